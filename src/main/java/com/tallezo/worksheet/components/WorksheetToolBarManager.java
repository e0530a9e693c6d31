package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.DelayedAction;
import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.CommandContext;
import com.tallezo.mathdoc.controller.ControllerListener;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.controller.format.WmiTextFormatToolBar;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.EnumMap;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Drives the command toolbar and one context toolbar per ComponentType2. It listens for command
 * attach and detach events, component changes and worksheet property events.
 */
public class WorksheetToolBarManager implements ControllerListener, WorksheetPropertyListener, ViewEventListener {

    /////////////////////////
    //
    // COMMANDS
    //
    ////////////////////////
    // Toolbars on non-Mac platforms
    public static final String[] fullCommands = new String[] {"File.New.WksOrDoc", "File.Open", "File.Save",
                "File.Print", "File.PrintPreview", "-", "MathDoc.Edit.Cut", "MathDoc.Edit.Copy", "MathDoc.Edit.Paste",
                "-", "Edit.Undo", "Edit.Redo", "-", "Insert.TextExecutionGroup", "Insert.ExecutionGroup.AfterCursor",
                "Format.CreateDocBlock", "-", "Format.SectionIndent", "Format.SectionOutdent",
                "-", "View.Back", "View.Forward", "-",
                "Edit.Execute.ExecuteWorksheet", "Edit.Execute.ExecuteSelection", "Edit.InterruptKernel", "Edit.DebugKernel",
                "Edit.RestartKernel", "-", "Edit.StartupCodeRegion", "-",
                "View.ZoomFactor.Zoom100", "View.ZoomFactor.Zoom150", "View.ZoomFactor.Zoom200", "-", "Format.TabNavigation",
                "-", "View.SubexpressionPopups", "-", "Help.General"};

    // Mac Toolbars
    public static final String[] compactCommands = new String[] {"File.New.WksOrDoc", "File.Open", "File.Save",
                "File.Print", "-", "MathDoc.Edit.Cut", "MathDoc.Edit.Copy", "MathDoc.Edit.Paste", "-", "Edit.Undo",
                "Edit.Redo", "-", "Insert.TextExecutionGroup", "Insert.ExecutionGroup.AfterCursor", "Format.CreateDocBlock",
                "-", "Format.SectionIndent", "Format.SectionOutdent", "-",
                "View.Back", "View.Forward", "-", "Edit.Execute.ExecuteWorksheet",
                "Edit.Execute.ExecuteSelection", "Edit.InterruptKernel", "Edit.DebugKernel", "Edit.RestartKernel",
                "-", "Edit.StartupCodeRegion", "-", "View.ZoomFactor.Zoom100", "View.ZoomFactor.Zoom150",
                "View.ZoomFactor.Zoom200", "-", "Format.TabNavigation", "-",
                "View.SubexpressionPopups", "-", "Help.General"};

    /**
     * Shared by every manager instance because the field is static. It is built at most once, on
     * first need.
     */
    private static WmiCompositeToolBar emptyToolBar = null;

    protected WmiWorksheetView worksheetView = null;

    protected JPanel toolBarPanel = null;

    protected JPanel secondaryPanel = null;

    protected WorksheetHost toolBarProvider;

    /**
     * Cache of one composite toolbar per ComponentType2. resetToolBars clears it so the context
     * toolbars are rebuilt with the current icon size.
     */
    protected EnumMap toolBarsByType = new EnumMap(ComponentType2.class);

    /**
     * 1 for normal icons, 2 when the "Large_Icons" preference is set. It is passed to every
     * toolbar constructor.
     */
    protected int iconSize;

    /**
     * Must be non-null before setContextBarVisible runs, because that method dereferences it
     * without a check.
     */
    protected WmiCompositeToolBar currentToolBar = null;

    /**
     * Counts pending detach notifications; while it is positive, the toolbars are not refreshed.
     */
    protected int suspendCount = 0;

