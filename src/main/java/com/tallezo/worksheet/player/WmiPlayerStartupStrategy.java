package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.application.SystemExitManager;
import com.tallezo.worksheet.application.WmiGenericStartupStrategy;
import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;

import java.io.File;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Startup strategy of the player: it shows one player window and opens the files named on the
 * command line, of which the player accepts only signed compressed worksheets.
 * Implements the Singleton pattern.
 */
public class WmiPlayerStartupStrategy extends WmiGenericStartupStrategy
{
    private static WmiStartupStrategy instance = null;

    public static synchronized WmiStartupStrategy getInstance()
    {
        if ( instance == null )
        {
            instance = new WmiPlayerStartupStrategy();
        }
        return instance;
    }

    // use getInstance() instead.
    protected WmiPlayerStartupStrategy()
    {
    }

    public void doStartup( String[] args )
    {
        SystemExitManager.getInstance().registerApplication( WorksheetApplication.getInstance() );
        super.doStartup( args );
    }

    /**
     * Creates the player window, then shows it once the splash is gone.
     */
    protected void openFirstWorksheet()
    {
        WmiWorksheetFrameWindow window = WmiWorksheet.getInstance().getWorksheetManager().createPlayerWorksheet();
        super.openFirstWorksheet();
        if ( window != null )
        {
            window.setVisible( true );
            WmiWorksheet.getInstance().getWorksheetManager().setReplaceableWorksheet( window );
        }
    }

    /**
     * Each file is checked for its signature before it is opened, on the event thread once the
     * start has ended, so that the start's request ends as the other starts' do.
     */
    protected void openCommandLineOptionFiles( List<File> files )
    {
        for ( File file : files )
        {
            if ( file != null )
            {
                SwingUtilities.invokeLater( () -> WmiPlayerFileOpen.isMlaFile( file ) );
            }
        }
    }
}
