package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The ViewMenuWin_ja class in a WmiMenuBuilder for the View menu which implements the WmiMenuBuilder interface to build a View menu in Japanese on the Windows platform.
 */
public class ViewMenuWin_ja implements WmiMenuBuilder
{
    
	/**
     * Load the commands which the menus for this class will use.
     */
    public boolean loadCommands()
    {
    	// Creates and registers every View command this menu uses, then replaces resources on
    	// palette commands that exist elsewhere. The method returns true on every path, so callers
    	// cannot tell from the result whether any command was skipped.
    	WmiWorksheet.progress("loadCommands in ViewMenuWin_ja.java");
    	
    	WmiCommandProxy fileNewCommand  = null;

    	// Consulted before the registry in each relabel step below. A command found here is
    	// registered again after its resources are set. A command found only through
    	// getCommandProxy is not.
    	Map map=new HashMap();
    	// Turn off the auto-register feature - we will register each command immediately after creation
    	WmiCommand.setAutoRegister(false);
    	
    	// Create a command proxy to add to the event listener for 'Next Tab'
    	WmiCommand nextTabCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
    			"View.NextTab",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The resource array is positional, with thirteen slots in the order the trailing comments
        // name. A slot that is dropped or swapped shifts every later value into the wrong meaning,
        // so unused slots stay as null rather than being removed. The label marks N with a tilde,
        // but buildNextTabItem passes the text without it and sets N as the mnemonic itself, so
        // changing the letter means editing both places. The accelerator slot lists two strokes
        // separated by a comma. The menu item built later carries only ctrl TAB.
        nextTabCommand.setResources(new String[] {
        		"次タブ(~N)",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl TAB, ctrl PAGE_DOWN", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        // Registration is done by hand because auto-registration is off for the whole method.
        // buildNextTabItem later looks this command up as View.NextTab, so the name in the
        // constructor and the one in the builder must match exactly.
        WmiCommand.registerCommand(nextTabCommand);
       
        // Create a command proxy to add to the event listener for 'Previous Tab'
    	WmiCommand previousTabCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
    			"View.PreviousTab",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Same layout as Next Tab. The tilde letter V matches the mnemonic set in
        // buildPreviousTabItem. Of the two accelerators listed here, only ctrl shift TAB is put on
        // that menu item.
        previousTabCommand.setResources(new String[] {
        		"前タブ(~V)",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl shift TAB, ctrl PAGE_UP", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(previousTabCommand);
        
        // Create a command proxy to add to the event listener for 'Tool Bar'
    	WmiCommand toolBarCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
    			"View.ToolBar",
    			"Worksheet",
    			1,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tooltip text here is repeated verbatim in buildToolBarItem. Since the builder sets
        // it last, both copies need the same edits.
        toolBarCommand.setResources(new String[] {
        		"ツールバー(~T)",        //label
        		"メインツールバーの表示の切り替え",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(toolBarCommand);
        
        // Create a command proxy to add to the event listener for 'Context Bar'
    	WmiCommand contextBarCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
    			"View.ContextBar",
    			"Worksheet",
    			1,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The label's tilde letter C and the tooltip are both repeated in buildContextBarItem,
        // which sets the mnemonic and tooltip itself after creating the item.
        contextBarCommand.setResources(new String[] {
        		"コンテクスト・バー(~C)",        //label
        		"コンテクスト-ディペンデントツールバーの表示の切り替え",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(contextBarCommand);
        
        // Create a command proxy to add to the event listener for 'Status Bar'
    	WmiCommand statusBarCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
    			"View.StatusBar",
    			"Worksheet",
    			1,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tooltip and the tilde letter S are repeated in buildStatusBarItem. Both copies
        // should change together.
        statusBarCommand.setResources(new String[] {
        		"ステータス・バー(~S)",        //label
        		"ステータスバーの表示の切り替え",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(statusBarCommand);
        
        // Create a command proxy to add to the event listener for 'Markers'
    	WmiCommand markersCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
    			"View.Markers",
    			"Worksheet",
    			1,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tooltip and the tilde letter M are repeated in buildMarkersItem. Both copies should
        // change together.
        markersCommand.setResources(new String[] {
        		"マーカー(~M)",        //label
        		"マーカーエリア表示の切り換え",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(markersCommand);
        
     // Create a command proxy to add to the event listener for 'Subexp Popups'
    	WmiCommand subexpressionPopupsCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
    			"View.SubexpressionPopups",
    			"Worksheet",
    			1,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // This command has a large icon name but no tilde letter. Accordingly,
        // buildSubexpressionPopupsItem sets no mnemonic on its item.
        subexpressionPopupsCommand.setResources(new String[] {
        		"クリック可能な数式",        //label
        		"クリック可能な数式ポップアップ表示の切り替え",             //tool tip text
        		"Live_equ_toolbox_button",             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(subexpressionPopupsCommand);
        
     // Create a command proxy to add to the event listener for 'Label'
    	WmiCommand labelCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
    			"View.Label",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // No builder in this class creates a menu item for View.Label. Apart from the resource
        // label, its text is used here only as the merge menu label.
        labelCommand.setResources(new String[] {
        		"ラベル表示の切り換え(~D)",        //label
        		"ラベル表示の切り換え",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"確認可能なラベルの変更",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(labelCommand);
        
     // Create a command proxy to add to the event listener for 'Reference'
    	WmiCommand referenceCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
    			"View.Reference",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Like View.Label, this command gets no menu item from this class. Its merge menu label
        // and WRITE permission are the parts this array supplies beyond the label.
        referenceCommand.setResources(new String[] {
        		"リファレンス表示の切り換え(~R)",        //label
        		"ラベルリファレンス表示の切り換え",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"リファレンス表示の変更",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(referenceCommand);
        
        // Create a command proxy to add to the event listener for 'Highlight Task Elements'
    	WmiCommand taskHighlightCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
    			"View.HighlightTaskElements",
    			"Worksheet",
    			1,
    			false,
    			false,
    			1,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // This is the only command in this method with READ in the permission slot.
        // buildHighlightTaskItem sets no mnemonic, matching the label without a tilde letter.
        taskHighlightCommand.setResources(new String[] {
        		"タスク要素",        //label
        		"タスク要素をハイライト",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"READ",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(taskHighlightCommand);
        
     // Create a command proxy to add to the event listener for 'Zoom 50%'
    	WmiCommand zoom50Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
    			"View.ZoomFactor.Zoom50",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The zoom accelerators run ctrl 0 to ctrl 7 in the same order as the levels 50, 75, 100,
        // 125, 150, 200, 300 and 400. The digit is a position in that list, not the zoom level.
        // Each builder repeats its stroke, so renumbering one means changing both places.
        zoom50Command.setResources(new String[] {
        		"50%",        //label
        		"表示倍率を 50% に変更",             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl 0", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom50Command);
        
     // Create a command proxy to add to the event listener for 'Zoom 75%'
    	WmiCommand zoom75Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
    			"View.ZoomFactor.Zoom75",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        zoom75Command.setResources(new String[] {
        		"75%",        //label
        		"表示倍率を 75% に変更",             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl 1", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom75Command);
        
     // Create a command proxy to add to the event listener for 'Zoom 100%'
    	WmiCommand zoom100Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
    			"View.ZoomFactor.Zoom100",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Of the zoom commands, only 100, 150 and 200 name a large icon (zoom1, zoom2 and zoom3).
        // The others leave that slot null.
        zoom100Command.setResources(new String[] {
        		"100%",        //label
        		"表示倍率を 100% に変更",             //tool tip text
        		"zoom1",             //large icon MapleView/
        		"ctrl 2", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom100Command);
        
     // Create a command proxy to add to the event listener for 'Zoom 125%'
    	WmiCommand zoom125Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
    			"View.ZoomFactor.Zoom125",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        zoom125Command.setResources(new String[] {
        		"125%",        //label
        		"表示倍率を 125% に変更",             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl 3", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom125Command);
        
        // Create a command proxy to add to the event listener for 'Zoom 150%'
    	WmiCommand zoom150Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
    			"View.ZoomFactor.Zoom150",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        zoom150Command.setResources(new String[] {
        		"150%",        //label
        		"表示倍率を 150% に変更",             //tool tip text
        		"zoom2",             //large icon MapleView/
        		"ctrl 4", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom150Command);
        
        // Create a command proxy to add to the event listener for 'Zoom 200%'
    	WmiCommand zoom200Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
    			"View.ZoomFactor.Zoom200",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        zoom200Command.setResources(new String[] {
        		"200%",        //label
        		"表示倍率を 200% に変更",             //tool tip text
        		"zoom3",             //large icon MapleView/
        		"ctrl 5", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom200Command);
        
        // Create a command proxy to add to the event listener for 'Zoom 300%'
    	WmiCommand zoom300Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
    			"View.ZoomFactor.Zoom300",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        zoom300Command.setResources(new String[] {
        		"300%",        //label
        		"表示倍率を 300% に変更",             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl 6", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom300Command);
        
        // Create a command proxy to add to the event listener for 'Zoom 400%'
    	WmiCommand zoom400Command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
    			"View.ZoomFactor.Zoom400",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        zoom400Command.setResources(new String[] {
        		"400%",        //label
        		"表示倍率を 400% に変更",             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl 7", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(zoom400Command);
        
        // Create a command proxy to add to the event listener for 'Typesetting Rules'
    	WmiCommand typesettingRulesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
    			"View.TypesettingRules",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The checked slot holds the string FALSE, not a boolean. The tilde Y matches the mnemonic
        // buildTypesettingRulesItem sets.
        typesettingRulesCommand.setResources(new String[] {
        		"タイプセッティング(~Y)...",        //label
        		"タイプセッティングの構文解析を有効にする",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		"FALSE",             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(typesettingRulesCommand);
        
      // Create a command proxy to add to the event listener for 'Expand All Sections'
    	WmiCommand expandAllSectionsCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
    			"View.ExpandAllSections",
    			"Worksheet",
    			0,
    			true,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // This command is the only one here that passes true as the fifth constructor argument. It
        // also gives TRUE in the checked slot, and its progressive label ends with an ellipsis
        // like the other section commands.
        expandAllSectionsCommand.setResources(new String[] {
        		"すべてのセクションを展開(~E)",        //label
        		"現在のワークシート内のすべての折り畳まれたセクションを展開する",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"全てのセクションの展開",             //merge menu label
        		"全てのセクションの展開中...",             //progressive menu label
				"WRITE",     //permission attributes
        		"TRUE",             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(expandAllSectionsCommand);
        
    	// Create a command proxy to add to the event listener for 'Expand Section'
    	WmiCommand expandSectionCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
    			"View.ExpandSection",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // No builder in this class makes a menu item for View.ExpandSection, so label and tooltip
        // stay null and only the merge and progressive labels are filled. The relabel step near
        // the end sets this same array again.
        expandSectionCommand.setResources(new String[] {
        		null,        //label
        		null,             //tool tip text
        		null,             //large icon
        		null, // accelerator
        		null,             //loosely coupled group
        		"セクションを展開",             //merge menu label
        		"セクションの展開中...",             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(expandSectionCommand);
        
    	// Create a command proxy to add to the event listener for 'Collapse All Sections'
    	WmiCommand collapseAllSectionsCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
    			"View.CollapseAllSections",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The merge and progressive labels pair with those of View.CollapseSection. The tilde L
        // matches the mnemonic in buildCollapseAllSectionsItem.
        collapseAllSectionsCommand.setResources(new String[] {
        		"すべてのセクションを折り畳む(~L)",        //label
        		"現在のワークシート内のすべてのセクションを折り畳む",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"全てのセクションの折り畳み",             //merge menu label
        		"全てのセクションの折り畳み中...",             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(collapseAllSectionsCommand);
        
    	// Create a command proxy to add to the event listener for 'Collapse Section'
    	WmiCommand collapseSectionCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
    			"View.CollapseSection",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Like View.ExpandSection, this command gets no menu item here, so only the merge and
        // progressive labels carry text. Unlike it, this command is not relabelled again later.
        collapseSectionCommand.setResources(new String[] {
        		null,        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"セクションを折り畳む",             //merge menu label
        		"セクションの折りたたみ中...",             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(collapseSectionCommand);
        
      // Create a command proxy to add to the event listener for 'Forward'
    	WmiCommand forwardCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
    			"View.Forward",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Forward is created before Back, but buildViewMenu adds Back first. The large icon name
        // and progressive label are the parts used beyond the menu item.
        forwardCommand.setResources(new String[] {
        		"進む(~F)",        //label
        		"ハイパーリンクの履歴を一つ進む",             //tool tip text
        		"fwd",             //large icon MapleView/
        		null, 			   // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		"次のワークシートに移動...",             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(forwardCommand);
        
        // Create a command proxy to add to the event listener for 'Back'
    	WmiCommand backCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
    			"View.Back",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tilde B and the tooltip are repeated in buildBackItem, which sets both on the item
        // itself.
        backCommand.setResources(new String[] {
        		"戻る(~B)",        //label
        		"ハイパーリンクの履歴を一つ戻る",             //tool tip text
        		"back",             //large icon MapleView/
        		null,   			//accelerator key
        		null,             //loosely coupled group
        		null,             //merge menu label
        		"前のワークシートに移動...",             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(backCommand);
        
        // Create a command proxy to add to the event listener for 'View'
    	WmiCommand viewContentsCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
    			"View.ViewContents",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tooltip and merge menu label both come from this array. buildViewContentsItem
        // repeats the label and tooltip text with the tilde removed.
        viewContentsCommand.setResources(new String[] {
        		"コンテンツの表示/非表示(~N)...",        //label
        		"コンテンツの表示/非表示の切り替え",             //tool tip text
        		null,             //large icon MapleView/
        		null,			   // accelerator
        		null,             //loosely coupled group
        		"コンテンツの表示/非表示",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(viewContentsCommand);
        
        // Create a command proxy to add to the event listener for 'Header/Footer'
    	WmiCommand headerFooterCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
    			"View.HeaderFooter",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tooltip equals the label without its tilde letter and ellipsis.
        // buildHeaderFooterItem repeats it.
        headerFooterCommand.setResources(new String[] {
        		"ヘッダー・フッター(~H)...",        //label
        		"ヘッダー・フッター",             //tool tip text
        		null,             //large icon MapleView/
        		null,			   // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(headerFooterCommand);
        
        // Create a command proxy to add to the event listener for 'Tab in New Window'
    	WmiCommand tabNewWindowCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
    			"View.TabNewWindow",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The checked slot holds FALSE. The tilde O matches buildTabNewWindowItem, the last item
        // in the View menu.
        tabNewWindowCommand.setResources(new String[] {
        		"新しいウィンドウでタブを開く(~O)",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null,			   // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		"FALSE",             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(tabNewWindowCommand);
        
        // Create a command proxy to add to the event listener for 'Arrange Palettes...'
    	WmiCommand arrangePalettesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
    			"View.Palettes.ArrangePalettes",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // These values are applied again in the relabel step near the end of this method. Both
        // arrays must stay the same.
        arrangePalettesCommand.setResources(new String[] {
        		"パレットのアレンジ(~A)...",        //label
        		"パレットの表示と位置",             //tool tip text
        		null,             //large icon MapleView/
        		null,			   // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(arrangePalettesCommand);
        
     // Create a command proxy to add to the event listener for 'Remove Palette'
    	WmiCommand removePaletteCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
    			"View.Palettes.RemovePalette",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Registered here, but no builder in this class puts View.Palettes.RemovePalette in a
        // menu.
        removePaletteCommand.setResources(new String[] {
        		"パレットの消去",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(removePaletteCommand);
        
     // Create a command proxy to add to the event listener for 'Show default palettes'
    	WmiCommand showDefaultPalettesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
    			"View.Palettes.ShowDefaultPalettes",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // In the palettes menu, Show All Palettes is added before this command, the reverse of the
        // order they are created in here.
        showDefaultPalettesCommand.setResources(new String[] {
        		"デフォルトのパレットを表示",        //label
        		null,             //tool tip text
        		null,             //large icon
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(showDefaultPalettesCommand);
        
     // Create a command proxy to add to the event listener for 'Show all palettes'
    	WmiCommand showAllPalettesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
    			"View.Palettes.ShowAllPalettes",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        showAllPalettesCommand.setResources(new String[] {
        		"全てのパレットを表示",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(showAllPalettesCommand);
        
     // Create a command proxy to add to the event listener for 'Expand all palettes'
    	WmiCommand expandAllPalettesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
    			"View.Palettes.ExpandAllPalettes",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        expandAllPalettesCommand.setResources(new String[] {
        		"全てのパレットを展開",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(expandAllPalettesCommand);
        
     // Create a command proxy to add to the event listener for 'Collapse all palettes'
    	WmiCommand collapseAllPalettesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
    			"View.Palettes.CollapseAllPalettes",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        collapseAllPalettesCommand.setResources(new String[] {
        		"全てのパレットを折り畳む",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(collapseAllPalettesCommand);
        
        // Create a command proxy to add to the event listener for 'Expand All Docks'
    	WmiCommand expandAllDocksCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
    			"View.Palettes.ExpandAllDocks",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tilde E matches buildExpandAllDocksItem. Expand All Sections uses the same letter,
        // but that item sits in the View menu, not the palettes menu.
        expandAllDocksCommand.setResources(new String[] {
        		"ドックを展開(~E)",        //label
        		"全てのパレットドックを展開",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(expandAllDocksCommand);
        
        // Create a command proxy to add to the event listener for 'Collapse All Docks'
    	WmiCommand collapseAllDocksCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
    			"View.Palettes.CollapseAllDocks",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tilde C matches buildCollapseAllDocksItem. The Context Bar item uses C too, but in
        // the View menu.
        collapseAllDocksCommand.setResources(new String[] {
        		"ドックを折り畳む(~C)",        //label
        		"全てのパレットドックを折り畳む",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(collapseAllDocksCommand);
        
        // Create a command proxy to add to the event listener for 'Add to Favorites'
    	WmiCommand addToFavoritesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
    			"View.Palettes.Favorites.Add",
    			"Worksheet",
    			0,
    			false,
    			false,
    			1,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The permission slot is null here, where the other palette commands give NONE. No builder
        // in this class adds this command to a menu.
        addToFavoritesCommand.setResources(new String[] {
        		"お気に入りパレットへ追加",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				null,     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(addToFavoritesCommand);
        
     // Create a command proxy to add to the event listener for 'Remove from Favorites'
    	WmiCommand removeFromFavoritesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
    			"View.Palettes.Favorites.Remove",
    			"Worksheet",
    			0,
    			false,
    			false,
    			1,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Like Add to Favorites, the permission slot is null and no menu item is built for it
        // here.
        removeFromFavoritesCommand.setResources(new String[] {
        		"お気に入りパレットから削除",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				null,     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(removeFromFavoritesCommand);
        
        // Create a command proxy to add to the event listener for 'Expand group'
    	WmiCommand expandGroupCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
    			"View.ExpandGroup",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tilde X matches buildExpandGroupItem. The merge label repeats the label without the
        // tilde letter.
        expandGroupCommand.setResources(new String[] {
        		"実行グループを展開(~X)",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"実行グループを展開",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(expandGroupCommand);
        
     // Create a command proxy to add to the event listener for 'Collapse group'
    	WmiCommand collapseGroupCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
    			"View.CollapseGroup",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The label has no tilde letter, and buildCollapseGroupItem sets no mnemonic. If one is
        // added, it must be added in both places.
        collapseGroupCommand.setResources(new String[] {
        		"実行グループを折り畳む",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"実行グループを折り畳む",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(collapseGroupCommand);
        
        // Create a command proxy to add to the event listener for 'Expand block'
    	WmiCommand expandBlockCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
    			"View.ExpandBlock",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tilde K matches buildExpandBlockItem. The collapse counterpart below has no letter.
        expandBlockCommand.setResources(new String[] {
        		"ドキュメントブロックを展開(~K)",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"ドキュメントブロックを展開",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(expandBlockCommand);
        
     // Create a command proxy to add to the event listener for 'Collapse block'
    	WmiCommand collapseBlockCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
    			"View.CollapseBlock",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        collapseBlockCommand.setResources(new String[] {
        		"ドキュメントブロックを折り畳む",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"ドキュメントブロックを折り畳む",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(collapseBlockCommand);
        
        // Create a command proxy to add to the event listener for 'Inline Output'
    	WmiCommand inlineOutputCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
    			"View.InlineOutput",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        inlineOutputCommand.setResources(new String[] {
        		"ドキュメントの出力をインラインに出力(~I)",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"ドキュメントの出力をインラインに出力",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(inlineOutputCommand);
        
     // Create a command proxy to add to the event listener for 'Presentation Display'
    	WmiCommand presentationDisplayCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
    			"View.PresentationDisplay",
    			"Worksheet",
    			1,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The tilde G matches buildPresentationDisplayItem.
        presentationDisplayCommand.setResources(new String[] {
        		"入出力表示の切り換え(~G)",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"入出力表示の切り換え",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(presentationDisplayCommand);
        
     // Create a command proxy to add to the event listener for 'Assignment'
    	WmiCommand assignmentCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
    			"View.Assignment",
    			"Worksheet",
    			1,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The progressive label ends with an ellipsis. The tilde A matches the mnemonic in
        // buildAssignmentItem.
        assignmentCommand.setResources(new String[] {
        		"課題(~A)",        //label
        		"課題としてワークシートを参照",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"課題",             //merge menu label
        		"課題としてワークシートを参照...",             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(assignmentCommand);
        
     // Create a command proxy to add to the event listener for 'Slides'
    	WmiCommand slidesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
    			"View.Slides",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // The relabel step near the end of this method applies this same array again. The two
        // copies must stay identical.
        slidesCommand.setResources(new String[] {
        		"スライドショー(~D)",        //label
        		"スライドショーとしてワークシートを参照",             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		"スライドショー",             //merge menu label
        		"スライドショーとしてワークシートを参照...",             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(slidesCommand);
        
     // Create a command proxy to add to the event listener for 'Show Region Ranges'
    	WmiCommand showRegionRangesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
    			"View.ShowRegionRanges",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // No builder here makes a menu item for this command. Its only text is the merge label,
        // and F9 appears only in this accelerator slot.
        showRegionRangesCommand.setResources(new String[] {
        		null,        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		"F9", // accelerator
        		null,             //loosely coupled group
        		"実行グループ範囲の切り替え",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(showRegionRangesCommand);
        
     // Create a command proxy to add to the event listener for 'Show Section Ranges'
    	WmiCommand showSectionRangesCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
    			"View.ShowSectionRanges",
    			"Worksheet",
    			0,
    			false,
    			false,
    			2,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Pairs with View.ShowRegionRanges: shift F9 here, F9 there. Neither gets a menu item from
        // this class.
        showSectionRangesCommand.setResources(new String[] {
        		null,        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		"shift F9", // accelerator
        		null,             //loosely coupled group
        		"セクション範囲の切り替え",             //merge menu label
        		null,             //progressive menu label
				"WRITE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(showSectionRangesCommand);
        
     // Create a command proxy to add to the event listener for 'Redraw Window'
    	WmiCommand redrawWindowCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
    			"View.RedrawWindow",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // Label, tooltip and merge labels are all null. ctrl D in the accelerator slot is the only
        // key given for this command here.
        redrawWindowCommand.setResources(new String[] {
        		null,        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		"ctrl D", // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(redrawWindowCommand);
        
     // Create a command proxy to add to the event listener for 'Expand Code Editor'
    	WmiCommand expandCodeEditorCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
    			"View.ExpandCodeEditor",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // buildExpandCodeEditorItem repeats this label. Neither copy has a tilde letter or a
        // mnemonic.
        expandCodeEditorCommand.setResources(new String[] {
        		"コードエディタを展開",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(expandCodeEditorCommand);
        
     // Create a command proxy to add to the event listener for 'Collapse Code Editor'
    	WmiCommand collapseCodeEditorCommand = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
    			"View.CollapseCodeEditor",
    			"Worksheet",
    			0,
    			false,
    			false,
    			0,
    			0,
    			"com.tallezo.worksheet.controller.view.resources.View", 
                true);
        // This label is repeated in buildCollapseCodeEditorItem, which sets no mnemonic.
        collapseCodeEditorCommand.setResources(new String[] {
        		"コードエディタを折り畳む",        //label
        		null,             //tool tip text
        		null,             //large icon MapleView/
        		null, // accelerator
        		null,             //loosely coupled group
        		null,             //merge menu label
        		null,             //progressive menu label
				"NONE",     //permission attributes
        		null,             //checked
        		"default",        //platform
        		null,   //Large icon MapleView/
        		null,             // mnemonic for graphics mode
        		null,   // accelerator for graphics mode
        });
        WmiCommand.registerCommand(collapseCodeEditorCommand);
        

    	// This call must stay before the relabel steps below. Each step looks a palette command up
    	// by name and silently skips it when nothing is found. If this call came later, those
    	// commands would keep whatever resources they were created with, and no error would show
    	// it.
    	WmiShowPaletteCommand.loadShowPaletteCommands();
    	// Apply localized resources to commands that already exist, such as the palette commands loaded above
    	boolean used;
    	
		WmiCommand command = null;
		// The flag starts true for every lookup and is cleared only when the command has to come
		// from getCommandProxy. registerCommand therefore runs only for a command taken from map.
		// A command fetched from the registry gets its resources replaced in place and is not
		// registered a second time.
		used = true;
		// map is a raw HashMap, so the cast is only checked at run time. A value of another type
		// stored under this name would throw ClassCastException here rather than be skipped.
		command = (WmiCommand) (map.get("View.Palettes.ArrangePalettes"));
		
		if ( command == null ) {
			// The assignments earlier in this method store new WmiCommandProxy objects in
			// WmiCommand variables, which shows WmiCommandProxy is a WmiCommand. This cast holds
			// for any non-null result.
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			used = false;
		}
		// A name found neither in map nor through getCommandProxy is skipped without any message.
		// The palette items built later for that name are then left out of the menu as well.
		if ( command != null ) {
			// The values are the same as those given when View.Palettes.ArrangePalettes was
			// created earlier in this method. Both copies must change together, or the later one
			// silently wins.
			command.setResources(new String[]{"パレットのアレンジ(~A)...", 
                    "パレットの表示と位置",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			// Only a command taken from map is registered here. One returned by getCommandProxy
			// was found under this same name, so it is already known to the registry.
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Expression"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			used = false;
		}
		if ( command != null ) {
			// Palette show commands get only a label and the platform slot; every other slot,
			// including permission, is null. The label is the same text buildExpressionItem passes
			// to createMenuItem, so the two should change together.
			command.setResources(new String[]{"式", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Matrix"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"行列", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Layout"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"レイアウト", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Component"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"コンポーネント", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Handwriting"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"手書き認識", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.UnitsSI"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"単位記号(SI)", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.UnitsFPS"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"単位記号(FPS)", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"大文字拡張ローマ字", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"小文字拡張ローマ字", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaDiacritical"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"読み分け記号", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaGreek"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"ギリシャ文字", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaCyrillic"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"キリル文字", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaScript"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"スクリプト", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaOpenFace"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"袋文字", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.AlphaFraktur"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"ドイツ字体", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathCommon"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"一般的な記号", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathRelationalStandard"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"関係演算子", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathRelationalRound"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			used = false;
		}
		if ( command != null ) {
			// The digit in this label is a full-width character. buildMathRelationalRoundItem
			// passes the same string, so both must use the same character.
			command.setResources(new String[]{"関係演算子２", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathOperators"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"演算子", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathLargeOperators"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"大文字演算子", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathNegated"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"否定演算子", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathFenced"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"括弧", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
			}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathArrows"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"矢印", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathConstantsAndSymbols"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"定数と記号", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathPunctuation"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"句読点", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.MathMiscellaneous"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"その他", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Accents"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"アクセント", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		// The visibility submenu lists Favorites, Cloud and Variables first. The order of these
		// relabel steps has no effect on menu order.
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Favorites"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"お気に入り", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.Cloud"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			used = false;
		}
		if ( command != null ) {
			// The label keeps the product name in Latin letters before the katakana word.
			// buildCloudItem passes the same text.
			command.setResources(new String[]{"Maple クラウド", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Palettes.ShowPalette.VariableManager"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{"変数", 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.Slides"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.Slides");
			used = false;
		}
		if ( command != null ) {
			// The array is the same one View.Slides was given when it was created above. The two
			// copies must stay identical, because this later call is the one that stays in effect.
			command.setResources(new String[]{"スライドショー(~D)", 
                    "スライドショーとしてワークシートを参照",
                    null,
                    null,
                    null,
                    "スライドショー",
                    "スライドショーとしてワークシートを参照...",
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.ExpandSection"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandSection");
			used = false;
		}
		if ( command != null ) {
			// The array is the same one View.ExpandSection was given at creation, with label and
			// tooltip left null. The two must stay identical, because this later call overrides
			// the earlier one.
			command.setResources(new String[]{null, 
                    null,
                    null,
                    null,
                    null,
                    "セクションを展開",
                    "セクションの展開中...",
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{null, 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		command = (WmiCommand) (map.get("View.CollapseCodeEditor\t\tFile.NextTab"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{null, 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		used = true;
		// This looks up a File command rather than a View one. If it is not registered, the step
		// is skipped without error.
		command = (WmiCommand) (map.get("File.PreviousTab"));
		
		if ( command == null ) {
			command = (WmiCommand) WmiCommand.getCommandProxy("File.PreviousTab");
			used = false;
		}
		if ( command != null ) {
			command.setResources(new String[]{null, 
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null});
			
			if ( used ){
				WmiCommand.registerCommand(command);
			}
		}
		// This sets auto-registration on unconditionally, whatever its state was before the call.
		// Commands created while it was off had to be registered by hand above.
		WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Build the menus for this platform and this class.
     */
    public void buildMenu(JMenu someMenu)
    {
        // loadCommands must have run before this. Every item is found by command name, and an
        // unregistered name leaves its item out without an error.
        buildViewMenu(someMenu);
    }

    /**
     * Menu order comes only from the order of these calls, not from the order commands were
     * created in loadCommands. Each builder returns null when its command name is not registered,
     * and that item is then left out. Separators and the two submenus are added whether or not the
     * items around them were.
     */
    private void buildViewMenu(JMenu viewMenu)
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        // The mnemonic is set separately from the text. Swing underlines the first occurrence of
        // the mnemonic letter in the text, which here is the V inside the parentheses.
        viewMenu.setText("表示(V)");
        viewMenu.setMnemonic('V');
		
        menuItem = buildNextTabItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildPreviousTabItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
        
    	viewMenu.addSeparator();

    	menuItem = buildToolBarItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildContextBarItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildStatusBarItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}

    	menuItem = buildMarkersItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildHighlightTaskItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildAssignmentItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	viewMenu.addSeparator();
    	menuItem = buildSlidesItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
		viewMenu.addSeparator();
		menuItem = buildSubexpressionPopupsItem(viewMenu);
		if( menuItem != null ) {
			viewMenu.add(menuItem);
		}

		viewMenu.addSeparator();
        
    	// The submenu is filled before being added. It is added even when every item inside was
    	// skipped, leaving an empty submenu.
    	JMenu palettesSubMenu = new JMenu();
    			
    	buildPalettesMenu(palettesSubMenu);
    			
    	viewMenu.add(palettesSubMenu);
    	
    	// Like the palettes submenu, this is added even if no zoom command was registered.
    	JMenu zoomSubMenu = new JMenu();
    	
    	buildZoomFactorMenu(zoomSubMenu);
    	
    	viewMenu.add(zoomSubMenu);
		
    	menuItem = buildTypesettingRulesItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildViewContentsItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildHeaderFooterItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	viewMenu.addSeparator();

    	// Back is placed before Forward here, although loadCommands creates Forward first.
    	menuItem = buildBackItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildForwardItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	viewMenu.addSeparator();
    	
    	menuItem = buildExpandAllSectionsItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildCollapseAllSectionsItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	viewMenu.addSeparator();
    	
    	menuItem = buildExpandGroupItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildCollapseGroupItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildExpandBlockItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildCollapseBlockItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}

    	menuItem = buildPresentationDisplayItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildInlineOutputItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}

    	menuItem = buildExpandCodeEditorItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	menuItem = buildCollapseCodeEditorItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    	viewMenu.addSeparator();
    	
    	menuItem = buildTabNewWindowItem(viewMenu);
    	if ( menuItem != null ) {
    		viewMenu.add(menuItem);
    	}
    	
    }
    
	private JMenuItem buildNextTabItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		// getCommandProxy returns a WmiCommandProxy, and the declarations in loadCommands show
		// that is a WmiCommand. The cast below therefore holds whenever the lookup succeeds.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.NextTab");
		
		if ( commandProxy != null ) {
			// The text here has no tilde, unlike the resource label. The mnemonic letter is
			// applied by the setMnemonic call that follows.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("次タブ(N)");
			// The proxy found by name is itself the action listener, so choosing the item runs the
			// same command object that loadCommands registered.
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('N');
			// KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
			// accelerator simply leaves the item without a shortcut. A typo here therefore fails
			// silently. Only one KeyStroke fits, so ctrl PAGE_DOWN from the resource list is not
			// put on the item.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}
		
		return menuItem;
	}
    
	private JMenuItem buildPreviousTabItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.PreviousTab");

		if ( commandProxy != null ) {
			// The mnemonic V is the same letter the View menu itself uses, but they belong to
			// different menus: the menu bar and the opened View menu.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("前タブ(V)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('V');
			// Only ctrl shift TAB goes on the item; ctrl PAGE_UP from the resource list has no
			// place here, since setAccelerator takes a single KeyStroke.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildToolBarItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ToolBar");

		if ( commandProxy != null ) {
			// setToolTipText runs after createMenuItem, so it replaces any tooltip the item
			// already had. The text shown on the menu item is therefore this copy, which repeats
			// the one in loadCommands. Edits belong in both places.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("ツールバー(T)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("メインツールバーの表示の切り替え");
			menuItem.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildContextBarItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ContextBar");

		if ( commandProxy != null ) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("コンテクスト・バー(C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("コンテクスト-ディペンデントツールバーの表示の切り替え");
			menuItem.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildStatusBarItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.StatusBar");

		if ( commandProxy != null ) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("ステータス・バー(S)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("ステータスバーの表示の切り替え");
			menuItem.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildMarkersItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Markers");

		if ( commandProxy != null ) {
			menuItem = ((WmiCommand) commandProxy).createMenuItem("マーカー(M)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("マーカーエリア表示の切り換え");
			menuItem.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildHighlightTaskItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");

		if ( commandProxy != null ) {
			// This item gets a tooltip but no mnemonic, matching the resource label, which has no
			// tilde letter.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("タスク要素");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("タスク要素をハイライト");
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildAssignmentItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Assignment");

		if ( commandProxy != null ) {
			// The letter A in the text is the one underlined, since it matches the mnemonic below.
			// The tooltip repeats the resource copy.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("課題(A)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("課題としてワークシートを参照");
			menuItem.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildSlidesItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Slides");

		if ( commandProxy != null ) {
			// The mnemonic D matches the tilde letter in both resource arrays for View.Slides, the
			// one at creation and the one applied again later.
			menuItem = ((WmiCommand) commandProxy).createMenuItem("スライドショー(D)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("スライドショーとしてワークシートを参照");
			menuItem.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(viewMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildSubexpressionPopupsItem(JMenu viewMenu)
	{
		JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        
        if (commandProxy != null)
        {
            // No mnemonic is set here, and the resource label has no tilde letter either.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("クリック可能な数式");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("クリック可能な数式ポップアップ表示の切り替え");
            ((WmiCommand) commandProxy).addMenuListeners(viewMenu, menuItem);
        }
        
        return menuItem;
	}
	
	/**
	 * Items appear in call order: arrange, the visibility submenu, show all, show default, then
	 * the palette pair and the dock pair, each group after a separator. A null item is skipped,
	 * but its separator remains.
	 */
	private void buildPalettesMenu(JMenu palettesMenu)
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        palettesMenu.setText("パレット(P)");
        palettesMenu.setMnemonic('P');
        
        menuItem = buildArrangePalettesItem(palettesMenu);
    	if ( menuItem != null ) {
    		palettesMenu.add(menuItem);
    	}
    	
		// The visibility submenu gets text but no mnemonic, unlike the palettes menu that holds
		// it. It is added even when empty.
		JMenu paletteVisibilityGroup = new JMenu();
		buildPaletteVisibilityMenu(paletteVisibilityGroup);
		
		palettesMenu.add(paletteVisibilityGroup);
    	
        
    	menuItem = buildShowAllPalettesItem(palettesMenu);
    	if ( menuItem != null ) {
    		palettesMenu.add(menuItem);
    	}
        
        menuItem = buildShowDefaultPalettesItem(palettesMenu);
    	if ( menuItem != null ) {
    		palettesMenu.add(menuItem);
    	}   	
        
    	palettesMenu.addSeparator();
        
    	menuItem = buildExpandAllPalettesItem(palettesMenu);
    	if ( menuItem != null ) {
    		palettesMenu.add(menuItem);
    	}
        
    	menuItem = buildCollapseAllPalettesItem(palettesMenu);
    	if ( menuItem != null ) {
    		palettesMenu.add(menuItem);
    	}   	
        
    	palettesMenu.addSeparator();
        
    	menuItem = buildExpandAllDocksItem(palettesMenu);
    	if ( menuItem != null ) {
    		palettesMenu.add(menuItem);
    	}
        
    	menuItem = buildCollapseAllDocksItem(palettesMenu);
    	if ( menuItem != null ) {
    		palettesMenu.add(menuItem);
    	}
    }
	
	private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("パレットのアレンジ(A)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("パレットの表示と位置");
			menuItem.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	/**
	 * Three groups are separated here: general palettes, alphabets and math symbols. Each item
	 * text matches the label the relabel steps in loadCommands give the same command.
	 */
	private void buildPaletteVisibilityMenu(JMenu paletteVisibilityMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Only text is set here, so this submenu has no keyboard mnemonic.
		paletteVisibilityMenu.setText("パレットの表示");

		menuItem = buildFavoritesItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildCloudItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildVariableManagerItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildExpressionItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}


		menuItem = buildMatrixItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildLayoutItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildComponentItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildHandwritingItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		/* Maple (Units) palette */
		menuItem = buildUnitsSiItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildUnitsFpsItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildAccentsItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		
		paletteVisibilityMenu.addSeparator();

		menuItem = buildAlphaRomanUpperItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildAlphaRomanLowerItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildAlphaDiacriticalItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildAlphaGreekItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildAlphaCyrillicItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildAlphaScriptItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildAlphaOpenFaceItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildAlphaFrakturItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		paletteVisibilityMenu.addSeparator();
		
		menuItem = buildMathCommonItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildMathRelationalStandardItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildMathRelationalRoundItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildMathOperatorsItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
		
		menuItem = buildMathLargeOperatorsItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildMathNegatedItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildMathFencedItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildMathArrowsItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildMathConstantsAndSymbolsItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildMathPunctuationItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}

		menuItem = buildMathMiscellaneousItem(paletteVisibilityMenu);
		if ( menuItem != null ) {
			paletteVisibilityMenu.add(menuItem);
		}
	}
	
	/**
	 * Returns null when no command is registered as View.Palettes.ShowPalette.Favorites, and the
	 * caller then leaves the item out.
	 */
	private JMenuItem buildFavoritesItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("お気に入り");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildCloudItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        
		if (commandProxy != null) 
        {
			// The same text is used as the label in the relabel step for
			// View.Palettes.ShowPalette.Cloud.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Maple クラウド");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildVariableManagerItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("変数");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildExpressionItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("式");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildMatrixItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("行列");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildLayoutItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("レイアウト");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildComponentItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("コンポーネント");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildHandwritingItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("手書き認識");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildUnitsSiItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("単位記号(SI)");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildUnitsFpsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("単位記号(FPS)");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildAccentsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("アクセント");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
    
	private JMenuItem buildAlphaRomanUpperItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("大文字拡張ローマ字");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildAlphaRomanLowerItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("小文字拡張ローマ字");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildAlphaDiacriticalItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("読み分け記号");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildAlphaGreekItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ギリシャ文字");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildAlphaCyrillicItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("キリル文字");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildAlphaScriptItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("スクリプト");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildAlphaOpenFaceItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("袋文字");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildAlphaFrakturItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ドイツ字体");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildMathCommonItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("一般的な記号");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildMathRelationalStandardItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("関係演算子");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildMathRelationalRoundItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        
		if (commandProxy != null) 
        {
			// The full-width digit must match the label in the matching relabel step exactly.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("関係演算子２");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildMathOperatorsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("演算子");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildMathLargeOperatorsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("大文字演算子");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildMathNegatedItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("否定演算子");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildMathFencedItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("括弧");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildMathArrowsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("矢印");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildMathConstantsAndSymbolsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("定数と記号");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildMathPunctuationItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("句読点");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildMathMiscellaneousItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("その他");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("全てのパレットを表示");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("デフォルトのパレットを表示");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("全てのパレットを展開");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("全てのパレットを折り畳む");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        
		if (commandProxy != null) 
        {
			// The letter inside the parentheses is underlined because it matches the mnemonic set
			// below. The tooltip repeats the resource tooltip.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ドックを展開(E)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("全てのパレットドックを展開");
			menuItem.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ドックを折り畳む(C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("全てのパレットドックを折り畳む");
			menuItem.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	/**
	 * Zoom levels are added in ascending order, which is also the order of the ctrl 0 to ctrl 7
	 * accelerators.
	 */
	private void buildZoomFactorMenu(JMenu zoomFactorMenu)
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        zoomFactorMenu.setText("ズーム・ファクター(Z)");
        zoomFactorMenu.setMnemonic('Z');
    	
    	menuItem = buildZoom50Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}
    	
    	menuItem = buildZoom75Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}
    	
    	menuItem = buildZoom100Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}
    	
    	menuItem = buildZoom125Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}

    	menuItem = buildZoom150Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}
    	
    	menuItem = buildZoom200Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}
    	
    	menuItem = buildZoom300Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}
    	
    	menuItem = buildZoom400Item(zoomFactorMenu);
    	if ( menuItem != null ) {
    		zoomFactorMenu.add(menuItem);
    	}
    }
	
	private JMenuItem buildZoom50Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("50%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 50% に変更");
			// ctrl 0 here and in the resource array must agree. A string getKeyStroke cannot parse
			// returns null and leaves the item without a shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildZoom75Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("75%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 75% に変更");
			// ctrl 1 follows ctrl 0 in menu order, not zoom percentage.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildZoom100Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("100%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 100% に変更");
			// ctrl 2 is the third zoom level, 100%, matching the resource array for
			// View.ZoomFactor.Zoom100.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildZoom125Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("125%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 125% に変更");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildZoom150Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("150%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 150% に変更");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildZoom200Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("200%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 200% に変更");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildZoom300Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("300%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 300% に変更");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildZoom400Item(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("400%");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("表示倍率を 400% に変更");
			// ctrl 7 is the last stroke in the sequence. An added level would need a new stroke
			// here and in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	/**
	 * Returns null when View.TypesettingRules is not registered. The ellipsis in the text matches
	 * the resource label.
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        
		if (commandProxy != null) 
        {
			// The text repeats the resource label without its tilde. The mnemonic Y is applied
			// separately.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("タイプセッティング(Y)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("タイプセッティングの構文解析を有効にする");
			menuItem.setMnemonic('Y');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildViewContentsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ViewContents");
        
		if (commandProxy != null) 
        {
			// The text keeps the ellipsis of the resource label. The mnemonic N is set separately
			// below.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("コンテンツの表示/非表示(N)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("コンテンツの表示/非表示の切り替え");
			menuItem.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        
		if (commandProxy != null) 
        {
			// The tooltip repeats the resource tooltip, which equals the label without its letter
			// and ellipsis.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ヘッダー・フッター(H)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("ヘッダー・フッター");
			menuItem.setMnemonic('H');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildBackItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Back");
        
		if (commandProxy != null) 
        {
			// The mnemonic B and the tooltip repeat those in the resource array for View.Back.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("戻る(B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("ハイパーリンクの履歴を一つ戻る");
			menuItem.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildForwardItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Forward");
        
		if (commandProxy != null) 
        {
			// The mnemonic F and the tooltip repeat those in the resource array for View.Forward.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("進む(F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("ハイパーリンクの履歴を一つ進む");
			menuItem.setMnemonic('F');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        
		if (commandProxy != null) 
        {
			// The tooltip and mnemonic set here are the ones shown on the item, because they are
			// applied after createMenuItem.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("すべてのセクションを展開(E)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("現在のワークシート内のすべての折り畳まれたセクションを展開する");
			menuItem.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("すべてのセクションを折り畳む(L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("現在のワークシート内のすべてのセクションを折り畳む");
			menuItem.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildExpandGroupItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("実行グループを展開(X)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('X');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        
		if (commandProxy != null) 
        {
			// No mnemonic is set, matching the label in loadCommands, which has no tilde letter.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("実行グループを折り畳む");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildExpandBlockItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ドキュメントブロックを展開(K)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('K');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        
		if (commandProxy != null) 
        {
			// No mnemonic is set, matching the resource label for View.CollapseBlock.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ドキュメントブロックを折り畳む");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
	
	private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("入出力表示の切り換え(G)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildInlineOutputItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.InlineOutput");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("ドキュメントの出力をインラインに出力(I)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('I');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        
		if (commandProxy != null) 
        {
			// No mnemonic or tooltip is set. This matches the resource array, where both are
			// absent.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("コードエディタを展開");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }

	private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        
		if (commandProxy != null) 
        {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("コードエディタを折り畳む");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
    
	private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        
		if (commandProxy != null) 
        {
			// The mnemonic O matches the tilde letter in the resource label. This item is added
			// last in the View menu, after a separator.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("新しいウィンドウでタブを開く(O)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
}
