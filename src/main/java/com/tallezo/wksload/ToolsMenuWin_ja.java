/*
 * Builds the Japanese-labelled Tools menu in two phases. loadCommands constructs thirteen
 * WmiCommandProxy objects, each naming a command class, a command name and the Tools resource
 * bundle. It gives each one a thirteen-slot resource array and registers it with WmiCommand while
 * auto-registration is switched off. buildMenu then fills a JMenu handed in by the caller through
 * buildMenu3015, which nests the submenu builders. Each buildItem method gets its command in one
 * of three ways: it looks up a registered proxy by name, wraps a command text in a
 * WmiWorksheetToolsCommandWrapper, or subclasses WmiWorksheetHelpQueryCommand with a fixed topic.
 * Each item gets its command as action listener, and an item whose proxy lookup returns null is
 * left out of its menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Declares no fields. The registration phase and the menu-building phase connect only through the
 * command-name strings that loadCommands registers with WmiCommand and that the buildItem methods
 * later pass to getCommandProxy.
 */
public class ToolsMenuWin_ja implements WmiMenuBuilder {

    /**
     * Nothing here checks whether these names are already registered, so each call constructs and
     * registers thirteen new proxies. How a repeated name is handled is left to
     * WmiCommand.registerCommand. The method returns false on every path.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed text naming this method and this class's file, before any
        // proxy is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_ja.java");
        JMenu currentMenu = null;

		Map componentReferences = new HashMap();

        // Auto-registration stays off from here until the setAutoRegister(true) call just before
        // the return. In this window each proxy reaches registerCommand only through the explicit
        // call made after its setResources. An exception from a constructor or from setResources
        // would skip the closing call and leave auto-registration off.
        WmiCommand.setAutoRegister( false );
			// One variable is reused for every proxy. Each registerCommand call has to come before
			// the next assignment, otherwise the previous proxy would be dropped without being
			// registered.
			WmiCommand command;
			
// The first argument names the command class as a string rather than as a class reference, so a
// wrong name is not caught by the compiler. The second is the command name that buildItem21510
// passes to getCommandProxy. The bundle path is the same for all thirteen proxies and for every
// getResourcePath override below. Of the integer arguments only the seventh differs between
// proxies, taking 0, 1 or 2. Options uses 0.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
					"Tools.Options",
					"default",
					0,
					false,
					false,
					0,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 0 is the label with a tilde before the mnemonic letter, and slot 1 is the description that
// buildItem21510 also sets as its tooltip. Slot 9 is "default" in all thirteen arrays. Slot 7
// follows the seventh constructor argument across the proxies: "NONE" with 0, null with 1 and
// "WRITE" with 2. buildItem21510 repeats the label with plain parentheses, オプション(O)..., and sets O
// as mnemonic itself.
command.setResources(new String[] {
			"オプション(~O)...",
			"Maple オプションの変更",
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
// The string "Tools.Options" given to the constructor is the same one buildItem21510 passes to
// getCommandProxy, so the two have to be changed together.
WmiCommand.registerCommand(command);
// Seventh argument 2. The name "Tools.HelpDatabase.SaveTaskToDB" is the one buildItem21508 looks
// up for the second entry of the help-database submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
					"Tools.HelpDatabase.SaveTaskToDB",
					"default",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 7 is "WRITE", in line with the seventh constructor argument 2. Slot 1 matches the tooltip
// buildItem21508 sets, and slot 0 carries the T mnemonic in tilde form.
command.setResources(new String[] {
			"タスクとして保存(~T)...",
			"タスクとしてヘルプデータベースに現在のワークシートを保存",
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
});
// Registered under the same name string that buildItem21508 passes to getCommandProxy.
WmiCommand.registerCommand(command);
// Seventh argument 0, the same as Options and ListPackages, whose arrays also carry "NONE" in slot
// 7. buildItem21511 looks this proxy up by "Tools.Autoupdate" for the last entry of the Tools
// menu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
					"Tools.Autoupdate",
					"default",
					0,
					false,
					false,
					0,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 8 holds "FALSE" here and null in every other array this method builds. Slot 1 matches the
// tooltip that buildItem21511 sets.
command.setResources(new String[] {
			"アップデートの確認(~U)...",
			"Maple のアップデートを確認",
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
// Registers the Autoupdate proxy. The next assignment replaces the variable's reference.
WmiCommand.registerCommand(command);
// Seventh argument 2. buildItem21506 looks this name up to place the command-completion entry
// directly in the Tools menu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
					"Tools.Complete_Command",
					"default",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 3 holds two key-stroke texts separated by a comma, "control SPACE" and "ESCAPE".
// buildItem21506 gives its menu item only the first, through KeyStroke.getKeyStroke("control
// SPACE").
command.setResources(new String[] {
			"コマンド補完(~C)",
			"カーソルの前の入力した文字から選択可能なコマンドのリストを表示",
			null,
			"control SPACE, ESCAPE",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
});
// Registers under "Tools.Complete_Command", the name buildItem21506 passes to getCommandProxy.
WmiCommand.registerCommand(command);
// Seventh argument 1. buildItem21446 looks this name up for the entry placed between the
// Assistants and Tutors submenus.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
					"Tools.Demonstrations",
					"default",
					0,
					false,
					false,
					1,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 0 has no tilde marker, and buildItem21446 likewise sets no mnemonic. Slot 7 is null, in
// line with the seventh argument 1.
command.setResources(new String[] {
			"数学アプリ",
			"数学アプリガイドを開く",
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
			null
});
// Registers the Demonstrations proxy under the name later used by buildItem21446.
WmiCommand.registerCommand(command);
// Seventh argument 1. buildItem21509 looks this name up for the last entry of the help-database
// submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
					"Tools.HelpDatabase.RemoveTopic",
					"default",
					0,
					false,
					false,
					1,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Label with the R mnemonic in tilde form, and a slot 1 description that matches buildItem21509's
// tooltip.
command.setResources(new String[] {
			"トピックの消去(~R)...",
			"ヘルプデータベースからトピックを消去",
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
			null
});
// Registers under "Tools.HelpDatabase.RemoveTopic".
WmiCommand.registerCommand(command);
// Seventh argument 1. buildItem21507 looks this name up for the first entry of the help-database
// submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
					"Tools.HelpDatabase.SaveToDB",
					"default",
					0,
					false,
					false,
					1,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 1 matches the tooltip set in buildItem21507, and slot 7 is null as for the other proxies
// built with argument 1.
command.setResources(new String[] {
			"ヘルプページとして保存(~H)...",
			"ヘルプデータベースにこのワークシートを保存",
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
			null
});
// Registers under "Tools.HelpDatabase.SaveToDB".
WmiCommand.registerCommand(command);
// Seventh argument 2. buildItem21505 looks this proxy up for the spell-check entry in the Tools
// menu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
					"Tools.Spellcheck",
					"default",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 3 holds "F7", the same text buildItem21505 parses with KeyStroke.getKeyStroke for its
// accelerator. Slots 0 and 1 match that item's label and tooltip.
command.setResources(new String[] {
			"スペルチェック(~S)...",
			"スペルチェック",
			null,
			"F7",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
});
// Registers under "Tools.Spellcheck".
WmiCommand.registerCommand(command);
// Seventh argument 2. buildItem21499 looks this name up as the first entry of the Tasks submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
					"Tools.Task.TaskBrowse",
					"default",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 1 is null, and buildItem21499 sets no tooltip either. Slot 0 carries the B mnemonic in
// tilde form.
command.setResources(new String[] {
			"参照(~B)...",
			null,
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
});
// Registers under "Tools.Task.TaskBrowse".
WmiCommand.registerCommand(command);
// Every label slot of this proxy is null. The unit-converter entry built by buildItem21443 uses
// its own WmiWorksheetHelpQueryCommand under the different name "Tools.Assistants.UnitConverter"
// rather than this proxy.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
					"Tools.Assistants.Unit_Converter",
					"default",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Only slots 7 ("WRITE") and 9 ("default") are filled.
command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
});
// Registers under "Tools.Assistants.Unit_Converter", a name that none of this class's buildItem
// methods look up.
WmiCommand.registerCommand(command);
// Seventh argument 2. buildItem21434 looks this name up for the data-import entry of the
// Assistants submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
					"Tools.Assistants.DataImport",
					"default",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slot 1 is null. buildItem21434 supplies its own label, データインポート(D)..., with D as mnemonic and no
// tooltip.
command.setResources(new String[] {
			"データインポート(~D)...",
			null,
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
});
// Registers under "Tools.Assistants.DataImport".
WmiCommand.registerCommand(command);
// Seventh argument 1. buildItem21444 looks this name up for the worksheet-migration entry of the
// Assistants submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
					"Tools.Assistants.WorksheetMigration",
					"default",
					0,
					false,
					false,
					1,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Label only, with slot 7 null as for the other argument-1 proxies.
command.setResources(new String[] {
			"ワークシート移行(~W)...",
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
			null
});
// Registers under "Tools.Assistants.WorksheetMigration".
WmiCommand.registerCommand(command);
// Seventh argument 0, with "NONE" in slot 7 to match. Its name "Tools.ListPackages" is not looked
// up by any buildItem method in this class.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
					"Tools.ListPackages",
					"default",
					0,
					false,
					false,
					0,
					0,
					"com.tallezo.worksheet.controller.tools.resources.Tools",
					true
);
// Slots 0 and 1 carry the same text apart from the trailing dots, and the label has no tilde
// mnemonic.
command.setResources(new String[] {
			"全てのパッケージのリスト...",
			"全てのパッケージのリスト",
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
// Last explicit registration before auto-registration is switched back on.
WmiCommand.registerCommand(command);
        // Restores auto-registration after all thirteen proxies are registered. Commands created
        // after this point are registered by whatever automatic path WmiCommand applies.
        WmiCommand.setAutoRegister( true );
        // The result does not depend on anything done above.
        return false;
    }

    /**
     * Fills the menu passed in rather than creating one, so the caller owns mainMenu. JMenu.add
     * appends, so any entries already in it stay ahead of the Tools entries.
     */
    public void buildMenu( JMenu mainMenu ) {
        buildMenu3015( mainMenu );
    }

