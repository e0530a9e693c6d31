/*
 * Builds one library archive, through a ZipWriter, from example model files found under a base
 * directory. buildExamples first finds every .mvm and .msim file below that directory. It then
 * expands the resource bundle's nested menu keys into item names and loads each matching file into
 * one shared VmDocumentModel through addExampleFile. After each load, the new content is moved out
 * of the document into per-key maps: submodels, probes, attachments, results, plot windows, 3D
 * canvas data and version info. Once every file is loaded, buildExamples writes entries from those
 * maps in a fixed sequence while holding the document's write lock.
 */
package com.tallezo.visualmodeling.application.tools;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.connection.simulation.VmUnicodeEscapeEncoder;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.reader.VmModelReader;
import com.tallezo.visualmodeling.io.writer.VmDagWriter;
import com.tallezo.visualmodeling.io.writer.VmModelFormatter;
import com.tallezo.visualmodeling.io.writer.VmModelWriter;
import com.tallezo.visualmodeling.io.writer.ZipWriter;
import com.tallezo.visualmodeling.model.MsgMultibodyAttribute;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentAttributeSet;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmProbeModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.io.MsgFormatter;
import com.tallezo.visualmodeling.plot.WindowConfig;
import com.tallezo.visualmodeling.util.VmResourcePackage;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.zip.ZipException;

import javax.swing.filechooser.FileSystemView;

/**
 * Utility class that builds a .msimlib file of example models
 * 
 */
public class ExamplesBuilder 
{

    /**
     * Normal prints just the name of each submodel written. Verbose prints "writing" plus the
     * name, and also the search, found-file and adding messages. Quiet drops these progress lines.
     */
    public enum Verbosity { Quiet, Normal, Verbose };

    /**
     * Joins a model key to an attachment or result name. For example, key "Pendulum" and
     * attachment "notes" become "Pendulum__notes".
     */
    public static final String SCOPING_PREFIX = "__";
    private static final boolean DEBUG_BUILDER = false;
    /**
     * Platform line separator placed after each manifest line and each result line, so the text
     * follows the convention of the machine running the build.
     */
    private static final String NEWLINE = System.getProperty("line.separator");


    /**
     * Path and name without extension; ".msimlib" is appended when the ZipWriter is created.
     */
    private String _outputFilename;
    /**
     * The constructor reads this before any setter can run, so the resource-key line is printed on
     * every construction.
     */
    private Verbosity _verbosity = Verbosity.Verbose;

    private String _baseDir;
    /**
     * Used three ways: as the root for menu lookup, as the name prefix that selects properties
     * files, and as the Palette.key manifest value.
     */
    private String _key;


    /**
     * Maps a file's base name (no extension) to the file; filled by registerFiles. A later file
     * with the same base name replaces an earlier one.
     */
    private Map<String, File> allFiles = new HashMap<String, File>();
    /**
     * Each element becomes one line of the Palette manifest entry; buildExamples adds only the
     * Palette.key line.
     */
    private List<String> manifestEntries = new ArrayList<String>();
    /**
     * Keyed by the first child each load added, so a key's probes are put back into the document
     * only while that submodel is written.
     */
    private Map<VmSubmodel, List<VmProbeModel>> probeMap = new HashMap<VmSubmodel, List<VmProbeModel>>();
    /**
     * Filled by VmModelFormatter.catalogueImageFills as submodels are written. Every value with
     * non-null image data becomes an "image" entry under its key.
     */
    private Map<String, G2DPaintValue> imageMap = new HashMap<String, G2DPaintValue>();
    /**
     * This map and those below are keyed by the registered file base name, filled in
     * addExampleFile after each load, and read only when buildExamples writes the archive.
     */
    private Map<String, List<VmResultModel>> resultsMap = new HashMap<String, List<VmResultModel>>();
    private Map<String, List<WindowConfig>> plotWindowMap = new HashMap<String, List<WindowConfig>>();
    private Map<String, List<VmAttachment>> attachmentMap = new HashMap<String, List<VmAttachment>>();
    private Map<String, List<VmSubmodel>> submodelMap = new HashMap<String, List<VmSubmodel>>();
    private Map<String, MsgCanvasInfo> construct3DMap = new HashMap<String, MsgCanvasInfo>();
    private Map<String, MsgCanvasInfo> playback3DMap = new HashMap<String, MsgCanvasInfo>();
    private Map<String, MsgMultibodyAttribute> mbAttribMap = new HashMap<String, MsgMultibodyAttribute>();
    private Map<String, Map<String, float[]>> frameCacheMap = new HashMap<String, Map<String,float[]>>();
    /**
     * Besides producing the ".version" entries, supplies the document's version info before each
     * of a key's submodels is written.
     */
    private Map<String, VmMapleSimVersionInfo> versionMap = new HashMap<String, VmMapleSimVersionInfo>();
    
