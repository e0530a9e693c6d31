package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.util.Slashifier;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmFrameWindow;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.VmResultsManagement;
import com.tallezo.visualmodeling.components.VmToolBar;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateGetter;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;
import com.tallezo.visualmodeling.controller.edit.VmBasicManhattanizer;
import com.tallezo.visualmodeling.controller.file.VmFileNewModel;
import com.tallezo.visualmodeling.controller.view.docfolder.VmDocFolderDialog;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.modelica.VmVersionUpdateHandler;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentAttributeSet;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmIconModel.VmIconAttributeSet;
import com.tallezo.visualmodeling.model.VmModelTag;
import com.tallezo.visualmodeling.model.VmProbeModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;
import com.tallezo.visualmodeling.msg.io.MsgCanvasInfoParser;
import com.tallezo.visualmodeling.msg.io.MsgImportParser;
import com.tallezo.visualmodeling.plot.WindowConfig;
import com.tallezo.visualmodeling.plot.WindowConfig.DefaultWindowConfig;
import com.tallezo.visualmodeling.util.TwoReturnedDoubles;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class VmModelReader
{
    private static final int BUFFER_LENGTH = 1024;
    private static final String NEWLINE = System.getProperty("line.separator");
    private static final boolean FORCE_MSG_LOAD;
    static {
        final String s = System.getProperty("force.msg.load");
        boolean b = false;
        if (s != null) {
            b = (s.compareToIgnoreCase("true") == 0);
        }
        FORCE_MSG_LOAD = b;
    }
    
    private boolean _loadSuccessfull = true;
    private VmMapleSimVersionInfo _versionInfo = null;
    
    /**
     * Stores information about the MMP file manipulation that was performed 
     * after load the MMP file, which could then be disclosed to the user. 
     */
    protected StringBuffer _updateDetails = new StringBuffer();

    public boolean wasLoadSuccessfull() {
        return _loadSuccessfull;
    }
    
    public VmDocumentModel load(String modelPath) {
        return load(modelPath, null);
    }
    
    protected VmDocumentModel createNewModel() {
        return VmFileNewModel.createNewModel();
    }
    // Loads a file, creating a new multidocument. No other model should
    // be open.
    public synchronized static VmDocumentModel loadModel(String modelPath, VmDocumentModel modelDocument) {
        VmModelReader loader = new VmModelReader();
        return loader.load(modelPath,modelDocument);
    }
    
    public VmDocumentModel load(String modelPath, VmDocumentModel doc) {
         doc = load(modelPath,doc,false);
         final VmToolBar toolbar = VisualModelerFrameWindow.getApplicationToolBar();
         if (toolbar != null) {
             toolbar.setSimulateButtonIcon();
         }
         
         return doc;
    }

    public VmDocumentModel load(String modelPath, VmDocumentModel doc, boolean skipLibraryModels) {
        return load(modelPath, doc, skipLibraryModels, false);
    }
    public VmDocumentModel load(String modelPath, VmDocumentModel doc, boolean skipLibraryModels, boolean skipResults) {
        final File targetFile = (modelPath != null ? new File(modelPath) : null);
        if(targetFile != null && targetFile.exists()) {
            if (doc == null) {
                doc = this.createNewModel();
            }
            _updateDetails.setLength(0);
            boolean resultsRead = false;
            boolean snapStatesRead = false;
            ZipEntry snapStatesZipEntry = null;
    
            try {
                WmiModelLock.writeLock(doc, true);
                ZipFile f = null;
                try{
                    getVersionInfo(targetFile);
                    doc.setVersionInfo(_versionInfo);
                    f = new ZipFile(targetFile);
                    boolean first = !skipLibraryModels;
                    boolean foundMFile = false;
                    Map<String,G2DPaintValue> imageMap = new HashMap<String,G2DPaintValue>();
                    ZipEntry entry;
                    for (Enumeration<?> entries = f.entries(); entries.hasMoreElements(); ) {
                        entry = (ZipEntry) entries.nextElement();
                        
                        String filename = entry.getName();
                        int dotIndex = filename.lastIndexOf('.');
                        if (dotIndex > 0) {
                            String modelName = filename.substring(0, dotIndex);
                            String extension = filename.substring(dotIndex + 1);
                            if (!first) {
                                // Don't try to load a submodel if there is a
                                // library entry with the same name   
                                VmModelicaLibrary lib = VmModelicaLibrary.findLibrary(modelName);
                                if (lib != null && lib.getUserPalette() != null) {
                                    // There's a probably unnecessary dependency here, as 
                                    // all palette information could be loaded from the
                                    // library entry as a static resource.  
                                    // For now that is not the case though.
                                    continue;
                                }
                            }
                            if (extension.equals("m") || extension.equals("mpl")) {
                                // If we've already read an m file, the next one we encounter must be a user
                                // defined palette entry. 
                                if (foundMFile) {  
                                    if (extension.equals("mpl")) {
                                        continue;      //current MPL entry belongs to a user-defined palette
                                    } 
                                } else if (extension.equals("m")){
                                    foundMFile = true;  //we've found the first model
                                }
                                Dag dag;
                                if (extension.equals("m")) {
                                    dag = loadDag(f, entry);
                                } else {
                                    // This dag is never shared, so create it normally
                                    dag = loadDagFromMPL(doc, f, entry);
                                }
                                VmSubmodel submodel = null;
                                // If we are loading a library, we should load
                                // it into the submodel if the root model
                                // already exists
                                if (first && doc.getChildCount() > 0) {
                                    submodel = (VmSubmodel) doc.getChild(0);
                                } else {
                                    submodel = createSubModel(doc, dag);
                                    doc.appendChild(submodel);    
                                }
    
                                if (first && this.useFixedRootModelName()) {
                                    modelName = doc.getDefaultRootSubsystemName();
                                }
                                submodel.setModelName(modelName);
                                doc.registerComponentName(modelName);
                                loadModel(dag, submodel);
                                first = false;
                            } else if (extension.startsWith("meta-")) {
                                // attachment
                                byte[] data = loadContent(f, entry);
                                // Set the name of the attachment to be the part preceding the metattachment naming scheme
                                String attachName = filename.substring(0, dotIndex);
                                // if the attachment name includes a '.', then all the file
                                // formats that we allow are text only, so just set everything
                                // after the '.' to the extension
                                int attachNameDotIndex = attachName.indexOf(".");
                                if(attachNameDotIndex > -1) {
                                    attachName = attachName.substring(0, attachNameDotIndex);
                                }
                                VmAttachment attach = createAttachment(attachName, extension.substring(new String("meta-").length()), data, doc);
    
                                doc.attachDocument(attach);
                                if (attach.getExtension().equals("params")) {
                                    attach.setTimestamp(new Date(entry.getTime()));
                                }
                                
                            } else if(extension.equals("image")){
                                // this is an image file name, lets save it for later
                                G2DPaintValue imagePaintValue = G2DPaintValue.createImagePaintValue(loadContent(f, entry));
                                imageMap.put(modelName, imagePaintValue);
                            } else {
                                if (filename.equals("display.xml")) {
                                    InputStream in = f.getInputStream(entry);
                                    if (in.available() <= 0) {
    									// just close the stream
    									in.close();
    									continue;
    								}
                                    try {
                                        // Use the default (non-validating) parser
                                        SAXParserFactory factory = SAXParserFactory.newInstance();
                                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                                        // Parse the input
                                        SAXParser saxParser = factory.newSAXParser();
                                        VmConfigHandler dh = new VmConfigHandler(doc);
                                        saxParser.parse( in, dh );
                                        in.close();
                                        boolean foundDefaultConfig = false;
                                        boolean displayDefaultConfig = dh.getShowDefaultConfig();
                                        int defaultColumns = dh.getDefaultColumns();
                                        List<WindowConfig> configs = doc.getPlotWindowConfig();
                                        for(WindowConfig curConfig : configs) {
                                            if(curConfig instanceof DefaultWindowConfig) {
                                                foundDefaultConfig = true;
                                                curConfig.setDisplayWindowState(displayDefaultConfig);
                                                ((DefaultWindowConfig)curConfig).setColumnCount(defaultColumns);
                                                break;
                                            }
                                        }
                                        if(foundDefaultConfig == false) {
                                            final VisualModelerFrameWindow vmfw = VisualModelerFrameWindow.getInstance();
                                            if(vmfw != null && vmfw.getDockPanel().getPlotInspector() != null) {
                                                final DefaultWindowConfig config = new DefaultWindowConfig(doc);
                                                config.setDisplayWindowState(displayDefaultConfig);
                                                configs.add(0, config); // insert at beginning
                                            }
                                        }
                                        configs.addAll(dh.getConfigs());
                                    } catch( ParserConfigurationException pce) {
                                        // Parser with specified options can't be built
                                        WmiErrorLog.log( pce );
                                    } catch( SAXException se) {
                                        WmiErrorLog.log( se );
                                    } finally {
                                        in.close();
                                    }
                                } else if (filename.equals(VmResultsManagement.RESULTS_FILENAME)) {
                                    if(!skipResults){
                                        readResults(f, entry, doc);
                                        resultsRead = true;
                                    }
                                } else if (filename.equals(VmResultsManagement.SNAPSTATES_FILENAME)) {
                                    if (resultsRead) {
                                        // Read in the results now
                                        readSnapStates(f, entry, doc);
                                        snapStatesRead = true;
                                    } else {
                                        // Results have not been read yet, so read the results first
                                        snapStatesZipEntry = entry;
                                    }
                                } else if (filename.equals("visData.csv")) {
                                    try {
                                        final InputStream in = f.getInputStream(entry);
                                        doc.readFrames(in);
                                        in.close();
                                    } catch(Throwable th) {
                                    	if(th instanceof Exception) {
                                    		WmiErrorLog.log((Exception)th);
                                    	} else {
                                    		WmiConsoleLog.log(this, th.getMessage());
                                    	}
                                    }
                                } else if(filename.equals("MsgSettings.xml")){
                                	if (FORCE_MSG_LOAD || VisualModelerFrameWindow.getInstance() != null) {
	                                    try {
	                                        final MsgImportParser parser = new MsgImportParser(doc);
	                                        final InputStream in = f.getInputStream(entry);
	                                        parser.parse(in , doc, 0);
	                                        in.close();
	                                    } catch(Throwable th) {
	                                        th.printStackTrace();
	                                    }
                                	}
                                } else if(filename.equals("3DViewSettings.xml")) {
                                	if (FORCE_MSG_LOAD || VisualModelerFrameWindow.getInstance() != null) {
	                                	InputStream in;
	                                    try {
	                                        in = f.getInputStream(entry);
	                                        if(in != null) {
	                                            MsgCanvasInfoParser parser = new MsgCanvasInfoParser();
	                                            parser.parse(in, doc, 0);
	                                            in.close();
	                                        }
	                                    } catch (WmiModelIndexOutOfBoundsException e) {
	                                        WmiErrorLog.log(e);
	                                    } catch (WmiParseException e) {
	                                        WmiErrorLog.log(e);
	                                    } catch (Throwable th) {
	                                        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, th.toString());
	                                    }
                                	}
                                }
                            }
                        }
                    }                
                    // Load any Modelica Source attachments
                    for (Enumeration<?> entries = f.entries(); entries.hasMoreElements(); ) {
                        entry = (ZipEntry) entries.nextElement();
                        String filename = entry.getName();
                        int dotIndex = filename.lastIndexOf('.');
                        if (dotIndex > 0) {
                            String extension = filename.substring(dotIndex + 1);
                            if (extension.equals("mo")) {
                                String modelName = filename.substring(0, dotIndex);
                                VmSubmodel model = doc.getSubmodel(modelName);
                                if (model != null) {
                                    byte[] data = loadContent(f, entry);
                                    model.addAttribute("sourceModelica", new String(data, "UTF-8"));
                                }
                            }
                        }
                    }
                    
                    // Read the snapState file 
                    if(snapStatesZipEntry != null && resultsRead == true) {
                        readSnapStates(f, snapStatesZipEntry, doc);
                        snapStatesRead = true;
                    }
                    
                    // Assign date and time to results.
                    processResultsAttachments(doc, f);
                    
                    // Retrieve the tStart and tDuration information if it is not in the MMP file.
                    if(snapStatesRead == false) {
                        // Get the times.
                        getResultTimes(doc);
                    }
                    
                    setCurrentSnapState(doc);
                    ZipEntry catEntry = f.getEntry("AttachmentCategories.txt");
                    byte[] catContent = loadContent(f, catEntry);
                    loadAttachmentCategories(doc, catContent); 

                    // read the parameter set to implicitly set the useIndex
                    ZipEntry parameterSetEntry = f.getEntry("parameterset.xml");
                    loadContent(f, parameterSetEntry);
                    loadParameterSetDescriptions(doc, f);

                    // give a warning if the saved MMP may contain information
                    // that will not be preserved in future versions
                    if(testMapleSimVersion()) {
                        if (_versionInfo == null) {
                            _versionInfo = VmMapleSimVersionInfo.getDefaultVersion();
                        }
                        // add the version information to the document
                        doc.setVersionInfo(_versionInfo);                    
                        boolean reduceVersion = false;
                        VmMapleSimVersionInfo info = VmMapleSimVersionInfo.getCurrentVersion();
                        if (info.getMajorVersionNumber() < _versionInfo.getMajorVersionNumber()) {
                            reduceVersion = true;
                        } else if(info.getMajorVersionNumber() == _versionInfo.getMajorVersionNumber()) {
                            if (info.getMinorVersionNumber() < _versionInfo.getMinorVersionNumber()) {
                                reduceVersion = true;
                            }
                        } 
                        
                        if (reduceVersion == true) 
                        {
                            if (VmFrameWindow.getInstance() != null) {
                                _versionInfo.displayNewerVersionWarning(doc);
                            }
                            // Discard results when the version number is newer.
                            doc.discardResults();
                        } 
                        else if (_versionInfo.requiresManhattanizationFix()) 
                        {
                            // make sure all the connections are manhattan
                            VmBasicManhattanizer.apply(doc);
                        }
                    } // testMapleSimVersion()
                    
                    // give a message if there were missing images files that 
                    // weren't loaded
                    final List<String> missingImageNames = new ArrayList<String>();
                    if(imageMap.size() > 0)  
                      restoreImages(doc, imageMap, missingImageNames);

                    // process these image names to insert an error
                    if(missingImageNames.size() > 0) {
                        for (String imageName : missingImageNames) {
                            VmDagReader.addError(doc, "Unable to load image file %1.", new String[] {imageName});                                
                        }
                    }
                    
                    // resolve the parameters so that they are loaded into the
                    // brokenConnector variables
                    resolveSubsystemParameters(doc);
    
                    // resolve the broken connections
                    resolveBrokenConnections(doc);
                    
                    // Change the icon references, and resolve the paths.
                    StringBuffer updateSb = _updateDetails;
                    if(VmModelicaLibrary.CURRENT_MODELICA_VERSION.equals("Modelica 2.2.1")) {
                        //when the Modelica version is 2.2.1, we don't want to update the models
                        updateSb = null;
                    }
                    String libVersion = _versionInfo.getModelicaVersion();
                    if(!testMapleSimVersion() || libVersion.startsWith("Modelica 3")) {
                        //when the Modelica version is 3.0, we don't want to update the models
                        updateSb = null;
                    }
                    resolveIcons(doc, updateSb, _versionInfo);
                    // If this is an old version of the Multibody Library,
                    // replace the Main\simulation bindings
                    resolveSimulationSettings(doc);
                    
                    // resolve the probes and insert the appropriate context    
                    resolveProbes(doc);

                    // populate the result MetaData
                    loadMetaData(doc, f);
                    
                    VmSubmodel mainSubmodel =doc.getSubmodel("Main"); 
                    if(mainSubmodel != null) {
                        mainSubmodel.addAttribute("shared", Boolean.FALSE);
                    }
                    
                    if (_versionInfo.getMajorVersionNumber() < 6) {
                        doc.updateVisParamsFromCanvasInfo();
                    }
                    
                    doc.update(null);
                    doc.documentSaved();                
                    f.close();
                    
                    // add an attachment to the doc which contains the
                    // information about the update, if it was requested
                    if (!skipResults && _updateDetails.length() > 0) {
                        
                        String details = _updateDetails.toString();
                        
                        if (VisualModelerFrameWindow.getInstance() != null) {
                            VmVersionUpdateHandler.displayPendingUpdateMessage(modelPath, details, doc);
                        }
                        
                        // add a text attachment to the document with the details
                        // of the update
                        VmAttachment attachment = createAttachment("version_update", "txt", details.getBytes("UTF-8"), doc);
                        doc.attachDocument(attachment);
                        _updateDetails.setLength(0);
                    }                
                    
                    _versionInfo.markUpdated();
                    doc.setVersionInfo(_versionInfo);
    
                } catch (WmiNoReadAccessException e) {
                    _loadSuccessfull = false;
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    _loadSuccessfull = false;
                    WmiErrorLog.log(e);
                } catch (WmiNoUpdateAccessException e) {
                    _loadSuccessfull = false;
                    WmiErrorLog.log(e);
                } finally {
                   if (f != null) {
                       try {
                           f.close();
                       } catch (IOException e) {
                           WmiErrorLog.log(e);
                       }
                   }
                   WmiModelLock.writeUnlock(doc);
                }
            } catch (Exception e) {
                _loadSuccessfull = false;
                WmiErrorLog.log(e);

                if(!skipResults){
                    displayErrorDialog("CANNOT_READ");
                }
            }
            final List<?> loadErrors = VmDagReader.getLoadErrors(doc);
            if(loadErrors != null && loadErrors.size() > 0) {
                _loadSuccessfull = false;
                displayErrorDialog("LOAD_ERROR");
            }
        }
        return doc;
    }

    /** Sets the use snap state for the model upon loading the model. The use snap state is
     *  a string that indicates the current use snap state of the model, and is set upon
     *  saving the model. */
    private void setCurrentSnapState(VmDocumentModel model) {
        String useSnapState = null;
        if (WmiModelLock.readLock(model, true)) {
            try {
                useSnapState = model.getUseSnapState();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
        
        // Set the use snap state
        // Use snap state is a string of the form: 'resultDisplayName, snapStateDisplayName' 
        if (useSnapState != null && useSnapState.equals("MapleSim.UseSnapState.None") == false) {
            int index = useSnapState.indexOf(VmDocumentModel.FIELD_SEPARATOR);
            String resultDisplayName = "";
            String snapStateDisplayName = "";
            if (index > -1) {
                resultDisplayName = useSnapState.substring(0, index);
                snapStateDisplayName = useSnapState.substring(index + 3);
                if (snapStateDisplayName != "") {
                    VmResultModel result = model.getResult(resultDisplayName);
                    if (result != null) {
                        VmSnapStateModel snapState = result.getSnapState(snapStateDisplayName);
                        if (snapState != null) {
                            if (WmiModelLock.writeLock(model, true)) {
                                try {
                                    model.setUseSnapState(snapState);
                                } catch (WmiNoWriteAccessException e) {
                                    WmiErrorLog.log(e);
                                } catch (WmiNoReadAccessException e) {
                                    WmiErrorLog.log(e);
                                } finally {
                                    WmiModelLock.writeUnlock(model);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void resolveBrokenConnections(VmDocumentModel doc) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        final List<?> connections = WmiModelSearcher.searchDepthFirstForward(doc, WmiModelSearcher.matchModelTag(VmModelTag.VM_CONNECTION_TAG));
        for (Iterator<?> it = connections.iterator(); it.hasNext(); ) {
            final WmiModel model = (WmiModel) it.next();
            VmConnectionModel c = (VmConnectionModel) model;
            
            // this is a DFP connection, so resolve the broken parts
            String startAnchor = c.getStartPinName();
            String endAnchor = c.getEndPinName();
            
            // check if there is some data to display
            if (c.getDataArrayForRead() == null) {
                // we have no points, so apply the basic manhattan, if the
                // anchors are valid
                if (startAnchor != null && endAnchor != null) {
                    WmiModelLock.readLock(doc, true);
                    try {
                        VmBasicManhattanizer.apply((VmDiagramModel) c.getParent());
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                } else {
                    // remove the broken connection
                    c.getParent().removeChild(c);
                }
            }
        }
    }
    
    private void getVersionInfo(File targetFile) throws ZipException, IOException {
        _versionInfo = getMapleSimVersionInfo(targetFile);
    }
    
    public static VmMapleSimVersionInfo getMapleSimVersionInfo(File targetFile) throws ZipException, IOException {
        VmMapleSimVersionInfo version = null;
        ZipFile f = new ZipFile(targetFile);
        // check the version
        ZipEntry entry = f.getEntry("MapleSimVersion.manifest");
        if(entry != null) {
            version = new VmMapleSimVersionInfo(f, entry);
        } else {
            version = new VmMapleSimVersionInfo();
        }
        f.close();
        f = null;
        return version;
    }

    private void readResults(ZipFile f, ZipEntry entry, VmDocumentModel doc) throws IOException, WmiNoReadAccessException {
        byte[] data = loadContent(f, entry);
        
        BufferedReader br = new BufferedReader(new StringReader(new String(data, "UTF-8")));
        String line = br.readLine();

        try {
            while (line != null && line.indexOf(" ") > -1) {
                String result_name = line.substring(0, line.indexOf(" "));
                String result_display_name = line.substring(line.indexOf(" ") + 1);
                VmResultModel newResult = new VmResultModel(doc);
                newResult.setName(result_name);
                newResult.setDisplayName(result_display_name);
                newResult.markToKeep(true);
                String plotAttachment = findAttachmentNameStartsWithEndsWith(f, result_name, ".plot.meta-plot");
                newResult.setPlotCommandAttachmentName(plotAttachment != null ? plotAttachment : "");
                String stateDataAttachment1 = findAttachmentNameStartsWithEndsWith(f, result_name, ".m.meta-m");
                newResult.setStateDataAttachmentName(stateDataAttachment1 != null ? stateDataAttachment1 : "");
                String portMappingAttachment = findAttachmentNameStartsWithEndsWith(f, result_name, ".map.meta-map");
                newResult.setPortMappingAttachmentName(portMappingAttachment != null ? portMappingAttachment : "");
                String parametersAttachment = findAttachmentNameStartsWithEndsWith(f, result_name, ".paramset.meta-paramset");
                newResult.setParametersAttachmentName(parametersAttachment != null ? parametersAttachment : "");
                String visualizationCommandAttachment = findAttachmentNameStartsWithEndsWith(f, result_name, ".viz.meta-viz");
                newResult.setVisualizationCommandAttachmentName(visualizationCommandAttachment != null ? visualizationCommandAttachment : "");
                String logAttachment = findAttachmentNameStartsWithEndsWith(f, result_name, ".log.meta-log");
                newResult.setLogAttachmentName(logAttachment != null ? logAttachment : "");
                String cameraAttachment = findAttachmentNameStartsWithEndsWith(f, result_name, ".cam.meta-cam");
                newResult.setCameraAttachmentName(cameraAttachment != null ? cameraAttachment : "");

                // Only add the result if there is a plot command or state data attachment.
                if(!plotAttachment.equals("") || !stateDataAttachment1.equals("")) {
                    doc.addResult(newResult);
                }

                line = br.readLine();
            }
        } catch (NumberFormatException e) {
            WmiErrorLog.log(e);
        }

        // If the Results manager is open, must update it to show the results in the MMP.
        VisualModelerFrameWindow vmfw = VisualModelerFrameWindow.getInstance();
        if(vmfw != null) {
            vmfw.addResults(doc.getResults());
        }
    }
    
    private void readSnapStates(ZipFile f, ZipEntry entry, VmDocumentModel doc) throws IOException, WmiNoReadAccessException {
        String separator = VmDocumentModel.FIELD_SEPARATOR;
        String escapedSep = escapeString(separator);
        VmResultModel currentResult = null;
        Map<VmResultModel, String[]> resultToUseSnapState = new HashMap<VmResultModel, String[]>();
        byte[] data = loadContent(f, entry);
        BufferedReader br = new BufferedReader(new StringReader(new String(data, "UTF-8")));
        String line = br.readLine();
        try {
            while (line != null && line.indexOf(separator) > -1) {
                String[] fields = line.split(escapedSep);
                if (fields != null) {
                    String fieldName = fields[0];
                    if (fieldName != null && fieldName.startsWith("_result")) {
                        String result_name = fieldName;
                        String t_start = fields[2];
                        String t_end = fields[3];
                        String result_display_name = fields[4];
                        String snap_state_display_name = fields[5];
                        currentResult = doc.getResult(result_name);
                        if (currentResult != null) {
                            float tStart = Float.valueOf(t_start.trim()).floatValue();
                            currentResult.setTStart(tStart);
                            float tDuration = Float.valueOf(t_end.trim()).floatValue();
                            currentResult.setTDuration(tDuration);
                            if (!result_display_name.equals("_null_") && !snap_state_display_name.equals("_null_")) {
                                // Create a pair of strings (result display name, snapState display name) for now.
                                // Later, get the actual objects using result display name and snapState display name. (Need to set all result models first)
                                resultToUseSnapState.put(currentResult, new String[]{result_display_name, snap_state_display_name});
                            }
                        }
                    } else if (fieldName != null && fieldName.startsWith(VmSnapStateModel.SNAPSTATE_DEFAULT_NAME)) {
                        if (currentResult != null) {
                            String name = fieldName;
                            String displayName = fields[1];
                            String tSnapStr = fields[3];
                            float tSnap = Float.valueOf(tSnapStr.trim()).floatValue();
                            VmSnapStateModel vmSnapState = new VmSnapStateModel(tSnap, currentResult);
                            currentResult.addSnapState(vmSnapState);
                            vmSnapState.setName(name);
                            vmSnapState.setDisplayName(displayName);
                            vmSnapState.markToKeep(true);
                            String dataAttachment = findAttachmentNameStartsWithEndsWith(f, currentResult.getName() + name, ".snapState.meta-snapState");
                            vmSnapState.setDataFile(dataAttachment != null ? dataAttachment : "");
                            // Get the actual t_snap value
                            assignSnapStateTSnap(vmSnapState);
                        }
                    }
                }
                line = br.readLine();
            }
        } catch (NumberFormatException e) {
            WmiErrorLog.log(e);
        }
        
        // Now the resultModel objects in the document are fully set up, need to set its
        // useSnapState (the current snapState).
        if (resultToUseSnapState.size() > 0) {
            Set<VmResultModel> keys = resultToUseSnapState.keySet();
            for (Iterator<VmResultModel> iter = keys.iterator(); iter.hasNext();) {
                VmResultModel resultModel = iter.next();
                String[] resultDisplayName_snapStateDisplayName = resultToUseSnapState.get(resultModel);
                VmResultModel useSnapStateResult = doc.getResultByDisplayName(resultDisplayName_snapStateDisplayName[0]);
                if (useSnapStateResult != null) {
                    List<?> snapStates = useSnapStateResult.getSnapStates();
                    if (snapStates != null && snapStates.size() > 0) {
                        for (Iterator<?> ssIter = snapStates.iterator(); ssIter.hasNext();) {
                            VmSnapStateModel vmSnapStateModel = (VmSnapStateModel) ssIter.next();
                            if (vmSnapStateModel.getDisplayName().equals(resultDisplayName_snapStateDisplayName[1])) {
                                resultModel.setSnapState(vmSnapStateModel);
                            }
                        }
                    }
                }
            }
        } 
    }
    
    /** Gets the actualTSnap value from the .mla file and assigns it to the supplied snapState model. */
    private void assignSnapStateTSnap(VmSnapStateModel vmSnapStateModel) {
        StringBuffer sb = new StringBuffer();
        if (vmSnapStateModel != null && vmSnapStateModel.getDataFile() != null) {
            // Get the .mla file.
            String dataFileName = vmSnapStateModel.getDataFile();
            VmResultModel vmResult = vmSnapStateModel.getResult();
            VmDocumentModel doc = vmResult.getModel();
            VmAttachment attach = doc.getAttachment(dataFileName);
            if (attach != null) {
                File mlaFile = null;
                try {
					mlaFile = VmDocFolderDialog.getFileOnDisk(attach);
				} catch (IOException e) {
				    WmiErrorLog.log(e);
				}
                if (mlaFile != null) {
                    String absPath = mlaFile.getAbsolutePath();
                    // Must load the .mla file in order to query its for the actualTsnap it is associated with.
                    sb.append("read(\"");
                    sb.append(Slashifier.slashify(absPath));
                    sb.append("\");");

                    String command = sb.toString();
                    VmMathEngine.VmEngineConnection mathKernel = VmMathEngine.getConnection();
                    // Send the command to load the .mla file.
                    mathKernel.sendCommand(command);
                    // Get the actualTSnap
                    VmSnapStateGetter.SnapStateActualSnapTime asst = new VmSnapStateGetter.SnapStateActualSnapTime(mathKernel);
                    asst.process();
                    double actualTSnap = asst.getSnapTime();
                    if (!Double.isNaN(actualTSnap)) {
                        vmSnapStateModel.setActualTSnap(actualTSnap);
                    }
                }
            }
        }
    }

    /** For older MMP files, use the tStart and tDuration values from the .mla file for the results. */
    private void getResultTimes(VmDocumentModel doc) {
        List<?> results = doc.getResults();
        // Loop over each result, getting the result's tStart and tDuration from the .mla file.
        if (results != null) {
            for (Iterator<?> iter = results.iterator(); iter.hasNext();) {
                VmResultModel resultModel = (VmResultModel) iter.next();
                getResultStartEndTimes(resultModel);
            }
        }
    }
    
    /** Gets result start and end time from the results model's stateDataAttachment.  */
    private void getResultStartEndTimes(VmResultModel vmResultModel) {
        StringBuffer sb = new StringBuffer();
        if (vmResultModel != null) {
            // Get the .m file name.
            String dataFileAttachName = vmResultModel.getStateDataAttachmentName();
            VmDocumentModel doc = vmResultModel.getModel();
            VmAttachment dataFileAttach = null;
            if(dataFileAttachName != null) {
            	dataFileAttach = doc.getAttachment(dataFileAttachName);
            }
            File mlaFile = null;
            if (dataFileAttach != null) {
                try {
    				mlaFile = VmDocFolderDialog.getFileOnDisk(dataFileAttach);
    			} catch (IOException e) {
    			    WmiErrorLog.log(e);
    			}
                if (mlaFile != null) {
                    String absPath = mlaFile.getAbsolutePath();
                    // Open the corresponding .mla file.
                    sb.append("read(\"");
                    sb.append(Slashifier.slashify(absPath));
                    sb.append("\");");
                    String command = sb.toString();
                    VmMathEngine.VmEngineConnection mathKernel = VmMathEngine.getConnection();
                    // Send the command to load the .mla file.
                    mathKernel.sendCommand(command);

                    TwoReturnedDoubles startAndEndTimeArray = VmResultsManagement.getSimulationStartEndTimes(mathKernel);
                    if (startAndEndTimeArray != null) {
                        Double tStart = startAndEndTimeArray.getFirst();
                        Double tEnd = startAndEndTimeArray.getSecond();
                        if (!Double.isNaN(tStart.doubleValue())) {
                            if (!Double.isNaN(tEnd.doubleValue())) {
                                double tDuration = tEnd - tStart;
                                vmResultModel.setTStart(tStart);
                                vmResultModel.setTDuration(tDuration);
                            }
                        }
                    }
                }
            }
        }
    }
    
    public String escapeString(String s) {
        if(s == null) {
            return null;
        }
        String buffer = "";
        for (int j = 0; j < s.length(); j++) {
            char c = s.charAt(j);
            buffer = buffer.concat("\\" + c);
        }

        return buffer;
    }

    private String findAttachmentNameStartsWithEndsWith(ZipFile f, String result_name, String plotCommand) {
        String attachmentName = "";
        for (Enumeration<?> attachments = f.entries(); attachments.hasMoreElements(); ) {
            ZipEntry entry = (ZipEntry) attachments.nextElement();
            String name = entry.getName();
            if (name.startsWith(result_name) && name.endsWith(plotCommand)) {
                attachmentName = name.substring(0, name.lastIndexOf(".meta-"));
                break;
            }
        }
        return attachmentName;
    }

    private void processResultsAttachments(VmDocumentModel doc, ZipFile f) {
        List<VmResultModel> results = doc.getResults();
        Iterator<VmResultModel> it = results.iterator();
        ZipEntry entry;
        while(it.hasNext()) {
            float filesize = 0;
            VmResultModel result = (VmResultModel) it.next();

            // ------------ Calculate file size ---------------
            entry = f.getEntry(result.getPlotCommandAttachmentName() + ".meta-plot");
            if(entry != null) {
                filesize += ((float)entry.getCompressedSize());
            }
            entry = f.getEntry(result.getStateDataAttachmentName() + ".meta-m");
            if(entry != null) {
                filesize += ((float)entry.getCompressedSize());
            }
            entry = f.getEntry(result.getPortMappingAttachmentName() + ".meta-map");
            if(entry != null) {
                filesize += ((float)entry.getCompressedSize());
            }
            entry = f.getEntry(result.getParametersAttachmentName() + ".meta-paramset");
            if(entry != null) {
                filesize += ((float)entry.getCompressedSize());
            }
            entry = f.getEntry(result.getVisualizationCommandAttachmentName() + ".meta-viz");
            if(entry != null) {
                filesize += ((float)entry.getCompressedSize());
            }
            entry = f.getEntry(result.getLogAttachmentName() + ".meta-log");
            if(entry != null) {
                filesize += ((float)entry.getCompressedSize());
            }
            entry = f.getEntry(result.getCameraAttachmentName() + ".meta-cam");
            if(entry != null) {
                filesize += ((float)entry.getCompressedSize());
            }

            result.setFilesize(filesize/1000);

            // ------------ Set the timestamp -----------------
            // Choose to use the first ZipEntry time for simplicity instead of
            // figuring out the most recently updated entry time.
            entry = f.getEntry(result.getPlotCommandAttachmentName() + ".meta-plot");
            if(entry != null) {
                result.setTimestamp(new Date(entry.getTime()));
                continue;
            }
            entry = f.getEntry(result.getStateDataAttachmentName() + ".meta-m");
            if(entry != null) {
                result.setTimestamp(new Date(entry.getTime()));
                continue;
            }
            entry = f.getEntry(result.getPortMappingAttachmentName() + ".meta-map");
            if(entry != null) {
                result.setTimestamp(new Date(entry.getTime()));
                continue;
            }
            entry = f.getEntry(result.getParametersAttachmentName() + ".meta-paramset");
            if(entry != null) {
                result.setTimestamp(new Date(entry.getTime()));
                continue;
            }
            entry = f.getEntry(result.getVisualizationCommandAttachmentName() + ".meta-viz");
            if(entry != null) {
                result.setTimestamp(new Date(entry.getTime()));
                continue;
            }
            entry = f.getEntry(result.getLogAttachmentName() + ".meta-log");
            if(entry != null) {
                result.setTimestamp(new Date(entry.getTime()));
                continue;
            }
            result.setTimestamp(new Date(0));
        }
    }


    /**
     * this method will set the category type based on the parsed
     * byte[] which is formatted as:
     * "integer value" space " list of attachment names"
     */
    public static void loadAttachmentCategories(VmDocumentModel doc, byte[] catContent) throws IOException {

        if(catContent != null) {
            String[] lines = new String(catContent).split("\\r?\\n");
            for(String line : lines) {
                int firstSpace = line.indexOf(' ');
                // if we found the expected format, then parse it
                if (firstSpace > -1) {
                    int category = Integer.parseInt(line.substring(0, firstSpace));
                    // now get the list of attachment names
                    String[] attachNames = line.substring(firstSpace).split(",");

                    for(String attachName : attachNames) {
                        VmAttachment attach = doc.getAttachment(attachName.trim());
                        if (attach != null) {
                            attach.setCategory(category);
                        }
                    }
                }
            }
        }

        // now check for any unassigned attachments
        int num = doc.numAttachments();
        for (int i = 0; i < num; i++) {
            VmAttachment attach = doc.getAttachment(i);
            if (attach.getCategory() == -1) {
                // this attachment was without a category so we should try to guess
                assignAttachmentToCategory(doc, attach);
            }
        }
    }

    public static void assignAttachmentToCategory(VmDocumentModel doc, VmAttachment attach)
    {
        String attachmentName = attach.getName();
        if(attachmentName.startsWith("Custom:")) {
            attach.setCategory(1);
        } else if(attachmentName.endsWith(".params") ||
           ("." + attach.getExtension()).equals(".params")) {
            attach.setCategory(4);
        } else if((attachmentName.length() >= (".stl".length()) &&
                  (attachmentName.substring(attachmentName.length() - (".stl".length()))
                   .equalsIgnoreCase(".stl"))) ||
                  ("." + attach.getExtension()).equals(".stl")) {
            attach.setCategory(3);
        } else if(attachmentName.startsWith("_result") || ("." + attach.getExtension()).equals("_result")) {
            attach.setCategory(4);
        } else if(attachmentName.endsWith(".csv") || ("." + attach.getExtension()).equals(".csv") ||
                  attachmentName.endsWith(".mpld") || ("." + attach.getExtension()).equals(".mpld") ||
                  attachmentName.endsWith(".xls") || ("." + attach.getExtension()).equals(".xls") ||
                  attachmentName.endsWith(".xlsx") || ("." + attach.getExtension()).equals(".xlsx")) {
            attach.setCategory(2);
        } else {
            String overrideName = "Custom:" + attachmentName;
            if(!doc.attachmentNameInUse(overrideName)) {
                attach.setCategory(0);
            }
        }
    }

    /**
     * subclassers who implement their default attachments via attributes,
     * should just override this method to parse those attributes and
     * reconstruct those attachments from the contents of those attributes
     */
    protected VmAttachment createAttachment(String name, String ext, byte[] data, VmDocumentModel model) {
        return new VmAttachment(name, ext, data, model);
    }

    private void loadParameterSetDescriptions(VmDocumentModel doc, ZipFile f) throws IOException, WmiNoReadAccessException, WmiNoWriteAccessException {
        ZipEntry entry = f.getEntry("parameterset.xml");
        byte[] data = loadContent(f, entry);
         
        if(entry != null && data != null) {
            int index = "<description ".length();
            BufferedReader br = new BufferedReader(new StringReader(new String(data, "UTF-8")));
            String line = br.readLine();
            while (line != null) {
                try {
                    if (line.indexOf("useIndex=") > -1) {
                        int start = line.indexOf("useIndex=") + "useIndex=".length();
                        int useIndex = Integer.parseInt(line.substring(start + 1, line.indexOf('\"', start + 1)));
                        VmDocumentAttributeSet attSet = (VmDocumentAttributeSet) doc.getAttributes();
                        attSet.setUseParameterSetIndex(useIndex);
                        doc.setAttributes(attSet);
                    } else if (line.indexOf("description") > -1) {
                        int indexName = line.indexOf("=");
                        int indexDesc = line.indexOf("=") + 2;  // Skips the equals and the opening quotes
                        int indexDescClose = line.indexOf("\"", indexDesc);
    
                        String attachmentName = line.substring(index, indexName);
                        String description = line.substring(indexDesc, indexDescClose)
                                .replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
                        VmAttachment a = doc.getAttachment(attachmentName);
                        if (a != null) {
                            a.setDescription(description);
                        }
                    }
                } catch (NumberFormatException e) {
                    WmiErrorLog.log(e);
                }
                line = br.readLine();
            }
        }

    }
    
    /**
     * Returns true if the version should be recorded when loading the MMP file.
     */
    protected boolean testMapleSimVersion() {
        return true;
    }

    /**
     * Method to display an error dialog when a mmp file cannot be loaded.
     */
    protected void displayErrorDialog(final String key) {
        final VmMessageDialog warning = new VmMessageDialog("com.tallezo.visualmodeling.application.resources.Application", VisualModelerFrameWindow.getInstance());
        warning.setMessage(key);
        warning.setMessageType(VmMessageDialog.MESSAGE_ERROR);
        // Show the dialog later on the event dispatch thread
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                warning.setVisible(true);
            }
        });
    }
    
    /**
     * This method returns whether or not the root model's name should be replaced
     * by the document's default root subsystem name.
     * 
     * @return Defaults to returning true.
     */
    protected boolean useFixedRootModelName() {
        return true;
    }
    
    /**
     * This method restores all images in a composite model based on the given
     * list of images indexed by their (simulator) model name.
     */
    public static void restoreImages(WmiModel model, Map<String,G2DPaintValue> images) throws WmiNoReadAccessException {
        restoreImages(model, images, null);
    }
    
    public static void restoreImages(WmiModel model, Map<String,G2DPaintValue> images, List<String> missingImages) throws WmiNoReadAccessException {
        // check the model's attributes
        WmiAttributeSet attSet = model.getAttributesForRead();
        if(attSet instanceof G2DAttributeSet) {
            // get the fill
            G2DPaintValue fill = ((G2DAttributeSet)attSet).getFill();
            if(fill != null && fill.getType() == 3) {
                // there is an image here, get it's name
                String imageName = G2DPaintValue.getImageName(fill);
                if(imageName != null) {
                    G2DPaintValue imagePV = images.get(imageName);
                    if(imagePV != null) {
                        // we found the image
                        G2DPaintValue.setImageName(imagePV, null);
                        // lets replace the mapped images
                        ((G2DAttributeSet)attSet).setFill(imagePV);
                    } else {
                        if(missingImages != null) {
                            missingImages.add(imageName);
                            // we didn't find the image, so replace it
                            // with a flat fill
                            fill = G2DPaintValue.createFlatColorPaintValue(11184810);
                            ((G2DAttributeSet)attSet).setFill(fill);
                        }
                    }
                }
            }
        }
        
        if(model instanceof WmiCompositeModel) {
            WmiCompositeModel comp = (WmiCompositeModel)model;
            int count = comp.getChildCount();
            for(int childIndex = 0; childIndex < count; childIndex++) {
                WmiModel child = comp.getChild(childIndex);
                restoreImages(child, images, missingImages);  // recursively resolve all the image paths
            }
        }
    }

  protected VmSubmodel createSubModel(final VmDocumentModel doc, final Dag dag) {
        return new VmSubmodel(doc);
    }

    public void loadModel(Dag dag, VmSubmodel submodel) throws WmiNoWriteAccessException, WmiNoReadAccessException, IOException {
        VmDagReader.loadModel(dag, submodel);
    }

    /**
     * Read the bytes from an archive entry.
     * 
     * 
     * @param file the archive from which to load the bytes.
     * @param entry the entry within the archive from which to load the bytes.
     * 
     * @return the byte array representing the entry's contents.
     * @throws IOException if an error occurs while accessing the archive.
     */
    public static byte[] loadContent(ZipFile file, ZipEntry entry) throws IOException {
        if (entry != null) {
            byte data[] = null;
            InputStream in;
            int size = (int) entry.getSize();
            if (size == -1) {
                data = loadContentUnknownSize(file,entry);
            } else {
                data = new byte[size];
                in = file.getInputStream(entry);
                BufferedInputStream bin = new BufferedInputStream(in);
                bin.read(data, 0, size);
                bin.close();
                in.close();
            }

            return data;
        } else {
        	return null;
        }
    }
    
    public static byte[] loadContentUnknownSize(ZipFile file, ZipEntry entry) throws IOException {
        BufferedInputStream in = new BufferedInputStream(file.getInputStream(entry));
        byte buffer[] = new byte[BUFFER_LENGTH];
        byte fullBuffer[] = null;

        int readBytes = in.read(buffer);

        while (readBytes > -1) {
            if(readBytes > 0) {
                int fullBytes = readBytes + ((fullBuffer == null) ? 0 : fullBuffer.length);  //figure out the size of the temp fullBuffer
                byte[] temp = new byte[fullBytes];  

                if(fullBuffer != null) {
                    System.arraycopy(fullBuffer, 0, temp, 0, fullBuffer.length);  //copy bytes already read to final array
                    System.arraycopy(buffer, 0, temp, fullBuffer.length, readBytes);  //copy last found buffer to final array
                } else {
                    System.arraycopy(buffer, 0, temp, 0, readBytes);              //copy last found buffer to final array
                }
                fullBuffer = temp;                                //update the fullBuffer
           }
           readBytes = in.read(buffer);   //prepare to repeat the loop
        }

        in.close();  //close the input stream

        return fullBuffer;
   }

    /**
     * Read an MPL file and have the math engine parse it into a Dag.
     */
    protected Dag loadDagFromMPL(VmDocumentModel doc, ZipFile f, ZipEntry entry) throws IOException {
        byte[] data = loadContent(f, entry);
        String mplModelAsString = new String(data, "UTF-8");
        // make sure that it is semicolon terminated, or Maple won't parse it
        if(mplModelAsString.charAt(mplModelAsString.length() - 1) != ';') {
            mplModelAsString += ';';
        }
        return loadDagFromMPLString(doc, mplModelAsString);
    }
    
    protected Dag loadDagFromMPLString(VmDocumentModel doc, String mplModelAsString) {
        ModelListener listener = new ModelListener();
        synchronized (listener) {
            VmMathEngine.sendCommand(mplModelAsString, listener);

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
    
    protected VmFrameWindow getWindow() {
        return VisualModelerFrameWindow.getInstance();
    }
    
    protected class ModelListener extends VmKernelAdapter {
        boolean _evaluationComplete = false;
        Dag _result = null;


        public synchronized void updateNotify() {
            _evaluationComplete = true;
            this.notifyAll();
        }

        public boolean processRealMath(KernelEvent kdEvent) {

            _result = kdEvent.getDag();
            if(_result.getType() == 29 && _result.getLength() == 1) {
                // kernel sent us a sequence.  Assume that this was the result of
                // reading the mm file, so take the first item from the sequence
                _result = _result.getChild(0);
            }            
            updateNotify();

            return true;
        }

        public boolean processError(KernelEvent kdEvent) {
            System.err.println("error parsing model");
            updateNotify();

            return true;
        }

        public boolean evaluationComplete() {
            return _evaluationComplete;
        }


        public Dag getResult() {
            return _result;
        }
    }

    private static Dag loadDag(ZipFile f, ZipEntry entry) throws IOException {
        Dag result = null;

        byte[] data = loadContent(f, entry);
        if (data != null) {
            result = DagBuilder.createDag(data);
        }

        return result;
    }
    
    /**
     * This method throws a read/write exception without logging them.
     * The user of this method should take the appropriate actions to log
     * exceptions if required.
     */
    public static void resolveSimulationSettings(VmDocumentModel doc) throws WmiNoReadAccessException, WmiNoWriteAccessException {
      	resolveSimulationSettings(doc, VmDocumentModel.SIMULATION_PARAM.createCopy());  
      	resolveSimulationSettings(doc, VmDocumentModel.MULTIBODY_PARAM.createCopy());  
    }
    
    public static void resolveSimulationSettings(VmDocumentModel doc, VmModelParameter parameterToResolve) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        WmiModel child = doc.getChild(0);
        if (child instanceof VmSubmodel) {
            VmSubmodel main = (VmSubmodel) child;
            WmiAttributeSet attr = main.getAttributes();
            if (attr instanceof VmSubmodelAttributeSet) {
                VmSubmodelAttributeSet submodelAttr = (VmSubmodelAttributeSet) attr;

                List<?> modelParams = submodelAttr.getParameters();
                // look for old simulation controls, updating that parameter if so
                VmModelParameter simulation = main.getParameter("simulation");
                if (simulation != null) {
                    Dag value = simulation.getValue();
                    
                    // special case for the "stiff" simulation option, which changes a little 
                    // from one version to another with simulation
                    
                    for(int j = 0; j < value.getLength(); j++) {
                        Dag child_j = (Dag) value.getChild(j);
                        if (child_j.getType() == 20) {
                            Dag assignName = child_j.getChild(0);
                            if (DagUtil.isNameNamed(assignName, "stiffSolver")) {
                                Dag assignValue = child_j.getChild(1);
                                String solverValue; 
                                if (DagUtil.isNameNamed(assignValue, "false")) {
                                    solverValue = "MapleSim.VariableStepSolver.rkf45";
                                } else {
                                    solverValue = "MapleSim.VariableStepSolver.rosenbrock";
                                }
                                
                                Dag newAssignValue = DagUtil.createNameDag(solverValue);
                                Dag assignmentToReplace = Dag.createDag(20,
                                    new Dag[] { DagUtil.createNameDag("solver"), newAssignValue },
                                    null, false);
                                value.setChild(j, assignmentToReplace);  // replace it
                                
                                // we found it, so break out
                                break;
                            }
                        }
                    }
                }
                
                // update the simulation parameter
                if (modelParams != null) {
                    for(int i = 0, count = modelParams.size(); i < count; i++) {
                        VmModelParameter param =  (VmModelParameter) modelParams.get(i);
                        String paramName = param.getName();
                        if (paramName != null && paramName.equals(parameterToResolve.getName())) {
                            
                            // if it is the world parameter, we have got to map 
                            // the world vector parameters
                            if (paramName.equals("world")) {
                                mapDFPWorldParam(param);
                            }
                            
                            // replace the parameter
                            modelParams.set(i, parameterToResolve);
                            
                            // if it was a result from a simulation, update and manually set the values in the Main block
                            VmIconModel.updateValue(parameterToResolve, param);
                            
                            break;
                        }
                    }
                    main.setAttributes(submodelAttr);
                }
            }
        } 
    
    }
    
    private static final Map<String,String> DFP_VECTORS_TO_TALLEZO_MULTIBODY = createMap(); 
        
    private static Map<String, String> createMap() {
        Map<String,String> map = new HashMap<String, String>();
        // DFP vectors
        map.put("DFP.Mech.Selectors.UnitVector.posX", "Tallezo.Multibody.Selectors.UnitVector.posX");
        map.put("DFP.Mech.Selectors.UnitVector.posY", "Tallezo.Multibody.Selectors.UnitVector.posY");
        map.put("DFP.Mech.Selectors.UnitVector.posZ", "Tallezo.Multibody.Selectors.UnitVector.posZ");
        map.put("DFP.Mech.Selectors.UnitVector.negX", "Tallezo.Multibody.Selectors.UnitVector.negX");
        map.put("DFP.Mech.Selectors.UnitVector.negY", "Tallezo.Multibody.Selectors.UnitVector.negY");
        map.put("DFP.Mech.Selectors.UnitVector.negZ", "Tallezo.Multibody.Selectors.UnitVector.negZ");
        
        return Collections.unmodifiableMap(map);
    }
    
    private static void mapDFPWorldParam(VmModelParameter param) {
        Dag value = param.getValue();
        for(int i = 0, count = value.getLength(); i < count; i++) {
            Dag child_i = (Dag) value.getChild(i);
            
            // if this is the correct field
            if (child_i.getType() == 20) {
                Dag assignName = child_i.getChild(0);
                if (DagUtil.isNameNamed(assignName, "gravityDir")) {
                    // found the gravity field
                    Dag assignValue = child_i.getChild(1);
                    String matchingValue = null;
                    if (DagUtil.isName(assignValue)) {
                        String assignValueName = assignValue.getData();
                        if (assignValueName.startsWith("DFP.Mech.Selectors.UnitVector")) {
                            // map the value
                            matchingValue = (String) DFP_VECTORS_TO_TALLEZO_MULTIBODY.get(assignValueName);
                            
                            Dag newAssignValue = DagUtil.createNameDag(matchingValue);
                            Dag assignmentToReplace = Dag.createDag(20,
                                new Dag[] { DagUtil.createNameDag("gravityDir"), newAssignValue },
                                null, false);
                            value.setChild(i, assignmentToReplace);  // replace it
                        }
                        break;  // we found the gravity direction, so break out
                    } 
                }
            }
        }
    }

    protected void loadMetaData(VmDocumentModel doc, ZipFile f) {
        for (Enumeration<?> entries = f.entries(); entries.hasMoreElements(); ) {
            final ZipEntry entry = (ZipEntry) entries.nextElement();
            String entryName = entry.getName();
            
            if(entryName.endsWith("/metadata.xml")) {
                try {
                    InputStream in = f.getInputStream(entry);
                    try {
                        SAXParserFactory factory = SAXParserFactory.newInstance();
                        SAXParser saxParser = factory.newSAXParser();
                        VmMetadataHandler dh = new VmMetadataHandler(doc, entryName);
                        saxParser.parse( in, dh );
                    } finally {
                        in.close();
                    }
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                } catch (ParserConfigurationException e) {
                    WmiErrorLog.log(e);
                } catch (SAXException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    public static void resolveProbes(VmDocumentModel doc) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        String rootName = doc.getDefaultRootSubsystemName();
        resolveProbes(doc, rootName);
    }
    
    
    /**
     * Sets the appropriate context for a probe. The appropriate context is the
     * instance name of the component starting from Main::.
     */
    public static void resolveProbes(VmDocumentModel model, String rootName) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        // previous versions would support probing on units. Now we resolve these bindings.
        
        // get the probes
        Iterator<?> probes = model.getProbes("_UNRESOLVED_");
        if (probes != null && probes.hasNext()) {
            
            // make a copy so that we can manipulate the model safely
            List<VmProbeModel> copy = new ArrayList<VmProbeModel>(); 
            while(probes.hasNext()) {
                VmProbeModel probe = (VmProbeModel) probes.next();
                copy.add(probe);
            }
            
            // resolve each of these
            for(int i = 0, count = copy.size(); i < count; i++) {
                VmProbeModel probe = (VmProbeModel) copy.get(i);
                
                // remove the probe from the model, so that we may add it later
                model.removeProbe("_UNRESOLVED_", probe);
                
                String matchingModelName = probe.getContext();

                // if we don't have an instance name
                if (matchingModelName != null && matchingModelName.equals(rootName)){   // The context is the root name, so this is a top level probe.
                    // add the probe back as is, with no context
                    probe.setContext("");
                    model.addProbe("", probe);
                } else{
                    boolean resolved = false;
                    // starting at Main, lets look for any IconModels that have the same modelName
                    int mainCount = model.getChildCount();
                    VmSubmodel main = null;
                    for(int j = 0; j < mainCount; j++) {
                        final WmiModel child = model.getChild(j);
                        if(child instanceof VmSubmodel) {
                            main = (VmSubmodel)child;
                            break;
                        }
                    }
                    if (main != null) {
                        resolved = resolveProbe(main, probe, matchingModelName, "");
                    }
                    
                    if(resolved) {
                        model.addProbe(probe.getContext(), probe);
                    }
                }
            }
        }
    }
    
    /**
     * This method makes a deep traversal through the subsystem hierarchy, looking for
     * an icon dag that is instantiating the specified model name.
     * 
     * @param curSubmodel Currently active submodel
     * @param probe The probe to resolve
     * @param matchingModelName The model name we're looking for
     * @param context The context of the currently active submodel (eg. Main::DFP::...)
     * @return true if a component is bound to the specified model, otherwise false.
     */
    private static boolean resolveProbe(VmSubmodel curSubmodel, VmProbeModel probe,
    	String matchingModelName, String context) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        // Start by looking for a match in the current submodel
        boolean matchFound = false;
        VmDiagramModel icanvas = curSubmodel.getDiagramCanvas();
        final int count = icanvas.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = icanvas.getChild(i);
            if(child instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel) child;
            	if (icon.getModelName().equals(matchingModelName)) {
                    // instance name is the context + the component name
                    String instanceName = context + icon.getComponentName();
                    probe.setContext(instanceName);
                    matchFound = true;
                    break;
                }
            }
        }
        
        // If we haven't found the component yet, search the children
        if (!matchFound) {
        	// if the probe was not at the current level, we must look deeper
        	VmDocumentModel doc = (VmDocumentModel) curSubmodel.getDocument();
        	for (int i = 0; i < count; i++) {
                final WmiModel child = icanvas.getChild(i);
                if(child instanceof VmIconModel) {
                    VmIconModel icon = (VmIconModel) child;
                    VmSubmodel childSubmodel = doc.getSubmodel(icon.getModelName());
                    String childContext = icon.getComponentName();
                    if (context.length() > 0) {
                        childContext = context + "::" + childContext;
                    }
                    matchFound = resolveProbe(childSubmodel, probe, matchingModelName, childContext);
                    if (matchFound) {
                        break;
                    }
                }
            }
        }
        
        return matchFound;
    }
    
    
    /**
     * Resolve the subsystem parameters so that they are loaded into the 
     * broken links of the parameter dags.
     */
    public static void resolveSubsystemParameters(final VmDocumentModel doc) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        // see if we have to replace the world param in main
        // - remove any explicit world parameter assignments
        // - update the global parameters
        VmSubmodel main = (VmSubmodel) doc.getSubmodel("Main");
        
        if (main != null) {
            // get all the parameter information
            VmSubmodelAttributeSet attributes = (VmSubmodelAttributeSet) ((VmSubmodel) main).getAttributesForRead();
            List<?> params = attributes.getParameters();
            
            // look at all of the parameters, and see if we have explicit definitions of all of them
            if (params != null) {
                List<VmModelParameter> toRemove = null;
                
                for(Iterator<?> it = params.iterator(); it.hasNext(); ) {
                    VmModelParameter nextParam = (VmModelParameter) it.next();
                    if (nextParam.getType().equals("DFP.World") && !(nextParam.getName().equals("world"))) {
                        // not called world, so assume that the param was assigned explicitly
                        // add to the toRemove list, which contains all the 'local' parameters
                        // of type DFP.World
                        if (toRemove == null) {
                            toRemove = new ArrayList<VmModelParameter>();
                        }                        
                        toRemove.add(nextParam);
                    }
                }
                
                if (toRemove != null) {
                    // remove the parameters that were 'local' to main
                    params.removeAll(toRemove);
                    
                    // update the globalized parameters
                    doc.updateGlobalParameters("Tallezo.Multibody");
                }
            }
        }
        
        // resolve all of the global types as well
        // go through each top level submodel, and resolve its parameters
        Set<String> resolvedModels = new HashSet<String>();
        for(int i = 0; i < doc.getChildCount(); i++) {
            WmiModel child = doc.getChild(i);
            if(child instanceof VmSubmodel) {
                VmSubmodel currentRoot = (VmSubmodel)child;
                resolveSubsystemParameters(currentRoot, resolvedModels);
            }
        }
    }

    /** This should not get used when loading a model from a file. */
    public static void resolveSubsystemParameters(VmSubmodel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        resolveSubsystemParameters(model, new HashSet<String>());
    }
    
    private static void resolveSubsystemParameters(VmSubmodel model, Set<String> resolvedModels) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // get the top level document
        VmDocumentModel doc = (VmDocumentModel) model.getDocument();
        
        // get all the parameter information
        VmSubmodelAttributeSet attributes = (VmSubmodelAttributeSet) ((VmSubmodel) model).getAttributesForRead();
        List<?> params = attributes.getParameters();
        if (params != null) {
            for(Iterator<?> it = params.iterator(); it.hasNext(); ) {
                VmModelParameter nextParam = (VmModelParameter) it.next();
                resolveType(doc, nextParam.getType(), resolvedModels);
                resolveType(doc, nextParam.getValue(), resolvedModels);
            }
        }
    }

    private static void resolveType(VmDocumentModel doc, Dag dag, Set<String> resolvedModels) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (dag.getType() == 8) {
            String name = dag.getData();
            if (name != null) {
                int dotIndex = name.lastIndexOf('.');
                if (dotIndex > 0) {
                    String typeName = name.substring(0, dotIndex);
                    resolveType(doc, typeName, resolvedModels);
                }
            }
        } else {
            for (int i = 0, count = dag.getLength(); i < count; i++) {
                Dag child = dag.getChild(i);
                resolveType(doc, child, resolvedModels);
            }
        }
    }
    
    /**
     * Resolve all of the parameters of the type having the specified name. This
     * method adds the resolved types to the specified set so that they are not
     * resolved again.
     */
    private static void resolveType(VmDocumentModel doc, String typeName, Set<String> resolvedModels) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if(!resolvedModels.contains(typeName)) {
            VmSubmodel currentRoot = doc.getSubmodel(typeName);
            
            if(currentRoot != null) {
                // add this type to the set of resolved types. we don't need
                // to load any new submodel
                resolvedModels.add(typeName);
            } else {
                // lets create a submodel of the type
                VmModelicaLibrary lib = VmModelicaLibrary.findLibrary(typeName);
                if (lib != null) {
                    try {
                        // import the type in the document
                        currentRoot = lib.insertLibraryModel(doc, typeName, false);
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    }
                }

                if (currentRoot == null) {
                    // we couldn't load the submodel, so we are going to represent it with 
                    // the unknown type
                    lib = VmModelicaLibrary.findLibrary("MapleSim.Unknown");
                    
                    if (lib != null) {
                        try {
                            currentRoot = lib.insertLibraryModel(doc, "MapleSim.Unknown", false);
                            if (currentRoot != null) {
                                // change the component name to the type we couldn't load
                                currentRoot.setModelName(typeName);
                            }
                        } catch (IOException e) {
                            WmiErrorLog.log(e);
                        }
                    }
                }

                if (currentRoot != null) {
                    // add the type to the set of resolved types, so that we
                    // don't try to resolve it again
                    resolvedModels.add(typeName);
                    
                    // get the list of diagram components, and resolve all of their subsystems
                    VmDiagramModel icanvas = currentRoot.getDiagramCanvas();
                    for (int i = 0, count = icanvas.getChildCount(); i < count; i++) {
                        WmiModel child = icanvas.getChild(i);
                        if(child instanceof VmIconModel) {
                            VmIconModel icon = (VmIconModel) child;
                            String currentType = icon.getModelName(); 
                            if (!resolvedModels.contains(currentType)) {
                                // mark this as resolved
                             	resolvedModels.add(currentType);
                             	
                                VmSubmodel childRoot = doc.getSubmodel(currentType);
                                if (childRoot != null) {
                                    // resolve all parameters for the current type
                                    resolveSubsystemParameters(childRoot, resolvedModels);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This method checks all of the submodels to verify that there are any
     * corresponding components. If there are none, then it replaces those
     * components with a tagged 'Unknown' component. Note that 
     * {@link #resolveSubsystemParameters(VmDocumentModel)} should be called 
     * prior to calling this method.
     */
    public static void resolveIcons(VmDocumentModel doc) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	resolveIcons(doc, null, null);
    }
    
	public static void resolveIcons(VmDocumentModel doc, StringBuffer updateDetails, VmMapleSimVersionInfo versionInfo) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // go through each top level submodel, and resolve its parameters
        for(int i = 0; i < doc.getChildCount(); i++) {
            // resolve each subsystem
            VmDiagramModel currentDiagram = doc.getDiagramCanvas(i);
            if(currentDiagram != null) {
                resolveIcons(currentDiagram, updateDetails, versionInfo);
            }
        }
    }

    private static void resolveIcons(VmDiagramModel diagram, StringBuffer updateDetails, VmMapleSimVersionInfo versionInfo) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final VmDocumentModel doc = (VmDocumentModel) diagram.getDocument();
        // specify the type of components that correspond to subsystems
        int count = diagram.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = diagram.getChild(i);
            if (child.getTag() == VmModelTag.VM_ICON_TAG) {
                VmIconModel iconModel = (VmIconModel) child;
                // update the dags according to the library update 
                // entries in the version update manifest file
                VmVersionUpdateHandler.applyRules(iconModel, updateDetails, versionInfo);
                iconModel.resolveParameters();

                // get the list of diagram components, and resolve all of their subsystems
                String currentType = iconModel.getModelName(); 
                boolean activated=true;
                VmSubmodel childRoot = doc.getSubmodel(currentType);
                if (childRoot != null) {
                    // no replacement
                } else {
                    // we could not find the subsystem, so replace it with one that 
                    // is not found in the library
                    // change the component type and set the active bit to false
                    currentType = "MapleSim.Unknown";
                    iconModel.setModelName(currentType);

                    activated = false;
                    childRoot = doc.getSubmodel(currentType);
                }
                
                // need to ensure that any canvas items (eg. icons, icon animators)
                // are correctly positioned on the icon canvas. We can do this
                // by assigning the submodel's icon canvas
                if (childRoot != null) {
                    iconModel.setIconCanvas(childRoot.getIconCanvas());  
                    if (activated == false) {
                        WmiAttributeSet attSet = iconModel.getAttributes();
                        if (attSet instanceof VmIconAttributeSet) {
                            // change the active bit to false, so that we can verify the component
                            ((VmIconAttributeSet)attSet).setActive(false);
                            iconModel.setAttributes(attSet);
                        }
                    }
                }
            }
        }
    } 
}
