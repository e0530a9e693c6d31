/*
 * Registers the View menu's commands with the shared WmiCommand registry, then builds a Swing View
 * menu from whatever proxies that registry holds, including Palettes, Show Palette and Zoom
 * submenus. loadCommands must run before buildMenu. Every build helper finds its command by name
 * through WmiCommand.getCommandProxy and returns null when the name is not registered, and the
 * entry is then left out. loadCommands creates one WmiCommandProxy per command name, attaches a
 * thirteen-slot resource array to it and registers it, then replaces the resources of commands
 * loaded by WmiShowPaletteCommand. The menu side repeats labels, tooltips, mnemonics and
 * accelerators as literals, so both halves must be edited together when a command changes.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu. It declares no fields, so all
 * shared state lives in the static WmiCommand registry and in the JMenu passed to buildMenu;
 * nothing ties a build to one instance.
 */
public class ViewMenuWin_ko implements WmiMenuBuilder {

    /**
     * Load the commands.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ViewMenuWin_ko.java");
        // One variable is reused for every proxy in turn. Each value is registered, or skipped,
        // before the variable is overwritten, so no command depends on the reference kept here
        // after its own block.
        WmiCommand command;
        // registerCommand and commandsToRegister drive the override blocks after the palette
        // commands are loaded. A command found in the map is registered once its resources are
        // set. A command fetched from the registry instead only has its resources replaced, and
        // the flag is cleared.
        boolean registerCommand = false;
        HashMap<String, WmiCommand> commandsToRegister = new HashMap<String, WmiCommand>();
        // Turns automatic registration off for the whole method, so each proxy built below enters
        // the registry only through the explicit registerCommand call made after its resources are
        // set. setAutoRegister(true) before the return switches it back on, and any new early
        // return must do the same.
        WmiCommand.setAutoRegister(false);
        // Each proxy takes the implementing class as a string; a name with $ is the Java binary
        // name of a nested class. It also takes the command name that getCommandProxy later
        // matches, the group string Worksheet, and several hex codes and booleans that are passed
        // through unchanged. It ends with the resource bundle name and true. Only the class, the
        // name, the codes and the booleans vary between the entries below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                "View.NextTab", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Resource arrays are positional and always thirteen long. Comparing them with the
        // builders below: slot 0 is the label with ~ before the mnemonic letter, so ~Next Tab
        // becomes the label Next Tab with mnemonic N; slot 1 equals the tooltip; slot 3 is a
        // comma-separated list of key strokes. Slot 7 holds NONE, READ, WRITE or null, and slot 9
        // is default in every array here.
        command.setResources(new String[]{"~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null});
        // Registration follows setResources, so the registry never holds this command before its
        // resources are attached. A second registration under the same name would go through
        // whatever the registry does with duplicates, so each name appears only once in this first
        // run of proxies.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                "View.PreviousTab", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Pre~vious places the mnemonic on v, which buildPreviousTabItem sets explicitly. The
        // stroke list starts with ctrl shift TAB, the one stroke the menu builder uses as its
        // accelerator.
        command.setResources(new String[]{"Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // From the toolbar onward, the view toggles pass 0x0001 as the fourth argument, while the
        // two tab commands above pass 0x0000. The code only forwards the value, and
        // buildToolBarItem copies this entry's slot 1 into its tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar", "Worksheet", 0x0001, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 is the buildToolBarItem label with ~ added before T, and slot 1 is the identical
        // string that builder sets as its tooltip. Edit both places together, because the builder
        // repeats them as literals.
        command.setResources(new String[]{"\uD234\uBC14(~T)", "\uBA54\uC778 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar", "Worksheet", 0x0001, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The context bar entry follows the toolbar's layout exactly. Its (~C) marker matches
        // mnemonic C in buildContextBarItem.
        command.setResources(new String[]{"\uCF58\uD14D\uC2A4\uD2B8 \uBC14(~C)", "\uCF58\uD14D\uC2A4\uD2B8 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar", "Worksheet", 0x0001, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The status bar toggle repeats the same layout with the (~S) marker. Slot 3 is null, so
        // no keyboard shortcut is listed and its builder sets no accelerator.
        command.setResources(new String[]{"\uC0C1\uD0DC \uBC14(~S)", "\uC0C1\uD0DC \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers", "Worksheet", 0x0001, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The markers toggle keeps the 0x0001 code and NONE in slot 7 like the three bars above.
        // Its (~M) marker matches mnemonic M in buildMarkersItem.
        command.setResources(new String[]{"\uB9C8\uCEE4(~M)", "\uB9C8\uCEE4 \uC601\uC5ED\uC758 \uD45C\uC2DC \uD1A0\uAE00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This entry has plain ASCII text and is one of the few with a value in slot 2. Its label
        // has no ~ marker, and buildSubexpressionPopupsItem correspondingly sets no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups", "Worksheet", 0x0001, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Label and Reference differ from the toggles above in two ways: they pass 0x02 as the
        // seventh argument, and they put WRITE in slot 7. They also fill slot 5. buildViewMenu
        // adds no item for either, so they reach users only through other code that looks them up
        // by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uB77C\uBCA8 \uD45C\uC2DC \uD1A0\uAE00(~D)", "\uB77C\uBCA8 \uD45C\uC2DC \uD1A0\uAE00", null, null, null, "\uB77C\uBCA8 \uAC00\uC2DC\uC131 \uBCC0\uACBD", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The Reference command has the same layout as View.Label, with its own class, name and
        // strings. It is also absent from the menu built below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uCC38\uC870 \uD45C\uC2DC \uD1A0\uAE00(~R)", "\uB77C\uBCA8 \uCC38\uC870\uC758 \uD45C\uC2DC \uD1A0\uAE00", null, null, null, "\uCC38\uC870 \uD45C\uC2DC \uBCC0\uACBD", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Only this command and the two Favorites commands pass 0x01 as the seventh argument. It
        // is also the only entry in this method with READ in slot 7. Its label has no ~, so
        // buildTaskHighlightItem sets a tooltip but no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements", "Worksheet", 0x0001, false, false, 0x01,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC791\uC5C5 \uC694\uC18C", "\uB2E4\uC591\uD55C \uC791\uC5C5 \uC694\uC18C\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8\uD569\uB2C8\uB2E4.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The eight zoom commands are nested classes of one zoom command class, and their slot 3
        // strokes run in order: ctrl 0 for 50%, ctrl 1 for 75%, and so on up to ctrl 7 for 400%.
        // buildZoom50Item through buildZoom400Item repeat these strokes, so a change here must be
        // copied there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"50%", "\uC90C 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"75%", "\uC90C 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only the 100%, 150% and 200% entries fill slot 2, with zoom1, zoom2 and zoom3 in that
        // order; the other zoom entries leave it null. The accelerator ctrl 2 here matches
        // buildZoom100Item.
        command.setResources(new String[]{"100%", "\uC90C 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The slot 1 text of this entry is plain ASCII, Zoom 125%, and buildZoom125Item sets
        // exactly that string as its tooltip.
        command.setResources(new String[]{"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Worked mapping: 150% is the fifth zoom step, so its stroke is ctrl 4 (steps are numbered
        // from ctrl 0), and zoom2 fills slot 2.
        command.setResources(new String[]{"150%", "\uC90C 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // 200% takes ctrl 5 and zoom3; 300% and 400% below continue with ctrl 6 and ctrl 7 and
        // leave slot 2 empty.
        command.setResources(new String[]{"200%", "\uC90C 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"300%", "\uC90C 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"400%", "\uC90C 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This is one of three entries here that fill slot 8, with FALSE. The other two are
        // ExpandAllSections with TRUE and TabNewWindow with FALSE. Its (~y) marker pairs with the
        // lowercase mnemonic y in buildTypesettingRulesItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uD0C0\uC774\uD504\uC138\uD305 \uBC95\uCE59(~y)...", "\uD0C0\uC774\uD504\uC138\uD305 \uBD84\uC11D\uACFC \uD45C\uC2DC \uBC95\uCE59 \uAC00\uB2A5", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This is the only proxy in this method whose first boolean argument is true. It also
        // fills every text slot from 0 to 6 except 2, 3 and 4, and puts TRUE in slot 8.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections", "Worksheet", 0x0000, true, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30(~E)", "\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30", null, null, null, "\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30", "\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30...", "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        // ExpandSection leaves slots 0 through 4 null and fills only 5, 6, 7 and 9. No menu
        // builder uses it, and the override blocks later assign it this same array again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null, null, null, null, null, "\uC139\uC158 \uD3BC\uCE58\uAE30", "\uC139\uC158 \uD3BC\uCE58\uAE30...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The (~l) marker is a lowercase l, which buildCollapseAllSectionsItem sets as its
        // mnemonic. Slot 8 stays null, unlike the TRUE on ExpandAllSections.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34(~l)", "\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34", null, null, null, "\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34", "\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // CollapseSection mirrors ExpandSection: it has no label or tooltip and no menu entry, and
        // only slots 5, 6, 7 and 9 are set.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null, null, null, null, null, "\uC139\uC158 \uBD95\uAD34", "\uC139\uC158 \uBD95\uAD34...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The history commands put short identifiers in slot 2, fwd here and back below, and fill
        // slot 6 but not slot 5. They use NONE in slot 7 and 0x00 as the seventh argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC55E\uC73C\uB85C(~F)", "\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uB2E4\uC74C \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uAC00\uAE30", "fwd", null, null, null, "\uB2E4\uC74C \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uAC00\uAE30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Back is registered after Forward, but buildViewMenu adds Back first. Registration order
        // has no effect on menu order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uB4A4\uB85C(~B)", "\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uC774\uC804 \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uB4A4\uB3CC\uC544\uAC00\uAE30", "back", null, null, null, "\uC774\uC804 \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uB4A4\uB3CC\uC544\uAC00\uAE30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The View Contents label has no ~ marker, so buildViewContentsItem sets a tooltip and no
        // mnemonic. The ellipsis in slot 0 is also kept in the menu label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uB0B4\uC6A9 \uBCF4\uC774\uAE30/\uC228\uAE30\uAE30...", "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uC6A9 \uBCF4\uC774\uAC70\uB098 \uC228\uAE30\uAE30", null, null, null, "\uB0B4\uC6A9 \uBCF4\uC774\uAE30/\uC228\uAE30\uAE30", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This entry is entirely in ASCII. The ~H in slot 0 becomes mnemonic H in
        // buildHeaderFooterItem, and slot 1 becomes the tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The new-window command fills only slots 0, 7, 8 and 9. buildTabNewWindowItem therefore
        // sets a mnemonic from (~O) but no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC0C8 \uCC3D\uC5D0\uC11C \uD0ED \uC5F4\uAE30(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        // ArrangePalettes is created and registered here. The override blocks later fetch it from
        // the registry and assign it an identical array again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uD314\uB808\uD2B8 \uC815\uB82C(~A)...", "\uD314\uB808\uD2B8 \uBC30\uCE58\uC640 \uD45C\uC2DC", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // RemovePalette is registered with only a label. buildPalettesMenu adds no item for it, so
        // other code must find it by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uD314\uB808\uD2B8 \uC81C\uAC70", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // ShowDefaultPalettes and ShowAllPalettes are registered in this order, but
        // buildPalettesMenu adds ShowAll first. Both have only slot 0 text, so their builders set
        // no tooltip or mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uB514\uD3F4\uD2B8 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The expand and collapse palette commands are nested classes of one class and take only a
        // label. Their builders add them as a pair between the Palettes submenu's two separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uD3B4\uAE30", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBD95\uAD34", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The dock commands fill slots 0 and 1. The (~E) here and the (~C) below become mnemonics
        // E and C in the Palettes submenu, where they do not collide with the top-level menu's E
        // and C.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uB3C4\uD06C \uD3B4\uAE30(~E)", "\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uD3B4\uAE30", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uB3C4\uD06C \uBD95\uAD34(~C)", "\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uBD95\uAD34", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The two Favorites edit commands pass 0x01 as the seventh argument, and they are the only
        // commands created in this method with null in slot 7. Neither has an item in the menus
        // built below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add", "Worksheet", 0x0000, false, false, 0x01,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC120\uD638 \uD314\uB808\uD2B8\uB85C \uCD94\uAC00", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove", "Worksheet", 0x0000, false, false, 0x01,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC120\uD638 \uD314\uB808\uD2B8\uB85C\uBD80\uD130 \uC0AD\uC81C", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The expand and collapse group and block commands pass 0x02 with WRITE and repeat the
        // label in slot 5. Only the expand variants carry a ~ marker, so only they get mnemonics,
        // x and k.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC218\uD589 \uADF8\uB8F9 \uD3BC\uCE58\uAE30(~x)", null, null, null, null, "\uC218\uD589 \uADF8\uB8F9 \uD3BC\uCE58\uAE30", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC218\uD589 \uADF8\uB8F9 \uBD95\uAD34", null, null, null, null, "\uC218\uD589 \uADF8\uB8F9 \uBD95\uAD34", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uBB38\uC11C \uBE14\uB85D \uD3BC\uCE58\uAE30(~k)", null, null, null, null, "\uBB38\uC11C \uBE14\uB85D \uD3BC\uCE58\uAE30", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uBB38\uC11C \uBE14\uB85D \uBD95\uAD34", null, null, null, null, "\uBB38\uC11C \uBE14\uB85D \uBD95\uAD34", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // InlineOutput and PresentationDisplay pass 0x0001 like the view toggles, but they pass
        // 0x02 and WRITE like the editing commands. Their (~I) and (~g) markers become the menu
        // mnemonics.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC778\uB77C\uC778 \uBB38\uC11C \uCD9C\uB825(~I)", null, null, null, null, "\uC778\uB77C\uC778 \uBB38\uC11C \uCD9C\uB825", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay", "Worksheet", 0x0001, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC785\uB825/\uCD9C\uB825 \uD45C\uC2DC \uD1A0\uAE00(~g)", null, null, null, null, "\uC785\uB825/\uCD9C\uB825 \uD45C\uC2DC \uD1A0\uAE00", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Assignment fills slots 5 and 6 but keeps NONE in slot 7 and 0x00 as the seventh
        // argument. Its (~A) marker becomes mnemonic A in the top-level menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment", "Worksheet", 0x0001, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uD560\uB2F9(~A)", "\uD560\uB2F9\uC73C\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30", null, null, null, "\uD560\uB2F9", "\uD560\uB2F9\uC73C\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Slides is created and registered here, and the override blocks later assign it an
        // identical array through a registry lookup.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"\uC2AC\uB77C\uC774\uB4DC\uC1FC(~d)", "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30", null, null, null, "\uC2AC\uB77C\uC774\uB4DC\uC1FC", "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The two range toggles have no label, only a stroke in slot 3: F9 here and shift F9
        // below. No item is built for them, so slot 3 is the only key data this class gives them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null, null, null, "F9", null, "\uC218\uD589 \uADF8\uB8F9 \uBC94\uC704 \uD1A0\uAE00", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges", "Worksheet", 0x0000, false, false, 0x02,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null, null, null, "shift F9", null, "\uC139\uC158 \uBC94\uC704 \uD1A0\uAE00", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // RedrawWindow carries only the stroke ctrl D and no label. It has no menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The code editor commands have plain ASCII labels and nothing else. Their builders pass
        // the same labels and set no mnemonic or tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor", "Worksheet", 0x0000, false, false, 0x00,
                 0x0000, 
                "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // None of the View.Palettes.ShowPalette names below is created in this method, so this
        // call is placed before the blocks that look them up. If a lookup still finds nothing, the
        // null check in that block skips it.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Each block below follows one pattern. It first looks the name up in commandsToRegister
        // and assumes the command must be registered. If the map has no entry, it fetches the live
        // proxy under the same name and clears the flag, because that proxy is already in the
        // registry. A name found in neither place leaves command null, and the block does nothing.
        command = commandsToRegister.get("View.Palettes.ArrangePalettes");
		// The flag is reset at the start of every block because the previous block may have
		// cleared it. Without the reset, a command found in the map would be left unregistered.
		registerCommand = true;
        if (command == null) {
            // getCommandProxy returns a WmiCommandProxy, and the assignments above show that type
            // is a WmiCommand, so the cast holds for any non-null result. A null result passes
            // through the cast unchanged.
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            registerCommand = false;
		}
        // With auto-registration still off, setResources changes the proxy in place. For a
        // registry proxy, the new array replaces whatever resources its own loader set, so the
        // strings in this file take effect because this code runs after that loader.
        if (command != null) {
            command.setResources(new String[]{"\uD314\uB808\uD2B8 \uC815\uB82C(~A)...", "\uD314\uB808\uD2B8 \uBC30\uCE58\uC640 \uD45C\uC2DC", null, null, null, null, null, "NONE", null, "default", null, null, null});
			// Only a command taken from the map is passed to registerCommand. A proxy fetched from
			// the registry is already registered under its name, so it is not registered a second
			// time.
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // The Show Palette overrides fill only slot 0 and slot 9. Slots 1, 3 and 7 stay null, and
        // the matching builders set no tooltip, mnemonic or accelerator. Slot 0 here equals the
        // literal passed to createMenuItem in buildExpressionItem.
        command = commandsToRegister.get("View.Palettes.ShowPalette.Expression");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC2DD", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // The Matrix palette follows the same pattern. buildMatrixItem passes its own copy of this
        // label, so the two strings must be changed together.
        command = commandsToRegister.get("View.Palettes.ShowPalette.Matrix");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uD589\uC5F4", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.Layout");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uB808\uC774\uC544\uC6C3", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // The Component entry pairs with buildComponentItem, which the Show Palette submenu places
        // after Layout and before Handwriting. The order of these blocks has no effect on menu
        // order.
        command = commandsToRegister.get("View.Palettes.ShowPalette.Component");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uCF64\uD3EC\uB10C\uD2B8", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // Handwriting is the last entry before the units pair in the first group of the Show
        // Palette submenu. Its label here and in buildHandwritingItem must match.
        command = commandsToRegister.get("View.Palettes.ShowPalette.Handwriting");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC2EC\uBCFC \uC778\uC2DD", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // The two units palettes use separate keys, UnitsSI and UnitsFPS, so each has its own
        // block. Both labels keep an ASCII suffix in parentheses, exactly as in buildUnitsSiItem
        // and buildUnitsFpsItem.
        command = commandsToRegister.get("View.Palettes.ShowPalette.UnitsSI");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uB2E8\uC704 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.UnitsFPS");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uB2E8\uC704 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // The alphabet palettes from here through AlphaFraktur form the second group of the Show
        // Palette submenu, between its first and second separators. Each label mixes ASCII with
        // escaped text and must stay identical to its builder's literal.
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Roman \uD655\uC7A5\uB41C \uB300\uBB38\uC790", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Roman \uD655\uC7A5\uB41C \uC18C\uBB38\uC790", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaDiacritical");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uBD84\uBCC4 \uB9C8\uD06C", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // Greek, Cyrillic, Open Face and Fraktur use plain ASCII labels here and in their
        // builders, so changing one of them means editing both places.
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaGreek");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Greek", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaCyrillic");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaScript");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC2A4\uD06C\uB9BD\uD2B8", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaOpenFace");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.AlphaFraktur");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // MathCommon opens the third group of the Show Palette submenu, after the second
        // separator. The math palettes that follow keep that group's order in the builder rather
        // than the order of these blocks.
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathCommon");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC77C\uBC18 \uC2EC\uBC8C", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathRelationalStandard");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC0C1\uAD00", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathRelationalRound");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC0C1\uAD00 \uBC18\uC62C\uB9BC", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathOperators");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC5F0\uC0B0\uC790", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathLargeOperators");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uD070 \uC5F0\uC0B0\uC790", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathNegated");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uBD80\uC815", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathFenced");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uAD04\uD638", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathArrows");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uD654\uC0B4\uD45C", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC0C1\uC218\uC640 \uC2EC\uBC8C", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathPunctuation");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uAD6C\uB450\uC810", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // MathMiscellaneous is the last entry of the Show Palette submenu, built by
        // buildMiscellaneousItem after Punctuation.
        command = commandsToRegister.get("View.Palettes.ShowPalette.MathMiscellaneous");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uADF8 \uC678", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // Accents is overridden after the math palettes here, but buildShowPaletteMenu adds it to
        // the first group, just before the first separator.
        command = commandsToRegister.get("View.Palettes.ShowPalette.Accents");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uAC15\uC870", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // This key is the one buildFavoritesItem looks up, and it heads the Show Palette submenu.
        // It is separate from the View.Palettes.Favorites.Add and .Remove commands registered
        // above.
        command = commandsToRegister.get("View.Palettes.ShowPalette.Favorites");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC120\uD638", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // Slot 0 here keeps an untranslated label, identical to the literal in buildCloudItem.
        command = commandsToRegister.get("View.Palettes.ShowPalette.Cloud");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // The key is VariableManager, while the label and the builder use Variables. Lookups go by
        // the key only, so renaming the label does not affect which command is found.
        command = commandsToRegister.get("View.Palettes.ShowPalette.VariableManager");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // View.Slides was created and registered above with this same array, so this block repeats
        // that assignment on the registry proxy. The result is unchanged unless something between
        // the two points altered that proxy's resources.
        command = commandsToRegister.get("View.Slides");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{"\uC2AC\uB77C\uC774\uB4DC\uC1FC(~d)", "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30", null, null, null, "\uC2AC\uB77C\uC774\uB4DC\uC1FC", "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30...", "NONE", null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // Like Slides, ExpandSection gets the same slot 5, 6, 7 and 9 values it received when it
        // was created.
        command = commandsToRegister.get("View.ExpandSection");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, "\uC139\uC158 \uD3BC\uCE58\uAE30", "\uC139\uC158 \uD3BC\uCE58\uAE30...", "WRITE", null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // This block and the two after it assign arrays whose only non-null slot is slot 9,
        // default. Each acts only if a proxy is registered under the exact key string given, tabs
        // included.
        command = commandsToRegister.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        command = commandsToRegister.get("View.CollapseCodeEditor\t\tFile.NextTab");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}
        // The File prefix shows that these blocks are not limited to View commands: any registered
        // name can have its resources replaced this way.
        command = commandsToRegister.get("File.PreviousTab");
		registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("File.PreviousTab");
            registerCommand = false;
		}
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
            WmiCommand.registerCommand(command);
			}
		}

        // Restores auto-registration now that every proxy has gone through its explicit
        // registerCommand call or been skipped. This is the last step on the only normal path out
        // of the method.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path that completes normally. An entry whose lookup found nothing
        // is skipped silently rather than reported through the result.
        return true;
    }

    /**
     * This is the menu-side entry point of WmiMenuBuilder, and it only forwards to buildViewMenu,
     * which fills the JMenu passed in. Call it after loadCommands, because items are created only
     * for names that the registry lookup finds.
     */
    public void buildMenu(JMenu menu) {
        buildViewMenu(menu);
    }

