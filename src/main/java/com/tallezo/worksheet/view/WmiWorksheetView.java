package com.tallezo.worksheet.view;

import com.tallezo.client.MapleServerLauncher;
import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.DefaultNameSource;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.MathDocumentKeyListener;
import com.tallezo.mathdoc.controller.TextInputHandler;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;
import com.tallezo.mathdoc.controller.graphics2d.SelectionListener;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.browser.PlotExporter2;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiInteractiveDocumentView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDefaultDrawingListener;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.pen.controller.PenInputHandler;
import com.tallezo.pen.view.PenDrawingTool;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.TAAssignmentItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.embedded.CodeEditRegion;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.MathContainerComponent;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.BackupManager;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.components.ContextMenuManager;
import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.PlotExporter;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.worksheet.controller.WmiWorksheetCanvasController;
import com.tallezo.worksheet.controller.CursorSelector;
import com.tallezo.worksheet.controller.BracketMatchHighlighter;
import com.tallezo.worksheet.controller.WorksheetClipboardHandler;
import com.tallezo.worksheet.controller.PositionHighlighter;
import com.tallezo.worksheet.controller.DefaultController;
import com.tallezo.worksheet.controller.drawing.WmiDrawingContainerController;
import com.tallezo.worksheet.controller.drawing.DrawingController;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut;
import com.tallezo.worksheet.controller.edit.SubexpressionSelectionListener;
import com.tallezo.worksheet.controller.edit.SubexpressionListener;
import com.tallezo.worksheet.controller.format.TextAreaWindow;
import com.tallezo.worksheet.controller.navigation.NavigationResources;
import com.tallezo.worksheet.controller.WorksheetFieldController;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.HelpPopupManager;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.MissingResourceException;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Worksheet document view. It wires drawing, bracket matching, quick help, autosave and annotation
 * dialogs into the interactive document view, and applies cursors requested through
 * CursorSelector.
 */
public class WmiWorksheetView extends WmiInteractiveDocumentView implements CursorSelector {

    /**
     * One shared instance, returned by getDocumentType for every worksheet view.
     */
    public static final DefaultNameSource DOCUMENT_TYPE = new WorksheetNameController();
    /**
     * Package-visible so the deferred Mac cursor task can read it. It holds the cursor last chosen
     * by selectCursor.
     */
    Cursor selectedCursor = null;

    static {
        WmiStartup.reportProgress("** ** ** WmiWorksheetView class loaded");
        try {
            // This assigns a static field declared further down. If the resource is missing, the
            // error is shown and the field stays null.
            zoomUndoName = LocalizedResources.create("com.tallezo.mathdoc.view.resources.View").getString("ChangeZoom.undo");
        }
        catch (MissingResourceException e) {
            ErrorDialog.show(e);
        }

        // Make sure the list of known components is initialized
        WmiAutoCompletePopup.updateAutoCompleteSetting();

        // get the Navigation resources loaded.
        NavigationResources.ensureResourcesLoaded();

        WmiStartup.reportProgress("** ** ** WmiWorksheetView static done");
    }

    /**
     * No initializer on purpose. Static initializers run in textual order, so an initializer here
     * would overwrite the value set in the static block above.
     */
    private static String zoomUndoName;

    private static boolean copyRegistered;

    private boolean autoExecWarningDisabled = false;

    /**
     * Stays -1 until setFileFormat is called.
     */
    private int fileFormat = -1;
    private String viewName = "(unnamed)";
    private String viewFilePath = null;

    private PenInputHandler penController = null;
    private SelectionListener drawingListener = null;
    private BracketMatchHighlighter bracketMatchingHandler = null;
    private boolean hyperlinksEnabled = true;
    private KeyShortcutOverlay quickHelpPopup = null;
    private HelpSource activeHelpPageKey = null;
    private TextAreaWindow currentAnnotationDialog = null;

    private DrawingController drawingController;
    private boolean mapleTAAssignmentMode = false;

