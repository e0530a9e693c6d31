/*
 * Registers the View menu's commands with the WmiCommand registry, then builds a Swing View menu
 * wired to them. loadCommands creates one WmiCommandProxy per id, such as
 * "View.ZoomFactor.Zoom100". Each proxy names its implementation class as a string and gets a
 * thirteen-slot array of English texts and settings. Label arrays are then applied again to
 * palette commands after WmiShowPaletteCommand loads them. buildMenu descends through buildMenu300
 * and private builders that fetch each proxy by id, skipping the item when none is registered, so
 * loadCommands must run first.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu. It declares
 * no fields, so every private builder below reads only the shared command registry and the menu it
 * is handed.
 */
public class ViewMenuUnix_en implements WmiMenuBuilder 
{


   /**
    * This method loads all of the commands with its related information 
    * belonging to the View
    * Menu.
    */
    public boolean loadCommands()
    {
        // Emits a progress message naming this method and source file before any command is
        // created.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_en.java");
        // add command to View Menu
        WmiCommand command = null;
        // Only the two tab commands are built through proxy. Every later block reuses command,
        // which accepts a WmiCommandProxy directly because that class is assignable to WmiCommand.
        WmiCommandProxy proxy = null;
		// The map is local and empty when created. Each reapplication block after the show-palette
		// loading consults it first and falls back to WmiCommand.getCommandProxy when it has no
		// entry for the id.
		HashMap initialRegistry = new HashMap();
        // Auto-registration is switched off for the whole pass and switched on again only after
        // the last reapplication block, just before returning true. Every proxy constructed in
        // between is followed by its own explicit registerCommand call.
        WmiCommand.setAutoRegister( false );
        // The first argument is a binary class name, where $ joins the nested NextTab class to
        // WmiWorksheetViewTabCommand. It must match that class exactly because it is given only as
        // text. The second argument is the id that buildItem2823 passes to getCommandProxy, and
        // the last string is the resource name shared by every block in this method.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                "View.NextTab",
                "Worksheet",
                0,
                false,false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // Slots follow the order the inline notes give: label, description, image name,
        // accelerator, mnemonic, undo description, delay progress tip, enabled level,
        // enableInRestMode, protection level, uuid, menu listeners, menu factory. The tilde in
        // "~Next Tab" stands before N, the letter buildItem2823 sets as mnemonic. The accelerator
        // slot lists two strokes separated by a comma.
        proxy.setResources( new String[] {
            "~Next Tab"
            ,null//description
            ,null//imageName
            ,"ctrl TAB, ctrl PAGE_DOWN"
            ,null//mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
        } );
        // Registered under "View.NextTab". Without this call buildItem2823 would receive null from
        // getCommandProxy and the Next Tab item would be left out of the View menu.
        WmiCommand.registerCommand( proxy );
        // Uses the same constructor values as Next Tab, with the PreviousTab nested class and the
        // "View.PreviousTab" id that buildItem2824 looks up.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                "View.PreviousTab",
                "Worksheet",
                0,
                false,false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before v in "Pre~vious Tab" matches VK_V in buildItem2824. The two strokes are
        // the Next Tab strokes with shift added, with PAGE_UP in place of PAGE_DOWN.
        proxy.setResources( new String[] {
            "Pre~vious Tab"
            ,null//description
            ,null//imageName
            ,"ctrl shift TAB, ctrl PAGE_UP"
            ,null //mnemonic
           ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
        } );
        // Registered under "View.PreviousTab", so both tab proxies sit in the registry before any
        // toggle command is created.
        WmiCommand.registerCommand( proxy );
        // From this block on, the fourth argument is 1 for these groups: the bar, marker,
        // clickable math, label and task toggles, all eight zoom levels, inline output, the
        // input/output toggle and Assignment. It is 0 for every other command built in this
        // method, including the two tab commands above.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar",
                "Worksheet",
                1,
                false,false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // Slot eight is "NONE". In every block that constructs a proxy here, the seventh
        // constructor argument pairs with this slot: 0 with "NONE", 1 with "READ" and 2 with
        // "WRITE". The two favorites commands are the exception, with argument 1 and a null slot.
        command.setResources( new String[] {
            "~Toolbar"
            ,"Toggle the display of the main tool bar"
            ,null //imae name
            ,null //accelerator
            ,null//mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );
        // Registered as "View.ToolBar". buildItem2825 sets the same label without its tilde, the
        // description as tooltip and the mnemonic T that the tilde marks.
        WmiCommand.registerCommand( command );
        // The context bar toggle uses the same constructor values as the toolbar block, differing
        // only in implementation class and the "View.ContextBar" id.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar",
                "Worksheet",
                1,
                false,false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before C matches VK_C in buildItem2826, and the description becomes that
        // item's tooltip.
        command.setResources( new String[] {
            "~Context Bar"
            ,"Toggle the display of the context-dependent tool bar"
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
             ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );
        // Registered as "View.ContextBar", the id buildItem2826 looks up.
        WmiCommand.registerCommand( command );
        // The status bar toggle uses the same constructor values as the two bar toggles before it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar",
                "Worksheet",
                1,
                false,false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before S matches VK_S in buildItem2827; no image or accelerator is given.
        command.setResources( new String[] {
            "~Status Bar"
            ,"Toggle the display of the status bar"
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
             ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );
        // Registered as "View.StatusBar" for buildItem2827.
        WmiCommand.registerCommand( command );
        // The marker area toggle, still with fourth argument 1 and level argument 0.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers",
                "Worksheet",
                1,
                false,false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before M matches VK_M in buildItem2828, and the description becomes that
        // item's tooltip.
        command.setResources( new String[] {
            "~Markers"
            ,"Toggle the display of the marker area"
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );
        // Registered as "View.Markers" for buildItem2828.
        WmiCommand.registerCommand( command );
        // The clickable math toggle, which buildItem2832 later looks up as
        // "View.SubexpressionPopups".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups",
                "Worksheet",
                1,
                false,false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // The label has no tilde, and buildItem2832 correspondingly sets no mnemonic. Slot three
        // names the image "Live_equ_toolbox_button", the only image among the blocks from the
        // toolbar to the task highlight.
        command.setResources( new String[] {
            "Clickable Math"
           ,"Toggle the display of clickable math popup"
           ,"Live_equ_toolbox_button"
            ,null //accelerator
           ,null //mnemonic
            ,null//undoDescription
           ,null //delay tip
           ,"NONE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory
		} );
        // Registered as "View.SubexpressionPopups".
        WmiCommand.registerCommand( command );
        // The label visibility toggle has fourth argument 1 and level argument 2, paired with
        // "WRITE". No builder in this class looks up "View.Label" or "View.Reference", so both are
        // registered without a View menu item.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label",
                "Worksheet",
                1,
                false,false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // This is the first array here with an undo description, "Change Label Visibility", and
        // level "WRITE". The tilde before D marks a mnemonic letter, but no builder here uses it
        // because this command gets no item.
        command.setResources( new String[] {
            "Toggle Label ~Display"
            ,"Toggle the display of the Label"
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,"Change Label Visibility"
            ,null//delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );
        // Registered as "View.Label".
        WmiCommand.registerCommand( command );
        // The reference display toggle uses the same constructor values as the label toggle.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference",
                "Worksheet",
                1,
                false,false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // Gives the undo text "Change Reference Display" and level "WRITE", mirroring the label
        // block.
        command.setResources( new String[] {
            "Toggle ~Reference Display"
            ,"Toggle the display of the Label Reference"
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,"Change Reference Display"
            ,null//delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );
        // Registered as "View.Reference".
        WmiCommand.registerCommand( command );
        // Task element highlighting is the only block whose level argument is 1 with a non-null
        // level slot.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements",
                "Worksheet",
                1,
                false,false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // Level "READ" pairs with argument 1 above. The label has no tilde, and buildItem2829 sets
        // no mnemonic.
        command.setResources( new String[] {
            "Task Elements"
            ,"Turn on highlighting for the various task elements."
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
             ,null//undoDescription
            ,null//delayProgressTipString
            ,"READ"
            ,null//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );
        // Registered as "View.HighlightTaskElements" for buildItem2829.
        WmiCommand.registerCommand( command );
        // Eight zoom proxies follow, each a nested class of WmiWorksheetZoomCommand with fourth
        // argument 1 and level 2. Their accelerators run ctrl 0 to ctrl 7 in ascending zoom order:
        // 50% is ctrl 0, 75% ctrl 1, 100% ctrl 2, up to 400% at ctrl 7. buildItem2870 to
        // buildItem2877 set the same strokes on the items.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50",
                "Worksheet",
                1,
                false,false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // The blank lines before the closing brace add no elements. The array still has thirteen
        // entries, ending with the menu factory slot.
        command.setResources( new String[] {
            "50%"
           ,"Zoom 50%"
           ,null //imageName
           ,"ctrl 0"
           ,null//mnemonic
           ,null//undoDescription
           ,null //delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory


		} );
        // Registered as "View.ZoomFactor.Zoom50", the lowest of the eight levels.
        WmiCommand.registerCommand( command );
        // The 75% zoom block matches the 50% block except for class, id, texts and stroke.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75",
                "Worksheet",
                1,
                false,false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // Accelerator is ctrl 1. The trailing blank line again does not change the array length.
        command.setResources( new String[] {
            "75%"
           ,"Zoom 75%"
           ,null //imageName
           ,"ctrl 1"
           ,null//mnemonic
           ,null//undoDescription
           ,null //delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory

		} );
        // Registered as "View.ZoomFactor.Zoom75".
        WmiCommand.registerCommand( command );
        // The 100% zoom level, third in the ascending order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100",
                "Worksheet",
                1,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Only the 100%, 150% and 200% levels name images, "zoom1", "zoom2" and "zoom3". The other
        // five leave slot three null.
        command.setResources( new String[] {
            "100%"
           ,"Zoom 100%"
           ,"zoom1"
           ,"ctrl 2"
           ,null//mnemonic
           ,null//undoDescription
           ,null //delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory
		} );
        // Registered as "View.ZoomFactor.Zoom100".
        WmiCommand.registerCommand( command );
        // The 125% zoom level, fourth in order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125",
                "Worksheet",
                1,
                false,false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",true);
        // Accelerator is ctrl 3, one digit after the 100% stroke.
        command.setResources( new String[] {
            "125%"
           ,"Zoom 125%"
           ,null //imgae name
          ,"ctrl 3"//accelerator
           ,null//mnemonic
           ,null//undoDescription
           ,null //delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory
		} );
        // Registered as "View.ZoomFactor.Zoom125".
        WmiCommand.registerCommand( command );
        // The 150% zoom level, fifth in order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150",
                "Worksheet",
                1,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Image "zoom2" and accelerator ctrl 4.
        command.setResources( new String[] {
            "150%"
           ,"Zoom 150%"
           ,"zoom2"
           ,"ctrl 4"
           ,null//mnemonic
           ,null//undoDescription
           ,null //delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory
		} );
        // Registered as "View.ZoomFactor.Zoom150".
        WmiCommand.registerCommand( command );
        // The 200% zoom level, sixth in order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200",
                "Worksheet",
                1,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Image "zoom3" and accelerator ctrl 5.
        command.setResources( new String[] {
            "200%"
           ,"Zoom 200%"
           ,"zoom3"
           ,"ctrl 5"
           ,null//mnemonic
           ,null//undoDescription
           ,null//delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory
		} );
        // Registered as "View.ZoomFactor.Zoom200".
        WmiCommand.registerCommand( command );
        // The 300% zoom level, seventh in order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300",
                "Worksheet",
                1,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // No image, with accelerator ctrl 6.
        command.setResources( new String[] {
            "300%"
           ,"Zoom 300%"
           ,null //imageName
           ,"ctrl 6"
           ,null//mnemonic
           ,null//undoDescription
           ,null//delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory
		} );
        // Registered as "View.ZoomFactor.Zoom300".
        WmiCommand.registerCommand( command );
        // The 400% zoom level, last in order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400",
                "Worksheet",
                1,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Accelerator is ctrl 7, the highest digit used by the zoom levels.
        command.setResources( new String[] {
            "400%"
           ,"Zoom 400%"
           ,null //image name
           ,"ctrl 7"
           ,null//mnemonic
           ,null//undoDescription
           ,null //delay tip
           ,"WRITE"
           ,null //enableInRestMode
           ,"default"
           ,null //uuid
           ,null //listeners
           ,null //factory
		} );
        // Registered as "View.ZoomFactor.Zoom400"; all eight zoom ids now exist for buildMenu303's
        // builders.
        WmiCommand.registerCommand( command );
        // The typesetting rules command has fourth argument 0 with level argument 2 and "WRITE".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Slot nine is "FALSE" here and in the "View.TabNewWindow" block, "TRUE" only for
        // "View.ExpandAllSections", and null in every other block. The tilde before y matches VK_Y
        // in buildItem2878.
        command.setResources( new String[] {
            "T~ypesetting Rules..."
            ,"Enable Typesetting Parse and Display rules"
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
             ,null//undoDescription
            ,null//delayProgressTipString
            ,"WRITE"
            ,"FALSE"//enableInRestMode
            ,"default"
            ,null//uuid
            ,null//menuListeners
            ,null //menuFactory
		} );

		// Registered as "View.TypesettingRules".
		WmiCommand.registerCommand( command );
        // This is the only block whose fifth constructor argument is true; all others pass false
        // twice.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections",
                "Worksheet",
                0,
                true,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Fills both the undo description and the delay progress tip, as do the three section
        // blocks that follow. The tilde before E matches VK_E in buildItem2883.
        command.setResources( new String[] {
            "~Expand All Sections"
            ,"Expand all sections in the worksheet"
            ,null //image name
            ,null //accelerator
            ,null//mnemonic
            ,"Expand All Sections"
            ,"Expanding all sections..."
            ,"WRITE"
            ,"TRUE"
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.ExpandAllSections".
        WmiCommand.registerCommand( command );
        // Single-section expand is registered without a menu item in this class. The reapplication
        // pass gives it the same array again.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Label and description are null, so this array supplies only the undo text, the progress
        // tip and level "WRITE".
        command.setResources( new String[] {
            null
            ,null//description
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,"Expand Section"
            ,"Expanding section..."
            ,"WRITE"
            ,null//enabled
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.ExpandSection".
        WmiCommand.registerCommand( command );
        // Collapse all sections uses the same constructor values as the single-section blocks, so
        // only ExpandAllSections differs in its fifth argument.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before l in "Co~llapse" matches VK_L in buildItem2884.
        command.setResources( new String[] {
            "Co~llapse All Sections"
            , "Collapse all sections in the worksheet"
            ,null //imge name
            ,null//accelerator
            ,null//mnemonic
            ,"Collapse All Sections"
            ,"Collapsing all sections..."
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.CollapseAllSections".
        WmiCommand.registerCommand( command );
        // Single-section collapse is, like single-section expand, registered without a builder in
        // this class.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Supplies only undo text, progress tip and "WRITE", with null label and description.
        command.setResources( new String[] {
            null
            ,null//description
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,"Collapse Section"
            ,"Collapsing section..."
            ,"WRITE"
            ,null//enabled
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.CollapseSection".
        WmiCommand.registerCommand( command );
        // Moves forward in the hyperlink history. Both history commands use level argument 0 with
        // "NONE".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Names the image "fwd" and a progress tip but no undo description. The tilde before F
        // matches VK_F in buildItem2882.
        command.setResources( new String[] {
            "~Forward"
            , "Move forward to next worksheet in the hyperlink history"
            ,"fwd" //imagename
            ,null //accelerator
            ,null//mnemonic
            ,null//undoDescription
            ,"Moving forward to next worksheet..." //delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Forward". buildMenu300 places it after Back, reversing this
        // registration order.
        WmiCommand.registerCommand( command );
        // Moves back in the hyperlink history, with the same constructor values as Forward.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Image "back" and a progress tip. The tilde before B matches VK_B in buildItem2881.
        command.setResources( new String[] {
            "~Back"
            , "Move backward to previous worksheet in the hyperlink history"
            ,"back" //image name
            ,null // accelerator
            ,null//mnemonic
            ,null//undoDescription
            ,"Moving backward to previous Worksheet..." //delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
    	} );
        // Registered as "View.Back".
        WmiCommand.registerCommand( command );
        // The contents dialog command, level argument 2.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before n in "Co~ntents" matches VK_N in buildItem2879. The undo description
        // "Show/Hide Contents" comes with level "WRITE".
        command.setResources( new String[] {
            "Show/Hide Co~ntents..."
            , "Show or Hide Worksheet Contents"
            ,null //image name
            ,null // accelerator
            ,null//mnemonic
            ,"Show/Hide Contents"
            ,null//delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.ViewContents".
        WmiCommand.registerCommand( command );
        // The header and footer command, level argument 2 with "WRITE".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before H matches VK_H in buildItem2880, and the description "Header Footer"
        // becomes that item's tooltip.
        command.setResources( new String[] {
            "~Header Footer..."
            , "Header Footer"
            ,null //image name
            ,null // accelerator
            ,null//mnemonic
            ,null
            ,null//delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.HeaderFooter".
        WmiCommand.registerCommand( command );
        // Opens the current tab in a new window; level argument 0 with "NONE".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Slot nine is "FALSE". The tilde before O matches VK_O in buildItem2893, the last item in
        // the View menu.
        command.setResources( new String[] {
            "~Open Tab in a New Window"
            ,null//description
            ,null //imageName
            ,null// accelerator
            ,null//mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,"FALSE"//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.TabNewWindow".
        WmiCommand.registerCommand( command );
        // Arrange Palettes is registered here and given its resources a second time in the
        // reapplication pass, with the same label and description.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before A matches VK_A in buildItem2833, the first item of the Palettes
        // submenu.
        command.setResources( new String[] {
            "~Arrange Palettes..."
            ,"Position and display palettes"
            ,null //image name
            ,null //accelerator
            ,null// mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.ArrangePalettes"; the first reapplication block later finds
        // this proxy by that id.
        WmiCommand.registerCommand(command );
        // No builder in this class looks up "View.Palettes.RemovePalette", so it has no Palettes
        // submenu item here.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Only the label "Remove Palette" and the fixed "NONE" and "default" slots are filled.
        command.setResources( new String[] {
            "Remove Palette"
            ,null//description
            ,null //imege name
            ,null// accelerator
            ,null //mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.RemovePalette".
        WmiCommand.registerCommand( command );
        // Show Default Palettes, found later by buildItem2865.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // No tilde in the label, and its builder sets no mnemonic or tooltip.
        command.setResources( new String[] {
            "Show Default Palettes"
            ,null//description
            ,null //image name
            ,null // accelerator
            ,null //mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.ShowDefaultPalettes".
        WmiCommand.registerCommand( command );
        // buildMenu301 adds Show All Palettes before Show Default Palettes, the reverse of their
        // registration order. Menu order comes from the builders, not from this sequence.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Label only, like Show Default; buildItem2864 adds no tooltip.
        command.setResources( new String[] {
            "Show All Palettes"
            ,null//description
            ,null //image name
            ,null// accelerator
            ,null //mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.ShowAllPalettes".
        WmiCommand.registerCommand( command );
        // Expand All Palettes is a nested class of WmiSetPaletteExpandedStateCommand, paired with
        // the collapse class below.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Neither this label nor the collapse label has a tilde, and the matching builders set no
        // mnemonic.
        command.setResources( new String[] {
            "Expand All Palettes"
            ,null//description
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.ExpandAllPalettes".
        WmiCommand.registerCommand( command );
        // Collapse All Palettes uses the same constructor values as its expand counterpart.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Label only, with "NONE" and "default".
        command.setResources( new String[] {
            "Collapse All Palettes"
            ,null//description
            ,null //image name
            ,null // accelerator
            ,null//mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.CollapseAllPalettes".
        WmiCommand.registerCommand( command );
        // Expand Docks is a nested class of WmiSetDockExpandedStateCommand.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before E matches VK_E in buildItem2868, and the description becomes its
        // tooltip.
        command.setResources( new String[] {
            "~Expand Docks"
            ,"Expands all palette docks"
            ,null //image name
            ,null //accelerator
            ,null//mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.ExpandAllDocks".
        WmiCommand.registerCommand( command );
        // Collapse Docks uses the same constructor values as Expand Docks.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before C matches VK_C in buildItem2869, and the description becomes its
        // tooltip.
        command.setResources( new String[] {
            "~Collapse Docks"
            ,"Collapses all palette docks"
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,null//undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Palettes.CollapseAllDocks".
        WmiCommand.registerCommand( command );
        // Level argument 1 comes with a null level slot. Neither favorites command has a builder
        // in this class.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add",
                "Worksheet",
                0,
                false,false,
                1,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Leaves both the level and enableInRestMode slots null; only the label and "default" are
        // set.
        command.setResources( new String[] {
        	"Add To Favorites Palette"
        	,null //description
        	,null //image name
        	,null //accelerator
        	,null// mnemonic
        	,null//undoDescription
        	,null//delayProgressTipString
        	,null//enableLevel
        	,null//enableInRestMode
        	,"default"
        	,null // uuid
        	,null //listeners
        	,null //factory
		} );
        // Registered as "View.Palettes.Favorites.Add".
        WmiCommand.registerCommand( command );
        // Remove from favorites uses the same constructor values as add.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove",
                "Worksheet",
                0,
                false,false,
                1,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Same slots as the add block, with its own label.
        command.setResources( new String[] {
        	"Remove From Favorites Palette"
        	,null //description
        	,null //image name
        	,null //accelerator
        	,null //mnemonic
        	,null//undoDescription
        	,null//delayProgressTipString
        	,null//enable level
        	,null//enableInRestMode
        	,"default"
        	,null //uuid
        	,null //listeners
        	,null //factory
		} );
        // Registered as "View.Palettes.Favorites.Remove".
        WmiCommand.registerCommand( command );
        // Expands an execution group, level argument 2 with "WRITE".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before x in "E~xpand" matches VK_X in buildItem2885, and the undo text repeats
        // the label.
        command.setResources( new String[] {
            "E~xpand Execution Group"
            ,null //description
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,"Expand Execution Group"
            ,null //delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.ExpandGroup".
        WmiCommand.registerCommand( command );
        // Collapses an execution group, with the same constructor values as expand.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The label has no tilde, and buildItem2886 sets no mnemonic.
        command.setResources( new String[] {
            "Collapse Execution Group"
            ,null //description
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,"Collapse Execution Group"
            ,null //delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.CollapseGroup".
        WmiCommand.registerCommand( command );
        // Expands a document block, level argument 2.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before k in "Bloc~k" matches VK_K in buildItem2887.
        command.setResources( new String[] {
            "Expand Document Bloc~k"
            ,null //description
           ,null //image name
           ,null //accelerator
            ,null //mnemonic
            ,"Expand Document Block"
            ,null //delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.ExpandBlock".
        WmiCommand.registerCommand( command );
        // Collapses a document block, with the same constructor values as expand.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // No tilde in the label, so buildItem2888 sets no mnemonic.
        command.setResources( new String[] {
            "Collapse Document Block"
            ,null //description
            ,null //image name
            ,null // accelerator
            ,null //mnemonic
            ,"Collapse Document Block"
            ,null //delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.CollapseBlock".
        WmiCommand.registerCommand( command );
        // Inline document output has fourth argument 1 and level argument 2.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput",
                "Worksheet",
                1,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        command.setResources( new String[] {
            "~Inline Document Output"
            ,null //description
            ,null //image name
            ,null //accelerator
            ,null //mnemonic
            ,"Inline Document Output"
            ,null //delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.InlineOutput". buildMenu300 places it after the input/output toggle,
        // reversing this order.
        WmiCommand.registerCommand( command );
        // The input/output display toggle uses the same constructor values as inline output.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay",
                "Worksheet",
                1,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before g in "To~ggle" matches VK_G in buildItem2889.
        command.setResources( new String[] {
            "To~ggle Input/Output Display"
            ,null //description
            ,null //image name
            ,null //accelerator
            ,null // mnemonic
            ,"Toggle Input/Output Display"
            ,null //delayProgressTipString
            ,"WRITE"
            ,null//enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.PresentationDisplay".
        WmiCommand.registerCommand( command );
        // The Assignment view has fourth argument 1 and level argument 0, the only block combining
        // those two values.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment",
                "Worksheet",
                1,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Fills undo and progress texts even though the level is "NONE". The tilde before A
        // matches VK_A in buildItem2830.
        command.setResources( new String[] {
            "~Assignment"
            , "View worksheet as an assignment"
            , null //imag ename
            , null //accelerator
            , null //mneomnic
            , "Assignment"
            , "Viewing worksheet as an assignment..."
            , "NONE"
            ,null
            ,"default"
            ,null
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Assignment".
        WmiCommand.registerCommand( command );
        // The slideshow command is registered with fourth argument 0, then given this same array
        // again in the reapplication pass under "View.Slides".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The tilde before d in "Sli~deshow" matches VK_D in buildItem2831, which sits in its own
        // separator group.
        command.setResources( new String[] {
            "Sli~deshow"
            , "View worksheet as a slideshow"
            , null //image na
            , null //accelerator name
            , null //mnemonic
            , "Slideshow"
            , "Viewing worksheet as a slideshow..."
            , "NONE"
            ,null
            ,"default"
            ,null
            ,null //listeners
            ,null //factory
		} );
        // Registered as "View.Slides".
        WmiCommand.registerCommand( command );
        // The class string must match the nested class's binary name character for character,
        // since it is given only as text and nothing checks it at compile time.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Label and description are null, with accelerator F9. No builder here creates a menu item
        // for "View.ShowRegionRanges".
        command.setResources( new String[] {
            null //name
            ,null //description
            ,null //image name
            ,"F9" //accelerator
            ,null //mneomnic
            ,"Toggle Execution Group Ranges"
            ,null //delayProgressTipString
            ,"WRITE" //enabledLevel
            ,null //enableInRestMode
            ,"default" // protection level
            ,null //uuid
            ,null //listners
            ,null
		} );
        // Registered as "View.ShowRegionRanges".
        WmiCommand.registerCommand( command );
        // Same class-string rule as the region ranges block, with a different nested class.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges",
                "Worksheet",
                0,
                false,false,
                2,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Accelerator is shift F9, the shifted form of the region ranges key. No builder here uses
        // this id.
        command.setResources( new String[] {
            null //name
            ,null //description
            ,null //image name
            , "shift F9"//accelerator
            ,null //mneomnic
            ,"Toggle Section Ranges"
            ,null //delayProgressTipString
            ,"WRITE" //enabled level
            ,null//enable in rest mode
            ,"default"
            ,null //uuid
            ,null //listners
            ,null //menu facrtory
		} );
        // Registered as "View.ShowSectionRanges".
        WmiCommand.registerCommand( command );
        // The redraw command, level argument 0 with "NONE".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Label and description are null, with accelerator ctrl D. No builder in this class looks
        // up "View.RedrawWindow".
        command.setResources( new String[] {
            null //name
            ,null // description
            ,null // image name
            ,"ctrl D"//accelerator
            ,null //mneomnic
            ,null// undoDescription
            ,null//delayProgressTipString
            ,"NONE"//enabled level
            ,null //enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null
		} );
        // Registered as "View.RedrawWindow".
        WmiCommand.registerCommand( command );
        // Expands the code edit region, level argument 0.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // The label has no tilde, and buildItem2891 sets no mnemonic.
        command.setResources( new String[] {
            "Expand Code Edit Region"
            ,null // description
            ,null // image name
            ,null // accelerator
            ,null //mneomnic
            ,null// undoDescription
            ,null//delayProgressTipString
            ,"NONE"// enabled
            ,null //enableInRestMode
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null
		} );
        // Registered as "View.ExpandCodeEditor".
        WmiCommand.registerCommand( command );
        // Collapses the code edit region, with the same constructor values as expand.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor",
                "Worksheet",
                0,
                false,false,
                0,
                0,
               "com.tallezo.worksheet.controller.view.resources.View",true);
        // Label only, like the expand block; buildItem2892 sets no mnemonic.
        command.setResources( new String[] {
            "Collapse Code Edit Region"
            ,null //description
            ,null //image name
            ,null //accelerator
            ,null // mneomnic
            ,null// undoDescription
            ,null//delayProgressTipString
            ,"NONE"
            ,null //enable
            ,"default"
            ,null //uuid
            ,null //listeners
            ,null
		} );
// This is the last explicit registration. The show-palette loading runs next, while
// auto-registration is still off.
WmiCommand.registerCommand( command );
        // reapply resources to already registered commands, including the
        // show-palette commands loaded here
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Each reapplication block follows one pattern. It looks the id up in initialRegistry,
        // falls back to WmiCommand.getCommandProxy when that yields null, and sets resources only
        // on a non-null command.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ArrangePalettes" );
        // Assumes the command came from initialRegistry; the fallback branch clears this flag.
        boolean newCommand = true;
        if( command == null ) {
            // Falls back to the proxy registered under the same id, here the ArrangePalettes one
            // registered earlier in this method.
            command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
            newCommand = false;
        }
        // Both lookups yield null for an id nothing registered. The block then changes nothing and
        // raises no error.
        if( command != null ) {
            // Applies the same label, description, "NONE" and "default" as at registration to the
            // proxy already holding them.
            command.setResources(
               new String[] { "~Arrange Palettes..."
			       , "Position and display palettes"
		        , null
		        , null
          ,null//mneomnic
		        , null
	      , null
                  ,"NONE"
           ,null
           ,"default"
           ,null //uuid
           ,null //listeners
            ,null //factory
		} );
            // A command fetched through getCommandProxy is already registered, so only one taken
            // from initialRegistry is registered here.
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The Expression palette gets its label here; buildItem2837 adds it fourth in the first
        // Show Palette group.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Expression" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
            newCommand = false;
        }
        if( command != null ) {
            // Only the label and the "default" protection level are set. Every ShowPalette array
            // below has this shape, differing only in slot one.
            command.setResources(
		new String[] { "Expression"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Matrix palette label, shown by buildItem2838.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Matrix" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
            newCommand = false;
        }
        // If loadShowPaletteCommands registered nothing under "View.Palettes.ShowPalette.Matrix",
        // this block is skipped. buildItem2838 then also returns null, so Matrix is left out.
        if( command != null ) {
            command.setResources(
		new String[] { "Matrix"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Layout palette label, shown by buildItem2839.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Layout" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
            newCommand = false;
        }
        // A missing Layout proxy skips this block and later makes buildItem2839 return null,
        // keeping the two passes consistent.
        if( command != null ) {
            command.setResources(
		new String[] { "Layout"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The id ends in Component while the label is "Components", matching the text
        // buildItem2840 passes to createMenuItem.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Component" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Components"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Handwriting palette label, shown by buildItem2841.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Handwriting" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Handwriting"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Units (SI) palette label, shown by buildItem2842.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.UnitsSI" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Units (SI)"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Units (FPS) palette label, shown by buildItem2843, the last units entry before Accents.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.UnitsFPS" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Units (FPS)"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Roman Extended Upper Case starts the second Show Palette group through buildItem2845.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Roman Extended Upper Case"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Roman Extended Lower Case, shown by buildItem2846.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Roman Extended Lower Case"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The id ends in AlphaDiacritical while the label is "Diacritical Marks", matching
        // buildItem2847.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaDiacritical" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Diacritical Marks"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Greek alphabet palette label, shown by buildItem2848.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaGreek" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Greek"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Cyrillic alphabet palette label, shown by buildItem2849.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaCyrillic" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Cyrillic"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Script alphabet palette label, shown by buildItem2850.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaScript" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Script"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Open Face alphabet palette label, shown by buildItem2851.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaOpenFace" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Open Face"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Fraktur ends the second Show Palette group through buildItem2852.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.AlphaFraktur" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Fraktur"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Common Symbols starts the third Show Palette group through buildItem2853.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathCommon" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Common Symbols"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The id ends in MathRelationalStandard while the label is just "Relational", as used by
        // buildItem2854.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathRelationalStandard" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Relational"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Relational Round palette label, shown by buildItem2855.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathRelationalRound" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Relational Round"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Operators palette label, shown by buildItem2856.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathOperators" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Operators"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Large Operators palette label, shown by buildItem2857.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathLargeOperators" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Large Operators"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Negated palette label, shown by buildItem2858.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathNegated" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Negated"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Fenced palette label, shown by buildItem2859.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathFenced" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Fenced"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Arrows palette label, shown by buildItem2860.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathArrows" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Arrows"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Constants and Symbols palette label, shown by buildItem2861.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Constants and Symbols"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Punctuation palette label, shown by buildItem2862.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathPunctuation" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Punctuation"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Miscellaneous ends the third group through buildItem2863, the last Show Palette entry.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.MathMiscellaneous" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Miscellaneous"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Accents is reapplied here near the end, but buildItem2844 places it last in the first
        // group, after the units palettes.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Accents" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Accents"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Favorites is reapplied late, but buildItem2834 makes it the first Show Palette entry.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Favorites" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Favorites"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The label set here matches the text buildItem2835 passes to createMenuItem, the second
        // Show Palette entry.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.Cloud" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "MapleCloud"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The id ends in VariableManager while the label is "Variables", matching buildItem2836,
        // the third entry.
        command = ( WmiCommand ) initialRegistry.get( "View.Palettes.ShowPalette.VariableManager" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Variables"
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Applies the array given at registration again, including tilde, undo and progress texts
        // and level "NONE", to the "View.Slides" proxy.
        command = ( WmiCommand ) initialRegistry.get( "View.Slides" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.Slides" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { "Sli~deshow"
			, "View worksheet as a slideshow"
			, null
       ,null// accelerator
       , null
			, "Slideshow"
			, "Viewing worksheet as a slideshow..."
			, "NONE"
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Applies the array given at registration again: null label and description, undo and
        // progress texts, and "WRITE".
        command = ( WmiCommand ) initialRegistry.get( "View.ExpandSection" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.ExpandSection" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { null
			, null
			, null
       ,null// accelerator
       , null
			, "Expand Section"
			, "Expanding section..."
			, "WRITE"
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        command = ( WmiCommand ) initialRegistry.get( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { null
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        command = ( WmiCommand ) initialRegistry.get( "View.CollapseCodeEditor\t\tFile.NextTab" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "View.CollapseCodeEditor\t\tFile.NextTab" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { null
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        command = ( WmiCommand ) initialRegistry.get( "File.PreviousTab" );
        newCommand = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "File.PreviousTab" );
            newCommand = false;
        }
        if( command != null ) {
            command.setResources(
		new String[] { null
			, null
			, null
       ,null// accelerator
       , null
			, null
			, null
			, null
           ,null
           ,"default"
           ,null //uuid
           ,null //listener
           ,null //factory
		} );
            if( newCommand ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Auto-registration comes back on only here, after every reapplication block, and the
        // method returns true on every path that reaches this point.
        WmiCommand.setAutoRegister( true );
        return true;
    }


	/**
	 * Builds the Next Tab item from the "View.NextTab" proxy, or returns null when that id has no
	 * proxy. Every item builder below follows this same pattern with its own id, label and
	 * optional tooltip, mnemonic and accelerator.
	 */
	private JMenuItem buildItem2823(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.NextTab" );
		// A null proxy means nothing is registered under this id. The item stays null and
		// buildMenu300 skips it.
		if ( commandProxor != null )
			{
			// Only the reference changes. The same object serves as WmiCommand for createMenuItem
			// and addMenuListeners, and as ActionListener below.
			command= ( WmiCommand ) commandProxor;
			// The label is the registered label without its tilde; the mnemonic is set separately
			// below.
			item= command.createMenuItem( "Next Tab" );
			// Choosing the item delivers its ActionEvent to the proxy itself.
			item.addActionListener( commandProxor );
			// VK_N matches the letter after the tilde in the registered label "~Next Tab".
			item.setMnemonic( KeyEvent.VK_N);
			// Only ctrl TAB, the first registered stroke, is set. KeyStroke.getKeyStroke returns
			// null for text it cannot parse, which would leave the item with no accelerator.
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl TAB" ));
			// Called last, once label, listener, mnemonic and accelerator are in place, with both
			// the parent menu and the new item.
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Previous Tab from "View.PreviousTab", using the same pattern as buildItem2823.
	 */
	private JMenuItem buildItem2824(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.PreviousTab" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Previous Tab" );
			item.addActionListener( commandProxor );
			// VK_V matches the tilde in "Pre~vious Tab".
			item.setMnemonic( KeyEvent.VK_V );
			// Sets ctrl shift TAB, the first of the two strokes registered for this command.
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift TAB" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds the toolbar toggle. It adds a tooltip from the registered description instead of an
	 * accelerator.
	 */
	private JMenuItem buildItem2825(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ToolBar" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Toolbar" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Toggle the display of the main tool bar" );
			// T is the letter marked by the tilde in "~Toolbar".
			item.setMnemonic( KeyEvent.VK_T );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds the context bar toggle, with tooltip and mnemonic C.
	 */
	private JMenuItem buildItem2826(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ContextBar" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Context Bar" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Toggle the display of the context-dependent tool bar" );
			item.setMnemonic( KeyEvent.VK_C );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds the status bar toggle, with tooltip and mnemonic S.
	 */
	private JMenuItem buildItem2827(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.StatusBar" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Status Bar" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Toggle the display of the status bar" );
			item.setMnemonic( KeyEvent.VK_S );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds the markers toggle, with tooltip and mnemonic M.
	 */
	private JMenuItem buildItem2828(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Markers" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Markers" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Toggle the display of the marker area" );
			item.setMnemonic( KeyEvent.VK_M );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Task Elements with a tooltip but no mnemonic, matching its tilde-free label.
	 */
	private JMenuItem buildItem2829(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.HighlightTaskElements" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Task Elements" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Turn on highlighting for the various task elements." );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Assignment, the last item of the bars group in buildMenu300.
	 */
	private JMenuItem buildItem2830(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Assignment" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Assignment" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "View worksheet as an assignment" );
			item.setMnemonic( KeyEvent.VK_A );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Slideshow, which buildMenu300 places alone between two separators.
	 */
	private JMenuItem buildItem2831(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Slides" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Slideshow" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "View worksheet as a slideshow" );
			// D matches the tilde in "Sli~deshow".
			item.setMnemonic( KeyEvent.VK_D );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Clickable Math with a tooltip and no mnemonic, also alone in its separator group.
	 */
	private JMenuItem buildItem2832(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.SubexpressionPopups" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Clickable Math" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Toggle the display of clickable math popup" );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Fills the Palettes submenu. Arrange Palettes, the Show Palette submenu, Show All and Show
	 * Default come first, then the palette expand and collapse pair, then the dock pair.
	 */
	private void buildMenu301(JMenu menu)
		{
		menu.setText("Palettes");
		// P is set on the submenu itself, since no tilde label exists for it.
		menu.setMnemonic( KeyEvent.VK_P );
		JMenuItem item= null;
		JMenu subMenu= null;
		item= buildItem2833( menu );
		if ( item != null )
			menu.add( item );
		// A fresh JMenu is filled by buildMenu302, which also sets its text, and is added even if
		// it ends up with no items.
		subMenu= new JMenu();
		buildMenu302( subMenu );
		menu.add( subMenu );
		item= buildItem2864( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2865( menu );
		if ( item != null )
			menu.add( item );

		// Separators are added unconditionally, so a group whose items all come back null still
		// leaves its separator.
		menu.addSeparator();
		item= buildItem2866( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2867( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2868( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2869( menu );
		if ( item != null )
			menu.add( item );
		}

	/**
	 * Builds Arrange Palettes with tooltip and mnemonic A, the first Palettes entry.
	 */
	private JMenuItem buildItem2833(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Arrange Palettes..." );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Position and display palettes" );
			item.setMnemonic( KeyEvent.VK_A );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Fills Show Palette with thirty entries in three separator groups. The first eleven are
	 * general palettes from Favorites to Accents, then come eight alphabet palettes, then eleven
	 * math symbol palettes. Neither the submenu nor any item gets a mnemonic.
	 */
	private void buildMenu302(JMenu menu)
		{
		menu.setText("Show Palette");
		JMenuItem item= null;

		item= buildItem2834( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2835( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2836( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2837( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2838( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2839( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2840( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2841( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2842( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2843( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2844( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2845( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2846( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2847( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2848( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2849( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2850( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2851( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2852( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2853( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2854( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2855( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2856( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2857( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2858( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2859( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2860( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2861( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2862( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2863( menu );
		if ( item != null )
			menu.add( item );
		}

	/**
	 * Builds Favorites, the first Show Palette entry. Like every ShowPalette builder, it sets no
	 * tooltip, mnemonic or accelerator.
	 */
	private JMenuItem buildItem2834(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Favorites" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds the cloud palette entry from "View.Palettes.ShowPalette.Cloud".
	 */
	private JMenuItem buildItem2835(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "MapleCloud" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Variables from the VariableManager id.
	 */
	private JMenuItem buildItem2836(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Variables" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Expression, fourth in the first group.
	 */
	private JMenuItem buildItem2837(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Expression" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Matrix.
	 */
	private JMenuItem buildItem2838(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Matrix" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Layout.
	 */
	private JMenuItem buildItem2839(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Layout" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Components from the Component id.
	 */
	private JMenuItem buildItem2840(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Components" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Handwriting.
	 */
	private JMenuItem buildItem2841(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Handwriting" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Units (SI).
	 */
	private JMenuItem buildItem2842(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Units (SI)" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Units (FPS).
	 */
	private JMenuItem buildItem2843(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Units (FPS)" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Accents, the last entry before the first separator.
	 */
	private JMenuItem buildItem2844(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Accents" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Roman Extended Upper Case, first after the first separator.
	 */
	private JMenuItem buildItem2845(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Roman Extended Upper Case" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Roman Extended Lower Case.
	 */
	private JMenuItem buildItem2846(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Roman Extended Lower Case" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Diacritical Marks.
	 */
	private JMenuItem buildItem2847(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Diacritical Marks" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Greek.
	 */
	private JMenuItem buildItem2848(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Greek" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Cyrillic.
	 */
	private JMenuItem buildItem2849(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Cyrillic" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Script.
	 */
	private JMenuItem buildItem2850(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Script" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Open Face.
	 */
	private JMenuItem buildItem2851(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Open Face" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Fraktur, the last alphabet entry.
	 */
	private JMenuItem buildItem2852(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Fraktur" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Common Symbols, first after the second separator.
	 */
	private JMenuItem buildItem2853(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Common Symbols" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Relational from the MathRelationalStandard id.
	 */
	private JMenuItem buildItem2854(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Relational" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Relational Round.
	 */
	private JMenuItem buildItem2855(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Relational Round" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Operators.
	 */
	private JMenuItem buildItem2856(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Operators" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Large Operators.
	 */
	private JMenuItem buildItem2857(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Large Operators" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Negated.
	 */
	private JMenuItem buildItem2858(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Negated" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Fenced.
	 */
	private JMenuItem buildItem2859(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Fenced" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Arrows.
	 */
	private JMenuItem buildItem2860(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Arrows" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Constants and Symbols.
	 */
	private JMenuItem buildItem2861(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Constants and Symbols" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Punctuation.
	 */
	private JMenuItem buildItem2862(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Punctuation" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Miscellaneous, the last Show Palette entry.
	 */
	private JMenuItem buildItem2863(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Miscellaneous" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Show All Palettes, added right after the Show Palette submenu.
	 */
	private JMenuItem buildItem2864(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Show All Palettes" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Show Default Palettes, the last entry of the first Palettes group.
	 */
	private JMenuItem buildItem2865(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Show Default Palettes" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Expand All Palettes with label only.
	 */
	private JMenuItem buildItem2866(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Expand All Palettes" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Collapse All Palettes with label only.
	 */
	private JMenuItem buildItem2867(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Collapse All Palettes" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Expand Docks with tooltip and mnemonic E.
	 */
	private JMenuItem buildItem2868(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Expand Docks" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Expands all palette docks" );
			item.setMnemonic( KeyEvent.VK_E );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Collapse Docks with tooltip and mnemonic C, the last Palettes entry.
	 */
	private JMenuItem buildItem2869(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Collapse Docks" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Collapses all palette docks" );
			item.setMnemonic( KeyEvent.VK_C );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Fills Zoom Factor with eight items in ascending order, each carrying its ctrl digit
	 * accelerator. Z is the submenu's mnemonic, and the items get none.
	 */
	private void buildMenu303(JMenu menu)
		{
		menu.setText("Zoom Factor");
		menu.setMnemonic( KeyEvent.VK_Z );
		JMenuItem item= null;

		item= buildItem2870( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2871( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2872( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2873( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2874( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2875( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2876( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2877( menu );
		if ( item != null )
			menu.add( item );
		}

	/**
	 * Builds 50% with accelerator ctrl 0, the lowest zoom level.
	 */
	private JMenuItem buildItem2870(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "50%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 50%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 0" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds 75% with ctrl 1.
	 */
	private JMenuItem buildItem2871(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "75%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 75%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 1" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds 100% with ctrl 2.
	 */
	private JMenuItem buildItem2872(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "100%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 100%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 2" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds 125% with ctrl 3.
	 */
	private JMenuItem buildItem2873(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "125%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 125%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 3" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds 150% with ctrl 4.
	 */
	private JMenuItem buildItem2874(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "150%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 150%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 4" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds 200% with ctrl 5.
	 */
	private JMenuItem buildItem2875(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "200%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 200%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 5" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds 300% with ctrl 6.
	 */
	private JMenuItem buildItem2876(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "300%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 300%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 6" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds 400% with ctrl 7, the highest level.
	 */
	private JMenuItem buildItem2877(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "400%" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Zoom 400%" );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 7" ));
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Typesetting Rules with tooltip and mnemonic Y, placed right after the Zoom Factor
	 * submenu.
	 */
	private JMenuItem buildItem2878(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.TypesettingRules" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Typesetting Rules..." );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Enable Typesetting Parse and Display rules" );
			item.setMnemonic( KeyEvent.VK_Y );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Show/Hide Contents with tooltip and mnemonic N.
	 */
	private JMenuItem buildItem2879(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ViewContents" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Show/Hide Contents..." );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Show or Hide Worksheet Contents" );
			item.setMnemonic( KeyEvent.VK_N );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Header Footer with tooltip and mnemonic H.
	 */
	private JMenuItem buildItem2880(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.HeaderFooter" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Header Footer..." );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Header Footer" );
			item.setMnemonic( KeyEvent.VK_H );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Back with tooltip and mnemonic B, placed before Forward.
	 */
	private JMenuItem buildItem2881(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Back" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Back" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Move backward to previous worksheet in the hyperlink history" );
			item.setMnemonic( KeyEvent.VK_B );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Forward with tooltip and mnemonic F.
	 */
	private JMenuItem buildItem2882(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.Forward" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Forward" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Move forward to next worksheet in the hyperlink history" );
			item.setMnemonic( KeyEvent.VK_F );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Expand All Sections with tooltip and mnemonic E.
	 */
	private JMenuItem buildItem2883(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ExpandAllSections" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Expand All Sections" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Expand all sections in the worksheet" );
			item.setMnemonic( KeyEvent.VK_E );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Collapse All Sections with tooltip and mnemonic L.
	 */
	private JMenuItem buildItem2884(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.CollapseAllSections" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Collapse All Sections" );
			item.addActionListener( commandProxor );
			item.setToolTipText( "Collapse all sections in the worksheet" );
			item.setMnemonic( KeyEvent.VK_L );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Expand Execution Group with mnemonic X and no tooltip.
	 */
	private JMenuItem buildItem2885(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ExpandGroup" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Expand Execution Group" );
			item.addActionListener( commandProxor );
			item.setMnemonic( KeyEvent.VK_X );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Collapse Execution Group with neither tooltip nor mnemonic.
	 */
	private JMenuItem buildItem2886(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.CollapseGroup" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Collapse Execution Group" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Expand Document Block with mnemonic K.
	 */
	private JMenuItem buildItem2887(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ExpandBlock" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Expand Document Block" );
			item.addActionListener( commandProxor );
			item.setMnemonic( KeyEvent.VK_K );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Collapse Document Block with label only.
	 */
	private JMenuItem buildItem2888(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.CollapseBlock" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Collapse Document Block" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Toggle Input/Output Display with mnemonic G.
	 */
	private JMenuItem buildItem2889(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.PresentationDisplay" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Toggle Input/Output Display" );
			item.addActionListener( commandProxor );
			item.setMnemonic( KeyEvent.VK_G );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Inline Document Output with mnemonic I.
	 */
	private JMenuItem buildItem2890(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.InlineOutput" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Inline Document Output" );
			item.addActionListener( commandProxor );
			item.setMnemonic( KeyEvent.VK_I );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Expand Code Edit Region with label only.
	 */
	private JMenuItem buildItem2891(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.ExpandCodeEditor" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Expand Code Edit Region" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Collapse Code Edit Region with label only.
	 */
	private JMenuItem buildItem2892(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.CollapseCodeEditor" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Collapse Code Edit Region" );
			item.addActionListener( commandProxor );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}

	/**
	 * Builds Open Tab in a New Window with mnemonic O, the final View menu item.
	 */
	private JMenuItem buildItem2893(JMenu menu )
		{
		JMenuItem item= null;
		WmiCommandProxy commandProxor= null;
		WmiCommand command= null;
		commandProxor= WmiCommand.getCommandProxy( "View.TabNewWindow" );
		if ( commandProxor != null )
			{
			command= ( WmiCommand ) commandProxor;
			item= command.createMenuItem( "Open Tab in a New Window" );
			item.addActionListener( commandProxor );
			item.setMnemonic( KeyEvent.VK_O );
			command.addMenuListeners( menu, item );
			}
		return( item );
		}


	/**
	 * Lays out the whole View menu in separator groups: tabs; bars, markers, task elements and
	 * Assignment; Slideshow; Clickable Math; then the Palettes and Zoom Factor submenus with
	 * typesetting, contents and header footer. After those come history, all-section expand and
	 * collapse, group, block, display and code editor commands, and the new window item.
	 */
	private void buildMenu300(JMenu menu)
		{
		menu.setText("View");
		// V is the View menu's own mnemonic and is not tied to any item.
		menu.setMnemonic( KeyEvent.VK_V );
		JMenuItem item= null;
		JMenu subMenu= null;
		item= buildItem2823( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2824( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2825( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2826( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2827( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2828( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2829( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2830( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2831( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2832( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		// Both submenus are added unconditionally, so they appear even when all their items are
		// missing.
		subMenu= new JMenu();
		buildMenu301( subMenu );
		menu.add( subMenu );
		subMenu= new JMenu();
		buildMenu303( subMenu );
		menu.add( subMenu );
		// Typesetting Rules, Show/Hide Contents and Header Footer follow the two submenus with no
		// separator between them.
		item= buildItem2878( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2879( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2880( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2881( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2882( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2883( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2884( menu );
		if ( item != null )
			menu.add( item );

		// Eight items share this group, from Expand Execution Group through Collapse Code Edit
		// Region; any missing proxy just shortens it.
		menu.addSeparator();
		item= buildItem2885( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2886( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2887( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2888( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2889( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2890( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2891( menu );
		if ( item != null )
			menu.add( item );
		item= buildItem2892( menu );
		if ( item != null )
			menu.add( item );

		menu.addSeparator();
		item= buildItem2893( menu );
		if ( item != null )
			menu.add( item );

		}


    /**
     * Public entry point that fills the caller's menu in place and returns nothing. When no
     * command is registered yet, every lookup returns null and the menu gets only its text,
     * submenus and separators.
     */
    public void buildMenu( JMenu menu )
    {
        buildMenu300( menu );

    }

}
