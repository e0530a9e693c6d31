/*
 * Registers the Format commands in the shared WmiCommand registry, then builds a Swing Format menu
 * with nested submenus by looking those commands up again by name. loadCommands has to run before
 * buildMenu. Each item helper fetches its proxy through WmiCommand.getCommandProxy and returns no
 * item when that lookup gives null, so a command that is not registered silently drops out of the
 * menu. Registration gives each command a 13-slot String array. The menu helpers do not read those
 * arrays back: they set item text, tooltip and accelerator from their own hard-coded copies of the
 * same strings. The state shared between the two phases is the static command registry and its
 * auto-register flag, which loadCommands switches off for its whole run and then back on.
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
* This menu builder builds the format menu.
*/
public class FormatMenuMac_ko implements WmiMenuBuilder {

    /**
     * The name of the resource set for format menu items
     */
    private static final String FORMAT_RESOURCE_SET = "com.tallezo.worksheet.controller.format.resources.Format";

    /**
     * Creates one WmiCommandProxy for each Format command name, attaches a resource array and
     * registers it, then applies resources again to six of the names. Every proxy gets the same
     * context string "Worksheet" and the FORMAT_RESOURCE_SET bundle name. The implementing class
     * is passed only as a fully qualified name string, so the compiler cannot catch a misspelled
     * or moved class. Every path that reaches the end returns true.
     */
    public boolean loadCommands()
    {
        // Reports progress through the worksheet application before any command is created. The
        // message names this class and method so this step can be told apart from other loaders.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_ko.java");

        // Reused by every block. Each block assigns a fresh 13-element array, so a slot a block
        // does not set is null and never carries over from the previous command.
        String[] resources = null;

        // Looked up by name in the reapply section at the end of this method.
        HashMap oldCommandTable = null;

        // Created empty, and nothing in this method puts entries into it. Each get in the reapply
        // section therefore returns null and falls through to getCommandProxy.
        oldCommandTable = new HashMap();

        // Auto-registration stays off while the commands are built. Each command enters the
        // registry through the explicit registerCommand call that follows its setResources, and
        // the flag is turned back on only just before the return. No try/finally surrounds the
        // body, so an exception thrown part way through leaves the flag off.
        WmiCommand.setAutoRegister(false);
        // Holds the proxy being configured. Each registration block overwrites it, and the reapply
        // section reuses it for lookups.
        WmiCommand cmd = null;

        // Resource slots used below: 0 menu text, 1 status text, 2 icon, 3 key stroke,
        // 5 memory label, 6 undo name, 7 enabler group, 9 group
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                                  "Format.Bookmarks",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Bookmarks fills only menu text, memory label, enabler group and group. Slots 1 to 3 stay
        // null, so it supplies no status text, icon or key stroke. Its other constructor arguments
        // (0, false, false, 2, 0, resource set, true) are the ones most commands in this method
        // use.
        resources = new String[13];
        resources[0] =  "\ubd81\ub9c8\ud06c(~k)...";
        resources[5] =  "\ubd81\ub9c8\ud06c";
        resources[7] = "WRITE";
        resources[9] = "default";
        // Resources are attached before registerCommand, and every block below keeps that order.
        // The helpers in buildMenu only look the command up after loadCommands has finished.
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                                  "Format.Character.Attributes",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Slot 0 holds the same escaped string as slot 0 of Format.Paragraph.Attributes, while
        // slot 5 differs. The two commands are told apart by their names, which is what
        // buildCharacterAttributesItem and buildParagraphAttributesItem look up.
        resources = new String[13];
        resources[0] =  "\uc18d\uc131(~A)...";
        resources[5] =  "\uae00\uc790 \uc18d\uc131";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                                  "Format.Character.Bold",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Bold passes 1 as the fourth constructor argument where most commands pass 0. It is one
        // of the few commands that fill every slot from 0 to 3, and its "meta B" key stroke is
        // repeated as the accelerator in buildBoldItem.
        resources = new String[13];
        resources[0] =  "\uad75\uac8c(~B)";
        resources[1] =  "\uc120\ud0dd\uc758 \uad75\uae30 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00";
        resources[2] =  "bold";
        resources[3] =  "meta B";
        resources[5] =  "\uad75\uac8c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                                  "Format.Character.Color",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Color supplies status text and the "fontC" icon but no key stroke. Its slot 0 ends in
        // "..." like the text buildColorItem uses, minus the parenthesised marker.
        resources = new String[13];
        resources[0] =  "\uc0c9\uc0c1(~C)...";
        resources[1] =  "\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud3f0\ud2b8 \uc0c9 \uc124\uc815";
        resources[2] =  "fontC";
        resources[5] =  "\uc0c9\uc0c1";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                                  "Format.Character.HighlightColor",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // HighlightColor follows the same layout as Color, with the "highlight" icon name. Its
        // fourth argument is 0, as for Color.
        resources = new String[13];
        resources[0] =  "\ud558\uc774\ub77c\uc774\ud2b8 \uc0c9\uc0c1(~H)...";
        resources[1] =  "\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8 \uc0c9 \uc124\uc815";
        resources[2] =  "highlight";
        resources[5] =  "\ud558\uc774\ub77c\uc774\ud2b8";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                                  "Format.Character.Italic",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Italic mirrors Bold: 1 in the fourth argument, slots 0 to 3 filled, and a "meta I" key
        // stroke that buildItalicItem repeats as its accelerator.
        resources = new String[13];
        resources[0] =  "\uae30\uc6b8\uc784\uaf34(~I)";
        resources[1] =  "\uc120\ud0dd\uc758 \uae30\uc6b8\uc784\uaf34 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00";
        resources[2] =  "ital";
        resources[3] =  "meta I";
        resources[5] =  "\uae30\uc6b8\uc784\uaf34";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                                  "Format.Character.Subscript",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Subscript passes 1 in the fourth argument like the style toggles, but sets only slots 0,
        // 5, 7 and 9, so it has no status text, icon or key stroke.
        resources = new String[13];
        resources[0] =  "\ucca8\uc790(~S)";
        resources[5] =  "\ucca8\uc790";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                                  "Format.Character.Superscript",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Superscript has the same slot layout and constructor arguments as Subscript. Only the
        // class name, command name and strings differ.
        resources = new String[13];
        resources[0] =  "\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8(~p)";
        resources[5] =  "\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                                  "Format.Character.Underline",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Underline completes the three commands with a meta key stroke ("meta U"). As with Bold
        // and Italic, the same string is passed again to KeyStroke.getKeyStroke in
        // buildUnderlineItem.
        resources = new String[13];
        resources[0] =  "\ubc11\uc904(~U)";
        resources[1] =  "\uc120\ud0dd\uc758 \ubc11\uc904 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00";
        resources[2] =  "ul";
        resources[3] =  "meta U";
        resources[5] =  "\ubc11\uc904";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                                  "Format.ConvertTo.Hyperlink",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Hyperlink's slot 5 carries the same escaped string used by most of the ConvertTo
        // commands below, while slot 0 is specific to this command.
        resources = new String[13];
        resources[0] =  "\ud558\uc774\ud37c\ub9c1\ud06c(~H)...";
        resources[5] =  "\ubcc0\ud658";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                                  "Format.ConvertTo.MapleInput",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Slot 0 mixes plain ASCII ("1-D Math") with escaped text. buildMapleInputItem uses the
        // same wording without the marker in parentheses.
        resources = new String[13];
        resources[0] =  "1-D Math \uc785\ub825(~I)";
        resources[5] =  "\ubcc0\ud658";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                                  "Format.ConvertTo.PlainText",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // PlainText follows the shared ConvertTo layout: menu text, the common slot 5 string,
        // WRITE and default.
        resources = new String[13];
        resources[0] =  "\ud50c\ub808\uc778 \ud14d\uc2a4\ud2b8(~P)";
        resources[5] =  "\ubcc0\ud658";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                                  "Format.ConvertTo.StandardMath",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Slot 0 here is plain ASCII with the tilde at the very start, instead of the "(~X)"
        // suffix most escaped labels use. buildStandardMathItem drops the tilde.
        resources = new String[13];
        resources[0] =  "~2-D Math";
        resources[5] =  "\ubcc0\ud55c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                                  "Format.ConvertTo.StandardMathInput",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Here the tilde sits inside the ASCII part of slot 0 rather than in a trailing
        // parenthesis. The item text in buildStandardMathInputItem has no tilde.
        resources = new String[13];
        resources[0] =  "2-D ~Math \uc785\ub825";
        resources[5] =  "\ubcc0\ud658";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                                  "Format.ConvertTo.Label",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Slot 0 matches slot 0 of Format.Label.ReferenceView except for the letter in
        // parentheses. The two commands share visible text, but their names and implementing
        // classes differ.
        resources = new String[13];
        resources[0] =  "\ub77c\ubca8 \ucc38\uc870(~L)";
        resources[5] =  "\ubcc0\ud658";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                                  "Format.ConvertTo.Inert",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Inert is registered here and again in the reapply section with identical strings, so
        // edits to these strings need to be made in both places.
        resources = new String[13];
        resources[0] =  "\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)";
        resources[5] =  "\ubcc0\ud658";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                                  "Format.ConvertTo.AtomicIdentifier",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // The class name does not follow the WmiWorksheetFormatConvertTo pattern the other
        // ConvertTo commands use; only the command name ties it to them. Its English strings and
        // "shift meta A" key stroke are repeated in the reapply section and in buildAtomicItem.
        resources = new String[13];
        resources[0] =  "~Atomic Identifier";
        resources[3] =  "shift meta A";
        resources[5] =  "Convert To";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                                  "Format.Paragraph.Attributes",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Same slot 0 string as Character.Attributes, with a different slot 5.
        // buildParagraphAttributesItem looks this command up by its Paragraph name.
        resources = new String[13];
        resources[0] =  "\uc18d\uc131(~A)...";
        resources[5] =  "\ub2e8\ub77d \uc18d\uc131";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                                  "Format.Paragraph.Center",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Center and the other three alignment commands pass 1 as the fourth argument. Each
        // supplies status text, and all but Justify supply an icon name ("justc" here).
        resources = new String[13];
        resources[0] =  "\uc911\uc559\uc73c\ub85c \uc815\ub82c(~C)";
        resources[1] =  "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc911\uc559\uc73c\ub85c \uc815\ub82c";
        resources[2] =  "justc";
        resources[5] =  "\uc911\uc559";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                                  "Format.Paragraph.Justify",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // The class name says FullJustify but the command name is "Format.Paragraph.Justify".
        // buildJustifyItem looks up the command name, so that string is the one to keep in step.
        // Justify has no icon, unlike the other alignments.
        resources = new String[13];
        resources[0] =  "\uc815\ub3c8(~J)";
        resources[1] =  "\ub2e8\ub77d \uc815\ub3c8";
        resources[5] =  "\uc815\ub3c8";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                                  "Format.Paragraph.LeftAlign",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // LeftAlign uses the "justl" icon. Slot 5 repeats the slot 0 text without its marker.
        resources = new String[13];
        resources[0] =  "\uc67c\ucabd\uc73c\ub85c \uc815\ub82c(~L)";
        resources[1] =  "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc67c\ucabd\uc73c\ub85c \uc815\ub82c";
        resources[2] =  "justl";
        resources[5] =  "\uc67c\ucabd\uc73c\ub85c \uc815\ub82c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                                  "Format.Paragraph.RightAlign",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // RightAlign mirrors LeftAlign with the "justr" icon.
        resources = new String[13];
        resources[0] =  "\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c(~R)";
        resources[1] =  "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c";
        resources[2] =  "justr";
        resources[5] =  "\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                                  "Format.SectionIndent",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // SectionIndent passes 0 as the fourth argument yet carries a key stroke.
        // KeyStroke.getKeyStroke reads "PERIOD" as the VK_PERIOD key name, with shift and meta as
        // modifiers.
        resources = new String[13];
        resources[0] =  "\ub4e4\uc5ec\uc4f0\uae30(~d)";
        resources[1] =  "\uc120\ud0dd\uc744 \uc811\uc5b4\ub123\uae30";
        resources[2] =  "indent";
        resources[3] =  "shift meta PERIOD";
        resources[5] =  "\ub4e4\uc5ec\uc4f0\uae30";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                                  "Format.SectionOutdent",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Outdent pairs with Indent: the "outdent" icon and "shift meta COMMA", which KeyStroke
        // resolves to VK_COMMA with shift and meta.
        resources = new String[13];
        resources[0] =  "\ub0b4\uc5b4\uc4f0\uae30(~O)";
        resources[1] =  "\uc811\ud78c \ubd80\ubd84 \ud480\uc5b4\ub193\uae30";
        resources[2] =  "outdent";
        resources[3] =  "shift meta COMMA";
        resources[5] =  "\ub0b4\uc5b4\uc4f0\uae30";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
                                  "Format.Caption",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Caption leaves slot 5 unset and uses English strings. The same strings are applied again
        // in the reapply section and hard-coded in buildCaptionItem.
        resources = new String[13];
        resources[0] =  "~Captions...";
        resources[1] =  "Format captions for tables, figures etc.";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                                  "Format.Label.Execution",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Execution, Selection and Worksheet below all put the same escaped string in slot 5, pass
        // 1 as the fourth argument, and differ only in slot 0 and their class.
        resources = new String[13];
        resources[0] =  "\uc218\ud589 \uadf8\ub8f9(~E)";
        resources[5] =  "\ub77c\ubca8 \ubc18\uc804";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                                  "Format.Label.Selection",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Selection's slot 0 uses the same marker letter as Subscript's, but the two live in
        // different submenus.
        resources = new String[13];
        resources[0] =  "\uc120\ud0dd(~S)";
        resources[5] =  "\ub77c\ubca8 \ubc18\uc804";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                                  "Format.Label.Worksheet",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Worksheet is the third of the label-view commands that share slot 5.
        resources = new String[13];
        resources[0] =  "\uc6cc\ud06c\uc2dc\ud2b8(~W)";
        resources[5] =  "\ub77c\ubca8 \ubc18\uc804";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                                  "Format.Label.ReferenceView",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // ReferenceView also passes 1 but has its own slot 5 string, unlike the three label-view
        // commands above.
        resources = new String[13];
        resources[0] =  "\ub77c\ubca8 \ucc38\uc870(~R)";
        resources[5] =  "\ub77c\ubca8 \ubcf4\uae30 \ubcc0\uacbd";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                                  "Format.Label.Display",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Label.Display supplies status text but leaves slot 5 unset, like Caption and Numeric.
        resources = new String[13];
        resources[0] =  "\ub77c\ubca8 \ud45c\uc2dc(~L)...";
        resources[1] =  "\ubcf4\uc774\ub294 \ub77c\ubca8\uc758 \ubc88\ud638 \ub9e4\uae30\ub294 \ubc95 \ubcc0\uacbd";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                                  "Format.Styles",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Styles is one of only two commands that set slot 6. StyleSet, the other, puts the same
        // escaped string there.
        resources = new String[13];
        resources[0] =  "\uc2a4\ud0c0\uc77c(~S)...";
        resources[1] =  "\ub2e8\ub77d \uc2a4\ud0c0\uc77c \ubcc0\uacbd";
        resources[5] =  "\uc2a4\ud0c0\uc77c";
        resources[6] =  "\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                                  "Format.StyleSet",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // StyleSet repeats Styles' slot 6 string; its slot 1 matches buildStyleSetItem's tooltip.
        resources = new String[13];
        resources[0] =  "\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac(~M)...";
        resources[1] =  "\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac";
        resources[5] =  "\uc2a4\ud0c0\uc77c \uc124\uc815 \ubcc0\uacbd";
        resources[6] =  "\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                                  "Format.FontSize",
                                  "Worksheet",
                                  2,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0
        // unset. This class builds no menu item for any of the three; they only enter the
        // registry.
        resources = new String[13];
        resources[1] =  "\ud3f0\ud2b8 \ud06c\uae30 \uc120\ud0dd";
        resources[5] =  "\ud3f0\ud2b8 \ud06c\uae30 \ubcc0\uacbd";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                                  "Format.FontFamily",
                                  "Worksheet",
                                  2,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // FontFamily has the same argument pattern as FontSize: status text and slot 5 only.
        resources = new String[13];
        resources[1] =  "\ud3f0\ud2b8 \uac00\uc871 \uc120\ud0dd";
        resources[5] =  "\ud3f0\ud2b8 \ubcc0\uacbd";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                                  "Format.CurrentStyle",
                                  "Worksheet",
                                  2,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // CurrentStyle is the third command with 2 as the fourth argument, again with no slot 0.
        resources = new String[13];
        resources[1] =  "\ub2e8\ub77d \uc2a4\ud0c0\uc77c \uc120\ud0dd";
        resources[5] =  "\uc2a4\ud0c0\uc77c \ubcc0\uacbd";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                                  "Format.Autoexecute.Mark",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Mark, Unmark and UnmarkAll each supply menu text and status text.
        // buildAutoexecuteMarkItem and its siblings repeat those strings.
        resources = new String[13];
        resources[0] =  "\uc124\uc815(~S)";
        resources[1] =  "\uc120\ud0dd\uc5d0 \uc790\ub3d9 \uc2e4\ud589 \uc124\uc815";
        resources[5] =  "\uc790\ub3d9 \uc2e4\ud589 \uc124\uc815";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                                  "Format.Autoexecute.Unmark",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Unmark's slot 0 uses the same marker letter as Color's, but the two items sit in
        // different submenus.
        resources = new String[13];
        resources[0] =  "\ud574\uc81c(~C)";
        resources[1] =  "\uc790\ub3d9 \uc2e4\ud589 \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd \ud574\uc81c";
        resources[5] =  "\uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                                  "Format.Autoexecute.UnmarkAll",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // UnmarkAll leaves slot 5 unset, unlike Mark and Unmark.
        resources = new String[13];
        resources[0] =  "\ubaa8\ub450 \ud574\uc81c(~A)";
        resources[1] =  "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0\uc11c \uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                                  "Format.CreateDocBlock",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // CreateDocBlock pairs escaped menu text with an English status text and the "insdblock"
        // icon. The English text is repeated as the tooltip in buildCreateDocBlockItem.
        resources = new String[13];
        resources[0] =  "\ubb38\uc11c \ube14\ub85d \uc0dd\uc131(~e)";
        resources[1] =  "Enclose the current selection in a document block, or create a new one.";
        resources[2] =  "insdblock";
        resources[5] =  "\ubb38\uc11c \ube14\ub85d \uc0dd\uc131";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                                  "Format.RemoveDocBlock",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // RemoveDocBlock sets menu text and slot 5 only, so its item gets no tooltip.
        resources = new String[13];
        resources[0] =  "\ubb38\uc11c \ube14\ub85d \uc0ad\uc81c(~R)";
        resources[5] =  "\ubb38\uc11c \ube14\ub85d \uc0ad\uc81c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                                  "Format.TabNavigation",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // TabNavigation differs from every other command here. It passes 0 instead of 2 as the
        // seventh argument, uses "NONE" instead of "WRITE" in slot 7, and is the only command to
        // fill slots 4 and 11. It leaves slot 0 empty, and no menu item is built for it in this
        // class.
        resources = new String[13];
        resources[1] =  "\ud0ed \ud0a4\ub85c \ud0ed \uae00\uc790 \uc785\ub825 \ud1a0\uae00";
        resources[2] =  "tabChar";
        resources[4] =  "Tabs";
        resources[7] = "NONE";
        resources[9] = "default";
        resources[11] = "\ud0ed \ub124\ube44\uac8c\uc774\uc158";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                                  "Format.Bulleted",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Bulleted and Numbered are both registered from classes named WmiFormat... rather than
        // WmiWorksheetFormat... They pass 1 as the fourth argument, and neither gets an item in
        // this menu.
        resources = new String[13];
        resources[0] =  "\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d";
        resources[1] =  "\ub2e8\ub77d\uc744 \uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815";
        resources[2] =  "bulletList";
        resources[5] =  "\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                                  "Format.Numbered",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Numbered follows the same layout as Bulleted, with the "numberList" icon.
        resources = new String[13];
        resources[0] =  "\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d";
        resources[1] =  "\ub2e8\ub77d\uc744 \ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815";
        resources[2] =  "numberList";
        resources[5] =  "\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                                  "Format.TaskAuthoring.Description",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Description supplies menu text and status text but no slot 5. Its item is the last one
        // in the document submenu.
        resources = new String[13];
        resources[0] =  "\uc124\uba85(~D)...";
        resources[1] =  "\uc791\uc5c5 \uc124\uba85 \uc815\ubcf4 \uac31\uc2e0.";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                                  "Format.TaskAuthoring.MarkAsNonInsert",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // NonInsert, Optional and Placeholder each fill slots 0, 1 and 5. buildNonInsertItem and
        // its siblings repeat slots 0 and 1 without the marker.
        resources = new String[13];
        resources[0] =  "\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c(~N)";
        resources[1] =  "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c.";
        resources[5] =  "\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                                  "Format.TaskAuthoring.MarkAsOptional",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Optional follows the same layout as NonInsert.
        resources = new String[13];
        resources[0] =  "\uc635\uc158\uc73c\ub85c \ub9c8\ud06c(~O)";
        resources[1] =  "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc635\uc158 \uc0bd\uc785 \ub9c8\ud06c.";
        resources[5] =  "\uc635\uc158\uc73c\ub85c \ub9c8\ud06c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                                  "Format.TaskAuthoring.MarkAsPlaceholder",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Placeholder follows the same layout; its item is the first in the document submenu.
        resources = new String[13];
        resources[0] =  "\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c(~P)";
        resources[1] =  "\uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\ub97c \uc791\uc5c5 \ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c.";
        resources[5] =  "\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                                  "Format.TaskAuthoring.RemoveMark",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // RemoveMark is also handled in the reapply section with identical strings, so both copies
        // need to change together.
        resources = new String[13];
        resources[0] =  "\ub9c8\ud06c \uc0ad\uc81c(~v)";
        resources[1] =  "\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c";
        resources[5] =  "\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                                  "Format.CreateAnnotation",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // CreateAnnotation sets only slots 5, 7 and 9. Its slot 5 matches Format.Annotate's, but
        // it is a separate command: buildAnnotateItem looks up Format.Annotate, so no item is
        // built for this one.
        resources = new String[13];
        resources[5] =  "\uc8fc\uc11d \uc120\ud0dd";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                                  "Format.Numeric",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Numeric's strings are repeated in the reapply section and in buildNumericItem.
        resources = new String[13];
        resources[0] =  "\uc218\uce58 \ud3ec\uba67\ud305(~u)...";
        resources[1] =  "\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        //
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                                  "Format.Annotate",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  FORMAT_RESOURCE_SET,
                                  true);
        // Annotate has its own class and slot 0, and its slot 5 repeats CreateAnnotation's. This
        // is the command the top-level menu actually shows.
        resources = new String[13];
        resources[0] =  "\uc8fc\uc11d \uc120\ud0dd(~e)";
        resources[5] =  "\uc8fc\uc11d \uc120\ud0dd";
        resources[7] = "WRITE";
        resources[9] = "default";
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Reapply the localized resources to these commands; a command is only
        // registered again if it came from the old command table
        cmd = ((WmiCommand)oldCommandTable.get("Format.Numeric"));
        // Starts true and is cleared only when the old-table lookup misses. It decides whether the
        // command is registered again after its resources are replaced.
        boolean existed = true;

