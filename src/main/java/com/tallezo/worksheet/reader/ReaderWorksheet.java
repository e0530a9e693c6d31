/*
 * Builds the reader's main window as a help frame that cannot be edited. It wires in the reader
 * menu bar, a component popup handler, a single general help navigator, and the ReaderWin bundle
 * keys for title and icon. A RepeatAutoexecuteListener registered at construction reruns
 * autoexecute content each time a page opens in this frame.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.GeneralHelpItem;
import com.tallezo.worksheet.help.HelpNavigator;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.reader.popup.ComponentPopupHandler;

import java.awt.Rectangle;

import javax.swing.JMenuBar;

public class ReaderWorksheet extends HelpWorksheetFrame {
    public ReaderWorksheet(
            Rectangle bounds,
            WmiDatabaseWorksheetView view,
            HelpIndex source ) {

        super( bounds, view, source, false );

        registerHelpListener( new RepeatAutoexecuteListener( this ) );
    }
    

    @Override
    protected void createMenuBar() {
        super.createMenuBar();
        // Replaces the bar the superclass installed with the reader's own menus, so the super call
        // must come first.
        this.setJMenuBar( new WmiReaderMenuBar( this ) );
    }

    public boolean isEditingAllowed() {
        return false;
    }

    /**
     * True while this reader window is the focused window.
     */
    @Override
    public boolean isFrameFocused() {
        return isFocused();
    }

    @Override
    protected void createContextManager() {
        this.contextManager = new ComponentPopupHandler();
    }

    @Override
    protected JMenuBar createMenuBar2() {
        return new WmiReaderMenuBar( this );
    }

    @Override
    protected String getTitleKey() {
        return "READERWIN_title";  //$NON-NLS-1$
    }

    @Override
     protected String getBundleName() {
        return "com.tallezo.worksheet.reader.resources.ReaderWin"; //$NON-NLS-1$
    }

    @Override
    protected String getIconKey() {
        return "READER_icon"; //$NON-NLS-1$
    }

    @Override
     public String getHelpKey() {
         return "Reader";  //$NON-NLS-1$
     }

    @Override
     public String getHelpTarget() {
         return "ReaderSearch";  //$NON-NLS-1$
     }

    @Override
    protected void createPanels() {
        // A one-element array: the reader shows only the general help navigator, built on the
        // inherited helpModel.
        this.panels =
                new HelpNavigator[]{
                        new GeneralHelpItem( this, helpModel )
                };
    }
}
