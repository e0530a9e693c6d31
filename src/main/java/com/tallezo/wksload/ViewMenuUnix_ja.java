/*
 * Registers the View menu's commands with localized text and builds the Swing View menu, with its
 * Palettes, palette-display and Zoom submenus, from those commands. loadCommands creates one
 * WmiCommandProxy per command name, sets a thirteen-slot resource array on it and registers it. It
 * then reapplies resources to palette-display proxies and a few others looked up by name.
 * buildMenu, through buildViewMenu, fetches each proxy back by the same name through
 * WmiCommand.getCommandProxy and turns it into a menu item. loadCommands therefore has to run
 * before buildMenu for any item to appear. The class has no fields, so the static WmiCommand
 * registry is the only state the two public methods share.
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
 * Fulfils WmiMenuBuilder through the two public methods; every other method is a private helper
 * that builds one item or one submenu. Because the class keeps no instance state, calling
 * buildMenu on several menus gives each menu its own items backed by the same registered proxies.
 */
public class ViewMenuUnix_ja implements WmiMenuBuilder
{ 
/**
 * Runs in three phases. It first constructs and registers a fixed list of View commands, then
 * loads the palette-display commands, then looks up a set of names and overwrites their resource
 * arrays. Every construction uses the same resource bundle path and "Worksheet" as the third
 * argument; only the handler class, command name, the integer and boolean flags and the resource
 * array differ. The names registered here are exactly the strings the build methods pass to
 * getCommandProxy, so renaming a command means changing both places.
 */
public boolean loadCommands()
{
    // Reports progress under this method and file name before any command is created, so a
    // progress trace shows where loading stopped if a later call throws.
    WmiWorksheet.progress("loadCommands in ViewMenuUnix_ja.java");
    // A single variable is reused for every proxy; each construction overwrites it, and it is
    // reused again in the relabelling phase where it may end up null.
    WmiCommand cmd = null;
    // Looked up by command name in each relabelling block after the palette commands load. A hit
    // makes the block register the proxy after updating it; a miss makes the block fall back to
    // the proxy already in the registry and only update its resources.
    HashMap proxyCommands = new HashMap();
    // Commands are registered explicitly below while auto-registration is off.
    WmiCommand.setAutoRegister(false);
    // The first argument is the binary class name of the handler, with '$' separating a nested
    // class from its outer class as Java requires, so the nested names here must match the
    // compiled class names exactly. The second argument is the command name that getCommandProxy
    // later uses to find this proxy.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slot 0 holds the menu label with a tilde before the mnemonic letter; the build method passes
    // the same letter to setMnemonic and shows it in parentheses without the tilde. Slot 3 lists
    // two keystrokes separated by a comma, while buildNextTabItem installs only the first, "ctrl
    // TAB", as the menu accelerator.
    cmd.setResources(new String [] { "\u6b21\u30bf\u30d6(~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null });
    // Registration is explicit because auto-registration was turned off; without this call
    // getCommandProxy("View.NextTab") would give nothing and the Next Tab item would be left out.
    WmiCommand.registerCommand(cmd);
    // Mirrors the Next Tab command with the same flags, differing only in handler class, name and
    // resources.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slot 3 again holds two keystrokes; "ctrl shift TAB" is the one the build method sets on the
    // menu item.
    cmd.setResources(new String [] { "\u524d\u30bf\u30d6(~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The fourth constructor argument is 1 here and for the status bar, context bar, markers,
    // clickable-math popups, label, reference, task highlight, all eight zoom levels, inline
    // output, presentation display and assignment entries; every other command in this method
    // passes 0.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet",  1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slot 1 holds the tooltip text; buildToolBarItem sets the identical string with
    // setToolTipText, so the two copies must be kept in step when wording changes.
    cmd.setResources(new String [] { "\u30c4\u30fc\u30eb\u30d0\u30fc(~T)", "\u30e1\u30a4\u30f3\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Same flag pattern as the toolbar entry; only handler, name and texts differ.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet",  1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30fb\u30d0\u30fc(~C)", "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8-\u30c7\u30a3\u30da\u30f3\u30c7\u30f3\u30c8\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Registered with the same flags as the toolbar and context bar entries.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet",  1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30b9\u30c6\u30fc\u30bf\u30b9\u30fb\u30d0\u30fc(~S)", "\u30b9\u30c6\u30fc\u30bf\u30b9\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Same flag pattern as the bar entries above.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet",  1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30de\u30fc\u30ab\u30fc(~M)", "\u30de\u30fc\u30ab\u30fc\u30a8\u30ea\u30a2\u8868\u793a\u306e\u5207\u308a\u63db\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Slot 2 carries a name string here, as it also does for the 100%, 150% and 200% zoom entries
    // and the forward and back entries; every other command in this method leaves slot 2 null.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet",  1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30af\u30ea\u30c3\u30af\u53ef\u80fd\u306a\u6570\u5f0f", "\u30af\u30ea\u30c3\u30af\u53ef\u80fd\u306a\u6570\u5f0f\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The seventh constructor argument is 2 here. Across this method a 2 there always comes with
    // "WRITE" in slot 7, a 1 with "READ" or null, and a 0 with "NONE".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slot 5 is filled here but slot 6 stays null; the section and history commands below fill
    // slot 6 as well.
    cmd.setResources(new String [] { "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5207\u308a\u63db\u3048(~D)", "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5207\u308a\u63db\u3048", null, null, null, "\u78ba\u8a8d\u53ef\u80fd\u306a\u30e9\u30d9\u30eb\u306e\u5909\u66f4", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Same flags and slot layout as the label entry just above.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5207\u308a\u63db\u3048(~R)", "\u30e9\u30d9\u30eb\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5207\u308a\u63db\u3048", null, null, null, "\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5909\u66f4", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The only command in this method with 1 as its seventh argument and "READ" in slot 7.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet",  1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30bf\u30b9\u30af\u8981\u7d20", "\u30bf\u30b9\u30af\u8981\u7d20\u3092\u30cf\u30a4\u30e9\u30a4\u30c8", null, null, null, null, null, "READ", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // First of eight zoom commands, all nested classes of one handler, each with the same flags.
    // Their accelerators are shifted by one from their order: "ctrl 0" selects 50%, "ctrl 2"
    // selects 100%, and "ctrl 7" selects 400%.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The percentage label has no tilde, so the zoom items get no mnemonic; slot 3 gives this
    // level's digit key.
    cmd.setResources(new String [] { "50%", "\u8868\u793a\u500d\u7387\u3092 50% \u306b\u5909\u66f4", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Zoom step two, bound to "ctrl 1".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "75%", "\u8868\u793a\u500d\u7387\u3092 75% \u306b\u5909\u66f4", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The 100% level sits at "ctrl 2", the third digit counting from zero.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slot 2 is set for 100%, 150% and 200% only; the other five zoom levels leave it null.
    cmd.setResources(new String [] { "100%", "\u8868\u793a\u500d\u7387\u3092 100% \u306b\u5909\u66f4", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Zoom step four, bound to "ctrl 3".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "125%", "\u8868\u793a\u500d\u7387\u3092 125% \u306b\u5909\u66f4", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Zoom step five, bound to "ctrl 4", with a slot 2 name like the 100% entry.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "150%", "\u8868\u793a\u500d\u7387\u3092 150% \u306b\u5909\u66f4", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Zoom step six, bound to "ctrl 5", with a slot 2 name like the 100% entry.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "200%", "\u8868\u793a\u500d\u7387\u3092 200% \u306b\u5909\u66f4", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Zoom step seven, bound to "ctrl 6".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "300%", "\u8868\u793a\u500d\u7387\u3092 300% \u306b\u5909\u66f4", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Last zoom step, bound to "ctrl 7"; no digit key is left for a further level without changing
    // these bindings.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "400%", "\u8868\u793a\u500d\u7387\u3092 400% \u306b\u5909\u66f4", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The fourth argument is 0 here while the seventh is 2, unlike the zoom entries above, which
    // pass 1 and 2.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slot 8 holds "FALSE" here; only this command and the tab-in-new-window command set that
    // value, and only expand-all-sections sets "TRUE".
    cmd.setResources(new String [] { "\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0(~Y)...", "\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0\u306e\u69cb\u6587\u89e3\u6790\u3092\u6709\u52b9\u306b\u3059\u308b", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The only command in this method whose fifth constructor argument is true.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet",  0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // All thirteen slots except 2, 3, 4 and the trailing three are filled, including slot 8 set to
    // "TRUE".
    cmd.setResources(new String [] { "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b(~E)", "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u6298\u308a\u7573\u307e\u308c\u305f\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b\u3059\u308b", null, null, null, "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b", "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b\u4e2d...", "WRITE", "TRUE", "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Slot 0 and slot 1 are null, and no build method in this class adds an item for this name, so
    // this command gets no entry in the View menu.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { null, null, null, null, null, "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b", "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b\u4e2d...", "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Counterpart of expand-all-sections with the fifth argument false and slot 8 left null.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080(~L)", "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080", null, null, null, "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u6298\u308a\u7573\u307f", "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u6298\u308a\u7573\u307f\u4e2d...", "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Like the single-section expand entry, this has no label and no menu builder in this class.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { null, null, null, null, null, "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080", "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u6298\u308a\u305f\u305f\u307f\u4e2d...", "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The two history commands fill slot 6 and slot 2 but set "NONE" in slot 7, matching their
    // seventh argument of 0.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u9032\u3080(~F)", "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092\u4e00\u3064\u9032\u3080", "fwd", null, null, null, "\u6b21\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u79fb\u52d5...", "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Registered after the forward command, while buildViewMenu places the back item above the
    // forward item.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u623b\u308b(~B)", "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092\u4e00\u3064\u623b\u308b", "back", null, null, null, "\u524d\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u79fb\u52d5...", "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The "..." at the end of the slot 0 label is kept in the menu label built by
    // buildViewContentsItem.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a(~N)...", "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Slot 1 repeats the label without the mnemonic marker and dots.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30d8\u30c3\u30c0\u30fc\u30fb\u30d5\u30c3\u30bf\u30fc(~H)...", "\u30d8\u30c3\u30c0\u30fc\u30fb\u30d5\u30c3\u30bf\u30fc", null, null, null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // One of the two commands with "FALSE" in slot 8; it has no tooltip.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u65b0\u3057\u3044\u30a6\u30a3\u30f3\u30c9\u30a6\u3067\u30bf\u30d6\u3092\u958b\u304f(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // First of the palette-management commands, all in the palettes package, all with 0 flags and
    // "NONE". This name is looked up again after loadShowPaletteCommands and given the same array
    // a second time.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(~A)...", "\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e", null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // No build method in this class creates an item for this name; it is registered but not placed
    // in any menu built here.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30d1\u30ec\u30c3\u30c8\u306e\u6d88\u53bb", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Placed in the Palettes submenu after show-all, although it is registered before it.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Built into the Palettes submenu directly after the palette-display submenu.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Expand and collapse of palettes are nested classes of one handler and form their own
    // separator group in the Palettes submenu.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u5c55\u958b", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Collapse counterpart of the previous entry with the same flags.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u6298\u308a\u7573\u3080", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Dock commands are nested classes of another handler; their labels carry mnemonics E and C,
    // which buildExpandAllDocksItem and buildCollapseAllDocksItem set.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30c9\u30c3\u30af\u3092\u5c55\u958b(~E)", "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u5c55\u958b", null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Collapse counterpart of the dock expand entry.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080(~C)", "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080", null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Both favorites commands pass 1 as the seventh argument but leave slot 7 null, and neither
    // gets an item from this class.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet",  0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u304a\u6c17\u306b\u5165\u308a\u30d1\u30ec\u30c3\u30c8\u3078\u8ffd\u52a0", null, null, null, null, null, null, null, null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Removal counterpart of the favorites add entry, with identical flags.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet",  0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u304a\u6c17\u306b\u5165\u308a\u30d1\u30ec\u30c3\u30c8\u304b\u3089\u524a\u9664", null, null, null, null, null, null, null, null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The group and block expand/collapse entries all pass 2 and "WRITE" and fill slot 5; only the
    // expand entries carry a mnemonic in their label.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u5c55\u958b(~X)", null, null, null, null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u5c55\u958b", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The collapse-group label has no tilde, so buildCollapseGroupItem sets no mnemonic.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u6298\u308a\u7573\u3080", null, null, null, null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u6298\u308a\u7573\u3080", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The expand-block label marks K as its mnemonic letter.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u5c55\u958b(~K)", null, null, null, null, "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u5c55\u958b", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // No mnemonic marker, like the collapse-group entry.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6298\u308a\u7573\u3080", null, null, null, null, "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6298\u308a\u7573\u3080", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // One of the few entries with 1 as the fourth argument outside the bars and zoom levels.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b(~I)", null, null, null, null, "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Same flags as inline output; label marks G.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet",  1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u63db\u3048(~G)", null, null, null, null, "\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u63db\u3048", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Seventh argument 0 and "NONE" although slots 5 and 6 are filled.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet",  1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u8ab2\u984c(~A)", "\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", null, null, null, "\u8ab2\u984c", "\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Registered here and relabelled with an identical array in the final phase.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(~D)", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", null, null, null, "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // No label, so this command has no menu item here; slot 3 gives it the F9 keystroke.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { null, null, null, "F9", null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u7bc4\u56f2\u306e\u5207\u308a\u66ff\u3048", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Shift F9 counterpart of the previous entry, also without a label.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { null, null, null, "shift F9", null, "\u30bb\u30af\u30b7\u30e7\u30f3\u7bc4\u56f2\u306e\u5207\u308a\u66ff\u3048", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Keystroke only: slot 3 holds "ctrl D" and no menu item is built for it in this class.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // The two code-editor commands carry only a label and "NONE"; buildViewMenu adds them at the
    // end of the group and block section.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u5c55\u958b", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    // Counterpart of the code-editor expand entry.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet",  0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    cmd.setResources(new String [] { "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u6298\u308a\u7573\u3080", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    // Runs after the explicit registrations and before the "View.Palettes.ShowPalette.*" lookups
    // below, which can only relabel a proxy that exists under that name by then. It is called
    // while auto-registration is still off.
    WmiShowPaletteCommand.loadShowPaletteCommands();        

    // Each relabelling block resets this flag to true first, so a miss in one block cannot leak
    // into the next.
    boolean add = true;
    // Worked case: if this map holds no entry for the name, the lookup gives null, the registry
    // proxy is fetched instead and add becomes false, so the block only changes its resources. If
    // the map does hold one, add stays true and that proxy is relabelled and then registered.
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ArrangePalettes");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        add = false;
    }
    // When neither the map nor the registry yields a proxy, the whole block is skipped without
    // error and the name simply keeps no resources.
    if (cmd != null) {
        // The same array as the one set when this command was constructed, so its label and
        // tooltip stay as they were.
        cmd.setResources(new String [] { "\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(~A)...", "\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e", null, null, null, null, null, "NONE", null, "default", null, null, null });
        // Registration happens only for a proxy taken from the map; a proxy fetched from the
        // registry is already registered and is not registered again.
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // From here the blocks relabel the palette-display commands. Each sets only slot 0, the label,
    // and slot 9, and leaves slot 7 null, unlike the View commands above.
    add = true;
    // The names follow the "View.Palettes.ShowPalette." prefix plus a palette key; the same full
    // strings are used by the palette-display builders further down.
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Expression");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        add = false;
    }
    if (cmd != null) {
        // Slot 0 here matches the literal label buildExpressionItem passes to createMenuItem.
        cmd.setResources(new String [] { "\u5f0f", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern as the expression block, for the matrix palette.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Matrix");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u884c\u5217", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for the layout palette.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Layout");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30ec\u30a4\u30a2\u30a6\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for the component palette.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Component");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for the handwriting palette.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Handwriting");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u624b\u66f8\u304d\u8a8d\u8b58", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // The two units palettes differ only by the suffix in parentheses inside their labels.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.UnitsSI");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5358\u4f4d\u8a18\u53f7(SI)", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Companion of the SI units block.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.UnitsFPS");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5358\u4f4d\u8a18\u53f7(FPS)", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // First of the alphabet palettes; buildPalettesDisplayMenu groups them after a separator.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5927\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Lower-case counterpart of the previous block.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5c0f\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Alphabet palette block for diacritical marks.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u8aad\u307f\u5206\u3051\u8a18\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Alphabet palette block for the Greek letters.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaGreek");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30ae\u30ea\u30b7\u30e3\u6587\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Alphabet palette block for the Cyrillic letters.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30ad\u30ea\u30eb\u6587\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Alphabet palette block for script letters.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaScript");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30b9\u30af\u30ea\u30d7\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Alphabet palette block for open-face letters.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u888b\u6587\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Last of the alphabet palette blocks.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30c9\u30a4\u30c4\u5b57\u4f53", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // First of the math-symbol palettes, which form the last separator group of the
    // palette-display submenu.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathCommon");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u4e00\u822c\u7684\u306a\u8a18\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Standard relational symbols; the round variant follows with its own label.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u95a2\u4fc2\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Label differs from the standard relational one only by a trailing full-width character.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u95a2\u4fc2\u6f14\u7b97\u5b50\uff12", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for operators.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathOperators");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for large operators.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5927\u6587\u5b57\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for negated symbols.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathNegated");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5426\u5b9a\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for fenced expressions.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathFenced");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u62ec\u5f27", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for arrows.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathArrows");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u77e2\u5370", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for constants and symbols.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5b9a\u6570\u3068\u8a18\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same pattern for punctuation.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathPunctuation");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u53e5\u8aad\u70b9", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Last math-symbol block; buildMathMiscellaneousItem ends the palette-display submenu with it.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u305d\u306e\u4ed6", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Accents is relabelled here among the math blocks but built into the first group of the
    // palette-display submenu, before its first separator.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Accents");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30a2\u30af\u30bb\u30f3\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Favorites, cloud and variable manager are relabelled last but appear first in the
    // palette-display submenu.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Favorites");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u304a\u6c17\u306b\u5165\u308a", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Same label-only pattern; the label text mixes a plain word with escaped characters.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.Cloud");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "Maple \u30af\u30e9\u30a6\u30c9", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Last palette-display block.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Palettes.ShowPalette.VariableManager");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u5909\u6570", null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Reapplies the exact array this command received when it was constructed above, so its texts
    // and "NONE" entry stay the same.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.Slides");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Slides");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(~D)", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", null, null, null, "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", "NONE", null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Reapplies the same array given to the single-section expand command at construction.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.ExpandSection");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.ExpandSection");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { null, null, null, null, null, "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b", "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b\u4e2d...", "WRITE", null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    add = true;
    cmd = (WmiCommand) proxyCommands.get("View.CollapseCodeEditor\t\tFile.NextTab");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }

    // Targets a name outside the View prefix; the array sets nothing except slot 9.
    add = true;
    cmd = (WmiCommand) proxyCommands.get("File.PreviousTab");
    if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("File.PreviousTab");
        add = false;
    }
    if (cmd != null) {
        cmd.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (add) {
            WmiCommand.registerCommand(cmd);
        }
    }


    // Turned back on only here, so any registration the platform performs automatically resumes
    // after this loader has finished.
    WmiCommand.setAutoRegister(true);

    // No path in this method returns false; a failure inside a constructor or registry call would
    // surface as an exception instead.
    return true;
}

/**
 * Fills the menu passed in by the caller, which must already exist; items appear only for names
 * that loadCommands has registered beforehand.
 */
public void buildMenu(JMenu menu)
{
 buildViewMenu(menu);
}

/**
 * Sets the menu's own text and mnemonic, then adds items in eight groups split by separators:
 * tabs; bars and display toggles; slides; clickable math; palettes, zoom and document views;
 * history; sections; and groups, blocks and code editors, followed by the tab-in-new-window item.
 */
private void buildViewMenu(JMenu menu)
{
    // The parenthesized letter in the title matches the mnemonic set on the next line.
    menu.setText("\u8868\u793a(V)");
    menu.setMnemonic('V');

    JMenu sub;
    JMenuItem item;

    // Every item builder returns null when the proxy lookup gives null, and each guard below skips
    // the add, so a missing command leaves no gap but also no error.
    item = buildNextTabItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildPreviousTabItem(menu);
    if (item != null) {
        menu.add(item);
    }

    // Separators are added unconditionally, so if every item of a group is missing two separators
    // end up next to each other.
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
    item = buildHighlightTaskElementsItem(menu);
    if (item != null) {
        menu.add(item);
    }
    // Assignment sits with the display toggles rather than next to the slides item, which has its
    // own group.
    item = buildAssignmentItem(menu);
    if (item != null) {
        menu.add(item);
    }

    menu.addSeparator();

    // The slides item is alone between two separators.
    item = buildSlidesItem(menu);
    if (item != null) {
        menu.add(item);
    }

    menu.addSeparator();

    // The clickable-math toggle is also alone in its group.
    item = buildSubexpressionPopupsItem(menu);
    if (item != null) {
        menu.add(item);
    }

    menu.addSeparator();

    // A fresh JMenu is built and added whether or not any of its items exist, so the Palettes
    // submenu appears even when all its lookups fail.
    sub = new JMenu();
    buildPalettesMenu(sub);
    menu.add(sub);
    // Same for the Zoom submenu, which follows Palettes in the same group.
    sub = new JMenu();
    buildZoomFactorMenu(sub);
    menu.add(sub);
    // Plain items follow the two submenus in the same group, after the Zoom submenu.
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

    // Back is placed above forward, the reverse of their registration order.
    item = buildBackItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildForwardItem(menu);
    if (item != null) {
        menu.add(item);
    }

    menu.addSeparator();

    // Expand-all and collapse-all sections form one group; the single-section commands have no
    // item here.
    item = buildExpandAllSectionsItem(menu);
    if (item != null) {
        menu.add(item);
    }

    item = buildCollapseAllSectionsItem(menu);
    if (item != null) {
        menu.add(item);
    }

    menu.addSeparator();

    // Group, block, presentation display, inline output and the code-editor items share the last
    // large group.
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
    // Code-editor items are added after inline output and before the final separator.
    item = buildExpandCodeEditorItem(menu);
    if(item != null) {
        menu.add(item);
    }
    item = buildCollapseCodeEditorItem(menu);
    if(item != null) {
        menu.add(item);
    }

    menu.addSeparator();

    // The tab-in-new-window item is the only entry after the final separator.
    item = buildTabNewWindowItem(menu);
    if (item != null) {
        menu.add(item);
    }
}
/**
 * Template for every item builder below: fetch the registered proxy by name, create an item with a
 * literal label, route clicks to the proxy as ActionListener, add mnemonic, tooltip or accelerator
 * as needed, and let the proxy attach listeners tied to the parent menu. Returns null when the
 * lookup gives null.
 */
private JMenuItem buildNextTabItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.NextTab");
    if (cmd != null) {
        // The label is a literal here, separate from slot 0 of the resource array, and shows the
        // mnemonic letter in parentheses instead of a tilde.
        mi = cmd.createMenuItem("\u6b21\u30bf\u30d6(N)");
        // Adding the proxy as listener is what makes choosing the item run the command; without it
        // the item would display but do nothing.
        mi.addActionListener(cmd);
        mi.setMnemonic('N');

        // Only the first of the two keystrokes in the resource array is shown here. If the string
        // fails to parse, KeyStroke.getKeyStroke returns null and the item is left without an
        // accelerator.
        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
        // Called last, after the item is fully configured, and passed the parent menu so the proxy
        // can relate the item to the menu that holds it.
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Same shape as the next-tab builder with its own name, label and keystroke.
 */
private JMenuItem buildPreviousTabItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PreviousTab");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u524d\u30bf\u30d6(V)");
        mi.addActionListener(cmd);
        // 'V' is also the mnemonic of the View menu itself; inside the open menu it selects this
        // item.
        mi.setMnemonic('V');

        // Matches the first keystroke in this command's slot 3.
        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Adds a tooltip in place of an accelerator; the text equals slot 1 of the resource array, so
 * wording changes must be made in both places.
 */
private JMenuItem buildToolBarItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c4\u30fc\u30eb\u30d0\u30fc(T)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30e1\u30a4\u30f3\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
        mi.setMnemonic('T');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Same shape as the toolbar builder: label, tooltip and mnemonic C.
 */
private JMenuItem buildContextBarItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30fb\u30d0\u30fc(C)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30b3\u30f3\u30c6\u30af\u30b9\u30c8-\u30c7\u30a3\u30da\u30f3\u30c7\u30f3\u30c8\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
        mi.setMnemonic('C');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Same shape again, with mnemonic S.
 */
private JMenuItem buildStatusBarItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b9\u30c6\u30fc\u30bf\u30b9\u30fb\u30d0\u30fc(S)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30b9\u30c6\u30fc\u30bf\u30b9\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
        mi.setMnemonic('S');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Same shape, with mnemonic M.
 */
private JMenuItem buildMarkersItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30de\u30fc\u30ab\u30fc(M)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30de\u30fc\u30ab\u30fc\u30a8\u30ea\u30a2\u8868\u793a\u306e\u5207\u308a\u63db\u3048");
        mi.setMnemonic('M');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * The label carries no parenthesized letter, so no mnemonic is set; only a tooltip is added.
 */
private JMenuItem buildHighlightTaskElementsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30bf\u30b9\u30af\u8981\u7d20");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30bf\u30b9\u30af\u8981\u7d20\u3092\u30cf\u30a4\u30e9\u30a4\u30c8");

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label, tooltip and mnemonic A; the item sits in the display-toggle group.
 */
private JMenuItem buildAssignmentItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u8ab2\u984c(A)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167");
        mi.setMnemonic('A');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic D matches the tilde letter in this command's resource label.
 */
private JMenuItem buildSlidesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(D)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167");
        mi.setMnemonic('D');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Like the task-highlight builder, this sets a tooltip but no mnemonic.
 */
private JMenuItem buildSubexpressionPopupsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30af\u30ea\u30c3\u30af\u53ef\u80fd\u306a\u6570\u5f0f");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30af\u30ea\u30c3\u30af\u53ef\u80fd\u306a\u6570\u5f0f\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Fills the Palettes submenu passed in: arrange, then the palette-display submenu, show all, show
 * default, then palettes expand/collapse and docks expand/collapse, each pair after a separator.
 */
private void buildPalettesMenu(JMenu menu)
{
    menu.setText("\u30d1\u30ec\u30c3\u30c8(P)");
    menu.setMnemonic('P');

    JMenu sub;
    JMenuItem item;

    item = buildArrangePalettesItem(menu);
    if (item != null) {
        menu.add(item);
    }
    // Built and added unconditionally, like the submenus of the View menu, so it appears even if
    // every palette lookup fails.
    sub = new JMenu();
    buildPalettesDisplayMenu(sub);
    menu.add(sub);
    item = buildShowAllPalettesItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildShowDefaultPalettesItem(menu);
    if (item != null) {
        menu.add(item);
    }

    // Separates the show commands from the palette expand/collapse pair.
    menu.addSeparator();

    item = buildExpandAllPalettesItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildCollapseAllPalettesItem(menu);
    if (item != null) {
        menu.add(item);
    }

    // Separates the palette pair from the dock pair.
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
 * Keeps the "..." of the resource label; tooltip and mnemonic A match the array set twice in
 * loadCommands.
 */
private JMenuItem buildArrangePalettesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(A)...");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e");
        mi.setMnemonic('A');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Fills the palette-display submenu with no mnemonic for the submenu itself. Items come in three
 * groups split by separators: general palettes, alphabets, and math symbols, in an order that
 * differs from the relabelling order in loadCommands.
 */
private void buildPalettesDisplayMenu(JMenu menu)
{
    menu.setText("\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a");

    JMenuItem item;

    // The favorites item comes first even though its relabelling block is among the last.
    item = buildShowPaletteFavoritesItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildCloudItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildVariableManagerItem(menu);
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
    item = buildUnitsSIItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildUnitsFPSItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAccentsItem(menu);
    if (item != null) {
        menu.add(item);
    }

    // Starts the alphabet group.
    menu.addSeparator();

    item = buildAlphaRomanExtendedUpperItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAlphaRomanExtendedLowerItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAlphaDiacriticalItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAlphaGreekItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAlphaCyrillicItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAlphaScriptItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAlphaOpenFaceItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildAlphaFrakturItem(menu);
    if (item != null) {
        menu.add(item);
    }

    // Starts the math-symbol group, which ends the submenu.
    menu.addSeparator();

    item = buildMathCommonItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathRelationalStandardItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathRelationalRoundItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathOperatorsItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathLargeOperatorsItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathNegatedItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathFencedItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathArrowsItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathConstantsAndSymbolsItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathPunctuationItem(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildMathMiscellaneousItem(menu);
    if (item != null) {
        menu.add(item);
    }
}
/**
 * Palette-display builders set only label and listeners: no tooltip, mnemonic or accelerator,
 * since their resource arrays fill only slot 0 and slot 9.
 */
private JMenuItem buildShowPaletteFavoritesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u304a\u6c17\u306b\u5165\u308a");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Same label-only pattern; the label literal matches slot 0 of its relabelling block.
 */
private JMenuItem buildCloudItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
    if (cmd != null) {
        mi = cmd.createMenuItem("Maple \u30af\u30e9\u30a6\u30c9");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label-only builder for the variable manager palette.
 */
private JMenuItem buildVariableManagerItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5909\u6570");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label-only builder; the label equals slot 0 set in the expression relabelling block.
 */
private JMenuItem buildExpressionItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5f0f");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label-only builder for the matrix palette.
 */
private JMenuItem buildMatrixItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u884c\u5217");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label-only builder for the layout palette.
 */
private JMenuItem buildLayoutItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30ec\u30a4\u30a2\u30a6\u30c8");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label-only builder for the component palette.
 */
private JMenuItem buildComponentItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label-only builder for the handwriting palette.
 */
private JMenuItem buildHandwritingItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u624b\u66f8\u304d\u8a8d\u8b58");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * The SI and FPS units builders differ only by name and label suffix.
 */
private JMenuItem buildUnitsSIItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5358\u4f4d\u8a18\u53f7(SI)");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Companion of the SI units builder.
 */
private JMenuItem buildUnitsFPSItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5358\u4f4d\u8a18\u53f7(FPS)");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Ends the first group of the palette-display submenu.
 */
private JMenuItem buildAccentsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30a2\u30af\u30bb\u30f3\u30c8");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * First alphabet builder, placed right after the first separator.
 */
private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5927\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Lower-case companion of the previous builder.
 */
private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5c0f\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Alphabet builder for diacritical marks.
 */
private JMenuItem buildAlphaDiacriticalItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u8aad\u307f\u5206\u3051\u8a18\u53f7");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Alphabet builder for the Greek letters.
 */
private JMenuItem buildAlphaGreekItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30ae\u30ea\u30b7\u30e3\u6587\u5b57");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Alphabet builder for the Cyrillic letters.
 */
private JMenuItem buildAlphaCyrillicItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30ad\u30ea\u30eb\u6587\u5b57");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Alphabet builder for script letters.
 */
private JMenuItem buildAlphaScriptItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b9\u30af\u30ea\u30d7\u30c8");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Alphabet builder for open-face letters.
 */
private JMenuItem buildAlphaOpenFaceItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u888b\u6587\u5b57");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Last alphabet builder, followed by the second separator.
 */
private JMenuItem buildAlphaFrakturItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c9\u30a4\u30c4\u5b57\u4f53");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * First math-symbol builder.
 */
private JMenuItem buildMathCommonItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u4e00\u822c\u7684\u306a\u8a18\u53f7");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * The standard and round relational builders differ only by name and label.
 */
private JMenuItem buildMathRelationalStandardItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u95a2\u4fc2\u6f14\u7b97\u5b50");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Companion of the standard relational builder.
 */
private JMenuItem buildMathRelationalRoundItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u95a2\u4fc2\u6f14\u7b97\u5b50\uff12");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Math-symbol builder for operators.
 */
private JMenuItem buildMathOperatorsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u6f14\u7b97\u5b50");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Math-symbol builder for large operators.
 */
private JMenuItem buildMathLargeOperatorsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5927\u6587\u5b57\u6f14\u7b97\u5b50");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Math-symbol builder for negated symbols.
 */
private JMenuItem buildMathNegatedItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5426\u5b9a\u6f14\u7b97\u5b50");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Math-symbol builder for fenced expressions.
 */
private JMenuItem buildMathFencedItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u62ec\u5f27");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Math-symbol builder for arrows.
 */
private JMenuItem buildMathArrowsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u77e2\u5370");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Math-symbol builder for constants and symbols.
 */
private JMenuItem buildMathConstantsAndSymbolsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5b9a\u6570\u3068\u8a18\u53f7");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Math-symbol builder for punctuation.
 */
private JMenuItem buildMathPunctuationItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u53e5\u8aad\u70b9");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Last math-symbol builder, closing the palette-display submenu.
 */
private JMenuItem buildMathMiscellaneousItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u305d\u306e\u4ed6");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Added to the Palettes submenu directly, not to the palette-display submenu.
 */
private JMenuItem buildShowAllPalettesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Follows show-all in the Palettes submenu, the reverse of their registration order.
 */
private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label only, with no tooltip or mnemonic, though the Palettes submenu holds other items with
 * mnemonics.
 */
private JMenuItem buildExpandAllPalettesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u5c55\u958b");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Same shape as the expand-all-palettes builder.
 */
private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u6298\u308a\u7573\u3080");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Unlike the palette pair, the dock items set a tooltip and mnemonic E, matching slot 1 and the
 * tilde letter of their resource arrays.
 */
private JMenuItem buildExpandAllDocksItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c9\u30c3\u30af\u3092\u5c55\u958b(E)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u5c55\u958b");
        mi.setMnemonic('E');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic C, the collapse counterpart of the dock expand builder.
 */
private JMenuItem buildCollapseAllDocksItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080(C)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080");
        mi.setMnemonic('C');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Fills the Zoom submenu with eight levels in ascending order and no separators; the submenu
 * mnemonic is Z.
 */
private void buildZoomFactorMenu(JMenu menu)
{
    menu.setText("\u30ba\u30fc\u30e0\u30fb\u30d5\u30a1\u30af\u30bf\u30fc(Z)");
    menu.setMnemonic('Z');

    JMenuItem item;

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
 * Zoom builders set a tooltip and an accelerator but no mnemonic, since their labels are bare
 * percentages.
 */
private JMenuItem buildZoom50Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
    if (cmd != null) {
        mi = cmd.createMenuItem("50%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 50% \u306b\u5909\u66f4");

        // "ctrl 0" parses as Control plus the 0 key, matching slot 3 of the 50% command.
        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Second zoom level, accelerator "ctrl 1".
 */
private JMenuItem buildZoom75Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
    if (cmd != null) {
        mi = cmd.createMenuItem("75%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 75% \u306b\u5909\u66f4");

        // Digit one below the zoom position counted from one: 75% is the second level and gets
        // "ctrl 1".
        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Third level, 100%, on "ctrl 2".
 */
private JMenuItem buildZoom100Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
    if (cmd != null) {
        mi = cmd.createMenuItem("100%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 100% \u306b\u5909\u66f4");

        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Fourth level, 125%, on "ctrl 3".
 */
private JMenuItem buildZoom125Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
    if (cmd != null) {
        mi = cmd.createMenuItem("125%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 125% \u306b\u5909\u66f4");

        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Fifth level, 150%, on "ctrl 4".
 */
private JMenuItem buildZoom150Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
    if (cmd != null) {
        mi = cmd.createMenuItem("150%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 150% \u306b\u5909\u66f4");

        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Sixth level, 200%, on "ctrl 5".
 */
private JMenuItem buildZoom200Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
    if (cmd != null) {
        mi = cmd.createMenuItem("200%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 200% \u306b\u5909\u66f4");

        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Seventh level, 300%, on "ctrl 6".
 */
private JMenuItem buildZoom300Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
    if (cmd != null) {
        mi = cmd.createMenuItem("300%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 300% \u306b\u5909\u66f4");

        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Last level, 400%, on "ctrl 7"; these literals must change together with slot 3 in loadCommands.
 */
private JMenuItem buildZoom400Item(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
    if (cmd != null) {
        mi = cmd.createMenuItem("400%");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u8868\u793a\u500d\u7387\u3092 400% \u306b\u5909\u66f4");

        mi.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Keeps the "..." of the label and sets tooltip and mnemonic Y; it is added to the View menu after
 * the Zoom submenu.
 */
private JMenuItem buildTypesettingRulesItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0(Y)...");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0\u306e\u69cb\u6587\u89e3\u6790\u3092\u6709\u52b9\u306b\u3059\u308b");
        mi.setMnemonic('Y');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic N is also used by the next-tab item in the same View menu.
 */
private JMenuItem buildViewContentsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a(N)...");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
        mi.setMnemonic('N');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Tooltip repeats the label without mnemonic and dots.
 */
private JMenuItem buildHeaderFooterItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30d8\u30c3\u30c0\u30fc\u30fb\u30d5\u30c3\u30bf\u30fc(H)...");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30d8\u30c3\u30c0\u30fc\u30fb\u30d5\u30c3\u30bf\u30fc");
        mi.setMnemonic('H');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Back builder; its tooltip and mnemonic B match the back command's resources.
 */
private JMenuItem buildBackItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u623b\u308b(B)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092\u4e00\u3064\u623b\u308b");
        mi.setMnemonic('B');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Forward builder, added after back.
 */
private JMenuItem buildForwardItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u9032\u3080(F)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092\u4e00\u3064\u9032\u3080");
        mi.setMnemonic('F');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic E and the long tooltip come from the same texts as slots 0 and 1 of the command.
 */
private JMenuItem buildExpandAllSectionsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b(E)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u6298\u308a\u7573\u307e\u308c\u305f\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b\u3059\u308b");
        mi.setMnemonic('E');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic L, collapse counterpart of expand-all-sections.
 */
private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080(L)");
        mi.addActionListener(cmd);
        mi.setToolTipText("\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080");
        mi.setMnemonic('L');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Sets a mnemonic but no tooltip, since slot 1 of this command is null.
 */
private JMenuItem buildExpandGroupItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u5c55\u958b(X)");
        mi.addActionListener(cmd);
        mi.setMnemonic('X');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * No mnemonic and no tooltip, matching a label without a tilde and a null slot 1.
 */
private JMenuItem buildCollapseGroupItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u6298\u308a\u7573\u3080");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic K, no tooltip.
 */
private JMenuItem buildExpandBlockItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u5c55\u958b(K)");
        mi.addActionListener(cmd);
        mi.setMnemonic('K');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Label and listeners only, like the collapse-group builder.
 */
private JMenuItem buildCollapseBlockItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6298\u308a\u7573\u3080");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic G, no tooltip.
 */
private JMenuItem buildPresentationDisplayItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u63db\u3048(G)");
        mi.addActionListener(cmd);
        mi.setMnemonic('G');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Mnemonic I, no tooltip.
 */
private JMenuItem buildInlineOutputItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b(I)");
        mi.addActionListener(cmd);
        mi.setMnemonic('I');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}

/**
 * Label and listeners only; the resource array of this command fills only slot 0.
 */
private JMenuItem buildExpandCodeEditorItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u5c55\u958b");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}
/**
 * Counterpart of the code-editor expand builder.
 */
private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u6298\u308a\u7573\u3080");
        mi.addActionListener(cmd);

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}


/**
 * Mnemonic O; no tooltip since slot 1 of this command is null. This item is the last one
 * buildViewMenu adds.
 */
private JMenuItem buildTabNewWindowItem(JMenu menu)
{
    JMenuItem mi = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
    if (cmd != null) {
        mi = cmd.createMenuItem("\u65b0\u3057\u3044\u30a6\u30a3\u30f3\u30c9\u30a6\u3067\u30bf\u30d6\u3092\u958b\u304f(O)");
        mi.addActionListener(cmd);
        mi.setMnemonic('O');

        cmd.addMenuListeners(menu, mi);
    }
    return mi;
}

}
