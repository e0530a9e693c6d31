/*
 * Registers Japanese-labelled command proxies and builds the Tools menu tree from them and from
 * commands it constructs inline. loadCommands turns automatic registration off, creates each
 * WmiCommandProxy with a class name, an id and a 13-slot string array, registers it explicitly,
 * and then turns automatic registration back on. buildMenu fills the supplied root menu through
 * buildToolsMenu, which nests submenus for assistants, tutors, tasks, package loading and the help
 * database. Item builders either look up a proxy by id or construct a help-query or tools-wrapper
 * command with new. Most looked-up ids are ones loadCommands registers, and a null lookup drops
 * that item.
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
 * Holds no state of its own. Each buildMenu call creates new JMenu and JMenuItem objects and
 * constructs its wrapper and help-query commands again, so two calls give two separate menu trees.
 */
public class ToolsMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Every block uses the same order: construct the proxy, allocate a fresh 13-element array,
     * fill every slot, pass the array to setResources, then call registerCommand. Each proxy gets
     * its own array, because the variable is reassigned to a new array rather than refilled.
     * Across all blocks the constructor's seventh argument lines up with slot 7: 0 goes with NONE,
     * 1 with null, and 2 with WRITE. A new entry should follow that pairing to match its
     * neighbours.
     */
    public boolean loadCommands() {
        // Sends a fixed string naming this method and class to WmiWorksheet.progress before the
        // first proxy is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_ja.java");

        WmiCommand cmd = null;
        HashMap additional = new HashMap();

        // Automatic registration stays off for the whole batch, and each proxy is registered by
        // its own registerCommand call after setResources. The true setting is written back only
        // on the line just before the return.
        WmiCommand.setAutoRegister(false);

        // >> Tools.Options...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        String[] resources = new String[13];
        // Slot 0 is the label, with a tilde before the mnemonic letter. buildOptionsItem later
        // creates its item from the same text with (O) instead of (~O) and mnemonic 'O'. Slot 1 is
        // the same text that method sets as the tooltip.
        resources[0] = "オプション(~O)...";
        resources[1] = "Maple オプションの変更";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        // NONE here fits the pairing with the constructor's seventh argument of 0 described on
        // loadCommands. Autoupdate and ListPackages, the other two proxies built with 0, also use
        // NONE.
        resources[7] = "NONE";
        resources[8] = null;
        // Every block in this method puts "default" in slot 9, the same string it passes as the
        // proxy constructor's third argument.
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        // The array is attached before registerCommand, so the proxy already carries its label and
        // tooltip text when it enters the registry and is available to the item builders.
        cmd.setResources(resources);
        // Registering under the id Tools.Options is what lets buildOptionsItem find this proxy
        // with getCommandProxy. If the ids drift apart, that item is silently left out of the
        // menu.
        WmiCommand.registerCommand(cmd);

        // >> Tools.HelpDatabase.SaveTaskToDB...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // The tilde form (~T) matches the (T) label and the 'T' mnemonic that
        // buildSaveTaskToDatabaseItem applies to the looked-up proxy's item.
        resources[0] = "タスクとして保存(~T)...";
        // buildSaveTaskToDatabaseItem also passes this text directly to setToolTipText, so a
        // change here alone does not change that tooltip.
        resources[1] = "タスクとしてヘルプデータベースに現在のワークシートを保存";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        // WRITE goes with the constructor's seventh argument of 2. The same pairing appears in the
        // Complete_Command, Spellcheck, TaskBrowse, Unit_Converter and DataImport blocks.
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Autoupdate...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // The label text matches buildAutoupdateItem except for the tilde. That builder places its
        // item last in the Tools menu, after a separator.
        resources[0] = "アップデートの確認(~U)...";
        resources[1] = "Maple のアップデートを確認";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "NONE";
        // Autoupdate is the only block that fills slot 8; it puts the string FALSE there, and
        // every other block leaves slot 8 null.
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Complete_Command...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // The label has no trailing ellipsis, unlike most entries here, and
        // buildCompleteCommandItem copies it as (C) with mnemonic 'C'.
        resources[0] = "コマンド補完(~C)";
        resources[1] = "カーソルの前の入力した文字から選択可能なコマンドのリストを表示";
        resources[2] = null;
        // Slot 3 holds a comma-separated list of keystrokes. buildCompleteCommandItem applies only
        // the first entry, control shift SPACE, as its accelerator through KeyStroke.getKeyStroke.
        resources[3] = "control shift SPACE, ESCAPE";
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Demonstrations
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // Neither text slot carries a tilde mnemonic, and buildDemonstrationsItem likewise sets no
        // mnemonic. That builder uses the slot 1 text as its tooltip.
        resources[0] = "数学アプリ";
        resources[1] = "数学アプリガイドを開く";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        // Slot 7 is null here, matching the constructor's seventh argument of 1, as in the
        // RemoveTopic, SaveToDB and WorksheetMigration blocks.
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.HelpDatabase.RemoveTopic...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // The (~R) marker corresponds to the 'R' mnemonic that buildRemoveTopicItem sets. That
        // item is the third and last entry of the help-database submenu.
        resources[0] = "トピックの消去(~R)...";
        resources[1] = "ヘルプデータベースからトピックを消去";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.HelpDatabase.SaveToDB...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // The (~H) marker matches the 'H' mnemonic of the first help-database item. That item
        // shares the letter H with the help-database submenu itself, which sits one level up.
        resources[0] = "ヘルプページとして保存(~H)...";
        resources[1] = "ヘルプデータベースにこのワークシートを保存";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Spellcheck...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // Slot 1 repeats the label without the mnemonic marker and ellipsis. buildSpellcheckItem
        // sets that same text as its tooltip.
        resources[0] = "スペルチェック(~S)...";
        resources[1] = "スペルチェック";
        resources[2] = null;
        // F7 is the keystroke string buildSpellcheckItem parses with KeyStroke.getKeyStroke, a
        // bare function key with no modifiers.
        resources[3] = "F7";
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Task.TaskBrowse...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // Slot 1 is null for this proxy, and buildTaskBrowseItem sets no tooltip either. Only the
        // label and mnemonic carry over to the task submenu.
        resources[0] = "参照(~B)...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Assistants.Unit_Converter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // Both text slots are null, so only slots 7 and 9 carry values for this proxy. Its id,
        // Tools.Assistants.Unit_Converter, is not the Tools.Assistants.UnitConverter id that
        // buildUnitConverterItem gives to the help-query command it builds itself.
        resources[0] = null;
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Assistants.DataImport...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // buildAssistantsDataImportItem looks this proxy up under the same id and labels its item
        // with the (D) form of this text.
        resources[0] = "データインポート(~D)...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.Assistants.WorksheetMigration...
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // The matching item, built by buildAssistantsWorksheetMigrationItem with mnemonic 'W', is
        // the last entry of the assistants submenu.
        resources[0] = "ワークシート移行(~W)...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // >> Tools.ListPackages
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Build resource array.
        resources = new String[13];
        // The label has no tilde marker, and the constructor's seventh argument of 0 is paired
        // with NONE in slot 7, as in the Options and Autoupdate blocks.
        resources[0] = "全てのパッケージのリスト...";
        resources[1] = "全てのパッケージのリスト";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Commands constructed after this point, such as the wrappers and help-query commands made
        // by the item builders, see the automatic-registration flag set to true again.
        WmiCommand.setAutoRegister(true);
        // The result is false on every path; nothing in the method computes it.
        return false;
    }

    /**
     * Passes the root menu straight to buildToolsMenu, which relabels it and appends to it in
     * place. Items go after any children the menu already has, so the root should arrive empty to
     * get exactly this layout.
     */
    public void buildMenu(JMenu rootMenu) {
        buildToolsMenu(rootMenu);
    }

    /**
     * Appends groups in a fixed order, with separators between them: assistants, demonstrations,
     * tutors and tasks; load and unload packages; spellcheck, command completion and the help
     * database; options; update check. Submenus are always attached, even if empty, while null
     * single items are skipped. A proxy missing from the registry therefore shortens the menu
     * rather than leaving a gap.
     */
    private void buildToolsMenu(JMenu menu) {
        menu.setText("ツール(T)");
        menu.setMnemonic('T');
        JMenuItem item = null;
        JMenu submenu = null;
        // Each submenu starts as a blank JMenu and gets its text and mnemonic from the builder
        // that fills it, before it is attached here.
        submenu = new JMenu();
        buildAssistantsMenu(submenu);
        menu.add(submenu);

        // Item builders take the parent menu only to pass it to addMenuListeners; adding the item
        // to the menu happens here, after the null check.
        item = buildDemonstrationsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // buildTutorsMenu gives this submenu the mnemonic 'T', the same letter as the Tools root,
        // but the two sit at different menu levels.
        submenu = new JMenu();
        buildTutorsMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildTaskMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Unlike the other submenus, the load and unload submenus get their text here. Their
        // entries come from static helpers on WmiWorksheetLoadPackagesCommand rather than from
        // builders in this class.
        submenu = new JMenu();
        submenu.setText("パッケージのロード");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        submenu.setText("パッケージのアンロード");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Spellcheck, command completion and the help-database submenu form one group between the
        // package separator and the separator placed before options.
        item = buildSpellcheckItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCompleteCommandItem(menu);
        if (item != null) {
            menu.add(item);
        }

        submenu = new JMenu();
        buildHelpDatabaseMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Options stands alone between two separators, and the update check follows as the final
        // item.
        item = buildOptionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        
        item = buildAutoupdateItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Appends up to sixteen items in a fixed order: five from help-query commands built inline,
     * eight from inline tools wrappers and three from registry lookups. Only the three
     * lookup-based items, DataImport, MapletBuilder and WorksheetMigration, can be left out,
     * because the other builders create their command with new.
     */
    private void buildAssistantsMenu(JMenu menu) {
        menu.setText("アシスタント(A)");
        menu.setMnemonic('A');
        JMenuItem item = null;

        item = buildBackSolverItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDocBookItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCurveFittingItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildInteractiveDataAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildEquationManipulatorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAssistantsDataImportItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildInstallerBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLibraryBrowserItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMapletBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildODEAnalyzerItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOptimizationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPlotBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildScientificConstantsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSpecialFunctionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildUnitConverterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAssistantsWorksheetMigrationItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds an anonymous WmiWorksheetHelpQueryCommand that supplies the topic
     * assistants/BackSolver and the same resource path string that every proxy in loadCommands
     * receives. A command made with new is never null, so this method always returns an item.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            // The label shows the mnemonic letter in parentheses. setMnemonic with the same letter
            // makes Swing underline that B and use it as the item's keyboard mnemonic.
            result = cmd.createMenuItem("バックソルバ(B)...");
            // The command is its own action listener, so choosing the item calls back into the
            // same command object that built it.
            result.addActionListener(cmd);
            result.setMnemonic('B');
            // addMenuListeners receives both the parent menu and the finished item, after the
            // label, listener and mnemonic are already in place.
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Same help-query pattern as the back solver, with the topic assistants/eBookPublisher. This
     * is the only assistants item that sets no mnemonic, so it can only be reached by pointer or
     * arrow keys.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            result = cmd.createMenuItem("eBook パブリッシャー...");
            result.addActionListener(cmd);
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Pairs the command id with the call text passed as the wrapper's second argument. A new
     * wrapper is constructed on every build, and its non-null result means the item is always
     * present.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                "CurveFitting[Interactive]();");
        if (cmd != null) {
            result = cmd.createMenuItem("カーブフィッティング(C)...");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * The mnemonic 'N' is the letter in the label's parentheses, not a letter of the Japanese
     * text. The same applies to every Japanese-labelled item in this class.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                "Statistics[InteractiveDataAnalysis]();");
        if (cmd != null) {
            result = cmd.createMenuItem("データ解析(N)...");
            result.addActionListener(cmd);
            result.setMnemonic('N');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item whose call text uses the colon-dash member form rather than the bracket form
     * the other wrappers use. Everything else follows the common item pattern.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
                "ContextMenu:-Interactive:-Equation();");
        if (cmd != null) {
            result = cmd.createMenuItem("数式マニピュレータ(E)...");
            result.addActionListener(cmd);
            result.setMnemonic('E');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up the DataImport proxy registered by loadCommands. If the lookup returns null, this
     * returns null and buildAssistantsMenu leaves the entry out.
     */
    private JMenuItem buildAssistantsDataImportItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (cmd != null) {
            result = cmd.createMenuItem("データインポート(D)...");
            result.addActionListener(cmd);
            result.setMnemonic('D');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper-based item placed after data import. It is always built, and its mnemonic 'I'
     * matches the parenthesized letter in the label.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                "InstallerBuilder[Interactive]();");
        if (cmd != null) {
            result = cmd.createMenuItem("インストーラービルダー(I)...");
            result.addActionListener(cmd);
            result.setMnemonic('I');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper-based item with mnemonic 'L'. Like the other inline wrappers, it gets a fresh
     * command object on each menu build.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                "LibraryTools[Browse]();");
        if (cmd != null) {
            result = cmd.createMenuItem("ライブラリブラウザ(L)...");
            result.addActionListener(cmd);
            result.setMnemonic('L');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up Tools.Assistants.MapletBuilder, an id that loadCommands does not register. The item
     * therefore appears only if the registry returns a command under that id, and otherwise it is
     * skipped.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (cmd != null) {
            result = cmd.createMenuItem("Maplet ビルダー(T)...");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper-based item with mnemonic 'A'. The assistants submenu uses that letter as its own
     * mnemonic one level up in the Tools menu.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                "dsolve[interactive]();");
        if (cmd != null) {
            result = cmd.createMenuItem("ODE アナライザー(A)...");
            result.addActionListener(cmd);
            result.setMnemonic('A');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper-based item, always present, with mnemonic 'O' taken from the parenthesized letter in
     * its label.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                "Optimization[Interactive]();");
        if (cmd != null) {
            result = cmd.createMenuItem("最適化(O)...");
            result.addActionListener(cmd);
            result.setMnemonic('O');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper-based item whose call text uses a lowercase member name, unlike most wrappers here.
     * It is always built and gets mnemonic 'P'.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                "plots[interactive]();");
        if (cmd != null) {
            result = cmd.createMenuItem("プロットビルダー(P)...");
            result.addActionListener(cmd);
            result.setMnemonic('P');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Help-query item for the topic assistants/ScientificConstants. Both overridden methods return
     * constants, so every instance asks for the same topic and resource path.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            result = cmd.createMenuItem("科学定数(S)...");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Help-query item for the topic assistants/SpecialFunctions. It follows the same build steps
     * as the scientific constants item, with mnemonic 'F'.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            result = cmd.createMenuItem("特殊関数(F)...");
            result.addActionListener(cmd);
            result.setMnemonic('F');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Help-query command under the id Tools.Assistants.UnitConverter with the topic
     * assistants/Units. It is the only inline help-query item that also sets a tooltip, and that
     * tooltip text does not come from the Unit_Converter proxy's resources.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            result = cmd.createMenuItem("単位計算(U)...");
            result.addActionListener(cmd);
            result.setToolTipText("単位変換アシスタント");
            result.setMnemonic('U');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up the WorksheetMigration proxy registered by loadCommands. Its label and 'W' mnemonic
     * mirror that proxy's slot 0 text without the tilde.
     */
    private JMenuItem buildAssistantsWorksheetMigrationItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (cmd != null) {
            result = cmd.createMenuItem("ワークシート移行(W)...");
            result.addActionListener(cmd);
            result.setMnemonic('W');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up the Demonstrations proxy. The label and tooltip repeat that proxy's slots 0 and 1,
     * and, as in those slots, no mnemonic is set.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (cmd != null) {
            result = cmd.createMenuItem("数学アプリ");
            result.addActionListener(cmd);
            result.setToolTipText("数学アプリガイドを開く");
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Attaches eight subject submenus in a fixed order, each filled by its own builder. Every
     * tutor item is built with new, so each submenu always holds all its items.
     */
    private void buildTutorsMenu(JMenu menu) {
        menu.setText("チューター(T)");
        menu.setMnemonic('T');
        JMenuItem item = null;
        JMenu submenu = null;
        submenu = new JMenu();
        buildMultivariateCalculusMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildSingleVariableCalculusMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildComplexVariablesMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildDiffEqMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildLinearAlgebraMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildNumericalAnalysisMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildPreCalculusMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildVectorCalculusMenu(submenu);
        menu.add(submenu);
    }

    /**
     * Five wrapper items, each tied to an id under Tools.Tutors.CalculusMV. The full-width
     * parentheses in the submenu title still enclose an ASCII M, which is the letter setMnemonic
     * uses.
     */
    private void buildMultivariateCalculusMenu(JMenu menu) {
        menu.setText("微積分 - 多変数（M）");
        menu.setMnemonic('M');
        JMenuItem item = null;

        item = buildApproxIntegrationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCrossSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDirectionalDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGradientsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMultivariateTaylorSeriesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The multivariate approximate-integration tutor item, with mnemonic 'A'. Its id differs from
     * the single-variable ApproxInt id, so the two do not collide in any id-keyed lookup.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("積分近似(A)");
            result.addActionListener(cmd);
            result.setMnemonic('A');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'C'. Tutor labels carry no ellipsis in this submenu, unlike the
     * assistants items.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("断面(C)");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'D', built and appended like its siblings in the multivariate
     * submenu.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("方向微分係数(D)");
            result.addActionListener(cmd);
            result.setMnemonic('D');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'G', always non-null because its command is constructed directly.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                "Student[MultivariateCalculus][GradientTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("勾配(G)");
            result.addActionListener(cmd);
            result.setMnemonic('G');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Last multivariate item, with mnemonic 'T'. The single-variable submenu has a Taylor item too
     * but gives it 'Y', so each submenu keeps its own letters.
     */
    private JMenuItem buildMultivariateTaylorSeriesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("テイラー近似(T)");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Appends eighteen wrapper items under Tools.Tutors.CalculusSV ids. All are built with new, so
     * every null check here passes and all eighteen appear.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu) {
        menu.setText("微積分(1 変数)(C)");
        menu.setMnemonic('C');
        JMenuItem item = null;
        item = buildAntiDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildApproxIntItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildArcLengthItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCurveAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDifferentiationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFunctionAverageItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFunctionInvItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildIntegrationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLimitRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMVTItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildNewtonsMethodItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRiemannItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSecantsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTangentsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTaylorApproxItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildVolumesOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Wrapper item with mnemonic 'A'. It is the first entry of the single-variable submenu.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                "Student[Calculus1][AntiderivativeTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("不定積分(A)");
            result.addActionListener(cmd);
            result.setMnemonic('A');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Single-variable approximate-integration item, mnemonic 'P'. It runs the same call text as
     * buildRiemannItem, so the two entries start the same tutor under different ids and labels.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("積分近似(P)");
            result.addActionListener(cmd);
            result.setMnemonic('P');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'L', following the common create, listen, mnemonic and
     * menu-listener sequence.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                "Student[Calculus1][ArcLengthTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("弧の長さ(L)");
            result.addActionListener(cmd);
            result.setMnemonic('L');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'C'. Letters are unique only within this submenu, because other
     * tutor submenus reuse 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                "Student[Calculus1][CurveAnalysisTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("曲線解析(C)");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'D', built fresh on each call.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                "Student[Calculus1][DerivativeTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("微分(D)");
            result.addActionListener(cmd);
            result.setMnemonic('D');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'E'. The id says DifferentiationRules, and the wrapper's call
     * text names a shorter command.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                "Student[Calculus1][DiffTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("微分の解法(E)");
            result.addActionListener(cmd);
            result.setMnemonic('E');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'F', always present in the submenu.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                "Student[Calculus1][FunctionAverageTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("関数の平均(F)");
            result.addActionListener(cmd);
            result.setMnemonic('F');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'O'. An inverse tutor of the same member name also appears under
     * the linear-algebra package in buildMatrixInvItem, but the two belong to different packages.
     */
    private JMenuItem buildFunctionInvItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                "Student[Calculus1][InverseTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("逆関数(O)");
            result.addActionListener(cmd);
            result.setMnemonic('O');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'I', built and attached like the other single-variable entries.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                "Student[Calculus1][IntTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("積分の解法(I)");
            result.addActionListener(cmd);
            result.setMnemonic('I');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'M' for the limit rules id. The label text is shown exactly as
     * given.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                "Student[Calculus1][LimitTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("極値の解法(M)");
            result.addActionListener(cmd);
            result.setMnemonic('M');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'H', taken from the label's parentheses rather than from the id
     * MVT.
     */
    private JMenuItem buildMVTItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                "Student[Calculus1][MeanValueTheoremTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("平均値の定理(H)");
            result.addActionListener(cmd);
            result.setMnemonic('H');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'N', always built.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                "Student[Calculus1][NewtonsMethodTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("ニュートン法(N)");
            result.addActionListener(cmd);
            result.setMnemonic('N');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Uses the same call text as buildApproxIntItem, so this entry differs from that one only in
     * its id, its label and its mnemonic 'U'.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("リーマン和(U)");
            result.addActionListener(cmd);
            result.setMnemonic('U');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'S'. Its call text names a combined tangent and secant tutor,
     * while buildTangentsItem uses a separate tangent-only one.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                "Student[Calculus1][TangentSecantTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("割線(S)");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'R', built and appended like its siblings.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("表面積(R)");
            result.addActionListener(cmd);
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'T'. Its call text differs from buildSecantsItem's.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                "Student[Calculus1][TangentTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("接線(T)");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'Y', which avoids the 'T' already used by the tangents item in
     * this submenu.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                "Student[Calculus1][TaylorApproximationTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("テイラー近似(Y)");
            result.addActionListener(cmd);
            result.setMnemonic('Y');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Last single-variable item, with mnemonic 'V'. The submenu ends here with no separator.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("体積(V)");
            result.addActionListener(cmd);
            result.setMnemonic('V');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Three help-query items rather than wrappers. Each anonymous subclass returns a tutors/ topic
     * path and the shared resource path string.
     */
    private void buildComplexVariablesMenu(JMenu menu) {
        menu.setText("複素変数(X)");
        menu.setMnemonic('X');
        JMenuItem item = null;
        item = buildBranchCutsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComplexArithmeticItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildHarmonicConjugateItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Help-query item with the topic tutors/BranchCuts. It is constructed with new, so it is
     * always returned and appended.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            result = cmd.createMenuItem("分岐(B)");
            result.addActionListener(cmd);
            result.setMnemonic('B');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Help-query item with the topic tutors/ComplexArithmetic and mnemonic 'C'.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            result = cmd.createMenuItem("複素演算(C)");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Help-query item with the topic tutors/HarmonicConjugate and mnemonic 'H'. It is the last of
     * the three complex-variable entries.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            result = cmd.createMenuItem("調和共役(H)");
            result.addActionListener(cmd);
            result.setMnemonic('H');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Holds a single wrapper item. The submenu and that item both use the mnemonic 'D' at their
     * own levels.
     */
    private void buildDiffEqMenu(JMenu menu) {
        menu.setText("微分方程式(D)");
        menu.setMnemonic('D');
        JMenuItem item = null;

        item = buildDEplotItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Wrapper item whose call text nests two bracket selectors. The label ends with an ellipsis,
     * unlike most tutor items.
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                "DEtools[DEplot][interactive]();");
        if (cmd != null) {
            result = cmd.createMenuItem("微分方程式プロット(D)...");
            result.addActionListener(cmd);
            result.setMnemonic('D');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Appends ten wrapper items under Tools.Tutors.LinearAlgebra ids in a fixed order, all built
     * with new and always present.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        menu.setText("線形代数(L)");
        menu.setMnemonic('L');
        JMenuItem item = null;
        item = buildEigenValuesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildEigenValueComputationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildEigenVectorComputationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGaussJordanItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGaussianElimItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLinearSystemsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLinearTransItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMatrixBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMatrixInvItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSolvingLSItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Wrapper item with mnemonic 'E'. Its id says EigenValues, while its call text names a plot
     * tutor.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                "Student[LinearAlgebra][EigenPlotTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("固有値(E)");
            result.addActionListener(cmd);
            result.setMnemonic('E');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'V' for the eigenvalue computation id.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("固有値計算(V)");
            result.addActionListener(cmd);
            result.setMnemonic('V');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'C' for the eigenvector computation id.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("固有ベクトル計算(C)");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'J', taken from the parenthesized letter in its label.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("ガウスジョルダン消去法(J)");
            result.addActionListener(cmd);
            result.setMnemonic('J');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'G', built and appended like its siblings.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("ガウス消去法(G)");
            result.addActionListener(cmd);
            result.setMnemonic('G');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'L'. Its call text names a linear-system plot tutor.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("線形システムのプロット(L)");
            result.addActionListener(cmd);
            result.setMnemonic('L');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'T'. Its call text names a linear-transform plot tutor.
     */
    private JMenuItem buildLinearTransItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("線形変換のプロット(T)");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item whose label ends with an ellipsis. Its call text names a builder rather than a
     * tutor.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                "Student[LinearAlgebra][MatrixBuilder]();");
        if (cmd != null) {
            result = cmd.createMenuItem("マトリックスビルダー(M)...");
            result.addActionListener(cmd);
            result.setMnemonic('M');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * The only item with an English label here. setMnemonic receives a lowercase 'x', which
     * Swing's char overload maps to the X key and matches against the x in Matrix for underlining.
     */
    private JMenuItem buildMatrixInvItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                "Student[LinearAlgebra][InverseTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("Matrix Inverse...");
            result.addActionListener(cmd);
            result.setMnemonic('x');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Last linear-algebra item, with mnemonic 'S'.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                "Student[LinearAlgebra][LinearSolveTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("線形システムの解(S)");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Four wrapper items under Tools.Tutors.NumericalAnalysis ids. Their labels end with an
     * ellipsis.
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {
        menu.setText("数値解析(N)");
        menu.setMnemonic('N');
        JMenuItem item = null;
        item = buildEulerTutorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildInitialValueProblemItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildIterativeFormulaItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMatrixDecompositionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Wrapper item with mnemonic 'E'. Its id suffix matches the member named in its call text.
     */
    private JMenuItem buildEulerTutorItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
                "Student[NumericalAnalysis][EulerTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("オイラー法(E)...");
            result.addActionListener(cmd);
            result.setMnemonic('E');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'I'. Its id suffix also matches the member in its call text.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("初期値問題(I)...");
            result.addActionListener(cmd);
            result.setMnemonic('I');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'T', built like its numerical-analysis siblings.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("反復解法(T)...");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'M'. It is the last numerical-analysis entry.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("行列分解(M)...");
            result.addActionListener(cmd);
            result.setMnemonic('M');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Nine wrapper items under Tools.Tutors.PreCalculus ids in a fixed order, each always present.
     */
    private void buildPreCalculusMenu(JMenu menu) {
        menu.setText("微積分基礎(P)");
        menu.setMnemonic('P');
        JMenuItem item = null;
        item = buildCompositionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildConicsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSlopesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPreCalculusLimitsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLinearIneqItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLinesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPolynomialsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRationalFuncItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildStandardFuncItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Wrapper item with mnemonic 'C', the first entry of this submenu.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                "Student[Precalculus][CompositionTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("合成(C)");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'O', a letter chosen because 'C' is already taken in this
     * submenu.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                "Student[Precalculus][ConicsTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("円錐(O)");
            result.addActionListener(cmd);
            result.setMnemonic('O');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'S', whose call text names a function slope tutor.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                "Student[Precalculus][FunctionSlopeTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("傾き(S)");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'L'. The method name carries a PreCalculus prefix to keep it
     * apart from the single-variable limit builder.
     */
    private JMenuItem buildPreCalculusLimitsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                "Student[Precalculus][LimitTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("極限(L)");
            result.addActionListener(cmd);
            result.setMnemonic('L');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'I', built and attached like its siblings.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                "Student[Precalculus][LinearInequalitiesTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("線形不等式(I)");
            result.addActionListener(cmd);
            result.setMnemonic('I');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'N', taken from its label's parentheses because 'L' is already
     * used here.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                "Student[Precalculus][LineTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("線(N)");
            result.addActionListener(cmd);
            result.setMnemonic('N');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                "Student[Precalculus][PolynomialTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("多項式(P)");
            result.addActionListener(cmd);
            result.setMnemonic('P');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'R'.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                "Student[Precalculus][RationalFunctionTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("有理関数(R)");
            result.addActionListener(cmd);
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Last precalculus item, with mnemonic 'T'.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                "Student[Precalculus][StandardFunctionsTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("標準関数(T)");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Two wrapper items under Tools.Tutors.VectorCalculus ids. This is the final tutor submenu
     * that buildTutorsMenu appends.
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        menu.setText("ベクトル解析(V)");
        menu.setMnemonic('V');
        JMenuItem item = null;
        item = buildSpaceCurveItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildVectorFieldItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Wrapper item with mnemonic 'S'. Its label ends with an ellipsis.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                "Student[VectorCalculus][SpaceCurveTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("空間曲線(S)...");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Wrapper item with mnemonic 'V', the same letter as its parent submenu, one level up.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                "Student[VectorCalculus][VectorFieldTutor]();");
        if (cmd != null) {
            result = cmd.createMenuItem("ベクトル場(V)...");
            result.addActionListener(cmd);
            result.setMnemonic('V');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Puts the browse item first, then a separator, then up to five entries from ids
     * Tools.Task.TaskMRU1 to TaskMRU5. The separator is added unconditionally, so it stays at the
     * bottom if none of those five lookups returns a command.
     */
    private void buildTaskMenu(JMenu menu) {
        menu.setText("タスク(K)");
        menu.setMnemonic('K');
        JMenuItem item = null;

        item = buildTaskBrowseItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildTaskMRU1Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTaskMRU2Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTaskMRU3Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTaskMRU4Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTaskMRU5Item(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up the TaskBrowse proxy registered by loadCommands and gives its item the (B) label
     * and 'B' mnemonic from that proxy's slot 0.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (cmd != null) {
            result = cmd.createMenuItem("参照(B)...");
            result.addActionListener(cmd);
            result.setMnemonic('B');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Labels the item with the literal text MRU1 and sets no mnemonic. loadCommands does not
     * register the id Tools.Task.TaskMRU1, so the item appears only if the registry returns a
     * command for it.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (cmd != null) {
            result = cmd.createMenuItem("MRU1");
            result.addActionListener(cmd);
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Same as the MRU1 builder with index 2: literal label MRU2, no mnemonic, included only when
     * the lookup is non-null.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (cmd != null) {
            result = cmd.createMenuItem("MRU2");
            result.addActionListener(cmd);
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Same pattern with index 3. The five MRU builders differ only in the digit used in the id and
     * the label.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (cmd != null) {
            result = cmd.createMenuItem("MRU3");
            result.addActionListener(cmd);
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Same pattern with index 4. Each lookup is independent, so any subset of the five entries may
     * appear.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (cmd != null) {
            result = cmd.createMenuItem("MRU4");
            result.addActionListener(cmd);
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Same pattern with index 5. It is the last entry in the task submenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (cmd != null) {
            result = cmd.createMenuItem("MRU5");
            result.addActionListener(cmd);
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up the Spellcheck proxy and repeats its resources on the item: label, tooltip,
     * mnemonic 'S', and an F7 accelerator parsed by KeyStroke.getKeyStroke. If the parse failed,
     * getKeyStroke would return null and the item would get no accelerator.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (cmd != null) {
            result = cmd.createMenuItem("スペルチェック(S)...");
            result.addActionListener(cmd);
            result.setToolTipText("スペルチェック");
            result.setMnemonic('S');
            result.setAccelerator(KeyStroke.getKeyStroke("F7"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up the Complete_Command proxy and sets its accelerator to control shift SPACE, which
     * parses to Ctrl plus Shift plus the space bar. The ESCAPE entry in the proxy's slot 3 is not
     * applied to this item.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (cmd != null) {
            result = cmd.createMenuItem("コマンド補完(C)");
            result.addActionListener(cmd);
            result.setToolTipText("カーソルの前の入力した文字から選択可能なコマンドのリストを表示");
            result.setMnemonic('C');
            result.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Three proxy lookups, all under ids that loadCommands registers. If all three return null,
     * buildToolsMenu still attaches this submenu, empty.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {
        menu.setText("ヘルプデータベース(H)");
        menu.setMnemonic('H');
        JMenuItem item = null;

        item = buildSaveToHelpDatabaseItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSaveTaskToDatabaseItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRemoveTopicItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up SaveToDB and copies that proxy's label, with (H) in place of (~H), and its tooltip
     * text onto the item.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (cmd != null) {
            result = cmd.createMenuItem("ヘルプページとして保存(H)...");
            result.addActionListener(cmd);
            result.setToolTipText("ヘルプデータベースにこのワークシートを保存");
            result.setMnemonic('H');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up SaveTaskToDB and sets the label, tooltip and 'T' mnemonic matching that proxy's
     * slots 0 and 1.
     */
    private JMenuItem buildSaveTaskToDatabaseItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (cmd != null) {
            result = cmd.createMenuItem("タスクとして保存(T)...");
            result.addActionListener(cmd);
            result.setToolTipText("タスクとしてヘルプデータベースに現在のワークシートを保存");
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up RemoveTopic. Its tooltip matches that proxy's slot 1 text, and its mnemonic 'R'
     * matches the (~R) marker.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (cmd != null) {
            result = cmd.createMenuItem("トピックの消去(R)...");
            result.addActionListener(cmd);
            result.setToolTipText("ヘルプデータベースからトピックを消去");
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up the Options proxy and gives the item the label, tooltip and 'O' mnemonic that match
     * its slots 0 and 1.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Options");
        if (cmd != null) {
            result = cmd.createMenuItem("オプション(O)...");
            result.addActionListener(cmd);
            result.setToolTipText("Maple オプションの変更");
            result.setMnemonic('O');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up the Autoupdate proxy and sets its label, tooltip and 'U' mnemonic. buildToolsMenu
     * appends the result last, after a separator.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (cmd != null) {
            result = cmd.createMenuItem("アップデートの確認(U)...");
            result.addActionListener(cmd);
            result.setToolTipText("Maple のアップデートを確認");
            result.setMnemonic('U');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }
}
