/*
 * Registers help commands under dotted command names, then builds the Swing Help menu tree from
 * whatever commands those names resolve to. loadCommands creates each proxy from a class name and
 * a command name, attaches a thirteen-slot resource array, and registers it explicitly. It then
 * rewrites the resource arrays of four named commands. buildMenu walks a fixed layout of items and
 * nested submenus; each item builder looks up its command by name and returns null when the lookup
 * fails, and the caller then leaves that item out. The two phases share only the command-name
 * strings, so renaming a command in one place needs the same change in the other.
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
 * Keeps no fields, so the registration and layout methods communicate only through the command
 * registry reached by WmiCommand's static calls; each buildMenu call creates new submenus for the
 * menu it is given.
 */
public class HelpMenuUnix_fi implements WmiMenuBuilder {
    /**
     * Registers the commands in a fixed order, updates four of them, and returns. If a
     * constructor, setResources or registerCommand call throws, the method exits before the
     * closing setAutoRegister(true) runs.
     */
    public boolean loadCommands() {
// The marker string naming this method and file is passed to WmiWorksheet.progress before any
// command is created.
WmiWorksheet.progress("loadCommands in HelpMenuUnix_fi.java");
        // The map is created empty and read only by the four update blocks at the end. When a
        // lookup in it finds nothing, the block falls back to the registry by command name.
        HashMap fdmap = null;
        fdmap = new HashMap();

// Registration in this method is done by the explicit registerCommand calls, each placed after
// setResources so the strings are attached before the proxy is handed over. Automatic registration
// is off for this span and is switched back on just before the return.
WmiCommand.setAutoRegister(false);


// Each proxy gets a fully qualified class name and a dotted command name. The command name is the
// key a build method later passes to getCommandProxy; for example, Help.General is looked up again
// in buildMapleHelpItem. Apart from these names, the constructor calls differ only in their fourth
// and fifth arguments.
WmiCommand com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral","Help.General","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		// The first slot holds the label, with a tilde before the letter that buildMapleHelpItem
		// sets as mnemonic ('M'). The second slot is the tooltip text and the fourth is "ctrl F1".
		// The builder passes the same label, tooltip and accelerator directly, so an edit here
		// needs the matching edit there.
		com.setResources(new String[]{"~Maple Help","Open the help system","help","ctrl F1",null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// Registered as Help.QuickRef, the name buildQuickReferenceItem looks up. Its strings repeat that
// item's label, tooltip and "ctrl F2" accelerator, and the tilde sits before the Q it uses as
// mnemonic.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference","Help.QuickRef","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Quick Reference","View quick reference guide","quickStart","ctrl F2",null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// The only proxy built with 1 as its fourth argument. Its fifth argument is false and its ninth
// slot is "FALSE", the pairing most entries follow: true goes with "TRUE" and false with "FALSE".
// The tilde marks the lowercase u that buildQuickHelpItem uses as mnemonic.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp","Help.QuickHelp","Worksheet",1,false,false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"Q~uick Help","Show or hide the Quick Help popup.",null,"F1",null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// Carries the plain "F2" accelerator. With "F1" above and "ctrl F1" and "ctrl F2" on the first two
// entries, each of the four F-key strings appears on exactly one command.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext","Help.Context","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Help on","Context help",null,"F2",null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// From here through Help.Resources.Index, every entry uses the same constructor flags as
// Help.General and differs only in class name, command name and resource strings.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap","Help.Resources.Roadmap","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~New User Roadmap","Display the new user road map",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour","Help.Tour","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Take a Tour of Maple","Take a tour of the application",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal","Help.Resources.Portal","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"Maple P~ortal","Open the Maple Portal",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp","Help.Resources.UsingHelp","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Using the Help System","Learn how to use the Help System",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew","Help.WhatsNew","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"What's ~New","Find out about changes in Maple %1",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks","Help.Resources.Tasks","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Tasks","Learn about tasks",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications","Help.Resources.Applications","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Applications and Examples","Open Example Application",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys","Help.Resources.Hotkeys","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Shortcut Keys","Display chart of available hot keys",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages","Help.Resources.Packages","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"List of ~Packages","Display Maple packages that can be loaded",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// The only entry in this group with a null tooltip slot, which matches buildCommandsItem setting
// no tooltip on its item.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands","Help.Resources.Commands","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"List of ~Commands",null,null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual","Help.Resources.Manuals.Manual","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~User Manual","Display the user manual",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide","Help.Resources.Manuals.ProgrammingGuide","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Programming Guide","Display the Programming Guide",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted","Help.Resources.Manuals.ToolboxGetStarted","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Getting Started with Maple Toolboxes","Display the Getting Started with Maple Toolboxes",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex","Help.Resources.Index","Worksheet",0,true, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"Mapl~e Resources","Open the index of the help system",null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// From Help.Web.WebResources.Forums onward, proxies are built with false as the fifth argument and
// carry "FALSE" in the ninth slot. The exceptions are the two guide entries further down, whose
// ninth slot is null at registration.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums","Help.Web.WebResources.Forums","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"User ~Forums","User Forums",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter","Help.Web.WebResources.ApplicationCenter","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Application Center","Application Center",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership","Help.Web.Information.Membership","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Create Web Membership","User Forums",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts","Help.Web.Information.NewProducts","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~News and Announcements","News and Announcements",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore","Help.Web.WebStore","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Purchase Online","Purchase Online",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// The only web entry whose third slot is not null.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport","Help.Web.WebResources.WebSupport","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Technical Support","Technical Support","webSearch",null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining","Help.Web.WebResources.Training","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"T~raining","Training",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome","Help.Web.WebResources.Welcome","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~User Welcome Center","User Welcome Center",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact","Help.Web.Contact","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Contact Us","Contact Us",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher","Help.Web.WebResources.Teacher","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"T~eacher Resource Center","Teacher Resource Center",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent","Help.Web.WebResources.Student","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Student Help Center","Student Help Center",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption","Help.Web.WebResources.Adoption","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Instructor Adoption Program","Instructor Adoption Program",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter","Help.Web.Information.Newsletter","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Subscribe to Newsletter","Subscribe to Newsletter",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds","Help.Web.Information.Feeds","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~RSS Subscribe","RSS Subscribe",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// Help.About and Help.TOD back the last top-level item and the Startup Dialog item. They are
// registered with the same false and "FALSE" flags as the web entries.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout","Help.About","Worksheet",0,false, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~About Maple...","Display version information for this copy of Maple %1",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay","Help.TOD","Worksheet",0,false, false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"Startup ~Dialog...","Display Startup Dialog",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);
// The two guide entries register with a null ninth slot. The update blocks near the end of the
// method later replace their whole arrays, putting "TRUE" in that slot and null in the label and
// tooltip slots.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide","Help.Resources.DemonstrationGuide","Worksheet",0,false,false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"Mat~h Apps","Display the Math Apps Guide",null,null,null,null,null,"NONE",null,"default",null,null,null});			
		WmiCommand.registerCommand(com);
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide","Help.Resources.PlottingGuide","Worksheet",0,false,false, 0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"P~lotting Guide","Plotting Guide",null,null,null,null,null,"NONE",null,"default",null,null,null});			
		WmiCommand.registerCommand(com);
// Help.Web.Information.Blog is registered here and receives an identical resource array again in
// the update blocks below.
com = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog","Help.Web.Information.Blog","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.help.resources.Help",true);
		com.setResources(new String[]{"~Tallezo Blog","Tallezo Blog",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
		WmiCommand.registerCommand(com);

// Only commands taken from the map are registered again; existing proxies are just updated.
boolean fromMap;
// Each of the four blocks below does the same steps: take the command from fdmap, otherwise fetch
// the proxy registered under that name, and if either lookup found one, replace its resource
// array. Help.Resources.Examples is not among the names registered above, so this block changes
// something only if the registry already holds that name.
com = (WmiCommand)fdmap.get("Help.Resources.Examples");
fromMap = true;
if(com == null){
	 com = WmiCommand.getCommandProxy("Help.Resources.Examples");
	 fromMap = false;
}
// When both lookups return null, the block is skipped; nothing is created for a missing name.
if(com != null){
	// Every slot except the seventh-to-tenth group of flags is null, so any label or tooltip
	// strings this command held are replaced by nulls.
	com.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
	if(fromMap)
		WmiCommand.registerCommand(com);
}				
// The strings match the array attached at registration, so for this entry the update passes the
// same values a second time.
com = (WmiCommand)fdmap.get("Help.Web.Information.Blog");
fromMap = true;
if(com == null){
	 com = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
	 fromMap = false;
}
if(com != null){
	com.setResources(new String[]{"~Tallezo Blog","Tallezo Blog",null,null,null,null,null,"NONE","FALSE","default",null,null,null});			
	if(fromMap)
		WmiCommand.registerCommand(com);
}				
// Same lookup steps as above, for the Math Apps guide registered earlier in this method.
com = (WmiCommand)fdmap.get("Help.Resources.DemonstrationGuide");
fromMap = true;
if(com == null){
	 com = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
	 fromMap = false;
}
if(com != null){
	// Unlike the registration array, this one leaves the label and tooltip slots null and puts
	// "TRUE" in the ninth slot. buildDemonstrationGuideItem still passes its label, tooltip and
	// mnemonic 'h' directly to the item.
	com.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
	if(fromMap)
		WmiCommand.registerCommand(com);
}				
com = (WmiCommand)fdmap.get("Help.Resources.PlottingGuide");
fromMap = true;
if(com == null){
	 com = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
	 fromMap = false;
}
if(com != null){
	// Mirrors the demonstration guide update: label and tooltip slots null, ninth slot "TRUE".
	// buildPlottingGuideItem keeps setting its own text, tooltip and 'l' mnemonic.
	com.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null});			
	if(fromMap)
		WmiCommand.registerCommand(com);
}				
// Restored only after the update blocks, so any registerCommand made inside them also ran with
// automatic registration off.
WmiCommand.setAutoRegister(true);
// There is no failure result; every normal path returns true.
return true;
}

/**
 * Fills the caller's menu in place. An item appears only if its command name resolves when this
 * runs, so loadCommands is expected to have registered the names beforehand.
 */
public void buildMenu(javax.swing.JMenu menu){
buildHelpMenu(menu);}



/**
 * Overwrites the passed menu's text and sets mnemonic 'H'. It then adds seven optional items, a
 * separator, the Manuals and Training submenus, a separator, the On the Web submenu, a separator,
 * and About. A single item is added only when its builder returns non-null, but every submenu is
 * added even if none of its items resolved.
 */
private void buildHelpMenu(JMenu menu) {
menu.setText("Help");
menu.setMnemonic('H');
javax.swing.JMenuItem comItem = null;
javax.swing.JMenu subMenu = null;

	// The call order here is the order items appear. Each builder also gets the parent menu for
	// addMenuListeners. The mnemonics at this level (M, T, Q, U, H, N, D, L, W, A) are all
	// different, so a new entry should take an unused letter.
	comItem = buildMapleHelpItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildTourItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildQuickReferenceItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildQuickHelpItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildContextHelpItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildWhatsNewItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildStartupDialogItem(menu);
	if ( comItem != null)
		menu.add(comItem);
// The separator is added unconditionally, so if all seven items above were skipped the menu would
// open with it.
menu.addSeparator();

	// Each submenu is a new JMenu; its builder sets the text and mnemonic and fills it, and only
	// then is it attached here.
	subMenu = new JMenu();
	buildManualsResourcesMenu(subMenu); 
	menu.add(subMenu);
	// The Training builder sets text but no mnemonic. Its only item looks up Help.Training.Link, a
	// name loadCommands does not register, so the submenu is added empty whenever that lookup
	// returns null.
	subMenu = new JMenu();
	buildTrainingMenu(subMenu); 
	menu.add(subMenu);
menu.addSeparator();

	subMenu = new JMenu();
	buildOnTheWebMenu(subMenu); 
	menu.add(subMenu);
menu.addSeparator();
	// About is built after the third separator, so it stays the last entry of the top-level menu.
	comItem = buildAboutItem(menu);
	if ( comItem != null)
		menu.add(comItem);
}

/**
 * Every item builder has this shape. It looks up the proxy by command name and returns null when
 * none is found, so the caller skips the item. Otherwise it creates the item through the proxy,
 * makes the proxy its action listener, and sets tooltip, mnemonic and, for four items, an
 * accelerator, before calling addMenuListeners with the parent menu.
 */
private javax.swing.JMenuItem buildMapleHelpItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.General");
	if (cpc != null){
		// The cast reaches createMenuItem and addMenuListeners on the proxy. The same object is
		// then passed to addActionListener, so the proxy itself receives the item's action events.
		subComItem = ((WmiCommand)cpc).createMenuItem("Maple Help");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Open the help system");
		// Swing underlines the first occurrence of the mnemonic letter in the item text, in either
		// case. Here 'M' falls on the first character, matching the tilde position in the resource
		// label.
		subComItem.setMnemonic('M');
		// KeyStroke.getKeyStroke parses "ctrl F1" into the Control modifier plus F1. A string it
		// cannot parse yields null, which leaves the item without an accelerator.
		subComItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
// A null here means Help.General did not resolve, and buildHelpMenu adds nothing in this position.
return subComItem;
}	
private javax.swing.JMenuItem buildTourItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Tour");
	if (cpc != null){
		// Backed by Help.Tour. No accelerator is set; mnemonic 'T' falls on the first letter of
		// the label.
		subComItem = ((WmiCommand)cpc).createMenuItem("Take a Tour of Maple");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Take a tour of the application   ");
		subComItem.setMnemonic('T');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildQuickReferenceItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.QuickRef");
	if (cpc != null){
		// Backed by Help.QuickRef, the command the resource array above gives the same label and
		// accelerator.
		subComItem = ((WmiCommand)cpc).createMenuItem("Quick Reference");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("View quick reference guide");
		subComItem.setMnemonic('Q');
		// Control plus F2; the plain F2 belongs to the Help on item, so the modifier keeps the two
		// apart.
		subComItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildQuickHelpItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.QuickHelp");
	if (cpc != null){
		subComItem = ((WmiCommand)cpc).createMenuItem("Quick Help");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Show or hide the Quick Help popup.");
		// "Quick Help" contains no capital U, so the match is the lowercase u at index 1, the same
		// letter the resource label marks with its tilde.
		subComItem.setMnemonic('u');
		// Plain F1 without a modifier, distinct from the ctrl F1 on the first item.
		subComItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildContextHelpItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Context");
	if (cpc != null){
		// Backed by Help.Context; mnemonic 'H' falls on index 0 of "Help on", and the accelerator
		// is plain F2.
		subComItem = ((WmiCommand)cpc).createMenuItem("Help on");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Context help");
		subComItem.setMnemonic('H');
		subComItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildWhatsNewItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.WhatsNew");
	if (cpc != null){
		// Backed by Help.WhatsNew; mnemonic 'N' first occurs at index 7 of "What's New", matching
		// the tilde in its resource label.
		subComItem = ((WmiCommand)cpc).createMenuItem("What's New");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Find out about changes in Maple %1");
		subComItem.setMnemonic('N');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildStartupDialogItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.TOD");
	if (cpc != null){
		// Backed by Help.TOD; in "Startup Dialog..." the first d or D is the D at index 8, the
		// letter the resource label marks.
		subComItem = ((WmiCommand)cpc).createMenuItem("Startup Dialog...");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display Startup Dialog");
		subComItem.setMnemonic('D');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	

/**
 * Sets text and mnemonic 'l'. The first l in the text is index 5, inside the first word. It adds
 * three items, then the Manuals submenu unconditionally, then seven more items, whose mnemonics A,
 * C, P, M, O, E, H, L, S, T and U are all different.
 */
private void buildManualsResourcesMenu(JMenu menu) {
menu.setText("Manuals, Resources, and more");
menu.setMnemonic('l');
javax.swing.JMenuItem comItem = null;
javax.swing.JMenu subMenu = null;

	comItem = buildApplicationsItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildCommandsItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildPackagesItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	subMenu = new JMenu();
	buildManualsMenu(subMenu); 
	menu.add(subMenu);
	comItem = buildPortalItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildResourcesIndexItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildDemonstrationGuideItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildPlottingGuideItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildHotkeysItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildTasksItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildUsingHelpItem(menu);
	if ( comItem != null)
		menu.add(comItem);
}

private javax.swing.JMenuItem buildApplicationsItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Applications");
	if (cpc != null){
		// Backed by Help.Resources.Applications; mnemonic 'A' falls on index 0 of "Applications
		// and Examples".
		subComItem = ((WmiCommand)cpc).createMenuItem("Applications and Examples");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Open Example Application");
		subComItem.setMnemonic('A');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildCommandsItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Commands");
	if (cpc != null){
		// No tooltip is set, matching the null tooltip slot in this command's resource array.
		// Mnemonic 'C' first matches at index 8, the start of "Commands".
		subComItem = ((WmiCommand)cpc).createMenuItem("List of Commands");
		subComItem.addActionListener(cpc);
		subComItem.setMnemonic('C');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildPackagesItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Packages");
	if (cpc != null){
		// Mnemonic 'P' first matches at index 8 of "List of Packages", since no p comes earlier.
		subComItem = ((WmiCommand)cpc).createMenuItem("List of Packages");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display Maple packages that can be loaded");
		subComItem.setMnemonic('P');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	

/**
 * The Manuals submenu uses mnemonic 'M', index 0 of its text, and holds three items with mnemonics
 * U, P and G.
 */
private void buildManualsMenu(JMenu menu) {
menu.setText("Manuals");
menu.setMnemonic('M');
javax.swing.JMenuItem comItem = null;
javax.swing.JMenu subMenu = null;

	comItem = buildUserManualItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildProgrammingGuideItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildToolboxGetStartedItem(menu);
	if ( comItem != null)
		menu.add(comItem);
}

private javax.swing.JMenuItem buildUserManualItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
	if (cpc != null){
		// Backed by Help.Resources.Manuals.Manual; 'U' is index 0 of the label.
		subComItem = ((WmiCommand)cpc).createMenuItem("User Manual");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display the user manual");
		subComItem.setMnemonic('U');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildProgrammingGuideItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
	if (cpc != null){
		// Backed by Help.Resources.Manuals.ProgrammingGuide; 'P' is index 0. It shares the letter
		// with List of Packages, but the two sit in different menus.
		subComItem = ((WmiCommand)cpc).createMenuItem("Programming Guide");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display the Programming Guide");
		subComItem.setMnemonic('P');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildToolboxGetStartedItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
	if (cpc != null){
		// Backed by Help.Resources.Manuals.ToolboxGetStarted; 'G' is index 0 of the label.
		subComItem = ((WmiCommand)cpc).createMenuItem("Getting Started with Maple Toolboxes");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display the Getting Started with Maple Toolboxes");
		subComItem.setMnemonic('G');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildPortalItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Portal");
	if (cpc != null){
		// With no capital O in the label, mnemonic 'o' falls on the lowercase o in the second
		// word, where the resource label puts its tilde.
		subComItem = ((WmiCommand)cpc).createMenuItem("Maple Portal");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Open the Maple Portal");
		subComItem.setMnemonic('o');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildResourcesIndexItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Index");
	if (cpc != null){
		// Mnemonic 'e' falls on the last letter of the first word, the first e in the label and
		// the letter the resource label marks.
		subComItem = ((WmiCommand)cpc).createMenuItem("Maple Resources");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Open the index of the help system");
		subComItem.setMnemonic('e');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildDemonstrationGuideItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
	if (cpc != null){
		// Backed by Help.Resources.DemonstrationGuide; mnemonic 'h' falls on index 3 of "Math
		// Apps". The label, tooltip and mnemonic here do not come from the resource array that the
		// update blocks cleared.
		subComItem = ((WmiCommand)cpc).createMenuItem("Math Apps");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display the Math Apps Guide");
		subComItem.setMnemonic('h');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildPlottingGuideItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
	if (cpc != null){
		// Mnemonic 'l' falls on index 1 of "Plotting Guide". The enclosing submenu also uses 'l',
		// but that one is matched in the parent menu.
		subComItem = ((WmiCommand)cpc).createMenuItem("Plotting Guide");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Plotting Guide");
		subComItem.setMnemonic('l');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildHotkeysItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
	if (cpc != null){
		// Backed by Help.Resources.Hotkeys; 'S' is index 0 of "Shortcut Keys".
		subComItem = ((WmiCommand)cpc).createMenuItem("Shortcut Keys");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display chart of available hot keys");
		subComItem.setMnemonic('S');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildTasksItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.Tasks");
	if (cpc != null){
		// Backed by Help.Resources.Tasks; 'T' is index 0 of the label.
		subComItem = ((WmiCommand)cpc).createMenuItem("Tasks");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Learn about tasks");
		subComItem.setMnemonic('T');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildUsingHelpItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
	if (cpc != null){
		// Backed by Help.Resources.UsingHelp; 'U' is index 0 of the label, and this is the last
		// item of its submenu.
		subComItem = ((WmiCommand)cpc).createMenuItem("Using the Help System");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Learn how to use the Help System");
		subComItem.setMnemonic('U');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	

/**
 * Sets only the text, so the Training submenu has no mnemonic; its single possible child is the
 * link item below.
 */
private void buildTrainingMenu(JMenu menu) {
menu.setText("Training");
javax.swing.JMenuItem comItem = null;
javax.swing.JMenu subMenu = null;

	comItem = buildTrainingLinkItem(menu);
	if ( comItem != null)
		menu.add(comItem);
}

private javax.swing.JMenuItem buildTrainingLinkItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	// loadCommands registers no command under this name, so this item exists only if the registry
	// already holds it when the menu is built.
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Training.Link");
	if (cpc != null){
		// Unlike the other builders, this one sets no tooltip or mnemonic.
		subComItem = ((WmiCommand)cpc).createMenuItem("Link");
		subComItem.addActionListener(cpc);
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	

/**
 * Sets mnemonic 'W'. It adds the User Resources and Stay Informed submenus unconditionally, then
 * the optional Purchase Online and Contact Us items; the mnemonics U, S, P and C at this level are
 * all different.
 */
private void buildOnTheWebMenu(JMenu menu) {
menu.setText("On the Web");
menu.setMnemonic('W');
javax.swing.JMenuItem comItem = null;
javax.swing.JMenu subMenu = null;

	subMenu = new JMenu();
	buildUserResourcesMenu(subMenu); 
	menu.add(subMenu);
	subMenu = new JMenu();
	buildStayInformedMenu(subMenu); 
	menu.add(subMenu);
	comItem = buildWebStoreItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildContactItem(menu);
	if ( comItem != null)
		menu.add(comItem);
}

private void buildUserResourcesMenu(JMenu menu) {
menu.setText("User Resources");
menu.setMnemonic('U');
javax.swing.JMenuItem comItem = null;
javax.swing.JMenu subMenu = null;

	comItem = buildApplicationCenterItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildWelcomeItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildTechnicalSupportItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildForumsItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildWebTrainingItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildTeacherItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildStudentItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildAdoptionItem(menu);
	if ( comItem != null)
		menu.add(comItem);
}

private javax.swing.JMenuItem buildApplicationCenterItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
	if (cpc != null){
		// Backed by Help.Web.WebResources.ApplicationCenter; 'A' is index 0 of the label.
		subComItem = ((WmiCommand)cpc).createMenuItem("Application Center");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Application Center");
		subComItem.setMnemonic('A');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildWelcomeItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
	if (cpc != null){
		// The label and tooltip keep their trailing space as given; 'U' is index 0.
		subComItem = ((WmiCommand)cpc).createMenuItem("User Welcome Center ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("User Welcome Center ");
		subComItem.setMnemonic('U');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildTechnicalSupportItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
	if (cpc != null){
		// Backed by Help.Web.WebResources.WebSupport; 'T' is index 0 of "Technical Support".
		subComItem = ((WmiCommand)cpc).createMenuItem("Technical Support");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Technical Support");
		subComItem.setMnemonic('T');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildForumsItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
	if (cpc != null){
		// Mnemonic 'F' first matches at index 5 of "User Forums ", the start of the second word.
		subComItem = ((WmiCommand)cpc).createMenuItem("User Forums ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("User Forums");
		subComItem.setMnemonic('F');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildWebTrainingItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
	if (cpc != null){
		// "Training   " contains no capital R, so 'r' matches the lowercase r at index 1, the
		// letter the resource label marks.
		subComItem = ((WmiCommand)cpc).createMenuItem("Training   ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Training   ");
		subComItem.setMnemonic('r');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildTeacherItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
	if (cpc != null){
		// Mnemonic 'e' matches index 1 of "Teacher Resource Center", matching the tilde after the
		// T in the resource label.
		subComItem = ((WmiCommand)cpc).createMenuItem("Teacher Resource Center");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Teacher Resource Center");
		subComItem.setMnemonic('e');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildStudentItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
	if (cpc != null){
		// Backed by Help.Web.WebResources.Student; 'S' is index 0 of the label.
		subComItem = ((WmiCommand)cpc).createMenuItem("Student Help Center ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Student Help Center ");
		subComItem.setMnemonic('S');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildAdoptionItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
	if (cpc != null){
		subComItem = ((WmiCommand)cpc).createMenuItem("Instructor Adoption Program");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Instructor Adoption Program");
		subComItem.setMnemonic('I');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	

/**
 * The Stay Informed submenu uses 'S', index 0 of its text, and holds up to five items, added in
 * the order newsletter, membership, news, feeds, blog.
 */
private void buildStayInformedMenu(JMenu menu) {
menu.setText("Stay Informed");
menu.setMnemonic('S');
javax.swing.JMenuItem comItem = null;
javax.swing.JMenu subMenu = null;

	comItem = buildNewsletterItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildMembershipItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildNewProductsItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildFeedsItem(menu);
	if ( comItem != null)
		menu.add(comItem);
	comItem = buildBlogItem(menu);
	if ( comItem != null)
		menu.add(comItem);
}

private javax.swing.JMenuItem buildNewsletterItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
	if (cpc != null){
		// Backed by Help.Web.Information.Newsletter; 'S' is index 0 of "Subscribe to Newsletter".
		subComItem = ((WmiCommand)cpc).createMenuItem("Subscribe to Newsletter");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Subscribe to Newsletter");
		subComItem.setMnemonic('S');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildMembershipItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
	if (cpc != null){
		// Backed by Help.Web.Information.Membership; 'C' is index 0 of the label.
		subComItem = ((WmiCommand)cpc).createMenuItem("Create Web Membership    ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("User Forums");
		subComItem.setMnemonic('C');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildNewProductsItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
	if (cpc != null){
		// Backed by Help.Web.Information.NewProducts; 'N' is index 0 of "News and Announcements
		// ".
		subComItem = ((WmiCommand)cpc).createMenuItem("News and Announcements  ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("News and Announcements  ");
		subComItem.setMnemonic('N');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildFeedsItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
	if (cpc != null){
		// Backed by Help.Web.Information.Feeds; 'R' is index 0 of "RSS Subscribe ".
		subComItem = ((WmiCommand)cpc).createMenuItem("RSS Subscribe ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("RSS Subscribe ");
		subComItem.setMnemonic('R');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildBlogItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	// Looks up Help.Web.Information.Blog, the command whose resource array is passed a second time
	// by the update blocks in loadCommands.
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
	if (cpc != null){
		subComItem = ((WmiCommand)cpc).createMenuItem("Tallezo Blog ");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Tallezo Blog");
		subComItem.setMnemonic('M');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildWebStoreItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.WebStore");
	if (cpc != null){
		// Backed by Help.Web.WebStore; 'P' is index 0 of "Purchase Online". The item is added
		// directly to the On the Web menu after its two submenus.
		subComItem = ((WmiCommand)cpc).createMenuItem("Purchase Online");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Purchase Online");
		subComItem.setMnemonic('P');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildContactItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.Web.Contact");
	if (cpc != null){
		// Backed by Help.Web.Contact; 'C' is index 0 of "Contact Us", and this item is the last
		// entry in the On the Web menu.
		subComItem = ((WmiCommand)cpc).createMenuItem("Contact Us");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Contact Us");
		subComItem.setMnemonic('C');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	
private javax.swing.JMenuItem buildAboutItem(JMenu menu){
	javax.swing.JMenuItem subComItem = null;
	WmiCommandProxy cpc = WmiCommand.getCommandProxy("Help.About");
	if (cpc != null){
		// Backed by Help.About; mnemonic 'A' falls on index 0 of the label. buildHelpMenu adds the
		// returned item after the last separator.
		subComItem = ((WmiCommand)cpc).createMenuItem("About Maple...");
		subComItem.addActionListener(cpc);
		subComItem.setToolTipText("Display version information for this copy of Maple %1");
		subComItem.setMnemonic('A');
		((WmiCommand)cpc).addMenuListeners(menu, subComItem);
	}
return subComItem;
}	

}
