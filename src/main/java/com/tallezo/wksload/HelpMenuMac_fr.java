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
 * Builds the French Help menu for the Mac layout. loadCommands registers the command proxies under
 * dotted names such as "Help.General", and the item builders look them up again by those same
 * names. loadCommands therefore has to run before buildMenu. Otherwise every item builder returns
 * null and only the submenu shells and separators get added. Nothing here checks that the two sets
 * of name strings match, so a rename must be made in both places.
 */
public class HelpMenuMac_fr implements WmiMenuBuilder {

    /**
     * loadCommands()
     * 
     * This method will load all of the commands that are used within this
     * menu.
     */
    public boolean loadCommands() {
        // Registers every Help command this menu can show, then changes the resources of four
        // commands that are found by name. The method always returns true and reports no failure
        // to its caller.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_fr.java");

        WmiCommand command;
        WmiCommandProxy proxy;

        HashMap installedObjectsMap = new HashMap();
        WmiCommand recycledCommand = null;
        // Auto-registration is disabled from here until the matching setAutoRegister(true) at the
        // end. Each proxy below becomes known only through its own registerCommand call. A new
        // entry added in this span needs its own registerCommand, or the item builders will not
        // find it by name.
        WmiCommand.setAutoRegister(false);
        
        // 0
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral","Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Aide ~Maple
        // Ouvrir le système d'aide
        // help
        // meta F1
        proxy.setResources(new String[]{"Aide ~Maple", "Ouvrir le syst\u00E8me d'aide", "help", "meta F1", null, null, null, "NONE", "TRUE", "default", null, null, null,});
        // The resource array has thirteen slots, and every entry in this method uses the same
        // layout. Slot 0 is the label, with "~" placed before a letter, as in "Aide ~Maple". Slot
        // 1 is the tooltip, and slot 3 is the accelerator keystroke text. In most entries slot 8
        // holds the same true or false as the fifth constructor argument, written as "TRUE" or
        // "FALSE". Keep the positions unchanged when editing.
        WmiCommand.registerCommand(proxy);
        // 1
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference","Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Référence rapide (~Q)
        // Voir le guide de référence rapide
        // quickStart
        // meta F2
        proxy.setResources(new String[]{"R\u00E9f\u00E9rence rapide (~Q)", "Voir le guide de r\u00E9f\u00E9rence rapide", "quickStart", "meta F2", null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 2
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp","Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Aide rapide (~U)
        // Afficher ou masquer le pop-up d'aide rapide.
        // meta shift SLASH
        // meta shift H
        proxy.setResources(new String[]{"Aide rapide (~U)", "Afficher ou masquer le pop-up d'aide rapide.", null, "meta shift SLASH, meta shift H", null, null, null, "NONE", "FALSE", "default", null, null, null,});
        // This is the only entry with 1 as the fourth constructor argument. Slot 3 lists two
        // keystrokes separated by a comma, "meta shift SLASH, meta shift H". buildItem24507 sets
        // only the first of them as the menu accelerator.
        WmiCommand.registerCommand(proxy);
        // 3
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext","Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Aide sur (~H)
        // Aide liée au contexte
        // ctrl shift SLASH
        // ctrl shift H
        proxy.setResources(new String[]{"Aide sur (~H)", "Aide li\u00E9e au contexte", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", "TRUE", "default", null, null, null,});
        // Both keystrokes in slot 3 use ctrl, unlike the meta keystrokes of the entries above.
        // buildItem24508 sets only "ctrl shift SLASH" on the menu item.
        WmiCommand.registerCommand(proxy);
        // 4
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap","Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Carte routière du ~nouvel utilisateur
        // Affiche la carte routière du nouvel utilisateur
        proxy.setResources(new String[]{"Carte routi\u00E8re du ~nouvel utilisateur", "Affiche la carte routi\u00E8re du nouvel utilisateur", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        // Help.Resources.Roadmap is registered here, but no item builder in this class looks it
        // up.
        WmiCommand.registerCommand(proxy);
        // 5
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour","Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Faire un ~tour de Maple
        // Faire un tour de l'application
        proxy.setResources(new String[]{"Faire un ~tour de Maple", "Faire un tour de l'application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 6
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal","Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // P~ortail Maple
        // Ouvrir le portail Maple
        proxy.setResources(new String[]{"P~ortail Maple", "Ouvrir le portail Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 7
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp","Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~Utiliser le système d'aide
        // Apprenez comment utiliser le système d'aide
        proxy.setResources(new String[]{"~Utiliser le syst\u00E8me d'aide", "Apprenez comment utiliser le syst\u00E8me d'aide", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 8
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew","Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Quoi de ~neuf?
        // Renseignez-vous sur les changements dans Maple %1
        proxy.setResources(new String[]{"Quoi de ~neuf?", "Renseignez-vous sur les changements dans Maple %1", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        // The tooltip contains "%1". buildItem24509 passes the same text straight to
        // setToolTipText, and nothing in this class fills in the placeholder.
        WmiCommand.registerCommand(proxy);
        // 9
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks","Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~Tâches
        // En savoir plus sur les tâches
        proxy.setResources(new String[]{"~T\u00E2ches", "En savoir plus sur les t\u00E2ches", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 10
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications","Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~Applications et Exemples
        // Ouvrir les exemples d'applications
        proxy.setResources(new String[]{"~Applications et Exemples", "Ouvrir les exemples d'applications", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 11
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys","Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Touche~s de raccourci
        // Affiche un tableau de raccourcis clavier disponibles
        proxy.setResources(new String[]{"Touche~s de raccourci", "Affiche un tableau de raccourcis clavier disponibles", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 12
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages","Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Liste des ~packages
        // Affiche les packages de Maple qui peuvent être chargés
        proxy.setResources(new String[]{"Liste des ~packages", "Affiche les packages de Maple qui peuvent \u00EAtre charg\u00E9s", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 13
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands","Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Liste des ~commandes
        proxy.setResources(new String[]{"Liste des ~commandes", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        // Slot 1 is null, and buildItem24512 sets no tooltip either.
        WmiCommand.registerCommand(proxy);
        // 14
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual","Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Man~uel de l'~utilisate~ur
        // Affiche le manuel de l'utilisateur
        proxy.setResources(new String[]{"Man~uel de l'~utilisate~ur", "Affiche le manuel de l'utilisateur", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        // The label has three "~" marks. buildItem24514 uses the slot-0 text with every "~"
        // removed: "Man~uel de l'~utilisate~ur" becomes "Manuel de l'utilisateur".
        WmiCommand.registerCommand(proxy);
        // 15
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide","Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Guide de ~programmation
        // Affiche le guide de programmation
        proxy.setResources(new String[]{"Guide de ~programmation", "Affiche le guide de programmation", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 16
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted","Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Commencer avec les boîtes d'outils de Maple (~G)
        // Affiche le Commencer avec les boîtes d'outils de Maple
        proxy.setResources(new String[]{"Commencer avec les bo\u00EEtes d'outils de Maple (~G)", "Affiche le Commencer avec les bo\u00EEtes d'outils de Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        // buildItem24516 drops the "(~G)" group, which leaves a trailing space in its label.
        WmiCommand.registerCommand(proxy);
        // 17
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex","Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Ressources Mapl~e
        // Ouvrir l'index du système d'aide
        proxy.setResources(new String[]{"Ressources Mapl~e", "Ouvrir l'index du syst\u00E8me d'aide", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 18
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums","Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~Forums d'utilisateurs
        // Nouvelles et annonces
        proxy.setResources(new String[]{"~Forums d'utilisateurs", "Nouvelles et annonces", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        // From this entry on, the fifth constructor argument is false and slot 8 is "FALSE",
        // except for the two guide entries, which leave slot 8 null.
        WmiCommand.registerCommand(proxy);
        // 19
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter","Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Centre d'~applic~ations
        // Centre d'application
        proxy.setResources(new String[]{"Centre d'~applic~ations", "Centre d'application", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 20
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership","Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~Créer un abonnement Web
        // Forum des utilisateurs
        proxy.setResources(new String[]{"~Cr\u00E9er un abonnement Web", "Forum des utilisateurs", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 21
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts","Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~Nouvelles et annonces
        // Nouvelles et annonces
        proxy.setResources(new String[]{"~Nouvelles et annonces", "Nouvelles et annonces", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 22
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore","Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Achat en ligne (~P)
        // Acheter en ligne
        proxy.setResources(new String[]{"Achat en ligne (~P)", "Acheter en ligne", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 23
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport","Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Suppor~t ~technique
        // Support technique
        // webSearch
        proxy.setResources(new String[]{"Suppor~t ~technique", "Support technique", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        // Slot 2 holds "webSearch". Only this entry, Help.General ("help") and Help.QuickRef
        // ("quickStart") put a value in that slot.
        WmiCommand.registerCommand(proxy);
        // 24
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining","Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Fo~rmation
        // Formation
        proxy.setResources(new String[]{"Fo~rmation", "Formation", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 25
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome","Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Centre d'acc~ueil po~ur l'~utilisate~ur
        // Centre d'accueil pour l'utilisateur
        proxy.setResources(new String[]{"Centre d'acc~ueil po~ur l'~utilisate~ur", "Centre d'accueil pour l'utilisateur", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 26
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact","Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Nous ~conta~cter
        // Nous contacter
        proxy.setResources(new String[]{"Nous ~conta~cter", "Nous contacter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 27
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher","Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // C~entr~e d~e r~essourc~es pour prof~ess~eur
        // Centre de ressources pour professeur
        proxy.setResources(new String[]{"C~entr~e d~e r~essourc~es pour prof~ess~eur", "Centre de ressources pour professeur", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 28
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent","Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Centre d'aide pour étudiant (~S)
        // Centre d'aide pour étudiant
        proxy.setResources(new String[]{"Centre d'aide pour \u00E9tudiant (~S)", "Centre d'aide pour \u00E9tudiant", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 29
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption","Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Programme d'adopt~ion pour professeur
        // Programme d'adoption pour professeur
        proxy.setResources(new String[]{"Programme d'adopt~ion pour professeur", "Programme d'adoption pour professeur", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 30
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter","Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~S'abonner au bulletin
        // S'abonner au bulletin
        proxy.setResources(new String[]{"~S'abonner au bulletin", "S'abonner au bulletin", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 31
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds","Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Souscription ~RSS
        // Souscription RSS
        proxy.setResources(new String[]{"Souscription ~RSS", "Souscription RSS", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 32
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout","Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // À propos de M~aple...
        // Affiche les informations sur cette version de Maple %1
        proxy.setResources(new String[]{"\u00C0 propos de M~aple...", "Affiche les informations sur cette version de Maple %1", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        // Help.About is registered here, but no item builder in this class looks it up.
        WmiCommand.registerCommand(proxy);
        // 33
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay","Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // ~Dialogue au lancement...
        // Afficher le dialogue au lancement
        proxy.setResources(new String[]{"~Dialogue au lancement...", "Afficher le dialogue au lancement", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 34
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide","Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Guide de ~Démonstrations
        // Affiche le guide des démonstrations
        proxy.setResources(new String[]{"Guide de ~D\u00E9monstrations", "Affiche le guide des d\u00E9montrations", null, null, null, null, null, "NONE", null, "default", null, null, null,});
        // Slot 8 is null here even though the fifth constructor argument is false. buildItem24519
        // repeats the label and tooltip character for character, so edits must be made in both
        // places.
        WmiCommand.registerCommand(proxy);
        // 35
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide","Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Guide de traçage (~L)
        // Guide de traçage
        proxy.setResources(new String[]{"Guide de tra\u00E7age (~L)", "Guide de tra\u00E7age", null, null, null, null, null, "NONE", null, "default", null, null, null,});
        WmiCommand.registerCommand(proxy);
        // 36
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog","Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Blogue de ~Tallezo
        // Blogue de Tallezo
        proxy.setResources(new String[]{"Blogue de ~Tallezo", "Blogue de Tallezo", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
        // This is the last explicit registration. The name-based blocks below must come after it,
        // because entry 38 relies on finding this Blog command.
        WmiCommand.registerCommand(proxy);
        // 37
        // Get an existing command
        recycledCommand = null;
        // recycledCommand is reset just above so that a value left over from the previous block
        // cannot suppress registration in this one. A command taken from getCommandProxy is
        // already registered, so it only receives new resources. This method never registers
        // "Help.Resources.Examples", so the block acts only if that name is known from elsewhere.
        command = (WmiCommand) installedObjectsMap.get("Help.Resources.Examples"); // Obtain the command from the installed objects
        if (command == null) {
            // When nothing is registered under the name, the result is null, and the test below
            // then skips the whole block.
            command = WmiCommand.getCommandProxy("Help.Resources.Examples"); // Reuse the command
            recycledCommand = command;
        }
        // Slots 0 and 1 are null in this array, so the command's label and tooltip are replaced by
        // null.
        if (command != null) {
            // Build the resources for the command
                    command.setResources( new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
            // If the command was recycled, do not re-register it

            if (recycledCommand == null) {
                // This is reached only for a command taken from the map, because a command from
                // getCommandProxy sets recycledCommand.
                WmiCommand.registerCommand(command);
            }
        }
        // 38
        // Get an existing command
        recycledCommand = null;
        // Help.Web.Information.Blog was registered in entry 36, so this lookup finds that proxy.
        // The block then sets the same label and tooltip again. If the block moved above entry 36,
        // getCommandProxy would return null and the block would do nothing.
        command = (WmiCommand) installedObjectsMap.get("Help.Web.Information.Blog"); // Obtain the command from the installed objects
        if (command == null) {
            command = WmiCommand.getCommandProxy("Help.Web.Information.Blog"); // Reuse the command
            recycledCommand = command;
        }
        if (command != null) {
            // Build the resources for the command
                    command.setResources( new String[]{"Blogue de ~Tallezo", "Blogue de Tallezo", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null,});
            // If the command was recycled, do not re-register it

            if (recycledCommand == null) {
                WmiCommand.registerCommand(command);
            }
        }
        // 39
        // Get an existing command
        recycledCommand = null;
        command = (WmiCommand) installedObjectsMap.get("Help.Resources.DemonstrationGuide"); // Obtain the command from the installed objects
        if (command == null) {
            command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide"); // Reuse the command
            recycledCommand = command;
        }
        if (command != null) {
            // Build the resources for the command
                    command.setResources( new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
            // If the command was recycled, do not re-register it

            if (recycledCommand == null) {
                WmiCommand.registerCommand(command);
            }
        }
        // 40
        // Get an existing command
        recycledCommand = null;
        command = (WmiCommand) installedObjectsMap.get("Help.Resources.PlottingGuide"); // Obtain the command from the installed objects
        if (command == null) {
            command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide"); // Reuse the command
            recycledCommand = command;
        }
        if (command != null) {
            // Build the resources for the command
                    command.setResources( new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null,});
            // If the command was recycled, do not re-register it

            if (recycledCommand == null) {
                WmiCommand.registerCommand(command);
            }
        }
		// This call must run after every explicit registerCommand above. Any early return added
		// before it would leave auto-registration off for the code that runs next.
		WmiCommand.setAutoRegister(true);
        return true;
}

    /**
     * buildMenu()
     * 
     * This method will set up and build the menu associated with this builder.
     * This method simply calls the method that builds the top-level menu
     * item.
     */
    public void buildMenu(JMenu parent) {
        // Fills the given menu in place. JMenu.add appends and nothing clears the menu first, so
        // calling this twice on the same JMenu adds a second copy of every item.
        buildMenu3548(parent);
    }

    /**
     * buildMenu3548()
     * 
     * This method will build the JMenu for 'parent3548'.  
     * 
     * @param parent3548 - the parent menu for the object built
     * in this method.
     */
    private void buildMenu3548(JMenu parent3548) {


        /* I18N_HARDCODED */
        parent3548.setText("Aide ");


        // The layout is seven direct items, a separator, the "Manuels, ressources, et plus" and
        // "Formation" submenus, a separator, and the "Sur le Web" submenu. Items whose command is
        // not registered are left out. The separators and submenus are always added, so missing
        // commands can leave a separator at the top or next to another separator.
        JMenu menu3548;
        JMenuItem menuItem3548;

        // The display order is General, Tour, QuickRef, QuickHelp, Context, WhatsNew, TOD. This
        // differs from the registration order in loadCommands, and only this sequence decides what
        // the user sees.
        menuItem3548 = this.buildItem24504(parent3548); // menu item for menuItem24504
        if (menuItem3548 != null) 
            parent3548.add(menuItem3548);

        menuItem3548 = this.buildItem24505(parent3548); // menu item for menuItem24505
        if (menuItem3548 != null) 
            parent3548.add(menuItem3548);

        menuItem3548 = this.buildItem24506(parent3548); // menu item for menuItem24506
        if (menuItem3548 != null) 
            parent3548.add(menuItem3548);

        menuItem3548 = this.buildItem24507(parent3548); // menu item for menuItem24507
        if (menuItem3548 != null) 
            parent3548.add(menuItem3548);

        menuItem3548 = this.buildItem24508(parent3548); // menu item for menuItem24508
        if (menuItem3548 != null) 
            parent3548.add(menuItem3548);

        menuItem3548 = this.buildItem24509(parent3548); // menu item for menuItem24509
        if (menuItem3548 != null) 
            parent3548.add(menuItem3548);

        menuItem3548 = this.buildItem24510(parent3548); // menu item for menuItem24510
        if (menuItem3548 != null) 
            parent3548.add(menuItem3548);

        parent3548.addSeparator();

        // Each submenu gets a fresh JMenu before being added. The variable is reused only after
        // the previous menu has already been added.
        menu3548 = new JMenu();
        this.buildMenu3549(menu3548);
        parent3548.add(menu3548);

        menu3548 = new JMenu();
        this.buildMenu3551(menu3548);
        parent3548.add(menu3548);

        parent3548.addSeparator();

        menu3548 = new JMenu();
        this.buildMenu3552(menu3548);
        parent3548.add(menu3548);

    }

    /**
     * buildItem24504()
     * 
     * @param parent24504 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24504(JMenu parent24504) {

        // This stays null when the command is missing. The caller tests for null before adding, so
        // a missing command simply leaves no item.
        JMenuItem menuItem24504 = null; 
        WmiCommandProxy menuCommand24504;

        // Command behind menuItem24504
        menuCommand24504 = WmiCommand.getCommandProxy("Help.General");
        if (menuCommand24504 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24504;
        }

        // The label is passed literally rather than read from the resources set in loadCommands.
        // It equals slot 0 with the "~" removed: "Aide ~Maple" becomes "Aide Maple".
        menuItem24504 = ((WmiCommand)menuCommand24504).createMenuItem("Aide Maple"); // create a menu item with the specified text
        // The command proxy is itself the ActionListener, so choosing the item runs the command.
        menuItem24504.addActionListener(menuCommand24504);
        menuItem24504.setToolTipText("Ouvrir le syst\u00E8me d'aide");
        // KeyStroke.getKeyStroke parses the modifiers followed by the key name. On the Mac, "meta"
        // is the Command key. An unparseable string yields null, which setAccelerator treats as no
        // accelerator.
        menuItem24504.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
        ((WmiCommand)menuCommand24504).addMenuListeners(parent24504, menuItem24504);
        return menuItem24504;
    }

    /**
     * buildItem24505()
     * 
     * @param parent24505 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24505(JMenu parent24505) {

        JMenuItem menuItem24505 = null; 
        WmiCommandProxy menuCommand24505;

        // Command behind menuItem24505
        menuCommand24505 = WmiCommand.getCommandProxy("Help.Tour");
        if (menuCommand24505 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24505;
        }

        // There is no setAccelerator call because slot 3 of Help.Tour is null. The label is "Faire
        // un ~tour de Maple" with the "~" removed.
        menuItem24505 = ((WmiCommand)menuCommand24505).createMenuItem("Faire un tour de Maple"); // create a menu item with the specified text
        menuItem24505.addActionListener(menuCommand24505);
        menuItem24505.setToolTipText("Faire un tour de l'application");
        ((WmiCommand)menuCommand24505).addMenuListeners(parent24505, menuItem24505);
        return menuItem24505;
    }

    /**
     * buildItem24506()
     * 
     * @param parent24506 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24506(JMenu parent24506) {

        JMenuItem menuItem24506 = null; 
        WmiCommandProxy menuCommand24506;

        // Command behind menuItem24506
        menuCommand24506 = WmiCommand.getCommandProxy("Help.QuickRef");
        if (menuCommand24506 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24506;
        }

        // The trailing space remains after the "(~Q)" group is dropped from the slot-0 label.
        menuItem24506 = ((WmiCommand)menuCommand24506).createMenuItem("R\u00E9f\u00E9rence rapide "); // create a menu item with the specified text
        menuItem24506.addActionListener(menuCommand24506);
        menuItem24506.setToolTipText("Voir le guide de r\u00E9f\u00E9rence rapide");
        menuItem24506.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
        ((WmiCommand)menuCommand24506).addMenuListeners(parent24506, menuItem24506);
        return menuItem24506;
    }

    /**
     * buildItem24507()
     * 
     * @param parent24507 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24507(JMenu parent24507) {

        JMenuItem menuItem24507 = null; 
        WmiCommandProxy menuCommand24507;

        // Command behind menuItem24507
        menuCommand24507 = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (menuCommand24507 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24507;
        }

        // Only the first of the two keystrokes in slot 3 is used here. "meta shift H" has no menu
        // accelerator.
        menuItem24507 = ((WmiCommand)menuCommand24507).createMenuItem("Aide rapide "); // create a menu item with the specified text
        menuItem24507.addActionListener(menuCommand24507);
        menuItem24507.setToolTipText("Afficher ou masquer le pop-up d'aide rapide.");
        menuItem24507.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
        ((WmiCommand)menuCommand24507).addMenuListeners(parent24507, menuItem24507);
        return menuItem24507;
    }

    /**
     * buildItem24508()
     * 
     * @param parent24508 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24508(JMenu parent24508) {

        JMenuItem menuItem24508 = null; 
        WmiCommandProxy menuCommand24508;

        // Command behind menuItem24508
        menuCommand24508 = WmiCommand.getCommandProxy("Help.Context");
        if (menuCommand24508 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24508;
        }

        // The label keeps its trailing space after "(~H)" is dropped. "ctrl shift H" from slot 3
        // is not set as an accelerator.
        menuItem24508 = ((WmiCommand)menuCommand24508).createMenuItem("Aide sur "); // create a menu item with the specified text
        menuItem24508.addActionListener(menuCommand24508);
        menuItem24508.setToolTipText("Aide li\u00E9e au contexte");
        menuItem24508.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
        ((WmiCommand)menuCommand24508).addMenuListeners(parent24508, menuItem24508);
        return menuItem24508;
    }

    /**
     * buildItem24509()
     * 
     * @param parent24509 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24509(JMenu parent24509) {

        JMenuItem menuItem24509 = null; 
        WmiCommandProxy menuCommand24509;

        // Command behind menuItem24509
        menuCommand24509 = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (menuCommand24509 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24509;
        }

        menuItem24509 = ((WmiCommand)menuCommand24509).createMenuItem("Quoi de neuf?"); // create a menu item with the specified text
        menuItem24509.addActionListener(menuCommand24509);
        // "%1" reaches the tooltip unreplaced.
        menuItem24509.setToolTipText("Renseignez-vous sur les changements dans Maple %1");
        ((WmiCommand)menuCommand24509).addMenuListeners(parent24509, menuItem24509);
        return menuItem24509;
    }

    /**
     * buildItem24510()
     * 
     * @param parent24510 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24510(JMenu parent24510) {

        JMenuItem menuItem24510 = null; 
        WmiCommandProxy menuCommand24510;

        // Command behind menuItem24510
        menuCommand24510 = WmiCommand.getCommandProxy("Help.TOD");
        if (menuCommand24510 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24510;
        }

        // Help.TOD is built into the top level even though its registration entry comes near the
        // end of loadCommands.
        menuItem24510 = ((WmiCommand)menuCommand24510).createMenuItem("Dialogue au lancement..."); // create a menu item with the specified text
        menuItem24510.addActionListener(menuCommand24510);
        menuItem24510.setToolTipText("Afficher le dialogue au lancement");
        ((WmiCommand)menuCommand24510).addMenuListeners(parent24510, menuItem24510);
        return menuItem24510;
    }

    /**
     * buildMenu3549()
     * 
     * This method will build the JMenu for 'parent3549'.  
     * 
     * @param parent3549 - the parent menu for the object built
     * in this method.
     */
    private void buildMenu3549(JMenu parent3549) {


        /* I18N_HARDCODED */
        parent3549.setText("Manuels, ressources, et plus");


        // The "Manuels" submenu sits between the packages item and the portal item. It is added
        // even when all three of its items are missing.
        JMenu menu3549;
        JMenuItem menuItem3549;

        menuItem3549 = this.buildItem24511(parent3549); // menu item for menuItem24511
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24512(parent3549); // menu item for menuItem24512
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24513(parent3549); // menu item for menuItem24513
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menu3549 = new JMenu();
        // This is a fresh JMenu, filled before it is added to the parent.
        this.buildMenu3550(menu3549);
        parent3549.add(menu3549);

        menuItem3549 = this.buildItem24517(parent3549); // menu item for menuItem24517
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24518(parent3549); // menu item for menuItem24518
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24519(parent3549); // menu item for menuItem24519
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24520(parent3549); // menu item for menuItem24520
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24521(parent3549); // menu item for menuItem24521
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24522(parent3549); // menu item for menuItem24522
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

        menuItem3549 = this.buildItem24523(parent3549); // menu item for menuItem24523
        if (menuItem3549 != null) 
            parent3549.add(menuItem3549);

    }

    /**
     * buildItem24511()
     * 
     * @param parent24511 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24511(JMenu parent24511) {

        JMenuItem menuItem24511 = null; 
        WmiCommandProxy menuCommand24511;

        // Command behind menuItem24511
        menuCommand24511 = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (menuCommand24511 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24511;
        }

        // The label is "~Applications et Exemples" with the "~" removed.
        menuItem24511 = ((WmiCommand)menuCommand24511).createMenuItem("Applications et Exemples"); // create a menu item with the specified text
        menuItem24511.addActionListener(menuCommand24511);
        menuItem24511.setToolTipText("Ouvrir les exemples d'applications");
        ((WmiCommand)menuCommand24511).addMenuListeners(parent24511, menuItem24511);
        return menuItem24511;
    }

    /**
     * buildItem24512()
     * 
     * @param parent24512 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24512(JMenu parent24512) {

        JMenuItem menuItem24512 = null; 
        WmiCommandProxy menuCommand24512;

        // Command behind menuItem24512
        menuCommand24512 = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (menuCommand24512 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24512;
        }

        // Help.Resources.Commands has no tooltip in slot 1, so none is set here.
        menuItem24512 = ((WmiCommand)menuCommand24512).createMenuItem("Liste des commandes"); // create a menu item with the specified text
        menuItem24512.addActionListener(menuCommand24512);
        ((WmiCommand)menuCommand24512).addMenuListeners(parent24512, menuItem24512);
        return menuItem24512;
    }

    /**
     * buildItem24513()
     * 
     * @param parent24513 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24513(JMenu parent24513) {

        JMenuItem menuItem24513 = null; 
        WmiCommandProxy menuCommand24513;

        // Command behind menuItem24513
        menuCommand24513 = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (menuCommand24513 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24513;
        }

        // The tooltip repeats slot 1 of Help.Resources.Packages.
        menuItem24513 = ((WmiCommand)menuCommand24513).createMenuItem("Liste des packages"); // create a menu item with the specified text
        menuItem24513.addActionListener(menuCommand24513);
        menuItem24513.setToolTipText("Affiche les packages de Maple qui peuvent \u00EAtre charg\u00E9s");
        ((WmiCommand)menuCommand24513).addMenuListeners(parent24513, menuItem24513);
        return menuItem24513;
    }

    /**
     * buildMenu3550()
     * 
     * This method will build the JMenu for 'parent3550'.  
     * 
     * @param parent3550 - the parent menu for the object built
     * in this method.
     */
    private void buildMenu3550(JMenu parent3550) {


        /* I18N_HARDCODED */
        parent3550.setText("Manuels");


        JMenuItem menuItem3550;

        // Three manual items, each added only if its command is registered. An empty "Manuels"
        // submenu is still added by buildMenu3549.
        menuItem3550 = this.buildItem24514(parent3550); // menu item for menuItem24514
        if (menuItem3550 != null) 
            parent3550.add(menuItem3550);

        menuItem3550 = this.buildItem24515(parent3550); // menu item for menuItem24515
        if (menuItem3550 != null) 
            parent3550.add(menuItem3550);

        menuItem3550 = this.buildItem24516(parent3550); // menu item for menuItem24516
        if (menuItem3550 != null) 
            parent3550.add(menuItem3550);

    }

    /**
     * buildItem24514()
     * 
     * @param parent24514 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24514(JMenu parent24514) {

        JMenuItem menuItem24514 = null; 
        WmiCommandProxy menuCommand24514;

        // Command behind menuItem24514
        menuCommand24514 = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (menuCommand24514 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24514;
        }

        menuItem24514 = ((WmiCommand)menuCommand24514).createMenuItem("Manuel de l'utilisateur"); // create a menu item with the specified text
        menuItem24514.addActionListener(menuCommand24514);
        menuItem24514.setToolTipText("Affiche le manuel de l'utilisateur");
        ((WmiCommand)menuCommand24514).addMenuListeners(parent24514, menuItem24514);
        return menuItem24514;
    }

    /**
     * buildItem24515()
     * 
     * @param parent24515 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24515(JMenu parent24515) {

        JMenuItem menuItem24515 = null; 
        WmiCommandProxy menuCommand24515;

        // Command behind menuItem24515
        menuCommand24515 = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (menuCommand24515 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24515;
        }

        // The label is "Guide de ~programmation" with the "~" removed.
        menuItem24515 = ((WmiCommand)menuCommand24515).createMenuItem("Guide de programmation"); // create a menu item with the specified text
        menuItem24515.addActionListener(menuCommand24515);
        menuItem24515.setToolTipText("Affiche le guide de programmation");
        ((WmiCommand)menuCommand24515).addMenuListeners(parent24515, menuItem24515);
        return menuItem24515;
    }

    /**
     * buildItem24516()
     * 
     * @param parent24516 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24516(JMenu parent24516) {

        JMenuItem menuItem24516 = null; 
        WmiCommandProxy menuCommand24516;

        // Command behind menuItem24516
        menuCommand24516 = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (menuCommand24516 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24516;
        }

        // "(~G)" is dropped from the slot-0 label, leaving a trailing space.
        menuItem24516 = ((WmiCommand)menuCommand24516).createMenuItem("Commencer avec les bo\u00EEtes d'outils de Maple "); // create a menu item with the specified text
        menuItem24516.addActionListener(menuCommand24516);
        menuItem24516.setToolTipText("Affiche le Commencer avec les bo\u00EEtes d'outils de Maple");
        ((WmiCommand)menuCommand24516).addMenuListeners(parent24516, menuItem24516);
        return menuItem24516;
    }

    /**
     * buildItem24517()
     * 
     * @param parent24517 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24517(JMenu parent24517) {

        JMenuItem menuItem24517 = null; 
        WmiCommandProxy menuCommand24517;

        // Command behind menuItem24517
        menuCommand24517 = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (menuCommand24517 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24517;
        }

        // "P~ortail Maple" with the "~" removed gives "Portail Maple".
        menuItem24517 = ((WmiCommand)menuCommand24517).createMenuItem("Portail Maple"); // create a menu item with the specified text
        menuItem24517.addActionListener(menuCommand24517);
        menuItem24517.setToolTipText("Ouvrir le portail Maple");
        ((WmiCommand)menuCommand24517).addMenuListeners(parent24517, menuItem24517);
        return menuItem24517;
    }

    /**
     * buildItem24518()
     * 
     * @param parent24518 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24518(JMenu parent24518) {

        JMenuItem menuItem24518 = null; 
        WmiCommandProxy menuCommand24518;

        // Command behind menuItem24518
        menuCommand24518 = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (menuCommand24518 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24518;
        }

        // "Ressources Mapl~e" with the "~" removed gives "Ressources Maple".
        menuItem24518 = ((WmiCommand)menuCommand24518).createMenuItem("Ressources Maple"); // create a menu item with the specified text
        menuItem24518.addActionListener(menuCommand24518);
        menuItem24518.setToolTipText("Ouvrir l'index du syst\u00E8me d'aide");
        ((WmiCommand)menuCommand24518).addMenuListeners(parent24518, menuItem24518);
        return menuItem24518;
    }

    /**
     * buildItem24519()
     * 
     * @param parent24519 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24519(JMenu parent24519) {

        JMenuItem menuItem24519 = null; 
        WmiCommandProxy menuCommand24519;

        // Command behind menuItem24519
        menuCommand24519 = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (menuCommand24519 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24519;
        }

        menuItem24519 = ((WmiCommand)menuCommand24519).createMenuItem("Guide de D\u00E9monstrations"); // create a menu item with the specified text
        menuItem24519.addActionListener(menuCommand24519);
        // The tooltip repeats slot 1 of entry 34 character for character, so edits must be made in
        // both places.
        menuItem24519.setToolTipText("Affiche le guide des d\u00E9montrations");
        ((WmiCommand)menuCommand24519).addMenuListeners(parent24519, menuItem24519);
        return menuItem24519;
    }

    /**
     * buildItem24520()
     * 
     * @param parent24520 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24520(JMenu parent24520) {

        JMenuItem menuItem24520 = null; 
        WmiCommandProxy menuCommand24520;

        // Command behind menuItem24520
        menuCommand24520 = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (menuCommand24520 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24520;
        }

        // "(~L)" is dropped from the slot-0 label, leaving a trailing space.
        menuItem24520 = ((WmiCommand)menuCommand24520).createMenuItem("Guide de tra\u00E7age "); // create a menu item with the specified text
        menuItem24520.addActionListener(menuCommand24520);
        menuItem24520.setToolTipText("Guide de tra\u00E7age");
        ((WmiCommand)menuCommand24520).addMenuListeners(parent24520, menuItem24520);
        return menuItem24520;
    }

    /**
     * buildItem24521()
     * 
     * @param parent24521 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24521(JMenu parent24521) {

        JMenuItem menuItem24521 = null; 
        WmiCommandProxy menuCommand24521;

        // Command behind menuItem24521
        menuCommand24521 = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (menuCommand24521 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24521;
        }

        // "Touche~s de raccourci" with the "~" removed gives "Touches de raccourci".
        menuItem24521 = ((WmiCommand)menuCommand24521).createMenuItem("Touches de raccourci"); // create a menu item with the specified text
        menuItem24521.addActionListener(menuCommand24521);
        menuItem24521.setToolTipText("Affiche un tableau de raccourcis clavier disponibles");
        ((WmiCommand)menuCommand24521).addMenuListeners(parent24521, menuItem24521);
        return menuItem24521;
    }

    /**
     * buildItem24522()
     * 
     * @param parent24522 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24522(JMenu parent24522) {

        JMenuItem menuItem24522 = null; 
        WmiCommandProxy menuCommand24522;

        // Command behind menuItem24522
        menuCommand24522 = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (menuCommand24522 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24522;
        }

        menuItem24522 = ((WmiCommand)menuCommand24522).createMenuItem("T\u00E2ches"); // create a menu item with the specified text
        menuItem24522.addActionListener(menuCommand24522);
        menuItem24522.setToolTipText("En savoir plus sur les t\u00E2ches");
        ((WmiCommand)menuCommand24522).addMenuListeners(parent24522, menuItem24522);
        return menuItem24522;
    }

    /**
     * buildItem24523()
     * 
     * @param parent24523 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24523(JMenu parent24523) {

        JMenuItem menuItem24523 = null; 
        WmiCommandProxy menuCommand24523;

        // Command behind menuItem24523
        menuCommand24523 = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (menuCommand24523 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24523;
        }

        menuItem24523 = ((WmiCommand)menuCommand24523).createMenuItem("Utiliser le syst\u00E8me d'aide"); // create a menu item with the specified text
        menuItem24523.addActionListener(menuCommand24523);
        menuItem24523.setToolTipText("Apprenez comment utiliser le syst\u00E8me d'aide");
        ((WmiCommand)menuCommand24523).addMenuListeners(parent24523, menuItem24523);
        return menuItem24523;
    }

    /**
     * buildMenu3551()
     * 
     * This method will build the JMenu for 'parent3551'.  
     * 
     * @param parent3551 - the parent menu for the object built
     * in this method.
     */
    private void buildMenu3551(JMenu parent3551) {


        /* I18N_HARDCODED */
        parent3551.setText("Formation");


        // The "Formation" submenu holds a single item. It is added by buildMenu3548 even when that
        // item is missing.
        JMenuItem menuItem3551;

        menuItem3551 = this.buildItem24524(parent3551); // menu item for menuItem24524
        if (menuItem3551 != null) 
            parent3551.add(menuItem3551);

    }

    /**
     * buildItem24524()
     * 
     * @param parent24524 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24524(JMenu parent24524) {

        JMenuItem menuItem24524 = null; 
        WmiCommandProxy menuCommand24524;

        // Command behind menuItem24524
        menuCommand24524 = WmiCommand.getCommandProxy("Help.Training.Link");
        // loadCommands in this class registers nothing under "Help.Training.Link". The item
        // appears only if that name is registered elsewhere before the menu is built.
        if (menuCommand24524 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24524;
        }

        // The label "Link" is passed literally, and no tooltip or accelerator is set.
        menuItem24524 = ((WmiCommand)menuCommand24524).createMenuItem("Link"); // create a menu item with the specified text
        menuItem24524.addActionListener(menuCommand24524);
        ((WmiCommand)menuCommand24524).addMenuListeners(parent24524, menuItem24524);
        return menuItem24524;
    }

    /**
     * buildMenu3552()
     * 
     * This method will build the JMenu for 'parent3552'.  
     * 
     * @param parent3552 - the parent menu for the object built
     * in this method.
     */
    private void buildMenu3552(JMenu parent3552) {


        /* I18N_HARDCODED */
        parent3552.setText("Sur le Web");


        // The layout is two submenus, followed by the store item and the contact item, with no
        // separators. Both submenus are added even when empty.
        JMenu menu3552;
        JMenuItem menuItem3552;

        menu3552 = new JMenu();
        this.buildMenu3553(menu3552);
        parent3552.add(menu3552);

        menu3552 = new JMenu();
        this.buildMenu3554(menu3552);
        parent3552.add(menu3552);

        menuItem3552 = this.buildItem24538(parent3552); // menu item for menuItem24538
        if (menuItem3552 != null) 
            parent3552.add(menuItem3552);

        menuItem3552 = this.buildItem24539(parent3552); // menu item for menuItem24539
        if (menuItem3552 != null) 
            parent3552.add(menuItem3552);

    }

    /**
     * buildMenu3553()
     * 
     * This method will build the JMenu for 'parent3553'.  
     * 
     * @param parent3553 - the parent menu for the object built
     * in this method.
     */
    private void buildMenu3553(JMenu parent3553) {


        /* I18N_HARDCODED */
        parent3553.setText("Ressources pour l'utilisateur");


        JMenuItem menuItem3553;

        // Eight web-resource items in fixed order. Each is added only if its Help.Web command is
        // registered.
        menuItem3553 = this.buildItem24525(parent3553); // menu item for menuItem24525
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

        menuItem3553 = this.buildItem24526(parent3553); // menu item for menuItem24526
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

        menuItem3553 = this.buildItem24527(parent3553); // menu item for menuItem24527
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

        menuItem3553 = this.buildItem24528(parent3553); // menu item for menuItem24528
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

        menuItem3553 = this.buildItem24529(parent3553); // menu item for menuItem24529
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

        menuItem3553 = this.buildItem24530(parent3553); // menu item for menuItem24530
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

        menuItem3553 = this.buildItem24531(parent3553); // menu item for menuItem24531
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

        menuItem3553 = this.buildItem24532(parent3553); // menu item for menuItem24532
        if (menuItem3553 != null) 
            parent3553.add(menuItem3553);

    }

    /**
     * buildItem24525()
     * 
     * @param parent24525 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24525(JMenu parent24525) {

        JMenuItem menuItem24525 = null; 
        WmiCommandProxy menuCommand24525;

        // Command behind menuItem24525
        menuCommand24525 = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (menuCommand24525 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24525;
        }

        // "Centre d'~applic~ations" with both "~" removed gives "Centre d'applications". The
        // tooltip repeats slot 1 as it stands.
        menuItem24525 = ((WmiCommand)menuCommand24525).createMenuItem("Centre d'applications"); // create a menu item with the specified text
        menuItem24525.addActionListener(menuCommand24525);
        menuItem24525.setToolTipText("Centre d'application");
        ((WmiCommand)menuCommand24525).addMenuListeners(parent24525, menuItem24525);
        return menuItem24525;
    }

    /**
     * buildItem24526()
     * 
     * @param parent24526 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24526(JMenu parent24526) {

        JMenuItem menuItem24526 = null; 
        WmiCommandProxy menuCommand24526;

        // Command behind menuItem24526
        menuCommand24526 = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (menuCommand24526 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24526;
        }

        // Every "~" is removed from "Centre d'acc~ueil po~ur l'~utilisate~ur".
        menuItem24526 = ((WmiCommand)menuCommand24526).createMenuItem("Centre d'accueil pour l'utilisateur"); // create a menu item with the specified text
        menuItem24526.addActionListener(menuCommand24526);
        menuItem24526.setToolTipText("Centre d'accueil pour l'utilisateur");
        ((WmiCommand)menuCommand24526).addMenuListeners(parent24526, menuItem24526);
        return menuItem24526;
    }

    /**
     * buildItem24527()
     * 
     * @param parent24527 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24527(JMenu parent24527) {

        JMenuItem menuItem24527 = null; 
        WmiCommandProxy menuCommand24527;

        // Command behind menuItem24527
        menuCommand24527 = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (menuCommand24527 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24527;
        }

        // "Suppor~t ~technique" with both "~" removed gives "Support technique".
        menuItem24527 = ((WmiCommand)menuCommand24527).createMenuItem("Support technique"); // create a menu item with the specified text
        menuItem24527.addActionListener(menuCommand24527);
        menuItem24527.setToolTipText("Support technique");
        ((WmiCommand)menuCommand24527).addMenuListeners(parent24527, menuItem24527);
        return menuItem24527;
    }

    /**
     * buildItem24528()
     * 
     * @param parent24528 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24528(JMenu parent24528) {

        JMenuItem menuItem24528 = null; 
        WmiCommandProxy menuCommand24528;

        // Command behind menuItem24528
        menuCommand24528 = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (menuCommand24528 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24528;
        }

        menuItem24528 = ((WmiCommand)menuCommand24528).createMenuItem("Forums d'utilisateurs"); // create a menu item with the specified text
        menuItem24528.addActionListener(menuCommand24528);
        // The tooltip repeats slot 1 of Help.Web.WebResources.Forums as it stands.
        menuItem24528.setToolTipText("Nouvelles et annonces");
        ((WmiCommand)menuCommand24528).addMenuListeners(parent24528, menuItem24528);
        return menuItem24528;
    }

    /**
     * buildItem24529()
     * 
     * @param parent24529 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24529(JMenu parent24529) {

        JMenuItem menuItem24529 = null; 
        WmiCommandProxy menuCommand24529;

        // Command behind menuItem24529
        menuCommand24529 = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (menuCommand24529 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24529;
        }

        // "Fo~rmation" with the "~" removed gives "Formation".
        menuItem24529 = ((WmiCommand)menuCommand24529).createMenuItem("Formation"); // create a menu item with the specified text
        menuItem24529.addActionListener(menuCommand24529);
        menuItem24529.setToolTipText("Formation");
        ((WmiCommand)menuCommand24529).addMenuListeners(parent24529, menuItem24529);
        return menuItem24529;
    }

    /**
     * buildItem24530()
     * 
     * @param parent24530 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24530(JMenu parent24530) {

        JMenuItem menuItem24530 = null; 
        WmiCommandProxy menuCommand24530;

        // Command behind menuItem24530
        menuCommand24530 = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (menuCommand24530 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24530;
        }

        // All six "~" are removed from the slot-0 label of Help.Web.WebResources.Teacher.
        menuItem24530 = ((WmiCommand)menuCommand24530).createMenuItem("Centre de ressources pour professeur"); // create a menu item with the specified text
        menuItem24530.addActionListener(menuCommand24530);
        menuItem24530.setToolTipText("Centre de ressources pour professeur");
        ((WmiCommand)menuCommand24530).addMenuListeners(parent24530, menuItem24530);
        return menuItem24530;
    }

    /**
     * buildItem24531()
     * 
     * @param parent24531 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24531(JMenu parent24531) {

        JMenuItem menuItem24531 = null; 
        WmiCommandProxy menuCommand24531;

        // Command behind menuItem24531
        menuCommand24531 = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (menuCommand24531 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24531;
        }

        // "(~S)" is dropped from the slot-0 label, leaving a trailing space.
        menuItem24531 = ((WmiCommand)menuCommand24531).createMenuItem("Centre d'aide pour \u00E9tudiant "); // create a menu item with the specified text
        menuItem24531.addActionListener(menuCommand24531);
        menuItem24531.setToolTipText("Centre d'aide pour \u00E9tudiant");
        ((WmiCommand)menuCommand24531).addMenuListeners(parent24531, menuItem24531);
        return menuItem24531;
    }

    /**
     * buildItem24532()
     * 
     * @param parent24532 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24532(JMenu parent24532) {

        JMenuItem menuItem24532 = null; 
        WmiCommandProxy menuCommand24532;

        // Command behind menuItem24532
        menuCommand24532 = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (menuCommand24532 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24532;
        }

        // "Programme d'adopt~ion pour professeur" with the "~" removed.
        menuItem24532 = ((WmiCommand)menuCommand24532).createMenuItem("Programme d'adoption pour professeur"); // create a menu item with the specified text
        menuItem24532.addActionListener(menuCommand24532);
        menuItem24532.setToolTipText("Programme d'adoption pour professeur");
        ((WmiCommand)menuCommand24532).addMenuListeners(parent24532, menuItem24532);
        return menuItem24532;
    }

    /**
     * buildMenu3554()
     * 
     * This method will build the JMenu for 'parent3554'.  
     * 
     * @param parent3554 - the parent menu for the object built
     * in this method.
     */
    private void buildMenu3554(JMenu parent3554) {


        /* I18N_HARDCODED */
        parent3554.setText("Rester inform\u00E9");


        JMenuItem menuItem3554;

        // Five information items in fixed order. The submenu is added by buildMenu3552 even if
        // none of them exists.
        menuItem3554 = this.buildItem24533(parent3554); // menu item for menuItem24533
        if (menuItem3554 != null) 
            parent3554.add(menuItem3554);

        menuItem3554 = this.buildItem24534(parent3554); // menu item for menuItem24534
        if (menuItem3554 != null) 
            parent3554.add(menuItem3554);

        menuItem3554 = this.buildItem24535(parent3554); // menu item for menuItem24535
        if (menuItem3554 != null) 
            parent3554.add(menuItem3554);

        menuItem3554 = this.buildItem24536(parent3554); // menu item for menuItem24536
        if (menuItem3554 != null) 
            parent3554.add(menuItem3554);

        menuItem3554 = this.buildItem24537(parent3554); // menu item for menuItem24537
        if (menuItem3554 != null) 
            parent3554.add(menuItem3554);

    }

    /**
     * buildItem24533()
     * 
     * @param parent24533 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24533(JMenu parent24533) {

        JMenuItem menuItem24533 = null; 
        WmiCommandProxy menuCommand24533;

        // Command behind menuItem24533
        menuCommand24533 = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (menuCommand24533 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24533;
        }

        // "~S'abonner au bulletin" with the "~" removed.
        menuItem24533 = ((WmiCommand)menuCommand24533).createMenuItem("S'abonner au bulletin"); // create a menu item with the specified text
        menuItem24533.addActionListener(menuCommand24533);
        menuItem24533.setToolTipText("S'abonner au bulletin");
        ((WmiCommand)menuCommand24533).addMenuListeners(parent24533, menuItem24533);
        return menuItem24533;
    }

    /**
     * buildItem24534()
     * 
     * @param parent24534 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24534(JMenu parent24534) {

        JMenuItem menuItem24534 = null; 
        WmiCommandProxy menuCommand24534;

        // Command behind menuItem24534
        menuCommand24534 = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (menuCommand24534 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24534;
        }

        menuItem24534 = ((WmiCommand)menuCommand24534).createMenuItem("Cr\u00E9er un abonnement Web"); // create a menu item with the specified text
        menuItem24534.addActionListener(menuCommand24534);
        // The tooltip repeats slot 1 of Help.Web.Information.Membership as it stands.
        menuItem24534.setToolTipText("Forum des utilisateurs");
        ((WmiCommand)menuCommand24534).addMenuListeners(parent24534, menuItem24534);
        return menuItem24534;
    }

    /**
     * buildItem24535()
     * 
     * @param parent24535 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24535(JMenu parent24535) {

        JMenuItem menuItem24535 = null; 
        WmiCommandProxy menuCommand24535;

        // Command behind menuItem24535
        menuCommand24535 = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (menuCommand24535 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24535;
        }

        // "~Nouvelles et annonces" with the "~" removed.
        menuItem24535 = ((WmiCommand)menuCommand24535).createMenuItem("Nouvelles et annonces"); // create a menu item with the specified text
        menuItem24535.addActionListener(menuCommand24535);
        menuItem24535.setToolTipText("Nouvelles et annonces");
        ((WmiCommand)menuCommand24535).addMenuListeners(parent24535, menuItem24535);
        return menuItem24535;
    }

    /**
     * buildItem24536()
     * 
     * @param parent24536 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24536(JMenu parent24536) {

        JMenuItem menuItem24536 = null; 
        WmiCommandProxy menuCommand24536;

        // Command behind menuItem24536
        menuCommand24536 = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (menuCommand24536 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24536;
        }

        // "Souscription ~RSS" with the "~" removed.
        menuItem24536 = ((WmiCommand)menuCommand24536).createMenuItem("Souscription RSS"); // create a menu item with the specified text
        menuItem24536.addActionListener(menuCommand24536);
        menuItem24536.setToolTipText("Souscription RSS");
        ((WmiCommand)menuCommand24536).addMenuListeners(parent24536, menuItem24536);
        return menuItem24536;
    }

    /**
     * buildItem24537()
     * 
     * @param parent24537 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24537(JMenu parent24537) {

        JMenuItem menuItem24537 = null; 
        WmiCommandProxy menuCommand24537;

        // Command behind menuItem24537
        menuCommand24537 = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (menuCommand24537 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24537;
        }

        // Help.Web.Information.Blog receives identical resources twice in loadCommands. This label
        // and tooltip match both, so any edit has to cover all three places.
        menuItem24537 = ((WmiCommand)menuCommand24537).createMenuItem("Blogue de Tallezo"); // create a menu item with the specified text
        menuItem24537.addActionListener(menuCommand24537);
        menuItem24537.setToolTipText("Blogue de Tallezo");
        ((WmiCommand)menuCommand24537).addMenuListeners(parent24537, menuItem24537);
        return menuItem24537;
    }

    /**
     * buildItem24538()
     * 
     * @param parent24538 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24538(JMenu parent24538) {

        JMenuItem menuItem24538 = null; 
        WmiCommandProxy menuCommand24538;

        // Command behind menuItem24538
        menuCommand24538 = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (menuCommand24538 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24538;
        }

        // "(~P)" is dropped from the slot-0 label, leaving a trailing space.
        menuItem24538 = ((WmiCommand)menuCommand24538).createMenuItem("Achat en ligne "); // create a menu item with the specified text
        menuItem24538.addActionListener(menuCommand24538);
        menuItem24538.setToolTipText("Acheter en ligne");
        ((WmiCommand)menuCommand24538).addMenuListeners(parent24538, menuItem24538);
        return menuItem24538;
    }

    /**
     * buildItem24539()
     * 
     * @param parent24539 - the parent menu for the object built
     * in this method.
     */
    private JMenuItem buildItem24539(JMenu parent24539) {

        JMenuItem menuItem24539 = null; 
        WmiCommandProxy menuCommand24539;

        // Command behind menuItem24539
        menuCommand24539 = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (menuCommand24539 == null) {
            // If there is no command, then there is nothing to add as a menu item. Stop building this menu.
            return menuItem24539;
        }

        // "Nous ~conta~cter" with both "~" removed gives "Nous contacter".
        menuItem24539 = ((WmiCommand)menuCommand24539).createMenuItem("Nous contacter"); // create a menu item with the specified text
        menuItem24539.addActionListener(menuCommand24539);
        menuItem24539.setToolTipText("Nous contacter");
        ((WmiCommand)menuCommand24539).addMenuListeners(parent24539, menuItem24539);
        return menuItem24539;
    }
}
