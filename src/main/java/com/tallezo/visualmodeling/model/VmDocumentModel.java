package com.tallezo.visualmodeling.model;

import com.jme.math.Vector3f;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplesim.plugin.MapleSimPluginFactory;
import com.tallezo.maplesim.plugin.event.MapleSimEditEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DBoundedModel;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.MsgCanvasImplementor;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmDocumentPanel;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.VmParameterResources;
import com.tallezo.visualmodeling.components.VmSettingsInspector;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProbesPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteStackPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultsPalette;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;
import com.tallezo.visualmodeling.controller.file.diagnostics.VmDiagnosticsTest;
import com.tallezo.visualmodeling.controller.view.probes.ProbeInfo;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelica;
import com.tallezo.visualmodeling.msg.view.MsgConstructDocView;
import com.tallezo.visualmodeling.msg.view.MsgPathToGroundUtil;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;
import com.tallezo.visualmodeling.plot.WindowConfig;
import com.tallezo.visualmodeling.util.VmAttachmentUtil;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.geom.Rectangle2D;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * A model for a MapleSim document. A MapleSim document is a collection of submodels. Each submodel represents
 * a model produced from a single MapleSim tool. In addition to containing submodels this model is also responsible for 
 * maintaining document wide Attributes. These attributes include: 
 * 		Global parameters
 * 		Results
 * 		Attachments
 */

public class VmDocumentModel extends WmiMathDocumentModel implements VmMetaDataSupport {

	/**
	 * The number of initial children a document should have.
	 */
	public static final int INITIAL_CHILD_COUNT = 1;

	//Default document settings
	private static final Rectangle2D DEFAULT_BOUNDS = new Rectangle2D.Double(0, 0, 200, 200);
	private static final Color DEFAULT_BACKGROUND_COLOR = Color.WHITE;
	private static final Color DEFAULT_GRID_COLOR = Color.LIGHT_GRAY;
	private static final int DEFAULT_GRID_SPACING = 50;
	
	/**
	 * The special submodel index reserved for libraries.
	 */
	public static final int LIBRARY_SUBMODEL_INDEX = -1;
	
	/**
	 * The default name for the main root subsystem.
	 * 
	 * <br><br>DO NOT CHANGE THIS VALUE!!!
	 */
	public static final String MAIN_MODEL_NAME = "Main";
	
	/**
	 * This is set to true to include probes in .model files.
	 */
	private static final boolean DEBUG_PROBES = false;
	
	/**
	 * A set that contains the names of all components currently specified in this document. Since the names of
	 * components must be unique (in order to reference them as flat unique names), this container is sufficient
	 * for detecting name conflicts.
	 */
	private HashSet<String> _componentNames = new HashSet<String>();

	//The path to the file in which this model is saved
	private String _savePath;

	//The name of this model
	private String _modelName;

	/**
	 * This map of probes is in the following format:
	 *   String context-sensitive name of subsystem
	 *   List list of VmProbeModel probe models
	 */
	private Map<String, List<VmProbeModel>> _probes = new HashMap<String, List<VmProbeModel>>();

	//This list of simulation results (not serialized)
	private List<VmResultModel> _resultList = new ArrayList<VmResultModel>();

	//Current simulation (not serialized)
	private VmSimulation _activeSimulation = null;
	
	//Version information about which version of MapleSim created this document
	private VmMapleSimVersionInfo _versionInfo = null;
	
	private static final String FILE_ALREADY_ATTACHED_KEY = "FILE_ALREADY_ATTACHED";
	private static final String ATTACHMENT_ERROR_TITLE_KEY = "ATTACHMENT_ERROR";
	private static final String RESOURCES = "com.tallezo.visualmodeling.model.resources.Model";

	/**
	 * null until the first attachment; most readers treat null as no attachments.
	 */
	protected List<VmAttachment> _attachments;

	private boolean _attachmentUpdateArmed;
	private boolean _attachmentOpened = false;

	/**
	 * The library submodel associated with a special model.
	 */
	private VmSubmodel _librarySubmodel = null;


	// used for loading a model
	private boolean _canReplace = false;
	/**
	 * Created on the first addSaveStateChangeListener call.
	 */
	protected ArrayList<VmDocumentSaveStateListener> _saveStateListeners = null;
	
	//Plot window configurations stored with the document
	private List<WindowConfig> _plotWindowConfig;
	//TODO:Think of a better/cleaner way to do this
 	private G2DBoundedModel _canvasBoundsSyncSource = null;

	/**
	 * Filled by addPendingEditNotification and emptied by fireEditNotifications at the end of each
	 * update.
	 */
	private List<MapleSimEditEvent> _pendingEditEvents = new ArrayList<MapleSimEditEvent>();
	
	//Canvases info associated with the document that tracks offsets and user selectable setting information
	private MsgCanvasInfo _constructInfo = new MsgCanvasInfo(true);
	private MsgCanvasInfo _playbackInfo = new MsgCanvasInfo(false);
	
	//The state of the autoremove unused subsystems setting
	private boolean _autoremoveUnusedSubsystems = true;
	
	//Tracks if diagnostics should be switched on or off
	private boolean _performDiagnostics = true;
	
	/**
	 * Subsystem removal listeners, which are notified during the auto-clean
	 * process when a subsystem is removed from the model.
	 */
	private static List<SubsystemRemovalListener> _subsystemRemovalListeners = new ArrayList<SubsystemRemovalListener>();

	/**
	 * Interface that listeners should implement. A listener should be added to the VmDocumentModel's set of listeners using
	 * the addSubsystemRemovalListener() method. A subsystem removal listener is simply an interface for receiving a 
	 * notification that an invalid subsystems has been removed from the model.
	 */
    public interface SubsystemRemovalListener {
         
    	/**
    	 * Called when the model removes a subsystem. The listener is notified about the subsystem via it's name.
    	 * 
    	 * @param parent The VmDocumentModel containing the subsystem that was removed
    	 * @param subsystemName The name of the subsystem removed from the model.
    	 */
        void removeSubsystemNotification(VmDocumentModel parent, String subsystemName);
    }

	/**
	 * Cached Modelica generator, cleared by markDirty and rebuilt by getModelicaGenerator.
	 */
	private VmModelica _generator;


	/**
	 * The counter for automatically adding new probes ("Probe<x>" where <x> is an increasing number)
	 */
	private int _probeCounter = 1;
	
	/**
	 * Loaded on first use by getNextDefaultProbeName and removeOrphanedProbes.
	 */
	private WmiResourcePackage _resources;
	
	//Cached information from the VIS file write so we don't have to rebuild it when writing out the DAE file
	private Map<String, float[]> _cachedFrame = new HashMap<String, float[]>();
	/**
	 * Set by readFrames and setVisDataLoaded, and cleared by update once a construct view has been
	 * rebuilt.
	 */
	private boolean visDataLoadedSinceLastUpdate = false;

	/**
	 * A VmDocumentModel is a model representation of a MapleSim Document. This model is responsible
	 * for holding and maintaining additional information about the MapleSim Document like:
	 *  Global parameters, Attachments, Document wide flags, Metadata, References to subsystems 
	 */
    public VmDocumentModel() {
        this(true);
    }

    /**
     * With addRootSubsystem false no children are created, and methods that read getChild(0) need
     * a root added first.
     */
    public VmDocumentModel(boolean addRootSubsystem) {

		_plotWindowConfig = new ArrayList<WindowConfig>();

        if (addRootSubsystem) {
            // The array is sized for the root alone; length is set to match once the child is
            // stored.
            children = new WmiModel[INITIAL_CHILD_COUNT];
            // All root set-up runs under the write lock, which the finally block always releases.
            WmiModelLock.writeLock(this, true);
            try {
                VmSubmodel submodel = new VmSubmodel(this);
                
                String mainModelName = getDefaultRootSubsystemName();
                // Registering "Main" before naming the submodel keeps createComponentName from
                // ever handing it out.
                registerComponentName(mainModelName); //Register the name with the document.
                submodel.setModelName(mainModelName); //Reserve the main model name with the document as well to lessen confusion.
                
                
                submodel.addAttribute("shared", Boolean.FALSE); //The root submodel is never shared.
                children[0] = submodel;
                children[0].setParent(this);
                length = INITIAL_CHILD_COUNT;

                // Marking the root dirty makes the first update treat it as changed.
                markDirty(children[0]);
                
                // The parameter defaults go on the root. A read failure is logged and the document
                // is kept without them.
                try {
					addParameters(BASE_PARAMS);
					addParameters(ADVANCED_SIMULATION_PARAMS_ALL);
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				}
                
                getAttributes(); // pre-cache attributes
            } catch (WmiNoWriteAccessException e) {
            	WmiErrorLog.log(e);
			} catch (Throwable t) {
				// Any other failure is only printed, so construction always returns a document,
				// possibly without its root parameters.
				t.printStackTrace();
			}
			finally {
    			WmiModelLock.writeUnlock(this);
            }
        }
    }

    /**
     * Required override.
     * 
     * @return
     */
	public WmiModelTag getTag() {
		return VmModelTag.VM_DOCUMENT;
	}

    /**
     * We must have a handle to an object that can catch error messages from the model
     * 
     * @param l
     */
    public static void setDiagnosticsListener(VmModelDiagnosticsListener l) {
    	// Static: one listener serves every document. null turns off orphaned-probe messages.
    	_diagnosticsListener = l;
    }
    
    /**
     * Emits message strings into a model diagnostics message in the GUI
     */
    private static VmModelDiagnosticsListener _diagnosticsListener = null;
    
    /**
	 * This interface is used to report the results of model diagnostics in the GUI
	 */
    public interface VmModelDiagnosticsListener {
    	public void reportModelDiagnosticsMessage(String title, String message);
    }
    
    /**
     * Resets the VmDocumentModel's cache's.
     */
    public void resetCanvasInfo() {
    	// New objects replace the old ones; anyone holding the previous canvas infos or frame map
    	// keeps the old objects.
    	_constructInfo = new MsgCanvasInfo(true);
    	_playbackInfo = new MsgCanvasInfo(false);
    	_cachedFrame = new HashMap<String, float[]>();
    }
    
    /**
     * Sets the VmDocumentModel's CanvasInfo and CachedFrame information.
     * 
     * @param constructCanvasInfo a MsgCanvasInfo associated with the construct canvas
     * @param playbackCanvasInfo a MsgCanvasInfo associated with the playback canvas
     * @param cachedFrameInfo a Map that contains the 3D frame data representative of the VisData
     */
    public void resetCanvasInfo(MsgCanvasInfo constructCanvasInfo, MsgCanvasInfo playbackCanvasInfo, Map<String, float[]> cachedFrameInfo) {
    	// The objects are stored as given, not copied.
    	_constructInfo = constructCanvasInfo;
    	_playbackInfo = playbackCanvasInfo;
    	_cachedFrame = cachedFrameInfo;
    }

    /**
     * Creates a compatible attribute set for VmDocumentModels
     * 
     * @return A VmDocumentAttributeSet associated with this VmDocumentModel.
     */
	protected WmiAttributeSet createCompatibleAttributeSet() {
		return new VmDocumentAttributeSet();
	}

	/**
	 * Convenience method for setting parameter values.
	 * @param parameters The new parameter values.
	 * @return true if the set of parameter names differs from the current one.
	 * @throws WmiNoWriteAccessException if write protect is verified.
	 */
	public boolean setParameters(List<VmSubmodel.VmModelParameter> parameters) throws WmiNoWriteAccessException, WmiNoReadAccessException {
		// For example, old [a, b] and new [b, a] give false, while old [a, b] and new [a, c] give
		// true because b has no match.
		List<VmSubmodel.VmModelParameter> oldParams = getParameters();
		boolean modified = (parameters.size() != oldParams.size());
		
		if (!modified) {
			for (VmSubmodel.VmModelParameter old : oldParams) {
				boolean match = false;
				String oldName = old.getName();
				for (VmSubmodel.VmModelParameter p : parameters) {
					if (p.getName().equals(oldName)) {
						match = true;
						break;
					}
				}
				if (!match) {
					modified = true;
					break;
				}
			}
		}
		
		List<VmSubmodel.VmModelParameter> removedParams = new ArrayList<VmSubmodel.VmModelParameter>();
		// The walk starts at the root with an empty prefix. Prototype entries that were applied
		// are collected in removedParams.
		setParameters(getChild(0), "", parameters, removedParams);
		
		// drop the parameters that were applied
		for (VmSubmodel.VmModelParameter r : removedParams) {
			// This changes the caller's list: afterwards it holds only the entries that matched no
			// parameter in the tree.
			parameters.remove(r);
		}
		
		return modified;
	}
	
	/**
	 * The counter only ever increases within this class, so successive calls give Probe1, Probe2
	 * and so on, using the resource prefix. Existing probe names are not checked here.
	 */
	public String getNextDefaultProbeName() {
		if(_resources == null)
			_resources = WmiResourcePackage.getResourcePackage(RESOURCES);
		
		String probePrefix = _resources.getStringForKey("Probe_Prefix");
		
		return probePrefix + String.valueOf(_probeCounter++);
	}

	/**
	 * Copies flatParameters into parameters. A parameter whose full path name (prefix plus name)
	 * matches a prototype entry is replaced by a copy carrying the prototype's value. Matched
	 * prototype entries are added to oldParams. The result is true if anything matched.
	 */
	public boolean setParameters(List<VmSubmodel.VmModelParameter> flatParameters, List<VmSubmodel.VmModelParameter> parameters, String prefix,
			List<VmSubmodel.VmModelParameter> prototype, List<VmSubmodel.VmModelParameter> oldParams) {
		
		boolean modified = false;
		
		for (VmSubmodel.VmModelParameter parameter : flatParameters) {
			parameters.add(parameter);
			String pathName = prefix + parameter.getName();
			
			for (VmSubmodel.VmModelParameter p : prototype) {
				if (p.getName().equals(pathName)) {
					Dag newValue = p.getValue();
					// An expression sequence of one element is unwrapped so that the single value
					// is stored.
					if (DagUtil.isExpSeq(newValue) && newValue.getLength() == 1) {
						newValue = newValue.getChild(0);
					}
					modified = true;
					// A copy replaces the parameter in the output list, so the original object
					// stays unchanged.
					VmSubmodel.VmModelParameter newParam = parameter.createCopy();
					parameters.remove(parameter);
					parameters.add(newParam);
					
					// WithUnits(value, unit) is split: the value is stored and the unit becomes
					// the displayunit. This is the inverse of the wrapping done in getParameters.
					if (DagUtil.isFunctionNamed(newValue, "WithUnits")) {
						Dag[] args = DagUtil.getFunctionArguments(newValue);
						if (args.length != 2) continue;
						newParam.setValue(args[0]);
						newParam.setDisplayValue(null);
						newParam.set("displayunit", (Dag)args[1]);
					}
					else {
						// Without units, any earlier displayunit is cleared. The display value is
						// cleared in both branches.
						newParam.setValue(newValue);
						newParam.setDisplayValue(null);
						newParam.set("displayunit", null);
					}
					// Only the first prototype entry with a matching name is applied.
					oldParams.add(p);
					break;
				}
			}
		}
		return modified;
	}

