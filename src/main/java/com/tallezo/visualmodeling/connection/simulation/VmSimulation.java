package com.tallezo.visualmodeling.connection.simulation;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmFrameWindow;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.VmModelOverrideTools;
import com.tallezo.visualmodeling.components.VmPlotInspector;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.simulation.VmDataListener.RequiredData;
import com.tallezo.visualmodeling.controller.view.docfolder.VmDocFolderDialog;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmModelFinder;
import com.tallezo.visualmodeling.model.VmSimulationOptions;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.controller.MsgDebugInputHandler;
import com.tallezo.visualmodeling.msg.graphics.MsgGraphicsFactory;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;
import com.tallezo.visualmodeling.plot.WindowConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

public class VmSimulation {

    /**
     * Maps the logging choice (0 to 3) to a kernel infolevel.
     */
    private final static int[] CHOICE_TO_LEVEL = new int[] {0, 1, 3, 5};
    private final static String RESOURCES = "com.tallezo.visualmodeling.components.resources.Components";

    protected static final String NEWLINE = System.getProperty("line.separator");
    private final static String INVALID_START_TIME_TITLE = "Invalid_Start_Time_Title";
    private final static String INVALID_START_TIME_MESSAGE = "Invalid_Start_Time_Message";
    private final static String INVALID_END_TIME_TITLE = "Invalid_End_Time_Title";
    private final static String INVALID_END_TIME_MESSAGE = "Invalid_End_Time_Message";
    private final static String INVALID_MAX_STEPS_TITLE = "Invalid_Max_Steps_Title";
    private final static String INVALID_MAX_STEPS_MESSAGE = "Invalid_Max_Steps_Message";
    private final static String INVALID_PLOT_POINTS_TITLE = "Invalid_Plot_Points_Title";
    private final static String INVALID_PLOT_POINTS_MESSAGE = "Invalid_Plot_Points_Message";
    private final static String INVALID_FPS_TITLE = "Invalid_Fps_Title";
    private final static String INVALID_FPS_MESSAGE = "Invalid_Fps_Message";
    private final static String INVALID_PLAYBACK_TIME_TITLE = "Invalid_Playback_Time_Title";
    private final static String INVALID_PLAYBACK_TIME_MESSAGE = "Invalid_Playback_Time_Message";
    public final static String BOUNDARY_NODE_PREFIX = "Main.DFPSubsys1inst.";

    private static final boolean DISPLAY_PARAM_RESOLUTION = false;


    private String _dataRecordCommand = null;
    private String _2DplotCommand = null;
    private String _3DvisualizationCommand = null;

    private Map<String, String> _portAlias = new HashMap<String, String>();
    private Set<String> _boundaryPorts = new TreeSet<String>();
    private Map<String, RequiredData> _requestedPorts = new HashMap<String, RequiredData>();
    private Map<String, Integer> _recordPorts = new HashMap<String, Integer>();

    private Map<String, float[][]> _positionData = new HashMap<String, float[][]>();
    private Map<String, float[][]> _rotationData = new HashMap<String, float[][]>();
    private Map<String, String> _componentTypeMap = new HashMap<String, String>();

    // Contains default values or ones found via global evaluation.
    private Map<String, Dag> _vizParamMap = new HashMap<String, Dag>();
    // Contains names of all viz params that are parameterized in script.
    private Set<String> _parametricVizParameters = new HashSet<String>();
    // All overridable parameters.
    private List<String> _modelOverrides = new ArrayList<String>();

    //used to define variable to be passed into kernel for resolution of parametric viz params.
    private Map<String, Dag> _globalParamMap = new HashMap<String, Dag>();

    private float[] _timeData = null;
    private float _relativePlaybackSpeed = 1.0f;

    private boolean _animate = true; //animate solution if true, otherwise play only the last frame

    private VmDocumentModel _docModel; 
    private float _radius; // radius used by the visualization


    private VmMathEngine.VmEngineConnection _engine;

    // listener used to receive plot data from Maple
    VmVisualizationDataListener _listener;
    
    // default data listeners can be overridden by specific animation input data listeners (e.g, CAD)
    Vector<VmDataListener> _dataListeners = null;
    
    // populated by searching document model for visualization components
    Map<String,String> _vizComponents = new HashMap<String,String>(); 

    public VmSimulation(VmDocumentModel model, VmMathEngine.VmEngineConnection engine, KernelListener listener) {
        _docModel = model;
        _engine = engine;
        // The data listener is bound to this simulation and its document from the start.
        _listener = new VmVisualizationDataListener(this, listener, model);
    }

    public VmMathEngine.VmEngineConnection getConnection() {
        return _engine;
    }

    public VmVisualizationDataListener getListener() {
        return _listener;
    }

    /**
     * Requested ports found in component network map
     * 
     * @return Map of String to RequiredData specifying Visualize port (name and data required)
     */
    public Map<String, RequiredData> getRequestedPortsMap() {
        return _requestedPorts;
    }

    /** Convenience method */
    public Set<String> getRequestedPorts() {
        return _requestedPorts.keySet();
    }


    /**
     * Get document model
     * 
     * @return Reference to model of document
     */
    public VmDocumentModel getDocument() {
        return _docModel;
    }

    /**
     * Used when port uniqueness cannot be guaranteed, keys are unique but value may repeat
     * 
     * @return map of names to aliases
     */
    public Map<String, String> getPortAlias() {
        return _portAlias;
    }

    /**
     * Set port alias map
     */
    public void setPortAlias(Map<String, String> portAlias) {
        _portAlias = portAlias;
    }

    /**
     * 
     * @return map of ports names to record index
     */
    public Map<String, Integer> getRecordPorts() {
        return _recordPorts;
    }

    /** Set the record ports mapping */
    public void setRecordPorts(Map<String, Integer> recordPorts) {
        _recordPorts = recordPorts;
    }

    public Map<String,String> getComponentTypeMapping()
    {
        return _componentTypeMap;        
    }
    
    /** Set the map of port names to component types */
    public void setComponentTypeMapping(Map<String,String> componentTypes)
    {
        _componentTypeMap = componentTypes;
    }
    
    /*** It is assumed  that all model names have been quoted.
     * @return parameter Dags.
     */
    public Dag getVisualizationParameter(String name) {
        return _vizParamMap.get(name);
    }

    public Set<String> getVisualizationParameters() {
        return _vizParamMap.keySet();
    }

    public Set<String> getParametricVizParameters() {
        return _parametricVizParameters;
    }