    public WmiWorksheetView() {
        this(null, null, null, false);
    }

    public WmiWorksheetView(boolean isCloud) {
    	this(null, null, null, isCloud);
    }
    
    public WmiWorksheetView(boolean isCloudWorkspace, boolean hideModesOptions) {
    	this(null, null, null, isCloudWorkspace, hideModesOptions);
    }

    public WmiWorksheetView(MathDocument model, ViewControllerPrototype controller) {
        // The supplied model and controller are used with the cloud-workspace flag set to true.
        this(model, controller, null, true);
    }

    public WmiWorksheetView(ContextMenuManager manager, boolean isCloudWorkspace) {
        this(null, null, manager, isCloudWorkspace);
    }

    public WmiWorksheetView(MathDocument model, ViewControllerPrototype controller, ContextMenuManager manager, boolean isCloudWorkspace) {
        // A null model or controller is replaced by a fresh WorksheetSession or DefaultController.
        // Shared setup runs only after the base view exists.
        super(model != null ? model : new WorksheetSession(isCloudWorkspace), controller != null ? controller : new DefaultController(), null, true);
        this.wmiWorksheetView_init(manager, isCloudWorkspace);
    }

    public WmiWorksheetView(MathDocument model, ViewControllerPrototype controller, ContextMenuManager manager, boolean isCloudWorkspace, boolean hideModesOptions) {
        super(model != null ? model : new WorksheetSession(isCloudWorkspace, hideModesOptions), controller != null ? controller : new DefaultController(), null, true);
        this.wmiWorksheetView_init(manager, isCloudWorkspace);
    }
    
    /**
     * Order matters here. The bracket handler must exist before readProperties, which calls
     * setBracketMatching on it. The drawing controller must exist before setupViewFactory, which
     * wraps it.
     */
    private void wmiWorksheetView_init(ContextMenuManager manager, boolean isCloudWorkspace) {

        WorksheetApplication.logStartupEvent("WmiWorksheetView constructor starts");

        // add the document to the list of backed up documents
        if (this.isAutosaveable()) {
            // Autosave starts only for autosaveable views, and only when the application has an
            // autosave manager.
            BackupManager autosaveManager = WorksheetApplication.getInstance().getAutoSaveManager();
            if (autosaveManager != null) {
                autosaveManager.startBackup(this);
            }
        }
        // Created unconditionally; setBracketMatching only adds or removes it as a position
        // handler.
        this.bracketMatchingHandler = new BracketMatchHighlighter(this);
        this.quickHelpPopup = this.createQuickHelpPopup();

        this.addPositionUpdateHandler(new PositionHighlighter(this));

        // With no preferences, bracket matching stays off and the static plot settings keep their
        // current values.
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            this.readProperties(prefs);
        }

        // instantiate the standard edit actions
        new WmiWorksheetEditCut();
        // Constructed for their side effects; the instances are not kept here. Copy is registered
        // by the first view alone: a later one, newer than the menu's Copy of the same priority,
        // would stand first and give the tool bar a Copy button with no icon.
        if (!copyRegistered) {
            new WmiWorksheetEditCopy();
            copyRegistered = true;
        }

        // set up the drawing controller and its listeners
        this.drawingController = new DrawingController(this);
        this.setContextManager(manager);
        this.penController = new PenDrawingTool(this);
        // Both drawing listeners are removed again in release.
        this.drawingController.addListener(this.penController);
        this.drawingListener = new G2DDefaultDrawingListener(this);
        this.drawingController.addDrawingListener(this.drawingListener);

        this.setupViewFactory();

