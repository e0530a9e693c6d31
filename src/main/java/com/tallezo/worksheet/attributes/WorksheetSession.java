package com.tallezo.worksheet.attributes;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.EvalTask;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.ServerEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.edit.EditHandler;
import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ConstraintTable;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.LabelTarget;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.connection.ConnectionDispatcher;
import com.tallezo.worksheet.connection.ConnectionRegistry;
import com.tallezo.worksheet.connection.KernelVariableUnassigner;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.CaptionGroup;
import com.tallezo.worksheet.controller.SelectionController;
import com.tallezo.worksheet.controller.TextInputController;
import com.tallezo.worksheet.controller.edit.CursorMoveHandler;
import com.tallezo.worksheet.controller.edit.SemanticEvaluatorThread;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentManager;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.worksheet.debugger.DebuggerFrame;
import com.tallezo.worksheet.help.task.TaskContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Worksheet document model. It also serves as the evaluation task for its kernel session and as
 * the render context. It owns the input, display and selection controllers, the label tables and
 * the kernel connection until startEdit releases them.
 */
public class WorksheetSession extends MathDocument implements EvalTask, DagRenderContext {
    /**
     * One constraint table shared by every worksheet, so a change to it affects all open
     * documents.
     */
    private static final RelationRules defaultStyleSet = new RelationRules();
    /**
     * Created on the first getEditController call and then shared by every worksheet instance.
     */
    private static EditHandler editHandler = null;

    protected KernelConnection kernelConnection = null;

    private KernelVariableUnassigner variableUnassigner = null;

    /**
     * The embedded components of this worksheet, which the kernel reads and sets by name.
     */
    private ModelRegistry modelRegistry = null;

    /**
     * Stays -999 until setSessionId is called. Kernel shutdown, every registry evaluate call and
     * ConnectionRegistry registration use this value, so it must be set before any of them.
     */
    private int sessionId = -999;  // corresponding KernelConnection's task id
    protected WorksheetConnection connectionManager = null;
    protected ArrayList changeListeners = null;
    protected TaskContext primaryHelp = null;
    protected TaskContext secondaryHelp = null;
    protected int lineCounter = 0;
    // Maps label references (e.g. L4) to the labelled items.
    protected HashMap labelTable = new HashMap();
    // Maps each label reference to the list of CompositeNodes
    // that refer to it.
    protected HashMap labelledCells = new HashMap();
    protected TextInputController inputController;
    protected CaptionGroup displayController;
    private boolean inputChanged = false;
    protected SelectionController selectionController;
    private boolean outputChanged = false;
    protected ConnectionDispatcher restartConnection = null;
    protected ClientActionListener kernelListener = null;
    protected boolean ignoreChanges = false;
    /**
     * kernelLock guards kernelReady and is the monitor that awaitKernel waits on and
     * signalKernelReady notifies.
     */
    protected Object kernelLock = new Object();
    protected boolean kernelReady = false;
    /**
     * Shared by all worksheets. It is set by the first worksheet whose kernel becomes ready and is
     * never cleared here.
     */
    protected static boolean kernelReadyGlobal = false;
    protected boolean cloudMode = false;
    private boolean restartRequested = false;
    private String ownerId = null;

    static {
        // Runs once per class load, before any worksheet exists.
        WmiInsert2DMathCommand.setOption("Maple Input", "2D Input");
        WmiInsert2DMathCommand.setOption("Text", "2D Math");
    }

    /**
     * Allocate a new worksheet document.
     */
    public WorksheetSession() {
        this(false);
    }

    /**
     * Allocate a new worksheet document.
     *
     * @param embedded passed on to the worksheet connection
     * @param cloudMode Worksheet is being opened in cloud mode
     */
    public WorksheetSession(boolean embedded, boolean cloudMode) {
        // The chained constructor builds the connection and controllers first, so anything they
        // call during construction sees cloudMode as false.
        this(embedded);
        this.cloudMode = cloudMode;
    }

    public WorksheetSession(boolean embedded) {
        super();

        this.connectionManager = new WorksheetConnection(this, embedded);
        this.variableUnassigner = new KernelVariableUnassigner(this);
        this.changeListeners = new ArrayList();
        this.inputController = new TextInputController(this);
        this.displayController = new CaptionGroup(this);
        this.selectionController = new SelectionController(this);

        // addListener dereferences changeListeners, so this call must stay after that list is
        // allocated.
        EmbeddedComponentManager componentManager = new EmbeddedComponentManager(this);
        this.modelRegistry = componentManager;
        this.setController(componentManager);

        // register my label item
        LabelItem.registerHandler();
    }

    /**
     * Releases the controllers and the kernel connection held by this document.
     */
    @Override
    public void startEdit() {
        // A debugger attached to this worksheet is stopped first, while the kernel connection is
        // still open. After this method the controllers, listener list and label maps are null, so
        // addListener, nextLabel and registerLabel must not be called afterwards.
        DebuggerFrame debugger = DebuggerFrame.getInstance();
        if (debugger.getWorksheet() == this) {
            debugger.quit();
        }

        if (this.inputController != null) {
            this.inputController.release();
            this.inputController = null;
        }

        if (this.displayController != null) {
            this.displayController.release();
            this.displayController = null;
        }

        if (this.selectionController != null) {
            this.selectionController.release();
            this.selectionController = null;
        }

        if (this.kernelConnection != null) {
            // shutdown needs sessionId, so this runs before any reset; the connection reference is
            // dropped afterwards.
            this.kernelConnection.shutdown(this.sessionId);
            this.kernelConnection = null;
        }

        if (this.connectionManager != null) {
            this.connectionManager.markStopped();
            this.connectionManager = null;
        }

        this.changeListeners = null;
        this.primaryHelp = null;
        this.labelTable = null;
        this.labelledCells = null;
        this.restartConnection = null;
        this.kernelListener = null;

        // The superclass runs only after this class has released everything it holds.
        super.startEdit();
    }

    /**
     * Indicates if the document settings specify that the document should use extended Typesetting.
     *
     * @return true if extended Typesetting is enabled for the document, false otherwise.
     */
    public boolean isExtendedTypesetting() {
        boolean isExtendedTS = false;
        // Both conditions must hold: prettyprint above 1 and typesetting equal to "extended". For
        // example, prettyprint 3 with "extended" gives true, and prettyprint 1 gives false
        // whatever typesetting says. Both values come from the kernel, so with no connection the
        // result is false.
        if (this.getInt("prettyprint", 0) > 1) {
            isExtendedTS = "extended".equals(this.getValue("typesetting"));
        }

        return isExtendedTS;
    }