    public void setVisualzationParameters(Map<String, String> parameters) {
        // The old map is cleared first; expressions that fail to parse are logged and left out.
        _vizParamMap.clear();
        
        for (String name : parameters.keySet()) {
            String expr = parameters.get(name);
            try {
                Dag dag = DagBuilder.createDag(expr);
                _vizParamMap.put(name, dag);
            } catch (IOException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }


    /**
     * Creates a map of visualization parameters, handling both constant and parameteric cases.
     * Must be called before parameter resolution with kernel.
     * @throws  WmiNoReadAccessException 
     */
    public void setupVizParams () throws WmiNoReadAccessException {
        // document needs to be parsed first.
        if(_docModel == null){
            return;
        }
        
        // but this always resides at index 0
        WmiModel firstComponent = _docModel.getChild(0);

        if(!(firstComponent instanceof VmSubmodel)){
            return;
        }

        VmDiagramModel diag = ((VmSubmodel) firstComponent).getDiagramCanvas();

        findVizComponents(diag,"Main.",_vizComponents);
        
        findModelOverrides(diag,"Main.",_modelOverrides);

        _parametricVizParameters.clear();
        // loop over all viz components found in document and create map of parameter dags
        VmModelFinder mf = new VmModelFinder(_docModel);
        for (String name : _vizComponents.keySet()) {
            WmiModel model = mf.findNamedModel(name, _vizComponents.get(name));
            if (model instanceof VmIconModel){
                List components = ((VmIconModel)model).getParameters();
                if( components != null && components.size() > 0 ){
                    for (Object obj : components) { 
                        VmSubmodel.VmModelParameter param = (VmSubmodel.VmModelParameter)obj; 
                        String propertyName = param.getName();
                        Dag valueDag = param.getValue();
                        String fname = name + "." + propertyName;

                        // Parameters that fail validation or are overridden in the model go into
                        // the parametric set instead. Their values are later read from the data
                        // record.
                        if( validVizParameter(propertyName,valueDag) && !_modelOverrides.contains(fname) ){
                            double unitFactor = MsgSceneUtils.getUnitConversionFactor(param, param.get("displayunit"));
                            // The value is scaled into display units, e.g. a factor of 0.01 turns
                            // 5 into 0.05. Dags that are neither numbers nor branches keep their
                            // value.
                            if( unitFactor != 1.0d ){
                                if( DagUtil.isNumber(valueDag) ){
                                    valueDag = DagUtil.createFloatDag((float)(unitFactor*MsgViewUtil.parseNumber(valueDag)));
                                }else if(DagUtil.isBranchDag(valueDag)){
                                    // assuming here that if a Dag is a branch Dag then it has three children.
                                    float[] vector = MsgViewUtil.getParamTriple(param);
                                    Dag[]children = new Dag[3]; 
                                    for(int i=0;i<3;i++){
                                        children[i] = DagUtil.createFloatDag(vector[i]);
                                    }
                                    valueDag = new BranchDag(30,children);
                                }
                            }
                            _vizParamMap.put(fname, valueDag);
                        }else{
                            _parametricVizParameters.add(fname);                            
                        }
                        
                    }
                }
            }
        }
        // Components are cleared after use, so dumpVizComponents shows them empty after this
        // method.
        _vizComponents.clear();
    }

    private void findModelOverrides(VmDiagramModel diag, String prefix, List<String> modelOverrides) throws WmiNoReadAccessException {
        int n = diag.getChildCount();
        for (int i=0; i<n; i++) {
            WmiModel model = diag.getChild(i);

            if (model instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel) model;

                WmiAttributeSet attrSet = icon.getAttributesForRead();
                // Icons with a plain attribute set count as active; only explicitly inactive icons
                // are skipped.
                if (!(attrSet instanceof VmIconModel.VmIconAttributeSet) || 
                    ((VmIconModel.VmIconAttributeSet)attrSet).isActive()) {

                    String name = icon.getComponentName();
                    String quotedName = VmGenerateModelica.quoteName(name);
                    List modelPropertyList = VmModelOverrideTools.extractParameterOverrides(icon);
                    if(modelPropertyList != null && modelPropertyList.size() > 0) {
                        for(Object obj : modelPropertyList) {
                            VmSubmodel.VmModelProperty mp = (VmSubmodel.VmModelProperty)obj;
                            // Keys are full paths: the prefix, then the quoted component name and
                            // the property. Nested prefixes use the raw component name.
                            modelOverrides.add(prefix + quotedName + "." + mp.getName());
                        }
                    }

                    String refName = icon.getModelName();
                    // Accessor methods must always be "lockless"
                    VmSubmodel submodel = ((VmDocumentModel)icon.getDocument()).getSubmodel(refName);
                    
                    if (submodel != null) {
                        findModelOverrides(submodel.getDiagramCanvas(), prefix + name + ".", modelOverrides);
                    }
                }
            }
        }
    }

    /**
     *  @return true If parameter is viz parameter value under consideration, and
     *               Dag contains expected numeric subexpressions.
     */
    private boolean validVizParameter (String propertyName, Dag valueDag) {
        boolean valid = true;
        // Names not listed here are always valid. Listed size parameters must be numbers, color
        // must be an integer, and InitPos/InitAng must hold three numeric children.
        if ( propertyName.equals("scale")    ||
                propertyName.equals("radius")   ||
                propertyName.equals("radius1")  ||
                propertyName.equals("radius2")  ||
                propertyName.equals("height")   ||
                propertyName.equals("width")    ||
                propertyName.equals("fadeTime") ||
                propertyName.equals("windings") ){
            if (! DagUtil.isNumber(valueDag) ){
                valid = false;
            }
        }else if(propertyName.equals("color")) {
            if ( ! DagUtil.isInt(valueDag)) {
                valid = false;
            }
        }else if( propertyName.endsWith("InitPos") || propertyName.endsWith("InitAng") ){
            if ( ! hasThreeNumericKids(valueDag) ){
                valid = false;
            }
        }
        return valid;
    }
    
    /**
     * Only numeric children are counted, so a branch with four children of which three are numeric
     * also passes.
     */
    private boolean hasThreeNumericKids(Dag dag){
        int count = 0;
        if ( DagUtil.isBranchDag(dag) ){
            Dag [] kids = dag.getChildrenAsArray();
            for(Dag kid : kids){
                if(DagUtil.isNumber(kid)){
                    count++;
                }
            }
        }
        if(count == 3){
            return true;
        }
        return false;
    }
    
    /** Recursively search Model/Document to find list of visualization components using 
     * "Tallezo.Multibody.Visualization." string
     * @throws  WmiNoReadAccessException 
     */
    private void findVizComponents(VmDiagramModel diag, String prefix, Map<String,String> vizComponents) throws WmiNoReadAccessException {
        int n = diag.getChildCount();
        for (int i=0; i<n; i++) {
            WmiModel model = diag.getChild(i);

            if (model instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel) model;

                WmiAttributeSet attrSet = icon.getAttributesForRead();
                if (!(attrSet instanceof VmIconModel.VmIconAttributeSet) || 
                    ((VmIconModel.VmIconAttributeSet)attrSet).isActive()) {

                    String modelName = icon.getModelName();
                    String name = icon.getComponentName();
                    
                    // avoid adding recursive models
                    if( modelName.startsWith("Tallezo.Multibody.Visualization.") ){
                        String quotedName = VmGenerateModelica.quoteName(name);
                        vizComponents.put(prefix + quotedName,modelName);                
                    }
                    else{
                        // Accessor methods must always be "lockless"
                        VmSubmodel submodel = ((VmDocumentModel)icon.getDocument()).getSubmodel(modelName);
                        if (submodel != null) {
                            findVizComponents(submodel.getDiagramCanvas(), prefix + name + ".", vizComponents);
                        }
                    }
                }
            }
        }
    }
    

