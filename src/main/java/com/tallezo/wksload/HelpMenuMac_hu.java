/*
 * Registers the help commands and builds a Help menu tree with Hungarian labels from them, as a
 * WmiMenuBuilder. loadCommands creates one WmiCommandProxy for each command name, gives it a
 * 13-entry resource array and registers it. It then looks up four names again and overwrites their
 * resources. buildMenu depends on loadCommands having run first: each item builder finds its
 * command by name with WmiCommand.getCommandProxy and returns null when none is found, and the
 * menu builders skip null items. The class has no fields, so the only shared state is the command
 * registry reached through WmiCommand's static methods.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. Every
 * other method is a private helper of buildMenu. Because there are no instance fields, two
 * instances behave the same. Each call creates new Swing objects, and all command state lives in
 * WmiCommand's static registry.
 */
public class HelpMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Fills the command registry before any menu is built. Each block follows the same order:
     * construct the proxy, attach its resource strings, then register it. After that, a second
     * pass fetches four names and resets their resources. On normal completion it returns true,
     * because no branch returns false. An exception from a constructor or from registration
     * propagates to the caller.
     */
    public boolean loadCommands()
    {		
			// Passes a message naming this loader to WmiWorksheet.progress before any command is
			// created, so the message comes first even if a later step throws.
			WmiWorksheet.progress("loadCommands in HelpMenuMac_hu.java");
		
       // This one variable is reused for every command. Each block finishes its setResources and
       // registerCommand calls before the next block assigns a new proxy, so the blocks must not
       // be interleaved.
       WmiCommand proxy = null;	
        // The map is created empty, and nothing in this method puts an entry into it. Every
        // builtInCommands.get further down therefore returns null, and those blocks fall back to
        // WmiCommand.getCommandProxy.
        HashMap builtInCommands = new HashMap();
        
        // Automatic registration is switched off for the whole body and switched back on just
        // before the return. The reset runs only when execution reaches it, so an exception thrown
        // in between leaves the flag false.
        WmiCommand.setAutoRegister(false);
        
        // Help.General
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", 
        		"Help.General", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true); 
        // Every resource array in this method has 13 entries in a fixed position order. The first
        // is a label ending in a parenthesised tilde and letter. The second is tooltip text, the
        // fourth is key-stroke text, and the eighth is always NONE. The ninth is TRUE or FALSE and
        // the tenth is always default. The build methods do not read this array; they repeat the
        // label, tooltip and key stroke as literals. A text change must be made both here and in
        // the matching build method.
        proxy.setResources(new String[] {
                "Maple Segítség (~M)",
                "Segítség rendszer megnyitása",
                "help",
                "meta F1",
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        // Resources are attached before registration, so the proxy already carries its strings
        // when it is handed to the registry.
        WmiCommand.registerCommand(proxy);
        
        // Help.QuickRef
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", 
        		"Help.QuickRef", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The key-stroke slot holds meta F2. buildQuickRefItem parses the same text with
        // KeyStroke.getKeyStroke, so both places must change together.
        proxy.setResources(new String[] {
                "Gyors Referencia (~Q)",
                "Gyors referencia útmutatójának mutatása",
                "quickStart",
                "meta F2",
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.QuickHelp
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", 
        		"Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The key-stroke slot lists two comma-separated strokes. buildQuickHelpItem sets only the
        // first of them, meta shift SLASH, as the menu item's accelerator.
        proxy.setResources(new String[] {
                "Gyors Segítség (~U)",
                "Gyors Felugró Segítség mutatása vagy elrejtése",
                null,
                "meta shift SLASH, meta shift H",
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Context
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", 
        		"Help.Context", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The key-stroke slot again holds two comma-separated strokes. buildContextHelpItem
        // applies only the first, ctrl shift SLASH, as the accelerator.
        proxy.setResources(new String[] {
                "Segígtség (~H)",
                "Párbeszéd segítség",
                null,
                "ctrl shift SLASH, ctrl shift H",
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
                
        // Help.Resources.Roadmap
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", 
        		"Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Registered with the same pattern as its neighbours. Only the seven trailing slots after
        // the tooltip carry values other than null.
        proxy.setResources(new String[] {
                "Új felhasználói útmutató (~N)",
                "Bemutatja új felhasználói útmutatót",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Tour
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", 
        		"Help.Tour", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Registration order in this method does not set menu order. This entry appears second in
        // the top-level menu because buildMainMenu asks for it second.
        proxy.setResources(new String[] {
                "Túra a Maple-ről (~T)",
                "Túra az alkalmazásokról",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Portal
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", 
        		"Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
		// Gives this command the label and tooltip that buildPortalItem repeats as literals.
		proxy.setResources(new String[] {
                "Maple Portál (~O)",
                "Maple portál megnyítása",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
                          });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.UsingHelp
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", 
        		"Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The label's tilde letter is U here. Help.QuickHelp and Help.Resources.Manuals.Manual
        // also use U, but those two sit in different menus.
        proxy.setResources(new String[] {
                "A segédrendszer használata (~U)",
                "A segédrendszer használatának megtanulása",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });		
        WmiCommand.registerCommand(proxy);
        
        
        // Help.WhatsNew
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", 
        		"Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The tooltip slot ends with a %1 placeholder. buildWhatsNewItem copies the same text,
        // placeholder included, straight into setToolTipText, and no substitution takes place in
        // that method.
        proxy.setResources(new String[] {
                "Mi az új Új (~N)",
                "Szerezzen tudomány a Mapleben bekövetkező változásokról%1",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Tasks
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", 
        		"Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Placed in the Resources submenu by buildResourcesMenu, after the hotkeys item.
        proxy.setResources(new String[] {
                "Feladatok (~T)",
                "Tanulnia faladatokról",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Applications
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", 
        		"Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Shown first in the Resources submenu, even though it is registered after several other
        // Resources entries.
        proxy.setResources(new String[] {
                "Alkalmazások és példák (~A)",
                "Példák és alkalmazások megynyitása",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
		   WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Hotkeys
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", 
        		"Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);
        // Label and tooltip are repeated literally in buildHotkeysItem, including the double space
        // in the label.
        proxy.setResources(new String[] {
                "Gyors  billentyük (~S)",
                "A lehetséges gyorsbillentyük listája",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Packages
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", 
        		"Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The same text shape as the other Resources entries: label first, tooltip second, no key
        // stroke.
        proxy.setResources(new String[] {
                "Csomagoklistája (~P)",
                "A betölthető csomagok listája",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Commands
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", 
        		"Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The tooltip slot is null here. Consistent with that, buildCommandsItem sets no tooltip
        // on its menu item.
        proxy.setResources(new String[] {
                "Parancsoklistája (~C)",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Manuals.Manual
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", 
        		"Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Belongs to the Manuals submenu that buildManualsMenu nests inside Resources.
        proxy.setResources(new String[] {
                "Felhasználói leírás (~U)",
                "A felhasználói leírás bemutatása",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Manuals.ProgrammingGuide
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", 
        		"Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The second Manuals entry. Its label and tooltip are repeated exactly in
        // buildProgrammingGuideItem.
        proxy.setResources(new String[] {
                "Proramozási Segédlet (~P)",
                "Programozási Segédlet Megjelenítése",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Manuals.ToolboxGetStarted
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", 
        		"Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The last Manuals entry. buildToolboxGetStartedItem adds it after the programming guide.
        proxy.setResources(new String[] {
                "Ismerkedés a Maple Toolboxokkal (~G)",
                "Ismerkedés a Maple Toolboxokkal megjelenítése",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Index
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", 
        		"Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Appears in the Resources submenu right after the Portal item.
        proxy.setResources(new String[] {
                "Maple erőforrások (~E)",
                "A segédrendszer listájának megnyítása",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.Forums
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", 
        		"Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Key-stroke slot is null, so nothing here corresponds to an accelerator, and
        // buildForumsItem sets none.
        proxy.setResources(new String[] {
                "Felhasználói Fórumok (~F)",
                "Hírek és Bejelentések",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.ApplicationCenter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", 
        		"Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Appears first in the user-resources submenu that buildUserResourcesMenu builds under the
        // Web menu.
        proxy.setResources(new String[] {
                "Alkalmazás Központ (~A)",
                "Alkalmazás Központ",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.Information.Membership
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", 
        		"Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Placed second in the information submenu, after the newsletter entry.
        proxy.setResources(new String[] {
                "Web Tagság Létrehozása (~C)",
                "Felhasználói Fórumok",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.Information.NewProducts
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", 
        		"Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The third entry in the information submenu. Its tooltip slot repeats the label text
        // without the tilde suffix.
        proxy.setResources(new String[] {
                "Hírek és Bejelentések (~N)",
                "Hírek és Bejelentések",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebStore
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", 
        		"Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // One of the two items added directly to the Web menu, after its two submenus, rather than
        // inside either submenu.
        proxy.setResources(new String[] {
                "Online Vásárlás (~P)",
                "Online Vásárlás",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.WebSupport
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", 
        		"Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Along with Help.General and Help.QuickRef, one of only three commands whose third
        // resource slot is not null.
        proxy.setResources(new String[] {
                "Technikai Támogatás (~T)",
                "Technikai Támogatás",
                "webSearch",
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.Training
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", 
        		"Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Shown in the user-resources submenu, not in the top-level training submenu that
        // buildTrainingMenu creates.
        proxy.setResources(new String[] {
                "Tréning (~R)",
                "Gyakorlás",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.Welcome
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", 
        		"Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0,
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Appears second in the user-resources submenu, after the application-centre item.
        proxy.setResources(new String[] {
                "Felhasználó Üdvözlő Központ (~U)",
                "Felhasználó Üdvözlő Központ",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.Contact
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", 
        		"Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The last item of the Web menu, added by buildContactItem after the store item.
        proxy.setResources(new String[] {
                "Kapcsolat (~C)",
                "Kapcsloat",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.Teacher
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", 
        		"Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // One of the user-resources items. Its label and tooltip slots hold the same text apart
        // from the tilde suffix.
        proxy.setResources(new String[] {
                "Tanári Forrás Központ (~E)",
                "Tanári Forrás Központ",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.Student
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", 
        		"Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Placed after the teacher item in the user-resources submenu.
        proxy.setResources(new String[] {
                "Diák Segítség Központ (~S)",
                "Diák Segítség Központ",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.WebResources.Adoption
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", 
        		"Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The label and tooltip texts here differ by one letter. buildAdoptionItem repeats each of
        // them as its own literal.
        proxy.setResources(new String[] {
                "Oktatói Adoptáció Program (~I)",
                "Oktatói Adoptációs Program",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.Information.Newsletter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", 
        		"Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Added first to the information submenu.
        proxy.setResources(new String[] {
                "Feliratkozás a Hírlevélre (~S)",
                "Feliratkozás a Hírlevélre",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.Information.Feeds
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", 
        		"Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The fourth information item, placed before the blog item.
        proxy.setResources(new String[] {
                "RSS Feliratkozás (~R)",
                "RSS Feliratkozás",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.About
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", 
        		"Help.About", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // The tooltip slot carries a %1 placeholder. No menu builder in this class requests
        // Help.About, so these strings are reached only through the registry.
        proxy.setResources(new String[] {
                "A Maple-ről... (~A)",
                "Verzióinformáció megjelenítése Maple-nek ezen másolatához %1",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null        
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.TOD
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", 
        		"Help.TOD", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Added as the last item before the first separator of the top-level menu.
        proxy.setResources(new String[] {
                "Indítási Párbeszéd... (~D)",
                "Inditási párbeszéd mutatása",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        //Help.Resources.DemonstrationGuide
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", 
        		"Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        proxy.setResources(new String[] {
                "Bemutató Segédlet (~D)",
                "Bemtató Segédlet Megjelenítése",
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
                null
        });
        WmiCommand.registerCommand(proxy);
        
        //Help.Resources.PlottingGuide
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", 
        		"Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Mirrors the demonstration-guide block: fifth constructor argument false, ninth slot
        // null. This is later rewritten to TRUE by the PlottingGuide update block.
        proxy.setResources(new String[] {
                "Ábrázolás Segédlet (~L)",
                "Ábrázolás segédlet",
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
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Web.Information.Blog
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", 
        		"Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, 
        		"com.tallezo.worksheet.controller.help.resources.Help", true);  
        // Registered here, then fetched again by name a few blocks below and given an identical
        // array.
        proxy.setResources(new String[] {
                "Tallezo Blog (~M)",
                "Tallezo Blog",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(proxy);
        
        // Help.Resources.Examples
        proxy = (WmiCommand)builtInCommands.get("Help.Resources.Examples");
        // Records where the proxy came from. True means it came from builtInCommands and is
        // registered again after its resources change. False means it came from the registry
        // lookup, and registerCommand is skipped.
        boolean updatingProxy = true;
        if (proxy == null)
        {
        // Help.Resources.Examples is not created by any earlier block in this method. This lookup
        // therefore finds only a proxy that exists in the registry from some other source, and
        // otherwise returns null.
        proxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
        updatingProxy = false;
        }
        
        // When no command exists under this name, the whole block is skipped. Nothing is created,
        // and the loader still returns true.
        if(proxy != null)
        {
        // The first seven entries are null, so this array supplies no label or tooltip text. Only
        // the eighth to tenth slots, NONE, TRUE and default, carry values.
        proxy.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        
        
        // With the map empty, updatingProxy is false at this point, so the proxy taken from the
        // registry is not registered a second time.
        if (updatingProxy)
        {
        WmiCommand.registerCommand(proxy);
        }
        }
        
        // Help.Web.Information.Blog
        proxy = (WmiCommand)builtInCommands.get("Help.Web.Information.Blog");
        updatingProxy = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            updatingProxy = false;
        }
        
        if(proxy != null)
        {
            // This array is identical to the one the blog proxy received when it was created, so
            // applying it changes none of the string values.
            proxy.setResources(new String[] {
                "Tallezo Blog (~M)",
                "Tallezo Blog",
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        
            if (updatingProxy)
                WmiCommand.registerCommand(proxy);
        }
        
        // DemonstrationGuide
        proxy = (WmiCommand)builtInCommands.get("Help.Resources.DemonstrationGuide");
        updatingProxy = true;
        if (proxy == null)
        {
        proxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        updatingProxy = false;
        }
        
        if(proxy != null)
        {
        // After this call, the label slot for this command is null, yet
        // buildDemonstrationGuideItem still shows a label because it passes its own literal to
        // createMenuItem.
        proxy.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        
        
        if (updatingProxy)
        {
        WmiCommand.registerCommand(proxy);
        }
        }
        
        // PlottingGuide
        proxy = (WmiCommand)builtInCommands.get("Help.Resources.PlottingGuide");
        updatingProxy = true;
        if (proxy == null)
        {
        proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        updatingProxy = false;
        }
        
        if(proxy != null)
        {
        proxy.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                null
        });
        
        
        if (updatingProxy)
        {
        WmiCommand.registerCommand(proxy);
        }
        }
        
        
        
        
        // Restores automatic registration for code that runs after the loader. This is reached
        // only if every step above completed without throwing.
        WmiCommand.setAutoRegister(true);
        
        // The only return in the method. Callers can take false to never come from this
        // implementation.
        return true;
    }

    /**
     * The caller supplies the menu. It is filled in place and its text is overwritten. Nothing is
     * removed first, so a second call appends a second set of items, separators and submenus after
     * the first.
     */
    public void buildMenu(JMenu menu)
    {
        JMenu helpMenu = menu;
        buildMainMenu(helpMenu);
    }
    
    /**
     * Defines the visible structure: seven command items, a separator, the Resources and Training
     * submenus, another separator, then the Web submenu. Order here alone decides menu order. The
     * two separators and the three submenus are always added, even when every command lookup
     * returns null.
     */
    private void buildMainMenu(JMenu help)
    {
        JMenuItem item = null;
        
        // Replaces any text the caller gave the menu. The trailing space is part of the label, as
        // in the other labels in this class.
        help.setText("Segítség ");
        
        // Help.General
        item = buildGeneralHelpItem(help);
        if (item != null)
        	help.add(item);
        
        // Help.Tour
        item = buildTourItem(help);
        if (item != null)
        	help.add(item);
        
        // Help.QuickRef
        item = buildQuickRefItem(help);
        if (item != null)
        	help.add(item);
        
        // Help.QuickHelp
        item = buildQuickHelpItem(help);
        if (item != null)
        	help.add(item);
        
        // Help.Context
        item = buildContextHelpItem(help);
        if (item != null)
        	help.add(item);
        
        // Help.WhatsNew
        item = buildWhatsNewItem(help);
        if (item != null)
        	help.add(item);
        
        // Help.TOD
        item = buildTipOfTheDayItem(help);
        if (item != null)
        	help.add(item);
        
        
        // Added unconditionally. If all seven lookups above return null, the menu begins with this
        // separator.
        help.addSeparator();
        
        // New submenus are created on every call. Each builder below sets their text and fills
        // them before they are attached.
        JMenu resources, training, corpWeb;
        
        resources = new JMenu();
        buildResourcesMenu(resources);
        help.add(resources);
        
        training = new JMenu();
        buildTrainingMenu(training);
        help.add(training);
        
        help.addSeparator();
        
        corpWeb = new JMenu();
        buildWebMenu(corpWeb);
        help.add(corpWeb);
    }
    
    /**
     * The template for every item builder in this class. It looks the command up by key, creates
     * the item with a literal label, wires the proxy as its action listener, sets the tooltip and
     * optional accelerator, and lets the command attach menu listeners. It returns null and
     * touches nothing when the key is unregistered.
     */
    private JMenuItem buildGeneralHelpItem(JMenu helpMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if(command != null)
        {
	        // The label is the first resource slot without its parenthesised tilde suffix, with a
	        // trailing space kept.
	        item = command.createMenuItem("Maple Segítség ");
	        // The proxy is passed where an ActionListener is required, so activating the item
	        // calls the proxy's actionPerformed.
	        item.addActionListener(command);
	        item.setToolTipText("Segítség rendszer megnyitása");
	        // KeyStroke.getKeyStroke parses the text into F1 with the meta modifier. For text it
	        // cannot parse it returns null, and setAccelerator(null) leaves the item with no
	        // accelerator.
	        item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
	        // Called last, so the command receives an item whose label, listener, tooltip and
	        // accelerator are already set, along with the menu it will be added to.
	        command.addMenuListeners(helpMenu, item);
        }
	        return item;
    }
    
    /**
     * Same template as buildGeneralHelpItem but with no accelerator, matching the null key-stroke
     * slot registered for Help.Tour.
     */
    private JMenuItem buildTourItem(JMenu helpMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if(command != null)
        {
	        item = command.createMenuItem("Túra a Maple-ről ");
	        item.addActionListener(command);
	        item.setToolTipText("Túra az alkalmazásokról");
	        command.addMenuListeners(helpMenu, item);
        }
        return item;
    }
    
    private JMenuItem buildQuickRefItem(JMenu helpMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if(command != null)
        {
	        item = command.createMenuItem("Gyors Referencia ");
	        item.addActionListener(command);
	        item.setToolTipText("Gyors referencia útmutatójának mutatása");
	        // Parses to F2 with the meta modifier, the same text held in the Help.QuickRef
	        // resource array.
	        item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
	        command.addMenuListeners(helpMenu, item);
        }
        
        return item;
    }
    
    /**
     * Same template. Its command is the one constructed with a fourth argument of 1, but the menu
     * item is built exactly like the others.
     */
    private JMenuItem buildQuickHelpItem(JMenu helpMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if(command != null)
        {
	        item = command.createMenuItem("Gyors Segítség ");
	        item.addActionListener(command);
	        item.setToolTipText("Gyors Felugró Segítség mutatása vagy elrejtése");
	        // Only the first of the two strokes listed in the resource slot is used.
	        // KeyStroke.getKeyStroke cannot parse the comma-separated pair, so passing the whole
	        // slot text would give a null accelerator.
	        item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
	        command.addMenuListeners(helpMenu, item);
        }
        return item;
    }
    
    private JMenuItem buildContextHelpItem(JMenu helpMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if(command != null)
        {
	        item = command.createMenuItem("Segígtség ");
	        item.addActionListener(command);
	        item.setToolTipText("Párbeszéd segítség");
	        // Uses the ctrl modifier, unlike the meta accelerators of the other top-level items.
	        // As with QuickHelp, only the first registered stroke is applied.
	        item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
	        command.addMenuListeners(helpMenu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildWhatsNewItem(JMenu helpMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
		if(command != null)
		{
	        item = command.createMenuItem("Mi az új Új ");
	        item.addActionListener(command);
	        // The %1 placeholder from the resource slot is copied as plain text into the tooltip.
	        item.setToolTipText("Szerezzen tudomány a Mapleben bekövetkező változásokról%1");
	        command.addMenuListeners(helpMenu, item);
	    }
	        return item;
    }
    
    /**
     * Built without an accelerator. It is the last item added before the first separator in
     * buildMainMenu.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu helpMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if(command != null)
        {
	        item = command.createMenuItem("Indítási Párbeszéd... ");
	        item.addActionListener(command);
	        item.setToolTipText("Inditási párbeszéd mutatása");
	        command.addMenuListeners(helpMenu, item);
        }
        return item;
    }
    
    
    /**
     * Fills the Resources submenu in a fixed order. The Manuals submenu is inserted
     * unconditionally between the packages and portal items, and each other item appears only if
     * its command is registered.
     */
    private void buildResourcesMenu(JMenu resources)
    {
        JMenuItem item = null;
        
        // Sets the submenu's own label. The submenu has no command behind it, so no lookup can
        // remove it.
        resources.setText("Használati utasitás, Erőforrások, és még több ");
        
        // Help.Resources.Applications
        item = buildApplicationsItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.Commands
        item = buildCommandsItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.Packages
        item = buildPackagesItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.Manuals
        JMenu manuals = new JMenu();
        buildManualsMenu(manuals);
        resources.add(manuals);
        
        // Help.Resources.Portal
        item = buildPortalItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.Index
        item = buildIndexItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.DemonstrationGuide
        item = buildDemonstrationGuideItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.PlottingGuide
        item = buildPlottingGuideItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.Hotkeys
        item = buildHotkeysItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.Tasks
        item = buildTasksItem(resources);
        if (item != null)
        	resources.add(item);
        
        // Help.Resources.UsingHelp
        item = buildUsingHelpItem(resources);
        if (item != null)
        	resources.add(item);
    }
    
    /**
     * Same lookup-and-configure template, with the Resources submenu as the parent given to
     * addMenuListeners.
     */
    private JMenuItem buildApplicationsItem(JMenu resources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if(command != null)
        {
	        item = command.createMenuItem("Alkalmazások és példák ");
	        item.addActionListener(command);
	        item.setToolTipText("Példák és alkalmazások megynyitása");
	        command.addMenuListeners(resources, item);
        }
        return item;
    }
    
    /**
     * The one Resources item that sets no tooltip, consistent with the null tooltip slot in its
     * registered resources.
     */
    private JMenuItem buildCommandsItem(JMenu resources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
         if(command != null)
         {
	        item = command.createMenuItem("Parancsoklistája ");
	        item.addActionListener(command);
	        command.addMenuListeners(resources, item);
        }
        return item;
    }
    
    private JMenuItem buildPackagesItem(JMenu resources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if(command != null)
        {
	        item = command.createMenuItem("Csomagoklistája ");
	        item.addActionListener(command);
	        item.setToolTipText("A betölthető csomagok listája");
	        command.addMenuListeners(resources, item);
        }
        return item;
    }
    
    /**
     * Fills the Manuals submenu with three items in the order manual, programming guide, toolbox
     * guide, skipping any whose command lookup fails.
     */
    private void buildManualsMenu(JMenu manuals)
    {
        JMenuItem item = null;
        
        manuals.setText("Használati útmutatás ");
        
        // Help.Resources.Manuals.Manual
        item = buildManualItem(manuals);
        if (item != null)
        	manuals.add(item);
        
        // Help.Resources.Manuals.ProgrammingGuide
        item = buildProgrammingGuideItem(manuals);
        if (item != null)
        	manuals.add(item);
        
        // Help.Resources.Manuals.ToolboxGetStarted
        item = buildToolboxGetStartedItem(manuals);
        if (item != null)
        	manuals.add(item);        
    }
    
    /**
     * Same template, with the Manuals submenu as the parent passed to addMenuListeners.
     */
    private JMenuItem buildManualItem(JMenu manuals)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if(command != null)
        {
	        item = command.createMenuItem("Felhasználói leírás ");
	        item.addActionListener(command);
	        item.setToolTipText("A felhasználói leírás bemutatása");
	        command.addMenuListeners(manuals, item);
        }
        return item;
    }
    
    /**
     * Same template. The label literal here must stay equal to the first resource slot, minus its
     * suffix, if the two are to match.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu manuals)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        	if(command != null)
        	{
	        item = command.createMenuItem("Proramozási Segédlet ");
	        item.addActionListener(command);
	        item.setToolTipText("Programozási Segédlet Megjelenítése");
	        command.addMenuListeners(manuals, item);
        }
        return item;
    }
    
    /**
     * The last of the three Manuals item builders. It returns null, so the item is left out, when
     * the key is unknown.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu manuals)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if(command != null)
        {
	        item = command.createMenuItem("Ismerkedés a Maple Toolboxokkal ");
	        item.addActionListener(command);
	        item.setToolTipText("Ismerkedés a Maple Toolboxokkal megjelenítése");
	        command.addMenuListeners(manuals, item);
        }
        return item;
    }
    
    /**
     * Same template. Its item is placed after the Manuals submenu in the Resources order.
     */
    private JMenuItem buildPortalItem(JMenu resources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if(command != null)
        {
	        item = command.createMenuItem("Maple Portál ");
	        item.addActionListener(command);
	        item.setToolTipText("Maple portál megnyítása");
	        command.addMenuListeners(resources, item);
        }
        return item;
    }
    
    /**
     * Same template, placed directly after the portal item.
     */
    private JMenuItem buildIndexItem(JMenu resources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if(command != null)
        {
        	item = command.createMenuItem("Maple erőforrások ");
        	item.addActionListener(command);
        	item.setToolTipText("A segédrendszer listájának megnyítása");
        	command.addMenuListeners(resources, item);
        }
        return item;
    }
    
    /**
     * This looks up Help.Resources.DemonstrationGuide, the command created in loadCommands.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu resources)
    {
    	// Its registered resources were overwritten near the end of loadCommands with null label
    	// and tooltip slots. The label and tooltip shown come from the literals below, not from
    	// that array.
    	JMenuItem item = null;
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
    	if(command != null)
    	{
    		item = command.createMenuItem("Bemutató Segédlet ");
    		item.addActionListener(command);
    		item.setToolTipText("Bemtató Segédlet Megjelenítése");
    		command.addMenuListeners(resources, item);
    	}
    	return item;
    }
    
    /**
     * This looks up Help.Resources.PlottingGuide, the command created in loadCommands.
     */
    private JMenuItem buildPlottingGuideItem(JMenu resources)
    {
    	// Same situation as the demonstration guide: the resource label slots are null after the
    	// update block, and the literals here provide the visible text.
    	JMenuItem item = null;
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
    	if(command != null)
    	{
    		item = command.createMenuItem("Ábrázolás Segédlet ");
    		item.addActionListener(command);
    		item.setToolTipText("Ábrázolás segédlet");
    		command.addMenuListeners(resources, item);
    	}
    	return item;
    }
    
    /**
     * Same template. The label literal keeps the same internal double space as the registered
     * resource.
     */
    private JMenuItem buildHotkeysItem(JMenu resources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if(command != null)
        {
	        item = command.createMenuItem("Gyors  billentyük ");
	        item.addActionListener(command);
	        item.setToolTipText("A lehetséges gyorsbillentyük listája");
	        command.addMenuListeners(resources, item);
        }
        return item;
    }
    
    /**
     * Same template, added after the hotkeys item in the Resources submenu.
     */
    private JMenuItem buildTasksItem(JMenu resources)
    {
    	JMenuItem item = null;
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
    	if(command != null)
    	{
    		item = command.createMenuItem("Feladatok ");
    		item.addActionListener(command);
    		item.setToolTipText("Tanulnia faladatokról");
    		command.addMenuListeners(resources, item);
    	}
    	return item;
    }
    
    /**
     * The final item of the Resources submenu. It returns null when Help.Resources.UsingHelp is
     * not registered.
     */
    private JMenuItem buildUsingHelpItem(JMenu resources)
    {
    	JMenuItem item = null;
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
    	if(command != null)
    	{
    		item = command.createMenuItem("A segédrendszer használata ");
    		item.addActionListener(command);
    		item.setToolTipText("A segédrendszer használatának megtanulása");
    		command.addMenuListeners(resources, item);
    	}
    	return item;
    }
    
    /**
     * Holds a single item keyed Help.Training.Link. loadCommands registers no command under that
     * key, so the item appears only if the registry already holds one. Otherwise the submenu is
     * added with no items.
     */
    private void buildTrainingMenu(JMenu trainingMenu)
    {
        JMenuItem item = null;
        
        trainingMenu.setText("Gyakorlás");
        
        // Help.Training.Link
        item = buildLinkItem(trainingMenu);
        if (item != null)
        	trainingMenu.add(item);
    }
    
    /**
     * Unlike the other builders, its label has no trailing space and no tooltip is set.
     */
    private JMenuItem buildLinkItem(JMenu trainingMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if(command != null)
        {
	        item = command.createMenuItem("Link");
	        item.addActionListener(command);
	        command.addMenuListeners(trainingMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Web submenu: first the user-resources and information submenus, always added,
     * then the store and contact items when their commands exist.
     */
    private void buildWebMenu(JMenu web)
    {
        JMenuItem item = null;
        
        // Help.Web.WebResources
        web.setText("Weben ");
        
        JMenu webResources = new JMenu();
        buildUserResourcesMenu(webResources);
        web.add(webResources);
        
        JMenu info = new JMenu();
        buildInformationMenu(info);
        web.add(info);
        
        // Help.Web.WebStore
        item = buildWebStoreItem(web);
        if (item != null)
        	web.add(item);
        
        // Help.Web.Contact
        item = buildContactItem(web);
        if (item != null)
        	web.add(item);
    }
    
    /**
     * Fills the user-resources submenu with eight lookups. The order here differs from their
     * registration order in loadCommands.
     */
    private void buildUserResourcesMenu(JMenu userResources)
    {
        JMenuItem item = null;

        userResources.setText("Felhasználói Források ");
        
        // Help.Web.WebResources.ApplicationCenter
        item = buildApplicationCenterItem(userResources);
        if (item != null)
        	userResources.add(item);
        
        // Help.Web.WebResources.Welcome
        item = buildWelcomeItem(userResources);
        if (item != null)
        	userResources.add(item);
        
        // Help.Web.WebResources.WebSupport
        item = buildWebSupportItem(userResources);
        if (item != null)
        	userResources.add(item);
        
        // Help.Web.WebResources.Forums
        item = buildForumsItem(userResources);
        if (item != null)
        	userResources.add(item);
        
        // Help.Web.WebResources.Training
        item = buildTrainingItem(userResources);
        if (item != null)
        	userResources.add(item);
        
        // Help.Web.WebResources.Teacher
        item = buildTeacherItem(userResources);
        if (item != null)
        	userResources.add(item);
        
        // Help.Web.WebResources.Student
        item = buildStudentItem(userResources);
        if (item != null)
        	userResources.add(item);
        
        // Help.Web.WebResources.Adoption
        item = buildAdoptionItem(userResources);
        if (item != null)
        	userResources.add(item);
    }
    
    /**
     * Same template, with the user-resources submenu as the parent for addMenuListeners.
     */
    private JMenuItem buildApplicationCenterItem(JMenu userResources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if(command != null)
        {
	        item = command.createMenuItem("Alkalmazás Központ ");
	        item.addActionListener(command);
	        item.setToolTipText("Alkalmazás Központ");
	        command.addMenuListeners(userResources, item);
        }
        return item;
    }
    
    /**
     * Same template. It is the second user-resources entry.
     */
    private JMenuItem buildWelcomeItem(JMenu userResources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if(command != null)
        {
        	item = command.createMenuItem("Felhasználó Üdvözlő Központ ");
        	item.addActionListener(command);
        	item.setToolTipText("Felhasználó Üdvözlő Központ");
        	command.addMenuListeners(userResources, item);
        }
        return item;
    }
    
    /**
     * Same template. Its command is one of the three registered with a non-null third resource
     * slot, which this builder does not read.
     */
    private JMenuItem buildWebSupportItem(JMenu userResources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if(command != null)
        {
	        item = command.createMenuItem("Technikai Támogatás ");
	        item.addActionListener(command);
	        item.setToolTipText("Technikai Támogatás");
	        command.addMenuListeners(userResources, item);
        }
        return item;
    }
    
    /**
     * Same template. The tooltip literal is copied from the second slot of the registered forums
     * resources.
     */
    private JMenuItem buildForumsItem(JMenu userResources)
    {
    	JMenuItem item = null;
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
    	if(command != null)
    	{
    		item = command.createMenuItem("Felhasználói Fórumok ");
    		item.addActionListener(command);
    		item.setToolTipText("Hírek és Bejelentések");
    		command.addMenuListeners(userResources, item);
    	}
    	return item;
    }
    
    /**
     * Same template. Its tooltip literal equals the text buildTrainingMenu uses as the label of
     * the top-level training submenu.
     */
    private JMenuItem buildTrainingItem(JMenu userResources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if(command != null)
        {
        	item = command.createMenuItem("Tréning ");
        	item.addActionListener(command);
        	item.setToolTipText("Gyakorlás");
        	command.addMenuListeners(userResources, item);
        }
        return item;
    }
    
    /**
     * Same template, placed sixth in the user-resources submenu.
     */
    private JMenuItem buildTeacherItem(JMenu userResources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if(command != null)
        {
	        item = command.createMenuItem("Tanári Forrás Központ ");
	        item.addActionListener(command);
	        item.setToolTipText("Tanári Forrás Központ");
	        command.addMenuListeners(userResources, item);
        }
        return item;
    }
    
    /**
     * Same template, added after the teacher item.
     */
    private JMenuItem buildStudentItem(JMenu userResources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if(command != null)
        {
        	item = command.createMenuItem("Diák Segítség Központ ");
        	item.addActionListener(command);
        	item.setToolTipText("Diák Segítség Központ");
        	command.addMenuListeners(userResources, item);
        }
        return item;
    }
    
    /**
     * The last user-resources builder. The label and tooltip literals differ by one letter,
     * matching the two registered resource slots.
     */
    private JMenuItem buildAdoptionItem(JMenu userResources)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if(command != null)
        {
        	item = command.createMenuItem("Oktatói Adoptáció Program ");
        	item.addActionListener(command);
        	item.setToolTipText("Oktatói Adoptációs Program");
        	command.addMenuListeners(userResources, item);
        }
        return item;
    }
    
    /**
     * Fills the information submenu with newsletter, membership, new-products, feeds and blog
     * items, in that order, skipping any whose command is missing.
     */
    private void buildInformationMenu(JMenu info)
    {
        JMenuItem item = null;
        
        // Sets only the submenu label. The submenu itself is attached by buildWebMenu regardless
        // of how many items end up in it.
        info.setText("Maradjon informált ");
        
        // Help.Web.Information.Newsletter
        item = buildNewsletterItem(info);
        if (item != null)
        	info.add(item);
        
        // Help.Web.Information.Membership
        item = buildMembershipItem(info);
        if (item != null)
        	info.add(item);
        
        // Help.Web.Information.NewProducts
        item = buildNewProductsItem(info);
        if (item != null)
        	info.add(item);
        
        // Help.Web.Information.Feeds
        item = buildFeedsItem(info);
        if (item != null)
        	info.add(item);
        
        // Help.Web.Information.Blog
        item = buildBlogItem(info);
        if (item != null)
        	info.add(item);
    }
    
    /**
     * Same template, with the information submenu as the parent given to addMenuListeners.
     */
    private JMenuItem buildNewsletterItem(JMenu info)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if(command != null)
        {
	        item = command.createMenuItem("Feliratkozás a Hírlevélre ");
	        item.addActionListener(command);
	        item.setToolTipText("Feliratkozás a Hírlevélre");
	        command.addMenuListeners(info, item);
	    }
        return item;
    }
    
    /**
     * Same template. Its tooltip literal copies the second slot registered for the membership
     * command.
     */
    private JMenuItem buildMembershipItem(JMenu info)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if(command != null)
        {
	        item = command.createMenuItem("Web Tagság Létrehozása ");
	        item.addActionListener(command);
	        item.setToolTipText("Felhasználói Fórumok");
	        command.addMenuListeners(info, item);
        }
        return item;
    }
    
    /**
     * Same template. The label and tooltip literals hold the same text.
     */
    private JMenuItem buildNewProductsItem(JMenu info)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if(command != null)
        {
	        item = command.createMenuItem("Hírek és Bejelentések ");
	        item.addActionListener(command);
	        item.setToolTipText("Hírek és Bejelentések");
	        command.addMenuListeners(info, item);
        }
        return item;
    }
    
    /**
     * Same template, placed just before the blog item.
     */
    private JMenuItem buildFeedsItem(JMenu info)
    {
    	JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		if(command != null)
		{
			item = command.createMenuItem("RSS Feliratkozás ");
			item.addActionListener(command);
			item.setToolTipText("RSS Feliratkozás");
			command.addMenuListeners(info, item);
		}
		return item;
    }
    
    /**
     * Looks up the blog command, whose resources loadCommands sets twice with the same strings.
     * The literals here match those strings without the tilde suffix.
     */
    private JMenuItem buildBlogItem(JMenu info)
    {
    	JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
		if(command != null)
		{
			item = command.createMenuItem("Tallezo Blog ");
			item.addActionListener(command);
			item.setToolTipText("Tallezo Blog");
			command.addMenuListeners(info, item);
		}
		return item;
    }
    
    /**
     * Added directly to the Web menu after its two submenus, not inside either of them.
     */
    private JMenuItem buildWebStoreItem(JMenu web)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if(command != null)
        {
	        item = command.createMenuItem("Online Vásárlás ");
	        item.addActionListener(command);
	        item.setToolTipText("Online Vásárlás");
	        command.addMenuListeners(web, item);
        }
        
        return item;
    }

    /**
     * The last builder called by buildMenu. It returns null, leaving the Web menu without a
     * contact item, when Help.Web.Contact is not registered.
     */
    private JMenuItem buildContactItem(JMenu web)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if(command != null)
        {
	        item = command.createMenuItem("Kapcsolat ");
	        item.addActionListener(command);
	        item.setToolTipText("Kapcsloat");
	        command.addMenuListeners(web, item);
        }
        
        return item;
    }
}
