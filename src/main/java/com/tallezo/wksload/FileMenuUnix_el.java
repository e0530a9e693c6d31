/*
 * Registers the commands whose keys start with File. in the static WmiCommand registry, then fills
 * a Swing File menu from whatever that registry holds. loadCommands must run before buildMenu.
 * Each menu item is made only by looking its command up by key through WmiCommand.getCommandProxy,
 * and a key that is not registered gives no item. Labels, tooltips, mnemonics and accelerators are
 * written twice: once in the resource arrays passed to setResources, and once as literals in the
 * buildItem methods. A change to one copy has to be made to the other by hand. The class keeps no
 * fields; its only shared state is the WmiCommand registry and its auto-register flag.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The class has no instance state, so one instance can serve both loadCommands and buildMenu.
 * Everything it changes lives either in the static WmiCommand registry or in the JMenu handed to
 * buildMenu.
 */
public class FileMenuUnix_el
implements WmiMenuBuilder
{
    /**
     * Builds one WmiCommandProxy per handler, gives it a resource array and registers it. It then
     * patches the resources of two commands that are not built here as proxies. The body has no
     * path that returns false, so a normal return is always true.
     */
    public boolean loadCommands()
    {
        // Passes a fixed string naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_el.java");
        // Reused twice. It first holds the WmiClearMruList instance, then each command fetched for
        // the resource patches at the end of the method.
        WmiCommand commandProxy = null;
        // Maps a command's getName() to the instance built in this method. This lets the patch
        // section tell a locally built command, which it must register, from one already in the
        // registry, which it only updates. Only one entry is ever put here. The map is raw, so
        // values need a cast when read.
        HashMap oldCom = new HashMap();
        // Auto-registration stays off for the whole body and is turned back on just before
        // returning. Every registration here goes through an explicit registerCommand call, so a
        // new command belongs between the two setAutoRegister calls.
        WmiCommand.setAutoRegister(false);
        {
            // The handler is named by a fully qualified class name inside a string, so the
            // compiler does not check it and a misspelt name still compiles. The second argument
            // is the registry key that the buildItem methods later pass to getCommandProxy. The
            // ninth argument is the resource bundle base name, the same for every proxy built in
            // this method.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Each resource array here has thirteen slots, with null where a command has no value.
            // Slot 0 carries the label, with a tilde before the mnemonic letter, here (~W).
            // File.New.Wks is registered but no buildItem method looks it up, so it reaches no
            // menu from this class.
            cmd.setResources(new String[] { "\u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (~W)", "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03ba\u03b5\u03bd\u03bf\u03cd \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2", null, null, null, null, "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "NONE", null, "default", null, null, "FALSE" });
            // registerCommand is the step that makes the key findable by getCommandProxy, because
            // auto-registration was switched off above.
            WmiCommand.registerCommand(cmd);
        }
        // An if (true) block always runs. The braces only give each cmd variable its own scope, so
        // the next block can declare the same name again.
        if (true) {
            // Like File.New.Wks, this command is registered but not added to the New submenu;
            // buildMenu7 puts only File.New.FromTemplate there.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~D)", "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03b2\u03b1\u03c3\u03b9\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c3\u03b5 \u03c0\u03c1\u03cc\u03c4\u03c5\u03c0\u03bf \u03b5\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, null, null, null, "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03b5\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5...", "NONE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slot 0 is null, so this command has no label of its own. Slot 3 holds "ctrl N", and
            // this is the only array in the method with a value in slot 11. buildMenu adds no item
            // for File.New.WksOrDoc, so this class never turns that keystroke into a menu
            // accelerator.
            cmd.setResources(new String[] { null, "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "\u039d\u03ad\u03bf", "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // buildItem52 copies this array: slot 0 ends in (~T) and buildItem52 uses the same
            // text with (T) and mnemonic 'T'. Slot 1 is the exact string buildItem52 sets as its
            // tooltip.
            cmd.setResources(new String[] { "\u03a0\u03c1\u03cc\u03c4\u03c5\u03c0\u03b1... (~T)", "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03b1\u03c4\u03b5 \u03c0\u03c1\u03cc\u03c4\u03c5\u03c0\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c3\u03c4\u03bf \u03bf\u03c0\u03bf\u03af\u03bf \u03b8\u03b1 \u03b2\u03b1\u03c3\u03af\u03c3\u03b5\u03c4\u03b5 \u03bd\u03ad\u03bf \u03ad\u03b3\u03b3\u03c1\u03b1\u03c6\u03bf", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // The fifth constructor argument is true here and slot 8 is "TRUE". The only other
            // command with that pairing is File.MacSaveAsClassic. Commands whose slot 8 is "FALSE"
            // pass false.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // An example of the duplication. Slot 3 is "ctrl O", the exact string buildItem53
            // passes to KeyStroke.getKeyStroke. Slot 0 ends in (~O), where buildItem53 uses (O)
            // with mnemonic 'O'. Editing only one side leaves the command resources and the menu
            // item disagreeing.
            cmd.setResources(new String[] { "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1... (~O)", "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5", "open", "ctrl O", null, null, "\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "NONE", "TRUE", "default", null, null, "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // The tilde sits before URL, so the mnemonic letter is U. buildItem54 drops the tilde
            // and calls setMnemonic('U'). Its label has no letter in parentheses, so Swing
            // underlines the first U it finds, the one in URL.
            cmd.setResources(new String[] { "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 ~URL...", "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03b9\u03c3\u03c4\u03bf\u03c3\u03b5\u03bb\u03af\u03b4\u03c9\u03bd \u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03ac\u03b9\u03c2 \u03c3\u03c4\u03bf web", "openurl", null, null, null, "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 URL...", "NONE", "FALSE", "default", null, null, "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slot 3 is "shift ctrl F4", which buildItem56 repeats. File.CloseTab below uses plain
            // "ctrl F4", so only the Shift modifier keeps the two accelerators apart.
            cmd.setResources(new String[] { "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03a0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 (~W)", "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2", null, "shift ctrl F4", null, null, "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5...", "NONE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slot 0 ends in (~C), the only C mnemonic in the top-level menu.
            // File.Open_Recent.ClearMRU also uses C, but it sits in the submenu built by
            // buildMenu8, a different JMenu.
            cmd.setResources(new String[] { "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~C)", "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, "ctrl F4", null, null, "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03ba\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1\u03c2...", "NONE", "FALSE", "default", null, null, "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // The seventh constructor argument is 2 and slot 7 is "WRITE". Across this method, 2
            // appears only with "WRITE", 0 only with "NONE", and 1 with either "READ" or null.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 (~S)", "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5", "save", "ctrl S", null, null, "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Slots 2 and 3 are null here, unlike File.Save, so buildItem58 sets a mnemonic (A)
            // and a tooltip but no accelerator. Slot 1 equals that tooltip string.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a9\u03c2... (~A)", "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c3\u03b5 \u03bd\u03ad\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf", null, null, null, null, "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // The registry key is File.ExportAs, while the handler class is
            // WmiWorksheetFileExport; buildItem59 finds the command by the key only. The
            // File.ExportAs.* keys registered below are separate commands and do not replace this
            // one.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a9\u03c2... (~E)", "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c3\u03b5 \u03b5\u03bd\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ae \u03bc\u03bf\u03c1\u03c6\u03ae", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // The mnemonic in slot 0 is a lowercase d. AbstractButton.setMnemonic(char) maps a
            // through z to upper-case key codes, so buildItem60's setMnemonic('d') binds the D
            // key.
            cmd.setResources(new String[] { "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae... (~d)", "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03c3\u03c5\u03bd\u03b7\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03b5 email", "send", null, null, null, "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slots 1 and 6 are null, matching buildItem77, which sets no tooltip. Slot 3 holds
            // "alt F4", repeated as buildItem77's accelerator.
            cmd.setResources(new String[] { "\u0388\u03be\u03bf\u03b4\u03bf\u03c2 (~x)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // The File.Open_Recent prefix matches the submenu built by buildMenu8. There
            // buildItem71 places this command after the separator, and slot 0's (~R) becomes
            // mnemonic R.
            cmd.setResources(new String[] { "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u0391\u03c3\u03c6\u03b1\u03bb\u03b5\u03af\u03b1\u03c2 (~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Registered like the other commands, but buildMenu never looks up
            // File.MacSaveAsClassic or File.MacSaveAsStandard, so neither reaches a menu from this
            // class. This one passes 1 with "READ".
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a9\u03c2 \u039a\u03bb\u03b1\u03c3\u03c3\u03b9\u03ba\u03cc \u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", null, null, null, null, null, "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "READ", "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Unlike the block above, this one passes 2 with "WRITE", and false with slot 8 set to
            // "FALSE".
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a9\u03c2 \u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", null, null, null, null, null, "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", "FALSE", "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // This block and the next seven register File.ExportAs.* keys. Their handlers are
            // nested classes of WmiMacWorksheetFileExportAs, written with $ between outer and
            // nested class as in the JVM binary name. The eight differ only in key, nested class
            // and slot 0. All share slot 6 and the 2/"WRITE" pairing, and none is added to a menu
            // by buildMenu.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u039c\u03bf\u03c1\u03c6\u03ae HTML", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u039c\u03bf\u03c1\u03c6\u03ae LaTeX", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1 \u03c4\u03cd\u03c0\u03bf\u03c5 Maple", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // The same layout as the HTML block. Only the key, the nested class name and the slot
            // 0 text change.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae Maple (Maplet)", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf Maple", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u039a\u03b1\u03b8\u03b1\u03c1\u03cc \u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u039c\u03bf\u03c1\u03c6\u03ae RTF", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Last of the nested-class export commands. The File.ExportAs.PDF key is not built
            // here; its resources are patched near the end of the method instead.
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u039c\u03bf\u03c1\u03c6\u03ae Maple T.A.", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slot 3 "ctrl P" matches buildItem73's accelerator, and slot 1 equals its tooltip.
            cmd.setResources(new String[] { "\u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7... (~P)", "\u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7", "print", "ctrl P", null, null, "\u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slot 2 is set but slot 3 is null, so buildItem74 gives the item a mnemonic (v) and a
            // tooltip but no accelerator.
            cmd.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03c3\u03ba\u03cc\u03c0\u03b7\u03c3\u03b7 \u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7\u03c2... (~v)", "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03c3\u03ba\u03cc\u03c0\u03b7\u03c3\u03b7 \u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7\u03c2", "printpreview", null, null, null, "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03c3\u03ba\u03cc\u03c0\u03b7\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slot 1 is null, so buildItem75 sets no tooltip, only mnemonic g from slot 0's (~g).
            // The command passes 1 with "READ".
            cmd.setResources(new String[] { "\u0394\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7 \u03a3\u03b5\u03bb\u03af\u03b4\u03b1\u03c2... (~g)", null, null, null, null, null, "\u0394\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7 \u0394\u03b9\u03ac\u03c4\u03b1\u03be\u03b7\u03c2 \u03a3\u03b5\u03bb\u03af\u03b4\u03b1\u03c2...", "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Slot 0 is null, so this command has no label. buildMenu adds no item for
            // File.Autosave.
            cmd.setResources(new String[] { null, null, null, null, null, null, "\u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", "READ", "FALSE", "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // This and the next three FollowHL commands put text in slot 5 and leave slot 6 null.
            // File.Properties is the only other command that sets slot 5. None of the four is
            // placed in the File menu by buildMenu.
            cmd.setResources(new String[] { "\u03a0\u03b1\u03c1\u03b1\u03ba\u03bf\u03bb\u03bf\u03cd\u03b8\u03b7\u03c3\u03b7", "\u0391\u03ba\u03bf\u03bb\u03bf\u03cd\u03b8\u03b7\u03c3\u03b5 \u0394\u03b5\u03c3\u03bc\u03cc", null, null, null, "\u0391\u03ba\u03bf\u03bb\u03bf\u03cd\u03b8\u03b7\u03c3\u03b5 \u0394\u03b5\u03c3\u03bc\u03cc", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Shares its slot 0 text with File.FollowHLDefault. The two differ in key, handler
            // class, and slots 1 and 5.
            cmd.setResources(new String[] { "\u03a0\u03b1\u03c1\u03b1\u03ba\u03bf\u03bb\u03bf\u03cd\u03b8\u03b7\u03c3\u03b7", "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03c0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03bf", null, null, null, "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // File.FollowHLNewWindow and File.FollowHLNewTab share their slot 5 text with
            // File.FollowHLSame. They differ in slots 0 and 1.
            cmd.setResources(new String[] { "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03c3\u03b5 \u039d\u03ad\u03bf \u03a0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03bf", "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd \u03c3\u03b5 \u039d\u03ad\u03bf \u03a0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03bf", null, null, null, "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            cmd.setResources(new String[] { "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03c3\u03b5 \u039d\u03ad\u03b1 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1", "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd \u03c3\u03b5 \u039d\u03ad\u03b1 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1", null, null, null, "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Not a WmiCommandProxy but a concrete WmiFileMruList.WmiClearMruList, built directly
            // and assigned as a WmiCommand. It is not registered at this point; it is only stored
            // in oldCom for the patch step below.
            commandProxy = new WmiFileMruList.WmiClearMruList();
            // Keyed by the command's own getName(). The later lookup under
            // File.Open_Recent.ClearMRU finds it only if that is the name the instance reports.
            oldCom.put(commandProxy.getName(), commandProxy);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Passes 1 with a null slot 7; File.ChooseCurrentdir is the only other command with
            // that combination. Slot 1 is null and slot 0 has no tilde, so buildItem76 sets
            // neither a tooltip nor a mnemonic.
            cmd.setResources(new String[] { "\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5...", null, null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, null, null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
            // Every slot except slot 9, "default", is null, so this command carries no label or
            // texts. buildMenu does not look it up.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand(cmd);
        }
        // Commands created locally above are registered here; ones already known to WmiCommand are only updated
        boolean reg = true;
        // Lookup order is the locally built instance in oldCom first, then the global registry.
        // oldCom holds only the clear-list command, so for this key the registry branch runs
        // unless that command's getName() is File.ExportAs.PDF.
        commandProxy = (WmiCommand) oldCom.get("File.ExportAs.PDF");
        if (commandProxy == null) {
            // reg set to false marks a command that was already in the registry. Its resources are
            // overwritten in place, and it is not passed to registerCommand a second time.
            reg = false;
            commandProxy = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        // If neither source has the command, getCommandProxy has returned null. The patch is then
        // skipped without any error.
        if (commandProxy != null) {
            // Slot 0 ends in PDF and slot 6 is the same text the other File.ExportAs.* commands
            // carry.
            commandProxy.setResources(new String[] { "\u039c\u03bf\u03c1\u03c6\u03ae PDF", null, null, null, null, null, "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2...", null, null, "default", null, null, null });
            if (reg) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        // reg has to be reset to true before each patch, because the previous patch may have left
        // it false. Without the reset, a clear-list command found in oldCom would be updated but
        // never registered.
        reg = true;
        // This lookup can hit the WmiClearMruList instance stored above. In that case reg stays
        // true, and the instance is registered only after setResources, so it enters the registry
        // already carrying its texts.
        commandProxy = (WmiCommand) oldCom.get("File.Open_Recent.ClearMRU");
        if (commandProxy == null) {
            reg = false;
            commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if (commandProxy != null) {
            // Slot 0 ends in (~C), which buildItem72 turns into the label (C) and mnemonic C
            // inside the buildMenu8 submenu.
            commandProxy.setResources(new String[] { "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" });
            if (reg) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        // Turned back on only after the last explicit registration, so nothing in this method is
        // registered twice through the flag.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Public entry point. It fills the caller's JMenu in place rather than returning a new one, so
     * the caller supplies and owns the top-level menu. It reads only the registry, so a command
     * registered after this call does not appear unless buildMenu runs again.
     */
    public void buildMenu(JMenu mainmenu6)
    {
        buildMenu6(mainmenu6);
    }

    /**
     * Submenus are always added, even when empty, while items are added only when their builder
     * returns non-null. Separators are added unconditionally, so if every item of a group is
     * missing from the registry, two separators end up next to each other.
     */
    private void buildMenu6(JMenu mainmenu6)
    {
        // ALT F
        mainmenu6.setText("\u0391\u03c1\u03c7\u03b5\u03af\u03bf (F)");
        // The title text ends in (F) with a Latin F. Swing underlines the first F or f it finds,
        // and the Greek letters before it never match.
        mainmenu6.setMnemonic('F');
        // Scratch variables reused for every submenu and item. Each builder's result is checked
        // for null before it is added.
        JMenu menu7 = null;
        JMenuItem item74 = null;

        menu7 = new JMenu();
        // buildMenu7 only sets text, a mnemonic and children on the menu it is given. The add on
        // the next line is what attaches that menu to the File menu.
        buildMenu7(menu7);
        mainmenu6.add(menu7);
        // Builders get the parent menu only so the command can attach its listeners to it. They
        // never add the item themselves; the null check here does that.
        item74 = buildItem53(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
        item74 = buildItem54(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }

        // The first separator divides the New submenu and the open commands from the close
        // commands.
        mainmenu6.addSeparator();

        item74 = buildItem55(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
        item74 = buildItem56(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }

        // Starts the save, export and send group, four builders in a row.
        mainmenu6.addSeparator();
        item74 = buildItem57(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
        item74 = buildItem58(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
        item74 = buildItem59(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
        item74 = buildItem60(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }

        mainmenu6.addSeparator();
        // menu7 is reassigned to a new JMenu because a Swing component can have only one parent.
        // Reusing the New submenu instance would pull it out of its earlier position.
        menu7 = new JMenu();
        buildMenu8(menu7);
        mainmenu6.add(menu7);

        mainmenu6.addSeparator();
        // The print group: print, preview and page setup, each added only if found.
        item74 = buildItem73(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
        item74 = buildItem74(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
        item74 = buildItem75(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }

        mainmenu6.addSeparator();
        // File.Properties stands alone between two separators.
        item74 = buildItem76(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }

        mainmenu6.addSeparator();
        // File.Exit is added last, after its own separator.
        item74 = buildItem77(mainmenu6);
        if (item74 != null) {
            mainmenu6.add(item74);
        }
    }

    /**
     * The separator is added before the only item, so this submenu opens with a separator. If
     * File.New.FromTemplate is not registered, the submenu holds nothing but that separator.
     */
    private void buildMenu7(JMenu mainmenu7)
    {
        mainmenu7.setText("\u039d\u03ad\u03bf (N)");
        // The title ends in (N), so setMnemonic('N') is shown on that letter.
        mainmenu7.setMnemonic('N');
        JMenuItem item74 = null;

        mainmenu7.addSeparator();
        item74 = buildItem52(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }
    }

    /**
     * The pattern every buildItem method follows: fetch the proxy by registry key and return null
     * if it is absent. Otherwise create the item from the label literal, send its actions to the
     * proxy, set tooltip, mnemonic and accelerator from literals that copy the command's resource
     * slots, and finally pass both the parent menu and the item to addMenuListeners.
     */
    private JMenuItem buildItem52(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u03a0\u03c1\u03cc\u03c4\u03c5\u03c0\u03b1... (T)");
            // The looked-up proxy is itself the ActionListener, so choosing the item dispatches
            // straight to the registered command object.
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03b1\u03c4\u03b5 \u03c0\u03c1\u03cc\u03c4\u03c5\u03c0\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c3\u03c4\u03bf \u03bf\u03c0\u03bf\u03af\u03bf \u03b8\u03b1 \u03b2\u03b1\u03c3\u03af\u03c3\u03b5\u03c4\u03b5 \u03bd\u03ad\u03bf \u03ad\u03b3\u03b3\u03c1\u03b1\u03c6\u03bf");
            item74.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    private JMenuItem buildItem53(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        // Returns null, and buildMenu6 skips the item, when loadCommands has not registered
        // File.Open.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1... (O)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5");
            item74.setMnemonic('O');
            // KeyStroke.getKeyStroke(String) parses "ctrl O" into Ctrl+O. For a string it cannot
            // parse it returns null, which setAccelerator takes as no accelerator.
            item74.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    private JMenuItem buildItem54(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.OpenUrl");
        if (commandProxy != null) {
            // This label has no letter in parentheses, unlike its neighbours; mnemonic U is shown
            // on the U of URL.
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 URL...");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03b9\u03c3\u03c4\u03bf\u03c3\u03b5\u03bb\u03af\u03b4\u03c9\u03bd \u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03ac\u03b9\u03c2 \u03c3\u03c4\u03bf web");
            item74.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    private JMenuItem buildItem55(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.CloseTab");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (C)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5");
            item74.setMnemonic('C');
            // "ctrl F4" here, against "shift ctrl F4" for File.Close in buildItem56; the two
            // differ only by Shift.
            item74.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    private JMenuItem buildItem56(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Close");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03a0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 (W)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
            item74.setMnemonic('W');
            // The accelerator string must stay equal to slot 3 of File.Close in loadCommands.
            item74.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    private JMenuItem buildItem57(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Save");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 (S)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5");
            item74.setMnemonic('S');
            // Ctrl+S, matching slot 3 of File.Save.
            item74.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    private JMenuItem buildItem58(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.SaveAs");
        if (commandProxy != null) {
            // No accelerator, matching the null slot 3 of File.SaveAs.
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03a9\u03c2... (A)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c3\u03b5 \u03bd\u03ad\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf");
            item74.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    private JMenuItem buildItem59(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.ExportAs");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03a9\u03c2... (E)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c3\u03b5 \u03b5\u03bd\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ae \u03bc\u03bf\u03c1\u03c6\u03ae");
            // Mnemonic E matches the (~E) in slot 0 of File.ExportAs.
            item74.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    private JMenuItem buildItem60(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Send");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae... (d)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03c3\u03c5\u03bd\u03b7\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03b5 email");
            // Lowercase d still binds the D key through setMnemonic(char), and the label ends in
            // (d).
            item74.setMnemonic('d');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    /**
     * Holds ten fixed entries for File.Open_Recent.FileMRU1 to FileMRU10, then a separator, then
     * restore and clear. loadCommands registers none of the FileMRU keys, so those ten items
     * appear only if the registry already holds them when buildMenu runs. The separator is added
     * even when all ten are missing.
     */
    private void buildMenu8(JMenu mainmenu7)
    {
        mainmenu7.setText("\u03a0\u03c1\u03cc\u03c3\u03c6\u03b1\u03c4\u03b1 \u0388\u03b3\u03b3\u03c1\u03b1\u03c6\u03b1 (m)");
        // Lowercase m binds the M key, and the title ends in (m).
        mainmenu7.setMnemonic('m');
        JMenuItem item74 = null;

        item74 = buildItem61(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem62(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem63(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem64(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem65(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem66(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem67(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem68(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem69(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem70(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        mainmenu7.addSeparator();
        item74 = buildItem71(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }

        item74 = buildItem72(mainmenu7);
        if (item74 != null) {
            mainmenu7.add(item74);
        }
    }

    /**
     * The only text this class supplies is the literal FileMRU1. It sets no mnemonic, tooltip or
     * accelerator.
     */
    private JMenuItem buildItem61(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU1");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    /**
     * Same shape as buildItem61, with key and literal ending in 2.
     */
    private JMenuItem buildItem62(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU2");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    /**
     * Same shape, suffix 3.
     */
    private JMenuItem buildItem63(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU3");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    private JMenuItem buildItem64(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU4");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    private JMenuItem buildItem65(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU5");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    private JMenuItem buildItem66(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU6");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    /**
     * Same shape, suffix 7.
     */
    private JMenuItem buildItem67(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU7");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    private JMenuItem buildItem68(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU8");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    private JMenuItem buildItem69(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU9");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    /**
     * The tenth and last fixed entry; the key suffix here has two digits.
     */
    private JMenuItem buildItem70(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("FileMRU10");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    /**
     * loadCommands registers this key. Mnemonic R matches slot 0's (~R).
     */
    private JMenuItem buildItem71(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u0391\u03c3\u03c6\u03b1\u03bb\u03b5\u03af\u03b1\u03c2 (R)");
            item74.addActionListener(commandProxy);
            item74.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    /**
     * Found only if the patch step in loadCommands registered the WmiClearMruList instance under
     * this key, or the registry already had it.
     */
    private JMenuItem buildItem72(JMenu mainmenu7)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 (C)");
            item74.addActionListener(commandProxy);
            item74.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu7, item74);
        }
        return item74;
    }

    /**
     * Tooltip, mnemonic P and accelerator Ctrl+P all copy slots of File.Print.
     */
    private JMenuItem buildItem73(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7... (P)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7");
            item74.setMnemonic('P');
            item74.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    /**
     * Mnemonic v with no accelerator, matching the null slot 3 of File.PrintPreview.
     */
    private JMenuItem buildItem74(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.PrintPreview");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03c3\u03ba\u03cc\u03c0\u03b7\u03c3\u03b7 \u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7\u03c2... (v)");
            item74.addActionListener(commandProxy);
            item74.setToolTipText("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03c3\u03ba\u03cc\u03c0\u03b7\u03c3\u03b7 \u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7\u03c2");
            item74.setMnemonic('v');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    /**
     * No tooltip, because slot 1 of File.Print_Setup is null; only mnemonic g is set.
     */
    private JMenuItem buildItem75(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print_Setup");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7 \u03a3\u03b5\u03bb\u03af\u03b4\u03b1\u03c2... (g)");
            item74.addActionListener(commandProxy);
            item74.setMnemonic('g');
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    /**
     * No mnemonic or tooltip, because the resource label has no tilde and slot 1 is null.
     */
    private JMenuItem buildItem76(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Properties");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5...");
            item74.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

    /**
     * Mnemonic lowercase x with the label ending in (x), and accelerator Alt+F4 from the same
     * string as slot 3 of File.Exit.
     */
    private JMenuItem buildItem77(JMenu mainmenu6)
    {
        JMenuItem item74 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Exit");
        if (commandProxy != null) {
            item74 = ((WmiCommand) commandProxy).createMenuItem("\u0388\u03be\u03bf\u03b4\u03bf\u03c2 (x)");
            item74.addActionListener(commandProxy);
            item74.setMnemonic('x');
            item74.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            ((WmiCommand) commandProxy).addMenuListeners(mainmenu6, item74);
        }
        return item74;
    }

}