    /**
     * Generates globals, and sends import command to kernel
     */
    public void resolveVisualizationParameters() {

        // add any global constants that are referenced in parameter Dags.

        StringBuffer buf = new StringBuffer();
        Set tmap = _vizParamMap.keySet();

        if(tmap.size() > 0){
            Set gmap = _globalParamMap.keySet();

            // This builds a module that exports every visualization parameter, assigns each its
            // Dag, and then turns it into a Record. Integer values are kept as they are and all
            // other values are evaluated to floats.
            buf.append("__vizParams := module() ");
            buf.append(NEWLINE);
            buf.append("    export ");
            boolean first = true;
            for (Object obj : tmap) {
                String name = (String)obj;
                if (first)
                    first = false;
                else {
                    buf.append(",");
                    buf.append(NEWLINE);
                }
                buf.append("`");
                buf.append(name);
                buf.append("`");
                
            }
            buf.append(";"); 
            buf.append(NEWLINE);

            // Not currently using globals, but may soon.
            first = true;
            if (gmap.size() > 0) { 
                buf.append("    local  ");                
            }

            Iterator it = gmap.iterator();
            while(it.hasNext()) {
                Object obj = it.next();
                String name = (String)obj;
                if (first)
                    first = false;
                else {
                    buf.append(",");
                    buf.append(NEWLINE);
                }
                buf.append("`");
                buf.append(name);
                buf.append("`");
            }
            
            buf.append(";"); 
            buf.append(NEWLINE);
            

            it = tmap.iterator();
            while(it.hasNext()) {
                Object obj = it.next();
                String name = (String)obj;
                buf.append("`");
                buf.append(name);
                buf.append("` := ");
                Dag dag = _vizParamMap.get(name);
                buf.append(DagBuilder.lPrint(dag));
                buf.append(";"); 
                buf.append(NEWLINE);
            }

            it = gmap.iterator();
            while(it.hasNext()) {
                Object obj = it.next();
                String name = (String)obj;
                buf.append("`");
                buf.append(name);
                buf.append("` := ");
                Dag dag = _globalParamMap.get(name);
                buf.append(DagBuilder.lPrint(dag));
                buf.append(";"); 
                buf.append(NEWLINE);
            }

            buf.append("end module:");
            buf.append(NEWLINE);
            buf.append("__conditionalEval := proc(x) `if`(type(x,integer),x,evalf(x)); end proc:");
            buf.append(NEWLINE);

            buf.append("__vizParams := Record(seq( s =__conditionalEval(__vizParams[s]), s in exports(__vizParams) ) );");

            buf.append(NEWLINE);
            String command = buf.toString();

            //TODO: check character limit of command

            // Kernel Invocation, only when the Modeling Client frame window exists.
            boolean modelingClientOpen = (VisualModelerFrameWindow.getInstance() != null);
            // Without the frame window the kernel is not called and the parameters keep their
            // unresolved Dags.
            if (modelingClientOpen) {

                ParameterResolutionListener listener = new ParameterResolutionListener(VmMathEngine.getDefaultKernelListener());

                // The monitor is held before sending, so the callback cannot notify before this
                // thread waits. The loop also re-checks the flag after each wake-up. The calling
                // thread blocks until the kernel returns a result or an error, or shuts down.
                VmMathEngine.addKernelShutdownListener(listener);
                synchronized(listener){

                    // Engine needs the fully qualified quoted name string containing all separators and quotes
                    // as plain text.

                    VmMathEngine.sendCommand(command,listener);

                    //  this spins until the parameter callback changes the flag to false after translating dag.
                    while(listener._isProcessing){
                        try{
                            listener.wait();
                        } catch (InterruptedException ex) {
                            WmiErrorLog.log(ex);
                        }
                    }

                    Dag dag = listener.getResult();                
                    if(dag != null && (dag.getType() == 61 || dag.getType() == 63)) {
                        int len = dag.getLength();
                        // Entries come in groups of three: name, value, and an extra element that
                        // is skipped. Results with any other type leave the map unchanged.
                        for(int i=0;i<len;i+=3) {
                            // each entry is a name/value pair followed by a third element
                            Dag d1x = dag.getChild(i);
                            Dag dx = dag.getChild(i+1);
                            String name = d1x.getData();
                            if(name != null){
                                _vizParamMap.put(name,dx);
                            }
                        }
                    }
                }
                VmMathEngine.removeKernelShutdownListener(listener);
            }
        }
    }

    public String createDataRecord(String engineFilePath, String modelFilePath, VmSimulationOptions simOpts, int choice, boolean isCachedResult) {
        String dotm = null;

        // Create Maple command to generate data record
        String command = getDataRecordCommand(engineFilePath, modelFilePath, simOpts, choice, isCachedResult);

        DataRecordCreationListener dataRecordCreationListener = new DataRecordCreationListener(VmMathEngine.getDefaultKernelListener());

        // Listen for kernel shutdowns
        VmMathEngine.addKernelShutdownListener(dataRecordCreationListener);

        // check if engine is still up
        if ( KernelProxy.getInstance().isKernelConnectionValid(_engine.getKernelID())){

            // The listener is locked before sending so its callback cannot notify before the wait
            // starts. The shutdown listener registered above ends the wait if the kernel dies.
            synchronized(dataRecordCreationListener){
                // Engine needs the fully qualified quoted name string containing all separators and quotes
                // as plain text.
                _engine.sendCommand(command,dataRecordCreationListener);

                //  this spins until the callback changes the flag below to false 
                while (dataRecordCreationListener._isProcessing) {
                    try {
                        dataRecordCreationListener.wait();
                    } catch (InterruptedException ex) {
                        WmiErrorLog.log(ex);
                    } catch (Exception ex){
                        WmiErrorLog.log(ex);
                    }
                }
                // This is null after a kernel error or shutdown.
                dotm = dataRecordCreationListener._dotm;
            }
        }
        VmMathEngine.removeKernelShutdownListener(dataRecordCreationListener);

        return dotm;
    }
    
