/*
 * Registers the file-related worksheet commands under dotted names such as File.Open, each with
 * Greek label and tooltip strings, and then builds a Swing File menu from them. loadCommands must
 * run first. It turns auto-registration off, creates one WmiCommandProxy per command, gives it a
 * thirteen-slot resource array, registers it, and finally turns auto-registration back on.
 * buildMenu fills the given top-level JMenu by looking each command up again by name in the shared
 * WmiCommand registry, so a name that is not found there leaves its menu item out. The labels,
 * mnemonics and accelerators set on the menu items repeat values from the resource arrays, so
 * edits must be made in both places.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The File Menu for Windows.
 */
public class FileMenuWin_el implements WmiMenuBuilder {
    
    /**
     * Creates and registers every File command in one fixed sequence: construct a proxy, set its
     * resources, then register it. The same sequence is repeated once per command. Near the end it
     * handles two special names, the PDF export and the clear-recent-list command, which may come
     * either from the local map or from the registry. It always returns true; a command it cannot
     * find is skipped rather than reported.
     */
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in FileMenuWin_el.java");
        // One variable is reused for every command, so each block must finish registering its
        // proxy before the next block overwrites it.
        WmiCommand command = null;
        // Holds commands that are built here but not registered straight away. Its only entry is
        // the clear-recent-list command, keyed by that command's own getName() value, and the PDF
        // and ClearMRU lookups near the end consult it first.
        Map staticLoadersMap = new HashMap();

