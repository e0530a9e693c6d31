package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.client.MapleServerSocket;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.visualmodeling.application.VisualModeler;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.io.reader.VmDagReader;
import com.tallezo.visualmodeling.io.reader.VmModelReader;
import com.tallezo.visualmodeling.io.writer.VmDagWriter;
import com.tallezo.visualmodeling.io.writer.VmModelFormatter;
import com.tallezo.visualmodeling.io.writer.ZipWriter;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.awt.EventQueue;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileSystemView;

/*
 * The basic library building process follows these steps
 * 1. Read all MPL files from a given directory (may recursively
 *               descend subdirectories)
 * 2. Convert them into a single VmDocumentModel object
 * 3. Copy images into the document model
 * 4. Save the document model to the target file
 *
 * There is a command line version (see main()).
 */
public class VmBuildModelicaLibrary implements KernelConnectionListener, VmModelFormatter.ZipContentWriter  {
    
    private static final boolean DEBUG_PARAMETER_PRUNING = false;
    private static final int BUFFER_LENGTH = 10000;

    // Remember if we are doing a normal build of the library or not.
    private boolean _isUserLibImport = false;
    
    // Remember the set of class names we actually imported.  When we construct the dot-m,
    // we want to only output those classes back out.
    Set<String> _newClassNames = new HashSet<String>();

    // Overrides can't replace these types of equations
    private static final String[] TRIM_OVERRIDE_EQUATIONS = {"partial", "parameters", "description", "state", "imports", "extends", "dims"};   
    // Overrides can't replace the functions listed here
    private static final String[] TRIM_OVERRIDE_FUNCTIONS = {"connection"};
    // Overrides replace functions named here with their own implementations.
    // We trim them from the source (diagram canvas parts), and take the graphics calls
    // from the override (icon canvas parts).
    private static final String[] GRAPHICS_FUNCTIONS = { "line", "text", "textBox", "oval", "rectangle", "polygon", "icon" };
    
    /**
     * Static, so the three-argument-plus-verbose constructor and showPrgress change progress
     * output for every instance.
     */
    private static boolean _showProgress = true;

    private VmDocumentModel _docModel;
    private String _sourceDir;
    private String _targetFilename;

    // Variables we need to talk to the kernel
    protected KernelConnection _connection;
    private static KernelInterfaceProperties _properties;
    protected boolean _connectionSuccessful = false;
    /**
     * Stays -999 until startKernel assigns a connection ID.
     */
    protected int _kernelId = -999;

    // Usually null.  If a user has imported their own library, we have to set the package
    // so this tool can find the folder structure of the MPL files.
    private String _package = null;

    // The dot-m file to marry with this library.  Assume null unless we are importing
    // somebody's class library instead of the standard one.
    private File _dotmVersion = null;

    // If true, output debug lines to the console as we build the library
    private boolean _verbose = false;
    
    
    public VmBuildModelicaLibrary(String sourceDir, String targetFilename, String theSelectedPackage, boolean verbose) {
        this(sourceDir, targetFilename, theSelectedPackage);
        _verbose = verbose;
        // Progress printing is switched together with verbose output.
        _showProgress = verbose;
    }
    
    /*
     * If Library import is from user lib.
     * Package is needed to navigate to the special MPL output folder:
     * the package name is appended as (sub) directories to the mpl directory.
     */
    public VmBuildModelicaLibrary(String sourceDir, String targetFilename, String theSelectedPackage) {
        this(sourceDir, targetFilename);
        _package = theSelectedPackage;        
    }
    
    /*
     * If Library import is default.  (Normal scenario.)
     * TargetFilename is the file the library is saved to.
     */
    public VmBuildModelicaLibrary(String sourceDir, String targetFilename) {
        _docModel = new VmDocumentModel(false);
        _docModel.autoremoveUnusedSubsystems(false);
        _sourceDir = sourceDir;
        _targetFilename = targetFilename;
    }
    