    public String getDataRecordCommand(String initFilePath, String modelFilePath, VmSimulationOptions simOpts, int choice, boolean isCachedResult){
        // The command is built once and cached. Later calls return it unchanged whatever arguments
        // they pass, unless the first build returned null.
        if (_dataRecordCommand == null) {
            _dataRecordCommand = createDataRecordCommand(initFilePath, modelFilePath, simOpts, choice, isCachedResult);
        }

        return _dataRecordCommand;        
    }


    public String get2DPlotCommand() {
        if (_2DplotCommand == null) {
            _2DplotCommand = create2DPlotCommand();
        }
        return _2DplotCommand;
    }

    public String get3DvisualizationCommand(VmSimulationOptions simOpts) {
        if (_3DvisualizationCommand == null) {
            _3DvisualizationCommand = create3DVisualizationCommand(simOpts);
        }

        return _3DvisualizationCommand;
    }
    

    /**
     * Creates string corresponding to kernel command used for reading
     * serialized modelica data file and instantiating a MaplesSimDataRecord object. 
     * 
     * @return string corresponding to kernel command
     */
    private String createDataRecordCommand(String engineFilePath, String modelFilePath, VmSimulationOptions simOpts, int choice, boolean returnVizData) {
        if( Double.isNaN(simOpts.getStarttime()) ){
            displayInvalidStartTimeError();
            return null;
        }
        if( Double.isNaN(simOpts.getSimulationTime()) ){
            displayInvalidEndTimeError();
            return null;
        }

        StringBuffer buf = new StringBuffer();

        // A MapleSim.Init system property is prepended verbatim to the kernel command.
        String customInit = System.getProperty("MapleSim.Init");
        if (customInit != null) {
            System.err.println("Extra inititialization: " + customInit);
            buf.append(customInit);
        }
        
        // Apply in-memory snapState in case we need to read it.
        if (simOpts.isUseSnapState()) {
            VmSnapStateModel snapState = simOpts.getSnapState();
            if (snapState != null && snapState.getDataFile() != null) {
                /*
                 * Note about DataRecords and Snapstates.
                 *   + If a Snapstate's data file was provided from an external location, it will not be
                 *     added as an attachment to the Modelica Model.  In this case the attachment will
                 *     be null.
                 *   + If a Snapstate's filename must be retrieved from a Model's Attachment, it must be 
                 *     obtained from the SnapState's result's copy of the Model so a current Modelica
                 *     MapleSim__result_ attribute can be obtained.  Do NOT obtain the Attachment from
                 *     the Snapstate's copy of the Model.
                 */
                String filename = snapState.getDataFile();
                VmAttachment attachment = snapState.getResult().getModel().getAttachment(filename);
                if (attachment != null) {
                    File file = null;
                    try {
                        file = VmDocFolderDialog.getFileOnDisk(attachment);
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    }
                    
                    if (file != null) {
                        String fullpath = file.getAbsolutePath();
                        buf.append("read(\"");
                        buf.append(Slashifier.slashify(fullpath));
                        buf.append("\");");
                    }
                }
            }
        }
        
        // Set the Modelica library path and version in the kernel before serializing the data record.
        String modelicaLibraryPath = VmModelicaLibrary.MODELICA_ROOT_DIR;
        if (RuntimePlatform.isWindows()) {
            while (modelicaLibraryPath.indexOf("\\") > 0) {
                modelicaLibraryPath = modelicaLibraryPath.replace("\\", "/");
            }
        }
        buf.append("MapleSim:-Modelica:-SetModelicaRoot(\"");
        buf.append(modelicaLibraryPath);
        buf.append("\"): MapleSim:-Modelica:-SetModelicaVersion(\"");
        String modelicaVersion = VmModelicaLibrary.CURRENT_MODELICA_VERSION;
        // The "Modelica" prefix is stripped and the rest trimmed, so only the version text is
        // sent.
        if (modelicaVersion.startsWith("Modelica")) {
            modelicaVersion = modelicaVersion.substring(8);
        }
        buf.append(modelicaVersion.trim());
        buf.append("\"):");
        
        // Set the kernel verbosity logging from the chosen level
        buf.append("infolevel[MapleSimProgressUpdate]:=10:infolevel[MapleSimDiag]:=10:");
        // choice must be 0 to 3, as it indexes CHOICE_TO_LEVEL. Only choices 2 and 3 also set the
        // Compile level, e.g. choice 2 sets both levels to 3.
        if (choice > 1) {
            buf.append("infolevel[Compile]:=");
            buf.append(CHOICE_TO_LEVEL[choice]);
            buf.append(":");
        }
        buf.append("infolevel[MapleSim]:=");
        buf.append(CHOICE_TO_LEVEL[choice]);
        buf.append(":");
        buf.append(NEWLINE);

        // The previous record is unassigned first, so a failed creation cannot leave an old record
        // in place.
        buf.append("unassign('__MapleSimDataRecord');");
        buf.append(NEWLINE);
        createDataRecordAssignment(simOpts, modelFilePath, engineFilePath, returnVizData, buf);
        return buf.toString();
    }
    
    /**
     * Backslashes in the engine path become forward slashes before it is quoted into the command.
     */
    protected void createDataRecordAssignment(VmSimulationOptions simOpts, String engineFilePath, String modelFilePath, boolean returnVizData, StringBuffer buf) {
        buf.append("__MapleSimDataRecord := MapleSim:-CreateDataRecord(");
        buf.append('"');
        
        // Use forward slashes in the file path to avoid kernel issues with backslashes.
        if (engineFilePath.indexOf('\\') > -1) {
            engineFilePath = engineFilePath.replace('\\', '/');
        }
        buf.append(engineFilePath);
        
        buf.append("\", \"");
        buf.append(modelFilePath);
        buf.append("\"");

        if(returnVizData){
            buf.append(", returnvizdata=true");            
        }else{
            buf.append(", returnvizdata=false");            
        }

        buf.append(");"); // end expr
        buf.append(NEWLINE);
    }


