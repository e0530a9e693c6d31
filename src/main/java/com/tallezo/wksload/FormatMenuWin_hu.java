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
 * Builds the Format menu in two phases. loadCommands creates and registers one command proxy per
 * action. buildMenu later looks those proxies up by command name and turns them into Swing items.
 * The command name is the second constructor argument, such as "Format.Character.Bold". It is the
 * only link between the two phases, so renaming it on one side without the other makes the
 * matching build method return null, and its item drops out of the menu without any error.
 */
public class FormatMenuWin_hu implements WmiMenuBuilder {

    /**
     * This method loads all of the commands in the Format menu.
     */
    public boolean loadCommands(){

        WmiWorksheet.progress("loadCommands in FormatMenuWin_hu.java");

        WmiCommand command = null;
        HashMap map = new HashMap();
  
        // Auto-registration stays off for the whole batch below, and every proxy is registered by
        // its own registerCommand call after its resources are set. The flag is switched back on
        // only at the end of this method. Any early return or thrown exception between here and
        // there leaves it off for whatever runs next.
        WmiCommand.setAutoRegister(false);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // The resource array is positional, and every command in this method passes exactly
        // thirteen slots. Slot 0 is the menu text, slot 1 the tooltip and slot 3 the accelerator
        // in KeyStroke string form. The other slots keep the same positions for every command, so
        // unused ones stay as explicit nulls. Adding or dropping an entry would shift every later
        // slot. The letter after the tilde in the menu text is the same letter the matching build
        // method passes to setMnemonic, so the two change together.
        command.setResources(new String[] {
            "K\u00f6nyvjelz\u0151k... (~K)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "K\u00f6nyvjelz\u0151k",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registration follows setResources for every command in this method. Moving it before
        // setResources would register a proxy that does not yet carry these texts.
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Attrib\u00fatumok... (~A)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Karakter Tulajdons\u00e1gok",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // The accelerator "control B" here is repeated in buildBoldItem, where
        // KeyStroke.getKeyStroke turns it into the item's accelerator. Both strings must name the
        // same keystroke.
        command.setResources(new String[] {
            "F\u00e9lk\u00f6v\u00e9r (~B)", //menuText
            "F\u00e9k\u00f6v\u00e9r st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez", //toolTip
            "bold",
            "control B", //accel
            null,
            "F\u00e9lk\u00f6v\u00e9r",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Sz\u00edn... (~C)", //menuText
            "Bet\u0171sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre", //toolTip
            "fontC",
            null, //accel
            null,
            "Sz\u00edn",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Kiemel\u00e9si Sz\u00edn... (~H)", //menuText
            "Kiemel\u00e9si sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre", //toolTip
            "highlight",
            null, //accel
            null,
            "Kiemel\u00e9s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "D\u0151lt (~I)", //menuText
            "D\u0151lt st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez", //toolTip
            "ital",
            "control I", //accel
            null,
            "D\u0151lt",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Als\u00f3 index (~S)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Als\u00f3 index",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Fels\u0151index (~P)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Fels\u0151 index",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Al\u00e1h\u00faz\u00e1s (~U)", //menuText
            "Al\u00e1h\u00fazott st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez", //toolTip
            "ul",
            "control U", //accel
            null,
            "Al\u00e1h\u00faz\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Hiperhivatkoz\u00e1s (~H)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "1-D Matematikai Input (~I)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Egyszer\u0171 sz\u00f6veg (~P)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "2-D Matematika (~2)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "2-D Matematikai Bevitel (~M)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "C\u00edmke Referncia (~L)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Par\u00e1nyi adatlap (~N)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // The proxy class is WmiWorksheetFormatMakeAtomicCommand, but the command name is
        // "Format.ConvertTo.AtomicIdentifier". The build methods look commands up by that name,
        // never by class name.
        command.setResources(new String[] {
            "Par\u00e1nyi Azonos\u00edt\u00f3 (~A)", //menuText
            null, //toolTip
            null,
            "shift control A", //accel
            null,
            "Konvert\u00e1l\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Attrib\u00fatumok... (~A)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Paragrafus Tulajdons\u00e1gok",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "K\u00f6z\u00e9pre (~C)", //menuText
            "Paragrafus sz\u00f6veg k\u00f6z\u00e9pre", //toolTip
            "justc",
            null, //accel
            null,
            "K\u00f6z\u00e9p",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Igaz\u00edt\u00e1s (~J)", //menuText
            "Paragrafus igaz\u00edt\u00e1sa", //toolTip
            null,
            null, //accel
            null,
            "Igaz\u00edt\u00e1s,",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Igaz\u00edt\u00e1s Balra (~L)", //menuText
            "Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa balra", //toolTip
            "justl",
            null, //accel
            null,
            "Elrendez\u00e9s Balra",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Igaz\u00edt\u00e1s Jobbra (~R)", //menuText
            "Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa jobbra", //toolTip
            "justr",
            null, //accel
            null,
            "Elrendez\u00e9s Jobbra",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // The menu text contains two spaces before "(~D)". buildSectionIndentItem uses the same
        // double space, so the two labels still read the same. The accelerator "control PERIOD"
        // uses the KeyStroke key name for the full-stop key.
        command.setResources(new String[] {
            "Bev\u00e1g\u00e1s  (~D)", //menuText
            "Kiv\u00e1laszt\u00e1s csatol\u00e1sa egy alszekci\u00f3ba", //toolTip
            "indent",
            "control PERIOD", //accel
            null,
            "Bev\u00e1g\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Kiv\u00e1g\u00e1s (~O)", //menuText
            "A kiv\u00e1laszt\u00e1shogy csatolt szekci\u00f3k elt\u00e1vol\u00edt\u00e1sa", //toolTip
            "outdent",
            "control COMMA", //accel
            null,
            "Kiv\u00e1g\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "K\u00e9p al\u00e1\u00edr\u00e1s... (~C)", //menuText
            "K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...", //toolTip
            null,
            null, //accel
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "V\u00e9grehajt\u00e1si Csoport (~E)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "C\u00edmke V\u00e1lt\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Kiv\u00e1laszt\u00e1s (~S)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "C\u00edmke V\u00e1lt\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Munkaf\u00fczet (~W)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "C\u00edmke V\u00e1lt\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "C\u00edmke Referencia (~R)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "C\u00edmke N\u00e9zet V\u00e1ltoztat\u00e1sa",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "C\u00edmke Megjelen\u00edt\u00e9s... (~L)", //menuText
            "A sz\u00e1moz\u00e1si s\u00e9ma v\u00e1ltoztat\u00e1sa l\u00e1that\u00f3 c\u00edmk\u00e9kk\u00e9", //toolTip
            null,
            null, //accel
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "St\u00edlusok... (~S)", //menuText
            "Paragrafus st\u00edlus\u00e1nak v\u00e1ltoztat\u00e1sa", //toolTip
            null,
            null, //accel
            null,
            "St\u00edlusok",
            "St\u00edlus Infrom\u00e1ci\u00f3 Friss\u00edt\u00e9se",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "St\u00edlus \u00d6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se... (~M)", //menuText
            "St\u00edlus\u00f6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se", //toolTip
            null,
            null, //accel
            null,
            "St\u00edlus \u00d6ssze\u00e1ll\u00edt\u00e1s V\u00e1ltoz\u00e1sok",
            "St\u00edlus Infrom\u00e1ci\u00f3 Friss\u00edt\u00e9se",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiFormatFontSize
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // Format.FontSize, Format.FontFamily and Format.CurrentStyle are the only commands built
        // with 2 as the fourth constructor argument. They are also the only ones here with null
        // menu text besides the annotation and tab commands, and none of them gets an item in this
        // menu.
        command.setResources(new String[] {
            null, //menuText
            "Bet\u0171 M\u00e9ret V\u00e1laszt\u00e1s", //toolTip
            null,
            null, //accel
            null,
            "Bet\u0171 M\u00e9ret V\u00e1ltoztat\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiFormatFontFamily
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null, //menuText
            "Bet\u0171t\u00edpus V\u00e1laszt\u00e1sa", //toolTip
            null,
            null, //accel
            null,
            "Bet\u0171 V\u00e1ltoztat\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null, //menuText
            "Bekezd\u00e9s St\u00edlus\u00e1nak V\u00e1laszt\u00e1sa", //toolTip
            null,
            null, //accel
            null,
            "St\u00edlus V\u00e1ltoztat\u00e1s",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Be\u00e1ll\u00edt (~S)", //menuText
            "Kiv\u00e1laszt\u00e1s be\u00e1ll\u00edt\u00e1sa automatikus v\u00e9grehajt\u00e1sra", //toolTip
            null,
            null, //accel
            null,
            "Automatikus v\u00e9grehajt\u00e1s Be\u00e1ll\u00edt\u00e1sa",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Tiszt\u00e1z (~C)", //menuText
            "Kiv\u00e1laszt\u00e1s Tiszt\u00e1z\u00e1sa az automatikus v\u00e9grehajt\u00e1si list\u00e1r\u00f3l", //toolTip
            null,
            null, //accel
            null,
            "Aut\u00f3matikus v\u00e9grehajt\u00e1s elt\u00e1vol\u00edt\u00e1sa",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Tiszt\u00e1z Mind (~A)", //menuText
            "Aut\u00f3matikus v\u00e9grehajt\u00e1s t\u00f6rl\u00e9se a munkaf\u00fczetb\u0151l", //toolTip
            null,
            null, //accel
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "L\u00e9trehoz\u00e1s Dokumentum Blokk (~E)", //menuText
            "Enclose the current selection in a document block, or create a new one.", //toolTip
            "insdblock",
            null, //accel
            null,
            "Dokumentum Blokk L\u00e9trehoz\u00e1sa",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Dokumentum Blokk Elt\u00e1vol\u00edt\u00e1sa (~R)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "Dokumentum Blokk Elt\u00e1vol\u00edt\u00e1sa",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // Format.TabNavigation differs from every other command here. Its seventh constructor
        // argument is 0 instead of 2, slot 7 holds "NONE" instead of "WRITE", and slots 4 and 11
        // are filled. No build method in this class adds it to the menu.
        command.setResources(new String[] {
            null, //menuText
            "F\u00fcl karakterek bevitel\u00e9nek kiv\u00e1laszt\u00e1sa a f\u00fcl kulccsal", //toolTip
            "tabChar",
            null, //accel
            "Tabs",
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "Lap Navig\u00e1ci\u00f3",
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // Format.Bulleted and Format.Numbered have no tilde letter in their menu text. No build
        // method in this class creates an item for either.
        command.setResources(new String[] {
            "Goly\u00f3 Lista", //menuText
            "Paragrafus be\u00e1ll\u00edt\u00e1sa goly\u00f3 lista elemk\u00e9nt", //toolTip
            "bulletList",
            null, //accel
            null,
            "Goly\u00f3 Lista",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Sz\u00e1mozott Lista", //menuText
            "Paragrafus be\u00e1ll\u00edt\u00e1sa sz\u00e1mozott lista elemk\u00e9nt.", //toolTip
            "numberList",
            null, //accel
            null,
            "Sz\u00e1mozott Lista",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Le\u00edr\u00e1s... (~D)", //menuText
            "Feladat le\u00edr\u00e1s inform\u00e1ci\u00f3k friss\u00edt\u00e9se", //toolTip
            null,
            null, //accel
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Jel\u00f6l\u00e9s mint Nem-Beillesztett (~N)", //menuText
            "Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se Nem-beillesztettk\u00e9nt, amikor beilleszt\u00e9sre ker\u00fcl a munkaf\u00fczetbe.", //toolTip
            null,
            null, //accel
            null,
            "Jel\u00f6l\u00e9s mint Nem-Beillesztett",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Jel\u00f6l\u00e9s mint Opcion\u00e1lis (~O)", //menuText
            "Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se opcion\u00e1lis bevitelk\u00e9nt, amikor a feladatot beillesztj\u00fck egy munkalapba", //toolTip
            null,
            null, //accel
            null,
            "Jel\u00f6l\u00e9s mint Opcion\u00e1lis",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Jel\u00f6l mint Helytulajdonos (~P)", //menuText
            "Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se mint feladat helyhordoz\u00f3", //toolTip
            null,
            null, //accel
            null,
            "Jel\u00f6l\u00e9s Helytulajdonosk\u00e9nt",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Jel\u00f6l\u00e9se Elt\u00e1vol\u00edt\u00e1sa (~V)", //menuText
            "Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa", //toolTip
            null,
            null, //accel
            null,
            "Feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        // Format.CreateAnnotation and Format.Annotate are separate commands with separate classes.
        // Only Format.Annotate gets a menu item, through buildAnnotateItem.
        command.setResources(new String[] {
            null, //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "V\u00e9laszt\u00e1s Jegyzetel\u00e9se",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Numerikus Form\u00e1z\u00e1s... (~U)", //menuText
            "Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak", //toolTip
            null,
            null, //accel
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        //CMD:com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "V\u00e1laszt\u00e1s jegyzetel\u00e9se (~E)", //menuText
            null, //toolTip
            null,
            null, //accel
            null,
            "V\u00e9laszt\u00e1s Jegyzetel\u00e9se",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);


        // A command found in the map is registered again; one taken from the proxies only gets its resources updated.
        command = (WmiCommand) map.get("Format.Numeric");
        // followUp is set back to true before each of the six lookups in this section. Without
        // that reset, a proxy fallback in one block would leave it false and suppress the
        // re-registration of a map hit in the next block.
        boolean followUp = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Numeric");
            followUp = false;
        }

        // When neither the map nor getCommandProxy yields the command, nothing is updated or
        // registered. The command keeps the resources it was given at construction.
        if (command != null) {
            
            // These thirteen entries repeat the Format.Numeric resources set at construction
            // above. This block runs later, so its values are the ones that stay. A label or
            // tooltip change has to be made in both arrays, and in buildNumericItem as well.
            command.setResources(new String[] {
                "Numerikus Form\u00e1z\u00e1s... (~U)", //menuText
                "Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak", //toolTip
                null,
                null, //accel
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (followUp) {
                WmiCommand.registerCommand(command);
            }
            
        }

        // Same lookup, update and conditional registration as for Format.Numeric, applied to
        // Format.Caption.
        command = (WmiCommand) map.get("Format.Caption");
        followUp = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Caption");
            followUp = false;
        }

        if (command != null) {
            
            // Repeats the Format.Caption resources from the construction block. Slots 2 to 6 are
            // null here just as they are there, so both copies have to stay identical.
            command.setResources(new String[] {
                "K\u00e9p al\u00e1\u00edr\u00e1s... (~C)", //menuText
                "K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...", //toolTip
                null,
                null, //accel
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (followUp) {
                WmiCommand.registerCommand(command);
            }
            
        }

        command = (WmiCommand) map.get("Format.TaskAuthoring.RemoveMark");
        followUp = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            followUp = false;
        }

        if (command != null) {
            
            // Repeats the Format.TaskAuthoring.RemoveMark resources, including slot 5. Because
            // this update runs after construction, a change made only in the first array would be
            // overwritten here.
            command.setResources(new String[] {
                "Jel\u00f6l\u00e9se Elt\u00e1vol\u00edt\u00e1sa (~V)", //menuText
                "Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa", //toolTip
                null,
                null, //accel
                null,
                "Feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (followUp) {
                WmiCommand.registerCommand(command);
            }
            
        }

        command = (WmiCommand) map.get("Format.ConvertTo.Inert");
        followUp = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            followUp = false;
        }

        if (command != null) {
            
            // Repeats the Format.ConvertTo.Inert resources. Its menu text letter N matches the
            // mnemonic set in buildConvertInertItem.
            command.setResources(new String[] {
                "Par\u00e1nyi adatlap (~N)", //menuText
                null, //toolTip
                null,
                null, //accel
                null,
                "Konvert\u00e1l\u00e1s",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (followUp) {
                WmiCommand.registerCommand(command);
            }
            
        }

        command = (WmiCommand) map.get("Format.ConvertTo.AtomicIdentifier");
        followUp = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            followUp = false;
        }

        if (command != null) {
            
            // Repeats the Format.ConvertTo.AtomicIdentifier resources, including the "shift
            // control A" accelerator in slot 3. The same string also appears in
            // buildConvertAtomicIdentifierItem, so all three places change together.
            command.setResources(new String[] {
                "Par\u00e1nyi Azonos\u00edt\u00f3 (~A)", //menuText
                null, //toolTip
                null,
                "shift control A", //accel
                null,
                "Konvert\u00e1l\u00e1s",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (followUp) {
                WmiCommand.registerCommand(command);
            }
            
        }

        command = (WmiCommand) map.get("Format.CreateAnnotation");
        followUp = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            followUp = false;
        }

        if (command != null) {
            
            // Format.CreateAnnotation has null menu text and tooltip in both copies and only slot
            // 5 filled. No build method in this class creates a menu item for it.
            command.setResources(new String[] {
                null, //menuText
                null, //toolTip
                null,
                null, //accel
                null,
                "V\u00e9laszt\u00e1s Jegyzetel\u00e9se",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (followUp) {
                WmiCommand.registerCommand(command);
            }
            
        }

        // Restores auto-registration for commands created after this method. It must remain the
        // last step before the return.
        WmiCommand.setAutoRegister(true);

        // Always reports success. A command missing in the follow-up section is skipped rather
        // than reported.
        return true;

    }

    /**
     *  Defines the top-level structure of the Format menu.
     *  It delegates the construction of the submenus to private
     *  methods
     *
     *@param  menu  The Format menu.
     */
    public void buildMenu(JMenu menu) {
        // Fills the menu passed in. JMenu.add appends, so calling this twice on the same menu adds
        // a second copy of every item. The menu is expected to arrive empty.
        buildFormatMenu(menu);
    }

    /**
     *  Defines the top-level structure of the Format menu.
     *  It delegates the construction of the submenus to private
     *  methods
     *
     *@param  menu  The Format menu.
     */
    private void buildFormatMenu(JMenu menu) {
        // Initialize the main Format menu
        menu.setText( "Form\u00e1tum (R)" );
        // Swing underlines the first letter in the text that matches the mnemonic, ignoring case.
        // For "Formátum (R)" that is the r in Formátum, not the bracketed R, but Alt+R still opens
        // the menu.
        menu.setMnemonic( 'R' ); 

        JMenu autoexecuteMenu = null;
        JMenuItem item; // temporary pointer to a menu item
        JMenu submenu; // reusable pointer to submenus

        // Start the Format menu construction with the Character submenu
        submenu = new JMenu();
        // Each submenu is fully built before it is added. It is added even when none of its items
        // could be built, which leaves an empty submenu entry.
        this.buildCharacterMenu( submenu );
        menu.add( submenu );

        // Now add the Paragraph Menu
        submenu = new JMenu();
        this.buildParagraphMenu( submenu );
        menu.add( submenu );

        // Every item builder returns null when its proxy is not found under the expected name. The
        // null check drops that item instead of adding null to the menu.
        item = this.buildNumericItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Styles...' item to the Format menu
        item = this.buildStylesItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Style Set...' item to the Format menu
        item = this.buildStyleSetItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Separators are added whether or not the items around them exist. If every item in a
        // group is missing, two separators end up next to each other.
        menu.addSeparator();

        // Add a the 'Create Doc Block' menu item
        item = this.buildCreateDocBlockItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add a the 'Remove Doc Block' menu item
        item = this.buildRemoveDocBlockItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // Add the 'Section Indent' menu item
        item = this.buildSectionIndentItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        item = this.buildSectionOutdentItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        item = this.buildCaptionItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Create the submenu for Label operations
        submenu = new JMenu();
        this.buildLabelMenu( submenu );
        menu.add( submenu );

        submenu = new JMenu();
        this.buildTaskAuthoringMenu( submenu );
        menu.add( submenu );

        item = this.buildBookmarksItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Create the 'Annotate selection' item
        item = this.buildAnnotateItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // Create the submenu for Convert operations
        submenu = new JMenu();
        this.buildConvertMenu( submenu );
        menu.add( submenu );

        // Create the submenu for Autoexecute operations
        autoexecuteMenu = new JMenu();
        // The autoexecute submenu is built last, so it stays at the bottom of the Format menu.
        this.buildAutoexecuteMenu( autoexecuteMenu );
        menu.add( autoexecuteMenu );
    }

    /**
     *  Defines the structure of the Character submenu.
     *
     *@param  menu  The Character submenu. So far, it's empty.
     */
    private void buildCharacterMenu( JMenu menu ) {
        // Initialize the temporary variables
        JMenuItem item; 
  
        // The letter C also appears as the mnemonic of the Caption item in the parent menu.
        menu.setText( "Karakter (C)" );
        menu.setMnemonic( 'C' );

        // Add the 'Bold' item to the Character menu
        item = this.buildBoldItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Italic' item to the Character menu
        item = this.buildItalicItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Underline' item to the Character menu
        item = this.buildUnderlineItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // Add the 'Superscript' item to the Character menu
        item = this.buildSuperscriptItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Subscript' item to the Character menu
        item = this.buildSubscriptItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // Add the 'Colour' item to the Character menu
        item = this.buildColorItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Highlight Colour...' item to the Character menu
        item = this.buildHighlightColorItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // Add the 'Character Attributes...' item to the Character menu
        item = this.buildCharacterAttributesItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if
    }

    /**
     *  Gets a reference to the 'Bold' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildBoldItem( JMenu parentMenu ) {
        // The label, tooltip, mnemonic and accelerator repeat slots 0, 1 and 3 of the
        // Format.Character.Bold resources and must be kept in step with them. The label carries
        // the plain letter in brackets, where the resource text has a tilde.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if( command != null ) {
            menuItem = command.createMenuItem( "F\u00e9lk\u00f6v\u00e9r (B)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("F\u00e9k\u00f6v\u00e9r st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
            
            // The mnemonic letter matches the bracketed letter in the label. Here it is also the
            // first B in the text, so the underline falls inside the brackets.
            menuItem.setMnemonic('B');
            // KeyStroke.getKeyStroke returns null for a string it cannot parse. setAccelerator
            // then leaves the item without a shortcut instead of failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Called last in every build method here, after text, tooltip, mnemonic and
            // accelerator have been set on the item.
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Italic' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildItalicItem( JMenu parentMenu ) {
        // Mirrors the Format.Character.Italic resources, including the "control I" accelerator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if( command != null ) {
            menuItem = command.createMenuItem( "D\u0151lt (I)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("D\u0151lt st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
            
            menuItem.setMnemonic('I');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Underline' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildUnderlineItem( JMenu parentMenu ) {
        // Mirrors the Format.Character.Underline resources, including the "control U" accelerator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if( command != null ) {
            menuItem = command.createMenuItem( "Al\u00e1h\u00faz\u00e1s (U)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Al\u00e1h\u00fazott st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
            
            menuItem.setMnemonic('U');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Superscript' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildSuperscriptItem( JMenu parentMenu ) {
        // No tooltip or accelerator is set, matching the null slots 1 and 3 of the
        // Format.Character.Superscript resources.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if( command != null ) {
            menuItem = command.createMenuItem( "Fels\u0151index (P)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('P');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Subscript' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildSubscriptItem( JMenu parentMenu ) {
        // For "Alsó index (S)" the underline falls on the s in Alsó, which is the first
        // case-insensitive match, not on the bracketed S.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if( command != null ) {
            menuItem = command.createMenuItem( "Als\u00f3 index (S)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('S');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Colour' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildColorItem( JMenu parentMenu ) {
        // The tooltip repeats slot 1 of Format.Character.Color. No accelerator is set, since slot
        // 3 is null there.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
        if( command != null ) {
            menuItem = command.createMenuItem( "Sz\u00edn... (C)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Bet\u0171sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre");
            
            menuItem.setMnemonic('C');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Highlight Colour' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildHighlightColorItem( JMenu parentMenu ) {
        // Mirrors Format.Character.HighlightColor, whose slot 3 is also null, so no accelerator is
        // set.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if( command != null ) {
            menuItem = command.createMenuItem( "Kiemel\u00e9si Sz\u00edn... (H)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Kiemel\u00e9si sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre");
            
            menuItem.setMnemonic('H');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Character Attributes' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Character) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildCharacterAttributesItem( JMenu parentMenu ) {
        // Shares the label "Attribútumok... (A)" with the Paragraph attributes item. The two sit
        // in different submenus, so their A mnemonics do not collide.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if( command != null ) {
            menuItem = command.createMenuItem( "Attrib\u00fatumok... (A)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('A');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Defines the structure of the Paragraph submenu.
     *
     *@param  menu  The Paragraph submenu. So far, it's empty.
     */
    private void buildParagraphMenu( JMenu menu ) {
        // Initialize the temporary variables
        JMenuItem item; 

        // Initialize the Paragraph menu
        menu.setText( "Paragrafus (P)" );
        // "Paragrafus (P)" starts with P, so the underline falls on the first letter.
        menu.setMnemonic( 'P' );


        // Add the 'Left Align' item to the Paragraph menu
        item = this.buildLeftAlignItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Center' item to the Paragraph menu
        item = this.buildCenterItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Right Align' item to the Paragraph menu
        item = this.buildRightAlignItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // Add the 'Full Justification' item to the Paragraph menu
        item = this.buildJustifyItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // Add the 'Paragraph Attributes...' item to the Paragraph menu
        item = this.buildParagraphAttributesItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if
    }

    /**
     *  Gets a reference to the 'Left Align' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Paragraph) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildLeftAlignItem( JMenu parentMenu ) {
        // For "Igazítás Balra (L)" the underline falls on the l in Balra, the first
        // case-insensitive match, not on the bracketed L.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if( command != null ) {
            menuItem = command.createMenuItem( "Igaz\u00edt\u00e1s Balra (L)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa balra");
            
            menuItem.setMnemonic('L');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Center' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Paragraph) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildCenterItem( JMenu parentMenu ) {
        // Mirrors Format.Paragraph.Center. The label has no earlier c, so the underline falls
        // inside the brackets.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if( command != null ) {
            menuItem = command.createMenuItem( "K\u00f6z\u00e9pre (C)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Paragrafus sz\u00f6veg k\u00f6z\u00e9pre");
            
            menuItem.setMnemonic('C');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Right Align' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Paragraph) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildRightAlignItem( JMenu parentMenu ) {
        // For "Igazítás Jobbra (R)" the underline falls on the r in Jobbra.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if( command != null ) {
            menuItem = command.createMenuItem( "Igaz\u00edt\u00e1s Jobbra (R)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa jobbra");
            
            menuItem.setMnemonic('R');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Full Justification' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Paragraph) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildJustifyItem( JMenu parentMenu ) {
        // The command name is "Format.Paragraph.Justify", while its proxy class is
        // WmiWorksheetFormatParagraphFullJustify. The lookup uses the name.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if( command != null ) {
            menuItem = command.createMenuItem( "Igaz\u00edt\u00e1s (J)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Paragrafus igaz\u00edt\u00e1sa");
            
            menuItem.setMnemonic('J');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Paragraph Attributes ...' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Paragraph) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildParagraphAttributesItem( JMenu parentMenu ) {
        // Looks up "Format.Paragraph.Attributes", not the Character attributes command with the
        // same label.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if( command != null ) {
            menuItem = command.createMenuItem( "Attrib\u00fatumok... (A)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('A');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Numeric ...' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildNumericItem( JMenu parentMenu ) {
        // For "Numerikus Formázás... (U)" the underline falls on the u at index 1. This label also
        // appears in both Format.Numeric resource arrays in loadCommands.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
        if( command != null ) {
            menuItem = command.createMenuItem( "Numerikus Form\u00e1z\u00e1s... (U)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak");
            
            menuItem.setMnemonic('U');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Styles ...' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildStylesItem( JMenu parentMenu ) {
        // The tooltip repeats slot 1 of Format.Styles. The S of the mnemonic is the first letter
        // of the label.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
        if( command != null ) {
            menuItem = command.createMenuItem( "St\u00edlusok... (S)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Paragrafus st\u00edlus\u00e1nak v\u00e1ltoztat\u00e1sa");
            
            menuItem.setMnemonic('S');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Styles Set Management ...' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildStyleSetItem( JMenu parentMenu ) {
        // The label and tooltip repeat slots 0 and 1 of Format.StyleSet. No letter m appears
        // before the brackets, so the underline lands there.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
        if( command != null ) {
            menuItem = command.createMenuItem( "St\u00edlus \u00d6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se... (M)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("St\u00edlus\u00f6ssze\u00e1ll\u00edt\u00e1sok Kezel\u00e9se");
            
            menuItem.setMnemonic('M');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Create Doc Block' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildCreateDocBlockItem( JMenu parentMenu ) {
        // The tooltip text matches slot 1 of Format.CreateDocBlock exactly. Any change goes into
        // both strings.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if( command != null ) {
            menuItem = command.createMenuItem( "L\u00e9trehoz\u00e1s Dokumentum Blokk (E)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            
            menuItem.setMnemonic('E');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Remove Doc Block' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildRemoveDocBlockItem( JMenu parentMenu ) {
        // No tooltip is set, matching the null slot 1 of Format.RemoveDocBlock.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if( command != null ) {
            menuItem = command.createMenuItem( "Dokumentum Blokk Elt\u00e1vol\u00edt\u00e1sa (R)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('R');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Indent' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildSectionIndentItem( JMenu parentMenu ) {
        // "control PERIOD" matches slot 3 of Format.SectionIndent. The label keeps the same double
        // space as the resource text.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if( command != null ) {
            menuItem = command.createMenuItem( "Bev\u00e1g\u00e1s  (D)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Kiv\u00e1laszt\u00e1s csatol\u00e1sa egy alszekci\u00f3ba");
            
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Outdent' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildSectionOutdentItem( JMenu parentMenu ) {
       // "control COMMA" matches slot 3 of Format.SectionOutdent, and the tooltip matches slot 1.
       JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if( command != null ) {
            menuItem = command.createMenuItem( "Kiv\u00e1g\u00e1s (O)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("A kiv\u00e1laszt\u00e1shogy csatolt szekci\u00f3k elt\u00e1vol\u00edt\u00e1sa");
            
            menuItem.setMnemonic('O');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        return menuItem;
    }

    /**
     *  Gets a reference to the 'Caption ...' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildCaptionItem( JMenu parentMenu ) {
        // Mirrors the Format.Caption resources, which loadCommands sets twice.
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");
        if( command != null ) {
            menuItem = command.createMenuItem( "K\u00e9p al\u00e1\u00edr\u00e1s... (C)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...");
            menuItem.setMnemonic('C');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        return menuItem;
    }

    /**
     *  Defines the structure of the Label submenu. 
     *
     *@param  menu  The Label submenu. So far, it's empty.
     */
    private void buildLabelMenu( JMenu menu ) {
        // Initialize the temporary variables
        JMenuItem item;

        // Initialize the Label menu
        menu.setText( "Egyenlet C\u00edmk\u00e9k (L)" );
        // For "Egyenlet Címkék (L)" the underline falls on the l in Egyenlet.
        menu.setMnemonic( 'L' ); 

        // add the displaying/editing label menu item
        item = this.buildLabelDisplayItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator();

        // add the Execution label menu item
        item = this.buildLabelExecutionItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the Selection label menu item
        item = this.buildLabelSelectionItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the Worksheet label menu item
        item = this.buildLabelWorksheetItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        item = this.buildLabelReferenceViewItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if
    }

    /**
     *  Gets a reference to the 'Display Labels' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Label) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildLabelDisplayItem( JMenu parentMenu ) {
        // For "Címke Megjelenítés... (L)" the underline falls on the l in Megjelenítés. The
        // tooltip repeats slot 1 of Format.Label.Display.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
        if( command != null ) {
            menuItem = command.createMenuItem( "C\u00edmke Megjelen\u00edt\u00e9s... (L)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("A sz\u00e1moz\u00e1si s\u00e9ma v\u00e1ltoztat\u00e1sa l\u00e1that\u00f3 c\u00edmk\u00e9kk\u00e9");
            
            menuItem.setMnemonic('L');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Execution View' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Label) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildLabelExecutionItem( JMenu parentMenu ) {
        // The first three items after the separator in the Label submenu use command names that
        // end in Execution, Selection and Worksheet. Their proxy classes carry a LabelView prefix.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if( command != null ) {
            menuItem = command.createMenuItem( "V\u00e9grehajt\u00e1si Csoport (E)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('E');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Selection View' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Label) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildLabelSelectionItem( JMenu parentMenu ) {
        // Looks up "Format.Label.Selection". No tooltip is set, since slot 1 is null there.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if( command != null ) {
            menuItem = command.createMenuItem( "Kiv\u00e1laszt\u00e1s (S)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('S');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Worksheet View' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Label) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildLabelWorksheetItem( JMenu parentMenu ) {
        // Looks up "Format.Label.Worksheet". No tooltip is set, since slot 1 is null there.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if( command != null ) {
            menuItem = command.createMenuItem( "Munkaf\u00fczet (W)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('W');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Reference View' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Label) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildLabelReferenceViewItem( JMenu parentMenu ) {
        // Looks up "Format.Label.ReferenceView", whose menu text differs from the similar Convert
        // to Label item.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if( command != null ) {
            menuItem = command.createMenuItem( "C\u00edmke Referencia (R)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('R');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Defines the task authoring submenu.
     *
     *@param  menu  The Task Authoring submenu. So far, it's empty.
     */
    private void buildTaskAuthoringMenu( JMenu menu ) {
        // Initialize the temporary variables
        JMenuItem item; // temporary pointer to a menu item

        // Initialize the Task Authoring menu
        menu.setText( "Feladat Szerz\u00e9s (T)" );
        // For "Feladat Szerzés (T)" the underline falls on the t in Feladat.
        menu.setMnemonic( 'T' );

        // add the 'Mark as placeholder' item
        item = this.buildMarkAsPlaceholderItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Mark as optional' item
        item = this.buildMarkAsOptionalItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Mark as non-insert' item
        item = this.buildMarkAsNonInsertItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Remove task mark' item
        item = this.buildRemoveTaskMarkItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // create the Task Description menu item
        item = this.buildTaskDescriptionItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if
    }

    /**
     *  Gets a a reference to the 'Mark as Placeholder' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Task Authoring) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildMarkAsPlaceholderItem( JMenu parentMenu ) {
        // The label and tooltip repeat slots 0 and 1 of Format.TaskAuthoring.MarkAsPlaceholder.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if( command != null ) {
            menuItem = command.createMenuItem( "Jel\u00f6l mint Helytulajdonos (P)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se mint feladat helyhordoz\u00f3");
            
            menuItem.setMnemonic('P');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Mark as Optional' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Task Authoring) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildMarkAsOptionalItem( JMenu parentMenu ) {
        // The label and tooltip repeat slots 0 and 1 of Format.TaskAuthoring.MarkAsOptional.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if( command != null ) {
            menuItem = command.createMenuItem( "Jel\u00f6l\u00e9s mint Opcion\u00e1lis (O)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se opcion\u00e1lis bevitelk\u00e9nt, amikor a feladatot beillesztj\u00fck egy munkalapba");
            
            menuItem.setMnemonic('O');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Mark as Non-Insert' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Task Authoring) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildMarkAsNonInsertItem( JMenu parentMenu ) {
        // For "Jelölés mint Nem-Beillesztett (N)" the underline falls on the n in mint.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if( command != null ) {
            menuItem = command.createMenuItem( "Jel\u00f6l\u00e9s mint Nem-Beillesztett (N)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se Nem-beillesztettk\u00e9nt, amikor beilleszt\u00e9sre ker\u00fcl a munkaf\u00fczetbe.");
            
            menuItem.setMnemonic('N');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Remove Task Authoring Mark' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Task Authoring) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildRemoveTaskMarkItem( JMenu parentMenu ) {
        // Mirrors Format.TaskAuthoring.RemoveMark, whose resources loadCommands sets twice.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if( command != null ) {
            menuItem = command.createMenuItem( "Jel\u00f6l\u00e9se Elt\u00e1vol\u00edt\u00e1sa (V)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa");
            
            menuItem.setMnemonic('V');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Task Description...' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Task Authoring) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildTaskDescriptionItem( JMenu parentMenu ) {
        // Placed after the separator in the Task Authoring submenu. The tooltip repeats slot 1 of
        // Format.TaskAuthoring.Description.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if( command != null ) {
            menuItem = command.createMenuItem( "Le\u00edr\u00e1s... (D)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Feladat le\u00edr\u00e1s inform\u00e1ci\u00f3k friss\u00edt\u00e9se");
            
            menuItem.setMnemonic('D');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Bookmarks...' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildBookmarksItem( JMenu parentMenu ) {
        // K is the first letter of the label. No tooltip is set, since slot 1 of Format.Bookmarks
        // is null.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if( command != null ) {
            menuItem = command.createMenuItem( "K\u00f6nyvjelz\u0151k... (K)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('K');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Annotate' command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu
     *@return             menu item, null on error
     */
    private JMenuItem buildAnnotateItem( JMenu parentMenu ) {
        // Looks up "Format.Annotate", not "Format.CreateAnnotation". Only the former has menu
        // text.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
        if( command != null ) {
            menuItem = command.createMenuItem( "V\u00e1laszt\u00e1s jegyzetel\u00e9se (E)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('E');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Defines the Convert submenu.
     *
     *@param  menu  The Convert submenu.
     */
    private void buildConvertMenu( JMenu menu ) {
        // Initialize the temporary variables
        JMenuItem item; // temporary pointer to a menu item

        // Initialize the Convert menu
        menu.setText( "Konvert\u00e1l (V)" );
        // For "Konvertál (V)" the underline falls on the v in Konvertál.
        menu.setMnemonic( 'V' );

        // add the 'Convert to Standard Math' menu item
        item = this.buildConvertStandardMathItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Convert to Standard Math Input' menu item
        item = this.buildConvertStandardMathInputItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Convert to Maple Input' menu item
        item = this.buildConvertMapleInputItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // add the 'Convert to Hyperlink' menu item
        item = this.buildConvertHyperlinkItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Convert to Plain Text' menu item
        item = this.buildConvertPlainTextItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Convert to Label' menu item
        item = this.buildConvertLabelItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        menu.addSeparator(); // Add a separator

        // add the 'Convert to Inert' menu item
        item = this.buildConvertInertItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the 'Convert to Atomic Identifier' menu item
        item = this.buildConvertAtomicIdentifierItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if
    }

    /**
     *  Gets a reference to the 'Convert to Standard Math' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertStandardMathItem( JMenu parentMenu ) {
        // The mnemonic is the digit 2, which is also the first character of the label.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if( command != null ) {
            menuItem = command.createMenuItem( "2-D Matematika (2)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('2');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Convert to Standard Math Input' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertStandardMathInputItem( JMenu parentMenu ) {
        // The M of the mnemonic is the first m in "2-D Matematikai Bevitel".
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if( command != null ) {
            menuItem = command.createMenuItem( "2-D Matematikai Bevitel (M)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('M');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Convert to Maple Input' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertMapleInputItem( JMenu parentMenu ) {
        // For "1-D Matematikai Input (I)" the underline falls on the i in Matematikai.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if( command != null ) {
            menuItem = command.createMenuItem( "1-D Matematikai Input (I)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('I');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Convert to Hyperlink' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertHyperlinkItem( JMenu parentMenu ) {
        // H is the first letter of "Hiperhivatkozás". No tooltip is set.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if( command != null ) {
            menuItem = command.createMenuItem( "Hiperhivatkoz\u00e1s (H)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('H');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Convert to Plain Text' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertPlainTextItem( JMenu parentMenu ) {
        // Looks up "Format.ConvertTo.PlainText". No tooltip is set, since slot 1 is null there.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if( command != null ) {
            menuItem = command.createMenuItem( "Egyszer\u0171 sz\u00f6veg (P)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('P');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Convert to Label' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertLabelItem( JMenu parentMenu ) {
        // The label here matches slot 0 of Format.ConvertTo.Label letter for letter, apart from
        // the tilde.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if( command != null ) {
            menuItem = command.createMenuItem( "C\u00edmke Referncia (L)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('L');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Convert to Inert' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertInertItem( JMenu parentMenu ) {
        // Mirrors Format.ConvertTo.Inert, whose resources loadCommands sets twice.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if( command != null ) {
            menuItem = command.createMenuItem( "Par\u00e1nyi adatlap (N)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('N');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the 'Convert to Atomic Identifier' command and constructs a menu item.
     *
     *@param  parentMenu  the parent (Convert) menu
     *@return             menu item, null on error
     */
    private JMenuItem buildConvertAtomicIdentifierItem( JMenu parentMenu ) {
        // For "Parányi Azonosító (A)" the underline falls on the a at index 1.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if( command != null ) {
            menuItem = command.createMenuItem( "Par\u00e1nyi Azonos\u00edt\u00f3 (A)" );
            menuItem.addActionListener(command);
            
            menuItem.setMnemonic('A');
            // "shift control A" lists the modifiers before the key, as KeyStroke.getKeyStroke
            // expects. It matches both resource arrays for this command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Defines the structure of the autoexecute submenu. 
     *
     *@param  menu  The autoexecute submenu. So far, it's empty.
     */
    private void buildAutoexecuteMenu( JMenu menu ) {
        // Initialize the temporary variables
        JMenuItem item;

        // Initialize the Autoexecute menu
        menu.setText( "Automatikus v\u00e9grehajt\u00e1s (A)" );
        // A is the first letter of the submenu text, so the underline falls there.
        menu.setMnemonic( 'A' ); 

        // add the Mark for... autoexecute menu item
        item = this.buildAutoexecuteMarkItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the Unmark for... autoexecute menu item
        item = this.buildAutoexecuteUnmarkItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if

        // add the Unmark All menu item
        item = this.buildAutoexecuteUnmarkAllItem( menu );
        if( item != null ) {
            menu.add( item );
        } // end if
    }

    /**
     *  Gets a reference to the autoexecute Mark command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu (Autoexecute)
     *@return             menu item, null on error
     */
    private JMenuItem buildAutoexecuteMarkItem( JMenu parentMenu ) {
        // The tooltip repeats slot 1 of Format.Autoexecute.Mark.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if( command != null ) {
            menuItem = command.createMenuItem( "Be\u00e1ll\u00edt (S)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Kiv\u00e1laszt\u00e1s be\u00e1ll\u00edt\u00e1sa automatikus v\u00e9grehajt\u00e1sra");
            
            menuItem.setMnemonic('S');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the autoexecute Unmark command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu (Autoexecute)
     *@return             menu item, null on error
     */
    private JMenuItem buildAutoexecuteUnmarkItem( JMenu parentMenu ) {
        // The tooltip repeats slot 1 of Format.Autoexecute.Unmark.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if( command != null ) {
            menuItem = command.createMenuItem( "Tiszt\u00e1z (C)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Kiv\u00e1laszt\u00e1s Tiszt\u00e1z\u00e1sa az automatikus v\u00e9grehajt\u00e1si list\u00e1r\u00f3l");
            menuItem.setMnemonic('C');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }

    /**
     *  Gets a reference to the autoexecute Unmark All command and constructs a menu item.
     *
     *@param  parentMenu  the parent menu (Autoexecute)
     *@return             menu item, null on error
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem( JMenu parentMenu ) {
        // The tooltip repeats slot 1 of Format.Autoexecute.UnmarkAll. That command's slot 5 is
        // null, unlike Mark and Unmark.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if( command != null ) {
            menuItem = command.createMenuItem( "Tiszt\u00e1z Mind (A)" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Aut\u00f3matikus v\u00e9grehajt\u00e1s t\u00f6rl\u00e9se a munkaf\u00fczetb\u0151l");
            menuItem.setMnemonic('A');
            command.addMenuListeners( parentMenu, menuItem );
        } // end if

        // return the menu item
        return menuItem;
    }


}