    /**
     * Method ensureTrailingCell ensures that an edittable cell (of the appropriate type)
     * is the last element of this worksheet.
     */
    private void ensureTrailingCell() throws NoWriteAccessException {
        // A dirty document is left untouched so the caret does not jump.
        if (this.isDirty()) {
            // leave document cursor exactly where it is.
        } else {
            ModelItem item;
            boolean isPresentationMode = this.isPresentationMode();
            // After this removal the child count can be 0, and the empty-document branch below
            // then supplies a new block.
            if (isPresentationMode && this.getChildCount() == 1) {
                // a lone presentation block without editable content is removed
                item = this.getChild(0);
                if (item instanceof PresentationWorksheet) {
                    PresentationWorksheet pws = (PresentationWorksheet) item;
                    if (pws != null) {
                        if (!pws.hasEditableChild()) {
                            try {
                                this.removeChildAt(0);
                            } catch (ModelIndexOutOfBoundsException e) {
                                ErrorDialog.show(e);
                            }
                        }
                    }
                }
            }

            // Presentation mode descends through the last child at each level. A new block is
            // added when the descent ends in an output group, an empty composite or a non-editable
            // leaf. A last child that is not a presentation block always gets a block appended.
            boolean addCell = false;
            if (isPresentationMode) {
                // add an editable cell unless the last leaf of the document
                // is already editable
                int count = this.getChildCount();
                if (count > 0) {
                    addCell = true;
                    item = this.getChild(count - 1);
                    if (item instanceof PresentationWorksheet) {
                        while (item instanceof CompositeNode) {
                            CompositeNode parent = (CompositeNode) item;
                            if (parent.getType() == com.tallezo.worksheet.attributes.ElementType.OUTPUT) {
                                // an output group: an editable cell is needed after it
                                item = null;
                                break;
                            }

                            // try next level down
                            count = parent.getChildCount();
                            if (count > 0) {
                                item = parent.getChild(count - 1);
                            } else {
                                // empty composite node indicates we have to add a new cell
                                item = null;
                                break;
                            }
                        }

                        if (item != null) {
                            addCell = !this.isEditable(item);
                        }
                    }

                    if (addCell) {
                        this.addChild(PresentationWorksheet.create(this, true));
                    }
                }
            } else {
                // Outside presentation mode a text paragraph is appended only when the last child
                // is null or a section.
                int count = this.getChildCount();
                if (count > 0) {
                    item = this.getChild(count - 1);
                    if (item == null || item.getType() == com.tallezo.worksheet.attributes.ElementType.SECTION) {
                        StyledParagraph paragraph = StyledParagraph.createTextParagraph(this);
                        this.addChild(paragraph);
                    }
                }
            }

            // An empty document always ends up with exactly one starter child of the kind that
            // matches the mode.
            if (this.getChildCount() == 0) {
                if (isPresentationMode) {
                    PresentationWorksheet pws = PresentationWorksheet.create(this, true);
                    this.addChild(pws);
                } else {
                    LabelGroup group = LabelGroup.create(this);
                    this.addChild(group);
                }
            }
        }
    }

    /**
     * Method isPresentationMode returns true if this worksheet is opened in presentation
     * mode, and false otherwise.
     *
     * @return boolean indicating if the worksheet is in presentation mode, or not.
     */
    public boolean isPresentationMode() {
        boolean isPresentationMode = false;
        AttributeMap3 attrs = this.getAttributes();
        if (attrs != null) {
            // Only a value equal to the String "true" enables the mode. Any other value, including
            // a Boolean object, leaves it off.
            isPresentationMode = "true".equals(attrs.getAttribute("presentation"));
        }

        return isPresentationMode;
    }

    /**
     * Indicates that the output has changed.
     * (This is a synchronized, so that it should not matter which thread calls.)
     */
    public synchronized void markOutputChanged() {
        // setText reads this flag and clears it after the selection controller has been updated.
        this.outputChanged = true;
    }

    /**
     * Clears the output changed flag.
     */
    private synchronized void clearOutputChanged() {
        this.outputChanged = false;
    }

    /**
     * Indicates whether the output has changed, and the synchronized access
     * is safe.
     *
     * @return boolean value that indicates whether the output has changed.
     */
    private synchronized boolean isOutputChanged() {
        return this.outputChanged;
    }

    /**
     * Returns the current line number in the document.
     *
     * @return The value of the input line counter.
     */
    public synchronized int getLineCounter() {
        return this.lineCounter;
    }

    /**
     * Increments the current line counter by 1. This method is
     * synchronized.
     */
    public synchronized void incrementLineCounter() {
        this.lineCounter++;
    }

    /**
     * Indicates that the active input area has been modified.
     * (This is a synchronized, so that it should not matter which thread calls.)
     */
    public synchronized void markInputChanged() {
        this.inputChanged = true;
    }

    /**
     * Clears the input changed flag.
     */
    private synchronized void clearInputChanged() {
        this.inputChanged = false;
    }

    /**
     * Indicates whether the active input region has been modified, and the
     * synchronized access is safe.
     *
     * @return boolean value that indicates whether the active input area has changed.
     */
    private synchronized boolean isInputChanged() {
        return this.inputChanged;
    }

    /**
     * Allocates the next label of the form L&lt;n&gt; that is not yet in the label table.
     *
     * @return the new label
     */
    public String nextLabel() {
        // The counter is incremented before the first candidate is built, and registered labels
        // are skipped. For example, with counter 3 and L4 and L5 taken, the result is L6 and the
        // counter ends at 6.
        this.incrementLineCounter();
        String nxtLabel = "L" + this.getLineCounter();
        while (this.labelTable.containsKey(nxtLabel)) {
            this.incrementLineCounter();
            nxtLabel = "L" + this.getLineCounter();
        }

        return nxtLabel;
    }

    /**
     * If necessary, updates the line counter to a new value.
     *
     * @param lineCounter - A new value of the line counter
     * @return true if the current line counter has been updated, and false if it has
     *         not been changed (because it is already higher than the given value)
     */
    public boolean raiseLineCounter(int lineCounter) {
        boolean updated = false;
        // The counter only moves upward. A smaller or equal value leaves it unchanged and returns
        // false.
        if (lineCounter > this.lineCounter) {
            this.lineCounter = lineCounter;
            updated = true;
        }

        return updated;
    }

    /**
     * Returns the WorksheetConnection which this Worksheet
     * uses to communicate with the Maple kernel.
     *
     * @return the connection manager of this worksheet.
     */
    public WorksheetConnection getConnectionManager() {
        return connectionManager;
    }