    /**
     * Creates the kernel command used for plotting a data record
     *
     * @return String corresponding to kernel command.
     */
    private String create2DPlotCommand() {
        StringBuffer buf = new StringBuffer();        
        List pwconfigs = _docModel.getPlotWindowConfig();
        String cmd = VmPlotInspector.generatePlotCommand(pwconfigs);

        // The result is an empty string when no plot window yields a command. The fallback uses
        // only the first window config and wraps its display command in a list.
        if (cmd != null && !cmd.equals("[]")) {//not empty list
            buf.append("userinfo(1, {MapleSim}, 'NoName', nprintf(\"Generating plot data...\"));");
            buf.append(NEWLINE);
            buf.append("MapleSim:-EvalDataRecord:-Plot(__MapleSimDataRecord, ");
            buf.append(cmd);
            buf.append(");");
            buf.append(NEWLINE);
        }
        else if (pwconfigs != null && pwconfigs.size() > 0){
            WindowConfig wc = (WindowConfig) pwconfigs.get(0);
            cmd = wc.getDisplayCommand();

            if (cmd != null && !cmd.equals("[]") && cmd.length() > 0){ // not empty
                buf.append("MapleSim:-EvalDataRecord:-Plot(__MapleSimDataRecord, [");
                buf.append(cmd);
                buf.append("]);");
                buf.append(NEWLINE);        
            }            
        }

        return buf.toString();
    }

    /**
     * Standard beginning of viz command
     */
    protected void start3DVizCommand(StringBuffer buf) {
        buf.append("MapleSim:-EvalDataRecord:-GetData(__MapleSimDataRecord,[");
    }

    protected void end3DVizCommand(StringBuffer buf) {
        buf.append(NEWLINE);
    }

    /**
     * Creates string corresponding to kernel command to retrieve 3D visualization 
     * data from serialized data record
     * 
     * @return String corresponding to kernel command
     */
    private String create3DVisualizationCommand(VmSimulationOptions simOpts) {

        if( _requestedPorts == null || _requestedPorts.isEmpty() ) {
            return null;
        }

        StringBuffer buf = new StringBuffer();
        buf.append("userinfo(1, {MapleSim}, 'NoName', nprintf(\"Generating visualization data...\"));");
        buf.append(NEWLINE);
        // Each port's start index in the returned data vector is stored in _recordPorts. The first
        // port gets 2. A port with position and orientation then moves the index by 12, and a
        // position or vector port by 3. For example, an orientation port followed by a position
        // port gets 2 and 14.
        int index = 2; //position in vector returned from Maple

        start3DVizCommand(buf);

        // The time column comes first; every probe after it is a function of t.
        buf.append("t");
        int ndata = 3+9; // size of data field sent back from Maple 
        // {TIME,X,Y,Z, a00, a01, a02, a10, a11, a12, a20, a21, a22}
        // append record_field of each model name subsystem to list


        // we must create a copy from which to iterate over, since entries from the
        // real map may be replaced in the body of the following loop
        Map<String,RequiredData> requestPortsCopy = new HashMap<String,RequiredData>(_recordPorts.size()); 
        
        for(String name : _requestedPorts.keySet()){
            requestPortsCopy.put(name,(RequiredData)_requestedPorts.get(name));
        }
        
        for (String modelName : requestPortsCopy.keySet()) {
            buf.append(", ");
            String quotedName = VmGenerateModelica.quoteCompositeName(modelName);

            switch ((RequiredData)requestPortsCopy.get(modelName)){
            case POSITION_AND_ORIENTATION: 
                {
                    for (int i=0; i<3; i++){
                        appendPositionProbe(buf,quotedName,i);
                    }

                    buf.append(", ");

                    for (int i=0; i<9; i++){
                        appendRotationProbe(buf,quotedName,i);
                    }
                    _recordPorts.put(modelName,index);
                    index += ndata;
                    break;
                }
            case POSITION: 
                {
                    for (int i=0; i<3; i++){
                        appendPositionProbe(buf,quotedName,i);
                    }
                    _recordPorts.put(modelName,index);
                    index += 3;

                    break;
                }
            case VECTOR3:
                {
                    for (int i=0; i<3; i++){
                        append1DarrayProbe(buf, quotedName, i, "");
                    }
                    _recordPorts.put(modelName, index);
                    index += 3;
                    break;
                }

            default:
                // not requested; delete comma at end.
                buf.setLength(buf.length() - 2);
                break;
            }
        }

        buf.append("]");

        addTimeStep(buf,simOpts);

        buf.append(");");
        end3DVizCommand(buf);

        String command = buf.toString();

        return command;
    }

    public String createParametricVizParamsCommand() {
        if( _parametricVizParameters.size() < 1 ){
            return null;
        }
        StringBuffer buf = new StringBuffer();  
        buf.append("MapleSim:-EvalDataRecord:-GetData(__MapleSimDataRecord,[");
        
        // Iteration order here decides where each value lands in the returned array.
        // getParametricVizParameterValues reads the array back in the same order.
        Iterator iter = _parametricVizParameters.iterator();
        while(iter.hasNext()){
            String entry = (String)iter.next();
            String str = VmGenerateModelica.quoteCompositeName(entry);
            if( entry.contains("InitPos") ||  entry.contains("InitAng") ){
                // Position and angle vectors are requested element by element.
                for(int i=1; i<4;i++){
                    buf.append("`" + str + "`" + "["+i+"]");
                    if(i<3){
                        buf.append(",");
                    }                    
                }
            }else{
                buf.append("`"+str+"`");
            }
            buf.append(",");   
        }
        // remove trailing comma
        buf.deleteCharAt(buf.length()-1);
        // Parametric values are sampled once, at the simulation end time.
        buf.append("], timestep = ");
        buf.append(getEndTime());
        buf.append(");");

        return buf.toString();
    }
     
    public double getEndTime(){
        VmSimulationOptions simOpts = null;
        // This falls back to 10.0 when there is no document, no read access or no options.
        WmiModelLock.readLock(_docModel, true);
        try {
            if (_docModel != null)
            simOpts = _docModel.getSimulationParameters();
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.readUnlock(_docModel);
        }
    
        //TODO: is this the right solution for NaN, or should we handle this differently?
        double endTime = 10.0;
        if (simOpts != null)
        endTime = simOpts.getSimulationTime();
        return endTime;
    }

