/*
 * Builds the settings panel for the "Main" submodel of a visual modeling document. On an update or
 * a completed sync, it clears its own inspector model under write locks and collects the
 * simulation group, one advanced solver group, and the multibody and 3D visualization groups, then
 * passes them to the inherited populateParameterInspector. variableStepSolverSelected decides
 * which advanced group is shown, and the result is kept in a static flag shared by every instance.
 * expandSettingsSection rebuilds first, then opens one known group, collapses the others and
 * records each state on the source view.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorGroupModel;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorEditFieldView;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

public class VmSettingsInspector extends VmParameterInspector
{
	private static final long serialVersionUID = 1L;
	public static final String SIMULATION_GROUP = "simulation";
	public static final String ADVANCED_SIMULATION_VARIABLE_GROUP = "advancedSimulationVariable";
	public static final String ADVANCED_SIMULATION_FIXED_GROUP = "advancedSimulationFixed";
	public static final String MULTIBODY_GROUP = "world";
	public static final String VIS3D_GROUP = "vis3D";
	
	// There should be a better way to order the settings groups - One idea would be to retrieve the description
	// elements of each group and alphabetize. That logic may need to be immediately before the rendering occurs 
	// in populateInspector() though. So, keep the 'settingSectionTitles' hard-coded for now.
	private static List<String> settingsSectionTitles = new ArrayList<String>();
	
	static {
		// Only expandSettingsSection reads this list, and it only tests membership, so the
		// insertion order has no effect there.
		settingsSectionTitles.add(SIMULATION_GROUP);
		settingsSectionTitles.add(MULTIBODY_GROUP);
		settingsSectionTitles.add(VIS3D_GROUP);
		settingsSectionTitles.add(ADVANCED_SIMULATION_VARIABLE_GROUP);
		settingsSectionTitles.add(ADVANCED_SIMULATION_FIXED_GROUP);
	}

	private static final String SHOW_SOLVER_ENGINE_LABEL = System.getProperty("ShowSolverEngine");
	
	/**
	 * True only when the system property is exactly "true"; the check is case-sensitive, so "TRUE"
	 * gives false, and it is read once when the class loads.
	 */
	public static final boolean SHOW_SOLVER_ENGINE = (SHOW_SOLVER_ENGINE_LABEL != null && SHOW_SOLVER_ENGINE_LABEL.equals("true")) ? true: false;
	
	/**
	 * Static, so every inspector shares it and the most recent rebuild in any instance sets it; it
	 * stays true until a rebuild finds a non-variable solver type.
	 */
	private static boolean displayVariableAdvancedSettings = true;
	
	public JComponent getJComponent() {
		// Returns the scroll pane that wraps the inspector, not the inspector itself.
		return _scroller;
	}

	@Override
	public void syncCompleteNotify() {
        invalidate();
        // _sourceDoc is unchanged here, so this call rebuilds only if the _valid flag is false
        // after invalidate().
        populateInspector(_sourceDoc);
	}
	
    public void updateNotify(VmDocumentView view)
    {
        populateInspector(view);
    }
    
    private void populateInspector(VmDocumentView view) {
    	// the parameter views are rebuilt below, so stop editing in any active
    	// edit field that belongs to this inspector first
    	VmInspectorEditFieldView currentlySelected = VmInspectorEditFieldView.getActive();
    	if (currentlySelected != null && currentlySelected.getDocumentView() == _docView) {
    		// only blank out the active editor object if it belongs to the same docView
    		currentlySelected.setInactive();
    	}
    	
		VmDocumentModel doc = (view != null ? (VmDocumentModel)view.getModel() : null);
		
		// Compared before _sourceDoc is overwritten; a null view that differs from the previous
		// one still counts as a new document, which clears the content and adds nothing.
		boolean newDoc = _sourceDoc != view;
		_sourceDoc = view;
		// Without an inspector view nothing is rebuilt; with one, a rebuild happens only on a
		// document change or when _valid is false, otherwise only the toolbar icon below is
		// refreshed.
		if (_docView != null && (newDoc || !_valid)) {
			_valid = true;

			// A fresh synchronizer is made for each rebuild, and this inspector is registered as
			// its watcher only after the content has been rebuilt.
			_sync = new VmListSynchronizer(true);

			WmiMathDocumentModel model = ((WmiMathDocumentModel)_docView.getModel());
			// The inspector model is locked before the document and both are released in the
			// finally block, so an access exception still frees both locks.
			WmiModelLock.writeLock(model, true);
			
			// write lock the document as well since syncWatchers read its data to update themselves
			if (doc != null) {
				WmiModelLock.writeLock(doc, true);
			}
			try {
				// remove old content
				int count = model.getChildCount();
				if (count > 0) {
					model.removeChildren(0, count);
				}
				
				if (doc != null) {
				// The result is used without a null check, so the document must contain a "Main"
				// submodel.
				VmSubmodel submodel = doc.getSubmodel("Main");
				_submodel = submodel;

				List discreteParams = new ArrayList();
				
				VmSubmodel.VmModelParameter p = submodel.getParameter(SIMULATION_GROUP);
				if (p != null) {
					discreteParams.add(p);
				}
				
				// display either variable step solver settings or fixed step solver settings
				displayVariableAdvancedSettings = variableStepSolverSelected(p);
				if (displayVariableAdvancedSettings) {
					p = submodel.getParameter(ADVANCED_SIMULATION_VARIABLE_GROUP);
				}
				else {
					p = submodel.getParameter(ADVANCED_SIMULATION_FIXED_GROUP);
				}
				if (p != null) {
					/*
					 *  add solver option snap states to parameters
					 */
					doc.addSnapStatesToSimParams();
					discreteParams.add(p);
				}
				// only add the 3D visualization group if the multibody group is present
				p = submodel.getParameter(MULTIBODY_GROUP);
				if (p != null) {
					discreteParams.add(p);
					
					p = submodel.getParameter(VIS3D_GROUP);
					if (p != null) {
						discreteParams.add(p);
					}
				}
				// Both lists start empty.
				ArrayList headers = new ArrayList();
				ArrayList settingsGroups = new ArrayList();
				if (doc != null) {
					populateParameterInspector(view, "Main", null, doc, model, discreteParams, headers, settingsGroups);
				}	
				}
				_sync.addWatcher(this);
				// Pushes the rebuilt children to the inspector view in one update.
				model.update(null);
			}
			catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			}
			catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log(e);
			}
			catch (WmiModelIndexOutOfBoundsException e) {
				WmiErrorLog.log(e);
			}
			catch (WmiNoUpdateAccessException e) {
				WmiErrorLog.log(e);
			}
			finally {
				WmiModelLock.writeUnlock(model);
				
				if (doc != null) {
					WmiModelLock.writeUnlock(doc);
				}
			}
		}
		
		VmToolBar toolbar = VisualModelerFrameWindow.getApplicationToolBar();
		if (toolbar != null) {
			// Runs on every call, even when no rebuild took place.
			toolbar.setSimulateButtonIcon();
		}
    }
    
    /**
     * Each child of the value is a pair: child 0 is the name and child 1 is the value. The first
     * pair named solverType decides the result: true if its value equals the variable-step
     * constant, false for any other value. A null parameter, or one with no solverType entry,
     * gives true. For example, a solverType entry holding a fixed-step value returns false.
     */
    public static boolean variableStepSolverSelected(VmSubmodel.VmModelParameter p) {
    	if (p == null) return true;
    	Dag v = p.getValue();
    	int valuelen = v.getLength();
    	for (int n=0; n < valuelen; n++) {
    		boolean solverVarFound = false;
    		String solverVarName = null;
    		Dag param = v.getChild(n);
    		Dag paramName = param.getChild(0);
    		Dag paramValue = param.getChild(1);
    		
    		// type 8 is a name
    		if (paramName.getType() != 8) {
    			// For a compound name, the first name-type child is taken as the variable name.
    			int len = paramName.getLength();
    			for (int x=0; x < len; x++) {
    				Dag pn = paramName.getChild(x);
    				if (pn.getType() == 8) {
    					solverVarFound = true;
    					solverVarName = pn.getDataOnly();
    					break;
    				}
    			}
    		}
    		else {
    			solverVarFound = true;
    			solverVarName = paramName.getDataOnly();
    		}
    		// Entries after the first solverType match are never examined.
    		if (solverVarFound && solverVarName != null && solverVarName.equals("solverType")) {
    			if (paramValue.getDataOnly().equals("MapleSim.SolverType.variable")) {
    				return true;
    			}
    			return false;
    		}
    	}
    	return true;
    }
    
    public void expandSettingsSection(String groupName) {
    
    	// Rebuilds first so that _collapsibleSections holds the groups that are currently present.
    	populateInspector(_sourceDoc);
    	
		// _docView is dereferenced without a check, so the inspector must already have a view.
		WmiMathDocumentModel model = ((WmiMathDocumentModel)_docView.getModel());
		WmiModelLock.writeLock(model, true);
		
		try {
			Iterator<String> names = _collapsibleSections.keySet().iterator();

			String name;
			while (names.hasNext()) {
				name = (String)names.next();
				// Groups outside the known titles are left unchanged; a groupName that matches no
				// title collapses every known group.
				if (settingsSectionTitles.contains(name)) {
					VmInspectorGroupModel section = (VmInspectorGroupModel)_collapsibleSections.get(name);
					
					if (name.equals(groupName)) {
						section.addAttribute("collapsed", false);
						_sourceDoc.setModelSettingsCollapsed(name, false);
					}
					else {
						section.addAttribute("collapsed", true);
						_sourceDoc.setModelSettingsCollapsed(name, true);
					}
				}
			}
			model.update(null);
		}
		catch(WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		}
		catch(WmiNoUpdateAccessException e) {
			WmiErrorLog.log(e);
		}
		finally {
			WmiModelLock.writeUnlock(model);
		}
	      
    }
    
    public static boolean isDisplayVariableAdvancedSetting(){
    	// Returns the choice made by the most recent rebuild in any inspector instance.
    	return displayVariableAdvancedSettings;
    }
}
