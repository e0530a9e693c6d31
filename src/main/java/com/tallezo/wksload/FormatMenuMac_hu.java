/*
 * Registers the worksheet's Format commands with Hungarian resource strings, then builds a Swing
 * Format menu and its submenus from those same commands. loadCommands creates one WmiCommandProxy
 * per command and registers each one while auto-registration is switched off. Each proxy names its
 * controller class by string and carries a thirteen-slot resource array. loadCommands then
 * reapplies resources to a few of these commands and turns the flag back on. buildMenu walks a
 * fixed tree of private builders, each fetching a proxy by command name, wrapping it in a
 * JMenuItem and returning null when the lookup fails. The command-name strings tie the two halves
 * together.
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
 * Implements WmiMenuBuilder through its two public methods: loadCommands fills the command
 * registry and buildMenu reads from it by name. The class has no fields, so each buildMenu call
 * builds fresh items from whatever the registry returns at that moment. Nothing here clears the
 * target menu first, so calling buildMenu twice on the same JMenu appends a second copy of every
 * item and submenu.
 */
public class FormatMenuMac_hu implements WmiMenuBuilder {
	// Creates and registers Commands for the Hungarian version
	public boolean loadCommands() {
        
		// Emits a progress message naming this loader before any command is created; the value it
		// returns, if any, is not used.
		WmiWorksheet.progress("loadCommands in FormatMenuMac_hu.java");
		// Local map consulted by the update section near the end of this method. A command found
		// there is re-registered after its resources change, while a miss falls back to the
		// registry lookup. Because the map is a raw HashMap, get returns Object, which is why each
		// lookup below casts to WmiCommand.
		HashMap regCoreCommands = new HashMap();
		
		// Auto-registration is turned off here and turned back on just before the return, so it
		// brackets every registerCommand call in this method. No try/finally surrounds the block,
		// so if any step in between throws, the reset is skipped and the flag stays false.
		WmiCommand.setAutoRegister(false);

		// Reused for every command in turn. Each block assigns it before use, so no value carries
		// from one registration into the next. WmiCommandProxy objects are stored in it, so the
		// proxy type is assignable to WmiCommand.
		WmiCommand command = null;
		
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatBookmarks.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Resource arrays always have thirteen slots. Compared with the builders below, slot 0 is
		// the label with a parenthesised ~letter, and the builder passes that text without the
		// suffix: "Könyvjelzők... (~K)" becomes "Könyvjelzők... ". Slot 1, when set, matches the
		// tool tip the builder applies. Slot 3, when set, matches the string handed to
		// KeyStroke.getKeyStroke.
		command.setResources(new String[] {"Könyvjelzők... (~K)", null, null, null, null, "Könyvjelzők", null, "WRITE", null, "default", null, null, null});
		// The controller class is passed to the constructor as a plain string, so javac cannot
		// catch a misspelt class name. The second argument, "Format.Bookmarks", is the name
		// buildBookmarksItem later looks up, so both copies must stay identical.
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterAttributes.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// This slot-0 label is the same text as the one for Format.Paragraph.Attributes. The two
		// resulting items can only be told apart by the submenu (Character or Paragraph) that
		// holds them.
		command.setResources(new String[] {"Attribútumok... (~A)", null, null, null, null, "Karakter Tulajdonságok", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterBold.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The first int argument is 1 here, as for the other character styles, the alignment
		// commands and the label views. Each command whose slot-0 label contains an ellipsis
		// passes 0. Compare with a similar command before copying a line for a new one. Slots 1
		// and 3 match the tool tip and the "meta B" accelerator that buildBoldItem sets.
		command.setResources(new String[] {"Félkövér (~B)", "Fékövér stílus választása a kiválasztott részhez", "bold", "meta B", null, "Félkövér", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterColor.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The tool-tip text is kept in two places: here in slot 1, and as a literal in
		// buildColorItem. Editing one does not change the other, so both need the same edit.
		command.setResources(new String[] {"Szín... (~C)", "Betűszín beállítása a kiválasztott területre", "fontC", null, null, "Szín", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterHighlightColor.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Shares the ~H marker with Format.ConvertTo.Hyperlink. The two items end up in different
		// submenus, Character and Convert.
		command.setResources(new String[] {"Kiemelési Szín... (~H)", "Kiemelési szín beállítása a kiválasztott területre", "highlight", null, null, "Kiemelés", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterItalic.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Uses the same int and boolean arguments and the same resource bundle path as Bold. Only
		// the names, the label, the tool tip and the "meta I" key string differ.
		command.setResources(new String[] {"Dőlt (~I)", "Dőlt stílus választása a kiválasztott részhez", "ital", "meta I", null, "Dőlt", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterSubscript.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slots 1 and 3 are null, and buildSubscriptItem likewise sets no tool tip or accelerator
		// on its item.
		command.setResources(new String[] {"Alsó index (~S)", null, null, null, null, "Alsó index", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterSuperscript.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Carries no tool tip or key string, like Subscript. buildCharacterMenu places the
		// Superscript item before Subscript, which is the reverse of the order in which they are
		// registered here.
		command.setResources(new String[] {"Felsőindex (~P)", null, null, null, null, "Felső index", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCharacterUnderline.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Bold, Italic and Underline are the commands here whose slot 3 is a "meta" string with no
		// shift. Their shortcuts reach the menu only through the literal strings repeated in the
		// builders.
		command.setResources(new String[] {"Aláhúzás (~U)", "Aláhúzott stílus választása a kiválasztott részhez", "ul", "meta U", null, "Aláhúzás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatConvertToHyperlink.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 5 holds the same string for every ConvertTo command registered here, while slot 0
		// carries each command's own label.
		command.setResources(new String[] {"Hiperhivatkozás (~H)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatConvertToMapleInput.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Registered before the two 2-D conversions, but buildConvertMenu adds its item after
		// them. Registration order here does not decide menu order.
		command.setResources(new String[] {"1-D Matematikai Input (~I)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatConvertToPlainText.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// buildPlainTextItem places this item in the Convert submenu's second group, between the
		// Hyperlink and Label conversions.
		command.setResources(new String[] {"Egyszerű szöveg (~P)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatConvertToStandardMath.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// buildConvertMenu adds this conversion first in the Convert submenu.
		command.setResources(new String[] {"2-D Matematika (~2)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatConvertToStandardMathInput.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Second item of the Convert submenu's first group, placed directly after
		// Format.ConvertTo.StandardMath.
		command.setResources(new String[] {"2-D Matematikai Bevitel (~M)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatConvertToLabel.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Last item of the Convert submenu's middle group. Its lookup name,
		// "Format.ConvertTo.Label", is distinct from "Format.Label.ReferenceView" in the Equation
		// Labels submenu.
		command.setResources(new String[] {"Címke Referncia (~L)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatConvertToInert.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Registered here, and then the identical array is applied to it again in the update
		// section below.
		command.setResources(new String[] {"Parányi adatlap (~N)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatMakeAtomicCommand.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The only Convert-group entry with a key string. buildAtomicIdentifierItem turns "shift
		// meta A" into the item's accelerator. The same array is set again in the update section.
		command.setResources(new String[] {"Parányi Azonosító (~A)", null, null, "shift meta A", null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatParagraphAttributes.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Counterpart of Format.Character.Attributes, with the same slot-0 label.
		// buildParagraphMenu adds it after a separator, at the end of the Paragraph submenu.
		command.setResources(new String[] {"Attribútumok... (~A)", null, null, null, null, "Paragrafus Tulajdonságok", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatParagraphCenter.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 2 is filled for left, centre and right alignment but is null for
		// Format.Paragraph.Justify. Keep this in mind when adding another alignment command.
		command.setResources(new String[] {"Középre (~C)", "Paragrafus szöveg középre", "justc", null, null, "Közép", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatParagraphFullJustify.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Registered under "Format.Paragraph.Justify", which buildJustifyItem looks up. The
		// controller class name string differs from the command name, and only the command name is
		// used for the lookup.
		command.setResources(new String[] {"Igazítás (~J)", "Paragrafus igazítása", null, null, null, "Igazítás,", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatParagraphLeftAlign.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// buildParagraphMenu adds this item first in the Paragraph submenu, even though it is
		// registered after Center and Justify.
		command.setResources(new String[] {"Igazítás Balra (~L)", "Paragrafus szöveg igazítása balra", "justl", null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatParagraphRightAlign.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Follows the same argument pattern as LeftAlign; only the class name, command name,
		// label, tool tip and slot 2 differ.
		command.setResources(new String[] {"Igazítás Jobbra (~R)", "Paragrafus szöveg igazítása jobbra", "justr", null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatSectionIndent.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// KeyStroke.getKeyStroke accepts key names spelled like the KeyEvent VK_ constants without
		// the prefix, so "PERIOD" means VK_PERIOD together with shift and meta. The same string is
		// repeated in buildSectionIndentItem.
		command.setResources(new String[] {"Bevágás  (~D)", "Kiválasztás csatolása egy alszekcióba", "indent", "shift meta PERIOD", null, "Bevágás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatSectionOutdent.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Pairs with SectionIndent: "COMMA" resolves to VK_COMMA under shift and meta. The literal
		// must be changed here and in buildSectionOutdentItem together.
		command.setResources(new String[] {"Kivágás (~O)", "A kiválasztáshogy csatolt szekciók eltávolítása", "outdent", "shift meta COMMA", null, "Kivágás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCaption.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 5 is null here, unlike most commands. The same array is reapplied in the update
		// section below.
		command.setResources(new String[] {"Kép aláírás... (~C)", "Kép aláírások formázása táblázatokhoz, számokhoz, stb...", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatLabelViewExecution.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Execution, Selection and Worksheet label views share one slot-5 string and the first int
		// argument 1. buildEquationLabelsMenu groups them between two separators.
		command.setResources(new String[] {"Végrehajtási Csoport (~E)", null, null, null, null, "Címke Váltás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatLabelViewSelection.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Middle item of the three label-view commands in the Equation Labels submenu.
		command.setResources(new String[] {"Kiválasztás (~S)", null, null, null, null, "Címke Váltás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatLabelViewWorksheet.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Last of the three label views. The label comes from slot 0 with its (~W) suffix dropped.
		command.setResources(new String[] {"Munkafüzet (~W)", null, null, null, null, "Címke Váltás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatLabelReferenceView.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Placed after the second separator in the Equation Labels submenu, on its own.
		command.setResources(new String[] {"Címke Referencia (~R)", null, null, null, null, "Címke Nézet Változtatása", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatLabelDisplay.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 5 is null, as for Caption. Its item heads the Equation Labels submenu, above the
		// first separator.
		command.setResources(new String[] {"Címke Megjelenítés... (~L)", "A számozási séma változtatása látható címkékké", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatStyles.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Styles and StyleSet are the only entries whose slot 6 is filled, and both hold the same
		// string.
		command.setResources(new String[] {"Stílusok... (~S)", "Paragrafus stílusának változtatása", null, null, null, "Stílusok", "Stílus Infromáció Frissítése", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatStyleSet.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// buildStyleSetItem repeats slot 1 as its tool tip and the slot-0 text without "(~M)" as
		// its label.
		command.setResources(new String[] {"Stílus Összeállítások Kezelése... (~M)", "Stílusösszeállítások Kezelése", null, null, null, "Stílus Összeállítás Változások", "Stílus Infromáció Frissítése", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiFormatFontSize.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 0 is null and the first int is 2, matching FontFamily and CurrentStyle. No builder
		// in this class looks up any of the three, so they are registered without getting a
		// Format-menu item here.
		command.setResources(new String[] {null, "Betű Méret Választás", null, null, null, "Betű Méret Változtatás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiFormatFontFamily.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Same shape as FontSize: no label in slot 0 and no item built by this class.
		command.setResources(new String[] {null, "Betűtípus Választása", null, null, null, "Betű Változtatás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiFormatCurrentStyle.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Third command registered with first int 2 and a null slot 0; buildMenu does not
		// reference it.
		command.setResources(new String[] {null, "Bekezdés Stílusának Választása", null, null, null, "Stílus Változtatás", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatAutoexecuteMark.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// buildAutoexecuteMenu adds Mark, Unmark and UnmarkAll in the same order in which they are
		// registered here.
		command.setResources(new String[] {"Beállít (~S)", "Kiválasztás beállítása automatikus végrehajtásra", null, null, null, "Automatikus végrehajtás Beállítása", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatAutoexecuteUnmark.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Its slot-1 text is repeated as a literal tool tip in buildUnmarkItem.
		command.setResources(new String[] {"Tisztáz (~C)", "Kiválasztás Tisztázása az automatikus végrehajtási listáról", null, null, null, "Autómatikus végrehajtás eltávolítása", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatAutoexecuteUnmarkAll.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 5 is null here, while Mark and Unmark fill it.
		command.setResources(new String[] {"Tisztáz Mind (~A)", "Autómatikus végrehajtás törlése a munkafüzetből", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatCreatePresentationBlock.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slot 1 holds an English sentence, and buildCreateDocBlockItem sets the same English
		// sentence as its tool tip. Both copies must be kept in sync.
		command.setResources(new String[] {"Létrehozás Dokumentum Blokk (~E)", "Enclose the current selection in a document block, or create a new one.", "insdblock", null, null, "Dokumentum Blokk Létrehozása", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatRemovePresentationBlock.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slots 1 and 3 are null, so buildRemoveDocBlockItem sets neither a tool tip nor an
		// accelerator.
		command.setResources(new String[] {"Dokumentum Blokk Eltávolítása (~R)", null, null, null, null, "Dokumentum Blokk Eltávolítása", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatTabNavigation.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Differs from all the others. The seventh constructor argument is 0 instead of 2, slots 4
		// and 11 are filled, and slot 7 is "NONE" rather than "WRITE". buildMenu creates no item
		// for it.
		command.setResources(new String[] {null, "Fül karakterek bevitelének kiválasztása a fül kulccsal", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Lap Navigáció", null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiFormatBulletedCommand.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Registered with first int 1, and no builder in this class looks up "Format.Bulleted".
		command.setResources(new String[] {"Golyó Lista", "Paragrafus beállítása golyó lista elemként", "bulletList", null, null, "Golyó Lista", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiFormatNumberedCommand.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Same arguments as Format.Bulleted, and also without an item in the Format menu built
		// here.
		command.setResources(new String[] {"Számozott Lista", "Paragrafus beállítása számozott lista elemként.", "numberList", null, null, "Számozott Lista", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetTaskDescription.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// buildTaskAuthoringMenu places this item last, after a separator, although it is
		// registered first among the task-authoring commands.
		command.setResources(new String[] {"Leírás... (~D)", "Feladat leírás információk frissítése", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetTaskNonInsert.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The Task Authoring submenu adds it third, after Placeholder and Optional.
		command.setResources(new String[] {"Jelölés mint Nem-Beillesztett (~N)", "Kiválasztott szöveg jelölése Nem-beillesztettként, amikor beillesztésre kerül a munkafüzetbe.", null, null, null, "Jelölés mint Nem-Beillesztett", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetTaskOptional.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Its long slot-1 text is copied verbatim into buildMarkOptionalItem's tool tip.
		command.setResources(new String[] {"Jelölés mint Opcionális (~O)", "Kiválasztott szöveg jelölése opcionális bevitelként, amikor a feladatot beillesztjük egy munkalapba", null, null, null, "Jelölés mint Opcionális", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetTaskPlaceholder.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Added first in the Task Authoring submenu.
		command.setResources(new String[] {"Jelöl mint Helytulajdonos (~P)", "Kiválasztott szöveg jelölése mint feladat helyhordozó", null, null, null, "Jelölés Helytulajdonosként", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetTaskRemove.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Also among the commands whose resources are reapplied in the update section below.
		command.setResources(new String[] {"Jelölése Eltávolítása (~V)", "Minden feladat szerzői jelölés eltávolítása", null, null, null, "Feladat szerzői jelölés eltávolítása", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatAnnotation.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Slots 0 and 1 are both null. No builder uses "Format.CreateAnnotation";
		// buildAnnotateItem looks up "Format.Annotate", whose slot 5 holds the same string as this
		// command's.
		command.setResources(new String[] {null, null, null, null, null, "Vélasztás Jegyzetelése", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatNumeric.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Its resources are reapplied first in the update section below, with an identical array.
		command.setResources(new String[] {"Numerikus Formázás... (~U)", "Numerikus output formázása végrehajtási csoportoknak", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// com/tallezo/worksheet/controller/format/WmiWorksheetFormatAddAnnotation.java
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Looked up by buildAnnotateItem, which adds it to the top-level Format menu directly
		// after Bookmarks.
		command.setResources(new String[] {"Választás jegyzetelése (~E)", null, null, null, null, "Vélasztás Jegyzetelése", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		
		// Update the resources of commands that are already registered
		
		command = (WmiCommand) regCoreCommands.get("Format.Numeric");
		// register records where the command came from: true when the local map supplied it, false
		// when it was fetched through getCommandProxy.
		boolean register = true;
		if(command == null)
		{
			// Fallback for a map miss. Since Format.Numeric was registered earlier in this method,
			// this is the lookup that normally supplies the command here.
			command = WmiCommand.getCommandProxy("Format.Numeric");
			register = false;
		}
		// If neither source returns the command, this block does nothing and execution moves on to
		// the next command.
		if(command != null)
		{
			// Applies the same thirteen values passed at registration. Any divergence between the
			// two copies leaves the later one in effect.
			command.setResources(new String[] {"Numerikus Formázás... (~U)", "Numerikus output formázása végrehajtási csoportoknak", null, null, null, null, null, "WRITE", null, "default", null, null, null});
			// Only a map-supplied command is registered again. A proxy obtained from the registry
			// is updated in place and not registered a second time.
			if(register)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Same lookup, fallback and update sequence as Format.Numeric, here for Format.Caption.
		command = (WmiCommand) regCoreCommands.get("Format.Caption");
		// register is set back to true at the start of each block, so a false result from the
		// previous command does not carry over.
		register = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Format.Caption");
			register = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {"Kép aláírás... (~C)", "Kép aláírások formázása táblázatokhoz, számokhoz, stb...", null, null, null, null, null, "WRITE", null, "default", null, null, null});
			if(register)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Repeats the pattern for Format.TaskAuthoring.RemoveMark, with the array used when it was
		// registered above.
		command = (WmiCommand) regCoreCommands.get("Format.TaskAuthoring.RemoveMark");
		register = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			register = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {"Jelölése Eltávolítása (~V)", "Minden feladat szerzői jelölés eltávolítása", null, null, null, "Feladat szerzői jelölés eltávolítása", null, "WRITE", null, "default", null, null, null});
			if(register)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Repeats the pattern for Format.ConvertTo.Inert.
		command = (WmiCommand) regCoreCommands.get("Format.ConvertTo.Inert");
		register = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			register = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {"Parányi adatlap (~N)", null, null, null, null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
			if(register)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Repeats the pattern for Format.ConvertTo.AtomicIdentifier. The array keeps the "shift
		// meta A" key string in slot 3.
		command = (WmiCommand) regCoreCommands.get("Format.ConvertTo.AtomicIdentifier");
		register = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			register = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {"Parányi Azonosító (~A)", null, null, "shift meta A", null, "Konvertálás", null, "WRITE", null, "default", null, null, null});
			if(register)
			{
				WmiCommand.registerCommand(command);
			}
		}
		
		// Last update block, for Format.CreateAnnotation, whose resources keep slots 0 and 1 null.
		command = (WmiCommand) regCoreCommands.get("Format.CreateAnnotation");
		register = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			register = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {null, null, null, null, null, "Vélasztás Jegyzetelése", null, "WRITE", null, "default", null, null, null});
			if(register)
			{
				WmiCommand.registerCommand(command);
			}
		}
	    
		// End Commands
		WmiCommand.setAutoRegister(true);
		
		// There is no return-false path, so the method returns true whenever it completes.
		return true;
	}
	
	/**
	 * WmiMenuBuilder entry point. The caller's JMenu is relabelled and filled in place, with items
	 * appended after whatever it already holds. Every item depends on a proxy found under a
	 * command name that loadCommands registers.
	 */
	public void buildMenu(JMenu menu) {
		// All layout lives in buildFormatMenu; this method only forwards the menu.
		buildFormatMenu(menu);
	}
	
	// Builds the Format menu items
	private void buildFormatMenu(JMenu menu) {
        
		// Holds each builder's result in turn. A null result means the command lookup failed and
		// nothing is added for that slot.
		JMenuItem menuItem;
		
        // setText replaces any existing title. The trailing space is part of the string, as in the
        // other labels this class passes.
        menu.setText("Formátum ");
		// Reused for each submenu. A new JMenu is created before every use, so each submenu is a
		// separate object.
		JMenu subMenu = null;
        
        // Character submenu
        subMenu = new JMenu();
        // The submenu is filled before it is attached. A submenu whose commands are all missing is
        // still added, showing only its title and separators.
        buildCharacterMenu(subMenu);
        menu.add(subMenu);
        
        // Paragraph submenu
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);
        
        // Numerical Formatting
        menuItem = buildNumericItem(menu);
        // A null item means the Format.Numeric proxy could not be found. The slot is skipped
        // rather than filled with a placeholder.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Styles
        menuItem = buildStylesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Style Combinations
        menuItem = buildStyleSetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Separators are added unconditionally. If the groups on both sides come back empty, two
        // separators can end up next to each other.
        menu.addSeparator();
        
        // Create presentation block.
        menuItem = buildCreateDocBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Remove presentation block
        menuItem = buildRemoveDocBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        menu.addSeparator();
        
        // Section Indent
        menuItem = buildSectionIndentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Section Out-dent
        menuItem = buildSectionOutdentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        menu.addSeparator();
        
        // Caption
        menuItem = buildCaptionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Display Equation Labels submenu
        subMenu = new JMenu();
        // Equation Labels sits between Caption and Task Authoring in the same separator group.
        buildEquationLabelsMenu(subMenu);
        menu.add(subMenu);
        
        // Task Authoring submenu.
        subMenu = new JMenu();
        // Task Authoring is added as a submenu even if none of its five commands resolve.
        buildTaskAuthoringMenu(subMenu);
        menu.add(subMenu);
        
        // Bookmarks command.
        menuItem = buildBookmarksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Annotate selection command.
        menuItem = buildAnnotateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        menu.addSeparator();
        
        // Convert submenu
        subMenu = new JMenu();
        // Convert and Autoexecute form the final group of the top-level menu, after the last
        // separator.
        buildConvertMenu(subMenu);
        menu.add(subMenu);
        
        // Autoexecute submenu
        subMenu = new JMenu();
        buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
	}

	// Character sub menu items
	private void buildCharacterMenu(JMenu menu) {
        
		// The Character submenu ends up with four groups separated by three unconditional
		// separators: styles, script position, colours, attributes.
		menu.setText("Karakter ");
		JMenuItem menuItem = null;
        
        // Bold item
        menuItem = buildBoldItem(menu);
        // Every builder in this class returns either a complete item or null, so a non-null check
        // is enough before adding.
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Italic item
        menuItem = buildItalicItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Underline item
        menuItem = buildUnderlineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        menu.addSeparator();
        
        // Superscript item
        menuItem = buildSuperscriptItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }

        // Subscript item
        menuItem = buildSubscriptItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        menu.addSeparator();
        
        // Color item
        menuItem = buildColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Highlight item
        menuItem = buildHighlightColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        menu.addSeparator();
        
        // Character attributes item
        menuItem = buildCharacterAttributesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
	}

	// Bold menu item.
	private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem menuItem = null;
		
		// The lookup name must match the second constructor argument used in loadCommands. A null
		// result skips the whole body and the method returns null.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
		if (command != null) {
			// The label is the slot-0 text "Félkövér (~B)" with its "(~B)" suffix dropped and a
			// trailing space kept.
			menuItem = command.createMenuItem("Félkövér ");
			// The proxy itself is registered as the ActionListener, so choosing the item calls
			// actionPerformed on the proxy registered for Format.Character.Bold.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Fékövér stílus választása a kiválasztott részhez");
            // KeyStroke.getKeyStroke("meta B") yields the B key with the meta modifier. A string
            // it cannot parse would produce null, and setAccelerator(null) leaves the item without
            // a shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
			// Called last, once the label, listener, tool tip and accelerator are in place. It
			// receives both the parent submenu and the new item.
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Italic menu item
	private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem menuItem = null;
		
		// Same sequence as buildBoldItem, with "meta I" in place of "meta B".
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
		if (command != null) {
			menuItem = command.createMenuItem("Dőlt ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Dőlt stílus választása a kiválasztott részhez");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Underline menu item
	private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
		if (command != null) {
			menuItem = command.createMenuItem("Aláhúzás ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Aláhúzott stílus választása a kiválasztott részhez");
			// The accelerator string here must stay equal to slot 3 of the Underline array in
			// loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
    }
	
	// Superscript menu item
	private JMenuItem buildSuperscriptItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (command != null) {
			// No tool tip or accelerator is set, matching the null slots 1 and 3 of the
			// Superscript array.
			menuItem = command.createMenuItem("Felsőindex ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Subscript menu item
	private JMenuItem buildSubscriptItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (command != null) {
			// Like Superscript, only the label, the listener and the menu listeners are attached.
			menuItem = command.createMenuItem("Alsó index ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	// Color menu item
	private JMenuItem buildColorItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
		if (command != null) {
			// The ellipsis in the label is kept, because only the "(~C)" suffix differs from slot
			// 0.
			menuItem = command.createMenuItem("Szín... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Betűszín beállítása a kiválasztott területre");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Highlight menu item
	private JMenuItem buildHighlightColorItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (command != null) {
			// The label comes from "Kiemelési Szín... (~H)" with the suffix dropped.
			menuItem = command.createMenuItem("Kiemelési Szín... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kiemelési szín beállítása a kiválasztott területre");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Character attributes menu item
	private JMenuItem buildCharacterAttributesItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (command != null) {
			// Produces the same label text as buildParagraphAttributesItem. The enclosing submenu
			// is what distinguishes the two items.
			menuItem = command.createMenuItem("Attribútumok... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	// Paragrah submenu items
	private void buildParagraphMenu(JMenu menu) {
        
		// Four alignment items, then a separator, then the attributes item. The separator is added
		// even if all four lookups fail.
		menu.setText("Paragrafus ");
		JMenuItem menuItem = null;
		
        // Left align item
        menuItem = buildLeftAlignItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Center align item
        menuItem = buildCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Right align item
        menuItem = buildRightAlignItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        // Full justify item
        menuItem = buildJustifyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        
        menu.addSeparator();
        
        // Paragraph attributes item
        menuItem = buildParagraphAttributesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
	}

	// Left Align menu item
	private JMenuItem buildLeftAlignItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (command != null) {
			// Uses the label and tool tip that match slots 0 and 1 of Format.Paragraph.LeftAlign.
			menuItem = command.createMenuItem("Igazítás Balra ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Paragrafus szöveg igazítása balra");
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	// Center menu item
	private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (command != null) {
			// Same pattern as LeftAlign, looking up Format.Paragraph.Center.
			menuItem = command.createMenuItem("Középre ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Paragrafus szöveg középre");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Right Align menu item
	private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (command != null) {
			// Mirrors buildLeftAlignItem for Format.Paragraph.RightAlign.
			menuItem = command.createMenuItem("Igazítás Jobbra ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Paragrafus szöveg igazítása jobbra");
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	// Justify menu item
	private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (command != null) {
			// The label is the same text as slot 0 of the Justify array without "(~J)".
			menuItem = command.createMenuItem("Igazítás ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Paragrafus igazítása");
			command.addMenuListeners(menu, menuItem);
		}

        return menuItem;
	}
	
	// Paragaraph attributes menu item
	private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (command != null) {
			// Same label as the Character attributes item, but bound to the
			// Format.Paragraph.Attributes proxy.
			menuItem = command.createMenuItem("Attribútumok... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	// Numeric menu item
	private JMenuItem buildNumericItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		// Its resources may have been set twice by loadCommands, but this lookup only needs the
		// name to resolve.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
		if (command != null) {
			menuItem = command.createMenuItem("Numerikus Formázás... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Numerikus output formázása végrehajtási csoportoknak");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Style menu item
	private JMenuItem buildStylesItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
		if (command != null) {
			// The tool tip repeats slot 1 of the Format.Styles array.
			menuItem = command.createMenuItem("Stílusok... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Paragrafus stílusának változtatása");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Style Set menu item
	private JMenuItem buildStyleSetItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
		if (command != null) {
			// The label keeps its ellipsis and trailing space from slot 0.
			menuItem = command.createMenuItem("Stílus Összeállítások Kezelése... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Stílusösszeállítások Kezelése");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Create presentation block menu item
	private JMenuItem buildCreateDocBlockItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (command != null) {
			// The tool tip is the same English sentence stored in slot 1 of the
			// Format.CreateDocBlock array.
			menuItem = command.createMenuItem("Létrehozás Dokumentum Blokk ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Enclose the current selection in a document block, or create a new one.");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Remove presentation block menu item
	private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (command != null) {
			// No tool tip is set, matching the null slot 1 of Format.RemoveDocBlock.
			menuItem = command.createMenuItem("Dokumentum Blokk Eltávolítása ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Section Indent menu item
	private JMenuItem buildSectionIndentItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
		if (command != null) {
			// The label keeps the two spaces of "Bevágás  (~D)" once the suffix is removed.
			menuItem = command.createMenuItem("Bevágás  ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kiválasztás csatolása egy alszekcióba");
			// "shift meta PERIOD" must match slot 3 of the SectionIndent array, because the two
			// copies are independent literals.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Section out-dent menu item
	private JMenuItem buildSectionOutdentItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (command != null) {
			menuItem = command.createMenuItem("Kivágás ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("A kiválasztáshogy csatolt szekciók eltávolítása");
			// The outdent shortcut uses VK_COMMA with shift and meta, the neighbouring key to
			// indent's PERIOD.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Caption menu item
	private JMenuItem buildCaptionItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");
		if (command != null) {
			// Format.Caption also has its resources reapplied in loadCommands' update section; the
			// label here is an independent literal.
			menuItem = command.createMenuItem("Kép aláírás... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kép aláírások formázása táblázatokhoz, számokhoz, stb...");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Sets up the Equation Label menu options
	private void buildEquationLabelsMenu(JMenu menu) {
		// Layout: Label Display, a separator, three label-view items, another separator, then the
		// reference-view item.
		menu.setText("Egyenlet Címkék ");
		JMenuItem menuItem = null;
		
        // Label Display item
        menuItem = buildLabelDisplayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem); 
        }
        
        menu.addSeparator();
        
		menuItem = buildLabelExecutionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

		menuItem = buildLabelSelectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
		menuItem = buildLabelWorksheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
		menu.addSeparator();
		
		menuItem = buildLabelReferenceViewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
	}
	
	// Label Display menu item.
	private JMenuItem buildLabelDisplayItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
		if (command != null) {
			// The tool tip repeats slot 1 of Format.Label.Display.
			menuItem = command.createMenuItem("Címke Megjelenítés... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("A számozási séma változtatása látható címkékké");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Label Appearance View menu item
	private JMenuItem buildLabelExecutionItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
		if (command != null) {
			// The three label-view builders attach no tool tip, because their slot 1 is null.
			menuItem = command.createMenuItem("Végrehajtási Csoport ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Label Appearance View menu item
	private JMenuItem buildLabelSelectionItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
		if (command != null) {
			// Looks up Format.Label.Selection, the second of the three view items.
			menuItem = command.createMenuItem("Kiválasztás ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Label Appearance View menu item
	private JMenuItem buildLabelWorksheetItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (command != null) {
			// Looks up Format.Label.Worksheet, the last of the three view items.
			menuItem = command.createMenuItem("Munkafüzet ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	// Label Appearance View menu item
	private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (command != null) {
			// Sits alone after the second separator of the Equation Labels submenu.
			menuItem = command.createMenuItem("Címke Referencia ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Task authoring sub menu items
	private void buildTaskAuthoringMenu(JMenu menu) {
		// Adds Placeholder, Optional, NonInsert and RemoveMark, then a separator and Description.
		menu.setText("Feladat Szerzés ");
		JMenuItem menuItem = null;
		
		menuItem = buildMarkPlaceholderItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildMarkOptionalItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildMarkNonInsertItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildRemoveMarkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menu.addSeparator();
		
		menuItem = buildDescriptionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	
	// Task authoring mark as placeholder menu item
	private JMenuItem buildMarkPlaceholderItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (command != null) {
			// The label and tool tip match slots 0 and 1 of
			// Format.TaskAuthoring.MarkAsPlaceholder.
			menuItem = command.createMenuItem("Jelöl mint Helytulajdonos ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kiválasztott szöveg jelölése mint feladat helyhordozó");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Task authoring mark as optional menu item
	private JMenuItem buildMarkOptionalItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (command != null) {
			// The long tool-tip literal duplicates slot 1 of MarkAsOptional.
			menuItem = command.createMenuItem("Jelölés mint Opcionális ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kiválasztott szöveg jelölése opcionális bevitelként, amikor a feladatot beillesztjük egy munkalapba");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Task authoring mark as non-insertable menu item
	private JMenuItem buildMarkNonInsertItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (command != null) {
			// The label is slot 0 of MarkAsNonInsert without "(~N)".
			menuItem = command.createMenuItem("Jelölés mint Nem-Beillesztett ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kiválasztott szöveg jelölése Nem-beillesztettként, amikor beillesztésre kerül a munkafüzetbe.");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Task authoring remove mark menu item
	private JMenuItem buildRemoveMarkItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (command != null) {
			// Looks up Format.TaskAuthoring.RemoveMark, one of the commands reapplied in
			// loadCommands.
			menuItem = command.createMenuItem("Jelölése Eltávolítása ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Minden feladat szerzői jelölés eltávolítása");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	// Task authoring description menu item
	private JMenuItem buildDescriptionItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (command != null) {
			// Description is the last item of the Task Authoring submenu, below its separator.
			menuItem = command.createMenuItem("Leírás... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Feladat leírás információk frissítése");
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	/**
	 * Builds the top-level Bookmarks item with no tool tip or accelerator, since the Bookmarks
	 * array leaves slots 1 and 3 null.
	 */
	private JMenuItem buildBookmarksItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
		if (command != null) {
			menuItem = command.createMenuItem("Könyvjelzők... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
	
		return menuItem;
	}
	
	/**
	 * Builds the item for Format.Annotate, not Format.CreateAnnotation. Only the former has a
	 * slot-0 label and an item in this menu.
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
		if (command != null) {
			menuItem = command.createMenuItem("Választás jegyzetelése ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	// Autoexecute submenu items
	private void buildAutoexecuteMenu(JMenu menu) {
		// Three items with no separator. A submenu whose three lookups all fail is still added
		// with just its title.
		menu.setText("Automatikus végrehajtás ");
		JMenuItem menuItem = null;
	
		menuItem = buildMarkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildUnmarkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menuItem = buildUnmarkAllItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	// Autoexecute menu items
	private JMenuItem buildMarkItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (command != null) {
			// The label comes from "Beállít (~S)" with its suffix dropped.
			menuItem = command.createMenuItem("Beállít ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kiválasztás beállítása automatikus végrehajtásra");
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Unmark item with its tool tip, following the same null-returning pattern as the
	 * other builders.
	 */
	private JMenuItem buildUnmarkItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (command != null) {
			menuItem = command.createMenuItem("Tisztáz ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Kiválasztás Tisztázása az automatikus végrehajtási listáról");
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the UnmarkAll item. Its tool tip literal matches slot 1 of the UnmarkAll array.
	 */
	private JMenuItem buildUnmarkAllItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (command != null) {
			menuItem = command.createMenuItem("Tisztáz Mind ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Autómatikus végrehajtás törlése a munkafüzetből");
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	// Set up the Convert menu items
	private void buildConvertMenu(JMenu menu) {
		// Three groups separated by two unconditional separators: 2-D and 1-D math, then
		// hyperlink, plain text and label, then inert and atomic identifier.
		menu.setText("Konvertál ");
		JMenuItem menuItem = null;
	
		menuItem = buildStandardMathItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menuItem = buildStandardMathInputItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menuItem = buildMapleInputItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menu.addSeparator();

		menuItem = buildHyperlinkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menuItem = buildPlainTextItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menuItem = buildConvertLabelItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menu.addSeparator();
	
		menuItem = buildInertItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	
		menuItem = buildAtomicIdentifierItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	// Convert to StandardMath menu item
	private JMenuItem buildStandardMathItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (command != null) {
			// Looks up Format.ConvertTo.StandardMath, the first Convert entry.
			menuItem = command.createMenuItem("2-D Matematika ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Convert to StandardMathInput menu item
	private JMenuItem buildStandardMathInputItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (command != null) {
			// Second entry of the math group, following StandardMath.
			menuItem = command.createMenuItem("2-D Matematikai Bevitel ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Convert to MapleInput menu item
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (command != null) {
			// Closes the first Convert group, just before the first separator.
			menuItem = command.createMenuItem("1-D Matematikai Input ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// ConvertTo Hyperlink menu item
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (command != null) {
			// Opens the second Convert group, directly after the first separator.
			menuItem = command.createMenuItem("Hiperhivatkozás ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Convert To Plain text menu item
	private JMenuItem buildPlainTextItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (command != null) {
			// Middle item of the second Convert group.
			menuItem = command.createMenuItem("Egyszerű szöveg ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// ConvertTo math Label menu item
	private JMenuItem buildConvertLabelItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (command != null) {
			// Closes the second Convert group before the last separator.
			menuItem = command.createMenuItem("Címke Referncia ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Convert To inert menu item
	private JMenuItem buildInertItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (command != null) {
			// Looks up Format.ConvertTo.Inert, whose resources are reapplied during loadCommands.
			menuItem = command.createMenuItem("Parányi adatlap ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	// Convert To Atomic Identifier menu item
	private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (command != null) {
			menuItem = command.createMenuItem("Parányi Azonosító ");
			menuItem.addActionListener(command);
			// The only Convert item with a shortcut. "shift meta A" must stay equal to slot 3 of
			// the AtomicIdentifier array in both places where loadCommands sets it.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
}
