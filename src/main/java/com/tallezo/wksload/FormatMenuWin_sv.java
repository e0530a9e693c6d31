/*
 * Builds the worksheet's Format menu in two steps. loadCommands creates one WmiCommandProxy per
 * Format command, gives it an implementing class name, a command name and a 13-slot string array
 * of resources, and registers it through WmiCommand's static methods. buildMenu then assembles a
 * Swing menu tree in which each leaf item is looked up again by the same command name, gets the
 * proxy as its action listener, and is left out when the lookup returns null. The class has no
 * fields, so the command registry is the only state the two steps share. Each label, tooltip,
 * mnemonic and key stroke is written once in each step.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and keeps no state of its own, so
 * every call works only on the WmiCommand registry and on the JMenu passed in.
 */
public class FormatMenuWin_sv implements WmiMenuBuilder {


    /**
     * Creates and registers every Format command in one fixed sequence, then applies resources a
     * second time to six of them. The only return statement yields the literal true, so any call
     * that runs to the end reports true.
     */
    public boolean loadCommands() {

        // Reused for each command in turn and overwritten after each registerCommand call, so this
        // method keeps no reference to an earlier proxy.
        WmiCommand cmd = null;
        // Passes a message naming this loader to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_sv.java");
        // Raw-typed map from command name to command that the second pass reads before it falls
        // back to a registry lookup. Within this method it is created empty and only read, never
        // written.
        HashMap builtCommands = new HashMap();

        // Turn off auto-register while the commands are created; it is switched back on at the end.
        WmiCommand.setAutoRegister(false);

        // -----------------------------------------------------------
        // Format.Bookmarks 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The proxy built just above gets its resources here. Slot 0 is the label
        // buildBookmarksItem uses, plus a tilde before the mnemonic letter: Boo~kmarks gives label
        // Bookmarks and mnemonic 'k'. Slot 1 matches the builders' tooltips and slot 3 their key
        // stroke strings. Slot 7 is WRITE on every command except Format.TabNavigation, and slot 9
        // is default on all of them.
        cmd.setResources(new String[] {"Boo~kmarks...",null,null,null,null,"Bookmarks",null,"WRITE",null,"default",null,null,null});
        // Auto-register is off at this point, so each proxy is added by this explicit call, made
        // only after its resources have been set.
        WmiCommand.registerCommand(cmd);
        // Format.Character.Attributes 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Has the same slot 0 text, ~Attributes..., as Format.Paragraph.Attributes. The two differ
        // in command name, implementing class and slot 5 (Character Attributes versus Paragraph
        // Attributes), and each is built into a different submenu.
        cmd.setResources(new String[] {"~Attributes...",null,null,null,null,"Character Attributes",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Character.Bold 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Bold passes 1 as its fourth constructor argument. So do the other style toggles, the
        // alignments, the four label commands, the two list commands, TabNavigation and
        // AtomicIdentifier, while every command whose label ends in ... passes 0. The slot 3
        // string, control B, is the same string buildBoldItem parses for its accelerator.
        cmd.setResources(new String[] {"~Bold","Toggle the bold style attribute of the selection","bold","control B",null,"Bold",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Character.Color 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Slot 2 holds a short key, fontC here. Commands without such a key, such as Bookmarks
        // above, leave it null.
        cmd.setResources(new String[] {"~Color...","Set the font color for the selected range of characters","fontC",null,null,"Color",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Character.HighlightColor 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Has a tooltip but no key stroke, so buildHighlightColorItem sets a tooltip and the
        // mnemonic 'H' from ~Highlight, and no accelerator.
        cmd.setResources(new String[] {"~Highlight Color...","Set the highlight color for the selected range of characters","highlight",null,null,"Highlight",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Character.Italic 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        cmd.setResources(new String[] {"~Italic","Toggle the italic style attribute of the selection","ital","control I",null,"Italic",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Character.Subscript 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Slots 1 and 3 are null, so buildSubscriptItem sets no tooltip and no accelerator, only
        // the mnemonic 'S' that the tilde marks.
        cmd.setResources(new String[] {"~Subscript",null,null,null,null,"Subscript",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Character.Superscript 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Worked example: in Su~perscript the tilde sits before the letter p at index 2 of
        // Superscript. buildSuperscriptItem passes 'p' to setMnemonic, which maps it to the P key
        // and underlines that first p.
        cmd.setResources(new String[] {"Su~perscript",null,null,null,null,"Superscript",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Character.Underline 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        cmd.setResources(new String[] {"~Underline","Toggle the underline style attribute of the selection","ul","control U",null,"Underline",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.Hyperlink 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The eight Convert To commands, from this one through AtomicIdentifier, all put Convert
        // To in slot 5, and buildConvertToMenu adds all eight to one submenu.
        cmd.setResources(new String[] {"~Hyperlink",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.MapleInput 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        cmd.setResources(new String[] {"1-D Math ~Input",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.PlainText 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The tilde marks P, which buildPlainTextItem passes as the mnemonic. The label has no key
        // stroke and no tooltip.
        cmd.setResources(new String[] {"~Plain Text",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.StandardMath 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // In ~2-D Math the tilde sits before a digit. buildStandardMathItem passes '2' to
        // setMnemonic, which takes it as the 2 key, just as it takes a letter.
        cmd.setResources(new String[] {"~2-D Math",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.StandardMathInput 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The tilde marks M in Math. Within the Convert To submenu no other item uses M.
        cmd.setResources(new String[] {"2-D ~Math Input",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.Label 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Its label Label Reference has the same text as Format.Label.ReferenceView's. They are
        // separate commands with different classes, placed in the Convert To and Labels submenus.
        cmd.setResources(new String[] {"~Label Reference",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.Inert 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // One of the six commands that the second pass updates again. I~nert Form gives the
        // lowercase mnemonic 'n', which setMnemonic(char) maps to the N key.
        cmd.setResources(new String[] {"I~nert Form",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.ConvertTo.AtomicIdentifier 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The implementing class name ends in MakeAtomicCommand rather than following the command
        // name, so searching for a class named after Format.ConvertTo.AtomicIdentifier finds
        // nothing. The slot 3 string, shift control A, is parsed again in
        // buildAtomicIdentifierItem.
        cmd.setResources(new String[] {"~Atomic Identifier",null,null,"shift control A",null,"Convert To",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Paragraph.Attributes 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The Paragraph counterpart of Character.Attributes, and the last item of the Paragraph
        // submenu, after a separator.
        cmd.setResources(new String[] {"~Attributes...",null,null,null,null,"Paragraph Attributes",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Paragraph.Center 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Slot 2 is justc. LeftAlign and RightAlign use justl and justr, while Justify leaves slot
        // 2 null.
        cmd.setResources(new String[] {"~Center","Center paragraph text","justc",null,null,"Center",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Paragraph.Justify 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The class name says FullJustify while the command name says Justify. The tooltip matches
        // buildJustifyItem's.
        cmd.setResources(new String[] {"~Justify","Justify the paragraph",null,null,null,"Justify",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Paragraph.LeftAlign 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // In Align ~Left the tilde skips the A of Align, so the mnemonic is 'L' rather than the
        // first letter.
        cmd.setResources(new String[] {"Align ~Left","Align paragraph text left","justl",null,null,"Align Left",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Paragraph.RightAlign 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Same pattern as LeftAlign, with the mnemonic on R. The tooltip text matches
        // buildRightAlignItem's.
        cmd.setResources(new String[] {"Align ~Right","Align paragraph text right","justr",null,null,"Align Right",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.SectionIndent 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // control PERIOD follows the KeyEvent key-name form that KeyStroke.getKeyStroke(String)
        // parses, giving Ctrl plus the period key. buildIndentItem parses the same string.
        cmd.setResources(new String[] {"In~dent","Enclose the selection in a subsection","indent","control PERIOD",null,"Indent",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.SectionOutdent 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Pairs with Indent, using Ctrl plus comma. The tilde marks O, matching the mnemonic in
        // buildOutdentItem.
        cmd.setResources(new String[] {"~Outdent","Remove any section enclosing the selection","outdent","control COMMA",null,"Outdent",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Caption 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Slot 5 is null here, as it is for Label.Display, Numeric, Autoexecute.UnmarkAll,
        // TaskAuthoring.Description and TabNavigation. Every other command puts a short title
        // there.
        cmd.setResources(new String[] {"~Captions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Label.Execution 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The three label toggles (Execution, Selection, Worksheet) share Label Toggle in slot 5
        // and pass 1 as their fourth argument.
        cmd.setResources(new String[] {"~Execution Group",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Label.Selection 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Like Execution, this has no tooltip, so buildSelectionLabelItem sets only its label and
        // mnemonic 'S'.
        cmd.setResources(new String[] {"~Selection",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Label.Worksheet 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The third label toggle. Its label Worksheet gives the mnemonic 'W'.
        cmd.setResources(new String[] {"~Worksheet",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Label.ReferenceView 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Shares the fourth-argument value 1 with the toggles, but its slot 5 is Change Label View
        // rather than Label Toggle.
        cmd.setResources(new String[] {"Label ~Reference",null,null,null,null,"Change Label View",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Label.Display 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The only Labels command with a tooltip. buildLabelsMenu puts it first, above a
        // separator.
        cmd.setResources(new String[] {"~Label Display...","Change the Numbering Scheme for visible Labels",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Styles 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Slot 6 is filled only for Styles and StyleSet, both with Updating Style Information...;
        // every other command leaves it null.
        cmd.setResources(new String[] {"~Styles...","Change paragraph style",null,null,null,"Styles","Updating Style Information...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.StyleSet 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The label's tilde marks M in Manage, which buildStyleSetItem uses as the mnemonic.
        cmd.setResources(new String[] {"~Manage Style Sets...","Manage Style Sets",null,null,null,"Style Set Changes","Updating Style Information...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.FontSize 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0
        // null, so they carry no label, and no builder in this class looks them up.
        cmd.setResources(new String[] {null,"Select Font Size",null,null,null,"Font Size Change",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.FontFamily 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Same shape as FontSize. Only the command name, class, tooltip and slot 5 title differ.
        cmd.setResources(new String[] {null,"Select Font Family",null,null,null,"Font Change",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.CurrentStyle 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The third of the label-less commands. Its tooltip mentions paragraph style, and it is
        // not placed in the Format menu built here.
        cmd.setResources(new String[] {null,"Select paragraph style",null,null,null,"Style Change",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Autoexecute.Mark 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The three Autoexecute commands each have a tilde label and a tooltip.
        // buildAutoexecuteMenu adds them in the order Set, Clear, Clear All.
        cmd.setResources(new String[] {"~Set","Set selection to autoexecute",null,null,null,"Set Autoexecute",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Autoexecute.Unmark 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // ~Clear gives 'C'. This is the same mnemonic as the Character submenu, but the two live
        // in different menus.
        cmd.setResources(new String[] {"~Clear","Clear selection from autoexecute list",null,null,null,"Clear Autoexecute",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Autoexecute.UnmarkAll 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Slot 5 is null. The tilde in Clear ~All marks A, which is the mnemonic
        // buildAutoexecuteUnmarkAllItem sets.
        cmd.setResources(new String[] {"Clear ~All","Clear autoexecute from worksheet",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.CreateDocBlock 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock","Format.CreateDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The class name speaks of a PresentationBlock while the command name speaks of a
        // DocBlock. The tilde in Cr~eate marks e, at index 2.
        cmd.setResources(new String[] {"Cr~eate Document Block","Enclose the current selection in a document block, or create a new one.","insdblock",null,null,"Create Document Block",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.RemoveDocBlock 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock","Format.RemoveDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Has no tooltip, unlike CreateDocBlock. buildRemoveDocBlockItem sets only its label and
        // mnemonic 'R'.
        cmd.setResources(new String[] {"~Remove Document Block",null,null,null,null,"Remove Document Block",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.TabNavigation 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // This is the only command whose seventh constructor argument is 0 rather than 2, whose
        // slot 7 is NONE rather than WRITE, and whose slots 4 and 11 are filled (Tabs and Tab
        // Navigation). Its slot 0 is null, and no builder here looks it up.
        cmd.setResources(new String[] {null,"Toggle entry of tab characters with tab key","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Tab Navigation",null});
        WmiCommand.registerCommand(cmd);
        // Format.Bulleted 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The label Bullet List has no tilde. No builder in this class looks the command up.
        cmd.setResources(new String[] {"Bullet List","Set the paragraph to be a bullet list item","bulletList",null,null,"Bullet List",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Numbered 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Mirrors Bulleted, with numberList in slot 2. It is registered here but is not added to
        // this menu.
        cmd.setResources(new String[] {"Numbered List","Set the paragraph to be a numbered list item","numberList",null,null,"Numbered List",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.TaskAuthoring.Description 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The tilde marks D. buildTaskAuthoringMenu adds this item last, after a separator.
        cmd.setResources(new String[] {"~Description...","Update the task description information.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.TaskAuthoring.MarkAsNonInsert 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The tilde marks N in Non-Insert, so the mnemonic skips the M of Mark, which the other
        // Mark As items also skip.
        cmd.setResources(new String[] {"Mark As ~Non-Insert","Mark the selected text for non-insert when task is pasted into worksheet.",null,null,null,"Mark As Non-Insert",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.TaskAuthoring.MarkAsOptional 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // As with Non-Insert, the tilde is placed after Mark As, on O.
        cmd.setResources(new String[] {"Mark As ~Optional","Mark the selected text for optional insert when task is pasted into worksheet.",null,null,null,"Mark As Optional",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.TaskAuthoring.MarkAsPlaceholder 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The tilde marks P in Placeholder. This command is added first in the Task Authoring
        // submenu.
        cmd.setResources(new String[] {"Mark As ~Placeholder","Mark the selected text as a task task placeholder.",null,null,null,"Mark As Placeholder",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.TaskAuthoring.RemoveMark 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // One of the six commands the second pass updates again. The tilde in Remo~ve marks v at
        // index 4.
        cmd.setResources(new String[] {"Remo~ve Marks","Remove all task authoring marks",null,null,null,"Remove task authoring marks",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.CreateAnnotation 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // Only slots 5, 7 and 9 are filled. The slot 5 title Annotate Selection is the same as
        // Format.Annotate's, but only Format.Annotate has a label and a builder.
        cmd.setResources(new String[] {null,null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Numeric 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // One of the six commands updated again below. The tilde in N~umeric gives the lowercase
        // mnemonic 'u'.
        cmd.setResources(new String[] {"N~umeric Formatting...","Format numerical output for execution groups",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Format.Annotate 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);
        // The tilde marks the e in Selection. buildAnnotateItem passes 'e' and the label text
        // without the tilde.
        cmd.setResources(new String[] {"Annotate S~election",null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // Commands taken from builtCommands are registered again; proxies looked up by name are only updated
        boolean isBuilt;

        // isBuilt is set to true before each lookup and flips to false only on the fallback path.
        // Trace for Format.Numeric with no map entry: get returns null, getCommandProxy is asked
        // by name, isBuilt becomes false, the resources are reapplied, and registerCommand is
        // skipped.
        isBuilt = true;
        // The map is raw, so this cast is checked only at run time. A value that is not a
        // WmiCommand would throw ClassCastException here.
        cmd = (WmiCommand)builtCommands.get("Format.Numeric");
        if (cmd == null) {
            // The result of getCommandProxy fits the WmiCommand variable because WmiCommandProxy
            // values are already stored in it during the first pass.
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
            isBuilt = false;
        }
        // When both lookups give null, the block does nothing and the method moves on to the next
        // command.
        if (cmd != null) {
            // This array is identical to the one given when Format.Numeric was created, so a text
            // change for this command has to be made here, in the first pass and in
            // buildNumericItem.
            cmd.setResources(new String[] {"N~umeric Formatting...","Format numerical output for execution groups",null,null,null,null,null,"WRITE",null,"default",null,null,null});
            // The explicit registration runs only for a map entry. A proxy fetched from the
            // registry is updated in place.
            if (isBuilt) { WmiCommand.registerCommand(cmd); }
        }

        isBuilt = true;
        // Same steps for Format.Caption, whose array again matches the first pass.
        cmd = (WmiCommand)builtCommands.get("Format.Caption");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Caption");
            isBuilt = false;
        }
        if (cmd != null) {
            // Slot 5 stays null here, as in the first pass. The tooltip must agree with
            // buildCaptionItem's.
            cmd.setResources(new String[] {"~Captions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
            if (isBuilt) { WmiCommand.registerCommand(cmd); }
        }

        isBuilt = true;
        // The task-authoring removal command goes through the same lookup order: map first, then
        // registry.
        cmd = (WmiCommand)builtCommands.get("Format.TaskAuthoring.RemoveMark");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            isBuilt = false;
        }
        if (cmd != null) {
            // The tilde and text here must stay in step with the first-pass array and with the
            // mnemonic 'v' in buildRemoveMarksItem.
            cmd.setResources(new String[] {"Remo~ve Marks","Remove all task authoring marks",null,null,null,"Remove task authoring marks",null,"WRITE",null,"default",null,null,null});
            if (isBuilt) { WmiCommand.registerCommand(cmd); }
        }

        isBuilt = true;
        // Inert is the first of the two Convert To commands updated again.
        cmd = (WmiCommand)builtCommands.get("Format.ConvertTo.Inert");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            isBuilt = false;
        }
        if (cmd != null) {
            // Matches the first-pass array, with mnemonic letter n and slot 5 Convert To.
            cmd.setResources(new String[] {"I~nert Form",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
            if (isBuilt) { WmiCommand.registerCommand(cmd); }
        }

        isBuilt = true;
        // The only command updated again that carries a key stroke.
        cmd = (WmiCommand)builtCommands.get("Format.ConvertTo.AtomicIdentifier");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            isBuilt = false;
        }
        if (cmd != null) {
            // Reapplies shift control A in slot 3. buildAtomicIdentifierItem parses that string
            // separately for its accelerator.
            cmd.setResources(new String[] {"~Atomic Identifier",null,null,"shift control A",null,"Convert To",null,"WRITE",null,"default",null,null,null});
            if (isBuilt) { WmiCommand.registerCommand(cmd); }
        }

        isBuilt = true;
        // CreateAnnotation has no menu label, so this update changes no item built in this class.
        cmd = (WmiCommand)builtCommands.get("Format.CreateAnnotation");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            isBuilt = false;
        }
        if (cmd != null) {
            // Reapplies an array in which only slots 5, 7 and 9 are set, identical to the first
            // pass.
            cmd.setResources(new String[] {null,null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null});
            if (isBuilt) { WmiCommand.registerCommand(cmd); }
        }

        // Reset auto-register
        WmiCommand.setAutoRegister(true);
        // The method has no return false, so callers receive true once the six update blocks have
        // run.
        return true;
    }

    /**
     * Builds the Format menu into the given menubar menu.
     *
     * @param menu the menubar menu
     */
    public void buildMenu(JMenu menu){
        // All the building is delegated to buildFormatMenu, which sets the text and mnemonic of
        // the menu passed in and fills it. The caller owns that menu.
        buildFormatMenu(menu);
    }

    /* [Format] */
    private void buildFormatMenu(JMenu menu) {

        // menuItem and submenu are reused for each entry and each child menu in turn.
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // The text of the top-level menu is set here, not taken from any command's resources.
        menu.setText("Format");
        // Worked example: setMnemonic(char) maps 'r' to the R key, and Swing underlines the first
        // r in Format, at index 2.
        menu.setMnemonic('r');

        
        // Top-level order: Character and Paragraph submenus, then Numeric, Styles and StyleSet;
        // doc blocks; Indent and Outdent; Captions, Labels, Task Authoring, Bookmarks and
        // Annotate; then Convert To and Autoexecute. A submenu is added with no null check, so it
        // appears even when none of its commands resolve.
        submenu = new JMenu();
        buildCharacterMenu(submenu);
        menu.add(submenu);

        
        // Filled by buildParagraphMenu before being added, so the submenu arrives already holding
        // its items and text.
        submenu = new JMenu();
        buildParagraphMenu(submenu);
        menu.add(submenu);

        
        // Leaf builders return null when no proxy resolves for their name, and this check keeps
        // such entries out of the menu.
        menuItem = buildNumericItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Styles follows Numeric in the first group. Its mnemonic is 'S'.
        menuItem = buildStylesItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Manage Style Sets closes the first group, before the separator.
        menuItem = buildStyleSetItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separators are added whether or not the items around them were, so missing commands can
        // leave two separators in a row.
        menu.addSeparator();

        
        // Create Document Block and Remove Document Block form their own group between separators.
        menuItem = buildCreateDocBlockItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Added only when Format.RemoveDocBlock resolves to a proxy.
        menuItem = buildRemoveDocBlockItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the document-block group from the indent group.
        menu.addSeparator();

        
        // Indent and Outdent are the only top-level items with accelerators, Ctrl plus period and
        // Ctrl plus comma.
        menuItem = buildIndentItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Added only when Format.SectionOutdent resolves.
        menuItem = buildOutdentItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Starts the group of captions, labels, task authoring, bookmarks and annotation.
        menu.addSeparator();

        
        // Captions comes before the Labels submenu in this group.
        menuItem = buildCaptionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // The Labels submenu receives its own text and mnemonic 'L' from buildLabelsMenu.
        submenu = new JMenu();
        buildLabelsMenu(submenu);
        menu.add(submenu);

        
        // Task Authoring gets the mnemonic 'T' inside buildTaskAuthoringMenu.
        submenu = new JMenu();
        buildTaskAuthoringMenu(submenu);
        menu.add(submenu);

        
        // Bookmarks has the mnemonic 'k', from Boo~kmarks.
        menuItem = buildBookmarksItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Annotate Selection is the last item before the final separator.
        menuItem = buildAnnotateItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Sets the two conversion and autoexecute submenus apart from the items above.
        menu.addSeparator();

        
        // Convert To holds all eight conversion commands.
        submenu = new JMenu();
        buildConvertToMenu(submenu);
        menu.add(submenu);

        
        // The Autoexecute submenu is the last entry in the Format menu.
        submenu = new JMenu();
        buildAutoexecuteMenu(submenu);
        menu.add(submenu);

        
    }

    /* [Character] */
    private void buildCharacterMenu(JMenu menu) {

        // Each item builder's result is stored here and tested for null before it is added.
        JMenuItem menuItem = null;

        // The submenu's text is set here, so the caller only has to create an empty JMenu.
        menu.setText("Character");
        // 'C' underlines the first letter of Character.
        menu.setMnemonic('C');

        
        // Bold, Italic and Underline form the first group; the sub/superscript group and the
        // colour group follow.
        menuItem = buildBoldItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildItalicItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildUnderlineItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the three toggles from Superscript and Subscript.
        menu.addSeparator();

        
        // Superscript is added before Subscript, the reverse of the order in which they are
        // registered.
        menuItem = buildSuperscriptItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildSubscriptItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the script pair from the two colour dialogs.
        menu.addSeparator();

        
        // Color and Highlight Color come next, both with tooltips.
        menuItem = buildColorItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildHighlightColorItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Character Attributes is placed alone after the last separator.
        menu.addSeparator();

        
        // Added last, with mnemonic 'A'.
        menuItem = buildCharacterAttributesItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
    }
    

    /** Format.Character.Bold (Bold)*/
	private JMenuItem buildBoldItem(JMenu menu){

		// mi stays null unless the proxy lookup succeeds, and that null is what buildCharacterMenu
		// tests before adding.
		JMenuItem mi = null;
		// Command "Format.Character.Bold"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
		// When the lookup gives null, the method skips all setup and returns null.
		if (cmd != null){

            // createMenuItem receives the plain label, without the tilde that the resource slot 0
            // carries.
            mi = cmd.createMenuItem("Bold");
			// The proxy itself is registered as the item's ActionListener, so choosing the item
			// calls into the command found by name.
			mi.addActionListener(cmd);

			// Repeats the slot 1 text from loadCommands as a literal.
			mi.setToolTipText("Toggle the bold style attribute of the selection");
			// 'B' is the letter that follows the tilde in ~Bold.
			mi.setMnemonic('B');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) then leaves the item without a shortcut.
            mi.setAccelerator(KeyStroke.getKeyStroke("control B"));

			// Called after text, tooltip, mnemonic and accelerator are set. It receives both the
			// parent menu and the new item.
			cmd.addMenuListeners(menu, mi);

		}
		// Returns the item, or null if the command was not found.
		return mi;
	}


    /** Format.Character.Italic (Italic)*/
	private JMenuItem buildItalicItem(JMenu menu){

		// Holds null until the Italic proxy is found.
		JMenuItem mi = null;
		// Command "Format.Character.Italic"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
		// An unresolved Format.Character.Italic yields a null result and no menu entry.
		if (cmd != null){

            mi = cmd.createMenuItem("Italic");
			mi.addActionListener(cmd);

			mi.setToolTipText("Toggle the italic style attribute of the selection");
			// Mnemonic 'I' comes from ~Italic.
			mi.setMnemonic('I');
            mi.setAccelerator(KeyStroke.getKeyStroke("control I"));

			// Hooks the proxy to both the Character submenu and this item.
			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Character.Underline (Underline)*/
	private JMenuItem buildUnderlineItem(JMenu menu){

		// Holds null until the Underline proxy is found.
		JMenuItem mi = null;
		// Command "Format.Character.Underline"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
		if (cmd != null){

            mi = cmd.createMenuItem("Underline");
			mi.addActionListener(cmd);

			mi.setToolTipText("Toggle the underline style attribute of the selection");
			// Mnemonic 'U' comes from ~Underline.
			mi.setMnemonic('U');
            // Ctrl plus U, matching slot 3 of Format.Character.Underline.
            mi.setAccelerator(KeyStroke.getKeyStroke("control U"));

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Character.Superscript (Superscript)*/
	private JMenuItem buildSuperscriptItem(JMenu menu){

		// Holds null until the Superscript proxy is found.
		JMenuItem mi = null;
		// Command "Format.Character.Superscript"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (cmd != null){

            mi = cmd.createMenuItem("Superscript");
			mi.addActionListener(cmd);

			// 'p' maps to the P key, and the underline lands on index 2 of Superscript, where the
			// tilde sits in the resource label.
			mi.setMnemonic('p');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Character.Subscript (Subscript)*/
	private JMenuItem buildSubscriptItem(JMenu menu){

		// Holds null until the Subscript proxy is found.
		JMenuItem mi = null;
		// Command "Format.Character.Subscript"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (cmd != null){

            mi = cmd.createMenuItem("Subscript");
			mi.addActionListener(cmd);

			// 'S' is both the letter after the tilde and the first letter of Subscript.
			mi.setMnemonic('S');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Character.Color (Color...)*/
	private JMenuItem buildColorItem(JMenu menu){

		// Holds null until the Color proxy is found.
		JMenuItem mi = null;
		// Command "Format.Character.Color"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
		if (cmd != null){

            // The trailing dots are kept in the label, as in slot 0.
            mi = cmd.createMenuItem("Color...");
			mi.addActionListener(cmd);

			mi.setToolTipText("Set the font color for the selected range of characters");
			// 'C' here is local to the Character submenu and does not affect the Format menu's own
			// 'C' entries.
			mi.setMnemonic('C');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Character.HighlightColor (Highlight Color...)*/
	private JMenuItem buildHighlightColorItem(JMenu menu){

		// Holds null until the HighlightColor proxy is found.
		JMenuItem mi = null;
		// Command "Format.Character.HighlightColor"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (cmd != null){

            mi = cmd.createMenuItem("Highlight Color...");
			mi.addActionListener(cmd);

			mi.setToolTipText("Set the highlight color for the selected range of characters");
			// 'H' marks the first letter of Highlight Color.
			mi.setMnemonic('H');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Character.Attributes (Attributes...)*/
	private JMenuItem buildCharacterAttributesItem(JMenu menu){

		// Holds null until the Character.Attributes proxy is found.
		JMenuItem mi = null;
		// Command "Format.Character.Attributes"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (cmd != null){

            // Same label as the Paragraph Attributes item; only the command name looked up
            // differs.
            mi = cmd.createMenuItem("Attributes...");
			mi.addActionListener(cmd);

			mi.setMnemonic('A');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /* [Paragraph] */
    private void buildParagraphMenu(JMenu menu) {

        // Receives each alignment item in turn; nulls are skipped.
        JMenuItem menuItem = null;

        menu.setText("Paragraph");
        // 'P' underlines the first letter of Paragraph.
        menu.setMnemonic('P');

        
        // The four alignments form one group, added in the order Left, Center, Right, Justify.
        menuItem = buildLeftAlignItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildCenterItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildRightAlignItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildJustifyItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the alignments from Paragraph Attributes.
        menu.addSeparator();

        
        menuItem = buildParagraphAttributesItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
    }
    

    /** Format.Paragraph.LeftAlign (Align Left)*/
	private JMenuItem buildLeftAlignItem(JMenu menu){

		// Holds null until the LeftAlign proxy is found.
		JMenuItem mi = null;
		// Command "Format.Paragraph.LeftAlign"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (cmd != null){

            mi = cmd.createMenuItem("Align Left");
			mi.addActionListener(cmd);

			mi.setToolTipText("Align paragraph text left");
			// 'L' follows the tilde in Align ~Left; Swing underlines the first l or L in Align
			// Left, which is the l at index 1 of Align.
			mi.setMnemonic('L');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Paragraph.Center (Center)*/
	private JMenuItem buildCenterItem(JMenu menu){

		// Holds null until the Center proxy is found.
		JMenuItem mi = null;
		// Command "Format.Paragraph.Center"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (cmd != null){

            mi = cmd.createMenuItem("Center");
			mi.addActionListener(cmd);

			mi.setToolTipText("Center paragraph text");
			// 'C' is the first letter of Center.
			mi.setMnemonic('C');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Paragraph.RightAlign (Align Right)*/
	private JMenuItem buildRightAlignItem(JMenu menu){

		// Holds null until the RightAlign proxy is found.
		JMenuItem mi = null;
		// Command "Format.Paragraph.RightAlign"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (cmd != null){

            mi = cmd.createMenuItem("Align Right");
			mi.addActionListener(cmd);

			mi.setToolTipText("Align paragraph text right");
			// 'R' is the first r in Align Right, at index 6.
			mi.setMnemonic('R');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Paragraph.Justify (Justify)*/
	private JMenuItem buildJustifyItem(JMenu menu){

		// Holds null until the Justify proxy is found.
		JMenuItem mi = null;
		// Command "Format.Paragraph.Justify"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (cmd != null){

            mi = cmd.createMenuItem("Justify");
			mi.addActionListener(cmd);

			mi.setToolTipText("Justify the paragraph");
			// 'J' is the first letter of Justify.
			mi.setMnemonic('J');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Paragraph.Attributes (Attributes...)*/
	private JMenuItem buildParagraphAttributesItem(JMenu menu){

		// Holds null until the Paragraph.Attributes proxy is found.
		JMenuItem mi = null;
		// Command "Format.Paragraph.Attributes"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (cmd != null){

            mi = cmd.createMenuItem("Attributes...");
			mi.addActionListener(cmd);

			// 'A' here is local to the Paragraph submenu.
			mi.setMnemonic('A');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Numeric (Numeric Formatting...)*/
	private JMenuItem buildNumericItem(JMenu menu){

		// Holds null until the Numeric proxy is found.
		JMenuItem mi = null;
		// Command "Format.Numeric"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
		if (cmd != null){

            // Must stay in step with slot 0 in both resource arrays for Format.Numeric.
            mi = cmd.createMenuItem("Numeric Formatting...");
			mi.addActionListener(cmd);

			mi.setToolTipText("Format numerical output for execution groups");
			// 'u' maps to the U key, and Swing underlines the first u, at index 1 of Numeric.
			mi.setMnemonic('u');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Styles (Styles...)*/
	private JMenuItem buildStylesItem(JMenu menu){

		// Holds null until the Styles proxy is found.
		JMenuItem mi = null;
		// Command "Format.Styles"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
		if (cmd != null){

            mi = cmd.createMenuItem("Styles...");
			mi.addActionListener(cmd);

			mi.setToolTipText("Change paragraph style");
			// 'S' is the first letter of Styles.
			mi.setMnemonic('S');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.StyleSet (Manage Style Sets...)*/
	private JMenuItem buildStyleSetItem(JMenu menu){

		// Holds null until the StyleSet proxy is found.
		JMenuItem mi = null;
		// Command "Format.StyleSet"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
		if (cmd != null){

            mi = cmd.createMenuItem("Manage Style Sets...");
			mi.addActionListener(cmd);

			mi.setToolTipText("Manage Style Sets");
			// 'M' is the first letter of Manage.
			mi.setMnemonic('M');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.CreateDocBlock (Create Document Block)*/
	private JMenuItem buildCreateDocBlockItem(JMenu menu){

		// Holds null until the CreateDocBlock proxy is found.
		JMenuItem mi = null;
		// Command "Format.CreateDocBlock"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (cmd != null){

            mi = cmd.createMenuItem("Create Document Block");
			mi.addActionListener(cmd);

			mi.setToolTipText("Enclose the current selection in a document block, or create a new one.");
			// 'e' maps to the E key, and the first e in Create Document Block is at index 2.
			mi.setMnemonic('e');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.RemoveDocBlock (Remove Document Block)*/
	private JMenuItem buildRemoveDocBlockItem(JMenu menu){

		// Holds null until the RemoveDocBlock proxy is found.
		JMenuItem mi = null;
		// Command "Format.RemoveDocBlock"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (cmd != null){

            mi = cmd.createMenuItem("Remove Document Block");
			mi.addActionListener(cmd);

			// 'R' is the first letter of Remove.
			mi.setMnemonic('R');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.SectionIndent (Indent)*/
	private JMenuItem buildIndentItem(JMenu menu){

		// Holds null until the SectionIndent proxy is found.
		JMenuItem mi = null;
		// Command "Format.SectionIndent"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
		if (cmd != null){

            mi = cmd.createMenuItem("Indent");
			mi.addActionListener(cmd);

			mi.setToolTipText("Enclose the selection in a subsection");
			// 'd' maps to the D key, and the first d in Indent is at index 2.
			mi.setMnemonic('d');
            // Ctrl plus the period key, parsed from the same KeyEvent key name used in
            // loadCommands.
            mi.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.SectionOutdent (Outdent)*/
	private JMenuItem buildOutdentItem(JMenu menu){

		// Holds null until the SectionOutdent proxy is found.
		JMenuItem mi = null;
		// Command "Format.SectionOutdent"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (cmd != null){

            mi = cmd.createMenuItem("Outdent");
			mi.addActionListener(cmd);

			mi.setToolTipText("Remove any section enclosing the selection");
			mi.setMnemonic('O');
            // Ctrl plus comma, the counterpart of Indent's Ctrl plus period.
            mi.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Caption (Captions...)*/
	private JMenuItem buildCaptionItem(JMenu menu){

		// Holds null until the Caption proxy is found.
		JMenuItem mi = null;
		// Command "Format.Caption"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Caption");
		if (cmd != null){

            mi = cmd.createMenuItem("Captions...");
			mi.addActionListener(cmd);

			// Must agree with slot 1 in both Format.Caption arrays in loadCommands.
			mi.setToolTipText("Format captions for tables, figures etc.");
			mi.setMnemonic('C');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /* [Labels] */
    private void buildLabelsMenu(JMenu menu) {

        // Receives each label item; nulls are skipped.
        JMenuItem menuItem = null;

        menu.setText("Labels");
        // 'L' underlines the first letter of Labels.
        menu.setMnemonic('L');

        
        // Label Display sits alone above the first separator.
        menuItem = buildLabelDisplayItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menu.addSeparator();

        
        // The three label toggles follow, in the order Execution Group, Selection, Worksheet.
        menuItem = buildExecutionLabelItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildSelectionLabelItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildWorksheetLabelItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the toggles from Label Reference.
        menu.addSeparator();

        
        menuItem = buildLabelReferenceItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
    }
    

    /** Format.Label.Display (Label Display...)*/
	private JMenuItem buildLabelDisplayItem(JMenu menu){

		// Holds null until the Label.Display proxy is found.
		JMenuItem mi = null;
		// Command "Format.Label.Display"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
		if (cmd != null){

            mi = cmd.createMenuItem("Label Display...");
			mi.addActionListener(cmd);

			mi.setToolTipText("Change the Numbering Scheme for visible Labels");
			// 'L' is also the Labels submenu's own mnemonic, but this one applies within the
			// submenu.
			mi.setMnemonic('L');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Label.Execution (Execution Group)*/
	private JMenuItem buildExecutionLabelItem(JMenu menu){

		// Holds null until the Label.Execution proxy is found.
		JMenuItem mi = null;
		// Command "Format.Label.Execution"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
		if (cmd != null){

            mi = cmd.createMenuItem("Execution Group");
			mi.addActionListener(cmd);

			// 'E' is the first letter of Execution Group.
			mi.setMnemonic('E');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Label.Selection (Selection)*/
	private JMenuItem buildSelectionLabelItem(JMenu menu){

		// Holds null until the Label.Selection proxy is found.
		JMenuItem mi = null;
		// Command "Format.Label.Selection"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
		if (cmd != null){

            mi = cmd.createMenuItem("Selection");
			mi.addActionListener(cmd);

			mi.setMnemonic('S');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Label.Worksheet (Worksheet)*/
	private JMenuItem buildWorksheetLabelItem(JMenu menu){

		// Holds null until the Label.Worksheet proxy is found.
		JMenuItem mi = null;
		// Command "Format.Label.Worksheet"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (cmd != null){

            mi = cmd.createMenuItem("Worksheet");
			mi.addActionListener(cmd);

			mi.setMnemonic('W');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Label.ReferenceView (Label Reference)*/
	private JMenuItem buildLabelReferenceItem(JMenu menu){

		// Holds null until the Label.ReferenceView proxy is found.
		JMenuItem mi = null;
		// Command "Format.Label.ReferenceView"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (cmd != null){

            mi = cmd.createMenuItem("Label Reference");
			mi.addActionListener(cmd);

			// 'R' here is the first r/R in Label Reference, at index 6.
			mi.setMnemonic('R');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /* [Task Authoring] */
    private void buildTaskAuthoringMenu(JMenu menu) {

        // Receives each task-authoring item; nulls are skipped.
        JMenuItem menuItem = null;

        menu.setText("Task Authoring");
        // 'T' underlines the first letter of Task Authoring.
        menu.setMnemonic('T');

        
        // The three Mark As items and Remove Marks form the first group.
        menuItem = buildMarkPlaceholderItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildMarkOptionalItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildMarkNonInsertItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildRemoveMarksItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the mark commands from the description dialog.
        menu.addSeparator();

        
        menuItem = buildTaskDescriptionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
    }
    

    /** Format.TaskAuthoring.MarkAsPlaceholder (Mark As Placeholder)*/
	private JMenuItem buildMarkPlaceholderItem(JMenu menu){

		// Holds null until the MarkAsPlaceholder proxy is found.
		JMenuItem mi = null;
		// Command "Format.TaskAuthoring.MarkAsPlaceholder"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (cmd != null){

            mi = cmd.createMenuItem("Mark As Placeholder");
			mi.addActionListener(cmd);

			mi.setToolTipText("Mark the selected text as a task task placeholder.");
			// 'P' is the first p/P in Mark As Placeholder, at index 8.
			mi.setMnemonic('P');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.TaskAuthoring.MarkAsOptional (Mark As Optional)*/
	private JMenuItem buildMarkOptionalItem(JMenu menu){

		// Holds null until the MarkAsOptional proxy is found.
		JMenuItem mi = null;
		// Command "Format.TaskAuthoring.MarkAsOptional"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (cmd != null){

            mi = cmd.createMenuItem("Mark As Optional");
			mi.addActionListener(cmd);

			mi.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
			// 'O' is the first o/O in Mark As Optional, at index 8.
			mi.setMnemonic('O');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.TaskAuthoring.MarkAsNonInsert (Mark As Non-Insert)*/
	private JMenuItem buildMarkNonInsertItem(JMenu menu){

		// Holds null until the MarkAsNonInsert proxy is found.
		JMenuItem mi = null;
		// Command "Format.TaskAuthoring.MarkAsNonInsert"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (cmd != null){

            mi = cmd.createMenuItem("Mark As Non-Insert");
			mi.addActionListener(cmd);

			mi.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
			// 'N' falls at index 8 of Mark As Non-Insert, after Mark As.
			mi.setMnemonic('N');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.TaskAuthoring.RemoveMark (Remove Marks)*/
	private JMenuItem buildRemoveMarksItem(JMenu menu){

		// Holds null until the RemoveMark proxy is found.
		JMenuItem mi = null;
		// Command "Format.TaskAuthoring.RemoveMark"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (cmd != null){

            mi = cmd.createMenuItem("Remove Marks");
			mi.addActionListener(cmd);

			mi.setToolTipText("Remove all task authoring marks");
			// 'v' maps to the V key, and the first v in Remove Marks is at index 4.
			mi.setMnemonic('v');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.TaskAuthoring.Description (Description...)*/
	private JMenuItem buildTaskDescriptionItem(JMenu menu){

		// Holds null until the TaskAuthoring.Description proxy is found.
		JMenuItem mi = null;
		// Command "Format.TaskAuthoring.Description"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (cmd != null){

            mi = cmd.createMenuItem("Description...");
			mi.addActionListener(cmd);

			mi.setToolTipText("Update the task description information.");
			mi.setMnemonic('D');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Bookmarks (Bookmarks...)*/
	private JMenuItem buildBookmarksItem(JMenu menu){

		// Holds null until the Bookmarks proxy is found.
		JMenuItem mi = null;
		// Command "Format.Bookmarks"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
		if (cmd != null){

            mi = cmd.createMenuItem("Bookmarks...");
			mi.addActionListener(cmd);

			// 'k' maps to the K key, and the first k in Bookmarks is at index 3.
			mi.setMnemonic('k');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Annotate (Annotate Selection)*/
	private JMenuItem buildAnnotateItem(JMenu menu){

		// Holds null until the Annotate proxy is found.
		JMenuItem mi = null;
		// Command "Format.Annotate"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
		if (cmd != null){

            mi = cmd.createMenuItem("Annotate Selection");
			mi.addActionListener(cmd);

			// 'e' maps to the E key; Swing underlines the first e in Annotate Selection, which is
			// the e at index 7 of Annotate.
			mi.setMnemonic('e');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /* [Convert To] */
    private void buildConvertToMenu(JMenu menu) {

        // Receives each conversion item; nulls are skipped.
        JMenuItem menuItem = null;

        menu.setText("Convert To");
        // 'v' maps to the V key, and Swing underlines the first v in Convert To, at index 3.
        menu.setMnemonic('v');

        
        // The math-form group comes first: 2-D Math, 2-D Math Input, then 1-D Math Input.
        menuItem = buildStandardMathItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildStandardMathInputItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the math forms from Hyperlink, Plain Text and Label Reference.
        menu.addSeparator();

        
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildPlainTextItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildConvertToLabelItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        // Separates the text forms from Inert Form and Atomic Identifier.
        menu.addSeparator();

        
        menuItem = buildInertItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildAtomicIdentifierItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
    }
    

    /** Format.ConvertTo.StandardMath (2-D Math)*/
	private JMenuItem buildStandardMathItem(JMenu menu){

		// Holds null until the StandardMath proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.StandardMath"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (cmd != null){

            mi = cmd.createMenuItem("2-D Math");
			mi.addActionListener(cmd);

			// '2' maps to the 2 key; Swing underlines the leading digit of 2-D Math.
			mi.setMnemonic('2');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.ConvertTo.StandardMathInput (2-D Math Input)*/
	private JMenuItem buildStandardMathInputItem(JMenu menu){

		// Holds null until the StandardMathInput proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.StandardMathInput"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (cmd != null){

            mi = cmd.createMenuItem("2-D Math Input");
			mi.addActionListener(cmd);

			// 'M' is the first m/M in 2-D Math Input, at index 4.
			mi.setMnemonic('M');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.ConvertTo.MapleInput (1-D Math Input)*/
	private JMenuItem buildMapleInputItem(JMenu menu){

		// Holds null until the 1-D input proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.MapleInput"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (cmd != null){

            mi = cmd.createMenuItem("1-D Math Input");
			mi.addActionListener(cmd);

			// 'I' is the first i/I in 1-D Math Input, at index 9.
			mi.setMnemonic('I');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.ConvertTo.Hyperlink (Hyperlink)*/
	private JMenuItem buildHyperlinkItem(JMenu menu){

		// Holds null until the Hyperlink proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.Hyperlink"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (cmd != null){

            mi = cmd.createMenuItem("Hyperlink");
			mi.addActionListener(cmd);

			mi.setMnemonic('H');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.ConvertTo.PlainText (Plain Text)*/
	private JMenuItem buildPlainTextItem(JMenu menu){

		// Holds null until the PlainText proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.PlainText"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (cmd != null){

            mi = cmd.createMenuItem("Plain Text");
			mi.addActionListener(cmd);

			mi.setMnemonic('P');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.ConvertTo.Label (Label Reference)*/
	private JMenuItem buildConvertToLabelItem(JMenu menu){

		// Holds null until the ConvertTo.Label proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.Label"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (cmd != null){

            mi = cmd.createMenuItem("Label Reference");
			mi.addActionListener(cmd);

			// 'L' is the first letter of Label Reference.
			mi.setMnemonic('L');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.ConvertTo.Inert (Inert Form)*/
	private JMenuItem buildInertItem(JMenu menu){

		// Holds null until the Inert proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.Inert"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (cmd != null){

            mi = cmd.createMenuItem("Inert Form");
			mi.addActionListener(cmd);

			// 'n' maps to the N key, and the first n in Inert Form is at index 1.
			mi.setMnemonic('n');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.ConvertTo.AtomicIdentifier (Atomic Identifier)*/
	private JMenuItem buildAtomicIdentifierItem(JMenu menu){

		// Holds null until the AtomicIdentifier proxy is found.
		JMenuItem mi = null;
		// Command "Format.ConvertTo.AtomicIdentifier"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (cmd != null){

            mi = cmd.createMenuItem("Atomic Identifier");
			mi.addActionListener(cmd);

			mi.setMnemonic('A');
            // The only accelerator in the Convert To submenu, Shift plus Ctrl plus A, parsed from
            // the same string as slot 3.
            mi.setAccelerator(KeyStroke.getKeyStroke("shift control A"));

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /* [Autoexecute] */
    private void buildAutoexecuteMenu(JMenu menu) {

        // Receives each autoexecute item; nulls are skipped.
        JMenuItem menuItem = null;

        menu.setText("Autoexecute");
        // 'A' underlines the first letter of Autoexecute.
        menu.setMnemonic('A');

        
        // The three items are added without separators: Set, Clear, Clear All.
        menuItem = buildAutoexecuteMarkItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildAutoexecuteUnmarkItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
        menuItem = buildAutoexecuteUnmarkAllItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
        
        
    }
    

    /** Format.Autoexecute.Mark (Set)*/
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu){

		// Holds null until the Autoexecute.Mark proxy is found.
		JMenuItem mi = null;
		// Command "Format.Autoexecute.Mark"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (cmd != null){

            mi = cmd.createMenuItem("Set");
			mi.addActionListener(cmd);

			mi.setToolTipText("Set selection to autoexecute");
			mi.setMnemonic('S');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Autoexecute.Unmark (Clear)*/
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu){

		// Holds null until the Autoexecute.Unmark proxy is found.
		JMenuItem mi = null;
		// Command "Format.Autoexecute.Unmark"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (cmd != null){

            mi = cmd.createMenuItem("Clear");
			mi.addActionListener(cmd);

			mi.setToolTipText("Clear selection from autoexecute list");
			mi.setMnemonic('C');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}


    /** Format.Autoexecute.UnmarkAll (Clear All)*/
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu){

		// Holds null until the Autoexecute.UnmarkAll proxy is found.
		JMenuItem mi = null;
		// Command "Format.Autoexecute.UnmarkAll"
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (cmd != null){

            mi = cmd.createMenuItem("Clear All");
			mi.addActionListener(cmd);

			mi.setToolTipText("Clear autoexecute from worksheet");
			// 'A' is the first a/A in Clear All, at index 3.
			mi.setMnemonic('A');

			cmd.addMenuListeners(menu, mi);

		}
		return mi;
	}
}
