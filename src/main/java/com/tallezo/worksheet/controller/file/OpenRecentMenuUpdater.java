/*
 * Keeps the file menu's recent-file entries in step with the shared MRU list: selecting the menu,
 * or running this as a Runnable, binds ten registered recent-file commands to the current paths
 * and adds them to the menu, and deselecting removes them.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.io.File;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class OpenRecentMenuUpdater implements Runnable, MenuListener
{
    final FileMenu fileMenu;

    OpenRecentMenuUpdater(FileMenu fileMenu)
    {
        this.fileMenu = fileMenu;
    }

    /**
     * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
     */
    public void menuCanceled(MenuEvent e)
    {
        // should do nothing
    }

    /**
     * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
     */
    public void menuDeselected(MenuEvent e)
    {
        // Undoes what run added, so the next selection rebuilds the entries from the list as it is
        // then.
        this.fileMenu.removeRecentItems();
    }

    /**
     * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
     */
    public void menuSelected(MenuEvent e)
    {
        run();
    }

    /**
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        // first, connect the correct open recent menu items
        // to the relevant file names
        File file;
        String[] files;
        FileMenu$WmiWorksheetFileOpenRecent item;

        // Holding the MRU list's lock keeps its values fixed while all ten slots are filled.
        synchronized (FileMenu.fileMRU)
        {
            files = FileMenu.fileMRU.getValues();

            for (int i = 0; i < 10; i++)
            {
                // Slots past the end of the list get a null file; with three paths, slots 4 to 10
                // get null.
                if (i >= files.length)
                {
                    file = null;
                }
                else
                {
                    file = new File(files[i]);
                }

                // Commands are looked up by 1-based slot, so i = 0 fetches FileMRU1.
                item = (FileMenu$WmiWorksheetFileOpenRecent) CommandRegistry.getCommand("File.Open_Recent."
                    + "FileMRU" + (i + 1));

                item.setFile(file);
                this.fileMenu.addRecentItem(file, item, i + 1);
            }
        }

    }
}
