/*
 * Provides the shared help window for subclasses, which supply the resource bundle, title, icon,
 * help keys and menu bar. The window is a split pane: on the left, a SearchPanel wraps the
 * navigator tabs built by createPanels over the current help index; on the right, a topic view
 * shows the selected page. selectTopic saves state, previews the page, records a history entry and
 * refreshes the toolbar. previewTopic swaps the right-hand component, updates the title and
 * currentTopic, and notifies registered page listeners. The listener list is created in the
 * createMenuBar hook, so that hook must have run before listeners are registered or events are
 * fired. Window bounds and the maximized state are written to the help context and to preferences
 * when the window state is saved.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.Span;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.help.GeneralHelpItem;
import com.tallezo.worksheet.help.GeneralHelpList;
import com.tallezo.worksheet.help.HelpEditMenuBuilder;
import com.tallezo.worksheet.help.HelpHistoryManager;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpNavigator;
import com.tallezo.worksheet.help.HelpPopupManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.HelpToolBar;
import com.tallezo.worksheet.help.HelpViewPanel;
import com.tallezo.worksheet.help.ManualsNavigator;
import com.tallezo.worksheet.help.SearchPanel;
import com.tallezo.worksheet.help.TaskHelpList;
import com.tallezo.worksheet.help.TutorialHelpList;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.database.SafeSearchTable;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public abstract class HelpWorksheetFrame extends WorksheetFrameWindow implements HelpHost, WmiDatabaseWorksheetFrameWindow {

    private LocalizedResources resources = null;
 
    /**
     * Builds the resources from the subclass bundle name on the first call and returns the cached
     * instance afterwards; the constructor relies on this to read the title and icon keys.
     */
    public LocalizedResources getResources() {
        if (resources == null) {
            resources = LocalizedResources.create(getBundleName());
        }
        return resources;
    }
    
    /**
     * Navigator tabs in display order; the array is replaced as a whole whenever the help model
     * changes, and setActiveTab, showPanelAt and goBack iterate over every entry.
     */
    protected HelpNavigator[] panels;

    private JPanel blankPanel = new JPanel();
    protected SearchPanel navigator;
    /**
     * Holds HelpPageListener entries. It is created in createMenuBar rather than here, so it stays
     * null until that hook runs.
     */
    protected ArrayList listeners;

    public HelpViewPanel topicView;

    /**
     * Last topic passed to previewTopic, or null while the blank panel is shown; selectTopic
     * compares against it to skip reloading an equivalent topic.
     */
    protected HelpSource currentTopic;
    protected String title;
    protected JSplitPane splitPane;

    protected HelpIndex helpModel;

    protected boolean showIndex = false;

    /**
     * Gets the name of the resource bundle used by this window.
     */
    protected abstract String getBundleName();

    /**
     * Gets the resource key of the window title.
     */
    protected abstract String getTitleKey();

    /**
     * Gets the resource key of the window icon.
     */
    protected abstract String getIconKey();

    public abstract String getHelpKey();

    public abstract String getHelpTarget();

    public HelpWorksheetFrame(Rectangle rect, WmiDatabaseWorksheetView wv, boolean showIndex) {
        this(rect, wv, HelpIndex.getInstance(), showIndex);
    }
    
    public HelpWorksheetFrame(Rectangle rect, WmiDatabaseWorksheetView wv, HelpIndex helpModel, boolean showIndex) {
    	
        super(rect, wv);
        // The cast requires the superclass to have installed a WmiDatabaseWorksheetView as the
        // active view; any other type throws ClassCastException.
        WmiDatabaseWorksheetView view = (WmiDatabaseWorksheetView)getActiveWorksheetView();
        view.setHelpIndex(this);
        view.setContextManager(contextManager);
        Container c = getContentPane();

        LocalizedResources localizedStrings = getResources();
        this.title = localizedStrings.getFormattedString(getTitleKey(), "16");


        setTitle(this.title);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    	setIconImage(IconUtils.loadImage(localizedStrings.getString(getIconKey())));
    	
        this.helpModel = helpModel;
        
        currentTopic = null;
        this.showIndex = showIndex;
        // The panels must exist before the SearchPanel is built, because the SearchPanel receives
        // the array.
        createPanels();
        navigator = new SearchPanel(this, panels, this.helpModel, this.showIndex);

        topicView = new HelpViewPanel(this, view);
        addWindowFocusListener(new WindowFocusHandler(this));

        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        String showLeftSettings = prefs.getString("Options", "HelpNavigator", true);
        // A missing preference counts as shown; only a stored value other than "true" hides the
        // navigator.
        boolean visible = (showLeftSettings == null || showLeftSettings.equals("true"));

        splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, navigator, topicView);
        splitPane.setOneTouchExpandable(true);
        if(visible) {
            splitPane.setDividerLocation(325);
        }else {
            splitPane.setDividerLocation(0);
            splitPane.setLastDividerLocation(325);
        }

        splitPane.setDividerSize(8);
        splitPane.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY,
                                            new DividerLocationListener(this));

        c.add(splitPane, BorderLayout.CENTER);
        validate();

        // Falls back to 100 when no default zoom is stored.
        int defaultZoom = prefs.getInt("Options", "Default Zoom", false, 100);
        HelpManager.getInstance().setHelpMode(defaultZoom);
        
    }
    
    /**
     * Forwards the same action to every navigator tab.
     */
    public void setActiveTab(int action) {
    	for (int i = 0; i < panels.length; i++) {
    		panels[i].selectTab(action);
    	}
    }
    
    public void showTopicById(TopicSet list, String text) {
        navigator.updateResults(list, text);        
    }
    
    public void selectTopic(Object source, HelpSource newTopic) {
    	// Reselecting an equivalent topic only dismisses the popup, so repeated clicks add no
    	// history entries.
    	if (currentTopic != null && currentTopic.isEquivalentTo(newTopic)) { 
    		// Same topic: only dismiss the popup, without adding a history entry
            HelpPopupManager.getInstance().dismiss(null);
    	} else {
    		save();
    		previewTopic(source, newTopic);
            // The visible region is read after previewTopic has shown the new page, so the history
            // span records the position of the newly shown topic.
            Rectangle visibleRegion = topicView.getVisibleRegion(); 
            addHistoryEntry(new Span(visibleRegion.x, visibleRegion.y, newTopic));
            // createContents installs a HelpToolBar, so this check normally passes; a subclass
            // that replaces toolController skips the refresh.
            if (toolController instanceof HelpToolBar) {
            	((HelpToolBar)toolController).refreshToolBars();
            }
    	}
    }
    
    public void previewTopic(Object source, HelpSource topic) {
        if (topic != null) {            
        	// activates the topic view if not already activated;
        	if (splitPane.getRightComponent() != topicView) {
                int divLoc = splitPane.getDividerLocation();
                splitPane.setRightComponent(topicView);
                splitPane.setDividerLocation(divLoc);
            }
            setVisible(true);
            topicView.showHelpItem(topic);
            contextManager.setCurrentView(topicView.getWorksheetView());
            // For a topic named "Intro", the title becomes "<base title> - [Intro]"; an unnamed
            // topic restores the plain title.
            if (topic.getTopicName() != null) {
                setTitle(this.title + " - [" + topic.getTopicName() + "]");
            } else {
                setTitle(this.title);
            }
        } else {
            // The blank panel copies the topic view's background so clearing the page does not
            // flash a different colour.
            blankPanel.setBackground(topicView.getBackground());

            int divLoc = splitPane.getDividerLocation();
            splitPane.setRightComponent(blankPanel);
            splitPane.setDividerLocation(divLoc);

            setTitle(this.title);
        }
        // currentTopic is updated in both branches before listeners are told, so listeners that
        // call getCurrentTopic see the new value.
        this.currentTopic = topic;
        this.fireEvent(HelpPageEvent.create(source, this, topic));
        WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(topicView, 7));
    }

    public void fireEvent(HelpPageEvent evt) {
        boolean opened = evt.isOpened();
        // Iterates over a clone, so a listener that registers another listener during notification
        // does not disturb this loop.
        for(HelpPageListener item : (ArrayList<HelpPageListener>)listeners.clone()) {
            if(opened) {
                item.onOpened(evt);
            }else {
                item.onClosed(evt);
            }
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        if (visible) {
            // make it active
            toFront();
        }
    }

    public void registerMenuBarClass(Class clazz) {
        this.showPanelAt(clazz, -1);
    }

    public void showPanelAt(Class clazz, int documentIndex) {
        // When no topic has been shown yet, a default guide topic is opened first so the right
        // pane is not blank.
        if(currentTopic == null) {
            HelpManager.getInstance().showTopicInWindow(this, "worksheet,reference,HelpGuide", false, 7, true, null, false);
        }

        int index = -1;
        HelpNavigator chosenEntry = null;
        HelpNavigator panel;
        // Matching uses exact class equality, so subclasses of the requested type do not match; if
        // several panels match, the last one wins.
        for(int i = 0; i < this.panels.length; i++) {
            panel = this.panels[i];
            if(panel.getClass().equals(clazz)) {
                index = i;
                chosenEntry = panel;
            }
        }

        // With no match, the first tab is selected but no table of contents receives focus.
        if(index < 0) {
            index = 0;
        }

        navigator.setCurrentIndex(index);

        if(chosenEntry != null) {
            chosenEntry.focusToc();
        }
    }

    public void openTopic(Object source, HelpSource topic) {
        this.selectTopic(source, topic);
        // GeneralHelpItem is the first panel built by createPanels, so opening a topic switches
        // the navigator to that tab.
        registerMenuBarClass(GeneralHelpItem.class);
        if(!isVisible()) {
            setVisible(true);
        }
    }

    public void registerHelpListener(HelpPageListener listener) {
        listeners.add(listener);
    }

    public void goForward() {
        this.navigator.focusSearchField();
    }

    public HelpIndex getHelpModel() {
        return this.helpModel;
    }

    public HelpIndex getHelpSource() {
        return this.helpModel;
    }

    protected void createPanels() {

        this.panels = new HelpNavigator[] {
        	new GeneralHelpItem(this, this.helpModel),
            new GeneralHelpList(this, this.helpModel),
        	new TaskHelpList(this, this.helpModel),
        	new TutorialHelpList(this, this.helpModel),
            new ManualsNavigator(this, this.helpModel)
        };
    }

    public void setHelpModel(HelpIndex model) {
        // A null model is replaced by a SafeSearchTable through a recursive call, so the rest of
        // the method always sees a non-null model.
        if(model == null) {
            // Null model to get us into the Safe mode model
            setHelpModel(new SafeSearchTable());
            return;
        }

        // When the new model differs, the model currently held is refreshed before being replaced;
        // index errors are printed and do not stop the switch.
        if(!model.equals(this.helpModel)) {
            try {
                this.helpModel.refresh();
            }catch(HelpIndexException ex) {
                ex.printStackTrace();
            }
        }

        // Rebuild the navigator panels for the new model
        this.helpModel = model;

        // The panels and the search panel are rebuilt for the new model. Resetting the divider to
        // 325 shows the navigator even if the user had collapsed it.
        createPanels();
        navigator = new SearchPanel(this, panels, this.helpModel, showIndex);
        splitPane.setLeftComponent(navigator);
        splitPane.setDividerLocation(325);
    }

    public boolean isWindowShowing() {
        return false;
    }

    @Override
    public void refresh() {
        // Replaces the edit history with a fresh HelpHistoryManager, which drops the entries
        // recorded so far.
        this.editHistory = new HelpHistoryManager(this);
    }

    public void goBack() {
        int length = panels.length;

        // Every navigator tab is refreshed before the history is reset.
        for(int i = 0; i < length; i++) {
            panels[i].refresh();
        }

        refresh();
    }

    public HelpSource getCurrentTopic() {
        return this.currentTopic;
    }

    @Override
    protected void createContents(Rectangle rect) {
        JComponent contentPane = (JComponent)getContentPane();
        contentPane.setLayout(new BorderLayout());
        toolPanel = new JPanel();
        contentPane.add(toolPanel, BorderLayout.NORTH);
        // The HelpToolBar installed here is the controller that selectTopic refreshes after each
        // topic change.
        toolController = new HelpToolBar(this, toolPanel);
        setBounds((int)rect.getX(), (int)rect.getY(), (int)rect.getWidth(), (int)rect.getHeight());
    }

    @Override
    protected void createContextManager() {
        contextManager = new HelpEditMenuBuilder();
    }
    
    @Override
    protected void createMenuBar() {
        // The listener list is created in this hook, which runs before any registerHelpListener or
        // fireEvent call can succeed.
        this.listeners = new ArrayList();
        setJMenuBar(this.createMenuBar2());
    }
    
    protected abstract JMenuBar createMenuBar2();

    /**
     * Releases this window from the help manager before closing.
     */
    @Override
    public boolean confirmClose(boolean save) {
        // The window is released from the help manager before the superclass closes it, so the
        // manager no longer hands out a closing window.
        HelpManager.getInstance().clearHelpWindow(this);

        return super.confirmClose(save);
    }

    public void setNavigatorShown(boolean shown) {
        if(shown) {
            // 325 matches the navigator width used in the constructor and in setHelpModel.
            splitPane.setDividerLocation(325);
        }else {
            splitPane.setDividerLocation(0);
        }
    }

    @Override
    protected boolean confirmViewClose(WmiWorksheetView wv) {
        return true;
    }
    

    @Override
    protected void saveWindowState() {
        int width = getWidth();
        int height = getHeight();
        int locationX = getX();
        int locationY = getY();
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // The window is treated as maximized if either the horizontal or the vertical maximized
        // bit is set.
        boolean maximized = ((this.getExtendedState() & Frame.MAXIMIZED_BOTH) != 0);
        // The help context always receives the bounds; preferences are written only when a
        // Preferences object is available.
        WorksheetApplication.getInstance().getHelpContext().setBounds(locationX, locationY, width, height);
        WorksheetApplication.getInstance().getHelpContext().setMaximized(maximized);

        if (prefs != null) {
            prefs.putValue("Size-Position", "HelpWidth", Integer.toString(width), true);
            prefs.putValue("Size-Position", "HelpHeight", Integer.toString(height), true);
            prefs.putValue("Size-Position", "HelpPosX", Integer.toString(locationX), true);
            prefs.putValue("Size-Position", "HelpPosY", Integer.toString(locationY), true);
            if (maximized) {
                prefs.putValue("Size-Position", "HelpMaximizedState", "true", true);
            } else {
                prefs.putValue("Size-Position", "HelpMaximizedState", "false", true);
            }
        }

    }

    /**
     * Help frames ignore session changes.
     */
    @Override
    public void handleChange(WorksheetSession object) {
         
    }

    @Override
    public abstract boolean isFrameFocused();
    
    public boolean isNavigatorShown() {
    	// The navigator counts as shown while the divider is at or beyond the split pane's minimum
    	// divider location.
    	return splitPane.getDividerLocation() >= splitPane.getMinimumDividerLocation();
    }

    @Override
    public boolean isModified() {
        return false;
    }
    
    public HelpViewPanel getTopicView(){
    	return this.topicView;
    }
    
}
