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
 * Builds the Mac File menu with Hungarian labels. loadCommands registers the file commands
 * together with their localized resources, and buildMenu lays them out as Swing items. The labels,
 * tooltips and accelerators used in the menu are repeated as literals instead of being read back
 * from the resources, so the two copies have to be kept in step by hand.
 */
public class FileMenuMac_hu implements WmiMenuBuilder
{

	/**
	 * Registers every File command this menu uses, then updates the resources of two commands that
	 * may already exist. It always returns true, so the result carries no failure information. The
	 * body runs with auto-registration turned off, so a command is registered only where
	 * registerCommand is called.
	 */
	public boolean loadCommands() {

        WmiWorksheet.progress("loadCommands in FileMenuMac_hu.java");
    	WmiCommand mainCommand = null;
    	// Holds only commands built here that are not registered straight away. At present that is
    	// just the clear-MRU command, keyed by its own getName().
    	HashMap commands = new HashMap();

    	// Turned back on at the end of the method. Every command in between is registered
    	// explicitly, after its resources are set.
    	WmiCommand.setAutoRegister(false);
    	// Every block follows the same three steps. It builds a proxy that names the implementing
    	// class as a string, sets the 13-slot resource array in the order given by the resource
    	// comment, then registers the proxy. The array is positional, so moving or dropping one
    	// slot shifts every field after it. The "(~X)" suffix in a name slot is not reused by the
    	// builders below, which pass their own label text.
    	mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Munkafüzet Mód (~W)", "Új munkafüzet létrehozása", null, null, null, null, "Új munkafüzet megnyitása...", "NONE", null, "default", null, null, "FALSE"});
		// Registered only after setResources, so the command is never registered without its name,
		// status and shortcut.
		WmiCommand.registerCommand(mainCommand);
		mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Dokumentum Mód (~D)", "Új munkafüzet létrehozás a dokumentum sablon alapján", null, null, null, null, "Új dokumentum megnyitása...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(mainCommand);
	    // This command carries the "new" icon and the "meta N" shortcut. Like File.New.Wks and
	    // File.New.Document, it is not added to the menu by this builder.
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {null, "Új fájl létrehozása", "new", "meta N", null, null, null, "NONE", null, "default", null, "Új", "FALSE"});
		WmiCommand.registerCommand(mainCommand);
 	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Sablonok.. (~T)", "Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(mainCommand);
	    // File.Open and File.MacSaveAsClassic are the only proxies here that pass true as the
	    // fifth constructor argument. Both also set runAgainAfterFocusSwitch to "TRUE".
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Megnyitás... (~O)", "Fájl Megnyitása", "open", "meta O", null, null, "Munkafüzet Megnyitása...", "NONE", "TRUE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(mainCommand);
		mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Megnyitás URL... (~U)", "Weboldal vagy munkafüzet megnyitása a neten", "openurl", null, null, null, "URL megnyitása...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(mainCommand);
		// The "shift meta W" shortcut here, and "meta W" on File.CloseTab, are hard-coded again in
		// buildCloseItem and buildCloseTabItem. Change both places together, or the resource and
		// the menu accelerator will disagree.
		mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Bezárás Ablak (~W)", "Jelenlegi Munkafüzet Ablak Bezárása", null, "shift meta W", null, null, "Ablak Zárása...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Dokumentum Bezárása (~C)", "Jelenlegi Dokumentum Bezárása", null, "meta W", null, null, "Fülek Bezárása...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(mainCommand);
	    // The seventh constructor argument takes three values. Save, SaveAs, MacSaveAsStandard and
	    // the export-format commands pass 2. Export, Send, MacSaveAsClassic, Print_Setup,
	    // Autosave, Properties and ChooseCurrentdir pass 1. All the others pass 0. Keep this value
	    // with its command when copying a block.
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Mentés (~S)", "Aktív fájl elmentése", "save", "meta S", null, null, "Munkafüzet Mentése...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
		// SaveAs has no shortcut in its resources, and no builder below adds it to the menu. On
		// this menu, saving under a new name goes through MacSaveAsStandard and MacSaveAsClassic.
		mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Mentés Másként... (~A)", "Aktív munkafüzet mentése egy új fájlba", null, null, null, null, "Munkafüzet Mentése...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Exportálás Mint", "Munkafüzet exportálása egy alternatív formátumba", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Küldés... (~D)", "Jelenlegi munkafüzet elküldése email csatolmányként", "send", null, null, null, "Munkafüzet Küldése...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Kilépés (~X)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Biztonsági Mentés Visszaállítása (~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Mentés Klasszikus Munkafüzetként...", null, null, null, null, null, "Munkafüzet Mentése...", "READ", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	
		// "shift meta S" is repeated in buildSaveAsStandardItem. It pairs with "meta S" on
		// File.Save.
		mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Mentés Munkafüzetként...", null, null, "shift meta S", null, null, "Munkafüzet Mentése...", "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    // The class name uses the "Outer$Inner" binary form of a nested class. That is the form
	    // that names a nested class in a plain string, so keep the "$".
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"HTML", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"LaTeX", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Maple Input", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Maplet", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Maple Szöveg", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Sima Szöveg", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    // RTF is registered with resources, but buildExportMenu does not add it. PDF is only
	    // updated further down and is not added either.
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"RTF", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "Munkafüzet Exportálása...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Nyomtatás... (~P)", "Nyomtatás", "print", "meta P", null, null, "Munkafüzet Nyomtatása...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Nyomtatásai ElőNézet.. (~V)", "Nyomtatási Előnézet", "printpreview", null, null, null, "Munkafüzet Előnézete...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Oldal Beállítás... (~G)", null, null, "shift meta P", null, null, "Oldal Elrendezésének Konfigurálása..", "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(mainCommand);
	    // Autosave has no name slot, so it has no visible label, and no builder adds it to the
	    // menu.
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {null, null, null, null, null, null, "Munkafüzet Automatikus Mentése...", "READ", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	
	    // None of the four hyperlink commands is placed in the File menu here. They only get
	    // registered with their resources.
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Követ", "Hiperhivatkozás Követése", null, null, null, "Hiperhivatkozás Követése", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Követ", "Hiperhivatkozás megnyitása egy új ablakban", null, null, null, "Hiperhivatkozás Mengyitása", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Megnyitás Új Ablakban", "Hiperhivatkozás megnyitása egy új ablakban", null, null, null, "Hiperhivatkozás Mengyitása", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Megnyitása egy új fülben", "Hiperhivatkozás megnyitása egy új fülben", null, null, null, "Hiperhivatkozás Mengyitása", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
		
		// The following command uses a special class, derived from WmiCommand instead of WmiCommandProxy.
		mainCommand = new WmiFileMruList.WmiClearMruList();
		// Stored in the local map instead of being registered. The ClearMRU block below finds it
		// here by name, then sets its resources and registers it. That lookup hits only if
		// getName() returns "File.Open_Recent.ClearMRU". Otherwise the block falls back to any
		// proxy already registered under that name, and this object is never registered.
		commands.put(mainCommand.getName(), mainCommand);

	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {"Dokumentum talajdonságok...", null, null, null, null, "Dokumentum Tulajdonságainak Módosítása", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);
	    // Every resource slot is null except undoAs, and no menu item is built for this command.
	    mainCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
        mainCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(mainCommand);

		// support for some dynamic commands
		boolean newCommand = true;
		// Looks the command up in two places, because the object may come from this method or from
		// an earlier registration. A hit in the local map means the object is new, so it is
		// registered once its resources are set. A miss falls back to the registered proxy and
		// sets newCommand to false, so that proxy only has its resources replaced and is not
		// registered a second time. If neither exists, the block does nothing. Only ClearMRU is
		// put in the map above, so PDF is updated only when a proxy is already registered under
		// "File.ExportAs.PDF".
		mainCommand = (WmiCommand) commands.get("File.ExportAs.PDF");	// this may be in the command map
		if (mainCommand == null)
		{
			newCommand = false;
			mainCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
		}
		if (mainCommand != null)
		{
    		// The mode slot is null here, where the other export formats use "WRITE".
    		mainCommand.setResources(new String[] {"PDF", null, null, null, null, null, "Munkafüzet Exportálása...", null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(mainCommand);
			}
		}

		// This reset is required. The PDF block may have left the flag false, which would stop a
		// ClearMRU command found in the map from ever being registered.
		newCommand = true;
		mainCommand = (WmiCommand) commands.get("File.Open_Recent.ClearMRU");	// this may be in the command map
		if (mainCommand == null)
		{
			newCommand = false;
			mainCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		}
		if (mainCommand != null)
		{
    	// resources:(String name, String status, String icon, String shortcut, String transactionId, String description, String associateText, String worksheetModeArg, String runAgainAfterFocusSwitch, String undoAs, String undoArgs, String documentModeRequired, String visible)
    		mainCommand.setResources(new String[] {"Tisztáz (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
			if (newCommand) {
				WmiCommand.registerCommand(mainCommand);
			}
		}

		// Restores auto-registration for code that runs after this method. The call is reached
		// only if nothing above throws.
		WmiCommand.setAutoRegister(true);

        return true;
	}

	
	/**
	 * Entry point from WmiMenuBuilder, which fills the supplied menu in place. loadCommands must
	 * have run first. Every item is looked up among the registered proxies and is silently left
	 * out when its proxy is missing.
	 */
	public void buildMenu(JMenu menu)
	{
		buildFileMenu(menu);
	}
	
	
	/**
	 * Sets the order of the top-level File menu. Separators are added unconditionally, so if every
	 * item in a group is missing, two separators end up next to each other. Submenus are always
	 * attached, even when they come out empty.
	 */
	private void buildFileMenu(JMenu menu)
	{
						JMenu subMenu;

						JMenuItem item;
		menu.setText("Fájl ");

		item = null;
		subMenu = new JMenu();
		buildNewMenu(subMenu);
		// Each submenu is filled completely before it is attached.
		menu.add(subMenu);
		item = buildOpenItem(menu);
		if (item != null)
			menu.add(item);

		item = buildOpenUrlItem(menu);
		if (item != null)
			menu.add(item);

		subMenu = new JMenu();
		buildRecentMenu(subMenu);
		menu.add(subMenu);
		menu.addSeparator();

		item = buildCloseTabItem(menu);
		if (item != null)
			menu.add(item);

		item = buildCloseItem(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();

		item = buildSaveItem(menu);
		if (item != null)
			menu.add(item);

		item = buildSaveAsStandardItem(menu);
		if (item != null)
			menu.add(item);

		item = buildSaveAsClassicItem(menu);
		if (item != null)
			menu.add(item);

		subMenu = new JMenu();
		buildExportMenu(subMenu);
		menu.add(subMenu);

		item = buildSendItem(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();

		item = buildPrintSetupItem(menu);
		if (item != null)
			menu.add(item);
		item = buildPrintItem(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();

		item = buildPropertiesItem(menu);
		if (item != null)
			menu.add(item);
	}
	
	/**
	 * Adds only a separator followed by the template item. The worksheet, document and WksOrDoc
	 * commands registered in loadCommands are not placed in this submenu. Because the separator
	 * comes first, the submenu always opens with it.
	 */
	private void buildNewMenu(JMenu menu)
	{
						JMenuItem item;
		menu.setText("Új ");

		item = null;
		menu.addSeparator();
		item = buildNewFromTemplateItem(menu);
		if (item != null)
			menu.add(item);
	}
	
	/**
	 * All item builders follow one pattern. Look up the proxy by command name and return null if
	 * it is not registered. Otherwise create the item with a literal label, make the proxy its
	 * action listener, and hand both to addMenuListeners. The caller adds the item only when it is
	 * not null.
	 */
	private JMenuItem buildNewFromTemplateItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
	    if (command != null)
	    {
	        item = command.createMenuItem("Sablonok.. ");
	        item.addActionListener(command);
	        // This duplicates the status slot of File.New.FromTemplate, so edit both together.
	        item.setToolTipText("Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon");
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildOpenItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
	    if (command != null)
	    {
	        item = command.createMenuItem("Megnyitás... ");
	        item.addActionListener(command);
	        item.setToolTipText("Fájl Megnyitása");
	        // "meta" is the Command key on macOS. KeyStroke.getKeyStroke(String) returns null for
	        // a string it cannot parse, and setAccelerator(null) leaves the item with no shortcut.
	        // A typo here therefore fails without any error.
	        item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildOpenUrlItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
	    if (command != null)
	    {
	        item = command.createMenuItem("Megnyitás URL... ");
	        item.addActionListener(command);
	        item.setToolTipText("Weboldal vagy munkafüzet megnyitása a neten");
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	/**
	 * Builds ten fixed slots, FileMRU1 to FileMRU10, in that order. None of them is registered in
	 * loadCommands, so a slot appears only if a proxy with that name exists when the menu is
	 * built. Restore and clear always come after the separator, even when no slot appears.
	 */
	private void buildRecentMenu(JMenu menu)
	{
						JMenuItem item;
		menu.setText("Nem rég használt megnyitása");

		item = null;
		item = buildRecentFile1Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile2Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile3Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile4Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile5Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile6Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile7Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile8Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile9Item(menu);
		if (item != null)
			menu.add(item);
		item = buildRecentFile10Item(menu);
		if (item != null)
			menu.add(item);

		menu.addSeparator();

		item = buildRestoreBackupItem(menu);
		if (item != null)
			menu.add(item);
		item = buildClearMruItem(menu);
		if (item != null)
			menu.add(item);
	}
	
	private JMenuItem buildRecentFile1Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU1");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile2Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU2");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile3Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU3");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile4Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU4");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile5Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU5");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile6Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU6");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile7Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU7");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile8Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU8");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile9Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU9");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRecentFile10Item(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
	    if (command != null)
	    {
	        item = command.createMenuItem("FileMRU10");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildRestoreBackupItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
	    if (command != null)
	    {
	        item = command.createMenuItem("Biztonsági Mentés Visszaállítása ");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildClearMruItem(JMenu menu) {

	    JMenuItem item = null;
	    // This depends on the ClearMRU block in loadCommands having registered a command under
	    // this name. If it did not, the clear item is left out.
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
	    if (command != null)
	    {
	        item = command.createMenuItem("Tisztáz ");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildCloseTabItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
	    if (command != null)
	    {
	        item = command.createMenuItem("Dokumentum Bezárása ");
	        item.addActionListener(command);
	        item.setToolTipText("Jelenlegi Dokumentum Bezárása");
	        // "meta W" closes the tab and "shift meta W" closes the window. The same pairing is
	        // set in the resources of File.CloseTab and File.Close.
	        item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildCloseItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
	    if (command != null)
	    {
	        item = command.createMenuItem("Bezárás Ablak ");
	        item.addActionListener(command);
	        item.setToolTipText("Jelenlegi Munkafüzet Ablak Bezárása");
	        item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildSaveItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
	    if (command != null)
	    {
	        item = command.createMenuItem("Mentés ");
	        item.addActionListener(command);
	        item.setToolTipText("Aktív fájl elmentése");
	        // Must match the "meta S" shortcut in the File.Save resources.
	        item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildSaveAsStandardItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
	    if (command != null)
	    {
	        item = command.createMenuItem("Mentés Munkafüzetként...");
	        item.addActionListener(command);
	        // Must match the "shift meta S" shortcut in the File.MacSaveAsStandard resources.
	        item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildSaveAsClassicItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
	    if (command != null)
	    {
	        item = command.createMenuItem("Mentés Klasszikus Munkafüzetként...");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	/**
	 * The submenu order is HTML, LaTeX, Maplet, Maple Input, Maple Text, Plain Text, Maple T.A.,
	 * which differs from the order of registration. RTF and PDF are registered but not added here.
	 */
	private void buildExportMenu(JMenu menu)
	{
						JMenuItem item;
		menu.setText("Exportálás Mint");

		item = null;
		item = buildExportHtmlItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExportLatexItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExportMapletItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExportMapleInputItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExportMapleTextItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExportPlainTextItem(menu);
		if (item != null)
			menu.add(item);
		item = buildExportMapleTaItem(menu);
		if (item != null)
			menu.add(item);
	}

	private JMenuItem buildExportHtmlItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.HTML");
	    if (command != null)
	    {
	        item = command.createMenuItem("HTML");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildExportLatexItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
	    if (command != null)
	    {
	        item = command.createMenuItem("LaTeX");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildExportMapletItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
	    if (command != null)
	    {
	        item = command.createMenuItem("Maplet");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildExportMapleInputItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
	    if (command != null)
	    {
	        item = command.createMenuItem("Maple Input");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildExportMapleTextItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
	    if (command != null)
	    {
	        item = command.createMenuItem("Maple Szöveg");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildExportPlainTextItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
	    if (command != null)
	    {
	        item = command.createMenuItem("Sima Szöveg");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildExportMapleTaItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
	    if (command != null)
	    {
	        item = command.createMenuItem("Maple T.A.");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildSendItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
	    if (command != null)
	    {
	        item = command.createMenuItem("Küldés... ");
	        item.addActionListener(command);
	        item.setToolTipText("Jelenlegi munkafüzet elküldése email csatolmányként");
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	/**
	 * Page setup is placed before Print. Its "shift meta P" accelerator pairs with Print's "meta
	 * P", and both are repeated in the resources set in loadCommands.
	 */
	private JMenuItem buildPrintSetupItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
	    if (command != null)
	    {
	        item = command.createMenuItem("Oldal Beállítás... ");
	        item.addActionListener(command);
	        item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

	private JMenuItem buildPrintItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
	    if (command != null)
	    {
	        item = command.createMenuItem("Nyomtatás... ");
	        item.addActionListener(command);
	        item.setToolTipText("Nyomtatás");
	        item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}


	/**
	 * The label is a literal that duplicates the name slot of File.Properties, without its
	 * trailing suffix. The description slot of that command is not used as a tooltip here.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {

	    JMenuItem item = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
	    if (command != null)
	    {
	        item = command.createMenuItem("Dokumentum talajdonságok...");
	        item.addActionListener(command);
	        command.addMenuListeners(menu, item);
	    }
	    
	    return item;
	}

}