        this.getSelectionManager().setSelectionBuilder(new WmiWorksheetSelectionBuilder(this));
        this.addSelectionChangeListener(new SubexpressionSelectionListener(this));
        this.setCursor(this.getDefaultCursor());
        WorksheetApplication.logStartupEvent("WmiWorksheetView constructor ends");
    }

    public void setMapleTAAssignmentMode(boolean mapleTAAssignmentMode) {
		this.mapleTAAssignmentMode = mapleTAAssignmentMode;
	}
    
    public boolean isMapleTAAssignmentMode()
    {
    	return mapleTAAssignmentMode;
    }

	/**
	 * Called during construction. An override runs before the subclass's own fields are
	 * initialized, so it must not depend on them.
	 */
	public KeyShortcutOverlay createQuickHelpPopup() {
        return new KeyShortcutOverlay(this);
    }

    /**
     * The three plot settings are static setters, so the last view constructed decides them for
     * every view.
     */
    private void readProperties(Preferences prefs) {
        this.setBracketMatching(prefs.getBoolean("Options", "Bracket Matching", false, true));
        // A missing value gives false; only "true", in any case, turns legends on.
        PlotAttributes.setEnabled(Boolean.valueOf(prefs.getString("Worksheets", "Display 2-D Legends", false)).booleanValue());
        PlotMainView.setRolloverHighlighting(prefs.getBoolean("Worksheets", "Enable Plot Rollover Highlights", false, false));
        // Any value other than "SOFTWARE", including a missing one, tries hardware acceleration.
        Plot3DCanvasView.setTryHardwareAcceleration(!"SOFTWARE".equals(prefs.getString("Worksheets", "PlotRenderer", false)));
    }

    /**
     * Each builder returns the same controller on every call, so all elements of a type share one
     * controller. IMAGE and DRAWING_CANVAS share a builder and therefore one controller.
     */
    protected void setupViewFactory() {
    	
        // map the drawing element types to the controllers that handle their input
        ViewControllerPrototype factory = this.getViewFactory();
        // The canvas controller wraps this.drawingController, so that field must be set before
        // this method runs.
        G2DDrawingController drawingCanvasController = new G2DDrawingController(this.drawingController);
        WmiWorksheetCanvasController imageController = new WmiWorksheetCanvasController(drawingCanvasController);

        ControllerBuilder imageBuilder = new WmiWorksheetView$1(this, imageController);

        ControllerBuilder canvasBuilder = new WmiWorksheetView$2(this, drawingCanvasController);

        factory.registerHandler(ElementType.DRAWING_ROOT, canvasBuilder);

        WmiDrawingContainerController drawingContainerController = new WmiDrawingContainerController();
        ControllerBuilder containerBuilder = new WmiWorksheetView$3(this, drawingContainerController);
        factory.registerHandler(ElementType.IMAGE, imageBuilder);
        factory.registerHandler(ElementType.DRAWING_CANVAS, imageBuilder);
        factory.registerHandler(ElementType.DRAWING_CONTAINER, containerBuilder);
        WorksheetApplication.logStartupEvent("WmiWorksheetView controller mapping done");
    }
    
    @Override
    protected TextInputHandler createInputMethodRequestHandler() {
        // input method requests are only handled on Windows and the Mac
        TextInputHandler result = null;
        // On other platforms null is returned and no input method handler is installed.
        if (RuntimePlatform.isWindows() || RuntimePlatform.isMacPlatform()) {
            result = new WorksheetFieldController(this);
        }
        return result;
    }

    /**
     * Sets the startup arguments for the worksheet view.  Received from the
     * command line arguments
     *
     * @param args       Incoming command line arguments
     * @param dimensions Incoming dimensions specified by command line options,
     *                   if any
     * @return the dimensions specified by the --geometry at start up
     * @throws CommandOptionException
     */
    public static Dimension setStartupArguments(String args[], Dimension dimensions) throws CommandOptionException {
        // The geometry handler is registered on the shared parser on each call.
        CommandOptionParser parser = MapleServerLauncher.getOptionParser();
        GeometryOptionHandler geo = new GeometryOptionHandler();
        parser.register(geo);
        parser.parse(args);
        // Without a valid geometry option, the incoming dimensions are returned unchanged
        // (possibly null).
        if (geo.isValid()) {
            dimensions = new Dimension(geo.getWidth(), geo.getHeight());
        }
        return dimensions;
    }

    @Override
    public CompositeNode getDeleteBoundary(CompositeNode model) {
        CompositeNode boundary = null;

        // don't want to make a text component the delete boundary if it is part
        // of a presentation document region/plot
        boolean check = true;
        // Text fields inside a presentation block are not to become the boundary.
        if (ModelSearch.findContainer(model, ModelSearch.byType(ElementType.PRESENTATION_BLOCK)) != null) {
            check = false;
        }

        if (check && (model.getType() == ElementType.TEXT_FIELD || model.getType() == com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER)) {
            // if the contents of this input are a single TF, the boundary should be the TF and not the input.
            CompositeNode parent = model.getParent();
            if (parent != null) {
                // Only a text field that is the input's single child becomes the boundary.
                if (parent.getChildCount() == 1) {
                    if (parent.getType() == ElementType.INPUT) {
                        boundary = model;
                    }
                }
            }
        }
        else if (model.getType() == ElementType.TABLE_CELL) {
            boundary = model;
        }

        if (boundary == null) {
            CompositeNode cell = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.TABLE_CELL));

            if (cell != null) {
                boundary = cell;
            }
        }

        if (boundary == null) {
            CompositeNode component = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.EC_MATH_CONTAINER));

            if (component != null) {
                boundary = component;
            }
        }

        if (boundary == null) {
            CompositeNode component = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.CODE_EDITOR_EXEC_GROUP));
            if (component != null) {
                boundary = component;
            }
        }
        return boundary;
    }

    /**
     * Set the current open annotation dialog, if any. If there was previously an
     * annotation dialog open, it will be asked to commit.
     */
    public void setCurrentAnnotationDialog(TextAreaWindow dialog) {
        // The previous dialog is committed before it is replaced; passing null commits the old
        // dialog and clears the reference.
        if (this.currentAnnotationDialog != null) {
            this.currentAnnotationDialog.commit();
        }
        this.currentAnnotationDialog = dialog;
    }

    @Override
    public DefaultNameSource getDocumentType() {
        return DOCUMENT_TYPE;
    }

    /**
     * Called to set the current document to be the active document.
     */
    public void activateView() {
        WmiMathDocumentView.setActiveDocumentView(this);
        // The model must be a WorksheetSession here; the cast throws otherwise.
        WorksheetSession document = (WorksheetSession) this.getModel();
        if (document != null) {
            document.refreshView();
        }
    }

    /**
     * Get the model of the text field that contains the position marker.
     * Null is returned if none is found.
     * @return StyledParagraph field model
     */
    public StyledParagraph getTextFieldModel() {
        StyledParagraph target = null;
        WmiPositionMarker marker = this.getPositionMarker();

        if (marker != null) {
            WmiView markerView = marker.getView();
            WmiView textFieldView = markerView;
            // The marker's view may itself be the text field; otherwise the nearest enclosing text
            // field view is used.
            if (!(markerView instanceof WmiTextFieldView)) {
                textFieldView = WmiViewSearcher.findFirstAncestor(markerView, WmiViewSearcher.matchViewClass(WmiTextFieldView.class));
            }
            if (textFieldView != null) {
                ModelItem model = textFieldView.getModel();
                // A text field view whose model is not a StyledParagraph yields null.
                if (model instanceof StyledParagraph) {
                    // make sure we are using the correct model
                    target = (StyledParagraph) model;
                }
            }
        }

        return target;
    }

    /**
     * Get the RowBox which represents the current paragraph. This uses the current text marker
     * and searches upwards for a paragraph view.
     * @return RowBox paragraph
     */
    @Override
    public RowBox getCurrentParagraphModel() {
        RowBox target = null;
        WmiPositionMarker marker = this.getPositionMarker();

        if (marker != null) {
            WmiView markerView = marker.getView();
            WmiView paragraphView = markerView;
            // The marker's view may itself be the paragraph; otherwise the nearest enclosing
            // paragraph view is used.
            if (!(markerView instanceof WmiParagraphView)) {
                paragraphView = WmiViewSearcher.findFirstAncestor(markerView, WmiViewSearcher.matchViewClass(WmiParagraphView.class));
            }
            if (paragraphView != null) {
                ModelItem model = paragraphView.getModel();
                if (model instanceof RowBox) {
                    // make sure we are using the correct model
                    target = (RowBox) model;
                }
            }
        }

        return target;
    }

    public int getFileFormat() {
        return this.fileFormat;
    }

    /**
     * Returns a value indicating if auto-backup should be used. By default, all
     * views are autosaveable.
     */
    public boolean isAutosaveable() {
        // Read once, in the constructor. A subclass returning false never joins autosave, yet
        // release still asks the manager to stop backup.
        return true;
    }

    public void setZoomFactor(int zoom) {
        // An unchanged zoom does nothing, so the model is not touched.
        if (zoom != this.getZoom()) {
            ModelItem document = this.getModel();

            if (document != null) {
                // need to scroll to the top of the current view after zooming
                // so let's queue up a job on the event thread to do this for us
                WmiWorksheetView$ZoomScroll scroll = null;
                // The visible top is captured as a model position before the zoom changes, because
                // the same pixel point maps elsewhere after relayout. The scroll is only set up
                // when the view sits in a JViewport.
                Container parent = this.getParent();
                if (parent instanceof JViewport) {
                    JViewport viewPort = (JViewport) parent;
                    Point p = viewPort.getViewPosition();
                    WmiViewPosition pos = WmiViewUtil.findNearestView(this, p);
                    scroll = new WmiWorksheetView$ZoomScroll(pos);
                }

                document.setProperty("Zoom", new Integer(zoom));
                try {
                    // The model is given the localized zoom undo name from the static block.
                    document.setText(zoomUndoName);
                }
                catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }

                if (scroll != null) {
                    // Queued on the event thread so the scroll runs after the current event
                    // finishes.
                    SwingUtilities.invokeLater(scroll);
                }
            }
        }
    }

    public void setFileFormat(int format) {
        this.fileFormat = format;
    }

    /**
     * Toggle the bracket matching.
     * @param enabled the new state of bracket matching
     */
    public void setBracketMatching(boolean enabled) {
        // The handler is told the new state before it is added or removed as a position handler.
        this.bracketMatchingHandler.scheduleUpdate(enabled);
        if (enabled) {
            this.addPositionUpdateHandler(this.bracketMatchingHandler);
        }
        else {
            this.removePositionUpdateHandler(this.bracketMatchingHandler);
        }
    }

    @Override
    public DragDropController getClipboardManager() {
        // Created lazily on first use and then reused.
        if (this.clipboardManager == null) {
            this.clipboardManager = new WorksheetClipboardHandler(this);
        }
        return this.clipboardManager;
    }

    @Override
    public void notifyMarkerPositionChanged() {
        WmiPositionMarker positionMarker = this.getPositionMarker();
        if (positionMarker != null) {
            // Mark the active spreadsheet (or remove the mark from the active one)
            WmiSpreadsheetComponent.updateActiveSpreadsheet(positionMarker.getView());
        }
        // The context menus (Table, Plot, Spreadsheet, Drawing) follow the marker.
        if (this.getContextManager() != null) {
            this.getContextManager().refreshForDocument(this);
        }
        super.notifyMarkerPositionChanged();
    }

    /**
     * Get the hyperlink enabled/disabled state.
     * @return true if hyperlinks are enabled
     */
    public boolean getHyperlinksEnabled() {
        return this.hyperlinksEnabled;
    }

    /**
     * Set the hyperlink enabled/disabled state.
     * @param enabled true if hyperlinks are enabled
     */
    public void setHyperlinksEnabled(boolean enabled) {
        this.hyperlinksEnabled = enabled;
    }

    /**
     * Obtain the drawing context manager tied to this worksheet view.
     */
    @Override
    public SelectionController getDrawingContext() {
        return this.drawingController;
    }

    @Override
    public void setContextManager(ContextMenuController manager) {
        // The drawing controller is detached from the old manager and attached to the new one.
        // This keeps it listening only to the current manager.
        if (this.contextManager instanceof ContextMenuManager) {
            ((ContextMenuManager) this.contextManager).removeListener(this.drawingController);
        }
        super.setContextManager(manager);
        if (this.contextManager instanceof ContextMenuManager) {
            ((ContextMenuManager) this.contextManager).addListener(this.drawingController);
        }
    }

    public void selectCursor(int type) {
    	
        // Type codes: 0 and 1 select the default cursor, 2 wait, 3 hand, and 4 keeps the current
        // cursor. Any other value reapplies the previously selected cursor.
        switch (type) {
            case 0:
            case 1:
                this.selectedCursor = this.getDefaultCursor();
                break;
            case 2:
                this.selectedCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
                break;
            case 3:
                this.selectedCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
                break;
            case 4:
                this.selectedCursor = this.getCursor();
                break;
            default:
                // nothing to do
        }

        // On the Mac, the deferred task reads selectedCursor when it runs, so the latest selection
        // wins.
        if (RuntimePlatform.isMacPlatform()) {
            /* on the Mac, set the cursor once the pending events of the queue are processed */
            SwingUtilities.invokeLater(new WmiWorksheetView$4(this));
        }
        else {
            this.setCursor(this.selectedCursor);
        }
    }

    @Override
    protected void revalidateLayout() {
        // These element types are invalidated before the base class lays out again.
        this.invalidate(ElementType.TEXT_FIELD);
        this.invalidate(ElementType.PAGE_BREAK);
        this.invalidate(ElementType.LABEL);
        super.revalidateLayout();
    }

    /**
     * Releases the resources associated with this object.  This
     * should be called when the object is done being used.
     */
    @Override
    public void release() {
        // remove the document from the list of backed up documents
        BackupManager autosaveManager = WorksheetApplication.getInstance().getAutoSaveManager();
        if (autosaveManager != null) {
            // Backup is stopped whether or not the view was autosaveable.
            autosaveManager.stopBackupFor(this);
        }
        if (this.drawingController != null) {
            if (this.penController != null) {
                this.drawingController.removeListener(this.penController);
            }
            if (this.drawingListener != null) {
                this.drawingController.removeDrawingListener(this.drawingListener);
            }
        }

        // Once these are cleared, setBracketMatching and the quick help popup cannot be used, so
        // the view must not be reused after release.
        this.bracketMatchingHandler = null;
        this.quickHelpPopup = null;

        super.release();
    }


    @Override
    public void notifyMousePressed(MouseEvent e) {
        // Base handling runs first. Then transient popups are closed, and an open annotation
        // dialog is committed and forgotten.
        super.notifyMousePressed(e);
        SubexpressionListener.closeDialog();
        WmiAutoCompletePopup.killAutoCompletePopup();
        HelpPopupManager.getInstance().dismiss(e);
        if (this.currentAnnotationDialog != null) {
            this.currentAnnotationDialog.commit();
            this.currentAnnotationDialog = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void notifyPopupRequest(WmiView view, MouseEvent e) {
        // Invoke the context menu manager - this method does nothing
        // when the manager has not been attached.
        if (this.contextManager != null) {
            SubexpressionListener.closeDialog();
            // Spreadsheet and 2-D graphics views skip the base popup handling but still reach the
            // context menu manager.
            if (!(view instanceof WmiSpreadsheetView) && !(view instanceof G2DView)) {
                super.notifyPopupRequest(view, e);
            }
            this.contextManager.handleMouseEvent(view, e);

        }
    }

    public KeyShortcutOverlay getQuickHelpPopup() {
        return this.quickHelpPopup;
    }

    public void setActiveHelpPageKey(HelpSource helpPageKey) {
        this.activeHelpPageKey = helpPageKey;
    }

    public boolean isActiveHelpPage() {
        return (this.activeHelpPageKey != null);
    }

    public HelpSource getActiveHelpPageKey() {
        return this.activeHelpPageKey;
    }

    public String getViewFilePath() {
        return this.viewFilePath;
    }

    public void setViewFilePath(String path) {
        this.viewFilePath = path;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setViewName(String name) {
        this.viewName = name;
    }

    /**
     * Return a flag indicating if the auto-execute warning is disabled for this document.
     */
    public boolean autoExecuteWarningDisabled() {
        return this.autoExecWarningDisabled;
    }

    /**
     * Disables the warning about auto-executing content.
     */
    public void disableAutoexecutingWarning(boolean disabledAutoExecWarning) {
        this.autoExecWarningDisabled = disabledAutoExecWarning;
    }

    @Override
    public void setFocusedView(WmiView focus) {
        // The focus is always stored and the key listener is always told, including for null. Only
        // the forwarding to the base class is conditional.
        this.focusedView = focus;
        if (focus != null) {

        	/* The focus may be set before the frame of the worksheet is attached, so it is
        	 * only passed on when there is no active frame or this view belongs to it.
        	 */
            WorksheetFrame activeFrame = WorksheetApplication.getInstance().getActiveView();
            if (activeFrame == null || activeFrame.getWorksheetView() == this) {
                super.setFocusedView(focus);
            }
        }

        MathDocumentKeyListener keyListener = this.getKeyListener();

        if (keyListener != null) {
            // let the key listener know that the focus has changed
            keyListener.setFocus(focus);
        }
    }

    @Override
    public void updatePosition(ModelPosition pos, int before) {
        boolean clickProcessed = false;
        if (pos != null) {
            ModelItem target = pos.getItem();

            // Offset 0 or less on the session itself means the click fell between elements rather
            // than inside one.
            if (target instanceof WorksheetSession && pos.getOffset() <= 0) {
                // we have clicked on a location that may have just been a gap between
                // two text fields
                CompositeNode nextWorksheet = (CompositeNode) ModelSearch.findNextAfter(target, ModelSearch.byType(ElementType.TEXT_FIELD));
                if (nextWorksheet != null) {
                    // let's move down the document until we find the first non-empty
                    // element. We're going to place the cursor here instead
                    ModelItem text = ModelSearch.findNextAfter(nextWorksheet, ModelSearch.byLeaf());
                    // skip empty text, because we can't lay out the marker in the empty text.
                    while (text instanceof TextElement && ((TextElement) text).getLength() == 0) {
                        text = ModelSearch.findFromTo(nextWorksheet, text, ModelSearch.byLeaf());
                    }
                    if (text != null) {
                        pos = new ModelPosition(text, 0);
                    }
                }
            }
            else {
                // If we clicked on a pres doc cell, we want to move the marker to the code item in the doc. We do this by
                // finding the next code region in the doc
                if (target instanceof PresentationWorksheet) {
                    // A presentation worksheet click is redirected to the next code editor group,
                    // if there is one.
                    ModelItem cell = ModelSearch.findNextAfter(target, ModelSearch.byClass(CodeComponent2.class));
                    if (cell != null) {
                        target = cell;
                    }
                }

                ModelItem component = null;
                if (target instanceof EmbeddedComponent) {
                    component = target;
                }
                else {
                    component = ModelSearch.findContainer(target, ModelSearch.byClass(EmbeddedComponent.class));
                }

                // if the container is a plot we can't stick the marker in it
                if (component != null) {
                    // don't want to position the marker if the component is part of a plot
                    if (ModelSearch.findContainer(target, ModelSearch.byType(PlotElementType.PLOT_2D_DRAWING_CONTAINER)) != null) {
                        component = null;
                    }
                }

                if (component != null) {
                    if (component instanceof MathContainerComponent || component instanceof CodeEditRegion) {
                        // place the marker at the start of the first expression in the container
                        if (target == component) {
                            target = component;
                            while (target instanceof CompositeNode) {
                                CompositeNode composite = (CompositeNode) target;
                                if (composite.getChildCount() > 0) {
                                    target = composite.getChild(0);
                                }
                                else {
                                    break;
                                }
                            }
                            pos = new ModelPosition(target, 0);
                        }
                    }
                    else {
                        /* Here we try to map back to a view we can place the marker in. */
                        WmiView startView = WmiViewUtil.modelToView(this, component, 0);
                        // For other components the marker is placed directly in their view, and
                        // the base update is skipped.
                        if (startView instanceof WmiPositionedView) {
                            // move the marker to the start of this component
                            ((WmiPositionedView) startView).setPositionMarker(0);
                            clickProcessed = true;
                        }
                    }
                }
                else if (target instanceof Spreadsheet) {
                    WmiView view = WmiViewUtil.modelToView(this, target, 0);
                    if (view != null) {
                        // A spreadsheet model is expected to map to a WmiSpreadsheetView; the cast
                        // throws otherwise.
                        WmiSpreadsheetView spreadsheetView = (WmiSpreadsheetView) view;
                        spreadsheetView.setPositionMarker(0);
                        clickProcessed = true;
                    }
                }

                // for an assignment item, move the position to its active item
                if (target instanceof TAAssignmentItem) {
                    // The original offset is kept but applied to the active item.
                    ModelItem firstActiveItem = ((TAAssignmentItem) target).getActiveItem();
                    pos = new ModelPosition(firstActiveItem, pos.getOffset());
                }
            }
        }

        // The base class is skipped only when the marker was already placed directly above.
        if (!clickProcessed) {
            // let the super handle the update
            super.updatePosition(pos, before);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateNotify() {
        super.updateNotify();

        if (this.quickHelpPopup != null) {
            // Any update dismisses a quick help popup that is showing.
            if (this.quickHelpPopup.isShown()) {
                QuickHelpController.getInstance().dismissPopup(this);
            }
        }
    }

    /**
     * Returns a flag indicating if the equation labels are visible for
     * this worksheet.
     */
    public boolean equationLabelsVisible() {
        boolean result = false;
        MathDocument model = (MathDocument) this.getModel();

        // If the read lock is not obtained, the result stays false and nothing is released.
        if (ModelLockManager.acquireRead(model, false)) {
            try {
                AttributeMap3 map = model.getAttributes();
                if (map != null) {
                    // A labelscheme of 0 means labels are hidden; any other value means shown.
                    result = ((Integer) map.getAttribute("labelscheme")).intValue() != 0;
                }
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseRead(model);
            }
        }
        return result;
    }

    /**
     * Returns a flag indicating if the equation labels are visible for
     * the active document (if there is one).
     */
    public static boolean activeWorksheetShowsLabels() {
        boolean result = false;
        DocumentManager documentManager = WorksheetApplication.getInstance().getDocumentManager();
        if (documentManager != null) {
            WorksheetFrame worksheetFrame = documentManager.getActiveFrame();
            if (worksheetFrame != null) {
                WmiWorksheetView worksheetView = worksheetFrame.getWorksheetView();
                if (worksheetView instanceof WmiWorksheetView) {
                    result = worksheetView.equationLabelsVisible();
                }
            }
        }

        return result;
    }
    
    @Override
    public PlotExporter2 getPlotExportFactory(){
        // A new exporter is created on every call.
        return new PlotExporter((MathDocument) this.getModel());
    }

    @Override
    public void notifyUsing3DSoftwareRenderer() {
        super.notifyUsing3DSoftwareRenderer();
        // The frame is looked up now; the warning dialog is shown later on the event thread.
        WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().findFrame(this);
        SwingUtilities.invokeLater(new WmiWorksheetView$5(this, frame));
    }

}