    public void getParametricVizParameterValues( VmVisualizationParametersListener vizlistener ){
        if( vizlistener == null ) {
            return;
        }
        float [] values = vizlistener.getValues();
        
        if(values != null){
            // Values are read in this set's iteration order. That order must match the order
            // createParametricVizParamsCommand used to build the request, so the set must not
            // change between the two calls. For example, {A.radius, B.InitPos} gives four values:
            // one for A.radius and three for B.InitPos.
            Iterator iter = _parametricVizParameters.iterator();
            int idx = -1;
            float value = 0.0f;
            Dag replacementDag = null;
            while(iter.hasNext()){
                String entry = (String)iter.next();
                idx++;
                value = values[idx];
                boolean replaceFlag = true;

                if( entry.endsWith("color") ) {
                    replacementDag = DagUtil.createIntDag((int)value);
                }else if(entry.endsWith("scale") ||  
                         entry.endsWith("radius") ||
                         entry.endsWith("radius1") ||
                         entry.endsWith("radius2") ||
                         entry.endsWith("height") ||
                         entry.endsWith("width") ||
                         entry.endsWith("fadeTime") ||
                         entry.endsWith("windings") ){
                    
                    replacementDag = DagUtil.createFloatDag(value);
                }else if( entry.endsWith("InitPos") ||  entry.endsWith("InitAng") ){                    
                    Dag d0 = DagUtil.createFloatDag(value);
                    idx++;
                    Dag d1 = DagUtil.createFloatDag(values[idx]);
                    idx++;
                    Dag d2 = DagUtil.createFloatDag(values[idx]);
                    Dag[] children = {d0,d1,d2};  
                    replacementDag = new BranchDag(30,children);                  
                }else{                    
                    // Nothing to do yet.
                    replaceFlag = false;
                    int s = entry.indexOf(".");
                    if( s > -1 ){
                        String paramName = entry.substring(s);
                    }                    
                }
                if( replaceFlag ){
                    _vizParamMap.put(entry,replacementDag);
                }
            }
        }
        // The set is cleared even when no values arrived, so these parameters are requested at
        // most once.
        _parametricVizParameters.clear();
    }
    
    protected void addTimeStep(StringBuffer buf, VmSimulationOptions simOpts) {
        if (simOpts != null) {
            int maxPlotPoints = simOpts.getNumPoints();
            // selectively apply plot point setting depending on property
            boolean useFrameCount = true;
            String restrictProperty = System.getProperty("enforcePlotPointsSetting");
            if (restrictProperty != null && restrictProperty.equalsIgnoreCase("true")) {
                // enforce the plot points setting exactly
                useFrameCount = false;
            }

            float fps = simOpts.getFps();
            float endTime = (float) simOpts.getSimulationTime();

            float playbackTime = simOpts.getPlaybackTime();
            // A positive playback time overrides the simulation end time when counting frames.
            int numFramesNew = playbackTime > 0 ? (int) (fps * playbackTime) : (int) (fps * endTime);

            int evalPoints;
            if (useFrameCount) {
                // By default the larger of frame count and plot points is used, so the animation
                // gets at least one point per frame.
                evalPoints = numFramesNew > maxPlotPoints ? numFramesNew : maxPlotPoints;
            } else {
                evalPoints = maxPlotPoints;
            }

            // Worked example: fps 30, end time 10, no playback time and 200 plot points give 300
            // frames. That makes 300 evaluation points and a timestep of 10/300. Zero evaluation
            // points gives a non-finite float, not an exception.
            float timeStep = endTime/evalPoints;

            buf.append(", timestep = ");
            buf.append(timeStep);
        }
    }


    private void appendPositionProbe(StringBuffer buf, String quotedName, int dim) {

        // TODO: Treat Boundaries & Ground nodes specially for the moment!
        String quotedNameCopy = new String(quotedName);

        String posStr = null;

        // Ports with this prefix are probed as r_0 and R.T instead of r and R.
        if( quotedNameCopy.startsWith(BOUNDARY_NODE_PREFIX) ){
            // assuming here that *_r are the variable names.
            posStr = "r_0";
        }else{
            posStr = "r";
        }
        append1DarrayProbe(buf, quotedName, dim, posStr);
    }

    private void append1DarrayProbe(StringBuffer buf, String quotedName, int dim, String posStr) {
        buf.append("`");
        buf.append(quotedName);
        if(posStr.length() > 0){
            buf.append(".");
            buf.append(posStr);
        }
        buf.append("[");
        buf.append(dim+1);
        buf.append("]`(t)");
        // The last element (dim 2) adds no trailing separator; the caller adds the one between
        // groups.
        if (dim != 2)
            buf.append(", ");
    }
    private void appendRotationProbe(StringBuffer buf, String quotedName, int dim) {

        buf.append("`");

        // TODO: Treat Boundaries and Ground nodes specially for the moment...
        String quotedNameCopy = new String(quotedName);
        buf.append(quotedNameCopy);

        if (quotedNameCopy.startsWith(BOUNDARY_NODE_PREFIX)) {
            buf.append(".R.T" + "[");
        } else {
            buf.append(".R" + "[");
        }
        // The nine entries are emitted column by column: dim 0,1,2 give [1,1],[2,1],[3,1], and dim
        // 5 gives R[3,2].
        buf.append(1+dim%3);
        buf.append(",");
        buf.append(1+dim/3);
        buf.append("]`(t)");
        // The caller supplies the separator between groups, so the last element adds no trailing
        // comma.
        if (dim != 8)
            buf.append(", ");
    }

    public String getDFPName(String compName){
        String name = compName;

        // Treat differently if Boundary or Ground Node
        if(name.startsWith(BOUNDARY_NODE_PREFIX)) {
            // keep dotted name
        }
        else{
            // map to source component (not used for DFP)
            String withoutScopes = name.replaceAll("::", "_");
            // This pattern matches a literal dot. Other names lose "::", dots, spaces and commas,
            // e.g. "Main.a b" becomes "Main_a_b"; boundary names keep their dots.
            String withoutDots = withoutScopes.replaceAll("\\x2e","_");
            String withoutSpaces = withoutDots.replaceAll(" ", "_");
            name = withoutSpaces.replaceAll(",", "_");
        }

        name = VmUnicodeEscapeEncoder.escapeUnicode(name);
        return name;
    }
    
    public Set<String> getBoundaries() {
        return _boundaryPorts;
    }

    public void setBoundaries(Set<String> boundaries) {
        _boundaryPorts = boundaries;
    }