    /**
     * Create the Tools menu (with ID 3015).
     */
    private void buildMenu3015( JMenu currentMenu ) {
        // Overwrites whatever text the caller's menu had. Swing underlines the first T in ツール(T),
        // the letter inside the parentheses.
        currentMenu.setText( "ツール(T)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'T' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

        // Defined sub menu
JMenu defined_menus_3016 = new JMenu();        buildMenu3016( defined_menus_3016 );


        
            // Submenus are added without a null check and whatever their builder put into them, so
            // a submenu whose items all came back null still appears, empty.
            currentMenu.add( defined_menus_3016 );
        
// The Demonstrations entry sits directly in the Tools menu, between the Assistants and Tutors
// submenus, and has no mnemonic.
JMenuItem defined_menu_Item21446 = buildItem21446( currentMenu ); 
                    // buildItem21446 returns null when getCommandProxy found no proxy for
                    // "Tools.Demonstrations", and this check then skips the entry.
                    if (defined_menu_Item21446 != null) {
                            currentMenu.add( defined_menu_Item21446 );
                    }
        

        // Defined sub menu
JMenu defined_menus_3017 = new JMenu();        buildMenu3017( defined_menus_3017 );


        
            // Tutors reuses T as mnemonic. Within this menu the other letters are A, K, S, C, H, O
            // and U, so no two entries of the Tools menu share one.
            currentMenu.add( defined_menus_3017 );
        

        // Defined sub menu
JMenu defined_menus_3026 = new JMenu();        buildMenu3026( defined_menus_3026 );


        
            // Tasks submenu, mnemonic K. Its entries are a browse command and five recent-task
            // proxies.
            currentMenu.add( defined_menus_3026 );
        
            // Separators are added unconditionally, whether or not the entries around them were
            // built.
            currentMenu.addSeparator();
    

        // Import sub menu
JMenu loadmenu_3028 = new JMenu();
// The load and unload submenus get text but no mnemonic, unlike the other submenus of this menu.
loadmenu_3028.setText( "パッケージのロード" );
// Fills the new submenu before it is attached. Which entries appear is decided entirely inside
// WmiWorksheetLoadPackagesCommand.
WmiWorksheetLoadPackagesCommand.createLoadMenu(loadmenu_3028);
// Added without inspecting what createLoadMenu put in it.
currentMenu.add( loadmenu_3028 );
    
        // Import sub menu
JMenu unloadmenu_3029 = new JMenu();
// Mirror of the load submenu, filled by the matching static method of the same class.
unloadmenu_3029.setText( "パッケージのアンロード" );
// Fills the unload submenu before it is attached.
WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadmenu_3029);
currentMenu.add( unloadmenu_3029 );
    
        
            // Starts the group holding spell check, command completion and the help-database
            // submenu.
            currentMenu.addSeparator();
    
// Spell check is built from the proxy registered as "Tools.Spellcheck" and carries the F7
// accelerator.
JMenuItem defined_menu_Item21505 = buildItem21505( currentMenu ); 
                    if (defined_menu_Item21505 != null) {
                            currentMenu.add( defined_menu_Item21505 );
                    }
    
// Command completion is built from the "Tools.Complete_Command" proxy, with control SPACE as
// accelerator.
JMenuItem defined_menu_Item21506 = buildItem21506( currentMenu ); 
                    if (defined_menu_Item21506 != null) {
                            currentMenu.add( defined_menu_Item21506 );
                    }
    

        // Defined sub menu
JMenu defined_menus_3027 = new JMenu();        buildMenu3027( defined_menus_3027 );


        
            // Help-database submenu, mnemonic H. Its three entries are built from proxies
            // registered in loadCommands.
            currentMenu.add( defined_menus_3027 );
        
            // Separator before Options.
            currentMenu.addSeparator();
    
// Options is built from the "Tools.Options" proxy and returns null only if that lookup does.
JMenuItem defined_menu_Item21510 = buildItem21510( currentMenu ); 
                    if (defined_menu_Item21510 != null) {
                            currentMenu.add( defined_menu_Item21510 );
                    }
    
            // If buildItem21510 returned null, this separator and the one before Options would end
            // up adjacent.
            currentMenu.addSeparator();
    
// Last entry of the Tools menu, built from the "Tools.Autoupdate" proxy.
JMenuItem defined_menu_Item21511 = buildItem21511( currentMenu ); 
                    if (defined_menu_Item21511 != null) {
                            currentMenu.add( defined_menu_Item21511 );
                    }
        
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3016).
     */
    private void buildMenu3016( JMenu currentMenu ) {
        // Assistants submenu, mnemonic A. It holds seventeen entries in the order called below.
        currentMenu.setText( "アシスタント(A)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'A' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21429 = buildItem21429( currentMenu ); 
                    // The builders that create their command with new (21429 to 21433, 21435,
                    // 21436, 21438 to 21443 and 21445) never return null. Only 21434, 21437 and
                    // 21444, which use getCommandProxy, can make these checks skip an entry.
                    if (defined_menu_Item21429 != null) {
                            currentMenu.add( defined_menu_Item21429 );
                    }
            
JMenuItem defined_menu_Item21430 = buildItem21430( currentMenu ); 
                    if (defined_menu_Item21430 != null) {
                            currentMenu.add( defined_menu_Item21430 );
                    }
            
JMenuItem defined_menu_Item21431 = buildItem21431( currentMenu ); 
                    if (defined_menu_Item21431 != null) {
                            currentMenu.add( defined_menu_Item21431 );
                    }
            
JMenuItem defined_menu_Item21432 = buildItem21432( currentMenu ); 
                    if (defined_menu_Item21432 != null) {
                            currentMenu.add( defined_menu_Item21432 );
                    }
            
JMenuItem defined_menu_Item21433 = buildItem21433( currentMenu ); 
                    if (defined_menu_Item21433 != null) {
                            currentMenu.add( defined_menu_Item21433 );
                    }
            
JMenuItem defined_menu_Item21434 = buildItem21434( currentMenu ); 
                    if (defined_menu_Item21434 != null) {
                            currentMenu.add( defined_menu_Item21434 );
                    }
            
JMenuItem defined_menu_Item21435 = buildItem21435( currentMenu ); 
                    if (defined_menu_Item21435 != null) {
                            currentMenu.add( defined_menu_Item21435 );
                    }
            
JMenuItem defined_menu_Item21436 = buildItem21436( currentMenu ); 
                    if (defined_menu_Item21436 != null) {
                            currentMenu.add( defined_menu_Item21436 );
                    }
            
JMenuItem defined_menu_Item21437 = buildItem21437( currentMenu ); 
                    if (defined_menu_Item21437 != null) {
                            currentMenu.add( defined_menu_Item21437 );
                    }
            
JMenuItem defined_menu_Item21438 = buildItem21438( currentMenu ); 
                    if (defined_menu_Item21438 != null) {
                            currentMenu.add( defined_menu_Item21438 );
                    }
            
JMenuItem defined_menu_Item21439 = buildItem21439( currentMenu ); 
                    if (defined_menu_Item21439 != null) {
                            currentMenu.add( defined_menu_Item21439 );
                    }
            
JMenuItem defined_menu_Item21440 = buildItem21440( currentMenu ); 
                    if (defined_menu_Item21440 != null) {
                            currentMenu.add( defined_menu_Item21440 );
                    }
            
JMenuItem defined_menu_Item21441 = buildItem21441( currentMenu ); 
                    if (defined_menu_Item21441 != null) {
                            currentMenu.add( defined_menu_Item21441 );
                    }
            
JMenuItem defined_menu_Item21442 = buildItem21442( currentMenu ); 
                    if (defined_menu_Item21442 != null) {
                            currentMenu.add( defined_menu_Item21442 );
                    }
            
JMenuItem defined_menu_Item21443 = buildItem21443( currentMenu ); 
                    if (defined_menu_Item21443 != null) {
                            currentMenu.add( defined_menu_Item21443 );
                    }
            
JMenuItem defined_menu_Item21444 = buildItem21444( currentMenu ); 
                    if (defined_menu_Item21444 != null) {
                            currentMenu.add( defined_menu_Item21444 );
                    }
            
JMenuItem defined_menu_Item21445 = buildItem21445( currentMenu ); 
                    if (defined_menu_Item21445 != null) {
                            currentMenu.add( defined_menu_Item21445 );
                    }
        
    }

    /**
     * Builds the back-solver entry from a help-query command created on every call, so each
     * buildMenu run gets a new command object.
     */
    private JMenuItem buildItem21429( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Anonymous subclass keyed by the command name "Tools.Assistants.BackSolver". Its two
        // overrides replace only the topic and resource-path strings, and everything else comes
        // from WmiWorksheetHelpQueryCommand.
        final WmiWorksheetHelpQueryCommand commandForBackSolver = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") { 
        	// OverRide the string methods!!!!

protected String getTopicName(){
	// Fixed topic name under the "assistants/" prefix shared by the other assistant help-query
	// items. Changing it changes which topic name this command reports.
	return "assistants/BackSolver";
}

protected String getResourcePath(){
	// The same bundle path that loadCommands passes to every proxy.
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForBackSolver;

        // The command was just created with new, so this test always passes and the method never
        // returns null.
        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("バックソルバ(B)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// Swing underlines the first B in バックソルバ(B)..., the one inside the parentheses, so the
			// letter shown matches the key bound.
			currentMenuItem.setMnemonic('B');

            // addMenuListeners receives both the parent submenu and the new item. It is called
            // after the label, listener and mnemonic are already in place.
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the publishing assistant's entry from a help-query command.
     */
    private JMenuItem buildItem21430( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Keyed by "Tools.Assistants.DocBook", while the topic returned below uses a different
        // word. The command name and topic name are independent strings.
        final WmiWorksheetHelpQueryCommand commandForDocBook = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") { 
        	// OverRide the string methods!!!!

protected String getTopicName(){
	// The topic string the base class reads through this override.
	return "assistants/eBookPublisher";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForDocBook;

        // Always true, because the command was just constructed.
        if( currentCommand != null ) {
            // This label has no parenthesised letter, and no mnemonic is set. The entry is reached
            // by mouse or arrow keys only.
            currentMenuItem = currentCommand.createMenuItem("eBook パブリッシャー..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the curve-fitting entry from a tools wrapper instead of a help query.
     */
    private JMenuItem buildItem21431( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Pairs the command name with the command text "CurveFitting[Interactive]();", which the
        // wrapper receives as an opaque string. Nothing in Java checks its syntax, and a typo
        // would only show at run time.
        final WmiWorksheetToolsCommandWrapper commandForCurveFitting = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", 
        		"CurveFitting[Interactive]();");
       
        currentCommand = commandForCurveFitting;

        // A newly constructed wrapper is never null, so this entry is always added.
        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("カーブフィッティング(C)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// C matches the letter in parentheses, カーブフィッティング(C)..., the only C in the label.
			currentMenuItem.setMnemonic('C');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the data-analysis entry around the Statistics command text.
     */
    private JMenuItem buildItem21432( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The wrapper is built per call, so the command text is fixed here and not read from the
        // resource bundle.
        final WmiWorksheetToolsCommandWrapper commandForInteractiveDataAnalysis = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", 
        		"Statistics[InteractiveDataAnalysis]();");
       
        currentCommand = commandForInteractiveDataAnalysis;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("データ解析(N)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// N is the only N in データ解析(N)..., so Swing underlines it inside the parentheses.
			currentMenuItem.setMnemonic('N');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the equation-manipulator entry. Its command text uses module-member syntax rather
     * than the bracket form used by most wrappers here.
     */
    private JMenuItem buildItem21433( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // "ContextMenu:-Interactive:-Equation();" is passed through unchanged with the command
        // name "Tools.Assistants.EquationManipulator".
        final WmiWorksheetToolsCommandWrapper commandForEquationManipulator = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", 
        		"ContextMenu:-Interactive:-Equation();");
       
        currentCommand = commandForEquationManipulator;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("数式マニピュレータ(E)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// E mnemonic. No other E appears in 数式マニピュレータ(E)....
			currentMenuItem.setMnemonic('E');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Reuses the proxy that loadCommands registered for data import instead of constructing a
     * command here.
     */
    private JMenuItem buildItem21434( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // The lookup string has to stay identical to the name given to the DataImport proxy in
        // loadCommands.
        currentCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport"); 

        // A null lookup skips the whole block and leaves currentMenuItem null, so buildMenu3016
        // adds nothing for this slot.
        if( currentCommand != null ) {
        
            // The label passed here is written out again rather than read from the proxy's
            // resource slot 0.
            currentMenuItem = currentCommand.createMenuItem("データインポート(D)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			currentMenuItem.setMnemonic('D');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the installer-builder entry from a tools wrapper.
     */
    private JMenuItem buildItem21435( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name "Tools.Assistants.InstallerBuilder" with command text
        // "InstallerBuilder[Interactive]();".
        final WmiWorksheetToolsCommandWrapper commandForInstaller = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", 
        		"InstallerBuilder[Interactive]();");
       
        currentCommand = commandForInstaller;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("インストーラービルダー(I)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			currentMenuItem.setMnemonic('I');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the library-browser entry from a tools wrapper.
     */
    private JMenuItem buildItem21436( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls Browse rather than Interactive, unlike the neighbouring assistant
        // wrappers.
        final WmiWorksheetToolsCommandWrapper commandForLibraryBrowser = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", 
        		"LibraryTools[Browse]();");
       
        currentCommand = commandForLibraryBrowser;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("ライブラリブラウザ(L)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// L mnemonic. The label has no other L.
			currentMenuItem.setMnemonic('L');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Looks up a proxy by name instead of constructing one.
     */
    private JMenuItem buildItem21437( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // "Tools.Assistants.MapletBuilder" is not among the thirteen names registered in
        // loadCommands. The entry appears only if getCommandProxy returns a proxy for it;
        // otherwise null propagates and buildMenu3016 adds nothing.
        currentCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder"); 

        if( currentCommand != null ) {
        
            currentMenuItem = currentCommand.createMenuItem("Maplet ビルダー(T)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// Swing underlines the first t of the label regardless of case, which falls inside the
			// Latin word before the space rather than in the parentheses.
			currentMenuItem.setMnemonic('T');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the ODE-analyzer entry from a tools wrapper.
     */
    private JMenuItem buildItem21438( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text uses the lowercase form "dsolve[interactive]();".
        final WmiWorksheetToolsCommandWrapper commandForODEAnalyzer = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", 
        		"dsolve[interactive]();");
       
        currentCommand = commandForODEAnalyzer;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("ODE アナライザー(A)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// A is the first A in the label, inside the parentheses, because "ODE" contains none.
			currentMenuItem.setMnemonic('A');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the optimization entry from a tools wrapper.
     */
    private JMenuItem buildItem21439( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name "Tools.Assistants.Optimization" with text "Optimization[Interactive]();".
        final WmiWorksheetToolsCommandWrapper commandForOptimization = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", 
        		"Optimization[Interactive]();");
       
        currentCommand = commandForOptimization;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("最適化(O)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// O mnemonic, underlined in the parentheses of 最適化(O)....
			currentMenuItem.setMnemonic('O');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the plot-builder entry from a tools wrapper.
     */
    private JMenuItem buildItem21440( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text is lowercase "plots[interactive]();".
        final WmiWorksheetToolsCommandWrapper commandForPlotBuilder = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", 
        		"plots[interactive]();");
       
        currentCommand = commandForPlotBuilder;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("プロットビルダー(P)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// P mnemonic, the only P in the label.
			currentMenuItem.setMnemonic('P');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the scientific-constants entry from a help-query command.
     */
    private JMenuItem buildItem21441( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Created anew on each call. The command name "Tools.Assistants.ScientificConstants" is
        // not registered in loadCommands, and this item does not depend on any registration.
        final WmiWorksheetHelpQueryCommand commandForScientificConstants = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") { 
        	// OverRide the string methods!!!!

protected String getTopicName(){
	// Topic name under the same "assistants/" prefix as the other assistant help queries.
	return "assistants/ScientificConstants";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForScientificConstants;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("科学定数(S)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// S mnemonic inside 科学定数(S)....
			currentMenuItem.setMnemonic('S');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the special-functions entry from a help-query command.
     */
    private JMenuItem buildItem21442( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        final WmiWorksheetHelpQueryCommand commandForSpecialFunctions = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") { 
        	// OverRide the string methods!!!!
protected String getTopicName(){
	// Fixed topic returned to the base class for this instance only.
	return "assistants/SpecialFunctions";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForSpecialFunctions;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("特殊関数(F)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// F mnemonic, the only Latin letter in the label.
			currentMenuItem.setMnemonic('F');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the unit-converter entry from a help-query command keyed
     * "Tools.Assistants.UnitConverter", not the "Tools.Assistants.Unit_Converter" proxy registered
     * in loadCommands.
     */
    private JMenuItem buildItem21443( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        final WmiWorksheetHelpQueryCommand commandForUnitConverter = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") { 
        	// OverRide the string methods!!!!

protected String getTopicName(){
	// The topic name is "assistants/Units", which differs from both command names.
	return "assistants/Units";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForUnitConverter;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("単位計算(U)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
			// U mnemonic, underlined inside 単位計算(U)....
			currentMenuItem.setMnemonic('U');

            // The only help-query item in this class that also gets a tooltip. The text is written
            // here and not read from a resource array.
            currentMenuItem.setToolTipText("単位変換アシスタント"); //$NON-NLS-1$
       
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Uses the proxy registered as "Tools.Assistants.WorksheetMigration" in loadCommands.
     */
    private JMenuItem buildItem21444( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // The lookup name has to match the constructor argument of that proxy exactly.
        currentCommand = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration"); 

        // A null proxy leaves the item out of the Assistants submenu.
        if( currentCommand != null ) {
        
            currentMenuItem = currentCommand.createMenuItem("ワークシート移行(W)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// W mnemonic, the same letter the proxy's resource label marks with a tilde.
			currentMenuItem.setMnemonic('W');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the CAD link entry from a help-query command.
     */
    private JMenuItem buildItem21445( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        final WmiWorksheetHelpQueryCommand commandForCADLink = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") { 
        	// OverRide the string methods!!!!
protected String getTopicName(){
	// Topic string returned for this instance.
	return "assistants/CADLink";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForCADLink;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("CADリンク(K)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// K is the only K in CADリンク(K)..., so it is underlined inside the parentheses.
			currentMenuItem.setMnemonic('K');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the Demonstrations entry that buildMenu3015 places directly in the Tools menu.
     */
    private JMenuItem buildItem21446( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Looks up the proxy registered as "Tools.Demonstrations".
        currentCommand = WmiCommand.getCommandProxy("Tools.Demonstrations"); 

        // When the lookup returns null, the method returns null and buildMenu3015 skips the entry.
        if( currentCommand != null ) {
        
            // Same label text as slot 0 of the proxy's resources. No mnemonic is set.
            currentMenuItem = currentCommand.createMenuItem("数学アプリ" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Same text as slot 1 of the proxy's resources, written out again here.
				currentMenuItem.setToolTipText("数学アプリガイドを開く"); //$NON-NLS-1$
       
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the Tutors sub menu (with ID 3017).
     */
    private void buildMenu3017( JMenu currentMenu ) {
        // Tutors submenu, mnemonic T. It holds eight nested submenus and no direct items.
        currentMenu.setText( "チューター(T)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'T' );

        // Defined sub menu
JMenu defined_menus_3018 = new JMenu();        buildMenu3018( defined_menus_3018 );


        
            // Each nested submenu is added even if every item builder in it returned null.
            currentMenu.add( defined_menus_3018 );
        

        // Defined sub menu
JMenu defined_menus_3019 = new JMenu();        buildMenu3019( defined_menus_3019 );


        
            currentMenu.add( defined_menus_3019 );
        

        // Defined sub menu
JMenu defined_menus_3020 = new JMenu();        buildMenu3020( defined_menus_3020 );


        
            currentMenu.add( defined_menus_3020 );
        

        // Defined sub menu
JMenu defined_menus_3021 = new JMenu();        buildMenu3021( defined_menus_3021 );


        
            currentMenu.add( defined_menus_3021 );
        

        // Defined sub menu
JMenu defined_menus_3022 = new JMenu();        buildMenu3022( defined_menus_3022 );


        
            currentMenu.add( defined_menus_3022 );
        

        // Defined sub menu
JMenu defined_menus_3023 = new JMenu();        buildMenu3023( defined_menus_3023 );


        
            currentMenu.add( defined_menus_3023 );
        

        // Defined sub menu
JMenu defined_menus_3024 = new JMenu();        buildMenu3024( defined_menus_3024 );


        
            currentMenu.add( defined_menus_3024 );
        

        // Defined sub menu
JMenu defined_menus_3025 = new JMenu();        buildMenu3025( defined_menus_3025 );


        
            currentMenu.add( defined_menus_3025 );
        
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3018).
     */
    private void buildMenu3018( JMenu currentMenu ) {
        // The parentheses in this label are full-width, unlike the ASCII ones elsewhere. Swing
        // still underlines the M, because only the letter is matched.
        currentMenu.setText( "微積分 - 多変数（M）" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'M' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21447 = buildItem21447( currentMenu ); 
                    // The wrappers in this submenu are always built, so all five checks pass.
                    if (defined_menu_Item21447 != null) {
                            currentMenu.add( defined_menu_Item21447 );
                    }
            
JMenuItem defined_menu_Item21448 = buildItem21448( currentMenu ); 
                    if (defined_menu_Item21448 != null) {
                            currentMenu.add( defined_menu_Item21448 );
                    }
            
JMenuItem defined_menu_Item21449 = buildItem21449( currentMenu ); 
                    if (defined_menu_Item21449 != null) {
                            currentMenu.add( defined_menu_Item21449 );
                    }
            
JMenuItem defined_menu_Item21450 = buildItem21450( currentMenu ); 
                    if (defined_menu_Item21450 != null) {
                            currentMenu.add( defined_menu_Item21450 );
                    }
            
JMenuItem defined_menu_Item21451 = buildItem21451( currentMenu ); 
                    if (defined_menu_Item21451 != null) {
                            currentMenu.add( defined_menu_Item21451 );
                    }
        
    }

    /**
     * Builds the multivariate approximate-integration tutor entry.
     */
    private JMenuItem buildItem21447( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name under "Tools.Tutors.CalculusMV." with a Student[MultivariateCalculus]
        // command text.
        final WmiWorksheetToolsCommandWrapper commandForApproxIntegrationMv = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", 
        		"Student[MultivariateCalculus][ApproximateIntTutor]();");
       
        currentCommand = commandForApproxIntegrationMv;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("積分近似(A)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// A mnemonic, the only A in 積分近似(A).
			currentMenuItem.setMnemonic('A');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the cross-section tutor entry.
     */
    private JMenuItem buildItem21448( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command text "Student[MultivariateCalculus][CrossSectionTutor]();" is passed as-is.
        final WmiWorksheetToolsCommandWrapper commandForCrossSectionMv = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", 
        		"Student[MultivariateCalculus][CrossSectionTutor]();");
       
        currentCommand = commandForCrossSectionMv;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("断面(C)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// C mnemonic, matched in the parentheses of 断面(C).
			currentMenuItem.setMnemonic('C');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the directional-derivative tutor entry.
     */
    private JMenuItem buildItem21449( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name ends in DirectionalDerivatives, and the text names
        // DirectionalDerivativeTutor.
        final WmiWorksheetToolsCommandWrapper commandForDirectionalDerivativeMv = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", 
        		"Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
       
        currentCommand = commandForDirectionalDerivativeMv;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("方向微分係数(D)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// D mnemonic, inside 方向微分係数(D).
			currentMenuItem.setMnemonic('D');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the gradient tutor entry.
     */
    private JMenuItem buildItem21450( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Wrapper command name "Tools.Tutors.CalculusMV.Gradients".
        final WmiWorksheetToolsCommandWrapper commandForGradientMv = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", 
        		"Student[MultivariateCalculus][GradientTutor]();");
       
        currentCommand = commandForGradientMv;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("勾配(G)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// G mnemonic, the only G in the label.
			currentMenuItem.setMnemonic('G');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the multivariate Taylor approximation tutor entry.
     */
    private JMenuItem buildItem21451( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command name ends in TaylorSeries while the text calls TaylorApproximationTutor.
        // Each string is used as written.
        final WmiWorksheetToolsCommandWrapper commandForTaylorAppoxiamtionMv = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", 
        		"Student[MultivariateCalculus][TaylorApproximationTutor]();");
       
        currentCommand = commandForTaylorAppoxiamtionMv;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("テイラー近似(T)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// T mnemonic, the only T in the label.
			currentMenuItem.setMnemonic('T');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3019).
     */
    private void buildMenu3019( JMenu currentMenu ) {
        // Single-variable calculus submenu with eighteen tutor entries, mnemonic C.
        currentMenu.setText( "微積分(1 変数)(C)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'C' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21452 = buildItem21452( currentMenu ); 
                    // The wrappers are constructed with new, so none of these eighteen checks ever
                    // skips an entry.
                    if (defined_menu_Item21452 != null) {
                            currentMenu.add( defined_menu_Item21452 );
                    }
            
JMenuItem defined_menu_Item21453 = buildItem21453( currentMenu ); 
                    if (defined_menu_Item21453 != null) {
                            currentMenu.add( defined_menu_Item21453 );
                    }
            
JMenuItem defined_menu_Item21454 = buildItem21454( currentMenu ); 
                    if (defined_menu_Item21454 != null) {
                            currentMenu.add( defined_menu_Item21454 );
                    }
            
JMenuItem defined_menu_Item21455 = buildItem21455( currentMenu ); 
                    if (defined_menu_Item21455 != null) {
                            currentMenu.add( defined_menu_Item21455 );
                    }
            
JMenuItem defined_menu_Item21456 = buildItem21456( currentMenu ); 
                    if (defined_menu_Item21456 != null) {
                            currentMenu.add( defined_menu_Item21456 );
                    }
            
JMenuItem defined_menu_Item21457 = buildItem21457( currentMenu ); 
                    if (defined_menu_Item21457 != null) {
                            currentMenu.add( defined_menu_Item21457 );
                    }
            
JMenuItem defined_menu_Item21458 = buildItem21458( currentMenu ); 
                    if (defined_menu_Item21458 != null) {
                            currentMenu.add( defined_menu_Item21458 );
                    }
            
JMenuItem defined_menu_Item21459 = buildItem21459( currentMenu ); 
                    if (defined_menu_Item21459 != null) {
                            currentMenu.add( defined_menu_Item21459 );
                    }
            
JMenuItem defined_menu_Item21460 = buildItem21460( currentMenu ); 
                    if (defined_menu_Item21460 != null) {
                            currentMenu.add( defined_menu_Item21460 );
                    }
            
JMenuItem defined_menu_Item21461 = buildItem21461( currentMenu ); 
                    if (defined_menu_Item21461 != null) {
                            currentMenu.add( defined_menu_Item21461 );
                    }
            
JMenuItem defined_menu_Item21462 = buildItem21462( currentMenu ); 
                    if (defined_menu_Item21462 != null) {
                            currentMenu.add( defined_menu_Item21462 );
                    }
            
JMenuItem defined_menu_Item21463 = buildItem21463( currentMenu ); 
                    if (defined_menu_Item21463 != null) {
                            currentMenu.add( defined_menu_Item21463 );
                    }
            
JMenuItem defined_menu_Item21464 = buildItem21464( currentMenu ); 
                    if (defined_menu_Item21464 != null) {
                            currentMenu.add( defined_menu_Item21464 );
                    }
            
JMenuItem defined_menu_Item21465 = buildItem21465( currentMenu ); 
                    if (defined_menu_Item21465 != null) {
                            currentMenu.add( defined_menu_Item21465 );
                    }
            
JMenuItem defined_menu_Item21466 = buildItem21466( currentMenu ); 
                    if (defined_menu_Item21466 != null) {
                            currentMenu.add( defined_menu_Item21466 );
                    }
            
JMenuItem defined_menu_Item21467 = buildItem21467( currentMenu ); 
                    if (defined_menu_Item21467 != null) {
                            currentMenu.add( defined_menu_Item21467 );
                    }
            
JMenuItem defined_menu_Item21468 = buildItem21468( currentMenu ); 
                    if (defined_menu_Item21468 != null) {
                            currentMenu.add( defined_menu_Item21468 );
                    }
            
JMenuItem defined_menu_Item21469 = buildItem21469( currentMenu ); 
                    if (defined_menu_Item21469 != null) {
                            currentMenu.add( defined_menu_Item21469 );
                    }
        
    }

    /**
     * Builds the antiderivative tutor entry.
     */
    private JMenuItem buildItem21452( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command text under Student[Calculus1], the same package used by the rest of this
        // submenu.
        final WmiWorksheetToolsCommandWrapper commandForAntiDerivatives = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", 
        		"Student[Calculus1][AntiderivativeTutor]();");
       
        currentCommand = commandForAntiDerivatives;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("不定積分(A)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// A mnemonic, inside 不定積分(A).
			currentMenuItem.setMnemonic('A');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the approximate-integration tutor entry.
     */
    private JMenuItem buildItem21453( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text "Student[Calculus1][ApproximateIntTutor]();" is the same one
        // buildItem21464 passes for the Riemann-sum entry. The two entries differ only in command
        // name, label and mnemonic.
        final WmiWorksheetToolsCommandWrapper commandForApproximateInt = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", 
        		"Student[Calculus1][ApproximateIntTutor]();");
       
        currentCommand = commandForApproximateInt;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("積分近似(P)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// P is used because A is already taken by the antiderivative entry in this submenu.
			currentMenuItem.setMnemonic('P');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the arc-length tutor entry.
     */
    private JMenuItem buildItem21454( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name "Tools.Tutors.CalculusSV.ArcLength".
        final WmiWorksheetToolsCommandWrapper commandForArcLength = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", 
        		"Student[Calculus1][ArcLengthTutor]();");
       
        currentCommand = commandForArcLength;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("弧の長さ(L)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// L mnemonic, the only L in the label.
			currentMenuItem.setMnemonic('L');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the curve-analysis tutor entry.
     */
    private JMenuItem buildItem21455( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text names CurveAnalysisTutor.
        final WmiWorksheetToolsCommandWrapper commandForCurveAnalysis = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", 
        		"Student[Calculus1][CurveAnalysisTutor]();");
       
        currentCommand = commandForCurveAnalysis;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("曲線解析(C)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// C mnemonic. C is not used by another entry of this submenu.
			currentMenuItem.setMnemonic('C');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the derivative tutor entry.
     */
    private JMenuItem buildItem21456( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text "Student[Calculus1][DerivativeTutor]();" is passed unchanged.
        final WmiWorksheetToolsCommandWrapper commandForDerivatives = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", 
        		"Student[Calculus1][DerivativeTutor]();");
       
        currentCommand = commandForDerivatives;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("微分(D)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// D mnemonic, inside 微分(D).
			currentMenuItem.setMnemonic('D');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the differentiation-rules tutor entry.
     */
    private JMenuItem buildItem21457( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command name says DifferentiationRules while the text calls DiffTutor.
        final WmiWorksheetToolsCommandWrapper commandForDifferentiationRules = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", 
        		"Student[Calculus1][DiffTutor]();");
       
        currentCommand = commandForDifferentiationRules;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("微分の解法(E)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// E, because D is already used by the derivative entry.
			currentMenuItem.setMnemonic('E');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the function-average tutor entry.
     */
    private JMenuItem buildItem21458( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name ends in FunctionAverage.
        final WmiWorksheetToolsCommandWrapper commandForFctAvg = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", 
        		"Student[Calculus1][FunctionAverageTutor]();");
       
        currentCommand = commandForFctAvg;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("関数の平均(F)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// F mnemonic, inside 関数の平均(F).
			currentMenuItem.setMnemonic('F');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the inverse-function tutor entry.
     */
    private JMenuItem buildItem21459( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls InverseTutor in Student[Calculus1]. buildItem21482 uses the same
        // tutor name under Student[LinearAlgebra].
        final WmiWorksheetToolsCommandWrapper commandForFctInv = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", 
        		"Student[Calculus1][InverseTutor]();");
       
        currentCommand = commandForFctInv;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("逆関数(O)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// O mnemonic, inside 逆関数(O).
			currentMenuItem.setMnemonic('O');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the integration-rules tutor entry.
     */
    private JMenuItem buildItem21460( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls IntTutor.
        final WmiWorksheetToolsCommandWrapper commandForIntegrationRules = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", 
        		"Student[Calculus1][IntTutor]();");
       
        currentCommand = commandForIntegrationRules;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("積分の解法(I)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			currentMenuItem.setMnemonic('I');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the entry whose command name ends in LimitRules.
     */
    private JMenuItem buildItem21461( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls LimitTutor in Student[Calculus1]. buildItem21491 calls a
        // LimitTutor in Student[Precalculus].
        final WmiWorksheetToolsCommandWrapper commandForLimits = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", 
        		"Student[Calculus1][LimitTutor]();");
       
        currentCommand = commandForLimits;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("極値の解法(M)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// M mnemonic, inside the parentheses of the label.
			currentMenuItem.setMnemonic('M');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the mean-value-theorem tutor entry.
     */
    private JMenuItem buildItem21462( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name "Tools.Tutors.CalculusSV.MVT".
        final WmiWorksheetToolsCommandWrapper commandForMeanValueTheorem = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", 
        		"Student[Calculus1][MeanValueTheoremTutor]();");
       
        currentCommand = commandForMeanValueTheorem;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("平均値の定理(H)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// H, a letter not otherwise used in this submenu.
			currentMenuItem.setMnemonic('H');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the Newton's-method tutor entry.
     */
    private JMenuItem buildItem21463( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text "Student[Calculus1][NewtonsMethodTutor]();" is passed unchanged.
        final WmiWorksheetToolsCommandWrapper commandForNewtonsMethod = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", 
        		"Student[Calculus1][NewtonsMethodTutor]();");
       
        currentCommand = commandForNewtonsMethod;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("ニュートン法(N)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// N mnemonic, inside ニュートン法(N).
			currentMenuItem.setMnemonic('N');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the Riemann-sum entry.
     */
    private JMenuItem buildItem21464( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Sends the same command text as buildItem21453. Only the command name
        // "Tools.Tutors.CalculusSV.Riemann" and the label set this entry apart.
        final WmiWorksheetToolsCommandWrapper commandForRiemann = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", 
        		"Student[Calculus1][ApproximateIntTutor]();");
       
        currentCommand = commandForRiemann;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("リーマン和(U)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// U, because the nearer letters are already taken in this submenu.
			currentMenuItem.setMnemonic('U');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the secant entry.
     */
    private JMenuItem buildItem21465( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls TangentSecantTutor, while buildItem21467 calls TangentTutor.
        final WmiWorksheetToolsCommandWrapper commandForSecants = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", 
        		"Student[Calculus1][TangentSecantTutor]();");
       
        currentCommand = commandForSecants;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("割線(S)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// S mnemonic, inside 割線(S).
			currentMenuItem.setMnemonic('S');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the surface-of-revolution tutor entry.
     */
    private JMenuItem buildItem21466( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls SurfaceOfRevolutionTutor.
        final WmiWorksheetToolsCommandWrapper commandForSurfaceOfRevolution = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", 
        		"Student[Calculus1][SurfaceOfRevolutionTutor]();");
       
        currentCommand = commandForSurfaceOfRevolution;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("表面積(R)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// R mnemonic, inside 表面積(R).
			currentMenuItem.setMnemonic('R');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the tangent tutor entry.
     */
    private JMenuItem buildItem21467( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Command name "Tools.Tutors.CalculusSV.Tangents".
        final WmiWorksheetToolsCommandWrapper commandForTangents = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", 
        		"Student[Calculus1][TangentTutor]();");
       
        currentCommand = commandForTangents;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("接線(T)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// T mnemonic. T is used once in this submenu, so it does not clash with the later Y.
			currentMenuItem.setMnemonic('T');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the single-variable Taylor approximation entry.
     */
    private JMenuItem buildItem21468( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command name ends in TaylorApprox, and the text calls TaylorApproximationTutor in
        // Student[Calculus1].
        final WmiWorksheetToolsCommandWrapper commandForTaylorSeries = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", 
        		"Student[Calculus1][TaylorApproximationTutor]();");
       
        currentCommand = commandForTaylorSeries;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("テイラー近似(Y)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// Y, because T is already taken by the tangent entry.
			currentMenuItem.setMnemonic('Y');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the volume-of-revolution tutor entry, the last one of this submenu.
     */
    private JMenuItem buildItem21469( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls VolumeOfRevolutionTutor.
        final WmiWorksheetToolsCommandWrapper commandForVolumeOfRevolution = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", 
        		"Student[Calculus1][VolumeOfRevolutionTutor]();");
       
        currentCommand = commandForVolumeOfRevolution;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("体積(V)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// V mnemonic, inside 体積(V).
			currentMenuItem.setMnemonic('V');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3020).
     */
    private void buildMenu3020( JMenu currentMenu ) {
        // Complex-variables submenu, mnemonic X. Its three entries are help queries rather than
        // wrappers.
        currentMenu.setText( "複素変数(X)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'X' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21470 = buildItem21470( currentMenu ); 
                    // Help-query commands are created with new, so these checks never skip an
                    // entry.
                    if (defined_menu_Item21470 != null) {
                            currentMenu.add( defined_menu_Item21470 );
                    }
            
JMenuItem defined_menu_Item21471 = buildItem21471( currentMenu ); 
                    if (defined_menu_Item21471 != null) {
                            currentMenu.add( defined_menu_Item21471 );
                    }
            
JMenuItem defined_menu_Item21472 = buildItem21472( currentMenu ); 
                    if (defined_menu_Item21472 != null) {
                            currentMenu.add( defined_menu_Item21472 );
                    }
        
    }

    /**
     * Builds the branch-cut entry from a help-query command.
     */
    private JMenuItem buildItem21470( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Keyed by a "Tools.Tutors.ComplexVariables." command name.
        final WmiWorksheetHelpQueryCommand commandForBranchCuts = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") { 
        	// OverRide the string methods!!!!
protected String getTopicName(){
	// Topic names in this submenu use the "tutors/" prefix instead of "assistants/".
	return "tutors/BranchCuts";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForBranchCuts;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("分岐(B)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// B mnemonic, inside 分岐(B).
			currentMenuItem.setMnemonic('B');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the complex-arithmetic entry from a help-query command.
     */
    private JMenuItem buildItem21471( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        final WmiWorksheetHelpQueryCommand commandForComplexArithmetic = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") { 
        	// OverRide the string methods!!!!

protected String getTopicName(){
	// Topic name for this instance only.
	return "tutors/ComplexArithmetic";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForComplexArithmetic;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("複素演算(C)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// C mnemonic, inside 複素演算(C).
			currentMenuItem.setMnemonic('C');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the harmonic-conjugate entry from a help-query command.
     */
    private JMenuItem buildItem21472( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        final WmiWorksheetHelpQueryCommand commandForHarmonicConjugateTool = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") { 
        	// OverRide the string methods!!!!
protected String getTopicName(){
	// The topic drops the word Tool that the variable name carries. Only this returned string
	// matters to the base class.
	return "tutors/HarmonicConjugate";
}

protected String getResourcePath(){
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
}
        };
        currentCommand = commandForHarmonicConjugateTool;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("調和共役(H)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// H mnemonic, inside 調和共役(H).
			currentMenuItem.setMnemonic('H');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3021).
     */
    private void buildMenu3021( JMenu currentMenu ) {
        // Differential-equations submenu, holding one entry, mnemonic D.
        currentMenu.setText( "微分方程式(D)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'D' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21473 = buildItem21473( currentMenu ); 
                    // The single builder always returns an item, so this submenu is never empty.
                    if (defined_menu_Item21473 != null) {
                            currentMenu.add( defined_menu_Item21473 );
                    }
        
    }

    /**
     * Builds the DE plot entry from a tools wrapper.
     */
    private JMenuItem buildItem21473( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text "DEtools[DEplot][interactive]();" nests two index levels and uses a
        // lowercase final name.
        final WmiWorksheetToolsCommandWrapper commandForDEplot = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", 
        		"DEtools[DEplot][interactive]();");
       
        currentCommand = commandForDEplot;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("微分方程式プロット(D)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// D matches both the submenu's mnemonic and this item's. They sit at different menu
			// levels, so they do not compete.
			currentMenuItem.setMnemonic('D');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3022).
     */
    private void buildMenu3022( JMenu currentMenu ) {
        // Linear-algebra submenu, mnemonic L, with ten wrapper entries.
        currentMenu.setText( "線形代数(L)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'L' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21474 = buildItem21474( currentMenu ); 
                    // All ten builders construct their wrapper with new, so each check passes.
                    if (defined_menu_Item21474 != null) {
                            currentMenu.add( defined_menu_Item21474 );
                    }
            
JMenuItem defined_menu_Item21475 = buildItem21475( currentMenu ); 
                    if (defined_menu_Item21475 != null) {
                            currentMenu.add( defined_menu_Item21475 );
                    }
            
JMenuItem defined_menu_Item21476 = buildItem21476( currentMenu ); 
                    if (defined_menu_Item21476 != null) {
                            currentMenu.add( defined_menu_Item21476 );
                    }
            
JMenuItem defined_menu_Item21477 = buildItem21477( currentMenu ); 
                    if (defined_menu_Item21477 != null) {
                            currentMenu.add( defined_menu_Item21477 );
                    }
            
JMenuItem defined_menu_Item21478 = buildItem21478( currentMenu ); 
                    if (defined_menu_Item21478 != null) {
                            currentMenu.add( defined_menu_Item21478 );
                    }
            
JMenuItem defined_menu_Item21479 = buildItem21479( currentMenu ); 
                    if (defined_menu_Item21479 != null) {
                            currentMenu.add( defined_menu_Item21479 );
                    }
            
JMenuItem defined_menu_Item21480 = buildItem21480( currentMenu ); 
                    if (defined_menu_Item21480 != null) {
                            currentMenu.add( defined_menu_Item21480 );
                    }
            
JMenuItem defined_menu_Item21481 = buildItem21481( currentMenu ); 
                    if (defined_menu_Item21481 != null) {
                            currentMenu.add( defined_menu_Item21481 );
                    }
            
JMenuItem defined_menu_Item21482 = buildItem21482( currentMenu ); 
                    if (defined_menu_Item21482 != null) {
                            currentMenu.add( defined_menu_Item21482 );
                    }
            
JMenuItem defined_menu_Item21483 = buildItem21483( currentMenu ); 
                    if (defined_menu_Item21483 != null) {
                            currentMenu.add( defined_menu_Item21483 );
                    }
        
    }

    /**
     * Builds the eigen-plot tutor entry.
     */
    private JMenuItem buildItem21474( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command name ends in EigenValues, but the text calls EigenPlotTutor. buildItem21475
        // is the one calling EigenvaluesTutor.
        final WmiWorksheetToolsCommandWrapper commandForEigenPlot = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", 
        		"Student[LinearAlgebra][EigenPlotTutor]();");
       
        currentCommand = commandForEigenPlot;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("固有値(E)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// E mnemonic.
			currentMenuItem.setMnemonic('E');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the eigenvalue-computation tutor entry.
     */
    private JMenuItem buildItem21475( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls EigenvaluesTutor under Student[LinearAlgebra].
        final WmiWorksheetToolsCommandWrapper commandForEigenvalues = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", 
        		"Student[LinearAlgebra][EigenvaluesTutor]();");
       
        currentCommand = commandForEigenvalues;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("固有値計算(V)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// V, because E is already used by the previous entry.
			currentMenuItem.setMnemonic('V');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the eigenvector-computation tutor entry.
     */
    private JMenuItem buildItem21476( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls EigenvectorsTutor.
        final WmiWorksheetToolsCommandWrapper commandForEigenvectors = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", 
        		"Student[LinearAlgebra][EigenvectorsTutor]();");
       
        currentCommand = commandForEigenvectors;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("固有ベクトル計算(C)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// C, taken from the parenthesised letter of the label.
			currentMenuItem.setMnemonic('C');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the Gauss–Jordan elimination tutor entry.
     */
    private JMenuItem buildItem21477( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls GaussJordanEliminationTutor.
        final WmiWorksheetToolsCommandWrapper commandForGaussJordan = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", 
        		"Student[LinearAlgebra][GaussJordanEliminationTutor]();");
       
        currentCommand = commandForGaussJordan;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("ガウスジョルダン消去法(J)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// J, leaving G for the Gaussian-elimination entry that follows.
			currentMenuItem.setMnemonic('J');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the Gaussian elimination tutor entry.
     */
    private JMenuItem buildItem21478( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls GaussianEliminationTutor.
        final WmiWorksheetToolsCommandWrapper commandForGaussian = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", 
        		"Student[LinearAlgebra][GaussianEliminationTutor]();");
       
        currentCommand = commandForGaussian;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("ガウス消去法(G)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// G mnemonic, inside the parentheses.
			currentMenuItem.setMnemonic('G');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the linear-system plot tutor entry.
     */
    private JMenuItem buildItem21479( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls LinearSystemPlotTutor.
        final WmiWorksheetToolsCommandWrapper commandForLinearSystems = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", 
        		"Student[LinearAlgebra][LinearSystemPlotTutor]();");
       
        currentCommand = commandForLinearSystems;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("線形システムのプロット(L)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// L matches the submenu's own mnemonic but is unique among this submenu's entries.
			currentMenuItem.setMnemonic('L');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the linear-transform plot tutor entry.
     */
    private JMenuItem buildItem21480( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls LinearTransformPlotTutor.
        final WmiWorksheetToolsCommandWrapper commandForLinearTransform = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", 
        		"Student[LinearAlgebra][LinearTransformPlotTutor]();");
       
        currentCommand = commandForLinearTransform;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("線形変換のプロット(T)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// T mnemonic.
			currentMenuItem.setMnemonic('T');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the matrix-builder entry.
     */
    private JMenuItem buildItem21481( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls MatrixBuilder without a Tutor suffix.
        final WmiWorksheetToolsCommandWrapper commandForMatrixBuilder = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", 
        		"Student[LinearAlgebra][MatrixBuilder]();");
       
        currentCommand = commandForMatrixBuilder;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("マトリックスビルダー(M)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// M mnemonic.
			currentMenuItem.setMnemonic('M');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the matrix-inverse entry.
     */
    private JMenuItem buildItem21482( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls InverseTutor under Student[LinearAlgebra].
        final WmiWorksheetToolsCommandWrapper commandForMatrixInverse = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", 
        		"Student[LinearAlgebra][InverseTutor]();");
       
        currentCommand = commandForMatrixInverse;

        if( currentCommand != null ) {
            // This label is in English, unlike the other entries of this submenu.
            currentMenuItem = currentCommand.createMenuItem("Matrix Inverse..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// setMnemonic(char) folds the lowercase x to the X key. Swing underlines the first x
			// of "Matrix Inverse...", in the word Matrix.
			currentMenuItem.setMnemonic('x');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the linear-solve tutor entry, last in the linear-algebra submenu.
     */
    private JMenuItem buildItem21483( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls LinearSolveTutor.
        final WmiWorksheetToolsCommandWrapper commandForSolveLinearSystem = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", 
        		"Student[LinearAlgebra][LinearSolveTutor]();");
       
        currentCommand = commandForSolveLinearSystem;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("線形システムの解(S)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// S mnemonic.
			currentMenuItem.setMnemonic('S');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3023).
     */
    private void buildMenu3023( JMenu currentMenu ) {
        // Numerical-analysis submenu, mnemonic N, with four wrapper entries.
        currentMenu.setText( "数値解析(N)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'N' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21484 = buildItem21484( currentMenu ); 
                    // All four wrappers are constructed here, so these checks always pass.
                    if (defined_menu_Item21484 != null) {
                            currentMenu.add( defined_menu_Item21484 );
                    }
            
JMenuItem defined_menu_Item21485 = buildItem21485( currentMenu ); 
                    if (defined_menu_Item21485 != null) {
                            currentMenu.add( defined_menu_Item21485 );
                    }
            
JMenuItem defined_menu_Item21486 = buildItem21486( currentMenu ); 
                    if (defined_menu_Item21486 != null) {
                            currentMenu.add( defined_menu_Item21486 );
                    }
            
JMenuItem defined_menu_Item21487 = buildItem21487( currentMenu ); 
                    if (defined_menu_Item21487 != null) {
                            currentMenu.add( defined_menu_Item21487 );
                    }
        
    }

    /**
     * Builds the Euler tutor entry.
     */
    private JMenuItem buildItem21484( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command name and the tutor name in the text share the EulerTutor suffix.
        final WmiWorksheetToolsCommandWrapper commandForNumAnalysisEuler = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", 
        		"Student[NumericalAnalysis][EulerTutor]();");
       
        currentCommand = commandForNumAnalysisEuler;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("オイラー法(E)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// E mnemonic.
			currentMenuItem.setMnemonic('E');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the initial-value-problem tutor entry.
     */
    private JMenuItem buildItem21485( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls InitialValueProblemTutor under Student[NumericalAnalysis].
        final WmiWorksheetToolsCommandWrapper commandForNumAnalysisInitialValue = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", 
        		"Student[NumericalAnalysis][InitialValueProblemTutor]();");
       
        currentCommand = commandForNumAnalysisInitialValue;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("初期値問題(I)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			currentMenuItem.setMnemonic('I');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the iterative-formula tutor entry.
     */
    private JMenuItem buildItem21486( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls IterativeFormulaTutor.
        final WmiWorksheetToolsCommandWrapper commandForNumAnalysisIterFormula = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", 
        		"Student[NumericalAnalysis][IterativeFormulaTutor]();");
       
        currentCommand = commandForNumAnalysisIterFormula;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("反復解法(T)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// T mnemonic, inside 反復解法(T)....
			currentMenuItem.setMnemonic('T');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the matrix-decomposition tutor entry.
     */
    private JMenuItem buildItem21487( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls MatrixDecompositionTutor.
        final WmiWorksheetToolsCommandWrapper commandForMatrixDecomposition = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", 
        		"Student[NumericalAnalysis][MatrixDecompositionTutor]();");
       
        currentCommand = commandForMatrixDecomposition;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("行列分解(M)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// M mnemonic.
			currentMenuItem.setMnemonic('M');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3024).
     */
    private void buildMenu3024( JMenu currentMenu ) {
        // Precalculus submenu, mnemonic P, with nine wrapper entries.
        currentMenu.setText( "微積分基礎(P)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'P' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21488 = buildItem21488( currentMenu ); 
                    // The wrappers are created with new, so all nine entries are always added.
                    if (defined_menu_Item21488 != null) {
                            currentMenu.add( defined_menu_Item21488 );
                    }
            
JMenuItem defined_menu_Item21489 = buildItem21489( currentMenu ); 
                    if (defined_menu_Item21489 != null) {
                            currentMenu.add( defined_menu_Item21489 );
                    }
            
JMenuItem defined_menu_Item21490 = buildItem21490( currentMenu ); 
                    if (defined_menu_Item21490 != null) {
                            currentMenu.add( defined_menu_Item21490 );
                    }
            
JMenuItem defined_menu_Item21491 = buildItem21491( currentMenu ); 
                    if (defined_menu_Item21491 != null) {
                            currentMenu.add( defined_menu_Item21491 );
                    }
            
JMenuItem defined_menu_Item21492 = buildItem21492( currentMenu ); 
                    if (defined_menu_Item21492 != null) {
                            currentMenu.add( defined_menu_Item21492 );
                    }
            
JMenuItem defined_menu_Item21493 = buildItem21493( currentMenu ); 
                    if (defined_menu_Item21493 != null) {
                            currentMenu.add( defined_menu_Item21493 );
                    }
            
JMenuItem defined_menu_Item21494 = buildItem21494( currentMenu ); 
                    if (defined_menu_Item21494 != null) {
                            currentMenu.add( defined_menu_Item21494 );
                    }
            
JMenuItem defined_menu_Item21495 = buildItem21495( currentMenu ); 
                    if (defined_menu_Item21495 != null) {
                            currentMenu.add( defined_menu_Item21495 );
                    }
            
JMenuItem defined_menu_Item21496 = buildItem21496( currentMenu ); 
                    if (defined_menu_Item21496 != null) {
                            currentMenu.add( defined_menu_Item21496 );
                    }
        
    }

    /**
     * Builds the composition tutor entry.
     */
    private JMenuItem buildItem21488( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls CompositionTutor under Student[Precalculus].
        final WmiWorksheetToolsCommandWrapper commandForCompositionPc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", 
        		"Student[Precalculus][CompositionTutor]();");
       
        currentCommand = commandForCompositionPc;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("合成(C)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// C mnemonic.
			currentMenuItem.setMnemonic('C');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the conics tutor entry.
     */
    private JMenuItem buildItem21489( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls ConicsTutor.
        final WmiWorksheetToolsCommandWrapper commandForConics = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", 
        		"Student[Precalculus][ConicsTutor]();");
       
        currentCommand = commandForConics;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("円錐(O)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// O, because C is used by the composition entry.
			currentMenuItem.setMnemonic('O');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the function-slope tutor entry.
     */
    private JMenuItem buildItem21490( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command name ends in Slopes, and the text calls FunctionSlopeTutor.
        final WmiWorksheetToolsCommandWrapper commandForFunctionSlopesTool = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", 
        		"Student[Precalculus][FunctionSlopeTutor]();");
       
        currentCommand = commandForFunctionSlopesTool;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("傾き(S)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// S mnemonic.
			currentMenuItem.setMnemonic('S');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the precalculus limit tutor entry.
     */
    private JMenuItem buildItem21491( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // Same tutor name as buildItem21461 but in the Student[Precalculus] package.
        final WmiWorksheetToolsCommandWrapper commandForLimitsPc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", 
        		"Student[Precalculus][LimitTutor]();");
       
        currentCommand = commandForLimitsPc;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("極限(L)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// L mnemonic.
			currentMenuItem.setMnemonic('L');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the linear-inequalities tutor entry.
     */
    private JMenuItem buildItem21492( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls LinearInequalitiesTutor.
        final WmiWorksheetToolsCommandWrapper commandForLin = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", 
        		"Student[Precalculus][LinearInequalitiesTutor]();");
       
        currentCommand = commandForLin;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("線形不等式(I)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// I, because L is already used by the limit entry.
			currentMenuItem.setMnemonic('I');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the line tutor entry.
     */
    private JMenuItem buildItem21493( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls LineTutor.
        final WmiWorksheetToolsCommandWrapper commandForLinesPc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", 
        		"Student[Precalculus][LineTutor]();");
       
        currentCommand = commandForLinesPc;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("線(N)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			currentMenuItem.setMnemonic('N');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the polynomial tutor entry.
     */
    private JMenuItem buildItem21494( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls PolynomialTutor.
        final WmiWorksheetToolsCommandWrapper commandForPolynomialsPc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", 
        		"Student[Precalculus][PolynomialTutor]();");
       
        currentCommand = commandForPolynomialsPc;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("多項式(P)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// P mnemonic, the same letter as the submenu at the level above.
			currentMenuItem.setMnemonic('P');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the rational-function tutor entry.
     */
    private JMenuItem buildItem21495( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls RationalFunctionTutor.
        final WmiWorksheetToolsCommandWrapper commandForRationalFunctionsPc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", 
        		"Student[Precalculus][RationalFunctionTutor]();");
       
        currentCommand = commandForRationalFunctionsPc;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("有理関数(R)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// R mnemonic.
			currentMenuItem.setMnemonic('R');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the standard-functions tutor entry, last in the precalculus submenu.
     */
    private JMenuItem buildItem21496( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls StandardFunctionsTutor.
        final WmiWorksheetToolsCommandWrapper commandForStandardFunctionsPc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", 
        		"Student[Precalculus][StandardFunctionsTutor]();");
       
        currentCommand = commandForStandardFunctionsPc;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("標準関数(T)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// T mnemonic.
			currentMenuItem.setMnemonic('T');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3025).
     */
    private void buildMenu3025( JMenu currentMenu ) {
        // Vector-calculus submenu, mnemonic V, holding two wrapper entries.
        currentMenu.setText( "ベクトル解析(V)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'V' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21497 = buildItem21497( currentMenu ); 
                    // Both builders always return an item.
                    if (defined_menu_Item21497 != null) {
                            currentMenu.add( defined_menu_Item21497 );
                    }
            
JMenuItem defined_menu_Item21498 = buildItem21498( currentMenu ); 
                    if (defined_menu_Item21498 != null) {
                            currentMenu.add( defined_menu_Item21498 );
                    }
        
    }

    /**
     * Builds the space-curve tutor entry.
     */
    private JMenuItem buildItem21497( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls SpaceCurveTutor under Student[VectorCalculus].
        final WmiWorksheetToolsCommandWrapper commandForSpaceCurve = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", 
        		"Student[VectorCalculus][SpaceCurveTutor]();");
       
        currentCommand = commandForSpaceCurve;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("空間曲線(S)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// S mnemonic.
			currentMenuItem.setMnemonic('S');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the vector-field tutor entry.
     */
    private JMenuItem buildItem21498( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommand currentCommand;

        // The command text calls VectorFieldTutor.
        final WmiWorksheetToolsCommandWrapper commandForVectorField = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", 
        		"Student[VectorCalculus][VectorFieldTutor]();");
       
        currentCommand = commandForVectorField;

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("ベクトル場(V)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// V mnemonic.
			currentMenuItem.setMnemonic('V');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3026).
     */
    private void buildMenu3026( JMenu currentMenu ) {
        // Tasks submenu, mnemonic K. It holds a browse entry, a separator and five recent-task
        // entries, all built from proxies.
        currentMenu.setText( "タスク(K)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'K' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21499 = buildItem21499( currentMenu ); 
                    // The browse item is the proxy registered as "Tools.Task.TaskBrowse", and it
                    // is skipped if that lookup returns null.
                    if (defined_menu_Item21499 != null) {
                            currentMenu.add( defined_menu_Item21499 );
                    }
        
            // Added whether or not the browse item was built, so a missing browse item leaves the
            // separator first in the submenu.
            currentMenu.addSeparator();
    
// Each of the five recent-task builders can return null independently, so the submenu shows only
// those whose proxies exist.
JMenuItem defined_menu_Item21500 = buildItem21500( currentMenu ); 
                    if (defined_menu_Item21500 != null) {
                            currentMenu.add( defined_menu_Item21500 );
                    }
            
JMenuItem defined_menu_Item21501 = buildItem21501( currentMenu ); 
                    if (defined_menu_Item21501 != null) {
                            currentMenu.add( defined_menu_Item21501 );
                    }
            
JMenuItem defined_menu_Item21502 = buildItem21502( currentMenu ); 
                    if (defined_menu_Item21502 != null) {
                            currentMenu.add( defined_menu_Item21502 );
                    }
            
JMenuItem defined_menu_Item21503 = buildItem21503( currentMenu ); 
                    if (defined_menu_Item21503 != null) {
                            currentMenu.add( defined_menu_Item21503 );
                    }
            
JMenuItem defined_menu_Item21504 = buildItem21504( currentMenu ); 
                    if (defined_menu_Item21504 != null) {
                            currentMenu.add( defined_menu_Item21504 );
                    }
        
    }

    /**
     * Uses the "Tools.Task.TaskBrowse" proxy from loadCommands.
     */
    private JMenuItem buildItem21499( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // The lookup string must equal the second constructor argument of that proxy.
        currentCommand = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse"); 

        if( currentCommand != null ) {
        
            // Same label as the proxy's slot 0, with plain parentheses instead of the tilde
            // marker.
            currentMenuItem = currentCommand.createMenuItem("参照(B)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );

			// B mnemonic, set here rather than taken from the resource label.
			currentMenuItem.setMnemonic('B');

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * First of five builders that differ only in the index 1 to 5 in the command name and label.
     */
    private JMenuItem buildItem21500( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // "Tools.Task.TaskMRU1" is not among the names registered in loadCommands. The entry
        // exists only if getCommandProxy returns a proxy for it.
        currentCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1"); 

        // A null proxy returns null, and buildMenu3026 omits the entry.
        if( currentCommand != null ) {
            // The fixed text "MRU1" is passed to createMenuItem. No mnemonic or tooltip is set for
            // these five entries.
            currentMenuItem = currentCommand.createMenuItem("MRU1" );
            currentMenuItem.addActionListener( currentCommand );

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Same pattern as buildItem21500, for index 2.
     */
    private JMenuItem buildItem21501( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Looks up "Tools.Task.TaskMRU2", which is not registered in loadCommands.
        currentCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("MRU2" );
            currentMenuItem.addActionListener( currentCommand );

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Same pattern, for index 3.
     */
    private JMenuItem buildItem21502( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Looks up "Tools.Task.TaskMRU3".
        currentCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("MRU3" );
            currentMenuItem.addActionListener( currentCommand );

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Same pattern, for index 4.
     */
    private JMenuItem buildItem21503( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Looks up "Tools.Task.TaskMRU4".
        currentCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("MRU4" );
            currentMenuItem.addActionListener( currentCommand );

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Same pattern, for index 5, the last recent-task entry.
     */
    private JMenuItem buildItem21504( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Looks up "Tools.Task.TaskMRU5".
        currentCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("MRU5" );
            currentMenuItem.addActionListener( currentCommand );

            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the spell-check entry of the Tools menu from the "Tools.Spellcheck" proxy.
     */
    private JMenuItem buildItem21505( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Must match the name given to the Spellcheck proxy in loadCommands.
        currentCommand = WmiCommand.getCommandProxy("Tools.Spellcheck"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("スペルチェック(S)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Repeats slot 1 of the proxy's resources as the tooltip.
				currentMenuItem.setToolTipText("スペルチェック"); //$NON-NLS-1$
       
				// S mnemonic, inside スペルチェック(S)....
				currentMenuItem.setMnemonic('S');
				
				
				// Parses the same "F7" text held in slot 3 of the proxy's resources. If the
				// literal could not be parsed, getKeyStroke(String) would return null and the item
				// would have no accelerator.
				currentMenuItem.setAccelerator( KeyStroke.getKeyStroke("F7") );
           
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the command-completion entry from the "Tools.Complete_Command" proxy.
     */
    private JMenuItem buildItem21506( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Lookup name shared with the proxy created in loadCommands.
        currentCommand = WmiCommand.getCommandProxy("Tools.Complete_Command"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("コマンド補完(C)" ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Same text as slot 1 of the proxy's resources.
				currentMenuItem.setToolTipText("カーソルの前の入力した文字から選択可能なコマンドのリストを表示"); //$NON-NLS-1$
       
				// C mnemonic, inside コマンド補完(C).
				currentMenuItem.setMnemonic('C');
				
				
				// Only "control SPACE" is installed, which KeyStroke parses as Ctrl plus the space
				// bar. The ESCAPE text stored after it in resource slot 3 is not used here.
				currentMenuItem.setAccelerator( KeyStroke.getKeyStroke("control SPACE") );
           
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Create the defined Cascade menus sub menu (with ID 3027).
     */
    private void buildMenu3027( JMenu currentMenu ) {
        // Help-database submenu, mnemonic H, with three proxy-based entries.
        currentMenu.setText( "ヘルプデータベース(H)" ); //$NON-NLS-1$
        currentMenu.setMnemonic( 'H' );

        // A null reference indicates that the command is unavailable
        // (and therefore will not appear in the menu)

JMenuItem defined_menu_Item21507 = buildItem21507( currentMenu ); 
                    // Each of the three entries depends on its proxy lookup, so the submenu can be
                    // partly or wholly empty.
                    if (defined_menu_Item21507 != null) {
                            currentMenu.add( defined_menu_Item21507 );
                    }
            
JMenuItem defined_menu_Item21508 = buildItem21508( currentMenu ); 
                    if (defined_menu_Item21508 != null) {
                            currentMenu.add( defined_menu_Item21508 );
                    }
            
JMenuItem defined_menu_Item21509 = buildItem21509( currentMenu ); 
                    if (defined_menu_Item21509 != null) {
                            currentMenu.add( defined_menu_Item21509 );
                    }
        
    }

    /**
     * Builds the save-as-help-page entry from the "Tools.HelpDatabase.SaveToDB" proxy.
     */
    private JMenuItem buildItem21507( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // The name must match the SaveToDB proxy's constructor argument in loadCommands.
        currentCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("ヘルプページとして保存(H)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Same text as the proxy's slot 1.
				currentMenuItem.setToolTipText("ヘルプデータベースにこのワークシートを保存"); //$NON-NLS-1$
       
				// H mnemonic. It coincides with the submenu's own H, but the two sit at different
				// levels.
				currentMenuItem.setMnemonic('H');
           
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the save-as-task entry from the "Tools.HelpDatabase.SaveTaskToDB" proxy.
     */
    private JMenuItem buildItem21508( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Lookup name shared with the SaveTaskToDB proxy.
        currentCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("タスクとして保存(T)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Same text as the proxy's slot 1.
				currentMenuItem.setToolTipText("タスクとしてヘルプデータベースに現在のワークシートを保存"); //$NON-NLS-1$
       
				// T mnemonic, inside タスクとして保存(T)....
				currentMenuItem.setMnemonic('T');
           
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the remove-topic entry from the "Tools.HelpDatabase.RemoveTopic" proxy.
     */
    private JMenuItem buildItem21509( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Lookup name shared with the RemoveTopic proxy.
        currentCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic"); 

        if( currentCommand != null ) {
            currentMenuItem = currentCommand.createMenuItem("トピックの消去(R)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Same text as the proxy's slot 1.
				currentMenuItem.setToolTipText("ヘルプデータベースからトピックを消去"); //$NON-NLS-1$
       
				// R mnemonic.
				currentMenuItem.setMnemonic('R');
           
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the Options entry of the Tools menu from the "Tools.Options" proxy.
     */
    private JMenuItem buildItem21510( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // This is the name given to the first proxy built in loadCommands.
        currentCommand = WmiCommand.getCommandProxy("Tools.Options"); 

        if( currentCommand != null ) {
            // Same wording as slot 0 of the proxy's resources, with (O) in place of (~O).
            currentMenuItem = currentCommand.createMenuItem("オプション(O)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Same text as the proxy's slot 1.
				currentMenuItem.setToolTipText("Maple オプションの変更"); //$NON-NLS-1$
       
				// O mnemonic.
				currentMenuItem.setMnemonic('O');
           
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    /**
     * Builds the last entry of the Tools menu from the "Tools.Autoupdate" proxy.
     */
    private JMenuItem buildItem21511( JMenu currentMenu ) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy currentCommand;

        // Lookup name shared with the Autoupdate proxy, whose resource array is the only one with
        // "FALSE" in slot 8.
        currentCommand = WmiCommand.getCommandProxy("Tools.Autoupdate"); 

        if( currentCommand != null ) {
            // Label and mnemonic letter match slot 0 of the proxy's resources.
            currentMenuItem = currentCommand.createMenuItem("アップデートの確認(U)..." ); //$NON-NLS-1$
            currentMenuItem.addActionListener( currentCommand );
        
				// Same text as the proxy's slot 1.
				currentMenuItem.setToolTipText("Maple のアップデートを確認"); //$NON-NLS-1$
       
				// U mnemonic, inside アップデートの確認(U)....
				currentMenuItem.setMnemonic('U');
           
            currentCommand.addMenuListeners( currentMenu, currentMenuItem );
        }

        return currentMenuItem;
    }

    
}