    private boolean contextBarVisible = true;

    private boolean toolBarVisible = true;

    // stores the type of edit region that is currently active.
    protected ComponentType2 currentType = ComponentType2.UNDEFINED;

    // Delayed task that refreshes the toolbars
    private DelayedAction busyIndicator = null;

    /**
     * Retrieve the context toolbar for the given component type. A context toolbar is considered to be any toolbar that
     * displays formatting functionality for the editing component.
     * 
     * @param type
     *            - ComponentType representing the type of the active component.
     */
    public WmiCompositeToolBar getContextToolBar(ComponentType2 type, WmiWorksheetView worksheetView, boolean create) {
        WmiCompositeToolBar toolbar = null;
        // Builds only on a cache miss. A cached toolbar is returned whatever the value of create.
        if (toolBarsByType.get(type) == null) {
            String[] toolBarClassNames = null;
            switch (type) {
                case TEXT:
                    toolBarClassNames = new String[] {WmiTextFormatToolBar.class.getName()};
                    break;
                case IMAGE:
                case CANVAS:
                    toolBarClassNames = new String[] {"com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;
                case SPREADSHEET:
                    // We want an empty context toolbar for spreadsheet regions.
                    toolBarClassNames =
                            new String[] {WmiEmptyContextToolBar.class.getName()};
                    break;
                case PLOT_2D:
                    toolBarClassNames =
                                      new String[] {"com.tallezo.worksheet.controller.plot.Plot2DContextToolBar",
                                              "com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;
                case ANIMATION_2D:
                    toolBarClassNames =
                                      new String[] {
                                              "com.tallezo.worksheet.controller.plot.Plot2DAnimationToolBar",
                                              "com.tallezo.worksheet.controller.plot.Plot2DContextToolBar",
                                              "com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;
                case PLOT_3D:
                    toolBarClassNames =
                                      new String[] {"com.tallezo.worksheet.controller.plot.Plot3DContextToolBar",
                                              "com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;
                case ANIMATION_3D:
                    toolBarClassNames =
                                      new String[] {
                                              "com.tallezo.worksheet.controller.plot.Plot3DAnimationToolBar",
                                              "com.tallezo.worksheet.controller.plot.Plot3DContextToolBar",
                                              "com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;
                case EC_PLOT_2D:
                    toolBarClassNames =
                                      new String[] {"com.tallezo.worksheet.controller.plot.Plot2DContextToolBar"};
                    break;
                case EC_ANIMATION_2D:
                    toolBarClassNames =
                                      new String[] {"com.tallezo.worksheet.controller.plot.Plot2DAnimationToolBar",
                                              "com.tallezo.worksheet.controller.plot.Plot2DContextToolBar"};
                    break;
                case EC_PLOT_3D:
                    toolBarClassNames =
                                      new String[] {"com.tallezo.worksheet.controller.plot.Plot3DContextToolBar"};
                    break;
                case EC_ANIMATION_3D:
                    toolBarClassNames =
                                      new String[] {"com.tallezo.worksheet.controller.plot.Plot3DAnimationToolBar",
                                              "com.tallezo.worksheet.controller.plot.Plot3DContextToolBar"};
                    break;
                default:
                    // We want an empty context toolbar for spreadsheet/default regions.
                    toolBarClassNames =
                            new String[] {WmiEmptyContextToolBar.class.getName()};
            }

            if (toolBarClassNames != null) {
                if (create) {
                    // With create false nothing is built or cached, so an uncached type yields
                    // null.
                    toolbar = createCompositeToolBar(toolBarClassNames, worksheetView);
                }
            } else {
                if (WorksheetToolBarManager.emptyToolBar == null) {
                    // create one
                    WorksheetToolBarManager.emptyToolBar =
                            createCompositeToolBar(new String[] {WmiEmptyContextToolBar.class.getName()},
                                    worksheetView);
                }
                toolbar = WorksheetToolBarManager.emptyToolBar;
            }

            // Save it for next time
            if (toolbar != null) {
                toolBarsByType.put(type, toolbar);
            }
        }
        return (WmiCompositeToolBar)toolBarsByType.get(type);
    }

    protected WmiCompositeToolBar createCompositeToolBar(String[] toolBarClassNames, WmiWorksheetView aView) {
        // Entries keep the order of the class names. An entry is null when its class could not be
        // created, because createToolBar returns null after showing the error.
        WmiAbstractToolBar[] toolBars = new WmiAbstractToolBar[toolBarClassNames.length];
        for (int i = 0; i < toolBarClassNames.length; i++) {
            toolBars[i] = createToolBar(toolBarClassNames[i], aView);
        }

        return new WmiCompositeToolBar(toolBars, this);
    }

    protected WmiAbstractToolBar createToolBar(String toolBarClassName, WmiWorksheetView aView) {
        WmiAbstractToolBar toolBar = null;

        // Each toolbar class needs a public constructor taking (int iconSize, WmiWorksheetView).
        // getConstructor only finds public constructors.
        Class[] argsClass = new Class[] {int.class, WmiWorksheetView.class};

        // Reflection failures are shown to the user in an error dialog and produce null instead of
        // an exception.
        try {
            Constructor<?> declaredConstructor = Class.forName(toolBarClassName).getConstructor(argsClass);
            toolBar = (WmiAbstractToolBar)declaredConstructor.newInstance(new Integer(this.iconSize), aView);

        } catch (InvocationTargetException e) {
            ErrorDialog.show(e);
        } catch (IllegalAccessException e) {
            ErrorDialog.show(e);
        } catch (InstantiationException e) {
            ErrorDialog.show(e);
        } catch (ClassNotFoundException e) {
            ErrorDialog.show(e);
        } catch (NoSuchMethodException e) {
            ErrorDialog.show(e);
        } catch (IllegalArgumentException e) {
            ErrorDialog.show(e);
        }

        return toolBar;
    }

    /**
     * Create a new toolbar manager
     * 
     * @param toolBarPanel
     *            contains the tool bars
     * @param secondaryPanel
     *            holds the context toolbar
     */
    public WorksheetToolBarManager(WorksheetFrame frame, JPanel toolBarPanel, JPanel secondaryPanel) {
        // The init task runs synchronously on the calling thread, so the manager is initialized
        // when the constructor returns.
        new ComponentInitTask(this, frame, toolBarPanel, secondaryPanel).run();
    }

    /**
     * This leaves the panels, the provider and the view null. They must be set before the other
     * methods are used, since those methods dereference them.
     */
    public WorksheetToolBarManager() {
    }

    /**
     * Reset ALL of the toolBars held and used by the specified tool bar. This is necessary if you wish to change the
     * icons of a toolbar at runtime.
     */
    public void resetToolBars() {
        // Order matters here. Clear the panels, rebuild the common toolbars so the icon preference
        // is re-read, drop the cached context toolbars, then show the current type again.
        toolBarPanel.removeAll();
        // The secondary panel may be the same object as the toolbar panel. In that case it is
        // handled only once.
        if (secondaryPanel != toolBarPanel) {
            secondaryPanel.removeAll();
        }
        this.createWorksheetToolBars();
        ScrollableToolBar scrollBar = toolBarProvider.getContext();

        if (scrollBar != null) {
            toolBarPanel.add(scrollBar);
        }

        // The old current toolbar was removed by removeAll. Nulling it makes setCurrentToolBar add
        // the rebuilt one instead of treating it as already shown.
        currentToolBar = null;
        toolBarsByType.clear();

        // init already completed, so show most recently used toolbar
        if (currentType != ComponentType2.UNDEFINED)
        {
            // UNDEFINED means no component was shown yet, so there is nothing to restore.
            showToolBar(currentType, worksheetView);
        }

        toolBarPanel.revalidate();
        toolBarPanel.repaint();

        if (secondaryPanel != toolBarPanel) {
            secondaryPanel.revalidate();
            secondaryPanel.repaint();
        }
    }

    /**
     * Applies changed options: the toolbar visibility is read again and the toolbars are rebuilt,
     * so a new icon size takes effect.
     */
    public void refreshStatus() {
        loadOptions();
        resetToolBars();
    }

    /**
     * @return true once the toolbars are built and a toolbar is shown.
     */
    public boolean isReady() {
        return this.toolBarProvider != null && this.currentToolBar != null;
    }

    /**
     * Loads the toolbar visibility options from the preferences.
     */
    protected void loadOptions() {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        String contextPreference = prefs.getString("Options", "ContextBar", true);
        // A missing preference counts as visible. Any stored value other than "true" hides the
        // bar.
        setContextBarVisible(contextPreference != null ? contextPreference.equals("true") : true);
        String toolPreference = prefs.getString("Options", "ToolBar", true);
        setToolBarVisible(toolPreference != null ? toolPreference.equals("true") : true);
    }

    /**
     * Initialize the Tool Bar manager: lays out the panels, shows the default toolbar and registers the listeners.
     */
    protected void initialize(WorksheetFrame frame) {
        // initial layout
        toolBarPanel.setLayout(new BoxLayout(toolBarPanel, BoxLayout.Y_AXIS));
        if (secondaryPanel != toolBarPanel) {
            secondaryPanel.setLayout(new BoxLayout(secondaryPanel, BoxLayout.Y_AXIS));
        }

        ScrollableToolBar scrollBar = toolBarProvider.getContext();
        if (scrollBar != null) {
            toolBarPanel.add(scrollBar);
        }

        // Showing the NONE toolbar makes currentToolBar non-null before visibility can be set.
        showToolBar(ComponentType2.NONE, worksheetView);
        secondaryPanel.add(currentToolBar);

        ActionDispatcher.getInstance().addListener(this);
        // Component-change notifications arrive through the frame's adapter.
        ContextMenuManager adapter = frame.getToolBarManager();
        adapter.addListener(this);
        // A view set before initialization is run through setWorksheetView again so it gets
        // connected to the provider and the text toolbars.
        if (worksheetView != null) {
            setWorksheetView(worksheetView);
        }

    }

    /**
     * Creates the common worksheet toolbars for the current platform.
     */
    protected void createWorksheetToolBars() {
        WorksheetApplication.logStartupEvent("createWorksheetToolBars: start");

        // If preference set to "Large_Icons", use large icons in toolbars
        this.iconSize = 1;

        // Preferences may be absent at startup. In that case the normal icon size is kept.
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();

        String defaultIconPref = null;
        if (prefs != null) {
            defaultIconPref = prefs.getString("Tools", "Preferred Icons", false);
        }

        // Only the exact value "Large_Icons" selects size 2.
        if (defaultIconPref != null && defaultIconPref.equals("Large_Icons")) {
            this.iconSize = 2;
        }
        // getTopLevelAncestor returns null until the component sits inside a window.
        Container topFrame = null;
        if (worksheetView != null) {
            topFrame = worksheetView.getTopLevelAncestor();
        } else {
            // fall back to the toolbar panel itself
            topFrame = toolBarPanel.getTopLevelAncestor();
        }

        // Generate the platform-specific toolbars.
        if (RuntimePlatform.isMacPlatform()) {
            // macOS gets the compact command list; other platforms get fullCommands.
            this.toolBarProvider = ComponentFactory.create(WorksheetToolBarManager.compactCommands, this.iconSize,
                    worksheetView, topFrame);
        } else {
            this.toolBarProvider = ComponentFactory.create(WorksheetToolBarManager.fullCommands, this.iconSize, worksheetView,
                    topFrame);
        }

        WorksheetApplication.logStartupEvent("createWorksheetToolBars: common done");
        WorksheetApplication.logStartupEvent("createWorksheetToolBars: end");
    }

    /**
     * Refreshes only when no detach is pending (suspendCount is zero) and a view is attached.
     */
    protected void refreshToolBars() {

        // Skip while detached or when no view is attached.
        if ((suspendCount <= 0) && worksheetView != null) {
            toolBarProvider.attachView(worksheetView);

            if (currentToolBar != null) {
                currentToolBar.refreshView((WmiView)worksheetView);
            }

            // With no current toolbar the type stays null, so the custom plot commands end up
            // disabled.
            ComponentType type = null;
            if (currentToolBar != null) {
                type = currentToolBar.getActiveType();
            }

            // enable the custom plot commands if we are in drawing mode; disable otherwise
            PlotCommand.setEnabled2(type == ComponentType.DRAWING);

        }
    }

    /**
     * Show the toolbar for the editing component identified by <code>Type</code>.
     * 
     * @param Type
     *            - identifies the component type.
     */
    protected void showToolBar(ComponentType2 Type, WmiView view) {

        // The toolbar is created for the manager's view but activated with the view passed in.
        WmiCompositeToolBar toolBar = getContextToolBar(Type, worksheetView, true);

        // The type is recorded even if no toolbar results, so resetToolBars shows it again later.
        this.currentType = Type;

        if (toolBar != null) {
            // Activates on every call, even when the toolbar is already the current one.
            toolBar.updateView(view);

            if (toolBar != currentToolBar) {
                // Hide the previous tool bar
                if (currentToolBar != null) {
                    currentToolBar.deactivate();
                }

                setCurrentToolBar(toolBar);
            }
        }
    }

    /**
     * Only toolbars already in the cache are affected. Toolbars created later keep their default
     * dock visibility.
     */
    public void setAllBarsEnabled(boolean b) {

        Collection<WmiCompositeToolBar> values = this.toolBarsByType.values();
        for (WmiCompositeToolBar toolBar : values) {
            if (toolBar instanceof WmiCompositeToolBar) {
                toolBar.setDockVisible(b);
            }
        }

    }

    /**
     * Returns the currently active composite tool bar.
     * 
     * @return the currently active composite tool bar.
     */
    public WmiCompositeToolBar getCurrentToolBar() {
        return currentToolBar;
    }

    /**
     * Set the current tool bar displayed in the GUI.
     * 
     * @param toolBar
     *            the tool bar that gets displayed.
     */
    protected void setCurrentToolBar(WmiCompositeToolBar toolBar) {
        // Does nothing for null or for the toolbar already shown.
        if (toolBar != null && toolBar != currentToolBar) {
            // Removing the old toolbar and adding the new one happen under the AWT tree lock, so
            // layout never sees a half-swapped panel.
            synchronized (secondaryPanel.getTreeLock()) {
                synchronized (secondaryPanel.getTreeLock()) {
                    if (currentToolBar != null) {
                        secondaryPanel.remove(currentToolBar);
                    }
                    secondaryPanel.add(toolBar);
                    currentToolBar = toolBar;
                    // The new toolbar takes on the current context bar visibility setting.
                    currentToolBar.setVisible(contextBarVisible);
                }
            }
            // Revalidate and repaint run after the lock is released.
            secondaryPanel.revalidate();
            secondaryPanel.repaint();
        }
    }

    /**
     * Releases the old view first, which clears the text toolbars' models. It then registers the
     * provider's observer and attaches the text toolbars to the new view.
     */
    public void setWorksheetView(WmiWorksheetView aView) {
        // disconnect from old view
        releaseWorksheetView();

        worksheetView = aView;

        // aView may be null. Its model must be a WorksheetSession.
        if (worksheetView != null) {
            ((WorksheetSession)aView.getModel()).getConnectionManager().addObserver(toolBarProvider.getConnection());
        }
        // Passes the new view, which may be null, to the provider.
        toolBarProvider.attachView(worksheetView);

        // connect to new view
        Collection<WmiCompositeToolBar> values = toolBarsByType.values();
        for (WmiCompositeToolBar toolBar : values) {
            // Only cached WmiTextFormatToolBar instances are attached. Other toolbars ignore the
            // view change.
            if ((Object)toolBar instanceof WmiTextFormatToolBar) {
                ((WmiTextFormatToolBar)(Object)toolBar).attachToView(worksheetView);
            }
        }
    }

    public void releaseWorksheetView() {
        Collection<WmiCompositeToolBar> values = toolBarsByType.values();
        for (WmiCompositeToolBar toolBar : values) {
            if ((Object)toolBar instanceof WmiTextFormatToolBar) {
                ((WmiTextFormatToolBar)(Object)toolBar).clearModel();
            }
        }

        // Cleared after the models are released, so the loop above runs while the old view is
        // still set; the provider's panel lets go of it too, so its later updates meet no closed view.
        worksheetView = null;
        toolBarProvider.detachView(null);
    }

    /**
     * Return whether or not the context bar is visible.
     * 
     * @return <code>true</code> if the context bar is visible; <code>false</code> otherwise.
     */
    public boolean isContextBarVisible() {
        return this.contextBarVisible;
    }

    /**
     * Return whether the toolbar area is visible.
     * 
     * @return <code>true</code> if the toolbar is visible; <code>false</code> otherwise.
     */
    public boolean isToolBarVisible() {
        return this.toolBarVisible;
    }

    /**
     * Set the visibility of the context bar.
     * 
     * @param contextBarVisible
     *            if <code>true</code>, the context bar is visible; otherwise the context bar is hidden.
     */
    public void setContextBarVisible(boolean contextBarVisible) {
        this.contextBarVisible = contextBarVisible;
        currentToolBar.setVisible(contextBarVisible);
    }

    /**
     * Set the visibility of the toolbar area.
     * 
     * @param toolBarVisible
     *            if <code>true</code>, the toolbar is visible; otherwise it is hidden.
     */
    public void setToolBarVisible(boolean toolBarVisible) {
        this.toolBarVisible = toolBarVisible;
        // Toolbar visibility also switches the provider's refreshing on or off.
        toolBarProvider.setRefreshEnabled(toolBarVisible);
    }

    public void onAttach(CommandContext context) {
        // Clamped at zero. Otherwise an unmatched attach would make a later detach leave the count
        // at zero, and refreshes would keep running.
        suspendCount--;
        if (suspendCount < 0) {
            suspendCount = 0;
        }
        // Each attach schedules a delayed refresh.
        updateBusyIndicator();

    }

    public void onDetach(CommandContext context) {
        // A detach only suspends refreshes; it schedules none.
        suspendCount++;
    }

    public void onComponentChanged(ComponentType2 type, WmiView view) {
        // Shows the toolbar first so that refreshToolBars reads the active type of the new
        // toolbar.
        showToolBar(type, view);
        refreshToolBars();
    }

    /**
     * Schedules a delayed refresh of the toolbars.
     */
    public void updateBusyIndicator() {
        // create the delayed task on first use, postpone it afterwards
        if (busyIndicator == null) {
            // The first call creates the delayed task. Later calls postpone that same task instead
            // of creating another.
            busyIndicator = new DelayedAction(new ComponentRunTask(this));
        } else {
            busyIndicator.postpone();
        }

    }

    /**
     * A change of the document's styles (event 6) lists them anew in the context bar's style box,
     * as a move of the caret does; other property events are ignored.
     */
    @Override
    public void worksheetPropertyChange(WorksheetPropertyEvent evt) {
        if (evt.getId() == 6 && currentToolBar != null && worksheetView != null && worksheetView.getPositionMarker() != null) {
            currentToolBar.refreshView(worksheetView.getPositionMarker().getView());
        }
    }
}
