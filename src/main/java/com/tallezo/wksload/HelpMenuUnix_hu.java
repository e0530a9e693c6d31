/*
 * Registers a set of command proxies and then builds a nested Swing menu from them, in two steps
 * that must run in order. loadCommands constructs one WmiCommandProxy per action, attaches a
 * 13-slot resource array to it and registers it with WmiCommand while automatic registration is
 * switched off. It then adjusts a few commands again by id. buildMenu later fills a
 * caller-supplied JMenu by resolving each dotted command id through WmiCommand.getCommandProxy, so
 * it depends on loadCommands having registered those ids; an id that cannot be resolved simply
 * yields no menu item. One private method builds each submenu and one builds each item, and the
 * dotted id string is the only link between a registered command and its menu entry.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state shared between the two phases passes through WmiCommand's static methods.
 */
public class HelpMenuUnix_hu implements WmiMenuBuilder
{

    /**
     * Builds, configures and registers every command the menu refers to, then reapplies resources
     * to four ids. Returns true in every case, including when some of the later lookups find
     * nothing.
     */
    public boolean loadCommands()
    {
        // Passes a fixed marker string naming this method and class; nothing here depends on its
        // result.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_hu.java");
        // Reused as the working variable for the four adjustment blocks after the registrations;
        // it is not used before them.
        WmiCommand setCommand = null;
        // Created empty and never filled in this method, so each newCommands.get below returns
        // null and every adjustment block takes its getCommandProxy branch.
        HashMap newCommands = new HashMap();
        // Automatic registration stays off while the commands are constructed. Each command is
        // instead registered explicitly right after its resources are set, and the flag is
        // switched back on just before returning.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments here are an implementation class name, the dotted command id, the
        // group "Worksheet", an int, two booleans, two ints, a resource bundle name and a final
        // true. This class reads back only the id, and it must match the string in the
        // corresponding buildItem method exactly, or that menu entry is dropped.
        WmiCommand command67 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slots as used in this file: 0 is the label with ~ before the mnemonic letter, 1 the
        // tooltip, 2 a short name, and 3 key-stroke text that matches the accelerator
        // buildItem23698 sets. Slots 7 to 9 hold fixed strings and the rest are null; the menu
        // builders pass their own literals instead of reading this array.
        command67.setResources(new String[] { "Maple Segítség (~M)", "Segítség rendszer megnyitása", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null });
        // Registration follows setResources, so the command goes into WmiCommand with its
        // resources already attached. The same set-then-register order repeats for every command
        // below.
        WmiCommand.registerCommand(command67);
        WmiCommand command66 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command66.setResources(new String[] { "Gyors Referencia (~Q)", "Gyors referencia útmutatójának mutatása", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command66);
        // The only construction in this method whose int argument after the group is 1. Its first
        // boolean is false and slot 8 is "FALSE", and its slot 3 text "F1" has no modifier,
        // matching the accelerator in buildItem23701.
        WmiCommand command65 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command65.setResources(new String[] { "Gyors Segítség (~U)", "Gyors Felugró Segítség mutatása vagy elrejtése", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command65);
        // Bare F2 here and ctrl F2 for the quick reference command are distinct key strokes.
        // Changing either one must keep the pair apart, and the literal in the matching buildItem
        // method must change with it.
        WmiCommand command88 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command88.setResources(new String[] { "Segítgség (~H)", "Párbeszéd segítség", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command88);
        // From this command on, slot 3 is null for every entry, and the matching menu builders set
        // no accelerator.
        WmiCommand command79 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command79.setResources(new String[] { "Új felhasználói útmutató (~N)", "Bemutatja új felhasználói útmutatót", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command79);
        WmiCommand command80 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command80.setResources(new String[] { "Túra a Maple-ről (~T)", "Túra az alkalmazásokról", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command80);
        WmiCommand command87 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command87.setResources(new String[] { "Maple Portál (~O)", "Maple portál megnyítása", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command87);
        WmiCommand command58 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command58.setResources(new String[] { "A segédrendszer használata (~U)", "A segédrendszer használatának megtanulása", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command58);
        // The %1 token in the tooltip slot is stored as written; the menu builder also passes the
        // same text unformatted.
        WmiCommand command78 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command78.setResources(new String[] { "Mi az új Új (~N)", "Szerezzen tudomány a Mapleben bekövetkező változásokról%1", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command78);
        WmiCommand command69 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command69.setResources(new String[] { "Feladatok (~T)", "Tanulnia faladatokról", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command69);
        WmiCommand command68 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command68.setResources(new String[] { "Alkalmazások és példák (~A)", "Példák és alkalmazások megynyitása", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command68);
        WmiCommand command75 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command75.setResources(new String[] { "Gyors  billentyük (~S)", "A lehetséges gyorsbillentyük listája", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command75);
        WmiCommand command74 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command74.setResources(new String[] { "Csomagoklistája (~P)", "A betölthető csomagok listája", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command74);
        // Slot 1 is null for this command, the only one with no tooltip text, and buildItem23706
        // likewise sets no tooltip.
        WmiCommand command73 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command73.setResources(new String[] { "Parancsoklistája (~C)", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command73);
        WmiCommand command72 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command72.setResources(new String[] { "Felhasználói leírás (~U)", "A felhasználói leírás bemutatása", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command72);
        WmiCommand command86 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command86.setResources(new String[] { "Proramozási Segédlet (~P)", "Programozási Segédlet Megjelenítése", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command86);
        WmiCommand command71 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command71.setResources(new String[] { "Ismerkedés a Maple Toolboxokkal (~G)", "Ismerkedés a Maple Toolboxokkal megjelenítése", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command71);
        WmiCommand command89 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command89.setResources(new String[] { "Maple erőforrások (~E)", "A segédrendszer listájának megnyítása", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command89);
        // From here the entries use false as the first boolean and "FALSE" in slot 8. Wherever
        // slot 8 is set in this method, it pairs TRUE with a true first boolean and FALSE with a
        // false one.
        WmiCommand command85 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command85.setResources(new String[] { "Felhasználói Fórumok (~F)", "Hírek és Bejelentések", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command85);
        WmiCommand command81 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command81.setResources(new String[] { "Alkalmazás Központ (~A)", "Alkalmazás Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command81);
        WmiCommand command83 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command83.setResources(new String[] { "Web Tagság Létrehozása (~C)", "Felhasználói Fórumok", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command83);
        WmiCommand command82 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command82.setResources(new String[] { "Hírek és Bejelentések (~N)", "Hírek és Bejelentések", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command82);
        WmiCommand command90 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command90.setResources(new String[] { "Online Vásárlás (~P)", "Online Vásárlás", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command90);
        // The only command in this second group with a slot-2 name; all other entries after the
        // first two leave slot 2 null.
        WmiCommand command91 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command91.setResources(new String[] { "Technikai Támogatás (~T)", "Technikai Támogatás", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command91);
        WmiCommand command92 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command92.setResources(new String[] { "Tréning (~R)", "Gyakorlás", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command92);
        WmiCommand command93 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command93.setResources(new String[] { "Felhasználó Üdvözlő Központ (~U)", "Felhasználó Üdvözlő Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command93);
        WmiCommand command84 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command84.setResources(new String[] { "Kapcsolat (~C)", "Kapcsloat", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command84);
        WmiCommand command94 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command94.setResources(new String[] { "Tanári Forrás Központ (~E)", "Tanári Forrás Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command94);
        WmiCommand command70 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command70.setResources(new String[] { "Diák Segítség Központ (~S)", "Diák Segítség Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command70);
        WmiCommand command95 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command95.setResources(new String[] { "Oktatói Adoptáció Program (~I)", "Oktatói Adoptációs Program", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command95);
        WmiCommand command76 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command76.setResources(new String[] { "Feliratkozás a Hírlevélre (~S)", "Feliratkozás a Hírlevélre", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command76);
        WmiCommand command96 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command96.setResources(new String[] { "RSS Feliratkozás (~R)", "RSS Feliratkozás", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command96);
        // Like the "what's new" command, this tooltip carries an unfilled %1 token in both the
        // resource array and the menu builder.
        WmiCommand command97 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command97.setResources(new String[] { "A Maple-ről... (~A)", "Verzióinformáció megjelenítése Maple-nek ezen másolatához %1", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command97);
        // Registered near the end, but the matching item sits in the top-level menu. Menu position
        // depends only on the call order in the build methods, because each item is looked up by
        // id.
        WmiCommand command98 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command98.setResources(new String[] { "Indítási Párbeszéd... (~D)", "Inditási párbeszéd mutatása", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command98);
        // Slot 8 is null for this command and the next one, not "TRUE" or "FALSE". Both ids also
        // receive a second array in the adjustment blocks further down.
        WmiCommand command77 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command77.setResources(new String[] { "Bemutató Segédlet (~D)", "Bemtató Segédlet Megjelenítése", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command77);
        WmiCommand command99 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command99.setResources(new String[] { "Ábrázolás Segédlet (~L)", "Ábrázolás segédlet", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command99);
        // This array is passed again, unchanged, in the Blog adjustment block below.
        WmiCommand command100 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command100.setResources(new String[] { "Tallezo Blog (~M)", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command100);

        // Each of the four blocks from here first tries newCommands and then falls back to
        // getCommandProxy. For example, for "Help.Web.Information.Blog", get returns null,
        // autoRegister becomes false, getCommandProxy returns the proxy registered above, it
        // receives the new array, and registerCommand is skipped.
        setCommand = (WmiCommand)newCommands.get("Help.Resources.Examples");
        // A local flag, separate from WmiCommand.setAutoRegister; true only means the command came
        // from newCommands and still needs a registerCommand call.
        boolean autoRegister = true;
        if(setCommand == null)
        {
            autoRegister = false;
            // "Help.Resources.Examples" is not among the ids constructed above. This block does
            // anything only if another part of the program registered that id; otherwise the
            // lookup gives null and the null check below skips the whole block.
            setCommand = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        // Guards against an id that getCommandProxy cannot resolve; in that case the block changes
        // nothing and the method carries on with the next id.
        if(setCommand != null)
        {
            // Only slots 7 to 9 are set; label, tooltip and key-stroke slots are null.
            String[] groups = new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
            setCommand.setResources(groups);
            if(autoRegister)
            {
                // Reached only for a command taken from newCommands. A command obtained through
                // getCommandProxy is not passed to registerCommand a second time.
                WmiCommand.registerCommand(setCommand);
            }
        }
        // Same lookup pattern as the block above, now for the Blog id; autoRegister is reset first
        // because the previous block may have cleared it.
        setCommand = (WmiCommand)newCommands.get("Help.Web.Information.Blog");
        autoRegister = true;
        if(setCommand == null)
        {
            autoRegister = false;
            setCommand = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        }
        if(setCommand != null)
        {
            // Identical contents to the array set when the Blog command was constructed.
            String[] groups = new String[] { "Tallezo Blog (~M)", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
            setCommand.setResources(groups);
            if(autoRegister)
            {
                WmiCommand.registerCommand(setCommand);
            }
        }
        // Targets one of the two commands whose constructed array had slot 8 null.
        setCommand = (WmiCommand)newCommands.get("Help.Resources.DemonstrationGuide");
        autoRegister = true;
        if(setCommand == null)
        {
            autoRegister = false;
            setCommand = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        }
        if(setCommand != null)
        {
            // A second setResources call on the same command, with null label and tooltip slots
            // and "TRUE" in slot 8. buildItem23713 supplies its own literal label and tooltip, so
            // the menu text does not come from this array.
            String[] groups = new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
            setCommand.setResources(groups);
            if(autoRegister)
            {
                WmiCommand.registerCommand(setCommand);
            }
        }
        // Same pattern for the plotting guide, the other command whose constructed array had slot
        // 8 null.
        setCommand = (WmiCommand)newCommands.get("Help.Resources.PlottingGuide");
        autoRegister = true;
        if(setCommand == null)
        {
            autoRegister = false;
            setCommand = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        }
        if(setCommand != null)
        {
            // As with the demonstration guide, slots 0 to 6 are null and slot 8 is "TRUE";
            // buildItem23714 sets the visible text itself.
            String[] groups = new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
            setCommand.setResources(groups);
            if(autoRegister)
            {
                WmiCommand.registerCommand(setCommand);
            }
        }

        // Restores automatic registration. There is no finally block, so this runs only if nothing
        // above threw.
        WmiCommand.setAutoRegister(true);

        // Constant result; the outcome of the lookups above is not reflected here.
        return true;
    }

    /**
     * Fills the given menu in place rather than returning a new one. Call it after loadCommands;
     * if the ids cannot be resolved, every item builder returns null and only the submenu headers
     * and separators are added.
     */
    public void buildMenu(JMenu rootMenu)
    {
        // All menu construction happens in the private builders, starting with the top level.
        buildMenu3394(rootMenu);
    }



    /**
     * Top level order: seven command items, a separator, two submenus, a separator, the web
     * submenu, a separator, then the last item. Each builder receives this menu so it can attach
     * menu listeners for its item.
     */
    private void buildMenu3394(JMenu menu)
    {
        // The letter in parentheses and the mnemonic must be kept in step by hand; here both are
        // H, while the item for the context command also uses H one level down.
        menu.setText("Segítség (H)");
        menu.setMnemonic('H');

        // Reused for each submenu; every use gets a fresh JMenu, so no submenu instance is shared.
        JMenu secondaryMenu = null;

        // This call order fixes the on-screen order: general, tour, quick reference, quick help,
        // context, what's new, then the start-up dialog. It differs from the registration order in
        // loadCommands.
        JMenuItem item = buildItem23698(menu);
        // Each builder returns null when its id does not resolve, so the entry is left out and the
        // rest of the menu still builds.
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item2 = buildItem23699(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem23700(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem23701(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem23702(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem23703(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem23704(menu);
        if (item7 != null) {
            menu.add(item7);
        }

        // Separators are added unconditionally, so if every item in a group is missing, adjacent
        // separators still appear.
        menu.addSeparator();

        // The submenu is filled before it is attached, so its text and mnemonic are already set
        // when it is added.
        secondaryMenu = new JMenu();
        buildMenu3395(secondaryMenu);
        menu.add(secondaryMenu);

        // The training submenu is attached even when its only item is missing, leaving an empty
        // submenu.
        secondaryMenu = new JMenu();
        buildMenu3397(secondaryMenu);
        menu.add(secondaryMenu);

        menu.addSeparator();

        // The web submenu is itself built from two further submenus and two plain items.
        secondaryMenu = new JMenu();
        buildMenu3398(secondaryMenu);
        menu.add(secondaryMenu);

        menu.addSeparator();

        // Placed last, after its own separator, so it stays at the bottom whatever resolves above.
        JMenuItem item37 = buildItem23734(menu);
        if (item37 != null) {
            menu.add(item37);
        }


    }

    /**
     * Template shared by every buildItem method: look up the proxy by id, create the item with the
     * label minus the ~ marker, attach the proxy as the action listener, then set tooltip,
     * mnemonic and, for four ids, an accelerator. Finally hand menu and item to addMenuListeners.
     */
    private JMenuItem buildItem23698(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Same id string that loadCommands registers for the first command; a mismatch leaves this
        // method returning null.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.General");
        if (commandProxy != null) {
            // The cast is an upcast, because loadCommands assigns a WmiCommandProxy to a
            // WmiCommand variable. It calls createMenuItem and addMenuListeners through the
            // WmiCommand type.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Maple Segítség (M)");
            // The proxy is also an ActionListener, so activating the item by click, mnemonic or
            // accelerator delivers the event to it.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Segítség rendszer megnyitása");
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" into Ctrl+F1. It returns null for text it
            // cannot parse, and a null accelerator leaves the item with none.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        // Null when the id did not resolve; the caller checks for this before adding.
        return menuItem;
    }

    private JMenuItem buildItem23699(JMenu menu)
    {
        JMenuItem menuItem = null;

        // No accelerator, matching the null key-stroke slot this command was registered with.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Túra a Maple-ről (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Túra az alkalmazásokról");
            menuItem.setMnemonic('T');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23700(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (commandProxy != null) {
            // The label drops the ~ of the resource label and keeps the letter Q that setMnemonic
            // uses.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Gyors Referencia (Q)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Gyors referencia útmutatójának mutatása");
            menuItem.setMnemonic('Q');
            // Must stay distinct from the bare F2 used by buildItem23702.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23701(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Gyors Segítség (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Gyors Felugró Segítség mutatása vagy elrejtése");
            menuItem.setMnemonic('U');
            // Bare F1 with no modifier, the same text stored in slot 3 of the quick-help
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23702(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Context");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Segítgség (H)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Párbeszéd segítség");
            menuItem.setMnemonic('H');
            // Bare F2, distinct from the ctrl F2 of the quick reference item in the same menu.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23703(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Mi az új Új (N)");
            menuItem.addActionListener(commandProxy);
            // The %1 token is passed to setToolTipText as-is; nothing here substitutes it.
            menuItem.setToolTipText("Szerezzen tudomány a Mapleben bekövetkező változásokról%1");
            menuItem.setMnemonic('N');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23704(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (commandProxy != null) {
            // The label ends with an ellipsis before the mnemonic letter D.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Indítási Párbeszéd... (D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Inditási párbeszéd mutatása");
            menuItem.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Second-level menu: three items, the manuals submenu, then seven more items, with no
     * separators.
     */
    private void buildMenu3395(JMenu menu)
    {
        menu.setText("Használati utasitás, Erőforrások, és még több (L)");
        menu.setMnemonic('L');

        JMenu secondaryMenu = null;

        JMenuItem item1 = buildItem23705(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem23706(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem23707(menu);
        if (item3 != null) {
            menu.add(item3);
        }

        // Sits between the packages item and the portal item; the manuals submenu is built fresh,
        // like the others.
        secondaryMenu = new JMenu();
        buildMenu3396(secondaryMenu);
        menu.add(secondaryMenu);

        JMenuItem item5 = buildItem23711(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem23712(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem23713(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem23714(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem23715(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem23716(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem23717(menu);
        if (item11 != null) {
            menu.add(item11);
        }

    }

    private JMenuItem buildItem23705(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Id of the applications command; its label and tooltip literals here repeat the
        // registered resource slots.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Alkalmazások és példák (A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Példák és alkalmazások megynyitása");
            menuItem.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23706(JMenu menu)
    {
        JMenuItem menuItem = null;

        // No tooltip is set, consistent with the null tooltip slot for this command.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Parancsoklistája (C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23707(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Packages entry; the mnemonic P also appears in the manuals submenu, but on a different
        // menu level.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Csomagoklistája (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("A betölthető csomagok listája");
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Holds the three manual items, with mnemonics U, P and G.
     */
    private void buildMenu3396(JMenu menu)
    {
        menu.setText("Használati útmutatás (M)");
        menu.setMnemonic('M');

        JMenuItem item1 = buildItem23708(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem23709(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem23710(menu);
        if (item3 != null) {
            menu.add(item3);
        }

    }

    private JMenuItem buildItem23708(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Id with three dot-separated levels; it must match the one constructed in loadCommands
        // character for character.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Felhasználói leírás (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("A felhasználói leírás bemutatása");
            menuItem.setMnemonic('U');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23709(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Proramozási Segédlet (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Programozási Segédlet Megjelenítése");
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23710(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Getting-started entry; G is unique within this submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Ismerkedés a Maple Toolboxokkal (G)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ismerkedés a Maple Toolboxokkal megjelenítése");
            menuItem.setMnemonic('G');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23711(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Portal entry, mnemonic O.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Maple Portál (O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Maple portál megnyítása");
            menuItem.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23712(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Index entry, mnemonic E.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Maple erőforrások (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("A segédrendszer listájának megnyítása");
            menuItem.setMnemonic('E');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23713(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The label and tooltip come from these literals, not from the array with null label slots
        // applied in loadCommands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Bemutató Segédlet (D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Bemtató Segédlet Megjelenítése");
            menuItem.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23714(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Like the demonstration guide, this item's visible text is fixed here although its
        // resource label slot was reset to null.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Ábrázolás Segédlet (L)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ábrázolás segédlet");
            menuItem.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23715(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The label literal contains two spaces, copied from the registered label.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Gyors  billentyük (S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("A lehetséges gyorsbillentyük listája");
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23716(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Tasks entry, mnemonic T, unique within this submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Feladatok (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tanulnia faladatokról");
            menuItem.setMnemonic('T');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23717(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Using-help entry, mnemonic U; the manuals submenu also uses U, but inside its own menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("A segédrendszer használata (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("A segédrendszer használatának megtanulása");
            menuItem.setMnemonic('U');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * No mnemonic is set for this submenu, unlike its siblings.
     */
    private void buildMenu3397(JMenu menu)
    {
        menu.setText("Gyakorlás");

        JMenuItem item1 = buildItem23718(menu);
        if (item1 != null) {
            menu.add(item1);
        }

    }

    private JMenuItem buildItem23718(JMenu menu)
    {
        JMenuItem menuItem = null;

        // "Help.Training.Link" is not constructed in loadCommands, so this item appears only if
        // another part of the program registers that id. Otherwise this returns null and the
        // submenu stays empty.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (commandProxy != null) {
            // Only the label is set here; no tooltip or mnemonic.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Link");
            menuItem.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Two submenus followed by two plain items; each submenu gets its own new JMenu.
     */
    private void buildMenu3398(JMenu menu)
    {
        menu.setText("Weben (W)");
        menu.setMnemonic('W');

        JMenu secondaryMenu = null;

        secondaryMenu = new JMenu();
        buildMenu3399(secondaryMenu);
        menu.add(secondaryMenu);

        secondaryMenu = new JMenu();
        buildMenu3400(secondaryMenu);
        menu.add(secondaryMenu);

        JMenuItem item3 = buildItem23732(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem23733(menu);
        if (item4 != null) {
            menu.add(item4);
        }

    }

    /**
     * Eight web-resource items in fixed order, each added only when its id resolves.
     */
    private void buildMenu3399(JMenu menu)
    {
        menu.setText("Felhasználói Források (U)");
        menu.setMnemonic('U');

        JMenuItem item1 = buildItem23719(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem23720(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem23721(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem23722(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem23723(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem23724(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem23725(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem23726(menu);
        if (item8 != null) {
            menu.add(item8);
        }

    }

    private JMenuItem buildItem23719(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Every id in this submenu starts with "Help.Web.WebResources." and matches one
        // constructed with a false first boolean.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Alkalmazás Központ (A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Alkalmazás Központ");
            menuItem.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23720(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Felhasználó Üdvözlő Központ (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Felhasználó Üdvözlő Központ");
            menuItem.setMnemonic('U');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23721(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The only web command registered with a slot-2 name; this builder does not use it.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Technikai Támogatás (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Technikai Támogatás");
            menuItem.setMnemonic('T');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23722(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The tooltip literal is copied as written from the registered tooltip slot of this
        // command.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Felhasználói Fórumok (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Hírek és Bejelentések");
            menuItem.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23723(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Tréning (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Gyakorlás");
            menuItem.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23724(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Tanári Forrás Központ (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tanári Forrás Központ");
            menuItem.setMnemonic('E');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23725(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Diák Segítség Központ (S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Diák Segítség Központ");
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23726(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Oktatói Adoptáció Program (I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Oktatói Adoptációs Program");
            menuItem.setMnemonic('I');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Five "Help.Web.Information." items, each added only when its id resolves.
     */
    private void buildMenu3400(JMenu menu)
    {
        menu.setText("Maradjon informált (S)");
        menu.setMnemonic('S');

        JMenuItem item1 = buildItem23727(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem23728(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem23729(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem23730(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem23731(menu);
        if (item5 != null) {
            menu.add(item5);
        }

    }

    private JMenuItem buildItem23727(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Feliratkozás a Hírlevélre (S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Feliratkozás a Hírlevélre");
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23728(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The tooltip literal here matches the registered slot 1, which differs from the label.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Web Tagság Létrehozása (C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Felhasználói Fórumok");
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23729(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Hírek és Bejelentések (N)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Hírek és Bejelentések");
            menuItem.setMnemonic('N');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23730(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("RSS Feliratkozás (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("RSS Feliratkozás");
            menuItem.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23731(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Blog entry; its resources are set at construction and then set again with the same
        // values by the adjustment block in loadCommands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Tallezo Blog (M)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tallezo Blog");
            menuItem.setMnemonic('M');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23732(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Plain item placed directly in the web submenu, after its two submenus.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Online Vásárlás (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Online Vásárlás");
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23733(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Tooltip literal copied as written from slot 1 of the registered contact command.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Kapcsolat (C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Kapcsloat");
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem23734(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Final top-level item; like the what's new item, its tooltip keeps an unfilled %1 token.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.About");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("A Maple-ről... (A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Verzióinformáció megjelenítése Maple-nek ezen másolatához %1");
            menuItem.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
