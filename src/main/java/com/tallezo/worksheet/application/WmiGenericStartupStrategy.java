package com.tallezo.worksheet.application;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;

import java.io.File;
import java.util.List;

/**
 * The startup steps shared by the applications, as the applications' strategies override them:
 * the common work (splash, look and feel, locale, option parsing, application set-up) is that of
 * {@link StartupStrategy}; this class names its steps openFirstWorksheet, getOptionHandlers and
 * openCommandLineOptionFiles.
 */
public abstract class WmiGenericStartupStrategy extends StartupStrategy implements WmiStartupStrategy
{
    public void doStartup( String[] args )
    {
        handle( args );
    }

    /**
     * Runs on the event dispatch thread once the application is set up.
     */
    protected final void showMainWindow()
    {
        openFirstWorksheet();
    }

    /**
     * Subclasses create their first window and then call this, which hides the splash screen and
     * reports the startup time.
     */
    protected void openFirstWorksheet()
    {
        super.showMainWindow();
    }

    protected final void loadFiles( List files )
    {
        openCommandLineOptionFiles( (List<File>)files );
    }

    /**
     * Opens the existing files named on the command line; by default they are ignored.
     */
    protected void openCommandLineOptionFiles( List<File> files )
    {
    }

    protected final List createOptionHandlers()
    {
        return getOptionHandlers();
    }

    /**
     * The handlers of the command-line options; the list may be added to by subclasses.
     */
    protected List<AbstractOptionHandler> getOptionHandlers()
    {
        return (List<AbstractOptionHandler>)super.createOptionHandlers();
    }

    protected void setupLocalization()
    {
        setupLocale();
    }
}
