/*
 * Builds and refreshes a docking panel that shows, in an inspector document model, the name, type,
 * constants, parameters, initial conditions and nested modifications of the selected component or
 * the active model. updateNotify and syncCompleteNotify both lead to populateInspector. It
 * compares the new selection with the cached class name, instance name, document and submodel,
 * plus the _valid flag, and rebuilds only when one of them changed. A rebuild holds write locks on
 * the inspector document and the source document, removes every child and appends freshly built
 * group models. Each field gets an update listener that writes edits back to the icon or submodel
 * through the VmListSynchronizer created for that rebuild. The static helpers build a namespace
 * parameter list used to simplify displayed values, and the inner classes handle renaming,
 * collapse state and the revert and parameterize buttons.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.components.WrapPanel;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingPanel;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonAttributeSet;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonGroup;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel.ButtonType;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel.VmInspectorButtonListener;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorGroupModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorLabelModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListModel.VmInspectorListAttributeSet;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorTag;
import com.tallezo.visualmodeling.components.inspectors.model.VmProjectManagerButtonModel;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorDocumentView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorEditFieldView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorGroupView;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.controller.VmNameValidator;
import com.tallezo.visualmodeling.controller.VmNameValidator.NameType;
import com.tallezo.visualmodeling.controller.file.diagnostics.VmDiagnosticsTest;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmIconModel.VmIconAttributeSet;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride.InitialConditionType;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelProperty;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelStateVariable;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * Inspector panel that displays the editable parameters
 * of a component in a model.
 */
public class VmParameterInspector extends WmiDockingPanel implements VmListSynchronizer.VmSyncCompleteListener
{
    private static final long serialVersionUID = -6082300842730772870L;
    public static final String RESOURCE_DIR = "com.tallezo.visualmodeling.components.resources";
    /**
     * Bundle name used for labels such as Name_Label and Type_Label; the parameterize dialog also
     * returns it as its resource path, so its title and message keys are looked up here.
     */
    public static final String RESOURCES = RESOURCE_DIR + ".Components";
    
    public static final String ATTACHMENT_EXTENSIONS_DATA[] = new String[]{
        "csv", "xls", "xlsx", "txt", "data", "mpld"
        };

    public static final boolean DEBUG_PARAMETER_SIMPLIFICATION = false;

    /**
     * Two bundles are in play: _resources supplies field and section labels, while _InspectorPkg
     * supplies the checkbox texts, nested-modification titles, revert and parameterize tooltips
     * and the undo names.
     */
    private static WmiResourcePackage _resources = WmiResourcePackage.getResourcePackage(RESOURCES);
    private static WmiResourcePackage _InspectorPkg = WmiResourcePackage.getResourcePackage(RESOURCE_DIR + ".Inspector");
    
    /**
     * Width, in columns, of the name field in the parameterize dialog.
     */
    private static final int TEXT_FIELD_COLUMNS = 25;

    /**
     * Public and mutable; the static block below replaces the initial value when the class loads,
     * leaving 13 on macOS and 14 on every other platform.
     */
    public static int INSPECTOR_POINT_SIZE = 13;
    
    static
    {
    	if (RuntimePlatform.isMac())
    		INSPECTOR_POINT_SIZE = 13;
    	else
    		INSPECTOR_POINT_SIZE = 14;
 
    }
    
    /**
     * Configured in the next static block to print inline where possible and to escape the result.
     */
    private static final WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();
    
    /**
     * Resource keys for section titles; _sectionTitleMap maps section keys such as "simulation" to
     * these keys.
     */
    public static final String SIMULATION_SECTION_LABEL = "Simulation_Label";
    public static final String ADVANCED_SECTION_LABEL = "Advanced_Simulation_Label";
    public static final String MULTIBODY_SECTION_LABEL = "Multibody_Label";
    public static final String VIS3D_SECTION_LABEL = "Vis3D_Label";
    public static final String CONSTANTS_LABEL = "Constants_Label";
    public static final String PARAMETERS_SECTION_LABEL = "Parameters_Label";
    
    /**
     * Static, so it is shared by every inspector instance, and addSectionTitleMapping changes it
     * for all of them. createCollapsibleSection falls back to the raw section key when a key has
     * no entry here.
     */
    private static HashMap<String,String> _sectionTitleMap = new HashMap<String,String>();
    
    static
    {
        PRINT_OPTIONS.setInLineIfPossible(true);
        PRINT_OPTIONS.setEscapeResult(true);
        
        // Maps section keys to the resource keys of their titles.
        _sectionTitleMap.put("simulation", SIMULATION_SECTION_LABEL);
        // Both advanced simulation keys map to the same label, so two sections built from them
        // would show the same title.
        _sectionTitleMap.put("advancedSimulationVariable", ADVANCED_SECTION_LABEL);
        _sectionTitleMap.put("advancedSimulationFixed", ADVANCED_SECTION_LABEL);
        _sectionTitleMap.put("world", MULTIBODY_SECTION_LABEL);
        _sectionTitleMap.put("vis3D", VIS3D_SECTION_LABEL);
        _sectionTitleMap.put("parameters", PARAMETERS_SECTION_LABEL);
        _sectionTitleMap.put("constants", CONSTANTS_LABEL);
    }
    
    /**
     * View whose model is cleared and refilled on each rebuild; the scroll pane shows it and the
     * resize listener lays it out again.
     */
    protected VmInspectorDocumentView _docView;
    /**
     * Sections that populateParameterInspector appends after sorting with SectionComparator. Keys
     * are "parameters", record parameter names, or a promoted group name. The map is cleared at
     * the start of each parameters pass.
     */
    protected TreeMap<String, ParameterInspectorGroupModel> _collapsibleSections  = new TreeMap<String, ParameterInspectorGroupModel>();
    /**
     * Component being inspected. It is either the selection passed in or, when a nested model is
     * active, the navigation toolbar's component. It stays null when a model is inspected with
     * nothing selected.
     */
    private VmIconModel _iconModel = null;
    /**
     * Set only when no icon was passed in, so it names the active model in that case and is null
     * otherwise. Listeners choose _iconModel first and fall back to this.
     */
    protected VmSubmodel _submodel = null;
    /**
     * _isLibrary and _isMutable are recomputed at the start of every rebuild. A library active
     * model, or a path through a shared library model with a user palette, makes fields read-only.
     */
    private boolean _isLibrary = false;
    private boolean _isMutable = false;
    /**
     * Set from outside through setEditEnabled. When it is false, fields get the "enabled"
     * attribute false, whereas library content gets "editable" false.
     */
    private boolean _isEnabled = true;
    /**
     * Cached from the previous rebuild and compared with the new selection to decide whether to
     * rebuild.
     */
    private String _className = null;
    private String _componentName = null;
    protected VmDocumentView _sourceDoc = null;
    /**
     * Cleared by invalidate so the next populateInspector call rebuilds even when the selection is
     * unchanged.
     */
    protected boolean _valid = false;
    protected JScrollPane _scroller = null;
    private JCheckBox _showTooltips = null;
    private JCheckBox _showInlineDescriptions = null;
    /**
     * Replaced on every rebuild and handed to every parameter update listener. The inspector adds
     * itself as a watcher only when forceRebuildOnUpdate is true, so syncCompleteNotify fires
     * after edits.
     */
    protected VmListSynchronizer _sync = null;
    
    /**
     * Both flags are reset at the start of a rebuild and set while rows are built. Hideable means
     * a visible annotation was seen; start values means a parameter had no value of its own.
     */
    private boolean _containsHideableParameters = false;
    private boolean _containsStartValues = false;

    /**
     * Diagram context of the source document, captured before each parameter row is built and
     * handed to VmComponentBuilder.setContext in createEditField.
     */
    private String _context;

    
    /**
     * Create the new inspector panel.
     */
    public VmParameterInspector()
    {
    	
        // Scroll pane in the centre holding the inspector document, and a wrapping panel of
        // display checkboxes at the bottom.
        this.setLayout( new BorderLayout());
        _scroller = new JScrollPane();
        // Both scroll bars use the custom VmScrollBarUI.
        _scroller.getHorizontalScrollBar().setUI(new VmScrollBarUI());
        _scroller.getVerticalScrollBar().setUI(new VmScrollBarUI());
        // Resizing the scroll pane triggers a relayout of the inspector document so rows rewrap to
        // the new width.
        _scroller.addComponentListener( new InspectorResizeListener());
        
        JViewport viewport = _scroller.getViewport();
        // The view is created here but only installed in the viewport at the end, after the
        // checkbox panel has been added.
        _docView = new VmInspectorDocumentView();

        this.add(_scroller, BorderLayout.CENTER);
        
        JPanel showTooltipsPanel = new WrapPanel(5, 5);
        String text = _InspectorPkg.getStringForKey("Display_tooltips_message");
        _showTooltips = new JCheckBox( text);
        // The checkbox starts from the static tooltip setting. Its action flips that static
        // setting rather than reading the checkbox, so the setting is class-wide and not per
        // inspector.
        _showTooltips.setSelected( VmInspectorDocumentView.areTooltipsEnabled());
        _showTooltips.addActionListener( new ActionListener()
        {

        	public void actionPerformed(ActionEvent e) {
        		VmInspectorDocumentView.setTooltipsEnabled(!VmInspectorDocumentView.areTooltipsEnabled());
        	}
        });
        showTooltipsPanel.add( this._showTooltips);
        // On Linux the inline-description checkbox is never created and _showInlineDescriptions
        // stays null.
        if( !RuntimePlatform.isLinux())
        {
	        text = _InspectorPkg.getStringForKey("Display_inline_descriptions_message");
	        _showInlineDescriptions = new JCheckBox( text);
	        _showInlineDescriptions.setSelected( VmInspectorGroupView.areInlineDescriptionsEnabled());
	        _showInlineDescriptions.addActionListener( new ActionListener()
	        {
	        	public void actionPerformed(ActionEvent e) {
	        		// Flips the class-wide inline description setting on VmInspectorGroupView,
	        		// like the tooltip checkbox does.
	        		VmInspectorGroupView.setInlineDescriptionsEnabled(!VmInspectorGroupView.areInlineDescriptionsEnabled());
	        	}
	        });
	        showTooltipsPanel.add( _showInlineDescriptions);
        }
        
        this.add( showTooltipsPanel, BorderLayout.SOUTH);
        
        viewport.setView(_docView);

        // Matches the document background to the panel background so the inspector blends with the
        // docking panel.
        this._docView.setBackground( this.getBackground());
    }

    /**
     * @return the resource package used by this class
     */
    public static WmiResourcePackage getResources()
    {
        return _resources;
    }
    
    /**
     * Adds or replaces a mapping in the shared static map. Sections created after the call use the
     * new resource key for their title.
     */
    public static void addSectionTitleMapping( String key, String label)
    {
    	_sectionTitleMap.put(key, label);
    }
    
    public static String getSectionTitleKey(String key)
    {
    	// Returns null for unmapped keys; createCollapsibleSection then uses the key itself.
    	return _sectionTitleMap.get( key);
    }
    
    public void setActiveDocument( VmDocumentView view) 
    {
    }

    public boolean forceRebuildOnUpdate()
    {
    	// True when the last rebuild saw a visible annotation or a parameter showing its start
    	// value. Either display can depend on other values, so the panel must rebuild after any
    	// synchronised edit.
    	return this._containsHideableParameters || this._containsStartValues;
    }
    
    public VmIconModel getActiveIcon()
    {
        return this._iconModel;
    }
    
    public VmInspectorDocumentView getInspectorDocument()
    {
        return this._docView;
    }
    
    public void setEditEnabled( boolean enabled)
    {
        this._isEnabled = enabled;
    }
    
    public boolean isEditEnabled()
    {
        return this._isEnabled;
    }
    
    public void invalidate()
    {
        
        // Marking the panel invalid makes the next populateInspector call rebuild unconditionally;
        // Swing's own invalidate is still called afterwards.
        this._valid = false;
        super.invalidate();
    }
    
    /**
     * Rebuilds the inspector for the given document and component.
     *
     * @param document
     * @param id
     */
    public void updateNotify( VmDocumentView document, VmIconModel id)
    {
        // Forwards to populateInspector, which skips the rebuild when nothing relevant changed and
        // the panel is still valid.
        this.populateInspector( document, id);
    }
    
    public void syncCompleteNotify()
    {
    	// Invalidating first guarantees a rebuild, since the cached document and icon are passed
    	// back unchanged and would otherwise compare as equal.
    	this.invalidate();
        this.populateInspector( _sourceDoc, _iconModel);
    }

    /**
     * Gets the parameters from an icon model, initializing the parameter
     * list if it is currently <code>null</code>.
     * 
     * @param icon A model for a component that contains parameters.
     * 
     * @return The list of parameters.
     */
    private List<VmModelParameter> getParameters( VmIconModel icon)
    {
        // Returns null for a null icon.
        List<VmModelParameter> params = null;
        if( icon != null)
        {
            WmiMathDocumentModel doc = icon.getDocument();
            // A write lock is taken rather than a read lock because resolveParameters may fill in
            // the parameter list on first use.
            WmiModelLock.writeLock(doc, true);
            try{
	            params = icon.getParameters();
	            // Resolves only when the list has not been built yet, then reads it again so the
	            // freshly resolved list is returned. An exception is logged and leaves params as
	            // whatever was read before it.
	            if(params == null){
	                icon.resolveParameters();
	            }
	            params = icon.getParameters();
            } catch (WmiNoReadAccessException e) {
            	WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log( e);
			} finally{
				WmiModelLock.writeUnlock(doc);
			}

        }
        return params;
    }
    
    /**
     * Gets the parameters for a submodel 
     * @param submodel A submodel that contains parameters.
     * 
     * @return The list of parameters.
     */
    private List<VmModelParameter> getParameters( VmSubmodel submodel)
    {
        List<VmModelParameter>  params = null;
        WmiMathDocumentModel doc = submodel.getDocument();
        // Reading the submodel's attribute set only needs a read lock; on a read-access failure
        // the error is logged and null is returned.
        WmiModelLock.readLock(doc, true);
        try{
        	VmSubmodelAttributeSet subAtt = (VmSubmodelAttributeSet)submodel.getAttributesForRead();
        	params = subAtt.getParameters();
        } catch (WmiNoReadAccessException e) {
        	WmiErrorLog.log(e);
        } finally{
        	WmiModelLock.readUnlock(doc);
        }
        return params;
    }
    
    /**
     * Gets the constants for a submodel 
     * @param submodel A submodel that contains constants.
     * 
     * @return The list of constants.
     */
    private List<VmModelParameter>  getConstants( VmSubmodel submodel)
    {
        List<VmModelParameter>  params = null;
        WmiMathDocumentModel doc = submodel.getDocument();
        WmiModelLock.readLock(doc, true);
        try{
        	VmSubmodelAttributeSet subAtt = (VmSubmodelAttributeSet)submodel.getAttributesForRead();
        	// Same as getParameters for a submodel, but reads the constants list from the
        	// attribute set.
        	params = subAtt.getConstants();
        } catch (WmiNoReadAccessException e) {
        	WmiErrorLog.log(e);
        } finally{
        	WmiModelLock.readUnlock(doc);
        }
        return params;
    }
    
    /**
     * Gets the State list for a Icon 
     * @param icon 
     * 
     * @return The list of VmModelStateVariable.
     */
    private List<VmModelStateVariable> getState( VmIconModel icon)
    {
        // The icon is not null-checked here; the only caller passes _iconModel after testing it.
        List<VmModelStateVariable> stateList = null;
        
        WmiMathDocumentModel doc = icon.getDocument();
        WmiModelLock.readLock(doc, true);
        try{
        	VmIconAttributeSet att = (VmIconAttributeSet)icon.getAttributesForRead();
        	stateList = att.getState();
        } catch (WmiNoReadAccessException e) {
        	WmiErrorLog.log(e);
        } finally{
        	WmiModelLock.readUnlock(doc);
        }
        return stateList;
    }
    
