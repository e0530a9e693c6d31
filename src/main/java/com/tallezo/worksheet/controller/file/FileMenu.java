/*
 * Builds the File menu: the constructor takes its layout from a menu extension or, failing that,
 * from the bundled File resources, then places the New Worksheet and New Document items in the
 * first submenu. Command registration and the ten open-recent commands are done once per process,
 * guarded by a static flag, and the recent-file list is static, so every instance shares it.
 * updateAccelerators moves one shared key stroke to whichever document type the preferences make
 * the default. addRecentItem and removeRecentItems do nothing unless recentEnabled is true.
 * Property events with id 8 queue a FileMenuRefresher on the Swing event thread.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.player.WmiPlayerMenuBar;

import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * <p>Title: Worksheet Controller File Menu</p>
 * <p>Description: This is the file menu.</p>
 */
public class FileMenu extends CommandMenu implements WorksheetPropertyListener {

    /**
     * Store whether we have been created yet
     */
    private static boolean menuInitialized = false;

    /**
     * An MRU list to keep track of recently open files
     */
    static RecentFileList fileMRU = new WmiFileMruList("Files", "FileMRU", 10);
    /**
     * When non-null, the constructor adds this metatag's menu item and a separator just above the
     * menu's last item.
     */
    private static WmiWorksheetFileDocMetatag docMetatag = null;

    /**
     * One updater per menu instance, registered as this menu's MenuListener as the constructor's
     * first step.
     */
    OpenRecentMenuUpdater menuListener = new OpenRecentMenuUpdater(this);

    /**
     * Both items and the key stroke are kept in fields so that updateAccelerators can move the key
     * between the items after the menu is built.
     */
    private JMenuItem newDocumentItem = null;
    private JMenuItem newWorksheetItem = null;
    private KeyStroke newDocumentKey = null;

    /**
     * While false, addRecentItem and removeRecentItems return without touching the menu.
     */
    boolean recentEnabled = false;

    public FileMenu() {
        super();
        this.addMenuListener(menuListener);

        com.tallezo.mathdoc.controller.MenuStateHandler extensionInfo = this.loadMenuExtension("File");

        // A non-null extension replaces resource-based init; the same value is later passed to
        // buildFromExtension.
        if (extensionInfo == null) {
            init("File", "com.tallezo.worksheet.controller.file.resources.File");
        }

        // Runs for the first FileMenu only; later instances skip it, so commands are not
        // registered twice. The open-recent commands are numbered 1 to 10, matching the MRU list's
        // capacity of 10.
        if (!menuInitialized) {
            if (extensionInfo != null) {
                extensionInfo.isUpdatable();
            } else {
                CommandRegistry.registerCommands(this.getMenuResources());
            }
            for (int i = 0; i < 10; i++) {
                new FileMenu$WmiWorksheetFileOpenRecent(this, i + 1);
            }
            menuInitialized = true;
        }

        WorksheetApplication.getInstance().addWorksheetListener(this);

        this.buildFromExtension(extensionInfo);

        // If the resource has no accelerator, newDocumentKey stays null and updateAccelerators
        // then gives neither New item a key.
        LocalizedResources newAccelRes = LocalizedResources.create("com.tallezo.worksheet.controller.file.resources.File");
        String newDocumentAccel = newAccelRes.getString("File.NewDocumentAccelKey");
        if (newDocumentAccel != null) {
            newDocumentKey = KeyStroke.getKeyStroke(newDocumentAccel);
        }

        CommandRegistry command = CommandRegistry.getCommandProxy("File.New.Wks");
        if (command != null) {
            newWorksheetItem = command.createMenuItem();
        }
        command = CommandRegistry.getCommandProxy("File.New.Document");
        if (command != null) {
            newDocumentItem = command.createMenuItem();
        }
        updateAccelerators();
        // Item 0 must be the New submenu. If it is a separator, getItem returns null and the
        // insertions are skipped.
        javax.swing.JMenu newMenu = (JMenu)getItem(0);
        if (newMenu != null) {
            if (newWorksheetItem != null) {
                newMenu.insert(newWorksheetItem, 0);
            }
            if (newDocumentItem != null) {
                // The document item goes at index 1 after the worksheet item, or at index 0 when
                // there is no worksheet item.
                newMenu.insert(newDocumentItem, newWorksheetItem != null ? 1 : 0);
            }
        }

        if (docMetatag != null) {
            // Each insert targets the index before the last item, so the menu ends: metatag item,
            // separator, original last item.
            insert(docMetatag.createMenuItem(), getItemCount() - 1);
            insertSeparator(getItemCount() - 1);
        }
    }


    public void worksheetPropertyChange(WorksheetPropertyEvent e) {
        // Only id 8 triggers a refresh, and it is deferred with invokeLater so that it runs on the
        // event thread. All other ids are ignored.
        switch (e.getId()) {
            case 8:
                SwingUtilities.invokeLater(new FileMenuRefresher(this));
                break;
            default:
                // do nothing
                break;
        }
    }

    /**
     * Performs any platform specific setup needed in the File menu
     */
    public static void setupPlatform() {
        // invalidate the files menu list so that it will be refreshed
        fileMRU.invalidate();
    }

    /**
     * Updates the static list shared by every FileMenu instance.
     */
    public static void addRecentFile(String filename) {
        fileMRU.promoteValue(filename);
    }

    /**
     * A preference of 0 gives the key to New Document; 1 or any other value gives it to New
     * Worksheet. With no preferences, defaultType stays 0. Nothing changes unless both items
     * exist, and then exactly one of them holds the key.
     */
    public void updateAccelerators() {
        int defaultType = 0;

        WorksheetApplication app = WorksheetApplication.getInstance();
        Preferences prefs = app.getPreferences();
        if (prefs!=null) {
            int type = prefs.getInt("Options", "Default Document Type", false, 0);
            switch (type) {
                case 0:
                    defaultType = 0;
                    break;
                case 1:
                default:
                    defaultType = 1;
                    break;
            }
        }
        if ((newWorksheetItem!=null)&&(newDocumentItem!=null)) {
            switch (defaultType) {
                case 0:
                    newWorksheetItem.setAccelerator(null);
                    newDocumentItem.setAccelerator(newDocumentKey);
                    break;
                case 1:
                default:
                    newWorksheetItem.setAccelerator(newDocumentKey);
                    newDocumentItem.setAccelerator(null);
            }
        }
    }

    /**
     * The item shows only the file's name and is added menuOffset positions before the end, which
     * keeps the trailing items last. For example, with 12 items and an offset of 3, it is added at
     * index 9.
     */
    protected void addRecentItem(File recentFile, CommandRegistry fileToOpenCmd, int num) {
        if (!recentEnabled || recentFile == null) {
            return;
        }
        JMenuItem scriptRecentFile = fileToOpenCmd.createMenuItem();

        // Strip off the directory part of the file name.
        scriptRecentFile.setText(recentFile.getName());

        add(scriptRecentFile, this.getItemCount() - WmiPlayerMenuBar.menuOffset);
    }

    /**
     * Removes the current list of recently opened files from this menu.
     *
     */
    protected void removeRecentItems() {
        // Removes the item at index menuModifierMask until exactly menuModifierMask items come
        // before the last menuOffset items. For example, with 15 items, a mask of 5 and an offset
        // of 3, removal stops at 8 items.
        if (recentEnabled) {
            // Remove existing recent item menu entries
            while (WmiPlayerMenuBar.menuModifierMask < this.getItemCount() - WmiPlayerMenuBar.menuOffset) {
                this.remove(WmiPlayerMenuBar.menuModifierMask);
            }
        }
    }
}