    /**
     * Assigns the connection manager.
     *
     * @param connection the new connection manager
     */
    public void setConnectionManager(WorksheetConnection connection) {
        this.connectionManager = connection;
    }

    /**
     * Determines whether or not a primary help context is anchored
     * to this worksheet.
     *
     * @return a boolean indicating whether or not a primary context exists
     */
    public boolean hasPrimaryHelp() {
        return (this.primaryHelp != null);
    }

    /**
     * Retreives the primary help context for this worksheet. This creates a
     * TaskContext on demand, if necessary.
     *
     * @return a TaskContext that anchors the primary help for this worksheet
     */
    public TaskContext getPrimaryHelp() {
        if (this.primaryHelp == null) {
            this.primaryHelp = new TaskContext(this);
        }

        return this.primaryHelp;
    }

    /**
     * Determines whether or not a secondary help context is anchored
     * to this worksheet.
     *
     * @return a boolean indicating whether or not a secondary context exists
     */
    public boolean hasSecondaryHelp() {
        return (this.secondaryHelp != null);
    }

    /**
     * Retreives the secondary help context for this worksheet. This creates a
     * TaskContext on demand, if necessary.
     *
     * @return a TaskContext that anchors the secondary help for this worksheet
     */
    public TaskContext getSecondaryHelp() {
        if (this.secondaryHelp == null) {
            this.secondaryHelp = new TaskContext(this);
        }

        return this.secondaryHelp;
    }

    /**
     * Return the current prompt of the Maple kernel, "> " by default.
     *
     * @return the current prompt of the Maple kernel.
     */
    public Object getPrompt() {
        // Falls back to "> " when there is no kernel connection or the kernel has no prompt
        // property.
        Object prompt = "> ";
        Object promptValue = this.getValue("prompt");
        if (promptValue != null) {
            prompt = promptValue;
        }

        return prompt;
    }

    /**
     * Every worksheet needs an ID, which identifies it to the client code.
     *
     * @param sessionID - the taskId which identifies this Worksheet
     */
    public void setSessionId(int sessionID) {
        this.sessionId = sessionID;
    }

    /**
     * Add a WorksheetListener to this model.
     *
     * @param listener a WorksheetListener to be added to this model
     */
    public void addListener(WorksheetListener listener) {
        // Duplicates, judged by equals, are ignored. The list is null after startEdit, so this
        // call must come before it.
        if (!this.changeListeners.contains(listener)) {
            this.changeListeners.add(listener);
        }
    }

    /**
     * Notifies all registered listeners of a change to this model.
     */
    protected void notifyListeners() {
        // The null check covers notifications that arrive after startEdit. Listeners are called in
        // registration order, and null entries are skipped.
        if (this.changeListeners != null) {
            WorksheetListener listener;
            for (int i = 0; i < this.changeListeners.size(); i++) {
                listener = (WorksheetListener) this.changeListeners.get(i);
                if (listener != null) {
                    listener.handleChange(this);
                }
            }
        }
    }

    /**
     * ask the view context to rethink the view
     */
    public void refreshView() {
        // re-apply the rendering context
        RenderFactory.applyContext(this);
    }

    /**
     * Returns the zoom value stored in the document attributes, or the
     * inherited value if none is set.
     *
     * @return the zoom value of this document.
     */
    @Override
    public int getMaxValue() {
        // The inherited value is kept when Zoom is absent or unparseable. An Integer is used as
        // is, and other values are parsed from their string form: "150" gives 150, while "abc"
        // keeps the inherited value.
        int value = super.getMaxValue();

        AttributeMap3 attrs = this.getAttributes();
        if (attrs != null) {
            Object zoom = attrs.getAttribute("Zoom");
            if (zoom instanceof Integer) {
                value = ((Integer) zoom).intValue();
            } else if (zoom != null) {
                try {
                    value = Integer.parseInt(zoom.toString());
                } catch (NumberFormatException e) {
                    // ignore any strange values
                }
            }
        }

        return value;
    }

    public boolean isCloudMode() {
        return this.cloudMode;
    }