    /**
     * This is a convenience method to decide whether or not to print user-facing messages
     * out to the console as the library construction progresses
     * @param show true to print progress messages
     */
    public static void showPrgress(boolean show) {
        _showProgress = show;
    }
    
    /**
     * Sets what dot-m file would be necessary to marry with the MHT file.  Only used when the user
     * is importing their own library.
     */
    public void setUserLibraryImport(File theDotmVersion){
        _dotmVersion = theDotmVersion;
        // Switches process() to the formatter that saves only the classes imported in this run,
        // and adds the dot-m file under "parse/".
        _isUserLibImport = true;
    }

    public void process() {
        String dir;
        if (_showProgress) System.out.println("loading models...");
        
        // Must come before any file is read, because loadContents evaluates each MPL text through
        // the kernel using this connection ID.
        startKernel();
        
        //form the actual package path
        dir = _sourceDir + "/mpl";
        String packageName = "";
        // "Lib.Sub" scans sourceDir/mpl/Lib/Sub with prefix "Lib.Sub". A null package or
        // "Modelica" scans sourceDir/mpl with an empty prefix.
        if( (_package !=null) && (_package.equals("Modelica") == false)){
            //parse the package and add /mpl/somefolder or /mpl/somefolder/somefolder2
            StringTokenizer strTokenizer = new StringTokenizer(_package,".");
            while (strTokenizer.hasMoreTokens()) {
                String tok = strTokenizer.nextToken();
                dir = dir + "/" + tok;
                if( packageName.length() == 0){
                    packageName = tok;
                }else{
                    packageName += "." + tok;
                }
            }
        }
        
        // If the package path is missing or names a file, the parent folder is scanned instead.
        // packageName still carries the full dotted name, and load() avoids repeating its last
        // segment: with "Lib.Valve" and mpl/Lib/Valve.mpl the class is "Lib.Valve".
        File base = new File(dir);
        if (!base.exists() || (base.exists() && base.isFile())){
            dir = base.getParentFile().getAbsolutePath();
        }
        
        process(dir, packageName);

        // The write lock covers image loading, update and saving, and the finally block releases
        // it on every path.
        WmiModelLock.writeLock(_docModel, true);
        try {
            loadImages(_sourceDir);
            _docModel.update(null);
            
            //create the zip writer and save the stuff
            VmModelFormatter formatter = null;
            
            if( _isUserLibImport ){

                formatter = new VmModelFormatter(_verbose) {                
                    // We override the shouldSaveSubmodel method,
                    // so that we can tell the formatter which models
                    // we did or did not try to import.  So, if the user
                    // has created a folder in their MaplesTree with their own
                    // custom models they didn't want to import, those would
                    // not show up in their dot-m file
                    @Override
                    protected boolean shouldSaveSubmodel(VmSubmodel model) throws WmiNoReadAccessException {
                        // Saves a submodel only if its name was recorded by load() during this
                        // run.
                        return _newClassNames.contains(model.getModelName());
                    }
                };
                
                formatter.addExtraFile("parse/", _dotmVersion);
                
                // Include the html directory, if there is one
                File htmlDir = new File(_sourceDir, "html");
                if (htmlDir.exists()) {
                    formatter.addExtraFile("html", htmlDir);
                }
            } else {
                formatter = new VmModelFormatter(_verbose);
            }
            
            
            if(formatter != null){
                formatter.setLibrarySave(true);
                formatter.addContentWriter(this);
                if (_showProgress) System.out.printf("saving %s\n", _targetFilename);
                boolean created = true;
                File f = new File(_targetFilename);
                // A missing target is created, along with its parent folders, before the ZipWriter
                // is opened. A failure raises IOException, which is reported through
                // handleFileError.
                if (!f.exists()) {

                    File fp = f.getParentFile();
                    if (fp != null && !fp.exists()) {
                        created = fp.mkdirs();
                    }
                    
                    if (created) {
                        created = f.createNewFile();
                    }
                    
                    if (_showProgress) System.out.printf("Created new file %s: success=%s\n", _targetFilename, created);
                    if (!created) {
                        throw new IOException("Could not create file " + _targetFilename);
                    }
                }
                
                ZipWriter zipWriter = new ZipWriter(_targetFilename);
                formatter.format(zipWriter, _docModel);
                if (_showProgress) System.out.printf("Finished saving %s\n", _targetFilename);
            }
        } catch (WmiNoUpdateAccessException e) {
            handleFileError(e);
        } catch (WmiNoReadAccessException e) {
            handleFileError(e);
        } catch (WmiFormatException e) {
            handleFileError(e);
        } catch (FileNotFoundException e) {
            handleFileError(e);
        } catch (IOException e) {
            handleFileError(e);
        } finally {
            WmiModelLock.writeUnlock(_docModel);
        }
    }