    /**
     * Constructor
     * <br>
     * A required resource package key must be supplied that identifies which 
     * resource bundle properties file contains the list of models and folders 
     * to be included in the library.
     * 
     * The base directory is the path to the root of the examples directories.
     * 
     * The output file name represents the path and file name of the 
     * library, without the .msimlib extension.
     * 
     * @param key 
     * 		The key for accessing the resource files. It should include 
     * 		everything up to the locale specifier, e.g. 
     * 		"examples.mos.tree.resource" to open
     * 		"examples.mos.tree.resource_en.properties".
     * 
     * @param outputFilename 
     * 		The path and file name of the library that will be built. 
     * 		The path may be relative or absolute. If not specified, the file
     * 		name defaults to MapleSimExamples.msimlib.
     * 
     * @param baseDir 
     * 		The path to the root of the example directories. The path may be 
     * 		relative or absolute.
     */
    public ExamplesBuilder(String key, String outputFilename, String baseDir)
    {
        // Registers five libraries under "library" with VmModelicaLibrary, before buildExamples
        // loads any model.
        VmModelicaLibrary.createLibrary("library", "Modelica");
        VmModelicaLibrary.createLibrary("library", "Tire");
        VmModelicaLibrary.createLibrary("library", "Driveline");
        VmModelicaLibrary.createLibrary("library", "Modelon");
        VmModelicaLibrary.createLibrary("library", "ModelonHydraulics");

        // A null name falls back to "MapleSimExamples", so the archive becomes
        // MapleSimExamples.msimlib.
        _outputFilename = (outputFilename != null) ? outputFilename : "MapleSimExamples";

        _key = key;
        _baseDir = baseDir;

        // setVerbosity can only run after construction, so this check sees the default Verbose
        // level.
        if (_verbosity != Verbosity.Quiet) {
            System.out.printf("Resource key = %s\n", _key);
        }
    }
    
    /**
     * Change the base directory
     * @param baseDir
     */
    public void setBaseDir(String baseDir)
    {
        // Takes effect on the next buildExamples call; the maps filled by an earlier build are
        // kept, not cleared.
        _baseDir = baseDir;
    }
    
    /**
     * Set the resource key
     * @param key
     */
    public void setKey(String key)
    {
        _key = key;
    }
    
    /**
     * Changes the verbosity of the processing output
     * @param verbosity
     */
    public void setVerbosity(Verbosity verbosity)
    {
        _verbosity = verbosity;
    }
    
