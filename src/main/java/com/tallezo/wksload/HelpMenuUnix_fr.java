/*
 * Registers help commands as WmiCommandProxy objects carrying French labels, tooltips and shortcut
 * strings, then builds a Swing help menu from whichever of those proxies the WmiCommand registry
 * hands back. loadCommands switches automatic registration off, then creates, configures and
 * registers each proxy in a fixed order. It next adjusts the resources of four commands fetched
 * back by name, and switches automatic registration on again. buildMenu hands the top menu to a
 * tree of private builders: section builders set a title and mnemonic and add items or nested
 * JMenus, while item builders look a proxy up by command name and return a configured JMenuItem or
 * null. The command name strings are the only link between the two halves, so a registration here
 * must come before buildMenu for its item to appear, and renaming a command means editing both
 * halves.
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
 * Has no fields of its own. All shared state lives in the static WmiCommand registry, which
 * loadCommands writes and every build method reads through getCommandProxy.
 */
public class HelpMenuUnix_fr implements WmiMenuBuilder
{
    /**
     * Works in three phases. It turns automatic registration off, then runs 37 construct,
     * setResources, registerCommand blocks, then runs four lookup-and-edit blocks, and finally
     * turns registration back on. It returns true on the only path that completes; no branch
     * returns false.
     */
    public boolean loadCommands(){		
		WmiWorksheet.progress("loadCommands in HelpMenuUnix_fr.java");
		
		// Reused by every registration block. Each block overwrites it, so it only ever refers to
		// the proxy that block is configuring.
		WmiCommand theCommand = null;
		// Created empty as a raw HashMap, and nothing in this method puts an entry into it. Every
		// registeredCommands.get further down therefore returns null.
		HashMap registeredCommands = new HashMap();
		
    	//Disable automatic registration while the commands are loaded
        WmiCommand.setAutoRegister(false);

        
        //Command = Help.General
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The thirteen-entry array is positional and every block uses the same shape, so entries
        // must keep their slots. Here the first entry is the label: the letter after ~ is 'M', the
        // mnemonic buildGeneralHelpItem sets. The second entry equals that builder's tooltip, and
        // the fourth, "ctrl F1", is the accelerator string it parses.
        theCommand.setResources(new String[]{"Aide ~Maple","Ouvrir le syst\u00E8me d'aide","help","ctrl F1",null,null,null,"NONE","TRUE","default",null,null, null});        
        // setResources runs before registerCommand, so the proxy already holds its strings when it
        // enters the registry. There buildGeneralHelpItem finds it again through
        // getCommandProxy("Help.General").
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.QuickRef
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Only this block, Help.General ("help") and WebSupport ("webSearch") put a non-null third
        // entry in the array. The fourth entry, "ctrl F2", matches the accelerator in
        // buildQuickRefItem, and ~Q matches its mnemonic 'Q'.
        theCommand.setResources(new String[]{"R\u00E9f\u00E9rence rapide (~Q)","Voir le guide de r\u00E9f\u00E9rence rapide","quickStart","ctrl F2",null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.QuickHelp
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Unlike the other help commands, this proxy gets 1 and false as the fourth and fifth
        // constructor arguments, and its ninth resource entry is "FALSE". Throughout this method a
        // false fifth argument pairs with "FALSE" and a true one with "TRUE", except for the two
        // guides below, which carry null. The plain "F1" accelerator differs from Help.General's
        // "ctrl F1" only by the ctrl modifier.
        theCommand.setResources(new String[]{"Aide rapide (~U)","Afficher ou masquer le pop-up d'aide rapide.",null,"F1",null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Context
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // "F2" sits beside "ctrl F2" on Help.QuickRef, mirroring the F1 pair above. The ~H pairs
        // with mnemonic 'H' in buildContextHelpItem.
        theCommand.setResources(new String[]{"Aide sur (~H)","Aide li\u00E9e au contexte",null,"F2",null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Roadmap
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Registered with the same arguments as its neighbours, but none of the builders in this
        // class looks up Help.Resources.Roadmap. It therefore gets no item in the menu built here.
        theCommand.setResources(new String[]{"Carte routi\u00E8re du ~nouvel utilisateur","Affiche la carte routi\u00E8re du nouvel utilisateur",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Tour
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The ~ before 't' of "tour" matches the lowercase mnemonic 't' set in buildTourItem. No
        // accelerator string is given, so the fourth entry stays null.
        theCommand.setResources(new String[]{"Faire un ~tour de Maple","Faire un tour de l'application",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Portal
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The ~ sits before the second letter 'o', not the first, matching mnemonic 'o' in
        // buildPortalItem.
        theCommand.setResources(new String[]{"P~ortail Maple","Ouvrir le portail Maple",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.UsingHelp
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~U pairs with mnemonic 'U' in buildUsingHelpItem, the last item that buildResourcesMenu
        // adds.
        theCommand.setResources(new String[]{"~Utiliser le syst\u00E8me d'aide","Apprenez comment utiliser le syst\u00E8me d'aide",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.WhatsNew
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The tooltip contains the literal "%1". buildWhatsNewItem passes the same string, %1
        // included, to setToolTipText without filling it in.
        theCommand.setResources(new String[]{"Quoi de ~neuf?","Renseignez-vous sur les changements dans Maple %1",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Tasks
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~T pairs with mnemonic 'T' set by buildTasksItem.
        theCommand.setResources(new String[]{"~T\u00E2ches","En savoir plus sur les t\u00E2ches",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Applications
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~A pairs with mnemonic 'A' in buildApplicationsItem, the first entry of the resources
        // submenu.
        theCommand.setResources(new String[]{"~Applications et Exemples","Ouvrir les exemples d'applications",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Hotkeys
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The ~ sits before the final 's' of the first word, matching mnemonic 's' in
        // buildHotkeysItem.
        theCommand.setResources(new String[]{"Touche~s de raccourci","Affiche un tableau de raccourcis clavier disponibles",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Packages
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~p pairs with mnemonic 'p' in buildPackagesItem. The tooltip here matches the one that
        // builder sets.
        theCommand.setResources(new String[]{"Liste des ~packages","Affiche les packages de Maple qui peuvent \u00EAtre charg\u00E9s",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Commands
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The tooltip entry is null, and buildCommandsItem sets no tooltip either, so the two
        // halves agree for this command.
        theCommand.setResources(new String[]{"Liste des ~commandes",null,null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Manuals.Manual
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The label carries three tildes, each one before a 'u'. buildManualItem sets mnemonic
        // 'u', and the underline is computed on its own label without tildes.
        theCommand.setResources(new String[]{"Man~uel de l'~utilisate~ur","Affiche le manuel de l'utilisateur",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Manuals.ProgrammingGuide
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~p pairs with mnemonic 'p' in buildProgrammingGuideItem, inside the Manuals submenu.
        theCommand.setResources(new String[]{"Guide de ~programmation","Affiche le guide de programmation",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Manuals.ToolboxGetStarted
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The "(~G)" suffix is where mnemonic 'G' lives. The label has no earlier g, so Swing
        // underlines the G inside the parentheses.
        theCommand.setResources(new String[]{"Commencer avec les bo\u00EEtes d'outils de Maple (~G)","Affiche le Commencer avec les bo\u00EEtes d'outils de Maple",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.Index
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Here the ~ sits before the last letter 'e' of the label. buildIndexItem sets mnemonic
        // 'e', but Swing underlines the first 'e' of its own label, which is index 1 of
        // "Ressources".
        theCommand.setResources(new String[]{"Ressources Mapl~e","Ouvrir l'index du syst\u00E8me d'aide",null,null,null,null,null,"NONE","TRUE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.Forums
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // From here down to Help.Web.Information.Feeds, every proxy is constructed with false as
        // the fifth argument and carries "FALSE" as the ninth resource entry. The tooltip string
        // here is the same one buildForumsItem sets.
        theCommand.setResources(new String[]{"~Forums d'utilisateurs","Nouvelles et annonces",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.ApplicationCenter
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The label has two tildes, before 'a' and before 't'. buildApplicationCenterItem uses
        // 'a', which Swing underlines at index 9 of "Centre d'applications".
        theCommand.setResources(new String[]{"Centre d'~applic~ations","Centre d'application",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.Information.Membership
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~C pairs with mnemonic 'C' in buildMembershipItem, and the tooltip text here is the same
        // one that builder sets.
        theCommand.setResources(new String[]{"~Cr\u00E9er un abonnement Web","Forum des utilisateurs",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.Information.NewProducts
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~N pairs with mnemonic 'N' in buildNewProductsItem inside the stay-informed submenu.
        theCommand.setResources(new String[]{"~Nouvelles et annonces","Nouvelles et annonces",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebStore
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The "(~P)" suffix matches mnemonic 'P' in buildWebStoreItem. No 'p' occurs earlier in
        // the label, so the underline falls in the parentheses.
        theCommand.setResources(new String[]{"Achat en ligne (~P)","Acheter en ligne",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.WebSupport
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Its third entry is "webSearch", one of only three non-null third entries in this method.
        // The tildes come before 't' twice, matching mnemonic 't'; Swing underlines index 6 of
        // "Support technique".
        theCommand.setResources(new String[]{"Suppor~t ~technique","Support technique","webSearch",null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.Training
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Registered as Help.Web.WebResources.Training, a different command from the
        // Help.Training.Link that buildTrainingLinkItem looks up. ~r pairs with mnemonic 'r' in
        // buildWebTrainingItem.
        theCommand.setResources(new String[]{"Fo~rmation","Formation",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.Welcome
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The label has tildes before 'u' three times. buildWelcomeItem uses 'u', which Swing
        // places at index 12 of its label, the 'u' in "accueil".
        theCommand.setResources(new String[]{"Centre d'acc~ueil po~ur l'~utilisate~ur","Centre d'accueil pour l'utilisateur",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.Contact
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The tildes sit before 'c' twice. buildContactItem uses 'c', underlined at index 5 of
        // "Nous contacter".
        theCommand.setResources(new String[]{"Nous ~conta~cter","Nous contacter",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.Teacher
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Many tildes, each before an 'e'. buildTeacherItem sets mnemonic 'e', which lands on
        // index 1 of "Centre".
        theCommand.setResources(new String[]{"C~entr~e d~e r~essourc~es pour prof~ess~eur","Centre de ressources pour professeur",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.Student
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The "(~S)" suffix matches mnemonic 'S' in buildStudentItem. The label has no earlier s,
        // so the underline goes inside the parentheses.
        theCommand.setResources(new String[]{"Centre d'aide pour \u00E9tudiant (~S)","Centre d'aide pour \u00E9tudiant",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.WebResources.Adoption
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The ~ before 'i' of "adoption" matches mnemonic 'i' in buildAdoptionItem. Swing finds
        // that 'i' at index 17, the first i in the label.
        theCommand.setResources(new String[]{"Programme d'adopt~ion pour professeur","Programme d'adoption pour professeur",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.Information.Newsletter
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // ~S pairs with mnemonic 'S' in buildNewsletterItem, the first item of the stay-informed
        // submenu.
        theCommand.setResources(new String[]{"~S'abonner au bulletin","S'abonner au bulletin",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.Information.Feeds
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The ~ precedes the R of "RSS", but buildFeedsItem sets mnemonic 'R' on a label whose
        // first r is index 5 in "Souscription". Swing therefore underlines that lowercase r
        // instead.
        theCommand.setResources(new String[]{"Souscription ~RSS","Souscription RSS",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.About
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Like Help.WhatsNew, the tooltip carries a literal %1, which buildAboutItem sets
        // unchanged. The ~ before the first 'a' of the last word matches mnemonic 'a'.
        theCommand.setResources(new String[]{"\u00C0 propos de M~aple...","Affiche les informations sur cette version de Maple %1",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.TOD
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Registered as Help.TOD with the WmiWorksheetHelpTipOfTheDay class; buildTodItem looks it
        // up under that short name. ~D pairs with mnemonic 'D'.
        theCommand.setResources(new String[]{"~Dialogue au lancement...","Afficher le dialogue au lancement",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.DemonstrationGuide
        //Proxy for com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // This command and Help.Resources.PlottingGuide are the only two registered with a null
        // ninth entry. The edit block near the end replaces this array with one whose ninth entry
        // is "TRUE" and whose label and tooltip are null. The menu still shows text because
        // buildDemonstrationGuideItem supplies its own label and tooltip.
        theCommand.setResources(new String[]{"Guide de ~D\u00E9monstrations","Affiche le guide des d\u00E9montrations",null,null,null,null,null,"NONE",null,"default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Resources.PlottingGuide
        //Proxy for com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Same pattern as DemonstrationGuide: null ninth entry now, replaced by the later edit.
        // The "(~L)" suffix matches mnemonic 'L' in buildPlottingGuideItem.
        theCommand.setResources(new String[]{"Guide de tra\u00E7age (~L)","Guide de tra\u00E7age",null,null,null,null,null,"NONE",null,"default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
        
        //Command = Help.Web.Information.Blog
        //Proxy for com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog
        theCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true );
        // The last command registered. The edit block below sets an identical array on it a second
        // time.
        theCommand.setResources(new String[]{"Blogue de ~Tallezo","Blogue de Tallezo",null,null,null,null,null,"NONE","FALSE","default",null,null, null});        
        WmiCommand.registerCommand(theCommand);
        
		
		// Records where editedCommand came from. False means it came from the local table and
		// still needs registerCommand; true means it came from the registry, so only its resources
		// change. It is reset to false before each of the four edits.
		boolean alreadyRegistered = false;
    	
    	//If the command is not in the local table, take the already registered proxy and only update
    	//its resources. Otherwise set the resources and register the command.
    	WmiCommand editedCommand = (WmiCommand)registeredCommands.get("Help.Resources.Examples");
    	
    	// registeredCommands holds no entries, so this branch is taken for every edit in this
    	// method.
    	if (editedCommand == null){    		
    		// Help.Resources.Examples is not one of the 37 commands registered above. This edit
    		// therefore acts only on a proxy that is already in the registry under that name; if
    		// getCommandProxy returns null, the block below is skipped.
    		editedCommand = WmiCommand.getCommandProxy("Help.Resources.Examples");
    		alreadyRegistered = true;
    	}
    	
    	//Skip commands that could not be found
    	if (editedCommand != null){
    		// Passes an array with null label and tooltip, "NONE", "TRUE" and "default" in the
    		// eighth to tenth slots. The DemonstrationGuide and PlottingGuide edits below use the
    		// same shape.
    		editedCommand.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null, null});
    		
    		// In this method the flag is true whenever this point is reached, so registerCommand
    		// is skipped. The edit relies on setResources acting on the object getCommandProxy
    		// returned.
    		if (!alreadyRegistered){
    			WmiCommand.registerCommand(editedCommand);
    		}
    	}
        
    	
    	//If the command is not in the local table, take the already registered proxy and only update
    	//its resources. Otherwise set the resources and register the command.
    	alreadyRegistered = false;
    	// Repeats the Examples pattern for Help.Web.Information.Blog, the last command registered
    	// in the first phase.
    	editedCommand = (WmiCommand)registeredCommands.get("Help.Web.Information.Blog");
    	
    	if (editedCommand == null){    		
    		// Blog was registered above with registerCommand, so this fetches that proxy back by
    		// its name.
    		editedCommand = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
    		alreadyRegistered = true;
    	}
    	
    	//Skip commands that could not be found
    	if (editedCommand != null){
    		// Entry for entry, this is the same array set at registration, so the strings the
    		// command carries stay the same.
    		editedCommand.setResources(new String[]{"Blogue de ~Tallezo","Blogue de Tallezo",null,null,null,null,null,"NONE","FALSE","default",null,null, null});
    		
    		// Skipped here, since alreadyRegistered was set to true on the registry branch;
    		// registering the proxy again would repeat the earlier registerCommand call.
    		if (!alreadyRegistered){
    			WmiCommand.registerCommand(editedCommand);
    		}
    	}
        
    	
    	//If the command is not in the local table, take the already registered proxy and only update
    	//its resources. Otherwise set the resources and register the command.
    	alreadyRegistered = false;
    	// Third edit, for a command that was registered above with a null ninth resource entry.
    	editedCommand = (WmiCommand)registeredCommands.get("Help.Resources.DemonstrationGuide");
    	
    	if (editedCommand == null){    		
    		// Fetches the DemonstrationGuide proxy registered in the first phase by its command
    		// name.
    		editedCommand = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
    		alreadyRegistered = true;
    	}
    	
    	//Skip commands that could not be found
    	if (editedCommand != null){
    		// Swaps the registration array (French label, tooltip, null ninth entry) for one with
    		// null label and tooltip and "TRUE" in the ninth slot. This is the only place where
    		// that slot becomes "TRUE" for this command.
    		editedCommand.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null, null});
    		
    		// Skipped, as in the other edits, because the proxy came from the registry.
    		if (!alreadyRegistered){
    			WmiCommand.registerCommand(editedCommand);
    		}
    	}
        
    	
    	//If the command is not in the local table, take the already registered proxy and only update
    	//its resources. Otherwise set the resources and register the command.
    	alreadyRegistered = false;
    	// Fourth edit, the same treatment as DemonstrationGuide applied to PlottingGuide.
    	editedCommand = (WmiCommand)registeredCommands.get("Help.Resources.PlottingGuide");
    	
    	if (editedCommand == null){    		
    		// Fetches the PlottingGuide proxy registered above by its command name.
    		editedCommand = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
    		alreadyRegistered = true;
    	}
    	
    	//Skip commands that could not be found
    	if (editedCommand != null){
    		// Same replacement array as for DemonstrationGuide, turning the registered null ninth
    		// entry into "TRUE".
    		editedCommand.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null, null});
    		
    		// Skipped, as in the other edits, because the proxy came from the registry.
    		if (!alreadyRegistered){
    			WmiCommand.registerCommand(editedCommand);
    		}
    	}
        
		
    	//Re-enable automatic registration
        WmiCommand.setAutoRegister(true);
		
		// Reached only if every call above returns normally. If one throws, the
		// setAutoRegister(true) just before this line is not run either, because the method has no
		// try/finally.
		return (true);		
    }    





    /**
     * The WmiMenuBuilder entry point; it only forwards to buildHelpMenu. That method sets the
     * passed menu's text and mnemonic itself, so any title the caller gave menuToAddTo is
     * replaced.
     */
    public void buildMenu(JMenu menuToAddTo)
    
    {
        buildHelpMenu(menuToAddTo);
    }



    /**
     * Fills helpMenu in a fixed order: seven command items, a separator, the resources and
     * training submenus, a separator, the web submenu, a separator, then About. An item whose
     * proxy is missing is left out, but submenus and separators are always added, so a submenu can
     * show up empty.
     */
    private void buildHelpMenu(JMenu helpMenu)
    {
        // Reusable holders. menu gets a fresh JMenu for each submenu, and menuItem takes each
        // builder's result, possibly null.
        JMenu menu = null;
        JMenuItem menuItem = null;
        // "(H)" is the only place an h occurs in this title. With mnemonic 'H', Swing underlines
        // index 6, the H inside the parentheses.
        helpMenu.setText("Aide (H)");
        helpMenu.setMnemonic('H');
        // Each item builder returns null when getCommandProxy finds no proxy. The check below then
        // leaves that entry out instead of passing null to add.
        menuItem = buildGeneralHelpItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
        // The tour item is placed second, ahead of the quick-reference item, although it was
        // registered sixth; menu order comes only from this method.
        menuItem = buildTourItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
        menuItem = buildQuickRefItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
        menuItem = buildQuickHelpItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
        menuItem = buildContextHelpItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
        menuItem = buildWhatsNewItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
        menuItem = buildTodItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
        // The comment numbers count the separators in this menu. The first one splits the single
        // items from the submenus.
        helpMenu.addSeparator(); //Separator 0
        // A new JMenu is created for each submenu. buildResourcesMenu sets its text and mnemonic
        // before it is added here.
        menu = new JMenu();
        buildResourcesMenu(menu);
        helpMenu.add(menu);
        // The training submenu is added even when its only possible item is absent.
        menu = new JMenu();
        buildTrainingMenu(menu);
        helpMenu.add(menu);
        // This separator sets the web submenu apart from the resources and training submenus.
        helpMenu.addSeparator(); //Separator 1
        // The web submenu is built by buildWebMenu, which nests two further submenus inside it.
        menu = new JMenu();
        buildWebMenu(menu);
        helpMenu.add(menu);
        // The last separator sets the About item apart at the bottom of the menu.
        helpMenu.addSeparator(); //Separator 2
        // About is the last entry and, like every other item, is omitted if its proxy is missing.
        menuItem = buildAboutItem(helpMenu);
        if (menuItem != null){
            helpMenu.add(menuItem);
        }
    }
    
    
    /**
     * Looks up Help.General and, if present, creates an item with the label minus its ~. The proxy
     * is added as the item's ActionListener, so it receives the item's ActionEvents. The method
     * then sets tooltip, mnemonic and accelerator, and hands both the parent menu and the item to
     * addMenuListeners. It returns null when no proxy is registered.
     */
    private JMenuItem buildGeneralHelpItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.General");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Aide Maple");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ouvrir le syst\u00E8me d'aide");
            // Swing underlines the first 'M' or 'm' in the label. That is index 5, the start of
            // the second word.
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" into F1 with the control modifier. An
            // unparseable string would give null instead of a KeyStroke.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Same pattern as buildGeneralHelpItem but without an accelerator, since the registered
     * resources give none.
     */
    private JMenuItem buildTourItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Faire un tour de Maple");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Faire un tour de l'application");
            // AbstractButton.setMnemonic(char) maps 'a'–'z' to the upper-case key code, so 't'
            // means Alt+T. The underline lands on index 9, the t of "tour".
            menuItem.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Adds the ctrl F2 accelerator. No q occurs before "(Q)", so the underline falls inside the
     * parentheses.
     */
    private JMenuItem buildQuickRefItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("R\u00E9f\u00E9rence rapide (Q)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Voir le guide de r\u00E9f\u00E9rence rapide");
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Plain F1 here and ctrl F1 on the general help item give two distinct accelerators.
     */
    private JMenuItem buildQuickHelpItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Aide rapide (U)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Afficher ou masquer le pop-up d'aide rapide.");
            menuItem.setMnemonic('U');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * The label has no h before "(H)", so mnemonic 'H' underlines the letter in the parentheses.
     * The accelerator is plain F2.
     */
    private JMenuItem buildContextHelpItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Aide sur (H)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Aide li\u00E9e au contexte");
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * The %1 in the tooltip is set as-is; nothing in this method substitutes a value for it.
     */
    private JMenuItem buildWhatsNewItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Quoi de neuf?");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Renseignez-vous sur les changements dans Maple %1");
            // The first n in "Quoi de neuf?" is index 8, the start of the last word.
            menuItem.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Builds the item for Help.TOD, the name under which loadCommands registers the tip-of-the-day
     * proxy class.
     */
    private JMenuItem buildTodItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Dialogue au lancement...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Afficher le dialogue au lancement");
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Adds up to eleven entries in this order: applications, commands, packages, the manuals
     * submenu (always added), portal, index, the two guides, hotkeys, tasks and using-help.
     * Mnemonic 'l' matches no L, so Swing underlines the first l, index 5 of "Manuels".
     */
    private void buildResourcesMenu(JMenu resourcesMenu)
    {
        JMenu menu = null;
        JMenuItem menuItem = null;
        resourcesMenu.setText("Manuels, ressources, et plus");
        resourcesMenu.setMnemonic('l');
        menuItem = buildApplicationsItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildCommandsItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildPackagesItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        // The manuals submenu is added even if all three of its items are missing.
        menu = new JMenu();
        buildManualsMenu(menu);
        resourcesMenu.add(menu);
        menuItem = buildPortalItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildIndexItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildDemonstrationGuideItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildPlottingGuideItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildHotkeysItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildTasksItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
        menuItem = buildUsingHelpItem(resourcesMenu);
        if (menuItem != null){
            resourcesMenu.add(menuItem);
        }
    }
    
    
    /**
     * Builds the first item of the resources submenu; 'A' underlines index 0 of the label.
     */
    private JMenuItem buildApplicationsItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Applications et Exemples");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ouvrir les exemples d'applications");
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Sets no tooltip, matching the null tooltip entry registered for Help.Resources.Commands.
     * Mnemonic 'c' lands on index 10, the c of "commandes".
     */
    private JMenuItem buildCommandsItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Liste des commandes");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'p' lands on index 10 of "Liste des packages", the start of the last word.
     */
    private JMenuItem buildPackagesItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Liste des packages");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Affiche les packages de Maple qui peuvent \u00EAtre charg\u00E9s");
            menuItem.setMnemonic('p');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Holds up to three items; 'M' underlines index 0 of "Manuels".
     */
    private void buildManualsMenu(JMenu manualsMenu)
    {
        JMenuItem menuItem = null;
        manualsMenu.setText("Manuels");
        manualsMenu.setMnemonic('M');
        menuItem = buildManualItem(manualsMenu);
        if (menuItem != null){
            manualsMenu.add(menuItem);
        }
        menuItem = buildProgrammingGuideItem(manualsMenu);
        if (menuItem != null){
            manualsMenu.add(menuItem);
        }
        menuItem = buildToolboxGetStartedItem(manualsMenu);
        if (menuItem != null){
            manualsMenu.add(menuItem);
        }
    }
    
    
    /**
     * Mnemonic 'u' lands on index 3, the u in "Manuel".
     */
    private JMenuItem buildManualItem(JMenu manualsMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Manuel de l'utilisateur");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Affiche le manuel de l'utilisateur");
            menuItem.setMnemonic('u');
            ((WmiCommand)command).addMenuListeners(manualsMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'p' lands on index 9, the first p of "programmation".
     */
    private JMenuItem buildProgrammingGuideItem(JMenu manualsMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Guide de programmation");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Affiche le guide de programmation");
            menuItem.setMnemonic('p');
            ((WmiCommand)command).addMenuListeners(manualsMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * The label has no g before "(G)", so mnemonic 'G' underlines the letter in the parentheses.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu manualsMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Commencer avec les bo\u00EEtes d'outils de Maple (G)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Affiche le Commencer avec les bo\u00EEtes d'outils de Maple");
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(manualsMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'o' lands on index 1, the o of "Portail".
     */
    private JMenuItem buildPortalItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Portail Maple");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ouvrir le portail Maple");
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'e' lands on index 1 of "Ressources", not on the final e that the registered label
     * marks with ~.
     */
    private JMenuItem buildIndexItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Ressources Maple");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ouvrir l'index du syst\u00E8me d'aide");
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Label and tooltip come from this method, not from the null strings set by the later edit in
     * loadCommands. Mnemonic 'D' lands on the d of "Guide" at index 3, not on the D that the
     * registered label marks.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Guide de D\u00E9monstrations");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Affiche le guide des d\u00E9montrations");
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * As with the demonstration guide, label and tooltip are set here. No l occurs before "(L)",
     * so the underline goes inside the parentheses.
     */
    private JMenuItem buildPlottingGuideItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Guide de tra\u00E7age (L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Guide de tra\u00E7age");
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 's' lands on index 6 of "Touches", the letter the registered label marks with ~.
     */
    private JMenuItem buildHotkeysItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Touches de raccourci");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Affiche un tableau de raccourcis clavier disponibles");
            menuItem.setMnemonic('s');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'T' lands on index 0 of the label.
     */
    private JMenuItem buildTasksItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("T\u00E2ches");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("En savoir plus sur les t\u00E2ches");
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'U' lands on index 0, the U of "Utiliser". This is the last item of the resources
     * submenu.
     */
    private JMenuItem buildUsingHelpItem(JMenu resourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Utiliser le syst\u00E8me d'aide");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Apprenez comment utiliser le syst\u00E8me d'aide");
            menuItem.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(resourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Sets a title but no mnemonic, unlike the other submenus. loadCommands registers nothing
     * under Help.Training.Link, so the submenu stays empty whenever getCommandProxy has no proxy
     * for that name.
     */
    private void buildTrainingMenu(JMenu trainingMenu)
    {
        JMenuItem menuItem = null;
        trainingMenu.setText("Formation");
        menuItem = buildTrainingLinkItem(trainingMenu);
        if (menuItem != null){
            trainingMenu.add(menuItem);
        }
    }
    
    
    /**
     * Uses the fixed label "Link" and sets no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu trainingMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Link");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(trainingMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Adds the user-resources and stay-informed submenus, always, then the web store and contact
     * items if present. Mnemonic 'W' lands on index 7 of "Sur le Web".
     */
    private void buildWebMenu(JMenu webMenu)
    {
        JMenu menu = null;
        JMenuItem menuItem = null;
        webMenu.setText("Sur le Web");
        webMenu.setMnemonic('W');
        menu = new JMenu();
        buildUserResourcesMenu(menu);
        webMenu.add(menu);
        menu = new JMenu();
        buildStayInformedMenu(menu);
        webMenu.add(menu);
        menuItem = buildWebStoreItem(webMenu);
        if (menuItem != null){
            webMenu.add(menuItem);
        }
        menuItem = buildContactItem(webMenu);
        if (menuItem != null){
            webMenu.add(menuItem);
        }
    }
    
    
    /**
     * Adds up to eight items. Mnemonic 'u' lands on index 5 of "Ressources", since that u comes
     * before the one in "utilisateur".
     */
    private void buildUserResourcesMenu(JMenu userResourcesMenu)
    {
        JMenuItem menuItem = null;
        userResourcesMenu.setText("Ressources pour l'utilisateur");
        userResourcesMenu.setMnemonic('u');
        menuItem = buildApplicationCenterItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
        menuItem = buildWelcomeItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
        menuItem = buildTechnicalSupportItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
        menuItem = buildForumsItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
        menuItem = buildWebTrainingItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
        menuItem = buildTeacherItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
        menuItem = buildStudentItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
        menuItem = buildAdoptionItem(userResourcesMenu);
        if (menuItem != null){
            userResourcesMenu.add(menuItem);
        }
    }
    
    
    /**
     * Mnemonic 'a' lands on index 9, the first a in "applications".
     */
    private JMenuItem buildApplicationCenterItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Centre d'applications");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Centre d'application");
            menuItem.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'u' lands on index 12, the u in "accueil", ahead of the u's the registered label
     * marks in "utilisateur".
     */
    private JMenuItem buildWelcomeItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Centre d'accueil pour l'utilisateur");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Centre d'accueil pour l'utilisateur");
            menuItem.setMnemonic('u');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 't' lands on index 6, the final t of "Support".
     */
    private JMenuItem buildTechnicalSupportItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Support technique");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Support technique");
            menuItem.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'F' lands on index 0. The tooltip string matches the one registered for this
     * command.
     */
    private JMenuItem buildForumsItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Forums d'utilisateurs");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Nouvelles et annonces");
            menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Looks up Help.Web.WebResources.Training, which loadCommands does register, unlike the
     * Help.Training.Link name used by the training submenu. Mnemonic 'r' lands on index 2 of
     * "Formation".
     */
    private JMenuItem buildWebTrainingItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Formation");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Formation");
            menuItem.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'e' lands on index 1 of "Centre".
     */
    private JMenuItem buildTeacherItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Centre de ressources pour professeur");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Centre de ressources pour professeur");
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * No s occurs before "(S)", so mnemonic 'S' underlines the letter in the parentheses.
     */
    private JMenuItem buildStudentItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Centre d'aide pour \u00E9tudiant (S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Centre d'aide pour \u00E9tudiant");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'i' lands on index 17, the i of "adoption", which is the first i in the label.
     */
    private JMenuItem buildAdoptionItem(JMenu userResourcesMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Programme d'adoption pour professeur");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Programme d'adoption pour professeur");
            menuItem.setMnemonic('i');
            ((WmiCommand)command).addMenuListeners(userResourcesMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Adds up to five items. Mnemonic 's' lands on index 2 of "Rester".
     */
    private void buildStayInformedMenu(JMenu stayInformedMenu)
    {
        JMenuItem menuItem = null;
        stayInformedMenu.setText("Rester inform\u00E9");
        stayInformedMenu.setMnemonic('s');
        menuItem = buildNewsletterItem(stayInformedMenu);
        if (menuItem != null){
            stayInformedMenu.add(menuItem);
        }
        menuItem = buildMembershipItem(stayInformedMenu);
        if (menuItem != null){
            stayInformedMenu.add(menuItem);
        }
        menuItem = buildNewProductsItem(stayInformedMenu);
        if (menuItem != null){
            stayInformedMenu.add(menuItem);
        }
        menuItem = buildFeedsItem(stayInformedMenu);
        if (menuItem != null){
            stayInformedMenu.add(menuItem);
        }
        menuItem = buildBlogItem(stayInformedMenu);
        if (menuItem != null){
            stayInformedMenu.add(menuItem);
        }
    }
    
    
    /**
     * Mnemonic 'S' lands on index 0 of the label.
     */
    private JMenuItem buildNewsletterItem(JMenu stayInformedMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("S'abonner au bulletin");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("S'abonner au bulletin");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(stayInformedMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'C' lands on index 0. The tooltip is the same string registered for this command.
     */
    private JMenuItem buildMembershipItem(JMenu stayInformedMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Cr\u00E9er un abonnement Web");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Forum des utilisateurs");
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(stayInformedMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'N' lands on index 0 of the label.
     */
    private JMenuItem buildNewProductsItem(JMenu stayInformedMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Nouvelles et annonces");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Nouvelles et annonces");
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(stayInformedMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'R' is matched case-insensitively, so the underline falls on the r at index 5 of
     * "Souscription" rather than on "RSS".
     */
    private JMenuItem buildFeedsItem(JMenu stayInformedMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Souscription RSS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Souscription RSS");
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(stayInformedMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Uses the Help.Web.Information.Blog proxy, which loadCommands registers and then sets the
     * same resources on a second time. This is the last item of the stay-informed submenu.
     */
    private JMenuItem buildBlogItem(JMenu stayInformedMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Blogue de Tallezo");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Blogue de Tallezo");
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(stayInformedMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * No p occurs before "(P)", so mnemonic 'P' underlines the letter in the parentheses.
     */
    private JMenuItem buildWebStoreItem(JMenu webMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Achat en ligne (P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Acheter en ligne");
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(webMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'c' lands on index 5, the c of "contacter".
     */
    private JMenuItem buildContactItem(JMenu webMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("Nous contacter");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Nous contacter");
            menuItem.setMnemonic('c');
            ((WmiCommand)command).addMenuListeners(webMenu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * 'À' does not match mnemonic 'a', so Swing skips it and underlines the first plain a, index
     * 13 in the last word. The tooltip keeps its literal %1.
     */
    private JMenuItem buildAboutItem(JMenu helpMenu)
    {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Help.About");
        if (command != null){
            menuItem = ((WmiCommand)command).createMenuItem("\u00C0 propos de Maple...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Affiche les informations sur cette version de Maple %1");
            menuItem.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(helpMenu, menuItem);
        }
        return menuItem;
    }
    
    
}