    private void handleFileError(final Exception e) {
        // Always shows the dialog on the event dispatch thread. From any other thread it re-runs
        // itself there with invokeAndWait, blocking the caller until the dialog code has run.
        Runnable showErrorMessage = new Runnable() {
            @Override
            public void run() {
                if (EventQueue.isDispatchThread()) {
                    VmMessageDialog dialog = new VmMessageDialog("com.tallezo.visualmodeling.controller.file.resources.File");
                    dialog.setMessage("Import_SaveError", _targetFilename);
                    dialog.setVisible(true);
                    WmiErrorLog.log(e);
                } else {
                    try {
                        SwingUtilities.invokeAndWait(this);
                    } catch (InterruptedException e) {
                        WmiErrorLog.log(e);
                    } catch (InvocationTargetException e1) {
                        WmiErrorLog.log(e1); 
                    }
                }
            }
        };
        showErrorMessage.run();

    }

    @Override
    public void save(ZipWriter writer) {
        if (_showProgress) System.out.println("adding resources...");
        save(writer, "model_name_en.bin");
        save(writer, "model_description_en.bin");
        save(writer, "parameter_name_en.bin");
        save(writer, "parameter_description_en.bin");
        save(writer, "parameter_description_ja.bin");
        save(writer, "palette_en.bin");
        save(writer, "palette_ja.bin");
        save(writer, "model_dependencies.bin");
        save(writer, "model_replacements.bin");

        File includes = new File(_sourceDir, "include");
        if (includes.exists()) {
            File[] files = FileSystemView.getFileSystemView().getFiles(includes, true);
            if (files != null) {
                for (File file : files) {
                    save(writer, file);
                }
            }
        }
        if (_showProgress) System.out.println("save complete");
    }
    
    private void save(ZipWriter writer, String resource) {
        File buildDir = new File(_sourceDir, "build");
        save(writer, new File(buildDir, resource));
    }
    
    /**
     * Only files named <base>.image are used, keyed by <base>; "valve.image" becomes key "valve".
     * Names with no period, or with only a leading one, are skipped.
     */
    private void loadImages(String sourceDir) throws WmiNoReadAccessException {
        File buildDir = new File(sourceDir, "include");
        Map<String, G2DPaintValue> images = new HashMap<String, G2DPaintValue>();
        
        if (buildDir.exists() && buildDir.isDirectory()) {
            for (File binaryFile : FileSystemView.getFileSystemView().getFiles(buildDir, true)) {
                String s = binaryFile.getName();
                int period = s.lastIndexOf(".");
                if (period > 0) {
                    String extension = s.substring(period + 1);
                    String baseName = s.substring(0, period);
                    
                    if (extension.equals("image")) {
                        G2DPaintValue pv = G2DPaintValue.createImagePaintValue(loadBinary(binaryFile));
                        images.put(baseName, pv);
                    }
                }
            }
        }
        VmModelReader.restoreImages(_docModel, images);        
    }
    
