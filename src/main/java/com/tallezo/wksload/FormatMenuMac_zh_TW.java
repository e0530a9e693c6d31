/*
 * Registers the commands of a Format menu with the shared WmiCommand registry, giving each its
 * Traditional Chinese menu name, tooltip, icon, key stroke and history label, and then builds a
 * Swing JMenu tree whose items look those commands up again by name. The class keeps no fields.
 * The only state shared between the two phases is the static registry reached through WmiCommand's
 * static methods. loadCommands must run before buildMenu, because every item builder asks
 * WmiCommand.getCommandProxy for its command and silently drops the item when the name is not
 * found. buildMenu fills the root menu through buildMenu755, which in turn fills six submenus
 * through their own builder methods and mixes them with top-level items and separators.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands for registration and
 * buildMenu for the Swing tree. Each private buildMenu method titles and fills the one JMenu it is
 * given. Each buildItem method returns at most one item and leaves adding it to its caller, so a
 * missing command costs one entry rather than the whole menu.
 */
public class FormatMenuMac_zh_TW implements WmiMenuBuilder
{

	/**
	 * Needs no setup, since every method works only through WmiCommand's static methods and its
	 * own arguments.
	 */
	public FormatMenuMac_zh_TW()
	{
		// no implementation required
	}


	/**
	 * Registers each Format command once with its resource strings, then sets resources again on
	 * six of them by name. Auto-registration is switched off for the whole method and commands are
	 * registered explicitly, one by one. The switch is turned back on only as the last step before
	 * returning true.
	 */
	public boolean loadCommands()
	{
		// Passes one fixed string, built from the method name and file name, to
		// WmiWorksheet.progress before any command is created.
		WmiWorksheet.progress( "loadCommands" + " in " + "FormatMenuMac_zh_TW.java" );
		WmiCommandProxy aCommandProxy = null;
		// Reused for every command in turn. Each new assignment happens only after the previous
		// command has been handed to registerCommand, so no reference is lost before registration.
		WmiCommand aCommand = null;
		// Tells each block in the second pass whether its command came from localizedCommands.
		// Only such a command is registered again after its resources change; one found in the
		// registry is updated in place.
		boolean localizedCommand = false;
		// Keyed by command name and consulted first by each block in the second pass. A miss sends
		// that block to WmiCommand.getCommandProxy instead.
		HashMap localizedCommands = new HashMap();
		
		// With auto-registration off, the commands built below enter the registry only through the
		// explicit registerCommand call that follows each setResources. No finally block surrounds
		// the method, so a throw anywhere before the last statement leaves the switch off.
		WmiCommand.setAutoRegister(false);
		
		// Each construction passes a command class name, the command name that the builders below
		// pass to getCommandProxy, the group string Worksheet, a fourth number, two false flags,
		// two more numbers, a shared resources path and true. The fourth number is 1 for Bold,
		// Italic, Underline, Subscript, Superscript, the four alignments, the four label view
		// commands, AtomicIdentifier, TabNavigation and the two list commands. It is 2 for
		// FontSize, FontFamily and CurrentStyle, and 0 for every other command.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The thirteen strings are positional, in the slot order named by the trailing comments.
		// An entry may be null but must not be dropped or moved, or every later value would land
		// in the wrong slot.
		aCommand.setResources(new String []{ 
"書籤(~k)...", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"書籤", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		// setResources comes before registerCommand here and for every command below, so the
		// registry receives each command already carrying its strings.
		WmiCommand.registerCommand(aCommand);	
		// Its menu name 屬性(~A)... is the same text as that of Format.Paragraph.Attributes. The two
		// commands differ in class, command name and history label, so editing one label leaves
		// the other unchanged.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"屬性(~A)...", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"字元屬性", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Bold sets TOOL_TIP, ICON and ACCELERATOR. buildItem6892 sets the same tooltip and the
		// same meta B key stroke from its own literals, so both places must be edited to keep the
		// menu item and the registered command equal.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"粗體(~B)", // MENU_NAME 
"將選取之內容改為粗體", // TOOL_TIP 
"bold", // ICON 
"meta B", // ACCELERATOR 
null, // STATUS_LINE 
"粗體", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Color has an icon and a tooltip but no accelerator, so buildItem6897 sets only a label
		// and tooltip. Its fourth argument is 0, unlike the 1 passed for Bold or Italic.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"顏色(~C)...", // MENU_NAME 
"更改選取字元的字體顏色", // TOOL_TIP 
"fontC", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"顏色", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// HighlightColor follows the same layout as Color: icon and tooltip set, accelerator null,
		// menu name ending in an ellipsis before its (~H) suffix.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"螢光筆色彩(~H)...", // MENU_NAME 
"設定使文字更醒目的螢光筆色彩", // TOOL_TIP 
"highlight", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"螢光筆色彩", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"斜體(~I)", // MENU_NAME 
"將選取之內容改為斜體", // TOOL_TIP 
"ital", // ICON 
"meta I", // ACCELERATOR 
null, // STATUS_LINE 
"斜體", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Subscript and Superscript register no tooltip, icon or accelerator, and their menu items
		// in buildItem6896 and buildItem6895 set only a label.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"下標(~S)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"下標", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"上標(~p)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"上標", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Underline is the third command with a meta accelerator. Bold, Italic and Underline are
		// the three items buildMenu756 places first in the 字元 submenu.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"底線(~U)", // MENU_NAME 
"將選取之內容加上底線", // TOOL_TIP 
"ul", // ICON 
"meta U", // ACCELERATOR 
null, // STATUS_LINE 
"底線", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Every ConvertTo command uses 轉換成 as its HISTORY_LABEL, the same text buildMenu760 gives
		// its submenu, so that slot alone cannot tell these conversions apart.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"超連結(~H)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"1D 數學輸入(~I)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"純文字(~P)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// StandardMath and StandardMathInput are separate commands whose menu names differ only in
		// the last word and in the (~2) and (~M) suffixes. buildItem6925 and buildItem6926 keep
		// them apart by command name.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"2D 數學模式(~2)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"2D 數學輸入(~M)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Its menu name 參考標籤 is also used by Format.Label.ReferenceView. The two items sit in
		// different submenus, 轉換成 and 標籤, and look up different command names.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"參考標籤(~L)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Inert is one of the six commands whose resources are set again in the second pass below.
		// The array there must match this one, or the later call overwrites these values.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"惰性形式(~n)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// The class string ends in MakeAtomicCommand while the command name ends in
		// AtomicIdentifier. Only the command name is looked up, by buildItem6932 and by the second
		// pass. Its shift meta A key stroke is the only accelerator among the ConvertTo commands.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"元素識別器(~A)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
"shift meta A", // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"屬性(~A)...", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"段落屬性", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Center, LeftAlign and RightAlign each carry an icon. Justify, registered next, has a
		// tooltip but a null ICON.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"置中(~C)", // MENU_NAME 
"將段落文字置中", // TOOL_TIP 
"justc", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"中央", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// The command name Format.Paragraph.Justify is what buildItem6903 looks up. The class
		// string ends in FullJustify, and the two names need not match.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"自動調整(~J)", // MENU_NAME 
"自動調整段落", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"自動調整", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// The alignments are registered as Center, Justify, LeftAlign, RightAlign, but
		// buildMenu757 lists them left, center, right, justify. Menu order comes only from the
		// builder methods.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"靠左對齊(~L)", // MENU_NAME 
"將段落文字靠左對齊", // TOOL_TIP 
"justl", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"對齊左端", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"靠右對齊(~R)", // MENU_NAME 
"將段落文字靠右對齊", // TOOL_TIP 
"justr", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"對齊右端", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Indent and outdent use shift meta PERIOD and shift meta COMMA. buildItem6910 and
		// buildItem6911 pass the same strings to KeyStroke.getKeyStroke, which yields null for a
		// string it cannot parse.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"增加縮排(~d)", // MENU_NAME 
"將選取部分加入子章節", // TOOL_TIP 
"indent", // ICON 
"shift meta PERIOD", // ACCELERATOR 
null, // STATUS_LINE 
"縮排", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"減少縮排(~O)", // MENU_NAME 
"移除縮排及裡面的內容", // TOOL_TIP 
"outdent", // ICON 
"shift meta COMMA", // ACCELERATOR 
null, // STATUS_LINE 
"減少縮排", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Caption has a tooltip but no HISTORY_LABEL. It is also updated again in the second pass,
		// with an identical array.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"註解...(~C)", // MENU_NAME 
"格式化表格、圖片等註解", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Execution, Selection and Worksheet share the history label 標籤切換 and the fourth argument
		// 1. ReferenceView below uses the same argument but its own history label.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"執行群組(~E)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"標籤切換", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"選取內容(~S)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"標籤切換", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"工作頁(~W)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"標籤切換", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"參考標籤(~R)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"變更標籤外觀", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Display passes 0 as the fourth argument, unlike the four label view commands, and sets
		// no HISTORY_LABEL.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"標籤顯示(~L)...", // MENU_NAME 
"變更可見標籤的編碼方式", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Styles and StyleSet are the only commands with a BUSY_MESSAGE, and both use the same
		// text.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"樣式(~S)...", // MENU_NAME 
"變更段落樣式", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"樣式", // HISTORY_LABEL 
"正在更新樣式訊息...", // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"管理樣式組合(~M)...", // MENU_NAME 
"管理樣式組合", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"樣式組合變更", // HISTORY_LABEL 
"正在更新樣式訊息...", // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// FontSize, FontFamily and CurrentStyle are the only commands passed 2 as the fourth
		// argument. They have no MENU_NAME, and no builder in this class makes a menu item for
		// them.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
null, // MENU_NAME 
"選擇字型大小", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"變更字型大小", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
null, // MENU_NAME 
"選擇字型類別", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"變更字型", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
null, // MENU_NAME 
"選擇段落樣式", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"變更樣式", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// The three Autoexecute commands are registered in the order Mark, Unmark, UnmarkAll,
		// which is also the order buildMenu761 places them in 自動執行.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"設定(~S)", // MENU_NAME 
"將選取內容設成自動執行", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"設定自動執行", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"清除(~C)", // MENU_NAME 
"將選取部分從自動執行清單中移除", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"清除自動執行", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// UnmarkAll sets no HISTORY_LABEL, unlike Mark and Unmark.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"清除全部(~A)", // MENU_NAME 
"清除工作頁中所有自動執行項目", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// CreateDocBlock registers an icon and a tooltip. buildItem6908 repeats the tooltip text
		// word for word.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"建立文件區塊(~e)", // MENU_NAME 
"Enclose the current selection in a document block, or create a new one.", // TOOL_TIP 
"insdblock", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"建立文件區塊", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"移除文件區塊(~R)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"移除文件區塊", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// TabNavigation differs from every other entry. It passes 0 instead of 2 as the seventh
		// argument, sets WINDOW_TYPES to NONE, and is the only command with STATUS_LINE and
		// SELECTION_STATE values. It has no MENU_NAME, and no builder here adds it to a menu.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
null, // MENU_NAME 
"利用 Tab 鍵移至下個輸入欄位", // TOOL_TIP 
"tabChar", // ICON 
null, // ACCELERATOR 
"Tabs", // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"NONE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
"以 Tab 鍵操作", // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Bulleted and Numbered have menu names, icons and tooltips but no item in the menus built
		// below. Their MENU_NAME strings also lack the (~x) suffix carried by every other named
		// command in this method.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"項目列表", // MENU_NAME 
"將段落設為項目列表中的項目", // TOOL_TIP 
"bulletList", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"項目列表", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"編號列表", // MENU_NAME 
"將段落設為編號列表中的項目", // TOOL_TIP 
"numberList", // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"編號列表", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// The TaskAuthoring commands are registered as Description, NonInsert, Optional,
		// Placeholder, RemoveMark. buildMenu759 shows Placeholder, Optional, NonInsert,
		// RemoveMark, a separator, then Description.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"描述(~D)...", // MENU_NAME 
"更新作業樣板描述資訊", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"標記為不插入(~N)", // MENU_NAME 
"將選取的文字於於作業樣板貼入文件中時標記為\"不插入\"。", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"標記為不插入", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"標記為選擇性插入(~O)", // MENU_NAME 
"將選取的文字於作業樣板貼入文件中時標記為\"選擇性插入\"。", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"標記為選擇性插入", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"標記為預留位置(~P)", // MENU_NAME 
"將選取的文字標記為作業樣板之預留位置", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"標記為預留位置", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"移除標記(~v)", // MENU_NAME 
"移除所有樣板製作標記", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"移除樣板製作標記", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// CreateAnnotation sets only HISTORY_LABEL among its text slots and gets no menu item.
		// Format.Annotate, registered two commands later, shares that history label and is the one
		// buildItem6924 puts in the menu.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
null, // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"註解選擇內容", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Numeric is registered here and updated again in the second pass. Its label and tooltip
		// also appear as literals in buildItem6905, so a wording change touches three places.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"數值格式(~u)...", // MENU_NAME 
"將數值輸出形式格式化", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// Annotate is the last command registered individually. Everything after it only updates
		// names that are already registered.
		aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		aCommand.setResources(new String []{ 
"註解選取內容(~e)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"註解選擇內容", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
		WmiCommand.registerCommand(aCommand);	
		// From here to the end of the method, six commands get their resources a second time, each
		// through the same steps. The name is looked up in localizedCommands, a miss falls back to
		// the registry, resources are set if either lookup found something, and the command is
		// re-registered only if it came from the map. The arrays match those given at
		// registration, so a label change must be made in both.
		aCommand = (WmiCommand)localizedCommands.get("Format.Numeric");
		// Assumed true until the map lookup misses.
		localizedCommand = true;
		
		// On a miss the command is fetched from the registry by name, and the flag is cleared
		// because a command found there is already registered.
		if(aCommand == null){
			aCommand = WmiCommand.getCommandProxy("Format.Numeric" );
			localizedCommand = false;
		}
		// A null here means the name is in neither place. The block then does nothing and the
		// method moves on to the next name.
		if (aCommand != null)
		{
			aCommand.setResources(new String []{ 
"數值格式(~u)...", // MENU_NAME 
"將數值輸出形式格式化", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
			// Only a command taken from localizedCommands is registered here. One taken from the
			// registry keeps its existing entry and just receives the new strings.
			if(localizedCommand)
				WmiCommand.registerCommand(aCommand);
		}
		// The same steps for Format.Caption, with the array given at its registration.
		aCommand = (WmiCommand)localizedCommands.get("Format.Caption");
		localizedCommand = true;
		
		if(aCommand == null){
			aCommand = WmiCommand.getCommandProxy("Format.Caption" );
			localizedCommand = false;
		}
		if (aCommand != null)
		{
			aCommand.setResources(new String []{ 
"註解...(~C)", // MENU_NAME 
"格式化表格、圖片等註解", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
null, // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
			if(localizedCommand)
				WmiCommand.registerCommand(aCommand);
		}
		// The same steps for Format.TaskAuthoring.RemoveMark, whose tooltip and history label must
		// stay equal to the registration array and to buildItem6921.
		aCommand = (WmiCommand)localizedCommands.get("Format.TaskAuthoring.RemoveMark");
		localizedCommand = true;
		
		if(aCommand == null){
			aCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark" );
			localizedCommand = false;
		}
		if (aCommand != null)
		{
			aCommand.setResources(new String []{ 
"移除標記(~v)", // MENU_NAME 
"移除所有樣板製作標記", // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"移除樣板製作標記", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
			if(localizedCommand)
				WmiCommand.registerCommand(aCommand);
		}
		// The same steps for Format.ConvertTo.Inert, again with the shared 轉換成 history label.
		aCommand = (WmiCommand)localizedCommands.get("Format.ConvertTo.Inert");
		localizedCommand = true;
		
		if(aCommand == null){
			aCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Inert" );
			localizedCommand = false;
		}
		if (aCommand != null)
		{
			aCommand.setResources(new String []{ 
"惰性形式(~n)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
			if(localizedCommand)
				WmiCommand.registerCommand(aCommand);
		}
		// The same steps for Format.ConvertTo.AtomicIdentifier. This array keeps the shift meta A
		// accelerator, so removing it here alone would change what is applied last.
		aCommand = (WmiCommand)localizedCommands.get("Format.ConvertTo.AtomicIdentifier");
		localizedCommand = true;
		
		if(aCommand == null){
			aCommand = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier" );
			localizedCommand = false;
		}
		if (aCommand != null)
		{
			aCommand.setResources(new String []{ 
"元素識別器(~A)", // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
"shift meta A", // ACCELERATOR 
null, // STATUS_LINE 
"轉換成", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
			if(localizedCommand)
				WmiCommand.registerCommand(aCommand);
		}
		// CreateAnnotation is the last name handled. Its array sets only HISTORY_LABEL,
		// WINDOW_TYPES and DOCUMENT_TYPES.
		aCommand = (WmiCommand)localizedCommands.get("Format.CreateAnnotation");
		localizedCommand = true;
		
		if(aCommand == null){
			aCommand = WmiCommand.getCommandProxy("Format.CreateAnnotation" );
			localizedCommand = false;
		}
		if (aCommand != null)
		{
			aCommand.setResources(new String []{ 
null, // MENU_NAME 
null, // TOOL_TIP 
null, // ICON 
null, // ACCELERATOR 
null, // STATUS_LINE 
"註解選擇內容", // HISTORY_LABEL 
null, // BUSY_MESSAGE 
"WRITE", // WINDOW_TYPES 
null, // ACCEL_INDICATOR 
"default", // DOCUMENT_TYPES 
null, // DEFAULT_INTERFACE 
null, // SELECTION_STATE 
null, // ACCELERATOR_IDS 
 });
			if(localizedCommand)
				WmiCommand.registerCommand(aCommand);
		}
		// Runs only after every explicit registerCommand call above, so commands constructed
		// later, outside this method, are built with auto-registration on again.
		WmiCommand.setAutoRegister(true);
		// The result is fixed at true. A failure inside surfaces as an exception, never as false.
		return true;
	}
	/**
	 * Delegates the whole tree to buildMenu755, which titles rootMenu and fills it. Call it after
	 * loadCommands: every item is looked up in the registry and skipped when missing.
	 */
	public void buildMenu(JMenu rootMenu)
	{
		buildMenu755(rootMenu);	
	}
	/**
	 * Lays out the top level in a fixed order. It places the 字元 and 段落 submenus, then the numeric,
	 * style and style-set items, then a separator and the two document block items, then a
	 * separator with indent and outdent. After another separator come caption, the 標籤 and 製作作業樣版
	 * submenus, bookmarks and annotate, then a separator and the 轉換成 and 自動執行 submenus.
	 */
	private void buildMenu755(JMenu rootMenu)
	{
		// Replaces whatever text the caller gave rootMenu.
		rootMenu.setText( "格式" );
		JMenuItem aMenuItem = null;
		JMenu aMenu = null;
		JMenu subMenu = null;
		WmiCommandProxy aCommandProxy = null;
		// Each submenu is a new JMenu filled before it is added. It is added even when every item
		// inside was skipped, which leaves an empty submenu entry.
		subMenu = new JMenu();
		buildMenu756(subMenu);
		rootMenu.add(subMenu);
		subMenu = new JMenu();
		buildMenu757(subMenu);
		rootMenu.add(subMenu);
		// A buildItem method returns null when its command name is not registered. The check then
		// leaves that slot out instead of passing null to add.
		aMenuItem = buildItem6905(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6906(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6907(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		// Separators are added unconditionally. For example, if the items from buildItem6908 and
		// buildItem6909 are both null, the separators added here and five lines below end up next
		// to each other.
		rootMenu.addSeparator();
		aMenuItem = buildItem6908(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6909(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6910(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6911(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6912(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		// The 標籤 and 製作作業樣版 submenus come right after the caption item with no separator between
		// them.
		subMenu = new JMenu();
		buildMenu758(subMenu);
		rootMenu.add(subMenu);
		subMenu = new JMenu();
		buildMenu759(subMenu);
		rootMenu.add(subMenu);
		aMenuItem = buildItem6923(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6924(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		// The 轉換成 and 自動執行 submenus close the menu, after the last separator.
		subMenu = new JMenu();
		buildMenu760(subMenu);
		rootMenu.add(subMenu);
		subMenu = new JMenu();
		buildMenu761(subMenu);
		rootMenu.add(subMenu);
	}
	/**
	 * Fills 字元 in four groups split by separators: bold, italic and underline; superscript then
	 * subscript; color and highlight color; and the character attributes item alone.
	 */
	private void buildMenu756(JMenu rootMenu)
	{
		rootMenu.setText( "字元" );
		JMenuItem aMenuItem = null;
		JMenu aMenu = null;
		JMenu subMenu = null;
		WmiCommandProxy aCommandProxy = null;
		aMenuItem = buildItem6892(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6893(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6894(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6895(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6896(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6897(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6898(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6899(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
	}
	/**
	 * Every buildItem method repeats this pattern. It looks up the command by name and returns
	 * null if it is absent, then creates the item with a literal label and attaches the proxy as
	 * ActionListener. It sets any tooltip and accelerator, then passes the parent menu and item to
	 * addMenuListeners. The parent is used only for that last call.
	 */
	private JMenuItem buildItem6892( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		// The name must match the second constructor argument used in loadCommands, here
		// Format.Character.Bold. Any mismatch makes this method return null and the item vanish.
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.Bold");
		// The early return must come before createMenuItem, which would otherwise be called on a
		// null reference and throw a NullPointerException.
		if(aCommandProxy == null ){ return null; }
		// The cast works because WmiCommandProxy is a WmiCommand, as the assignments in
		// loadCommands show. The label passed here omits the (~B) part present in the registered
		// MENU_NAME.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "粗體" );
		// Adding the proxy as ActionListener is what routes a click on the item to the command.
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取之內容改為粗體" );
		// meta is Swing's META modifier in key-stroke strings. If getKeyStroke returned null for a
		// bad string, setAccelerator would leave the item with no shortcut.
		aMenuItem.setAccelerator(KeyStroke.getKeyStroke( "meta B"));
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6893( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.Italic");
		if(aCommandProxy == null ){ return null; }
		// Italic follows buildItem6892 step for step with its own name, label, tooltip and meta I.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "斜體" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取之內容改為斜體" );
		aMenuItem.setAccelerator(KeyStroke.getKeyStroke( "meta I"));
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6894( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.Underline");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "底線" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取之內容加上底線" );
		aMenuItem.setAccelerator(KeyStroke.getKeyStroke( "meta U"));
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6895( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if(aCommandProxy == null ){ return null; }
		// Sets no tooltip or accelerator, matching the null slots registered for Superscript. The
		// item comes before subscript here, though Subscript was registered first.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "上標" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6896( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "下標" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6897( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.Color");
		if(aCommandProxy == null ){ return null; }
		// The label keeps the ellipsis from the registered name but drops the (~C) suffix.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "顏色..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "更改選取字元的字體顏色" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6898( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "螢光筆色彩..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "設定使文字更醒目的螢光筆色彩" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6899( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if(aCommandProxy == null ){ return null; }
		// Shares the label 屬性... with buildItem6904. The two items sit in different submenus and
		// look up different commands.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "屬性..." );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	/**
	 * Fills 段落 with left, center, right and justify, then the paragraph attributes item after a
	 * separator.
	 */
	private void buildMenu757(JMenu rootMenu)
	{
		rootMenu.setText( "段落" );
		JMenuItem aMenuItem = null;
		JMenu aMenu = null;
		JMenu subMenu = null;
		WmiCommandProxy aCommandProxy = null;
		aMenuItem = buildItem6900(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6901(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6902(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6903(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6904(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
	}
	private JMenuItem buildItem6900( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "靠左對齊" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將段落文字靠左對齊" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6901( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "置中" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將段落文字置中" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6902( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "靠右對齊" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將段落文字靠右對齊" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6903( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if(aCommandProxy == null ){ return null; }
		// The label matches the registered name without its (~J) suffix, and the tooltip matches
		// TOOL_TIP.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "自動調整" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "自動調整段落" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6904( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "屬性..." );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	/**
	 * Top-level item for Format.Numeric, the first entry after the two opening submenus.
	 */
	private JMenuItem buildItem6905( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Numeric");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "數值格式..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將數值輸出形式格式化" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6906( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		// Styles and the style-set item below form the rest of the first top-level group, before
		// the first separator.
		aCommandProxy = WmiCommand.getCommandProxy("Format.Styles");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "樣式..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "變更段落樣式" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6907( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.StyleSet");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "管理樣式組合..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "管理樣式組合" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6908( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "建立文件區塊" );
		aMenuItem.addActionListener( aCommandProxy);
		// The tooltip is passed exactly as registered for CreateDocBlock.
		aMenuItem.setToolTipText( "Enclose the current selection in a document block, or create a new one." );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6909( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if(aCommandProxy == null ){ return null; }
		// No tooltip is set, matching the null TOOL_TIP registered for RemoveDocBlock.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "移除文件區塊" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6910( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.SectionIndent");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "增加縮排" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取部分加入子章節" );
		// Uses the same key stroke string as the registered ACCELERATOR for SectionIndent.
		aMenuItem.setAccelerator(KeyStroke.getKeyStroke( "shift meta PERIOD"));
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6911( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "減少縮排" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "移除縮排及裡面的內容" );
		// Uses the same key stroke string as the registered ACCELERATOR for SectionOutdent.
		aMenuItem.setAccelerator(KeyStroke.getKeyStroke( "shift meta COMMA"));
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6912( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		// Caption is the only item in its group, between the third separator and the 標籤 submenu.
		aCommandProxy = WmiCommand.getCommandProxy("Format.Caption");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "註解..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "格式化表格、圖片等註解" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	/**
	 * Fills 標籤 with the display item first, then a separator, the three view items for execution,
	 * selection and worksheet, another separator and the reference view item.
	 */
	private void buildMenu758(JMenu rootMenu)
	{
		rootMenu.setText( "標籤" );
		JMenuItem aMenuItem = null;
		JMenu aMenu = null;
		JMenu subMenu = null;
		WmiCommandProxy aCommandProxy = null;
		aMenuItem = buildItem6913(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6914(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6915(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6916(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6917(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
	}
	private JMenuItem buildItem6913( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Label.Display");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "標籤顯示..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "變更可見標籤的編碼方式" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6914( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Label.Execution");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "執行群組" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6915( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Label.Selection");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "選取內容" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6916( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "工作頁" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6917( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if(aCommandProxy == null ){ return null; }
		// The label 參考標籤 is the same one buildItem6930 uses for ConvertTo.Label. Only the
		// enclosing submenu tells them apart on screen.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "參考標籤" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	/**
	 * Fills 製作作業樣版 with placeholder, optional, non-insert and remove-mark, then Description after
	 * a separator.
	 */
	private void buildMenu759(JMenu rootMenu)
	{
		rootMenu.setText( "製作作業樣版" );
		JMenuItem aMenuItem = null;
		JMenu aMenu = null;
		JMenu subMenu = null;
		WmiCommandProxy aCommandProxy = null;
		aMenuItem = buildItem6918(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6919(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6920(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6921(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6922(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
	}
	private JMenuItem buildItem6918( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "標記為預留位置" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取的文字標記為作業樣板之預留位置" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6919( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "標記為選擇性插入" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取的文字於作業樣板貼入文件中時標記為\"選擇性插入\"。" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6920( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "標記為不插入" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取的文字於於作業樣板貼入文件中時標記為\"不插入\"。" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6921( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		// RemoveMark's resources are set twice in loadCommands. This label and tooltip are a third
		// copy of the same text.
		aCommandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "移除標記" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "移除所有樣板製作標記" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6922( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "描述..." );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "更新作業樣板描述資訊" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6923( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		// Bookmarks is registered first in loadCommands but placed late in the top level by
		// buildMenu755. Its position comes only from there.
		aCommandProxy = WmiCommand.getCommandProxy("Format.Bookmarks");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "書籤..." );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6924( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		// Looks up Format.Annotate, not Format.CreateAnnotation. The latter shares its history
		// label but has no item in any menu built here.
		aCommandProxy = WmiCommand.getCommandProxy("Format.Annotate");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "註解選取內容" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	/**
	 * Fills 轉換成 in three groups: 2D math, 2D math input and 1D math input; then hyperlink, plain
	 * text and reference label; then inert and atomic identifier.
	 */
	private void buildMenu760(JMenu rootMenu)
	{
		rootMenu.setText( "轉換成" );
		JMenuItem aMenuItem = null;
		JMenu aMenu = null;
		JMenu subMenu = null;
		WmiCommandProxy aCommandProxy = null;
		aMenuItem = buildItem6925(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6926(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6927(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6928(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6929(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6930(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		rootMenu.addSeparator();
		aMenuItem = buildItem6931(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6932(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
	}
	private JMenuItem buildItem6925( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "2D 數學模式" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6926( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "2D 數學輸入" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6927( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "1D 數學輸入" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6928( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "超連結" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6929( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "純文字" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6930( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "參考標籤" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6931( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if(aCommandProxy == null ){ return null; }
		// The item label drops the (~n) suffix kept in the MENU_NAME set twice in loadCommands.
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "惰性形式" );
		aMenuItem.addActionListener( aCommandProxy);
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6932( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "元素識別器" );
		aMenuItem.addActionListener( aCommandProxy);
		// The only accelerator in the 轉換成 submenu, equal to the ACCELERATOR string registered for
		// this command.
		aMenuItem.setAccelerator(KeyStroke.getKeyStroke( "shift meta A"));
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	/**
	 * Fills 自動執行 with mark, unmark and unmark-all, with no separators. If all three commands are
	 * missing, the submenu is still added, empty.
	 */
	private void buildMenu761(JMenu rootMenu)
	{
		rootMenu.setText( "自動執行" );
		JMenuItem aMenuItem = null;
		JMenu aMenu = null;
		JMenu subMenu = null;
		WmiCommandProxy aCommandProxy = null;
		aMenuItem = buildItem6933(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6934(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
		aMenuItem = buildItem6935(rootMenu);
		if (aMenuItem != null) { rootMenu.add(aMenuItem); }	
	}
	private JMenuItem buildItem6933( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "設定" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取內容設成自動執行" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6934( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		aCommandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "清除" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "將選取部分從自動執行清單中移除" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
	private JMenuItem buildItem6935( JMenu rootMenu )
	{
		JMenuItem aMenuItem = null;
		WmiCommandProxy aCommandProxy = null;
		// UnmarkAll's item has a tooltip but its command has no HISTORY_LABEL.
		aCommandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if(aCommandProxy == null ){ return null; }
		aMenuItem = ( (WmiCommand)aCommandProxy).createMenuItem( "清除全部" );
		aMenuItem.addActionListener( aCommandProxy);
		aMenuItem.setToolTipText( "清除工作頁中所有自動執行項目" );
		( (WmiCommand)aCommandProxy).addMenuListeners(rootMenu, aMenuItem);
		return aMenuItem;
	}
}
