/*
 * Resolves embedded components in a worksheet by name and serves property get and set requests
 * that arrive as DAGs inside a computation result. Names come from a cache (componentsByName) that
 * is rebuilt lazily by walking the worksheet with KeyIndexCollector after invalidateNameMap. New
 * names are formed by appending a per-base-name counter. Name lookups through isNameAvailable and
 * findComponent hold the worksheet read lock, and property access holds the single component's
 * write lock. A successful set queues the component's document in pendingUpdates, which
 * applyPendingUpdates flushes either on an explicit update flag or through refresh.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.client.dag.SetDagFactory;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.LabelledException;
import com.tallezo.mathdoc.error.MessageException;
import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.LabelHolder;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.MathContainerComponent;
import com.tallezo.worksheet.embedded.SliderComponent;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * EmbeddedComponentManager keeps track of embedded components by name, so that
 * their properties can be looked up and changed on request.
 * 
 */
public final class EmbeddedComponentManager implements ModelRegistry
{
    
    /**
     * Records at most one property name: the first one that acceptsProperty rejects, added only
     * while the vector is still empty.
     */
    private Vector setPropertyNames = new Vector();
    /**
     * Localized message bundle shared by every instance and loaded by the first constructor call;
     * the error texts below are built only when it is non-null.
     */
    private static LocalizedResources messages;
    
    /**
     * Documents touched by successful set requests, each held once, waiting for
     * applyPendingUpdates; the list is also the monitor for that flush.
     */
    private ArrayList pendingUpdates = new ArrayList();
    
    private WorksheetSession worksheet = null;
    private ComponentRegistry registry = null;
    /**
     * Cache from component name to component, refilled in place by getNameMap; findComponent reads
     * its values as EmbeddedComponent.
     */
    private HashMap componentsByName = null;
    /**
     * False until getNameMap has walked the worksheet; invalidateNameMap sets it back to false so
     * that the next lookup rebuilds the cache.
     */
    private boolean nameMapBuilt = false;
    /**
     * Per base name, the last number generateUniqueName handed out; it is cleared and passed to
     * KeyIndexCollector on every cache rebuild.
     */
    private HashMap nameCounters = null;

    /**
     * Returns the MathML representation of a MathML content EC MathML source element
     */
    public static String exportMathML(TypesetCell mathMLElement) throws NoReadAccessException {

        String mathML = null;

        // Only export when there is an element; export errors are reported to the user.
        if (mathMLElement != null) {
            // Looks up the worksheet view for the cell's document; the cast requires the cell to
            // belong to a WorksheetSession.
            WmiWorksheetView worksheetView = WorksheetApplication.getInstance().getDocumentManager()
                    .getWorksheetView((WorksheetSession) mathMLElement.getDocument());

            MathMLDocumentWriter exporter = new MathMLDocumentWriter(worksheetView);
            StringWriter stringWriter = new StringWriter();
            // The finally block copies the writer's contents in every case. After a
            // WriterException, which is shown to the user, the text written before the failure is
            // still returned.
            try {
                exporter.export(stringWriter, mathMLElement);
                mathML = stringWriter.toString();
            } catch (WriterException e) {
                ErrorDialog.show(e);
            } finally {
                mathML = stringWriter.toString();
            }
        }

        return mathML;
    }
    