    /**
     * Returns null for a missing file and also for an empty one, since the first read already
     * reports end of stream. The array grows by each chunk read, so a 25000-byte file ends as one
     * array of 25000 bytes.
     */
    private byte[] loadBinary(File binaryFile) {
        byte[] byteIn = null;
        if (binaryFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(binaryFile);
                BufferedInputStream bin = new BufferedInputStream(fis);
                try {
                byte[] bits = new byte[BUFFER_LENGTH];
                int read = bin.read(bits);
                while (read > -1) {
                    if (read > 0) {
                        int length = read;
                        if (byteIn != null) {
                            length += byteIn.length;
                        }
                        
                        byte[] b = new byte[length];
                        if (byteIn != null) {
                            System.arraycopy(byteIn, 0, b, 0, byteIn.length);
                            System.arraycopy(bits, 0, b, byteIn.length, read);
                        } else {
                            System.arraycopy(bits, 0, b, 0, read);    
                        }
                        byteIn = b;
                    }
                    read = bin.read(bits);
                }
                } finally {
                    fis.close();
                    bin.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return byteIn;
    }
    
    /**
     * closeEntry runs whenever createEntry was attempted. The outer catch handles an IOException
     * thrown by closeEntry itself.
     */
    private void save(ZipWriter writer, File sourceFile) {
        byte[] data = loadBinary(sourceFile);
        
        try {
            if (data != null) {
                try {
                    writer.createEntry(sourceFile.getName());
                    writer.writeBinary(data);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    writer.closeEntry();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    private void startKernel() {
        // Pass the application's kernel startup arguments on to the server socket
        try {
            MapleServerSocket.setStartupArguments(VisualModeler.getKernelStartupArguments());
        } catch (CommandOptionException e) {
            // pass
        }

        // obtain a kernel connection to use for our evaluations
        KernelProxy proxy = KernelProxy.getInstance();
        _kernelId = proxy.getNextConnectionID(true);
        proxy.createKernelConnection(this);
    }

    private void process(String sourceDir, String packageName) {
        if (_showProgress) System.out.printf("process %s, prefix=%s\n", sourceDir, packageName);
       
        File dir = new File(sourceDir);
        File[] files = FileSystemView.getFileSystemView().getFiles(dir, true);
        
        // Go through each file in this dir
        for (File file : files) {
            String s = file.getName();
            if (file.isDirectory()) {
                String prefix = s;
                if (packageName.length() > 0) {
                    prefix = packageName + "." + s;
                }
                process(file.getAbsolutePath(), prefix);
            } else {
                int period = s.lastIndexOf(".");
                if (period > 0) {
                    String extension = s.substring(period + 1);
                    if (extension.equals("mpl")) {
                        load(file, packageName);
                    }
                }
            }
        }        
    }

    private void load(File file, String packageName) {
        String name = file.getName();
        int period = name.lastIndexOf(".");
        if (period > 0) {
            name = name.substring(0,  period);
        }
        
        // For package "Lib.Sub" and file "Valve.mpl" this gives "Lib.Sub.Valve". When the package
        // already ends in ".Valve", the name is not repeated, so "Lib.Valve" stays "Lib.Valve".
        String qualifiedName = name;
        if (packageName != null && packageName.length() > 0) {
            qualifiedName = packageName;
            if (!qualifiedName.endsWith("." + name)) {
                qualifiedName = qualifiedName + "." + name;
            }
        }
        
        Dag dag = loadContents(file);
        if (dag == null) {
            return;
        }
        try {
            VmSubmodel model = new VmSubmodel(_docModel);
            WmiModelLock.writeLock(_docModel, true);
            try {

                // See if there is an override file for this class
                File override = getOverride(qualifiedName);
                // With an override, the class's own MPL is stripped of graphics calls to form the
                // diagram. The override keeps only its graphics. Both are loaded into scratch
                // submodels and the graphics are merged into the diagram. The result is written
                // back to a Dag, and that Dag is then loaded like any other class.
                if (override != null) {
                    // Load the MPL, and find diagram canvas and icon canvas models
                    Dag templateDag = loadContents(override);
                    if (templateDag == null) {
                        return;
                    }
                    Dag diagramDag = trimGraphics(dag);
                    Dag iconDag = trimNonGraphics(templateDag);

                    VmSubmodel diagramModel = new VmSubmodel(_docModel);
                    VmSubmodel iconModel1 = new VmSubmodel(_docModel);

                    VmDagReader.loadModel(diagramDag, diagramModel);
                    VmDagReader.loadModel(iconDag, iconModel1);
                    
                    transferGraphicalContent(iconModel1, diagramModel);
                    
                    dag = VmDagWriter.createDag(diagramModel);
                }

                VmDagReader.loadModel(dag, model);
                model.addAttribute("library", true);
                model.addAttribute("shared", true);
                model.setModelName(qualifiedName);
                removeStateSelectParams(model);
                _docModel.appendChild(model);
                // Recorded only after the submodel was appended. For a user library import, this
                // set decides which submodels the formatter saves.
                _newClassNames.add(qualifiedName);
            } catch (WmiNoReadAccessException e) {
                e.printStackTrace();
            } catch (WmiNoWriteAccessException e) {
                e.printStackTrace();
            } finally {
                WmiModelLock.writeUnlock(_docModel);
            }
            
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }    

    /**
     * Matches are collected first and removed afterwards, so the list is not changed while it is
     * being iterated. The attributes are written back only when at least one StateSelect parameter
     * was found.
     */
    private void removeStateSelectParams(VmSubmodel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        VmSubmodel.VmSubmodelAttributeSet attrs = (VmSubmodel.VmSubmodelAttributeSet)model.getAttributes();
        List<VmSubmodel.VmModelParameter> params = attrs.getParameters();
        List<VmSubmodel.VmModelParameter> removalList = null;
        
        if (params != null) {
            for (VmSubmodel.VmModelParameter p : params) {
                if (p.getType().equals("StateSelect")) {
                    if (removalList == null) {
                        removalList = new ArrayList<VmSubmodel.VmModelParameter>();
                    }
                    removalList.add(p);
                }
            }
            if (removalList != null) {
                for (VmSubmodel.VmModelParameter p : removalList) {
                    params.remove(p);
                }
                attrs.setParameters(params);
                model.setAttributes(attrs);
            }
        }
    }

    private Dag loadContents(File file) {
        if (_showProgress) System.out.printf("reading %s\n", file);
        Dag dag = null;
        
        try {
            FileInputStream fis = new FileInputStream(file);
            BufferedInputStream bin = new BufferedInputStream(fis);
            try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] bytes = new byte[4096];
            int nread;
            while ((nread = bin.read(bytes)) != -1) {
                buf.write(bytes, 0, nread);
            }

            // A terminating ';' is added when missing, so an empty file becomes ";".
            String mpl = buf.toString("UTF-8").trim();
            if (!mpl.endsWith(";")) {
                mpl = mpl + ";";
            }

            // Skip a leading byte order mark
            int len = mpl.length();
            int start = 0;
            if (len > 0) {
                // trim() leaves U+FEFF in place because it is above the space character, so the
                // mark is removed separately here.
                if (mpl.charAt(0) == 0xfeff) {
                    start++;
                }
            }

            if (start > 0) {
                mpl = mpl.substring(start);
            }

            dag = loadDagFromMPL(mpl);
            } finally {
                bin.close();
                fis.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return dag;
    }
    
    /**
     * Each dotted segment is followed as a subdirectory of "overrides" for as long as it exists,
     * and the remainder becomes the file name. "A.B.C" with overrides/A/B present gives
     * overrides/A/B/C.mpl. If overrides/A exists but overrides/A/B does not, the check below fails
     * and there is no override. A name without a dot maps to overrides/<name>.mpl.
     */
    private File getOverride(String qualifiedName) {
        File override = null;
        File overrideDir = new File(_sourceDir, "overrides");
        if (overrideDir.exists() && overrideDir.isDirectory()) {
            String prefix = qualifiedName;
            int dot = prefix.indexOf(".");
            while (dot > 0) {
                String partialPath = prefix.substring(0, dot);
                overrideDir = new File(overrideDir, partialPath);
                if (overrideDir.exists() && overrideDir.isDirectory()) {
                    prefix = prefix.substring(dot + 1);
                    dot = prefix.indexOf(".");
                } else {
                    break;
                }
            }
            
            if (overrideDir.exists() && overrideDir.isDirectory()) {
                String lastPart = prefix + ".mpl";
                override = new File(overrideDir, lastPart);
                if (!override.exists()) {
                    override = null;
                }
            }
        }
        return override;
    }
    
    /**
     * The diagram canvases are merged first. The icon canvas of 'toModel' is then replaced
     * wholesale by that of 'fromModel'.
     */
    private void transferGraphicalContent(VmSubmodel fromModel, VmSubmodel toModel) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Merge the diagram contents of 'from' into 'to'
        transferGraphicalContent(fromModel.getDiagramCanvas(), toModel.getDiagramCanvas());

        // Now copy the icon portion from one side to the other
        VmCanvasModel iconCanvas = toModel.getIconCanvas();
        VmCanvasModel sourceCanvas = fromModel.getIconCanvas();

        try {
            iconCanvas.removeChildren(0, iconCanvas.getChildCount());
        } catch (WmiModelIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        int length = sourceCanvas.getChildCount();
        WmiModel[] children = new WmiModel[length];
        for (int i = 0; i < length; i++) {
            children[i] = sourceCanvas.getChild(i);

            // Each child is detached from its source canvas before being appended, so it can take
            // the icon canvas as its new parent.
            children[i].setParent(null);
        }

        iconCanvas.appendChildren(children);

    }

    /**
     * Merges two canvases together; copies the non-icon parts of the 'from'
     * canvas into the 'to' canvas, placed relative to the icon models
     */
    private void transferGraphicalContent(VmCanvasModel from, VmCanvasModel to) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        // Icon models act as anchors, paired in order between the two canvases. Each run of
        // non-icon children in 'from' that precedes a paired icon is inserted into 'to' just after
        // the last anchor position reached. last is the index in 'from' of the last paired icon,
        // and -1 means none yet.
        int i = -1;
        int last = -1;
        int length = from.getChildCount();
        int len2 = to.getChildCount();
        while (i < len2 - 1) {
            boolean more = false;
            for (int j = i + 1; j < len2; j++) {
                WmiModel toChild = to.getChild(j);
                if (toChild instanceof VmIconModel) {
                    for (int k = last + 1; k < length; k++) {
                        WmiModel fromChild = from.getChild(k);
                        if (fromChild instanceof VmIconModel) {
                            int toCopy = k - last - 1;
                            if (toCopy > 0) {
                                WmiModel[] children = new WmiModel[toCopy];
                                for (int m = 0; m < toCopy; m++) {
                                    children[m] = from.getChild(last + m + 1);
                                }
                                try {
                                    to.addChildren(children, i + 1);
                                    j += toCopy;
                                    len2 += toCopy;
                                } catch (WmiModelIndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                            last = k;
                            more = true;
                            break;
                        }
                    }
                    i = j;
                }
            }
            if (!more) {
                break;
            }
            // Redetermine the length of 'to'
            len2 = to.getChildCount();
        }

        // Everything in 'from' after the last paired icon is appended. If no icon was ever paired,
        // last goes from -1 to 0 and the whole 'from' canvas is appended.
        if (++last < length) {
            int toCopy = length - last;
            if (toCopy > 0) {
                WmiModel[] children = new WmiModel[toCopy];
                for (int m = 0; m < toCopy; m++) {
                    children[m] = from.getChild(last + m);
                }
                to.appendChildren(children);
            }
        }
    }
    
    private Dag trimGraphics(Dag dag) {
        return trim(dag, null, GRAPHICS_FUNCTIONS);
    }
    
    private Dag trimNonGraphics(Dag dag) {
        return trim(dag, TRIM_OVERRIDE_EQUATIONS, TRIM_OVERRIDE_FUNCTIONS);
    }

    /*
     * Runs over a dag, and circumvents every node listed in the EQUATIONS or
     * FUNCTIONS array.  In other words, neither those equation types nor those
     * function types will remain in the returned DAG.
     */
    private Dag trim(Dag dag, String[] equations, String[] functions) {
        // Rebuilds the tree bottom-up. A node with nothing trimmed below it is returned as the
        // same instance. A node that is itself trimmed comes back as null, and its parent then
        // drops it. For example, a node with 4 children whose child 2 is trimmed is rebuilt with 3
        // children in the original order.
        Dag top = dag;

        int length = dag.getLength();
        Dag[] newchildren = null;
        boolean remove = false;
        for (int i = 0; i < length; i++) {
            Dag child = dag.getChild(i);
            
            Dag removee = trim(child, equations, functions);
            if (removee == null) {
                // This DAG used to have at least one child, but
                // that child was just chopped down; its parents need to
                // not have that child anymore
                remove = true;
            }
            // This is an identity comparison. The recursion returns the very same Dag when nothing
            // under it changed, so a copy of the child array is made only on the first change.
            if (child != removee) {
                if (newchildren == null) {
                    newchildren = new Dag[length];
                    
                    for (int j = 0; j < length; j++) {
                        newchildren[j] = dag.getChild(j);
                    }
                }
                newchildren[i] = removee;
            }
        }
        
        // Here remove implies newchildren is set, because a null result always differs from the
        // child it replaced. Null slots are squeezed out while the surviving order is kept.
        if (remove) {
            int len = 0;
            for (int j = 0; j < length; j++) {
                if (newchildren[j] != null) {
                    len++;
                }
            }
            Dag[] revisedKids = new Dag[len];
            int curs = 0;
            for (int j = 0; j < length; j++) {
                if (newchildren[j] != null) {
                    revisedKids[curs++] = newchildren[j];
                }
            }
            newchildren = revisedKids;
        }

        if (newchildren != null) {
            top = Dag.createDag(dag.getType(), newchildren, dag.getData(),  false);
        }
        
        // Removes a node of type 20 whose first child is of type 8 with data exactly equal to one
        // of the names. The match is exact and case-sensitive.
        if (equations != null) {
            // Look for any equation statements, and remove all of
            // the ones that match any of the array elements in the EQUATIONS array
            if (top.getType() == 20) {
                Dag dd = top.getChild(0);
                if (dd.getType() == 8) {
                    String data = dd.getData();
                    for (int i = 0; i < equations.length; i++) {
                        if (data.equals(equations[i])) {
                            top = null;
                            break;
                        }
                    }
                }
            }
        }

        // Skipped once the node is already gone. A call node of type 18 is removed when the name
        // child of type 8 exactly matches a listed function.
        if (functions != null && top != null) {
            // look for any calls to the listed functions, and chop them out
            // completely
            if (top.getType() == 18) {
                Dag funNameDag = top.getChild(0);
                if (funNameDag.getType() == 8) {
                    String funName = funNameDag.getData();
                    for (int i = 0; i < functions.length; i++) {
                        if (funName.equals(functions[i])) {
                            top = null;
                            break;
                        }
                    }
                }
            }
        }
        
        // Replace a two-argument Float(...) call by a dag of type 4 holding its two arguments
        if (top != null) {
            // This runs for both trim modes, so Float(a, b) becomes a type-4 node holding a and b,
            // with null data. An argument node with any other child count is left as it is.
            if (top.getType() == 18) {
                Dag funNameDag = top.getChild(0);
                if (funNameDag.getType() == 8) {
                    String funName = funNameDag.getData();
                    if (funName != null && funName.equals("Float")) {
                        Dag pair = top.getChild(1);
                        if (pair.getLength() == 2) {
                            Dag[] args = new Dag[2];
                            args[0] = pair.getChild(0);
                            args[1] = pair.getChild(1);
                            top = Dag.createDag(4, args, null, false);
                        }
                    }
                }
            }
        }
        
        return top;
    }
    
    /*
     * sourceDir is the place to look for 2 sub-directories:
     *     mpl -- MPL source code, in exactly the same directory structure
     *            as the Modelica models will need to be in 
     *     build -- binary resource data 
     * And any other relevant files
     */
    public static void main(String[] args) {
        // Only the first two arguments are read. The package and verbose options cannot be set
        // from the command line.
        if (args.length < 2) {
            System.out.println("Usage:  VmBuildMoelicaLibrary sourceDir targetFilename");
            return;
        }
        String sourceDir = args[0];
        String targetFilename = args[1];
        VmBuildModelicaLibrary builder = new VmBuildModelicaLibrary(sourceDir, targetFilename);
        builder.process();
        
        System.exit(0);
    }
    
    //----------------------------------------------------------------------
    // Basic Kernel Connection infrastructure, which allows us to send MPL
    // code to the Maple Kernel for evaluation
    //----------------------------------------------------------------------


    private Dag loadDagFromMPL(String mpl) {
        // The listener's monitor is held while the evaluation is requested. updateNotify is
        // synchronized, so it cannot run until wait releases the monitor, and the flag check
        // guards against waking early. An interrupt is logged and the wait goes on. The result is
        // null after a kernel error.
        ModelListener listener = new ModelListener();
        listener.setMpl(mpl);
        synchronized (listener) {
            KernelProxy proxy = KernelProxy.getInstance();
            proxy.evaluate(getKernelID(), listener, mpl, MapleNumbers.MRF_MapleParseText2Dotm);
            while (!listener.evaluationComplete()) {
                try {
                    listener.wait();
                } catch (InterruptedException e) {
                    WmiErrorLog.log(e);
                }
            }
            
            return listener.getResult();
        }
    }

    @Override
    public KernelConnection getConnection() {
        return _connection;
    }

    @Override
    public int getKernelID() {
        return _kernelId;
    }

    @Override
    public void processConnection(KernelConnectionEvent event) {
        _connectionSuccessful = true;
    }

    @Override
    public void processDisconnection(KernelConnectionEvent event) {
        // empty
    }

    @Override
    public void setConnection(KernelConnection connection) {
        this._connection = connection;
        _properties = new KernelInterfaceProperties(connection);
    }


    /**
     * Waits for a single evaluation. Either a result or an error ends the wait.
     */
    private static class ModelListener extends VmKernelAdapter {
        private static final int ERROR_CODE_OFFSET = 102;
        private boolean _evaluationComplete = false;
        private Dag _result = null;
        private String _mpl = null;
        
        public synchronized void updateNotify() {
            _evaluationComplete = true;
            notifyAll();
        }
        
        @Override
        public boolean processRealMath(KernelEvent event) {
            _result = event.getDag();
            // A type-29 result with exactly one child is replaced by that child.
            if (_result.getType() == 29 && _result.getLength() == 1) {
                _result = _result.getChild(0);
            }
            updateNotify();

            return true;
        }

        @Override
        public boolean processComputationStateChange(KernelEvent kernelEvent) {
            return true;
        }

        /**
         * Uses the static properties that setConnection creates, so every instance shares the last
         * connection's properties.
         */
        @Override
        public boolean processGet(KernelEvent event) {
            _properties.createGetReply(event.getDag(), event);
            return true;
        }
        
        @Override
        public boolean processError(KernelEvent event) {
            KernelErrorResult.FormattedErrorMessage message = KernelErrorResult.parseErrorMessage(event);
            if (_showProgress) System.err.println(message.getText());
            
            // The warning level minus 102 is used as a character count into the evaluated text. A
            // level of 150 prints the first 48 characters, and a level of 102 or less prints
            // nothing.
            int parseError = message.getWarningLevel();
            parseError -= ERROR_CODE_OFFSET;
            if (parseError > 0) {
                // try to find the error location, so we can help the developer fix the parse
                if (_showProgress) System.out.println(_mpl.substring(0, parseError));
            }

            updateNotify();

            return true;
        }
        
        public boolean evaluationComplete() {
            return _evaluationComplete;
        }

        public Dag getResult() {
            return _result;
        }

        public void setMpl(String mml) {
            this._mpl = mml;
        }
    }
}
