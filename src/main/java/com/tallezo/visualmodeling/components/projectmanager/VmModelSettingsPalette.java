package com.tallezo.visualmodeling.components.projectmanager;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmButton;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmSettingsInspector;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BoxLayout;

/**
 * This palette contains controls that expand the flyout menu in the Parameter 
 * Inspector.
 */
public class VmModelSettingsPalette extends VmProjectManagerPalette implements WmiModelListener {

	private static final long serialVersionUID = 649371446137843728L;
	
	public static final String PROJECT_MANAGER_MODEL_SETTINGS_KEY = "Model_Settings_Label"; //$NON-NLS-1$
	public static final String VIZ_SETTINGS_LABEL_KEY = "Visualization_Settings_Label"; //$NON-NLS-1$

	private static final int MINIMUM_PALETTE_HEIGHT = 80;
	
	/**
	 * These fields are static, so selection and button references are shared by all instances of
	 * the palette.
	 */
	private static ModelSettingsButton _selectedButton;
	
	private static ModelSettingsButton _simulationButton;
	private static ModelSettingsButton _advancedSimulationButton;

	private static ModelSettingsButton _multibodyButton;
	private static ModelSettingsButton _visualizationButton;

	private static boolean _displayMultibodyButtons = false;
	
	/**
	 * This constructor MUST call the super constructor FIRST, then do any other construction
	 * specific to this class.
	 * 
	 * @param unlocalizedTitle The unlocalized title of the palette
	 * @param settingsKey The key into user settings for storing this palette's expanded/collapsed state
	 * @param modelicaLibrary The modelica library associated with this palette
	 * @param dockPanel The dock panel containing this palette
	 * @param resources The resource package associated with this palette
	 */
	public VmModelSettingsPalette(String unlocalizedTitle, String settingsKey, VmModelicaLibrary modelicaLibrary, VmDockPanel dockPanel, WmiResourcePackage resources) {
		super(unlocalizedTitle, settingsKey, modelicaLibrary, dockPanel, resources);
	}
	
