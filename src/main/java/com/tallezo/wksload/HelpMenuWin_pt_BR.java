/*
 * Registers the help commands for the Brazilian Portuguese locale and then builds the Help menu
 * tree from them. loadCommands must run first: each menu builder looks up a WmiCommandProxy by
 * command name and leaves its item out when no proxy is found. loadCommands turns WmiCommand
 * auto-registration off and builds one proxy per command. It sets the proxy's 13-entry resource
 * array and registers it, then applies resource updates to four commands and turns
 * auto-registration back on. buildMenu fills the given JMenu with items, separators and nested
 * submenus, and each item uses its proxy as action listener.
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
 * Builds the Brazilian Portuguese "Help" menu and registers its commands.
 */
public class HelpMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Registers the commands used by the "Help" menu.
     */

    public boolean loadCommands()
    {
        // Trace progress of command loading.

        WmiWorksheet.progress("loadCommands in HelpMenuWin_pt_BR.java");

        // Reused for every proxy below; each one is fully set up and registered before the
        // variable is pointed at the next.
        WmiCommand cmd = null;
        // Consulted by command name in the resource-update block at the end of the method. A
        // command found here is registered again after its resources change. A command fetched
        // instead through WmiCommand.getCommandProxy only has its resources changed.
        HashMap ht = new HashMap();

        /*
          The arguments to setResources are, in order:
            - menu text
            - tip text
            - application name
            - hot key
            - large icon filename
            - small icon filename
            - large selected icon filename
            - title
            - user data
            - italic
            - class name
            - weight
            - color
         */

        // Commands below are registered explicitly.

        WmiCommand.setAutoRegister(false);

        // The second argument is the command name, which the menu builders later pass to
        // getCommandProxy. The first is a fully qualified class name, and the ninth names a
        // resource bundle shared by every help command in this method. The remaining numeric and
        // boolean arguments follow the WmiCommandProxy constructor.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                  "Help.General",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The array must hold 13 entries in the order listed above. Here the hot key entry is
        // "ctrl F1", the same key string buildGeneralHelpItem later parses for its accelerator.
        // The three icon slots are null, and the title, user data and italic slots get "NONE",
        // "TRUE" and "default".
        cmd.setResources(new String[] {"Ajuda do Maple (~M)", "Abre o sistema de ajuda", "help", "ctrl F1" , null, null, null,
                                       "NONE", "TRUE", "default", null, null, null  });
        // Registration is done by hand here because auto-registration was switched off above.
        // Without this call, getCommandProxy("Help.General") would have nothing to find from this
        // method.
        WmiCommand.registerCommand(cmd);

        // Same constructor arguments as Help.General, apart from the class and command names.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                  "Help.QuickRef",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Hot key "ctrl F2" matches the accelerator buildQuickRefItem sets, and "quickStart" fills
        // the application name slot.
        cmd.setResources(new String[] {"Refer\u00eancia R\u00e1pida (~Q)", "Visualizar guia de refer\u00eancia r\u00e1pida", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // This is one of only two proxies in the method built with 1 as the fourth argument; the
        // other is Help.Context. Like the web commands further down, it passes false as the fifth
        // argument.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                  "Help.QuickHelp",
                                  "Worksheet",
                                  1,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The user data slot is "FALSE" here, not "TRUE", and the application name is null. The
        // hot key "F1" matches the accelerator set in buildQuickHelpItem.
        cmd.setResources(new String[] {"Ajuda R\u00e1pida (~U)", "Exibir/ocultar o popup de Ajuda R\u00e1pida.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // Uses the same constructor shape as Help.QuickHelp: 1 in the fourth argument and false in
        // the fifth.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                  "Help.Context",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Hot key "F2" matches the accelerator set in buildContextHelpItem.
        cmd.setResources(new String[] { "Ajuda sobre (~H)", "Ajuda de contexto" , null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // The resource commands from here to Help.Resources.Index share one argument pattern with
        // Help.General: 0, true, false, 0, 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                                  "Help.Resources.Roadmap",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // No hot key: every slot after the tip text is null up to the title. This holds for every
        // later command in this method, except Help.Web.WebResources.WebSupport, which has an
        // application name.
        cmd.setResources(new String[] {"Mapa para o Novo Usu\u00e1rio (~N)", "Exibe o mapa para o novo usu\u00e1rio", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                  "Help.Tour",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Registered here, and later placed second in the top-level Help menu by buildTourItem.
        cmd.setResources(new String[] {"Excurs\u00e3o pelo Maple (~T)", "Realiza uma excurs\u00e3o pela aplica\u00e7\u00e3o", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                                  "Help.Resources.Portal",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Reached through buildPortalItem inside the manuals and resources submenu.
        cmd.setResources(new String[] {"Maple Portal (~O)", "Abrir o Maple Portal", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                                  "Help.Resources.UsingHelp",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The "(~U)" marker here also appears in the Help.QuickHelp menu text. The builders set
        // their own mnemonics: 'U' for quick help at top level and 'U' for this item inside the
        // resources submenu.
        cmd.setResources(new String[] {"Utilizando o sistema de ajuda (~U)", "Ensina como usar o sistema de ajuda", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                  "Help.WhatsNew",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The "%1" token is stored in the tip text unchanged. Nothing in this file substitutes it,
        // and buildWhatsNewItem sets the same literal as the tooltip.
        cmd.setResources(new String[] {"O que h\u00e1 de  Novo? (~N)", "Verifica altera\u00e7\u00f5es no Maple %1", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                                  "Help.Resources.Tasks",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Tip and menu text go into the first two slots. buildTasksItem repeats both as literals
        // instead of reading them back from the proxy.
        cmd.setResources(new String[] {"Tarefas (~T)", "Ensina sobre tarefas", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                                  "Help.Resources.Applications",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Used by buildApplicationsItem, the first entry of the manuals and resources submenu.
        cmd.setResources(new String[] {"Aplica\u00e7\u00f5es e Exemplos (~A)", "Abre aplica\u00e7\u00f5es de exemplo", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                                  "Help.Resources.Hotkeys",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Reached through buildHotkeysItem, which gives it the mnemonic 'S'.
        cmd.setResources(new String[] {"Teclas de Atalho (~S)", "Exibe um mapa das combina\u00e7\u00f5es de atalho dispon\u00edveis", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                                  "Help.Resources.Packages",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Reached through buildPackagesItem, mnemonic 'P'.
        cmd.setResources(new String[] {"Lista de Pacotes (~P)", "Exibe os pacotes do Maple que podem ser carregados", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                                  "Help.Resources.Commands",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Only the menu text is set and the tip slot is null. buildCommandsItem likewise sets no
        // tooltip.
        cmd.setResources(new String[] {"Lista de Comandos (~C)", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // The three Help.Resources.Manuals commands appear together in the nested "Manuais"
        // submenu built by buildManualsMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                                  "Help.Resources.Manuals.Manual",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        cmd.setResources(new String[] {"Manual do Usu\u00e1rio (~U)", "Exibe o manual do usu\u00e1rio", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                                  "Help.Resources.Manuals.ProgrammingGuide",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Shown by buildProgrammingGuideItem in the nested manuals submenu, mnemonic 'P'.
        cmd.setResources(new String[] {"Guia de Programa\u00e7\u00e3o (~P)", "Exibir Guia de Programa\u00e7\u00e3o", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                                  "Help.Resources.Manuals.ToolboxGetStarted",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The longest menu label in the file. buildToolboxGetStartedItem gives it the mnemonic
        // 'G'.
        cmd.setResources(new String[] {"Guia de Inicializa\u00e7\u00e3o com as Caixas de Ferramentas Maple (~G)", "Exibir Guia de Inicializa\u00e7\u00e3o com as Caixas de Ferramentas Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                                  "Help.Resources.Index",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Reached through buildIndexItem, mnemonic 'E'.
        cmd.setResources(new String[] {"Recursos do Maple (~E)", "Abre o \u00edndice do sistema de ajuda", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // From here on, each web command passes false as the fifth constructor argument and
        // "FALSE" in the user data slot. So do Help.About and Help.TOD further down.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                  "Help.Web.WebResources.Forums",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The tip text is the same string used for Help.Web.Information.NewProducts.
        // buildForumsItem copies it as the tooltip.
        cmd.setResources(new String[] {"F\u00f3rum do Usu\u00e1rio (~F)", "Not\u00edcias e Novidades", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                  "Help.Web.WebResources.ApplicationCenter",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Placed first in the user resources submenu by buildApplicationCenterItem.
        cmd.setResources(new String[] {"Centro de Aplica\u00e7\u00e3o (~A)", "Centro de Aplica\u00e7\u00f5es", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                  "Help.Web.Information.Membership",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The tip text repeats a forum label rather than the menu text. buildMembershipItem sets
        // the same tooltip string.
        cmd.setResources(new String[] {"Criar um Quadro de Associados na Web (~C)", "F\u00f3runs do Usu\u00e1rio", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                  "Help.Web.Information.NewProducts",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Shown in the keep-informed submenu by buildNewProductsItem, mnemonic 'N'.
        cmd.setResources(new String[] {"Not\u00edcias e Novidades (~N)", "Not\u00edcias e Novidades", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                  "Help.Web.WebStore",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // This and Help.Web.Contact sit directly in the "Na Web" submenu, not in either of its
        // nested submenus.
        cmd.setResources(new String[] {"Comprar Online (~P)", "Compra Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                  "Help.Web.WebResources.WebSupport",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Among the web commands, only this one fills the application name slot, with "webSearch".
        // Its tip string differs from the menu text in its accent mark, and buildWebSupportItem
        // uses that same tip string.
        cmd.setResources(new String[] {"Suporte T\u00e9cnico (~T)", "Suporte T'ecnico", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                  "Help.Web.WebResources.Training",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The command name differs from "Help.Training.Link", which buildTrainingLinkItem looks
        // up. This proxy is shown by buildWebTrainingItem in the user resources submenu.
        cmd.setResources(new String[] {"Treinamento (~R)", "Treinamento", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                  "Help.Web.WebResources.Welcome",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Second item in the user resources submenu, mnemonic 'U'.
        cmd.setResources(new String[] {"Bem vindo ao Centro do Usu\u00e1rio (~U)", "Bem vindo ao Centro do Usu\u00e1rio", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                  "Help.Web.Contact",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Last item of the "Na Web" submenu, added after the web store entry.
        cmd.setResources(new String[] {"Fale Conosco (~C)", "Fale Conosco", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                  "Help.Web.WebResources.Teacher",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Shown by buildTeacherItem with mnemonic 'E', because 'T' is already taken by the
        // technical support item in the same submenu.
        cmd.setResources(new String[] {"Centro de Recurso do Professor (~E)", "Centro de Recurso do Professor", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                  "Help.Web.WebResources.Student",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Shown by buildStudentItem with mnemonic 'S', unique within the user resources submenu.
        cmd.setResources(new String[] {"Centro de Ajuda do Estudante (~S)", "Centro de Ajuda do Estudante", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                                  "Help.Web.WebResources.Adoption",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Last item added to the user resources submenu, mnemonic 'I'.
        cmd.setResources(new String[] {"Programa de Ado\u00e7\u00e3o de Instrutor (~I)", "Programa de Ado\u00e7\u00e3o de Instrutor", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                                  "Help.Web.Information.Newsletter",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // First item of the keep-informed submenu, mnemonic 'S'.
        cmd.setResources(new String[] {"Assinar Newsletter (~S)", "Assinar Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                                  "Help.Web.Information.Feeds",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Shown by buildFeedsItem with mnemonic 'R', fourth in the keep-informed submenu.
        cmd.setResources(new String[] {"Assinar RSS (~R)", "Assinar RSS", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // Despite its name, this command takes the web-style constructor arguments: false as the
        // fifth argument, like the web commands above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                  "Help.About",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The array spans two source lines but still holds 13 entries. As with Help.WhatsNew, the
        // "%1" in the tip is stored unchanged.
        cmd.setResources(new String[] {"Sobre o Maple... (~A)", "Exibe informa\u00e7\u00f5es sobre a vers\u00e3o para esta c\u00f3pia do Maple %1",
                                       null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // Registered under "Help.TOD". buildTodItem looks up that exact name, so a rename must
        // change both places.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                                  "Help.TOD",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        cmd.setResources(new String[] {"Di\u00e1logo de In\u00edcializa\u00e7\u00e3o... (~D)", "Exibe o di\u00e1logo de in\u00edcio", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // The class name here lies in the help package itself, not in a Worksheet-prefixed class
        // as for most other commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                                  "Help.Resources.DemonstrationGuide",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // The user data slot is null here, unlike the "TRUE" or "FALSE" used elsewhere. The update
        // block below sets that slot to "TRUE" for this command.
        cmd.setResources(new String[] {"Aplicativos Matem\u00e1tico (~H)", "Exibir a Guia Aplicativo Matem\u00e1tico", null, null, null, null, null, "NONE", null, "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                                  "Help.Resources.PlottingGuide",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Same null user data slot as the demonstration guide. The update block below also sets
        // this command's slot to "TRUE".
        cmd.setResources(new String[] {"Guia Gr\u00e1fico (~L)", "Guia  Gr\u00e1fico", null, null, null, null, null, "NONE", null, "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                                  "Help.Web.Information.Blog",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.help.resources.Help",
                                  true);
        // Registered here with these resources, then written again with the identical array in the
        // update block.
        cmd.setResources(new String[] {"Blog da Tallezo (~M)", "Blog da Tallezo", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null  });
        WmiCommand.registerCommand(cmd);

        // Update resources of commands that may already exist; only commands
        // taken from the local map are registered again.

        cmd = (WmiCommand) ht.get("Help.Resources.Examples");
        // Assumes the map lookup succeeded. The flag is reset to false only when the command is
        // fetched through WmiCommand instead. It decides whether the changed command is registered
        // again.
        boolean commandWasInHashtable = true;
        if (cmd == null) {
            // Used when the map has no entry. The proxy comes from WmiCommand's registry, and
            // "Help.Resources.Examples" is not registered anywhere in this method. If no other
            // code registered it, this returns null and the update is skipped.
            cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            commandWasInHashtable = false;
        }
        // A missing command is skipped silently, so the method still returns true when none of the
        // updated commands exist.
        if (null != cmd) {
            // Only the title, user data and italic slots are non-null. Whether the null text and
            // tip entries clear earlier values or keep them is up to setResources.
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
            // A proxy fetched from WmiCommand is changed in place without another registerCommand
            // call. Only an object taken from the local map is registered again.
            if (commandWasInHashtable)
                WmiCommand.registerCommand(cmd);
        }

        // The flag is reset to true before each lookup. Otherwise a false left over from the
        // previous block would stop a map hit from being registered.
        cmd = (WmiCommand) ht.get("Help.Web.Information.Blog");
        commandWasInHashtable = true;
        if (cmd == null) {
            // Finds the blog proxy registered earlier in this method, so this block reapplies the
            // same 13 values to it.
            cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            commandWasInHashtable = false;
        }
        if (null != cmd) {
            // Identical to the array set when the blog command was first built, including "FALSE"
            // in the user data slot.
            cmd.setResources(new String[] {"Blog da Tallezo (~M)", "Blog da Tallezo", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
            if (commandWasInHashtable)
                WmiCommand.registerCommand(cmd);
        }

        // Same lookup-then-fallback sequence, now for the demonstration guide registered above.
        cmd = (WmiCommand) ht.get("Help.Resources.DemonstrationGuide");
        commandWasInHashtable = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            commandWasInHashtable = false;
        }
        if (null != cmd) { 
            // Changes the user data slot from null to "TRUE". For example, the array set at
            // registration ends "NONE", null, "default"; after this call those three slots read
            // "NONE", "TRUE", "default".
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
            if (commandWasInHashtable)
                WmiCommand.registerCommand(cmd);
        }

        // Last of the four updates. It follows the same sequence as the demonstration guide and is
        // found in the same way.
        cmd = (WmiCommand) ht.get("Help.Resources.PlottingGuide");
        commandWasInHashtable = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            commandWasInHashtable = false;
        }
        if (null != cmd) {
            // Like the demonstration guide, the null user data from registration becomes "TRUE"
            // here.
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
            if (commandWasInHashtable)
                WmiCommand.registerCommand(cmd);
        }

        // Must come after every explicit registerCommand call above. Any new early return added
        // before this point would leave auto-registration switched off for the rest of the
        // application.
        WmiCommand.setAutoRegister(true);

        // No path in this method returns false. Commands that cannot be found are skipped instead
        // of reported.
        return true;
    }


    /**
     * Entry point for the menu; it only forwards the caller's JMenu to buildHelpMenu. It depends
     * on loadCommands having registered the proxies, or most items are left out.
     */
    public void buildMenu(JMenu menu)
    {
        buildHelpMenu(menu);
    }

    /**
     * Sets the top-level title and mnemonic, adds seven command items, then three submenus
     * separated by separators, and finally the About item. Items whose command cannot be found are
     * omitted without leaving a gap.
     */
    private void buildHelpMenu(JMenu menu)
    {
        JMenuItem mi;
        JMenu submenu;

        // The "(H)" in the text is part of the label. The mnemonic that makes H active is set on
        // the next line.
        menu.setText("Ajuda (H)");
        menu.setMnemonic('H');


        // The null assignment has no effect, because mi is overwritten on the next statement.
        mi = null;

        // Every builder returns null when its proxy lookup fails. The null check keeps JMenu.add
        // from being called with a missing item.
        mi = buildGeneralHelpItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildTourItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildQuickRefItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildQuickHelpItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildContextHelpItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildWhatsNewItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildTodItem(menu);
        if (mi != null) menu.add(mi);

        // This separator and the two below are added even if every item around them was omitted,
        // so an empty registry still produces separators.
        menu.addSeparator();

        // A fresh JMenu is created for each submenu. The builder sets its text, mnemonic and
        // contents before it is attached to the parent.
        submenu = new JMenu();
        buildManualsResourcesMenu(submenu);
        menu.add(submenu);

        // The training submenu is attached even when its only item is missing, so it can appear
        // empty.
        submenu = new JMenu();
        buildTrainingMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // The web submenu itself holds two nested submenus, filled in by buildWebMenu.
        submenu = new JMenu();
        buildWebMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // About is always the final entry, below the last separator.
        mi = buildAboutItem(menu);
        if (mi != null) menu.add(mi);


    }


    /**
     * The parent menu goes to addMenuListeners, so the item is tied to the menu that shows it, not
     * to the proxy alone.
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu) {
        // Looked up by the same name used in loadCommands. A mismatch in spelling means this
        // returns null and the item is left out.
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.General");

        JMenuItem mi = null;

        if (null != help_cmd) {
            // The label is passed here directly rather than taken from the menu text set in
            // loadCommands. Changing one does not change the other.
            mi = help_cmd.createMenuItem("Ajuda do Maple (M)");
            // The proxy is its own ActionListener, so choosing the item sends the event straight
            // to the command.
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Abre o sistema de ajuda");
            mi.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) parses "ctrl F1" as the Ctrl modifier plus the F1
            // key. It returns null for a string it cannot parse, which would leave the item with
            // no accelerator.
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Same pattern as the general help item but with no accelerator, matching the null hot key
     * slot set in loadCommands.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Tour");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Excurs\u00e3o pelo Maple (T)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Realiza uma excurs\u00e3o pela aplica\u00e7\u00e3o");
            mi.setMnemonic('T');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the quick reference item; its accelerator string "ctrl F2" matches the hot key slot
     * given to Help.QuickRef.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.QuickRef");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Refer\u00eancia R\u00e1pida (Q)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Visualizar guia de refer\u00eancia r\u00e1pida");
            mi.setMnemonic('Q');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Plain F1 with no modifier opens quick help. Ctrl F1 is taken by the general help item.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.QuickHelp");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Ajuda R\u00e1pida (U)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibir/ocultar o popup de Ajuda R\u00e1pida.");
            mi.setMnemonic('U');
            // Sets the bare F1 accelerator parsed from the key name alone.
            mi.setAccelerator(KeyStroke.getKeyStroke("F1"));
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The item mnemonic 'H' matches the top-level menu's mnemonic, but they apply at different
     * menu levels.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Context");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Ajuda sobre (H)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Ajuda de contexto");
            mi.setMnemonic('H');
            // Plain F2 for context help, next to Ctrl F2 used by quick reference.
            mi.setAccelerator(KeyStroke.getKeyStroke("F2"));
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * The tooltip keeps the literal "%1", just as the tip text in loadCommands does.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.WhatsNew");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("O que h\u00e1 de  Novo? (N)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Verifica altera\u00e7\u00f5es no Maple %1");
            mi.setMnemonic('N');
            help_cmd.addMenuListeners(menu, mi);

        }
        return mi;
    }

    /**
     * Looks up "Help.TOD", the name given to the command built from the tip-of-the-day class in
     * loadCommands.
     */
    private JMenuItem buildTodItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.TOD");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Di\u00e1logo de In\u00edcializa\u00e7\u00e3o... (D)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibe o di\u00e1logo de in\u00edcio");
            mi.setMnemonic('D');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Fills the "Manuais, Recursos e mais" submenu with eleven possible entries: ten command items
     * plus the nested manuals submenu, placed after the packages item.
     */
    private void buildManualsResourcesMenu(JMenu menu) {
        JMenuItem mi;
        JMenu submenu;

        menu.setText("Manuais, Recursos e mais (L)");
        menu.setMnemonic('L');

        // As in the other menu builders, this null assignment is overwritten immediately.
        mi = null;

        mi = buildApplicationsItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildCommandsItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildPackagesItem(menu);
        if (mi != null) menu.add(mi);

        // The nested manuals submenu is always added, even when none of its three commands can be
        // found.
        submenu = new JMenu();
        buildManualsMenu(submenu);
        menu.add(submenu);

        mi = buildPortalItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildIndexItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildDemonstrationGuideItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildPlottingGuideItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildHotkeysItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildTasksItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildUsingHelpItem(menu);
        if (mi != null) menu.add(mi);

    }


    /**
     * First item of the resources submenu, mnemonic 'A'.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Aplica\u00e7\u00f5es e Exemplos (A)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Abre aplica\u00e7\u00f5es de exemplo");
            mi.setMnemonic('A');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The only builder besides buildTrainingLinkItem that sets no tooltip. This matches the null
     * tip slot for Help.Resources.Commands.
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Lista de Comandos (C)");
            mi.addActionListener(help_cmd);
            mi.setMnemonic('C');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the package list item with mnemonic 'P'. 'P' is unique in this submenu because the
     * programming guide 'P' sits one level deeper.
     */
    private JMenuItem buildPackagesItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Lista de Pacotes (P)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibe os pacotes do Maple que podem ser carregados");
            mi.setMnemonic('P');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }



    /**
     * Fills the nested manuals submenu with up to three items, keeping the order manual,
     * programming guide, toolbox guide.
     */
    private void buildManualsMenu(JMenu menu) {
        JMenuItem mi;

        menu.setText("Manuais (M)");
        menu.setMnemonic('M');

        mi = null;

        mi = buildManualItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildProgrammingGuideItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildToolboxGetStartedItem(menu);
        if (mi != null) menu.add(mi);
    }

    /**
     * Mnemonic 'U' is unique within the nested manuals submenu.
     */
    private JMenuItem buildManualItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Manual do Usu\u00e1rio (U)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibe o manual do usu\u00e1rio");
            mi.setMnemonic('U');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the programming guide entry, second in the nested manuals submenu.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Guia de Programa\u00e7\u00e3o (P)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibir Guia de Programa\u00e7\u00e3o");
            mi.setMnemonic('P');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the toolbox getting-started entry, last in the nested manuals submenu, mnemonic 'G'.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Guia de Inicializa\u00e7\u00e3o com as Caixas de Ferramentas Maple (G)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibir Guia de Inicializa\u00e7\u00e3o com as Caixas de Ferramentas Maple");
            mi.setMnemonic('G');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Placed after the nested manuals submenu in the resources submenu.
     */
    private JMenuItem buildPortalItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Portal");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Maple Portal (O)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Abrir o Maple Portal");
            mi.setMnemonic('O');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The label and tooltip differ: the tooltip refers to the help system index.
     */
    private JMenuItem buildIndexItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Index");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Recursos do Maple (E)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Abre o \u00edndice do sistema de ajuda");
            mi.setMnemonic('E');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the item for the command whose user data slot was changed in the update block of
     * loadCommands. The menu code itself ignores that slot.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Aplicativos Matem\u00e1tico (H)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibir a Guia Aplicativo Matem\u00e1tico");
            mi.setMnemonic('H');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Mnemonic 'L' here matches the letter of the enclosing resources submenu, but they apply at
     * different levels.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Guia Gr\u00e1fico (L)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Guia  Gr\u00e1fico");
            mi.setMnemonic('L');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the hotkeys item with mnemonic 'S'.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Teclas de Atalho (S)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibe um mapa das combina\u00e7\u00f5es de atalho dispon\u00edveis");
            mi.setMnemonic('S');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Mnemonic 'T' is used once in this submenu. The tour item with 'T' lives in the top-level
     * menu.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Tarefas (T)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Ensina sobre tarefas");
            mi.setMnemonic('T');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Last entry of the resources submenu.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Utilizando o sistema de ajuda (U)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Ensina como usar o sistema de ajuda");
            mi.setMnemonic('U');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The submenu gets a title but no mnemonic, unlike every other submenu in this file.
     */
    private void buildTrainingMenu(JMenu menu) {
        JMenuItem mi;

        menu.setText("Treinamento");

        mi = null;

        mi = buildTrainingLinkItem(menu);
        if (mi != null) menu.add(mi);
    }

    /**
     * Looks up "Help.Training.Link", a name loadCommands does not register. The item appears only
     * if some other code has registered a proxy under that name.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Training.Link");

        JMenuItem mi = null;

        if (null != help_cmd) {
            // The label is the plain string "Link" and no tooltip or mnemonic is set.
            mi = help_cmd.createMenuItem("Link");
            mi.addActionListener(help_cmd);
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }



    /**
     * Builds the web submenu: two nested submenus first, then the store and contact items
     * directly.
     */
    private void buildWebMenu(JMenu menu_1) {
        JMenuItem mi;
        JMenu submenu_2;

        menu_1.setText("Na Web (W)");
        menu_1.setMnemonic('W');

        mi = null;

        // The same local is reused for both nested submenus; each is attached before the next one
        // is created.
        submenu_2 = new JMenu();
        buildUserResourcesMenu(submenu_2);
        menu_1.add(submenu_2);

        submenu_2 = new JMenu();
        buildKeepInformedMenu(submenu_2);
        menu_1.add(submenu_2);

        mi = buildWebStoreItem(menu_1);
        if (mi != null) menu_1.add(mi);

        mi = buildContactItem(menu_1);
        if (mi != null) menu_1.add(mi);
    }

    /**
     * Up to eight web resource items go here, in the order the statements below add them.
     */
    private void buildUserResourcesMenu(JMenu menu) {
        JMenuItem mi;

        menu.setText("Recursos do Usu\u00e1rio (U)");
        menu.setMnemonic('U');

        mi = null;

        mi = buildApplicationCenterItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildWelcomeItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildWebSupportItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildForumsItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildWebTrainingItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildTeacherItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildStudentItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildAdoptionItem(menu);
        if (mi != null) menu.add(mi);
    }


    /**
     * First item of the user resources submenu, mnemonic 'A'.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Centro de Aplica\u00e7\u00e3o (A)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Centro de Aplica\u00e7\u00f5es");
            mi.setMnemonic('A');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the welcome item, mnemonic 'U', matching the letter of its own submenu title.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Bem vindo ao Centro do Usu\u00e1rio (U)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Bem vindo ao Centro do Usu\u00e1rio");
            mi.setMnemonic('U');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * The tooltip string matches the tip text stored for this command in loadCommands exactly.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Suporte T\u00e9cnico (T)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Suporte T'ecnico");
            mi.setMnemonic('T');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * The tooltip reuses the news string also shown on the new products item.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("F\u00f3rum do Usu\u00e1rio (F)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Not\u00edcias e Novidades");
            mi.setMnemonic('F');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }




    /**
     * Builds the web training item from the "Help.Web.WebResources.Training" proxy, separate from
     * the training submenu.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Treinamento (R)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Treinamento");
            mi.setMnemonic('R');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }




    /**
     * Builds the teacher resource item; it uses 'E' because 'T' is already taken by technical
     * support in this submenu.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Centro de Recurso do Professor (E)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Centro de Recurso do Professor");
            mi.setMnemonic('E');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the student help item, mnemonic 'S'.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Centro de Ajuda do Estudante (S)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Centro de Ajuda do Estudante");
            mi.setMnemonic('S');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }



    /**
     * Builds the instructor adoption item, the final entry of the user resources submenu.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Programa de Ado\u00e7\u00e3o de Instrutor (I)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Programa de Ado\u00e7\u00e3o de Instrutor");
            mi.setMnemonic('I');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }



    /**
     * Fills the keep-informed submenu with up to five items. Its mnemonic 'S' does not clash with
     * 'U' on the sibling user resources submenu.
     */
    private void buildKeepInformedMenu(JMenu menu) {
        JMenuItem mi;

        menu.setText("Ficar Informado (S)");
        menu.setMnemonic('S');

        mi = null;

        mi = buildNewsletterItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildMembershipItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildNewProductsItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildFeedsItem(menu);
        if (mi != null) menu.add(mi);

        mi = buildBlogItem(menu);
        if (mi != null) menu.add(mi);
    }

    /**
     * First item of the keep-informed submenu.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Assinar Newsletter (S)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Assinar Newsletter");
            mi.setMnemonic('S');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }



    /**
     * Builds the membership item; its tooltip is a forum label, copied from the tip slot set in
     * loadCommands.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Criar um Quadro de Associados na Web (C)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("F\u00f3runs do Usu\u00e1rio");
            mi.setMnemonic('C');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the new products item, mnemonic 'N'.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Not\u00edcias e Novidades (N)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Not\u00edcias e Novidades");
            mi.setMnemonic('N');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the RSS item, mnemonic 'R'.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Assinar RSS (R)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Assinar RSS");
            mi.setMnemonic('R');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Finds the blog proxy whose resources were written twice in loadCommands. Neither write
     * affects the label and tooltip set here.
     */
    private JMenuItem buildBlogItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Blog da Tallezo (M)");
            mi.addActionListener(help_cmd);
            // This tooltip literal ends in a trailing space that the resource tip text lacks.
            mi.setToolTipText("Blog da Tallezo ");
            mi.setMnemonic('M');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Added directly to the web submenu after both nested submenus, mnemonic 'P'.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Comprar Online (P)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Compra Online");
            mi.setMnemonic('P');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Builds the contact item, the last one in the web submenu.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.Web.Contact");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Fale Conosco (C)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Fale Conosco");
            mi.setMnemonic('C');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the About item. Its tooltip keeps the "%1" token unchanged, as in the tip text set in
     * loadCommands.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        WmiCommandProxy help_cmd = WmiCommand.getCommandProxy("Help.About");

        JMenuItem mi = null;

        if (null != help_cmd) {
            mi = help_cmd.createMenuItem("Sobre o Maple... (A)");
            mi.addActionListener(help_cmd);
            mi.setToolTipText("Exibe informa\u00e7\u00f5es sobre a vers\u00e3o para esta c\u00f3pia do Maple %1");
            mi.setMnemonic('A');
            help_cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
}
