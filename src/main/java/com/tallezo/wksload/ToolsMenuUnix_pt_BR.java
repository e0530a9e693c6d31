/*
 * Registers a set of named tool command proxies, then fills a Swing Tools menu with Portuguese
 * labels, using those proxies and commands built on the spot. loadCommands has to run before
 * buildMenu. It switches global auto-registration off, builds each WmiCommandProxy, gives it its
 * resource strings, registers it, and then switches auto-registration back on. buildMenu then
 * walks a fixed tree of private builders. Proxy-backed items fetch their proxy by name through
 * WmiCommand.getCommandProxy and return null when none is found. Other items construct a
 * WmiWorksheetToolsCommandWrapper or an anonymous WmiWorksheetHelpQueryCommand directly. Each item
 * is added only when its builder returns non-null, and the call order is the on-screen order.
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

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Menu builder with no fields of its own. The only state it touches is the static command registry
 * reached through WmiCommand, so a menu built by one instance depends on what any earlier
 * loadCommands call registered there.
 */
public class ToolsMenuUnix_pt_BR implements WmiMenuBuilder {
    /**
     * Registers thirteen proxies under dotted command names that the proxy-backed builders below
     * look up again by the same strings. Renaming a command here without renaming its lookup makes
     * that menu item silently disappear, because the lookup returns null and the caller skips it.
     * The method always returns false.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this method and file before any command is touched.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_pt_BR.java");
        WmiCommand cmd = null;
        HashMap aliases = new HashMap();
        // Auto-registration is a static switch on WmiCommand, so it stays off for all command
        // construction until the matching call at the end of this method. There is no finally
        // block, so an exception thrown while building or registering a proxy leaves it switched
        // off for the rest of the application.
        WmiCommand.setAutoRegister(false);
      // Every proxy here follows one pattern: implementing class name, command name, "default", 0,
      // false, false, a value of 0, 1 or 2, 0, the resource bundle path, and true. In every
      // registration in this method, a 2 in the seventh position pairs with "WRITE" at index 7 of
      // the resource array, a 0 pairs with "NONE", and a 1 pairs with null. A new entry should
      // keep that pairing.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      // The resource array always has thirteen slots, filled by position. Index 0 is the label
      // with a tilde before the mnemonic letter, and index 1 is the same text the matching menu
      // builder passes to setToolTipText. Index 7 matches the seventh constructor argument as
      // noted above, and index 9 repeats the constructor's "default". For Options, index 0 is
      // "Opções... (~O)" while buildOptionsItem passes "Opções... (O)" and sets 'O' separately.
      cmd.setResources(new String[]{"Opções... (~O)", "Altera opções do Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
      // Registration happens only after setResources, so the registry never holds this proxy
      // without its strings. The same local variable is then reused for the next proxy, which is
      // safe only because the previous one is already registered.
      WmiCommand.registerCommand(cmd);
      // Registered here and later fetched by buildSaveTaskToDbItem under the same name
      // "Tools.HelpDatabase.SaveTaskToDB"; its index-1 text is the tooltip that builder sets.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Salvar como Tarefa... (~T)", "Salva folha de trabalho atual na base de dados da ajuda como uma tarefa", null, null, null, null, null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // The Autoupdate entry is the only one in this method with a non-null value at index 8 of
      // its resource array ("FALSE"); every other registration leaves that slot null.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Verificar Atualizações... (~U)", "Procura por atualizações do Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // Index 3 of this array holds "control shift SPACE, ESCAPE", but buildCompleteCommandItem
      // installs only "control shift SPACE" as the item's accelerator. The two places must be kept
      // consistent by hand.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Completar Comando (~C)", "Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // The Demonstrations command gives no mnemonic letter in its label, and
      // buildDemonstrationsItem likewise sets none on the item it creates.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Aplicativos Matemático", "Abre a guia  Aplicativos Matemático", null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Excluir Tópico... (~R)", "Remove um tópico da base de dados da ajuda.", null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // Command name "Tools.HelpDatabase.SaveToDB" is fetched by buildSaveToHelpDatabaseItem,
      // which copies the index-0 label without the tilde and the index-1 text as its tooltip.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Salvar como Página de Ajuda... (~H)", "Salvar esta folha de trabalho em uma base de dados da ajuda.", null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // The index-3 value "F7" here is the same string buildSpellcheckItem parses into the item's
      // accelerator.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Verificar Ortografia... (~S)", "Verificação ortográfica da folha de trabalho", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // Task browsing is registered here, but the five slots buildTasksMenu looks up after it,
      // "Tools.Task.TaskMRU1" through "Tools.Task.TaskMRU5", are not among the names this method
      // registers.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Navegar... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // This is the only registration whose label and tooltip slots are both null; only indexes 7
      // and 9 carry values.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // Fetched by buildDataImportItem; the index-0 label's "(~D)" corresponds to the 'D' mnemonic
      // set there.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Importar Dados... (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // Fetched by buildWorksheetMigrationItem under "Tools.Assistants.WorksheetMigration", which
      // closes the Assistants submenu.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Migrar para Folha de Trabalho... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
      // Last registration before auto-registration is restored; it carries a label and tooltip but
      // no mnemonic marker in its label.
      cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      cmd.setResources(new String[]{"Listar todos os pacotes...", "Lista todos os pacotes", null, null, null, null, null, "NONE", null, "default", null, null, null});
      WmiCommand.registerCommand(cmd);
        // Restores the global switch turned off at the start, so command construction elsewhere
        // after this point auto-registers again.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Entry point called with the menu to fill. All work is delegated, and the supplied menu's
     * text and mnemonic are overwritten rather than kept.
     */
    public void buildMenu(JMenu parent) {
        this.buildToolsMenu(parent);
    }

