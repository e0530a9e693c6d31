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
 * This builds the macOS File menu with Greek labels, in two phases. loadCommands registers a
 * command under each name, and buildMenu creates menu items by looking those names up, so a name
 * used in both places must be spelled identically in both.
 */
public class FileMenuMac_el implements WmiMenuBuilder
{
    /**
     * This registers every File command with its resource array before any menu is built. Names
     * that the menu builders look up must be registered here, or by the cached-command steps at
     * the end, for their items to appear.
     */
    @Override
    public boolean loadCommands()
    {
        // The progress message is emitted before any registration, so a trace shows this loader
        // was entered even if a later step fails.
        WmiWorksheet.progress("loadCommands in FileMenuMac_el.java");
        String[] commandResources = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;
        // This map is local to this call and is discarded when the method returns. It only holds
        // commands constructed directly here, so that they can get resources before registration.
        // Entries exist only for what is put in below.
        HashMap commandCache = new HashMap();

        // Auto-registration stays off for the whole method, so commands are registered only
        // through the explicit registerCommand calls. It is switched back on at the very end.
        WmiCommand.setAutoRegister(false);

        // The first argument is the fully qualified class name of the command implementation,
        // given as a string. The second is the name the command is registered and looked up under,
        // and getCommandProxy calls in the builders must use exactly this spelling.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
            "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The resource array has no keys, so each value's meaning comes only from its position.
        // There are always 13 entries, in the order named by the trailing comments. A slot must
        // never be dropped or reordered; unused slots hold null.
        commandResources = new String[]{
                "Κατάσταση Φύλλου Εργασίας (~W)", //commandName
                "Δημιουργία νέου κενού φύλλου εργασίας", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Άνοιγμα νέου φύλλου εργασίας...", // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        // Registration comes after setResources, so the command is registered with its labels,
        // accelerator and tooltip already attached. Every block below follows the same order.
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
            "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Κατάσταση Εγγράφου (~D)", //commandName
                "Δημιουργία νέου φύλλου εργασίας βασισμένου σε πρότυπο εγγράφου", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Άνοιγμα νέου εγγράφου...", // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
            "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                null, //commandName
                "Δημιουργία νέου αρχείου", //shortDescription
                "new", // iconImage
                "meta N", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                "Νέο", // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
            "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Πρότυπα... (~T)", //commandName
                "Επιλέξατε πρότυπο εργασίας στο οποίο θα βασίσετε νέο έγγραφο", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
            "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The accelerator string uses KeyStroke text syntax, and "meta" is the Command key on
        // macOS. buildOpenItem sets the same "meta O" on the menu item, so the two must change
        // together.
        commandResources = new String[]{
                "Άνοιγμα... (~O)", //commandName
                "Άνοιγμα αρχείου", //shortDescription
                "open", // iconImage
                "meta O", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Επιλογή φύλλου εργασίας...", // toolTip
                "NONE", // clientType
                "TRUE", // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
            "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Άνοιγμα ~URL...", //commandName
                "Άνοιγμα ιστοσελίδων ή φύλλου εργασάις στο web", //shortDescription
                "openurl", // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Άνοιγμα URL...", // toolTip
                "NONE", // clientType
                "FALSE", // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
            "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // "shift meta W" closes the window and "meta W" closes the tab in the next block. The two
        // accelerators must stay distinct, and buildCloseItem and buildCloseTabItem repeat them.
        commandResources = new String[]{
                "Κλείσιμο Παραθύρου (~W)", //commandName
                "Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας", //shortDescription
                null, // iconImage
                "shift meta W", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Κλείσιμο παραθύρου...", // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
            "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Κλείσιμο Εγγράφου (~C)", //commandName
                "Κλείσιμο τρέχοντος Εγγράφου", //shortDescription
                null, // iconImage
                "meta W", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Κλείσιμο καρτέλας...", // toolTip
                "NONE", // clientType
                "FALSE", // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
            "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // "meta S" here pairs with "shift meta S" on File.MacSaveAsStandard. buildSaveItem sets
        // the same string on the menu item.
        commandResources = new String[]{
                "Αποθήκευση (~S)", //commandName
                "Αποθήκευση ενεργού αρχείου", //shortDescription
                "save", // iconImage
                "meta S", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Αποθήκευση Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
            "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Αποθήκευση Ως... (~A)", //commandName
                "Αποθήκευση ενεργού φύλλου εργασίας σε νέο αρχείο", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Αποθήκευση Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
            "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Εξαγωγή Ως", //commandName
                "Εξαγωγή φύλλου εργασίας σε εναλλακτική μορφή", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                null, // toolTip
                null, // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
            "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Αποστολή... (~d)", //commandName
                "Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένο σε email", //shortDescription
                "send", // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Αποστολή Φύλλου Εργασίας...", // toolTip
                "READ", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
            "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Έξοδος (~x)", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                "FALSE" // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
            "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Επαναφορά Αντιγράφου Ασφαλείας (~R)", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
            "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Αποθήκευση Ως Κλασσικό Φύλλο Εργασίας...", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Αποθήκευση Φύλλου Εργασίας...", // toolTip
                "READ", // clientType
                "TRUE", // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
            "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Αποθήκευση Ως Φύλλο Εργασίας...", //commandName
                null, // shortDescription
                null, // iconImage
                "shift meta S", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Αποθήκευση Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                "FALSE", // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        // The nested command class is named in JVM binary form with '$'. Written with '.', the
        // string would not name the same class when it is loaded by name.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
            "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Μορφή HTML", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
            "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Μορφή LaTeX", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
            "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Δεδομένα τύπου Maple", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
            "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Εφαρμογή Maple (Maplet)", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
            "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Κείμενο Maple", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
            "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Καθαρό Κείμενο", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
            "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Μορφή RTF", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
            "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Μορφή Maple T.A.", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                "WRITE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        // "meta P" here pairs with "shift meta P" on File.Print_Setup. buildPrintItem and
        // buildPrintSetupItem set the same strings on their items.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
            "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Εκτύπωση... (~P)", //commandName
                "Εκτύπωση", //shortDescription
                "print", // iconImage
                "meta P", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Εκτύπωση Φύλλου Εργασίας...", // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
            "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Προεπισκόπηση Εκτύπωσης... (~v)", //commandName
                "Προεπισκόπηση Εκτύπωσης", //shortDescription
                "printpreview", // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Προεπισκόπηση Φύλλου Εργασίας...", // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
            "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Διαμόρφωση Σελίδας... (~g)", //commandName
                null, // shortDescription
                null, // iconImage
                "shift meta P", // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Διαμόρφωση Διάταξης Σελίδας...", // toolTip
                "READ", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
            "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                null, //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                "Αυτόματη Αποθήκευση Φύλλου Εργασίας...", // toolTip
                "READ", // clientType
                "FALSE", // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
            "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Παρακολούθηση", //commandName
                "Ακολούθησε Δεσμό", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                "Ακολούθησε Δεσμό", // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
            "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Παρακολούθηση", //commandName
                "Άνοιγμα Δεσμού σε αυτό το παράθυρο", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                "Άνοιγμα Δεσμού", // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
            "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Άνοιγμα σε Νέο Παράθυρο", //commandName
                "Άνοιγμα Δεσμού σε Νέο Παράθυρο", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                "Άνοιγμα Δεσμού", // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
            "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Άνοιγμα σε Νέα Καρτέλα", //commandName
                "Άνοιγμα Δεσμού σε Νέα Καρτέλα", //shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                "Άνοιγμα Δεσμού", // mnemonicIndex
                null, // toolTip
                "NONE", // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        // This command is built directly instead of as a proxy named by class string. It is held
        // in the local cache and registered further down, once its resources have been set.
        command = new WmiFileMruList.WmiClearMruList();
        commandCache.put(command.getName(), command);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
            "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                "Ιδιότητες Εγγράφου...", //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                "Επεξεργασία Ιδιοτήτων Εγγράφου", // mnemonicIndex
                null, // toolTip
                null, // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
            "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandResources = new String[]{
                null, //commandName
                null, // shortDescription
                null, // iconImage
                null, // acceleratorText
                null, // mnemonic
                null, // mnemonicIndex
                null, // toolTip
                null, // clientType
                null, // propertyName
                "default", // clientOptions
                null, // windowTitle
                null, // windowClientType
                null // terminateExisting
        };
        commandProxy.setResources(commandResources);
        WmiCommand.registerCommand(commandProxy);


        // Commands taken from the local cache are registered here; existing proxies only get their resources updated
        command = (WmiCommand) commandCache.get("File.ExportAs.PDF");
        // This flag records where the command came from. True means it is the local instance from
        // commandCache and still needs registering; false means it is a proxy that is already
        // registered and only has its resources replaced.
        boolean cached = true;
        if (command == null)
        {
            // This falls back to a proxy registered under the same name. If that is absent too,
            // the whole resource block below is skipped and nothing is registered for this name.
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            cached = false;
        }
        if (command != null)
        {
            commandResources = new String[]{
                    "Μορφή PDF", //commandName
                    null, // shortDescription
                    null, // iconImage
                    null, // acceleratorText
                    null, // mnemonic
                    null, // mnemonicIndex
                    "Εξαγωγή Φύλλου Εργασίας...", // toolTip
                    null, // clientType
                    null, // propertyName
                    "default", // clientOptions
                    null, // windowTitle
                    null, // windowClientType
                    null // terminateExisting
            };
            // Resources are set on either kind of command. For an existing proxy this changes its
            // labels in place without a new registration.
            command.setResources(commandResources);
            // A proxy found through getCommandProxy is already registered, so only the cached
            // instance goes through registerCommand.
            if (cached)
            {
                WmiCommand.registerCommand(command);
            }
        }


        // The cache key has to equal the name WmiClearMruList returns from getName(), because that
        // is the key the instance was stored under. If the two differ, this lookup misses, the
        // instance built above is never registered, and only an existing proxy, if there is one,
        // gets these resources.
        command = (WmiCommand) commandCache.get("File.Open_Recent.ClearMRU");
        cached = true;
        if (command == null)
        {
            // This has the same fallback as for the PDF entry: an existing proxy only gets its
            // resources updated, and a miss on both lookups leaves the name without resources.
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            cached = false;
        }
        if (command != null)
        {
            commandResources = new String[]{
                    "Καθαρισμός (~C)", //commandName
                    null, // shortDescription
                    null, // iconImage
                    null, // acceleratorText
                    null, // mnemonic
                    null, // mnemonicIndex
                    null, // toolTip
                    "NONE", // clientType
                    null, // propertyName
                    "default", // clientOptions
                    null, // windowTitle
                    null, // windowClientType
                    "FALSE" // terminateExisting
            };
            command.setResources(commandResources);
            if (cached)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // This turns auto-registration back on for commands created after loading. The line is
        // reached only when every step above completes.
        WmiCommand.setAutoRegister(true);

        // True is returned whenever the method gets this far. A lookup that found nothing is
        // skipped silently rather than reported as a failure.
        return true;
    }

    /**
     * This expects loadCommands to have run first. Every item here is found by command name, and a
     * name with no registered command yields no item.
     */
    @Override
    public void buildMenu(JMenu menuToBuild)
    {
        this.buildFileMenu(menuToBuild);
    }

    /**
     * Construct the 'File' menu.
     *
     * @param menuToBuild
     *            The menu to add the menuitems to.
     */
    private void buildFileMenu(JMenu menuToBuild)
    {
        // The order of the menu is set only by the order of the add calls below, not by the order
        // commands were registered.
        menuToBuild.setText("Αρχείο ");
        JMenu menu = null;
        JMenuItem item = null;

        // Submenus are added even when none of their items could be built, so an empty submenu can
        // appear.
        menu = new JMenu();
        this.buildNewMenu(menu);
        menuToBuild.add(menu);

        // A null item means no command is registered under that name, and it is skipped.
        // Separators are still added unconditionally, so a missing group can leave two separators
        // next to each other.
        item = this.buildOpenItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = this.buildOpenUrlItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        menu = new JMenu();
        this.buildOpenRecentMenu(menu);
        menuToBuild.add(menu);

        menuToBuild.addSeparator();

        // Close Tab ("meta W") comes before Close Window ("shift meta W"). The accelerators set in
        // the two builders must stay distinct.
        item = this.buildCloseTabItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = this.buildCloseItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

        menuToBuild.addSeparator();

        item = this.buildSaveItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

        item = this.buildMacSaveAsStandardItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

        item = this.buildMacSaveAsClassicItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

        menu = new JMenu();
        this.buildExportMenu(menu);
        menuToBuild.add(menu);

        item = this.buildSendItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

        menuToBuild.addSeparator();

        item = this.buildPrintSetupItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

        item = this.buildPrintItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

        menuToBuild.addSeparator();

        item = this.buildPropertiesItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
    }

    /**
     * Construct the 'New' menu.
     */
    private void buildNewMenu(JMenu menuToBuild)
    {
        JMenuItem item = null;
        menuToBuild.setText("Νέο ");

        // The separator is added first, although nothing is placed before it here. The template
        // item therefore always sits below a separator.
        menuToBuild.addSeparator();

        item = this.buildNewFromTemplateItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
    }

    /**
     * Build the 'New... From Template' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        // This returns null when File.New.FromTemplate is not registered, and the caller then
        // skips the item. The label and tooltip are set here in code, separately from the resource
        // array in loadCommands, so the two need editing together.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (command != null)
        {
            item = command.createMenuItem("Πρότυπα... ");
            // The proxy itself is the ActionListener, so choosing the item dispatches to the
            // registered command. The item is not added to menuToBuild here; the caller adds it.
            item.addActionListener(command);
            item.setToolTipText("Επιλέξατε πρότυπο εργασίας στο οποίο θα βασίσετε νέο έγγραφο");
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Open' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildOpenItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
        if (command != null)
        {

            item = command.createMenuItem("Άνοιγμα... ");
            item.addActionListener(command);
            item.setToolTipText("Άνοιγμα αρχείου");
            // KeyStroke.getKeyStroke(String) returns null for a malformed string, and
            // setAccelerator(null) leaves the item with no shortcut. A typo here therefore fails
            // silently. The value matches the acceleratorText slot for File.Open.
            item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Open from URL' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildOpenUrlItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
        if (command != null)
        {
            // This label has no trailing space, unlike most labels here, and it differs from the
            // commandName "Άνοιγμα ~URL..." in the resource array. Whoever edits one should check
            // the other.
            item = command.createMenuItem("Άνοιγμα URL...");
            item.addActionListener(command);
            item.setToolTipText("Άνοιγμα ιστοσελίδων ή φύλλου εργασάις στο web");
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }
    
    /**
     * Builds the MRU submenu.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     */
    private void buildOpenRecentMenu(JMenu menuToBuild)
    {
        // This builds ten fixed slots, FileMRU1 to FileMRU10, in that order. loadCommands
        // registers no proxy under these names, so each slot appears only if a command with that
        // name is registered by the time the menu is built.
        menuToBuild.setText("Άνοιγμα Προσφάτου");
        JMenuItem item = null;
        
        item = buildFileMru1Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru2Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru3Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru4Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru5Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru6Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru7Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru8Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru9Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildFileMru10Item(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        
        // This separator is added unconditionally, so it appears even when no recent-file slot was
        // built.
        menuToBuild.addSeparator();

        // Restore Backup and Clear always follow the recent-file slots, in this order.
        item = buildRestoreBackupItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildClearMruItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }

    }

    /**
     * Build the 'File Mru 1' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru1Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        // createMenuItem receives the command name itself as label text. The code here sets no
        // other label, tooltip or accelerator for these slots.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU1");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 2' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru2Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU2");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 3' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru3Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU3");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 4' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru4Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU4");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 5' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru5Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU5");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 6' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru6Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU6");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 7' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru7Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU7");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 8' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru8Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU8");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }


    /**
     * Build the 'File Mru 9' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru9Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU9");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'File Mru 10' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildFileMru10Item(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (command != null)
        {
            item = command.createMenuItem("FileMRU10");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Restore Backup' menu item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (command != null)
        {
            item = command.createMenuItem("Επαναφορά Αντιγράφου Ασφαλείας ");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Clear MRU' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildClearMruItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        // This is found by the name under which loadCommands attaches the Clear resources. If no
        // proxy exists under that name, the result is null and the item is skipped.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (command != null)
        {
            item = command.createMenuItem("Καθαρισμός ");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }


    /**
     * Build the 'Close Tab' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildCloseTabItem(JMenu menuToBuild)
    {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
        if (command != null)
        {
            item = command.createMenuItem("Κλείσιμο Εγγράφου ");
            item.addActionListener(command);
            item.setToolTipText("Κλείσιμο τρέχοντος Εγγράφου");
            // "meta W" must stay distinct from the "shift meta W" set on the Close Window item,
            // and it must match the acceleratorText of File.CloseTab.
            item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Close' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildCloseItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
        if (command != null)
        {
            item = command.createMenuItem("Κλείσιμο Παραθύρου ");
            item.addActionListener(command);
            item.setToolTipText("Κλείσιμο παραθύρου τρέχοντος φύλλου εργασίας");
            // "shift meta W" pairs with the "meta W" on Close Tab and matches the acceleratorText
            // of File.Close.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Save' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildSaveItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
        if (command != null)
        {
            item = command.createMenuItem("Αποθήκευση ");
            item.addActionListener(command);
            item.setToolTipText("Αποθήκευση ενεργού αρχείου");
            // "meta S" here pairs with the "shift meta S" set in buildMacSaveAsStandardItem.
            item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Save New Format' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildMacSaveAsStandardItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
        if (command != null)
        {
            item = command.createMenuItem("Αποθήκευση Ως Φύλλο Εργασίας...");
            item.addActionListener(command);
            // This matches the acceleratorText of File.MacSaveAsStandard and must not collide with
            // "meta S" on Save.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Save Classic Format' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildMacSaveAsClassicItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
        if (command != null)
        {
            // No accelerator is set here, and the resource array for File.MacSaveAsClassic has
            // none either.
            item = command.createMenuItem("Αποθήκευση Ως Κλασσικό Φύλλο Εργασίας...");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }
    
    /**
     * Build the 'Export As' submenu
     *
     * @param menuToBuild
     *            The menu onto which this submenu is added.
     */
    private void buildExportMenu(JMenu menuToBuild)
    {
        // Items appear in the order of these calls, which differs from the order in loadCommands.
        // For example, Maplet comes before Maple Input here. Only the seven formats built below
        // are placed in this submenu.
        menuToBuild.setText("Εξαγωγή Ως");
        JMenuItem item = null;
        
        item = buildExportHtmlItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        item = buildExportLatexItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        
        item = buildExportMapletItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        
        item = buildExportMapleInputItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        

        item = buildExportMapleTextItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        
        item = buildExportPlainTextItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
        

        item = buildExportMapleTaItem(menuToBuild);
        if (item != null)
        {
            menuToBuild.add(item);
        }
    }

    /**
     * Build the 'HTML' item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildExportHtmlItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        // This returns null when File.ExportAs.HTML is not registered. The label passed here is
        // the same text as the commandName in its resource array, and the other export builders
        // follow the same rule.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.HTML");
        if (command != null)
        {
            item = command.createMenuItem("Μορφή HTML");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'LaTeX' item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildExportLatexItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
        if (command != null)
        {
            item = command.createMenuItem("Μορφή LaTeX");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Maplet' item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildExportMapletItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
        if (command != null)
        {
            item = command.createMenuItem("Εφαρμογή Maple (Maplet)");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Maple type data' item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildExportMapleInputItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
        if (command != null)
        {
            item = command.createMenuItem("Δεδομένα τύπου Maple");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Maple Text' item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildExportMapleTextItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
        if (command != null)
        {
            item = command.createMenuItem("Κείμενο Maple");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Plain Text' item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildExportPlainTextItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
        if (command != null)
        {
            item = command.createMenuItem("Καθαρό Κείμενο");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Maple TA' item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildExportMapleTaItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
        if (command != null)
        {
            item = command.createMenuItem("Μορφή Maple T.A.");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Send' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildSendItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
        if (command != null)
        {
            item = command.createMenuItem("Αποστολή... ");
            item.addActionListener(command);
            // The tooltip is set in code, separately from the shortDescription and toolTip slots
            // of File.Send, so changing one leaves the other as it was.
            item.setToolTipText("Αποστολή τρέχοντος φύλλου εργασίας ως συνημμένο σε email");
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Print Setup' menu item
     * 
     * @param menuToBuild
     *            The menu onto which this menu item is added.
     * 
     * @return Menu Item.
     */
    private JMenuItem buildPrintSetupItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
        if (command != null)
        {
            item = command.createMenuItem("Διαμόρφωση Σελίδας... ");
            item.addActionListener(command);
            // "shift meta P" pairs with the "meta P" on Print and matches the acceleratorText of
            // File.Print_Setup.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
            command.addMenuListeners(menuToBuild, item);
        }
        return item;
    }

    /**
     * Build the 'Print' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildPrintItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
        if (command != null)
        {
            item = command.createMenuItem("Εκτύπωση... ");
            item.addActionListener(command);
            item.setToolTipText("Εκτύπωση");
            // "meta P" must stay distinct from the "shift meta P" on Page Setup and must match the
            // acceleratorText of File.Print.
            item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }

    /**
     * Build the 'Properties' menu item.
     *
     * @param menuToBuild
     *            The menu onto which this item is added.
     * @return The menu item that is built.
     */
    private JMenuItem buildPropertiesItem(JMenu menuToBuild)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
        if (command != null)
        {
            // The label matches the commandName of File.Properties. No tooltip or accelerator is
            // set for this item.
            item = command.createMenuItem("Ιδιότητες Εγγράφου...");
            item.addActionListener(command);
            command.addMenuListeners(menuToBuild, item);
        }

        return item;
    }
}