	public static boolean isButtonSelected(ModelSettingsButton button){
		return (_selectedButton==button);
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette#getMinimumPaletteHeight()
	 */
	public int getMinimumPaletteHeight() {
		return MINIMUM_PALETTE_HEIGHT;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette#getPropertyKey()
	 */
	public String getPropertyKey() {
		return PROJECT_MANAGER_MODEL_SETTINGS_KEY;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette#setActiveDocumentView(com.tallezo.visualmodeling.view.VmDocumentView)
	 */
	public void setActiveDocumentView(VmDocumentView view) {
		// A null view leaves the buttons as they were.
		if (view != null){
			VmDocumentModel model = (VmDocumentModel)view.getModel();
			detectMultibodyModel(model);
		}
	}

	/**
	 * Only the first child of the document model is examined, and only that child's parameters are
	 * checked for a Multibody world. An empty model leaves the flag and the buttons exactly as
	 * they were. The read lock is still held while populateButtonPanel runs.
	 */
	private void detectMultibodyModel(VmDocumentModel model) {
		// check for Multibody world object
		WmiModelLock.readLock(model, true);
		try{
			if (model.getChildCount() > 0){
				VmSubmodel submodel = (VmSubmodel)model.getChild(0);
				
				VmSubmodelAttributeSet subaset = (VmSubmodelAttributeSet)submodel.getAttributesForRead();
				List parameters = subaset.getParameters();
				boolean containsWorld = false;
				for (Iterator iter = parameters.iterator(); iter.hasNext();) {
					VmModelParameter param = (VmModelParameter) iter.next();
					String type = param.getType();
					// The type must match the full name exactly. Parameters with a null type are
					// skipped.
					if (type != null && type.equals("Tallezo.Multibody.World")){ //$NON-NLS-1$
						containsWorld = true;
						break;
					}
				}
			
				if (containsWorld){
					// The flag is static, so it affects every instance of this palette, not just
					// the one that saw this model.
					_displayMultibodyButtons = true;
				}
				else{
					_displayMultibodyButtons = false;
				}
				populateButtonPanel();
			}
		} catch (WmiNoReadAccessException e){
			WmiErrorLog.log(e);
		} finally {
			// Unlocking in finally releases the read lock even when reading the attributes throws.
			WmiModelLock.readUnlock(model);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette#updateActiveComponent(java.lang.String)
	 */
	public void updateActiveComponent(String id) {
		
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette#populateButtonPanel()
	 */
	protected void populateButtonPanel() {
		if (_buttonPanel != null){
			_buttonPanel.removeAll();
			
			// The TreeMap orders the buttons by their localized label, so the on-screen order
			// follows the sort order of the translated strings, not the order they are added here.
			// If two labels were equal, the later put would replace the earlier button, and only
			// that one would be shown.
			TreeMap sortedButtons = new TreeMap();
			
			BoxLayout boxLayout = new BoxLayout(_buttonPanel, BoxLayout.Y_AXIS);
			 _buttonPanel.setLayout(boxLayout);
			 
			 // always add the modelling buttons
			 String label = _resources.getStringForKey("Simulation_Settings_Label");
			 // Every rebuild creates new button objects. isButtonSelected compares by identity, so
			 // no new button is highlighted until one is clicked again.
			 _simulationButton = new ModelSettingsButton(label, _dockPanel);
			 sortedButtons.put(label, _simulationButton);
			 
			 label = _resources.getStringForKey("Advanced_Simulation_Settings_Label");
			 _advancedSimulationButton = new ModelSettingsButton(label, _dockPanel);
			 sortedButtons.put(label, _advancedSimulationButton);
			 
			 // When the flag is off, _multibodyButton and _visualizationButton still refer to
			 // buttons from an earlier rebuild.
			 if (_displayMultibodyButtons){
				 // add the multibody settings button
				 label = _resources.getStringForKey("Multibody_Settings_Label");
				 _multibodyButton = new ModelSettingsButton(label, _dockPanel);
				 sortedButtons.put(label, _multibodyButton);
				 
				 // add the multibody visualization settings button
				 label = _resources.getStringForKey("Visualization_Settings_Label");
				 _visualizationButton = new ModelSettingsButton(label, _dockPanel);
				 sortedButtons.put(label, _visualizationButton);
			 }
			 			 
			 Set keys = sortedButtons.keySet();
			 for (Iterator iter = keys.iterator(); iter.hasNext();) {
				 String buttonName = (String) iter.next();
				 _buttonPanel.add((VmProjectManagerPaletteButton)sortedButtons.get(buttonName));
			 }
			 
			// The layout must be recomputed after removeAll and the re-adds, or the panel keeps
			// its old size and contents.
			_buttonPanel.revalidate();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette#initizalizeExpandedState()
	 */
	protected void initizalizeExpandedState() {
		// The palette starts collapsed.
		setExpanded(false, false);
	}
	
	/**
	 * This is a static inner class which represents a button/link on the 
	 * palette.
	 * <p>
	 * This button displays the equivalent of a hyperlink. When the active 
	 * flyout in the Parameter Inspector is changed by selecting from this 
	 * palette, the button is rendered selected so there is an association 
	 * between what is highlighted in the palette and which flyout is 
	 * displayed.
	 */
	private static class ModelSettingsButton extends VmProjectManagerPaletteButton {

		private static final long serialVersionUID = 7641983396340874259L;

		public ModelSettingsButton(String label, VmDockPanel dockPanel){
			// The button has no Modelica library and no icon. It is only a labelled link.
			super((VmModelicaLibrary)null, label, null, dockPanel);
			initializeButton(label, dockPanel);
		}
		
		protected void configureButton(BufferedImage largeIcon) {
			// add the listeners for action
			addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					selectButtonInPalette(ModelSettingsButton.this, e, false);
				}});
		}
		
		protected VmProjectManagerPaletteButton.PaletteButtonUI createButtonUI() {
			return new ModelSettingsButtonUI();
		}
		
		protected String getPopupKey() {
			return null;
		}
		
		/**
		 * This expands the inspector section that matches the clicked button, brings the inspector
		 * forward, then repaints the palette so the highlight moves.
		 */
		protected void selectButtonInPalette(VmProjectManagerPaletteButton error, ActionEvent e, boolean update) {
			
			// The selection is taken from the event source, not from the button argument passed
			// in.
			_selectedButton = (ModelSettingsButton) e.getSource();
			
			VmSettingsInspector parameterInspector = null;
			VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
			if (dockPanel != null){
				parameterInspector = dockPanel.getSettingsInspector();
			}
			
			String advancedVariableSectionKey = "advancedSimulationVariable";
			String advancedFixedSectionKey = "advancedSimulationFixed";
			String advancedSectionKey = "";
			// The advanced section key is chosen on each click from the inspector's current static
			// setting, so toggling that setting changes which section opens next time.
			if (VmSettingsInspector.isDisplayVariableAdvancedSetting()){
				advancedSectionKey = advancedVariableSectionKey;
			} else {
				advancedSectionKey = advancedFixedSectionKey;
			}
			
			// show the correct subsection
			if (parameterInspector != null){
				if (_selectedButton == _simulationButton){
					parameterInspector.expandSettingsSection("simulation"); //$NON-NLS-1$
				} else if (_selectedButton == _advancedSimulationButton){
					parameterInspector.expandSettingsSection(advancedSectionKey); 
				} else if (_selectedButton == _multibodyButton){
					parameterInspector.expandSettingsSection("world"); //$NON-NLS-1$
				} else {
					parameterInspector.expandSettingsSection("vis3D"); //$NON-NLS-1$
				}
				
				// dockPanel is never null here, because parameterInspector is only assigned when
				// dockPanel is non-null.
				dockPanel.showModelSettings();
				dockPanel.showParameterInspector(true);
			}
		
			VmModelSettingsPalette modelSettingsPalette = getModelSettingsPalette();
			modelSettingsPalette.repaint();
		}
		
		/**
		 * This method retrieves the {@link VmModelSettingsPalette} from the {@link VmProjectManagerPaletteStackPanel}
		 * 
		 * @return A reference to the {@link VmModelSettingsPalette}
		 */
		private static VmModelSettingsPalette getModelSettingsPalette() {
			VmModelSettingsPalette modelSettingsPalette = null;
			VmProjectManagerPaletteStackPanel projectManagerPanel = _dockPanel.getProjectPaletteStackPanel();
			if (projectManagerPanel != null) {
				modelSettingsPalette = (VmModelSettingsPalette)projectManagerPanel.getPaletteOfType(VmModelSettingsPalette.class);
			}
			return modelSettingsPalette;
		}
		
		/**
		 * This class is used by the {@link ModelSettingsButton} class to customize 
		 * its visual appearance.
		 * 
		 * @see ModelSettingsButton
		 */
		public static class ModelSettingsButtonUI extends VmProjectManagerPaletteButton.PaletteButtonUI {
			
			/* (non-Javadoc)
			 * @see com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteButton.PaletteButtonUI#highlight(com.tallezo.visualmodeling.components.VmButton)
			 */
			public boolean highlight(VmButton button) {
				boolean highlight = false;
				VmModelSettingsPalette modelSettingsPalette = getModelSettingsPalette();
				// If the palette cannot be found in the stack panel, the button is drawn
				// unhighlighted.
				if (modelSettingsPalette != null){
					highlight = isButtonSelected((ModelSettingsButton)button);
				}
				return highlight;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#createEditNotify(com.tallezo.mathdoc.model.WmiUndoableEdit)
	 */
	public void createEditNotify(WmiUndoableEdit editRecord) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#createNotify(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void createNotify(WmiModel model) throws WmiNoReadAccessException {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#destroyNotify(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void destroyNotify(WmiModel model) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#endEditNotify(com.tallezo.mathdoc.model.WmiUndoableEdit)
	 */
	public void endEditNotify(WmiUndoableEdit editRecord) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#positionUpdateNotify(com.tallezo.mathdoc.model.WmiModel, int, boolean)
	 */
	public void positionUpdateNotify(WmiModel model, int startPosition, boolean positionDeleted) throws WmiNoReadAccessException {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#redoNotify(com.tallezo.mathdoc.model.WmiUndoableEdit)
	 */
	public void redoNotify(WmiUndoableEdit editRecord) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#releaseEditNotify(com.tallezo.mathdoc.model.WmiUndoableEdit)
	 */
	public void releaseEditNotify(WmiUndoableEdit editRecord) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#removeNotify(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void removeNotify(WmiModel model) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#undoNotify(com.tallezo.mathdoc.model.WmiUndoableEdit)
	 */
	public void undoNotify(WmiUndoableEdit editRecord) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#updateBeginNotify(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void updateBeginNotify(WmiModel model) {
		// do nothing
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#updateCompleteNotify(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void updateCompleteNotify(WmiModel model) {
		// This cast assumes the listener is only registered on a VmDocumentModel. Any other model
		// type throws ClassCastException.
		detectMultibodyModel((VmDocumentModel)model);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModelListener#updateNotify(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void updateNotify(WmiModel model) throws WmiNoReadAccessException {
		// do nothing
	}
}