    /**
     * Gets the State list for a submodel 
     * @param submodel 
     * 
     * @return The list of VmModelStateVariable.
     */
    private List<VmModelStateVariable> getState( VmSubmodel submodel)
    {
        List<VmModelStateVariable> stateList = null;
        
        WmiMathDocumentModel doc = submodel.getDocument();
        WmiModelLock.readLock(doc, true);
        try{
        	VmSubmodelAttributeSet att = (VmSubmodelAttributeSet)submodel.getAttributesForRead();
        	stateList = att.getState();
        } catch (WmiNoReadAccessException e) {
        	WmiErrorLog.log(e);
        } finally{
        	WmiModelLock.readUnlock(doc);
        }
        return stateList;
    }
    
    /**
     * Determines if the active component path passes through a shared model
     * of a library that has a user palette.
     * 
     * @param document
     * @param id selected component
     * @return
     * @throws WmiNoReadAccessException 
     */
    public static boolean inULC(VmDocumentView document, VmIconModel id) throws WmiNoReadAccessException
    {
        // Walks the navigation toolbar's active component path from the main model. Each segment
        // names an icon on the current model's diagram, and the walk then moves into that icon's
        // submodel. The result is true as soon as a shared submodel is reached whose library has a
        // user palette.
        boolean retval = false;
        
        VmNavigationToolbar navTool = VisualModelerFrameWindow.getNavigationToolbar();
        // Without a navigation toolbar there is no path and the method returns false.
        String path = navTool != null ? navTool.getActiveComponentPath() : null;
        VmDocumentModel dmodel = (VmDocumentModel)(document == null ? null : document.getModel());
        VmSubmodel subModel = dmodel != null ? dmodel.getSubmodel(VmNavigationToolbar.getMain(document)) : null;
        
        // identify the ultimate destination of the path
        if(path != null)
        {
            String names[] = path.split("\\.");
            
            // the last component is considered too unless it is the selected component
            int endIndex = names.length -1;
            if ((id == null) || (navTool.getComponent() != id))
                endIndex++;

            for (int i = 0; ((subModel != null) && !retval && (i < endIndex)); i++)
            {
                // Empty segments, such as those produced by a leading dot, are skipped without
                // moving to another submodel.
                if (names[i].length() != 0)
                {
                    // The first child of each submodel is treated as its diagram, and the icon is
                    // found there by component name.
                    VmIconModel iid = ((VmDiagramModel) subModel.getChild(0)).getIcon(names[i]);
                    if (iid != null)
                    {
                        // Moves into the submodel of the icon's model; the library lookup runs
                        // only when that submodel is shared.
                        subModel = dmodel != null ? dmodel.getSubmodel(iid.getModelName()) : null;
                        if (iid != null)
                            if ((subModel != null) && subModel.isShared())
                            {
                                VmModelicaLibrary vml = VmModelicaLibrary.findLibrary(iid.getModelName());
                                retval = vml != null && vml.getUserPalette() != null;
                            }
                    }
                    // Stops once the path leads to a model the document does not hold, keeping the
                    // current result.
                    if (subModel == null)
                    {
                        break;
                    }
                }
            }
        }
        return retval;
    }
    