	    // Auto-registration stays off for the whole method and is switched back on at the end.
	    // Every proxy built in between reaches the registry only through an explicit
	    // registerCommand call, and the clear-recent-list command is parked in the local map
	    // instead.
	    WmiCommand.setAutoRegister(false);
	  //construct a new command.	  
	    command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                "File.New.Wks",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
                );
        // The resource array is positional and every command in this method passes exactly
        // thirteen slots in the same order. Slot 0 holds the menu label, with '~' before the
        // mnemonic letter; here "(~W)" matches nothing in the New submenu built below. Slot 1
        // holds the tooltip text and slot 7 holds one of NONE, READ or WRITE. A shifted or missing
        // slot would feed a value into the wrong field.
        command.setResources(new String[] {
		    "Κατάσταση Φύλλου Εργασίας (~W)", 
		    "Δημιουργία νέου κενού φύλλου εργασίας", 
		    null, 
		    null, 
		    null, 
		    null, 
		    "Άνοιγμα νέου φύλλου εργασίας...", 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    "FALSE"
		});
	    // Registration comes after setResources, so the registry receives a proxy whose text is
	    // already set.
	    WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", 
		    "File.New.Document", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Same layout as the worksheet entry above. Only the class, the name, the label, the
		// tooltip and the slot 6 message differ.
		command.setResources(new String[] {
		    "Κατάσταση Εγγράφου (~D)", 
		    "Δημιουργία νέου φύλλου εργασίας βασισμένο σε πρότυπο εγγράφου", 
		    null, 
		    null, 
		    null, 
		    null, 
		    "Άνοιγμα νέου εγγράφου...", 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    "FALSE"
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
                );
        // This is the only entry with a null label in slot 0 and a text in slot 11 instead. It
        // also carries "ctrl N" in slot 3, the same keystroke syntax that KeyStroke.getKeyStroke
        // parses in the menu builders, and a short name "new" in slot 2.
        command.setResources(new String[] {
            null, 
            "Δημιουργία νέου αρχείου", 
            "new", 
            "ctrl N", 
            null, 
            null, 
            null, 
            "NONE", 
            null, 
            "default", 
            null, 
            "Νέο", 
            "FALSE"
        });
        WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", 
		    "File.New.FromTemplate", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// The label "Πρότυπα... (~T)" and the tooltip here are the same strings that
		// buildNewFromTemplateItem hard-codes, with "(T)" and setMnemonic('T') in place of "(~T)".
		command.setResources(new String[] {
		    "Πρότυπα... (~T)", 
		    "Επιλέξατε πρότυπο εργασίας στο οποίο θα βασίσετε νέο έγγραφο", 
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
		    "FALSE"
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", 
		    "File.Open", 
		    "Worksheet", 
		    0, 
		    true, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// File.Open is one of two commands whose fifth constructor argument is true, and both of
		// them also put "TRUE" in slot 8. Keep the two in step when copying this block. Its "ctrl
		// O" in slot 3 matches the accelerator that buildOpenItem sets.
		command.setResources(new String[] {
		    "Άνοιγμα... (~O)", 
		    "Άνοιγμα αρχείου", 
		    "open", 
		    "ctrl O", 
		    null, 
		    null, 
		    "Επιλογή φύλλου εργασίας...", 
		    "NONE", 
		    "TRUE", 
		    "default", 
		    null, 
		    null, 
		    "FALSE"
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", 
		    "File.OpenUrl", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// The '~' in "~URL" marks U as the mnemonic, matching setMnemonic('U') in
		// buildOpenUrlItem. Slot 8 is "FALSE" here, consistent with the fifth constructor argument
		// being false.
		command.setResources(new String[] {
		    "Άνοιγμα ~URL...", 
		    "Άνοιγμα ιστοσελίδων ή φύλλου εργασάις στο web", 
		    "openurl", 
		    null, 
		    null,
		    null,
		    "Άνοιγμα URL...", 
		    "NONE", 
		    "FALSE", 
		    "default", 
		    null,
		    null, 
		    "FALSE"
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", 
		    "File.Close", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// File.Close uses "shift ctrl F4" while File.CloseTab below uses "ctrl F4". The two
		// keystrokes must stay distinct, or one accelerator would shadow the other in the same
		// menu.
		command.setResources(new String[] {
		    "Κλείσιμο Παραθύρου (~W)", 
		    "Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας", 
		    null, 
		    "shift ctrl F4", 
		    null, 
		    null, 
		    "Κλείσιμο παραθύρου...", 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    "FALSE"
		});
		WmiCommand.registerCommand(command);
		
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", 
                "File.CloseTab", 
                "Worksheet", 
                0, 
                false, 
                false, 
                0, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Despite the tab-related name, the label and tooltip speak of closing the document. The
        // mnemonic letter C is unique within the top-level File menu; the Recent submenu reuses C
        // for its clear item, which is harmless because it is a different menu.
        command.setResources(new String[] {
            "Κλείσιμο Εγγράφου (~C)", 
            "Κλείσιμο τρέχοντος Εγγράφου", 
            null, 
            "ctrl F4", 
            null, 
            null, 
            "Κλείσιμο καρτέλας...", 
            "NONE", 
            "FALSE", 
            "default", 
            null, 
            null, 
            "FALSE"
        });
        WmiCommand.registerCommand(command);		
		

		//construct a new command.  
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", 
		    "File.Save", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    2, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Across this method the seventh constructor argument lines up with slot 7: 2 wherever
		// slot 7 is WRITE, 1 wherever it is READ, and 0 wherever it is NONE. File.Save follows
		// that with 2 and WRITE. The last slot is null here, whereas the New, Open and Close
		// commands pass "FALSE".
		command.setResources(new String[] {
		    "Αποθήκευση (~S)", 
		    "Αποθήκευση ενεργού αρχείου", 
		    "save", 
		    "ctrl S", 
		    null, 
		    null, 
		    "Αποθήκευση Φύλλου Εργασίας...", 
		    "WRITE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);
		
			
		//construct a new command.
		
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", 
		    "File.SaveAs", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    2, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Mirrors File.Save, with the same 2/WRITE pairing and slot 6 message. The keystroke
		// "shift ctrl S" must stay in step with buildSaveAsItem.
		command.setResources(new String[] {
		    "Αποθήκευση Ως... (~A)", 
		    "Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο", 
		    null, 
		    "shift ctrl S", 
		    null, 
		    null, 
		    "Αποθήκευση Φύλλου Εργασίας...", 
		    "WRITE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", 
		    "File.ExportAs", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    2, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// File.ExportAs is the general export entry that appears in the menu. The per-format
		// File.ExportAs.* commands below are registered separately, and no builder in this file
		// places them.
		command.setResources(new String[] {
		    "Εξαγωγή Ως... (~E)", 
		    "Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή", 
		    null, 
		    null, 
		    null, 
		    null, 
		    "Exporting Worksheet...", 
		    "WRITE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", 
		    "File.Send", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    1, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Send pairs READ in slot 7 with 1 as the seventh constructor argument. The "(~d)" label
		// marks a lowercase d, which setMnemonic in buildSendItem maps to the D key.
		command.setResources(new String[] {
		    "Αποστολή... (~d)", 
		    "Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένο σε email", 
		    "send", 
		    null, 
		    null, 
		    null, 
		    "Αποστολή Φύλλου Εργασίας...", 
		    "READ", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", 
		    "File.Exit", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Exit has no tooltip (slot 1 is null), and its "alt F4" keystroke is repeated verbatim in
		// buildExitItem.
		command.setResources(new String[] {
		    "Έξοδος (~x)", 
		    null, 
		    null, 
		    "alt F4", 
		    null, 
		    null, 
		    null, 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    "FALSE"
		});
		WmiCommand.registerCommand(command);
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", 
		    "File.Open_Recent.RestoreBackup", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// The File.Open_Recent prefix groups this command with the recent-file entries, and
		// buildRestoreBackupItem places it in the Recent submenu rather than at the top level.
		command.setResources(new String[] {
		    "Επαναφορά Αντιγράφου Ασφαλείας (~R)", 
		    null, 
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
		// From here on the commands are registered under their names, but no menu builder below
		// looks these File.Mac* or File.ExportAs.* names up.
		WmiCommand.registerCommand(command);
		
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", 
                "File.MacSaveAsClassic", 
                "Worksheet", 
                0, 
                true, 
                false, 
                1, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // The second command with true as its fifth constructor argument, again paired with "TRUE"
        // in slot 8. It also pairs READ with 1.
        command.setResources(new String[] {
            "Αποθήκευση Ως Κλασσικό Φύλλο Εργασίας...", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Αποθήκευση Φύλλου Εργασίας...", 
            "READ", 
            "TRUE", 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);		
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", 
                "File.MacSaveAsStandard", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Same shape as the classic variant, but with false/"FALSE" and the WRITE/2 pairing.
        command.setResources(new String[] {
            "Αποθήκευση Ως Φύλλο Εργασίας...", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Αποθήκευση Φύλλου Εργασίας...", 
            "WRITE", 
            "FALSE", 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", 
                "File.ExportAs.HTML", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // The class string above uses '$', the binary-name form Java gives a nested class. A
        // dotted form would not name the nested class if the string is resolved by reflection.
        // Each export format registers its own nested class under a File.ExportAs.<format> name.
        command.setResources(new String[] {
            "Μορφή HTML", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", 
                "File.ExportAs.LaTeX", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Identical to the HTML entry except for the nested class, the name and the label. Every
        // export variant keeps WRITE, 2 and the same slot 6 message.
        command.setResources(new String[] {
            "Μορφή LaTeX", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", 
                "File.ExportAs.MapleInput", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Follows the same export layout as the entries around it; only the class, the name and
        // the label change.
        command.setResources(new String[] {
            "Δεδομένα τύπου Maple", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", 
                "File.ExportAs.Maplet", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Follows the same export layout as the entries around it; only the class, the name and
        // the label change.
        command.setResources(new String[] {
            "Εφαρμογή Maple (Maplet)", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", 
                "File.ExportAs.MapleText", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Follows the same export layout as the entries around it; only the class, the name and
        // the label change.
        command.setResources(new String[] {
            "Κείμενο Maple", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", 
                "File.ExportAs.PlainText", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Follows the same export layout as the entries around it; only the class, the name and
        // the label change.
        command.setResources(new String[] {
            "Καθαρό Κείμενο", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", 
                "File.ExportAs.RTF", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Follows the same export layout as the entries around it; only the class, the name and
        // the label change.
        command.setResources(new String[] {
            "Μορφή RTF", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        
        //construct a new command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", 
                "File.ExportAs.MapleTA", 
                "Worksheet", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.file.resources.File", 
                true
        );
        // Last of the per-format export commands. The PDF format is not built here; it is handled
        // separately near the end of the method.
        command.setResources(new String[] {
            "Μορφή Maple T.A.", 
            null, 
            null, 
            null, 
            null, 
            null, 
            "Εξαγωγή Φύλλου Εργασίας...", 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(command);
        		
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", 
		    "File.Print", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Print keeps NONE in slot 7 and 0 as the seventh argument. Its "ctrl P" must differ from
		// Print_Setup's "shift ctrl P".
		command.setResources(new String[] {
		    "Εκτύπωση... (~P)", 
		    "Εκτύπωση", 
		    "print", 
		    "ctrl P", 
		    null, 
		    null, 
		    "Εκτύπωση Φύλλου Εργασίας...", 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null,
		    null
		});
		WmiCommand.registerCommand(command);

		
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", 
		    "File.PrintPreview", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Print preview has no keystroke in slot 3, so its menu item gets no accelerator either.
		// Only the 'v' mnemonic reaches it from the keyboard.
		command.setResources(new String[] {
		    "Προεπισκόπηση Εκτύπωσης... (~v)", 
		    "Προεπισκόπηση Εκτύπωσης", 
		    "printpreview", 
		    null, 
		    null, 
		    null, 
		    "Προεπισκόπηση Φύλλου Εργασίας...", 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", 
		    "File.Print_Setup", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    1, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// The name uses an underscore, "File.Print_Setup", unlike "File.PrintPreview".
		// buildPrintSetupItem must use exactly this spelling, or the lookup finds nothing and the
		// item is dropped.
		command.setResources(new String[] {
		    "Διαμόρφωση Σελίδας... (~g)", 
		    null, 
		    null, 
		    "shift ctrl P", 
		    null, 
		    null, 
		    "Διαμόρφωση Διάταξης Σελίδας...", 
		    "READ", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", 
		    "File.Autosave", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    1, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// No label, tooltip or keystroke is set, only the slot 6 message and the READ/1 pairing,
		// and no menu builder here looks up File.Autosave.
		command.setResources(new String[] {
		    null, 
		    null, 
		    null, 
		    null, 
		    null, 
		    null, 
		    "Αυτόματη Αποθήκευση Φύλλου Εργασίας...", 
		    "READ", 
		    "FALSE", 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);
		
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", 
		    "File.FollowHLDefault", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// The four follow-hyperlink commands are the only ones here that fill slot 5, always with
		// a short phrase next to the tooltip in slot 1. None of them is placed in the File menu by
		// this class.
		command.setResources(new String[] {
		    "Παρακολούθηση", 
		    "Ακολούθησε Δεσμό", 
		    null, 
		    null, 
		    null, 
		    "Ακολούθησε Δεσμό", 
		    null, 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);
		
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", 
		    "File.FollowHLSame", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// The label in slot 0 is the same as in File.FollowHLDefault; the two commands differ in
		// their tooltip, their slot 5 text and their class.
		command.setResources(new String[] {
		    "Παρακολούθηση", 
		    "Άνοιγμα Δεσμού σε αυτό το παράθυρο", 
		    null, 
		    null, 
		    null, 
		    "Άνοιγμα Δεσμού", 
		    null, 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);

		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", 
		    "File.FollowHLNewWindow", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Same layout as the other follow-hyperlink commands, with a new-window label.
		command.setResources(new String[] {
		    "Άνοιγμα σε Νέο Παράθυρο", 
		    "Άνοιγμα Δεσμού σε Νέο Παράθυρο", 
		    null, 
		    null, 
		    null, 
		    "Άνοιγμα Δεσμού", 
		    null, 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);
		
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", 
		    "File.FollowHLNewTab", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    0, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Same layout again, with a new-tab label. Slot 5 repeats the phrase used by the
		// same-window and new-window variants.
		command.setResources(new String[] {
		    "Άνοιγμα σε Νέα Καρτέλα", 
		    "Άνοιγμα Δεσμού σε Νέα Καρτέλα", 
		    null, 
		    null, 
		    null, 
		    "Άνοιγμα Δεσμού", 
		    null, 
		    "NONE", 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);
		
		// clear command for the file MRU list, kept in the local map
		command = new WmiFileMruList.WmiClearMruList();
		// The clear-recent-list command is built directly rather than through a proxy, and it is
		// kept in the map instead of being registered. The ClearMRU block near the end registers
		// it only if the lookup there finds it in this map.
		staticLoadersMap.put(command.getName(), command);
		
		
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", 
		    "File.Properties", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    1, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Properties passes 1 as the seventh constructor argument but leaves slot 7 null. It is
		// one of two commands here that break the otherwise consistent pairing of that argument
		// with slot 7. Slot 5 carries a phrase, as the hyperlink commands do.
		command.setResources(new String[] {
		    "Ιδιότητες Εγγράφου...", 
		    null, 
		    null, 
		    null, 
		    null, 
		    "Επεξεργασία Ιδιοτήτων Εγγράφου", 
		    null, 
		    null, 
		    null, 
		    "default", 
		    null, 
		    null, 
		    null
		});
		WmiCommand.registerCommand(command);
		    
		//construct a new command.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", 
		    "File.ChooseCurrentdir", 
		    "Worksheet", 
		    0, 
		    false, 
		    false, 
		    1, 
		    0, 
		    "com.tallezo.worksheet.controller.file.resources.File", 
		    true
		);
		// Every slot is null except slot 9, so the command is registered with no label or text of
		// its own, and no builder in this file places it.
		command.setResources(new String[] {
		    null, 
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
		WmiCommand.registerCommand(command);
		
		// Looks for the PDF export command in the local map first. The flag set next records where
		// it was found: true means it came from the map and is not yet registered.
		command = (WmiCommand)staticLoadersMap.get("File.ExportAs.PDF");
		boolean pdf = true;
		if (command == null) {
		    // Falls back to a command already registered under this name. The flag becomes false,
		    // so only the text is replaced and no second registration happens.
		    command = (WmiCommand)WmiCommand.getCommandProxy("File.ExportAs.PDF");
		    pdf = false;
		}
        // When the name is in neither the map nor the registry, the PDF block is skipped entirely
        // and no PDF command is created here.
        if (command != null) {
		    // The PDF label starts with a Unicode escape, which the compiler turns into an
		    // ordinary character, so the label reads like the other export labels. Slot 7 stays
		    // null, unlike the WRITE used by the other export formats.
		    command.setResources(new String[] {
		        "\u039cορφή PDF", 
		        null, 
		        null, 
		        null, 
		        null, 
		        null, 
		        "Εξαγωγή Φύλλου Εργασίας...", 
		        null, 
		        null, 
		        "default", 
		        null, 
		        null, 
		        null
		    });
            // Only a command taken from the local map is registered here. One obtained from
            // getCommandProxy is already in the registry and only receives new text.
            if (pdf)
                WmiCommand.registerCommand(command);
        }
		
        // Same two-stage lookup as for PDF. The map holds the clear command built earlier under
        // its getName() key, so this takes the map path only if that key equals this string.
        command = (WmiCommand)staticLoadersMap.get("File.Open_Recent.ClearMRU");
		boolean clear = true;
		if (command == null) {
		    command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		    clear = false;
		}
        if (command != null) {
		    // The label "Καθαρισμός (~C)" matches the "(C)" label and setMnemonic('C') in
		    // buildClearMruItem.
		    command.setResources(new String[] {
		        "Καθαρισμός (~C)", 
		        null,    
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
		        "FALSE"
		    });      
		    // Registers the command only when it came from the map, so the clear command reaches
		    // the registry just once.
		    if (clear)
                WmiCommand.registerCommand(command);
        }
        
		
	    // Restores auto-registration for code that runs after this loader. Any command constructed
	    // after this line goes back to the registry's default behaviour.
	    WmiCommand.setAutoRegister(true);
        
        // The result is unconditional. Missing commands in the PDF or ClearMRU steps are skipped
        // silently rather than reported through this value.
        return true;
    }
    
    
    /**
     * Builds into the menu supplied by the caller, so the caller owns the JMenu and attaches it to
     * a menu bar. loadCommands must already have run, because every item is found by name in the
     * registry.
     */
    public void buildMenu(JMenu topLevel) {
        buildFileMenu(topLevel);
    }
        
    /**
     * Fills the File menu top to bottom in fixed groups separated by separators: new and open,
     * close, save and export, recent files, print, properties, and exit. Each item builder returns
     * null when its command name is not registered, and that item is skipped. Separators are still
     * added, so if a whole group is missing, two separators end up adjacent.
     */
    private void buildFileMenu(JMenu fileMenu) {
        // The "(F)" in the text and the 'F' mnemonic must agree; Swing underlines the first
        // matching character, here the F inside the parentheses.
        fileMenu.setText("Αρχείο (F)");
		fileMenu.setMnemonic('F');
		JMenuItem menuItem = null;    
		JMenuItem subMenuItem = null;  

		// The New submenu is always added, even if its only command item is missing; in that case
		// it holds just a separator.
		JMenu newSubMenu = new JMenu();
		buildNewMenu(newSubMenu);
		fileMenu.add(newSubMenu);

		// Each item builder needs the parent menu so the command can attach its menu listeners to
		// it, not only to the item.
		menuItem = buildOpenItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		menuItem = buildOpenUrlItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		// The mnemonics across this menu are N, O, U, C, W, S, A, E, d, m, P, v, g and x, all
		// distinct. Any letter added to a new item should avoid them.
		fileMenu.addSeparator();

		menuItem = buildCloseTabItem(fileMenu);
		if (menuItem != null) {
		    fileMenu.add(menuItem);
		}
		
		menuItem = buildCloseItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		fileMenu.addSeparator();

		menuItem = buildSaveItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		menuItem = buildSaveAsItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		menuItem = buildExportAsItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		menuItem = buildSendItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		fileMenu.addSeparator();

		// Like the New submenu, the Recent submenu is added even when none of its items exist. It
		// then still shows its separator.
		JMenu recentSubMenu = new JMenu();
		buildRecentMenu(recentSubMenu);
		fileMenu.add(recentSubMenu);

		fileMenu.addSeparator();

		menuItem = buildPrintItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		menuItem = buildPrintPreviewItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		menuItem = buildPrintSetupItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		fileMenu.addSeparator();

		menuItem = buildPropertiesItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}

		fileMenu.addSeparator();

		// Exit stays last, after its own separator, so that it sits apart from the document
		// commands.
		menuItem = buildExitItem(fileMenu);
		if(menuItem != null){
		    fileMenu.add(menuItem);
		}
    }

    
    /**
     * Sets the submenu text and mnemonic, adds a separator, then the template item. Of the four
     * File.New.* commands registered in loadCommands, only File.New.FromTemplate is looked up
     * here.
     */
    private void buildNewMenu(final JMenu parentMenu) {
        parentMenu.setText("Νέο (N)");
		parentMenu.setMnemonic('N');
		JMenuItem menuItem = null;
		JMenuItem subMenuItem;

		// The separator is added before any item, so it appears at the top of the submenu.
		parentMenu.addSeparator();

		
		menuItem = buildNewFromTemplateItem(parentMenu);
		if(menuItem != null){
		    parentMenu.add(menuItem);
		}

    }
        
    /**
     * Shows the pattern every item builder follows. It looks the proxy up by name and returns null
     * if it is missing. Otherwise it creates the item through the command, adds the proxy as the
     * action listener so a click runs the command, sets text, mnemonic and optional accelerator,
     * and finally lets the command attach listeners to the parent menu and the item.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (commandProxy != null) {
			// The label passed here repeats slot 0 of the registered resources, with "(T)" instead
			// of "(~T)". A change to one should be matched in the other.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Πρότυπα... (T)");          
			// addActionListener accepts only an ActionListener, so the proxy itself receives the
			// menu item's action events.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Επιλέξατε πρότυπο εργασίας στο οποίο θα βασίσετε νέο έγγραφο");
			// AbstractButton.setMnemonic(char) turns a lowercase letter into its uppercase key, so
			// 'T' and 't' would give the same key.
			menuItem.setMnemonic('T');
			  
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        // Returns null when File.New.FromTemplate is not registered, which makes buildNewMenu skip
        // the add.
        return menuItem;
		        
    }

    
    private JMenuItem buildOpenItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open");
        if (commandProxy != null) {
			// Same pattern as the template item. The "(O)" label matches the "(~O)" label
			// registered for File.Open.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Άνοιγμα... (O)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Άνοιγμα αρχείου");
			menuItem.setMnemonic('O');
			// KeyStroke.getKeyStroke(String) parses "ctrl O" into Ctrl plus O. A malformed string
			// returns null, and passing null to setAccelerator leaves the item without an
			// accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildOpenUrlItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.OpenUrl");
        if (commandProxy != null) {
			// The "(~U...)" marking in the registered label corresponds to the 'U' mnemonic below,
			// but this label has no "(U)" suffix. Swing underlines the first U in the text
			// instead.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Άνοιγμα URL...");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Άνοιγμα ιστοσελίδων ή φύλλου εργασάις στο web");
			menuItem.setMnemonic('U');
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildCloseTabItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.CloseTab");
        if (commandProxy != null) {
            // Built before the close-window item, so the document-close entry sits first in the
            // close group.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Κλείσιμο Εγγράφου (C)");        
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κλείσιμο τρέχοντος Εγγράφου");
            menuItem.setMnemonic('C');
            // "ctrl F4" here and "shift ctrl F4" on the close-window item must stay different, or
            // both items would claim the same key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
        
        }      
        return menuItem;
    }
    
    private JMenuItem buildCloseItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Close");
		if (commandProxy != null) {
			// The 'W' mnemonic below matches the "(W)" in this label; the registered label uses
			// "(~W)" for the same letter.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κλείσιμο Παραθύρου (W)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας");
			menuItem.setMnemonic('W');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
    
    private JMenuItem buildSaveItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Save");
        if (commandProxy != null) {
			// Follows the common builder pattern; the Ctrl+S accelerator repeats slot 3 of
			// File.Save.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Αποθήκευση (S)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Αποθήκευση ενεργού αρχείου");
			menuItem.setMnemonic('S');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildSaveAsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.SaveAs");
        if (commandProxy != null) {
			// Shift+Ctrl+S differs from Save's Ctrl+S only by the shift key; both must be kept
			// distinct.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Αποθήκευση Ως... (A)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο");
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildExportAsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.ExportAs");
        if (commandProxy != null) {
			// File.ExportAs has no keystroke registered, so no accelerator is set, only the 'E'
			// mnemonic.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Εξαγωγή Ως... (E)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή");
			menuItem.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildSendItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Send");
        if (commandProxy != null) {
			// The lowercase "(d)" matches setMnemonic('d') below, which Swing maps to the D key.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Αποστολή... (d)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένο σε email");
			menuItem.setMnemonic('d');
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    /**
     * Adds up to ten recent-file items, each built by its own method, then a separator, the
     * restore-backup item and the clear item. Any item whose name is not registered is left out,
     * so the list shows only the recent-file names that are found.
     */
    private void buildRecentMenu(final JMenu parentMenu) {
        parentMenu.setText("Πρόσφατα Έγγραφα (m)");
		parentMenu.setMnemonic('m');
		JMenuItem menuItem = null;
		JMenuItem subMenuItem;

		
        // The ten recent-file builders differ only in the number inside the command name and
        // label. The order 1 to 10 sets the order of the items in the submenu.
        menuItem = buildRecentMruItem1(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem2(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem3(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem4(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem5(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem6(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem7(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem8(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem9(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }

        
        menuItem = buildRecentMruItem10(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);
        }
        // The separator divides the recent-file entries from the restore and clear actions. It is
        // added even when no recent-file item exists.
        parentMenu.addSeparator();

        menuItem = buildRestoreBackupItem(parentMenu);
        if(menuItem != null){
            parentMenu.add(menuItem);   
        }

                
        // Relies on loadCommands having registered or updated File.Open_Recent.ClearMRU. If
        // neither of its lookups succeeded there, this returns null and no clear item appears.
        menuItem = buildClearMruItem(parentMenu);
		if(menuItem != null){
		    parentMenu.add(menuItem);	
		}

    }

    
    /**
     * The recent-file item has no tooltip, mnemonic or accelerator. Only its label and listeners
     * are set, from the command found under File.Open_Recent.FileMRU1.
     */
    private JMenuItem buildRecentMruItem1(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (commandProxy != null) {
			// The label passed is the bare name "FileMRU1", not a Greek string. The item text
			// comes straight from what createMenuItem makes of this argument.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU1");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem2(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 2 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU2");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem3(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 3 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU3");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem4(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 4 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU4");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem5(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 5 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU5");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem6(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 6 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU6");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem7(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 7 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU7");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem8(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 8 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU8");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem9(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 9 in the name and label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU9");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRecentMruItem10(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (commandProxy != null) {
			// Same as the first recent-file builder, with the number 10 in the name and label; the
			// name ends in "10", not "010".
			menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU10");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildRestoreBackupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (commandProxy != null) {
			// The "(R)" label and the 'R' mnemonic repeat the "(~R)" marking in the registered
			// resources.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Επαναφορά Αντιγράφου Ασφαλείας (R)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildClearMruItem(JMenu parentMenu) {       
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (commandProxy != null) {
		    // 'C' here does not clash with the close-document item, because mnemonics apply only
		    // within the menu that is open and this item lives in the Recent submenu.
		    menuItem = ((WmiCommand)commandProxy).createMenuItem("Καθαρισμός (C)");        
		    menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
     }
    
    private JMenuItem buildPrintItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print");
        if (commandProxy != null) {
			// Ctrl+P here and Shift+Ctrl+P on the page-setup item must stay distinct in the same
			// menu.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Εκτύπωση... (P)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Εκτύπωση");
			menuItem.setMnemonic('P');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildPrintPreviewItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.PrintPreview");
        if (commandProxy != null) {
			// The lowercase 'v' matches the "(v)" suffix and maps to the V key.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Προεπισκόπηση Εκτύπωσης... (v)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Προεπισκόπηση Εκτύπωσης");
			menuItem.setMnemonic('v');
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildPrintSetupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print_Setup");
        if (commandProxy != null) {
			// Looks up "File.Print_Setup" with the underscore, which must match the registered
			// name exactly or the item is dropped.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Διαμόρφωση Σελίδας... (g)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('g');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Properties");
        if (commandProxy != null) {
			// The properties item gets neither a tooltip nor a mnemonic, matching the null slots 1
			// and 3 of its registered resources.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Ιδιότητες Εγγράφου...");        
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }

    
    private JMenuItem buildExitItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Exit");
        if (commandProxy != null) {
			// The lowercase 'x' in "(x)" is used as the mnemonic, so Swing underlines that x
			// rather than any earlier letter of the label.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Έξοδος (x)");        
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('x');
			// Alt+F4 is set as an ordinary menu accelerator, repeating slot 3 of File.Exit.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
			((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);

        }      
        return menuItem;
    }
}