        // On a miss, the proxy is taken from the registry, where the registration block above put
        // it under the same name. existed stays false, so that proxy only gets new resources.
        if (cmd == null)
        {
            existed = false;
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
        }

        // getCommandProxy can return null when no command with this name is registered. The whole
        // block is then skipped and nothing is thrown.
        if (cmd != null)
        {
            // These strings match the ones given when Format.Numeric was registered above. When
            // editing, change both copies in the same way.
            resources = new String[13];
            resources[0] =  "\uc218\uce58 \ud3ec\uba67\ud305(~u)...";
            resources[1] =  "\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67";
            resources[7] = "WRITE";
            resources[9] = "default";
            cmd.setResources(resources);
            // Registers only a command that came from oldCommandTable. A proxy taken from the
            // registry is already registered.
            if (existed)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same lookup for Caption. Its strings again match the registration block above, including
        // the English text.
        cmd = ((WmiCommand)oldCommandTable.get("Format.Caption"));
        // existed is reset for each name so the outcome for the previous name never decides
        // whether this one is registered.
        existed = true;
        if (cmd == null)
        {
            existed = false;
            cmd = WmiCommand.getCommandProxy("Format.Caption");
        }

        if (cmd != null)
        {
            resources = new String[13];
            resources[0] =  "~Captions...";
            resources[1] =  "Format captions for tables, figures etc.";
            resources[7] = "WRITE";
            resources[9] = "default";
            cmd.setResources(resources);
            if (existed)
            {
                WmiCommand.registerCommand(cmd);
            }
        } 

        // RemoveMark: the same old-table lookup with a registry fallback, and strings identical to
        // its registration block.
        cmd = ((WmiCommand)oldCommandTable.get("Format.TaskAuthoring.RemoveMark"));
        // Reset so the RemoveMark decision does not depend on Caption's lookup.
        existed = true;
        if (cmd == null)
        {
            existed = false;
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        }

        if (cmd != null)
        {
            resources = new String[13];
            resources[0] =  "\ub9c8\ud06c \uc0ad\uc81c(~v)";
            resources[1] =  "\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c";
            resources[5] =  "\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c";
            resources[7] = "WRITE";
            resources[9] = "default";
            cmd.setResources(resources);
            if (existed)
            {
                WmiCommand.registerCommand(cmd);
            }
        } 

        // Inert: only menu text and the shared ConvertTo slot 5 are applied again, matching the
        // registration block.
        cmd = ((WmiCommand)oldCommandTable.get("Format.ConvertTo.Inert"));
        // Reset before the Inert lookup.
        existed = true;
        if (cmd == null)
        {
            existed = false;
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        }

        if (cmd != null)
        {
            resources = new String[13];
            resources[0] =  "\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)";
            resources[5] =  "\ubcc0\ud658";
            resources[7] = "WRITE";
            resources[9] = "default";
            cmd.setResources(resources);
            if (existed)
            {
                WmiCommand.registerCommand(cmd);
            }
        } 

        // AtomicIdentifier: the key stroke in slot 3 is applied again along with the English
        // labels, so all four set slots stay in step with buildAtomicItem.
        cmd = ((WmiCommand)oldCommandTable.get("Format.ConvertTo.AtomicIdentifier"));
        // Reset before the AtomicIdentifier lookup.
        existed = true;
        if (cmd == null)
        {
            existed = false;
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        }

        if (cmd != null)
        {
            resources = new String[13];
            resources[0] =  "~Atomic Identifier";
            resources[3] =  "shift meta A";
            resources[5] =  "Convert To";
            resources[7] = "WRITE";
            resources[9] = "default";
            cmd.setResources(resources);
            if (existed)
            {
                WmiCommand.registerCommand(cmd);
            }
        } 

        // CreateAnnotation: only slots 5, 7 and 9 are applied again, as in its registration block.
        cmd = ((WmiCommand)oldCommandTable.get("Format.CreateAnnotation"));
        // Reset before the CreateAnnotation lookup.
        existed = true;
        if (cmd == null)
        {
            existed = false;
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
        }

        if (cmd != null)
        {
            resources = new String[13];
            resources[5] =  "\uc8fc\uc11d \uc120\ud0dd";
            resources[7] = "WRITE";
            resources[9] = "default";
            cmd.setResources(resources);
            if (existed)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Turn auto-registration back on.
        WmiCommand.setAutoRegister(true);
        // Returns true unconditionally. A name the reapply section cannot find is skipped without
        // changing the result.
        return true;
    }

    /**
     * Builds the menu by populating all of its items.
     * @param menu
     *      the <code>JMenu</code> to build.
     */
    public void buildMenu(JMenu menu){
        // Fills the given menu in place and sets its title there. JMenu.add appends, so calling
        // this twice on the same JMenu leaves a second copy of every item and submenu.
        buildFormatMenu(menu);
    }

    private void buildFormatMenu(JMenu menu){
        // The top-level order is Character, Paragraph, Numeric, Styles, Style Set, then a
        // separator, the document-block pair, a separator, Indent/Outdent, a separator, Caption,
        // the Label and Document submenus, Bookmarks and Annotate, a final separator, and the
        // Convert and Autoexecute submenus.
        menu.setText("\ud3ec\uba67");
        JMenuItem menuItem = null;
        WmiCommand command = null;


        //
        // Character submenu
        //
        JMenu charSubmenu = new JMenu();
        // The submenu is filled before it is attached. It is attached even if every lookup inside
        // failed, in which case it holds only its separators.
        buildCharacterMenu(charSubmenu);
        menu.add(charSubmenu);

        //
        // Paragraph submenu
        //
        JMenu paraSubmenu = new JMenu();
        // Paragraph is filled and attached the same way, right after Character.
        buildParagraphMenu(paraSubmenu);
        menu.add(paraSubmenu);

        //
        // Numeric
        //
        menuItem = buildNumericItem(menu);
        // A null item means getCommandProxy found no command under that name. The slot is skipped
        // without a placeholder, so the item below moves up.
        if (menuItem != null){
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Styles
        //
        //==============================================================
        menuItem = buildStylesItem(menu);
        // Styles is added directly to the top-level menu, not to a submenu.
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Style Set
        //
        //==============================================================
        menuItem = buildStyleSetItem(menu);
        // Style Set follows Styles in the same group.
        if (menuItem != null){
            menu.add(menuItem);
        }

        // Separators are added unconditionally, so if both neighbouring items are missing, two
        // separators end up adjacent.
        menu.addSeparator();

        //==============================================================
        //
        // Create Document Block
        //
        //==============================================================
        menuItem = buildCreateDocBlockItem(menu);
        // The pair of document-block items sits between two separators.
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Remove Document Block
        //
        //==============================================================
        menuItem = buildRemoveDocBlockItem(menu);
        // Remove Document Block closes that group.
        if (menuItem != null){
            menu.add(menuItem);
        }

        // Unconditional separator before the indent group.
        menu.addSeparator();

        //==============================================================
        //
        // Section Indent
        //
        //==============================================================
        menuItem = buildSectionIndentItem(menu);
        // Indent and Outdent are the two top-level items that carry accelerators.
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Section Outdent
        //
        //==============================================================
        menuItem = buildSectionOutdentItem(menu);
        // Outdent is the last item before the next separator.
        if (menuItem != null){
            menu.add(menuItem);
        }

       // Unconditional separator before Caption.
       menu.addSeparator();

        //==============================================================
        //
        // Caption
        //
        //==============================================================
        menuItem = buildCaptionItem(menu);
        // Caption is the only top-level item whose text is plain English.
        if (menuItem != null){
            menu.add(menuItem);
        }

        //
        // Label submenu
        //

        JMenu labelSubmenu = new JMenu();
        // The Label submenu sits between Caption and the Document submenu.
        buildLabelMenu(labelSubmenu);
        menu.add(labelSubmenu);

        //
        // Document submenu
        //
        JMenu docSubmenu = new JMenu();
        // The Document submenu holds the task-marking items and Description.
        buildDocumentMenu(docSubmenu);
        menu.add(docSubmenu);

        //==============================================================
        //
        // Bookmarks
        //
        //==============================================================
        menuItem = buildBookmarksItem(menu);
        // Bookmarks has no tooltip; the command was registered without status text.
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Annotate item
        //
        //==============================================================
        menuItem = buildAnnotateItem(menu);
        // Annotate uses the Format.Annotate command, not Format.CreateAnnotation.
        if (menuItem != null) {
            menu.add(menuItem);
        }


        // Separator before the last two submenus.
        menu.addSeparator();

        //
        // Convert submenu
        //
        JMenu convertSubmenu = new JMenu();
        // The Convert submenu groups the ConvertTo commands in three sections.
        buildConvertMenu(convertSubmenu);
        menu.add(convertSubmenu);

        //
        // Autoexecute submenu
        //
        JMenu autoexecuteSubmenu = new JMenu();
        // The Autoexecute submenu comes last in the top-level menu.
        buildAutoexecuteMenu(autoexecuteSubmenu);
        menu.add(autoexecuteSubmenu);

    }


    /**
     * Fills the character submenu in three groups (bold, italic, underline; superscript,
     * subscript; color, highlight), then the attributes item, with a separator after each group.
     * Every helper receives this submenu rather than the top-level menu, so addMenuListeners links
     * each item to the menu that contains it.
     */
    private void buildCharacterMenu(JMenu menu){
        menu.setText("\uae00\uc790");
        JMenuItem menuItem = null;
        WmiCommand command = null;

        //
        // Bold
        //
        menuItem = buildBoldItem(menu);
        // Bold comes first; a missing command leaves the group starting with Italic.
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Italic
        //
        //==============================================================
        menuItem = buildItalicItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Underline
        //
        //==============================================================
        menuItem = buildUnderlineItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        // Separator between the style toggles and the position toggles.
        menu.addSeparator();

        //==============================================================
        //
        // Superscript
        //
        //==============================================================
        menuItem = buildSuperscriptItem(menu);
        // Superscript is added before Subscript, although loadCommands registers them in the
        // opposite order.
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Subscript
        //
        //==============================================================
        menuItem = buildSubscriptItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        // Separator before the color pair.
        menu.addSeparator();

        //==============================================================
        //
        // Color
        //
        //==============================================================
        menuItem = buildColorItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Highlight
        //
        //==============================================================
        menuItem = buildHighlightItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        // Separator before the attributes dialog item.
        menu.addSeparator();

        //==============================================================
        //
        // Character Attributes
        //
        //==============================================================
        menuItem = buildCharacterAttributesItem(menu);
        // Character attributes is the last entry in this submenu.
        if (menuItem != null){
            menu.add(menuItem);
        }
    }

    /**
     * Looks up the proxy by name and, if one is found, creates an item from it with hard-coded
     * text. It makes the proxy the item's action listener and sets the tooltip and accelerator.
     * The text drops the parenthesised marker from slot 0, and the tooltip and key stroke copy
     * slots 1 and 3 from loadCommands, so editing one place leaves the other unchanged. Returns
     * null when the lookup fails.
     */
    private JMenuItem buildBoldItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");

        if (command != null){
            menuItem = command.createMenuItem("\uad75\uac8c");
            // Passing the proxy to addActionListener means WmiCommandProxy is an ActionListener,
            // so choosing the item calls into the proxy directly.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd\uc758 \uad75\uae30 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, so a
            // malformed key stroke here leaves the item without an accelerator instead of
            // throwing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            // Called after text, listener, tooltip and accelerator are set, and given both the
            // submenu and the item.
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern as buildBoldItem, with the "meta I" accelerator that matches Italic's slot 3.
     */
    private JMenuItem buildItalicItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");

        if (command != null){
            menuItem = command.createMenuItem("\uae30\uc6b8\uc784\uaf34");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd\uc758 \uae30\uc6b8\uc784\uaf34 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));

            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern again, with "meta U". Bold, Italic and Underline are the only character items
     * that get accelerators.
     */
    private JMenuItem buildUnderlineItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");

        if (command != null){
            menuItem = command.createMenuItem("\ubc11\uc904");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd\uc758 \ubc11\uc904 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Only text, listener and menu listeners are set. The command was registered without status
     * text or key stroke, so there is nothing to copy.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");

        if (command != null){
            menuItem = command.createMenuItem("\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same minimal pattern as Superscript.
     */
    private JMenuItem buildSubscriptItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");

        if (command != null){
            menuItem = command.createMenuItem("\ucca8\uc790");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets a tooltip copied from the Color command's slot 1 but no accelerator; the item text
     * keeps the trailing "..." of slot 0.
     */
    private JMenuItem buildColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");

        if (command != null){
            menuItem = command.createMenuItem("\uc0c9\uc0c1...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud3f0\ud2b8 \uc0c9 \uc124\uc815");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same as buildColorItem, with HighlightColor's text and tooltip.
     */
    private JMenuItem buildHighlightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");

        if (command != null){
            menuItem = command.createMenuItem("\ud558\uc774\ub77c\uc774\ud2b8 \uc0c9\uc0c1...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8 \uc0c9 \uc124\uc815");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The item text equals the text of the paragraph attributes item. Which dialog opens depends
     * only on the command name looked up here.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");

        if (command != null){
            menuItem = command.createMenuItem("\uc18d\uc131...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Lists the four alignment items in left, center, right, justify order, then a separator and
     * the paragraph attributes item. Registration order differs; only this order shows in the
     * menu.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("\ub2e8\ub77d");
        JMenuItem menuItem = null;
        WmiCommand command = null;

        //==============================================================
        //
        // Left Align
        //
        //==============================================================
        menuItem = buildLeftAlignItem(menu);
        // Left alignment first; each later item shifts up if a lookup fails.
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Center
        //
        //==============================================================
        menuItem = buildCenterItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Right Align
        //
        //==============================================================
        menuItem = buildRightAlignItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        //==============================================================
        //
        // Justify
        //
        //==============================================================
        menuItem = buildJustifyItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }

        // The separator is added even if all four alignment items are missing.
        menu.addSeparator();

        //==============================================================
        //
        // Paragraph Attributes
        //
        //==============================================================
        menuItem = buildParagraphAttributesItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
    }

    /**
     * Tooltip copied from LeftAlign's slot 1. No accelerator, matching the empty slot 3.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");

        if (command != null) {
            menuItem = command.createMenuItem("\uc67c\ucabd\uc73c\ub85c \uc815\ub82c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc67c\ucabd\uc73c\ub85c \uc815\ub82c");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern with Center's text and tooltip.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");

        if (command != null) {
            menuItem = command.createMenuItem("\uc911\uc559\uc73c\ub85c \uc815\ub82c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc911\uc559\uc73c\ub85c \uc815\ub82c");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same pattern with RightAlign's text and tooltip.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");

        if (command != null) {
            menuItem = command.createMenuItem("\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Looks up "Format.Paragraph.Justify", the name registered in loadCommands, not the class
     * name.
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");

        if (command != null) {
            menuItem = command.createMenuItem("\uc815\ub3c8");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub2e8\ub77d \uc815\ub3c8");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same text as buildCharacterAttributesItem's item but a different command.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");

        if (command != null){
            menuItem = command.createMenuItem("\uc18d\uc131...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Tooltip and text match the Numeric strings used both at registration and in the reapply
     * section.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");

        if (command != null){
            menuItem = command.createMenuItem("\uc218\uce58 \ud3ec\uba67\ud305...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Text and tooltip copy slots 0 and 1 of Format.Styles.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");

        if (command != null){
            menuItem = command.createMenuItem("\uc2a4\ud0c0\uc77c...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub2e8\ub77d \uc2a4\ud0c0\uc77c \ubcc0\uacbd");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Tooltip equals the item text without its "..." suffix, as in slot 1.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");

        if (command != null){
            menuItem = command.createMenuItem("\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The English tooltip is a copy of CreateDocBlock's slot 1.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");

        if (command != null){
            menuItem = command.createMenuItem("\ubb38\uc11c \ube14\ub85d \uc0dd\uc131");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Enclose the current selection in a document block, or create a new one.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * No tooltip, since RemoveDocBlock was registered without status text.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");

        if (command != null){
            menuItem = command.createMenuItem("\ubb38\uc11c \ube14\ub85d \uc0ad\uc81c");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets the accelerator from the same "shift meta PERIOD" string that SectionIndent has in slot
     * 3.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");

        if (command != null){
            menuItem = command.createMenuItem("\ub4e4\uc5ec\uc4f0\uae30");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd\uc744 \uc811\uc5b4\ub123\uae30");
            // Parsed into VK_PERIOD with the shift and meta modifiers. If the string failed to
            // parse, the null result would leave the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Mirror of buildSectionIndentItem using "shift meta COMMA".
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");

        if (command != null){
            menuItem = command.createMenuItem("\ub0b4\uc5b4\uc4f0\uae30");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc811\ud78c \ubd80\ubd84 \ud480\uc5b4\ub193\uae30");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * English text and tooltip, matching the Caption strings in both places they are set in
     * loadCommands.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");

        if (command != null){
            menuItem = command.createMenuItem("Captions...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Format captions for tables, figures etc.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Places the display item first, then a separator, then the three label-view items (execution,
     * selection, worksheet), another separator, and the reference-view item.
     */
    private void buildLabelMenu (JMenu menu) {
        menu.setText("\ub77c\ubca8");
        JMenuItem menuItem = null;
        WmiCommand command = null;

        //==============================================================
        //
        // Label display item
        //
        //==============================================================

        menuItem = buildLabelDisplayItem(menu);

        // A missing display command leaves the submenu starting with a separator.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Unconditional separator after the display item.
        menu.addSeparator();


        //==============================================================
        //
        // Label labelExecutionItem
        //
        //==============================================================

        menuItem = buildLabelExecutionItem(menu);

        // The first of the three label-view items that share slot 5 at registration.
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Label labelSelectionItem
        //
        //==============================================================

        menuItem = buildLabelSelectionItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Label labelWorksheetItem
        //
        //==============================================================

        menuItem = buildLabelWorksheetItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }


        // Unconditional separator before the reference-view item.
        menu.addSeparator();


        //==============================================================
        //
        // Label labelReferenceItem
        //
        //==============================================================

        menuItem = buildLabelReferenceItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Tooltip copied from Label.Display's slot 1.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");

        if (command != null){
            menuItem = command.createMenuItem("\ub77c\ubca8 \ud45c\uc2dc...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ubcf4\uc774\ub294 \ub77c\ubca8\uc758 \ubc88\ud638 \ub9e4\uae30\ub294 \ubc95 \ubcc0\uacbd");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Execution, Selection and Worksheet get text only, since none was registered with status
     * text.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");

        if (command != null){
            menuItem = command.createMenuItem("\uc218\ud589 \uadf8\ub8f9");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same minimal pattern for Format.Label.Selection.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");

        if (command != null){
            menuItem = command.createMenuItem("\uc120\ud0dd");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same minimal pattern for Format.Label.Worksheet.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");

        if (command != null){
            menuItem = command.createMenuItem("\uc6cc\ud06c\uc2dc\ud2b8");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Its text equals the text of the Convert submenu's label item, but it triggers
     * Format.Label.ReferenceView.
     */
    private JMenuItem buildLabelReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");

        if (command != null){
            menuItem = command.createMenuItem("\ub77c\ubca8 \ucc38\uc870");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Lists Placeholder, Optional, NonInsert and RemoveMark, then a separator and Description.
     * This is close to the reverse of the order in which loadCommands registers the marking
     * commands.
     */
    private void buildDocumentMenu(JMenu menu){
        menu.setText("\ubb38\uc11c \uc791\uc131");
        JMenuItem menuItem = null;
        WmiCommand command = null;

        //==============================================================
        //
        // Placeholder
        //
        //==============================================================
        menuItem = buildPlaceholderItem(menu);
        // Placeholder first; the next items shift up if it is missing.
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Optional
        //
        //==============================================================
        menuItem = buildOptionalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // NonInsert
        //
        //==============================================================
        menuItem = buildNonInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // RemoveMark
        //
        //==============================================================
        menuItem = buildRemoveMarkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        // Separator between the marking items and Description, added even if all four marking
        // items are missing.
        menu.addSeparator();


        //==============================================================
        //
        // Description
        //
        //==============================================================
        menuItem = buildDescriptionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Tooltip copies Placeholder's slot 1.
     */
    private JMenuItem buildPlaceholderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");

        if (command != null) {
            menuItem = command.createMenuItem("\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\ub97c \uc791\uc5c5 \ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Tooltip copies Optional's slot 1.
     */
    private JMenuItem buildOptionalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");

        if (command != null) {
            menuItem = command.createMenuItem("\uc635\uc158\uc73c\ub85c \ub9c8\ud06c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc635\uc158 \uc0bd\uc785 \ub9c8\ud06c.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Tooltip copies NonInsert's slot 1.
     */
    private JMenuItem buildNonInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");

        if (command != null) {
            menuItem = command.createMenuItem("\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Uses the same strings that both the registration and the reapply blocks give RemoveMark.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");

        if (command != null) {
            menuItem = command.createMenuItem("\ub9c8\ud06c \uc0ad\uc81c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Description is the only item in this submenu whose text ends in "...".
     */
    private JMenuItem buildDescriptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");

        if (command != null) {
            menuItem = command.createMenuItem("\uc124\uba85...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc791\uc5c5 \uc124\uba85 \uc815\ubcf4 \uac31\uc2e0.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Text only, with no tooltip, since Bookmarks was registered without status text.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");

        if (command != null) {
            menuItem = command.createMenuItem("\ubd81\ub9c8\ud06c...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Add annotate item
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Format.Annotate. Format.CreateAnnotation, registered with the same slot 5
        // string, gets no item here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");

        if (command != null) {
            menuItem = command.createMenuItem("\uc8fc\uc11d \uc120\ud0dd");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Lists the three math conversions, a separator, hyperlink, plain text and label, another
     * separator, then inert and atomic identifier. The submenu title is the string used in
     * StandardMath's slot 5, not the slot 5 string the other ConvertTo commands share.
     */
    private void buildConvertMenu(JMenu menu) {
        menu.setText("\ubcc0\ud55c");
        JMenuItem menuItem = null;
        WmiCommand command = null;

        //==============================================================
        //
        // Standard Math
        //
        //==============================================================
        menuItem = buildStandardMathItem(menu);
        // 2-D conversion first, then 2-D input and 1-D input.
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Standard Math Input
        //
        //==============================================================
        menuItem = buildStandardMathInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Maple Input
        //
        //==============================================================
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Unconditional separator before the text-like conversions.
        menu.addSeparator();


        //==============================================================
        //
        // Hyperlink
        //
        //==============================================================
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Plain Text
        //
        //==============================================================
        menuItem = buildPlainTextItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Label
        //
        //==============================================================
        menuItem = buildLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        // Unconditional separator before the last pair.
        menu.addSeparator();


        //==============================================================
        //
        // Inert
        //
        //==============================================================
        menuItem = buildInertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Atomic Item
        //
        //==============================================================
        menuItem = buildAtomicItem(menu);
        // Atomic identifier is the last item and the only one in this submenu with an accelerator.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Uses slot 0's ASCII text without its leading tilde.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");

        if (command != null) {
            menuItem = command.createMenuItem("2-D Math");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Item text is slot 0 without the tilde.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");

        if (command != null) {
            menuItem = command.createMenuItem("2-D Math \uc785\ub825");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Item text is slot 0 without the marker in parentheses.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");

        if (command != null) {
            menuItem = command.createMenuItem("1-D Math \uc785\ub825");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Item text keeps slot 0's "..." but drops the marker.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");

        if (command != null) {
            menuItem = command.createMenuItem("\ud558\uc774\ud37c\ub9c1\ud06c...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Text only, with no tooltip.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");

        if (command != null) {
            menuItem = command.createMenuItem("\ud50c\ub808\uc778 \ud14d\uc2a4\ud2b8");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Looks up Format.ConvertTo.Label, whose item text is the same as the label reference-view
     * item's.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");

        if (command != null) {
            menuItem = command.createMenuItem("\ub77c\ubca8 \ucc38\uc870");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Text matches Inert's slot 0 in both registration places, without the marker.
     */
    private JMenuItem buildInertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");

        if (command != null) {
            menuItem = command.createMenuItem("\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * English text and the "shift meta A" accelerator copy AtomicIdentifier's slots 0 and 3 from
     * loadCommands.
     */
    private JMenuItem buildAtomicItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");

        if (command != null) {
            menuItem = command.createMenuItem("Atomic Identifier");
            menuItem.addActionListener(command);
            // Parsed with the shift and meta modifiers on VK_A, the same string set in both
            // registration places.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Lists Mark, Unmark and UnmarkAll with no separators. Each item has a tooltip copied from its
     * command's slot 1.
     */
    private void buildAutoexecuteMenu(JMenu menu){
        menu.setText("\uc790\ub3d9 \uc2e4\ud589");
        JMenuItem menuItem = null;
        WmiCommand command = null;


        //==============================================================
        //
        // Mark
        //
        //==============================================================
        menuItem = buildAutoexecuteMarkItem(menu);
        // Mark first; the submenu is attached by the caller even if all three lookups fail.
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // Unmark
        //
        //==============================================================
        menuItem = buildUnmarkItem(menu);
        // Unmark second.
        if (menuItem != null) {
            menu.add(menuItem);
        }


        //==============================================================
        //
        // UnmarkAll
        //
        //==============================================================
        menuItem = buildUnmarkAllItem(menu);
        // UnmarkAll last.
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }


    /**
     * Text and tooltip copy slots 0 and 1 of Format.Autoexecute.Mark.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");

        if (command != null) {
            menuItem = command.createMenuItem("\uc124\uc815");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd\uc5d0 \uc790\ub3d9 \uc2e4\ud589 \uc124\uc815");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same pattern for Format.Autoexecute.Unmark.
     */
    private JMenuItem buildUnmarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");

        if (command != null) {
            menuItem = command.createMenuItem("\ud574\uc81c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc790\ub3d9 \uc2e4\ud589 \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd \ud574\uc81c");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same pattern for Format.Autoexecute.UnmarkAll, the last helper the menu calls.
     */
    private JMenuItem buildUnmarkAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");

        if (command != null) {
            menuItem = command.createMenuItem("\ubaa8\ub450 \ud574\uc81c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0\uc11c \uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