    /**
     * Builds the top level in four groups divided by separators: the assistant, demonstration,
     * tutorial and task entries; package loading and unloading; spellcheck, command completion and
     * the help-database submenu; then options and updates. Submenus are added even when every item
     * inside them was skipped, so an empty submenu can appear.
     */
    private void buildToolsMenu(JMenu parent) {
        parent.setText("Ferramentas (T)");
        // Swing underlines the first character in the text that matches the mnemonic, ignoring
        // case. For "Ferramentas (T)" that is the 't' at index 8 of "Ferramentas", not the one
        // inside the parentheses.
        parent.setMnemonic('T');
        JMenuItem temp = null;
        JMenu subMenu = null;
        // Each submenu is a fresh JMenu, filled by its builder before being attached, so its label
        // and mnemonic are already set when it joins the parent.
        subMenu = new JMenu();
        this.buildAssistantsMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        // Item builders receive the parent only to pass it on to addMenuListeners; they never add
        // the item themselves, which is why the caller checks for null and adds it.
        temp = this.buildDemonstrationsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        subMenu = new JMenu();
        this.buildTutorialsMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildTasksMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        // The first separator ends the group of submenus and the demonstration item.
        parent.addSeparator();
        subMenu = new JMenu();
        // The label is set here because the content comes from a static helper that only fills the
        // given menu; no mnemonic is given to this submenu.
        subMenu.setText("Carregar Pacote");
        // Package loading and unloading are filled by static helpers on
        // WmiWorksheetLoadPackagesCommand rather than by builders in this class, so their items
        // are not affected by loadCommands.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        subMenu.setText("Descarregar Pacote");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        // The second separator divides package handling from the editing tools that follow.
        parent.addSeparator();
        // Spellcheck and command completion are the only items in this menu with keyboard
        // accelerators, both set inside their builders.
        temp = this.buildSpellcheckItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildCompleteCommandItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        subMenu = new JMenu();
        this.buildHelpDatabaseMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        // Options and the update check each sit between separators, so the menu ends with the
        // update check on its own.
        parent.addSeparator();
        temp = this.buildOptionsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        parent.addSeparator();
        temp = this.buildAutoupdateItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Fills the Assistants submenu from sixteen builders of three kinds: help-topic commands,
     * command wrappers and registry proxies. Only the proxy-backed ones can return null. Mnemonics
     * within this submenu are all distinct, and the eBook entry has none.
     */
    private void buildAssistantsMenu(JMenu parent) {
        parent.setText("Assistentes (A)");
        parent.setMnemonic('A');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildBackSolverItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildDocBookItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildCurveFittingItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildDataAnalysisItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildEquationManipulatorItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildDataImportItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildInstallerBuilderItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildLibraryBrowserItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildMapletBuilderItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildOdeAnalyzerItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildOptimizationItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildPlotBuilderItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildScientificConstantsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildSpecialFunctionsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildUnitConverterItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildWorksheetMigrationItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Builds a help-topic item: the anonymous WmiWorksheetHelpQueryCommand subclass overrides
     * getTopicName and getResourcePath, so any base-class code that calls them gets the topic path
     * "assistants/BackSolver" and the shared Tools resource bundle.
     */
    private JMenuItem buildBackSolverItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        // Since the command was just constructed, this branch is entered and the method returns a
        // non-null item. The action listener is the command itself, so choosing the item calls
        // that command's actionPerformed.
        if(cmd != null) {
            temp = cmd.createMenuItem("Resolutor de Retorno... (B)");
            temp.addActionListener(cmd);
            temp.setMnemonic('B');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Same help-topic pattern as the back-solver item, with topic "assistants/eBookPublisher". No
     * mnemonic is set, and the label carries no parenthesized letter.
     */
    private JMenuItem buildDocBookItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(cmd != null) {
            temp = cmd.createMenuItem("eBook Publisher...");
            temp.addActionListener(cmd);
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * A WmiWorksheetToolsCommandWrapper takes a command name and a second string of command text.
     * This pair feeds the curve-fitting entry, and the label's "(C)" mirrors the 'C' mnemonic set
     * below.
     */
    private JMenuItem buildCurveFittingItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Ajuste de Curvas... (C)");
            temp.addActionListener(cmd);
            temp.setMnemonic('C');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for interactive data analysis. Its mnemonic 'N' avoids the 'D' already taken by
     * data import in this submenu.
     */
    private JMenuItem buildDataAnalysisItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Análise de Dados... (N)");
            temp.addActionListener(cmd);
            temp.setMnemonic('N');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item whose command text uses the ":-" form rather than the bracket form the other
     * wrappers use; it is passed through unchanged.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Manipulador de Equação... (E)");
            temp.addActionListener(cmd);
            temp.setMnemonic('E');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Proxy-backed item: the proxy registered in loadCommands under "Tools.Assistants.DataImport"
     * is fetched here. If loadCommands has not run and nothing else registered that name, the
     * method returns null and the Assistants menu simply omits the item.
     */
    private JMenuItem buildDataImportItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if(proxy != null) {
            temp = proxy.createMenuItem("Importar Dados... (D)");
            temp.addActionListener(proxy);
            temp.setMnemonic('D');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for the installer builder, bound to mnemonic 'I'.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Guia de Instalação... (I)");
            temp.addActionListener(cmd);
            temp.setMnemonic('I');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for the library browser, bound to mnemonic 'L'.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Navegador de Bibliotecas... (L)");
            temp.addActionListener(cmd);
            temp.setMnemonic('L');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * "Tools.Assistants.MapletBuilder" is not among the names registered in loadCommands, so this
     * item appears only if getCommandProxy finds a proxy under that name by the time the menu is
     * built.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if(proxy != null) {
            temp = proxy.createMenuItem("Construtor de Maplets... (T)");
            temp.addActionListener(proxy);
            temp.setMnemonic('T');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for ODE analysis. Its mnemonic 'A' is also the letter of the Assistants submenu
     * itself, which is allowed because the two live at different menu levels.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Analisador de EDOs... (A)");
            temp.addActionListener(cmd);
            temp.setMnemonic('A');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for optimization, bound to mnemonic 'O'.
     */
    private JMenuItem buildOptimizationItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Otimização... (O)");
            temp.addActionListener(cmd);
            temp.setMnemonic('O');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for plot building, bound to mnemonic 'P'.
     */
    private JMenuItem buildPlotBuilderItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Construtor de Gráficos... (P)");
            temp.addActionListener(cmd);
            temp.setMnemonic('P');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Help-topic item with topic "assistants/ScientificConstants", built the same way as the
     * back-solver item.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(cmd != null) {
            temp = cmd.createMenuItem("Constantes Científicas... (S)");
            temp.addActionListener(cmd);
            temp.setMnemonic('S');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Help-topic item with topic "assistants/SpecialFunctions" and mnemonic 'F'.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(cmd != null) {
            temp = cmd.createMenuItem("Funções Especiais... (F)");
            temp.addActionListener(cmd);
            temp.setMnemonic('F');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Help-topic item under command name "Tools.Assistants.UnitConverter", which differs from the
     * "Tools.Assistants.Unit_Converter" proxy registered in loadCommands. Its topic is
     * "assistants/Units".
     */
    private JMenuItem buildUnitConverterItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(cmd != null) {
            temp = cmd.createMenuItem("Calculadora de Unidades... (U)");
            temp.addActionListener(cmd);
            // The tooltip is set on the item itself, since this command is constructed here rather
            // than drawn from the resource arrays in loadCommands.
            temp.setToolTipText("Um assistente que auxilia na conversão entre unidades");
            temp.setMnemonic('U');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Proxy-backed item; returns null when no proxy is registered under
     * "Tools.Assistants.WorksheetMigration", and the Assistants menu then ends at the unit
     * converter.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if(proxy != null) {
            temp = proxy.createMenuItem("Migrar para Folha de Trabalho... (W)");
            temp.addActionListener(proxy);
            temp.setMnemonic('W');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Proxy-backed item whose label and tooltip repeat index 0 and index 1 of the resource array
     * registered for "Tools.Demonstrations"; a change to one should be copied to the other.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if(proxy != null) {
            temp = proxy.createMenuItem("Aplicativos Matemático");
            temp.addActionListener(proxy);
            temp.setToolTipText("Abre a guia  Aplicativos Matemático");
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Fills Tutorials with eight subject submenus, each filled before attachment. Every one of
     * them is added even if all its items were skipped.
     */
    private void buildTutorialsMenu(JMenu parent) {
        parent.setText("Tutoriais (T)");
        parent.setMnemonic('T');
        JMenuItem temp = null;
        JMenu subMenu = null;
        subMenu = new JMenu();
        this.buildCalculusMvMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildCalculusSvMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildComplexVariablesMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildDiffEqMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildLinearAlgebraMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildNumericalAnalysisMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildPreCalculusMenu(subMenu);
        parent.add((JMenuItem)subMenu);
        subMenu = new JMenu();
        this.buildVectorCalculusMenu(subMenu);
        parent.add((JMenuItem)subMenu);
    }

    /**
     * Multivariable calculus submenu: five wrapper items, each with its own mnemonic.
     */
    private void buildCalculusMvMenu(JMenu parent) {
        parent.setText("Cálculo - Múltipla variável (M)");
        parent.setMnemonic('M');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildApproxIntegrationMvItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildCrossSectionsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildDirectionalDerivativesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildGradientsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildTaylorSeriesMvItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Wrapper item; its mnemonic 'A' only needs to be unique inside this submenu, not across the
     * sibling single-variable menu that reuses the same label text.
     */
    private JMenuItem buildApproxIntegrationMvItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Integração Aproximada... (A)");
            temp.addActionListener(cmd);
            temp.setMnemonic('A');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for cross sections with mnemonic 'C'.
     */
    private JMenuItem buildCrossSectionsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Seções Transversais... (C)");
            temp.addActionListener(cmd);
            temp.setMnemonic('C');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for directional derivatives with mnemonic 'D'.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Derivadas Direcionais... (D)");
            temp.addActionListener(cmd);
            temp.setMnemonic('D');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for gradients with mnemonic 'G'.
     */
    private JMenuItem buildGradientsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Gradientes... (G)");
            temp.addActionListener(cmd);
            temp.setMnemonic('G');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for Taylor approximation in several variables. It uses 'T' here, while the
     * single-variable Taylor item uses 'Y' because 'T' is taken there by tangents.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Aproximação de Taylor... (T)");
            temp.addActionListener(cmd);
            temp.setMnemonic('T');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Single-variable calculus submenu with eighteen wrapper items. Their mnemonics are all
     * distinct, which is why several use letters outside the label's first word, such as 'P', 'H',
     * 'U' and 'Y'.
     */
    private void buildCalculusSvMenu(JMenu parent) {
        parent.setText("Cálculo - Única Variável (C)");
        parent.setMnemonic('C');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildAntiDerivativesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildApproxIntItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildArcLengthItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildCurveAnalysisItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildDerivativesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildDifferentiationRulesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildFunctionAverageItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildFunctionInverseItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildIntegrationRulesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildLimitRulesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildMvtItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildNewtonsMethodItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildRiemannItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildSecantsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildSurfaceOfRevolutionItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildTangentsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildTaylorApproxItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildVolumesOfRevolutionItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Wrapper item for antiderivatives, which takes 'A' in this submenu.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Antiderivadas... (A)");
            temp.addActionListener(cmd);
            temp.setMnemonic('A');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Approximate integration gets 'P' here because 'A' is already used by the antiderivative item
     * above it.
     */
    private JMenuItem buildApproxIntItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Integração Aproximada... (P)");
            temp.addActionListener(cmd);
            temp.setMnemonic('P');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for arc length with mnemonic 'L'.
     */
    private JMenuItem buildArcLengthItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Comprimento de Arco... (L)");
            temp.addActionListener(cmd);
            temp.setMnemonic('L');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for curve analysis with mnemonic 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Análise de Curvas... (C)");
            temp.addActionListener(cmd);
            temp.setMnemonic('C');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for derivatives with mnemonic 'D'.
     */
    private JMenuItem buildDerivativesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Derivadas... (D)");
            temp.addActionListener(cmd);
            temp.setMnemonic('D');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Differentiation methods take 'E' because 'D' belongs to the derivatives item.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Métodos de Diferenciação... (E)");
            temp.addActionListener(cmd);
            temp.setMnemonic('E');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for function averages with mnemonic 'F'.
     */
    private JMenuItem buildFunctionAverageItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Média de Funções... (F)");
            temp.addActionListener(cmd);
            temp.setMnemonic('F');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Inverse functions take 'O' because 'F' is already used by function averages.
     */
    private JMenuItem buildFunctionInverseItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Função Inversa... (O)");
            temp.addActionListener(cmd);
            temp.setMnemonic('O');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for integration methods with mnemonic 'I'.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Métodos de Integração... (I)");
            temp.addActionListener(cmd);
            temp.setMnemonic('I');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for limit methods with mnemonic 'M'.
     */
    private JMenuItem buildLimitRulesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Métodos de Limite... (M)");
            temp.addActionListener(cmd);
            temp.setMnemonic('M');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * The mean-value item is bound to 'H' because 'M' and 'T' are taken elsewhere in this submenu.
     */
    private JMenuItem buildMvtItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Teorema do Valor Médio... (H)");
            temp.addActionListener(cmd);
            temp.setMnemonic('H');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for Newton's method with mnemonic 'N'.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Método de Newton... (N)");
            temp.addActionListener(cmd);
            temp.setMnemonic('N');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Shares its command text with buildApproxIntItem and differs from it only in command name,
     * label and mnemonic 'U'.
     */
    private JMenuItem buildRiemannItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Soma de Riemann... (U)");
            temp.addActionListener(cmd);
            temp.setMnemonic('U');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for secants with mnemonic 'S'.
     */
    private JMenuItem buildSecantsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Secantes... (S)");
            temp.addActionListener(cmd);
            temp.setMnemonic('S');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for surfaces of revolution with mnemonic 'R'.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Surperfície de Revolução... (R)");
            temp.addActionListener(cmd);
            temp.setMnemonic('R');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for tangents, which takes 'T' in this submenu.
     */
    private JMenuItem buildTangentsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Tangentes... (T)");
            temp.addActionListener(cmd);
            temp.setMnemonic('T');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for single-variable Taylor approximation, bound to 'Y' since 'T' is taken by
     * tangents.
     */
    private JMenuItem buildTaylorApproxItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Aproximação de Taylor... (Y)");
            temp.addActionListener(cmd);
            temp.setMnemonic('Y');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for volumes of revolution with mnemonic 'V'.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Volume de Revolução... (V)");
            temp.addActionListener(cmd);
            temp.setMnemonic('V');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Complex variables submenu; all three entries are help-topic commands under "tutors/" topic
     * paths rather than wrappers. The submenu takes 'X' because 'C' belongs to the calculus
     * submenu beside it.
     */
    private void buildComplexVariablesMenu(JMenu parent) {
        parent.setText("Variáveis Complexas (X)");
        parent.setMnemonic('X');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildBranchCutsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildComplexArithmeticItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildHarmonicConjugateItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Help-topic item with topic "tutors/BranchCuts"; its label has no ellipsis, unlike the
     * wrapper items.
     */
    private JMenuItem buildBranchCutsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(cmd != null) {
            temp = cmd.createMenuItem("Corte de Ramificações (B)");
            temp.addActionListener(cmd);
            temp.setMnemonic('B');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Help-topic item with topic "tutors/ComplexArithmetic" and mnemonic 'C'.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(cmd != null) {
            temp = cmd.createMenuItem("Aritmética Complexa (C)");
            temp.addActionListener(cmd);
            temp.setMnemonic('C');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Help-topic item with topic "tutors/HarmonicConjugate" and mnemonic 'H'.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(cmd != null) {
            temp = cmd.createMenuItem("Conjugado Harmônico (H)");
            temp.addActionListener(cmd);
            temp.setMnemonic('H');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Differential equations submenu with a single wrapper item; the unused subMenu local found in
     * the other builders is absent here.
     */
    private void buildDiffEqMenu(JMenu parent) {
        parent.setText("Equações Diferenciais (D)");
        parent.setMnemonic('D');
        JMenuItem temp = null;
        temp = this.buildDePlotItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * The submenu and its only item both use 'D', which does not clash because they sit at
     * different levels.
     */
    private JMenuItem buildDePlotItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Gráficos de EDs...(D)");
            temp.addActionListener(cmd);
            temp.setMnemonic('D');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Linear algebra submenu with ten wrapper items, each with a distinct mnemonic.
     */
    private void buildLinearAlgebraMenu(JMenu parent) {
        parent.setText("Álgebra Linear (L)");
        parent.setMnemonic('L');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildEigenPlotItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildEigenValuesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildEigenVectorsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildGaussJordanItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildGaussianEliminationItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildLinearSystemsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildLinearTransformsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildMatrixBuilderItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildMatrixInverseItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildSolvingLinearSystemsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * The command name ends in "EigenValues" while the eigenvalues item below uses
     * "EigenValueComputation". Search by these strings rather than by method name when tracing a
     * command.
     */
    private JMenuItem buildEigenPlotItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Gráfico dos Autovetores... (E)");
            temp.addActionListener(cmd);
            temp.setMnemonic('E');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for eigenvalue computation, bound to 'V'.
     */
    private JMenuItem buildEigenValuesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Autovalores... (V)");
            temp.addActionListener(cmd);
            temp.setMnemonic('V');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for eigenvector computation, bound to 'C'.
     */
    private JMenuItem buildEigenVectorsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Autovetores... (C)");
            temp.addActionListener(cmd);
            temp.setMnemonic('C');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Gauss-Jordan elimination takes 'J' because 'G' is used by Gaussian elimination.
     */
    private JMenuItem buildGaussJordanItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Eliminação por Gauss-Jordan... (J)");
            temp.addActionListener(cmd);
            temp.setMnemonic('J');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for Gaussian elimination with mnemonic 'G'.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Eliminação de Gauss... (G)");
            temp.addActionListener(cmd);
            temp.setMnemonic('G');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for plotting linear systems with mnemonic 'L'.
     */
    private JMenuItem buildLinearSystemsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Gráficos de Sistemas Lineares... (L)");
            temp.addActionListener(cmd);
            temp.setMnemonic('L');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for plotting linear transformations with mnemonic 'T'.
     */
    private JMenuItem buildLinearTransformsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Gráficos de Transformações Lineares... (T)");
            temp.addActionListener(cmd);
            temp.setMnemonic('T');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for the matrix builder with mnemonic 'M'.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Construtor de Matrizes... (M)");
            temp.addActionListener(cmd);
            temp.setMnemonic('M');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * The label carries no parenthesized letter.
     */
    private JMenuItem buildMatrixInverseItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Matrix Inverse...");
            temp.addActionListener(cmd);
            // setMnemonic(char) turns a lowercase letter into its uppercase key, so 'x' binds the
            // X key. The underline falls on the first x of "Matrix", at index 5.
            temp.setMnemonic('x');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for solving linear systems with mnemonic 'S'.
     */
    private JMenuItem buildSolvingLinearSystemsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Resolução de Sistemas Lineares... (S)");
            temp.addActionListener(cmd);
            temp.setMnemonic('S');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Numerical analysis submenu with four wrapper items.
     */
    private void buildNumericalAnalysisMenu(JMenu parent) {
        parent.setText("Análise Numérica (N)");
        parent.setMnemonic('N');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildEulerItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildInitialValueProblemItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildIterativeFormulaItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildMatrixDecompositionItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Wrapper item for Euler with mnemonic 'E'.
     */
    private JMenuItem buildEulerItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Euler... (E)");
            temp.addActionListener(cmd);
            temp.setMnemonic('E');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for initial value problems with mnemonic 'I'.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Problema de Valor Inicial... (I)");
            temp.addActionListener(cmd);
            temp.setMnemonic('I');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Bound to 'T' because 'I' is already taken by the initial-value item.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Fórmula Interativa... (T)");
            temp.addActionListener(cmd);
            temp.setMnemonic('T');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for matrix decomposition with mnemonic 'M'.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Decomposição da Matriz... (M)");
            temp.addActionListener(cmd);
            temp.setMnemonic('M');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Precalculus submenu with nine wrapper items, each with a distinct mnemonic.
     */
    private void buildPreCalculusMenu(JMenu parent) {
        parent.setText("Pré-cálculo (P)");
        parent.setMnemonic('P');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildCompositionsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildConicsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildSlopesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildLimitsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildLinearInequalitiesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildLinesItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildPolynomialsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildRationalFunctionsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildStandardFunctionsItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Wrapper item for function composition with mnemonic 'C'.
     */
    private JMenuItem buildCompositionsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Composição de Funções... (C)");
            temp.addActionListener(cmd);
            temp.setMnemonic('C');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Conics take 'O' because 'C' is used by compositions.
     */
    private JMenuItem buildConicsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Seções Cônicas... (O)");
            temp.addActionListener(cmd);
            temp.setMnemonic('O');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for slopes with mnemonic 'S'.
     */
    private JMenuItem buildSlopesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Inclinações... (S)");
            temp.addActionListener(cmd);
            temp.setMnemonic('S');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for limits with mnemonic 'L'.
     */
    private JMenuItem buildLimitsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Limites... (L)");
            temp.addActionListener(cmd);
            temp.setMnemonic('L');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for linear inequalities with mnemonic 'I'.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Inequações Lineares... (I)");
            temp.addActionListener(cmd);
            temp.setMnemonic('I');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Lines take 'N' because 'L' belongs to limits.
     */
    private JMenuItem buildLinesItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Retas... (N)");
            temp.addActionListener(cmd);
            temp.setMnemonic('N');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for polynomials with mnemonic 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Polinômios... (P)");
            temp.addActionListener(cmd);
            temp.setMnemonic('P');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for rational functions with mnemonic 'R'.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Funções Racionais... (R)");
            temp.addActionListener(cmd);
            temp.setMnemonic('R');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Standard functions use 'T' because 'S' belongs to slopes.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Funções Básicas... (T)");
            temp.addActionListener(cmd);
            temp.setMnemonic('T');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Vector calculus submenu with two wrapper items.
     */
    private void buildVectorCalculusMenu(JMenu parent) {
        parent.setText("Cálculo Vetorial (V)");
        parent.setMnemonic('V');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildSpaceCurveItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildVectorFieldItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Wrapper item for space curves with mnemonic 'S'.
     */
    private JMenuItem buildSpaceCurveItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Curvas Espaciais... (S)");
            temp.addActionListener(cmd);
            temp.setMnemonic('S');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Wrapper item for vector fields with mnemonic 'V'.
     */
    private JMenuItem buildVectorFieldItem(JMenu parent) {
        JMenuItem temp = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if(cmd != null) {
            temp = cmd.createMenuItem("Campos Vetoriais... (V)");
            temp.addActionListener(cmd);
            temp.setMnemonic('V');
            cmd.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Task submenu: the browse item, a separator, then five numbered slots each looked up by name.
     * The separator is added unconditionally, so it appears even when the browse item or every
     * slot returns null.
     */
    private void buildTasksMenu(JMenu parent) {
        parent.setText("Tarefas (K)");
        parent.setMnemonic('K');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildTaskBrowseItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        parent.addSeparator();
        temp = this.buildTaskMru1Item(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildTaskMru2Item(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildTaskMru3Item(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildTaskMru4Item(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildTaskMru5Item(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Fetches the proxy registered in loadCommands under "Tools.Task.TaskBrowse"; the label here
     * drops the tilde used in that proxy's resources.
     */
    private JMenuItem buildTaskBrowseItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if(proxy != null) {
            temp = proxy.createMenuItem("Navegar... (B)");
            temp.addActionListener(proxy);
            temp.setMnemonic('B');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Looks up "Tools.Task.TaskMRU1" and labels the item "MRU1". When no proxy exists under that
     * name it returns null and the slot is left out. The four builders after this one differ only
     * in the number.
     */
    private JMenuItem buildTaskMru1Item(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if(proxy != null) {
            temp = proxy.createMenuItem("MRU1");
            temp.addActionListener(proxy);
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Second numbered slot, built the same way as the first under "Tools.Task.TaskMRU2".
     */
    private JMenuItem buildTaskMru2Item(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if(proxy != null) {
            temp = proxy.createMenuItem("MRU2");
            temp.addActionListener(proxy);
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Third numbered slot, under "Tools.Task.TaskMRU3".
     */
    private JMenuItem buildTaskMru3Item(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if(proxy != null) {
            temp = proxy.createMenuItem("MRU3");
            temp.addActionListener(proxy);
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Fourth numbered slot, under "Tools.Task.TaskMRU4".
     */
    private JMenuItem buildTaskMru4Item(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if(proxy != null) {
            temp = proxy.createMenuItem("MRU4");
            temp.addActionListener(proxy);
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Fifth and last numbered slot, under "Tools.Task.TaskMRU5".
     */
    private JMenuItem buildTaskMru5Item(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if(proxy != null) {
            temp = proxy.createMenuItem("MRU5");
            temp.addActionListener(proxy);
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Proxy-backed item carrying the only function-key accelerator in this menu.
     */
    private JMenuItem buildSpellcheckItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if(proxy != null) {
            temp = proxy.createMenuItem("Verificar Ortografia... (S)");
            temp.addActionListener(proxy);
            temp.setToolTipText("Verificação ortográfica da folha de trabalho");
            temp.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) parses "F7" into the F7 key with no modifiers. A
            // string it cannot parse yields null, and passing null to setAccelerator leaves the
            // item without a shortcut rather than failing.
            temp.setAccelerator(KeyStroke.getKeyStroke("F7"));
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Proxy-backed item. Its tooltip repeats index 1 of the resource array registered for
     * "Tools.Complete_Command".
     */
    private JMenuItem buildCompleteCommandItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if(proxy != null) {
            temp = proxy.createMenuItem("Completar Comando (C)");
            temp.addActionListener(proxy);
            temp.setToolTipText("Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor");
            temp.setMnemonic('C');
            // Parses to the Space key with Ctrl and Shift held, which is only the first part of
            // the index-3 value "control shift SPACE, ESCAPE" registered in loadCommands.
            temp.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Help-database submenu with three proxy-backed items. The submenu is added even if all three
     * lookups return null.
     */
    private void buildHelpDatabaseMenu(JMenu parent) {
        parent.setText("Base de Dados de Ajuda (H)");
        parent.setMnemonic('H');
        JMenuItem temp = null;
        JMenu subMenu = null;
        temp = this.buildSaveToHelpDatabaseItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildSaveTaskToDbItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
        temp = this.buildRemoveHelpTopicItem(parent);
        if(temp != null) {
            parent.add(temp);
        }
    }

    /**
     * Fetches "Tools.HelpDatabase.SaveToDB"; its label, tooltip and 'H' mnemonic mirror index 0
     * and 1 of that proxy's resources.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if(proxy != null) {
            temp = proxy.createMenuItem("Salvar como Página de Ajuda... (H)");
            temp.addActionListener(proxy);
            temp.setToolTipText("Salvar esta folha de trabalho em uma base de dados da ajuda.");
            temp.setMnemonic('H');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Fetches "Tools.HelpDatabase.SaveTaskToDB"; its 'T' mnemonic matches the "(~T)" in the
     * registered label.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if(proxy != null) {
            temp = proxy.createMenuItem("Salvar como Tarefa... (T)");
            temp.addActionListener(proxy);
            temp.setToolTipText("Salva folha de trabalho atual na base de dados da ajuda como uma tarefa");
            temp.setMnemonic('T');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic"; 'R' matches the registered "(~R)".
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if(proxy != null) {
            temp = proxy.createMenuItem("Excluir Tópico... (R)");
            temp.addActionListener(proxy);
            temp.setToolTipText("Remove um tópico da base de dados da ajuda.");
            temp.setMnemonic('R');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Fetches "Tools.Options", the first proxy loadCommands registers; the tooltip repeats that
     * proxy's index-1 text.
     */
    private JMenuItem buildOptionsItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Options");
        if(proxy != null) {
            temp = proxy.createMenuItem("Opções... (O)");
            temp.addActionListener(proxy);
            temp.setToolTipText("Altera opções do Maple");
            temp.setMnemonic('O');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }

    /**
     * Fetches "Tools.Autoupdate"; as the last item added by buildToolsMenu, it sits alone below
     * the final separator.
     */
    private JMenuItem buildAutoupdateItem(JMenu parent) {
        JMenuItem temp = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if(proxy != null) {
            temp = proxy.createMenuItem("Verificar Atualizações... (U)");
            temp.addActionListener(proxy);
            temp.setToolTipText("Procura por atualizações do Maple");
            temp.setMnemonic('U');
            proxy.addMenuListeners(parent, temp);
        }
        return temp;
    }
}