    /**
     * Scans the document or component for parameters and updates the inspector.
     * 
     * @param document The document that we'd like to inspect.
     * @param id Selected component
     */
    private void populateInspector(VmDocumentView document, VmIconModel id)
    {
    	// If the active edit field belongs to this inspector it is deactivated before its model is
    	// removed by the rebuild.
    	VmInspectorEditFieldView activeView = VmInspectorEditFieldView.getActive();
		if ((activeView != null) && (activeView.getDocumentView() == _docView))
			activeView.setInactive();

		// The icon is stored before validation, so the field is set even when no document model is
		// available.
		_iconModel = id;

        String className = null;
        String instanceName = null;
        VmSubmodel submodel = null;
        VmDocumentModel dmodel = (document == null ? null : (VmDocumentModel)document.getModel());
        if (dmodel != null)
        {
	        WmiModelLock.readLock( dmodel, true);
	        try
	        {
	        	// An icon whose model has no submodel in the document is dropped, and the panel
	        	// then behaves as if nothing were selected.
	        	if (this._iconModel != null)
	        		if (dmodel.getSubmodel(this._iconModel.getModelName()) == null)	// no submodel for this icon; ignore it
	        			id = this._iconModel = null;
	        	
	            // With a selected icon, the instance name is the component name and the class name
	            // is the icon's model name.
	            if (id != null)
	            {
	                instanceName = id.getComponentName();
	                className = id.getModelName();
	            }
	            else
		            if (document != null)
		            {
		                // With no selection the active model is inspected. This is the only place
		                // submodel is assigned, so _submodel is non-null only on this path.
		                submodel = document.getActiveModel();
		                if (submodel != null)
		                {
		                	className = submodel.getModelName();
		                    // The active model is not the first child of its parent when a nested
		                    // model is open. The toolbar's component then becomes _iconModel and
		                    // supplies both names, while submodel also stays set.
		                    if (submodel.getParent().getChild(0) != submodel)	// nested model active; use the navigation toolbar's component
		                    {
		                    	VmNavigationToolbar nbt = VisualModelerFrameWindow.getNavigationToolbar();
								if (nbt != null)
		                    	{
		                    		this._iconModel = nbt.getComponent();
		                    		if (this._iconModel != null)
		                    		{
		                    			instanceName = this._iconModel.getComponentName();
		                    			className = this._iconModel.getModelName();
		                    		}
		                    	}
		                    }
		                }
		            }
	        }
	        catch (WmiNoReadAccessException wm)
	        {
	            WmiErrorLog.log( wm);
	        }
	        finally
	        {
	            WmiModelLock.readUnlock( dmodel);
	        }
        }
	
        // Null-safe change checks: for example a previous class "Foo" and a new null class count
        // as new, while null and null do not.
        boolean isNewType = false;
        if (className != null)
        	isNewType = !className.equals( _className);
        else
            if (_className != null)
            	isNewType = true;
        
        boolean isNewVariable = false;
        if (instanceName != null)
	        isNewVariable = !instanceName.equals( _componentName);
	    else
	    	if (_componentName != null)
	            isNewVariable = true;

        // Document and submodel changes are detected by identity, not by equality.
        boolean isNewDocument = (_sourceDoc != document);
        boolean isNewContext = (_submodel != submodel);
        this._className = className;
        this._componentName = instanceName;
        this._sourceDoc = document;
        this._submodel = submodel;
        
        // Any change, or an invalid panel, triggers a full rebuild; otherwise the existing
        // inspector content is kept as it is.
        boolean populate = isNewType;
        populate |= isNewVariable;
        populate |= isNewDocument;
        populate |= isNewContext;
        populate |= !this._valid;
        
        if ((_docView != null) && populate)
        {
            // Marked valid before building. The two display flags are reset here and set again by
            // the rows built below.
            this._valid = true;
            this._containsHideableParameters = false;
            this._containsStartValues = false;
            
            // Selection is cleared before the children it may point into are removed.
            _docView.setSelection(null); // clear the selection before rebuilding
	
            WmiMathDocumentModel docModel = (WmiMathDocumentModel)_docView.getModel();
            // Both documents are write-locked for the whole rebuild and released in the finally
            // block; only the inspector document is locked when there is no source model.
            WmiModelLock.writeLock( docModel, true);
            if (dmodel != null)
            	WmiModelLock.writeLock(dmodel, true);

            try
            {
            	// Defaults to a mutable, non-library view when there is no active model.
            	this._isMutable = true;
            	this._isLibrary = false;
                VmSubmodel activeModel = document != null ? document.getActiveModel() : null;
                if (activeModel !=  null)
	                {
                	// A library active model makes every field read-only.
                	this._isLibrary = ((VmSubmodelAttributeSet)activeModel.getAttributesForRead()).isLibrary();
                    this._isMutable = !this._isLibrary;
                	}
                
                // Even a non-library model becomes read-only, and is treated as library content,
                // when the inspected path passes through a shared library model that has a user
                // palette.
                if ((_isMutable) && inULC( _sourceDoc, _iconModel))
                {
                    this._isMutable = false;
                    this._isLibrary = true;
                }

                // Clear out old data and start over again.
                this._sync = new VmListSynchronizer(true);

                // Remove all old nodes
                int count = docModel.getChildCount();
                // Every previous row is removed so the inspector is rebuilt from an empty
                // document.
                if(count > 0){
                    docModel.removeChildren(0, count);
                }
                
                // Modify value for identifier and model name
                if( className != null || instanceName != null)
                {
                    // display name and identifier
                    VmInspectorGroupModel paramModel = new VmInspectorGroupModel( docModel);
                    // Header group with small padding, laying out the name and type rows in
                    // columns.
                    paramModel.addAttribute("left", 5);
                    paramModel.addAttribute("top", 3);
                    paramModel.addAttribute("bottom", 3);
                    paramModel.addAttribute("right", 3);
                    paramModel.addAttribute("Justification", "columns");
                    
                    docModel.appendChild( paramModel);

                    String label = null;
                    VmInspectorEditFieldModel value = null;
                    boolean hideInstanceName = false;
                    
                    // The name row is built only for a component, so a directly inspected model
                    // shows just its type.
                    if( instanceName != null)
                    {
                        VmInspectorGroupModel valueGroup = new VmInspectorGroupModel( docModel);
                        // Horizontal box holding the label and the editable name field 10 units
                        // apart.
                        valueGroup.addAttribute("gap", 10);
                        valueGroup.addAttribute("orientation", "horizontal");
    
                        // add centered label box for the name
                        label = _resources.getStringForKey("Name_Label");
                        valueGroup.appendChild( new VmInspectorLabelModel( docModel, label));
                        
                        // add editable name field
                        value = new VmInspectorEditFieldModel( docModel);
                        // For Japanese labels the field gets a minimum width and starts on a new
                        // line; otherwise it has a fixed width of 150.
                        if( StringTools.isJapaneseText( label))
                        {
                            value.addAttribute("minwidth", 150);
                            value.addAttribute("linebreak", "newline");
                        }
                        else
                            value.addAttribute("width", 150);
                        // Read-only content makes the name non-editable; an otherwise mutable but
                        // disabled inspector marks it not enabled instead.
                        if(!this._isMutable)
                        	value.addAttribute( "editable", false);
                        else
                        	if(!this._isEnabled)
                        		value.addAttribute( "enabled", false);
                        
                        valueGroup.appendChild( value);
                            
                        // set value
                        value.setValue( VmParameterResources.formatComponentName( instanceName));
                        // The listener remembers the original name and the icon, and renames the
                        // component when the field is committed.
                        value.addUpdateListener( new VmComponentNameUpdateListener(instanceName, _iconModel));
    
                        // add box to model
                        paramModel.appendChild( valueGroup);
                    }
                    else
                    	hideInstanceName = true;
                    
                    // display model name	
                    if( className != null)
                    {
                        VmInspectorGroupModel valueGroup = new VmInspectorGroupModel( docModel);
                        valueGroup.addAttribute("gap", 10);
                        valueGroup.addAttribute("orientation", "horizontal");

                        // The "Type" label is shown only alongside a name row; without a component
                        // the model name stands alone.
                        if(!hideInstanceName){
	                        // add centered label box for the name
	                        label = _resources.getStringForKey("Type_Label");
	                        valueGroup.appendChild( new VmInspectorLabelModel( docModel, label));
                        }
                        
                        value = new VmInspectorEditFieldModel( docModel);
                        value.addAttribute("editable", false);
                        
						// peltLbl selects the standalone subsystem label instead of the class name
						// for a component whose model is neither a library model nor shared.
						boolean peltLbl = false;
						VmSubmodel typeSubmodel = submodel;
						// For a selected icon the type model is looked up by class name. In the
						// nested-model case submodel is already the active model and is used
						// directly.
						if (!hideInstanceName && typeSubmodel == null && id != null){
						   	typeSubmodel = dmodel.getSubmodel( className);
						}
						if (typeSubmodel != null)
							peltLbl = !hideInstanceName && !typeSubmodel.isLibrary() && !typeSubmodel.isShared();
						if(peltLbl){
							label = _resources.getStringForKey("Standalone_Subsystem_Label");
						}else{
							label = className;
    						// Otherwise the class name is shown, replaced by the library's display
    						// name when a library supplies one, and formatted when it contains a
    						// digit, dot or underscore.
    						VmModelicaLibrary library = VmModelicaLibrary.findLibrary(className);
        					if(library != null){
        						String desc = library.getModelName(className);
        						if(desc != null){
        							label = desc;
        						}
        					}
                        	if( VmParameterInspector.displayAsMath( label))
                            	label = VmParameterResources.formatComponentName( label);
						}
                        value.setValue(label);

                        valueGroup.appendChild( value);
                            
                        // add box to model
                        paramModel.appendChild( valueGroup);
                    }
                    
                    ////
                    // Constants
                    ////
                    if (this._submodel != null)
                    {
                        // Constants come from the active submodel if one is set, otherwise from
                        // the submodel of the inspected icon's model. The group is added only when
                        // at least one constant exists.
                        List<VmModelParameter> constants = getConstants( this._submodel);
                        if((constants != null) && (constants.size() > 0))
        		            createConstantsGroup( dmodel, docModel, constants);
                    }
                    else
                        if (this._iconModel != null){
                            VmIconModel icon = this._iconModel;
                            VmSubmodel sub = dmodel.getSubmodel( icon.getModelName());

                            if (sub != null){
                            	List<VmModelParameter> constants = getConstants( sub);
                                if((constants != null) && (constants.size() > 0))
                		            createConstantsGroup( dmodel, docModel, constants);
                            }
                        }


                    ////
                    // Parameter settings
                    ////
                    List<VmModelParameter> parameters = null;
                    // The full namespace list is built only for a component; for a model it stays
                    // empty, so full simplification has nothing extra to draw on.
                    List<VmModelParameter> fullParamList = new ArrayList<VmModelParameter>();
                    if( this._iconModel != null)
                    {
                        // handle any parameters
                        parameters = getParameters( this._iconModel);
                        fullParamList = VmParameterInspector.generateFullParamList( _sourceDoc, this._iconModel);
                    }
                    else
                        if( this._submodel != null){
                            parameters = getParameters( this._submodel);
                        }

                    // The protected subset of the namespace is the list used in the first
                    // simplification pass of each parameter value.
                    List<VmModelParameter> protectedVmModelParameters = extractProtectedParameters(fullParamList);

                    // Hide the simulation settings when showing Main
                    if( className.equals( "Main"))
                    {
                        List<VmModelParameter> newParameters = new ArrayList<VmModelParameter>();
                        if( parameters != null){
                            for( VmModelParameter iter: parameters)
                            {
                                String type = iter.getType();
                                if( !type.equals("MapleSim.Simulation")
                                && !type.equals("MapleSim.AdvancedSimulationVariable")
                                && !type.equals("MapleSim.AdvancedSimulationFixed")
                                && !type.equals("Tallezo.Multibody.World")
                                && !type.equals("MapleSim.Vis3D"))
                                {
                                	newParameters.add( iter);
                                }
                            }
                            parameters = newParameters;
                        }                       
                    }
                    
                    // Parameters are displayed only when the filtered list is non-empty.
                    boolean displayParameters = (parameters != null) && (parameters.size() > 0);
                    boolean isModifiable = false;
                    if( displayParameters && (parameters != null)){
                        populateParameterInspector(document, className, instanceName, dmodel, docModel, parameters, fullParamList, protectedVmModelParameters);
                    }

                    
                    VmInspectorGroupModel btnModel   = null;
                    // The add-parameter button needs a mutable view. For a component it also needs
                    // a non-library model and no selection in the source document.
                    boolean canAddButton = this._isMutable;
                    if (canAddButton && (this._iconModel != null))
                    {
                    	// parameters can only be added to a non-library model with no selection
                    	canAddButton = !dmodel.getSubmodel( this._iconModel.getModelName()).isLibrary() & (document.getSelection() == null);
                    }

                    if( canAddButton)
                 	{
                     	// Extra top spacing separates the button from parameter rows above it.
                     	btnModel = addNewParameterButton( docModel);
                 		                     		
                 		if(displayParameters || isModifiable){
                 			btnModel.addAttribute( "top", 20);
                 		}
                     }
                    
                    if( this._iconModel != null){
                        // Parameter overrides on nested components get their own expanded section
                        // of editable rows with revert buttons.
                        List<VmModelOverride> nestedParamList = VmModelOverrideTools.extractParameterOverrides( this._iconModel);
                        if( nestedParamList != null && nestedParamList.size() > 0){
                            populateNestedModifications(dmodel, docModel, nestedParamList, VmModelicaOverridesDialog.Category.Parameter);
                            isModifiable = true;
                        }
                        // The advanced parameter button appears when the component has nested
                        // parameters and the view is mutable. It gets extra spacing only when no
                        // add button was placed before it.
                        boolean allowAdvanced = VmModelOverrideTools.hasNestedParameter( this._iconModel);
                        if( allowAdvanced && this._isMutable){
                            VmInspectorGroupModel advancedBtn = addAdvancedOptionsButton( docModel, VmModelicaOverridesDialog.Category.Parameter);
                            if( btnModel == null){
                            	if( displayParameters || isModifiable ){
                            		advancedBtn.addAttribute( "top", 20);
                            	}
                            }
                        }
                    }
                    
                    // If there are required initial values
                    List<VmModelStateVariable> stateList = null;
                    // Initial conditions are collected only for a component, never for a directly
                    // inspected model.
                    if( this._iconModel != null){
                            stateList = getState( this._iconModel);
                    }

                    boolean isStateList = (stateList != null) && (stateList.size() > 0);
                    if (isStateList)
                    {
                        // Collapsible initial-conditions section made of a label, a header row of
                        // ignore, guess and enforce buttons with indices 0 to 2, and a group of
                        // variable rows.
                        VmInspectorGroupModel icModel = new VmInspectorGroupModel(docModel);
                        String icLabel = _resources.getStringForKey("Initial_Conditions_Label");
                        icModel.appendChild( new VmInspectorLabelModel( docModel, icLabel));
                        icModel.addAttribute("collapseable", true);

                        VmInspectorGroupModel paramsGroup = new VmInspectorGroupModel(docModel);
			            
                        paramsGroup.addAttribute("gap", 5);
                        paramsGroup.addAttribute("left", 15);
                        paramsGroup.addAttribute("top", 3);
                        paramsGroup.addAttribute("bottom", 3);
                        paramsGroup.addAttribute("orientation", "horizontal");
                        // Add the button group
                        {
                            VmInspectorButtonModel btn = new VmInspectorButtonModel(docModel, "ignore", ButtonType.IgnoreGuessEnforce);
                            btn.setIGEindex( 0);
                            paramsGroup.appendChild( btn);
                            btn = new VmInspectorButtonModel(docModel, "guess", ButtonType.IgnoreGuessEnforce);
                            btn.setIGEindex( 1);
                            paramsGroup.appendChild( btn);
                            btn = new VmInspectorButtonModel(docModel, "enforce", ButtonType.IgnoreGuessEnforce);
                            btn.setIGEindex( 2);
                            paramsGroup.appendChild( btn);

                            icModel.appendChild( paramsGroup);
                        }

                        // Add the variables.
                        VmInspectorGroupModel variableGroup = new VmInspectorGroupModel(docModel);
                        variableGroup.addAttribute( "Justification", "both");
                        icModel.appendChild( variableGroup);
                        
                        boolean emptyInitialConditions = true; 
                        if( stateList != null){
                        	for( VmModelStateVariable var : stateList){
                                // A variable is shown when its visibility rules allow it or when
                                // the component already overrides its start value.
                                if( (isVisible( var, parameters))
                                || (hasOverride( var))){
                                    variableGroup.appendChild( createVariableGroup( docModel, dmodel, var, className));
                                    emptyInitialConditions = false;
                                }
                            }
                        }
                        
                        // The section is appended only if at least one variable row was added.
                        if(! emptyInitialConditions){
                            docModel.appendChild( icModel);
                        }
                    }
                    
                    if( (_iconModel != null)){
                        boolean hasVariableModifications = false;                
                        // Variable overrides on nested components are listed in their own section.
                        // The advanced variable button follows when nested variables exist and the
                        // view is mutable.
                        List<VmModelOverride> nestedVariableList = VmModelOverrideTools.extractVariableOverrides( this._iconModel);
                        if ((nestedVariableList != null) && (nestedVariableList.size() > 0))
                        {
                            populateNestedModifications(dmodel, docModel, nestedVariableList, VmModelicaOverridesDialog.Category.Variable);
                            hasVariableModifications = true;
                        }
                        
                        boolean allowNestedVariable = VmModelOverrideTools.hasNestedVariable(_iconModel);
                        if (allowNestedVariable && this._isMutable)
                        {
                            VmInspectorGroupModel advancedBtn = addAdvancedOptionsButton( docModel, VmModelicaOverridesDialog.Category.Variable);
                            // Extra top spacing is added only when initial-condition rows or
                            // variable modifications appear above the button.
                            if(isStateList || hasVariableModifications){
                            	advancedBtn.addAttribute( "top", 20);
                            }
                        }
                    }

                    // If there are defunct initial values     
                    if( (_iconModel != null)){ 
                        // Overrides returned by extractDefunctOverrides are listed last, under the
                        // defunct modifications title.
                        List<VmModelOverride> defunctList = VmModelOverrideTools.extractDefunctOverrides( this._iconModel);   
                        if ((defunctList != null) && (defunctList.size() > 0))
                        {
                        	populateNestedModifications(dmodel, docModel, defunctList, VmModelicaOverridesDialog.Category.Defunct);
                        }
                    }
                }
                // Registering only when needed means ordinary edits do not force a rebuild after
                // synchronisation.
                if (forceRebuildOnUpdate())
                	_sync.addWatcher( this);
                // Pushes the rebuilt model to the inspector views in one update.
                docModel.update( null);
                
            } catch (WmiNoReadAccessException e) {
            	WmiErrorLog.log(e);
			} catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log( e);
			} catch (WmiModelIndexOutOfBoundsException e) {
				WmiErrorLog.log( e);
			} catch (WmiNoUpdateAccessException e) {
				WmiErrorLog.log( e);
			} finally{
				// Both write locks are released even when building failed part way; errors are
				// logged and the partial content is left in place.
				WmiModelLock.writeUnlock(docModel);
				if ( dmodel != null)
					WmiModelLock.writeUnlock(dmodel);
			}
        }
    }

    private void createConstantsGroup( VmDocumentModel sourceDoc, WmiMathDocumentModel targetDoc,
            List<VmModelParameter>  constants)
    throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        // The section is always created but is appended only after at least one constant row was
        // added.
        ParameterInspectorGroupModel constantsGroup = createCollapsibleSection(targetDoc, "constants");
     
        boolean emptyInspector = true;
        for (VmModelParameter param : constants){
        	// Don't display if protected
        	Dag prot = param.get("protected");
        	// Constants whose protected annotation is the name true are never shown.
        	if(prot != null && DagUtil.isNameNamed(prot, "true")){
        		continue;
        	}
        	
        	// "Real" is the fallback name passed as the record name when neither an icon nor a
        	// submodel is inspected.
        	String className = "Real";
        	String instanceName = null;
        	
            if( this._iconModel != null)
            {
                // handle any parameters
                className = this._iconModel.getModelName();
                instanceName = this._iconModel.getComponentName();
            }
            else
                if( this._submodel != null)
                    className = this._submodel.getModelName();
            
        	Dag value = param.getValue();
        	// The value is simplified against the other constants. Only when that returns a
        	// different DAG is the result evaluated and stored as the display value, and a null
        	// evaluation leaves the display unchanged.
        	Dag constantDag = VmSyntaxTools.simplify(instanceName, param.getName(), value, constants);
        	if(constantDag != value){
        		Dag evaluated = VmSyntaxTools.mapleEval(constantDag);
        		if(evaluated != null){
        			param.setDisplayValue(evaluated);
        		}
        	}
        	
            VmInspectorGroupModel constantBox = createParameterGroup(targetDoc, sourceDoc, param, null, className);
            if( constantBox != null){
            	constantsGroup.appendChild( constantBox);
                emptyInspector = false;
            } else{
                WmiConsoleLog.log(
                        WmiMessageSeverity.ERROR,
                        VmParameterInspector.class,
                        "Unable to create a constant field for " + param.getName());
            }
            
            // Constants are read-only: lock the edit fields and replace
            // list models with their selected entry
            ArrayList selList = WmiModelSearcher.collectDescendants(constantBox, WmiModelSearcher.matchModelTag(VmInspectorTag.VM_EDIT_FIELD_TAG));
            // Constants are read-only, so every edit field inside the row is made non-editable.
            if ((selList != null) && (selList.size() > 0)){
            	for( Object edTemp : selList){
            		if(edTemp instanceof VmInspectorEditFieldModel){
            			((VmInspectorEditFieldModel)edTemp).addAttribute("editable", false);
            		}
            	}
            }
            // Each list field is replaced in its parent by its selected entry. For example, a list
            // at position 1 with selection 2 gives up child 2, which then sits at position 1 as a
            // non-editable field.
            selList = WmiModelSearcher.collectDescendants(constantBox, WmiModelSearcher.matchModelTag(VmInspectorTag.VM_LIST_FIELD_TAG));
            if ((selList != null) && (selList.size() > 0))
            {
            	for( Object listTemp : selList)
            	{
            		if( listTemp instanceof VmInspectorListModel){
            			VmInspectorListModel listModel = (VmInspectorListModel)listTemp;
            			int idx = listModel.getSelectedIndex();
            			// A list with no selection is left in place and the problem is logged to
            			// the console.
            			if(idx >= 0){
            				WmiModel selectedEditField = listModel.getChild(idx);
        					WmiCompositeModel listParent = listModel.getParent();
        					int continerIdx = listParent.indexOf(listModel);
        					if(continerIdx >= 0){
        						try {
        							listParent.replaceChild(selectedEditField, continerIdx);
        							selectedEditField.addAttribute("editable", false);
        						} catch (WmiModelIndexOutOfBoundsException e) {
        			                WmiConsoleLog.log(
        			                        WmiMessageSeverity.ERROR,
        			                        VmParameterInspector.class,
        			                        e.getMessage());
        						}
        					} else {
        		                WmiConsoleLog.log(
        		                        WmiMessageSeverity.ERROR,
        		                        VmParameterInspector.class,
        		                        "Unable to locate list model");    						
        					}
            			} else{
        	                WmiConsoleLog.log(
        	                        WmiMessageSeverity.ERROR,
        	                        VmParameterInspector.class,
        	                        "Unable to locate selected member of list model");    
            			}
            		}
            	}
            }
        }
        
        if(!emptyInspector){
            targetDoc.appendChild( constantsGroup);
        }
    }
    
    /**
     * Populate a group model with a key value of <code>parameters</code>
     * containing parameter elements for the provided document.
     * 
     * @param document
     * 	The document view.
     * @param className
     * 	The model name of the inspected component.
     * @param instanceName
     * 	The component name.
     * @param dmodel
     * 	The document model.
     * @param docModel
     * 	The target model for the parameters.
     * @param parameters
     * 	A list of parameters which may be added to the group.
     * @param fullParamList
     *  should include all of the parameters from the namespace, not
     *  just the ones on the immediate icon.
     * @param protectedVmModelParameters
     *  the protected parameters of the namespace.
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     * @throws WmiModelIndexOutOfBoundsException 
     */
    protected void populateParameterInspector(VmDocumentView document, String className, String instanceName, VmDocumentModel dmodel, WmiMathDocumentModel docModel, List<VmModelParameter> parameters, List<VmModelParameter> fullParamList, List<VmModelParameter> protectedVmModelParameters) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException
    {
        // First add the undivided group containing Parameters_Label.
        _collapsibleSections.clear();
        // Top-level section for ungrouped parameters. Its title key is resolved through the
        // section title map.
        ParameterInspectorGroupModel parametersGroup = createCollapsibleSection(docModel, "parameters");
        if (parametersGroup != null)
            _collapsibleSections.put("parameters", parametersGroup);
        // Maps both group names and parameter names to subgroups, so a parameter's subgroup can be
        // found by its name when rows are placed.
        HashMap<String,ParameterInspectorGroupModel> parameterSubgroups = new HashMap<String,ParameterInspectorGroupModel>();

        // Now scan for parameter groups, and add them, and then add in the parameters.
        String firstGroupLabel = null;
    	for (VmModelParameter param : parameters){
            // A missing or empty value means the row will show a start value, so a rebuild on sync
            // is requested.
            if((param.getValue() == null) || param.getValue().equals(DagConstants.EMPTY))
            	this._containsStartValues = true;
    		// A parameter gets its own record section when its type's submodel has attribute type
    		// 6 and its value DAG has type 30.
    		VmSubmodel paramSub = dmodel.getSubmodel(param.getType());
    		boolean isRecordGroupFlag = false;
    		if (paramSub != null)
    			if (((VmSubmodelAttributeSet)paramSub.getAttributesForRead()).getType() == 6)
	    			{
		        		Dag defaultValue = param.getValue();
		       			isRecordGroupFlag = ((defaultValue != null) && (defaultValue.getType() == 30));
	    			}
    		
    		if (isRecordGroupFlag)
    		{	// record values get their own section, added later only if it contains parameters
			    // The section is keyed and titled by the parameter name, and is added to the
			    // sorted sections only if rows end up in it.
			    String collapsibleLabel = param.getName();
	            ParameterInspectorGroupModel recordGroup = createCollapsibleSection(docModel, collapsibleLabel);
	            if (recordGroup != null)
	            	this._collapsibleSections.put(collapsibleLabel, recordGroup);
    		}
    		else
    			{
        	        // Otherwise a group annotation places the parameter in a subgroup of the
        	        // parameters section, created and indented on first use.
        	        Dag groupDag = param.get("group");
        	        if( groupDag != null)
        	        {
        	            String groupName = groupDag.getData();
                        
        	            if( groupName != null)
        	            {
        	                ParameterInspectorGroupModel subgroup = parameterSubgroups.get(groupName);
        	                if( subgroup == null )
        	                {
        	                    subgroup = this.createCollapsibleSection( docModel, groupName);
        	                    subgroup.addAttribute("left", 20);
        	                    
        	                    // add subgroup
        	                    parameterSubgroups.put(groupName, subgroup);
        	                    parametersGroup.appendChild( subgroup);
        	                }
        	                if (subgroup != null)
        	                {
            	                // Registers the parameter name against its subgroup; each subgroup
            	                // starts collapsed and the first group name seen is remembered.
            	                parameterSubgroups.put( param.getName(), subgroup);
        	                    subgroup.addAttribute("collapsed", true);
        	                    if (firstGroupLabel == null)
        	                    	firstGroupLabel = groupName;
        	                	}
        	            }
        	        }
    			}
    	}
    		
        // Once any group exists, parameters without a group annotation are moved into a lazily
        // created "General" subgroup so they line up with the grouped ones.
        if (parameterSubgroups.size() > 0)
        {
	        VmInspectorGroupModel paramGenGroup = null;
	        for (VmModelParameter param : parameters)
	        {
		        Dag groupDag = param.get("group");
		        if (groupDag == null)
		        {
		        	String generalLabel = "General";
	                paramGenGroup = parameterSubgroups.get(generalLabel);
		            if( paramGenGroup == null)
		            {
    	                paramGenGroup = this.createCollapsibleSection( docModel, generalLabel);
    	                paramGenGroup.addAttribute("left", 20);
    	                
    	                parameterSubgroups.put(generalLabel, (ParameterInspectorGroupModel)paramGenGroup);
    	                parametersGroup.appendChild( paramGenGroup);
		            }
	                if (paramGenGroup != null)
	                	parameterSubgroups.put( param.getName(), (ParameterInspectorGroupModel)paramGenGroup);
		        }
			}
        }
    	
        // Child 0 is the section label, so a count of 2 means exactly one subgroup. It is then
        // promoted to a top-level expanded section keyed by its group name and removed from the
        // parameters section. Rows still find it through parameterSubgroups, since it is the same
        // object.
        if ((parametersGroup.getChildCount() == 2) && (firstGroupLabel != null))
        {	// A single group: show it as its own expanded section
	        WmiModel testModel = parametersGroup.getChild(1);
        	if (testModel instanceof ParameterInspectorGroupModel)
        	{
        		this._collapsibleSections.put(firstGroupLabel, (ParameterInspectorGroupModel)testModel);
        		((ParameterInspectorGroupModel)testModel).addAttribute("collapsed", false);
        		parametersGroup.removeChild(1);
        	}
        }
        
        // Rows are placed in the parameter's record section first, then its subgroup, then the
        // parameters section.
        for (VmModelParameter param : parameters){
        	String paramName = param.getName();
        	ParameterInspectorGroupModel parameterGroup = this._collapsibleSections.get(paramName);
        	if (parameterGroup == null)
        		parameterGroup = parameterSubgroups.get(paramName);
        	if (parameterGroup == null)
        		parameterGroup = parametersGroup;
        	
        	// Handle state setting for parameter level group.
        	String groupName = parameterGroup == parametersGroup ? "parameters" : paramName;
        	Boolean isGroupCollapsed = document.getModelSettingsCollapsed(groupName);
			if (isGroupCollapsed != null) 
				parameterGroup.addAttribute("collapsed", isGroupCollapsed);
			else 
				document.setModelSettingsCollapsed(groupName, false);
			
			// Handle state setting for collapseable grouping
			if ((parameterGroup != parametersGroup) && (parameterGroup != null))
			{	groupName = parameterGroup.getSectionName();
				if (groupName != null)
				{	isGroupCollapsed = document.getModelSettingsCollapsed(groupName);
					if (isGroupCollapsed != null) 
						parameterGroup.addAttribute("collapsed", isGroupCollapsed);
					else 
						document.setModelSettingsCollapsed(groupName, false);
				}
			}
			
            Dag defaultValue = param.getValue();
	        // With no usable value, the start annotation is displayed if present, and the panel is
	        // marked to rebuild after sync.
	        if( (defaultValue == null) || defaultValue.equals( DagConstants.EMPTY) || DagUtil.isNull(defaultValue))
	        {
	        	Dag valueDag = param.get("start");	// use the start value for display
	        	if (valueDag != null)
	        		defaultValue = valueDag;
	        	
	        	this._containsStartValues = true;
	        }
	        
	        // The first simplification pass uses only the protected namespace parameters.
	        Dag initalValue = VmSyntaxTools.simplify(instanceName, paramName, defaultValue, protectedVmModelParameters);
            
            // Some expressions also need the full namespace parameter list to simplify
            if (applyFullSimplification(initalValue)){
                // A second pass over the full namespace list runs only for expressions that
                // contain one of the names applyFullSimplification looks for.
                initalValue = VmSyntaxTools.simplify(instanceName, paramName, initalValue, fullParamList);
            }
            
        	// The display value is replaced only when simplification produced a different DAG. It
        	// is then evaluated and simplified again, and a null result leaves the stored display
        	// value alone.
        	if(initalValue != defaultValue){
            // The value can also contain a simplified expression, make sure it's an actual number
        		Dag evaluated = VmSyntaxTools.mapleEval(initalValue);
            	evaluated = VmSyntaxTools.simplify(evaluated, null);
        		if(evaluated != null){
        			param.setDisplayValue(evaluated);
        		}
            }

            // records get a group of fields; otherwise a single parameter entry
            boolean paramIter = false;

            // A record type with plain parameters is shown as a group of member rows. If no member
            // is visible the group is null and the parameter falls back to a single row.
            List<VmModelParameter> recordParameters = getRecordParameters( dmodel, param);
            if( recordParameters != null ){
                VmInspectorGroupModel enumBox = this.createRecordGroup( docModel, dmodel, param, recordParameters, className);
                paramIter = true;
                if( enumBox != null){
	                parameterGroup.appendChild( enumBox);
                } else{
                    paramIter = false; // Default to edit field on error
                }
            }
            
            if (!paramIter){
                if( isVisible( param, parameters)){
                    // The diagram context is refreshed before each row so createEditField passes
                    // the current value to VmComponentBuilder.
                    _context = document.getDiagramContext();
                    VmInspectorGroupModel parameterEntry = createParameterGroup(docModel, dmodel, param, null, className);

	                parameterGroup.appendChild( parameterEntry);
                }
            }
        }
        
    	// Append the non-empty sections in display order.
        Collection<String> keys = this._collapsibleSections.keySet();
        // Section keys are sorted with the simulation section first and the 3-D visualisation
        // section last. Sections holding only their label are skipped.
        String[] keyVals = new String[keys.size()];
        keys.toArray(keyVals);
        Arrays.sort( keyVals, new SectionComparator());
        
        for (String sectionLabel : keyVals)
        {
        	ParameterInspectorGroupModel sectionGroup = this._collapsibleSections.get(sectionLabel);
        	if ((sectionGroup != null) && (sectionGroup.getChildCount() > 1))
        		docModel.appendChild( sectionGroup);
        }
    }
    
    private ParameterInspectorGroupModel createCollapsibleSection(WmiMathDocumentModel sourceDoc, String collapsibleLabel) throws WmiNoWriteAccessException
    {
        // The title is resolved in two steps. "parameters" maps to Parameters_Label and then to
        // its resource string; an unmapped key such as a group name is looked up directly and
        // shown as is when the bundle has no entry.
        String sectionLabelKey = _sectionTitleMap.get(collapsibleLabel);
        if (sectionLabelKey == null)
        	sectionLabelKey = collapsibleLabel;
        String title = _resources.getStringForKey(sectionLabelKey);
        if (title == null)
        	title = sectionLabelKey;
        
        // The section's first child is its title label, which is why callers treat a child count
        // above 1 as non-empty.
        ParameterInspectorGroupModel section = new ParameterInspectorGroupModel(sourceDoc, collapsibleLabel);
        section.addAttribute("collapseable", true);
        section.addAttribute("Justification", "columns");
        section.appendChild( new VmInspectorLabelModel(sourceDoc, title));
        
        return section;
    }
    
    private VmInspectorGroupModel addAdvancedOptionsButton( WmiCompositeModel docModel, final VmModelicaOverridesDialog.Category category)
    throws WmiNoWriteAccessException
    {
        WmiMathDocumentModel doc = docModel.getDocument();
        VmInspectorGroupModel group = new VmInspectorGroupModel( doc);
        group.addAttribute("top", 3);
        group.addAttribute("bottom", 9);
        group.addAttribute("left", 15);
        
        // Parameter buttons use the parameter tooltip key; any other category uses the variable
        // key.
        String tipKey = category == VmModelicaOverridesDialog.Category.Parameter
        		? "Advanced_Parameter_Settings"
        		: "Advanced_Variable_Settings";
        
        final String title = _resources.getStringForKey(tipKey);
        
        VmInspectorButtonModel button = new VmInspectorButtonModel( doc, title, ButtonType.Plain);
        button.addAttribute( VmInspectorButtonAttributeSet.BORDER_KEY, "RoundRect");
        button.addAttribute( WmiFontAttributeSet.UNDERLINE_KEY, true);
        button.addButtonListener( new VmInspectorButtonListener(){

            // The target is read when the button is clicked: the current icon if any, otherwise
            // the current submodel, so the dialog follows the latest rebuild.
            public void actionPerformed( VmInspectorButtonModel button)
            {
                VmDialog dlg = null;
                if( _iconModel != null)
                    	dlg = new VmModelicaOverridesDialog( _iconModel, category);
                else
                    dlg = new VmModelicaOverridesDialog( _submodel, category);
                // The localized button text doubles as the dialog title when it was found.
                if( title != null)
                    dlg.setTitle( title);
                dlg.setVisible( true);
            }

            public void stateChanged()
            {
            }
            });
        
        group.appendChild( button);
        
        // The button group is appended directly to the inspector document, after whatever sections
        // were added before it.
        docModel.appendChild( group);
        
        return group;
    }
    
    private VmInspectorGroupModel addNewParameterButton( WmiCompositeModel docModel)
    	throws WmiNoWriteAccessException
    {
        WmiMathDocumentModel doc = docModel.getDocument();
        VmInspectorGroupModel group = new VmInspectorGroupModel( doc);
        group.addAttribute("top", 3);
        group.addAttribute("bottom", 9);
        group.addAttribute("left", 15);
        
        String title = _resources.getStringForKey("Add_Parameter_Label");
        
        VmInspectorButtonModel button = new VmInspectorButtonModel( doc, title, ButtonType.Plain);
        button.addAttribute( VmInspectorButtonAttributeSet.BORDER_KEY, "RoundRect");
        button.addAttribute( WmiFontAttributeSet.UNDERLINE_KEY, true);
        button.addButtonListener( new VmInspectorButtonListener(){
	        public void actionPerformed( VmInspectorButtonModel button)
	        {
	            // The click acts on the frame's active document, not on the inspected one, and
	            // switches its active layer to index 2 under a write lock.
	            VmDocumentView docView = VisualModelerFrameWindow.getActiveDocument();
	            if(docView != null)
	            {
	                WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
	                WmiModelLock.writeLock(doc, true);
	                try {
	                    docView.setActiveLayer(2);
	                } catch (WmiNoReadAccessException e) {
	                    WmiErrorLog.log(e);
	                } catch (WmiNoWriteAccessException e) {
	                    WmiErrorLog.log(e);
	                } finally{
	                    WmiModelLock.writeUnlock(doc);
	                }
	            }
	        }
	        
	        public void stateChanged(){}
       });
        
        group.appendChild( button);
        
        docModel.appendChild( group);
        
        return group;
    }
    
    /**
     * Determines if this string should be displayed as a math string:
     * it contains a digit, a period or an underscore.
     *
     * @param s
     * @return
     */
    static boolean displayAsMath( String s)
    {
        // Returns true at the first digit; a dot or underscore also counts but scanning continues.
        // For example "R1" and "a_b" give true, "Resistor" gives false, and null gives false.
        boolean retval = false;
        
        if( s != null)
        {
            int len = s.length();
            
            for ( int i = 0; i < len; i++)
            {
                char c = s.charAt( i);
                
                if( c >= '0' && c <= '9')
                {
                    // return immediately on a digit
                    return true;
                }
                else
                    if( c == '.' || c == '_') 
                        retval = true;
            }
        }
            
        return retval;
    }

    /**
     * Determines if the parameter is visible with specified inputs. If
     * <code>visible</code> DAG is present then this determines if parameter is visible according
     * to prevailing settings
     * 
     * @param param
     *            Parameter to check
     * @param paramList
     *            external parameter list
     * @return true if parameter is not marked as protected or is otherwise
     *         visible with specified inputs
     */
    private boolean isVisible( VmModelParameter param, List<VmModelParameter> paramList)
    {
        // The hideable flag is raised whenever a visible annotation exists, whether or not the
        // parameter ends up shown.
        boolean visible = isParameterVisible( param, paramList);
        if( param.get("visible") != null)
        	this._containsHideableParameters = true;
        
        return visible;
    }
    
    public static boolean isParameterVisible( VmModelParameter param, List<VmModelParameter> paramList)
    {
        // Starts visible, applies the visible expression if present, then hides the parameter when
        // its protected or its final annotation evaluates to true against the given list.
        boolean visible = true;
        Dag vis = param.get("visible");
        if ( vis != null)
        {
            visible = VmSyntaxTools.evalb(vis, paramList, true);
        }
        if( visible){
            visible = !VmSyntaxTools.evalb(param.get("protected"), paramList);
        }
        if( visible){
            visible = !VmSyntaxTools.evalb(param.get("final"), paramList);
        }
        return visible;
    }
    
    private boolean isVisible( VmModelStateVariable var, List<VmModelParameter> paramList)
    {
        // Variables that already have a start value are not shown
        Dag value = var.getValue();
        // A state variable that already has a non-null value is not offered; callers still show it
        // when the component overrides its start value.
        if( value != null && !DagUtil.isNull( value)){
            return false;
        }
        boolean visible = true;
        Dag vis = var.get("visible");
        if ( vis != null)
        {
        	// Unlike parameters, a variable raises the hideable flag only on this path, and its
        	// final annotation is not consulted.
        	this._containsHideableParameters = true;
            visible = VmSyntaxTools.evalb(vis, paramList);
        }
        if( visible){
            visible = !VmSyntaxTools.evalb(var.get("protected"), paramList);
        }
        return visible;
    }
    
    private boolean isVisible( VmModelParameter param, List<VmModelParameter> paramList, Dag value)
    {
        boolean visible = true;

        // collect the name = value members of the record value
        List<VmModelParameter> recordParams = new ArrayList<VmModelParameter>();
        // Builds a temporary list of the record value's named members, so that the visible
        // expression of a member can refer to its sibling members.
        if (value != null){
            if (value.getType() == 30){
                for (int i = 0; i < value.getLength(); i++){
                    Dag member = value.getChild(i);
                    // Only members of type 20 whose left side has type 8 are collected, each as a
                    // parameter named by that left side with the right side as its value.
                    if (member.getType() == 20){
                        Dag left = member.getChild(0);
                        Dag right = member.getChild(1);
                        
                        if (left.getType() == 8){
                            String name = left.getData();
                            recordParams.add(new VmModelParameter(name, "", right, ""));
                        }
                    }
                }
            }
        }
        
        String name = param.getName();
        // Visibility is taken from the matching entry of the record type's parameter list,
        // evaluated against the record's own member values; a name with no match stays visible.
        for( VmModelParameter listParam : paramList){
            if( listParam.getName().equals( name)){
                visible = isVisible( listParam, recordParams);
                break;
            }
        }

        // the solver engine parameter is only shown when enabled in the settings inspector
        if (visible && name != null  && name.equals("engine") && !VmSettingsInspector.SHOW_SOLVER_ENGINE) {
        	visible = false;
        }
        
        return visible;
    }
    
    private VmIconModel findComponent( String instanceName, VmDiagramModel diagramModel)
    {
        VmIconModel targetModel = null;

        WmiMathDocumentModel doc = diagramModel.getDocument();
        // An existing write lock is reused. Otherwise a read lock is taken and released only if
        // this method acquired it.
        boolean hasLock = WmiModelLock.ownsWriteLock( doc);
        if( hasLock || WmiModelLock.readLock( doc, true))
        {
            try
            {
	            if( diagramModel != null)
	            {
		            // Returns the first icon on the diagram whose component name equals the
		            // instance name, or null.
		            for( int index = 0, size = diagramModel.getChildCount(); index < size; index++)
		            {
		                WmiModel child = diagramModel.getChild( index);
		                if( child instanceof VmIconModel)
		                {
		                    VmIconModel icon = (VmIconModel)child;
		                    String iconName = icon.getComponentName();
		                    if( iconName != null && iconName.equals( instanceName))
		                    {
		                        targetModel = icon;
		                        break;
		                    }
		                }
		            }
	            }
            } catch (WmiNoReadAccessException e) {
            	WmiErrorLog.log( e);
            } finally{
            	if(!hasLock)
            		WmiModelLock.readUnlock( doc);
            }
        }

        return targetModel;
    }

    private VmInspectorGroupModel createRecordGroup(WmiMathDocumentModel docModel, VmDocumentModel sourceDoc, VmModelParameter param, List<VmModelParameter> parameters, String className) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Returns null when no member row was added, which makes the caller fall back to a single
        // parameter row.
        VmInspectorGroupModel recordGroup = new VmInspectorGroupModel( docModel);
        String recordName = param.getType();

        recordGroup.addAttribute("orientation", "vertical");
        Map<String, Dag> values = new HashMap<String, Dag>();              // model values
        Map<String, Dag> units = new HashMap<String, Dag>();              // display units
        Set<String> hiddenParams = new HashSet<String>();
        Dag record = param.getValue();
        // First pass over the record value: each child is an equation whose left side is either a
        // type 8 name or a type 18 node holding a name and an attribute list.
        if( record != null && record.getType() == 30 && record.getLength() > 0){
            int len = record.getLength();
            for( int i = 0; i < len; i++){
                String name = null;
                Dag var = record.getChild(i);
                Dag left = var.getChild(0);
                Dag displayUnit = null;
                if( left != null && left.getType() == 18){
                    Dag nameDag = left.getChild(0);
                    if( nameDag.getType() == 8){
                        name = nameDag.getData();
                        Dag attributeList = left.getChild(1);
                        int count = attributeList.getLength();
                        // Attributes supply a display unit and a visible expression; members whose
                        // visible expression evaluates false against the record type's parameters
                        // are remembered as hidden.
                        for( int j = 0; j < count; j++){
                            Dag equation = attributeList.getChild(j);
                            if( equation.getType() == 20){
                                String attName = equation.getChild(0).getData();
                                if( attName != null){
                                    if( attName.equals("displayunit")){
                                        displayUnit = equation.getChild(1);
                                    } else if( attName.equals("visible")){
                                        if( !VmSyntaxTools.evalb(equation.getChild(1), parameters)){
                                            hiddenParams.add(name);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if( left != null && left.getType() == 8){
                    name = left.getData();
                }
                // Every member's right-hand side is kept by name so it can replace the record
                // type's default value.
                values.put( name, var.getChild(1));
                if( displayUnit != null){
                    units.put( name, displayUnit);
                }
            }
        }
        
        // tracks the number of valid records added to the group
        int count = 0;
        
        // populate group with records in order defined by the model
		for( VmModelParameter recPeltVmModelParameter : parameters)
		{
			// Second pass in the record type's own parameter order, so rows follow the model's
			// order rather than the order of the value.
			String recPelt = recPeltVmModelParameter.getName();
            boolean found = false;
            
            // Searches the record value for a member whose name matches, unwrapping a type 18 left
            // side to its first child before comparing.
            for( int i = 0; record != null && i < record.getLength(); i++){
                Dag var = record.getChild(i);
                if( var != null && var.getLength() > 0){
                    Dag left = var.getChild(0);
                    if( left.getType() == 18){
	                    if( left.getLength() > 0){
	                        left = left.getChild(0);
	                    }
                    }
                    if( left != null && left.getData() != null && left.getData().equals( recPelt)){
                        found = true;
                        break;
                    }
                }
                
            }
            
            if( found){
                found = !hiddenParams.contains( recPelt);
            }
            
            if( found){
            	
                // The row shows a copy of the type's parameter carrying the record's value and
                // display unit, so the type's own parameter is not modified.
                if( values.containsKey( recPelt))
                {
                    recPeltVmModelParameter = new VmModelParameter( recPelt, 
                            recPeltVmModelParameter.getType(), values.get( recPelt), 
                            recPeltVmModelParameter.getComment());
                    Dag unit = units.get( recPelt);
                    if( unit != null)
                    	recPeltVmModelParameter.set( "displayunit", unit);
                }

                // Visibility is checked against the record value's members, and the row is built
                // with the record parameter as its container so edits address "record.member".
                if( isVisible( recPeltVmModelParameter, parameters, param != null ? param.getValue() : null)){
                    VmInspectorGroupModel peltModel = createParameterGroup(docModel, sourceDoc, recPeltVmModelParameter, param, recordName);
                	recordGroup.appendChild( peltModel);                    
                    count++;
                }
            }
        }
        
        if( count == 0){
        	recordGroup = null;
        }
        
    	return recordGroup;
    }
    
	public VmInspectorGroupModel createParameterGroup(WmiMathDocumentModel docModel, VmDocumentModel sourceDoc, VmModelParameter param, VmModelParameter container, String recordName) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        // add horizontal box for parameter
        VmInspectorGroupModel group = new VmInspectorGroupModel( docModel);
        group.addAttribute("orientation", "horizontal");
        group.addAttribute("gap", 5);
        group.addAttribute("left", 5);
        group.addAttribute("top", 3);
        group.addAttribute("bottom", 3);
        group.addAttribute("right", 3);
        
        VmInspectorEditFieldModel nameModel = new VmInspectorEditFieldModel( docModel);

        // With a record or class name the label comes from VmParameterResources; otherwise the raw
        // parameter name is shown.
        String paramName =  recordName != null
				    		? VmParameterResources.getParameterName( recordName, param) 
				    		: param.getName();
        nameModel.setValue( paramName);
        // Japanese names break onto a new line; other names use strict line breaking.
        if( StringTools.isJapaneseText( paramName)){
        	nameModel.addAttribute("linebreak", "newline");
        } else{
            nameModel.addAttribute("linebreak", "strict");
        }

    	nameModel.addAttribute("preferredWidth", 60);
    	nameModel.addAttribute("editable", false);
        
	    // The unit field is built before the layout is decided and is discarded when the value
	    // field is itself a group.
	    WmiModel valueModel = createEditField( docModel, sourceDoc, param, container);
	    WmiModel unitBox = createUnitField(docModel, sourceDoc, param, container, group);
    	// A button-valued parameter shows the button first and gives the name more room, at 120
    	// instead of 60.
    	if (valueModel instanceof VmInspectorButtonModel)
    	{
    		group.appendChild( valueModel);
    		nameModel.addAttribute("preferredWidth", 120);			// allow more for the button and its label
	        group.appendChild( nameModel);
    	}
    	else
    	{
	        group.appendChild( nameModel);
	        group.appendChild( valueModel);
    	}
        // A group-valued field switches the row to a vertical layout with a wider name and no unit
        // box.
        if( valueModel instanceof VmInspectorGroupModel)
        {	
    		group.addAttribute("orientation", "vertical");
    		group.addAttribute("top", 10);
	        group.addAttribute("left", 5);
	        nameModel.addAttribute("preferredWidth", 180);
        } else
        	if (unitBox != null)
        		group.appendChild( unitBox);
                        
        // description tooltip
        VmInspectorEditFieldModel descModel = new VmInspectorEditFieldModel( docModel);
        String desc = param.getComment();
        // For a record or class name, a library description for "recordName.paramName" replaces
        // the parameter's own comment when the library has one.
        if (recordName != null){
            String paramPath = recordName + "." + param.getName();
            VmModelicaLibrary library = VmModelicaLibrary.findLibrary(recordName);
            if(library != null){
                String description = library.getParameterDescription(paramPath);
                if(description != null){
                    desc = description;
                }
            }
        }
        
        // The tooltip is attached only when there is a non-empty description.
        if(desc != null && desc.length() > 0){
            descModel.setValue(desc);
            
            descModel.addAttribute( "editable", false);
            descModel.addAttribute( "preferredWidth", 200);
            group.setTooltip( descModel);
        }

        return group;
    }
    
    private boolean hasOverride( VmModelStateVariable var)
    throws WmiNoReadAccessException
    {
        boolean found = false;
        
        // Override keys end in ".start", so "x" is checked as "x.start" while "x.start" is left as
        // is. Only overrides on the inspected icon count.
        String key = var.getName();
        if( !key.endsWith( ".start"))
            key = key + ".start";

        if (this._iconModel != null)
        {
            VmIconAttributeSet atts = (VmIconAttributeSet)this._iconModel.getAttributesForRead();
            List<VmModelOverride> overrideList = atts.getOverrides();
            if (overrideList != null)
            {
                Iterator<VmModelOverride> iter = overrideList.iterator();
                VmModelOverride modifier = null;
                while( iter.hasNext())
                {
                    modifier = iter.next();  
                    if (key.equals( modifier.getKey()))
                    {
                        found = true;
                        break;
                    }
                }
            }
        }
        
        return found;
    }

    private VmInspectorGroupModel createVariableGroup(WmiMathDocumentModel docModel, VmDocumentModel dmodel, VmModelStateVariable var, String className) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        VmInspectorGroupModel varGroup = new VmInspectorGroupModel(docModel);
        varGroup.addAttribute("orientation", "horizontal");
        varGroup.addAttribute("gap", 5);
        varGroup.addAttribute("left", 5);
        varGroup.addAttribute("top", 3);
        varGroup.addAttribute("bottom", 3);
        varGroup.addAttribute("right", 3);
        varGroup.addAttribute("Justification", "both");
        // Defaults to ignore unless an override or the referenced component says otherwise.
        InitialConditionType icType = InitialConditionType.Ignore;
        
        String key = var.getName();

        if( !key.endsWith( ".start"))
            key = key + ".start";

        // The variable is copied before any value is set so the model's own variable object is not
        // changed by display adjustments.
        if (this._iconModel != null)
        {	// work on copies so the original variable is left untouched
			boolean hasOverride = false;
			VmIconAttributeSet atts = (VmIconAttributeSet)this._iconModel.getAttributesForRead();
            List<VmModelOverride> overrideList = atts.getOverrides();
            if( overrideList != null){
				var = var.createCopy();
                Iterator<VmModelOverride> iter = overrideList.iterator();
                VmModelOverride modifier = null;
                while( iter.hasNext()){
                    modifier = iter.next();
                    // A matching start override supplies the value, its units if present, and the
                    // initial-condition type.
                    if( key.equals( modifier.getKey()))
                    {
                        hasOverride = true;
						var.setValue(modifier.getValue());
						if (modifier.getUnits() != null)
							var.setDisplayUnit( modifier.getUnits());
                        icType = modifier.getInitialConditionType();
                        break;
                    }
                }
            }
            
            // With no override, the component named by the variable (the key minus ".start") is
            // looked up on the diagram of the icon's submodel.
            if (!hasOverride){
			    // Try to look up values from the component
				var = var.createCopy();
				
				String instanceName = key;
				if(instanceName.endsWith(".start")){
					instanceName = instanceName.substring(0, instanceName.length() - 6);
				}
				VmSubmodel parent = this._iconModel.getSubmodel();
				if(parent != null){
					VmIconModel icon = parent.getDiagramCanvas().findComponent(instanceName);
					if(icon != null){
						List<VmModelParameter> parameters = icon.getParameters();
						if(parameters != null){
		                    for( VmModelParameter p : parameters){
	                            // That component's "start" parameter gives the value and display
	                            // unit. A non-null "fixed" value selects enforce when true and
	                            // guess otherwise.
	                            if( p.getName().equals( "start")){
	                            	Dag value = p.getValue();
	                            	var.setValue(value);
	                            	Dag displayUnit = p.getDisplayUnit();
	                            	if(displayUnit != null)
	                            		var.setDisplayUnit(displayUnit);
	                            } else if( p.getName().equals( "fixed")){
	                                Dag fixed = p.getValue();
	                                if(fixed != null){
	                                    if(DagUtil.isTrue(fixed)){
	                                        icType = InitialConditionType.Enforce;
	                                    } else {
	                                        icType = InitialConditionType.Guess;
	                                    }
	                                }
	                            }
		                    }
						}
					}
				}
            }
        }

        VmInspectorEditFieldModel varModel = new VmInspectorEditFieldModel( docModel);
        // Add a tool tip to the variable name.
        String description = var.getComment();
        // A tooltip is added only when the variable has a comment; a library description for
        // "className.varName" replaces it when available.
        if( description != null && description.length() > 0){
            String param = className + "." + var.getName();
            VmModelicaLibrary library = VmModelicaLibrary.findLibrary(className);
            if(library != null){
                String altDescription = library.getParameterDescription(param);
                if(altDescription != null){
                    description = altDescription;
                }
            }
            if (description != null)
            {
	            varModel.setValue(description);
	            varModel.addAttribute( "editable", false);
	            varModel.addAttribute( "preferredWidth", 200);
	            varGroup.setTooltip( varModel);
            }
        }
        
        varModel = new VmInspectorEditFieldModel( docModel);
    	varModel.addAttribute("preferredWidth", 60);
    	varModel.addAttribute("editable", false);
    	varModel.addAttribute("linebreak", "strict");
    	// The label is the variable's display name when it is a DAG or string, otherwise a name
    	// from VmParameterResources.
    	Object displayName = var.getDisplayName();
    	if(displayName instanceof Dag){
        	varModel.setValue((Dag)displayName);
    	} else if(displayName instanceof String){
        	varModel.setValue((String)displayName);    		
    	} else{
            String paramName = VmParameterResources.getVariableDisplayName(className, var);
            varModel.setValue( paramName);
    	}
        // ignore/guess/enforce buttons
        VmInspectorGroupModel icStateButtons = createIGEgroup( docModel, key, icType);
        varGroup.appendChild( icStateButtons);
        // The casts depend on createIGEgroup adding exactly the ignore, guess and enforce buttons
        // in that order.
        VmInspectorButtonModel ignoreButton = (VmInspectorButtonModel)icStateButtons.getChild(0);
        VmInspectorButtonModel guessButton  = (VmInspectorButtonModel)icStateButtons.getChild(1);
        VmInspectorButtonModel enforceButton= (VmInspectorButtonModel)icStateButtons.getChild(2);

        // disable the guess and enforce buttons if there's no starting value
        Dag value= var.getValue();
        // Without a start value only ignore makes sense, so guess and enforce are disabled.
        if(value == null || value.equals(DagConstants.EMPTY)){
        	guessButton.setEnabled( false);
        	enforceButton.setEnabled( false);
        }
        
        // if we can't modify anything, only the current state stays enabled
        if (!this._isMutable)
        {
        	ignoreButton.setEnabled( icType == InitialConditionType.Ignore);
        	guessButton.setEnabled( icType == InitialConditionType.Guess);
        	enforceButton.setEnabled( icType == InitialConditionType.Enforce);
        }

        // create and fix up the edit box for the value
        String varName = var.getName();
        // The value listener gets the ignore and guess buttons.
        VmModelOverrideUpdateListener updateListener = new VmModelOverrideUpdateListener( this._iconModel, varName, "value", 
        	ignoreButton, guessButton, VmModelicaOverridesDialog.Category.Variable);
        WmiModel editField = VmComponentBuilder.createEditField(docModel, dmodel, this._iconModel, var, null, updateListener);
        if (!this._isMutable)
        	editField.addAttribute( "editable", false);

    	editField.addAttribute("preferredWidth", 100);
        // A button-valued field is placed before the label, as in parameter rows.
        if( editField instanceof VmInspectorButtonModel)
        {
            varGroup.appendChild( editField);
            varGroup.appendChild( varModel);
        }
        else
        {
            varGroup.appendChild( varModel);
            varGroup.appendChild( editField);
        }
        
        // create and fix up the units box
        updateListener = new VmModelOverrideUpdateListener( this._iconModel, varName, "units", VmModelicaOverridesDialog.Category.Variable);
        WmiModel unitBox = VmComponentBuilder.createUnitField(docModel, dmodel, var, updateListener);
        if (unitBox != null)
        {
	    	unitBox.addAttribute("preferredWidth", 50);
        	unitBox.addAttribute("editable", false);
        	unitBox.addAttribute("linebreak", "strict");
		    // A read-only view replaces a unit list with its selected entry, made non-editable.
		    if (!this._isMutable && (unitBox instanceof VmInspectorListModel))
		    {
		        VmInspectorListAttributeSet atts = (VmInspectorListAttributeSet)unitBox.getAttributesForRead();
		        int i = atts.getSelectedIndex();
		        WmiModel m = ((VmInspectorListModel)unitBox).getChild(i);
		        if (m != null)
		        {
		        	unitBox = m;
		            unitBox.addAttribute( "editable", false);
		        }
		    }
            varGroup.appendChild( unitBox);
        }
		    
        return varGroup;
    }

    private VmInspectorGroupModel createIGEgroup( WmiMathDocumentModel docModel, String key, InitialConditionType initialState)
    throws WmiNoWriteAccessException
    {
        VmInspectorGroupModel icEncodeGroup = new VmInspectorGroupModel( docModel);
        // All three buttons share one button group, so selecting one deselects the others; callers
        // rely on the child order 0, 1, 2.
        VmInspectorButtonGroup icEncodeButtonGroup = new VmInspectorButtonGroup();
        icEncodeGroup.addAttribute("orientation", "horizontal");
        icEncodeGroup.addAttribute("gap", 0);
        icEncodeGroup.addAttribute("left", 0);
        icEncodeGroup.addAttribute("top", 2);
        icEncodeGroup.addAttribute("bottom", 0);
        icEncodeGroup.addAttribute("right", 0);
        this.addICstateButton( key, icEncodeGroup, icEncodeButtonGroup, 0, initialState == InitialConditionType.Ignore); 
        this.addICstateButton( key, icEncodeGroup, icEncodeButtonGroup, 1, initialState == InitialConditionType.Guess);
        this.addICstateButton( key, icEncodeGroup, icEncodeButtonGroup, 2, initialState == InitialConditionType.Enforce);

        return icEncodeGroup;
    }
    
    private VmInspectorButtonModel addICstateButton( final String key, VmInspectorGroupModel group, 
            VmInspectorButtonGroup buttonGroup, final int goal, boolean selected) 
    	throws WmiNoWriteAccessException
    {
    	WmiMathDocumentModel doc = group.getDocument(); 
        VmInspectorButtonModel button = new VmInspectorButtonModel( doc, "", ButtonType.IgnoreGuessEnforce);
        button.setIGEindex( goal);
        // Each button's listener writes the "icType" property of the given key through its own
        // override listener.
        final VmModelOverrideUpdateListener updateListener = new VmModelOverrideUpdateListener( this._iconModel, key, "icType", VmModelicaOverridesDialog.Category.Variable);
        button.addButtonListener( new VmInspectorButtonListener(){

        	public void actionPerformed( VmInspectorButtonModel model){
                VmInspectorButtonGroup modelGroup = model.getButtonGroup();
        		if( modelGroup != null)
        		{
                    // A button outside any group does nothing when clicked.
                    modelGroup.setSelected( model, true);
	        		updateListener.notifyUpdate( model);
	                _docView.repaint();
        		}
            }

            public void stateChanged(){
            }
        });
        
        group.appendChild( button);
        
        buttonGroup.addButton( button);
        if( selected)
            buttonGroup.setSelected( button, true);
        
        return button;
    }
    
    
    private List<VmModelParameter> getRecordParameters( VmDocumentModel document, VmModelParameter parameter) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        List<VmModelParameter> parameters = null;
        String typeName = parameter.getType();
        // A type missing from the document is loaded from its library into the document. The
        // console message is logged whenever a library is found, even when loading succeeds.
        VmSubmodel subModel = document.getSubmodel( typeName);
        
        if (subModel == null)
        {
            VmModelicaLibrary library = VmModelicaLibrary.findLibrary( typeName);
            try
            {
            	subModel = library == null ? null : library.insertLibraryModel(document, typeName, true);
	            WmiConsoleLog.log(
	                    WmiMessageSeverity.ERROR,
	                    VmParameterInspector.class,
	                    "Type " + typeName + " missing from the document.  " +
	                    "Loaded during creation of the parameter inspector");
            }
            catch (IOException e)
            {
                // A load failure is logged and the parameter is then treated as having no record
                // parameters.
                WmiErrorLog.log(e);
            }
        }
        if (subModel != null)
        {
        	VmSubmodelAttributeSet atts = (VmSubmodelAttributeSet)subModel.getAttributesForRead();
            // Only submodels of attribute type 6 without enumerations yield a parameter list;
            // anything else returns null, so the caller builds a single row.
            if ((atts.getEnumerations() == null) && (atts.getType() == 6))	// don't list enumerations (or other types of sub models)
            	parameters = atts.getParameters();
        }
        
        return parameters;
    }
    
    /**
     * Create the content for the value column. This may be an edit field, a button
     * or a list menu depending on the parameter being edited.
     * <br>
     */
    private WmiModel createEditField( WmiMathDocumentModel docModel, VmDocumentModel document, VmModelParameter param, VmModelParameter container) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel valueModel = null;
        String paramName = param.getName();
        
        if( container != null)
        {
            String parentName = container.getName();
            // Member fields are addressed by a dotted path: container "data" and parameter "R"
            // give "data.R".
            paramName = parentName + "." + paramName;
        }

        // create the appropriate field (dialog button, menu, or editable text)
        WmiAbstractArrayCompositeModel value = _iconModel != null ? _iconModel : _submodel;
        // Edits are written to the icon if one is inspected, otherwise to the submodel, and are
        // coordinated through this rebuild's synchronizer.
        VmParameterUpdateListener updateListener = new VmParameterUpdateListener( value, paramName, "value", this._sync);
        VmComponentBuilder.setContext(_context);
        valueModel = VmComponentBuilder.createEditField(docModel, document, this._iconModel, param, container, updateListener);

        if (valueModel != null)
        {
            // library or disabled fields can't be edited
            if (this._isLibrary || !this._isEnabled)
            {
                // In a read-only view a list is replaced by its selected edit field, since a menu
                // of unusable choices would be misleading.
                if (valueModel instanceof VmInspectorListModel)
                {	// show the selected entry instead of the list
                    int i = ((VmInspectorListModel)valueModel).getSelectedIndex();
                    if (i >= 0)
                    {	WmiModel m = ((VmInspectorListModel)valueModel).getChild(i);
                        if (m instanceof VmInspectorEditFieldModel)
                        	valueModel = m;
                    }
                }
                // Library content is marked non-editable, while a disabled inspector marks the
                // field not enabled.
                if (valueModel instanceof VmInspectorEditFieldModel)
                	if(this._isLibrary)
                		valueModel.addAttribute( "editable", false);
                	else
                		valueModel.addAttribute( "enabled", false);
            }

            // Edit fields get a width range of 50 to 115. Other fields set "width" twice, so the
            // later value, 115, is the one kept.
            boolean useWidth = valueModel instanceof VmInspectorEditFieldModel;
        	valueModel.addAttribute( useWidth ? "minwidth" : "width", 50);
        	valueModel.addAttribute( useWidth ? "maxWidth" : "width", 115);

        	valueModel.addAttribute( "linebreak", "newline");
        }
        
        return valueModel;
    }
    
    public WmiModel createUnitField(WmiMathDocumentModel docModel, VmDocumentModel document, VmModelParameter param, VmModelParameter container, VmInspectorGroupModel group)
    throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        WmiModel unitBox = null;
        String paramName = param.getName();
        if( container != null)
        {
            String parentName = container.getName();
            paramName = parentName + "." + paramName;
        }
        WmiAbstractArrayCompositeModel value = _iconModel != null ? _iconModel : _submodel;
        
        // Unit edits go through the same synchronizer as value edits, under the "unit" property.
        VmParameterUpdateListener updateListener = new VmParameterUpdateListener( value, paramName, "unit", this._sync);

        unitBox = VmComponentBuilder.createUnitField(docModel, document, param, updateListener);
        
        // A list of units justifies the row at both ends, while a plain unit field lays it out in
        // columns.
        if( unitBox instanceof VmInspectorListModel)
        {
        	group.addAttribute("Justification", "both");
        }
        else
        	if( unitBox instanceof VmInspectorEditFieldModel)
        	{
                // special label for non-list units model
            	group.addAttribute("Justification", "columns");
        	}        

        // figure out if it is unitless
        boolean isUnitless = true;
        Dag defaultValue = param.getValue();

        VmNavigationToolbar navTool = VisualModelerFrameWindow.getNavigationToolbar();
        if( navTool != null && defaultValue != null)
        {
            // The component path is the toolbar's active path plus the icon name, for example
            // "A.B" and icon "R1" give "A.B.R1". Without a toolbar or a value the parameter counts
            // as unitless.
            String activePath = navTool.getActiveComponentPath();
            if (this._iconModel != null)
            	activePath += ("." + this._iconModel.getComponentName());
            isUnitless = VmSyntaxTools.isUnitless( document, 
                    defaultValue, activePath, paramName);
        }
        
        // if the field can't be edited by the user, turn the unit field into a label.
        if (this._isLibrary || !this._isEnabled || !isUnitless)
        {
            // If there is a single value populate the label with that value.
            if (unitBox instanceof VmInspectorListModel)
            {
                VmInspectorListModel list = (VmInspectorListModel)unitBox;
                int index = list.getSelectedIndex();
                if (index >= 0)
                {
                    WmiModel child = list.getChild(index);
                    if( child instanceof VmInspectorEditFieldModel)
                    {
                        unitBox = child;
                    }
                }
            }
            if (unitBox instanceof VmInspectorEditFieldModel)
            {
            	if(this._isLibrary)
            		unitBox.addAttribute( "editable", false);
            	else if(!this._isEnabled)
            		unitBox.addAttribute( "enabled", false);
            }
        }
        
        if( unitBox != null)
        {
        	// Every unit box that exists ends up 50 wide and non-editable, whatever the earlier
        	// steps set.
        	unitBox.addAttribute("width", 50);
        	unitBox.addAttribute("editable", false);
        }
        
        return unitBox;
    }

    /**
     * @return this panel.
     */
    public JPanel getContentPanel()
    {
        return this;
    }

    /**
     * Renders a MathML string into an image.
     * 
     * @param mathML The MathML to render.
     * 
     * @return An image of the rendered MathML.
     */
    public Image prepareImage( String mathML, WmiMathDocumentView inspectorMathView, boolean bother, boolean that) 
    {
        Image mathImage = null;
        WmiMathDocumentModel mathModel = (WmiMathDocumentModel)inspectorMathView.getModel();
        // Unlocks only if the lock was granted; rendering errors are logged and null is returned.
        boolean hasWriteLock = WmiModelLock.writeLock( mathModel, true);
        try {
            mathImage = WmiMathViewUtil.renderMathML( mathML, inspectorMathView, 2, false);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log( e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log( e);
        } finally{
            if( hasWriteLock){
                WmiModelLock.writeUnlock( mathModel);
            }
        }
        return mathImage;
    }
       
    /**
     * This method checks the parameterDag and its nested DAGs for names
     * that need simplification against the full parameter list: names
     * containing "msim/" and the functions range, in, reduce, substring,
     * piecewise, fill, zeros and ones.
     * 
     * This method will return true if it encounters any of these, or
     * if it encounters a sub-dag that itself contains one of these
     */
    private boolean applyFullSimplification( Dag parameterDag)
    {
        // Depth first: children are checked before the node itself, and the first match stops the
        // search. For example "piecewise(x > 0, a, b)" returns true through its function name.
        boolean doFullSimplify = false;

        if (parameterDag != null){
            // walk the DAG...
            for (int i = 0; i < parameterDag.getLength(); i++){
                if (applyFullSimplification( parameterDag.getChild(i))){
                    doFullSimplify = true;
                    break;
                }
            }
            // Only type 8 nodes carry a name to test against "msim/" and the listed function
            // names.
            if( parameterDag.getType() == 8){
                String name = parameterDag.getData();
                if( name.contains("msim/")){
                    return true;
                } else if( name.equals("range") 
                        || name.equals("in") 
                        || name.equals("reduce")
                        || name.equals("Modelica.Utilities.Strings.substring")
                        || name.equals("piecewise")
                        || name.equals("fill")
                        || name.equals("zeros")
                        || name.equals("ones")){
                    return true;
                }
            }
        }

        return doFullSimplify;
    }
    
    /**
     * This method generates the namespace list for the icon model
     * provided; even members of unselected instances get included.
     * 
     * @param doc
     * @param id
     * @return
     * @throws WmiNoReadAccessException 
     */
    public static List<VmModelParameter> generateFullParamList( VmDocumentView doc, VmIconModel id) throws WmiNoReadAccessException
    {
        // Collects the parameters visible from the icon's diagram. Higher context parameters come
        // first without a prefix, then every icon on the diagram prefixed with its component name,
        // for example "R1.R".
        List<VmModelParameter> list = new ArrayList<VmModelParameter>();
        WmiCompositeModel base = id.getParent();
        if (base instanceof VmDiagramModel)
        {
            VmDiagramModel diagram = (VmDiagramModel)base;
            if (doc != null)
            {
                String contextStr = doc.getDiagramContext();
                if (contextStr != null)
                {
                    // A non-empty context adds the parameters of the icon it names; an empty
                    // context adds the parameters and constants of the model that owns the
                    // diagram; a null context adds neither.
                    if (contextStr.length() > 0)
                    {
                        VmIconModel higherId = getIcon( doc, contextStr);
                        if (higherId != null)
                            addParameters( higherId, list, false);
                    }
                    else
                    {
                        base = diagram.getParent();
                        if (base instanceof VmSubmodel)
                            addParameters( (VmSubmodel)base, null, list);
                    }
                }
            }            
            for( int i = 0, size = diagram.getChildCount(); i < size; i++)
            {
                WmiModel child = diagram.getChild( i);
                if (child instanceof VmIconModel)
                    addParameters((VmIconModel)child, list, true);
            }
        }
        
        return list;
    }

    public static List<VmModelParameter> extractProtectedParameters(List<VmModelParameter> parameters){
        List<VmModelParameter> protectedVmModelParameters = new ArrayList<VmModelParameter>();

        if( parameters != null){
            for (VmModelParameter parameter : parameters){
            	Dag prot = parameter.get("protected");
            	// Only parameters whose protected annotation is the name true are kept; a null
            	// list gives an empty result.
            	if(prot != null && DagUtil.isNameNamed(prot, "true")){
            		protectedVmModelParameters.add(parameter);
            	}
            }
        }

        return protectedVmModelParameters;
    }
    
    // determines the icon the leaf of the context path should be
    private static VmIconModel getIcon( VmDocumentView doc, String context) throws WmiNoReadAccessException
    {
        VmIconModel icon = null;
        
        VmDocumentModel docModel = (VmDocumentModel)doc.getModel();
        VmSubmodel subModel = docModel.getSubmodel( "Main");
        // Walks a dotted context from the main model. "A.B" finds icon A on Main's diagram, moves
        // into A's model, then returns icon B; any missing segment gives null.
        while( (context != null) && (subModel != null))
        {
            String suffix = null;
            int i = context.indexOf( '.');
            if( i > 0)
            {
                suffix = context.substring( i+1);
                context = context.substring( 0, i);
            }
            
            VmDiagramModel diagram = subModel.getDiagramCanvas();
            subModel = null;
            for( int dummy = 0, count = diagram.getChildCount(); dummy < count; dummy++)
            {
                WmiModel child = diagram.getChild( dummy);
                if( child instanceof VmIconModel)
                {
                    VmIconModel dummyIcon = (VmIconModel)child;
                    if (dummyIcon.getComponentName().equals( context))
                    {
                        if( suffix == null)
                        {
                            icon = dummyIcon;
                            break;
                        }
                        else
                        {
                            subModel = docModel.getSubmodel( dummyIcon.getModelName());
                            break;
                        }
                    }
                }
            }
            
            context = suffix;
        }

        return icon;
    }

    private static void addParameters( VmSubmodel subModel, String suffix, List<VmModelParameter> paramList)
    throws WmiNoReadAccessException
    {
    	// Parameters are added before constants, so a parameter wins over a constant with the same
    	// name.
    	VmSubmodelAttributeSet atts = (VmSubmodelAttributeSet)subModel.getAttributesForRead();
        addParameters( suffix, atts.getParameters(), paramList);
        addParameters( suffix, atts.getConstants(), paramList);
    }

    private static void addParameters( String suffix, List<VmModelParameter> srcList, List<VmModelParameter> destList)
    {
        if( srcList != null){

            for( VmModelParameter srcEntry : srcList)
            {
                String recordName = null;
                
                Dag choicesOf = srcEntry.get("choicesAllMatching");
                // For a parameter marked choicesAllMatching, the record name is the value's data,
                // kept only when some library knows that type.
                if (choicesOf != null && DagUtil.isNameNamed(choicesOf, "true")){
                    recordName = srcEntry.getValue().getData();
                    if(recordName != null){
                        VmModelicaLibrary vml = VmModelicaLibrary.findLibrary(recordName);
                        if(vml == null){
                            recordName = null;
                        }
                    }
                }
                
                // With a suffix a renamed copy is added, retyped to the record name if one was
                // found. Without a suffix the entry itself is added. In both cases a name already
                // in the list is skipped, so the first one wins.
                if (suffix != null)
                {
                	VmModelParameter cp = srcEntry.createCopy();
                	cp.setName(suffix + "." + srcEntry.getName());
                	if(recordName != null){
                		cp.setType(recordName);
                	}
                	if( !contains( destList, cp.getName()))
                	destList.add( cp);
                }
                else
                    if( !contains( destList, srcEntry.getName()))
                        destList.add( srcEntry);
            }
        }
    }
    
    private static boolean contains( List<VmModelParameter> paramList, String name)
    {
        boolean contains = false;

        // Linear search by name; a null name or list gives false.
        if( paramList != null)
        {
            Iterator<VmModelParameter> iter = paramList.iterator();
            VmModelParameter param = null;
            String testName = null;
            while( iter.hasNext())
            {
                param = iter.next();
                testName = param.getName();
                if( (name != null) && name.equals( testName))
                {
                    contains = true;
                    break;
                }
            }
        }
        return contains;
    }

    private static void addParameters( VmIconModel id, List<VmModelParameter> paramList, boolean withSuffix)
    throws WmiNoReadAccessException
    {
        // Adds the icon's own parameters, then the parameters and constants of its model, all
        // under the same prefix.
        List<VmModelParameter> params = id.getParameters();
        String suffix = withSuffix ? id.getComponentName() : null;
	    addParameters( suffix, params, paramList);

        VmDocumentModel docModel = (VmDocumentModel)id.getDocument();
        VmSubmodel subModel = docModel.getSubmodel( id.getModelName());
        if (subModel != null)
            addParameters( subModel, suffix, paramList);
    }
    
    /**
     * Populates a parameter inspector with modifications for a specified list of nested parameters.
     * The category will be a constant from the VmModelicaOverridesDialog.Category enum.
     * 
     * @param sourceDoc
     * @param targetDoc
     * @param list
     * @param category
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    private void populateNestedModifications( VmDocumentModel sourceDoc, WmiMathDocumentModel targetDoc, 
    		List<? extends VmModelProperty> list,
            VmModelicaOverridesDialog.Category category)
        throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        if( list != null && list.size() > 0)
        {
            // The title key defaults to the defunct title; Parameter and Variable categories get
            // their own.
            String titleKey = "Defunct_Modifications";
            
            if( category == VmModelicaOverridesDialog.Category.Parameter){
                    titleKey = "Nested_Parameter_Modifications";
            } else if( category == VmModelicaOverridesDialog.Category.Variable){
                    titleKey = "Nested_IC_Modifications";
            }
        	
            String title = _InspectorPkg.getStringForKey(titleKey);
            // The localized title is passed as the section key, so title lookup falls back to that
            // text itself.
            ParameterInspectorGroupModel nestedGroup = createCollapsibleSection(targetDoc, title);

            nestedGroup.addAttribute("collapsed", false);
            
            targetDoc.appendChild( nestedGroup);
            
            // Maps component paths to subgroups, with "" standing for the section itself.
            Map<String, VmInspectorGroupModel> map = new TreeMap<String, VmInspectorGroupModel>();            
            map.put("", nestedGroup);
            
            for( VmModelProperty property: list)
            {
                String propName = property.getName();
                
                // Start overrides are listed under the variable name, so "a.b.c.start" becomes
                // "a.b.c", split into component path "a.b" and attribute "c".
                if( propName.endsWith( ".start")){
                    propName = propName.substring( 0, propName.length() - ".start".length());
                }

                String className = null;
                String attributeName = propName;
                int index = propName.lastIndexOf( '.');
                if( index > 0){
                    attributeName = propName.substring( index + 1);
                    className = propName.substring( 0, index);
                }
                
                VmInspectorEditFieldModel label = new VmInspectorEditFieldModel( targetDoc);
                
                WmiAbstractArrayCompositeModel model = _iconModel != null ? _iconModel : _submodel;
                String labelString = attributeName;
                // For a nested component, its model name supplies a friendly parameter or variable
                // name; defunct entries keep the raw attribute name.
                if(model != null && className != null){
                	String typeName = getClassName( model, className);
                	if(typeName != null){
                		if( category == VmModelicaOverridesDialog.Category.Parameter){
                			labelString = VmParameterResources.getParameterName( typeName, property);
                		} else if( category == VmModelicaOverridesDialog.Category.Variable){
                			labelString = VmParameterResources.getVariableDisplayName( typeName, property);
                		}
                		// other types don't have human friendly names.
                	}
                }
                
                // add groupModel for each param
                VmInspectorGroupModel paramGroup = new VmInspectorGroupModel( targetDoc);
                paramGroup.addAttribute("orientation", "horizontal");
                paramGroup.addAttribute("Justification", "inline");
                paramGroup.addAttribute("left", 15);
                paramGroup.addAttribute("gap", 5);
                VmInspectorButtonModel iButton = null;
                VmInspectorButtonModel gButton = null;
                VmInspectorButtonModel eButton = null;
                
                // Variable overrides in a mutable view get ignore, guess and enforce buttons keyed
                // by the full property name, starting from the override's own state.
                if( (category == VmModelicaOverridesDialog.Category.Variable) && (this._isMutable))
                {
                	// build ignore/guess/enforce buttons with the current state selected
                    InitialConditionType currentState = (property instanceof VmModelOverride) ? ((VmModelOverride)property).getInitialConditionType() : InitialConditionType.Ignore;
                    VmInspectorGroupModel buttons = this.createIGEgroup( targetDoc, property.getName(), currentState);
                    paramGroup.appendChild( buttons);

                    iButton = (VmInspectorButtonModel)buttons.getChild(0);
                    gButton = (VmInspectorButtonModel)buttons.getChild(1);
                    eButton = (VmInspectorButtonModel)buttons.getChild(2);
                    
            		// disable the guess and enforce buttons if there's no starting value
            		Dag value = property.getValue();
            		if(value == null || value.equals(DagConstants.EMPTY)){
            			gButton.setEnabled( false);
            			eButton.setEnabled( false);
            		}
                }
                
                label.setValue( labelString);
                label.addAttribute( "editable", false);
                
                // Now insert the editable component.
                WmiModel prop = null;
                // The source document is read-locked only while the edit field is created.
                WmiModelLock.readLock( sourceDoc, true);
                try
                {
                    VmModelOverrideUpdateListener listener = new VmModelOverrideUpdateListener( this._iconModel, propName, "value", iButton, gButton, category);
                    prop = VmComponentBuilder.createEditField(targetDoc, sourceDoc, this._iconModel, property, null, listener);
                    if (prop != null && !this._isMutable)
                    	prop.addAttribute( "editable", false);
                } finally{
                    WmiModelLock.readUnlock( sourceDoc);
                }

                if( prop != null){
                	// Button-valued fields go before the label; without a field only the label is
                	// shown.
                	if (!(prop instanceof VmInspectorButtonModel))
                    {
                        paramGroup.appendChild( label);
                        paramGroup.appendChild( prop);
                    }
                	else
                    {
                        paramGroup.appendChild( prop);
                        paramGroup.appendChild( label);
                    }
                }
                else
                    paramGroup.appendChild( label);
                
                prop = null;
                // Only typed properties get a unit field, and it is always non-editable.
                if( property.getType() != null)
                {
                    prop = VmComponentBuilder.createUnitField(targetDoc,
                                    sourceDoc,
                                    property,
                                    new VmModelOverrideUpdateListener( this._iconModel, propName, "units", iButton, gButton, category));
                    
                    if( prop != null){
                    	
                    	prop.addAttribute( "width", 80);
                        prop.addAttribute( "editable", false);
                        prop.addAttribute( "linebreak", "strict");
                        paramGroup.appendChild( prop);
                        if (!this._isMutable)
                        	prop.addAttribute( "editable", false);
                    }
                }

                // Add a revert button, if appropriate
                if (_iconModel != null && this._isMutable)
                {
                	VmProjectManagerButtonModel button = new VmProjectManagerButtonModel(targetDoc, "revert_modification.png", _InspectorPkg.getStringForKey("Revert_Modification"), ButtonType.Plain);
                    button.addButtonListener( new RevertModificationButtonListener( property));

                    paramGroup.appendChild(button);
                    
                    // Add parameterize button, and listener for this if a parameter (not an IC or defunct value)
                    if( category == VmModelicaOverridesDialog.Category.Parameter){
                    	button = new VmProjectManagerButtonModel(targetDoc, "parameterize_modification.png", _InspectorPkg.getStringForKey("Parameterize_Modification"), ButtonType.Plain);
                        button.addButtonListener( new ParameterizeModificationButtonListener(property));
                        paramGroup.appendChild(button);
                    }
                }
                
                // Entries without a component path go directly into the section; others go into
                // the subgroup for that path, created on first use.
                if( className == null){
                    nestedGroup.appendChild( paramGroup);
                } else{
                    VmInspectorGroupModel subGroup = map.get( className);
                    if( subGroup == null)
                    {
                        subGroup = createSubgroup( nestedGroup.getDocument(), map, className);
                    }
                    subGroup.appendChild( paramGroup);
                }                
            }
        }
    }

    private String getClassName( WmiModel model, String className) throws WmiNoReadAccessException
    {
    	String retVal = null; 
        // Resolves a dotted component path to a model name. For "a.b", icon a is found in the
        // model's submodel and the search recurses into it for "b". Any missing step gives null.
        int index = className.indexOf( '.');
        if( index > 0){
            VmSubmodel subModel = null;
            if(model instanceof VmIconModel){
            	WmiMathDocumentModel m = (WmiMathDocumentModel)model.getDocument();
            	subModel = ((VmDocumentModel)m).getSubmodel(((VmIconModel)model).getModelName());
            } else if(model instanceof VmSubmodel){
            	subModel = (VmSubmodel)model;
            }
            
            if(subModel != null){
            	VmDiagramModel diagram = subModel.getDiagramCanvas();
            	VmIconModel iconModel = diagram.getIcon(className.substring(0, index));
            	if(iconModel != null){
            		retVal = getClassName(iconModel, className.substring(index+1));
            	}
            }
        } else{
            VmSubmodel subModel = null;
            if(model instanceof VmIconModel){
            	WmiMathDocumentModel m = (WmiMathDocumentModel)model.getDocument();
            	subModel = ((VmDocumentModel)m).getSubmodel(((VmIconModel)model).getModelName());
            } else if(model instanceof VmSubmodel){
            	subModel = (VmSubmodel)model;
            }
            
            if(subModel != null){
            	VmDiagramModel diagram = subModel.getDiagramCanvas();
            	VmIconModel iconModel = diagram.getIcon(className);
            	if(iconModel != null)
            		retVal = iconModel.getModelName();
            }
        }
        return retVal;
    }
    
    /**
     * Creates a subgroup for the nested component path, labelled
     * with the formatted path.
     * 
     * @param docModel
     * @param map
     * @param className
     * @return
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     */
    private VmInspectorGroupModel createSubgroup( WmiMathDocumentModel docModel, Map<String, VmInspectorGroupModel> map, String className) 
    	throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        // Keyed by the component path so a later entry for the same path is added to this
        // subgroup.
        VmInspectorGroupModel subGroup = new ParameterInspectorGroupModel( docModel, className);
        subGroup.addAttribute("Justification", "columns");
        subGroup.addAttribute("top", 0);
        subGroup.addAttribute("left", 15);
        
        map.put( className, subGroup);
        ((VmInspectorGroupModel)map.get( "")).appendChild( subGroup);
        
        int index = className.indexOf(".");
        StringBuffer relativeName = new StringBuffer();
        // Builds the label from formatted path segments joined by arrows: "a.b.c" becomes the
        // formatted a, b and c joined by "→".
        while( index > 0){
            if(relativeName.length() > 0){
                relativeName.append("\u2192");
            }
            relativeName.append(VmParameterResources.formatComponentName(className.substring( 0, index)));
            className = className.substring( index + 1);
            index = className.indexOf( ".");
        }
        
        if( className.length() > 0){
            if( relativeName.length() > 0){
                relativeName.append("\u2192");
            }
            relativeName.append( VmParameterResources.formatComponentName( className));
        }
        
        VmInspectorEditFieldModel label = new VmInspectorEditFieldModel( docModel);
        label.setValue( _InspectorPkg.getStringForKey("Nested_Component_Label", relativeName.toString()));
        label.addAttribute( "editable", false);
        subGroup.appendChild( label);
        
        return subGroup;
    }
    
    public void dumpCollapsibleSections( String leadingText)
    {
    	// Debug output written to standard output, listing the current section keys.
    	if ( this._collapsibleSections.size() < 1)
    		System.out.println(leadingText + "_collapsibleSections  is EMPTY.");
    	else
    	{
    		System.out.println(leadingText + "_collapsibleSections:");
            for (String key : this._collapsibleSections.keySet())
            	System.out.println(leadingText + "  " + key);
    	}
    }
    
    /**
     * Debugging method; prints the keys of the parameter subgroups.
     * @param parameterSubgroups
     * @param leadingText
     */
    public void dumpParameterSubgroups( Map<String,ParameterInspectorGroupModel> parameterSubgroups, String leadingText)
    {
    	if (parameterSubgroups == null)
    		System.out.println(leadingText + "parameterSubgroups  is NULL.");
    	else
    		if ( parameterSubgroups.size() < 1)
        		System.out.println(leadingText + "parameterSubgroups  is EMPTY.");
        	else
        	{
        		System.out.println(leadingText + "parameterSubgroups:");
	            for (String key : parameterSubgroups.keySet())
	            	System.out.println(leadingText + "  " + key);
        	}
    }
    
    private class InspectorResizeListener extends ComponentAdapter
    {
        /**
         * Lays out the inspector document again when the scroll pane is resized.
         * 
         * @param e An event describing the resize event.
         */
        public void componentResized( ComponentEvent e)
        {
            // Relayout is skipped if the view has not been created.
            if ( VmParameterInspector.this._docView != null)
            {
            	VmParameterInspector.this._docView.layoutView();
            }
        }
    }

    private class SectionComparator implements Comparator<String>
    {
    	/**
    	 * Sorts by name, with the simulation section first and the 3D visualization section last.
    	 */
		public int compare(String o1, String o2)
		{
			// Case-insensitive order, except that "simulation" sorts before everything and "vis3D"
			// after everything.
			int retVal = o1.compareToIgnoreCase(o2);
			if (o1.equals("simulation") || o2.equals("vis3D"))
				retVal = -1;
			if (o1.equals("vis3D") || o2.equals("simulation"))
				retVal = 1;
			return retVal;
		}
    }
    
    public static class VmComponentNameUpdateListener implements VmInspectorEditFieldModel.EditFieldUpdateListener{
        private String _currentName;
        private VmIconModel _iconModel;
        
        /**
         * _currentName holds the last accepted name, which the field falls back to when an entry
         * is rejected.
         */
        protected VmComponentNameUpdateListener(String name, VmIconModel iconModel){
            _currentName = name;
            _iconModel = iconModel;
        }
        
        public void notifyUpdate( VmInspectorEditFieldModel editField){
            if(_iconModel != null)
            {
                VmDocumentModel doc = (VmDocumentModel)_iconModel.getDocument();
                WmiMathDocumentModel iDocModel = editField.getDocument();

                // Both the source document and the inspector document are write-locked for the
                // rename and released in the finally block.
                WmiModelLock.writeLock(doc, true);
                WmiModelLock.writeLock(iDocModel, true);
                try {
                    String name = editField.getModelicaName(false);
                    if( name != null){
                        name = name.trim();
                    }
                    // A valid changed name is registered first, set on the icon, and only then is
                    // the old name unregistered.
                    if( validateComponentName(name)){
                        String oldName = _iconModel.getComponentName();
                        if(!name.equals(oldName)){
                            doc.registerComponentName(name);
                            _iconModel.setComponentName(name);
                            doc.unregisterComponentName(oldName);
                            editField.setValue( VmParameterResources.formatComponentName(name));
                            // If the navigation toolbar references this component, also update its reference.
                            VmNavigationToolbar navToolbar = VisualModelerFrameWindow.getNavigationToolbar();
                            // If the toolbar's path ends in the old name, that last segment is
                            // replaced; for example "A.R1" renamed to R2 becomes "A.R2".
                            if(navToolbar != null && navToolbar.getActiveComponentPath() != null){
                                String componentPath = navToolbar.getActiveComponentPath();
                                int index = componentPath.lastIndexOf(".");
                                if(index > 0){
                                    if( componentPath.substring(index + 1).equals( oldName)){
                                        navToolbar.setComponent(componentPath.substring(0, index + 1) + name);
                                    }
                                } else{
                                    if(componentPath.equals( oldName)){
                                        navToolbar.setComponent(name);
                                    }
                                }
                            }

                            
                            // The update carries a localized label so the rename can be undone as
                            // one step.
                            doc.update( _InspectorPkg.getStringForKey("VmInspector.UpdateComponentName.menuitem"));
                        }
                        _currentName = name;
                    }
                    // After a rejected name the field shows the last accepted name again.
                    editField.setValue( VmParameterResources.formatComponentName(_currentName));
                    iDocModel.update(null);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log( e);
                }finally{
                    WmiModelLock.writeUnlock(doc);
                    WmiModelLock.writeUnlock(iDocModel);
                }
            }
        }
        
        private boolean validateComponentName(String name) throws WmiNoReadAccessException{
            // With no icon every name is rejected.
            return _iconModel != null ? VmNameValidator.acceptComponentName( name, _iconModel, true) : false;
        }
    }
    
    private class ParameterInspectorGroupModel extends VmInspectorGroupModel
    {
    	/**
    	 * Key under which the collapse state of this section is stored in the source document.
    	 */
    	private String _sectionName;
    	
        public ParameterInspectorGroupModel( WmiMathDocumentModel sourceModel, String key)
        {
        	super( sourceModel);
        	this._sectionName = key;
        }
        
        public String getSectionName()
        {
        	return this._sectionName;
        }
        
		public void toggleExpandGroup()
    	{	if (VmParameterInspector.this._sourceDoc != null)
    		{
    			// The stored flag is flipped only when one exists; the group is toggled either
    			// way.
    			Boolean collapseFlag = VmParameterInspector.this._sourceDoc.getModelSettingsCollapsed(this._sectionName);
    			if (collapseFlag != null)
    				VmParameterInspector.this._sourceDoc.setModelSettingsCollapsed(this._sectionName, !collapseFlag.booleanValue());
    		}
    		super.toggleExpandGroup();
    	}
    }
    
	private class ParameterizeModificationButtonListener extends RevertModificationButtonListener{

		private ParameterizeModificationButtonListener(VmModelProperty property) {
			super(property);
		}

		protected String getUndoName(){
			return _InspectorPkg.getStringForKey("Parameterize_Modification");
		}

		public void actionPerformed(VmInspectorButtonModel model) {
            if( _iconModel != null)
            {
            	// Runs inside one undoable edit. If the dialog produced a parameter, the inherited
            	// revert removes the override, so both changes undo together.
            	boolean remove = false;
            	WmiMathDocumentModel iDoc = _iconModel.getDocument();
                iDoc.startUndoableEdit(this.getUndoName());
            	// The document write lock is held while the dialog is shown and is released before
            	// the revert takes its own lock.
            	WmiModelLock.writeLock(iDoc, true);
            	try{
            		ParamterizeModicationDialog dlg = new ParamterizeModicationDialog();
                    dlg.setVisible(true);
                    remove = dlg.getParameter() != null;
            	} finally {
                    WmiModelLock.writeUnlock(iDoc);
                }
            	
            	if(remove){
            		super.actionPerformed(model);
            	}
            		
                iDoc.endUndoableEdit();
            }
        }

        public void stateChanged(){
        }

        private class ParamterizeModicationDialog extends VmDialog{

			private static final long serialVersionUID = 1L;
			private VmModelParameter _parameter = null;
            private JTextField _field;
            
            
            private ParamterizeModicationDialog(){
                super(VisualModelerFrameWindow.getInstance());
                setTitle( getDialogTitle());
                layoutDialog();
            }
            
            protected void addComponents()
            {
                setLayout(new BorderLayout());
                
                // Create and add the message label to the panel.
                WmiDialogLabel textPane = createLabel(getDialogMessage());
                
                Container c = getContentPane();

                c.add( textPane, BorderLayout.NORTH);
                _field = new JTextField();
                _field.setColumns(TEXT_FIELD_COLUMNS);
                _field.addKeyListener(new VmNameValidator.VmInputListener());
                c.add(_field, BorderLayout.CENTER);
                c.add(this.createDefaultButtonsPanel(), BorderLayout.SOUTH);
            }

            protected String getDialogTitle()
            {
                return "parameterize_modification_title";
            }

            protected String getDialogMessage()
            {
                return "parameterize_modification_message";
            }

            protected String getResourcePath()
            {
                return RESOURCES;
            }
            
            // Creates the new parameter from the name the user entered.
            protected void okAction()
            {
            	// The dialog closes only after the parameter was created; otherwise it stays open.
            	boolean accept = false;
                if( _iconModel != null)
                {
                	String newName = _field.getText();
                	VmDocumentModel doc = (VmDocumentModel)_iconModel.getDocument();
                	WmiModelLock.writeLock(doc, true);
                	try{
                		if(isValidParameterName(newName)){
                			// Creates a copy of the parameter the override addresses, renamed to
                			// the entered name, with its display name cleared.
                			VmModelParameter newParam = getParameterValue( _iconModel, ParameterizeModificationButtonListener.this._property.getName());
                			newParam.setName(newName);
                			newParam.set("displayName", null);
                			String template = _iconModel.getModelName();
                			VmSubmodel sub = doc.getSubmodel(template);
                			if(sub != null){
                				// Point the component's value at the new parameter
                				updateComponent(sub, ParameterizeModificationButtonListener.this._property.getName(), newParam);
                				// Now add parameter
                				VmSubmodelAttributeSet atts = (VmSubmodelAttributeSet)sub.getAttributes();
                				List<VmModelParameter> params = atts.getParameters();
                				if(params == null){
                					params = new ArrayList<VmModelParameter>();
                					atts.setParameters(params);
                				}
                				// Adds the parameter to the template model, creating the list if
                				// needed, and stores the attributes back.
                				params.add(newParam);
                				sub.setAttributes(atts);
                				// Icons of the template anywhere under Main re-resolve their
                				// parameters so they gain the new one.
                				resyncComponents(template);
                				List<VmModelParameter> recondiderParams = (List)_iconModel.getParameters();
                				if(recondiderParams != null){
                					// The inspected icon's copy of the new parameter takes the
                					// override's value, so the component keeps behaving as before.
                					for(VmModelParameter param : recondiderParams){
                						if(newName.equals(param.getName())){
                							param.setValue(ParameterizeModificationButtonListener.this._property.getValue());
                							break;
                						}
                					}
                				}
                				doc.update(null);
                				_parameter = newParam;
                				accept = true;
                			}
                		}
                	} catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoUpdateAccessException e) {
                        WmiErrorLog.log( e);
                    } finally{
                		WmiModelLock.writeUnlock(doc);
                	}
                }
                if(accept){
                	super.okAction();
                }
            }

            public VmModelParameter getParameter(){
            	return _parameter;
            }

            private boolean isValidParameterName(String newName) throws WmiNoReadAccessException{
            	boolean retVal = false;
                VmDocumentModel doc = (VmDocumentModel)_iconModel.getDocument();
                VmSubmodel sub = doc.getSubmodel(_iconModel.getModelName());
                if(sub != null){
        			retVal = VmNameValidator.acceptName( doc, sub, NameType.Parameter, newName, null, true);
                }
            	return retVal;
            }
            
            private VmModelParameter getParameterValue( VmIconModel vmIcon, String paramName) throws WmiNoReadAccessException{
            	VmModelParameter param = null;
            	// A dotted name is resolved through nested components one segment at a time; the
            	// last segment names a parameter on the component reached.
            	int index = paramName.indexOf(".");
            	if(index > 0){
            	    String className = vmIcon.getModelName();
                    VmSubmodel subModel = ((VmDocumentModel)vmIcon.getDocument()).getSubmodel(className);
                    if(subModel != null){
                        VmDiagramModel diagram = subModel.getDiagramCanvas();
                        VmIconModel icon = diagram.findComponent(paramName.substring(0, index));
                        if(icon != null){
                        	param = getParameterValue(icon, paramName.substring(index + 1));
                        }
                    }
            	} else{
            		Iterator<VmModelParameter> iter = vmIcon.getParameters().iterator();
            		while(iter.hasNext()){
            			VmModelParameter candidate = iter.next();
            			if(paramName.equals(candidate.getName())){
            				// A copy is returned so renaming it does not touch the component's
            				// parameter.
            				param = candidate.createCopy();
            				break;
            			}
            		}
            	}
            	
            	return param;
            }
            
            private void updateComponent( VmSubmodel sub, String paramName, VmModelParameter newParam) 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException{
				// The new value is a name DAG referring to the new parameter.
				Dag value = DagUtil.createNameDag( newParam.getName());
				int index = paramName.indexOf(".");
            	// Only dotted paths are changed. A single remaining segment sets that component
            	// parameter's value and clears its display unit; a deeper suffix becomes an
            	// override on that component.
            	if(index > 0){
	                VmDiagramModel diagram = sub.getDiagramCanvas();
	                VmIconModel icon = diagram.findComponent(paramName.substring(0, index));
	                if(icon != null){
	                    String suffix = paramName.substring(index + 1);
	                    VmIconAttributeSet atts = (VmIconAttributeSet)icon.getAttributes();
	                    if(suffix.indexOf(".") < 0){
            				List<VmModelParameter> parameters = atts.getParameters();
            				if(parameters != null){
	            				Iterator<VmModelParameter> piter = parameters.iterator();
	    	                    while(piter.hasNext()){
	    	                    	VmModelParameter param = piter.next();
	    	                    	if(suffix.equals(param.getName())){
	    	                    		param.setValue(value);
	    	                    		param.set("displayunit", null);
	    	                    		break;
	    	                    	}
	    	                    }
            				}
	                    } else{
	                    	VmModelOverride newOverride = new VmModelOverride(suffix, value);
	                    	newOverride.setType(newParam.getType());
	                        List<VmModelOverride> overrides = atts.getOverrides();
	                        if(overrides == null){
	                            overrides = new ArrayList<VmModelOverride>();
	                            atts.setOverrides(overrides);
	                        }
	                        overrides.add(newOverride);
	                    }
	                    icon.setAttributes(atts);
	                }
            	}
				
			}
            
            private void resyncComponents (String templateName) throws WmiNoReadAccessException, WmiNoWriteAccessException{
            	VmSubmodel submodel = ((VmDocumentModel)_iconModel.getDocument()).getSubmodel("Main");
            	resyncComponents(submodel, templateName);
            }
            /**
             * Recurses into the model of every icon on each diagram, so a model used several times
             * is visited once for each use.
             */
            private void resyncComponents(VmSubmodel submodel, String templateName) throws WmiNoReadAccessException, WmiNoWriteAccessException{
                VmDiagramModel diagram = submodel.getDiagramCanvas();
                for(int dummy = 0, count = diagram.getChildCount(); dummy < count; dummy++){
                    WmiModel child = diagram.getChild(dummy);
                    if( child instanceof VmIconModel){
                    	VmIconModel icon = (VmIconModel)child;
                    	if(templateName.equals(icon.getModelName())){
                    		icon.resolveParameters();
                    	}
                    	VmSubmodel sub = ((VmDocumentModel)submodel.getDocument()).getSubmodel(icon.getModelName());
                    	if(sub != null){
                        	resyncComponents(sub, templateName);
                    	}
                    }
                }
            }
        }
    }
	
	private class RevertModificationButtonListener implements VmInspectorButtonListener{

		protected VmModelProperty _property;
		
		private RevertModificationButtonListener(VmModelProperty property){
			this._property = property;
		}
		
		protected String getUndoName(){
			return _InspectorPkg.getStringForKey("Revert_Modification");
		}
		
		public void actionPerformed(VmInspectorButtonModel button) {
            if( _iconModel != null)
            {
                VmDocumentModel doc = (VmDocumentModel)_iconModel.getDocument();
                WmiModelLock.writeLock(doc, true);
                try {
                    WmiAttributeSet atts = _iconModel.getAttributes();
                    if( atts instanceof VmIconModel.VmIconAttributeSet){
                        List<VmModelOverride> overrideList = ((VmIconModel.VmIconAttributeSet)atts).getOverrides();
                        if( overrideList != null){
                            VmModelOverride modifier = null;
                            // Removes the first override whose name matches the property.
                            String key = _property.getName();
                            Iterator<VmModelOverride> iter = overrideList.iterator();
                            while( iter.hasNext()){
                                modifier = iter.next();
                                if( modifier.getName().equals( key)){
                                    break;
                                }
                                modifier = null;
                            }
                            if( modifier != null){
                                overrideList.remove( modifier);
                                _iconModel.setAttributes( atts);
                                // The update records the undo name, and syncCompleteNotify then
                                // rebuilds the inspector without the reverted row.
                                doc.update( getUndoName());
                                syncCompleteNotify();
                            }
                        }
                    }
                    // Diagnostics run whether or not an override was removed.
                    VmDiagnosticsTest.runDiagnostics(doc);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log( e);
                } finally{
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }

		public void stateChanged(){
        }		
	}

}
