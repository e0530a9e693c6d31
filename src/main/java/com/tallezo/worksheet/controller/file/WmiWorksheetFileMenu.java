/*
 * Builds the File menu, with its New submenu and its list of recently opened files. The
 * constructors register ten open-recent commands only once, guarded by a static flag, and those
 * commands read the static MRU list shared by all menus. On each menu selection,
 * WmiFileMenuMRUUpdater copies the list into the ten commands; in player mode it also adds one
 * item per file between MRU_START and the last MRU_END items, and removes them again when the menu
 * is deselected. The new-document shortcut is given either to the New Document item or to the New
 * Worksheet item, following the "Default Document Type" option, and is updated when property event
 * 8 arrives.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.player.WmiPlayerFileOpen;
import com.tallezo.worksheet.player.WmiPlayerMenuBar;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WmiWorksheetFileMenu extends WmiMenu implements WmiWorksheetChangeListener {

    private static final long serialVersionUID = 0L;

    private static final String OPEN_RECENT_COMMAND = "File.Open_Recent";

    private static final String CLEAR_MRU_COMMAND = OPEN_RECENT_COMMAND + ".ClearMRU";

    private static final String ACCELERATOR_KEY = "File.NewDocumentAccelKey";

    /**
     * Static, so the open-recent commands are created by the first menu built in the process and
     * never again.
     */
    private static boolean commandsInitialized = false;

    /**
     * Static and shared by every menu; the player constructor replaces it, which changes the list
     * used by all menus.
     */
    private static WmiFileMruList mru = new WmiFileMruList( "Files", "FileMRU", 10 );

    /**
     * Registered as this menu's listener, and run directly by checkCleared after the list has been
     * cleared.
     */
    private WmiFileMenuMRUUpdater mruUpdater = new WmiFileMenuMRUUpdater();

    private JMenuItem newDocumentItem = null;

    private JMenuItem newWorksheetItem = null;

    private KeyStroke newItemKeystroke = null;

    private static WmiWorksheetFileDocMetatag mtDocCmd = null;

    private boolean isPlayer = false;

    public WmiWorksheetFileMenu()
    {
        super();
        this.addMenuListener( mruUpdater );
        // A missing builder means the menu is built from the resource bundle instead of the
        // builder.
        WmiMenuBuilder builder = this.getMenuBuilder( "File" );
        if ( builder == null ) {
            this.initialize( "File", "com.tallezo.worksheet.controller.file.resources.File" );
        }

        if ( !commandsInitialized ) {
            if ( builder != null ) {
                builder.loadCommands();
            }
            else {
                WmiCommand.registerCommands( getMenuResourceBundle() );
            }
            for ( int i = 0; i < 10; i++ ) {
                // Instances are not kept here; the updater finds them later by the ids "FileMRU1"
                // to "FileMRU10". Being inner objects, they use the isPlayer flag of the menu that
                // created them.
                new WmiWorksheetFileOpenRecent( i + 1 );
            }

            commandsInitialized = true;
        }
        WmiWorksheet.getInstance().addWorksheetListener( this );

        buildMenu( builder );

        String key = WmiResourcePackage.getResourcePackage( "com.tallezo.worksheet.controller.file.resources.File" )
            .getStringForKey( "File.NewDocumentAccelKey" );
        if ( key != null ) {
            this.newItemKeystroke = KeyStroke.getKeyStroke( key );
        }

        WmiCommand command = WmiCommand.getCommandProxy( "File.New.Wks" );
        if ( command != null ) {
            this.newWorksheetItem = command.createMenuItem();
        }

        command = WmiCommand.getCommandProxy( "File.New.Document" );
        if ( command != null ) {
            this.newDocumentItem = command.createMenuItem();
        }

        updateAcceleratorKey();

        // Assumes the first item is the New submenu; the cast fails if it is not. The two new
        // items go to its top, worksheet first.
        JMenu newMenu = ( JMenu ) ( this.getItem( 0 ) );
        if ( newMenu != null ) {
            newMenu.insert( this.newWorksheetItem, 0 );
            newMenu.insert( this.newDocumentItem, 1 );
        }

        if ( mtDocCmd != null ) {
            this.insert( mtDocCmd.createMenuItem(), this.getItemCount() - 1 );
            this.insertSeparator( this.getItemCount() - 1 );
        }
    }


    public WmiWorksheetFileMenu( boolean isPlayer, String menu_tag, String rsrcFile )
    {
        super();
        this.isPlayer = isPlayer;
        // Player menus keep their own recent list under separate keys, replacing the shared static
        // list.
        mru = new WmiFileMruList( "Player", "PlayerMRU", 10 );
        this.addMenuListener( mruUpdater );
        this.initialize( menu_tag, rsrcFile );

        if ( !commandsInitialized ) {
            for ( int i = 0; i < 10; i++ ) {
                new WmiWorksheetFileOpenRecent( i + 1 );
            }
            commandsInitialized = true;
        }
    }


    public void worksheetPropertyChange( WmiWorksheetChangeEvent e )
    {
        switch ( e.getID() ) {
            case 8:
                // Deferred to the event thread because menu accelerators are Swing state and the
                // event may arrive on another thread.
                SwingUtilities.invokeLater( new Runnable() {

                    public void run()
                    {
                        updateAcceleratorKey();
                    }
                } );
                break;
        }
    }


    public static void invalidateMRU()
    {
        mru.invalidate();
    }


    public static void updateMru( String path )
    {
        mru.updateMRU( path );
    }
    
    
    public void updateAcceleratorKey()
    {
        int pref = 0;
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if ( properties != null ) {
            if ( properties.getPropertyAsInt( "Options", 
                "Default Document Type", false, 0 ) == 0 ) {
                // Zero, or missing properties, means the document item gets the shortcut; any
                // other value gives it to the worksheet item.
                pref = 0;
            }
            else {
                pref = 1;
            }
        }
        
        // Exactly one of the two items holds the shortcut at a time, so the same keystroke is
        // never bound twice.
        if ( this.newWorksheetItem != null &&
             this.newDocumentItem != null ) {
            if ( pref != 0 ) {
                this.newWorksheetItem.setAccelerator( this.newItemKeystroke );
                this.newDocumentItem.setAccelerator( null );
            }
            else {
                this.newWorksheetItem.setAccelerator( null );
                this.newDocumentItem.setAccelerator( this.newItemKeystroke );
            }
        }
    }


    protected void addRecentFilesToMenu( File file, WmiCommand WmiWorksheetFileOpenRecent, int num )
    {
        if ( this.isPlayer && file != null ) {
            JMenuItem item = WmiWorksheetFileOpenRecent.createMenuItem();
            item.setText( file.getName() );
            // Inserting before the last MRU_END items keeps the trailing items at the end and adds
            // files in list order.
            this.add( item, this.getItemCount() - WmiPlayerMenuBar.MRU_END );
        }
    }


    protected void removeRecentFilesFromMenu()
    {
        if ( this.isPlayer ) {
            // Removes from MRU_START until no items are left between it and the trailing MRU_END
            // items; with 8 items, start 3 and end 2, it stops at 5 items.
            while ( WmiPlayerMenuBar.MRU_START < this.getItemCount() - WmiPlayerMenuBar.MRU_END ) {
                this.remove( WmiPlayerMenuBar.MRU_START );
            }
        }
    }

    private class WmiOpenRecentListener implements MenuListener {

        private JMenuItem item = null;

        private WmiWorksheetFileOpenRecent cmd = null;

        private WmiFileMruList.WmiClearMruList clearCommand = null;


        private WmiOpenRecentListener( JMenuItem item, WmiWorksheetFileOpenRecent cmd )
        {
            this.item = item;
            this.cmd = cmd;
        }


        public void menuSelected( MenuEvent arg0 )
        {
            this.checkCleared();

            File file = cmd.getFile();
            // Slots with no file are hidden, so a list of three files shows only three entries.
            item.setVisible( file != null );
            if ( item.isVisible() ) {
                String prefix = ""; //$NON-NLS-1$
                if ( !RuntimePlatform.isMac() ) {
                    // Off the Mac, entries are numbered, for example "3 a.mw", and get the
                    // matching digit as mnemonic.
                    prefix = cmd.getPos() + " "; //$NON-NLS-1$
                }
                item.setText( prefix + file.getName() );
                if ( !RuntimePlatform.isMac() ) {
                    int pos = cmd.getPos();
                    if ( pos < 10 ) {
                        item.setMnemonic( Character.forDigit( pos, 10 ) );
                    }
                    //The tenth entry uses 0 as its mnemonic
                    else if ( pos == 10 ) {
                        item.setMnemonic( '0' );
                    }
                }
            }
        }


        public void menuDeselected( MenuEvent arg0 )
        {}


        public void menuCanceled( MenuEvent arg0 )
        {

        }


        private void checkCleared()
        {
            if ( this.clearCommand == null ) {
                // Looked up lazily because the clear command may not exist when the listener is
                // built; it stays null if the lookup finds none.
                this.clearCommand = ( WmiFileMruList.WmiClearMruList ) WmiCommand.getCommandInstance( CLEAR_MRU_COMMAND );
            }
            if ( this.clearCommand != null && this.clearCommand.wasCleared() ) {
                // After a clear, the ten commands are refilled from the emptied list before this
                // entry reads its file, and the clear is then acknowledged so this happens only
                // once.
                mruUpdater.run();
                this.clearCommand.notifyInSyncWithCleared();
            }

        }
    }

    private class WmiWorksheetFileOpenRecent extends WmiWorksheetFileCommand {

        private static final long serialVersionUID = 0L;

        private File file = null;

        private int iPos = 0;

        private JMenu menu = null;


        private WmiWorksheetFileOpenRecent( int iPos )
        {
            // The command id ends in the 1-based position, matching the lookup key built in the
            // updater.
            super( OPEN_RECENT_COMMAND + ".FileMRU" + iPos ); //$NON-NLS-1$
            this.addName( "File.Load" );
            this.iPos = iPos;
        }


        public File getFile()
        {
            return file;
        }


        public int getPos()
        {
            return iPos;
        }


        public void performAction( ActionEvent ae )
        {
            if ( isPlayer ) {
                WmiPlayerFileOpen.isMlaFile( file );
            }
            else {
                WmiWorksheetFileOpen.loadFile( file );
            }
        }


        public boolean acceptsView( WmiView view )
        {
            return true;
        }


        public void setFile( File file )
        {
            // Only makes a hidden menu visible; a visible menu is left as it is even when the file
            // is null.
            if ( this.menu != null && !this.menu.isVisible() ) {
                this.menu.setVisible( file != null );
            }
            this.file = file;
        }


        public void addMenuListeners( JMenu menu, JMenuItem mi )
        {
            WmiOpenRecentListener listener = new WmiOpenRecentListener( mi, this );
            // Called once right away so the item starts with the correct text and visibility
            // before the menu is first opened.
            listener.menuSelected( null );
            menu.addMenuListener( listener );
        }
    }

    private class WmiFileMenuMRUUpdater implements Runnable, MenuListener {

        public void menuCanceled( MenuEvent arg0 )
        {}


        public void menuDeselected( MenuEvent arg0 )
        {
            removeRecentFilesFromMenu();
        }


        public void menuSelected( MenuEvent arg0 )
        {
            run();
        }


        public void run()
        {
            // Holds the list's lock while all ten slots are filled, so the list cannot change
            // partway through.
            synchronized ( mru ) {
                String[] mruList = mru.getMruList();
                for ( int i = 0; i < 10; i++ ) {
                    // Positions beyond the list's length get null, which hides those entries.
                    File file = ( i >= mruList.length ? null : new File( mruList[i] ) );
                    WmiWorksheetFileOpenRecent cmd = ( WmiWorksheetFileOpenRecent ) getCommand( OPEN_RECENT_COMMAND, "FileMRU" + ( i + 1 ) ); //$NON-NLS-1$
                    cmd.setFile( file );
                    addRecentFilesToMenu( file, cmd, i + 1 );
                }
            }
        }

    }
}