    /**
     * Display error dialog if invalid start time selected 
     */
    public static void displayInvalidStartTimeError() {
        String title = INVALID_START_TIME_TITLE;
        String message = INVALID_START_TIME_MESSAGE;
        displayError(title,message);
    }

    /**
     * Display error dialog if invalid end time selected
     */
    public static void displayInvalidEndTimeError() {
        String title = INVALID_END_TIME_TITLE;
        String message = INVALID_END_TIME_MESSAGE;
        displayError(title,message);
    }

    /**
     * Display error dialog if invalid max steps value selected
     */
    public static void displayInvalidStepsError() {
        String title = INVALID_MAX_STEPS_TITLE;
        String message = INVALID_MAX_STEPS_MESSAGE;
        displayError(title,message);
    }

    /**
     * Display error dialog if invalid plot points value selected
     */
    public static void displayInvalidPlotPointsError() {
        String title = INVALID_PLOT_POINTS_TITLE;
        String message = INVALID_PLOT_POINTS_MESSAGE;
        displayError(title,message);
    }

    /**
     * Display error dialog if invalid fps value selected
     */
    public static void displayInvalidFpsError() {
        String title = INVALID_FPS_TITLE;
        String message = INVALID_FPS_MESSAGE;
        displayError(title,message);
    }

    /**
     * Display error dialog if invalid playback time selected
     */
    public static void displayInvalidPlaybackTimeError() {
        String title = INVALID_PLAYBACK_TIME_TITLE;
        String message = INVALID_PLAYBACK_TIME_MESSAGE;
        displayError(title,message);
    }

    /**
     * Display popup to inform user of invalid input
     * @param title of dialog box
     * @param message of dialog box
     */
    private static void displayError(String title, String message) {
        // Title and message are resource keys, passed with the RESOURCES bundle name.
        VisualModelerFrameWindow parent = VisualModelerFrameWindow.getInstance();
        VmMessageDialog message_dialog = new VmMessageDialog(RESOURCES, parent);
        message_dialog.setOptionType(VmMessageDialog.OPTION_OK);
        message_dialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
        message_dialog.setTitle( title );
        message_dialog.setMessage( message );
        message_dialog.setVisible( true );
    }


    /**
     * Returns time array
     * @return array corresponding to time.
     */
    public float[] getTime() {
        // A null result is not cached, so the listener is asked again on the next call.
        if( _timeData == null ){
            _timeData = _listener.getTime();
        }
        return _timeData;
    }

    /**
     * Gets position values from data record
     * @param portName full name of the port (component)
     * @return array corresponding to values of simulation data record
     */
    public float[][] getPosition(String portName) {
        float[][] positionArray = _positionData.get(portName);

        // Only found arrays are cached; a missing port is logged again on every call. Unlike
        // getRotation, aliases are not followed.
        if (positionArray == null && _recordPorts != null) {
            Integer index = _recordPorts.get(portName);
            if (index != null) {
                positionArray = _listener.getXYZ(index.intValue());
                _positionData.put(portName, positionArray);
            }
            else {
                // print debugging info here
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, "port: "+portName+", not found in VIZ results.");
            }
        }

