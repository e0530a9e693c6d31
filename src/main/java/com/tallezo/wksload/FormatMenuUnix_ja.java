/*
 * Registers the worksheet commands behind the Format menu, then builds the Japanese-labelled Swing
 * Format menu from them. loadCommands turns off automatic registration and creates a
 * WmiCommandProxy for each command name, giving it an implementing class name and a 13-slot
 * resource array. It registers each proxy explicitly, updates the resources of six proxies a
 * second time, and then turns automatic registration back on. buildMenu walks a fixed tree of
 * private builders, and each leaf looks up a proxy by command name and returns a JMenuItem wired
 * to it, or null when the lookup fails, in which case the parent skips the item. loadCommands must
 * therefore run before buildMenu, and the command names in both halves must match character for
 * character.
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
 * This class handles the creation and updating of the Format menu
 * appropriate to Unix platforms.
 *
 */
public class FormatMenuUnix_ja implements WmiMenuBuilder {
    /**
     * Loads the commands relevant to all of the Format menu.  This includes
     * the top Format menu and its submenus.
     *
     * @return true if the menu commands were created sucessfully; false
     *   otherwise
     */
     public boolean loadCommands() {
        // Reports progress through WmiWorksheet.progress before any proxy is built, naming this
        // class and method, so a stall during menu loading can be placed before or after this
        // point.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_ja.java");
        // Shared commands
        WmiCommand command = null;
        // Local map read only by the resource-update blocks at the end of the method, under keys
        // such as "Format.Numeric". Those blocks treat a hit as a command that still needs
        // registerCommand, and a miss as a cue to fetch the already-registered proxy instead.
        HashMap menuOptions = new HashMap();
        // Between here and setAutoRegister(true) at the end, a proxy enters the registry only
        // through the registerCommand call after its setResources. Each command is therefore
        // registered with its resources already attached, and nothing half-configured is
        // registered as a side effect of construction.
        WmiCommand.setAutoRegister(false);
        // prevent command objects from registering
        // automatically against the Worksheet Controller
        
        // Format.Bookmarks 
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                          "Format.Bookmarks", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Slot layout, as far as the builders below confirm it: slot 0 is the menu label, and the
        // letter after ~ equals the builder's mnemonic (K here, and setMnemonic('K') in
        // buildBookmarksItem); slot 1 is the text the builder also sets as tooltip; slot 3 is a
        // KeyStroke string matching the builder's accelerator; slot 7 is "WRITE" and slot 9 is
        // "default". The proxy is created for "Worksheet" with flag value 0, the Format resource
        // bundle name and true.
        command.setResources(new String[] { "ブックマーク (~K)...",
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "ブックマーク",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers under "Format.Bookmarks", the exact key buildBookmarksItem passes to
        // getCommandProxy. If the two strings drift apart, that builder gets null and the
        // Bookmarks item is silently left out of the menu, with no error raised.
        WmiCommand.registerCommand(command);
        
        
        
        
        // Format.Character.Atributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                            "Format.Character.Attributes", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Carries the same label "属性 (~A)..." as Format.Paragraph.Attributes. The two are told
        // apart only by command name and implementing class, so buildCharacterAttributesItem and
        // buildParagraphAttributesItem must each look up their own name.
        command.setResources(new String[] { "属性 (~A)...",
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "属性",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // After this call getCommandProxy("Format.Character.Attributes") can find the proxy, which
        // is what buildCharacterAttributesItem relies on to put the item into the Character
        // submenu.
        WmiCommand.registerCommand(command);
        
        
        
        
        // Format.Character.Bold
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                            "Format.Character.Bold", 
                            "Worksheet", 
                            1,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Built with flag value 1, which it shares with Italic, Underline, Sub/Superscript, the
        // alignment, label-view and list commands, AtomicIdentifier and TabNavigation. Every
        // dialog command whose label ends in "..." uses 0. Slot 3 "control B" is the same string
        // buildBoldItem hands to KeyStroke.getKeyStroke, so changing the shortcut means editing
        // both places.
        command.setResources(new String[] { "太字 (~B)",
                                            "選択部分を太字に切り替え", 
                                            "bold", 
                                            "control B",
                                            null,
                                            "太字",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Bold; buildBoldItem later fetches this proxy and attaches it as the item's
        // action listener.
        WmiCommand.registerCommand(command);
        
        // Format.Character.Color
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                          "Format.Character.Color", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Slot 2 holds a short name ("fontC" here, "bold" for Bold, "ital" for Italic); many
        // commands leave it null. Slot 1 matches the tooltip that buildColorItem sets, and slot 3
        // is null because the Color item has no accelerator.
        command.setResources(new String[] { "色 (~C)...", 
                                            "選択した文字の色の設定", 
                                            "fontC", 
                                            null,
                                            null,
                                            "色",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers the Color proxy so buildColorItem finds it under "Format.Character.Color".
        WmiCommand.registerCommand(command);


        // Format.Character.HighlightColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                          "Format.Character.HighlightColor", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Mnemonic H appears again on ConvertTo.Hyperlink, but the two items are built into
        // different submenus, Character and Convert To, so each submenu sees H only once.
        command.setResources(new String[] { "ハイライト (~H)...", 
                                            "選択した文字のハイライト色を設定", 
                                            "highlight", 
                                            null,
                                            null,
                                            "ハイライト",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers HighlightColor; its item sits next to Color in the Character submenu.
        WmiCommand.registerCommand(command);




        // Format.Character.Italic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                          "Format.Character.Italic", 
                          "Worksheet", 
                          1,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // "control I" in slot 3 is repeated verbatim in buildItalicItem's setAccelerator call; the
        // two must stay equal for the command's recorded shortcut and the menu's live shortcut to
        // agree.
        command.setResources(new String[] { "斜体 (~I)", 
                                            "選択部分を斜体に切り替え", 
                                            "ital", 
                                            "control I",
                                            null,
                                            "斜体",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Italic under "Format.Character.Italic".
        WmiCommand.registerCommand(command);

        

        // Format.Character.Subscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                          "Format.Character.Subscript", 
                          "Worksheet", 
                          1,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Slot 1 is null, and buildSubscriptItem accordingly sets no tooltip and no accelerator,
        // only the mnemonic S.
        command.setResources(new String[] { "下付き文字 (~S)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "下付き文字",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Subscript; the Character submenu adds it after Superscript and before the
        // Color separator.
        WmiCommand.registerCommand(command);

        // Format.Character.Superscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                          "Format.Character.Superscript", 
                          "Worksheet", 
                          1,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Uses P as mnemonic, leaving S to Subscript, which sits in the same Character submenu, so
        // each letter selects one item there.
        command.setResources(new String[] { "上付き文字 (~P)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "上付き文字",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Superscript under "Format.Character.Superscript".
        WmiCommand.registerCommand(command);

        // Format.Character.Underline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                          "Format.Character.Underline", 
                          "Worksheet", 
                          1,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // "control U" here and in buildUnderlineItem gives Ctrl+U; slot 2 "ul" is this command's
        // short name.
        command.setResources(new String[] { "下線 (~U)", 
                                            "選択部分を下線に切り替え", 
                                            "ul", 
                                            "control U",
                                            null,
                                            "下線",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });                                    
        // Registers Underline, the last of the three accelerator-carrying character commands.
        WmiCommand.registerCommand(command);
                          


        // Format.ConvertTo.Hyperlink

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                          "Format.ConvertTo.Hyperlink", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Slot 5 is "変換" for every Convert To command, whereas other commands carry their own
        // short text in that slot. Slots 1 and 3 are null, so the Hyperlink item has neither
        // tooltip nor accelerator.
        command.setResources(new String[] { "ハイパーリンク (~H)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Hyperlink; buildConvertMenu places it after the first separator of the Convert
        // To submenu.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.MapleInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                          "Format.ConvertTo.MapleInput", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        command.setResources(new String[] { "テキスト入力 (~I)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers MapleInput, the third item of the Convert To submenu.
        WmiCommand.registerCommand(command);
        
        // Format.ConvertTo.PlainText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                          "Format.ConvertTo.PlainText", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Mnemonic P is unique within the Convert To submenu, where PlainText is placed.
        command.setResources(new String[] { "プレインテキスト (~P)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers PlainText under "Format.ConvertTo.PlainText".
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.StandardMath

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                          "Format.ConvertTo.StandardMath", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // The mnemonic is the digit 2; the builder's setMnemonic('2') maps it to the 2 key exactly
        // as a letter maps to its key, so no letter is needed.
        command.setResources(new String[] { "2-D Math (~2)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers StandardMath, the first item buildConvertMenu adds.
        WmiCommand.registerCommand(command);
        
        // Format.ConvertTo.StandardMathInput

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                          "Format.ConvertTo.StandardMathInput", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Mnemonic M here does not collide with the Format menu's StyleSet M, because this item
        // lives one level down in Convert To.
        command.setResources(new String[] { "2-D Math 入力 (~M)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });                                     
        // Registers StandardMathInput under "Format.ConvertTo.StandardMathInput".
        WmiCommand.registerCommand(command);
                          
        
        // Format.ConvertTo.Label

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                          "Format.ConvertTo.Label", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Shares the label text "ラベルの参照" with Format.Label.ReferenceView, but carries mnemonic L
        // here against R there, and the two sit in different submenus.
        command.setResources(new String[] { "ラベルの参照 (~L)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });                  
        // Registers ConvertTo.Label; buildConvertLabelItem looks it up as
        // "Format.ConvertTo.Label".
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.Inert

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                          "Format.ConvertTo.Inert", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // The update block near the end of this method applies an identical array to this command
        // again, so a label change has to be made in both places or the later call wins.
        command.setResources(new String[] { "非評価形式 (~N)", 
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });                  
        // Registers Inert; later getCommandProxy("Format.ConvertTo.Inert") in the update block
        // returns this same proxy.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.AtomicIdentifier

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                                             "Format.ConvertTo.AtomicIdentifier", 
                                             "Worksheet", 
                                             1,
                                             false, 
                                             false, 
                                             2, 
                                             0,
                                             "com.tallezo.worksheet.controller.format.resources.Format",
                                             true);
        // The command name says AtomicIdentifier but the implementing class is
        // WmiWorksheetFormatMakeAtomicCommand, so search by the command string, not the class,
        // when tracing it. Slot 3 "shift control A" is the accelerator buildAtomicIdentifierItem
        // also sets.
        command.setResources(new String[] { "アトミック識別子 (~A)", 
                                            null, 
                                            null, 
                                            "shift control A",
                                            null,
                                            "変換",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers AtomicIdentifier; its resources are set once more in the update block with the
        // same values.
        WmiCommand.registerCommand(command);


        // Format.Paragraph.Attributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                            "Format.Paragraph.Attributes", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Same label as Character.Attributes; this one is reached only through
        // "Format.Paragraph.Attributes" in buildParagraphAttributesItem.
        command.setResources(new String[] { "属性 (~A)...",
                                            null, 
                                            null, 
                                            null,
                                            null,
                                            "属性",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });  
        // Registers the paragraph attributes proxy, placed last in the Paragraph submenu after its
        // separator.
        WmiCommand.registerCommand(command);
        
        // Format.Paragraph.Center

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                          "Format.Paragraph.Center", 
                          "Worksheet", 
                          1,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Slot 2 "justc" and the tooltip in slot 1, which buildCenterItem repeats, follow the
        // pattern of the other alignment commands ("justl", "justr").
        command.setResources(new String[] { "センター (~C)", 
                                            "パラグラフを中央揃え", 
                                            "justc", 
                                            null,
                                            null,
                                            "中央",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Center under "Format.Paragraph.Center".
        WmiCommand.registerCommand(command);

        // Format.Paragraph.FullJustify
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                            "Format.Paragraph.Justify", 
                            "Worksheet", 
                            1,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // The class name ends in FullJustify but the command is registered as
        // "Format.Paragraph.Justify", and buildJustifyItem looks up that exact name. Renaming
        // either string alone drops the Justify item from the menu. Slot 2 is null here, unlike
        // the other alignment commands.
        command.setResources(new String[] { "位置調整 (~J)",
                                            "パラグラフの位置調整", 
                                            null, 
                                            null,
                                            null,
                                            "位置調整",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers the justify proxy under its shorter name.
        WmiCommand.registerCommand(command);

        // Format.Paragraph.LeftAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                            "Format.Paragraph.LeftAlign", 
                            "Worksheet", 
                            1,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Left alignment: the mnemonic L and the tooltip text match buildLeftAlignItem; slot 5
        // carries its own short text.
        command.setResources(new String[] { "左揃え (~L)", 
                                            "パラグラフを左揃え", 
                                            "justl", 
                                            null,
                                            null,
                                            "左に合わせる",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers LeftAlign, the first item of the Paragraph submenu.
        WmiCommand.registerCommand(command);

        // Format.Paragraph.RightAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                            "Format.Paragraph.RightAlign", 
                            "Worksheet", 
                            1,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
           
        // Right alignment follows the same pattern, with short name "justr" and mnemonic R.
        command.setResources(new String[] { "右揃え (~R)", 
                                            "パラグラフを右揃え", 
                                            "justr", 
                                            null,
                                            null,
                                            "右に合わせる",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers RightAlign under "Format.Paragraph.RightAlign".
        WmiCommand.registerCommand(command);

        // Format.SectionIndent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                            "Format.SectionIndent", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // "control PERIOD" names the period key by its KeyEvent name, which KeyStroke.getKeyStroke
        // needs, since the bare character is not accepted as a key name in that string format.
        // buildSectionIndentItem passes the same string.
        command.setResources(new String[] { "インデント (~D)",
                                            "選択部分をサブセクションに納める", 
                                            "indent",
                                            "control PERIOD",
                                            null,
                                            "インデント",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers SectionIndent; flag value 0 here despite the accelerator, so that value does
        // not track whether a shortcut exists.
        WmiCommand.registerCommand(command);

        // Format.SectionOutdent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                            "Format.SectionOutdent", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // "control COMMA" likewise uses the KeyEvent key name for the comma key and matches
        // buildSectionOutdentItem.
        command.setResources(new String[] { "アウトデント (~O)",
                                            "選択部分を含むセクションを削除", 
                                            "outdent",
                                            "control COMMA",
                                            null,
                                            "アウトデント",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers SectionOutdent, which sits directly after SectionIndent in the Format menu.
        WmiCommand.registerCommand(command);

        // Format.Caption
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
                            "Format.Caption", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Slot 5 is null here. The update block near the end applies this same array to the
        // registered Caption proxy again.
        command.setResources(new String[] { "キャプション (~C)...",
                                            "テーブル、フィギュア等のキャプション形式", 
                                            null,
                                            null,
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
        // Registers Caption; the update block later retrieves it via
        // getCommandProxy("Format.Caption").
        WmiCommand.registerCommand(command);


        // Format.Label.Execution
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                            "Format.Label.Execution", 
                            "Worksheet", 
                            1,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // The three label-view commands (Execution, Selection, Worksheet) share slot 5 text
        // "ラベルの切り替え" and flag value 1, and are grouped between separators in the label submenu.
        command.setResources(new String[] { "実行グループ (~E)",
                                            null, 
                                            null,
                                            null,
                                            null,
                                            "ラベルの切り替え",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Label.Execution under "Format.Label.Execution".
        WmiCommand.registerCommand(command);

        // Format.Label.Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                            "Format.Label.Selection", 
                            "Worksheet", 
                            1,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Mnemonic S is distinct from Execution's E and Worksheet's W, the neighbours in the same
        // group.
        command.setResources(new String[] {"選択部分 (~S)",
                                            null, 
                                            null,
                                            null,
                                            null,
                                            "ラベルの切り替え",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Label.Selection.
        WmiCommand.registerCommand(command);

        // Format.Label.Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                            "Format.Label.Worksheet", 
                            "Worksheet", 
                            1,
                            false,
                            false,  
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Same argument pattern as the other two label-view commands, with mnemonic W.
        command.setResources(new String[] { "ワークシート (~W)",
                                            null, 
                                            null,
                                            null,
                                            null,
                                            "ラベルの切り替え",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Label.Worksheet; buildLabelWorksheetItem reaches it by this name.
        WmiCommand.registerCommand(command);

        // Format.Label.ReferenceView
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                            "Format.Label.ReferenceView", 
                            "Worksheet", 
                            1,
                            false,
                            false,
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Slot 5 differs from the three view commands above ("ラベル表示の変更"), and buildLabelMenu puts
        // this item after a second separator.
        command.setResources(new String[] { "ラベルの参照 (~R)",
                                            null, 
                                            null,
                                            null,
                                            null,
                                            "ラベル表示の変更",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Label.ReferenceView, the last item of the label submenu.
        WmiCommand.registerCommand(command);

        // Format.Label.Display
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                            "Format.Label.Display", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // A dialog command (label ends in "...", flag 0) with slot 5 null; its tooltip in slot 1
        // is the text buildLabelDisplayItem sets.
        command.setResources(new String[] { "ラベルの形式 (~L)...",
                                            "参照可能なラベルのナンバリングの変更", 
                                            null,
                                            null,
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
        // Registers Label.Display, placed first in the label submenu.
        WmiCommand.registerCommand(command);


        
        // Format.Styles
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                            "Format.Styles", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Slot 6 is filled only for Styles and StyleSet, both with "スタイルの更新..."; every other array
        // leaves it null.
        command.setResources(new String[] { "スタイル (~S)...",
                                            "パラグラフスタイルの変更", 
                                            null,
                                            null,
                                            null,
                                            "スタイル",
                                            "スタイルの更新...",
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Styles under "Format.Styles".
        WmiCommand.registerCommand(command);

        // Format.StyleSet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                            "Format.StyleSet", 
                            "Worksheet", 
                            0,
                            false, 
                            false, 
                            2, 
                            0,
                            "com.tallezo.worksheet.controller.format.resources.Format",
                            true);
        // Shares slot 6 with Styles; its own slot 5 text differs. The label mnemonic M matches
        // buildStyleSetItem.
        command.setResources(new String[] { "スタイル設定の管理 (~M)...",
                                            "スタイル設定の管理", 
                                            null,
                                            null,
                                            null,
                                            "スタイル設定の変更",
                                            "スタイルの更新...",
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers StyleSet.
        WmiCommand.registerCommand(command);
        
        // Format.FontSize
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                          "Format.FontSize", 
                          "Worksheet", 
                          2,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Flag value 2 is used only by FontSize, FontFamily and CurrentStyle, which all have a
        // null label in slot 0. None of the builders in this class looks any of them up, so the
        // null label never reaches createMenuItem here.
        command.setResources(new String[] { null, 
                                            "フォントサイズの選択", 
                                            null, 
                                            null,
                                            null,
                                            "フォントサイズの変更",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers FontSize; it is available through getCommandProxy("Format.FontSize") even
        // though this menu gives it no item.
        WmiCommand.registerCommand(command);
        
        // Format.FontFamily
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                          "Format.FontFamily", 
                          "Worksheet", 
                          2,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Same shape as FontSize: flag 2, null label, tooltip in slot 1 and a short text in slot
        // 5.
        command.setResources(new String[] { null, 
                                            "フォントファミリーの選択", 
                                            null, 
                                            null,
                                            null,
                                            "フォントの変更",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers FontFamily.
        WmiCommand.registerCommand(command);
        
        // Format.CurrentStyle
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                          "Format.CurrentStyle", 
                          "Worksheet", 
                          2,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Third command with flag 2 and no label; slot 1 reuses the Styles tooltip text
        // "パラグラフスタイルの変更".
        command.setResources(new String[] { null, 
                                            "パラグラフスタイルの変更", 
                                            null, 
                                            null,
                                            null,
                                            "スタイルの変更",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers CurrentStyle under "Format.CurrentStyle".
        WmiCommand.registerCommand(command);
        
        // Format.Autoexecute.Mark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);   
        // The constructor above is written compactly but passes the same argument pattern as the
        // others ("Worksheet", 0, false, false, 2, 0, the Format bundle, true).
        command.setResources(new String[] { "設定 (~S)",
                                            "選択部分を自動実行に設定", 
                                            null,
                                            null,
                                            null,
                                            "自動実行の設定",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });    
        // Registers Autoexecute.Mark; buildAutoexecuteMarkItem adds it first in the Autoexecute
        // submenu.
        WmiCommand.registerCommand(command);
       
        // Format.Autoexecute.Unmark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);        
        // Mnemonic C here only has to be unique within the Autoexecute submenu, whose other items
        // use S and A.
        command.setResources(new String[] { "クリア (~C)",
                                            "自動実行のリストから選択部分をクリア", 
                                            null,
                                            null,
                                            null,
                                            "自動実行のクリア",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });    
        // Registers Autoexecute.Unmark.
        WmiCommand.registerCommand(command);

        // Format.Autoexecute.UnmarkAll
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true); 
        // Slot 5 is null for UnmarkAll, unlike Mark and Unmark.
        command.setResources(new String[] { "全てクリア (~A)",
                                            "ワークシートから自動実行をクリア", 
                                            null,
                                            null,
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
        // Registers Autoexecute.UnmarkAll.
        WmiCommand.registerCommand(command);
        
        // Format.CreateDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet",
            0, false, false, 2,
            0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The command name says DocBlock while the class name says PresentationBlock; builders use
        // "Format.CreateDocBlock". Slot 2 holds "insdblock".
        command.setResources(new String[] { "ドキュメントブロックを作成 (~E)",
                                            "現在の選択をドキュメントブロックに含めるか、新しいドキュメントブロックを作成", 
                                            "insdblock",
                                            null,
                                            null,
                                            "ドキュメントブロックを作成",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers CreateDocBlock, which the Format menu adds right after the first separator.
        WmiCommand.registerCommand(command);

        // Format.RemoveDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet",
            0, false, false, 2,
            0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Only slot 0 and slot 5 are filled; buildRemoveDocBlockItem sets no tooltip accordingly.
        command.setResources(new String[] { "ドキュメントブロックを消去 (~R)",
                                            null, 
                                            null,
                                            null,
                                            null,
                                            "ドキュメントブロックを消去",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers RemoveDocBlock under "Format.RemoveDocBlock".
        WmiCommand.registerCommand(command);

        // Format.TabNavigation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet",
            1, false,
            false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format",
            true);
        // Differs from every other array here: slot 0 is null, slot 4 is "Tabs", slot 7 is "NONE"
        // instead of "WRITE", and slot 11 holds text. The constructor's two integer arguments are
        // 0, 0 rather than 2, 0. No builder in this class adds it to the menu.
        command.setResources(new String[] { null,
                                            "タブの文字とタブキーを入力し切り替え", 
                                            "tabChar",
                                            null,
                                            "Tabs",
                                            null,
                                            null,
                                            "NONE",
                                            null,
                                            "default",
                                            null,
                                            "タブナビゲーション",
                                            null
                                            });
        // Registers TabNavigation so it can be looked up by "Format.TabNavigation".
        WmiCommand.registerCommand(command);

        // Format.Bulleted
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet",
            1, false, false, 2,
            0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label "箇条書き" has no ~ mnemonic marker, and no builder here creates an item for it;
        // it still gets a tooltip, short name and slot 5 text.
        command.setResources(new String[] { "箇条書き",
                                            "パラグラフを箇条書きに設定", 
                                            "bulletList",
                                            null,
                                            null,
                                            "箇条書き",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Bulleted.
        WmiCommand.registerCommand(command);

        // Format.Numbered
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet",
            1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Mirrors Bulleted with its own short name "numberList" and no ~ marker in the label.
        command.setResources(new String[] { "番号付け",
                                            "パラグラフを番号付けに設定", 
                                            "numberList",
                                            null,
                                            null,
                                            "番号付け",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers Numbered under "Format.Numbered".
        WmiCommand.registerCommand(command);


        // Format.TaskAuthoring.Description
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                          "Format.TaskAuthoring.Description", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Dialog command for the Task Editing submenu, with tooltip text that
        // buildTaskDescriptionItem repeats.
        command.setResources(new String[] { "説明 (~D)...",
                                            "タスク情報の更新",
                                            null,
                                            null,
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
        // Registers TaskAuthoring.Description, the last item of the Task Editing submenu after its
        // separator.
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.MarkAsNonInsert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                          "Format.TaskAuthoring.MarkAsNonInsert", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // The tooltip in slot 1 matches buildMarkNonInsertItem; mnemonic N.
        command.setResources(new String[] { "非挿入としてマーク (~N)", 
                                            "タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク", 
                                            null,
                                            null,
                                            null,
                                            "非挿入としてマーク",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers MarkAsNonInsert.
        WmiCommand.registerCommand(command);


        // Format.TaskAuthoring.MarkAsOptional
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                          "Format.TaskAuthoring.MarkAsOptional", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Same pattern as the other task marking commands, with mnemonic O.
        command.setResources(new String[] { "オプションとしてマーク (~O)", 
                                            "タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク", 
                                            null,
                                            null,
                                            null,
                                            "オプションとしてマーク",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers MarkAsOptional.
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.MarkAsPlaceholder
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                          "Format.TaskAuthoring.MarkAsPlaceholder", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Mnemonic P; buildTaskMenu adds this item first in the submenu.
        command.setResources(new String[] { "プレースホルダーとしてマーク (~P)",
                                            "選択したテキストをプレースホルダーとしてマーク",
                                            null,
                                            null,
                                            null,
                                            "プレースホルダーとしてマーク",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers MarkAsPlaceholder.
        WmiCommand.registerCommand(command);


        // Format.TaskAuthoring.RemoveMark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                          "Format.TaskAuthoring.RemoveMark", 
                          "Worksheet", 
                          0,
                          false, 
                          false, 
                          2, 
                          0,
                          "com.tallezo.worksheet.controller.format.resources.Format",
                          true);
        // Uses mnemonic V. The update block near the end sets this same array on the registered
        // proxy a second time.
        command.setResources(new String[] { "マークの削除 (~V)", 
                                            "マークされている全てのタスクの削除",
                                            null,
                                            null,
                                            null,
                                            "マークされているタスクの削除",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
                                            });
        // Registers RemoveMark; the later block finds it again via getCommandProxy.
        WmiCommand.registerCommand(command);

        
        // Format.CreateAnnotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                "Format.CreateAnnotation",
                "Worksheet", 
                0,
                false, 
                false, 
                2, 
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Only slot 5 is set, to the same text Format.Annotate uses there. No builder here looks
        // up "Format.CreateAnnotation"; the Annotate item is built from Format.Annotate instead.
        command.setResources(new String[] { null, 
                null, 
                null, 
                null,
                null,
                "注釈の選択",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });
        // Registers CreateAnnotation.
        WmiCommand.registerCommand(command);

        // Format.Numeric
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                "Format.Numeric",
                "Worksheet", 
                0,
                false, 
                false, 
                2, 
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // The label, tooltip and mnemonic U match buildNumericItem. The first update block below
        // reapplies this exact array.
        command.setResources(new String[] { "数値フォーマット (~U)...",
                "実行グループ内の数値出力フォーマット",
                null, 
                null,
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
        // Registers Numeric under "Format.Numeric".
        WmiCommand.registerCommand(command);

        // Format.Annotate
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                "Format.Annotate",
                "Worksheet", 
                0,
                false, 
                false, 
                2, 
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
        // Mnemonic E repeats CreateDocBlock's E; both items are added directly to the Format menu.
        command.setResources(new String[] { "注釈の選択 (~E)", 
                null, 
                null, 
                null,
                null,
                "注釈の選択",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });
        // Registers Annotate, the last proxy constructed in this method.
        WmiCommand.registerCommand(command);

        // Format.Numeric
        WmiCommand proxyCommand = (WmiCommand)menuOptions.get("Format.Numeric");	
        // Records where proxyCommand came from: true means it came from the map and still needs
        // registerCommand; false means it was fetched from the registry and is already registered.
        boolean bTemp = true;
        // A missing map entry (get returns null) sends control to the registry lookup.
        if (proxyCommand == null) {
            // Fetches the proxy registered above under the same name; for "Format.Numeric" that is
            // the object created a few dozen lines earlier.
            proxyCommand = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");
            // Marks the command as already registered so the registerCommand call below is skipped
            // and the proxy is not registered twice.
            bTemp = false;
        }
        // Skips the whole update if neither the map nor the registry knows the name, so an unknown
        // command costs nothing rather than throwing.
        if (proxyCommand != null) {
            // Overwrites the resources on the existing object. With the values used here, the
            // result is the same array that was set when the command was built.
            proxyCommand.setResources(new String[] { "数値フォーマット (~U)...",
                "実行グループ内の数値出力フォーマット",
                null,
                null,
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
            // Registers only a command that came from the map; for example, when the map lacks
            // "Format.Numeric", bTemp is false and this branch is skipped.
            if (bTemp) { 
                // Reached only when the proxy came from menuOptions, which has not passed through
                // registerCommand in this method.
                WmiCommand.registerCommand(proxyCommand);
            }
        }

        // Format.Caption
        WmiCommand subCommand = (WmiCommand)menuOptions.get("Format.Caption"); 
        // Same source flag as bTemp, for the Caption lookup.
        boolean bTemp2 = true;
        // A miss in the local map falls back to the registry, exactly as for Format.Numeric.
        if (subCommand == null) {
            // Returns the Caption proxy registered earlier in this method, if registration under
            // "Format.Caption" succeeded.
            subCommand = (WmiCommand)WmiCommand.getCommandProxy("Format.Caption");
            // Marks Caption as already registered, so the registerCommand call below is not
            // reached.
            bTemp2 = false;
        }
        // Guards against the name being unknown to both sources.
        if (subCommand != null) {
            // Applies the same label, tooltip and mnemonic text that Caption received at
            // construction, keeping it in step with buildCaptionItem.
            subCommand.setResources(new String[] { "キャプション (~C)...",
                "テーブル、フィギュア等のキャプション形式",
                null,
                null,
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
            // True only for a proxy taken from menuOptions.
            if (bTemp2) {
                // Registers a map-supplied Caption proxy that has not been registered yet.
                WmiCommand.registerCommand(subCommand);
            }
        }

        // Format.TaskAuthoring.RemoveMark
        WmiCommand subCommand2 = (WmiCommand)menuOptions.get("Format.TaskAuthoring.RemoveMark"); 
        // Source flag for the RemoveMark lookup.
        boolean bTemp3 = true;
        // Same fallback rule: a map miss leads to the registry lookup.
        if (subCommand2 == null) {
            // Gets the RemoveMark proxy registered in the task block above.
            subCommand2 = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            // Already registered, so registerCommand is skipped below.
            bTemp3 = false;
        }
        // No update when the name resolves to nothing.
        if (subCommand2 != null) {
            // Repeats RemoveMark's array, including the mnemonic V that buildRemoveMarkItem sets.
            subCommand2.setResources(new String[] { "マークの削除 (~V)",
                "マークされている全てのタスクの削除",
                null,
                null,
                null,
                "マークされているタスクの削除",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });	
            // Set only when the proxy came from the map.
            if (bTemp3) {
                // Registers a map-supplied RemoveMark proxy.
                WmiCommand.registerCommand(subCommand2);
            }
        }

        // Format.ConvertTo.Inert
        WmiCommand subCommand3 = (WmiCommand)menuOptions.get("Format.ConvertTo.Inert"); 
        // Source flag for the Inert lookup.
        boolean bTemp4 = true;
        // Falls back to the registry when the map has no "Format.ConvertTo.Inert".
        if (subCommand3 == null) {
            // Returns the Inert proxy registered with the Convert To commands.
            subCommand3 = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            // Prevents a second registration of the fetched proxy.
            bTemp4 = false;
        }
        // Skips the update when no proxy exists under the name.
        if (subCommand3 != null) {
            // Same array as at construction, with the shared Convert To slot 5 text "変換".
            subCommand3.setResources(new String[] { "非評価形式 (~N)", 
                null, 
                null, 
                null,
                null,
                "変換",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });	
            // True only for a map-supplied proxy.
            if (bTemp4) {
                // Registers a map-supplied Inert proxy.
                WmiCommand.registerCommand(subCommand3);
            }
        }

        // Format.ConvertTo.AtomicIdentifier
        WmiCommand subCommand4 = (WmiCommand)menuOptions.get("Format.ConvertTo.AtomicIdentifier"); 
        // Source flag for the AtomicIdentifier lookup.
        boolean bTemp5 = true;
        // A map miss falls back to the registry, as in the blocks above.
        if (subCommand4 == null) {
            // Fetches the proxy created for WmiWorksheetFormatMakeAtomicCommand under the name
            // "Format.ConvertTo.AtomicIdentifier".
            subCommand4 = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            // Marks it already registered.
            bTemp5 = false;
        }
        // No update if the name is unknown.
        if (subCommand4 != null) {
            // Keeps slot 3 at "shift control A", the same accelerator buildAtomicIdentifierItem
            // installs.
            subCommand4.setResources(new String[] { "アトミック識別子 (~A)", 
                null, 
                null, 
                "shift control A",
                null,
                "変換",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });	
            // Only a proxy taken from the map gets registered here.
            if (bTemp5) {
                // Registers a map-supplied AtomicIdentifier proxy.
                WmiCommand.registerCommand(subCommand4);
            }
        }

        // Format.CreateAnnotation
        WmiCommand subCommand5 = (WmiCommand)menuOptions.get("Format.CreateAnnotation"); 
        // Source flag for the CreateAnnotation lookup.
        boolean bTemp6 = true;
        // Same fallback when the map has no entry.
        if (subCommand5 == null) {
            // Unlike the other five blocks this assignment has no cast; the builders' assignments
            // show getCommandProxy returns a WmiCommandProxy, and that type is assignable to
            // WmiCommand, so the cast is not needed to compile.
            subCommand5 = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            // Already registered, so no second registration.
            bTemp6 = false;
        }
        // No update if the name resolves to nothing.
        if (subCommand5 != null) {
            // Only slot 5 is non-null, matching the array given at construction.
            subCommand5.setResources(new String[] { null, 
                null, 
                null, 
                null,
                null,
                "注釈の選択",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });	
            // True only for a proxy taken from menuOptions.
            if (bTemp6) {
                // Registers a map-supplied CreateAnnotation proxy.
                WmiCommand.registerCommand(subCommand5);
            }
        }

        // Restores automatic registration so proxies created after this method register themselves
        // again; it must stay after the last explicit registerCommand call.
        WmiCommand.setAutoRegister(true);
        // The method reports success unconditionally once it reaches this line.
        return true;
    }

    /**
     * Builds and populates a Format menu for a given menu object.
     *
     * @param menu  The menu object to be set up.
     */
    public void buildMenu(JMenu menu) {
        // Entry point required by WmiMenuBuilder; it assumes loadCommands has already registered
        // the proxies, otherwise every leaf builder returns null and only the submenu shells and
        // separators appear.
        buildFormatMenu(menu);
    }

    /*
     * Set up and add JMenuItem instances for a given "Format" JMenu object.
     */
    private void buildFormatMenu(JMenu menu) {
        // The mnemonic letter R is shown in parentheses after the Japanese title, the convention
        // every menu and item label in this class follows.
        menu.setText("フォーマット (R)");
        // Alt+R opens the Format menu on platforms where Swing binds menu mnemonics to Alt.
        menu.setMnemonic('R');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Add "Character >" menu
        subMenu = new JMenu();
        // The submenu is filled completely before it is attached, so items appear in the order the
        // Character builder adds them.
        buildCharacterMenu(subMenu);
        // Submenus are added unconditionally; if none of their commands are registered they still
        // appear, but empty.
        menu.add(subMenu);

        // Add "Paragraph >" menu
        subMenu = new JMenu();
        // Fills the Paragraph submenu (alignment items, then attributes) before adding it as the
        // second entry.
        buildParagraphMenu(subMenu);
        // Attaches Paragraph right after Character.
        menu.add(subMenu);

        // Add "Numeric..." menu item
        menuItem = buildNumericItem(menu);
        // A null item means getCommandProxy found no "Format.Numeric" proxy; skipping it keeps
        // JMenu.add from receiving null.
        if (menuItem != null) {
            // Items are appended in call order, so reordering these blocks reorders the menu.
            menu.add(menuItem);
        }

        // Add "Style..." menu item
        menuItem = buildStylesItem(menu);
        // Skips Styles when its proxy is not registered.
        if (menuItem != null) {
            // Adds Styles after Numeric.
            menu.add(menuItem);
        }

        // Add "Style Set..." menu item
        menuItem = buildStyleSetItem(menu);
        // Skips StyleSet when absent.
        if (menuItem != null) {
            // StyleSet closes the first group before the separator.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Create Document Block" menu item
        menuItem = buildCreateDocBlockItem(menu);
        // Document block items form their own group between two separators.
        if (menuItem != null) {
            // Adds CreateDocBlock.
            menu.add(menuItem);
        }

        // Add "Remove Document Block" menu item
        menuItem = buildRemoveDocBlockItem(menu);
        // Skips RemoveDocBlock when its proxy is missing.
        if (menuItem != null) {
            // Adds RemoveDocBlock.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Section Indent" menu item
        menuItem = buildSectionIndentItem(menu); // d control PERIOD
        // The trailing note gives the item's mnemonic and accelerator; buildSectionIndentItem sets
        // both.
        if (menuItem != null) {
            // Adds Indent.
            menu.add(menuItem);
        }

        // Add "Section Outdent" menu item
        menuItem = buildSectionOutdentItem(menu); // o control COMMA
        // Skips Outdent when its proxy is missing.
        if (menuItem != null) {
            // Adds Outdent, ending the section group.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Caption..." menu item
        menuItem = buildCaptionItem(menu);
        // Caption opens the group that also holds the label and task submenus, Bookmarks and
        // Annotate.
        if (menuItem != null) {
            // Adds Caption.
            menu.add(menuItem);
        }

        // Add "Mathematical Label >" menu
        subMenu = new JMenu();
        // buildLabelMenu names this submenu and fills it with label display and view items.
        buildLabelMenu(subMenu);
        // Attaches the label submenu.
        menu.add(subMenu);

        // Add "Task Editing >" menu
        subMenu = new JMenu();
        // Fills the Task Editing submenu with the four marking items and the description dialog.
        buildTaskMenu(subMenu);
        // Attaches Task Editing after the label submenu.
        menu.add(subMenu);

        // Add "Bookmarks..." menu item
        menuItem = buildBookmarksItem(menu);
        // Skips Bookmarks when its proxy is missing.
        if (menuItem != null) {
            // Adds Bookmarks.
            menu.add(menuItem);
        }
        
        // Add "Annotate" menu item
        menuItem = buildAnnotateItem(menu);
        // Built from Format.Annotate, not Format.CreateAnnotation.
        if (menuItem != null) {
            // Adds Annotate, the last item before the final separator.
            menu.add(menuItem);
        }
        
        // Separates the item groups above from the two trailing submenus.
        menu.addSeparator();

        // Add "Convert To >" menu
        subMenu = new JMenu();
        // Fills Convert To with its three groups before attaching it.
        buildConvertMenu(subMenu);
        // Attaches Convert To.
        menu.add(subMenu);
        
        // Add "Autoexecute >" menu
        subMenu = new JMenu();
        // Fills the Autoexecute submenu, the last entry of the Format menu.
        buildAutoexecuteMenu(subMenu);
        // Attaches Autoexecute.
        menu.add(subMenu);
    }

    /*
     * Set up and add JMenuItem instances for a given "Character" JMenu object.
     */
    private void buildCharacterMenu(JMenu menu) {
        // The Character submenu's mnemonic C applies while the Format menu is open.
        menu.setText("文字 (C)");
        // Sets the submenu mnemonic that matches the (C) in its title.
        menu.setMnemonic('C');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Add "Bold" menu item
        menuItem = buildBoldItem(menu);
        // A null return means "Format.Character.Bold" was not registered; the item is then left
        // out.
        if (menuItem != null) {
            // Bold is the first Character item.
            menu.add(menuItem);
        }

        // Add "Italic" menu item
        menuItem = buildItalicItem(menu);
        // Same null guard for Italic.
        if (menuItem != null) {
            // Adds Italic second.
            menu.add(menuItem);
        }

        // Add "Underline" menu item
        menuItem = buildUnderlineItem(menu);
        // Same null guard for Underline.
        if (menuItem != null) {
            // Adds Underline, closing the first group.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Superscript" menu item
        menuItem = buildSuperscriptItem(menu);
        // Superscript leads the second group.
        if (menuItem != null) {
            // Adds Superscript.
            menu.add(menuItem);
        }

        // Add "Subscript" menu item
        menuItem = buildSubscriptItem(menu);
        // Same null guard for Subscript.
        if (menuItem != null) {
            // Adds Subscript.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Color..." menu item
        menuItem = buildColorItem(menu);
        // Color opens the third group.
        if (menuItem != null) {
            // Adds Color.
            menu.add(menuItem);
        }

        // Add "Highlighting..." menu item
        menuItem = buildHighlightColorItem(menu);
        // Same null guard for Highlight.
        if (menuItem != null) {
            // Adds Highlight.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Attributes..." menu item
        menuItem = buildCharacterAttributesItem(menu);
        // The attributes dialog sits alone after the last separator.
        if (menuItem != null) {
            // Adds Character Attributes as the final item.
            menu.add(menuItem);
        }
    }


    /*
     * Create the "Bold" JMenuItem.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        // Stays null when the lookup fails, which tells buildCharacterMenu to skip the item.
        JMenuItem menuItem = null;

        // The lookup key must equal the name given to registerCommand in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
        // Without the proxy there is nothing to wire the item to, so no item is built.
        if (command != null) {
            // The label uses "(B)" without the ~ marker that the resource array uses.
            menuItem = command.createMenuItem("太字 (B)");
            // The proxy is the item's ActionListener, so choosing the item invokes the command.
            menuItem.addActionListener(command);
            // Same text as slot 1 of the Bold resource array.
            menuItem.setToolTipText("選択部分を太字に切り替え");
            // setMnemonic('B') matches the (B) in the label.
            menuItem.setMnemonic('B');
            // KeyStroke.getKeyStroke parses "control B" into Ctrl+B; a string it cannot parse
            // yields null, which leaves the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Hands both the parent menu and the new item to the proxy after the item is fully
            // configured.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the configured item, or null if no proxy was found.
        return menuItem;
    }


    /*
     * Create the "Italic" JMenuItem.
     */
    private JMenuItem buildItalicItem(JMenu menu) {
        // Null unless the Italic proxy is found.
        JMenuItem menuItem = null;

        // The key is "Format.Character.Italic", as registered in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic I.
            menuItem = command.createMenuItem("斜体 (I)");
            // Choosing the item invokes the Italic command.
            menuItem.addActionListener(command);
            // Same text as the command's slot 1.
            menuItem.setToolTipText("選択部分を斜体に切り替え");
            // Sets the mnemonic matching (I).
            menuItem.setMnemonic('I');
            // Gives Ctrl+I, matching slot 3 "control I".
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
            // Registers the menu and item with the proxy last.
            command.addMenuListeners(menu, menuItem);
        }

        // Null when the command is absent.
        return menuItem;
    }


    /*
     * Create the "Underline" JMenuItem.
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        // Null unless Underline is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Character.Underline".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic U.
            menuItem = command.createMenuItem("下線 (U)");
            // Choosing the item invokes the Underline command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the resource array.
            menuItem.setToolTipText("選択部分を下線に切り替え");
            // Sets the mnemonic matching (U).
            menuItem.setMnemonic('U');
            // Gives Ctrl+U, matching slot 3 "control U".
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));

            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Superscript" JMenuItem.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        // Null unless Superscript is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Character.Superscript".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic P.
            menuItem = command.createMenuItem("上付き文字 (P)");
            // Choosing the item invokes Superscript; there is no tooltip or accelerator, matching
            // the null slots 1 and 3.
            menuItem.addActionListener(command);
            // P, so that S stays free for Subscript in this submenu.
            menuItem.setMnemonic('P');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Subscript" JMenuItem.
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        // Null unless Subscript is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Character.Subscript".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic S.
            menuItem = command.createMenuItem("下付き文字 (S)");
            // Choosing the item invokes Subscript.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (S).
            menuItem.setMnemonic('S');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Color..." JMenuItem.
     */
    private JMenuItem buildColorItem(JMenu menu) {
        // Null unless Color is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Character.Color".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // The trailing "..." marks a dialog command.
            menuItem = command.createMenuItem("色 (C)...");
            // Choosing the item invokes the Color command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Color array.
            menuItem.setToolTipText("選択した文字の色の設定");
            // C is unique within the Character submenu.
            menuItem.setMnemonic('C');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Highlight Color..." JMenuItem.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu) {
        // Null unless HighlightColor is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Character.HighlightColor".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic H.
            menuItem = command.createMenuItem("ハイライト (H)...");
            // Choosing the item invokes the Highlight command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Highlight array.
            menuItem.setToolTipText("選択した文字のハイライト色を設定");
            // Sets the mnemonic matching (H).
            menuItem.setMnemonic('H');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Character Attributes..." JMenuItem.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        // Null unless Character.Attributes is registered.
        JMenuItem menuItem = null;

        // Must be the character name, not "Format.Paragraph.Attributes", even though both labels
        // read the same.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic A.
            menuItem = command.createMenuItem("属性 (A)...");
            // Choosing the item invokes the character attributes command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (A).
            menuItem.setMnemonic('A');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Set up and add JMenuItem instances for a given "Paragraph" JMenu object.
     */
    private void buildParagraphMenu(JMenu menu) {
        // The Paragraph submenu uses mnemonic P within the Format menu.
        menu.setText("パラグラフ (P)");
        // Sets the mnemonic matching (P).
        menu.setMnemonic('P');

        JMenuItem menuItem = null;

        // Add "Left Align" menu item
        menuItem = buildLeftAlignItem(menu);
        // Left Align is skipped when its proxy is missing.
        if (menuItem != null) {
            // Adds Left Align first.
            menu.add(menuItem);
        }

        // Add "Center" menu item
        menuItem = buildCenterItem(menu);
        // Same null guard for Center.
        if (menuItem != null) {
            // Adds Center second.
            menu.add(menuItem);
        }

        // Add "Right Align" menu item
        menuItem = buildRightAlignItem(menu);
        // Same null guard for Right Align.
        if (menuItem != null) {
            // Adds Right Align third.
            menu.add(menuItem);
        }

        // Add "Justify" menu item
        menuItem = buildJustifyItem(menu);
        // The Justify item is built from the proxy registered as "Format.Paragraph.Justify".
        if (menuItem != null) {
            // Adds Justify, ending the alignment group.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Paragraph Attributes..." menu item
        menuItem = buildParagraphAttributesItem(menu);
        // Paragraph Attributes sits alone after the separator.
        if (menuItem != null) {
            // Adds Paragraph Attributes.
            menu.add(menuItem);
        }
    }


    /*
     * Create the "Left Align" JMenuItem.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        // Null unless LeftAlign is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Paragraph.LeftAlign".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic L.
            menuItem = command.createMenuItem("左揃え (L)");
            // Choosing the item invokes the LeftAlign command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the LeftAlign array.
            menuItem.setToolTipText("パラグラフを左揃え");
            // Sets the mnemonic matching (L).
            menuItem.setMnemonic('L');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }   


    /*
     * Create the "Center" JMenuItem.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        // Null unless Center is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Paragraph.Center".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic C.
            menuItem = command.createMenuItem("センター (C)");
            // Choosing the item invokes the Center command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Center array.
            menuItem.setToolTipText("パラグラフを中央揃え");
            // Sets the mnemonic matching (C).
            menuItem.setMnemonic('C');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Right Align" JMenuItem.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        // Null unless RightAlign is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Paragraph.RightAlign".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic R.
            menuItem = command.createMenuItem("右揃え (R)");
            // Choosing the item invokes the RightAlign command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the RightAlign array.
            menuItem.setToolTipText("パラグラフを右揃え");
            // Sets the mnemonic matching (R).
            menuItem.setMnemonic('R');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Full Justify" JMenuItem.
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        // Null unless the justify proxy is registered.
        JMenuItem menuItem = null;

        // Uses the registered name "Format.Paragraph.Justify"; a lookup by
        // "Format.Paragraph.FullJustify" would find nothing and drop the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic J.
            menuItem = command.createMenuItem("位置調整 (J)");
            // Choosing the item invokes the justify command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the justify array.
            menuItem.setToolTipText("パラグラフの位置調整");
            // Sets the mnemonic matching (J).
            menuItem.setMnemonic('J');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Paragraph Attributes..." JMenuItem.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        // Null unless Paragraph.Attributes is registered.
        JMenuItem menuItem = null;

        // Looks up the paragraph variant, kept apart from Character.Attributes only by this name.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic A.
            menuItem = command.createMenuItem("属性 (A)...");
            // Choosing the item invokes the paragraph attributes command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (A).
            menuItem.setMnemonic('A');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }



    /*
     * Create the "Numeric Format... JMenuItem.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        // Null unless Numeric is registered.
        JMenuItem menuItem = null;

        // Returns the proxy whose resources loadCommands set twice, once at construction and once
        // in the update block.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic U.
            menuItem = command.createMenuItem("数値フォーマット (U)...");
            // Choosing the item invokes the Numeric command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Numeric array.
            menuItem.setToolTipText("実行グループ内の数値出力フォーマット");
            // Sets the mnemonic matching (U).
            menuItem.setMnemonic('U');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Styles..." JMenuItem.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        // Null unless Styles is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Styles".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic S.
            menuItem = command.createMenuItem("スタイル (S)...");
            // Choosing the item invokes the Styles command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Styles array.
            menuItem.setToolTipText("パラグラフスタイルの変更");
            // Sets the mnemonic matching (S).
            menuItem.setMnemonic('S');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Style Set..." JMenuItem.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        // Null unless StyleSet is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.StyleSet".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic M.
            menuItem = command.createMenuItem("スタイル設定の管理 (M)...");
            // Choosing the item invokes the StyleSet command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the StyleSet array.
            menuItem.setToolTipText("スタイル設定の管理");
            // Sets the mnemonic matching (M).
            menuItem.setMnemonic('M');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }

   
    /*
     * Create the "Create Document Block" JMenuItem.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        // Null unless CreateDocBlock is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.CreateDocBlock"; the implementing class name is not used for lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic E.
            menuItem = command.createMenuItem("ドキュメントブロックを作成 (E)");
            // Choosing the item invokes the CreateDocBlock command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the CreateDocBlock array.
            menuItem.setToolTipText("現在の選択をドキュメントブロックに含めるか、新しいドキュメントブロックを作成");
            // Sets the mnemonic matching (E).
            menuItem.setMnemonic('E');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Remove Document Block" JMenuItem.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        // Null unless RemoveDocBlock is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.RemoveDocBlock".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic R.
            menuItem = command.createMenuItem("ドキュメントブロックを消去 (R)");
            // Choosing the item invokes the RemoveDocBlock command; no tooltip follows because
            // slot 1 is null.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (R).
            menuItem.setMnemonic('R');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Add "Section Indent" item to Unix document Format menu.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        // Null unless SectionIndent is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.SectionIndent".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic D.
            menuItem = command.createMenuItem("インデント (D)");
            // Choosing the item invokes the indent command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the SectionIndent array.
            menuItem.setToolTipText("選択部分をサブセクションに納める");
            // Sets the mnemonic matching (D).
            menuItem.setMnemonic('D');
            // Parses to Ctrl plus the period key, the same string stored in slot 3.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));

            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Section Outdent" JMenuItem.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        // Null unless SectionOutdent is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.SectionOutdent".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic O.
            menuItem = command.createMenuItem("アウトデント (O)");
            // Choosing the item invokes the outdent command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the SectionOutdent array.
            menuItem.setToolTipText("選択部分を含むセクションを削除");
            // Sets the mnemonic matching (O).
            menuItem.setMnemonic('O');
            // Parses to Ctrl plus the comma key, matching slot 3.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));

            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Caption..." JMenuItem.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        // Null unless Caption is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Caption".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Caption");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic C.
            menuItem = command.createMenuItem("キャプション (C)...");
            // Choosing the item invokes the Caption command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Caption array.
            menuItem.setToolTipText("テーブル、フィギュア等のキャプション形式");
            // Sets the mnemonic matching (C).
            menuItem.setMnemonic('C');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Set up and add JMenuItem instances for a given "Mathematical Label" JMenu object.
     */
    private void buildLabelMenu(JMenu menu) {
        // The label submenu uses mnemonic L within the Format menu.
        menu.setText("方程式のラベル (L)");
        // Sets the mnemonic matching (L).
        menu.setMnemonic('L');

        JMenuItem menuItem = null;

        // Add "Label Display Format... JMenuItem
        menuItem = buildLabelDisplayItem(menu);
        // Label Display opens the submenu ahead of the first separator.
        if (menuItem != null) {
            // Adds Label Display.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Execution Group" JMenuItems
        menuItem = buildLabelExecutionItem(menu);
        // Execution leads the view group.
        if (menuItem != null) {
            // Adds Execution.
            menu.add(menuItem);
        }

        // Add "Selection" menu item
        menuItem = buildLabelSelectionItem(menu);
        // Same null guard for Selection.
        if (menuItem != null) {
            // Adds Selection.
            menu.add(menuItem);
        }

        // Add "Worksheet" menu item
        menuItem = buildLabelWorksheetItem(menu);
        // Same null guard for Worksheet.
        if (menuItem != null) {
            // Adds Worksheet, ending the view group.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Label Reference View" menu item
        menuItem = buildLabelReferenceViewItem(menu);
        // ReferenceView sits alone after the second separator.
        if (menuItem != null) {
            // Adds ReferenceView.
            menu.add(menuItem);
        }

    }


    /*
     * Create the "Label Display Format... JMenuItem.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        // Null unless Label.Display is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Label.Display".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic L.
            menuItem = command.createMenuItem("ラベルの形式 (L)...");
            // Choosing the item invokes the Label.Display command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Label.Display array.
            menuItem.setToolTipText("参照可能なラベルのナンバリングの変更");
            // Sets the mnemonic matching (L).
            menuItem.setMnemonic('L');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /**
     * Builds the Execution item of the label submenu from the "Format.Label.Execution" proxy, or
     * returns null when that proxy is not registered, so buildLabelMenu leaves the item out.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        // Null unless Label.Execution is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Label.Execution".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic E.
            menuItem = command.createMenuItem("実行グループ (E)");
            // Choosing the item invokes the Execution command; no tooltip follows because slot 1
            // is null.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (E).
            menuItem.setMnemonic('E');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /**
     * Builds the Selection item of the label submenu from the "Format.Label.Selection" proxy,
     * returning null when none is registered.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        // Null unless Label.Selection is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Label.Selection".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic S.
            menuItem = command.createMenuItem("選択部分 (S)");
            // Choosing the item invokes the Selection command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (S).
            menuItem.setMnemonic('S');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /**
     * Builds the Worksheet item of the label submenu from the "Format.Label.Worksheet" proxy,
     * returning null when none is registered.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        // Null unless Label.Worksheet is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Label.Worksheet".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic W.
            menuItem = command.createMenuItem("ワークシート (W)");
            // Choosing the item invokes the Worksheet command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (W).
            menuItem.setMnemonic('W');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Label Reference View" JMenuItem.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        // Null unless Label.ReferenceView is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Label.ReferenceView", not the similarly labelled
        // "Format.ConvertTo.Label".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic R.
            menuItem = command.createMenuItem("ラベルの参照 (R)");
            // Choosing the item invokes the ReferenceView command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (R).
            menuItem.setMnemonic('R');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }





    /*
     * Set up and add JMenuItem instances for a given "Task" JMenu object.
     */
    private void buildTaskMenu(JMenu menu) {
        // The Task Editing submenu uses mnemonic T within the Format menu.
        menu.setText("タスクの編集 (T)");
        // Sets the mnemonic matching (T).
        menu.setMnemonic('T');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Add "Mark as Placeholder" menu item
        menuItem = buildMarkPlaceholderItem(menu);
        // Placeholder leads the marking group.
        if (menuItem != null) {
            // Adds Placeholder.
            menu.add(menuItem);
        }

        // Add "Mark as Optional" menu item
        menuItem = buildMarkOptionalItem(menu);
        // Same null guard for Optional.
        if (menuItem != null) {
            // Adds Optional.
            menu.add(menuItem);
        }

        // Add "Mark as Non-Insert" menu item
        menuItem = buildMarkNonInsertItem(menu);
        // Same null guard for NonInsert.
        if (menuItem != null) {
            // Adds NonInsert.
            menu.add(menuItem);
        }

        // Add "Remove Marks" menu item
        menuItem = buildRemoveMarkItem(menu);
        // Same null guard for RemoveMark.
        if (menuItem != null) {
            // Adds RemoveMark, ending the marking group.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Description..." menu item
        menuItem = buildTaskDescriptionItem(menu);
        // Description sits after the separator.
        if (menuItem != null) {
            // Adds Description.
            menu.add(menuItem);
        }

    }


    /*
     * Create the "Mark as Placeholder" JMenuItem.
     */
    private JMenuItem buildMarkPlaceholderItem(JMenu menu) {
        // Null unless MarkAsPlaceholder is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.TaskAuthoring.MarkAsPlaceholder".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic P.
            menuItem = command.createMenuItem("プレースホルダーとしてマーク (P)");
            // Choosing the item invokes the Placeholder command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Placeholder array.
            menuItem.setToolTipText("選択したテキストをプレースホルダーとしてマーク");
            // Sets the mnemonic matching (P).
            menuItem.setMnemonic('P');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Mark as Optional" JMenuItem.
     */
    private JMenuItem buildMarkOptionalItem(JMenu menu) {
        // Null unless MarkAsOptional is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.TaskAuthoring.MarkAsOptional".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic O.
            menuItem = command.createMenuItem("オプションとしてマーク (O)");
            // Choosing the item invokes the Optional command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Optional array.
            menuItem.setToolTipText("タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク");
            // Sets the mnemonic matching (O).
            menuItem.setMnemonic('O');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Mark as Non-Insert" JMenuItem.
     */
    private JMenuItem buildMarkNonInsertItem(JMenu menu) {
        // Null unless MarkAsNonInsert is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.TaskAuthoring.MarkAsNonInsert".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic N.
            menuItem = command.createMenuItem("非挿入としてマーク (N)");
            // Choosing the item invokes the NonInsert command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the NonInsert array.
            menuItem.setToolTipText("タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク");
            // Sets the mnemonic matching (N).
            menuItem.setMnemonic('N');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Remove Marks" JMenuItem.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        // Null unless RemoveMark is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.TaskAuthoring.RemoveMark", the proxy loadCommands configured twice.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic V.
            menuItem = command.createMenuItem("マークの削除 (V)");
            // Choosing the item invokes the RemoveMark command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the RemoveMark array.
            menuItem.setToolTipText("マークされている全てのタスクの削除");
            // Sets the mnemonic matching (V).
            menuItem.setMnemonic('V');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Description..." menu item.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        // Null unless TaskAuthoring.Description is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.TaskAuthoring.Description".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic D.
            menuItem = command.createMenuItem("説明 (D)...");
            // Choosing the item invokes the Description command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Description array.
            menuItem.setToolTipText("タスク情報の更新");
            // Sets the mnemonic matching (D).
            menuItem.setMnemonic('D');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Bookmarks..." JMenuItem.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        // Null unless Bookmarks is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Bookmarks".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic K.
            menuItem = command.createMenuItem("ブックマーク (K)...");
            // Choosing the item invokes the Bookmarks command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (K).
            menuItem.setMnemonic('K');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }

    /*
     * Create the "Annotate" JMenuItem.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        // Null unless Format.Annotate is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Annotate", the command with a menu label, rather than
        // "Format.CreateAnnotation".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic E.
            menuItem = command.createMenuItem("注釈の選択 (E)");
            // Choosing the item invokes the Annotate command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (E).
            menuItem.setMnemonic('E');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }

    
    /*
     * Set up and add JMenuItem instances for a given "Convert To" JMenu object.
     */
    private void buildConvertMenu(JMenu menu) {
        // The Convert To submenu uses mnemonic V within the Format menu.
        menu.setText("変換 (V)");
        // Sets the mnemonic matching (V).
        menu.setMnemonic('V');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Add "StandardMath" menu item
        menuItem = buildStandardMathItem(menu);
        // StandardMath leads the first group.
        if (menuItem != null) {
            // Adds StandardMath.
            menu.add(menuItem);
        }

        // Add "StandardMathInput" menu item
        menuItem = buildStandardMathInputItem(menu);
        // Same null guard for StandardMathInput.
        if (menuItem != null) {
            // Adds StandardMathInput.
            menu.add(menuItem);
        }

        // Add "MapleInput" menu item
        menuItem = buildMapleInputItem(menu);
        // Same null guard for MapleInput.
        if (menuItem != null) {
            // Adds MapleInput, ending the first group.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Hyperlink" menu item
        menuItem = buildHyperlinkItem(menu);
        // Hyperlink leads the second group.
        if (menuItem != null) {
            // Adds Hyperlink.
            menu.add(menuItem);
        }

        // Add "Plain Text" menu item
        menuItem = buildPlainTextItem(menu);
        // Same null guard for PlainText.
        if (menuItem != null) {
            // Adds PlainText.
            menu.add(menuItem);
        }

        // Add "Convert To Label" menu item
        menuItem = buildConvertLabelItem(menu);
        // Same null guard for ConvertTo.Label.
        if (menuItem != null) {
            // Adds ConvertTo.Label, ending the second group.
            menu.add(menuItem);
        }

        // Add separator
        menu.addSeparator();

        // Add "Inert" menu item
        menuItem = buildInertItem(menu);
        // Inert leads the last group.
        if (menuItem != null) {
            // Adds Inert.
            menu.add(menuItem);
        }

         // Add "Atomic Identifier" menu item
        menuItem = buildAtomicIdentifierItem(menu);
        // Same null guard for AtomicIdentifier.
        if (menuItem != null) {
            // Adds AtomicIdentifier, the last item of the submenu.
            menu.add(menuItem);
        }   
    }


    /*
     * Create the "StandardMath" JMenuItem.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        // Null unless StandardMath is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.StandardMath".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with the digit mnemonic 2.
            menuItem = command.createMenuItem("2-D Math (2)");
            // Choosing the item invokes the StandardMath command.
            menuItem.addActionListener(command);
            // Sets the digit mnemonic matching (2).
            menuItem.setMnemonic('2');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "StandardMathInput" JMenuItem.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        // Null unless StandardMathInput is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.StandardMathInput".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic M.
            menuItem = command.createMenuItem("2-D Math 入力 (M)");
            // Choosing the item invokes the StandardMathInput command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (M).
            menuItem.setMnemonic('M');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "MapleInput" JMenuItem.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        // Null unless MapleInput is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.MapleInput".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic I.
            menuItem = command.createMenuItem("テキスト入力 (I)");
            // Choosing the item invokes the MapleInput command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (I).
            menuItem.setMnemonic('I');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Hyperlink" JMenuItem.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        // Null unless Hyperlink is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.Hyperlink".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic H.
            menuItem = command.createMenuItem("ハイパーリンク (H)");
            // Choosing the item invokes the Hyperlink command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (H).
            menuItem.setMnemonic('H');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "PlainText" JMenuItem.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        // Null unless PlainText is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.PlainText".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic P.
            menuItem = command.createMenuItem("プレインテキスト (P)");
            // Choosing the item invokes the PlainText command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (P).
            menuItem.setMnemonic('P');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Convert To > Label" JMenuItem.
     */
    private JMenuItem buildConvertLabelItem(JMenu menu) {
        // Null unless ConvertTo.Label is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.Label".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic L.
            menuItem = command.createMenuItem("ラベルの参照 (L)");
            // Choosing the item invokes the ConvertTo.Label command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (L).
            menuItem.setMnemonic('L');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Inert" JMenuItem.
     */
    private JMenuItem buildInertItem(JMenu menu) {
        // Null unless Inert is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.Inert", the proxy loadCommands configured twice.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic N.
            menuItem = command.createMenuItem("非評価形式 (N)");
            // Choosing the item invokes the Inert command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (N).
            menuItem.setMnemonic('N');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }
    
    
    /*
     * Create the "Atomic Identifier" JMenuItem.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        // Null unless AtomicIdentifier is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.ConvertTo.AtomicIdentifier".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic A.
            menuItem = command.createMenuItem("アトミック識別子 (A)"); 
            // Choosing the item invokes the AtomicIdentifier command.
            menuItem.addActionListener(command);
            // Sets the mnemonic matching (A).
            menuItem.setMnemonic('A');
            // Parses to Ctrl+Shift+A, matching slot 3 of both resource arrays set for this
            // command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));

            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }





    /*
     * Set up and add JMenuItem instances for a given "AutoExecute" JMenu object.
     */
    private void buildAutoexecuteMenu(JMenu menu) {
        // The Autoexecute submenu uses mnemonic A within the Format menu.
        menu.setText("自動実行 (A)");
        // Sets the mnemonic matching (A).
        menu.setMnemonic('A');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Add "Set" menu item
        menuItem = buildAutoexecuteMarkItem(menu);
        // Mark is the first Autoexecute item.
        if (menuItem != null) {
            // Adds Mark.
            menu.add(menuItem);
        }

        // Add "Unset" menu item
        menuItem = buildAutoexecuteUnmarkItem(menu);
        // Same null guard for Unmark.
        if (menuItem != null) {
            // Adds Unmark.
            menu.add(menuItem);
        }

        // Add "Unset All" menu item
        menuItem = buildAutoexecuteUnmarkAllItem(menu);
        // Same null guard for UnmarkAll.
        if (menuItem != null) {
            // Adds UnmarkAll last; this submenu has no separators.
            menu.add(menuItem);
        }

    }


    /*
     * Create the "Set" JMenuItem.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        // Null unless Autoexecute.Mark is registered.
        JMenuItem menuItem = null;

 
        // Looks up "Format.Autoexecute.Mark".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic S.
            menuItem = command.createMenuItem("設定 (S)");
            // Choosing the item invokes the Mark command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Mark array.
            menuItem.setToolTipText("選択部分を自動実行に設定");
            // Sets the mnemonic matching (S).
            menuItem.setMnemonic('S');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Unset" JMenuItem.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        // Null unless Autoexecute.Unmark is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Autoexecute.Unmark".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic C.
            menuItem = command.createMenuItem("クリア (C)");
            // Choosing the item invokes the Unmark command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the Unmark array.
            menuItem.setToolTipText("自動実行のリストから選択部分をクリア");
            // Sets the mnemonic matching (C).
            menuItem.setMnemonic('C');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }


    /*
     * Create the "Unset All" JMenuItem.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        // Null unless Autoexecute.UnmarkAll is registered.
        JMenuItem menuItem = null;

        // Looks up "Format.Autoexecute.UnmarkAll".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        // Builds the item only when the proxy exists.
        if (command != null) {
            // Label with mnemonic A.
            menuItem = command.createMenuItem("全てクリア (A)");
            // Choosing the item invokes the UnmarkAll command.
            menuItem.addActionListener(command);
            // Matches slot 1 of the UnmarkAll array.
            menuItem.setToolTipText("ワークシートから自動実行をクリア");
            // Sets the mnemonic matching (A).
            menuItem.setMnemonic('A');
            // Hands menu and item to the proxy.
            command.addMenuListeners(menu, menuItem);
        }

        // Returns the item or null.
        return menuItem;
    }
    
}