    /**
     * Fills the top-level menu in a fixed order of groups separated by separators. Each helper
     * returns null when its command is not registered; that entry is left out and the rest of the
     * menu is still built. Calling this twice on one JMenu appends a second set of items, because
     * nothing is removed first.
     */
    private void buildViewMenu(JMenu menu) {
        // Sets the title and mnemonic directly instead of through a command. The title ends in
        // (V), and setMnemonic('V') binds that letter.
        menu.setText("\uBCF4\uAE30(V)");
        menu.setMnemonic('V');
        JMenuItem item = null;
        JMenu submenu = null;
        // The pattern used for every entry is build, test for null, add. Each helper also receives
        // the parent menu, which it passes to addMenuListeners along with the new item.
        item = buildNextTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPreviousTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the items around them were built. If a whole group
        // is missing, two separators can end up next to each other.
        menu.addSeparator();
        item = buildToolBarItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildContextBarItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildStatusBarItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMarkersItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTaskHighlightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Assignment closes the toggle group, after TaskHighlight, even though it is registered
        // much later in loadCommands.
        item = buildAssignmentItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Slides stands alone between two separators, and Clickable Math likewise sits alone in
        // the next group.
        item = buildSlidesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildSubexpressionPopupsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Submenus are created fresh and added without a null check. A submenu whose commands are
        // all missing still appears, empty apart from any separators it adds itself.
        submenu = new JMenu();
        buildPalettesMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        // The Zoom submenu follows Palettes with no separator between them, and Typesetting Rules,
        // View Contents and Header Footer follow it in the same group.
        buildZoomMenu(submenu);
        menu.add(submenu);
        item = buildTypesettingRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildViewContentsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildHeaderFooterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Back is added before Forward, although loadCommands registers Forward first. Menu order
        // is set only by the calls here.
        item = buildBackItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The section pair uses mnemonics E and l. ExpandSection and CollapseSection, which have
        // no labels, get no entries here.
        item = buildExpandAllSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCollapseAllSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // This group mixes group, block, presentation, inline output and code editor commands. The
        // range toggles bound to F9 and shift F9 registered earlier have no entry in it.
        item = buildExpandGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCollapseGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExpandBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCollapseBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPresentationDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildInlineOutputItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExpandCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCollapseCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The new-window item is the last entry, after a final separator, and uses mnemonic O.
        item = buildTabNewWindowItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the Next Tab item. It looks up the proxy by name, creates the item through the
     * command, wires the proxy as the item's action listener, and sets the mnemonic and
     * accelerator. Finally it lets the command attach listeners to both the menu and the item.
     * Every item builder below has this shape and returns null when the lookup finds nothing.
     */
    private JMenuItem buildNextTabItem(JMenu menu) {
        JMenuItem item = null;
        // The name must match the second constructor argument used in loadCommands exactly. A
        // misspelt name yields null and silently drops the item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.NextTab");
        if (proxy != null) {
            // The label is slot 0 without the ~ marker, so ~Next Tab becomes Next Tab. The item is
            // created by the command itself rather than with new JMenuItem.
            item = ((WmiCommand)proxy).createMenuItem("Next Tab");
            // The proxy can be passed as an ActionListener, so choosing the item calls the proxy's
            // actionPerformed.
            item.addActionListener(proxy);
            item.setMnemonic('N');
            // Only the first stroke of slot 3, ctrl TAB, becomes the accelerator. The second
            // listed stroke, ctrl PAGE_DOWN, is not bound by this builder.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        // Returns null when the command was not registered, and buildViewMenu then skips adding
        // it.
        return item;
    }

    /**
     * Builds the item for View.PreviousTab in the same way. The mnemonic v comes from Pre~vious in
     * the resources, and the accelerator uses only ctrl shift TAB, the first of the two strokes in
     * slot 3.
     */
    private JMenuItem buildPreviousTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.PreviousTab");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Previous Tab");
            item.addActionListener(proxy);
            // setMnemonic(char) turns a lowercase letter into the uppercase key code, so 'v' binds
            // the V key. The same holds for d, y, l, x, k and g elsewhere in this class.
            item.setMnemonic('v');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the toolbar toggle. The label is the slot 0 text without ~, the tooltip is slot 1,
     * and T comes from the (~T) marker. No accelerator is set because slot 3 is null.
     */
    private JMenuItem buildToolBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ToolBar");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uD234\uBC14(T)");
            item.addActionListener(proxy);
            item.setToolTipText("\uBA54\uC778 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00");
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the context bar toggle with mnemonic C. In the top-level menu only this item uses C;
     * the Palettes submenu reuses C for collapsing docks, which does not clash because the two sit
     * in different menus.
     */
    private JMenuItem buildContextBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ContextBar");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uCF58\uD14D\uC2A4\uD2B8 \uBC14(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\uCF58\uD14D\uC2A4\uD2B8 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00");
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the status bar toggle. The label, tooltip and mnemonic S are repeated from the
     * resources registered for View.StatusBar.
     */
    private JMenuItem buildStatusBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.StatusBar");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC0C1\uD0DC \uBC14(S)");
            item.addActionListener(proxy);
            item.setToolTipText("\uC0C1\uD0DC \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00");
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the markers toggle, with mnemonic M and the slot 1 text as its tooltip.
     */
    private JMenuItem buildMarkersItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Markers");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB9C8\uCEE4(M)");
            item.addActionListener(proxy);
            item.setToolTipText("\uB9C8\uCEE4 \uC601\uC5ED\uC758 \uD45C\uC2DC \uD1A0\uAE00");
            item.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the task highlight item. It sets no mnemonic because its slot 0 label has no ~
     * marker, and its tooltip is the full slot 1 sentence.
     */
    private JMenuItem buildTaskHighlightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC791\uC5C5 \uC694\uC18C");
            item.addActionListener(proxy);
            item.setToolTipText("\uB2E4\uC591\uD55C \uC791\uC5C5 \uC694\uC18C\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8\uD569\uB2C8\uB2E4.");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Assignment item with mnemonic A. The Palettes submenu's Arrange item also uses A,
     * but only within that submenu.
     */
    private JMenuItem buildAssignmentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Assignment");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uD560\uB2F9(A)");
            item.addActionListener(proxy);
            item.setToolTipText("\uD560\uB2F9\uC73C\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30");
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Slides item. The lowercase d from (~d) is set as its mnemonic and binds the D
     * key.
     */
    private JMenuItem buildSlidesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Slides");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC2AC\uB77C\uC774\uB4DC\uC1FC(d)");
            item.addActionListener(proxy);
            item.setToolTipText("\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30");
            item.setMnemonic('d');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Clickable Math item with ASCII label and tooltip, matching slots 0 and 1. It sets
     * no mnemonic because its label has no ~ marker.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Clickable Math");
            item.addActionListener(proxy);
            item.setToolTipText("Toggle the display of clickable math popup");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Palettes submenu passed in by buildViewMenu. Arrange comes first, then the Show
     * Palette submenu, then the show-all and show-default pair, then two separated pairs for
     * palettes and docks. The submenu's title and mnemonic P are set here rather than by a
     * command.
     */
    private void buildPalettesMenu(JMenu menu) {
        menu.setText("\uD314\uB808\uD2B8(P)");
        menu.setMnemonic('P');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildArrangePalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // The Show Palette submenu is nested one level deeper and, like the other submenus, is
        // added even if none of its items were built.
        submenu = new JMenu();
        buildShowPaletteMenu(submenu);
        menu.add(submenu);
        item = buildShowAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildShowDefaultPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildExpandAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCollapseAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildExpandAllDocksItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCollapseAllDocksItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the Arrange Palettes item. The label keeps its ellipsis, the tooltip is slot 1, and A
     * comes from (~A).
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uD314\uB808\uD2B8 \uC815\uB82C(A)...");
            item.addActionListener(proxy);
            item.setToolTipText("\uD314\uB808\uD2B8 \uBC30\uCE58\uC640 \uD45C\uC2DC");
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Show Palette submenu in three groups: the first runs from Favorites to Accents,
     * the second covers the alphabets, and the third the math symbol sets, with separators between
     * them. The title is set without a mnemonic, unlike the Palettes and Zoom submenus.
     */
    private void buildShowPaletteMenu(JMenu menu) {
        menu.setText("\uD314\uB808\uD2B8 \uBCF4\uC774\uAE30");
        JMenuItem item = null;
        item = buildFavoritesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCloudItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildVariablesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExpressionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMatrixItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLayoutItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildHandwritingItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildUnitsSiItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildUnitsFpsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAccentsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildRomanUpperItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRomanLowerItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDiacriticalItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGreekItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCyrillicItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildScriptItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOpenFaceItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFrakturItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildMathCommonItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRelationalStandardItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRelationalRoundItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOperatorsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLargeOperatorsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildNegatedItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFencedItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildArrowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildConstantsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPunctuationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMiscellaneousItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the Favorites palette item. Like every Show Palette item below, it takes its label
     * from the literal matching the override slot 0 and sets no tooltip or mnemonic.
     */
    private JMenuItem buildFavoritesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC120\uD638");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the item for the Cloud palette key. Its label is the same untranslated text assigned
     * in the override block.
     */
    private JMenuItem buildCloudItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Maple Cloud");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up VariableManager but labels the item Variables. Only the key decides which command
     * the item triggers.
     */
    private JMenuItem buildVariablesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Variables");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Expression palette item, the first entry after Favorites, Cloud and Variables in
     * the submenu's first group.
     */
    private JMenuItem buildExpressionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC2DD");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Matrix palette item. It returns null, and is skipped, when no proxy for the
     * Matrix key exists.
     */
    private JMenuItem buildMatrixItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uD589\uC5F4");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Layout palette item, placed between Matrix and Component.
     */
    private JMenuItem buildLayoutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB808\uC774\uC544\uC6C3");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Component palette item, whose label must match the Component override block.
     */
    private JMenuItem buildComponentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uCF64\uD3EC\uB10C\uD2B8");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Handwriting palette item. The key is Handwriting, while the label is escaped text
     * taken from the override.
     */
    private JMenuItem buildHandwritingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC2EC\uBCFC \uC778\uC2DD");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the SI units item. The key is UnitsSI, while the method name uses Si.
     */
    private JMenuItem buildUnitsSiItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB2E8\uC704 (SI)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the FPS units item, which follows the SI item directly in the first group.
     */
    private JMenuItem buildUnitsFpsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB2E8\uC704 (FPS)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Accents palette item, the last entry before the first separator of the Show
     * Palette submenu.
     */
    private JMenuItem buildAccentsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uAC15\uC870");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the extended uppercase Roman item, which opens the alphabet group after the first
     * separator.
     */
    private JMenuItem buildRomanUpperItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Roman \uD655\uC7A5\uB41C \uB300\uBB38\uC790");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the extended lowercase Roman item. Its key differs from the uppercase one only in its
     * final word, Lower.
     */
    private JMenuItem buildRomanLowerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Roman \uD655\uC7A5\uB41C \uC18C\uBB38\uC790");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the diacritical marks item from the AlphaDiacritical key.
     */
    private JMenuItem buildDiacriticalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBD84\uBCC4 \uB9C8\uD06C");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Greek item, whose ASCII label matches the override slot 0 exactly.
     */
    private JMenuItem buildGreekItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Greek");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Cyrillic item, which follows Greek in the alphabet group.
     */
    private JMenuItem buildCyrillicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Cyrillic");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Script alphabet item from the AlphaScript key.
     */
    private JMenuItem buildScriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC2A4\uD06C\uB9BD\uD2B8");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Open Face item, whose label is plain ASCII like the override.
     */
    private JMenuItem buildOpenFaceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Open Face");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Fraktur item, the last of the alphabet group before the second separator.
     */
    private JMenuItem buildFrakturItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Fraktur");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the MathCommon item, which opens the math symbol group.
     */
    private JMenuItem buildMathCommonItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC77C\uBC18 \uC2EC\uBC8C");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the standard relational symbols item from MathRelationalStandard.
     */
    private JMenuItem buildRelationalStandardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC0C1\uAD00");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the item for MathRelationalRound, a key separate from the standard relational one,
     * with its own label.
     */
    private JMenuItem buildRelationalRoundItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC0C1\uAD00 \uBC18\uC62C\uB9BC");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the operators item from MathOperators.
     */
    private JMenuItem buildOperatorsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC5F0\uC0B0\uC790");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the large operators item from MathLargeOperators. It is distinct from the operators
     * item above.
     */
    private JMenuItem buildLargeOperatorsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uD070 \uC5F0\uC0B0\uC790");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the negated symbols item from MathNegated.
     */
    private JMenuItem buildNegatedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBD80\uC815");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the fenced symbols item from MathFenced.
     */
    private JMenuItem buildFencedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uAD04\uD638");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the arrows item from MathArrows.
     */
    private JMenuItem buildArrowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uD654\uC0B4\uD45C");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the item for MathConstantsAndSymbols. The method name is shortened to Constants, but
     * the key is the full name.
     */
    private JMenuItem buildConstantsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC0C1\uC218\uC640 \uC2EC\uBC8C");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the punctuation item from MathPunctuation, which precedes Miscellaneous.
     */
    private JMenuItem buildPunctuationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uAD6C\uB450\uC810");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the last Show Palette item, from MathMiscellaneous.
     */
    private JMenuItem buildMiscellaneousItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uADF8 \uC678");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the show-all item. Only slot 0 is set for this command, so the builder adds no
     * tooltip or mnemonic.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the show-default item, added after show-all even though loadCommands registers it
     * first.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB514\uD3F4\uD2B8 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the expand-all-palettes item, the first entry after the first separator of the
     * Palettes submenu.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uD3B4\uAE30");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the collapse-all-palettes item, paired with the expand item above.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBD95\uAD34");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the expand-docks item. Mnemonic E and the tooltip come from (~E) and slot 1 of its
     * resources.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB3C4\uD06C \uD3B4\uAE30(E)");
            item.addActionListener(proxy);
            item.setToolTipText("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uD3B4\uAE30");
            item.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the collapse-docks item, with mnemonic C from (~C) and a tooltip from slot 1.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB3C4\uD06C \uBD95\uAD34(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uBD95\uAD34");
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Zoom submenu in ascending order from 50% to 400%, with no separators. The title
     * ends in (Z), and mnemonic Z is set directly.
     */
    private void buildZoomMenu(JMenu menu) {
        menu.setText("\uC90C \uBC30\uC728(Z)");
        menu.setMnemonic('Z');
        JMenuItem item = null;
        item = buildZoom50Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildZoom75Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildZoom100Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildZoom125Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildZoom150Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildZoom200Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildZoom300Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildZoom400Item(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the 50% item. The tooltip is slot 1, and ctrl 0 repeats slot 3.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("50%");
            item.addActionListener(proxy);
            item.setToolTipText("\uC90C 50%");
            // KeyStroke.getKeyStroke parses ctrl 0 as Control with the 0 key. An unparsable string
            // would yield null, and setAccelerator(null) leaves the item without a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the 75% item with accelerator ctrl 1, one step above the 50% item's ctrl 0.
     */
    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("75%");
            item.addActionListener(proxy);
            item.setToolTipText("\uC90C 75%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the 100% item. Worked mapping: it is the third step, so its stroke is ctrl 2, the
     * same string as its slot 3.
     */
    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("100%");
            item.addActionListener(proxy);
            item.setToolTipText("\uC90C 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the 125% item. Its tooltip is the plain ASCII text from its slot 1, and its
     * accelerator is ctrl 3.
     */
    private JMenuItem buildZoom125Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("125%");
            item.addActionListener(proxy);
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the 150% item with accelerator ctrl 4.
     */
    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("150%");
            item.addActionListener(proxy);
            item.setToolTipText("\uC90C 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the 200% item with accelerator ctrl 5.
     */
    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("200%");
            item.addActionListener(proxy);
            item.setToolTipText("\uC90C 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the 300% item with accelerator ctrl 6.
     */
    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("300%");
            item.addActionListener(proxy);
            item.setToolTipText("\uC90C 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the 400% item with accelerator ctrl 7, the highest zoom step in this menu.
     */
    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("400%");
            item.addActionListener(proxy);
            item.setToolTipText("\uC90C 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Typesetting Rules item. The label keeps its ellipsis, and the lowercase mnemonic
     * y comes from (~y).
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uD0C0\uC774\uD504\uC138\uD305 \uBC95\uCE59(y)...");
            item.addActionListener(proxy);
            item.setToolTipText("\uD0C0\uC774\uD504\uC138\uD305 \uBD84\uC11D\uACFC \uD45C\uC2DC \uBC95\uCE59 \uAC00\uB2A5");
            item.setMnemonic('y');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the View Contents item. It sets a tooltip but no mnemonic, because the slot 0 label
     * has no ~ marker.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ViewContents");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB0B4\uC6A9 \uBCF4\uC774\uAE30/\uC228\uAE30\uAE30...");
            item.addActionListener(proxy);
            item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uC6A9 \uBCF4\uC774\uAC70\uB098 \uC228\uAE30\uAE30");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Header Footer item from ASCII text, with mnemonic H taken from ~H in slot 0.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Header Footer...");
            item.addActionListener(proxy);
            item.setToolTipText("Header Footer");
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Back item, with mnemonic B and the slot 1 text as its tooltip.
     */
    private JMenuItem buildBackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Back");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uB4A4\uB85C(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uC774\uC804 \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uB4A4\uB3CC\uC544\uAC00\uAE30");
            item.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Forward item, with mnemonic F and the slot 1 text as its tooltip.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Forward");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC55E\uC73C\uB85C(F)");
            item.addActionListener(proxy);
            item.setToolTipText("\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uB2E4\uC74C \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uAC00\uAE30");
            item.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the expand-all-sections item with mnemonic E. In the top-level menu only this item
     * uses E.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30(E)");
            item.addActionListener(proxy);
            item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30");
            item.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the collapse-all-sections item. Its mnemonic is the lowercase l from (~l), which
     * binds the L key.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34(l)");
            item.addActionListener(proxy);
            item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34");
            item.setMnemonic('l');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the expand-group item with the lowercase mnemonic x.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC218\uD589 \uADF8\uB8F9 \uD3BC\uCE58\uAE30(x)");
            item.addActionListener(proxy);
            item.setMnemonic('x');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the collapse-group item without a mnemonic or tooltip, because its resources hold no
     * ~ marker and slot 1 is null.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC218\uD589 \uADF8\uB8F9 \uBD95\uAD34");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the expand-block item with the lowercase mnemonic k.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBB38\uC11C \uBE14\uB85D \uD3BC\uCE58\uAE30(k)");
            item.addActionListener(proxy);
            item.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the collapse-block item, which, like collapse-group, has no mnemonic or tooltip.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uBB38\uC11C \uBE14\uB85D \uBD95\uAD34");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the presentation display toggle with the lowercase mnemonic g.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC785\uB825/\uCD9C\uB825 \uD45C\uC2DC \uD1A0\uAE00(g)");
            item.addActionListener(proxy);
            item.setMnemonic('g');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the inline output item with mnemonic I, taken from the (~I) marker.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC778\uB77C\uC778 \uBB38\uC11C \uCD9C\uB825(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the expand code editor item. Its plain label has no mnemonic.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Expand Code Edit Region");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the collapse code editor item, which is the last one added before the final
     * separator.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Collapse Code Edit Region");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the open-tab-in-new-window item with mnemonic O. It sets no tooltip because slot 1 is
     * null for this command.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\uC0C8 \uCC3D\uC5D0\uC11C \uD0ED \uC5F4\uAE30(O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