	/**
	 * Recursive method to set the values of model params based on the prototype. Subsystems
	 * are processed recursively. Overrides are processed as well as the subsystem prototype.
	 * @param topModel The model to process. Does not need not be the document root.
	 * @param prefix The prefix to use to access the component row. For example, "engine1.".
	 * @param prototype The prototype model to use for getting values.
	 * @throws WmiNoReadAccessException if read protected.
	 * @throws WmiNoWriteAccessException if write protected.
	 */
	public void setParameters(WmiModel topModel, String prefix, List<VmSubmodel.VmModelParameter> prototype, List<VmSubmodel.VmModelParameter> oldParams) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		if (topModel instanceof VmSubmodel) {
			VmSubmodel submodel = (VmSubmodel) topModel;
			VmDiagramModel diagram = submodel.getDiagramCanvas();

			// Icons in the diagram are handled before the submodel's own parameter list.
			for (int i = 0; i < diagram.getChildCount(); i++) {
				setParameters(diagram.getChild(i), prefix, prototype, oldParams);
			}
			// process diagram overrides
			if (prefix.length() == 0) { // called on the top (document) submodel
				// Only the top call, with an empty prefix, rewrites a submodel's own parameter
				// list. Subsystems reached through icons have a non-empty prefix, so only their
				// icons are updated.
				VmSubmodel.VmSubmodelAttributeSet submodelAttributes = (VmSubmodel.VmSubmodelAttributeSet) submodel.getAttributes();
				if (submodelAttributes != null) {
					List<VmSubmodel.VmModelParameter> parameterCache = submodelAttributes.getParameters();
					List<VmSubmodel.VmModelParameter> newParameters = new ArrayList<VmSubmodel.VmModelParameter>(parameterCache.size());
					if (setParameters(parameterCache, newParameters, prefix, prototype, oldParams)) {
						submodelAttributes._parameters = newParameters; // set directly, not via setAttribute()
						submodel.setAttributes(submodelAttributes);
					}
				}
			}
		}
		else if (topModel instanceof VmIconModel) {
			boolean modified = false;
			ArrayList<VmSubmodel.VmModelParameter> newParameters = new ArrayList<VmSubmodel.VmModelParameter>();
			VmIconModel iconModel = (VmIconModel) topModel;
			List<VmSubmodel.VmModelParameter> justParameters = iconModel.getParameters();
			// process overrides
			if (justParameters != null) {
				newParameters = new ArrayList<VmSubmodel.VmModelParameter>(justParameters.size());
				// Icon parameters use the icon's component name as prefix. For example, parameter
				// "m" of icon "engine1" at the top is matched as "engine1.m".
				modified = setParameters(justParameters, newParameters, prefix + iconModel.getComponentName() + ".", prototype, oldParams);
			}
			// process subsystem
			VmSubmodel submodel = iconModel.getSubmodel();
			if (submodel != null) {
				WmiAttributeSet attributes = submodel.getAttributesForRead();
				// Library subsystems are never entered, so their parameters keep their values.
				if ((attributes instanceof VmSubmodel.VmSubmodelAttributeSet) && !((VmSubmodel.VmSubmodelAttributeSet)attributes).isLibrary()) {
					setParameters(submodel, prefix + iconModel.getComponentName() + ".", prototype, oldParams);
				}
			}
			
			// The icon's parameters are written back only when a prototype entry matched.
			if (modified) {
				iconModel.setParameters(newParameters);
			}
			
		}
	}

	/**
	 * Convenience method for getting all parameters represented by the base model without their extra keys.
	 * 
	 * @return A list of all parameters represented by the base model.
	 * @throws WmiNoReadAccessException if read is protected.
	 * @see #getParameters(boolean)
	 */
	public List<VmSubmodel.VmModelParameter> getParameters() throws WmiNoReadAccessException {
		// The result is a fresh list of copies, so changing it does not change the model.
		return getParameters(false);
	}
	
	/**
	 * Convenience method for getting all parameters represented by the base model.
	 * 
	 * @param variableStepSolver flag governing whether to copy the extra keys of the parameters or not.
	 * @return A list of all parameters represented by the base model.
	 * @throws WmiNoReadAccessException if read is protected.
	 */
	public List<VmSubmodel.VmModelParameter> getParameters(boolean variableStepSolver) throws WmiNoReadAccessException {
		// Always starts from the first child, which is taken to be the root subsystem.
		WmiModel root = getChild(0);
		List<VmSubmodel.VmModelParameter> parameters = new ArrayList<VmSubmodel.VmModelParameter>();

		// get parameters for entire tree
		getParameters(root, "", parameters, variableStepSolver);

		return parameters;
	}

	/**
	 * Appends flattened copies of the given parameters to a list, skipping names already present.
	 * @param parameterCache The parameters to copy.
	 * @param prefix The prefix to use to access the component row. For example, "engine1.".
	 * @param parameters The list to append to.
	 * @param variableStepSolver whether to copy the extra keys of the parameters.
	 */
	public void getParameters(List<VmSubmodel.VmModelParameter> parameterCache, String prefix, List<VmSubmodel.VmModelParameter> parameters, boolean variableStepSolver) {
		if (parameterCache == null) {
			return;
		}
		
		for (VmSubmodel.VmModelParameter p : parameterCache) {
			// displayunit takes precedence over unit.
			Dag unitDag = p.get("displayunit");
			if (unitDag == null)
				unitDag = p.get("unit");
			Dag dag = p.getValue();

			// A null value falls back to the parameter's "start" entry when one exists.
			if (DagUtil.isNull(dag) && p.get("start") != null) {
				dag = p.get("start");
			}
			if (unitDag != null) {
				// With a unit, the value is wrapped as WithUnits(value, unit). setParameters
				// unwraps this form.
				dag = DagUtil.createFunctionDag("WithUnits", new Dag[]{dag, unitDag} );
			}
			String pathName = prefix+p.getName();
			
			// This is a linear scan for each parameter, so the cost grows with the square of the
			// parameter count.
			boolean found = false;
			for (VmSubmodel.VmModelParameter existing : parameters) {
				if (existing.getName().equals(pathName)) {
					found = true;
					break;
				}
			}
			if (!found) {
				VmSubmodel.VmModelParameter newParam = new VmSubmodel.VmModelParameter(pathName,
						p.getType(), dag, p.getComment());
				// Extra keys are copied only when the flag is set and the parameter has any.
				if (variableStepSolver && p.getExtraKeys() != null) {
					for (String key : p.getExtraKeys()) {
						newParam.set(key, p.get(key));
					}
				}
				parameters.add(newParam);
			}
		}
	}

	/**
	 * Build list of parameters from document model.
	 * Recursively process all model parameters in all models in all submodels.
	 * Only deal with non-library parameters.
	 * @param model A start model to process. Does not need to be the top model.
	 * @param prefix A prefix string to use to access parameter name, ex "engine1.".
	 * @param parameters The list of parameters to append parameters to.
	 * @throws WmiNoReadAccessException if read protected
	 */
	public void getParameters(WmiModel model, String prefix, List<VmSubmodel.VmModelParameter> parameters, boolean variableStepSolver) throws WmiNoReadAccessException {
		if (model instanceof VmSubmodel) {
			VmSubmodel submodel = ((VmSubmodel)model);
			VmSubmodel.VmSubmodelAttributeSet submodelAttributes = (VmSubmodel.VmSubmodelAttributeSet) submodel.getAttributesForRead();
			if (submodelAttributes != null) {
				List<VmSubmodel.VmModelParameter> parameterCache = submodelAttributes.getParameters();
				if (parameterCache != null) {
					getParameters(parameterCache, prefix, parameters, variableStepSolver);
				}
			}

			VmDiagramModel diagram = submodel.getDiagramCanvas();
			for (int i = 0; i < diagram.getChildCount(); i++) {
				getParameters(diagram.getChild(i), prefix, parameters, variableStepSolver);
			}
		}
		else if (model instanceof VmIconModel) {
			VmIconModel iconModel = (VmIconModel) model;
			getParameters(iconModel.getParameters(), prefix + iconModel.getComponentName() + ".", parameters, variableStepSolver);
			VmSubmodel submodel = iconModel.getSubmodel();
			if (submodel != null) {
				WmiAttributeSet attributes = submodel.getAttributesForRead();
				// As in setParameters, library subsystems are not entered.
				if ((attributes instanceof VmSubmodel.VmSubmodelAttributeSet) && !((VmSubmodel.VmSubmodelAttributeSet)attributes).isLibrary()) {
					getParameters(submodel, prefix + iconModel.getComponentName() + ".", parameters, variableStepSolver);
				}
			}
		}
	}

	/**
	 * Sets the parameter set to use in this document. Access errors are logged.
	 * @param index The parameter set to use.
	 */
	public void setUseParameterSetIndex(int index) {
	// Access failures are logged rather than thrown; the write lock is released in every case.
	WmiModelLock.writeLock(this, true);
	try {
		VmDocumentAttributeSet docAttr = (VmDocumentAttributeSet) this.getAttributes();
		docAttr.setUseParameterSetIndex(index);
		this.setAttributes(docAttr);
	} catch (WmiNoReadAccessException noReadEx) {
		WmiErrorLog.log(noReadEx);
	} catch (WmiNoWriteAccessException noWriteEx) {
		WmiErrorLog.log(noWriteEx);	
	} finally {
		WmiModelLock.writeUnlock(this);
	}
}
	
	/**
	 * Get the parameter set to use in this document.
	 * @return The index of the parameter set to use, or -1 if none.
	 */
	public int getUseParameterSetIndex() {
		// -1 is also returned when the attributes cannot be read.
		int useParameterSet = -1;
		WmiModelLock.readLock(this, true);
		try {
			VmDocumentAttributeSet docAttr = (VmDocumentAttributeSet) this.getAttributes();
			useParameterSet = docAttr.getUseParameterSetIndex();
		} catch (WmiNoReadAccessException noReadEx) {
			WmiErrorLog.log(noReadEx);
		} finally {
			WmiModelLock.readUnlock(this);
		}
		return useParameterSet;
	}

	/**
	 * Finds the model name of the component named <code>classname</code> in the diagram
	 * of the given submodel.
	 * 
	 * @param classname The component name to look for.
	 * @param submodelName The parent submodel
	 * @return The model name of the component, or submodelName if not found.
	 * @throws WmiNoReadAccessException
	 */
	public String findClassnameForModel(String classname, String submodelName) throws WmiNoReadAccessException {
		VmSubmodel submodel = getSubmodel(submodelName);
		if (submodel != null) {
			VmDiagramModel diagram = submodel.getDiagramCanvas();
			for (int i=0; i<diagram.getChildCount(); i++) {
				WmiModel model = diagram.getChild(i);
				if (model instanceof VmIconModel) {
					VmIconModel iconModel = (VmIconModel)model;
					String fullName = iconModel.getComponentName();
					int index = fullName.lastIndexOf(".");
					if (index > 0) {
						fullName = fullName.substring(index+1);
					}
					if (fullName.equals(classname)) {
						return iconModel.getModelName();
					}
				}
			}
		}
		// submodelName is returned both when no icon matches and when no submodel has that name.
		return submodelName;
	}
	
	/**
	 * Gets the simulation model parameters corresponding to this document
	 * 
	 * @return An <code> SimulationOptions </code> object with the simulation parameters set in this document
	 * @throws WmiNoReadAccessException
	 * 
	 * @see VmSimulationOptions
	 */
	public VmSimulationOptions getSimulationParameters() throws WmiNoReadAccessException {
		VmSimulationOptions optionsModel = new VmSimulationOptions();
		WmiModel baseModel = getChild(0);
		
		WmiAttributeSet attrSet = baseModel.getAttributesForRead();
		if (attrSet instanceof VmSubmodel.VmSubmodelAttributeSet) {
	    	VmSubmodel.VmSubmodelAttributeSet modelAttr = (VmSubmodel.VmSubmodelAttributeSet)attrSet;

	    	List<VmSubmodel.VmModelParameter> paramList = modelAttr.getParameters();
		    	if (paramList != null) {
		    		VmSubmodel.VmModelParameter param = null;//param list
		    		VmSubmodel.VmModelParameter advanced_param = null;//advanced param list
		    		// Only the first parameter of type MapleSim.Simulation is used. Its solver
		    		// type selects which advanced parameter is read.
		    		for (VmSubmodel.VmModelParameter p : paramList) {
		    			String paramType = p.getType();
		    			if (paramType != null && paramType.equals("MapleSim.Simulation")) {
			    			param = p;
			    			advanced_param = getAdvancedSimParam(p);
			    			break;
			    		}
		    		}
		    	
		    			if (param != null) {
		    				Dag plist = param.getValue();
		    				if (DagUtil.isList(plist)) {
		    					Dag[] siminfo = plist.getChildrenAsArray();
		    					for (Dag eq : siminfo) {
		    						if (DagUtil.isEquation(eq)) {
		    							Dag lhs = eq.getChild(0);
		    							String unitName = null;
		    							String[] nameunit = extractNameAndUnit(lhs);
		    							String name = nameunit[0];
		    							unitName = nameunit[1];
		    							if (name != null) {
		    								Dag rhs = eq.getChild(1);
		    								if (name.equals("endTime")) {
		    									// A non-numeric end time does not fail: NaN is
		    									// passed on as the simulation time.
		    									double endTimeValue = Double.NaN;
		    									try {
		    										endTimeValue = VmSyntaxTools.evalf(rhs);
		    									} catch (RuntimeException rte) {
		    										//The end time value was not numeric
		    									}
		    									optionsModel.setSimulationTime(applyUnitCorrection(endTimeValue, unitName));
		    								}
		    								else if (name.equals("solverType")) {
		    									// only "variable" and "fixed" valid for now
		    									if (DagUtil.isNameNamed(rhs, "MapleSim.SolverType.variable")) {
		    										optionsModel.setSolverType("Variable");
		    									}
		    									else {
		    										// Anything other than the variable solver name,
		    										// including a malformed value, selects the fixed
		    										// solver.
		    										optionsModel.setSolverType("Fixed");
		    									}
		    								}
		    								else if (name.equals("variableStepSolver")) {
		    									optionsModel.setVariableStepSolver(rhs.getData());
		    								} 
		    								else if (name.equals("fixedStepSolver")) {
		    									optionsModel.setFixedStepSolver(rhs.getData());
		    								} 
		    								else if (name.equals("plotPoints")) {
		    									// Plot points must be a positive integer; anything
		    									// else aborts with null.
		    									if (!DagUtil.isPosInt(rhs)) {
		    										VmSimulation.displayInvalidPlotPointsError();
		    										return null;
		    									}
		    									optionsModel.setNumPoints(DagUtil.parseInt(rhs));
		    								} 
		    								else if (name.equals("abserr")) {
		    									// Unlike endTime, an evaluation failure here and for
		    									// relerr and fixedStepSize is not caught and reaches
		    									// the caller.
		    									optionsModel.setAbsError(VmSyntaxTools.evalf(rhs));
		    								} 
		    								else if (name.equals("relerr")) {
		    									optionsModel.setRelError(VmSyntaxTools.evalf(rhs));
		    								} 
		    								else if (name.equals("fixedStepSize")) {
		    									optionsModel.setStepSize(VmSyntaxTools.evalf(rhs));
		    								} 
		    								else if (name.equals("Maxsteps")) {
		    									// The key is matched with a capital M, exactly as
		    									// written.
		    									if (!DagUtil.isPosInt(rhs)) {
		    										VmSimulation.displayInvalidStepsError();
		    										return null;
		    									}
		    									optionsModel.setMaxSteps(DagUtil.parseInt(rhs));
		    								} 
				    			
		    							}
		    						}
		    					}
		    				}
		    			}
		    			//advanced simulation parameters are optional
		    			if (advanced_param != null) {
		    				Dag plist = advanced_param.getValue();
		    				if (DagUtil.isList(plist)) {
		    					Dag[] siminfo = plist.getChildrenAsArray();
		    					for (Dag eq : siminfo) {
		    						if (DagUtil.isEquation(eq)) {
		    							Dag lhs = eq.getChild(0);
		    							String unitName = null;
		    							String[] nameunit = extractNameAndUnit(lhs);
		    							String name = nameunit[0];
		    							unitName = nameunit[1];
		    							if (name != null) {
		    								Dag rhs = eq.getChild(1);

		    								if (name.equals("startTime")) {
		    									// A non-numeric start time is also passed on as NaN.
		    									double startTimeValue = Double.NaN;
		    									try {
		    										startTimeValue = VmSyntaxTools.evalf(rhs);
		    									} catch (RuntimeException rte) {
		    										//The start time value was not numeric
		    									}
		    									optionsModel.setStarttime(applyUnitCorrection(startTimeValue, unitName));
		    								}
		    								else if (name.equals("compile")) {
		    									// compile is true only when the value is the name
		    									// "true".
		    									optionsModel.setCompile(DagUtil.isNameNamed(rhs, "true"));
		    								}
		    								else if (name.equals("useSnapState")) {
		    									// A value other than None selects a snap state,
		    									// given as "result:::snap". If no such snap state
		    									// exists, it is treated as None.
		    									String useSnapStateStr = rhs.getData();
		    									if (useSnapStateStr.equalsIgnoreCase(VmDocumentModel.USE_SNAPSTATE_NONE)) {
		    										//false
		    										optionsModel.setUseSnapState(false);
		    									} else {
		    										//model param has snap state in the list
		    										VmSnapStateModel snapStateModel = getSnapStateByName(useSnapStateStr);
		    										if (snapStateModel != null) {
		    											optionsModel.setUseSnapState(true);
		    											optionsModel.setSnapState(snapStateModel);
		    										} else {
		    											optionsModel.setUseSnapState(false);
		    										}
		    									}
		    								}
				    			
		    							}
		    						}
		    					}
		    				}
		    			}
		    			
		    			// World and Vis3D parameters are read in the order the root lists them.
		    			for (VmSubmodel.VmModelParameter p : paramList) {
		    				String paramType = p.getType();
		    				if (paramType != null && 
		    						(paramType.equals("Tallezo.Multibody.World") 
		    							|| paramType.equals("MapleSim.Vis3D"))) {
		    					Dag plist = p.getValue();
		    					if (DagUtil.isList(plist)) {
		    						Dag[] siminfo = plist.getChildrenAsArray();
		    						for (Dag eq : siminfo) {
		    							if (DagUtil.isEquation(eq)) {
		    								Dag lhs = eq.getChild(0);
		    								Dag rhs = eq.getChild(1);
		    								String unitName = null;
		    								String[] nameunit = extractNameAndUnit(lhs);
		    								String name = nameunit[0];
		    								unitName = nameunit[1];
		    								if (name != null) {
		    								if (name.equals("animate")) {
		    									optionsModel.setAnimation(DagUtil.isTrue(rhs));
		    								}
		    								else if (name.equals("playbackTime")) {
		    									// An empty playback time means 0. A numeric one is
		    									// converted with the time units.
		    									if (DagUtil.isNull(rhs)) {
		    										optionsModel.setPlaybackTime(0.f);
		    									}
		    									else {
		    										if (DagUtil.isNumeric(rhs)) {
		    											optionsModel.setPlaybackTime((float)applyUnitCorrection(VmSyntaxTools.evalf(rhs), unitName));
		    										}
		    										else {
		    											VmSimulation.displayInvalidPlaybackTimeError();
		    											return null;
		    										}
		    									}
		    								} else if (name.equals("fps")) {
		    									// An fps value that fails to evaluate is reported
		    									// the same way as a non-numeric one.
		    									try {
		    										if (DagUtil.isNumeric(rhs)) {
		    											optionsModel.setFps((float)VmSyntaxTools.evalf(rhs));
		    										}
		    										else {
		    											VmSimulation.displayInvalidFpsError();
		    											return null;
		    										}
		    									}
		    									catch (RuntimeException ex) {
		    										VmSimulation.displayInvalidFpsError();
		    										return null;
		    									}
		    								}
		    								else if (name.equals("radius")) {
		    									// An empty radius means 0. A numeric one is
		    									// converted with the position units. Any other value
		    									// is ignored and leaves the option unset.
		    									if (DagUtil.isNull(rhs)) {
		    										optionsModel.setRadius(0.f);
		    									}
		    									else if (DagUtil.isNumeric(rhs)) {
		    										optionsModel.setRadius((float)applyPositionUnitCorrection(VmSyntaxTools.evalf(rhs), unitName));
		    									}
		    								}
		    							}}
		    						}
		    					}
		    				}
		    			}
		    	}
		}
		
		return optionsModel;
	}
	
	/**
	 * Gets the specified snapstate (or false) from the simulation parameter adv vars (this is the document's 
	 * current selected snap state)
	 *  
	 * @return the name for the current snap state, or null if none is found
	 * @throws WmiNoReadAccessException
	 * 
	 * @see VmSimulationOptions
	 */
	public String getUseSnapState() throws WmiNoReadAccessException {
		WmiModel baseModel = getChild(0);
		String useSnapStateStr = null;
		
		WmiAttributeSet attrSet = baseModel.getAttributesForRead();
		if (attrSet instanceof VmSubmodel.VmSubmodelAttributeSet) {
			VmSubmodel.VmSubmodelAttributeSet modelAttr = (VmSubmodel.VmSubmodelAttributeSet)attrSet;
			List<VmSubmodel.VmModelParameter> paramList = modelAttr.getParameters();

			if (paramList != null) {
				VmSubmodel.VmModelParameter param = null;//parameter list
				VmSubmodel.VmModelParameter advanced_param = null;//advanced parameter list
				for (VmSubmodel.VmModelParameter p : paramList) {
					String paramType = p.getType();
					if (paramType != null && paramType.equals("MapleSim.Simulation")) {
						param = p;
						advanced_param = getAdvancedSimParam(p);
						break;
					}
				}

				//advanced simulation parameters are optional
				if (advanced_param != null) {
					Dag plist = advanced_param.getValue();
					if (DagUtil.isList(plist)) {
						Dag[] siminfo = plist.getChildrenAsArray();
						for (Dag eq : siminfo) {
							if (DagUtil.isEquation(eq)) {
								Dag lhs = eq.getChild(0);
								String[] nameunit = extractNameAndUnit(lhs);
								String name = nameunit[0];
								if (name != null) {
									Dag rhs = eq.getChild(1);
									
									if (name.equals("useSnapState")) {
										useSnapStateStr = rhs.getData();
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		
		return useSnapStateStr;
	}
		
	/**
	 * Gets a VmSnapStateModel from a document path (if it exists).
	 * 
	 * @param path simResultName + FIELD_SEPARATOR + snapStateName
	 * @return the snap state, or null if not found
	 */
	public VmSnapStateModel getSnapStateByName(String path) {
		
		if (path == null)
			return null;
		
		VmSnapStateModel snapStateModel = null;
		int idx = path.indexOf(FIELD_SEPARATOR);
		// idx > 0 requires a non-empty result name. A path without the separator finds nothing.
		if (idx > 0) {
			String resultName = path.substring(0, idx);
			String snapName = path.substring(idx + FIELD_SEPARATOR.length());
			if (_resultList != null) {
				for (VmResultModel resultModel : _resultList) {
					// Only the first result with the matching name is searched.
					if (resultModel.getName().equals(resultName)) {
						snapStateModel = resultModel.getSnapState(snapName);
						break;
					}
				}
			}
		}
		return snapStateModel;
	}
	
	
	/**
	 * Extract the name and unit parts from an optionally-annotated name.
	 * 
	 * @param lhs
	 * @return An array of length 2 containing the original name and the unit.
	 */
	public static String[] extractNameAndUnit(Dag lhs) {
		String unitName = null;
		String name = null;
		if (lhs.getType() == 18) { // annotated name: child 0 is the name, child 1 the attribute list
			Dag def = lhs.getChild(0);
			if (def.getType() == 8) {
				name = def.getData();
			}
			Dag attrList = lhs.getChild(1);
			int attrCount = attrList.getLength();
			// If several attributes are displayunit, the last matching one wins.
			for (int i=0; i<attrCount; i++) {
				Dag attr = attrList.getChild(i);
				if (attr.getType() == 20) { // equation
					String aname = attr.getChild(0).getData();
					if (aname != null && aname.equals("displayunit")) {
						Dag avalue = attr.getChild(1);
						if (avalue.getType() == 7) {
							unitName = avalue.getData();
						}
					}
				}
			}
		}
		else if (lhs.getType() == 8) {
			name = lhs.getData();
		}
		
		return new String[] { name, unitName };
	}

	/**
	 * Apply the unit correction to a timelike value. Only unit names from 
	 * the SIunits Modelica Library are supported.
	 * 
	 * @param value The value in units to convert to base units.
	 * @param utype The unit name
	 * @return The value in base units (loosely speaking)
	 */
	public static double applyUnitCorrection(double value, String utype) {
		if (utype != null) {
			// The candidate units are those listed for Modelica.SIunits.Time;
			// applyPositionUnitCorrection differs only in using Modelica.SIunits.Position.
			Iterator<VmParameterResources.ModelicaUnit> iter = VmParameterResources.getUnits("Modelica.SIunits.Time").iterator();
			while (iter.hasNext()) {
				VmParameterResources.ModelicaUnit mu = iter.next();
				if (utype.equals(mu.getKey())) {
					value = mu.toBaseUnit(value);
					break;
				}
			}
		}
		return value;
	}
	
	/**
	 * Apply the unit correction to a position-like value. Only unit names from 
	 * the SIunits Modelica Library are supported.
	 * 
	 * @param value The value in units to convert to base units.
	 * @param utype The unit name
	 * @return The value in base units (loosely speaking)
	 */
	public static double applyPositionUnitCorrection(double value, String utype) {
		if (utype != null) {
			Iterator<VmParameterResources.ModelicaUnit> iter = VmParameterResources.getUnits("Modelica.SIunits.Position").iterator();
			while (iter.hasNext()) {
				VmParameterResources.ModelicaUnit mu = iter.next();
				if (utype.equals(mu.getKey())) {
					value = mu.toBaseUnit(value);
					break;
				}
			}
		}
		return value;
	}

	
	/**
	 * Overrides super classes {@link WmiAbstractArrayCompositeModel#markDirty(WmiModel) markDirty(iconModel)} to
	 * also mark the icon canvas of the owning submodel and to drop the cached Modelica generator.
	 */
	public void markDirty(WmiModel iconModel) throws WmiNoWriteAccessException {
		super.markDirty(iconModel);
		 
		try {
			VmDiagramModel diagram = null;
			// for a connector or a diagram, the icon canvas of the submodel is marked as well
			if (iconModel instanceof VmIconModel && ((VmIconModel)iconModel).isConnector()) {
					// For a connector icon, the submodel owning the diagram is taken from the
					// diagram's parent, which must be a VmSubmodel.
					WmiCompositeModel parent = iconModel.getParent();
					if (parent instanceof VmDiagramModel) {
						diagram = (VmDiagramModel)parent;
					}
				} else if (iconModel instanceof VmDiagramModel) {
					diagram = (VmDiagramModel)iconModel;
				}
			if (diagram != null) {
				super.markDirty(((VmSubmodel)diagram.getParent()).getIconCanvas());
			}
			// Changes to other model types, connections for example, keep the cached generator.
			if (iconModel instanceof VmIconModel || iconModel instanceof VmSubmodel
					|| iconModel instanceof VmProbeModel) {
				_generator = null;
			}
		}
		catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		}
	}

	/**
	 * Gets the Modelica representation of this model, generating it if none is cached.
	 * 
	 * @return - This models Modelica Representation
	 * @throws WmiNoReadAccessException
	 */
	public VmModelica getModelicaGenerator() throws WmiNoReadAccessException {
		// The generator is built on first use and reused until markDirty or setModelicaGenerator
		// replaces it.
		if (_generator == null) {
			_generator =  VmGenerateModelica.generate(this, true, true);
		}
		return _generator;
	}

	/**
	 * Sets the cached Modelica representation of this model.
	 * 
	 * @param generator - This models Modelica Representation
	 * @throws WmiNoWriteAccessException
	 */
	public void setModelicaGenerator(VmModelica generator) throws WmiNoWriteAccessException {
		// Passing null forces the next getModelicaGenerator call to generate again.
		_generator = generator;
	}

	/**
	 * Adds a set of parameters to this document if they do not
	 * already exist.
	 * 
	 * @param params The parameters to add
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException 
	 */
	protected boolean addParameters(VmSubmodel.VmModelParameter[] params) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		boolean modified = false;
		
		WmiModel submodel = getChild(0);
		if (submodel instanceof VmSubmodel) {
			WmiAttributeSet attrs = submodel.getAttributesForRead();
			// The root's attributes must be a VmSubmodelAttributeSet.
			List<VmSubmodel.VmModelParameter> parameters = ((VmSubmodel.VmSubmodelAttributeSet)attrs).getParameters();
			if (parameters == null) {
				parameters = new ArrayList<VmSubmodel.VmModelParameter>();
			}
			
			// add the required parameters
			for (int i=0; i<params.length; i++) {
				if (parameters.contains(params[i])) continue;
				parameters.add(params[i]);
				resolveType(params[i].getType());
				modified = true;
			}
		
			if (modified) {
				// The extended list is stored again only when something was added.
				submodel.addAttribute("parameters", parameters);
			}
				
		}
		return modified;
	}
	
	/**
	 * Load the parent type, if known.
	 * @param type
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException 
	 */
	public void resolveType(String type) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		VmModelicaLibrary library = VmModelicaLibrary.findLibrary(type);
		VmSubmodel submodel = getSubmodel(type);
		if (submodel == null) {
			try {
				// An unknown type (no library found) loads nothing; an I/O failure is logged and
				// also loads nothing.
				submodel = (library == null) ? null : library.insertLibraryModel(this, type, false);
			}
			catch (IOException ex) {
				WmiErrorLog.log(ex);
			}
			if (submodel != null) {
				// see if any of the parent type's parameters are typed too
				List<VmSubmodel.VmModelParameter> parameters = ((VmSubmodel.VmSubmodelAttributeSet)submodel.getAttributesForRead()).getParameters();
				
				if (parameters != null) {
					for (VmSubmodel.VmModelParameter p : parameters) {
						resolveType(p.getType());
					}
				}
			}
		}
	}
	
	/**
	 * Add a set of global parameters to this document model. The multibody and visualization
	 * parameters are only added when the parent record type is a Multibody type.
	 * @throws WmiNoWriteAccessException 
	 */
	public boolean updateGlobalParameters(String parentRecordType) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		boolean modified = false;
		
		// The non-short-circuit |= makes every addParameters call run even after an earlier one
		// has returned true.
		modified |= addParameters(BASE_PARAMS);
		modified |= addParameters(ADVANCED_SIMULATION_PARAMS_ALL);
		// Multibody world and 3D visualisation parameters are added only for record types under
		// Tallezo.Multibody. A null type adds only the base and advanced parameters.
		if (parentRecordType != null && parentRecordType.startsWith("Tallezo.Multibody")) {
			modified |= addParameters(MULTIBODY_PARAMS);
			modified |= addParameters(VIS3D_PARAMS);
		}
		
		return modified;
	}

	/**
	 * A special parameter used to store simulation parameters, such as end time.
	 */
	public static final VmSubmodel.VmModelParameter SIMULATION_PARAM =
		new VmSubmodel.VmModelParameter("simulation", "MapleSim.Simulation",
				DagUtil.createListDag(
									  new Dag[]{
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("endTime"),
                                                                                    DagUtil.createIntDag(10)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("solverType"),
                                                                                    DagUtil.createNameDag("MapleSim.SolverType.variable")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("variableStepSolver"),
                                                                                    DagUtil.createNameDag("MapleSim.VariableStepSolver.ck45")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("fixedStepSolver"),
                                                                                    DagUtil.createNameDag("MapleSim.FixedStepSolver.feuler")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("abserr"),
                                                                                    DagUtil.createDoubleDag(1.0e-7)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("relerr"),
                                                                                    DagUtil.createDoubleDag(1.0e-7)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("fixedStepSize"),
                                                                                    DagUtil.createDoubleDag(0.001)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("plotPoints"),
                                                                                    DagUtil.createIntDag(200)
                                                                                    }
                                                                          )
												}
								),
				"Simulation parameters");
	
	/**
	 * Static fields are initialised in textual order. These two must stay above
	 * ADVANCED_SIMULATION_VARIABLE_PARAM and ADVANCED_SIMULATION_FIXED_PARAM, which read
	 * USE_SNAPSTATE_NONE while they are built; moved below them, the name would still be null at
	 * that point. USE_SNAPSTATE is also the model name of the enumeration submodel rebuilt by
	 * addSnapStatesToSimParams.
	 */
	private static String USE_SNAPSTATE = "MapleSim.UseSnapState";
	/**
	 * The stored value meaning "no snap state". getSimulationParameters compares it
	 * case-insensitively; setUseSnapState writes it when given null.
	 */
	private static String USE_SNAPSTATE_NONE = USE_SNAPSTATE + ".None";
	/**
	 * More simulation parameters that should be exposed only in the advanced mode.
	 */
	public static final VmSubmodel.VmModelParameter ADVANCED_SIMULATION_VARIABLE_PARAM =
		new VmSubmodel.VmModelParameter("advancedSimulationVariable", "MapleSim.AdvancedSimulationVariable",
				DagUtil.createListDag(
									  new Dag[]{
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("startTime"),
                                                                                    DagUtil.createIntDag(0)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("useSnapState"),
                                                                                    DagUtil.createNameDag(USE_SNAPSTATE_NONE)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("baumgarte"),
                                                                                    DagUtil.createNameDag("false")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("bAlpha"),
                                                                                    DagUtil.createDoubleDag(10.0)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("bBeta"),
                                                                                    DagUtil.createDoubleDag(5.0)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("jacobian"),
                                                                                    DagUtil.createNameDag("MapleSim.Jacobian.symbolic")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("projection"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
                                                DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("projectionIterations"),
                                                                                    DagUtil.createIntDag(50)
                                                                                    }
                                                                          ),
                                                DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("eventIterations"),
                                                                                    DagUtil.createIntDag(100)
                                                                                    }
                                                                          ),
                                                DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("index1Tolerance"),
                                                                                    DagUtil.createDoubleDag(1.0e+0)
                                                                                    }
                                                                          ),
                                                DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("initialHysteresis"),
                                                                                    DagUtil.createDoubleDag(1.0e-10)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("scaling"),
                                                                                    DagUtil.createNameDag("MapleSim.Scaling.none")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("minimizeEvents"),
                                                                                    DagUtil.createNameDag("false")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("plotEventPoints"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("compile"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("compilerOptimizations"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("engine"),
                                                                                    DagUtil.createNameDag("MapleSim.Engine.MarkII")
                                                                                    }
                                                                          )
												}
								),
				"Advanced Simulation parameters");
	
	/**
	 * This differs from the variable-step list: it has projectionTolerance, eventProjection and
	 * eventHysteresis, and no compile entry. With the fixed solver selected,
	 * getSimulationParameters never reads a compile value from the document.
	 */
	public static final VmSubmodel.VmModelParameter ADVANCED_SIMULATION_FIXED_PARAM =
		new VmSubmodel.VmModelParameter("advancedSimulationFixed", "MapleSim.AdvancedSimulationFixed",
				DagUtil.createListDag(
									  new Dag[]{
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("startTime"),
                                                                                    DagUtil.createIntDag(0)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("useSnapState"),
                                                                                    DagUtil.createNameDag(USE_SNAPSTATE_NONE)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("baumgarte"),
                                                                                    DagUtil.createNameDag("false")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("bAlpha"),
                                                                                    DagUtil.createDoubleDag(10.0)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("bBeta"),
                                                                                    DagUtil.createDoubleDag(5.0)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("jacobian"),
                                                                                    DagUtil.createNameDag("MapleSim.Jacobian.symbolic")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("projection"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
                                                DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("projectionIterations"),
                                                                                    DagUtil.createIntDag(50)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("projectionTolerance"),
                                                                                    DagUtil.createDoubleDag(1.0e-5)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("eventProjection"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("eventIterations"),
                                                                                    DagUtil.createIntDag(100)
                                                                                    }
                                                                          ),
                                                DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("eventHysteresis"),
                                                                                    DagUtil.createDoubleDag(1.0e-7)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("compilerOptimizations"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("engine"),
                                                                                    DagUtil.createNameDag("MapleSim.Engine.MarkII")
                                                                                    }
                                                                          )
												}
								),
				"Advanced Simulation parameters");


	/**
	 * Gets the advanced simulation parameter that matches the selected solver type.
	 * 
	 * @param simulationParam the simulation parameter, or null to look it up on the root subsystem
	 * @return advancedSimulationVariable or advancedSimulationFixed, or null if not found
	 */
	public VmSubmodel.VmModelParameter getAdvancedSimParam(VmSubmodel.VmModelParameter simulationParam) throws WmiNoReadAccessException { 
		VmSubmodel.VmModelParameter advancedSimulationParam = null;
		WmiModel root = getChild(0);
		if (root != null && root instanceof VmSubmodel) {
			VmSubmodel rootSubModel = (VmSubmodel) root;
			if ((simulationParam == null) && (rootSubModel.getAttributes() instanceof VmSubmodel.VmSubmodelAttributeSet)) {
				simulationParam = rootSubModel.getParameter( "simulation" );
			}
			//must have a simulationParam to determine the advancedSimulationParam
			if (simulationParam != null) {
				if (VmSettingsInspector.variableStepSolverSelected(simulationParam)) {
					advancedSimulationParam = rootSubModel.getParameter( "advancedSimulationVariable" );
				} else {
					advancedSimulationParam = rootSubModel.getParameter( "advancedSimulationFixed" );
				}
			}
		}
		return advancedSimulationParam;
	}
	
	//Multibody world parameters, including the gravity direction
	public static final VmSubmodel.VmModelParameter MULTIBODY_PARAM =
		new VmSubmodel.VmModelParameter("world", "Tallezo.Multibody.World", 
				DagUtil.createListDag(
									  new Dag[]{
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("gravityDir"),
                                                                                    DagUtil.createNameDag("Tallezo.Multibody.Selectors.UnitVector.negY")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("gravityAcc"),
                                                                                    DagUtil.createDoubleDag(9.81)
                                                                                    }
                                                                          )
												}
								),
				"Multibody parameters"
								);
	
	/**
	 * The editor entry names below must match the names read in updateCanvasInfos and written in
	 * updateVisParamsFromCanvasInfo. The empty expression sequence for playbackTime is read as 0.
	 */
	public static final VmSubmodel.VmModelParameter VISUALIZATION_PARAM =
		new VmSubmodel.VmModelParameter("vis3D", "MapleSim.Vis3D",
				DagUtil.createListDag(
									  new Dag[]{
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("animate"),
                                                                                    DagUtil.createNameDag("true")
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("playbackTime"),
                                                                                    DagUtil.createExpSeqDag(null)
                                                                                    }
                                                                          ),
												DagUtil.createEquationDag(
                                                                          new Dag[]{
                                                                                    DagUtil.createNameDag("fps"),
                                                                                    DagUtil.createDoubleDag(40.0)
                                                                                    }
                                                                          ),
            									//G3D Scene Editor Parameters
            									DagUtil.createEquationDag(
                										new Dag[]{
                    										DagUtil.createNameDag("translateSnapToggle"),
                    										DagUtil.createNameDag("false")
                										}
            									),
            									DagUtil.createEquationDag(
                								new Dag[]{
                										DagUtil.createNameDag("translateSnapDelta"),
                            							DagUtil.createDoubleDag(1.0)
                							    }
            									),
            									DagUtil.createEquationDag(
                								new Dag[]{
                    								DagUtil.createNameDag("rotateSnapToggle"),
                    								DagUtil.createNameDag("false")
                								}
            									),
            									DagUtil.createEquationDag(
                								new Dag[]{
                										DagUtil.createNameDag("rotateSnapDelta"),
                          							    DagUtil.createDoubleDag(0.785398163)
                								}
            									),
            									DagUtil.createEquationDag(
                								new Dag[]{
                										DagUtil.createNameDag("perspectiveGridExtent"),
                          							    DagUtil.createDoubleDag(10.0)
                								}
            									),
            									DagUtil.createEquationDag(
                								new Dag[]{
                										DagUtil.createNameDag("gridSpacing"),
                          							    DagUtil.createDoubleDag(1.0)
                								}
            									),
            									DagUtil.createEquationDag(
                								new Dag[]{
                										DagUtil.createNameDag("baseRadius"),
                          							    DagUtil.createDoubleDag(0.1)
                								}
            									),
            									DagUtil.createEquationDag(
                								new Dag[]{
                										DagUtil.createNameDag("animateModeTransitions"),
                          							    DagUtil.createNameDag("true")
                								}
            									)
            									//End G3D Editor Scene Parameters
            									}
								),
				"3D Visualization parameters");
	
    /**
     * Fixed parameter groups passed to addParameters; the constructor always adds the first two.
     */
    private static final VmSubmodel.VmModelParameter[] BASE_PARAMS = {
    	SIMULATION_PARAM
    };
    private static final VmSubmodel.VmModelParameter[] ADVANCED_SIMULATION_PARAMS_ALL = {
    	ADVANCED_SIMULATION_VARIABLE_PARAM,
    	ADVANCED_SIMULATION_FIXED_PARAM
    };
    private static final VmSubmodel.VmModelParameter[] MULTIBODY_PARAMS = {
    	MULTIBODY_PARAM
    };
    private static final VmSubmodel.VmModelParameter[] VIS3D_PARAMS = {
    	VISUALIZATION_PARAM
    };

	/**
	 * Separates the result name from the snap state name in stored references, as in
	 * "Result1:::Snap2".
	 */
	public static String FIELD_SEPARATOR = ":::"; 

	/**
	 * @return the default name to use for the top submodel.
	 */
	public String getDefaultRootSubsystemName() {
		return MAIN_MODEL_NAME;
	}

    /**
     * Removes a child from this document model and unregisters a flat name from this document model
     * 
     * @param name The name to unregister from this document model (<code>iconModel</code> must
     * be a submodel that has the same name.)
     * @param iconModel The child component model to remove from this document model.
     * 
	 * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public void removeChild(String name, WmiModel iconModel) throws WmiNoWriteAccessException,
    WmiModelIndexOutOfBoundsException {
        _componentNames.remove(name);
        removeChild(iconModel);
    }

    /**
     * Removes any orphaned probes from this document model. Orphan probes are those
     * that have subsystem paths associated with them that are not associated with a
     * circuit.
     * 
     * @return <code>true</code> if orphaned probes were removed. <code>false</code>
     *   if there were no changes made.
     * 
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
	public boolean removeOrphanedProbes() throws WmiNoReadAccessException, WmiNoWriteAccessException {
		StringBuffer info = null;
		boolean removed = false;
		// When end point validation is disabled, no probe is ever removed and false is returned.
		if (!VmConnectionModel.enableEndPointValidation()) {
			return removed;
		}
		// getProbes() iterates over a snapshot list built when the iterator is created.
		// removeProbe can therefore be called inside this loop without disturbing the iteration.
		for (Iterator<VmProbeModel> iter = getProbes(); iter.hasNext(); ) {
			VmProbeModel probe = iter.next();
			String probePath = probe.getContext();
			VmConnectionModel connectionModel = probe.getConnectionModel();
			if (connectionModel != null) {
				WmiCompositeModel parent = connectionModel.getParent();
				// The connection no longer has a parent, or its parent no longer lists it as a
				// child. Either way the connection has left its diagram, so the probe is removed.
				if (parent == null || parent.indexOf(connectionModel) < 0) {
					// the connection is no longer part of a diagram
					removeProbe(probePath, probe);
					removed = true;
				}
				else if (probePath != null) {
					// The connection is still in place but the probe's context path no longer
					// leads to a diagram.
					WmiModel root = getChild(0);
					if (root instanceof VmSubmodel && getDiagram((VmSubmodel)root, probePath) == null) {
						removeProbe(probe.getContext(), probe);
						removed = true;
					}
				}
				// Probes with a connection model never reach the port checks below.
				continue;
			}

			// probes without a connection model
			String portName = probe.getPortName();

			WmiModel root = getChild(0);
			if (!(root instanceof VmSubmodel)) {
				continue;
			}

			VmDiagramModel diagram = getDiagram((VmSubmodel)root, probe.getContext());
			if (diagram == null) {
				removeProbe(probePath, probe);
				removed = true;
				continue;
			}

			// A probe without probe info or without a first pin is kept as it is.
			ProbeInfo probeInfo = probe.getProbeInfo();
			if (probeInfo == null) {
				continue;
			}
			String name = probeInfo.getPin1();
			if (name == null || name.length() == 0) {
				continue;
			}

			// The port name has the form icon.connector. For example "R1.p" gives icon "R1" and
			// connector "p". Without a dot (or with a leading dot) the whole name is taken as the
			// icon name.
			int index = portName != null ? portName.indexOf('.') : -1;
			String iconName = portName;
			String conName = null;
			if (index > 0) {
				conName = iconName.substring(index+1);
				iconName = iconName.substring(0, index);
			}

			if (iconName == null) {
				removeProbe(probePath, probe);
				removed = true;
				continue;
			}

			VmIconModel iconModel = diagram.getIcon(iconName);
			if (iconModel == null) {
				removeProbe(probePath, probe);
				removed = true;
				continue;
			}

			// The connector is looked up in the diagram of the icon's own subsystem. A missing
			// subsystem or a missing connector both count as orphaned.
			if (conName != null) {
				VmSubmodel iconlet = iconModel.getSubmodel();
				VmDiagramModel connector = iconlet != null ? iconlet.getDiagramCanvas() : null;

				if (connector == null || connector.getIcon(conName) == null) {
					// The message is only built when a diagnostics listener is set. The probe is
					// removed either way.
					if (_diagnosticsListener != null) {
						if (info == null) {
							info = new StringBuffer();
						}
						if(_resources == null)
							_resources = WmiResourcePackage.getResourcePackage(RESOURCES);
						
						String msg = _resources.getStringForKey("Orphaned_Tap_Probe_Message");
						
						msg = msg.replace("%1", iconModel.getModelName());
						msg = msg.replace("%2", conName);
						msg = msg.replace("%3", probe.getProbeName());
							
						info.append(msg);
						info.append(System.getProperty("line.separator"));
					}
					removeProbe(probePath, probe);
					removed = true;
				}
			}
		}
		// All orphan messages are reported together after the loop. _resources is non-null here
		// because info is only created after the resources were loaded.
		if (info != null && _diagnosticsListener != null) {
			_diagnosticsListener.reportModelDiagnosticsMessage(_resources.getStringForKey("Probe_Removal_Title"), info.toString());
		}
	
		return removed;
	}

	/**
	 * @param submodel The parent submodel.
	 * @param probePath The submodel path to get the diagram for.
	 * @return The diagram associated with the path.
	 * @throws WmiNoReadAccessException if read is protected.
	 */
	public VmDiagramModel getDiagram(VmSubmodel submodel, String probePath) throws WmiNoReadAccessException {
		boolean found = true;
		VmDiagramModel diagram = null;
		String rest = null;
		// index > 0 means a separator at position 0 is not treated as one; the whole path is then
		// one segment.
		int index = probePath.indexOf("::");
		if (index > 0) {
			rest = probePath.substring(index+2);
			probePath = probePath.substring(0, index);
		}
		else {
			index = probePath.indexOf(".");
			if (index > 0) {
				rest = probePath.substring(index+1);
				probePath = probePath.substring(0, index);
			}
		}
		
		// An empty path resolves to the given submodel's own diagram.
		diagram = submodel.getDiagramCanvas();
		
		if (probePath.length() > 0) {
			found = false;
			for (int i=0, cnt= diagram.getChildCount(); i<cnt; i++) {
				WmiModel model = diagram.getChild(i);
				if (model instanceof VmIconModel) {
					VmIconModel iconModel = (VmIconModel)model;
					String fullName = iconModel.getComponentName();
					// Component names are compared by their last dotted segment only.
					int ix = fullName.lastIndexOf('.');
					if (ix > 0) {
						fullName = fullName.substring(ix+1);
					}
					if (fullName.equals(probePath)) {
						String modelName = iconModel.getModelName();
						// The icon's model name leads to the subsystem to descend into.
						submodel = getSubmodel(modelName);
						diagram = submodel.getDiagramCanvas();
						found = true;
						break;
					}
				}
			}
		}
		if (found && rest != null) {
			diagram = getDiagram(submodel, rest);
		}
		
		// null is returned when any segment matches no icon in the current diagram.
		return found ? diagram : null;
	}

    /**
     * Ensures that all component names in this document are tracked for name uniqueness to
     * ensure that subsequent additions to this document's children obey name conflict rules.
     * 
     * @throws WmiNoReadAccessException
     */
    public void refreshReservedNames() throws WmiNoReadAccessException {
        // The set is rebuilt from scratch and then replaces the old one. Names registered by hand
        // but not present in the tree are therefore dropped.
        HashSet<String> nameSet = new HashSet<String>();
        for (int i = 0, cnt = getChildCount(); i < cnt; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmSubmodel) {
                VmSubmodel subsystem = (VmSubmodel)child;
                nameSet.add(subsystem.getModelName());
                VmDiagramModel diagram = subsystem.getDiagramCanvas();
                for (int j = 0, cnt2 = diagram.getChildCount(); j < cnt2; j++) {
                    WmiModel iconOrConnection = diagram.getChild(j);
                    if (iconOrConnection instanceof VmIconModel) {
                        VmIconModel iconModel = ((VmIconModel)iconOrConnection);
                        String componentName = iconModel.getComponentName();
                        nameSet.add(componentName);
                    }
                    else if (iconOrConnection instanceof VmConnectionModel) {
                        VmConnectionModel connectionModel = ((VmConnectionModel)iconOrConnection);
                        String connectionName = connectionModel.getConnectionName();
                        nameSet.add(connectionName);
                    }
                }
            }
        }
        // The new set holds subsystem names, icon component names and connection names from every
        // subsystem diagram.
        this._componentNames = nameSet;
    }

    /**
     * Attaches a file to this document as an unnamed attachment.
     * 
     * @param filepath a file path to a file to attach
     * @throws IOException
     */
    public void attachDocument(String filepath) throws IOException {
    	attachDocument(null, filepath);
    }

	/**
	 * Returns true if an attachment of the given name already exists. False otherwise.
	 * @param docName
	 * @return
	 */
	public boolean attachmentNameInUse(String docName) {
	    if (_attachments != null) {
	    	Iterator<VmAttachment> iter = _attachments.iterator();
	    	while (iter.hasNext()) {
	    		VmAttachment attach = (VmAttachment) iter.next();
	    		if ( attach.getName().equals(docName) )
	    			return true;
	    	}
	    }
	    return false;
	}

    /**
     * Attaches a file to this document model with the specified name. 
     * 
     * @param docName The name given to the attachment.
     * @param filepath The file pathname to use to attach the file.
     * @throws IOException
     */
    public void attachDocument(String docName, String filepath) throws IOException {
        // The file name is used only when docName is null.
        File attachedDocument = new File(filepath);
        String attachmentName = attachedDocument.getName();
        
        //Don't re-attach an attachment of same name.
		if ( acceptAttachment(docName != null ? docName : attachmentName) == false )
			return;

        if (docName != null) {
            attachmentName = docName;
        }
        String name = attachmentName;
        String extension = "";
        
        // The split is at the last dot. For example "report.final.pdf" gives name "report.final"
        // and extension "pdf"; without a dot the extension is "".
        int lastDot = attachmentName.lastIndexOf('.');
        if (lastDot != -1) {
            name = attachmentName.substring(0, lastDot);
            extension = attachmentName.substring(lastDot + 1);
        }
        
        // The whole file is read into memory and stored with the attachment.
        byte[] data = VmAttachmentUtil.readData(attachedDocument);
        attachDocument(name, extension, data);
    }
    
    // Returns false if already in use
	public boolean acceptAttachment(String docName) {
		// Don't re-attach an attachment of same name.
		boolean doAttach = true;
		// A name already in use shows an error dialog and refuses the attachment.
		if (attachmentNameInUse(docName) == true) {
			VmMessageDialog dialog = new VmMessageDialog("com.tallezo.visualmodeling.model.resources.Model");
			dialog.setTitle(ATTACHMENT_ERROR_TITLE_KEY);
			dialog.setMessage(FILE_ALREADY_ATTACHED_KEY);
			dialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
			dialog.setVisible(true);
			doAttach = false;
		}
		return doAttach;
	}

	/**
	 * Writes each attachment with this name and extension to a new temporary file. The result is
	 * the path of the last one written, or "" when none matched or writing failed.
	 */
	public String storeAttachment(String name, String fileType) {
		String tempFileName = "";
		for (int i = 0; i < numAttachments(); i++) {
			VmAttachment a = getAttachment(i);
			if (a.getName().equals(name) && a.getExtension().equals(fileType)) {
				try {
					File temp = File.createTempFile("tmp", "." + a.getExtension());
			    	
			    	FileOutputStream out = new FileOutputStream(temp);
		    		try {
		    			out.write(a.getData());
		    		} finally {
		    			out.close();
		    		}
		    	
		    		tempFileName = temp.getAbsolutePath();
			    	
				} catch (FileNotFoundException fnfEx) {
					WmiErrorLog.log(fnfEx);
				}
				catch (IOException ioEx) {
					WmiErrorLog.log(ioEx);
				}
			}
		}
		return tempFileName;
	}


    public boolean probeNameInUse(String probeName, VmProbeModel probeModel) throws WmiNoReadAccessException {
    	Iterator allProbes = getProbes();
    	boolean result = false;
    	
    	if(allProbes != null) {
	    	while(allProbes.hasNext()) {
	    		VmProbeModel p = (VmProbeModel) allProbes.next();
	    		
	    		// The probe passed in is skipped, so keeping a probe's current name is not a
	    		// conflict.
	    		if(p != probeModel && probeName.equals(p.getProbeName())) {
	    			result = true;
	    			break;
	    		}
	    	}
    	}
    	
    	return result;
    }
    
    /**
     * Attaches an existing VmAttachment object to the end of the attachment list
     * 
     * @param attachment The VmAttachment object to add.
     */
    public void attachDocument(VmAttachment attachment) {
        attachDocument(-1, attachment);
    }
    
    /**
     * Attaches an existing VmAttachment object at the specified index
     * 
     * @param index The index in the attachment list at which to attach
     * @param attachment The VmAttachment object to add.
     */
    public void attachDocument(int index, VmAttachment attachment) {
        if (_attachments == null) {
            _attachments = new ArrayList();
        }
        
        if (index < 0) {
            _attachments.add(attachment);
        }
        else {
            try {
                _attachments.add(index, attachment);
            }
            catch (IndexOutOfBoundsException ex) {
                _attachments.add(attachment);
            }
        }
        
        // refresh the attachments palette
		SwingUtilities.invokeLater(new Runnable() {

			// The palette refresh is posted to the event dispatch thread rather than run here.
			public void run() {
				VmAttachmentsPalette.refreshTreeContents();
			}
        	
        });    	
    }

    
    /**
     * A convenience method to get the index of a VmAttachment object, which will return -1 if it can't be found
     * @param attachment
     * @return
     */
    public int indexOfAttachment(VmAttachment attachment) {
    	return _attachments.indexOf(attachment);
    }
    
	// attach data to this document as a named attachment
    public void attachDocument(String docName, String extension, byte[] data) {
    	VmAttachment attachment = new VmAttachment(docName, extension, data, this);
    	attachDocument(attachment);
    }

	/**
	 * Returns the names of all attachments in the document model.
	 * @return a List of String attachment names
	 */
    public List<String> listAttachments() {
        return listAttachments(null);
    }

    /**
     * Returns a list of attachments with extension. If extension is null, all attachments are listed.
     * 
     * @param extension a String extension filter
     * @return a List of String attachment names
     */
    @SuppressWarnings("unchecked")
	public List<String> listAttachments(String extension) {
        List<String> attachmentNames = new ArrayList<String>();

        if (_attachments != null) {
            for (int i = 0; i < _attachments.size(); i++) {
                VmAttachment attachment = (VmAttachment) _attachments.get(i);

                // A null extension lists every attachment.
                if (extension != null) {
                    if (!attachment.getExtension().equals(extension)) 
                        continue;
                }
                
                attachmentNames.add(((VmAttachment) _attachments.get(i)).getName());
            }
        }

        return attachmentNames;
    }

    /**
     * @return The number of attachments in this document.
     */
    public int numAttachments() {
        if (_attachments == null)
            return 0;
        return _attachments.size();
    }
    
    public void setAttachmentOpened() {
    	_attachmentOpened = true;
    }
    
    public boolean hasOpenedAttachement() {
    	return _attachmentOpened;
    }
    

    /**
     * Returns the VmAttachment object at the given index, or null if not found
     * @param index The index in the attachments to look up
     * @return The VmAttachment requested
     */
    public VmAttachment getAttachment(int index) {
        if (_attachments != null) {
            // An index at or beyond the end returns null.
            if (index < numAttachments())
                return _attachments.get(index);
        }
        return null;
    }
    
    
    /**
     * Returns a VmAttachment object. This method will look for strings
     * that are in the form Filename.Filetype.The method will first look for
     * an attachment with the string name and if it doesn't find one 
     * it will separate the string into the name and type and try to find it that way
     * @param name The name of the attachment to look for. Can take the form "Filename" or "Filename.Filetype".
     * @return The VmAttachment object, or null if not found.
     */
    public VmAttachment getAttachment(String name) {
    	VmAttachment result = null;
    	int index = name.lastIndexOf(".");
    	String filename = name;
    	String type = "";
    	
    	if(index > -1) {
    		filename = name.substring(0, index);
    		type = name.substring(index + 1);
    	}
    	
    	if(_attachments != null) {
    		for (Iterator<VmAttachment> iter = _attachments.iterator(); iter.hasNext(); ) {
    			VmAttachment attachment = ((VmAttachment)iter.next());
    			if(name != null) {
    				if(attachment.getName().equals(name) ||
    						(attachment.getName().equals(filename) && attachment.getExtension().equals(type)))
    					return attachment;
    			}
            }
    	}
    	return result;
    }
   
	/**
	 * Returns the attachment for the manifest file; this document provides none.
	 * @return null
	 */
    public VmAttachment getManifestFile() {
        VmAttachment attachment = null;
        return attachment;
	}


	/**
	 * Returns the attachment for the file properties; this document provides none.
	 * @return null
	 */
    public VmAttachment getFilePropertiesAttachment() {
    	VmAttachment attachment = null;
        return attachment;
	}

    
	/**
	 * Remove the attachment at index
	 * @param index
	 */
    public void removeAttachment(int index) {
       // An index at or beyond the end is ignored.
       if (_attachments != null) {
            if (index < numAttachments())
               _attachments.remove(index); 
       }
       
       
    }
    
    
   
    /**
     * Removes an attachment with name. 
     * @param name The full name of the attachment to remove. This is more or less the name of the file.
     */
    public void removeAttachment(String name) {
    	if(name != null) {
	        // Only the first matching attachment is removed.
	        for(int i = 0; i < _attachments.size(); ++i) {
	        	VmAttachment a = (VmAttachment) _attachments.get(i);
	        	String filename = name;
	        	String type = "";
	        	
	        	// The split here is at the first dot. For example "a.b.csv" gives name "a" and
	        	// type "b.csv".
	        	int index = name.indexOf(".");
	        	
	        	if(index > -1) {
	        		filename = name.substring(0, index);
	        		type = name.substring(index + 1);
	        	}
	        	
	        	if(a.getName().equals(name) ||
	        			(a.getName().equals(filename) && a.getExtension().equals(type))) {
	        		_attachments.remove(i);
	        		break;
	        	}
	        }
    	}
    }
    
    /**
     * Remove an existing VmAttachment from the list.
     * @param attachment
     */
    public void removeAttachment(VmAttachment attachment) {
    	_attachments.remove(attachment);
    }
    
    /**
     * Sets the size of the display canvas
     * @param width The width of the display canvas
     * @param height The height of the display canvas
     * @param chosenModelIndex The index of the child submodel whose canvases are resized
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void setSize(int width, int height, int chosenModelIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // Both the diagram canvas and the icon canvas of the chosen child get the same size.
        WmiModel top = this.getChild(chosenModelIndex);
        if (top instanceof VmSubmodel) {
			// set size of diagram canvas
			VmSubmodel subsystemModel = (VmSubmodel)top;
			VmDiagramModel diagramCanvas = subsystemModel.getDiagramCanvas();
			setSize(width, height, diagramCanvas);
			
			// set size of icon canvas
			VmCanvasModel iconCanvas = subsystemModel.getIconCanvas();
			setSize(width, height, iconCanvas);
		}
    }
    
    /**
     * Sets the size of a VmCanvasModel display canvas
     * @param width
     * @param height
     * @param canvasModel
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void setSize(int width, int height, VmCanvasModel canvasModel) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
    	//Set the width + height attributes
        WmiAttributeSet attrs_model = canvasModel.getAttributes();
        // The new size is stored as attributes and a fresh spatial state replaces the old one.
        attrs_model.addAttribute("width", new Integer(width));
        attrs_model.addAttribute("height", new Integer(height));
        
        //Spatial state is the cartesian plane that the canvas works on + as such is the position (0,0)
        G2DSpatialState spatialState = new G2DSpatialState();
        // Origin and state are each shifted by half the size. For 400 by 300 that is (200, 150).
        spatialState.translateOriginBy(0.5 * width, 0.5 * height);
        spatialState.translateBy(0.5 * width, 0.5 * height);
        
        //Reapply attributes and spatial state
        canvasModel.setAttributes(attrs_model);
        canvasModel.setSpatialState(spatialState);
    }

    /**
     * Shows the grid on the display canvas
     * @param show
     * @param chosenModelIndex This value doesn't appear to do anything
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void showGrid(boolean show, int chosenModelIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Applies to the active canvas attributes of the containing document and marks that whole
        // document dirty; chosenModelIndex is not read.
        WmiMathDocumentModel document = getDocument();
        G2DCanvasAttributeSet attr = document.getActiveCanvasAttributes();
        attr.addAttribute("canvas-show-h-grid", (show) ? Boolean.TRUE : Boolean.FALSE);
        attr.addAttribute("canvas-show-v-grid", (show) ? Boolean.TRUE : Boolean.FALSE);
        document.setActiveCanvasAttributes(attr);
        document.markDirty(document);
    }

    /**
     * @param name The name to lookup as a subsystem.
     * @return Gets a submodel from the document by using the name.
     * @throws WmiNoReadAccessException
     */
    public VmSubmodel getSubmodel(String name) throws WmiNoReadAccessException {
        VmSubmodel subsystem = null;
        // Returns the first child whose "name" attribute equals name and that is a VmSubmodel, or
        // null.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            WmiAttributeSet attributes = child.getAttributesForRead();
			Object submodelName = attributes.getAttribute("name");
            if (submodelName != null && submodelName.equals(name) && (child instanceof VmSubmodel)) {
                subsystem = (VmSubmodel)child;
                break;
            }
        }
        return subsystem;
    }

    /**
     * Get the diagram canvas at index
     * @param index The index into the children
     * @return The VmDiagramModel at that index
     * @throws WmiNoReadAccessException
     */
    public VmDiagramModel getDiagramCanvas(int index) throws WmiNoReadAccessException {
        VmDiagramModel diagram = null;
        WmiModel child = getChild(index);
        if (child instanceof VmSubmodel) {
            VmSubmodel subsystem = ((VmSubmodel)child);
            diagram = subsystem.getDiagramCanvas();
        }
        return diagram;
    }

    /**
     * Gets the icon canvas at the specified index
     * @param index The index into the children
     * @return The VmCanvasModel at the index specified (if compatible)
     * @throws WmiNoReadAccessException
     */
    public VmCanvasModel getIconCanvas(int index) throws WmiNoReadAccessException {
        VmCanvasModel iconCanvas = null;
        WmiModel child = getChild(index);
        if (child instanceof VmSubmodel) {
            VmSubmodel subsystem = ((VmSubmodel)child);
            iconCanvas = subsystem.getIconCanvas();
        }
        return iconCanvas;
    }

    /**
     * Register a flat name with this document model. This ensures that any new components
     * will be uniquely named.
     * 
     * @param componentName The component name to register
     */
    public void registerComponentName(String componentName) {
    	_componentNames.add(componentName);
    }

    /**
     * Check if a name is registered with this document model.
     * 
     * @param componentName the name to check
     * @return true if the name exists in this model and false otherwise.
     */
    public boolean isRegisteredName(String componentName) {
    	return _componentNames.contains(componentName);        
    }
    
    /**
     * Unregisters <code>componentName</code> with the document, freeing
     * it up so that it can be re-used as a component name.
     * 
     * @param componentName The component name to unregister from the document.
     * @return this method returns the same value as <code>isRegisteredName(String)</code> if
     * this method executed successfully.
     */
    public boolean unregisterComponentName(String componentName) {
    	// Returns whether the name was registered before this call.
    	boolean isRegisteredName = isRegisteredName(componentName);
    	if (isRegisteredName) {
    		_componentNames.remove(componentName);
    	}
        return isRegisteredName;
    }

    /**
     * Creates a component name based upon "name1", "name2", etc. that will not cause a conflict
     * with any existing component names. Optionally register the name as an in-use name.
     * 
     * @param prefix the prefix for the component name
     * @param registerName true if the name should be added to the list of in-use names
     * @param addDigit if false, use the prefix, if that fails use a numerical suffix
     * @return the first component name of the form name1, name2... not in use.
     */
    public String createComponentName(String prefix, boolean registerName, boolean addDigit) {
    	String name = null;
    	
    	int ix = prefix.lastIndexOf(".");
    	if (ix > 0) {
    		prefix = prefix.substring(ix+1);
    	}

        // The loop ends only when a free name is found; the name is registered only if
        // registerName is true.
        for (int i = 1; name == null; ++i) {
        	// A prefix that ends in a digit gets "_" before the counter, so "R2" yields "R2_1"
        	// rather than "R21", which could clash with the prefix "R" plus the counter 21.
        	if (addDigit && prefix.length() > 0 && Character.isDigit(prefix.charAt(prefix.length()-1))) {
        		prefix += "_";
        	}
            // With addDigit false, the first try is the bare prefix. If that is taken, counting
            // continues from 2. For example "R", then "R2", "R3". With addDigit true the tries are
            // "R1", "R2", and so on.
            String namei = addDigit ? prefix + i : prefix;
            if (!isRegisteredName(namei)) {
                name = namei;
                if (registerName) {
                    registerComponentName(name);
                }
            }
            // After the first attempt, a number is always appended.
            addDigit = true;
        }
        
        return name;
    }
    
    /**
     * Creates a component name based upon "name1", "name2", etc. that will not cause a conflict
     * with any existing component names. Optionally register the name as an in-use name.
     * 
     * @param prefix the prefix for the component name
     * @param registerName true if the name should be added to the list of in-use names
     * @return the first component name of the form name1, name2... not in use.
     */
    public String createComponentName(String prefix, boolean registerName) {
    	return createComponentName(prefix, registerName, true);
    }

    /**
     * Creates a component name based upon "name1", "name2", etc. that will not cause a conflict
     * with any existing component names. Register the name as an in-use name.
     * 
     * @param prefix the prefix for the component name
     * @return the first component name of the form name1, name2... not in use.
     */
    public String createComponentName(String prefix) {
    	return createComponentName(prefix, true);
    }

    /**
     * Set the document path where this document is stored.
     * 
     * @param path the document path
     */
    public void setSavePath(String path) {
        _savePath = path;
    }

    /**
     * Get the document path that this document is stored at.
     * 
     * @return the document path
     */
    public String getSavePath() {
        return _savePath;
    }

    /**
     * Set the name of this document model.
     * 
     * @param modelName the name of this document.
     */
    public void setModelName(String modelName) {
        _modelName = modelName;
    }

    /**
     * Get the name of this document model.
     * 
     * @return the name of this document
     */
    public String getModelName() {
        return _modelName;
    }

    
    /**
     * Set the name of the submodel at a specific index.
     * 
     * @param modelName the name to set.
     * @param subModelIndex the index of the model in the children
     * 
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void setModelName(String modelName, int subModelIndex)
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel subModel = getChild(subModelIndex);
        if (subModel instanceof VmSubmodel) {
            VmSubmodel vmSubModel = ((VmSubmodel)subModel);
            vmSubModel.setModelName(modelName);
        }
    }
    
    /**
     * Sets the library submodel associated with the model loaded from the model file.
     */
    public void setLibrarySubmodel(VmSubmodel subModel) {
    	_librarySubmodel = subModel;
    }
    
    /**
     * Gets the library submodel associated with the model loaded from the model file.
     */
    public VmSubmodel getLibrarySubmodel() {
    	return _librarySubmodel;
    }
    
    /**
     * Creates the attribute set associated with a document canvas.
     */
    public G2DCanvasAttributeSet createCanvasAttributeSet() {
        // New canvases start at (0, 0), 200 by 200, with both grids shown at a spacing of 50.
        VmCanvasModel.VmCanvasAttributeSet canvasAttr = new VmCanvasModel.VmCanvasAttributeSet();

        // set canvas bounds the attr
        canvasAttr.setX((float)DEFAULT_BOUNDS.getX());
        canvasAttr.setY((float)DEFAULT_BOUNDS.getY());
        canvasAttr.setWidth((float)DEFAULT_BOUNDS.getWidth());
        canvasAttr.setHeight((float)DEFAULT_BOUNDS.getHeight());
        canvasAttr.setVerticalGridVisible(true);
        canvasAttr.setHorizontalGridVisible(true);
        canvasAttr.setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        canvasAttr.setGridColor(DEFAULT_GRID_COLOR);
        canvasAttr.setHorizontalGridSpacing(DEFAULT_GRID_SPACING);
        canvasAttr.setVerticalGridSpacing(DEFAULT_GRID_SPACING);

        return canvasAttr;
    }

    /**
     * Overrides {@link WmiAbstractArrayCompositeModel#isMutableModel(WmiModel)} to enforce
     * icon modification rules that enable models to only be modified in a single location.
     */
    public boolean isMutableModel(WmiModel searchModel) throws WmiNoReadAccessException {
    	
        boolean isMutable = super.isMutableModel(searchModel);
        
        if (searchModel != null) {

            WmiModelTag tag = searchModel.getTag();
            
            //icons must be handled specially
            if (isMutable && (tag == VmModelTag.VM_ICON_TAG)) {
                WmiModel parent = (WmiModel)searchModel.getParent();
                isMutable = (parent.getTag() == VmModelTag.VM_DIAGRAM_TAG);
            }
            
            if (isMutable) {
    	        // models inside a library or immutable submodel are immutable
    	        WmiCompositeModel ancestor = WmiModelSearcher.findFirstAncestor(searchModel, WmiModelSearcher
    	        		.matchModelTag(VmModelTag.VM_LAYERED_TAG));
    	        // The nearest layered ancestor decides. If it is not a VmSubmodel, this rule does
    	        // not apply.
    	        if (ancestor instanceof VmSubmodel) {
                    VmSubmodel submodel = ((VmSubmodel)ancestor);
                    isMutable = !((VmSubmodel.VmSubmodelAttributeSet)submodel
                    		.getAttributesForRead()).isLibrary() && !submodel.isImmutable();
                }
            }
            
            // don't allow inline code to be editable
            if (isMutable) {
            	if (searchModel.getTag() == VmModelTag.VM_CODE_TAG) {
            		isMutable = false;
            	}
            	else {
            		WmiCompositeModel codeAncestor = WmiModelSearcher.findFirstAncestor(searchModel, WmiModelSearcher.matchModelTag(VmModelTag.VM_CODE_TAG));
            		isMutable = (codeAncestor == null);
            	}
            }

        }
        return isMutable;
    }

    /**
     * Arms a canvas bounds update from the given model on the next update.
     * 
     * @param updateableBoundsModel the model whose bounds the canvas bounds are synchronized with
     */
    public void armCanvasBoundsUpdate(G2DBoundedModel updateableBoundsModel) {
        _canvasBoundsSyncSource = updateableBoundsModel;
    }

    /**
     * Updates canvas bounds, dependent canvases, probes and subsystems, then the views,
     * canvas infos and listeners.
     * 
     * @param mode
     */
    public void update(String mode) throws WmiNoUpdateAccessException {
        // This is captured before anything changes. If the document had no unsaved changes before
        // this update, the save-state listeners are notified afterwards.
        boolean saveStateChanged = !documentHasChangedSinceSave();
        
		// Nothing in this class clears the armed source, so every later update checks it again.
		if (_canvasBoundsSyncSource != null) {
			try {
                Rectangle2D truncatedCanvas = (Rectangle2D) _canvasBoundsSyncSource.getBounds2D();
                WmiCompositeModel pendingParent = (WmiCompositeModel) _canvasBoundsSyncSource
                			.getParent();

				for (int i = 0, cc = pendingParent.getChildCount(); i < cc; i++) {
					WmiModel child = pendingParent.getChild(i);
					if (child instanceof VmCanvasBoundsModel) {
						VmCanvasBoundsModel bounds = (VmCanvasBoundsModel) child;
						Rectangle2D oldBounds = bounds.getBounds2D();
						if (oldBounds != null) {
							// The difference is the sum of the absolute differences of x, y, width
							// and height. Below 0.01 nothing is reset. For example, x off by 0.004
							// and width off by 0.004 give 0.008, so no update.
							double diff = Math.abs(oldBounds.getX() - truncatedCanvas.getX())
											+ Math.abs(oldBounds.getY() - truncatedCanvas.getY())
											+ Math.abs(oldBounds.getWidth() - truncatedCanvas.getWidth())
											+ Math.abs(oldBounds.getHeight() - truncatedCanvas.getHeight());
							if (diff > 0.01) {// force an update
								GfxMutableArray arr = GfxArrayFactory
										.createEmptySingleStructureArrayF();
								// The data array holds the minimum corner first, then the width
								// and height.
								arr.appendValue2F((float) truncatedCanvas.getMinX(), (float) truncatedCanvas.getMinY());
								arr.appendValue2F((float) truncatedCanvas.getWidth(), (float) truncatedCanvas.getHeight());
								bounds.setDataArray(arr);
								bounds.updateCanvasBounds(null);
							}
							// Only the first bounds child with non-null bounds is compared.
							break;
						}

					}
				}
            } catch (WmiNoReadAccessException wmiNraEx) {
            	WmiErrorLog.log(wmiNraEx);
            } catch (WmiNoWriteAccessException wmiNwaEx) {
            	WmiErrorLog.log(wmiNwaEx);
            }
        }
		
        boolean diagramChanged = false;
        Set changes = getDirtyModels();
        
        // collect the canvases affected by the changes
        HashSet invalidatedCanvases = new HashSet();
        for (Iterator it = changes.iterator(); it.hasNext(); ) {
            WmiModel model = (WmiModel)it.next();
            try {
                // Each dirty model maps to its enclosing canvas.
                WmiModel canvas =  (model instanceof VmCanvasModel) ? model : (WmiModel)WmiModelSearcher.findFirstAncestor(model,
                    WmiModelSearcher.matchModelTag(VmModelTag.VM_CANVAS_TAG));

                if (canvas instanceof VmCanvasModel) {
                    invalidatedCanvases.add((VmCanvasModel) canvas);
				} else if (model instanceof VmSubmodel) {
					// A dirty submodel has no enclosing canvas, so its icon canvas is invalidated
					// instead.
					VmSubmodel subsystem = (VmSubmodel) model;
					VmCanvasModel iconCanvas = subsystem.getIconCanvas();
					invalidatedCanvases.add(iconCanvas);
				}
            } catch (WmiNoReadAccessException e) {
            	WmiErrorLog.log(e);
            }
        }

        boolean testDocConnections = false;
        boolean removedOrphans = false;
        boolean removedSubsystems = false;
        
        List allDirtyDiagramModels = null;
        for (Iterator iter = changes.iterator(); iter.hasNext(); ) {
            WmiModel model = (WmiModel)iter.next();
            if (model instanceof VmDiagramModel) {
            	diagramChanged = true;
            	if (allDirtyDiagramModels == null) {
            		allDirtyDiagramModels = new ArrayList();
            	}
            	allDirtyDiagramModels.add((VmDiagramModel)model);
            	continue;
            }
            else if (model instanceof VmConnectionModel) {
        		// A changed connection is enough to request diagnostics, even if no diagram was
        		// marked dirty.
        		testDocConnections = true;
            }
        }
        
        if (allDirtyDiagramModels != null) {
        	for (Iterator iter = allDirtyDiagramModels.iterator(); iter.hasNext(); ) {
		        VmDiagramModel diagram = (VmDiagramModel)iter.next();
		        try {
		            // A diagram whose connections fail the test also requests diagnostics.
		            if (!diagram.testConnections()) {
		                testDocConnections = true;
		            }
		        }
		        catch (WmiNoReadAccessException ex) {
		        	WmiErrorLog.log(ex);
				} catch (WmiNoWriteAccessException ex) {
					WmiErrorLog.log(ex);
				}
            }
        }
        
        // iterate over invalidated canvases
        for (Iterator it = invalidatedCanvases.iterator(); it.hasNext(); ) {
            VmCanvasModel canvas = ((VmCanvasModel)it.next());
            try {
                canvas.invalidateDependentModels();
            }
            catch (WmiNoWriteAccessException e) {
            	WmiErrorLog.log(e);
            }
        }
		// remove orphaned probes and unused subsystems once a diagram has changed
		if (diagramChanged) {
			try {
				removedOrphans = removeOrphanedProbes();
				// Unused subsystems are released only when the autoremove setting is on.
				if(_autoremoveUnusedSubsystems)
					removedSubsystems = releaseUnreferencedSubsystems();
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiNoWriteAccessException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiModelIndexOutOfBoundsException ex) {
				WmiErrorLog.log(ex);
			}
		}

		// the view tree, PTG algorithm and offset updates are skipped in "Assemble" mode
		if ("Assemble".equals(mode) == false) {
			WmiModelObserver obj = this.getObserver();
			VmDocumentView docView = null;
			MsgConstructDocView rootView = null;
			// The whole observer chain is walked without stopping early. If several observers
			// qualify, the last MsgConstructDocView and the last VmDocumentView found are used.
			while (obj != null) {
				if (obj instanceof MsgConstructDocView) {
					rootView = (MsgConstructDocView) obj;
				} else if (obj instanceof WmiView) {
					WmiMathDocumentView mathDocView = ((WmiView) obj).getDocumentView();
					if (mathDocView instanceof VmDocumentView) {
						docView = (VmDocumentView) mathDocView;
					}

				}
				obj = obj.getNextObserver();
			}
			if (rootView != null) {
				try {
					// we always generate a fresh view tree. A parallel
					// tree keeps track of the view connections.
					HashSet viewModels = new HashSet();
					HashSet viewConnections = new HashSet();
					
					//this generates the view model tree based on the stored view type
					rootView.updateViewTree(viewModels, viewConnections);
					
					// On the first update after VIS frame data was loaded, the stored offsets are
					// applied and the path-to-ground repositioning is skipped.
					if (visDataLoadedSinceLastUpdate) {
						rootView.updateOffsets();
					} else {
						//We enable PTG, unless the docView is set and the layout has specified that the PTG was disabled.
						boolean ptgEnabled = docView == null 
								|| docView.getCanvasInfo() == null
								|| docView.getCanvasInfo().isPTGEnabled();
						
						if (ptgEnabled) {
							//this updates the position of all icon models, moving model parts around as required
							MsgPathToGroundUtil.updateModelPositions(changes, viewModels, viewConnections);
						}
					}
				}
				catch (Throwable ex) {
					// Throwables that are not Exceptions are swallowed without logging, and the
					// update continues.
					if (ex instanceof Exception) {
						WmiErrorLog.log((Exception)ex);
					}
				}
				
				// The flag is cleared only when a construct view exists. Without one, it stays set
				// until a later update finds one.
				visDataLoadedSinceLastUpdate = false;
			}
		}

		try {
			// Failures here and in update3D go to the console log and do not stop the update.
			updateCanvasInfos();
		} catch (WmiNoReadAccessException wEx) {
			//log errors here to the MapleSim console
			WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, wEx.getLocalizedMessage());
		}
		try {
			update3D();
		} catch (WmiNoReadAccessException wEx) {
			//log errors here to the MapleSim console
			WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, wEx.getLocalizedMessage());
		}
		
		// The base update runs after probes, subsystems and canvas infos have been brought up to
		// date.
		super.update(mode);
		
		if (saveStateChanged) {
			notifySaveStateChangeListeners();
		}
		
		// Diagnostics run only when enabled, and only after a connection problem or an automatic
		// removal.
		if(_performDiagnostics && (testDocConnections || removedOrphans || removedSubsystems)) {
			try {
				VmDiagnosticsTest.runDiagnostics(this);
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			}
		}
		
		//Update radius value of the construct canvas info
		_constructInfo.updateRadius();
		
		// Plugin notifications queued during the edit are delivered last, after the model is
		// consistent.
		fireEditNotifications();
	}



	/**
	 * Copies the Vis3D editor settings from the root into the construct and playback canvas infos
	 * of the first VmDocumentView observer. A missing canvas info is skipped, and a non-numeric
	 * value leaves that setting unchanged.
	 */
	private void updateCanvasInfos() throws WmiNoReadAccessException {
		WmiModelObserver obj = this.getObserver();
		VmDocumentView docView = null;
		while (obj != null) {
			if (obj instanceof WmiView) {
				WmiMathDocumentView mathDocView = ((WmiView) obj).getDocumentView();
				if (mathDocView instanceof VmDocumentView) {
					docView = (VmDocumentView) mathDocView;
					break;
				}

			}
			obj = obj.getNextObserver();
		}
		MsgCanvasInfo constructCanvasInfo = docView == null ? null : docView.getCanvasInfo(VmDocumentView.ViewMode3D.CONSTRUCT);
		MsgCanvasInfo playbackCanvasInfo = docView == null ? null : docView.getCanvasInfo(VmDocumentView.ViewMode3D.PLAYBACK);
		
		// Either entry may be null when no document view is attached.
		MsgCanvasInfo[] canvasInfos = {constructCanvasInfo, playbackCanvasInfo};
		
		final String fTranslateSnapToggle = "translateSnapToggle";
		final String fTranslateSnapDelta = "translateSnapDelta";
		final String fRotateSnapToggle = "rotateSnapToggle";
		final String fRotateSnapDelta = "rotateSnapDelta";
		final String fPerspectiveGridExtent = "perspectiveGridExtent";
		final String fGridSpacing = "gridSpacing";
		final String fBaseRadius = "baseRadius";
		final String fAnimateModeTransitions = "animateModeTransitions";
		
		// Only the root subsystem's vis3D parameter is read; without one, nothing is changed.
		WmiModel docChild = this.getChild(0); //get the root subsystem
		VmSubmodel.VmModelParameter vmParam = null;
		if (docChild != null && docChild instanceof VmSubmodel) {
			VmSubmodel vmSubModel = (VmSubmodel)docChild;
			WmiAttributeSet attrSet = vmSubModel.getAttributes();
			if (attrSet instanceof VmSubmodel.VmSubmodelAttributeSet)
		    	vmParam = vmSubModel.getParameter("vis3D");
		}
		if (vmParam != null) {
			float fTempValue = 0.0f;  //temporary cache to store float values
			boolean fTempBoolean = false; //temporary cache to store boolean values
			Dag dag = vmParam.getValue();
			if (DagUtil.isList(dag)) {
				Dag[] paramList = dag.getChildrenAsArray();
					for (Dag eq : paramList) {
						if (DagUtil.isEquation(eq)) {
							Dag lhs = eq.getChild(0);
							Dag rhs = eq.getChild(1);
							String[] nameUnit = extractNameAndUnit(lhs);
							String name = nameUnit[0];
							if (name != null) {
								//Each setting is applied to every available canvas info.
								
								if (name.equals(fTranslateSnapToggle)) {
											fTempBoolean = DagUtil.isTrue(rhs);
											for(MsgCanvasInfo canvasInfo : canvasInfos) {
												if(canvasInfo != null)
													canvasInfo.setTransSnapping(fTempBoolean);
											}
								} else if (name.equals(fTranslateSnapDelta)) {
										if (DagUtil.isNumeric(rhs)) {
											fTempValue = (float)VmSyntaxTools.evalf(rhs);
											for(MsgCanvasInfo canvasInfo : canvasInfos) {
												if(canvasInfo != null)
													canvasInfo.setTransSnapDelta(fTempValue);
											}
										}
								} else if (name.equals(fRotateSnapToggle)) {
									fTempBoolean = DagUtil.isTrue(rhs);
									for(MsgCanvasInfo canvasInfo : canvasInfos) {
										if(canvasInfo != null)
											canvasInfo.setRotSnapping(fTempBoolean);
									}
								} else if (name.equals(fRotateSnapDelta)) {
									if (DagUtil.isNumeric(rhs)) {
										fTempValue = (float)VmSyntaxTools.evalf(rhs);
										for(MsgCanvasInfo canvasInfo : canvasInfos) {
											if(canvasInfo != null)
												canvasInfo.setRotSnapDelta(fTempValue);
										}
									}
								} else if (name.equals(fPerspectiveGridExtent)) {
									if (DagUtil.isNumeric(rhs)) {
										fTempValue = (float)VmSyntaxTools.evalf(rhs);
										for(MsgCanvasInfo canvasInfo : canvasInfos) {
											if(canvasInfo != null)
												canvasInfo.setGridExtent(fTempValue);
										}
									}
								} else if (name.equals(fGridSpacing)) {
									if (DagUtil.isNumeric(rhs)) {
										fTempValue = (float)VmSyntaxTools.evalf(rhs);
										for(MsgCanvasInfo canvasInfo : canvasInfos) {
											if(canvasInfo != null)
												canvasInfo.setGridSpacing(fTempValue);
										}
									}
								} else if (name.equals(fBaseRadius)) {
									if (DagUtil.isNumeric(rhs)) {
										fTempValue = (float)VmSyntaxTools.evalf(rhs);
										for(MsgCanvasInfo canvasInfo : canvasInfos) {
											if(canvasInfo != null)
												canvasInfo.setBallRadius(fTempValue);
										}
									}
								} else if (name.equals(fAnimateModeTransitions)) {
									fTempBoolean = DagUtil.isTrue(rhs);
									for(MsgCanvasInfo canvasInfo : canvasInfos) {
										if(canvasInfo != null)
											canvasInfo.setViewChangeAnimation(fTempBoolean);
									}
								}
							}
					  	}
					}
				}
			}
	
	}
	
	/**
	 * The reverse of updateCanvasInfos: writes the construct canvas info back into the root's
	 * vis3D list. The equations are changed in place, without setAttributes or markDirty.
	 */
	public void updateVisParamsFromCanvasInfo() throws WmiNoReadAccessException {
		
		WmiModelObserver obj = this.getObserver();
		VmDocumentView docView = null;
		while (obj != null) {
			if (obj instanceof WmiView) {
				WmiMathDocumentView mathDocView = ((WmiView) obj).getDocumentView();
				if (mathDocView instanceof VmDocumentView) {
					docView = (VmDocumentView) mathDocView;
					break;
				}
			}
			obj = obj.getNextObserver();
		}
		MsgCanvasInfo canvasInfo = docView == null ? null : docView.getCanvasInfo(VmDocumentView.ViewMode3D.CONSTRUCT);
		
		// Without a construct canvas info, nothing is written.
		if(canvasInfo == null)
			return;
		
		final String fTranslateSnapToggle = "translateSnapToggle";
		final String fTranslateSnapDelta = "translateSnapDelta";
		final String fRotateSnapToggle = "rotateSnapToggle";
		final String fRotateSnapDelta = "rotateSnapDelta";
		final String fPerspectiveGridExtent = "perspectiveGridExtent";
		final String fGridSpacing = "gridSpacing";
		final String fBaseRadius = "baseRadius";
		final String fAnimateModeTransitions = "animateModeTransitions";
		
		WmiModel docChild = this.getChild(0); //get the root subsystem
		VmSubmodel.VmModelParameter vmParam = null;
		if (docChild != null && docChild instanceof VmSubmodel) {
			VmSubmodel vmSubModel = (VmSubmodel)docChild;
			WmiAttributeSet attrSet = vmSubModel.getAttributes();
			if (attrSet instanceof VmSubmodel.VmSubmodelAttributeSet)
				vmParam = vmSubModel.getParameter("vis3D");
		}
		if (vmParam != null) {
			float fTempValue = 0.0f;  //temporary cache to store float values
			boolean fTempBoolean = false; //temporary cache to store boolean values
			Dag dag = vmParam.getValue();
			if (DagUtil.isList(dag)) {
				Dag[] paramList = dag.getChildrenAsArray();
				for (Dag eq : paramList) {
					if (DagUtil.isEquation(eq)) {
						Dag lhs = eq.getChild(0);
						Dag rhs = eq.getChild(1);
						String[] nameUnit = extractNameAndUnit(lhs);
						String name = nameUnit[0];
						if (name != null) {
							if (name.equals(fTranslateSnapToggle)) {
								fTempBoolean = canvasInfo.isTransSnapping();
								// Boolean settings are always overwritten. Numeric ones are
								// replaced only when the stored value is already numeric.
								eq.setChild(1, DagUtil.createBooleanDag(fTempBoolean));
							} else if (name.equals(fTranslateSnapDelta)) {
								if (DagUtil.isNumeric(rhs)) {
									fTempValue = canvasInfo.getTransSnapDelta();
									eq.setChild(1, DagUtil.createDoubleDag(fTempValue));
								}
							} else if (name.equals(fRotateSnapToggle)) {
								fTempBoolean = canvasInfo.isRotSnapping();
								eq.setChild(1, DagUtil.createBooleanDag(fTempBoolean));
							} else if (name.equals(fRotateSnapDelta)) {
								if (DagUtil.isNumeric(rhs)) {
									fTempValue = canvasInfo.getRotSnapDelta();
									eq.setChild(1, DagUtil.createDoubleDag(fTempValue));
								}
							} else if (name.equals(fPerspectiveGridExtent)) {
								if (DagUtil.isNumeric(rhs)) {
									fTempValue = canvasInfo.getGridExtents();
									eq.setChild(1, DagUtil.createDoubleDag(fTempValue));
								}
							} else if (name.equals(fGridSpacing)) {
								if (DagUtil.isNumeric(rhs)) {
									fTempValue = canvasInfo.getGridSpacing();
									eq.setChild(1, DagUtil.createDoubleDag(fTempValue));
								}
							} else if (name.equals(fBaseRadius)) {
								if (DagUtil.isNumeric(rhs)) {
									fTempValue = canvasInfo.getBallRadius();
									eq.setChild(1, DagUtil.createDoubleDag(fTempValue));
								}
							} else if (name.equals(fAnimateModeTransitions)) {
								fTempBoolean = canvasInfo.isViewChangeAnimation();
								eq.setChild(1, DagUtil.createBooleanDag(fTempBoolean));
							}
						}
					}
				}
			}
		}
	}
	
	
	

	/**
	 * This method manages any 3D updates based on document update
	 * 
	 * @throws WmiNoReadAccessException
	 */
	private void update3D() throws WmiNoReadAccessException{
		// Gravity is applied before the grid is rebuilt.
		updateGravity();
		updateGrids();
	}



	/**
	 * Rebuilds the grid of the current 3D view
	 */
	private void updateGrids() {
		MsgCanvasPanel canvasPan = VisualModelerFrameWindow.getCanvasPanel();
		if(canvasPan !=null) {
			VmDocumentView docView = canvasPan.getActiveDocument();
			MsgCanvasInfo canvasInfo = canvasPan.getCanvasInfo();
			
			// The grid is rebuilt only when the canvas panel has both an active document and a
			// canvas info.
			if(docView != null && canvasInfo != null){
				MsgCanvasImplementor canvasBuilder = canvasPan.getBuilder();
				if(canvasBuilder !=null)
					canvasBuilder.makeCurrentViewGrid(canvasInfo,false);
				}
			}
		}



	/**
	 * Update the MsgCanvasInfo objects from the gravity direction parameter
	 *@throws WmiNoReadAccessException
	 */
	private void updateGravity() throws WmiNoReadAccessException {
		// The root is found by the name MAIN_MODEL_NAME. If no submodel has that name, nothing is
		// updated.
		final String fGravityDir = "gravityDir";

		// cache value
		Vector3f v3fTemp;

		// First we find the root
		VmSubmodel rootModel = this.getSubmodel(MAIN_MODEL_NAME);

		VmSubmodel.VmSubmodelAttributeSet attributes = (rootModel == null) ? null
				: (VmSubmodel.VmSubmodelAttributeSet) rootModel
						.getAttributesForRead();

		List<VmSubmodel.VmModelParameter> listOfParameters = (attributes == null) ? null
				: attributes.getParameters();

		if (listOfParameters != null) { // this test is if a default root did
										// not exist
			boolean foundParam = false;
			Dag valueDag;
			for (VmSubmodel.VmModelParameter modelParameter : listOfParameters) {
				// The multibody world parameter is recognised by its type, and gravityDir is
				// matched case-insensitively.
				if (modelParameter != null
						&& modelParameter.getType().equals(
								MULTIBODY_PARAM.getType())) {
					if ((valueDag = modelParameter.getValue()) != null
							&& valueDag.getType() == 30) { // list
						Dag[] childDags = valueDag.getChildrenAsArray();
						for (Dag child : childDags) {
							if (child != null
									&& child.getType() == 20) { // equation
								// child of EQUATION should be NAME and rhs
								// extract name
								Dag nameAdag = child.getChild(0);
								Dag valueAdag = child.getChild(1);

								if (nameAdag != null
										&& fGravityDir.equalsIgnoreCase(nameAdag.getDataOnly())) {
									if(valueAdag != null) {
										v3fTemp = MsgViewUtil.getUnitVector(valueAdag.getDataOnly());
										// Both canvas infos receive the same vector object, and
										// the lights are set up again for the new direction.
										_constructInfo.setGravityVector(v3fTemp); 
										_playbackInfo.setGravityVector(v3fTemp); 
										MsgCanvasPanel canvasPan = VisualModelerFrameWindow.getCanvasPanel();
										if (canvasPan != null) {
											MsgCanvasImplementor canvasBuilder = canvasPan.getBuilder();
											if (canvasBuilder != null) {
												canvasBuilder.setupLights();
											}
										}
										foundParam = true;
									}else {
										WmiConsoleLog.log(this, "updateGravity: found param gravityDir but rhs was NULL!");
									}
									// Only the first gravityDir entry is used.
									break;
								}
							}
						}// end for loop search
						if (foundParam){
							break;
						}
					} // end if best guess found
				} // if "world" param
			}// end loop on top var params
		} // if var params not null
	} // end updateGravity


	/**
	 * Fire or notify MapleSimEditEvents to any MapleSim plugin associated with these events
	 */
	public void fireEditNotifications() {
		// Events are delivered in the order they were queued, then the queue is emptied.
		for (Iterator<MapleSimEditEvent> iter = _pendingEditEvents.iterator(); iter.hasNext(); ) {
			MapleSimEditEvent evt = (MapleSimEditEvent)iter.next();
			MapleSimPluginFactory.editNotification(evt);
		}
		_pendingEditEvents.clear();
	}

	/**
	 * Add an edit to the pool of edits that need to be notified
	 * @param e
	 */
	public void addPendingEditNotification(MapleSimEditEvent e) {
		// Queued events stay pending until the next update ends or fireEditNotifications is
		// called.
		_pendingEditEvents.add(e);
	}
	
	/**
	 * Enables or disables whether diagnostics will be run on the document once
	 * it changes.
	 * 
	 * @param enabled whether diagnostics will be run or not
	 */
	public void enableDiagnostics(boolean enabled) {
		_performDiagnostics = enabled;
	}

	/**
	 * Interface that should be implemented by registering listeners
	 * these will be fired whenever the state of the document changes
	 * (edited or saved)
	 *
	 */
	public interface VmDocumentSaveStateListener {
		public void  notifyDocumentSaveStateChange(VmDocumentModel docModel);
	}

	/**
	 * Adds a listener that is specifically interested in isSaved events
	 * Whenever the _isSaved state of this document model changes, it will notify
	 * any listeners listening to it
	 * 
	 * @param l
	 */
	public void addSaveStateChangeListener(VmDocumentSaveStateListener l) {
		// The list is created on first use, and a listener already present (by equals) is not
		// added twice.
		if (_saveStateListeners == null) {
			_saveStateListeners = new ArrayList<VmDocumentSaveStateListener>();
		}
		//if it isnt already in the listener list then add it
		if (!_saveStateListeners.contains(l)) {
			_saveStateListeners.add(l);
		}
	}

	/**
	 * Removes a listener from the listener set
	 * Listener will no longer be notified whenever the _isSaved state changes
	 *  
	 * @param l
	 */
	public void removeSaveStateChangeListener(VmDocumentSaveStateListener l) {
		if (_saveStateListeners != null && _saveStateListeners.contains(l)) {
			_saveStateListeners.remove(l);
		}
	}

	/**
	 * Notifies any registered {@link VmDocumentSaveStateListener}s that
	 * the _isSaved state has changed
	 */
	public void notifySaveStateChangeListeners() {
		
		if (_saveStateListeners != null) {
				// Listeners are called synchronously on the calling thread, in the order they were
				// added.
				for (int i = 0; i < _saveStateListeners.size(); i++) {
					final VmDocumentModel doc = this;
					final VmDocumentSaveStateListener listener = _saveStateListeners.get(i);
					if (listener != null) {
						listener.notifyDocumentSaveStateChange(doc);
					}
				}
		}
	}
	
	/**
	 * Mutator method to set if this object can be replaced
	 * 
	 * @param canReplace
	 */
	public void setReplaceable(boolean canReplace) {
		_canReplace = canReplace;
	}
	
	/**
	 * Returns whether this document can be replaced
	 * @return Returns true if the document is replaceable and has NOT changed since the
	 * last time it was saved, and false otherwise
	 */
	public boolean isReplaceable() {
		// Both the flag and the absence of unsaved changes are required.
		return _canReplace && !documentHasChangedSinceSave();
	}

    /**
     * Dummy override who's purpose is to disallow the automatic maple syntax mapper
     * for our custom model type when commit() of an edit occurs.
     * 
     * @return false always.
     */
    public boolean enableMapleSyntaxMappingInMath() {
        return false;
    }
    
    /**
     * Probes are not array children. They are removed from the probe map under whichever context
     * holds them, and an unknown probe is ignored without error.
     */
    public void removeChild(WmiModel model) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
    	if (model instanceof VmProbeModel) {
    		boolean found = false;
    		for (String key : _probes.keySet()) {
    			List probeList = _probes.get(key);
    			for (Iterator iter = probeList.iterator(); iter.hasNext(); ) {
    				VmProbeModel probe = (VmProbeModel)iter.next();
    				if (probe == model) {
    					found = true;
    					break;
    				}
    			}
    			if (found) {
    				removeProbe(key, (VmProbeModel)model);
    				break;
    			}
    		}
    		// Probe models never reach the base class removal.
    		return;
    	}
    	super.removeChild(model);	
    }


	/**
	 * @return <code>true</code> if any icon in any submodel of the document has an override
	 * whose initial condition type is not Ignore.
	 */
	public boolean containsOverriddenVariable() throws WmiNoReadAccessException {
		    // Only icons placed directly in a submodel diagram are checked. The first override
		    // whose initial condition type is not Ignore returns true, so reaching the end always
		    // returns false.
		    boolean processOverrides = false;
		    for (int j = 0, cc=getChildCount(); j < cc; j++) {
		        WmiModel child = getChild(j);
		        if (child instanceof VmSubmodel) {
		            VmSubmodel subModel = (VmSubmodel) child;
		            VmDiagramModel diagram = subModel.getDiagramCanvas();
		            if (diagram != null) {
		                for (int k = 0, ccc=diagram.getChildCount(); k < ccc; k++) {
		                    WmiModel node = diagram.getChild(k);
		                    if (node instanceof VmIconModel) {
		                        VmIconModel iconModel = (VmIconModel) node;
		                        VmIconModel.VmIconAttributeSet attrs = (VmIconModel.VmIconAttributeSet) iconModel.getAttributes();
		                        List overrides = attrs.getOverrides();
		                        if (overrides != null) {
		                            for (Iterator iter = overrides.iterator(); iter.hasNext(); ) {
		                                VmSubmodel.VmModelOverride override = (VmSubmodel.VmModelOverride) iter.next();
		                                 if (!override.getInitialConditionType().equals(VmSubmodel.VmModelOverride.InitialConditionType.Ignore)) {
		                                     return true;
		                                 }
		                            }
		                        }
		                    }
		                }
		            }
		        }
		    }
		return processOverrides;
	}
	
	/**
	 * Copy-on-write access to the probe map for the current edit. The caller must hold the write
	 * lock, which verifyWriteLock checks first. Probe changes go to the pending model's map, so
	 * the committed map stays as it was until prepareForEditCommit adopts the pending one.
	 */
	private Map<String, List<VmProbeModel>> getPendingProbes() throws WmiNoWriteAccessException {
		
		verifyWriteLock();
		
		Map<String, List<VmProbeModel>> probes = _probes;
		if (pending != this) {
			createPendingModel();
			VmDocumentModel tmpDocument = (VmDocumentModel)pending;
			probes = tmpDocument._probes;
			
			// The pending model may still point at this document's map. In that case the map and
			// every list are copied so adds and removes cannot reach the committed map. The probe
			// objects themselves are shared, not copied. A second call in the same edit finds the
			// maps differ and reuses the copy.
			if (tmpDocument._probes == _probes) {
				Map<String, List<VmProbeModel>> newProbes = new HashMap<String, List<VmProbeModel>>();
				if (_probes != null) {
					for (String key : _probes.keySet()) {
						List<VmProbeModel> list = _probes.get(key);
						List<VmProbeModel> newList = new ArrayList<VmProbeModel>();
						newList.addAll(list);
						newProbes.put(key, newList);
					}
				}
				tmpDocument._probes = newProbes;
				probes = newProbes;
			}
		}
		
		// Callers modify this map directly, so it must never be the committed map while an edit is
		// pending.
		return probes;
	}
	
	/**<code>addProbe</code> Adds a probe model to a specific location
	 * @param context the location where the probe sits
	 * @param probeModel the probe model 
	 * @throws WmiNoWriteAccessException if the current thread does not hold a write lock on this model.
	 */
	public void addProbe(String context, VmProbeModel probeModel) throws WmiNoWriteAccessException {
		
		// The probe is added to the pending copy, so the change can be undone.
		Map<String, List<VmProbeModel>> probes = getPendingProbes();
		
		List<VmProbeModel> list = probes.get(context);
		if (list == null) {
    		list = new ArrayList<VmProbeModel>();
    		probes.put(context, list);
    	}
    	// A probe already in the list for this context is not added again.
    	if (!list.contains(probeModel)) {
    		list.add(probeModel);
    	}
    	// Both the document and the probe are marked dirty, and the probes palette is refreshed.
    	this.markDirty(this);
    	this.markDirty(probeModel);
    	updateProbes();
	}
	
	/**<code>removeProbe</code> removes a probe
	 * @param context the location of the probe to remove
	 * @param probeModel the probe model to remove
	 * @throws WmiNoWriteAccessException if the current thread does not hold a write lock on this model.
	 */
	public void removeProbe(String context, VmProbeModel probeModel) throws WmiNoWriteAccessException {
		Map<String, List<VmProbeModel>> probes = getPendingProbes();

		List<VmProbeModel> list = probes.get(context);
    	// If the context is not a key, it is retried with "::" replaced by "."; for example
    	// "car1::engine1" becomes "car1.engine1".
    	if (list == null && context != null) {
    		list = probes.get(context.replaceAll("::", "."));
    	}
    	if (list != null) {
    		list.remove(probeModel);
    	}
    	
    	// The document is marked dirty even when no probe was removed.
    	this.markDirty(this);
    	updateProbes();
	}
	
    /**
     * Does nothing when the dock panel, the palette stack or the probes palette is missing.
     */
    public void updateProbes() {
        VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
        if (dockPanel == null) {
            return;
        }
        
        VmProjectManagerPaletteStackPanel projPaletteStackPanel = dockPanel.getProjectPaletteStackPanel();
        if (projPaletteStackPanel == null) {
        	return;
        }
        
        VmProbesPalette probePalette = (VmProbesPalette)projPaletteStackPanel.getPaletteOfType(VmProbesPalette.class);
        if (probePalette == null) {
        	return;
        }
		
		Iterator<VmProbeModel> iter;
    	// pass all probes, sorted
		iter = getSortedProbes();
    	
    	probePalette.setProbes(iter);
    }
	
	/**
	 * @param probeModel the name for the probe to check in the document model
	 * @return true if the probe exists based on the given probes context and name
	 */
	public boolean containsProbe(VmProbeModel probeModel) {
		boolean found = false;
		for (Iterator<VmProbeModel> iter = getProbes(); iter.hasNext(); ) {
			VmProbeModel probe = iter.next();
			// Probes are compared with equals, and only when the given probe belongs to this
			// document.
			if (probeModel.getDocument().equals(this) && probe.equals(probeModel)) {
				found = true;
				break;
			}
		}
		return found;
	}
    
	/**
	 * Get all probe models, context independent.
	 * @return an Iterator of VmProbeModels
	 */
	public Iterator<VmProbeModel> getProbes() {
		// A snapshot of all probes in map order, which follows the HashMap key order.
		return new ProbeIterator();
	}
	
	/**
	 * Get an iterator of lexically-sorted VmProbeModels
	 * @return a sorted Iterator of VmProbeModels
	 */
	public Iterator<VmProbeModel> getSortedProbes() {
		return new SortedProbeIterator();
	}

	/**
	 * Gets all probe models from a given probe context
	 * @param probeContext The context to search from
	 * @return The ProbeIterator returned contains only VmProbeModels within the given probeContext
	 */
	public Iterator<VmProbeModel> getProbes(String probeContext) {
		// Unlike getProbes(), this iterates the live list for the context, and an unknown context
		// yields an empty iteration.
		return new ProbeIterator(probeContext);
	}
	
	
	/**
	 * Add a VmResultModel to the document model
	 * @param result
	 */
	public void addResult(VmResultModel result) {
		// New results go to the front of the list and are selected.
		_resultList.add(0, result);
		updateResults();
		selectResult(result);
	}
	
	/**
	 * Removes all results from the document.
	 */
	public void discardResults() {
		// Works from the end because removeResult shrinks the list.
		for(int i = _resultList.size() - 1; i >= 0; --i) {
			removeResult(_resultList.get(i));
		}
	}
	
	/**
	 * Removes the result and its six result attachments. It then selects the neighbouring result
	 * and refreshes the inspectors on the event dispatch thread.
	 */
	public void removeResult(final VmResultModel result) {
    	int index = _resultList.indexOf(result);
        _resultList.remove(result);

        updateResults();
        
        // The result now at the removed index is selected, or the last one. For example, removing
        // b from [a, b, c] selects c. A result not in the list gives index -1, so the first result
        // is selected.
        if(_resultList.size() > index)
        	selectResult(_resultList.get(index));
        else if(_resultList.size() > 0)
        	selectResult(_resultList.get(_resultList.size() - 1));

        //Remove all result attachments for this result
        removeAttachment(result.getStateDataAttachmentName());
        removeAttachment(result.getPortMappingAttachmentName());
        removeAttachment(result.getPlotCommandAttachmentName());
        removeAttachment(result.getVisualizationCommandAttachmentName());
        removeAttachment(result.getLogAttachmentName());
        removeAttachment(result.getCameraAttachmentName());
        
        new Runnable() {
        	public void run() {
        		// Off the event dispatch thread the Runnable reposts itself; on it, the inspector
        		// work runs immediately.
        		if(!EventQueue.isDispatchThread())
        			SwingUtilities.invokeLater(this);
        		else {
        	        VmDocumentPanel p = VisualModelerFrameWindow.getDocumentPanel();
        	        VmDocumentView docView = (p != null) ? p.getDocumentView(result.getModel()) : null;
        	        VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
        	        if(dockPanel != null) {
        	        	dockPanel.invalidateInspector();
        	        	if(p != null){
        	        		dockPanel.notifyParameterInspector(docView, null);
        	        	}
        	        }
        	        
        	        //If there are no results being stored and the storedResultsInspector is currently being presented,
        	        //we must switch to another inspector
        	        if(_resultList.size() == 0 && dockPanel != null
        	        		&& dockPanel.getCurrentInspectorComponent() == dockPanel.getStoredResultInspector())
        	        	dockPanel.showInspector("Empty");
        	        
        		}
        	}
        }.run();
    }

    /**
    * Update the document's VmStoredResultsPalette.
     */
    public void updateResults() {
        // Does nothing when the dock panel, the palette stack or the results palette is missing.
        // In that case the document is not marked changed either.
        VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
        if (dockPanel == null) {
            return;
        }
        
        VmProjectManagerPaletteStackPanel projPaletteStackPanel = dockPanel.getProjectPaletteStackPanel();
        if (projPaletteStackPanel == null) {
        	return;
        }
        
        VmStoredResultsPalette resultsPalette = (VmStoredResultsPalette)projPaletteStackPanel.getPaletteOfType(VmStoredResultsPalette.class);
        if (resultsPalette == null) {
        	return;
        }
		resultsPalette.setResults(_resultList);
        this.setDocumentChanged();
        VisualModelerFrameWindow.updateActiveDocumentTitle();
    }

    
    /**
     * Selects the given result in the stored results palette
     * 
     * @param result The result to select
     */
    public void selectResult(VmResultModel result) {
		VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
		if (dockPanel == null) {
			return;
		}
		VmStoredResultsPalette resultsPalette = (VmStoredResultsPalette)dockPanel.getProjectPaletteStackPanel()
				.getPaletteOfType(VmStoredResultsPalette.class);
		if (resultsPalette == null) {
			return;
		}
		resultsPalette.selectResult(result);
    }

	/**
	 * Get the VmResultModel associated with name, or null if not found.
	 * @param name
	 */
	public VmResultModel getResult(String name) {
		for (Iterator iter = _resultList.iterator(); iter.hasNext(); ) {
			VmResultModel result = (VmResultModel) iter.next();
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	public VmResultModel getResultByDisplayName(String name) {
		for (Iterator iter = _resultList.iterator(); iter.hasNext(); ) {
			VmResultModel result = (VmResultModel) iter.next();
			if (result.getDisplayName().equals(name))
				return result;
		}
		return null;
	}


	/**
	 * Get the list of VmResultModels
	 */
	public List<VmResultModel> getResults() {
		// The live list is returned, not a copy.
		return _resultList;
	}
	
	/**
	 * Get the list of parameter sets as strings.
	 * @return a list of parameters sets.
	 */
	public List<String> getParameterSets() {
		// Parameter sets are the attachments with extension "params", with any ".params" cut from
		// the name.
		List<String> params = new ArrayList<String>();
		List<String> attachments = listAttachments("params");
		for (Iterator iter = attachments.iterator(); iter.hasNext(); ) {
			String param = (String) iter.next();
			int ix = param.indexOf(".params");
			if (ix > -1) {
				param = param.substring(0, ix);
			}
			params.add(param);
		}
		return params;
	}

	/**
	 * Get the active simulation. Only applies for the duration while
	 * a simulation is running.
	 * 
	 * @return The VmSimulation active for this document.
	 */
	public VmSimulation getActiveSimulation() {
		// null when no simulation is set.
		return _activeSimulation;
	}
	
	/**
	 * Set the active simulation for this document.
	 * 
	 * @param simulation The VmSimulation this document is running.
	 */
	public void setActiveSimulation(VmSimulation simulation) {
		_activeSimulation = simulation;
	}

	
    /**
     * Creates an undoable edit for this document that also tracks the probes.
     * 
     * @return a new <code>VmDocumentEdit</code> instance.
     */
    public WmiUndoableEdit createUndoableEdit() {
    	return new VmDocumentEdit(this);
    }

	/**
	 * Takes over the probes of the pending model on commit
	 * @throws WmiNoUpdateAccessException 
	 */
	public void prepareForEditCommit() throws WmiNoUpdateAccessException {
		// The base commit runs first, then the pending probe map is taken over.
		super.prepareForEditCommit();
		
		if (pending instanceof VmDocumentModel) {
			VmDocumentModel tmpDoc = (VmDocumentModel)pending;
			// Adopting the pending map is what commits probe changes. If no probe was touched
			// during the edit, both references are already the same map and nothing changes.
			_probes = tmpDoc._probes;
			
		}
	}
	
	/**
	 * Undoable edit managing probes pre and post updates
	 *
	 */
	private class VmDocumentEdit extends WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit {

		/**
		 * The probe map in force before and after the edit. getPendingProbes never mutates a
		 * committed map, so the old map is still intact when an undo puts it back.
		 */
		Map<String, List<VmProbeModel>> _oldProbes = null, _newProbes = null;

		protected VmDocumentEdit(WmiAbstractArrayCompositeModel model) {
			super(model);
		}
		
		protected void setPreupdateProperties() {
			super.setPreupdateProperties();
			_oldProbes = _probes;
		}
		
		protected void setPostupdateProperties() {
			super.setPostupdateProperties();
			_newProbes = _probes;
		}

		protected void applyPreupdateValues() throws WmiNoUpdateAccessException {
			// The probe map is restored before the base class restores the children, so anything
			// it triggers already sees the matching probes.
			_probes = _oldProbes;
			super.applyPreupdateValues();
		}

		protected void applyPostupdateValues() throws WmiNoUpdateAccessException {
			// The same ordering as for undo: probes first, then the base class state.
			_probes = _newProbes;
			super.applyPostupdateValues();
		}

		/**
		 * Override to notify the project manager palettes after an undo.
		 */
		public void undo() throws WmiNoUpdateAccessException {
	        // The palettes are told only after the base undo has restored the model, so they read
	        // the restored state.
	        super.undo();

            // notify all palettes to update
            VmDockPanel dock = VisualModelerFrameWindow.getDockPanel();
            if (dock != null) {
                for (Iterator it = dock.getProjectManagerPaletteIterator(); it.hasNext(); ) {
                    ((VmProjectManagerPalette)it.next()).undoAction(model.getDocument());
                }
            }
		}

        public void redo() throws WmiNoUpdateAccessException {
            super.redo();

            // notify all palettes to update
            VmDockPanel dock = VisualModelerFrameWindow.getDockPanel();
            if (dock != null) {
                for (Iterator it = dock.getProjectManagerPaletteIterator(); it.hasNext(); ) {
                    ((VmProjectManagerPalette)it.next()).redoAction(model.getDocument());
                }
            }
        }
	}

	/**
	 * The iterator reads the pending model's probes while the current thread holds the write lock,
	 * so probes added during an edit are visible to it.
	 */
	private class ProbeIterator implements Iterator<VmProbeModel> {

		protected List<VmProbeModel> _list = new ArrayList<VmProbeModel>();
		private int _index = 0;
		
		private ProbeIterator() {
			Map<String, List<VmProbeModel>> probes = getProbeMap();
			for (Iterator iter = probes.keySet().iterator(); iter.hasNext(); ) {
				String key = (String) iter.next();
				List listz = (List)probes.get(key);
				// All lists are copied into one list, which makes this iterator a snapshot.
				_list.addAll(_list.size(), listz);
			}
		}

		private ProbeIterator(String probeContext) {
			// This variant keeps the live list for one context, which may be null.
			_list = getProbeMap().get(probeContext);
		}
		
		protected Map<String, List<VmProbeModel>> getProbeMap() {
			Map<String, List<VmProbeModel>> probes = _probes;
			
			// Outside a write lock, the committed probes are read.
			if ((WmiModelLock.ownsWriteLock(VmDocumentModel.this))
					&& (pending instanceof VmDocumentModel)) {
				probes = ((VmDocumentModel)pending)._probes;
			}
			
			return probes;
		}
		

		public boolean hasNext() {
			return ((_list != null) && (_index < _list.size()));
		}
	
		public VmProbeModel next() {
			return _list.get(_index++);
		}
	
		/**
		 * remove() does nothing.
		 */
		public void remove() {
			//TODO: remove
		}
		
	}
	
	private class SortedProbeIterator extends ProbeIterator {
		
		public SortedProbeIterator() {
			super();
			
			VmProbeModel[] probes = new VmProbeModel[_list.size()];
			probes = (VmProbeModel[])_list.toArray(probes);
			// Arrays.sort uses natural ordering, so VmProbeModel must implement Comparable or a
			// ClassCastException is thrown.
			Arrays.sort(probes);
			_list.clear();
			
			for(int i = 0; i < probes.length; ++i)
				_list.add(probes[i]);
		}
	}


	/**
	 * Extract snap states (from all snap states) and add them to the simulation parameters of the document.
	 * Exposed to the simulation parameters as an enumeration
	 * @throws WmiNoWriteAccessException 
	 * @throws WmiNoReadAccessException 
	 */
	public void addSnapStatesToSimParams() throws WmiNoReadAccessException, WmiNoWriteAccessException {

		Map<String, String> tempEnumVals = new HashMap<String, String>();
		// None is always present, so the enumeration is never empty.
		tempEnumVals.put(USE_SNAPSTATE_NONE, "None");
		if (_resultList != null) {
			for (VmResultModel r : _resultList) {
				if (r.isMarkedToKeep()) {
					String resPre = r.getName().concat(FIELD_SEPARATOR);
					String resDispPre = r.getDisplayName().concat(": ");
					List<VmSnapStateModel> snapStates = r.getSnapStates();
					if (snapStates != null) {
						for (VmSnapStateModel snState : snapStates) {
							if (snState.isMarkedToKeep()) {
								String key = resPre.concat(snState.getName());
								String val = resDispPre.concat(snState.getDisplayName());
								//Also append the time
								float time = (float)snState.getTSnap();
								// The snap time is appended as a float inside parentheses,
								// preceded by two spaces.
								val = val.concat("  ( ").concat(Float.toString(time)).concat(" )");
								tempEnumVals.put(key, val);
							}
						}
					}
				}
			}
		}
		
		//First remove the USE_SNAPSTATE submodel
		VmSubmodel submodel = getSubmodel(USE_SNAPSTATE);
		// Every existing submodel of this name is removed, in case several exist.
		while (submodel != null) {
			try {
				removeChild(USE_SNAPSTATE, submodel);
			} catch (WmiModelIndexOutOfBoundsException e) {
				WmiErrorLog.log(e);
			}
			submodel = getSubmodel(USE_SNAPSTATE);
		}
		
		submodel = new VmSubmodel(this);
		submodel.createCompatibleAttributeSet();
		submodel.setModelName(USE_SNAPSTATE);
		appendChild(submodel);
		// The fresh submodel is added as a library record, which releaseUnreferencedSubsystems
		// checks by its type.
		submodel.addAttribute("type", "record");
		submodel.addAttribute("library", Boolean.TRUE);

		Map<String, String> sortedEnumVals = null;
		if (tempEnumVals != null && tempEnumVals.size() > 0) {
			// Entries are ordered by label, so None is sorted among the labels rather than placed
			// first.
			sortedEnumVals = sortSnapStateMap(tempEnumVals);
		}

		List<VmSubmodel.VmValueEnumeration> enumList = null;
		if (sortedEnumVals != null && sortedEnumVals.size() > 0) {
			enumList = new ArrayList<VmSubmodel.VmValueEnumeration>();
			Set<String> set = sortedEnumVals.keySet();
			for (String key : set) {
				String label = sortedEnumVals.get(key);
				VmSubmodel.VmValueEnumeration enumModel = new VmSubmodel.VmValueEnumeration(key, label);
				enumList.add(enumModel);
			}
			
			submodel.addAttribute("enumeration", enumList);
		}
	}

	/**
	 * Sort the snapstate map based on display value
	 * 
	 * @param map
	 * @return
	 */
	private static Map<String, String> sortSnapStateMap(Map<String, String> map) {
		 // Orders the entries by value ascending. Collections.sort is stable, so equal labels keep
		 // the map's iteration order. The LinkedHashMap preserves the sorted order.
		 List list = new LinkedList(map.entrySet());
		 // Sort list with comparator, to compare the Map values
		 Collections.sort(list, new Comparator() {
			 public int compare(Object o1, Object o2) {
			   return ((Comparable) ((Map.Entry) (o1)).getValue())
					.compareTo(((Map.Entry) (o2)).getValue());		
			  }
		 });
		
		 // Convert sorted map back to a Map
		 Map sortedMap = new LinkedHashMap();
		 for (Iterator it = list.iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry)it.next();
			sortedMap.put(entry.getKey(), entry.getValue());
		 }	
		 
		 return sortedMap;
	}
 
	/**
	 * Stores the chosen snap state in the advanced parameter of the currently selected solver;
	 * null selects None.
	 */
	public void setUseSnapState(VmSnapStateModel snapStateModel) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		
		String useSnapState = null;
		if (snapStateModel == null) {
			//"None"
			useSnapState = USE_SNAPSTATE_NONE;
		} else {
			//resultname:::snapstatename
			String resultName = null;
			//result model value could be null if there is a problem
			if (snapStateModel.getResult() != null) {
				resultName = snapStateModel.getResult().getName();
			}
			// Without a result, the stored string is "null:::<snap>", because Java string
			// concatenation turns null into "null".
			useSnapState = resultName + FIELD_SEPARATOR + snapStateModel.getName();
		}

		WmiModel rootModel = this.getChild(0);
		if (rootModel instanceof VmSubmodel
				&& ((VmSubmodel) rootModel).getAttributes() instanceof VmSubmodel.VmSubmodelAttributeSet) {
			VmSubmodel.VmModelParameter advancedSimParam = getAdvancedSimParam(null);
			if (advancedSimParam != null) {
				Dag plist = advancedSimParam.getValue();
				// Only the first useSnapState equation is replaced, in place in the existing list,
				// without setAttributes.
				int len = plist.getLength();
				for (int i = 0; i < len; i++) {
					Dag eq = plist.getChild(i);
					if (eq.getType() == 20) { // equation
						Dag lhs = eq.getChild(0);
						if (DagUtil.isNameNamed(lhs, "useSnapState")) {
							Dag val = DagUtil.createNameDag(useSnapState);
							Dag dag = Dag.createDag(20,
									new Dag[]{DagUtil.createNameDag("useSnapState"), val}, null, false);
							plist.setChild(i, dag);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the MapleSim version info about the model file
	 * 
	 * @param versionInfo A MapleSim version info object associated with this file
	 */
	public void setVersionInfo(VmMapleSimVersionInfo versionInfo) {
		_versionInfo = versionInfo;
	}
	
	/**
	 * Gets the MapleSim version info about the model file
	 * 
	 * @return A MapleSim version info object associated with this file
	 */
	public VmMapleSimVersionInfo getMapleSimVersionInfo() {
		return _versionInfo; //may be null so do not count on this method always returning an object
	}
	 
	/**
	 * Returns the WindowConfigs created from the plot info 
	 */
	public List<WindowConfig> getPlotWindowConfig() {
		return _plotWindowConfig;
	}
	 
	/**
	 * Mutator method for Vm Plot Data
	 * @param data
	 */
	public void setPlotWindowConfig(List<WindowConfig> data) {
		_plotWindowConfig = data;
	}

	public void addWindowConfigs(List<WindowConfig> windowConfig) {
		// The configurations are appended to the existing list.
		_plotWindowConfig.addAll(windowConfig);
	}
	
	public boolean isAttachmentUpdateArmed() { return _attachmentUpdateArmed; }
	public void setAttachmentUpdateArmed(boolean armed) { _attachmentUpdateArmed = armed; }

	/**
	 * Gets the construct MsgCanvasInfo object associated with the current document
	 * @return
	 */
	public MsgCanvasInfo getConstructInfo(){
		return _constructInfo;
	}

	
	/**
	 * Gets the playback MsgCanvasInfo object associated with the current document
	 * @return
	 */
	public MsgCanvasInfo getPlaybackInfo(){
		return _playbackInfo;
	}

	/**
	 * Attaches a MetaData key/value pair to this object.
	 * 
	 *  @param key the attribute key name for the data model
	 *  @param data a String representation of this attribute key's expected data format
	 *  
	 *  @throws WmiNoReadAccessException
	 *  @throws WmiNoWriteAccessException
	 *  
	 */
	public void addMetaData(String key, String data) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// prepareForAttributeAddition runs before the delegate adds the data.
		prepareForAttributeAddition();
        VmMetaDataAttribute.MetaDataGetSetDelegate.addMetaData(this, key, data);
	}
    
	/**
	 * 
	 * Gets the string value associated with a MetaData key.
	 * 
	 * @param key the reference key for the MetaData requested
	 * 
	 * @return the data associated with the key
	 * 
	 * @throws WmiNoReadAccessException
	 */
	public String getMetaData(String key) throws WmiNoReadAccessException {
		return VmMetaDataAttribute.MetaDataGetSetDelegate.getMetaData(this, key);
	}
    
	/**
	 * Returns an iterator over the key names of the meta data attributes
	 * This is useful for constructing an Abstract tree representation of a model
	 * 
	 * @return an Iterator of Strings of key names in the meta data attribute set
	 * 
	 * @throws WmiNoReadAccessException
	 */
	public Iterator<String> getMetaDataAttributeNames() throws WmiNoReadAccessException {
		return VmMetaDataAttribute.MetaDataGetSetDelegate.getKeys(this);
	}
	
	/**
	 * Returns the cached frame data representing the 3D transform of a subobject present within
	 * the document
	 * 
	 * @param key a String that represents a key to lookup the frame data of the interest
	 * 
	 * @return the cached frame data, or null if none
	 */
	public float[] getFrame(String key) {
		// Returns null when no frame is cached for the key.
		return _cachedFrame.get(key);
	}
	
	/**
	 * Returns the map of cached frame data, keyed by subobject
	 * 
	 * @return the frame cache
	 */

	public Map<String, float[]> getFrameCache() {
		// The live map is returned, not a copy.
		return _cachedFrame;
	}

	
	/**
	 * Sets the cached frame data for a key
	 * 
	 * @param key The key to be used as reference
	 * @param data the frame data for the corresponding key
	 */
	public void setFrame(String key, float[] data) {
		_cachedFrame.put(key, data);
	}
	
	/**
	 * Dirties any and all cached description of 3d transformation data whose key starts with the given key.
	 * 
	 * @param key
	 */
	public void dirtyFramesStartingWith(String key) {
		// The prefix also matches longer keys, for example "car1" also matches "car10". Element
		// 12, the last of the 13 floats readFrames stores, is set to 1 in place.
		for (String currKey: _cachedFrame.keySet()) {
			if (currKey.startsWith(key))
				_cachedFrame.get(currKey)[12] = 1f;
		}
	}
	
	/**
	 * Writes out the current cached frame data
	 *  
	 * @param writer
	 * @throws IOException
	 */
	public void writeFrames(Writer writer) throws IOException {
		// One line per key, "key,v0,v1,...", in HashMap order. readFrames accepts only lines with
		// 13 values, so only 13-float frames survive a round trip.
		for (String key : _cachedFrame.keySet()){
			writer.append(key);
			for (float element : _cachedFrame.get(key)) {
				writer.append(',');
				writer.append(Float.toString(element));
			}
			writer.append('\n');
		}
	}
	
	/**
	 * Translates the contents of a VIS file into data stored the documents' FrameCache 
	 * 
	 * @param is the InputStream containing the visualization (VIS) data
	 * 
	 * @throws IOException
	 */
	public void readFrames(InputStream is) throws IOException {
		String key;
		// The flag is set before reading, so the next update applies offsets instead of
		// path-to-ground positioning.
		visDataLoadedSinceLastUpdate = true;
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		while (br.ready()) {
			String[] args = br.readLine().split(",");
			// Lines that do not split into exactly 14 fields are skipped. A bad number throws
			// NumberFormatException.
			if (args.length != 14) continue;
			key = args[0];
			float[] data = new float[13];
			for (int i = 0; i < 13; i++) {
				data[i] = Float.parseFloat(args[i + 1]);
			}
			_cachedFrame.put(key, data);
		}
	}
	
	/**
	 * Set the autoremove unused subsystems flag
	 * @param autoremoveUnusedSubsystems
	 */
	public void autoremoveUnusedSubsystems(boolean autoremoveUnusedSubsystems) {
		_autoremoveUnusedSubsystems = autoremoveUnusedSubsystems;
	}
	
	/**
	 * Removes any subsystems that are not used by the main model
	 * 
	 * @return <code>true</code> if subsystems were 
	 * removed. Recursive calls are performed until all unused
	 * subsystems are culled.
	 */
	public boolean releaseUnreferencedSubsystems() throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		Set<String> used = new HashSet<String>();
		// The root subsystem name is always counted as used.
		used.add(MAIN_MODEL_NAME);

		int clen = getChildCount();
		for (int i = 0; i<clen; i++) {
			WmiModel child = getChild(i);
			if (child instanceof VmSubmodel) {
				VmSubmodel subsystem = (VmSubmodel)child;
				boolean inUse = false;
				// For library subsystems, only the attribute set's type decides whether the
				// subsystem counts as in use by itself. Types 0, 2 and 3 do not count; every other
				// type does.
				if (subsystem.isLibrary()) {
					WmiAttributeSet attr = subsystem.getAttributesForRead();
					if (attr instanceof VmSubmodel.VmSubmodelAttributeSet) {
						switch (((VmSubmodel.VmSubmodelAttributeSet)attr).getType()) {
							case 0:
							case 2:
							case 3:
								break;
							default:
								inUse = true;
								break;
						}
					}
				}
				else if (subsystem.isShared()) {
					// A shared subsystem is always kept.
					inUse = true;
				}
				if (inUse) {
					used.add(subsystem.getModelName());
				}

				// add the model names referenced by the icons in the diagram
				VmDiagramModel diagram = subsystem.getDiagramCanvas();

				// References are collected from every subsystem's diagram, including diagrams of
				// subsystems that will themselves be removed. For example, unused X may contain an
				// icon of model Y. Y survives this pass because X still refers to it, and is
				// removed by the recursive pass once X is gone.
				for (int j=0, cc=diagram.getChildCount(); j<cc; j++) {
					WmiModel model = diagram.getChild(j);
					// A replaceable icon keeps every model it can be switched to alive, not only
					// the current one.
					if (model instanceof VmReplaceableIconModel) {
						VmReplaceableIconModel replaceModel = (VmReplaceableIconModel)model;
						used.addAll(replaceModel.getAllModelNames());
					}
					else if (model instanceof VmIconModel) {
						VmIconModel iconModel = (VmIconModel)model;
						used.add(iconModel.getModelName());
					}
				}
			}
		}

		boolean recurse = false;
		// The loop counts down so that removing a child does not shift indexes still to be
		// visited. It stops above 0, so the root at index 0 is never removed.
		for (int i = clen-1; i > 0; i--) {
			WmiModel child = getChild(i);
			if (child instanceof VmSubmodel) {
				VmSubmodel subsystem = (VmSubmodel)child;
				String modelName = subsystem.getModelName();
				if (!used.contains(modelName)) {
					 removeChild(i);
					 // Listeners are static and shared by all documents; each one receives the
					 // document and the removed name.
					 for(SubsystemRemovalListener l: _subsystemRemovalListeners)
						 l.removeSubsystemNotification(this, modelName);
					 recurse = true;
				}
			}
		}
		if (recurse) {
			releaseUnreferencedSubsystems();
		}
		// The result is true when this pass removed at least one subsystem.
		return recurse;
	}

	/**
	 * Add a listener to this VmDocumentModel that is notified when a subsystem (that is not referenced by the model)
	 * gets removed. A listener can only be added once.
	 * 
	 * @param l The listener to be added to this document model. 
	 */
	public static void addSubsystemRemovalListener(SubsystemRemovalListener l ) {
		// Listeners are static, so one registration applies to every document, and a listener
		// already present is not added again.
		if(!_subsystemRemovalListeners.contains(l))
			_subsystemRemovalListeners.add(l);
	}

	/**
	 * Removes a listener from this VmDocumentModel.
	 * 
	 * @param l The listener to remove.
	 */
	public static void removeSubsystemRemovalListener(SubsystemRemovalListener l ) {
		_subsystemRemovalListeners.remove(l);
	}
	
	/**
	 * Has the same effect on the next update as loading frames with readFrames.
	 */
	public void setVisDataLoaded() {
		this.visDataLoadedSinceLastUpdate = true;
	}
}
