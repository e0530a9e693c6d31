/*
 * Builds and runs a visual modeling dock panel. Dock location 3 holds a left tabbed pane with
 * project-manager palettes and component palettes, and location 2 holds a right tabbed pane with a
 * card-switched inspector panel plus settings, plot and optional Modelica inspectors. The
 * constructor builds everything in configurePanel, then loads favorites, library palettes and
 * project-manager palettes, taking their order and expanded heights from stored properties. As a
 * selection listener, the panel saves the stored-result or probe inspector being left and switches
 * the inspector card to match a single selected view. It also persists favorites, opens a library
 * model as a new document, and hides or restores the parameter inspector by moving a divider.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.components.WmiDockPanel;
import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentInspector;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmModelSettingsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmModelTreePalette;
import com.tallezo.visualmodeling.components.projectmanager.VmParameterSetInspector;
import com.tallezo.visualmodeling.components.projectmanager.VmParameterSetsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProbeInspector;
import com.tallezo.visualmodeling.components.projectmanager.VmProbesPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteStackPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultInspector;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmSubsystemPalette;
import com.tallezo.visualmodeling.controller.palettes.VmPaletteButtonDnDManager;
import com.tallezo.visualmodeling.controller.palettes.VmPaletteManager;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmProbeModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmIconView;
import com.tallezo.visualmodeling.view.VmProbeView;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

public class VmDockPanel extends WmiDockPanel implements WmiSelectionChangeListener {


    private static final long serialVersionUID = -8872874436169354779L;

    /**
     * Default widths of the palette area and the parameter inspector area.
     */
    private static final int DEFAULT_PALETTE_WIDTH = 250;
    /**
     * _paramDividerPos starts at this width, so restoring a never-hidden inspector uses 260.
     */
    private static final int DEFAULT_PARAMETER_INSPECTOR_WIDTH = 260;

    
    /**
     * constant holding the default splitter size.
     */
    public static final int SPLITTER_THICKNESS = DEFAULT_SPLITTER_SIZE;
    
    /**
     * Resource keys resolved through getStringForKey. The Project and Components titles are also
     * used by dock and getFromLocation to find their tabs by title.
     */
    public static final String PROJECT_LABEL_KEY = "Project_Tab_Label";
    public static final String COMPONENTS_LABEL_KEY = "Components_Tab_Label";
    public static final String PARAMETER_INSPECTOR_LABEL_KEY = "Inspector_Tab_Label";
    public static final String PLOT_INSPECTOR_LABEL_KEY = "Plot_Inspector_Tab_Label";
    public static final String SETTINGS_INSPECTOR_LABEL_KEY = "Settings_Inspector_Tab_Label";
    public static final String MODELICA_INSPECTOR_LABEL_KEY = "Modelica_Inspector_Tab_Label";
    
    /**
     * Names under which the inspectors are registered with _inspectorCardLayout and which
     * showInspector takes. The Modelica card is registered only when enableModelicaInspector is
     * set, and CardLayout.show ignores a name it does not know.
     */
    public static final String PARAMETERS_CARD_TAG = "Parameters";
    public static final String RESULTS_CARD_TAG = "Results";
    public static final String PROBE_CARD_TAG = "Probe";
    public static final String ATTACHMENT_CARD_TAG = "Attachment";
    public static final String PARAMETER_SET_CARD_TAG = "ParameterSet";
    public static final String MODELICA_CARD_TAG = "Modelica";
    public static final String EMPTY_CARD_TAG = "Empty";
    
    /**
     * Comma-separated palette keys, each trimmed before use. They serve both as the fallback order
     * and as the set of palettes appended when the stored order leaves some out.
     */
    public static final String DEFAULT_PALETTE_ORDER =
        "Model_Tree_Label, Stored_Results_Label, Subsystem_Library_Label, Probes_Label, Attachments_Label, Parameter_Sets_Label, Model_Settings_Label";

    /**
     * Attribute that indicated whether the Modelica inspector tab should
     * be shown or not. This is enabled by setting a system property.
     */
    private static final boolean enableModelicaInspector = Boolean.getBoolean("EnableModelicaInspector");
    
    private static final String RESOURCES = "com/tallezo/visualmodeling/components/resources/Components";
    /**
     * Static and loaded lazily on the first getStringForKey call, so every panel instance shares
     * one package; it is also passed to the palettes built in createPalette.
     */
    private static WmiResourcePackage _resources = null;

    /**
     * Holds the Palettes tab object.
     */
    private JTabbedPane _leftTab;
    
    /**
     * Holds the Inspector tab object.
     */
    private JTabbedPane _rightTab;

    /**
     * Contains the component palettes.
     */
    private WmiPaletteStackPanel _componentPaletteStackPanel;
    
    private VmProjectManagerPaletteStackPanel _projectPaletteStackPanel;

    /**
     * Switches between the inspector cards through _inspectorCardLayout;
     * getCurrentInspectorComponent reports which card is on screen.
     */
    private JPanel _inspectorPanel;
    private CardLayout _inspectorCardLayout;
    private VmParameterInspector _paramInspector;
    private VmSettingsInspector _settingsInspector;
    private VmStoredResultInspector _resultInspector;
    private VmProbeInspector _probeInspector;
    private VmAttachmentInspector _attachmentInspector;
    private VmParameterSetInspector _parameterSetInspector;
    private VmModelicaInspector _modelicaInspector;
    /**
     * Blank card that can be shown through EMPTY_CARD_TAG.
     */
    private JPanel _emptyInspector;
    
    private VmPlotInspector _plotInspector;

    
    /**
     * Manages the palettes of this panel.
     */
    private VmPaletteManager _paletteManager;

    /**
     * Stores the previous location of the divider loaction when the
     * model's parameters are hidden, so that we might undo this action
     * and return the divider to its previous position. 
     */
    private int _paramDividerPos = DEFAULT_PARAMETER_INSPECTOR_WIDTH;
    
    
    /**
     * Constructor
     * 
     * @param manager VmPaletteManager
     */
    public VmDockPanel(VmPaletteManager manager) {
        // Set before configurePanel runs, so getPaletteManager already returns it while the
        // palettes are built and loaded.
        _paletteManager = manager;
        super.setOneTouchExpandable(false);
        configurePanel();
    }
    
    public VmProjectManagerPaletteStackPanel getProjectPaletteStackPanel() {
    	return _projectPaletteStackPanel;
    }
    
    public VmStoredResultInspector getStoredResultInspector() {
    	return _resultInspector;
    }
    
    public VmProbeInspector getProbeInspector() {
    	return _probeInspector;
    }
    
    public VmParameterSetInspector getParameterSetInspector() {
    	return _parameterSetInspector;
    }

    public VmAttachmentInspector getAttachmentInspector() {
    	return _attachmentInspector;
    }
    
    public VmParameterInspector getParameterInspector() {
        return _paramInspector;
    }
    
    public VmSettingsInspector getSettingsInspector() {
        return _settingsInspector;
    }
    
    public VmModelicaInspector getModelicaInspector() {
    	return _modelicaInspector;
    }
    
    	
    /**
     * Builds both tabbed panes and all inspectors, docks the panes, sizes and expands the three
     * locations, and only then loads palettes, because the loaders dock into location 3 after the
     * left pane is in place.
     */
    private void configurePanel() {
        _leftTab = new JTabbedPane();
        _projectPaletteStackPanel = new VmProjectManagerPaletteStackPanel(this);
        _leftTab.addTab(getStringForKey(PROJECT_LABEL_KEY), _projectPaletteStackPanel);
        _componentPaletteStackPanel = new VmPaletteStackPanel(this);
        _leftTab.addTab(getStringForKey(COMPONENTS_LABEL_KEY), _componentPaletteStackPanel);
        // Index 1 is the Components tab, since the Project tab was added first at index 0.
        _leftTab.setSelectedIndex(1);
        _paramInspector = new VmParameterInspector();
        _plotInspector = new VmPlotInspector();
        _settingsInspector = new VmSettingsInspector();
        if(enableModelicaInspector) {
            _modelicaInspector = new VmModelicaInspector();
        }
        
        // Only the first child of the component stack gets the custom scrollbar UI.
        // Container.getComponent(0) throws ArrayIndexOutOfBoundsException if the stack has no
        // children yet.
        Component c = _componentPaletteStackPanel.getComponent(0);
        if (c instanceof JScrollPane) {
            ((JScrollPane)c).getVerticalScrollBar().setUI(new VmScrollBarUI());
        }
        
        _resultInspector = new VmStoredResultInspector(this);
        _probeInspector = new VmProbeInspector(this);
        _attachmentInspector = new VmAttachmentInspector(this);
        _parameterSetInspector = new VmParameterSetInspector(this);
        _emptyInspector = new JPanel();
        
        // A CardLayout shows the first card added, so the Parameters inspector is visible until
        // showInspector picks another.
        _inspectorCardLayout = new CardLayout();
        _inspectorPanel = new JPanel(_inspectorCardLayout);
        _inspectorPanel.add(_paramInspector, PARAMETERS_CARD_TAG);
        _inspectorPanel.add(_resultInspector, RESULTS_CARD_TAG);
        _inspectorPanel.add(_probeInspector, PROBE_CARD_TAG);
        _inspectorPanel.add(_attachmentInspector, ATTACHMENT_CARD_TAG);
        _inspectorPanel.add(_parameterSetInspector, PARAMETER_SET_CARD_TAG);
        if(enableModelicaInspector) {
            _inspectorPanel.add(_modelicaInspector, MODELICA_CARD_TAG);
        }
        _inspectorPanel.add(_emptyInspector, EMPTY_CARD_TAG);
        setLayoutOrder(new int[] {3, 2, 1});

        
        _rightTab = new JTabbedPane();
        _rightTab.addTab(getStringForKey(PARAMETER_INSPECTOR_LABEL_KEY), _inspectorPanel);
        _rightTab.addTab(getStringForKey(SETTINGS_INSPECTOR_LABEL_KEY), _settingsInspector.getJComponent());
        _rightTab.addTab(getStringForKey(PLOT_INSPECTOR_LABEL_KEY), _plotInspector.getJComponent());
        
        if(enableModelicaInspector) {
            _rightTab.addTab(getStringForKey(MODELICA_INSPECTOR_LABEL_KEY), _modelicaInspector);
        }
        
        // The left pane goes to location 3 and the right pane to location 2; dock and
        // getFromLocation special-case location 3 because it holds the tabbed pane rather than a
        // palette host.
        addAtLocation(3, _leftTab);
        addAtLocation(2, _rightTab);
        setDividerLocation(3, DEFAULT_PALETTE_WIDTH);
        setDividerLocation(2, DEFAULT_PARAMETER_INSPECTOR_WIDTH);
        setCollapsed(3, false);
        setCollapsed(2, false);
        setCollapsed(1, false);

        // Favorites are docked before the library palettes, and the project-manager palettes come
        // last.
        loadFavorites();
        loadLibrary();
        loadProjectManagerPalette();
    }
    
    
    /**
     * Selects the inspector tab first, so the card becomes visible even if the settings, plot or
     * Modelica tab was selected.
     */
    public void showInspector(String cardTag) {
        _rightTab.setSelectedComponent(_inspectorPanel);
        _inspectorCardLayout.show(_inspectorPanel, cardTag);
    }
    
    public void showModelSettings() {
        _rightTab.setSelectedComponent(_settingsInspector.getJComponent());
    }
    
    /**
     * Passing true collapses all three locations together, and false expands all three again.
     */
    public void maximizeWindow(boolean b) {
        setCollapsed(3, b);
        setCollapsed(2, b);
        setCollapsed(1, b);        
    }


    public void showProjectPalette() {
        _leftTab.setSelectedIndex(0);
    }
    
    public void showComponentsPalette() {
        _leftTab.setSelectedIndex(1);
    }

    /**
     * CardLayout hides every card but the current one, so at most one card is showing. The method
     * returns null when the inspector tab is not selected or the panel is off screen, because
     * isShowing needs every ancestor visible.
     */
    public Component getCurrentInspectorComponent() {
        Component[] components = _inspectorPanel.getComponents();
        for (int componentNumber = 0; componentNumber < components.length; componentNumber++) {
            Component currComponent = components[componentNumber];
            if (currComponent.isShowing()) {
                return currComponent;
            }
        }
        
        return null;
    }

    /**
     * The stored value is either "N", which means expanded at height N when N is above 0, or
     * "state,N", which means expanded only when state is "expanded". For example "expanded,180"
     * gives expanded at 180, "collapsed,180" or "0" gives collapsed, and a missing value gives
     * collapsed. A non-numeric height makes Integer.parseInt throw NumberFormatException, which is
     * not caught here.
     */
    private void loadProjectManagerPalette() {
    	List<VmProjectManagerPalette> palettes = createProjectManagerPalettes();

    	for (VmProjectManagerPalette palette : palettes) {
    		try {
    			palette.dock(this, 3);
    		} catch (WmiDockException e) {
    			// A docking failure is only logged; the palette is still expanded or collapsed
    			// below.
    			WmiErrorLog.log(e);
    		}
    		String value = VmProperties.getProperty("projectmanager", palette.getTitle());
    		int height = 0;
    		boolean expanded = false;
    		if (value != null) {
    			String[] lengths = value.split(",");
    			if (lengths.length == 1) {
    				height = Integer.parseInt(lengths[0]);
    				if (height > 0) {
    					expanded = true;
    				}
    			} else {
    				expanded = lengths[0].equals("expanded");
    				height = Integer.parseInt(lengths[1]);
    			}
    		}
    		if (!expanded) {
    			palette.setExpanded(false);
    		} else {
    			palette.setExpanded(true);
    			palette.setSize(new Dimension(palette.getWidth(), height));
    		}
    	}
    }
    
    /**
     * Palettes come first in the stored "palettes" order, then any default keys that order
     * omitted, in HashSet iteration order, which is unspecified. For example, a stored
     * "Probes_Label, Model_Tree_Label" gives Probes, then Model Tree, then the other five. Unknown
     * names are skipped, and a name listed twice is created twice.
     */
    private List<VmProjectManagerPalette> createProjectManagerPalettes() {
    	List<VmProjectManagerPalette> palettes = new ArrayList<VmProjectManagerPalette>();
    	Collection<String> paletteNames = new HashSet<String>();
    	String[] palletteNameArray = DEFAULT_PALETTE_ORDER.split(",");
    	for (String paletteName : palletteNameArray) {
    		paletteNames.add(paletteName.trim());
    	}
    	
    	// Falls back to DEFAULT_PALETTE_ORDER when no order is stored, so the leftover set empties
    	// and nothing is appended.
    	String paletteOrderList = VmProperties.getProperty("projectmanager", "palettes");

		if (paletteOrderList == null) {
			paletteOrderList = DEFAULT_PALETTE_ORDER;
		}
		String[] paletteNames2 = paletteOrderList.split(",");
		if (paletteNames2 != null) {
			for (String paletteName : paletteNames2) {	
				VmProjectManagerPalette palette = createPalette(paletteName.trim());
	    		if (palette != null) {
	    			palettes.add(palette);
	    			paletteNames.remove(paletteName.trim());
	    		}
	    	}
		}
		
		if (paletteNames.size() > 0) {
			for (String paletteName : paletteNames) {
				VmProjectManagerPalette palette = createPalette(paletteName);
	    		if (palette != null) {
	    			palettes.add(palette);
	    		}
			}
		}
    	
    	return palettes;
    }
    
    /**
     * The key serves both as the palette's identifier and as the resource key for its title. The
     * subsystem palette comes from its static create/getInstance pair rather than a constructor,
     * and an unrecognized key yields null.
     */
    private VmProjectManagerPalette createPalette(String paletteName) {
    	VmProjectManagerPalette palette = null;
    	
		if (paletteName.equals("Model_Tree_Label")) { 
			palette = new VmModelTreePalette(paletteName, getStringForKey(paletteName), null, this, _resources);
		} else if (paletteName.equals("Stored_Results_Label")) {
			palette = new VmStoredResultsPalette(paletteName, getStringForKey(paletteName), null, this, _resources);
		} else if (paletteName.equals("Subsystem_Library_Label")) {
			VmSubsystemPalette.create(this);
			palette = VmSubsystemPalette.getInstance();
		} else if (paletteName.equals("Probes_Label")) {
			palette = new VmProbesPalette(paletteName, getStringForKey(paletteName), null, this, _resources);
		} else if (paletteName.equals("Model_Settings_Label")) {
			palette = new VmModelSettingsPalette(paletteName, getStringForKey(paletteName), null, this, _resources);
		} else if (paletteName.equals("Attachments_Label")) {
			palette = new VmAttachmentsPalette(paletteName, getStringForKey(paletteName), null, this, _resources);
		} else if (paletteName.equals("Parameter_Sets_Label")) {
			palette = new VmParameterSetsPalette(paletteName, getStringForKey(paletteName), null, this, _resources);
		}
		
		return palette;
    }
    /**
     * Listen to and act on selection changes.
     * 
     * @see com.tallezo.mathdoc.view.WmiSelectionChangeListener#notifySelectionChange(com.tallezo.mathdoc.view.WmiSelection)
     */
	public void notifySelectionChange(WmiSelection selection) {
		if (getCurrentInspectorComponent() == getStoredResultInspector()) {
			getStoredResultInspector().saveResult();
		} else if (getCurrentInspectorComponent() == getProbeInspector() && (selection == null || selection instanceof G2DSelection && ((G2DSelection) selection).getViewCount() < 2)) {
			// saveProbe is queued on the event-dispatch thread instead of running inline, so it
			// does not run within this call, including the repopulation below.
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					getProbeInspector().saveProbe();	
				}
				
			});
		}
		if (selection instanceof G2DSelection) {
			G2DSelection g2dSelection = (G2DSelection)selection;
			if (g2dSelection.getViewCount() == 1) {
				G2DView view = g2dSelection.getFirstSelectedView();
				if (view instanceof VmProbeView) {
					VmProbeInspector inspector = getProbeInspector();
					// Cards are switched only for exactly one selected view; selecting several
					// views keeps the current inspector.
					if (inspector != null) {
						inspector.populateInspector((VmProbeModel) view.getModel());
						showInspector(PROBE_CARD_TAG);
					}
				} else if (view instanceof VmIconView) {
					showInspector(PARAMETERS_CARD_TAG);
				}
			}
		} else if (selection == null) {
			if (getProbeInspector().isShowing()) {
				getProbeInspector().populateInspector(null);
			}
			if (getCurrentInspectorComponent() != _paramInspector) {
				showInspector(PARAMETERS_CARD_TAG);
			}
		}
	}
        
    /**
     * Returns null when the resource package cannot be loaded; later calls then retry loading it.
     */
    private String getStringForKey(String key) {
        String natLangString = null;
        if (_resources == null) {
            _resources = WmiResourcePackage.getResourcePackage(RESOURCES);
        }
        if (_resources != null) {
            natLangString = _resources.getStringForKey(key);
        }
        return natLangString;
    }
    
	/**
	 * Project-manager palettes docked at location 3 go into the Project tab's content rather than
	 * the tabbed pane, and only if that content is a WmiDockingHost; otherwise nothing is docked.
	 * All other dockables use the inherited behaviour.
	 */
	public void dock(WmiDockable dockable, int location) {
		if (dockable instanceof VmProjectManagerPalette) {
			Component component = super.getFromLocation(location);
			if (component instanceof JTabbedPane && location == 3) {
				JTabbedPane tabbedPanel = (JTabbedPane)component;
				int index = tabbedPanel.indexOfTab(getStringForKey(PROJECT_LABEL_KEY));
				if (index > -1) {
					component = tabbedPanel.getComponent(index);
				}
			}
			if (component instanceof WmiDockingHost) {
				((WmiDockingHost)component).dock(dockable);
			}
		} else {
			super.dock(dockable, location);
		}
	}
	
	/**
	 * At location 3 this returns the Components tab's content, so generic docking sees the
	 * component stack. If that tab's title is not found, the tabbed pane itself is returned.
	 */
	public Component getFromLocation(int location) {
		Component component = super.getFromLocation(location);
		if (component instanceof JTabbedPane && location == 3) {
			JTabbedPane tabbedPanel = (JTabbedPane)component;
			int index = tabbedPanel.indexOfTab(getStringForKey(COMPONENTS_LABEL_KEY));
			if (index > -1) {
				component = tabbedPanel.getComponent(index);
			}
		}
		return component;
	}
	
	public VmPlotInspector getPlotInspector() {
	    return _plotInspector;
	}
	
	public int getMinimumDividerWidth(int idx) {
		// Zero for every divider, matching showParameterInspector, which treats a divider location
		// of 0 as hidden.
		return 0;
	}
	
	public VmPaletteManager getPaletteManager() {
		return this._paletteManager;
	}
	
	public Iterator getPaletteIterator() {
		return _componentPaletteStackPanel.getPaletteIterator();
	}
	
	public Iterator getProjectManagerPaletteIterator() {
		return _projectPaletteStackPanel.getPaletteIterator();
	}
	
	/**
	 * Adds the button to the first favorites palette that does not already hold it, expands that
	 * palette, makes the copy draggable and records its model name under "favorites". Palettes
	 * that already hold the button are skipped, so nothing happens if all of them do.
	 */
	public void addButtonToFavorites(VmButton indicatedButton) {
		Iterator it = getPaletteIterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (!(next instanceof VmFavoritesPalette)) {
				continue;
			}
			VmFavoritesPalette favoritesPalette = (VmFavoritesPalette) next;
			VmButton button = favoritesPalette.findButton(indicatedButton);
			if (button != null) {
				continue;
			}
			favoritesPalette.setExpanded(true, true);
			button = new VmFavoritesButton(indicatedButton);
			button.setOpaque(false);
			this.getPaletteManager().getDndManager().installDragGestureListener(button);
			// The AWT tree lock is held while the palette's children change, so layout does not
			// run on a half-updated child list.
			synchronized (favoritesPalette.getTreeLock()) {
				favoritesPalette.addButton(button);
				favoritesPalette.revalidate();
			}
			// The key is the model name and "property" is only a marker value;
			// removeButtonFromFavorites deletes the same key.
			VmProperties.setProperty("favorites", ((VmFavoritesButton) button).getModelName(), "property");
			break;
		}
	}
	
	/**
	 * Acts on the first favorites palette only, and deletes the stored favorite whether or not the
	 * button was in that palette.
	 */
	public void removeButtonFromFavorites(VmFavoritesButton button) {
		Iterator it = getPaletteIterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (!(next instanceof VmFavoritesPalette)) {
				continue;
			}
			VmFavoritesPalette favoritesPalette = (VmFavoritesPalette) next;
			synchronized (favoritesPalette.getTreeLock()) {
				favoritesPalette.removeButton(button);
				favoritesPalette.revalidate();
			}
			VmProperties.deleteProperty("favorites", button.getModelName());
			break;
		}
	}



	/**
	 * Opens the button's library model as a new document. Returns silently when no library matches
	 * the name; otherwise it inserts the model under a write lock and drops an icon for it onto
	 * the new diagram.
	 */
	public void editModel(VmButton indicatedButton) {
		String buttonName = indicatedButton.getButtonName();
		VmModelicaLibrary library = VmModelicaLibrary.findLibrary(buttonName);
		if (library == null) {
			return;
		}
		VmDocumentView documentView = VisualModelerFrameWindow.createNewModel(buttonName, null);
		VmDocumentModel documentModel = (VmDocumentModel) documentView.getModel();
		
		// The lock is taken before the try, so the finally block always pairs it with writeUnlock,
		// even when insertion throws one of the logged exceptions.
		WmiModelLock.writeLock(documentModel, true);
		try {			
			VmSubmodel submodel = library.insertLibraryModel(documentModel, buttonName, false);
			// clear the library flag on the inserted model
			submodel.addAttribute("library", Boolean.FALSE);
			VmCanvasModel canvasModel = submodel.getIconCanvas(); 
			VmIconModel iconModel = new VmIconModel(documentModel, canvasModel);
			iconModel.setModelName(buttonName);

			String componentName = buttonName;
			// Keeps only the part after the last dot, for example "Lib.Sub.Part" becomes "Part"; a
			// name without a dot is used whole.
			if (buttonName.lastIndexOf('.') > -1) {
				componentName = buttonName.substring(buttonName.lastIndexOf('.') + 1);
			}
			iconModel.setComponentName(componentName);

			// The icon is placed at the fixed point (100, 100) on the active model's diagram
			// canvas.
			VmPaletteButtonDnDManager.insertIcon(documentView.getActiveModel().getDiagramCanvas(), iconModel, new Point(100, 100));
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} catch (IOException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoUpdateAccessException e) {
			WmiErrorLog.log(e);
		} finally {
			WmiModelLock.writeUnlock(documentModel);
		}		

	}



	/**
	 * A docking failure is logged and the panel continues without a favorites palette.
	 */
	private void loadFavorites() {
    	VmFavoritesPalette favoritesPalette = new VmFavoritesPalette("favorites", this);
    	try {
			favoritesPalette.dock(this, 3);
		} catch (WmiDockException e) {
			WmiErrorLog.log(e);
		}
	}
    
    /**
     * The library is loaded before its palettes are built into this panel.
     */
    private void loadLibrary() {
    	LibraryLoader.loadLibrary(false);
    	LibraryLoader.loadPalettes(this);
    }
    
    /**
     * Does nothing until the frame window exists. The Modelica inspector is null unless enabled,
     * hence its separate null check.
     */
    public void notifyParameterInspector(VmDocumentView doc, VmIconModel icon) {
    	if (VisualModelerFrameWindow.getInstance() != null) {
    		if (_paramInspector != null) {
                _paramInspector.updateNotify(doc, icon);
            }
            if (_settingsInspector != null) {
            	_settingsInspector.updateNotify(doc);
            }
            if (_modelicaInspector != null) {
            	_modelicaInspector.updateNotify(doc, icon);
            }
    	}
    }
    
    /**
     * If the frame window does not exist yet but the parameter inspector does, the call re-queues
     * itself on the event-dispatch thread until getInstance returns non-null. With no parameter
     * inspector it does nothing.
     */
    public void invalidateInspector() {
    	if (VisualModelerFrameWindow.getInstance() != null && _paramInspector != null) {
    		_paramInspector.invalidate();
            if (_settingsInspector != null) {
            	_settingsInspector.invalidate();
            }
    	} else if (_paramInspector != null) {
    		SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					invalidateInspector();
				}
    			
    		});
    	}
    }
    
    /**
     * Tells the parameter and settings inspectors that a sync has completed, skipping whichever is
     * null.
     */
    public void revalidateInspector() {
    	if (_paramInspector != null) {
            _paramInspector.syncCompleteNotify();
        }
        if (_settingsInspector != null) {
        	_settingsInspector.syncCompleteNotify();
        }
    }
    
    /**
     * Divider 2 at location 0 means hidden. For example, hiding with the divider at 300 stores 300
     * and moves it to 0, and showing again restores 300. Requests that match the current state do
     * nothing, so hiding twice never overwrites the stored position with 0.
     */
    public void showParameterInspector(boolean paramInspectorVisible) {

        int paramDividerLocation = getDividerLocation(2);
        boolean paramInspectorHidden = (paramDividerLocation == 0);

        if(paramInspectorVisible) {
            if (paramInspectorHidden) {
                setDividerLocation(2, _paramDividerPos);
               
                // The inspector is invalidated after the divider opens so it redraws at the
                // restored width.
                invalidateInspector();
            }
        } else {
            if (!paramInspectorHidden) {
                _paramDividerPos = paramDividerLocation;                
                setDividerLocation(2, 0);
            }
        }
    }
    
    public void updatePlotInspector(VmDocumentView doc) {
    	// The plot inspector is always created in configurePanel, so this check only matters if
    	// the field is cleared elsewhere.
    	if (_plotInspector != null) {
    		_plotInspector.updateActiveDocument(doc);
    	}
    }
}