    /**
     * Builds the library
     */
    public void buildExamples()
    {
        // Turns connection end-point validation off for VmConnectionModel before loading; this
        // method never turns it back on.
        VmConnectionModel.enableEndPointValidation(false);

        // One document is reused as the load target for every example; addExampleFile empties the
        // loaded content out after each file.
        VmDocumentModel model = new VmDocumentModel();

        File f = new File(_baseDir);
        // A missing or non-directory base path throws before any file is registered or the model
        // is locked.
        if (!f.exists() || !f.isDirectory()) {
            throw new RuntimeException("Basedir " + _baseDir + " not found or is not a directory");
        }
        else if (_verbosity == Verbosity.Verbose) {
            System.out.println("searching for files in " + _baseDir);
        }

        registerFiles(f, allFiles);


        // fetchItems expands the key's menu into dotted item paths. For example, key K with menu
        // "A #Sub" gives "K.A" and then the items of "K.Sub.menu".
        VmResourcePackage vrp = new VmResourcePackage(_key, f);
        List<String> items = new ArrayList<String>();
        fetchItems(_key, vrp, items);

        ZipWriter writer = null;
        // The write lock is held through both loading and writing; the finally block releases it
        // on every exit path.
        WmiModelLock.writeLock(model, true);
        try {
            Set<String> keys = allFiles.keySet();


            // match the last segment of each item against the registered file names
            for (String item : items) {
                // Keeps only the last dotted segment, so "examples.tree.Pendulum" becomes
                // "Pendulum".
                int index = item.lastIndexOf('.');
                if (index > -1) {
                    item = item.substring(index + 1);
                }

                for (String key : keys) {

                    // Prefix match: item "Pend" loads both "Pendulum" and "PendulumDamped". A file
                    // matched by two items is loaded twice, and the second load replaces the first
                    // load's map entries.
                    if (key.startsWith(item)) {
                        addExampleFile(key, allFiles.get(key), model);
                    }
                }
            }

            // Runs once, after every example has been loaded and stripped from the document.
            model.update(null);

            WmiConsoleLog.log(this, "Saving file " + _outputFilename + ".msimlib");

            writer = new ZipWriter(_outputFilename + ".msimlib");
            // Version entries come first: one "<key>.version" text entry per key that has version
            // info.
            for (String modelName : versionMap.keySet()) {
                VmMapleSimVersionInfo versionInfo = versionMap.get(modelName);
                if (versionInfo != null) {
                    writer.createEntry(modelName + ".version");
                    writer.write(versionInfo.toString());
                    writer.closeEntry();
                }
            }
            
            manifestEntries.add("Palette.key=" + _key);

            // Copies every properties file directly in the base directory (not in subdirectories)
            // whose name starts with the key. Each is copied as text under its own file name, read
            // as UTF-8 in chunks of up to 1024 characters and echoed to standard output.
            for (File file : f.listFiles()) {
                String name = file.getName();
                if (name.startsWith(_key) && name.endsWith(".properties")) {
                    writer.createEntry(name);
                    FileInputStream fis = new FileInputStream(file);
                    InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
                    try {
                        char[] buf = new char[1024];
                        int count = isr.read(buf);

                        // read returns -1 at end of stream, which ends the loop.
                        while (count > 0) {
                            String s = new String(buf, 0, count);
                            writer.append(s);
                            System.out.printf("%s\n", s);
                            count = isr.read(buf);
                        }
                    }
                    finally {
                        isr.close();
                    }
                    writer.closeEntry();
                }
            }

            // Records model names already written so a repeated name gets no second "m" or "mo"
            // entry. The probe adding and removing around it still runs for the repeat.
            Set<String> alreadyWritten = new HashSet<String>();
            Set<String> submodelKeys = submodelMap.keySet();
            for (String key : submodelKeys) {
                List<VmSubmodel> submodels = submodelMap.get(key);

                for (VmSubmodel sub : submodels) {
                    model.setVersionInfo(versionMap.get(key));
                    
                    // Only the first submodel loaded for a key has a probeMap entry. Its probes
                    // are added to the document just for this write and removed afterwards.
                    List<VmProbeModel> probes = probeMap.get(sub);
                    if (probes != null) {
                        for (VmProbeModel probe : probes) {
                            model.addProbe(probe.getContext(), probe);
                        }
                    }


                    // A submodel with a probe list, even an empty one, is passed as main; every
                    // other submodel resets main to null.
                    VmModelWriter.setMain((probes != null) ? sub : null);
                    String name = sub.getModelName();
                    if (_verbosity == Verbosity.Normal) {
                        System.out.println(name);
                    }
                    else if (_verbosity != Verbosity.Quiet) {
                        System.out.println("writing " + name);
                    }
                    if (!alreadyWritten.contains(name)) {
                        alreadyWritten.add(name);

                        // Images are catalogued into the shared imageMap before the DAG is built;
                        // they are written as separate entries later.
                        VmModelFormatter.catalogueImageFills(sub, imageMap);
                        // The "m" entry holds the DAG text from VmDagWriter, with Unicode escaped
                        // by VmUnicodeEscapeEncoder and then wrapped by DagBuilder.createDotm.
                        writer.createEntry(name, "m");
                        String dag = VmDagWriter.createDag(sub);
                        String escapedDag = VmUnicodeEscapeEncoder.escapeUnicode(dag);
                        String dotm = DagBuilder.createDotm(escapedDag);

                        writer.write(dotm);
                        writer.closeEntry();

                        VmSubmodel.VmSubmodelAttributeSet attribs = 
                            (VmSubmodel.VmSubmodelAttributeSet)sub.getAttributesForRead();
                        String modelica = attribs.getModelica();
                        // Modelica source, when the submodel has it, gets its own "mo" entry under
                        // the same name. The finally block closes the entry even if the write
                        // throws.
                        if (modelica != null) {
                            try {
                                writer.createEntry(name, "mo");
                                writer.write(modelica);
                            }
                            finally {
                                writer.closeEntry();
                            }
                        }
                    }
                    
                    

                    // Removing the probes again leaves the document without them before the next
                    // submodel is written.
                    if (probes != null) {
                        for (VmProbeModel probe : probes) {
                            model.removeProbe(probe.getContext(), probe);
                        }
                    }
                }
            }

            // Each attachment is written as binary data under its scoped name, with a "meta-"
            // prefix on its extension as the entry type.
            Set<String> attachmentKeys = attachmentMap.keySet();
            for (String key : attachmentKeys) {
                List<VmAttachment> attachments = attachmentMap.get(key);

                for (VmAttachment a : attachments) {
                    writer.createEntry(a.getName(), "meta-" + a.getExtension());
                    writer.writeBinary(a.getData());
                    writer.closeEntry();
                }
            }

            // Images are written after all models, so every fill found while writing submodels is
            // included.
            if (imageMap.size() > 0) {
                Set<String> keysSet = imageMap.keySet();
                for (String key : keysSet) {
                    byte[] data = imageMap.get(key).getImageData();
                    if (data != null) {
                        writer.createEntry(key, "image");
                        writer.writeBinary(data);
                        writer.closeEntry();
                    }
                }
            }

            // The manifest is written after models, attachments and images; it holds one line per
            // manifestEntries element.
            writer.createEntry("Palette", "manifest");
            for (String item : manifestEntries) {
                writer.write(item);
                writer.write(NEWLINE);
            }
            writer.closeEntry();


            // One "<key>_results" text entry per key with at least one result. Each line reads
            // key, prefix, name, space, display name; for example key "Pendulum", result "r1",
            // display "Run 1" gives "Pendulum__r1 Run 1".
            Set<String> resultsKeys = resultsMap.keySet();
            for (String key : resultsKeys) {
                List<VmResultModel> results = resultsMap.get(key);
                if ((results != null) && (results.size() > 0)) {
                    writer.createEntry(key + "_results", "txt");
                    for (VmResultModel resultModel : results) {
                        String name = resultModel.getName();
                        String displayName = resultModel.getDisplayName();


                        writer.write(key);
                        writer.write(SCOPING_PREFIX);
                        writer.write(name);
                        writer.write(" ");
                        writer.write(displayName);
                        writer.write(NEWLINE);
                    }
                    writer.closeEntry();
                }
            }

            Set<String> plotKeys = plotWindowMap.keySet();
            for (String key : plotKeys) {
                List<WindowConfig> configs = plotWindowMap.get(key);
                
                if ((configs != null) && (configs.size() > 0)) {
                    List<WindowConfig> nonDefaultConfigs = new ArrayList<WindowConfig>();
                    // A DefaultWindowConfig supplies only the showDefaultWindow flag, and the last
                    // one in the list wins; with none present the flag stays true. Other configs
                    // are serialized in order, so [default(false), A] gives
                    // showDefaultWindow="false" followed by A's XML.
                    boolean displayDefault = true;
                    for (WindowConfig config : configs) {
                        if (config instanceof WindowConfig.DefaultWindowConfig) {
                            displayDefault = config.getDisplayWindowState();
                        }
                        else {
                            nonDefaultConfigs.add(config);
                        }
                    }
                    
                    writer.createEntry(key + "_display", "xml");
                    writer.write("<displays showDefaultWindow=\"" + displayDefault + "\" >");
                    if (nonDefaultConfigs.size() > 0) {
                        for (WindowConfig config : nonDefaultConfigs) {
                            String data = config.createXml();
                            writer.write(data);
                        }
                    }
                    writer.write("</displays>");
                    writer.closeEntry();
                }
            }
            
            // Takes the union of keys, so a key with only construct or only playback info is still
            // exported; the missing side is passed as null.
            Set<String> build3DKeys = new HashSet<String>();
            build3DKeys.addAll(construct3DMap.keySet());
            build3DKeys.addAll(playback3DMap.keySet());


            for (String key : build3DKeys) {
                MsgCanvasInfo construct3D = construct3DMap.get(key);
                MsgCanvasInfo playback3D = playback3DMap.get(key);
                Map<String, float[]> frameCache = frameCacheMap.get(key);
                MsgMultibodyAttribute mbAttrib = mbAttribMap.get(key);
                
                // The shared document's canvas info, frame cache and multibody table are replaced
                // with this key's stored values. It is then exported as
                // "<key>_3DViewSettings.xml".
                model.resetCanvasInfo(construct3D, playback3D, frameCache);

                model.addAttribute("multibodyTable", mbAttrib);
                
                MsgFormatter.exportMsgCanvas(key + "_" + "3DViewSettings.xml", model, writer);
            }
            
            writer.closeWriter();
            // Cleared after a successful close so the finally block does not close the writer a
            // second time.
            writer = null;
        } 
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        } 
        catch (WmiNoReadAccessException e) {
            e.printStackTrace();
        } 
        catch (WmiNoWriteAccessException e) {
            e.printStackTrace();
        }
        catch (WmiNoUpdateAccessException e) {
            e.printStackTrace();
        }
        finally {
            if (writer != null) {
                try {
                    writer.closeWriter();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            WmiModelLock.writeUnlock(model);
        }
    }
    
    /**
     * Obtains a list of modelKeys for the complete set of models in the resource bundle.
     * The keys determine which models are read from disk.
     * 
     * @param root
     * 		A recursive root key.
     * 
     * @param vrp
     * 		The ResourcePackage where the menus are defined
     * 
     * @param list
     * 		The list of nested modelKeys
     */
    private void fetchItems(String root, WmiResourcePackage vrp, List<String> list)
    {
        // Reads "<root>.menu" and splits it on whitespace. Tokens starting with '*' are skipped,
        // tokens starting with '#' recurse, and any other token is added as "<root>.<token>".
        String menu = vrp.getStringForKey(root + ".menu");

        StringTokenizer st = new StringTokenizer(menu);

        while (st.hasMoreTokens()) {
            String key = st.nextToken();
            // StringTokenizer never returns an empty token, so charAt(0) always has a character.
            char ch = key.charAt(0);


            if (ch == '*') {
                continue;
            }
            else if (ch == '#') {
                // Strips the '#'. For example, "#Mech" under root "ex" recurses into "ex.Mech",
                // which reads "ex.Mech.menu".
                String v = key.substring(1, key.length());
                String n2 = root + "." + v;

                fetchItems(n2, vrp, list);
            }
            else {
                list.add(root + "." + key);
            }
        }

    }

    /**
     * Extracts the version information from the specified model
     * @param file
     * 		The file to read
     */
    private void extractVersionInfo(String key, File file)
    {
        // A null result leaves any earlier entry for the key in place. Read errors are logged and
        // not thrown, so addExampleFile continues loading the model.
        try {
            VmMapleSimVersionInfo info = VmModelReader.getMapleSimVersionInfo(file);
            if (info != null) {

                versionMap.put(key, info);
            }
        }
        catch (ZipException e) {
            WmiErrorLog.log(e);
        }
        catch (IOException e) {
            WmiErrorLog.log(e);
        }
    }
    
    /**
     * Adds the specified example model to the library
     * @param key
     * 		The model's key
     * @param file
     * 		The file that contains the model
     * @param model 
     * 		The document where the model is stored
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    private void addExampleFile(String key, File file, VmDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Loads a file into the shared document, takes everything the load added, and strips it
        // back out so the next load starts from the same state.
        VmModelReader reader = new VmModelReader();

        if (file != null) {
            // Children at this index and beyond came from this file's load.
            int index = model.getChildCount();
            if (_verbosity == Verbosity.Verbose) {
                System.out.println("adding " + file);
            }
            reader.load(file.getAbsolutePath(), model, true);
            extractVersionInfo(key, file);

            // If the load added no children, nothing more is recorded for the key, though its
            // version info has already been stored.
            if (model.getChildCount() > index) {
                // The first new child is cast to VmSubmodel and becomes the probeMap key, whether
                // or not it is marked as library.
                VmSubmodel sub = (VmSubmodel)model.getChild(index);
                // record all of the top level non-library submodels for the key
                List<VmSubmodel> submodels = new ArrayList<VmSubmodel>();
                int count2 = model.getChildCount();
                // Keeps only new top-level submodels whose attribute set is not marked as library;
                // other children are skipped here but removed below.
                for (int i=index; i<count2; i++) {
                    WmiModel child = model.getChild(i);
                    if (child instanceof VmSubmodel) {
                        boolean isInternal = false;
                        VmSubmodel submodel = (VmSubmodel)child;

                        WmiAttributeSet attribs = submodel.getAttributesForRead();
                        if (attribs instanceof VmSubmodel.VmSubmodelAttributeSet) {
                            isInternal = ((VmSubmodel.VmSubmodelAttributeSet)attribs).isLibrary();
                        }
                        if (!isInternal) {
                            submodels.add((VmSubmodel)child);
                        }
                    }
                }
                // Names are scoped before the list is stored, so later writing uses the
                // "<key>.<name>" form.
                renameModels(submodels, key);
                submodelMap.put(key, submodels);

                try {
                    // Removes every child from this load, library submodels included, so the next
                    // load's children start at the same index.
                    model.removeChildren(index, count2-index);
                }
                catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }

                // Always takes index 0, because each removal shifts the rest down. The loop runs
                // once per attachment, giving every one a "<key>__<name>" name.
                int attachmentCount = model.numAttachments();
                if (attachmentCount > 0) {
                    List<VmAttachment> myAttachments = new ArrayList<VmAttachment>();
                    for (int j=0; j<attachmentCount; j++) {
                        VmAttachment attachment = model.getAttachment(0);
                        String name = attachment.getName();
                        attachment.setName(key + SCOPING_PREFIX + name);
                        myAttachments.add(attachment);
                        model.removeAttachment(0);
                    }
                    attachmentMap.put(key, myAttachments);
                }

                MsgCanvasInfo construct3DCanvasInfo = model.getConstructInfo();
                MsgCanvasInfo playback3DCanvasInfo = model.getPlaybackInfo();
                Map<String, float[]> frameCache = model.getFrameCache();
                // The 3D canvas info, frame cache and multibody attribute are captured before the
                // document's copies are reset below.
                MsgMultibodyAttribute mbAttribute = ((VmDocumentAttributeSet)model.getAttributes()).getMultibodyAttribute();

                if (construct3DCanvasInfo != null) {
                    construct3DMap.put(key, construct3DCanvasInfo);
                }
                if (playback3DCanvasInfo != null) {
                    playback3DMap.put(key, playback3DCanvasInfo);
                }
                if (frameCache != null) {
                    frameCacheMap.put(key, frameCache);
                }
                // The attribute is cloned before clear() empties the document's instance, so the
                // stored copy keeps this key's data.
                mbAttribMap.put(key, mbAttribute.clone());
                model.resetCanvasInfo();
                mbAttribute.clear();
                
                List<VmResultModel> resultList = model.getResults();
                List<VmResultModel> myResultList = new ArrayList<VmResultModel>();
                // Results are copied into a new list before the document's list is cleared, so the
                // stored list keeps them; plot configs below follow the same pattern.
                myResultList.addAll(resultList);
                resultsMap.put(key, myResultList);
                resultList.clear();
                
                List<WindowConfig> configList = model.getPlotWindowConfig();
                List<WindowConfig> myConfigList = new ArrayList<WindowConfig>();
                myConfigList.addAll(configList);
                plotWindowMap.put(key, myConfigList);
                configList.clear();
                
                Iterator probes = model.getProbes();

                // Probes are first copied into a list, and removal then runs in a separate loop
                // over that copy.
                List<VmProbeModel> myProbes = new ArrayList<VmProbeModel>();
                while (probes.hasNext()) {
                    myProbes.add((VmProbeModel)probes.next());
                }

                
                // remove the probes from the document
                for (VmProbeModel probe : myProbes) {
                    String context = probe.getContext();
                    model.removeProbe(context, probe);
                    
                    // Also remove the probe under the dotted form of the context.
                    if (context.indexOf("::") > 0) {
                        String context2 = context.replaceAll("::", ".");
                        model.removeProbe(context2, probe);
                    }
                }

                // A fresh iterator is taken after removal. Leftover probes are only reported; the
                // stored list still holds every probe found.
                probes = model.getProbes();

                // Report any probes that could not be removed.
                if (probes.hasNext()) {
                    while (probes.hasNext()) {
                        VmProbeModel probe = (VmProbeModel)probes.next();
                        System.err.println("failed to remove " + probe.getProbeName() + " in " + probe.getContext());
                    }
                }


                // The probe list is stored even when empty, which later makes buildExamples pass
                // this submodel to setMain.
                probeMap.put(sub, myProbes);
            }
        }
        else {
            // A null file only prints a message; no map changes.
            System.err.println("could not find file for " + key);
        }
    }


    /**
     * Changes the names of the models so they are scoped by the library name
     * @param submodels
     * 		The submodels that needs scoping
     * @param scope
     * 		The scope to apply to each submodel
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    private void renameModels(List<VmSubmodel> submodels, String scope) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Two passes: the first renames every submodel and records old-to-new names. The second
        // updates diagram icons that reference a renamed model; for example, with scope "Pend",
        // "Arm" becomes "Pend.Arm" and icons naming "Arm" follow.
        Map<String, String> nameMap = new HashMap<String, String>();

        for (VmSubmodel model : submodels) {
            String oldName = model.getModelName();
            String newName = scope + "." + oldName;
            nameMap.put(oldName, newName);
            model.setModelName(newName);
        }

        // Runs only after the full map is built, so an icon can point to a submodel renamed later
        // in the list. Only direct children of each diagram are checked.
        for (VmSubmodel model : submodels) {
            VmDiagramModel diagram = model.getDiagramCanvas();
            int count2 = diagram.getChildCount();

            for (int i=0; i<count2; i++) {
                WmiModel child = diagram.getChild(i);

                if (child instanceof VmIconModel) {
                    VmIconModel icon = (VmIconModel)child;
                    String newName = nameMap.get(icon.getModelName());
                    if (newName != null) {
                        icon.setModelName(newName);
                    }

                }
            }
        }
    }


    /**
     * Creates a map of file names (without extension) to files for the .mvm 
     * and .msim files in the specified directory and all of its 
     * subdirectories. If the same name occurs more than once, the last one 
     * seen is kept.
     * 
     * @param dir
     * 		The directory where the recursive search starts.
     * 
     * @param map
     * 		The Map that will hold the directory of file names.
     */
    private void registerFiles(File dir, Map<String, File> map)
    {
        if (dir == null) {
            System.err.println("null directory");
        }

        // An unreadable directory is reported and skipped, so its subtree adds nothing to the map.
        if (!dir.canRead()) {
            System.err.println(dir + " is inaccessible");
        }
        else {
            FileSystemView fsv = FileSystemView.getFileSystemView();

            // Passing true hides files that FileSystemView considers hidden, so they are never
            // registered.
            File[] files = fsv.getFiles(dir, true);

            for (int i=0; i<files.length; i++) {
                if (files[i].isDirectory()) {
                    registerFiles(files[i], map);
                }
                else {
                    String name = files[i].getName();
                    // pos > 0 skips names that start with the dot. Extensions are compared
                    // case-sensitively, and the key keeps inner dots, so "Arm.v2.msim" registers
                    // as "Arm.v2".
                    int pos = name.lastIndexOf(".");
                    if (pos > 0) {
                        String ext = name.substring(pos+1);
                        if (ext.equals("mvm") || ext.equals("msim")) {
                            if (_verbosity == Verbosity.Verbose) {
                                System.out.printf("Found file %s\n", files[i].getAbsolutePath());
                            }
                            map.put(name.substring(0, pos), files[i]);
                        }
                    }
                }
            }
        }
    }

    public static void main(String[] args) 
    {
        // Arguments are the resource key, output name and base directory, in that order; fewer
        // than three prints usage and returns, and any extra arguments are ignored.
        if (args.length < 3) {
            System.out.println("Usage:  ExamplesBuilder resourceFileKey outputfile basedir");
            return;
        }

        new ExamplesBuilder(args[0], args[1], args[2]).buildExamples();
    }


}
