package com.tallezo.visualmodeling.io;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.connection.simulation.VmExportConstants;
import com.tallezo.visualmodeling.io.reader.VmModelReader;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

/**
 * Utility class for manipulating MapleSim version and library information standard manifest.
 */
public class VmMapleSimVersionInfo implements VmExportConstants {

    /**
     * The name of the file resource used to specify the version of the library
     */
    public static final String MANIFEST_FILENAME = "MapleSimVersion.manifest";

    /**
     * The string package used for this resource
     */
    private final static String RESOURCE_DIR = "com.tallezo.visualmodeling.io.modelica.resources.Version";

    /**
     * The resource package instance to use
     */
    private final static WmiResourcePackage RESOURCE_PKG = WmiResourcePackage.getResourcePackage(RESOURCE_DIR);

    /**
     * The version of the Modelica specification
     */
    private String _libraryModelicaVersion;

    /**
     * The variant of the library
     */
    private String _libraryMapleSimVariant;

    /**
     * The MapleSim product major version that this library
     * was saved with
     */
    private int _MapleSimMajorVersion;

    /**
     * The MapleSim product minor version that this library
     * was saved with
     */
    private int _MapleSimMinorVersion;


    /**
     * Initializes the version to be the current
     * default (builtin) version
     */
    public VmMapleSimVersionInfo() {
        // Values come from the Version resource package. A missing or non-numeric version key
        // yields 0 through getInt.
        _libraryModelicaVersion = getString("defaultModelicaVersion");
        _libraryMapleSimVariant = getString("defaultModelicaVariant");
        _MapleSimMajorVersion = getInt("defaultMapleSimMajorVersion");
        _MapleSimMinorVersion = getInt("defaultMapleSimMinorVersion");
    }

    /**
     * Initializes the VmVersionInfo to the specified versions
     *
     * @param majorProductVersion The product major version to use
     * @param minorProductVersion The product minor version to use
     * @param modelicaVersion The version of the Modelica specification
     * @param MapleSimVariant The name of the custom Modelica variant
     */
    public VmMapleSimVersionInfo( int majorProductVersion,
                                  int minorProductVersion,
                                  String modelicaVersion,
                                  String MapleSimVariant ) {
        _MapleSimMajorVersion = majorProductVersion;
        _MapleSimMinorVersion = minorProductVersion;
        _libraryModelicaVersion = modelicaVersion;
        _libraryMapleSimVariant = MapleSimVariant;
    }

    /**
     * Initializes the VmVersionInfo by reading the archive entry
     * from the zip file
     *
     * @param archive The archive to read from
     * @param entry The entry in the archive
     *
     * @throws IOException If any errors occur while reading from the archive
     */
    public VmMapleSimVersionInfo( ZipFile archive, ZipEntry entry ) throws IOException {
        // Fields that the manifest does not name keep Java defaults: 0 for the version numbers and
        // null for the strings.
        byte[] contents = VmModelReader.loadContent( archive, entry );
        load( new String( contents, "UTF-8" ) );
    }

    /**
     * Initalize the VmVersionInfo by reading the information
     * from the specified input stream
     *
     * @param strm The stream to read from
     */
    public VmMapleSimVersionInfo( InputStream strm ) {
        // Reads until read returns 0 or -1. An IOException is logged and whatever was read before
        // it is still parsed, so missing keys leave fields at 0 or null.
        BufferedInputStream bis = new BufferedInputStream( strm );
        byte[] buffer = new byte[ 128 ];
        int bytesRead = 0;
        StringBuffer output = new StringBuffer();
        try {
            while ( ( bytesRead = bis.read( buffer ) ) > 0 ) {
                output.append( new String( buffer, 0, bytesRead, "UTF-8" ) );
            }
        } catch ( IOException e ) {
            WmiErrorLog.log( e );
        }
        load( output.toString() );
    }

    /**
     * Parses "key = value" lines. Keys match case-insensitively and only the four known keys are
     * used. A repeated key overwrites the earlier value, e.g. "MapleSimMajorVersion = 3" then
     * "mapleSimMajorVersion=4" leaves 4.
     */
    private void load( String manifest ) {
        // Both CR and LF are delimiters and empty tokens are dropped, so CRLF endings and blank
        // lines produce no extra lines.
        StringTokenizer st = new StringTokenizer( manifest, "\r\n", false );
        String curLine, key, value;
        int index;
        boolean lineProcessed;
        while ( st.hasMoreTokens() ) {
            lineProcessed = false;
            curLine = st.nextToken();
            // Tested before trimming, so "  # note" is not treated as a comment.
            if ( curLine.startsWith( "#" ) ) {
                continue;
            }
            curLine = curLine.trim();
            if ( curLine.length() == 0 ) {
                continue;
            }

            index = curLine.indexOf( "=" );
            // index > 0 rejects lines with no '=' or an empty key. Only the first '=' splits, so
            // the value may contain more '=' characters.
            if ( index > 0 ) {
                key = curLine.substring( 0, index );
                value = curLine.substring( index + 1 );
                key = key.trim();
                value = value.trim();
                if ( key.compareToIgnoreCase( "MapleSimMajorVersion" ) == 0 ) {
                    // A non-integer value leaves the previous major version in place.
                    try {
                        _MapleSimMajorVersion = Integer.parseInt( value );
                        lineProcessed = true;
                    } catch( NumberFormatException nfe ) {}
                } else if ( key.compareToIgnoreCase( "MapleSimMinorVersion" ) == 0 ) {
                    try {
                        _MapleSimMinorVersion = Integer.parseInt( value );
                        lineProcessed = true;
                    } catch( NumberFormatException nfe ) {}
                } else if ( key.compareToIgnoreCase( "ModelicaVersion" ) == 0 ) {
                    _libraryModelicaVersion = value;
                    lineProcessed = true;
                } else if ( key.compareToIgnoreCase( "MapleSimVariant" ) == 0 ) {
                    _libraryMapleSimVariant = value;
                    lineProcessed = true;
                }
            }
        }
    }

