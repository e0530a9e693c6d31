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
 * Builds the Japanese Format menu for the Mac layout. loadCommands creates and registers the
 * command proxies; buildMenu then places menu items for a subset of them by looking each one up by
 * command name.
 */
public class FormatMenuMac_ja implements WmiMenuBuilder {
	/**
	 * Creates each Format command proxy, fills its resources and registers it, then sets resources
	 * a second time on six of them. Returns true.
	 */
	public boolean loadCommands() {
		
		WmiWorksheet.progress("loadCommands in FormatMenuMac_ja.java");
		WmiCommand cp = null;
		// Read only by the second pass at the end of this method, as its first source for a proxy.
		// A proxy from here counts as modified and is registered.
		final HashMap duplicatedItems;
		
		duplicatedItems = new HashMap();

		// Auto-registration is switched off for the whole of loadCommands. Every proxy built
		// between here and the matching setAutoRegister(true) is passed to registerCommand
		// explicitly. A new command added in this range without that call is never registered.
		WmiCommand.setAutoRegister(false);

		// Every command follows the same three steps: build a proxy, set its thirteen resources,
		// register it. The implementing class is named by a fully qualified string, so renaming or
		// moving that class is not caught by the compiler. All commands in this file share the
		// scope "Worksheet" and the same resource bundle name.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		// The array is positional, with thirteen slots in a fixed order: name, toolTip, icon,
		// accelerator, mnemonic, menuPaneName, parameter, options, roles, contextLabel,
		// contextCategory, contextGroup, status. Slots are told apart only by index, so a missing
		// or extra entry shifts every later value. Unused slots are passed as null, not left out.
		cp.setResources(new String[] {
				 "ブックマーク (~K)...",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ブックマーク",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "属性 (~A)...",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "属性",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Bold, Italic and Underline pass 1 as the fourth constructor argument and carry both an
		// icon and an accelerator. The accelerator here ("meta B") has to match the one set on the
		// menu item in buildItem6804.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "太字 (~B)",   // name
				 "選択部分を太字に切り替え",   // toolTip
				 "bold",   // icon
				 "meta B",   // accelerator
				 null,   // mnemonic
				 "太字",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "色 (~C)...",   // name
				 "選択した文字の色の設定",   // toolTip
				 "fontC",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "色",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ハイライト (~H)...",   // name
				 "選択した文字のハイライト色を設定",   // toolTip
				 "highlight",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ハイライト",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "斜体 (~I)",   // name
				 "選択部分を斜体に切り替え",   // toolTip
				 "ital",   // icon
				 "meta I",   // accelerator
				 null,   // mnemonic
				 "斜体",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "下付き文字 (~S)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "下付き文字",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "上付き文字 (~P)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "上付き文字",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "下線 (~U)",   // name
				 "選択部分を下線に切り替え",   // toolTip
				 "ul",   // icon
				 "meta U",   // accelerator
				 null,   // mnemonic
				 "下線",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ハイパーリンク (~H)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "テキスト入力 (~I)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "プレインテキスト (~P)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "2-D Math (~2)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "2-D Math 入力 (~M)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// The visible text matches Format.Label.ReferenceView apart from the letter in
		// parentheses. The two are kept apart by command name, and their items live in different
		// submenus: convert and equation labels.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ラベルの参照 (~L)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "非評価形式 (~N)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// The class is WmiWorksheetFormatMakeAtomicCommand, but the command is registered as
		// Format.ConvertTo.AtomicIdentifier. All lookups, here and in buildItem6844, go by the
		// command name, so that is the string to keep stable.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "アトミック識別子 (~A)",   // name
				 null,   // toolTip
				 null,   // icon
				 "shift meta A",   // accelerator
				 null,   // mnemonic
				 "変換",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Same name text as Format.Character.Attributes. Both are reached through the same pane
		// name, and only the command name and the submenu their items sit in tell them apart.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "属性 (~A)...",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "属性",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "センター (~C)",   // name
				 "パラグラフを中央揃え",   // toolTip
				 "justc",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "中央",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// The class is WmiWorksheetFormatParagraphFullJustify, but the command name is
		// Format.Paragraph.Justify, and buildItem6815 looks it up by that name. It has a tooltip
		// but no icon, unlike the other three alignment commands.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "位置調整 (~J)",   // name
				 "パラグラフの位置調整",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "位置調整",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "左揃え (~L)",   // name
				 "パラグラフを左揃え",   // toolTip
				 "justl",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "左に合わせる",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "右揃え (~R)",   // name
				 "パラグラフを右揃え",   // toolTip
				 "justr",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "右に合わせる",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "インデント (~D)",   // name
				 "選択部分をサブセクションに納める",   // toolTip
				 "indent",   // icon
				 "shift meta PERIOD",   // accelerator
				 null,   // mnemonic
				 "インデント",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "アウトデント (~O)",   // name
				 "選択部分を含むセクションを削除",   // toolTip
				 "outdent",   // icon
				 "shift meta COMMA",   // accelerator
				 null,   // mnemonic
				 "アウトデント",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "キャプション (~C)...",   // name
				 "テーブル、フィギュア等のキャプション形式",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 null,   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "実行グループ (~E)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ラベルの切り替え",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "選択部分 (~S)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ラベルの切り替え",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ワークシート (~W)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ラベルの切り替え",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ラベルの参照 (~R)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ラベル表示の変更",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ラベルの形式 (~L)...",   // name
				 "参照可能なラベルのナンバリングの変更",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 null,   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Format.Styles and Format.StyleSet are the only commands that fill the parameter slot.
		// Both use the same parameter text.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "スタイル (~S)...",   // name
				 "パラグラフスタイルの変更",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "スタイル",   // menuPaneName
				 "スタイルの更新...",   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "スタイル設定の管理 (~M)...",   // name
				 "スタイル設定の管理",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "スタイル設定の変更",   // menuPaneName
				 "スタイルの更新...",   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Font size, font family and current style are created with a null name and 2 as the
		// fourth argument. Only a tooltip and a pane name are given. buildMenu builds no item for
		// any of the three.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 null,   // name
				 "フォントサイズの選択",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "フォントサイズの変更",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Same shape as Format.FontSize: null name, 2 as the fourth argument, tooltip and pane
		// name only.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 null,   // name
				 "フォントファミリーの選択",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "フォントの変更",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Same shape as Format.FontSize. Its tooltip text is the same as the one on Format.Styles,
		// but the two are separate commands with different names.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 null,   // name
				 "パラグラフスタイルの変更",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "スタイルの変更",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "設定 (~S)",   // name
				 "選択部分を自動実行に設定",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "自動実行の設定",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "クリア (~C)",   // name
				 "自動実行のリストから選択部分をクリア",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "自動実行のクリア",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "全てクリア (~A)",   // name
				 "ワークシートから自動実行をクリア",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 null,   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// The class is WmiWorksheetFormatCreatePresentationBlock, but the command name is
		// Format.CreateDocBlock, which buildItem6820 uses. The remove command below follows the
		// same naming split.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock","Format.CreateDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ドキュメントブロックを作成 (~E)",   // name
				 "現在の選択をドキュメントブロックに含めるか、新しいドキュメントブロックを作成",   // toolTip
				 "insdblock",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ドキュメントブロックを作成",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock","Format.RemoveDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "ドキュメントブロックを消去 (~R)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "ドキュメントブロックを消去",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// The one command here that passes 0 instead of 2 as the seventh constructor argument, and
		// "NONE" instead of "WRITE" as options. It also fills the mnemonic slot with "Tabs" and
		// the contextGroup slot, and leaves the name null.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 null,   // name
				 "タブの文字とタブキーを入力し切り替え",   // toolTip
				 "tabChar",   // icon
				 null,   // accelerator
				 "Tabs",   // mnemonic
				 null,   // menuPaneName
				 null,   // parameter
				 "NONE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 "タブナビゲーション",   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "箇条書き",   // name
				 "パラグラフを箇条書きに設定",   // toolTip
				 "bulletList",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "箇条書き",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "番号付け",   // name
				 "パラグラフを番号付けに設定",   // toolTip
				 "numberList",   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "番号付け",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "説明 (~D)...",   // name
				 "タスク情報の更新",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 null,   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "非挿入としてマーク (~N)",   // name
				 "タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "非挿入としてマーク",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "オプションとしてマーク (~O)",   // name
				 "タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "オプションとしてマーク",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "プレースホルダーとしてマーク (~P)",   // name
				 "選択したテキストをプレースホルダーとしてマーク",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "プレースホルダーとしてマーク",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "マークの削除 (~V)",   // name
				 "マークされている全てのタスクの削除",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "マークされているタスクの削除",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Format.CreateAnnotation (class WmiWorksheetFormatAnnotation) and Format.Annotate (class
		// WmiWorksheetFormatAddAnnotation) are two separate commands with the same pane name. Only
		// Format.Annotate gets a menu item, in buildItem6836.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 null,   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "注釈の選択",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Format.Numeric is created here and then given the same resources again in the second
		// pass below.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "数値フォーマット (~U)...",   // name
				 "実行グループ内の数値出力フォーマット",   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 null,   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);

		// Format.Annotate, the annotation command that buildItem6836 places in the menu. Its label
		// shares its pane name with Format.CreateAnnotation.
		cp=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",true);

		cp.setResources(new String[] {
				 "注釈の選択 (~E)",   // name
				 null,   // toolTip
				 null,   // icon
				 null,   // accelerator
				 null,   // mnemonic
				 "注釈の選択",   // menuPaneName
				 null,   // parameter
				 "WRITE",   // options
				 null,   // roles
				 "default",   // contextLabel
				 null,   // contextCategory
				 null,   // contextGroup
				 null,   // status 
		});

		// must register menu or menu item commands! This is critical
		WmiCommand.registerCommand(cp);
		// Second pass over six commands already created above. A proxy is looked up first in
		// duplicatedItems and, when that has no entry, in the registry by its command name. Its
		// resources are then set a second time. A command name missing from both sources is
		// skipped with no error.
		cp = (WmiCommand) (duplicatedItems.get("Format.Numeric"));

		// modified stays true only when the proxy came from duplicatedItems. Only such a proxy is
		// handed to registerCommand below. One fetched with getCommandProxy is updated in place
		// and not registered a second time.
		boolean modified = true;
		if(cp == null){
			modified = false;
			cp = WmiCommand.getCommandProxy("Format.Numeric");
		}

		// A null here means neither source knew the name. The block is skipped, and the command
		// keeps whatever resources it already had.
		if (cp != null) {
			// These thirteen values repeat the array given to Format.Numeric when it was created.
			// A change to the label, tooltip or options has to be made in both places, or this
			// pass overwrites the first one.
			cp.setResources(new String[] {
				"数値フォーマット (~U)...",   // name
				"実行グループ内の数値出力フォーマット",   // toolTip
				null,   // icon
				null,   // accelerator
				null,   // mnemonic
				null,   // menuPaneName
				null,   // parameter
				"WRITE",   // options
				null,   // roles
				"default",   // contextLabel
				null,   // contextCategory
				null,   // contextGroup
				null,   // status 
			});
	
			// Registration is limited to proxies taken from duplicatedItems. Dropping this check
			// would register a proxy that getCommandProxy just returned, which means it is already
			// known by that name.
			if (modified)
				WmiCommand.registerCommand(cp);
		}

		// Same pattern for Format.Caption. The array below matches the one used at creation,
		// including the null menuPaneName.
		cp = (WmiCommand) (duplicatedItems.get("Format.Caption"));

		modified = true;

		if(cp == null){
			modified = false;
			cp = WmiCommand.getCommandProxy("Format.Caption");
		}

		if (cp != null) {
			cp.setResources(new String[] {
				"キャプション (~C)...",   // name
				"テーブル、フィギュア等のキャプション形式",   // toolTip
				null,   // icon
				null,   // accelerator
				null,   // mnemonic
				null,   // menuPaneName
				null,   // parameter
				"WRITE",   // options
				null,   // roles
				"default",   // contextLabel
				null,   // contextCategory
				null,   // contextGroup
				null,   // status 
			});
	
			if (modified)
				WmiCommand.registerCommand(cp);

		}


		// Same pattern for Format.TaskAuthoring.RemoveMark. Keep its name, tooltip and
		// menuPaneName in step with the creation block.
		cp = (WmiCommand) (duplicatedItems.get("Format.TaskAuthoring.RemoveMark"));

		modified = true;

		if(cp == null){
			modified = false;
			cp = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		}

		if (cp != null) {
			cp.setResources(new String[] {
				"マークの削除 (~V)",   // name
				"マークされている全てのタスクの削除",   // toolTip
				null,   // icon
				null,   // accelerator
				null,   // mnemonic
				"マークされているタスクの削除",   // menuPaneName
				null,   // parameter
				"WRITE",   // options
				null,   // roles
				"default",   // contextLabel
				null,   // contextCategory
				null,   // contextGroup
				null,   // status 
			});
	
			if (modified)
				WmiCommand.registerCommand(cp);

		}


		// Same pattern for Format.ConvertTo.Inert. No tooltip, and its pane name is the shared
		// convert pane.
		cp = (WmiCommand) (duplicatedItems.get("Format.ConvertTo.Inert"));

		modified = true;

		if(cp == null){
			modified = false;
			cp = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		}

		if (cp != null) {
			cp.setResources(new String[] {
				"非評価形式 (~N)",   // name
				null,   // toolTip
				null,   // icon
				null,   // accelerator
				null,   // mnemonic
				"変換",   // menuPaneName
				null,   // parameter
				"WRITE",   // options
				null,   // roles
				"default",   // contextLabel
				null,   // contextCategory
				null,   // contextGroup
				null,   // status 
			});
	
			if (modified)
				WmiCommand.registerCommand(cp);

		}


		// Same pattern for Format.ConvertTo.AtomicIdentifier. The accelerator "shift meta A" is
		// set again here, so a new shortcut has to be written in this array, the creation array
		// and buildItem6844.
		cp = (WmiCommand) (duplicatedItems.get("Format.ConvertTo.AtomicIdentifier"));

		modified = true;

		if(cp == null){
			modified = false;
			cp = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		}

		if (cp != null) {
			cp.setResources(new String[] {
				"アトミック識別子 (~A)",   // name
				null,   // toolTip
				null,   // icon
				"shift meta A",   // accelerator
				null,   // mnemonic
				"変換",   // menuPaneName
				null,   // parameter
				"WRITE",   // options
				null,   // roles
				"default",   // contextLabel
				null,   // contextCategory
				null,   // contextGroup
				null,   // status 
			});
	
			if (modified)
				WmiCommand.registerCommand(cp);

		}


		// Same pattern for Format.CreateAnnotation. Only menuPaneName, options and contextLabel
		// are set; the name stays null.
		cp = (WmiCommand) (duplicatedItems.get("Format.CreateAnnotation"));

		modified = true;

		if(cp == null){
			modified = false;
			cp = WmiCommand.getCommandProxy("Format.CreateAnnotation");
		}

		if (cp != null) {
			cp.setResources(new String[] {
				null,   // name
				null,   // toolTip
				null,   // icon
				null,   // accelerator
				null,   // mnemonic
				"注釈の選択",   // menuPaneName
				null,   // parameter
				"WRITE",   // options
				null,   // roles
				"default",   // contextLabel
				null,   // contextCategory
				null,   // contextGroup
				null,   // status 
			});
	
			if (modified)
				WmiCommand.registerCommand(cp);

		}


		// Switched back on only after the last command and the second pass are done. Any proxy
		// created after this point follows the default registration again.
		WmiCommand.setAutoRegister(true);

		// There is no failure path. The method returns true even when the second pass found no
		// proxy for a name.
		return true;
	}


	/**
	 * Entry point for building the menu. Items are found by command name, so loadCommands must
	 * have registered the names first. Any name the lookup cannot find is left out of the menu.
	 */
	public void buildMenu(JMenu menu_) {
		this.buildMenu741(menu_);
	}

	/**
	 * Top-level order: the character and paragraph submenus; numeric, styles and style-set items;
	 * document blocks; indent and outdent; caption; the label and task submenus; bookmarks and
	 * annotate; then the convert and autoexecute submenus. Separators split these groups.
	 */
	private void buildMenu741(JMenu menu_) {
		menu_.setText("フォーマット ");

		JMenuItem menuItem;
		JMenu subMenu;
		menuItem = null;
		subMenu = null;

		// A submenu is added even when none of its items could be built, so it can show up empty.
		subMenu = new JMenu();
		this.buildMenu742(subMenu);
		menu_.add(subMenu);

		subMenu = new JMenu();
		this.buildMenu743(subMenu);
		menu_.add(subMenu);

		// Format.Numeric sits directly in the top menu, not in a submenu. Its entry comes from
		// buildItem6817.
		menuItem = buildItem6817(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6818(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6819(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		// Separators are added whether or not the items around them were built. If neighbouring
		// items are missing, two separators can end up adjacent.
		menu_.addSeparator();


		menuItem = buildItem6820(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6821(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();


		menuItem = buildItem6822(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6823(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();


		// The caption item sits alone, just before the equation-label and task-editing submenus.
		menuItem = buildItem6824(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		subMenu = new JMenu();
		this.buildMenu744(subMenu);
		menu_.add(subMenu);

		subMenu = new JMenu();
		this.buildMenu745(subMenu);
		menu_.add(subMenu);

		menuItem = buildItem6835(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6836(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();

		subMenu = new JMenu();
		this.buildMenu746(subMenu);
		menu_.add(subMenu);

		subMenu = new JMenu();
		this.buildMenu747(subMenu);
		menu_.add(subMenu);
	}

	/**
	 * Character submenu, in three groups: bold, italic and underline; superscript and subscript;
	 * colour and highlight. Attributes comes last, after its own separator. Superscript is placed
	 * before subscript here, though they were registered in the opposite order.
	 */
	private void buildMenu742(JMenu menu_) {
		menu_.setText("文字 ");

		JMenuItem menuItem;
		menuItem = null;

		menuItem = buildItem6804(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6805(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6806(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();


		menuItem = buildItem6807(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6808(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();


		menuItem = buildItem6809(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6810(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();

		menuItem = buildItem6811(menu_);
		if (menuItem != null)
			menu_.add(menuItem);
	}

	/**
	 * Pattern shared by every buildItem method: look up the proxy by command name, create its
	 * item, wire the proxy as the action listener, set the tooltip and accelerator where there is
	 * one, and attach the menu listeners. When the lookup gives null, the method returns null and
	 * the caller adds nothing.
	 */
	private JMenuItem buildItem6804(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		// This string must be exactly the name given to the WmiCommandProxy constructor in
		// loadCommands. A mismatch means the item silently drops out of the menu.
		cp = WmiCommand.getCommandProxy("Format.Character.Bold");

		if (cp != null) {
			// The menu text differs from the name resource "太字 (~B)": the part in parentheses is
			// left out and a trailing space remains. The cast to JMenuItem throws
			// ClassCastException if createMenuItem returns some other kind of object.
			menuItem = (((WmiCommand) (cp)).createMenuItem("太字 "));
			// The proxy itself handles the action, so choosing this item runs the registered
			// command object, not a separate handler.
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択部分を太字に切り替え");
	
	
			// KeyStroke.getKeyStroke("meta B") gives key B with the meta modifier, the Command key
			// on macOS. A string the parser cannot read gives null, and the item then has no
			// shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		// Null when the command name was not found. buildMenu742 checks for this before adding.
		return menuItem;
	}

	private JMenuItem buildItem6805(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Character.Italic");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("斜体 "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択部分を斜体に切り替え");
	
	
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6806(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Character.Underline");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("下線 "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択部分を下線に切り替え");
	
	
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6807(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Character.Superscript");

		if (cp != null) {
			// Superscript has no tooltip or accelerator here, which matches its resources, where
			// both slots are null.
			menuItem = (((WmiCommand) (cp)).createMenuItem("上付き文字 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6808(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Character.Subscript");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("下付き文字 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6809(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Character.Color");

		if (cp != null) {
			// The text here ends in " ..." in place of the parenthesized part of the name resource
			// "色 (~C)...".
			menuItem = (((WmiCommand) (cp)).createMenuItem("色 ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択した文字の色の設定");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6810(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Character.HighlightColor");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ハイライト ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択した文字のハイライト色を設定");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6811(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Character.Attributes");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("属性 ..."));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	/**
	 * Paragraph submenu: left, centre, right and justify, then attributes after a separator. This
	 * differs from the order the commands were registered in.
	 */
	private void buildMenu743(JMenu menu_) {
		menu_.setText("パラグラフ ");

		JMenuItem menuItem;
		menuItem = null;

		menuItem = buildItem6812(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6813(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6814(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6815(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();

		menuItem = buildItem6816(menu_);
		if (menuItem != null)
			menu_.add(menuItem);
	}

	private JMenuItem buildItem6812(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("左揃え "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("パラグラフを左揃え");
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6813(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Paragraph.Center");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("センター "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("パラグラフを中央揃え");
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6814(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("右揃え "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("パラグラフを右揃え");
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6815(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Paragraph.Justify");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("位置調整 "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("パラグラフの位置調整");
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6816(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("属性 ..."));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6817(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Numeric");

		if (cp != null) {
			// Tooltip text is the same as the Format.Numeric tooltip resource. Changing one
			// without the other gives two different texts for the same command.
			menuItem = (((WmiCommand) (cp)).createMenuItem("数値フォーマット ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("実行グループ内の数値出力フォーマット");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6818(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Styles");

		if (cp != null) {
			// Format.Styles and Format.StyleSet follow Format.Numeric directly in the top menu,
			// with no separator between them.
			menuItem = (((WmiCommand) (cp)).createMenuItem("スタイル ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("パラグラフスタイルの変更");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6819(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.StyleSet");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("スタイル設定の管理 ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("スタイル設定の管理");
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6820(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.CreateDocBlock");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ドキュメントブロックを作成 "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("現在の選択をドキュメントブロックに含めるか、新しいドキュメントブロックを作成");
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6821(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.RemoveDocBlock");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ドキュメントブロックを消去 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6822(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.SectionIndent");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("インデント "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択部分をサブセクションに納める");
	
	
			// "shift meta PERIOD" parses to the period key with Shift and Command held. It has to
			// match the accelerator resource of Format.SectionIndent.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6823(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.SectionOutdent");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("アウトデント "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択部分を含むセクションを削除");
	
	
			// "shift meta COMMA" parses to the comma key with Shift and Command held. It has to
			// match the accelerator resource of Format.SectionOutdent.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6824(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Caption");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("キャプション ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("テーブル、フィギュア等のキャプション形式");
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	/**
	 * Equation-label submenu. Label format comes first and alone; then the three label-view
	 * toggles (execution group, selection, worksheet); then the reference view after a separator.
	 */
	private void buildMenu744(JMenu menu_) {
		menu_.setText("方程式のラベル ");

		JMenuItem menuItem;
		menuItem = null;

		menuItem = buildItem6825(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();


		menuItem = buildItem6826(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6827(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6828(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();

		menuItem = buildItem6829(menu_);
		if (menuItem != null)
			menu_.add(menuItem);
	}

	private JMenuItem buildItem6825(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		// Format.Label.Display is the one command in this submenu with a tooltip. Its name
		// resource has a null menuPaneName, unlike the other four.
		cp = WmiCommand.getCommandProxy("Format.Label.Display");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ラベルの形式 ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("参照可能なラベルのナンバリングの変更");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6826(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Label.Execution");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("実行グループ "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6827(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Label.Selection");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("選択部分 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6828(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Label.Worksheet");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ワークシート "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6829(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Label.ReferenceView");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ラベルの参照 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	/**
	 * Task-editing submenu. Placeholder, optional, non-insert and remove come first; description
	 * follows after a separator.
	 */
	private void buildMenu745(JMenu menu_) {
		menu_.setText("タスクの編集 ");

		JMenuItem menuItem;
		menuItem = null;

		menuItem = buildItem6830(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6831(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6832(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6833(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();

		menuItem = buildItem6834(menu_);
		if (menuItem != null)
			menu_.add(menuItem);
	}

	private JMenuItem buildItem6830(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("プレースホルダーとしてマーク "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択したテキストをプレースホルダーとしてマーク");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6831(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		// Format.TaskAuthoring.MarkAsOptional is placed before MarkAsNonInsert here, the reverse
		// of the order they were registered in.
		cp = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("オプションとしてマーク "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6832(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("非挿入としてマーク "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6833(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("マークの削除 "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("マークされている全てのタスクの削除");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6834(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("説明 ..."));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("タスク情報の更新");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6835(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		// Bookmarks has no tooltip, icon or accelerator, neither in its resources nor on this
		// item.
		cp = WmiCommand.getCommandProxy("Format.Bookmarks");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ブックマーク ..."));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6836(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		// Uses Format.Annotate. Format.CreateAnnotation, registered alongside it, has no item in
		// this menu.
		cp = WmiCommand.getCommandProxy("Format.Annotate");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("注釈の選択 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	/**
	 * Convert submenu, in three groups: the 2-D Math and text-input conversions; hyperlink, plain
	 * text and label reference; then inert and atomic identifier.
	 */
	private void buildMenu746(JMenu menu_) {
		menu_.setText("変換 ");

		JMenuItem menuItem;
		menuItem = null;

		menuItem = buildItem6837(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6838(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6839(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();


		menuItem = buildItem6840(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6841(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6842(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menu_.addSeparator();


		menuItem = buildItem6843(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6844(menu_);
		if (menuItem != null)
			menu_.add(menuItem);
	}

	private JMenuItem buildItem6837(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("2-D Math "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6838(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("2-D Math 入力 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6839(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("テキスト入力 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6840(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ハイパーリンク "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6841(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("プレインテキスト "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6842(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.Label");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("ラベルの参照 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6843(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		// Format.ConvertTo.Inert is one of the six commands whose resources are set twice in
		// loadCommands. Only the first array has any effect on what is shown here before that
		// second pass runs.
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("非評価形式 "));
			menuItem.addActionListener(cp);
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6844(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("アトミック識別子 "));
			menuItem.addActionListener(cp);
	
	
			// "shift meta A" gives key A with Shift and Command held. It is the only accelerator
			// in the convert submenu and has to match both accelerator resources of
			// Format.ConvertTo.AtomicIdentifier.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	/**
	 * Autoexecute submenu: set, clear and clear-all, with no separators. Each item carries the
	 * tooltip from its command's resources.
	 */
	private void buildMenu747(JMenu menu_) {
		menu_.setText("自動実行 ");

		JMenuItem menuItem;
		menuItem = null;

		menuItem = buildItem6845(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6846(menu_);
		if (menuItem != null)
			menu_.add(menuItem);

		menuItem = buildItem6847(menu_);
		if (menuItem != null)
			menu_.add(menuItem);
	}

	private JMenuItem buildItem6845(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("設定 "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("選択部分を自動実行に設定");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6846(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("クリア "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("自動実行のリストから選択部分をクリア");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem6847(JMenu menu_) {

		JMenuItem menuItem;
		WmiCommandProxy cp;
		menuItem = null;
		cp = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");

		if (cp != null) {
			menuItem = (((WmiCommand) (cp)).createMenuItem("全てクリア "));
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("ワークシートから自動実行をクリア");
	
	
	
			((WmiCommand) (cp)).addMenuListeners(menu_, menuItem);
		}
		return menuItem;
	}
}