    /**
     * Toggles the document's assignment attribute between true and false.
     */
    public void toggleAssignment() {
        try {
            AttributeMap3 attrs = this.getAttributesForUpdate();
            if (attrs != null) {
                // The attribute must be present, because toString is called on it. Any value whose
                // string form is not "true" becomes "true".
                if (attrs.getAttribute("assignment").toString().equals("true")) {
                    attrs.addAttribute("assignment", "false");
                } else {
                    attrs.addAttribute("assignment", "true");
                }

                // The edited map only takes effect through updateAttributes.
                this.updateAttributes(attrs);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    public void setIgnoreChanges(boolean ignoreChanges) {
        this.ignoreChanges = ignoreChanges;
    }

    public boolean isIgnoreChanges() {
        return this.ignoreChanges;
    }

    /**
     * Static helper method that determines if the given option is set to "false"
     * in the given (possibly null) attribute map
     *
     * @param attrs - A null-able AttributeMap object that holds document/section attributes
     * @param option - The named option that is to be tested
     * @return true if the option is set to "false", and false otherwise
     */
    protected static boolean isOptionDisabled(AttributeMap3 attrs, String option) {
        // A null map, a missing option or any value not equal to the String "false" counts as not
        // disabled.
        boolean protectedSection = false;

        if (attrs != null) {
            Object value = attrs.getAttribute(option);
            if (value != null) {
                protectedSection = value.equals("false");
            }
        }

        return protectedSection;
    }

    @Override
    public boolean isProtected(String mathDocOption) {
        return isOptionDisabled(this.getAttributes(), mathDocOption);
    }

    @Override
    public boolean removeObject(ModelItem object, boolean shiftSel) {
        boolean isProtected = false;

        // A math element that sits inside a math container is judged by that container.
        if (object instanceof DagElement) {
            ModelItem container = ModelSearch.findContainer(object, ModelSearch.byType(ElementType.MATH));
            if (container != null) {
                object = container;
            }
        }

        ElementType type = object.getType();
        if (type != null) {
            String option = null;

            // Input-typed items, and 1-D input (executable text), count as input only when they
            // are the input region of a label group. Otherwise they fall through to the
            // output-ancestor test below.
            if (type.equals(com.tallezo.worksheet.attributes.ElementType.INPUT_TEXT) || type.equals(com.tallezo.worksheet.attributes.ElementType.MATH) || type.equals(com.tallezo.worksheet.attributes.ElementType.INPUT_CODE)
                    || (type.equals(ElementType.TEXT) && LabelGroup.hasExecutable(object))) {
                if (LabelGroup.isInputRegion(object)) {
                    // it is an input region, so test the attribute
                    option = "Input";
                }
            } else if (type.equals(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) {
                option = "Output";
            } else if (type.equals(ElementType.PLOT) || type.equals(com.tallezo.worksheet.attributes.ElementType.CANVAS) || type.equals(com.tallezo.worksheet.attributes.ElementType.IMAGE)) {
                option = "Graphics";
            } else if (type.equals(com.tallezo.worksheet.attributes.ElementType.SKETCH) || type.equals(PlotElementType.PLOT_2D)) {
                option = "Graphics";
            } else if (type.equals(com.tallezo.worksheet.attributes.ElementType.SPREADSHEET)) {
                option = "Spreadsheets";
            }

            // Items of any other type are covered by the Output option when they lie inside an
            // output group.
            if (option == null) {
                // Test to see if there is an output group in the selection's ancestry.
                ModelItem outputGroup = ModelSearch.findContainer(object, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
                if (outputGroup != null) {
                    option = "Output";
                }
            }

            if (option != null) {
                isProtected = this.isProtected(option);
            }

            // The extra checks run only for shift selections that the document options have not
            // already protected.
            if (shiftSel && !isProtected) {
                if ("Input".equals(option)) {
                    ModelItem content = ModelSearch.findContainer(object, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
                    if (content != null) {
                        // A section whose showinput is "false" protects the input it contains.
                        isProtected = isOptionDisabled(content.getAttributes(), "showinput");
                    }

                    if (!isProtected) {
                        CompositeNode group = ModelSearch.findContainer(object, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                        // The group found here is cast to LabelGroup, so GROUP containers are
                        // expected to be label groups. Hidden input inside a presentation block is
                        // locked.
                        if (group != null && ModelSearch.findContainer(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK)) != null) {
                            if (!((LabelGroup) group).isInputVisible()) {
                                // Single-step locked cell.
                                isProtected = true;
                            }
                        }
                    }
                } else if ("Output".equals(option)) {
                    CompositeNode group = ModelSearch.findContainer(object, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                    if (group != null && ModelSearch.findContainer(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK)) != null) {
                        if (!((LabelGroup) group).isOutputVisible()) {
                            // Single-step locked content.

                            // The content is only protected if no error cell
                            // can be found in ancestry
                            ErrorCell error = null;
                            if (object instanceof ErrorCell) {
                                error = (ErrorCell) object;
                            } else {
                                // The OUTPUT container is cast to ErrorCell. Hidden output stays
                                // removable only when it lies in an error cell that reports an
                                // error.
                                error = (ErrorCell) ModelSearch.findContainer(object, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
                            }

                            isProtected = (error == null || !error.isError());
                        }
                    }
                }
            }
        }

        return isProtected;
    }

    @Override
    public boolean isEditable(ModelItem item) {
        // Three layers apply in turn: the superclass rule, no caret in error cells, and, for a
        // clean document only, no caret inside output.
        boolean parentIsEditable = super.isEditable(item);
        if (parentIsEditable) {
            // never allow a cursor inside of an error region
            parentIsEditable = !(item instanceof ErrorCell);
        }
        if (parentIsEditable) {
            // only try to intercept click in cursor positions when the document
            // hasn't already changed.
            if (!this.isDirty()) {
                // search upwards, stopping as soon as an iconic object is discovered
                ModelItem cursor = item;
                ElementType type;
                while (cursor != null) {
                    type = cursor.getType();
                    // Stopping here keeps an iconic object editable even when an output group lies
                    // above it, because the search never reaches that group.
                    if (type == ElementType.PLOT || type == PlotElementType.PLOT_2D || type == com.tallezo.worksheet.attributes.ElementType.SPREADSHEET || type == com.tallezo.worksheet.attributes.ElementType.CANVAS) {
                        // Stop the search without stopping the caret from moving.
                        break;
                    }

                    if (type == com.tallezo.worksheet.attributes.ElementType.OUTPUT) {
                        // no cursors in output regions
                        parentIsEditable = false;
                        break;
                    }

                    cursor = cursor.getParent();
                }
            }
        }

        return parentIsEditable;
    }

    @Override
    public EditHandler getEditController() {
        if (editHandler == null) {
            editHandler = new CursorMoveHandler();
        }
        return editHandler;
    }

    @Override
    protected int getLevelCount() {
        return 5; // explicit depth limit of the document's level hierarchy
    }

    @Override
    public void suspend() {
        // Listeners are notified only after the superclass has changed state, so they observe the
        // new state. The same holds for resume and thaw.
        super.suspend();
        this.notifyListeners();
    }

    @Override
    public void resume() {
        super.resume();
        this.notifyListeners();
    }

    @Override
    public void thaw() {
        super.thaw();
        this.notifyListeners();
    }

    /**
     * Returns the rule set shared by all worksheets.
     *
     * @return the shared constraint table.
     */
    @Override
    public ConstraintTable getSharedLock() {
        return defaultStyleSet;
    }

    /**
     * Registers an item under the given label and updates the line counter.
     *
     * @param label the label reference
     * @param target the labelled item
     */
    public void registerLabel(String label, LabelTarget target) {
        // Replaces any earlier target registered under the same label.
        this.labelTable.put(label, target);
        // The label must be one prefix character followed by a decimal integer, or the parse in
        // syncLabelCounter throws. By that point the put has already happened.
        this.syncLabelCounter(label);
    }

    public LabelTarget getLabelTarget(String label) {
        return (LabelTarget) this.labelTable.get(label);
    }

    public LabelGroup getLabelGroup(String label) {
        LabelGroup group = null;
        // Returns null when the label is unknown or its target is not a LabelGroup.
        Object target = this.labelTable.get(label);
        if (target instanceof LabelGroup) {
            group = (LabelGroup) target;
        }
        return group;
    }

    /**
     * Registers a labelled item (an equation's LabelGroup, or a captioned item) under its label
     * reference and updates the line counter, as the other registerLabel does.
     *
     * @param label the label reference, e.g. L4
     * @param item the labelled item
     */
    public void registerLabel(String label, ExprList item) {
        this.labelTable.put(label, item);
        this.syncLabelCounter(label);
    }

    /**
     * Returns the labelled item registered under the given label reference: a LabelGroup for an
     * equation label, a CaptionedItem (table, image, plot) for a caption label.
     *
     * @param label the label reference
     * @return the labelled item, or null when the label is unknown
     */
    public ExprList getNamedObject(String label) {
        Object target = this.labelTable.get(label);
        return (target instanceof ExprList) ? (ExprList) target : null;
    }

    @Override
    public void addPending(ModelItem item) {
        // Inserting a label group, text element or input region marks input as changed. So does
        // inserting a composite that holds a group, section, image or canvas. Once a flag is set,
        // its descendant search is skipped until setText clears it.
        super.addPending(item);
        if (!this.isInputChanged()) {
            if (!(item instanceof LabelGroup) && !(item instanceof TextElement) && !(item instanceof TypesetCell)) {
                if (item instanceof CompositeNode) {
                    try {
                        if (ModelSearch.findDescendant(item,
                                ModelSearch.byTypes(new ElementType[]{com.tallezo.worksheet.attributes.ElementType.GROUP, com.tallezo.worksheet.attributes.ElementType.SECTION, com.tallezo.worksheet.attributes.ElementType.IMAGE, com.tallezo.worksheet.attributes.ElementType.CANVAS}))
                                != null) {
                            this.markInputChanged();
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    }
                }
            } else {
                this.markInputChanged();
            }
        }
        // Output counts as changed when a styled paragraph, or a composite holding one (a text field),
        // becomes pending.
        if (!this.isOutputChanged()) {
            if (item instanceof StyledParagraph) {
                this.markOutputChanged();
            } else if (item instanceof CompositeNode) {
                try {
                    if (ModelSearch.findDescendant(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD)) != null) {
                        this.markOutputChanged();
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
            }
        }
    }

    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.WORKSHEET;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        // setText casts the attribute maps to DocumentSettings, so this type must match.
        return new DocumentSettings();
    }

    /**
     * Readies the document for new content: its children and its undo history are dropped.
     * Must be called under the write lock.
     */
    public void initialize() {
        int count = this.getChildCount();
        if (count > 0) {
            this.removeChildren(0, count);
        }
        EditHistory history = this.getUndoManager();
        if (history != null) {
            history.clear();
        }
    }

    /**
     * @return the committed settings, without the changes pending under the write lock
     */
    public AttributeMap3 getCommittedSettings() {
        return this.attributes;
    }

    /**
     * Detaches this worksheet from its kernel connection.
     */
    public void disconnect() {
        // The listener is removed before the task is released. Both fields are cleared even when
        // no connection was attached.
        if (this.kernelConnection != null) {
            ClientProperties properties = this.kernelConnection.getProperties();
            if (properties != null && this.kernelListener != null) {
                properties.removeListener(this.kernelListener);
            }
            this.kernelConnection.removeListener(this);
        }
        this.kernelConnection = null;
        this.kernelListener = null;
    }

    public KernelConnection getKernelConnection() {
        return this.kernelConnection;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    /**
     * The kernel task of this worksheet is its session.
     */
    public KernelConnection getConnection() {
        return this.getKernelConnection();
    }

    /**
     * The id under which the worksheet's kernel is registered.
     */
    public int getKernelID() {
        return this.getSessionId();
    }

    /**
     * The listener that receives this worksheet's kernel output and evaluation state.
     */
    public WmiWorksheetKernelAdapter getKernelListener() {
        return this.getConnectionManager();
    }

    /**
     * True once the worksheet has a kernel connection that reported ready.
     */
    public boolean isConnected() {
        return this.getKernelConnection() != null && this.isKernelReady();
    }

    /**
     * Waits (up to 30 seconds) until the worksheet's kernel is ready.
     */
    public void waitForConnection() {
        this.awaitKernel(false);
    }

    public int getTaskId() {
        return this.getSessionId();
    }

    /**
     * The id under which the kernel registry knows this worksheet's kernel task.
     */
    public ModelRegistry getModelRegistry() {
        return this.modelRegistry;
    }

    public int getKernelId() {
        return this.getSessionId();
    }

    /**
     * Sends a restart command to the kernel.
     */
    public void restartKernel() {
        KernelRegistry registry = KernelRegistry.getInstance();
        // The evaluating and interrupted flags are reset before "restart;" is queued, so the
        // restart is not treated as part of an earlier evaluation.
        this.connectionManager.setEvaluating(false);
        this.connectionManager.setInterrupted(false);
        registry.evaluate(this.getSessionId(), this.connectionManager, "restart;");
    }

    public void onEvent(ServerEvent event) {
        // Only event type 1 runs the startup command and the security setup. Every other type only
        // sets the restart flag.
        if (event.getType() == 1) {
            KernelRegistry registry = KernelRegistry.getInstance();
            this.restartConnection = new ConnectionDispatcher(this);
            String command = "gc();Security:-Sync();";
            // The application startup command replaces the default only when one is declared and
            // it is non-null.
            if (WorksheetApplication.getInstance().hasStartupCommand() && WorksheetApplication.getInstance().getStartupCommand() != null) {
                command = WorksheetApplication.getInstance().getStartupCommand();
            }
            registry.evaluate(this.getSessionId(), this.restartConnection, command);
            // Queued after the startup command on the same session id.
            this.applySecurityDefaults(registry);
        } else {
            this.requestRestart();
        }
    }

    protected void applySecurityDefaults(KernelRegistry registry) {
        // && binds tighter than ||, so this reads: cloud default, or (secure mode and no buildable
        // settings).
        if (this.isCloudSecurityDefault() || this.isSecureMode() && this.buildSecuritySettings() == null) {
            String command = "Security:-Defaults();Security:-Sync();";
            SecurityPermissionListener handler = new SecurityPermissionListener(this);
            registry.evaluate(this.getSessionId(), handler, command);
        }
    }

    boolean isSecureMode() {
        boolean secure = false;
        // Always false in cloud mode or when the preferences are missing or empty.
        if (!this.isCloudMode()) {
            Preferences prefs = WorksheetApplication.getInstance().getPreferences();
            if (prefs != null && !prefs.isEmpty()) {
                secure = this.isKernelSecurityEnabled(prefs);
            }
        }
        return secure;
    }

    /**
     * Builds the kernel security settings from the preferences.
     *
     * @return the settings, or null if security is off or the read or execute
     *         lists are empty
     */
    public Dag buildSecuritySettings() {
        Dag settings = null;
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null && !prefs.isEmpty()) {
            boolean secure = this.isKernelSecurityEnabled(prefs);
            if (secure) {
                // Eight entries in a fixed order. Both the read list and the execute list must be
                // non-empty, otherwise null is returned. The write paths may be null or empty. The
                // no-read and no-write lists are always built from "".
                Dag[] entries = new Dag[8];
                String readPaths = this.getSecureReadPaths(prefs);
                String writePaths = this.getSecureWritePaths(prefs);
                String executePaths = this.getSecureExecutePaths(prefs);
                if (readPaths != null && executePaths != null && !readPaths.equals("") && !executePaths.equals("")) {
                    entries[0] = this.createSecurityList(readPaths, "SECURE_READ_LIST");
                    entries[1] = this.createSecurityList("", "SECURE_NOREAD_LIST");
                    entries[2] = this.createSecurityList(writePaths, "SECURE_WRITE_LIST");
                    entries[3] = this.createSecurityList("", "SECURE_NOWRITE_LIST");
                    entries[4] = this.createSecurityList(executePaths, "SECURE_EXTCALL_LIST");
                    // With MSocket enabled the no-extcall list gets no path. Otherwise it names
                    // msock.dll in maple.bin.path, for example "/opt/m/bin" gives
                    // "/opt/m/bin/msock.dll" off Windows.
                    if (this.isMSocketEnabled(prefs)) {
                        entries[5] = this.createSecurityList("", "SECURE_NOEXTCALL_LIST");
                    } else {
                        String binPath = System.getProperty("maple.bin.path");
                        entries[5] = this.createSecurityList(binPath + (RuntimePlatform.isWindows() ? "\\" : "/") + "msock.dll",
                                "SECURE_NOEXTCALL_LIST");
                    }
                    String syscallValue = this.isKernelSystemEnabled(prefs) ? "true" : "false";
                    Dag[] syscallEntry = new Dag[2];
                    syscallEntry[0] = DagUtil.createName("SECURE_SYSCALL_ENABLED");
                    syscallEntry[1] = DagUtil.createName(syscallValue);
                    entries[6] = DagUtil.createEquation(syscallEntry);
                    // secure is always true inside this branch, so SECURE_MODE is always "true".
                    String modeValue = secure ? "true" : "false";
                    Dag[] modeEntry = new Dag[2];
                    modeEntry[0] = DagUtil.createName("SECURE_MODE");
                    modeEntry[1] = DagUtil.createName(modeValue);
                    entries[7] = DagUtil.createEquation(modeEntry);
                    settings = DagUtil.createSequence(entries);
                }
            }
        }
        return settings;
    }

    public boolean isKernelSecurityEnabled(Preferences prefs) {
        if (this.isCloudMode()) {
            // Cloud and desktop read separate preference keys. A missing boolean key reads as
            // false.
            return prefs.getBoolean("Worksheets", "CloudKernelSecurity", false, false);
        }
        return prefs.getBoolean("Worksheets", "KernelSecurity", false, false);
    }

    protected String getSecureReadPaths(Preferences prefs) {
        if (this.isCloudMode()) {
            return prefs.getString("Worksheets", "CloudKernelSecurityRead", false);
        }
        return prefs.getString("Worksheets", "KernelSecurityRead", false);
    }

    protected String getSecureWritePaths(Preferences prefs) {
        if (this.isCloudMode()) {
            return prefs.getString("Worksheets", "CloudKernelSecurityWrite", false);
        }
        return prefs.getString("Worksheets", "KernelSecurityWrite", false);
    }

    protected String getSecureExecutePaths(Preferences prefs) {
        if (this.isCloudMode()) {
            return prefs.getString("Worksheets", "CloudKernelSecurityExecute", false);
        }
        return prefs.getString("Worksheets", "KernelSecurityExecute", false);
    }

    protected boolean isMSocketEnabled(Preferences prefs) {
        if (this.isCloudMode()) {
            return prefs.getBoolean("Worksheets", "CloudEnableMSocket", false, false);
        }
        return prefs.getBoolean("Worksheets", "EnableMSocket", false, false);
    }

    public boolean isSystemCallAllowed() {
        boolean allowed = true;
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // Returns true unless kernel security is enabled and kernel system calls are disabled.
        if (prefs != null && !prefs.isEmpty() && prefs != null && !prefs.isEmpty() && this.isKernelSecurityEnabled(prefs)) {
            allowed = this.isKernelSystemEnabled(prefs);
        }
        return allowed;
    }

    protected boolean isKernelSystemEnabled(Preferences prefs) {
        if (this.isCloudMode()) {
            return prefs.getBoolean("Worksheets", "CloudEnableKernelSystem", false, false);
        }
        return prefs.getBoolean("Worksheets", "EnableKernelSystem", false, false);
    }

    /**
     * Joins the entries of the given dag with ";".
     *
     * @param dag the list to join
     * @return the joined entries
     */
    public String toPathList(Dag dag) {
        // The trailing separator is trimmed: children "a" and "b" give "a;b", and no children give
        // "".
        String paths = "";
        for (int i = 0; i < dag.getLength(); i++) {
            paths = paths + dag.getChild(i).getData() + ";";
        }
        if (paths.length() > 0) {
            paths = paths.substring(0, paths.length() - 1);
        }
        return paths;
    }

    // Builds name = [entries] from a ";"-separated list of entries.
    private Dag createSecurityList(String paths, String name) {
        Dag[] entry = new Dag[2];
        entry[0] = DagUtil.createName(name);
        String[] parts;
        if (paths != null) {
            // null gives an empty list. "" splits into one empty string, so it yields a
            // one-element list. Trailing empty parts are dropped: "a;;" gives ["a"].
            parts = paths.split(";");
        } else {
            parts = new String[0];
        }
        Dag[] items = new Dag[parts.length];
        for (int i = 0; i < parts.length; i++) {
            items[i] = DagUtil.createString(parts[i]);
        }
        entry[1] = DagUtil.createList(items);
        return DagUtil.createEquation(entry);
    }

    public boolean isRestartRequested() {
        return this.restartRequested;
    }

    public void requestRestart() {
        this.restartRequested = true;
    }

    protected boolean isCloudSecurityDefault() {
        boolean isDefault = false;
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // Only the exact value "default" of the cloud execute key counts, and this check runs
        // whatever the cloud mode.
        if (prefs != null && "default".equals(prefs.getString("Worksheets", "CloudKernelSecurityExecute", false))) {
            isDefault = true;
        }
        return isDefault;
    }

    public void setConnection(KernelConnection connection) {
        this.kernelConnection = connection;
        // The connection must be non-null. The listener is stored before it is registered, so
        // disconnect can later remove it.
        this.kernelListener = new ClientActionListener(this);
        this.kernelConnection.getProperties().addListener(this.kernelListener);
        // The listener has applied the stored preferences (display precision, ...) to the
        // connection; the rendering context is re-applied so they take effect.
        this.refreshView();
    }

    /**
     * Registers the connection and wakes up threads waiting for the kernel.
     */
    public void signalKernelReady() {
        // On the first call the connection manager is registered under sessionId, both ready flags
        // are set, and every awaitKernel waiter is woken.
        if (!this.kernelReady) {
            synchronized (this.kernelLock) {
                ConnectionRegistry.getInstance().register(this.sessionId, this.connectionManager);
                this.kernelReady = true;
                kernelReadyGlobal = true;
                this.kernelLock.notifyAll();
            }
        }
    }

    public boolean isKernelReady() {
        boolean ready;
        synchronized (this.kernelLock) {
            ready = this.kernelReady;
        }
        return ready;
    }

    public void awaitKernel() {
        this.awaitKernel(true);
    }

    /**
     * Waits up to 30 seconds for the kernel to become ready, then refreshes the view.
     *
     * @param sharedKernel whether an already running kernel may be reused
     */
    public void awaitKernel(boolean sharedKernel) {
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        // When some worksheet's kernel is already ready, sharing is allowed and Kernel Mode is 1
        // (the default), this worksheet is marked ready without waiting. In that case it is not
        // registered with ConnectionRegistry.
        if (kernelReadyGlobal && sharedKernel && prefs.getInt("Options", "Kernel Mode", false, 1) == 1) {
            this.kernelReady = true;
        } else {
            synchronized (this.kernelLock) {
                if (!this.kernelReady) {
                    try {
                        // Waits at most 30 seconds and returns whether or not the kernel became
                        // ready. refreshView runs in either case, so callers needing the kernel
                        // should check isKernelReady.
                        this.kernelLock.wait(30000L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        this.refreshView();
    }

    public ClientProperties getFormat() {
        ClientProperties format = null;
        if (this.kernelConnection != null) {
            format = this.kernelConnection.getProperties();
        }

        return format;
    }

    /**
     * Get a context setting (boolean) from this document.
     *
     * @param name - String, the name that discriminates the typeof this parameter setting
     * @param dflt - boolean, the defalut value of this parameter
     * @return The value of the parameter, according to this cntext
     */
    public boolean getBoolean(String name, boolean dflt) {
        boolean flag = dflt;
        Object ldflt = getValue(name);
        if (ldflt != null) {
            // Only Boolean.TRUE yields true. A stored String "true" yields false, not the default.
            flag = ldflt.equals(Boolean.TRUE);
        }

        return flag;
    }

    /**
     * Get a context setting (int) from this document.
     *
     * @param name - String; the name that discriminates the type of this parameter setting
     * @param dflt - int; the default value of this parameter, also used for "infinity"
     * @return The value of the parameter, according to this cntext
     */
    public int getInt(String name, int dflt) {
        int value = dflt;
        Object lvalue = getValue(name);
        // "infinity", absent and non-numeric values return dflt. For example, "3" gives 3.
        if (lvalue != null && !lvalue.equals("infinity")) {
            try {
                value = Integer.parseInt(lvalue.toString());
            } catch (NumberFormatException e) {
                // keep the default value
            }
        }
        return value;
    }

    /**
     * Base lookup for this document option, for a specific option name.
     *
     * @param name - String, the name of this option value
     * @return null or an Object, the Java object that represents the value along this locator
     */
    public Object getValue(String name) {
        Object result = null;

        // Without a kernel connection every lookup is null, so getInt and getBoolean return their
        // defaults.
        if (this.kernelConnection != null)
            result = this.kernelConnection.getProperties().getProperty(name);

        return result;
    }

    /**
     * Set the text of this worksheet from the given textual data stream.
     */
    @Override
    public void setText(String content) throws NoUpdateAccessException {

        long oldId = -1;
        long oldMark = -1;
        long oldCount = -1;

        try {
            // Transient tables are removed and a trailing cell is ensured before pending items are
            // gathered, so those changes are part of this update.
            this.prepareUpdate();

            this.removeTransientCells(false);
            this.ensureTrailingCell();

            // Settings count as pending when there is an original and the attribute map is a
            // different object, compared by reference.
            boolean pendingAttributes = this.original != null && this.attributes != this.original.getAttributes();

            if (pendingAttributes) {
                HashSet affectedItems = new HashSet();

                // Determine which document nodes must be processed to apply the
                // new settings to this document.
                DocumentSettings.collectSelected(this, (DocumentSettings) this.attributes, (DocumentSettings) this.original.getAttributes(), affectedItems);
                Iterator iter = affectedItems.iterator();
                while (iter.hasNext()) {
                    ModelItem node = (ModelItem) iter.next();
                    this.addPending(node);
                }
            }

            EditHistory undoManager = this.getUndoManager();
            boolean undoInPlace = false;
            if (pendingAttributes && content != null) {
                // An edit is opened only when none is open, and only an edit opened here is closed
                // below. An enclosing edit stays with its owner.
                if (undoManager.getCurrentEdit() == null) {
                    // No edit is open, so begin one to capture the selection changes.
                    undoManager.beginEdit(content);
                    undoInPlace = true;
                }
                undoManager.addToCurrent(new SelectionRangeCommand(this));
            }

            // Pending input is committed before the selection is updated for output changes.
            if (this.isInputChanged()) {
                this.commitPendingEdits();
                this.clearInputChanged();
            }

            if (this.isOutputChanged()) {
                if (this.selectionController != null) {
                    this.selectionController.update();
                }

                this.clearOutputChanged();
            }

            // The superclass runs after both flags are cleared, so changes it triggers start a new
            // cycle.
            try {
                super.setText(content);
            } finally {
                if (undoInPlace) {
                    undoManager.endEdit();
                }
            }

        } catch (NoWriteAccessException nwae) {
            ErrorDialog.show(nwae);
        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        } catch (NullPointerException npe) {
            ErrorDialog.show(npe);
        }
    }

    // Records a cell that refers to the given label reference.
    public void registerLabelledCell(String labelRef, CompositeNode cell) {
        // Each list starts with capacity 2. Adding a cell already on the list changes nothing.
        ArrayList table = (ArrayList) this.labelledCells.get(labelRef);
        if (table == null) {
            table = new ArrayList(2);
        }

        if (!table.contains(cell)) {
            table.add(cell);
            this.labelledCells.put(labelRef, table);
        }
    }

    public void setInputText(String text) {
        // Ignored once the input controller has been released. A null text becomes "".
        if (this.inputController == null)
            return;

        if (text == null)
            text = "";

        this.inputController.setText(text);
    }

    public String getInputText() {
        String text = "";

        // Returns "" when the controller has been released.
        if (this.inputController != null)
            text = this.inputController.getText();

        return text;
    }

    /**
     * Forces pending active input and display control to commit their
     * changes.
     */
    private void commitPendingEdits() {
        if (this.inputController != null) {
            this.inputController.commit();
        }

        if (this.displayController != null) {
            this.displayController.commit();
        }
    }

    /**
     * Synchronise the line counter with any label entered by the user.
     */
    public void syncLabelCounter(String reference) {
        // Strip the prefix and coerce the event number to be an integer.
        int eventNumber = Integer.parseInt(reference.substring(1));

        // Raise the counter if the label's number is greater.
        this.lineCounter = (eventNumber > this.lineCounter) ? eventNumber : this.lineCounter;
    }

    /**
     * Prune the registration of the labelled cell corresponding to the given
     * reference string.
     *
     * @param labelRef is the string reference to be pruned.
     * @return the remaining cells, or null if none remain
     */
    public ArrayList pruneLabelledCells(String labelRef) {
        // Iterating over a copy lets cells be removed from the live list during the loop. Only
        // LabelGroup entries are checked, and each must have a parent. An emptied entry is removed
        // and null is returned.
        ArrayList cells = (ArrayList) this.labelledCells.get(labelRef);
        if (cells != null) {
            Object[] table = cells.toArray();
            for (int i = 0; i < table.length; i++) {
                boolean removeLabelObj = false;

                if (table[i] instanceof LabelGroup) {
                    LabelGroup cell = (LabelGroup) table[i];

                    // If the cell is not in its parent or the labelled cell no longer
                    // contains the label reference, then purge it from this registry.
                    if ((cell.getParent().indexOfChild(cell) < 0) || !cell.hasLabelItem(labelRef)) {
                        removeLabelObj = true;
                    }

                    if (removeLabelObj) {
                        cells.remove(cell);
                    }
                }
            }
            if (cells.size() == 0) {
                this.labelledCells.remove(labelRef);
                cells = null;
            }
        }

        return cells;
    }

    /**
     * Method iterateLabels returns an iterator over the label table Keys. This
     * iterator is not guaranteed synchronous to the label table.
     *
     * @return Iterator - The iterator for the label table Key Set.
     */
    public Iterator iterateLabels() {
        // This is the live key set, so changing the table while iterating follows HashMap's
        // fail-fast rules.
        return this.labelTable.keySet().iterator();
    }

    /**
     * Erases the Label table, thereby removing all registered labels from
     * the document.
     */
    public void resetLabelTable() {
        // Capacity is the larger of 16 and the old size. The line counter is not reset, so later
        // labels keep counting upward. labelledCells is left untouched.
        int size = 16;
        if (this.labelTable.size() > size)
            size = this.labelTable.size();

        this.labelTable = new HashMap(size);
    }

    /**
     * Method detachRenderCaches traverses the sub-tree rooted at item, and
     * removes cached rendering data from the TypesetCell instances.
     *
     * @param item - a ModelItem who's sub-tree is traversed to locate cached
     *            render data.
     */
    private void detachRenderCaches(ModelItem item) {
        // TypesetCell is tested first, because every other DagElement is skipped without
        // descending into it.
        if (item instanceof TypesetCell) {
            ((DagElement) item).setSource((DagSource) null);
        } else if (item instanceof DagElement) {
            // skip over this one
        } else if (item instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode) item;

            int count = composite.getChildCount();
            for (int i = 0; i < count; i++) {
                this.detachRenderCaches(composite.getChild(i));
            }
        }
    }

    protected List findHandleCells(String handle) {

        // Try to find the datatable component in the worksheet document
        ArrayList result = new ArrayList();
        ComponentAttributes2 attribs;

        // Every matching table is returned, duplicates included. A null handle gives an empty
        // list. Each component must carry a "handle" attribute, since toString is called on it.
        ArrayList list = ModelSearch.collectAll(this, ModelSearch.byClass(DataTableComponent.class));
        Iterator iter = list.iterator();

        // For each component, extract the handle and compare it
        // assuming it's a match, add that component to the result list.
        // we allow for duplicate handles
        while (iter.hasNext()) {
            Object target = iter.next();
            if (target instanceof DataTableComponent) {
                DataTableComponent datatable = (DataTableComponent) target;
                attribs = (ComponentAttributes2) datatable.getAttributesForUpdate();
                Object tableHandle = attribs.getAttribute("handle");

                if ((handle != null) && (handle.equals(tableHandle.toString()))) {
                    result.add(datatable);
                }
            }
        }

        return result;
    }

    /**
     * Override detach wrapper, to get rid of the pre-rendered cache data of
     * the enclosing LabelGroup.
     */
    @Override
    public void detachWrapper(ModelItem item) {
        // The superclass runs first. Then render caches are cleared across the whole enclosing
        // label group, not only the item passed in.
        super.detachWrapper(item);

        // find the enclosing LabelGroup, and remove all
        // render caches of its children
        LabelGroup group = (LabelGroup) ModelSearch.findContainer(item, ModelSearch.byClass(LabelGroup.class));
        if (group != null) {
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                this.detachRenderCaches(group.getChild(i));
            }
        }
    }

    /**
     * Removes the top level RTable items of this document.
     *
     * @param rebuild - boolean indicating if a document rebuild is occurring
     */
    public void removeTransientCells(boolean rebuild) {
        ArrayList cache = null;
        // iterate through the document's children searching for RTable items
        int count = this.getChildCount();
        ModelItem child;
        // Iterating backward keeps the indices of children not yet visited valid while children
        // are removed.
        for (int i = count - 1; i >= 0; i--) {
            child = this.getChild(i);

            if (child != null && child.getType() == com.tallezo.worksheet.attributes.ElementType.RTABLE) {
                if (cache == null) {
                    cache = new ArrayList();
                }

                cache.add(child);
                try {
                    this.removeChildAt(i);
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                }
            }
        }

        // The visitor also runs on a rebuild with no tables removed, and then receives a null
        // cache.
        if (cache != null || rebuild) {
            // visit the document with the removed tables
            RTableBrowserVisitor rtableStart = new RTableBrowserVisitor(this, cache);
            ModelSearch.visitMatches(this, rtableStart);
        }

    }

    /**
     * Claims ownership of the worksheet document.
     *
     * @param ownerId unique identifier of the object claiming ownership.
     * @return true if the owner was set, and false otherwise
     */
    public boolean claimOwner(String ownerId) {
        boolean okay = true;
        // The first claim wins and stays for the document's life. A second claim, even with the
        // same id, returns false. Claiming with null returns true but leaves the document unowned.
        if (this.ownerId == null) {
            this.ownerId = ownerId;
        } else {
            okay = false;
        }
        return okay;
    }

    public String getOwner() {
        return this.ownerId;
    }

    @Override
    public void applyLayout(ModelItem element, Dag src) {
        // A null element or dag is ignored. Otherwise evaluation runs on another thread, and this
        // call returns before it finishes.
        if (element == null || src == null) {
            return;
        }

        SemanticEvaluatorThread.evaluateAsync(element, src);
    }
}
