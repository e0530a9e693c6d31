package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Most-recently-used list of the menus (files, player files, help topics), kept in the
 * preferences as a RecentFileList. WmiClearMruList empties the File menu's list.
 */
public class WmiFileMruList extends RecentFileList
{

    /**
     * Every list made, so that a clear reaches the other lists kept under the same keys.
     */
    private static Set lists = Collections.synchronizedSet( Collections.newSetFromMap( new WeakHashMap() ) );

    private String section;

    private String keyPrefix;

    private int count;


    public WmiFileMruList( String section, String keyPrefix, int count )
    {
        super( section, keyPrefix, count );
        this.section = section;
        this.keyPrefix = keyPrefix;
        this.count = count;
        lists.add( this );
    }


    /**
     * Returns the entries, the most recent first.
     */
    public String[] getMruList()
    {
        return getValues();
    }


    /**
     * Puts the entry at the top of the list.
     */
    public void updateMRU( String entry )
    {
        promoteValue( entry );
    }


    /**
     * Removes every entry from the preferences; the lists under the same keys read them again.
     */
    public void clear()
    {
        Preferences preferences = WorksheetApplication.getInstance().getPreferences();
        for ( int i = 0; i < this.count; i++ ) {
            preferences.removeValue( this.section, this.keyPrefix + ( i + 1 ) );
        }
        synchronized ( lists ) {
            for ( Iterator it = new ArrayList( lists ).iterator(); it.hasNext(); ) {
                WmiFileMruList list = ( WmiFileMruList ) it.next();
                if ( list.section.equals( this.section ) && list.keyPrefix.equals( this.keyPrefix ) ) {
                    list.invalidate();
                }
            }
        }
    }

    /**
     * File > Open Recent > Clear: empties the recent files list. The menus ask wasCleared() when
     * they open and refresh their entries once.
     */
    public static class WmiClearMruList extends WmiCommand {

        private static final long serialVersionUID = 0L;

        public static final String COMMAND_NAME = "File.Open_Recent.ClearMRU";

        private boolean cleared = false;


        public WmiClearMruList()
        {
            super( COMMAND_NAME );
        }


        public void performAction( ActionEvent event )
        {
            new WmiFileMruList( "Files", "FileMRU", 10 ).clear();
            this.cleared = true;
        }


        public boolean acceptsView( WmiView view )
        {
            return true;
        }


        protected String getDescription()
        {
            return "com.tallezo.worksheet.controller.file.resources.File";
        }


        public boolean wasCleared()
        {
            return this.cleared;
        }


        public void notifyInSyncWithCleared()
        {
            this.cleared = false;
        }
    }
}