        return positionArray;
    }

    /**
     * Gets rotation values from data record.
     * @param portName full name of the port (component)
     * @return array corresponding to values of simulation data record
     */
    public float[][] getRotation(String portName) {
        float[][] rotationArray = _rotationData.get(portName);
        if (rotationArray == null && _recordPorts != null) {
            String tmp;
            // follow aliases until a recorded port is found or a name aliases itself
            while (portName != null && !_recordPorts.containsKey(portName) && _portAlias != null && _portAlias.size() > 0) {
                tmp = (String)_portAlias.get(portName);
                if (portName.equals(tmp)) {
                    break;
                }
                portName = tmp;
            }
            Integer startIdx = _recordPorts.get(portName);
            if (startIdx != null) {
                int index = startIdx.intValue();
                rotationArray = _listener.getRotation(index);
                // The array is cached under the resolved name, not the name the caller passed, so
                // a later call with the alias repeats the walk.
                _rotationData.put(portName, rotationArray);
            }
            return rotationArray;
        }
        return rotationArray;
    }

    /**
     * Gets force and torque values from data record
     * @param portName full name of the port (component)
     * @return array corresponding to values of simulation data record
     */
    public float[][] getForceTorque(String portName) {
        //TODO: replace w/ proper retrieval scheme
        return getPosition(portName);
    }

    /**
     * Fills map with names of ports (directed joints) that are
     * part of records coming out of viz request in CreateData/DataRecord.
     * Uses component lib for location DB. 
     * <p> Should be called from the UI
     */
    public boolean recordPortMapping(boolean skipGraphics) throws WmiNoReadAccessException {
        // but this always resides at index 0
        WmiModel firstComponent = _docModel.getChild(0);

        if (firstComponent instanceof VmSubmodel) {
            VmDiagramModel diag = ((VmSubmodel)firstComponent).getDiagramCanvas();

            // fill ComponentType Map for special case
            populateMap(diag, "Main.", _componentTypeMap);
        }

        _dataListeners = new Vector<VmDataListener>();

        // generate map for update
        
        VmDataListener al = new MsgAssembleDataListener(_componentTypeMap, this, _docModel);
        _dataListeners.add(al);
        
        // add graphics unless skipped

        if( !skipGraphics ){
            al = MsgGraphicsFactory.createGraphics(_componentTypeMap, this, _docModel);
            _dataListeners.add(al);
        }
        
        // The map is replaced, not cleared, so maps already handed out by getRequestedPortsMap
        // keep their old contents.
        _requestedPorts = new HashMap<String, VmDataListener.RequiredData>();
        for (VmDataListener listener : _dataListeners){
            Map<String,RequiredData> tmap = listener.requiredPorts();
            for (String key: tmap.keySet()){
                _requestedPorts.put(key, (RequiredData)tmap.get(key));
            }
        }

        // This returns true only if at least one port was requested.
        return( ( _requestedPorts != null && !_requestedPorts.isEmpty() ) ? true : false);
    }


    public boolean restoreGraphics()  throws WmiNoReadAccessException {
        // This relies on _componentTypeMap from an earlier recordPortMapping and replaces all
        // listeners with graphics only. _requestedPorts becomes the listener's own map.
        _dataListeners = new Vector<VmDataListener>();
        VmDataListener l = MsgGraphicsFactory.createGraphics(_componentTypeMap, this, _docModel);
        _dataListeners.add(l);
        _requestedPorts = l.requiredPorts();
        return( ( _requestedPorts != null && !_requestedPorts.isEmpty() ) ? true : false);
    }

    // Fills the given map with component names and their model types.
    private void populateMap(VmDiagramModel diag, String prefix, Map<String,String> componentTypes) throws WmiNoReadAccessException {
        int n = diag.getChildCount();
        for(int i=0; i<n; i++){
            WmiModel model = diag.getChild(i);

            if (model instanceof VmIconModel) {
                
                VmIconModel icon = (VmIconModel)model;
                WmiAttributeSet attrSet = icon.getAttributesForRead();
                if (!(attrSet instanceof VmIconModel.VmIconAttributeSet) || 
                        ((VmIconModel.VmIconAttributeSet)attrSet).isActive()) {
                
                
                    String modelName = icon.getModelName();
                    String name = icon.getComponentName();


                    // If the name of the model is found in the component library, then add it to the map.
                    if(modelName.startsWith("Tallezo.Multibody."))
                    {
                        String quotedName = VmGenerateModelica.quoteName(name);
                        componentTypes.put(prefix + quotedName, icon.getModelName());                
                    }
                    else{
                        // An icon may exist that is not really a MSG component 
                        // so cannot ASSUME that the document exists;
                        // have to check it!!
                        VmSubmodel submodel = ((VmDocumentModel)icon.getDocument()).getSubmodel(modelName);
                        if (submodel != null) {
                            populateMap(submodel.getDiagramCanvas(), prefix + name + ".", componentTypes);
                        }
                    }
                }
            }
        }

    }
    
    public void addDataListener(VmDataListener listener){
        if( _dataListeners == null ){
            _dataListeners = new Vector<VmDataListener>();
        }
        _dataListeners.add(listener);
    }

    
    public  void dataReadyNotify(){
        if( _dataListeners != null){
            for (VmDataListener listener : _dataListeners){
                listener.notifyDataReady(this);
            }
        }
        // Listeners are notified once and dropped; addDataListener after this starts a fresh list.
        _dataListeners = null;
    }

    public void setAnimationModel(boolean animate){
        _animate = animate;
    }

    public boolean getAnimationMode(){
        return _animate;
    }

    
    public void setRelativePlaybackSpeed(float fraction){
        _relativePlaybackSpeed = fraction;
    }
    
    public float getRelativePlaybackSpeed(){
        return _relativePlaybackSpeed;
    }


    private class DataRecordCreationListener extends KernelAdapter implements VmFrameWindow.VmKernelShutdownListener {
        boolean _isProcessing = true;
        String _dotm = null;
        KernelListener _parent;
        
        DataRecordCreationListener(KernelListener parent){
            _parent = parent;
        }

        @Override
        public boolean processRealMath(KernelEvent e){
            // Result and flag change under this monitor, which the waiting thread holds while
            // checking the flag.
            synchronized (this) {
                _dotm = e.getDotm();
                _isProcessing = false;
                this.notifyAll();
            }

            return super.processRealMath(e);

        }

        @Override
        public boolean processError(KernelEvent e){
            // On error _dotm stays null, so createDataRecord returns null.
            synchronized (this) {
                _isProcessing = false;
                this.notifyAll();
            }
            return super.processError(e);
        }

        public KernelListener getParentListener() {
            return _parent;
        }
        
        /**
         * A shutdown wakes the waiter with a null result instead of leaving it blocked.
         */
        public void notifyKernelShutdown() {
            synchronized (this) {
                _dotm = null;
                _isProcessing = false;
                this.notifyAll(); 
            }
        }
    }


    // Callback for kernel, returns Dag to Model
    private class ParameterResolutionListener extends KernelAdapter implements VmFrameWindow.VmKernelShutdownListener {
        boolean _isProcessing = true;
        Dag _result = null;
        KernelListener _parent;

        ParameterResolutionListener(KernelListener parent){
            _parent = parent;
        }

        @Override
        public boolean processRealMath(KernelEvent e){

            synchronized (this) {
                // The raw Dag is converted before the waiter reads it; on error the result stays
                // null.
                _result = e.getDag();
                if(_result != null){
                    _result = DagUtil.getSemanticDataFromPrintslash(_result);                    
                }

                _isProcessing = false;
                this.notifyAll();

            }

            return super.processRealMath(e);

        }

       @Override
        public boolean processError(KernelEvent e){
            synchronized (this) {
                _isProcessing = false;
                this.notifyAll();
            }
            return super.processError(e);
        }

        public KernelListener getParentListener() {
            return _parent;
        }

        public Dag getResult() {
            return _result;
        }

        /**
         * A shutdown wakes the waiter with a null result instead of leaving it blocked.
         */
        public void notifyKernelShutdown() {
            synchronized (this) {
                _result = null;
                _isProcessing = false;
                this.notifyAll();
            }
        }
    }
    
    public float getRadius(){
        return _radius;
    }

    public void setRadius(float r){

        _radius = r;
    }
    
    // Debugging
    
    //Dump the content of various listed components and attributes
    
        public void dumpVizComponents(){
        Set keys = _vizComponents.keySet();
        if(keys.size() > 0){
            System.out.println("_vizComponents:");
            for(Object key : keys){
                System.out.println("  " + key + "  :  " + _vizComponents.get(key));
                
            }
        }else{
            System.out.println("_vizComponents is empty.");
        }
        System.out.println("");
    }

    public void dumpParametricVizParameters(){
        if(_parametricVizParameters.size() > 0){
            System.out.println("_parametricVizParameters:");
            for(String key : _parametricVizParameters){
                System.out.println(" " + key);
            }
        }else{
            System.out.println("_parametricVizParameters is empty.");
        }
        System.out.println("");        
    }
    
    public void dumpModelOverrides(){
        if(_modelOverrides.size() > 0){
            System.out.println("_modelOverrides:");
            for(String key : _modelOverrides){
                System.out.println(" " + key);
            }
        }else{
            System.out.println("_modelOverrides is empty.");
        }
        System.out.println("");
    }

    
    public void dumpPortAlias(){
    }

    public void dumpRecordPorts(){
    }

    public void dumpRequestedPorts(){
    }
    
    public void dumpVizParamMap(){
        // Note that everything is keyed by the "flattened" name which is the name of the component.parameter
        // prefixed by "Main."
        if(_vizParamMap.size() > 0){
            System.out.println("_vizParamMap:");
            for(String name : _vizParamMap.keySet()){
                System.out.print(" " + name + "  ::  " );
                MsgDebugInputHandler.printDag(_vizParamMap.get(name));
            }
        }else{
            System.out.println("_vizParamMap  is empty.");
        }
        System.out.println("");
    }

}