    /**
     * Constructor
     * 
     * @param worksheet - the worksheet that contains the components
     */
    public EmbeddedComponentManager(WorksheetSession worksheet)
    {
        super();
        
        this.worksheet = worksheet;
        componentsByName = new HashMap();
        nameMapBuilt = false;
        nameCounters = new HashMap();
        // The registry gets the same session, so factories can reach this worksheet through it.
        registry = new ComponentRegistry(this.worksheet);
        // Hooks this manager to the worksheet's change notifications through a ModelChangeListener
        // that wraps it.
        this.worksheet.addListener(new ModelChangeListener(this));
        // The bundle is static, so only the first manager created loads it and later ones reuse
        // it.
        if (messages == null) {
            messages = LocalizedResources.create("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
        }
    }
    
    
    /**
     * Returns <code>true</code> if <code>component</code> is a data table that already
     * carries a name which is not in use.
     * 
     * @param component
     */
    protected boolean hasAvailableName(EmbeddedComponent component)
    {
        // Only a data table may keep a preset name, and only if that name is non-blank and unused;
        // any other component gets a generated name in activateComponent.
        if (component instanceof DataTableComponent) {
            String name = ((DataTableComponent)component).getName();
            if (name != null && name.trim().length() > 0 && isNameAvailable(name)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Indicates if the given name is free.  A name is unavailable if it is currently
     * being used as a component name.
     * 
     * @param name
     * @return <b>true</b> if no component uses the given name, or <b>false</b> otherwise.
     */
    public boolean isNameAvailable(String name) {
        boolean isValid = false;
        // If the read lock cannot be obtained, the name is reported as unavailable; a
        // NoReadAccessException is swallowed and also yields false.
        if (ModelLockManager.acquireRead(worksheet, true)) { 
            try {
                if (!getNameMap().containsKey(name)) {
                    isValid = true;
                }
            } catch (NoReadAccessException e) {
            } finally {
                ModelLockManager.releaseRead(worksheet);
            }
        }
        
        return isValid;
    }

    
    /**
     * Creates a new embedded component given its component type
     */
    public ModelItem activateComponent(String attributes)
    {
        // Create the new component
        EmbeddedComponent component = registry.getComponent(attributes);
        
        // A type with no registered factory yields null without locking anything.
        if (component != null) {
            // The write lock on the new component is held while it is named, and the finally block
            // releases it on every exit, including the early null return for nested code editors.
            ModelLockManager.acquireWrite(component, true);
            try {
                // Example: a new component whose label is "Slider", with the counter for "Slider"
                // already at 2, is relabelled "Slider3".
                if (!hasAvailableName(component)) {
                    registerNamedComponent((LabelHolder) component, generateUniqueName(component.getLabel(), getNameMap()));
                }
                
                // The type string is compared with the literal code-editor type name; for that
                // type the caret's view ancestry is examined before the component is handed back.
                if (attributes.equals("EC-CodeEditor")) { 
                     WmiMathDocumentView docView
                                        = WmiMathDocumentView.getActiveDocumentView();
                     if (docView != null) {
                        if (docView.getCaret() != null) { 
                            WmiPositionedView view = docView.getCaret().getView(); 
                            if (view != null) {
                                WmiCompositeView parent = view.getParentView(); 
                                if (parent != null) { 
                                    // Climbs upward from the caret view's parent; as soon as a
                                    // higher ancestor is a code editor container, the new
                                    // component is discarded and null returned, so a code editor
                                    // cannot be placed inside another.
                                    while (parent.getParentView() != null) {
                                        parent = parent.getParentView(); 
                                        if (parent instanceof WmiECCodeEditorContainerView) { 
                                            //Disallow the inserting of a Code Editor EC into a Code Editor EC
                                            return null; 
                                        }
                                    }
                                }
                            }
                        }
                    }                                        
                }
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(component);
            }
        }
        
        return component;
    }

    /**
     * Register an embedded component with the embedded component
     * manager.  If a name is specified, then the component is given
     * that name if it is not already in use.
     * 
     * @param componentLabeler
     * @param name
     * @return 0 if the component was registered with the given name, or a negative
     * error code otherwise.
     */
    public int registerNamedComponent(LabelHolder componentLabeler, String name)
    {        
        int errorCode = -1;
        HashMap map = getNameMap();
        // With no name given, one is generated from the component's current label; for example,
        // label "Button" with no counter yet gives "Button0".
        if (name == null) {
            name = generateUniqueName(componentLabeler.getLabel(), map);
        } 
        // Returns 0 after setting the label when the name is free, or -2 with the label untouched
        // when the cached map already holds it; setting the label does not itself add the name to
        // the cached map.
        if (!map.containsKey(name)) {
            componentLabeler.setLabel(name);
            errorCode = 0;
        } else {
            errorCode = -2;
        }
        return errorCode;
    }


    /**
     * Registers the given component under a generated name.
     * 
     * @param referenceHolder - the new component 
     * @return 0 if the component was registered, or a negative error code otherwise
     */
    public int registerComponent(LabelHolder referenceHolder)
    {
        // Passing null makes registerNamedComponent generate the name, so the result is 0 unless
        // the generated name is already cached.
        return registerNamedComponent(referenceHolder, null);
    }


    /**
     * Returns a component with the given name label.  If no reference exists then
     * null is returned. 
     * 
     * @param componentName - name to look for
     * @return EmbeddedComponent representing component or null if not found
     */
    public LabelHolder findComponent(String componentName)
    {
        EmbeddedComponent component = null;
        // A null name returns null without locking; otherwise the cached map is read under the
        // worksheet read lock, and it is rebuilt first if it was invalidated.
        if (componentName != null) {
            ModelLockManager.acquireRead(worksheet, true);
            try {
                component = (EmbeddedComponent) getNameMap().get(componentName);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(worksheet);
            }
        }
        return component;
    }


    /**
     * Generates the next name for a base name by appending a per-name counter.
     * The map argument is not consulted.
     * 
     * @param baseName - the name to number
     * @param map - the current name map
     */
    public synchronized String generateUniqueName(String baseName, HashMap map)
    {
        String uniqueName = null;
        // Counters start at 0: the first call for "Label" yields "Label0" and stores 0, and the
        // next yields "Label1". Names already in use are not checked, so uniqueness depends on the
        // counters matching the worksheet.
        Integer namcount = (Integer) nameCounters.get(baseName);
        int number = 0;
        if (namcount != null) {
            number = namcount.intValue()+ 1;
        }
        // The counter is stored before returning, so repeated calls on one base name never repeat
        // a number until the map is rebuilt and the counters are cleared.
        nameCounters.put(baseName, new Integer(number));
        uniqueName = baseName + number;
        return uniqueName;
    }
    
    
    /**
     * Synchronized method to obtain next unique name.  
     * This is the externally available method for obtaining a unique name.
     */
    public synchronized String uniqueNameFor(String baseName)
    {
        // Fetching the name map first may trigger a rebuild, which clears nameCounters and hands
        // them to KeyIndexCollector before a number is chosen.
        return generateUniqueName(baseName, getNameMap());
    }
    

    /**
     * Returns indicated property value for an embedded component
     * specified by the given name.  If not a valid name or property
     * name a string error message is returned.
     * 
     * @param result - the ExpressionResult object to pass the result to
     */
    public String getComponentProperty(ExpressionResult result)
    {
        // Unexecute the DAG and extract the parameters
        String errorMessage = null;
        Object value = null;
        // The result's DAG must carry the component name as child 0 and the property name as child
        // 1; a null DAG stores nothing and returns null.
        Dag dag = result.getDag();
        if (dag != null) {
            // Escape sequences in the component name, but not in the property name, are converted
            // to Unicode before the lookup.
            String refId = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(dag.getChild(0).getStringValue());
            String name = dag.getChild(1).getStringValue();
            
            // Retrieve the associated component
            LabelHolder labelHolder = findComponent(refId);
            if (labelHolder instanceof EmbeddedComponent)
            {
                EmbeddedComponent component = (EmbeddedComponent) labelHolder;
                // The component's write lock is held around the property read and released in the
                // finally block.
                ModelLockManager.acquireWrite(component, true);
                try {
                    // Sliders expose their enabled state under "inputenabled", so the name
                    // "enabled" is translated first; applyProperty does the same mapping when
                    // setting.
                    if (component instanceof SliderComponent && name.equals("enabled")) {
                        name = "inputenabled";
                    }
                    value = component.getPropertyValue(name);
                    // A property that the component does not know yields null, which becomes a
                    // message naming both the property and the component.
                    if (value == null && messages != null) {
                        errorMessage = messages.getString("EC_GET_UNKNOWN_PROPERTY") + " '" + name + "' " + messages.getString("EC_COMPONENT") + " '" + refId + "'.";
                    }
                }
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(component);
                }
            } else if (messages != null) {
                // Invalid reference to component
                errorMessage = messages.getString("EC_GET_UNKNOWN_COMPONENT") + " " + refId + ".";
            }
        }
        
        // A failed lookup fills the result with a DAG that wraps the message text as a symbol, so
        // the caller receives the error in place of a value.
        if (value == null && errorMessage != null) {
            value = Dag.create(48, new Dag[]{ DagUtil.makeSymbol(errorMessage)}, null, false);
        }
        
        // Values of types that applyValue does not handle are not stored, and no message is
        // produced for them.
        if (value != null) {
            applyValue(result, value);
        }

        return errorMessage;
    }
    
    protected boolean acceptsProperty(EmbeddedComponent component, String propertyName) {
        boolean attributeAccepted = false;
        // Only the "value" property is accepted, and never for math containers; a null component
        // passes, because instanceof is false for null.
        if (propertyName.equals("value") && !(component instanceof MathContainerComponent)) {
            attributeAccepted = true;
        }
        
        return attributeAccepted;
    }

    /**
     * Sets value of specified property for component with the 
     * given reference ID.  If not a valid name or property name
     * a string error message is returned.
     * 
     * @param result
     */
    public String setComponentProperty(ExpressionResult result)
    {
        String errorMessage = null;
        Dag dag = result.getDag();
        Object value = null;

        boolean update = false;
        try {
            // The DAG must be a non-null expression sequence of two or three children; each
            // violation becomes the returned message through ParseContextException.
            if (dag == null) {
                throw new ParseContextException(this, "INTERNAL ERROR:Null DAG receivied when setting component property.");
            }

            if (!DagUtil.isSequence(dag)) {
                throw new ParseContextException(this, "INTERNAL ERROR:Non-EXPSEQ DAG receivied when setting component property.");
            }

            if (dag.childCount() < 2 || dag.childCount() > 3) {
                throw new ParseContextException(this, "INTERNAL ERROR:Invalid length of DAG receivied when setting component property.");
            }

            EmbeddedComponent component = null;
            Dag componentDAG = dag.getChild(0);
            // Two shapes are accepted. A plain sequence (name, property[, value]) is applied as it
            // is. A product node as first child carries those arguments, and with exactly two
            // children the second child is the update-now flag. Example:
            // (product("Slider0","value",5), true) sets the value and flushes at once, while
            // ("Slider0","value",5) only queues the document.
            if (!DagUtil.isProductNode(componentDAG)) {
                component = applyProperty(dag.getChildArray());
            } else {
                component = applyProperty(componentDAG.getChildArray());
                if (dag.childCount() == 2) {
                    if (DagUtil.isTrue(dag.getChild(1))) {
                        update = true;
                    } else if (!DagUtil.isFalse(dag.getChild(1))) {
                        throw new ParseContextException(this, "INTERNAL ERROR:Dag specifying 'update now' is neither TRUE or FALSE when setting component property. Deferring update.");
                    }
                }
            }
            
            if (component != null) {
                MathDocument document = component.getDocument();
                // A document is queued once no matter how many of its components change, so one
                // flush handles it once.
                if (!pendingUpdates.contains(document)) {
                    pendingUpdates.add(document);
                }
                // Without the flag, the change stays queued until refresh or a later flagged
                // request flushes it.
                if (update) {
                    applyPendingUpdates();
                }
            }

        } catch (ParseContextException e) {
            // Both parse errors and IllegalArgumentException become the returned message rather
            // than propagating; null means no error was raised.
            errorMessage = e.getLocalizedMessage();
        } catch (IllegalArgumentException e) {
            errorMessage = e.getLocalizedMessage();
        }

        return errorMessage;
    }
    
    private EmbeddedComponent applyProperty(Dag[] componentDAGs) throws ParseContextException {
        // Unexecute the DAG and extract the parameters
        assert componentDAGs != null : "Null DAG passed to WmiEmbeddedComponentManager.setProperty().";
        
        int childCount = componentDAGs.length;
        // Fewer than two arguments means there is nothing to do; null is returned, so the caller
        // queues no document.
        if (childCount < 2) {
            return null;
        }
        
        String refId = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(componentDAGs[0].getStringValue());
        String name = componentDAGs[1].getStringValue();
        
        Dag value = null;
        // A value is present only with a third argument; without it, the property takes the
        // no-value branch below.
        if (childCount == 3) {
            value = componentDAGs[2];
        }
        
        // Retrieve the associated component
        LabelHolder labelHolder = findComponent(refId);
        EmbeddedComponent component = null;
        if (labelHolder instanceof EmbeddedComponent)
        {
            component = (EmbeddedComponent) labelHolder;
        }

        // Runs before the null check, so the name can be recorded even when no component matches.
        if (setPropertyNames.isEmpty()) {
            if (!acceptsProperty(component, name)) {            
                setPropertyNames.add(name);
            }
        }
        
        // When no component has that name, the else branch raises an unknown-component error,
        // provided the message bundle is loaded.
        if (component != null)
        {
            MathDocument document = component.getDocument();
            String filePath = null;
            ModelLockManager.acquireWrite(component, true);
            try {
                if (component instanceof SliderComponent && name.equals("enabled")) {
                    name = "inputenabled";
                }
                // Whether the caret sits inside this math container is captured before the
                // property changes, so the caret can be placed back in it afterwards.
                boolean wasAtCaretPosition = isAtCaretPosition(component, name);
                
                // The change is bracketed by checkpoint and clearUndo, and each failure path calls
                // commitPending before reporting.
                document.checkpoint(null);
                try
                {
                    if (value != null) {
                        // For "image", the third argument is a file path: the file's bytes, not
                        // the path, become the property value, and a missing file surfaces as a
                        // FileNotFoundException that is handled below.
                        if (name.equals("image")) {
                            filePath = componentDAGs[2].getStringValue();
                            byte[] imageData = readFileBytes(filePath);
                            component.setRequiredProperty(name, imageData);
                        } else {
                            component.setRequiredProperty(name, value);
                        }
                    } else {
                        component.isPropertyDefault(name);
                    }
                    document.clearUndo();
                    if (wasAtCaretPosition) {
                        positionCaretAt(component);
                    }
                } catch (LabelledException e) {
                    // LabelledException and MessageException are reported as an unknown property
                    // and NamedException as an illegal value, each message naming the component.
                    document.commitPending();
                    if (messages != null) {
                        throw new ParseContextException(this, messages.getString("EC_SET_UNKNOWN_PROPERTY") + " '" + name + "' " + messages.getString("EC_COMPONENT") + " '" + refId + "'.");
                    }
                } catch (NamedException e) {
                    document.commitPending();
                    if (messages != null) {
                        throw new ParseContextException(this, messages.getString("EC_SET_ILLEGAL_VALUE") + " " + messages.getString("EC_COMPONENT") + " '" + refId + "'.");
                    }
                } catch (MessageException e) {
                    document.commitPending();
                    if (messages != null) {
                        throw new ParseContextException(this, messages.getString("EC_SET_UNKNOWN_PROPERTY") + " '" + name + "' " + messages.getString("EC_COMPONENT") + " '" + refId + "'.");
                    }
                }
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
                // The error is shown and the component is returned at once, so the caller still
                // queues its document; the lock is released in finally.
                ErrorDialog.show(e);
                return component;
            } catch (FileNotFoundException e) {
                // A missing image file gives a message naming the path when one was read, or the
                // generic no-image-file message when no path was read.
                if (filePath != null && messages != null) {
                    throw new ParseContextException(this, messages.getString("EC_BAD_IMAGE_FILE") + "/'" + filePath + "`");
                }
                throw new ParseContextException(this, messages.getString("EC_NO_IMAGE_FILE"));
            } finally {
                // Released on every exit, including a ParseContextException raised inside the
                // inner catches, which the outer catches do not match.
                ModelLockManager.releaseWrite(component);
            }
            
            
        } else if (messages != null) {
            // Invalid reference to component
            throw new ParseContextException(this, messages.getString("EC_SET_UNKNOWN_COMPONENT") + " '" + refId + "'.");
        }
        
        return component;
    }

    
    public void refresh()
    {
        // Public way to flush every document queued by earlier set requests that did not ask for
        // an immediate update.
        applyPendingUpdates();
    }
    
    
    private void applyPendingUpdates()
    {
        // Synchronizing on the list makes two flushes run one after the other.
        synchronized(pendingUpdates) {
            Iterator itr = pendingUpdates.iterator();
            while (itr.hasNext()) {
                MathDocument document = (MathDocument) itr.next();
                ModelLockManager.acquireWrite(document, true);
                try {
                    // setText(null) is applied to each queued document under its own write lock;
                    // an update-access error is shown without stopping the remaining documents.
                    document.setText(null);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(document);
                }
            }
        
            // The queue is emptied even when some documents failed, so those are not retried.
            pendingUpdates.clear();
        }
    }

    
    /*
     * Returns <code>true</code> if the specified property is the expression or value
     * of a math container that currently holds the caret.
     */
    private boolean isAtCaretPosition(EmbeddedComponent component, String name)
    {
        boolean result = false;
        // The check applies only to the expression or value of a math container; for any other
        // component or property the answer is false without consulting the view.
        if (component instanceof MathContainerComponent && (name.equals("expression") || (name.equals("value")))) {
            WmiMathDocumentView mathDocView = WmiMathDocumentView.getActiveDocumentView();
            if (mathDocView != null) {
                WmiPositionMarker marker = mathDocView.getPositionMarker(); 
                if (marker != null) {
                    ModelPosition position = marker.getModelPosition();
                    if (position != null) {
                        ModelItem item = position.getItem();
                        ModelItem parent = null;
                        if (item != null) {                    
                            parent = item.getParent();
                        }
                        // Starts from the caret item's parent and climbs until the container is
                        // found or the root is passed.
                        while (parent != null) {
                            if (parent == component) {
                                result = true;
                                break;
                            }
                            parent = parent.getParent();
                        }
                    }
                }
            }
        }
        
        return result;
    }
    
    
    private void positionCaretAt(EmbeddedComponent component)
    {
        if (component instanceof MathContainerComponent) {
            // The caret goes to the first MATH item found after the container; if there is no such
            // item or no active view, the caret is left where it is.
            ModelItem mathItem = ModelSearch.findNextAfter(component, ModelSearch.byType(ElementType.MATH));
            if (mathItem != null) {
                WmiMathDocumentView mathDocView = WmiMathDocumentView.getActiveDocumentView();
                if (mathDocView != null) {
                    mathDocView.setPendingPosition(mathItem, -1);                
                }
            }
        }
    }


    public void invalidateNameMap()
    {
        // Only marks the cache stale; the rescan happens lazily on the next getNameMap call.
        nameMapBuilt = false;
    }

    
    private HashMap getNameMap()
    {
        // Both maps are cleared before the worksheet is scanned, so names and counters of removed
        // components do not survive a rebuild.
        if (!nameMapBuilt) {
            componentsByName.clear();
            nameCounters.clear();
            KeyIndexCollector visitor = new KeyIndexCollector(componentsByName, nameCounters);
            ModelSearch.visitMatches(worksheet, visitor);
            nameMapBuilt = true;
        }
        return componentsByName;
    }
    
    
    /**
     * Stores the value in the result as a DAG.  Returns <code>false</code> if the
     * value's type is not supported.
     */
    protected boolean applyValue(ExpressionResult result, Object value)
    {
        boolean stored = true;
        if (value instanceof Dag) {
            // Dags are stored as they are; strings and booleans become name DAGs, with booleans
            // stored as the names "true" and "false".
            result.storeDagAsRaw((Dag)value);
        } else if (value instanceof String) {
            result.storeDagAsRaw(NameDagFactory.createNameDag((String)value));
        } else if (value instanceof Boolean) {
            result.storeDagAsRaw(NameDagFactory.createNameDag(value.toString()));
        } else if (value instanceof String[]) {
            String[] values = (String[]) value;
            Dag[] dags = new Dag[values.length]; 
            for (int i=0; i < values.length; ++i) {
                // Null entries of a string array are replaced by empty strings in the caller's own
                // array, then every entry becomes a symbol inside a set DAG.
                if (values[i] == null) {
                    values[i] = "";
                }
                
                dags[i] = DagUtil.makeSymbol(values[i]);
            } 
            result.storeDagAsRaw(SetDagFactory.create(dags));
        } else if (value instanceof Integer) {
            result.storeDagAsRaw(Dag.create(2, null, value, false));
        } else if (value instanceof Double) {
            result.storeDagAsRaw(DagUtil.fromDouble(((Double)value).doubleValue()));
        } else if (value instanceof Long) {
            result.storeDagAsRaw(DagUtil.fromLong(((Long)value).longValue()));
        } else if (value instanceof Float) {
            result.storeDagAsRaw(DagUtil.fromFloat(((Float)value).floatValue()));
        } else if (value instanceof Short) {
            result.storeDagAsRaw(DagUtil.fromShort(((Short) value).shortValue()));
        } else {
            // Any other type, including null, stores nothing and returns false.
            stored = false;
        }
        return stored;
    }

    
    /**
     * Opening the file is the only step whose failure reaches the caller, as
     * FileNotFoundException; the stream is closed in finally.
     */
    protected byte[] readFileBytes(String filePath) throws FileNotFoundException
    {
        FileInputStream in = null;
        byte[] buffer = null;
        
        in = new FileInputStream(filePath);
        if (in == null) {
            throw new IllegalArgumentException();
        }
        try {
            // The buffer is sized by available() and filled by a single read; I/O and runtime
            // errors are swallowed, so the result is null if sizing failed.
            buffer = new byte[in.available()];
            in.read(buffer);
        }
        catch(IOException ex) {
        }
        catch(RuntimeException e) {
        }
        finally {
            try {
                if (in != null) {
                    in.close();
                }
            }
            catch(IOException e) {
            }
        }
        return buffer;
    }
}
