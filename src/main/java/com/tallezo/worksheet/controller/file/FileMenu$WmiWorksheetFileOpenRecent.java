package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * File > Open Recent > entry number pos (1 to 10): opens the file of that slot of the recent
 * files list of the given File menu. OpenRecentMenuUpdater gives it its file each time the File menu opens; its menu
 * item shows the file's name and is hidden while the slot is empty.
 */
public class FileMenu$WmiWorksheetFileOpenRecent extends WmiWorksheetFileCommand {

    private static final long serialVersionUID = 0L;

    private int pos;

    private File file = null;

    private JMenuItem menuItem = null;


    public FileMenu$WmiWorksheetFileOpenRecent(FileMenu fileMenu, int pos)
    {
        super("File.Open_Recent.FileMRU" + pos); //$NON-NLS-1$
        this.addName("File.Load"); //$NON-NLS-1$
        this.pos = pos;
    }


    public File getFile()
    {
        return this.file;
    }


    public int getPos()
    {
        return this.pos;
    }


    public void setFile(File file)
    {
        this.file = file;
        updateMenuItem();
    }


    public void performAction(ActionEvent e)
    {
        if (this.file != null) {
            WmiWorksheetFileOpen.loadFile(this.file);
        }
    }


    public boolean acceptsView(WmiView view)
    {
        return true;
    }


    /**
     * Keeps the item the menu builders made for this slot, to show the slot's file on it.
     */
    public void addMenuListeners(JMenu menu, JMenuItem item)
    {
        super.addMenuListeners(menu, item);
        this.menuItem = item;
        updateMenuItem();
    }


    /**
     * Hides the item of an empty slot; otherwise shows the file's name, prefixed with the
     * position (and using it as the mnemonic, 0 for the tenth) except on the Mac.
     */
    private void updateMenuItem()
    {
        if (this.menuItem == null) {
            return;
        }
        this.menuItem.setVisible(this.file != null);
        if (this.file != null) {
            String prefix = ""; //$NON-NLS-1$
            if (!RuntimePlatform.isMac()) {
                prefix = this.pos + " "; //$NON-NLS-1$
                this.menuItem.setMnemonic(Character.forDigit(this.pos % 10, 10));
            }
            this.menuItem.setText(prefix + this.file.getName());
        }
    }
}
