/*
 * Registers the Help menu's commands in the shared WmiCommand registry, then builds a Swing Help
 * menu with Brazilian Portuguese labels from those commands. loadCommands creates one
 * WmiCommandProxy per entry, gives it a thirteen-slot resource array and registers it, with
 * automatic registration switched off the whole time. At the end it applies new resource arrays to
 * four commands looked up by name. buildMenu walks a fixed tree of private builders; each builder
 * fetches a proxy by its dotted command name and turns it into a menu item. The builders only find
 * registered commands, so loadCommands must run before buildMenu, or those items are left out.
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
 * Keeps no instance fields: all shared state lives in the static WmiCommand registry. The two
 * interface methods are linked only by the command-name strings they both use. One instance can
 * therefore fill any number of menus once the commands are loaded.
 */
public class HelpMenuUnix_pt_BR
    implements WmiMenuBuilder
{

    /**
     * Does nothing; all setup is done by loadCommands, which the caller invokes on its own.
     */
    public HelpMenuUnix_pt_BR() {
    }

    /**
     * Registers every Help command this menu can show and returns true on every path, since no
     * branch reports failure. Each block has three steps in this order: build the proxy, set its
     * resources, register it. The dotted command name (second constructor argument) is the key the
     * buildItem methods later pass to getCommandProxy. Changing it here but not there makes that
     * lookup return null, and the item disappears from the menu without any error.
     */
    public boolean loadCommands() {
        // Sends a fixed label naming this method and file to the worksheet's progress reporting
        // before any command is built.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_pt_BR.java");
        String ids[] = null;
        // Created empty, and nothing in this method adds entries to it. Every existingCommands.get
        // lookup in the blocks near the end therefore returns null.
        HashMap existingCommands = new HashMap();
        // Turns automatic registration off, so each proxy enters the registry only through the
        // explicit registerCommand call after its setResources. It is turned back on just before
        // the return, so any new command block must be placed between those two calls.
        WmiCommand.setAutoRegister(false);
        // The constructor takes, in order: the handler class name, the dotted command name, the
        // group "Worksheet", an int, two booleans, two ints, the resource bundle name and a final
        // boolean. The fifth argument is true for the in-application help entries and false for
        // the web, about and startup entries. It matches the "TRUE"/"FALSE" string in slot 8 of
        // each resource array, except for the two guide commands further down, whose slot 8 is
        // null.
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The slot positions match what buildItem23365 applies by hand. Slot 0 is the label with a
        // tilde before the mnemonic letter ("~M" matches setMnemonic('M')), slot 1 the tooltip and
        // slot 3 the accelerator string "ctrl F1". Slot 2 is set only here ("help"), for the quick
        // reference ("quickStart") and for technical support ("webSearch").
        command.setResources(new String[] {
            "Ajuda do Maple (~M)", "Abre o sistema de ajuda", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        // Registered only after setResources, so the proxy already has its full resources when it
        // enters the registry.
        WmiCommand.registerCommand(command);
        // Quick reference. Its accelerator "ctrl F2" is written again in buildItem23367, so
        // changing the shortcut means editing both places.
        WmiCommand command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slots 4 to 6 and 10 to 12 are null in every array in this method, and slots 7 and 9 are
        // always "NONE" and "default". Only slots 0 to 3 and 8 differ between commands.
        command1.setResources(new String[] {
            "Referência Rápida (~Q)", "Visualizar guia de referência rápida", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command1);
        // The only command built with 1 as its fourth argument and false as its fifth. Its slot 8
        // is "FALSE" to match, and its accelerator is a bare F1 with no image name in slot 2.
        WmiCommand command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command2.setResources(new String[] {
            "Ajuda Rápida (~U)", "Exibir/ocultar o popup de Ajuda Rápida.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command2);
        // Context help, bound to F2 here and again in buildItem23369. The two strings must agree,
        // or the shortcut shown and the one in the resources will differ.
        WmiCommand command3 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command3.setResources(new String[] {
            "Ajuda sobre (~H)", "Ajuda de contexto", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command3);
        // New-user roadmap. Like most entries from here on it has no accelerator, so slot 3 is
        // null and slot 8 stays "TRUE".
        WmiCommand command4 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command4.setResources(new String[] {
            "Mapa para o Novo Usuário (~N)", "Exibe o mapa para o novo usuário", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command4);
        // Tour. It is registered sixth but buildMenu3331 places it second, straight after general
        // help, so registration order does not decide menu order.
        WmiCommand command5 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command5.setResources(new String[] {
            "Excursão pelo Maple (~T)", "Realiza uma excursão pela aplicação", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command5);
        // Portal. Its item is built inside the "Manuais, Recursos e mais" submenu by
        // buildItem23378, not at the top level.
        WmiCommand command6 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command6.setResources(new String[] {
            "Maple Portal (~O)", "Abrir o Maple Portal", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command6);
        // The label uses "~U", the same letter as quick help, but the two items sit in different
        // menus, so their mnemonics never apply at the same level.
        WmiCommand command7 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command7.setResources(new String[] {
            "Utilizando o sistema de ajuda (~U)", "Ensina como usar o sistema de ajuda", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command7);
        // The tooltip keeps the "%1" placeholder. Nothing in this class fills it in, and
        // buildItem23370 passes the same text to setToolTipText unchanged.
        WmiCommand command8 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command8.setResources(new String[] {
            "O que há de  Novo? (~N)", "Verifica alterações no Maple %1", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command8);
        // Tasks entry. It becomes the second-to-last item of the resources submenu through
        // buildItem23383.
        WmiCommand command9 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command9.setResources(new String[] {
            "Tarefas (~T)", "Ensina sobre tarefas", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command9);
        // Applications and examples. buildItem23372 makes it the first item of the resources
        // submenu.
        WmiCommand command10 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command10.setResources(new String[] {
            "Aplicações e Exemplos (~A)", "Abre aplicações de exemplo", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command10);
        // Hotkeys map. The item built from it in buildItem23382 uses mnemonic S, matching the "~S"
        // here.
        WmiCommand command11 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command11.setResources(new String[] {
            "Teclas de Atalho (~S)", "Exibe um mapa das combinações de atalho disponíveis", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command11);
        // Package list, shown third in the resources submenu, right before the nested Manuais
        // submenu.
        WmiCommand command12 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command12.setResources(new String[] {
            "Lista de Pacotes (~P)", "Exibe os pacotes do Maple que podem ser carregados", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command12);
        // The only command here whose slot 1 (tooltip) is null. buildItem23373 matches this by
        // never calling setToolTipText.
        WmiCommand command13 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command13.setResources(new String[] {
            "Lista de Comandos (~C)", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command13);
        // The first of three manual commands. Together they fill the nested "Manuais" submenu
        // built by buildMenu3333, in the order U, P, G.
        WmiCommand command14 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command14.setResources(new String[] {
            "Manual do Usuário (~U)", "Exibe o manual do usuário", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command14);
        // Second manual entry. Its "~P" matches the packages entry, but they are in different
        // menus.
        WmiCommand command15 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command15.setResources(new String[] {
            "Guia de Programação (~P)", "Exibir Guia de Programação", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command15);
        // Third manual entry. It has the longest label in the menu, and buildItem23377 repeats it
        // word for word with "~G" replaced by "(G)".
        WmiCommand command16 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command16.setResources(new String[] {
            "Guia de Inicialização com as Caixas de Ferramentas Maple (~G)", "Exibir Guia de Inicialização com as Caixas de Ferramentas Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command16);
        // Help index. Its label and the item in buildItem23379 both use the letter E.
        WmiCommand command17 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command17.setResources(new String[] {
            "Recursos do Maple (~E)", "Abre o índice do sistema de ajuda", null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command17);
        // From this command through the blog entry, the fifth constructor argument is false and
        // slot 8 is "FALSE", except for the two guide commands, which have null. This entry's
        // tooltip is the same text as the news-and-products entry, and buildItem23389 repeats it.
        WmiCommand command18 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command18.setResources(new String[] {
            "Fórum do Usuário (~F)", "Notícias e Novidades", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command18);
        // Application center, the first of eight items in the "Recursos do Usuário" submenu.
        WmiCommand command19 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command19.setResources(new String[] {
            "Centro de Aplicação (~A)", "Centro de Aplicações", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command19);
        // Its tooltip is the forum text rather than a description of its own label. buildItem23395
        // sets the same string, so changing it takes two edits.
        WmiCommand command20 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command20.setResources(new String[] {
            "Criar um Quadro de Associados na Web (~C)", "Fóruns do Usuário", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command20);
        // News and products. Its label and tooltip share the text used as the forum tooltip above.
        WmiCommand command21 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command21.setResources(new String[] {
            "Notícias e Novidades (~N)", "Notícias e Novidades", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command21);
        // Web store. buildMenu3335 adds it directly to "Na Web" after that menu's two submenus.
        WmiCommand command22 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command22.setResources(new String[] {
            "Comprar Online (~P)", "Compra Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command22);
        // The third command with slot 2 set ("webSearch"). buildItem23388 repeats its tooltip
        // string exactly as written here.
        WmiCommand command23 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command23.setResources(new String[] {
            "Suporte Técnico (~T)", "Suporte T'ecnico", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command23);
        // Training web resource. This is a different command from Help.Training.Link, which the
        // Treinamento submenu looks up.
        WmiCommand command24 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command24.setResources(new String[] {
            "Treinamento (~R)", "Treinamento", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command24);
        // Welcome page. Its "~U" matches the mnemonic of its parent submenu, but the two are set
        // at different levels.
        WmiCommand command25 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command25.setResources(new String[] {
            "Bem vindo ao Centro do Usuário (~U)", "Bem vindo ao Centro do Usuário", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command25);
        // Contact entry, added as the last direct item of "Na Web" by buildItem23400.
        WmiCommand command26 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command26.setResources(new String[] {
            "Fale Conosco (~C)", "Fale Conosco", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command26);
        // Teacher resource center, built with mnemonic E in buildItem23391.
        WmiCommand command27 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command27.setResources(new String[] {
            "Centro de Recurso do Professor (~E)", "Centro de Recurso do Professor", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command27);
        // Student center, built with mnemonic S in buildItem23392.
        WmiCommand command28 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command28.setResources(new String[] {
            "Centro de Ajuda do Estudante (~S)", "Centro de Ajuda do Estudante", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command28);
        // Instructor adoption program, the last item of the "Recursos do Usuário" submenu.
        WmiCommand command29 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command29.setResources(new String[] {
            "Programa de Adoção de Instrutor (~I)", "Programa de Adoção de Instrutor", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command29);
        // Newsletter subscription, the first item of the "Ficar Informado" submenu.
        WmiCommand command30 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command30.setResources(new String[] {
            "Assinar Newsletter (~S)", "Assinar Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command30);
        // Feed subscription, the fourth item of "Ficar Informado".
        WmiCommand command31 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command31.setResources(new String[] {
            "Assinar RSS (~R)", "Assinar RSS", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command31);
        // About entry. Its tooltip also carries "%1", which buildItem23401 passes on unchanged,
        // and buildMenu3331 puts it last in the top menu after a separator.
        WmiCommand command32 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command32.setResources(new String[] {
            "Sobre o Maple... (~A)", "Exibe informações sobre a versão para esta cópia do Maple %1", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command32);
        // Startup dialog. It is the seventh and last of the top-level command items, just before
        // the first separator.
        WmiCommand command33 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command33.setResources(new String[] {
            "Diálogo de Inícialização... (~D)", "Exibe o diálogo de início", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command33);
        // Slot 8 is null here and in the next command. The block for
        // Help.Resources.DemonstrationGuide near the end of this method later applies a second
        // array to it.
        WmiCommand command34 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command34.setResources(new String[] {
            "Aplicativos Matemático (~H)", "Exibir a Guia Aplicativo Matemático", null, null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command34);
        // Same layout as the previous command. Its later second array has null in slots 0 and 1,
        // but buildItem23381 sets the label and tooltip itself, so the menu text comes from that
        // method.
        WmiCommand command35 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command35.setResources(new String[] {
            "Guia Gráfico (~L)", "Guia  Gráfico", null, null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command35);
        // The blog block near the end applies an array identical to this one to the same command
        // name.
        WmiCommand command36 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command36.setResources(new String[] {
            "Blog da Tallezo (~M)", "Blog da Tallezo", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command36);
        // Update resources of commands defined elsewhere; only commands taken from the local map are registered again
        boolean fromExisting = true;
        // Nothing in this method creates Help.Resources.Examples, so this block only has an effect
        // if other code has already registered that name. If getCommandProxy also returns null,
        // the whole update is skipped.
        WmiCommand command37 = (WmiCommand)existingCommands.get("Help.Resources.Examples");
        // The map is empty, so this branch is always taken: fromExisting becomes false and the
        // lookup falls back to the global registry.
        if(command37 == null) {
            fromExisting = false;
            command37 = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        // Skips the update when neither the local map nor the registry knows the name, instead of
        // calling setResources on null.
        if(command37 != null) {
            // Slots 0 and 1 are null and slot 8 is "TRUE"; every other slot follows the pattern
            // shared by all arrays above.
            command37.setResources(new String[] {
                null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
                null
            });
            // fromExisting is false whenever the proxy came from getCommandProxy. A proxy found
            // that way gets its new resources without a second registerCommand call.
            if(fromExisting)
                WmiCommand.registerCommand(command37);
        }
        fromExisting = true;
        // The blog command was registered a few lines up, so getCommandProxy finds it here through
        // the fallback path.
        WmiCommand command38 = (WmiCommand)existingCommands.get("Help.Web.Information.Blog");
        if(command38 == null) {
            fromExisting = false;
            command38 = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        }
        if(command38 != null) {
            command38.setResources(new String[] {
                "Blog da Tallezo (~M)", "Blog da Tallezo", null, null, null, null, null, "NONE", "FALSE", "default", null, null, 
                null
            });
            if(fromExisting)
                WmiCommand.registerCommand(command38);
        }
        fromExisting = true;
        // Example: command34 was registered above with a label, a tooltip and a null slot 8.
        // existingCommands.get returns null, getCommandProxy returns the proxy registered under
        // this name, and setResources gives it null label and tooltip and "TRUE" in slot 8. The
        // proxy is not registered again.
        WmiCommand command39 = (WmiCommand)existingCommands.get("Help.Resources.DemonstrationGuide");
        if(command39 == null) {
            fromExisting = false;
            command39 = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        }
        if(command39 != null) {
            command39.setResources(new String[] {
                null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
                null
            });
            if(fromExisting)
                WmiCommand.registerCommand(command39);
        }
        fromExisting = true;
        // Same sequence as the DemonstrationGuide block, applied to the plotting guide registered
        // as command35.
        WmiCommand command40 = (WmiCommand)existingCommands.get("Help.Resources.PlottingGuide");
        if(command40 == null) {
            fromExisting = false;
            command40 = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        }
        if(command40 != null) {
            command40.setResources(new String[] {
                null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, 
                null
            });
            if(fromExisting)
                WmiCommand.registerCommand(command40);
        }
        // Turns automatic registration back on now that all explicit registrations are done;
        // commands built later are registered the usual way again.
        WmiCommand.setAutoRegister(true);
        // Returned on every path; no failure is reported even if lookups in the update blocks
        // found nothing.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the given JMenu in place instead of returning a
     * new one. Nothing clears the menu first, so calling this twice on the same JMenu adds every
     * item a second time.
     */
    public void buildMenu(JMenu menu) {
        buildMenu3331(menu);
    }

    /**
     * Builds the top level in this order: seven command items, a separator, the "Manuais, Recursos
     * e mais" and "Treinamento" submenus, a separator, the "Na Web" submenu, a separator and the
     * about item. A builder returns null when its command is not registered, and the null checks
     * skip that item. Separators and submenus are added either way, so missing commands can leave
     * separators next to each other.
     */
    private void buildMenu3331(JMenu menu){
        // The text shows the mnemonic letter in parentheses, but JMenu does not take the mnemonic
        // from its text; setMnemonic on the next line sets it.
        menu.setText("Ajuda (H)");
        menu.setMnemonic('H');
        JMenuItem appendItem = null;
        JMenu newSubmenu = null;
        // The order of these calls is the on-screen order of the items, independent of the order
        // commands were registered in loadCommands.
        appendItem = buildItem23365(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23366(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23367(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23368(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23369(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23370(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23371(menu);
        if(appendItem != null)
            menu.add(appendItem);
        // Added unconditionally, even if some or all of the seven items above were skipped.
        menu.addSeparator();
        // Each submenu is a new JMenu, filled by its builder before being attached. The builder
        // gets the submenu, so its items register their listeners against the submenu, not the top
        // menu.
        newSubmenu = new JMenu();
        buildMenu3332(newSubmenu);
        menu.add(newSubmenu);
        newSubmenu = new JMenu();
        buildMenu3334(newSubmenu);
        menu.add(newSubmenu);
        menu.addSeparator();
        newSubmenu = new JMenu();
        buildMenu3335(newSubmenu);
        menu.add(newSubmenu);
        menu.addSeparator();
        // The about item comes last, after the final separator; if Help.About is not registered,
        // the menu ends with that separator.
        appendItem = buildItem23401(menu);
        if(appendItem != null)
            menu.add(appendItem);
    }

    /**
     * Every buildItem method follows the same pattern. It looks up the proxy by command name and
     * returns null if there is none. Otherwise it creates the item from a label, adds the proxy as
     * action listener, sets tooltip, mnemonic and any accelerator, and calls addMenuListeners with
     * the parent menu. The label, tooltip and shortcut are copies of the resource values from
     * loadCommands, with the tilde dropped.
     */
    private JMenuItem buildItem23365(JMenu menu){
        JMenuItem nextMenuItem = null;
        // Fetches the proxy registered as Help.General in loadCommands; a null result produces no
        // item.
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.General");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Ajuda do Maple (M)");
            // The proxy is the ActionListener, so choosing the item goes straight to the command
            // object registered earlier.
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Abre o sistema de ajuda");
            nextMenuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) reads "ctrl F1" as the Control modifier plus the F1
            // key. A string it cannot parse gives null, which leaves the item without an
            // accelerator.
            nextMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Passes the same menu the caller will add this item to, linking the proxy to both the
            // item and its parent menu.
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Tour item. It has no accelerator, matching the null slot 3 of its resources.
     */
    private JMenuItem buildItem23366(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Tour");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Excursão pelo Maple (T)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Realiza uma excursão pela aplicação");
            nextMenuItem.setMnemonic('T');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Quick reference item. "ctrl F2" here must match the accelerator string in its resource
     * array.
     */
    private JMenuItem buildItem23367(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.QuickRef");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Referência Rápida (Q)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Visualizar guia de referência rápida");
            nextMenuItem.setMnemonic('Q');
            nextMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Quick help item. "F1" names only the key, so the accelerator has no modifier.
     */
    private JMenuItem buildItem23368(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Ajuda Rápida (U)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibir/ocultar o popup de Ajuda Rápida.");
            nextMenuItem.setMnemonic('U');
            nextMenuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Context help item, with accelerator F2 and mnemonic H.
     */
    private JMenuItem buildItem23369(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Context");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Ajuda sobre (H)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Ajuda de contexto");
            nextMenuItem.setMnemonic('H');
            nextMenuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * The tooltip is set with "%1" as written; no substitution happens in this method.
     */
    private JMenuItem buildItem23370(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("O que há de  Novo? (N)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Verifica alterações no Maple %1");
            nextMenuItem.setMnemonic('N');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Startup dialog item, the last of the seven top-level command items.
     */
    private JMenuItem buildItem23371(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.TOD");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Diálogo de Inícialização... (D)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibe o diálogo de início");
            nextMenuItem.setMnemonic('D');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Builds "Manuais, Recursos e mais": three items, the nested "Manuais" submenu, then seven
     * more items. The mnemonics at this level are A, C, P, M (the submenu), O, E, H, L, S, T and
     * U, each used once.
     */
    private void buildMenu3332(JMenu menu){
        menu.setText("Manuais, Recursos e mais (L)");
        menu.setMnemonic('L');
        JMenuItem appendItem = null;
        JMenu newSubmenu = null;
        appendItem = buildItem23372(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23373(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23374(menu);
        if(appendItem != null)
            menu.add(appendItem);
        // The nested submenu goes between the packages item and the portal item, and is added even
        // if none of its three commands exist.
        newSubmenu = new JMenu();
        buildMenu3333(newSubmenu);
        menu.add(newSubmenu);
        appendItem = buildItem23378(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23379(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23380(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23381(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23382(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23383(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23384(menu);
        if(appendItem != null)
            menu.add(appendItem);
    }

    /**
     * Applications and examples item, the first entry of this submenu.
     */
    private JMenuItem buildItem23372(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Aplicações e Exemplos (A)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Abre aplicações de exemplo");
            nextMenuItem.setMnemonic('A');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Command list item. It sets no tooltip because its resource array has none.
     */
    private JMenuItem buildItem23373(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Lista de Comandos (C)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setMnemonic('C');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Package list item, with mnemonic P.
     */
    private JMenuItem buildItem23374(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Lista de Pacotes (P)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibe os pacotes do Maple que podem ser carregados");
            nextMenuItem.setMnemonic('P');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Builds the "Manuais" submenu from the three manual commands, with mnemonics U, P and G. It
     * is empty if none of them is registered.
     */
    private void buildMenu3333(JMenu menu){
        menu.setText("Manuais (M)");
        menu.setMnemonic('M');
        JMenuItem appendItem = null;
        JMenu newSubmenu = null;
        appendItem = buildItem23375(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23376(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23377(menu);
        if(appendItem != null)
            menu.add(appendItem);
    }

    /**
     * User manual item, with mnemonic U.
     */
    private JMenuItem buildItem23375(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Manual do Usuário (U)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibe o manual do usuário");
            nextMenuItem.setMnemonic('U');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Programming guide item, with mnemonic P.
     */
    private JMenuItem buildItem23376(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Guia de Programação (P)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibir Guia de Programação");
            nextMenuItem.setMnemonic('P');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Toolbox getting-started item, with mnemonic G.
     */
    private JMenuItem buildItem23377(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Guia de Inicialização com as Caixas de Ferramentas Maple (G)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibir Guia de Inicialização com as Caixas de Ferramentas Maple");
            nextMenuItem.setMnemonic('G');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Portal item, placed right after the Manuais submenu.
     */
    private JMenuItem buildItem23378(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Maple Portal (O)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Abrir o Maple Portal");
            nextMenuItem.setMnemonic('O');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Index item, with mnemonic E, matching "~E" in its resources.
     */
    private JMenuItem buildItem23379(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Recursos do Maple (E)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Abre o índice do sistema de ajuda");
            nextMenuItem.setMnemonic('E');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Label and tooltip are set here as literals, so they do not depend on the null label and
     * tooltip in the second array loadCommands applies to this command.
     */
    private JMenuItem buildItem23380(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Aplicativos Matemático (H)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibir a Guia Aplicativo Matemático");
            nextMenuItem.setMnemonic('H');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Plotting guide item. Like the previous item, it sets its own text instead of reading it from
     * the updated resources.
     */
    private JMenuItem buildItem23381(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Guia Gráfico (L)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Guia  Gráfico");
            nextMenuItem.setMnemonic('L');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Hotkeys item, with mnemonic S.
     */
    private JMenuItem buildItem23382(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Teclas de Atalho (S)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibe um mapa das combinações de atalho disponíveis");
            nextMenuItem.setMnemonic('S');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Tasks item, with mnemonic T.
     */
    private JMenuItem buildItem23383(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Tarefas (T)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Ensina sobre tarefas");
            nextMenuItem.setMnemonic('T');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Using-help item, the last entry of this submenu.
     */
    private JMenuItem buildItem23384(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Utilizando o sistema de ajuda (U)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Ensina como usar o sistema de ajuda");
            nextMenuItem.setMnemonic('U');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * The Treinamento submenu has no mnemonic. Its only item uses Help.Training.Link, a name
     * loadCommands does not register. Unless other code registers it, buildItem23385 returns null
     * and the submenu is still added to the top menu with no items.
     */
    private void buildMenu3334(JMenu menu){
        menu.setText("Treinamento");
        JMenuItem appendItem = null;
        JMenu newSubmenu = null;
        appendItem = buildItem23385(menu);
        if(appendItem != null)
            menu.add(appendItem);
    }

    /**
     * The only item with neither tooltip nor mnemonic; its label is the literal "Link".
     */
    private JMenuItem buildItem23385(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Training.Link");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Link");
            nextMenuItem.addActionListener(newCommand);
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Builds "Na Web": the "Recursos do Usuário" and "Ficar Informado" submenus first, then the
     * store and contact items directly under it.
     */
    private void buildMenu3335(JMenu menu){
        menu.setText("Na Web (W)");
        menu.setMnemonic('W');
        JMenuItem appendItem = null;
        JMenu newSubmenu = null;
        newSubmenu = new JMenu();
        buildMenu3336(newSubmenu);
        menu.add(newSubmenu);
        newSubmenu = new JMenu();
        buildMenu3337(newSubmenu);
        menu.add(newSubmenu);
        appendItem = buildItem23399(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23400(menu);
        if(appendItem != null)
            menu.add(appendItem);
    }

    private void buildMenu3336(JMenu menu){
        menu.setText("Recursos do Usuário (U)");
        menu.setMnemonic('U');
        JMenuItem appendItem = null;
        JMenu newSubmenu = null;
        appendItem = buildItem23386(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23387(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23388(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23389(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23390(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23391(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23392(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23393(menu);
        if(appendItem != null)
            menu.add(appendItem);
    }

    /**
     * Application center item, with mnemonic A.
     */
    private JMenuItem buildItem23386(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Centro de Aplicação (A)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Centro de Aplicações");
            nextMenuItem.setMnemonic('A');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Welcome item, with mnemonic U.
     */
    private JMenuItem buildItem23387(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Bem vindo ao Centro do Usuário (U)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Bem vindo ao Centro do Usuário");
            nextMenuItem.setMnemonic('U');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Technical support item. Its tooltip string matches slot 1 of its resource array character
     * for character.
     */
    private JMenuItem buildItem23388(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Suporte Técnico (T)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Suporte T'ecnico");
            nextMenuItem.setMnemonic('T');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Forum item. Its tooltip is the news text also used by buildItem23396.
     */
    private JMenuItem buildItem23389(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Fórum do Usuário (F)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Notícias e Novidades");
            nextMenuItem.setMnemonic('F');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Training web item, with mnemonic R.
     */
    private JMenuItem buildItem23390(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Treinamento (R)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Treinamento");
            nextMenuItem.setMnemonic('R');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Teacher center item, with mnemonic E.
     */
    private JMenuItem buildItem23391(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Centro de Recurso do Professor (E)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Centro de Recurso do Professor");
            nextMenuItem.setMnemonic('E');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Student center item, with mnemonic S.
     */
    private JMenuItem buildItem23392(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Centro de Ajuda do Estudante (S)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Centro de Ajuda do Estudante");
            nextMenuItem.setMnemonic('S');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Instructor adoption item, the last entry of "Recursos do Usuário".
     */
    private JMenuItem buildItem23393(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Programa de Adoção de Instrutor (I)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Programa de Adoção de Instrutor");
            nextMenuItem.setMnemonic('I');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Builds "Ficar Informado" with five items; their mnemonics S, C, N, R and M are all
     * different.
     */
    private void buildMenu3337(JMenu menu){
        menu.setText("Ficar Informado (S)");
        menu.setMnemonic('S');
        JMenuItem appendItem = null;
        JMenu newSubmenu = null;
        appendItem = buildItem23394(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23395(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23396(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23397(menu);
        if(appendItem != null)
            menu.add(appendItem);
        appendItem = buildItem23398(menu);
        if(appendItem != null)
            menu.add(appendItem);
    }

    /**
     * Newsletter item, with mnemonic S.
     */
    private JMenuItem buildItem23394(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Assinar Newsletter (S)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Assinar Newsletter");
            nextMenuItem.setMnemonic('S');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Membership item. Its tooltip is the forum text set for this command in loadCommands.
     */
    private JMenuItem buildItem23395(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Criar um Quadro de Associados na Web (C)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Fóruns do Usuário");
            nextMenuItem.setMnemonic('C');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * News and products item, with mnemonic N.
     */
    private JMenuItem buildItem23396(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Notícias e Novidades (N)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Notícias e Novidades");
            nextMenuItem.setMnemonic('N');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Feeds item, with mnemonic R.
     */
    private JMenuItem buildItem23397(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Assinar RSS (R)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Assinar RSS");
            nextMenuItem.setMnemonic('R');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Blog item. Its command has resources set twice in loadCommands, but the label and tooltip
     * here are literals.
     */
    private JMenuItem buildItem23398(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Blog da Tallezo (M)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Blog da Tallezo ");
            nextMenuItem.setMnemonic('M');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Store item, added directly to "Na Web".
     */
    private JMenuItem buildItem23399(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Comprar Online (P)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Compra Online");
            nextMenuItem.setMnemonic('P');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * Contact item, the last entry of "Na Web".
     */
    private JMenuItem buildItem23400(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Fale Conosco (C)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Fale Conosco");
            nextMenuItem.setMnemonic('C');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

    /**
     * About item. Its tooltip carries the "%1" placeholder exactly as registered.
     */
    private JMenuItem buildItem23401(JMenu menu){
        JMenuItem nextMenuItem = null;
        WmiCommandProxy newCommand = WmiCommand.getCommandProxy("Help.About");
        if (newCommand != null) {
            nextMenuItem = newCommand.createMenuItem("Sobre o Maple... (A)");
            nextMenuItem.addActionListener(newCommand);
            nextMenuItem.setToolTipText("Exibe informações sobre a versão para esta cópia do Maple %1");
            nextMenuItem.setMnemonic('A');
            newCommand.addMenuListeners(menu, nextMenuItem);
        }
        return nextMenuItem;
    }

}//end HelpMenuUnix_pt_BR