    /**
     * Updates this version info to reflect the current product version
     */
    public void markUpdated() {
        // The Modelica version comes from VmModelicaLibrary. The other three fields use the
        // "current*" resource keys rather than the "default*" ones.
        _libraryModelicaVersion = VmModelicaLibrary.CURRENT_MODELICA_VERSION;
        _libraryMapleSimVariant = getString("currentModelicaVariant");
        _MapleSimMajorVersion = getInt("currentMapleSimMajorVersion");
        _MapleSimMinorVersion = getInt("currentMapleSimMinorVersion");
    }

    /**
     * Gets the MapleSim major version this library was saved with
     *
     * @return the MapleSim major product version number
     */
    public int getMajorVersionNumber() {
        return _MapleSimMajorVersion;
    }

    /**
     * Gets the MapleSim minor version this library was saved with
     *
     * @return the MapleSim minor product version number
     */
    public int getMinorVersionNumber() {
        return _MapleSimMinorVersion;
    }

    /**
     * Gets the Modelica version number
     *
     * @return The version of the Modelica specification
     */
    public String getModelicaVersion() {
        return _libraryModelicaVersion;
    }

    /**
     * Gets the MapleSim variant name
     *
     * @return The variant name of the Modelica library
     */
    public String getMapleSimVariant() {
        return _libraryMapleSimVariant;
    }

    /**
     * Gets the default (builtin) version for this product
     *
     * @return The default product version info
     */
    public static VmMapleSimVersionInfo getDefaultVersion() {
        return new VmMapleSimVersionInfo();
    }

    /**
     * Gets the current version for this product
     *
     * @return The current product version info
     */
    public static VmMapleSimVersionInfo getCurrentVersion() {
        // Starts from the defaults and then overwrites all four fields.
        VmMapleSimVersionInfo current = new VmMapleSimVersionInfo();
        current.markUpdated();
        return current;
    }

    private String getString( String key ) {
        return RESOURCE_PKG.getStringForKey( key );
    }

    /**
     * Returns 0 when the key is absent or its trimmed value is not an integer.
     */
    private int getInt( String key ) {
        int theInt = 0;
        String value = RESOURCE_PKG.getStringForKey( key );
        try {
            if ( value != null ) {
                theInt = Integer.parseInt( value.trim() );
            }
        } catch ( NumberFormatException nfe ) {}
        return theInt;
    }

    /**
     * The dialog is built on the calling thread but shown later on the Swing event thread, so this
     * method returns before the user answers.
     */
    public void displayNewerVersionWarning( final VmDocumentModel vmDoc ) {
        final VmMessageDialog dialog = new VmMessageDialog( RESOURCE_DIR, VisualModelerFrameWindow.getInstance() );
        dialog.setTitle("WARNING");
        dialog.setMessageType( VmMessageDialog.MESSAGE_WARNING );
        dialog.setMessage( "NEWER_FILE_WARNING" );
        dialog.setOptionType( VmMessageDialog.OPTION_YES_NO );

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run() {
                int response = dialog.showDialog();
                // any response other than cancel closes the document
                boolean autoclose = (response != 2);
                if(autoclose) {
                    // Only the first WmiView observer in the chain is used. The loop stops there
                    // even when its document view is not a VmDocumentView.
                    for ( WmiModelObserver curObserver = vmDoc.getObserver(); curObserver != null; curObserver = curObserver.getNextObserver() ) {
                        if ( curObserver instanceof WmiView ) {
                            WmiMathDocumentView docView = ((WmiView)curObserver).getDocumentView();
                            if (docView instanceof VmDocumentView) {
                                VisualModelerFrameWindow.closeDocument((VmDocumentView) docView);
                            }
                            VisualModelerFrameWindow winframe = VisualModelerFrameWindow.getInstance();
                            if (winframe != null) {
                                winframe.repaint();
                            }
                            break;
                        }
                    }
                }
            }
        } );
    }


    /**
     * Determines if the manhattanization fix implemented should be applied to
     * this library or not
     *
     * @return true if the manhattanization fix should be applied;
     *         false if not
     */
    public boolean requiresManhattanizationFix() {
        // True for every version up to and including 3.2, e.g. 2.9 and 3.2 give true, 3.3 and 4.0
        // give false. A manifest without version keys leaves 0.0, which gives true.
        boolean retValue = false;
        if ( _MapleSimMajorVersion < 3 ) {
            retValue = true;
        } else if ( _MapleSimMajorVersion == 3 && _MapleSimMinorVersion <= 2 ) {
            retValue = true;
        }
        return retValue;
    }


    /**
     * Writes the same key names that load recognizes, in key = value form. A null string field is
     * written as the text "null".
     */
    public String toString() {
        StringBuffer output = new StringBuffer();
        output.append( "MapleSimMajorVersion = " );
        output.append( _MapleSimMajorVersion );
        output.append( NEWLINE );

        output.append("MapleSimMinorVersion = ");
        output.append(_MapleSimMinorVersion);
        output.append( NEWLINE );

        output.append( "ModelicaVersion = " );
        output.append( _libraryModelicaVersion );
        output.append( NEWLINE );

        output.append("MapleSimVariant = ");
        output.append(_libraryMapleSimVariant);
        output.append( NEWLINE );

        return output.toString();
    }
}
