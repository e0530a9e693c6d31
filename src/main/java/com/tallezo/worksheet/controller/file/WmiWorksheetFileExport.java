/*
 * Exports the worksheet in the active view to another format picked in a save dialog.
 * performAction builds a fresh chooser whose filters map descriptions and extensions to numeric
 * format codes; when a file is approved, processApprovedFile picks a DocumentWriter for the chosen
 * code and writes the model under a read lock, using a separate thread for PDF. A successful
 * export stores its directory in the worksheet properties, and exportAs reads it back to open the
 * next dialog there. The static previousFilter is shared by all instances so the next dialog
 * reopens on the last filter used.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.browser.FilePathWriter;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.mathdoc.io.text.TextDocumentWriter;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.view.MatchStateVisitor;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.io.LATEX.WmiLATEXFormatter;
import com.tallezo.worksheet.io.assessment.ZipEntryWriter;
import com.tallezo.worksheet.io.assessment.MapleTAExporter;
import com.tallezo.worksheet.io.html.HtmlFileExporter;
import com.tallezo.worksheet.io.pdf.PdfPrinter;
import com.tallezo.worksheet.io.rtf.RtfExporter;
import com.tallezo.worksheet.io.text.TextExporter;
import com.tallezo.worksheet.io.text.WmiMapleTextFormatter;
import com.tallezo.worksheet.io.text.WmiMapletFormatter;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.Writer;
import java.util.HashMap;

import javax.swing.filechooser.FileFilter;

public class WmiWorksheetFileExport extends WmiWorksheetFileWriteCommand {

    private static final long serialVersionUID = 0L;


    /**
     * Written by getCurrentFormat and read by getIndexOfPreviousFilter; it is matched only by
     * description, because each dialog builds new filter objects.
     */
    private static FileFilter previousFilter = null;


    /**
     * Parallel to FILTER_EXTENSIONS and FILTER_FORMATS: entry i of each describes one filter, so
     * index 1 gives "PDF", {"pdf"} and code 11; the three arrays must keep the same length and
     * order. "Maple Text" and "Plain Text" share "txt" and differ only by codes 3 and 2.
     */
    protected static final String[] FILTER_DESCRIPTIONS = { "HTML", "PDF", "LaTeX", "Maple Input", "Maplet",
        "Maple Text", "Plain Text", "Maple T.A.", "Rich Text Format" };

    protected static final String[][] FILTER_EXTENSIONS =
        { { "html", "htm" }, { "pdf" }, { "tex" }, { "mpl" }, { "maplet" }, { "txt" }, { "txt" }, { "zip" }, { "rtf" } };

    protected static final int[] FILTER_FORMATS =
        { 6, 11, 8, 4, 5, 3, 2, 9, 7 };


    /**
     * Used instead of FILTER_FORMATS when RuntimePlatform.isWindows() is true; it currently holds
     * the same codes.
     */
    protected static final int[] FILTER_FORMATS_WIN =
    { 6, 11, 8, 4, 5, 3, 2, 9, 7 };


    public static final String EXPORT_AS_COMMAND_NAME = "File.ExportAs";

    public static final String MAPLE_TA_MISSING_ANSWERS_TITLE = "MapleTA_Missing_Answers_Title";

    public static final String MAPLE_TA_MISSING_ANSWERS_MESSAGE = "MapleTA_Missing_Answers_Message";


    protected WmiWorksheetFileExport( String name )
    {
        super( name );
    }


    public WmiWorksheetFileExport()
    {
        this( WmiWorksheetFileExport.EXPORT_AS_COMMAND_NAME );
    }


    /**
     * -1 makes setFileFilters offer every format; an override returning a code from the format
     * table limits the dialog to that single filter.
     */
    protected int getFormat()
    {
        return -1;
    }


    public void performAction( ActionEvent ae )
    {
        // A null view gets a beep instead of a dialog.
        WmiWorksheetView view = ( WmiWorksheetView ) this.getDocumentView( ae );

        if ( view != null ) {
            // A new chooser per action, so filterMappings starts empty each time and only
            // previousFilter carries over between exports.
            WorksheetFileExporter exporter = new WorksheetFileExporter( view, this.getFormat() );
            exporter.exportAs( view, view.getViewFilePath() );

        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Any non-null view enables the command.
     */
    public boolean acceptsView( WmiView view )
    {
        return( view != null );
    }


    private static class WorksheetFileExporter extends WmiWorksheetFileWriteCommand.WorksheetFileWriteChooser {

        private static final long serialVersionUID = 0L;

        /**
         * Index in the chooser's filter list used when no earlier filter matches.
         */
        private static final int DEFAULT_FILTER = 0;

        /**
         * Keys are the filter objects made in setFileFilters; a current filter not created there,
         * such as one added by the superclass, has no entry and getCurrentFormat falls back to
         * HTML.
         */
        private HashMap<WmiFileFilter, Integer> filterMappings = new HashMap<WmiFileFilter, Integer>();


        WorksheetFileExporter( WmiWorksheetView view, int initialFormat )
        {

            super( "Export_As", view );

            this.setFileFilters( initialFormat );

            String viewName = view.getViewName();
            if ( viewName != null ) {
                // Preselects a file named after the view; exportAs may replace it with the
                // worksheet's path.
                this.setSelectedFile( new File( viewName ) );
            }
        }


        private void postExport( String filePath )
        {
            // Keeps the directory with its trailing separator: "/home/u/doc.html" gives name
            // "doc.html" and dir "/home/u/", which exportAs reads back from the same
            // "Files"/"Export As" property.
            String sFile = new File( filePath ).getName();
            String dir = filePath.substring( 0, filePath.length() - sFile.length() );

            WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
            if ( props != null ) {
                props.setProperty( "Files", "Export As", dir, true );
            }
        }


        private void setFileFilters( int selectedFormat )
        {
            int[] formats;
            if ( RuntimePlatform.isWindows() ) {
                formats = FILTER_FORMATS_WIN;
            }
            else {
                formats = FILTER_FORMATS;
            }

            WmiFileFilter filter;
            // A specific code installs only its own filter: code 8 is found at position 2, giving
            // the "LaTeX"/"tex" filter. A code absent from the table installs no filter and leaves
            // the map empty.
            if ( selectedFormat != -1 ) {
                int positionInList = -1;
                for ( int i = 0; i < formats.length; i++ ) {
                    if ( formats[i] == selectedFormat ) {
                        positionInList = i;
                        break;
                    }
                }

                if ( positionInList != -1 ) {
                    filter = new WmiFileFilter( FILTER_EXTENSIONS[positionInList], FILTER_DESCRIPTIONS[positionInList] );
                    this.setFileFilter( filter );
                    this.filterMappings.put( filter, new Integer( formats[positionInList] ) );
                }
            }
            else {
                // All nine filters are added in table order; the chooser's list read back
                // afterwards may also hold filters that did not come from here, so indices are
                // taken from that list.
                for ( int i = 0; i < formats.length; i++ ) {
                    filter = new WmiFileFilter( FILTER_EXTENSIONS[i], FILTER_DESCRIPTIONS[i] );
                    this.addChoosableFileFilter( filter );
                    this.filterMappings.put( filter, new Integer( formats[i] ) );
                }

                FileFilter[] choosableFilters = this.getChoosableFileFilters();
                this.setFileFilter( choosableFilters[ getIndexOfPreviousFilter( choosableFilters ) ] );

            }

        }


        /**
         * Returns the index of the filter whose description equals previousFilter's; e.g. after a
         * "PDF" export the new "PDF" filter is found. With no earlier export or no match it
         * returns DEFAULT_FILTER.
         */
        private int getIndexOfPreviousFilter( FileFilter[] choosableFilters )
        {

            int index = DEFAULT_FILTER;

            if ( previousFilter != null ) {
                String previousDesc = previousFilter.getDescription();
                for ( int i = 0; i < choosableFilters.length; i++ ) {
                    if ( choosableFilters[i].getDescription().equals( previousDesc ) ) {
                        index = i;
                        break;
                    }
                }
            }

            return index;
        }


        protected void exportAs( Component parent, String filePath )
        {
            // The stored export directory wins; without one, the worksheet's own folder is used.
            // If the properties are null the chooser's directory is left as it was.
            WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
            String dir = null;
            if ( props != null ) {
                dir = props.getProperty( "Files", "Export As", true );
                if ( dir != null && dir.length() > 0 ) {
                    this.setCurrentDirectory( new File( dir ) );
                }
                else {
                    this.setCurrentDirectory( ( filePath != null ) ? new File( filePath ).getParentFile() : null );
                }
            }

            if ( filePath != null ) {

                // Moves the suggested name into the stored directory: dir "/out" and filePath
                // "/work/a.mw" become "/out/a.mw".
                if ( dir != null && dir.length() > 0 ) {
                    File file = new File( filePath );
                    filePath = dir + File.separatorChar + file.getName();
                }
                // Strips the worksheet extension and the character before it, so "/out/a.mw"
                // preselects "/out/a"; ".mws" names reach the second branch because they end in
                // "ws". Other names keep the constructor's selection, and the chosen extension is
                // added later by appendExtension.
                if ( filePath.endsWith( "mw" ) ) {
                    String selectedFile = filePath.substring( 0, filePath.length() - "mw".length() - 1 );
                    this.setSelectedFile( new File( selectedFile ) );
                }
                else if ( filePath.endsWith( "mws" ) ) {

                    String selectedFile = filePath.substring( 0, filePath.length() - "mws".length() - 1 );
                    this.setSelectedFile( new File( selectedFile ) );
                }
            }

            this.showSaveDialog( parent );
        }


        /**
         * Falls back to 6 (HTML) when the current filter has no mapping. Every call also records
         * the current filter in previousFilter, so both getExtension and the write switch update
         * it.
         */
        protected int getCurrentFormat()
        {
            int selectedFormat = 6;
            Integer selectedIndex = ( this.filterMappings.get( this.getFileFilter() ) );
            if ( selectedIndex != null ) {
                selectedFormat = selectedIndex.intValue();
            }
            previousFilter = this.getFileFilter();
            return selectedFormat;
        }


        /**
         * Codes 2 and 3 share "txt"; a code with no case returns null.
         */
        protected String getExtension()
        {
            String extension = null;
            switch( this.getCurrentFormat() ) {
                case 2:
                case 3:
                    extension = "txt";
                    break;
                case 6:
                    extension = "html";
                    break;
                case 7:
                    extension = "rtf";
                    break;
                case 8:
                    extension = "tex";
                    break;
                case 4:
                    extension = "mpl";
                    break;
                case 5:
                    extension = "maplet";
                    break;
                case 9:
                    extension = "zip";
                    break;
                case 11:
                    extension = "pdf";
                    break;
            }
            return extension;
        }


        protected boolean processApprovedFile( File file )
        {
            boolean success = false;
            // The path before appendExtension is kept so that equality with the path after it
            // shows the user already typed the extension.
            String filepath = file.getPath();
            String extension = getExtension();

            file = appendExtension( file, extension );
            String suppliedFilepath = file.getPath();

            // An open target file only triggers a dialog; it does not stop the export.
            if ( WmiWorksheet.getInstance().getWorksheetManager().isFileOpen( file.getAbsolutePath() ) ) {
                this.showFileAlreadyOpenDialog();
            }

            boolean allowFileOverwrite = true;
            // on the Mac the native dialog has already asked before replacing a name that carried the extension
            if ( this.canWrite( file, !( RuntimePlatform.isMac() && filepath.equals( suppliedFilepath ) ),
                    allowFileOverwrite ) ) {
                success = true;
                try {
                    String filename = file.getAbsolutePath();
                    DocumentWriter formatter = null;
                    Writer writer = null;
                    // 0 means the export succeeded, -1 shows the failure dialog
                    int returnCode = -2;
                    // Cleared when no writer applies or Maple T.A. checks fail, which stops the
                    // write step below.
                    boolean noFormatterError = true;

                    switch( this.getCurrentFormat() ) {
                        case 8:
                            formatter = new WmiLATEXFormatter( docView );
                            break;
                        case 11:
                            formatter = new PdfPrinter( docView );
                            break;
                        case 7:
                            formatter = new RtfExporter( docView );
                            break;
                        case 6:
                            HtmlFileExporter htmlExporter = new HtmlFileExporter( docView );
                            // the page's images go to the "images" folder beside it
                            htmlExporter.exportWithFileName( false, 0, filename, "images" );
                            // The same exporter is also passed to writeDocument below, so it
                            // writes through a FilePathWriter on the chosen file.
                            formatter = htmlExporter;
                            break;
                        case 4:
                        case 5:
                            // Maple Input and Maplet share one formatter.
                            formatter = new WmiMapletFormatter();
                            break;
                        case 2:
                            // lines broken at the default width, a line break after each paragraph
                            formatter = new TextExporter( TextDocumentWriter.DEFAULT_LINE_WIDTH, false, true );
                            break;
                        case 3:
                            formatter = new WmiMapleTextFormatter();
                            break;
                        case 9:

                            MatchStateVisitor forMapleTAExport =
                                new MatchStateVisitor( 3 );
                            // Only when the visitor's result is true does the export write a zip
                            // through ZipEntryWriter; otherwise the missing-answers dialog is
                            // shown and returnCode -1 also brings up the general failure dialog,
                            // so the user sees two dialogs.
                            ModelSearch.visitMatches( docModel, forMapleTAExport );

                            if ( forMapleTAExport.getResult() ) {
                                formatter = new MapleTAExporter( docView );
                                writer = new ZipEntryWriter( filename );
                            }
                            else {

                                String mapleTADialogFileName = this.getDescription();
                                MapleDialog errorDialog = new MapleDialog( mapleTADialogFileName );
                                errorDialog.setTitle( MAPLE_TA_MISSING_ANSWERS_TITLE );
                                errorDialog.setMessage( MAPLE_TA_MISSING_ANSWERS_MESSAGE );
                                errorDialog.show();
                                returnCode = -1;
                                noFormatterError = false;
                            }
                            break;
                        default:
                            // An unmapped code writes nothing and leaves returnCode at -2, so no
                            // dialog appears and no directory is stored.
                            noFormatterError = false;
                            break;
                    }

                    if ( formatter != null && noFormatterError ) {
                        if ( writer == null ) {
                            // the PDF and HTML writers take the file name from the stream
                            writer = new FilePathWriter( filename );
                        }
                        // PDF is written on a background thread; returnCode stays -2 here, so a
                        // PDF export neither stores its directory nor shows the failure dialog.
                        if ( formatter instanceof PdfPrinter ) {
                            writeToFileOnBackground( docModel, formatter, writer );
                        }
                        else if ( ModelLockManager.acquireRead( docModel, true ) ) {
                            try {
                                returnCode = WmiWorksheetFileWriteCommand.writeDocument( docModel, formatter, writer );
                            }
                            finally {
                                ModelLockManager.releaseRead( docModel );
                            }
                        }
                    }

                    // Only a successful synchronous write stores the export directory for the next
                    // dialog.
                    if ( returnCode == 0 ) {
                        postExport( filename );
                    }
                    else if ( returnCode == -1 ) {
                        MapleDialog failedDialog = new MapleDialog( "com.tallezo.mathdoc.dialog.resources.Dialog" );
                        failedDialog.setTitle( mapResourceKey( "File_Export" ) );
                        failedDialog.setMessage( mapResourceKey( "Failed_Export" ) );
                        failedDialog.show();
                    }
                }
                catch ( Exception e ) {
                    // Exceptions are logged only; success stays true.
                    WmiErrorLog.log( e );
                }
            }
            return success;
        }


        /**
         * The caller's read lock is not held on the new thread, so the task takes its own lock
         * before writing; writeDocument's return code is discarded, so completion is not reported
         * back.
         */
        protected void writeToFileOnBackground( final WorksheetSession model, final DocumentWriter formatter,
                final Writer writer )
        {
            Runnable backgroundThread = new Runnable() {

                public void run()
                {
                    if ( ModelLockManager.acquireRead( model, true ) ) {
                        try {
                            writeDocument( model, formatter, writer );
                        }
                        catch ( NoReadAccessException e ) {
                            WmiErrorLog.log( e );
                        }
                        finally {
                            ModelLockManager.releaseRead( model );
                        }
                    }
                }
            };
            // Starts a new thread per call and returns at once, before the file is written.
            new Thread( backgroundThread ).start();
        }

    }

}
