/*
 * Represents one placed component on a diagram. Its attribute set names the submodel it
 * instantiates, its own component name, its rotation and flip flags, and per-instance parameter,
 * state and override lists. The icon finds its submodel by name among the document's children,
 * loading it from a Modelica library when needed, and keeps its parameter and state lists aligned
 * with that submodel's, inherited ones included, through resyncParameters, resolveParameters and
 * resolveState. Renaming the component rewrites the connection pins, connector references and
 * probes that mention it. During update, differences against the pending copy are queued as plugin
 * edit events, while the nested attribute set carries the data and its copy and merge rules.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.maplesim.plugin.MapleSimPluginFactory;
import com.tallezo.maplesim.plugin.element.MapleSimComponentHandle;
import com.tallezo.maplesim.plugin.event.MapleSimEditEvent;
import com.tallezo.maplesim.plugin.event.MapleSimEditEvent.UpdateType;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultAttributeSet;
import com.tallezo.visualmodeling.components.VmParameterResources;
import com.tallezo.visualmodeling.components.VmParameterResources.ModelicaUnit;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.controller.edit.VmIconSizeReset;
import com.tallezo.visualmodeling.controller.tools.VmPluginTools;
import com.tallezo.visualmodeling.controller.view.probes.ProbeInfo;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmMetaDataAttribute.MetaDataAttributeSet;
import com.tallezo.visualmodeling.model.VmMetaDataAttribute.MetaDataGetSetDelegate;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelStateVariable;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Geometry comes from the bounds kept by the base model. The icon also serves as 2D graphics data
 * by exposing those bounds as a small float array, and as a metadata holder through the metadata
 * entry of its attribute set.
 */
public class VmIconModel extends VmModel implements VmScalableModel, G2DDataModel, VmMetaDataSupport {

    /**
     * Cached submodel found by model name. getSubmodel checks it against the current name on every
     * call and drops it when they differ, so it never outlives a change of model name.
     */
    VmSubmodel _modelReference = null;
    /**
     * Shared by every icon, because it is static. When true, setModelName and update call
     * resyncParameters, and setAutoResolve switches it for all icons at once.
     */
    private static boolean _doAutoResolve = true;
    /**
     * One print option object shared by all icons and set up once in the static block below.
     * getParameterValue uses it to print values inline where possible and escaped.
     */
    private static final WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();
    /**
     * One-shot request set by armResize. The next update resets the icon size and clears the flag,
     * so each arm yields at most one reset.
     */
    private boolean _doResize = false;
    /**
     * Icon canvas this model listens to. Because it is transient it is not kept across
     * serialization, and update attaches to the submodel's canvas again whenever it is null.
     */
    private transient VmCanvasModel _canvas = null;
    static {
        PRINT_OPTIONS.setInLineIfPossible(true);
        PRINT_OPTIONS.setEscapeResult(true);
    }

    /**
     * Creates an icon with no canvas. A later update looks up the canvas of its submodel and
     * starts listening to it.
     */
    public VmIconModel(WmiMathDocumentModel document) {
        super(document);
    }


    /**
     * Listens to the given canvas and starts with that canvas's bounds, so a new icon matches the
     * size of the drawing it shows. The canvas must be non-null.
     */
    public VmIconModel(WmiMathDocumentModel document, VmCanvasModel iconCanvas) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        super(document);
        _canvas = iconCanvas;
        setIconCanvas(iconCanvas);
        this.setBounds2D(iconCanvas.getBounds2D());
        
    }
    
    /**
     * Arms the one-shot size reset that update performs on its next call.
     */
    public void armResize()
    {
    	_doResize = true;
    }


    /**
     * Changes the flag for icons created both before and after the call, since the flag is static.
     */
    public static void setAutoResolve(boolean doResolve) {
        _doAutoResolve = doResolve;
    }


    public static boolean isAutoResolveSet() {
        return _doAutoResolve;
    }


    /**
     * Builds a short name from the last dot-separated segment, keeping each uppercase letter and
     * each character at or above 32768. Example: "Lib.HeatCapacitor" gives "HC". When nothing is
     * kept, the result is the first character of the whole input, not of the segment, so
     * "lib.motor" gives "l". The input must be non-empty, or charAt(0) throws.
     */
    public static String createCandidateComponentName(String modelName) {
        Object name = null;
        StringBuffer buffer = new StringBuffer();
        final int length = modelName.length();
        int dotIndex = modelName.lastIndexOf('.');
        // A name with no dot is scanned from its first character.
        int startIndex = (dotIndex < 0) ? 0 : dotIndex + 1;
        for (int i = startIndex; i < length; i++) {
            char ch = modelName.charAt(i);
            if (Character.isUpperCase(ch)) {
                buffer.append(ch);
            } else if (ch >= 32768) {
                buffer.append(ch);
            }
        }
        return (buffer.length() > 0) ? buffer.toString() : Character
                .toString(modelName.charAt(0));
    }


    /**
     * Registers this icon as a listener of the canvas. It does not change _canvas, which callers
     * set themselves.
     */
    public void setIconCanvas(VmCanvasModel icon) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        icon.addIconListener(this);
    }

    /**
     * Returns the submodel whose name equals this icon's model name, or null. It tries the cached
     * reference first. It then scans the document's direct children in order and takes the first
     * match. As a last step it asks VmModelicaLibrary to insert the model from a library. Each
     * successful lookup refreshes the cache.
     */
    public VmSubmodel getSubmodel() throws WmiNoReadAccessException {
        VmSubmodel submodel = _modelReference;
        String modelName = null;

        WmiAttributeSet a = getAttributesForRead();
        if (a instanceof VmIconAttributeSet) {
            modelName = ((VmIconAttributeSet) a).getModelName();
        }
        if (submodel != null) {
            a = submodel.getAttributesForRead();
            String name = null;
            if (a instanceof VmSubmodelAttributeSet) {
                name = ((VmSubmodelAttributeSet) a).getName();
            }
            // A null model name, or a name that differs from the cached submodel's, clears the
            // cache, for example after setModelName switched the icon to another model.
            if (modelName == null || !modelName.equals(name)) {
                submodel = _modelReference = null;
            }
        }
        if (submodel == null && modelName != null) {
            WmiMathDocumentModel doc = getDocument();
            // Only direct children of the document are searched, not nested diagrams.
            for (int i = 0, childCount = doc.getChildCount(); i < childCount; i++) {
                WmiModel child = doc.getChild(i);
                a = child.getAttributesForRead();
                String submodelName = null;
                if (a instanceof VmSubmodelAttributeSet) {
                    submodelName = ((VmSubmodelAttributeSet) a).getName();
                }
                if (submodelName != null && modelName.equals(submodelName)) {
                    submodel = _modelReference = (VmSubmodel) child;
                    break;
                }
            }
            // Library insertion changes the document, so it is tried only when this thread holds
            // the write lock. Under a read lock alone, an unknown name simply yields null.
            if (submodel == null && WmiModelLock.ownsWriteLock(doc)) {
                try {
                    VmModelicaLibrary library = VmModelicaLibrary.findLibrary(modelName);
                    if (library != null) {
                        submodel = _modelReference = library.insertLibraryModel((VmDocumentModel) doc, modelName, false);
                    }
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
        return submodel;
    }

    /**
     * Collects the connections in the parent diagram that have at least one end on this icon. The
     * parent must be a VmDiagramModel. A connection with either pin name null is skipped, even if
     * its other end matches.
     */
    public List<VmConnectionModel> getConnections() throws WmiNoReadAccessException {
        List<VmConnectionModel> list = new ArrayList<VmConnectionModel>();
        VmDiagramModel diagram = (VmDiagramModel) getParent();
        for (int i = 0, childCount = diagram.getChildCount(); i < childCount; i++) {
            WmiModel child = diagram.getChild(i);
            if (child instanceof VmConnectionModel) {
                VmConnectionModel connection = (VmConnectionModel) child;
                String startPinName = connection.getStartPinName();
                String endPinName = connection.getEndPinName();
                if (startPinName != null && endPinName != null) {
                    if (isConnected(startPinName) || isConnected(endPinName)) {
                        list.add(connection);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Compares the pin's first dot-separated segment with the last segment of this icon's
     * component name. Example: component "sub.R1" and pin "R1.p" match, because both reduce to
     * "R1", while pin "R10.p" does not. A pin that starts with a dot is compared whole.
     */
    private boolean isConnected(String pinName) throws WmiNoReadAccessException {
        boolean connected = false;
        if (pinName != null) {
            String componentName = getComponentName();
            int dotIndex = componentName.lastIndexOf(".");
            if (dotIndex >= 0) {
                componentName = componentName.substring(dotIndex + 1);
            }
            int dotIndex2 = pinName.indexOf(".");
            if (dotIndex2 > 0) {
                pinName = pinName.substring(0, dotIndex2);
            }
            connected = pinName.equals(componentName);
        }
        return connected;
    }

    /**
     * Gives the model the nested attribute set, so the casts to VmIconAttributeSet in this class
     * find the expected type.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new VmIconAttributeSet();
    }

    @Override
    public WmiModelTag getTag() {
        return VmModelTag.VM_ICON_TAG;
    }


    public boolean isSubselectable() {
        return false;
    }

    /**
     * Returns false when the submodel can't be found, just as when it is not a connector.
     */
    public boolean isConnector() throws WmiNoReadAccessException {
        boolean connector = false;
        VmSubmodel submodel = getSubmodel();
        if (submodel != null) {
            connector = submodel.isConnector();
        }
        return connector;
    }


    /**
     * Returns false when the submodel can't be found, just as when it is not a record.
     */
    public boolean isRecord() throws WmiNoReadAccessException {
        boolean record = false;
        VmSubmodel submodel = getSubmodel();
        if (submodel != null) {
            record = submodel.isRecord();
        }
        return record;
    }

    public String getModelName() throws WmiNoReadAccessException {
        String modelName = null;
        WmiAttributeSet a = getAttributesForRead();
        if (a instanceof VmIconAttributeSet) {
            modelName = ((VmIconAttributeSet) a).getModelName();
        }
        return modelName;
    }


    /**
     * Switches the icon to another model. It stores the name, resyncs parameters if auto-resolve
     * is on, and moves the canvas listener from the old icon canvas to the new submodel's. The
     * change test compares string references, so an equal but distinct string still runs the whole
     * sequence.
     */
    public void setModelName(String modelName) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet
                && modelName != ((VmIconAttributeSet) a).getModelName()) {
            ((VmIconAttributeSet) a).setModelName(modelName);
            setAttributes(a);
            // The resync runs after setAttributes, so getSubmodel sees the new name and pulls in
            // the new model's parameters.
            if (_doAutoResolve) {
                resyncParameters();
            }
            VmCanvasModel canvas = null;
            WmiMathDocumentModel doc = getDocument();
            // Outside a VmDocumentModel the old listener stays registered and _canvas is kept.
            if (doc instanceof VmDocumentModel) {
                VmSubmodel sm = ((VmDocumentModel) doc).getSubmodel(modelName);
                canvas = (sm != null) ? sm.getIconCanvas() : null;
                // Detaching first keeps the icon from listening to two canvases after the switch.
                if (_canvas != null) {
                    _canvas.removeIconListener(this);
                }
                if (canvas != null) {
                    canvas.addIconListener(this);

                }
                _canvas = canvas;
            }
        }
    }

    @Override
    public void update(String modelName) throws WmiNoUpdateAccessException {
        VmCanvasModel canvas = null;

        try {
            if (_doAutoResolve) {
                resyncParameters();
            }
            if (_doResize) {
            	// Cleared after the reset, so later updates don't resize again until armResize is
            	// called.
            	VmIconSizeReset.resetIconSize(this);
            	_doResize = false;
            }
            // Attaches only once here. Later changes of canvas go through setModelName.
            if (_canvas == null) {
                WmiMathDocumentModel doc = getDocument();
                if (doc instanceof VmDocumentModel) {
                    VmSubmodel sm = ((VmDocumentModel) doc).getSubmodel(modelName);
                    canvas = (sm != null) ? sm.getIconCanvas() : null;
                    if (canvas != null) {
                        canvas.addIconListener(this);
                    }
                    _canvas = canvas;
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        // Reports only when a distinct pending VmIconModel exists and at least one plugin is
        // registered. The events compare this model's current attributes with the pending ones.
        if (pending != this && pending instanceof VmIconModel
                && MapleSimPluginFactory.getPluginCount() > 0) {
            WmiAttributeSet oldAttrs = attributes;
            WmiAttributeSet newAttrs = ((VmIconModel) pending).attributes;
            this.reportIconEdits(oldAttrs, newAttrs);
        }
        super.update(modelName);
    }

    /**
     * Builds one UpdateComponent event listing what changed between two attribute sets and queues
     * it on the document. Names and parameter lists are compared by reference, so any replaced
     * list counts as a change, and VmPluginTools.reportParameterChanges works out which parameters
     * differ. Example: a new component name with the same parameter list object gives one event
     * with one ComponentNameChange entry. If nothing differs, no event is queued.
     */
    private void reportIconEdits(WmiAttributeSet oldSet, WmiAttributeSet newSet) {
        if (oldSet != newSet && MapleSimPluginFactory.getPluginCount() > 0) {
            MapleSimEditEvent event = null;

            String oldCompName = null;
            String oldSubName = null;
            List<VmModelParameter> oldParamList = null;
            if (oldSet instanceof VmIconAttributeSet) {
                oldCompName = ((VmIconAttributeSet) oldSet).getComponentName();
                oldSubName = ((VmIconAttributeSet) oldSet).getModelName();
                oldParamList = ((VmIconAttributeSet) oldSet).getParameters();
            }

            String newCompName = null;
            String newSubName = null;
            List<VmModelParameter> newParamList = null;
            if (newSet instanceof VmIconAttributeSet) {
                newCompName = ((VmIconAttributeSet) newSet).getComponentName();
                newSubName = ((VmIconAttributeSet) newSet).getModelName();
                newParamList = ((VmIconAttributeSet) newSet).getParameters();
            }

            // The event is created on first need and reused by the later checks, so several
            // changes land in a single event.
            if (oldCompName != newCompName) {
                event = createEvent();
                event.addUpdate(UpdateType.ComponentNameChange, oldCompName, newCompName);
            }
            if (oldSubName != newSubName) {
                if (event == null) {
                    event = createEvent();
                }
                event.addUpdate(UpdateType.SubsystemNameChange, oldSubName, newSubName);
            }
            if (oldParamList != newParamList) {
                if (event == null) {
                    event = createEvent();
                }
                VmPluginTools.reportParameterChanges(event, oldParamList, newParamList);
            }

            // The event is not sent from here; the document holds it as a pending edit
            // notification.
            if (event != null) {
                ((VmDocumentModel) getDocument()).addPendingEditNotification(event);
            }
        }
    }

    /**
     * Each event carries a handle for this icon built by VmPluginTools.
     */
    private MapleSimEditEvent createEvent() {
        MapleSimComponentHandle componentHandle = VmPluginTools.createComponentHandle(this);
        MapleSimEditEvent event = new MapleSimEditEvent(componentHandle,
                MapleSimEditEvent.EventType.UpdateComponent);
        return event;
    }

    public String getComponentName() throws WmiNoReadAccessException {
        String componentName = null;
        WmiAttributeSet a = getAttributesForRead();
        if (a instanceof VmIconAttributeSet) {
            componentName = ((VmIconAttributeSet) a).getComponentName();
        }
        return componentName;
    }


    /**
     * Renames the component and every reference to it: pin names in the parent diagram's
     * connections, pins that name this connector in diagrams of all submodels, and probe contexts
     * and ports. References are rewritten only when both the old and the new name are non-null. A
     * non-null new name is registered with the document in every case.
     */
    public void setComponentName(String name) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet) {
            String oldName = ((VmIconAttributeSet) a).getComponentName();
            if (oldName != null && name != null) {
                WmiCompositeModel parent = getParent();
                if (parent instanceof VmDiagramModel) {
                    VmDiagramModel diagram = (VmDiagramModel) parent;
                    // Each end of each connection is rewritten on its own. getUpdatedPinName
                    // returns null for pins that don't belong to this component, which leaves them
                    // as they are.
                    for (int index = diagram.getChildCount() - 1; index >= 0; index--) {
                        WmiModel child = diagram.getChild(index);
                        if (child instanceof VmConnectionModel) {
                            VmConnectionModel connection = (VmConnectionModel) child;
                            String newPinName = getUpdatedPinName(connection.getStartPinName(),
                                    oldName, name);
                            if (newPinName != null) {
                                connection.setStartPinName(newPinName);
                            }
                            newPinName = getUpdatedPinName(connection.getEndPinName(), oldName, name);
                            if (newPinName != null) {
                                connection.setEndPinName(newPinName);
                            }
                        }
                    }
                    // Connector and probe updates run only when the icon sits directly in a
                    // VmDiagramModel.
                    updateConnectorReferences(oldName, name);
                    updateProbes(oldName, name);
                }
            }
            ((VmIconAttributeSet) a).setComponentName(name);
        }
        // The document must be a VmDocumentModel, or this cast fails.
        VmDocumentModel doc = (VmDocumentModel) getDocument();
        if (name != null) {
            doc.registerComponentName(name);
        }
        // setAttributes runs even when the set isn't a VmIconAttributeSet, storing it unchanged.
        setAttributes(a);
    }

    /**
     * Picks probes whose context or port contains the old name anywhere as a substring. The two
     * update methods then check separators, so false matches such as "R10" while renaming "R1" are
     * left unchanged.
     */
    private void updateProbes(String oldName, String newName) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        VmDocumentModel doc = (VmDocumentModel) this.getDocument();
        for (Iterator i = doc.getProbes(); i.hasNext();) {
            VmProbeModel probe = (VmProbeModel) i.next();
            String context = probe.getContext();
            if (context != null && context.indexOf(oldName) >= 0) {
                updateProbeContext(probe, oldName, newName);
            }
            String pin1 = probe.getPortName();
            if (pin1 != null && pin1.indexOf(oldName) >= 0) {
                updateProbePort(probe, oldName, newName);
            }
        }
    }

    /**
     * Replaces the first occurrence of the old name when it forms a whole segment between "::" or
     * "." separators. Example: renaming "R1" to "R2" turns "top::R1::x" into "top::R2::x" and
     * "top.R1" into "top.R2", while "top::R10" stays. The document indexes probes by context, so
     * the probe is removed under its old context and added again under the new one.
     */
    private void updateProbeContext(VmProbeModel probe, String oldName, String newName)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {
        String newContext = null;
        String context = probe.getContext();
        if (context.equals(oldName)) {
            newContext = newName;
        } else {
            int nameIndex = context.indexOf(oldName);
            String prefix = context.substring(0, nameIndex);
            String suffix = context.substring(nameIndex + oldName.length());
            // Both separator styles are tested, and a match on either one sets the new context.
            if ((prefix.length() == 0 || prefix.endsWith("::"))
                    && (suffix.length() == 0 || suffix.startsWith("::"))) {
                newContext = prefix + newName + suffix;
            }
            if ((prefix.length() == 0 || prefix.endsWith(".")) && (suffix.length() == 0 || suffix.startsWith("."))) {
                newContext = prefix + newName + suffix;
            }
        }
        if (newContext != null) {
            VmDocumentModel doc = (VmDocumentModel) probe.getDocument();
            doc.removeProbe(context, probe);
            probe.setContext(newContext);
            doc.addProbe(newContext, probe);
        }
    }

    /**
     * Rewrites the port when it equals the old name, starts with the old name followed by a dot,
     * or has the old name right after a dot. Example: renaming "R1" to "R2" maps "R1.p" to "R2.p"
     * and "sub.R1" to "sub.R2". In the last case the result is the text before the match plus the
     * new name.
     */
    private void updateProbePort(VmProbeModel probe, String oldName, String newName)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	String portName = probe.getPortName();
        String newPortName = null;
        if (portName.equals(oldName)) {
            newPortName = newName;
        } else {
        	int nameIndex = portName.indexOf(oldName);
        	if (nameIndex == 0) {
        		// The port is longer than the old name here, since an equal port took the first
        		// branch, so charAt can't run past the end.
        		if (portName.charAt(oldName.length()) == '.') {
        			newPortName = newName + portName.substring(oldName.length());
        		}
        	} else if (portName.charAt(nameIndex -1) == '.') {
        		newPortName = portName.substring(0, nameIndex) + newName;
        	}
        }
        if (newPortName != null) {
            // The connection name and the probe info's first pin both take the new port name, so
            // they stay in step.
            WmiAttributeSet a = probe.getAttributes();
            if (a instanceof VmProbeModel.ProbeAttributeSet) {
                VmProbeModel.ProbeAttributeSet probeSet = (VmProbeModel.ProbeAttributeSet) a;
                probeSet.setConnectionName(newPortName);
                ProbeInfo probeInfo = probeSet.getProbeInfo();
                if (probeInfo != null) {
                    probeInfo.setPin1(newPortName);
                }
                probe.setAttributes(probeSet);
            }
        }
    }

    /**
     * Runs only when this icon is a connector inside a submodel's diagram. Pins of the form
     * "<instance>.<old>" on instances of that submodel are then renamed in every submodel diagram
     * of the document. Example: renaming connector "p" to "pin" inside model "Res" turns "R1.p"
     * into "R1.pin" wherever R1 is an icon of "Res".
     */
    private void updateConnectorReferences(String oldName, String newName)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (this.isConnector()) {
            // The parent is the diagram holding this connector icon, and its parent is the
            // submodel that defines the connector.
            WmiCompositeModel connectorDiagram = this.getParent().getParent();
            if (connectorDiagram instanceof VmSubmodel) {
                String modelName = ((VmSubmodel) connectorDiagram).getModelName();
                WmiMathDocumentModel doc = getDocument();
                if (doc instanceof VmDocumentModel) {
                    for (int index = 0, childCount = doc.getChildCount(); index < childCount; index++) {
                        WmiModel child = doc.getChild(index);
                        if (child instanceof VmSubmodel) {
                            VmDiagramModel diagram = ((VmSubmodel) child).getDiagramCanvas();
                            updateConnectorReferences(diagram, modelName, oldName, newName);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the rename to both ends of each connection in one diagram, leaving ends alone when
     * no new name comes back.
     */
    private void updateConnectorReferences(VmDiagramModel diagram, String modelName,
            String oldName, String newName) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        for (int i = 0, childCount = diagram.getChildCount(); i < childCount; i++) {
            WmiModel child = diagram.getChild(i);
            if (child instanceof VmConnectionModel) {
                VmConnectionModel connection = (VmConnectionModel) child;
                String pinName = connection.getStartPinName();
                String otherPin = connection.getEndPinName();
                String newPin = updateConnectionReference(diagram, modelName, pinName, oldName,
                        newName);
                if (newPin != null) {
                    connection.setStartPinName(newPin);
                }
                newPin = updateConnectionReference(diagram, modelName, otherPin, oldName, newName);
                if (newPin != null) {
                    connection.setEndPinName(newPin);
                }
            }
        }
    }

    /**
     * Returns the new pin name when the pin is "<icon>.<old>" for some icon in the diagram whose
     * model name is the given one, and null otherwise. The scan does not stop at a match, so if
     * several icons qualify, the last one in child order decides.
     */
    private String updateConnectionReference(VmDiagramModel diagram, String modelName,
            String pinName, String oldName, String newName) throws WmiNoReadAccessException {
        String newPin = null;
        for (int i = 0, childCount = diagram.getChildCount(); i < childCount; i++) {
            WmiModel child = diagram.getChild(i);
            if (child instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel) child;
                if (icon.getModelName().equals(modelName)) {
                    if (pinName != null && pinName.equals(icon.getComponentName() + "." + oldName)) {
                        newPin = icon.getComponentName() + "." + newName;
                    }
                }
            }
        }
        return newPin;
    }

    /**
     * Maps a pin owned by the old component name to the new name: either the whole name, or the
     * old name followed by a dot and the port. Example: with old "R1" and new "R2", "R1" gives
     * "R2", "R1.p" gives "R2.p", and "R10.p" gives null.
     */
    private String getUpdatedPinName(String pinName, String oldName, String newName) {
        String newPin = null;
        if (pinName != null && pinName.startsWith(oldName)) {
            if (pinName.length() > oldName.length()) {
                char separator = pinName.charAt(oldName.length());
                if (separator == '.') {
                    String subport = pinName.substring(oldName.length());
                    newPin = newName + subport;
                }
            } else {
                newPin = newName;
            }
        }
        return newPin;
    }


    /**
     * Like the inner, outer and protected setters below, it stores the flag and then hands the set
     * back through setAttributes.
     */
    public void setReplaceable(boolean replaceable) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet) {
            ((VmIconAttributeSet) a).setReplaceable(replaceable);
        }
        setAttributes(a);
    }

    public void setInner(boolean inner) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet) {
            ((VmIconAttributeSet) a).setInner(inner);
        }
        setAttributes(a);
    }

    public void setOuter(boolean outer) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet) {
            ((VmIconAttributeSet) a).setOuter(outer);
        }
        setAttributes(a);
    }

    public void setProtected(boolean isProtected) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet) {
            ((VmIconAttributeSet) a).setProtected(isProtected);
        }
        setAttributes(a);
    }


    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * icon.
     */
    public void setParameters(List<VmModelParameter> parameters) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet) {
            VmIconAttributeSet icon = (VmIconAttributeSet) a;
            icon._parameters = parameters;
            setAttributes(icon);
        }
    }

    /**
     * Rebuilds the icon's parameter list from the submodel's own list when the two are out of
     * step. They count as in step only when their sizes match, each pair at the same index is
     * compatible, each final submodel parameter has an equal icon value, and each icon entry
     * matching a non-final parameter is explicitly marked final false. Otherwise a new list in the
     * submodel's order replaces the icon's list.
     */
    private void resyncParameters() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        VmSubmodel submodel = this.getSubmodel();
        if (submodel != null) {
            VmSubmodel.VmSubmodelAttributeSet a = (VmSubmodel.VmSubmodelAttributeSet) submodel
                    .getAttributesForRead();
            List<VmModelParameter> subParamList = a.getParameters();
            List<VmModelParameter> iconParamList = this.getParameters();
            boolean identical = false;
            // A null list counts as size zero, so a null list and an empty list agree.
            int subcount = (subParamList != null) ? subParamList.size() : 0;
            int iconcount = (iconParamList != null) ? iconParamList.size() : 0;
            if (subcount == iconcount) {
                identical = true;
                for (int i = 0; i < subcount; i++) {
                    VmModelParameter subParam0 = subParamList.get(i);
                    if (subParam0.compatible(iconParamList.get(i))) {
                        VmModelParameter subParam = subParamList.get(i);
                        // For a final parameter, the icon value must equal the submodel value. A
                        // null submodel value accepts any icon value.
                        if (DagUtil.isNameNamed(subParam.get("final"), "true")) {
                            VmModelParameter iconParam = iconParamList.get(i);
                            Dag subValue = subParam.getValue();
                            Dag iconValue = iconParam.getValue();
                            if ((subValue != null) && (!subValue.equals(iconValue))) {
                                identical = false;
                            }
                        } else {
                            String key = subParam.getName();
                            if (iconParamList != null) {
                                Iterator<VmModelParameter> iter = iconParamList.iterator();
                                while (iter.hasNext()) {
                                    VmModelParameter iconParam = iter.next();
                                    if (iconParam.getName().equals(key)) {
                                        Dag affirmation = iconParam.get("final");
                                        // An icon entry explicitly marked final false was already
                                        // transferred by an earlier rebuild and is skipped. An
                                        // entry with no final tag, or with final true, forces a
                                        // rebuild.
                                        if (affirmation != null && ! DagUtil.isNameNamed(affirmation, "true")) {
                                            continue;
                                        }
                                        identical = false;
                                    }
                                }
                            }
                        }
                    } else {
                        identical = false;
                        break;
                    }
                }
            }
            if (!identical) {
                List<VmModelParameter> newParameters = new ArrayList<VmModelParameter>();
                if (subParamList != null) {
                    // Example: with submodel [a, b] and icon [a], the sizes differ. a then comes
                    // from the icon through updateParameter, and b is a copy of the submodel's
                    // definition.
                    int listSize = subcount;
                    for (int i = 0; i < listSize; i++) {
                        boolean transfer = false;
                        VmModelParameter subParam = subParamList.get(i);
                        Dag finalProperty = subParam.get("final");
                        // Any final tag other than the name false keeps the submodel's definition,
                        // and the parameter is then copied below.
                        if (finalProperty != null && ! DagUtil.isNameNamed(finalProperty, "false")) {
                            // Final parameters keep the submodel's definition.
                        } else {
                            String key = subParam.getName();
                            if (iconParamList != null) {
                                Iterator<VmModelParameter> iter = iconParamList.iterator();
                                while (iter.hasNext()) {
                                    VmModelParameter iconParam = iter.next();
                                    if (iconParam.getName().equals(key)) {
                                        // Marking the icon entry final false lets the next resync
                                        // treat it as in step.
                                        iconParam.set("final", DagUtil.createNameDag("false"));
                                        // The result may be the icon's own parameter object rather
                                        // than a copy.
                                        subParam = updateParameter(subParam, iconParam);
                                        transfer = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!transfer) {
                            // Copied so the icon never shares a parameter object with the
                            // submodel.
                            subParam = subParam.createCopy(); 
                        }
                        newParameters.add(subParam);
                    }
                }
                VmIconAttributeSet is = (VmIconAttributeSet) this.getAttributes();
                is.setParameters(newParameters);
                this.setAttributes(is);
            }
        }
    }

    /**
     * Returns the icon parameter as is when its type, comment and display name match the
     * submodel's. Otherwise it builds a new parameter with the icon's name and value and the
     * submodel's type, comment and display name. The display unit survives a type change only when
     * both unit lists have the same first key, are both empty, or are both null; otherwise it is
     * cleared. Example: a type change with no unit list on either side keeps the unit.
     */
    private VmModelParameter updateParameter(VmModelParameter subParam, VmModelParameter iconParam) {
        VmModelParameter newParam = iconParam;
        String subType = subParam.getType();
        String iconType = iconParam.getType();
        boolean changed = !subType.equals(iconType);
        boolean keepUnits = true;
        if (changed) {
            List<ModelicaUnit> subUnits = VmParameterResources.getUnits(iconType);
            List<ModelicaUnit> iconUnits = VmParameterResources.getUnits(subType);
            if (subUnits != null && iconUnits != null) {
                if (subUnits.size() > 0 && iconUnits.size() > 0) {
                    ModelicaUnit iconUnit = iconUnits.get(0);
                    ModelicaUnit subUnit = subUnits.get(0);
                    keepUnits = iconUnit.getKey().equals(subUnit.getKey());
                } else {
                    keepUnits = subUnits.size() == 0 && iconUnits.size() == 0;
                }
            } else {
                keepUnits = subUnits == null && iconUnits == null;
            }
        }
        String subComment = subParam.getComment();
        String iconComment = iconParam.getComment();
        // The submodel parameter's comment must be non-null, since equals is called on it.
        changed |= !subComment.equals(iconComment);

        Dag subName = subParam.get("displayName");
        Dag iconName = iconParam.get("displayName");
        // A submodel parameter without a display name never triggers a change by itself.
        changed |= ((subName != null) && !subName.equals(iconName));
        if (changed) {
            newParam = new VmModelParameter(iconParam.getName(), subType, iconParam.getValue(),
                    subComment);
            if (subName != null) {
                newParam.set("displayName", subName);
            }
            newParam.set("displayunit", keepUnits ? iconParam.getDisplayUnit() : null);
        }
        return newParam;
    }

    /**
     * Returns the live list held by the attribute set, not a copy, or null when none is set.
     */
    public List<VmModelParameter> getParameters() throws WmiNoReadAccessException {
        List<VmModelParameter> parameters = null;
        WmiAttributeSet a = getAttributesForRead();
        if (a instanceof VmIconAttributeSet) {
            parameters = ((VmIconAttributeSet) a)._parameters;
        }
        return parameters;
    }

    /**
     * Rebuilds the icon parameter list from the submodel and its extends chain. Each name's first
     * definition is copied, and the icon's current values are copied onto matching names. Unless
     * the submodel's attribute type is 6, visible values are then expanded with hidden ones and
     * simplified using the component name as prefix. The result replaces the icon's list and
     * resolveState follows. Without a submodel the parameters stay as they are, but resolveState
     * still runs.
     */
    public void resolveParameters() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        List<VmModelParameter> iconParamList = null;
        List constants = null;
        WmiAttributeSet a = this.getAttributesForRead();
        if (a instanceof VmIconAttributeSet) {
            iconParamList = ((VmIconAttributeSet) a)._parameters;
        }

        List<VmModelParameter> subParamList = null;
        VmSubmodel submodel = this.getSubmodel();
        boolean isRecord = false;
        if (submodel != null) {
            a = submodel.getAttributesForRead();
            if (a instanceof VmSubmodelAttributeSet) {
                constants = ((VmSubmodelAttributeSet) a).getConstants();
                isRecord = ((VmSubmodelAttributeSet) a).getType() == 6;
            }
            Map<String, VmModelParameter> paramMap = new HashMap<String, VmModelParameter>();
            List<String> paramList = new ArrayList<String>();
            loadParameters(submodel, paramMap, paramList);
            subParamList = new ArrayList<VmModelParameter>();
            // The order follows first appearance: the submodel's own parameters first, then each
            // ancestor's, depth first.
            Iterator<String> iter = paramList.iterator();
            while (iter.hasNext()) {
                subParamList.add(paramMap.get(iter.next()));
            }
        }
        if (subParamList != null) {
            VmModelParameter newParam;
            if (iconParamList != null) {
                Iterator<VmModelParameter> iter = subParamList.iterator();
                while (iter.hasNext()) {
                    // This variable holds the submodel-side copy. Values flow into it from the
                    // icon's entry with the same name.
                    VmModelParameter iconParam = iter.next();
                    newParam = this.getParameter(iconParam.getName(), iconParamList);
                    if (newParam != null) {
                        updateValue(iconParam, newParam);
                    }
                }
            }
            if (!isRecord) {
                this.expandVisibleParameters(subParamList);
                Iterator<VmModelParameter> iter = subParamList.iterator();
                while (iter.hasNext()) {
                    VmModelParameter param = iter.next();
                    if (isVisible(param)) {
                        String prefix = getComponentName();
                        Dag value = param.getValue();
                        // Names in the value are substituted first, then the value is simplified
                        // without constants, then simplified again with the submodel's constants
                        // when it has any.
                        Dag newValue = VmSyntaxTools.substituteResolvedNames((VmDocumentModel) this.getDocument(), value);
                        newValue = VmSyntaxTools.simplify(prefix, param.getName(), newValue, null);
                        if (constants != null) {
                            newValue = VmSyntaxTools.simplify(prefix, param.getName(), newValue, constants);
                        }
                        // A reference check, so setValue runs only when simplification returned a
                        // new object.
                        if (newValue != value) {
                            param.setValue(newValue);
                        }

                        // The start value gets the same simplification, but without name
                        // substitution.
                        value = param.get("start");
                        if (value != null) {
                            newValue = VmSyntaxTools.simplify(prefix, param.getName(), value, null);
                            if (constants != null) {
                                newValue = VmSyntaxTools.simplify(prefix, param.getName(), newValue, constants);
                            }
                            if (newValue != value) {
                                param.set("start", newValue);
                            }
                        }
                    }
                }
            }
            // When the icon is its own pending model, the read-side set is changed in place.
            // Otherwise the change goes through getAttributes and addAttributes, which puts the
            // same parameter objects into a new list.
            if (this.pending == this) {
                ((VmIconAttributeSet) this.getAttributesForRead())._parameters = subParamList;
            } else {
                a = this.getAttributes();
                if (a instanceof VmIconAttributeSet) {
                    ((VmIconAttributeSet) a)._parameters = subParamList;
                    this.addAttributes(a);
                }
            }
        }
        this.resolveState();
    }
    
    /**
     * Rebuilds the state list the way resolveParameters rebuilds parameters. It gathers the
     * submodel's and its ancestors' state variables, keeps the first definition per name, drops
     * protected ones, and gives each the value and fixed flag of the icon's entry with the same
     * name.
     */
    public void resolveState() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        List<VmModelStateVariable> iconStateList = null;
        WmiAttributeSet a = this.getAttributesForRead();
        if (a instanceof VmIconAttributeSet) {
            iconStateList = ((VmIconAttributeSet) a)._state;
        }
        List<VmModelStateVariable> subStateList = null;
        VmSubmodel submodel = this.getSubmodel();
        if (submodel != null) {
            Map<String, VmModelStateVariable> stateMap = new HashMap<String, VmModelStateVariable>();
            List<String> stateList = new ArrayList<String>();
            loadState(submodel, stateMap, stateList);
            subStateList = new ArrayList<VmModelStateVariable>();
            Iterator<String> iter = stateList.iterator();
            while (iter.hasNext()) {
                VmModelStateVariable state = stateMap.get(iter.next());
                // Protected state variables are left out of the icon's list.
                if (!state.isProtected()) {
                    String componentName = this.getComponentName();
                    int dotIndex = componentName.lastIndexOf(".");
                    String prefix = (dotIndex > 0) ? componentName.substring(dotIndex + 1) : "";
                    subStateList.add(state);
                }
            }
        }
        if (subStateList != null) {
            VmModelStateVariable newState;
            if (iconStateList != null) {
                Iterator<VmModelStateVariable> iter = subStateList.iterator();
                while (iter.hasNext()) {
                    VmModelStateVariable subState = iter.next();
                    // Only matching names carry over, so a state variable new in the submodel
                    // keeps the submodel's value.
                    newState = this.getState(subState.getName(), iconStateList);
                    if (newState != null) {
                        subState.setValue(newState.getValue());
                        subState.setFixed(newState.getFixed());
                    }
                }
            }
            if (this.pending == this) {
                ((VmIconAttributeSet) this.getAttributesForRead())._state = subStateList;
            } else {
                a = this.getAttributes();
                if (a instanceof VmIconAttributeSet) {
                    ((VmIconAttributeSet) a)._state = subStateList;
                    this.addAttributes(a);
                }
            }
        }
    }

    /**
     * A parameter is visible when its visible tag is true or missing and neither protected nor
     * final is true. Missing protected and final tags count as false.
     */
    private boolean isVisible(VmModelParameter param) {
  
        boolean isNotInner = !VmSyntaxTools.valueOf(param.get("protected"), false);
        isNotInner = isNotInner & !VmSyntaxTools.valueOf(param.get("final"), false);
        boolean visible = VmSyntaxTools.valueOf(param.get("visible"), true);
        visible = visible & isNotInner;
        return visible;
    }

    /**
     * Collects the values of hidden parameters into a name map, falling back to the start value
     * when the value is null or empty. Each visible parameter's value is then passed with that map
     * to VmSyntaxTools.expandParameters. Example: a hidden k with an empty value and start 2
     * enters the map as 2 before any visible value is expanded.
     */
    private void expandVisibleParameters(List<VmModelParameter> parameters) {
        Iterator<VmModelParameter> iter;
        Map<String, Dag> map = new HashMap<String, Dag>();
        iter = parameters.iterator();
        while (iter.hasNext()) {
            VmModelParameter param = iter.next();
            if (!isVisible(param)) {
                String paramName = param.getName();
                Dag value = param.getValue();
                if (value == null || value.equals(DagConstants.EMPTY)) {
                    Dag override = param.get("start");
                    if (override != null) {
                        value = override;
                    }
                }
                // A hidden parameter with a null value and no start is stored as null.
                map.put(paramName, value);
            }
        }
        iter = parameters.iterator();
        while (iter.hasNext()) {
            VmModelParameter param = iter.next();
            if (isVisible(param)) {
                String name = param.getName();
                Dag exp = param.getValue();
                // A null value is left unchanged, and a value is stored back only when a new
                // object comes back.
                Dag newExp = (exp != null) ? VmSyntaxTools.expandParameters(name, exp, map) : null;
                if (newExp != exp) {
                    param.setValue(newExp);
                }
            }
        }
    }

    /**
     * Linear search that returns the first parameter with the name, or null for a null list or no
     * match. Entries with null names are skipped.
     */
    private VmModelParameter getParameter(String name, List<VmModelParameter> parameters) {
        VmModelParameter result = null;
        if (parameters != null) {
            Iterator<VmModelParameter> iter = parameters.iterator();
            while (iter.hasNext()) {
                VmModelParameter p = iter.next();
                String pname = p.getName();
                if (pname != null && pname.equals(name)) {
                    result = p;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Same search as getParameter, over state variables.
     */
    private VmModelStateVariable getState(String name, List<VmModelStateVariable> states) {
        VmModelStateVariable result = null;
        if (states != null) {
            Iterator<VmModelStateVariable> iter = states.iterator();
            while (iter.hasNext()) {
                VmModelStateVariable s = iter.next();
                String sname = s.getName();
                if (sname != null && sname.equals(name)) {
                    result = s;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Copies an icon parameter's value onto a submodel parameter. When the value has Dag type 30
     * and both sides pass isRecordValuedParameter, the values are merged field by field instead.
     * Otherwise the whole value and every extra key of the icon parameter are copied over.
     */
    public static void updateValue(VmModelParameter subParam, VmModelParameter iconParam) {
        Dag value = iconParam.getValue();
        boolean updateValue = true;
        if (value != null && value.getType() == 30) {
            boolean updated = updateRecordParameter(subParam, iconParam);
            updateValue = !updated;
        }
        if (updateValue) {
            subParam.setValue(value);
            Set<String> keys = iconParam.getExtraKeys();
            if (keys != null) {
                for (String key : keys) {
                    subParam.addExtraField(key, iconParam.get(key));
                }
            }
        }
    }

    /**
     * Merges record-like values by field key. Each field of the icon value is indexed by the data
     * of its first child, unwrapped one level when that child has type 18, and each submodel field
     * with the same key is replaced in place by the icon field. Submodel fields without an icon
     * counterpart stay, and icon fields without a submodel counterpart are dropped. Returns true
     * when both values qualified, even if no field matched.
     */
    private static boolean updateRecordParameter(VmModelParameter subParam, VmModelParameter iconParam) {
        boolean updated = false;
        if (isRecordValuedParameter(subParam) && isRecordValuedParameter(iconParam)) {
            updated = true;
            Map<String, Dag> evaluations = new HashMap<String, Dag>();
            Dag value = iconParam.getValue();
            if (value != null) {
                for (int i = 0, length = value.getLength(); i < length; i++) {
                    Dag field = value.getChild(i);
                    Dag key = field.getChild(0);
                    if (key.getType() == 18) {
                        key = key.getChild(0);
                    }
                    String keyData = key.getData();
                    if (keyData != null) {
                        // A later field with the same key replaces an earlier one in the map.
                        evaluations.put(keyData, field);
                    }
                }
            }
            value = subParam.getValue();
            if (value != null) {
                for (int i = 0, length = value.getLength(); i < length; i++) {
                    Dag field = value.getChild(i);
                    Dag key = field.getChild(0);
                    if (key.getType() == 18) {
                        key = key.getChild(0);
                    }
                    Dag evaluation = evaluations.get(key.getData());
                    if (evaluation != null) {
                        // Changes the submodel's value object directly, not a copy.
                        value.setChild(i, evaluation);
                    }
                }
            }
        }
        return updated;
    }


    /**
     * Returns true when the value has type 30 and every child has type 20, so a type 30 value with
     * no children also qualifies. Expects a non-null value.
     */
    private static boolean isRecordValuedParameter(VmModelParameter param) {
        boolean isRecord = false;
        Dag value = param.getValue();
        if (value.getType() == 30) {
            isRecord = true;
            for (int i = 0, length = value.getLength(); i < length; i++) {
                Dag field = value.getChild(i);
                if (field.getType() != 20) {
                    isRecord = false;
                    break;
                }
            }
        }
        return isRecord;
    }

    /**
     * Collects a submodel's parameters and, recursively, those of each extends entry found in the
     * document. The map keeps a copy of the first definition seen per name, so a submodel's own
     * parameter shadows an inherited one. The list keeps each name once, in first-seen order.
     * Ancestors not found in the document are skipped.
     */
    private void loadParameters(VmSubmodel sm, Map<String, VmModelParameter> parameters,
            List<String> paramList) throws WmiNoReadAccessException {
        WmiAttributeSet a = sm.getAttributesForRead();
        if (a instanceof VmSubmodelAttributeSet) {
            VmSubmodelAttributeSet smAttr = (VmSubmodelAttributeSet) a;
            List<VmModelParameter> smParams = smAttr.getParameters();
            if (smParams != null) {
                Iterator<VmModelParameter> iter = smParams.iterator();
                while (iter.hasNext()) {
                    VmModelParameter p = iter.next();
                    String pName = p.getName();
                    if (!paramList.contains(pName)) {
                        paramList.add(pName);
                    }
                    if (!parameters.containsKey(pName)) {
                        parameters.put(pName, p.createCopy());
                    }
                }
            }
            List<String> ancestry = smAttr.getExtends();
            if (ancestry != null) {
                VmDocumentModel doc = (VmDocumentModel) sm.getDocument();
                Iterator<String> iter = ancestry.iterator();
                while (iter.hasNext()) {
                    String ancestor = iter.next();
                    VmSubmodel baseSM = doc.getSubmodel(ancestor);
                    if (baseSM != null) {
                        loadParameters(baseSM, parameters, paramList);
                    }
                }
            }
        }
    }
    
    /**
     * Same collection as loadParameters, over state variables.
     */
    private void loadState(VmSubmodel sm, Map<String, VmModelStateVariable> state,
            List<String> stateList) throws WmiNoReadAccessException {
        WmiAttributeSet a = sm.getAttributesForRead();
        if (a instanceof VmSubmodelAttributeSet) {
            VmSubmodelAttributeSet smAttr = (VmSubmodelAttributeSet) a;
            List<VmModelStateVariable> smParams = smAttr.getState();
            if (smParams != null) {
                Iterator<VmModelStateVariable> iter = smParams.iterator();
                while (iter.hasNext()) {
                    VmModelStateVariable p = iter.next();
                    String pName = p.getName();
                    if (!stateList.contains(pName)) {
                        stateList.add(pName);
                    }
                    if (!state.containsKey(pName)) {
                        state.put(pName, p.createCopy());
                    }
                }
            }
            List<String> ancestry = smAttr.getExtends();
            if (ancestry != null) {
                VmDocumentModel doc = (VmDocumentModel) sm.getDocument();
                Iterator<String> iter = ancestry.iterator();
                while (iter.hasNext()) {
                    String ancestor = iter.next();
                    VmSubmodel baseSM = doc.getSubmodel(ancestor);
                    if (baseSM != null) {
                        loadState(baseSM, state, stateList);
                    }
                }
            }
        }
    }

    /**
     * Returns the stored value without unit conversion.
     */
    public String getParameterValue(String parameterName) throws WmiNoReadAccessException {
        return getParameterValue(parameterName, false);
    }


    /**
     * Prints the value of the first parameter with the given name, or returns null when there is
     * no such parameter or value. With inUnits, a non-empty value whose display unit matches a
     * unit key for the parameter's type is converted to the base unit and then evaluated
     * numerically. Without a display unit or a matching key, the value prints as stored.
     */
    public String getParameterValue(String parameterName, boolean inUnits)
        throws WmiNoReadAccessException {
        List<VmModelParameter> params = null;
        Dag value = null;

        WmiAttributeSet a = this.getAttributesForRead();
        if (a instanceof VmIconAttributeSet) {
            params = ((VmIconAttributeSet) a)._parameters;
        }
        if (params != null) {
            Iterator<VmModelParameter> iter = params.iterator();
            while (iter.hasNext()) {
                VmModelParameter p = iter.next();
                if (p.getName().equals(parameterName)) {
                    value = p.getValue();
                    // Empty values are printed without conversion.
                    if (value != null && !value.equals(DagConstants.EMPTY) && inUnits) {
                        Dag unitDag = p.get("displayunit");
                        String key = (unitDag != null) ? unitDag.getData() : null;
                        List<ModelicaUnit> units = (unitDag != null) ? VmParameterResources.getUnits(p.getType()) : null;
                        if (units != null) {
                            Iterator<ModelicaUnit> uIter = units.iterator();
                            while (uIter.hasNext()) {
                                ModelicaUnit unit = uIter.next();
                                if (unit.getKey().equals(key)) {
                                    value = unit.toBaseUnit(value);
                                    // A NaN from evalf keeps the converted value symbolic,
                                    // simplified, instead of a double.
                                    double doubleVal = VmSyntaxTools.evalf(value);
                                    if (Double.isNaN(doubleVal)) {
                                        value = VmSyntaxTools.simplify(value, null);
                                    } else {
                                        value = DagUtil.createDoubleDag(doubleVal);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
        // Printed with the shared options. A missing parameter and a parameter with a null value
        // both give null.
        return value != null ? DagBuilder.lPrint(value, PRINT_OPTIONS) : null;
    }


    // Supports rotation in quarter turns, and scaling or flipping of the bounds.
    public void applyTransform(AffineTransform transform) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        // getMatrix fills m00, m10, m01, m11, m02, m12 in that order, so a nonzero values[1], the
        // m10 term, is taken as a rotation.
        double[] values = new double[6];
        transform.getMatrix(values);
        if (values[1] != 0.0) {
            // A rotating transform: snap to the nearest multiple of 90 degrees.
            double angle = 0.0;
            if (values[0] != 0) {
                // atan gives an angle between -90 and 90 degrees. Adding a half turn when its sine
                // has the opposite sign to values[1] moves it to the right half of the circle.
                // Example: 135 degrees gives m00 = -0.707 and m10 = 0.707, atan yields -45
                // degrees, its sine is negative against the positive m10, so the angle becomes
                // 135.
                angle = Math.atan(values[1] / values[0]);
                if (Math.sin(angle) * values[1] < 0.0) {
                    angle += Math.PI;
                }
            } else {
                // With m00 exactly zero, the angle is a quarter turn in the direction of
                // values[1]'s sign.
                angle = (Math.PI / 2) * Math.signum(values[1]);
            }
            // The angle in quarter turns is rounded half away from zero by adding a signed half
            // and truncating. Example: 135 degrees is 1.5 quarters, plus 0.5 is 2.0, giving 180,
            // and 45 degrees is 0.5, plus 0.5 is 1.0, giving 90.
            double degrees = ((180.0 / Math.PI) * angle)
                    / 90;
            double signedHalf = 0.5 * Math.signum(degrees);
            int slots = (int) (degrees + signedHalf);
            int finalAngle = 90 * slots;

            VmIconAttributeSet a = (VmIconAttributeSet) this.getAttributes();
            // The snapped angle is added to the stored rotation, and the bounds don't change in
            // this branch.
            a.setRotationAngle(finalAngle + a.getRotationAngle());
            this.setAttributes(a);
        } else {
            // test for flips versus scaling.
            Rectangle2D bounds = getBounds2D();
            Point2D.Double pBase = new Point2D.Double(bounds.getMinX(), bounds.getMinY());
            Point2D.Double pExtent = new Point2D.Double(bounds.getMaxX(), bounds.getMaxY());
            Point2D bBase = transform.transform(pBase, null);
            Point2D bExtent = transform.transform(pExtent, null);
            double minX = Math.min(bBase.getX(), bExtent.getX());
            double minY = Math.min(bBase.getY(), bExtent.getY());
            double maxX = Math.max(bBase.getX(), bExtent.getX());
            double maxY = Math.max(bBase.getY(), bExtent.getY());
            setBounds2D(new Rectangle2D.Double(minX, minY, maxX - minX, maxY - minY));
        }
    }


    /**
     * Returns a detached copy. If a distinct pending model exists, the copy is made from it
     * instead of from this icon. Otherwise this icon is cloned and made its own pending model, its
     * scalable children are copied into place of the cloned ones, and the bounds are set again. A
     * clone or index failure is logged and the result is null.
     */
    public VmScalableModel createCopy() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        VmIconModel copy = null;
        if (pending != null && pending != this) {
            copy = (VmIconModel) ((VmIconModel) pending).createCopy();
        } else {
            try {
                copy = (VmIconModel) clone();
                // The clone shares this icon's pending reference until it is pointed at itself
                // here.
                copy.pending = copy;
                for (int index = 0, childCount = getChildCount(); index < childCount; index++) {
                    WmiModel child = getChild(index);
                    if (child instanceof VmScalableModel) {
                        VmScalableModel expression = (VmScalableModel) child;
                        expression = expression.createCopy();
                        copy.replaceChild(expression, index);
                    }
                }
                // The bounds are set explicitly on the copy after the children are replaced.
                copy.setBounds2D(getBounds2D());
            } catch (CloneNotSupportedException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        return copy;
    }


    /**
     * Reads and writes both build a fresh array from the current bounds, so changes to the
     * returned array don't reach the icon.
     */
    public GfxArray getDataArrayForRead() throws WmiNoReadAccessException {
        return createDataArray();
    }


    public GfxMutableArray getDataArrayForWrite() throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        return createDataArray();
    }

    /**
     * Ignores the array, so the icon's geometry changes only through its bounds.
     */
    public void setDataArray(GfxArray data) throws WmiNoWriteAccessException {
    }

    /**
     * Packs the bounds into a 2x2 array, with column 0 holding minX and minY and column 1 holding
     * width and height. Example: bounds (10, 20, 30, 40) give misc[0] = {10, 30} and misc[1] =
     * {20, 40}.
     */
    private GfxMutableArray createDataArray() throws WmiNoReadAccessException {
        Rectangle2D bounds = getBounds2D();
        float[][] misc = new float[2][2];
        misc[0][0] = (float) bounds.getMinX();
        misc[1][0] = (float) bounds.getMinY();
        misc[0][1] = (float) bounds.getWidth();
        misc[1][1] = (float) bounds.getHeight();
        GfxMutableArray dataArray = GfxArrayFactory.createSingleStructureArray(misc, true);
        return dataArray;
    }



    /**
     * Stores the caller's list itself, as setParameters does. Copies are made only when the
     * attribute set is copied, combined or distributed.
     */
    public void setOverrides(List<VmModelOverride> overrides) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        WmiAttributeSet a = getAttributes();
        if (a instanceof VmIconAttributeSet) {
            ((VmIconAttributeSet) a)._overrides = overrides;
            setAttributes(a);
        }
    }

    /**
     * XORs the hashes of the parameters, the component name, the bounds and the named submodel's
     * structural hash, under a read lock that is released in finally. A missing read access is
     * logged, and the hash built so far is returned. The component name must be non-null.
     */
    public int structuralHashCode() {
		int hashCode = 0;
		WmiModelLock.readLock(this, true);
		try {
			List<VmModelParameter> parameters = getParameters();
			if (parameters != null) {
				for (VmModelParameter param : parameters) {
					hashCode ^= param.hashCode();
				}
			}
			String componentName = getComponentName();
			hashCode ^= componentName.hashCode();
			Rectangle2D bounds = this.getBounds2D();
			hashCode ^= bounds.hashCode();
			String myModelName = getModelName();
			VmDocumentModel myDoc = (VmDocumentModel) this.getDocument();
			VmSubmodel sub = myDoc.getSubmodel(myModelName);
			if (sub != null) {
				hashCode ^= sub.structuralHashCode();
			}
		} catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
		} finally {
			WmiModelLock.readUnlock(this);
		}
		return hashCode;
	}

	
    /**
     * Compares parameters in order, treating null and empty lists alike, then the component name
     * and the bounds. Only when the model names differ are the two submodels compared by
     * structure, since equal model names need no deeper check. A null own component name or null
     * bounds skips that comparison.
     */
    public boolean structurallyEquivalent(VmIconModel other) throws WmiNoReadAccessException {
        boolean result = true;
        List<VmModelParameter> otherParameters = other.getParameters();
        List<VmModelParameter> parameters = this.getParameters();
        if (parameters != null) {
            if (otherParameters != null) {
                int count = parameters.size();
                if (otherParameters.size() == count) {
                    for (int i = 0; i < count; i++) {
                        VmModelParameter myParam = parameters.get(i);
                        VmModelParameter otherParam = otherParameters.get(i);
                        if (!myParam.equals(otherParam)) {
                            result = false;
                            break;
                        }
                    }
                } else {
                    result = false;
                }
            } else {
                if (parameters.size() > 0) {
                    result = false;
                }
            }
        } else {
            if (otherParameters != null && otherParameters.size() > 0) {
                result = false;
            }
        }
        if (result) {
            String myComponentName = this.getComponentName();
            if (myComponentName != null) {
                result &= myComponentName.equals(other.getComponentName());
            }
            
            Rectangle2D myBounds = this.getBounds2D();
            if (myBounds != null) {
                result &= myBounds.equals(other.getBounds2D());
            }
        }
        if (result) {
            String myModelName = this.getModelName();
            String otherModelName = other.getModelName();
            // This icon's model name must be non-null, and both names must resolve in this icon's
            // document.
            if (!myModelName.equals(otherModelName)) {
                VmDocumentModel myDoc = (VmDocumentModel) this.getDocument();
                VmSubmodel mySystem = myDoc.getSubmodel(myModelName);
                VmSubmodel otherSystem = myDoc.getSubmodel(otherModelName);
                result = mySystem.structurallyEquivalent(otherSystem);
            }
        }
        return result;
    }

    /**
     * Holds the icon's per-instance data on top of the 2D graphics attributes. copyAttributes
     * deep-copies parameters, state, overrides and metadata. addAttributes deep-copies only
     * overrides and metadata, and puts the same parameter and state objects into new lists.
     */
    public static class VmIconAttributeSet extends G2DDefaultAttributeSet implements MetaDataAttributeSet {

        /**
         * Rotation in degrees. applyTransform adds quarter turns to it.
         */
        private int _rotation = 0;
        private boolean _flipH = false;
        private boolean _flipV = false;
        private Dag _visible = null;
        private String _componentName = null;
        private String _modelName = null;
        private Dag _dimensions = null;
        /**
         * Parameters of this instance, in the submodel's order after a resync or resolve.
         * VmIconModel reads and writes this field directly.
         */
        private List<VmModelParameter> _parameters = null;
        /**
         * State variables of this instance, filled by resolveState.
         */
        private List<VmModelStateVariable> _state = null;
        private List<VmModelOverride> _overrides = null;
        private boolean _protected = false;
        /**
         * Starts true. It is copied by addAttributes and by the distribute methods, but equals
         * ignores it.
         */
        private boolean _active = true;
        private VmMetaDataAttribute _metaData = null;
        private boolean _replaceable;
        private boolean _inner;
        private boolean _outer;

        public void setRotationAngle(int angle) {
            this._rotation = angle;
        }


        public int getRotationAngle() {
            return _rotation;
        }


        public void setHorizontalFlip(boolean value) {
            _flipH = value;
        }


        public boolean getHorizontalFlip() {
            return _flipH;
        }


        public void setVerticalFlip(boolean value) {
            _flipV = value;
        }


        public boolean getVerticalFlip() {
            return _flipV;
        }


        public void setComponentName(String name) {
            _componentName = name;
        }


        public String getComponentName() {
            return _componentName;
        }


        public void setModelName(String modelName) {
            this._modelName = modelName;
        }

        public String getModelName() {
            return _modelName;
        }


        public List<VmModelParameter> getParameters() {
            return this._parameters;
        }


        public void setParameters(List<VmModelParameter> params) {
            this._parameters = params;
        }


        public List<VmModelStateVariable> getState() {
            return this._state;
        }


        public void setState(List<VmModelStateVariable> params) {
            this._state = params;
        }

        public List<VmModelOverride> getOverrides() {
            return this._overrides;
        }


        public void setOverrides(List<VmModelOverride> overrides) {
            this._overrides = overrides;
        }


        public void setProtected(boolean nonproxy) {
            this._protected = nonproxy;
        }


        public void setInner(boolean nonproxy) {
            this._inner = nonproxy;
        }

        public void setOuter(boolean nonproxy) {
            this._outer = nonproxy;
        }


        public boolean isProtected() {
            return this._protected;
        }


        public boolean isInner() {
            return this._inner;
        }


        public boolean isOuter() {
            return this._outer;
        }


        public void setReplaceable(boolean replaceable) {
            this._replaceable = replaceable;
        }


        public boolean isReplaceable() {
            return this._replaceable;
        }


        public void setDimensions(Dag dag) {
            this._dimensions = dag;
        }


        public Dag getDimensions() {
            return _dimensions;
        }


        public void setActive(boolean active) {
            this._active = active;
        }


        public boolean isActive() {
            return _active;
        }
        
        public void setVisible(Dag visible) {
            this._visible = visible;
        }
        
        public Dag getVisible() {
            return _visible;
        }
        

        public VmMetaDataAttribute getMetaData() {
            return _metaData;
        }


        public void setMetaData(VmMetaDataAttribute metaData) {
            this._metaData = metaData;
        }
        
        /**
         * Two sets are equal when the base attributes, rotation, flips, protected, replaceable,
         * inner, outer, model name, component name, parameters, state and dimensions all match.
         * Null model or component names never compare equal, except for a set compared with
         * itself. Parameters and state compare in order, with null matching empty. Visibility, the
         * active flag, overrides and metadata are not compared.
         */
        @Override
        public boolean equals(Object o) {
            boolean sameProperties = false;
            if (o == this) {
                sameProperties = true;
            } else if (o instanceof VmIconAttributeSet) {
                VmIconAttributeSet that = (VmIconAttributeSet) o;
                sameProperties = super.equals(o) ;
                sameProperties &= _rotation == that._rotation;
                sameProperties &= (_flipH == that._flipH);
                sameProperties &= (_flipV == that._flipV);
                sameProperties &= (this._protected == that._protected);
                sameProperties &= (this._replaceable == that._replaceable);

                sameProperties &= (this._inner == that._inner);

                sameProperties &= (this._outer == that._outer);
                sameProperties &= (this._modelName != null)
                        && this._modelName.equals(that._modelName);
                sameProperties &= (this._componentName != null)
                        && this._componentName.equals(that._componentName);

                // The list and dimension checks run only if the scalar fields matched.
                if (sameProperties) {
                    sameProperties = false;
                    int mySize = this._parameters != null ? this._parameters.size() : 0;
                    int thatSize = that._parameters != null ? that._parameters.size() : 0;
                    if (mySize == thatSize) {
                        sameProperties = true;
                        for (int i = 0; i < mySize; i++) {
                            if (!this._parameters.get(i).equals(that._parameters.get(i))) {
                                sameProperties = false;
                                break;
                            }
                        }
                    }
                    mySize = this._state != null ? this._state.size() : 0;
                    thatSize = that._state != null ? that._state.size() : 0;
                    if (mySize != thatSize) {
                        sameProperties = false;
                    } else {
                        for (int i = 0; i < mySize; i++) {
                            if (!this._state.get(i).equals(that._state.get(i))) {
                                sameProperties = false;
                                break;
                            }
                        }
                    }

                    if (_dimensions == null) {
                        if (that._dimensions != null) {
                            sameProperties = false;
                        }
                    } else if (!_dimensions.equals(that._dimensions)) {
                        sameProperties = false;
                    }
                }
 
            }
            return sameProperties;
        }


        @Override
        public void addAttributes(WmiAttributeSet a) {
            if (a instanceof VmIconAttributeSet) {
                VmIconAttributeSet vma = (VmIconAttributeSet) a;
                setRotationAngle(vma.getRotationAngle());
                setHorizontalFlip(vma.getHorizontalFlip());
                setVerticalFlip(vma.getVerticalFlip());
                setComponentName(vma.getComponentName());
                setModelName(vma.getModelName());
                setProtected(vma.isProtected());
                setInner(vma.isInner());
                setOuter(vma.isOuter());
                setReplaceable(vma.isReplaceable());
                setDimensions(vma.getDimensions());
                setActive(vma.isActive());
                setVisible(vma.getVisible());
                List<VmModelParameter> params = vma.getParameters();
                if (params != null) {
                    List<VmModelParameter> copies = new ArrayList<VmModelParameter>();
                    Iterator<VmModelParameter> iter = params.iterator();
                    while (iter.hasNext()) {
                        copies.add(iter.next());
                    }
                    setParameters(copies);
                } else {
                    setParameters(null);
                }
                List<VmModelStateVariable> state = vma.getState();
                if (state != null) {
                    List<VmModelStateVariable> copies = new ArrayList<VmModelStateVariable>();
                    Iterator<VmModelStateVariable> iter = state.iterator();
                    while (iter.hasNext()) {
                        copies.add(iter.next());
                    }
                    setState(copies);
                } else {
                    setState(null);
                }
                List<VmModelOverride> overrides = vma.getOverrides();
                if (overrides != null) {
                    List<VmModelOverride> copies = new ArrayList<VmModelOverride>();
                    Iterator<VmModelOverride> iter = overrides.iterator();
                    while (iter.hasNext()) {
                        copies.add(iter.next().createCopy());
                    }
                    setOverrides(copies);
                } else {
                    setOverrides(null);
                }
                VmMetaDataAttribute meta = vma.getMetaData();
                if (meta != null) {
                    meta = meta.createCopy();
                }
                setMetaData(meta);
            }
            // The base class merges the generic attributes after the icon fields.
            super.addAttributes(a);
        }


        @Override
        public WmiAttributeSet copyAttributes() {
            VmIconAttributeSet attr = (VmIconAttributeSet) super.copyAttributes();
            if (_parameters != null) {
                List<VmModelParameter> copies = new ArrayList<VmModelParameter>();
                Iterator<VmModelParameter> iter = _parameters.iterator();
                while (iter.hasNext()) {
                    VmModelParameter param = iter.next();
                    copies.add(param.createCopy());
                }
                attr.setParameters(copies);
            }
            if (_state != null) {
                List<VmModelStateVariable> copies = new ArrayList<VmModelStateVariable>();
                Iterator<VmModelStateVariable> iter = _state.iterator();
                while (iter.hasNext()) {
                    VmModelStateVariable param = iter.next();
                    copies.add(param.createCopy());
                }
                attr.setState(copies);
            }
            if (_overrides != null) {
                List<VmModelOverride> copies = new ArrayList<VmModelOverride>();
                Iterator<VmModelOverride> iter = _overrides.iterator();
                while (iter.hasNext()) {
                    VmModelOverride param = iter.next();
                    copies.add(param.createCopy());
                }
                attr.setOverrides(copies);
            }
            VmMetaDataAttribute meta = getMetaData();
            if (meta != null) {
                meta = meta.createCopy();
            }
            attr.setMetaData(meta);
            return attr;

        }


        /**
         * Spreads this set onto a prototype set and an icon instance. Every generic attribute goes
         * to the instance and none to the prototype, because appliesToProxy always returns false
         * and appliesToInstance always returns true. The prototype gets the scalar fields but not
         * the model name. The instance gets the scalars, the model name and copies of parameters,
         * state and overrides, and is then saved with setAttributes. Unlike distributeAdd, inner
         * and outer are not set on the instance.
         */
        public VmIconAttributeSet distributeSet(VmIconAttributeSet protoAttr, VmIconModel instance)
            throws WmiNoWriteAccessException, WmiNoReadAccessException {
            VmIconAttributeSet myAttr = this;
            VmIconAttributeSet instanceAttr = this;
            Enumeration e = myAttr.getAttributeNames();
            while (e.hasMoreElements()) {
                Object key = e.nextElement();
                if (appliesToProxy(key)) {
                    protoAttr.addAttribute(key, myAttr.getAttribute(key));
                }
                if (appliesToInstance(key)) {
                    instance.addAttribute(key, myAttr.getAttribute(key));
                }
            }
            protoAttr.setRotationAngle(myAttr.getRotationAngle());
            protoAttr.setHorizontalFlip(myAttr.getHorizontalFlip());
            protoAttr.setVerticalFlip(myAttr.getVerticalFlip());
            protoAttr.setComponentName(myAttr.getComponentName());
            protoAttr.setProtected(myAttr.isProtected());
            protoAttr.setInner(myAttr.isInner());
            protoAttr.setOuter(myAttr.isOuter());
            protoAttr.setReplaceable(myAttr.isReplaceable());
            protoAttr.setDimensions(myAttr.getDimensions());
            protoAttr.setActive(myAttr.isActive());
            protoAttr.setVisible(myAttr.getVisible());
            // From here on, instance writes go to the instance's own attribute set instead of this
            // one.
            instanceAttr = (VmIconAttributeSet) instance.getAttributes();
            instanceAttr.setRotationAngle(myAttr.getRotationAngle());
            instanceAttr.setHorizontalFlip(myAttr.getHorizontalFlip());
            instanceAttr.setVerticalFlip(myAttr.getVerticalFlip());
            instanceAttr.setComponentName(myAttr.getComponentName());
            instanceAttr.setModelName(myAttr.getModelName());
            instanceAttr.setProtected(myAttr.isProtected());
            instanceAttr.setReplaceable(myAttr.isReplaceable());
            instanceAttr.setDimensions(myAttr.getDimensions());
            instanceAttr.setActive(myAttr.isActive());
            instanceAttr.setVisible(myAttr.getVisible());
            if (_parameters != null) {
                List<VmModelParameter> copies = new ArrayList<VmModelParameter>();
                Iterator<VmModelParameter> iter = _parameters.iterator();
                while (iter.hasNext()) {
                    VmModelParameter param = iter.next();
                    copies.add(param.createCopy());
                }
                instanceAttr.setParameters(copies);
            } else {
                instanceAttr.setParameters(null);
            }
            if (_state != null) {
                List<VmModelStateVariable> copies = new ArrayList<VmModelStateVariable>();
                Iterator<VmModelStateVariable> iter = _state.iterator();
                while (iter.hasNext()) {
                    VmModelStateVariable param = iter.next();
                    copies.add(param.createCopy());
                }
                instanceAttr.setState(copies);
            } else {
                instanceAttr.setState(null);
            }
            if (_overrides != null) {
                List<VmModelOverride> copies = new ArrayList<VmModelOverride>();
                Iterator<VmModelOverride> iter = _overrides.iterator();
                while (iter.hasNext()) {
                    VmModelOverride param = iter.next();
                    copies.add(param.createCopy());
                }
                instanceAttr.setOverrides(copies);
            } else {
                instanceAttr.setOverrides(null);
            }
            instance.setAttributes(instanceAttr);
            return protoAttr;
        }


        /**
         * Same distribution as distributeSet, except that inner and outer are also set on the
         * instance.
         */
        public VmIconAttributeSet distributeAdd(VmIconAttributeSet protoAttr, VmIconModel instance)
            throws WmiNoWriteAccessException, WmiNoReadAccessException {
            VmIconAttributeSet myAttr = this;
            VmIconAttributeSet instanceAttr = this;
            Enumeration e = myAttr.getAttributeNames();
            while (e.hasMoreElements()) {
                Object key = e.nextElement();
                if (appliesToProxy(key)) {
                    protoAttr.addAttribute(key, myAttr.getAttribute(key));
                }
                if (appliesToInstance(key)) {
                    instance.addAttribute(key, myAttr.getAttribute(key));
                }
            }
            protoAttr.setRotationAngle(myAttr.getRotationAngle());
            protoAttr.setHorizontalFlip(myAttr.getHorizontalFlip());
            protoAttr.setVerticalFlip(myAttr.getVerticalFlip());
            protoAttr.setComponentName(myAttr.getComponentName());
            protoAttr.setProtected(myAttr.isProtected());
            protoAttr.setInner(myAttr.isInner());
            protoAttr.setOuter(myAttr.isOuter());
            protoAttr.setReplaceable(myAttr.isReplaceable());
            protoAttr.setDimensions(myAttr.getDimensions());
            protoAttr.setActive(myAttr.isActive());
            protoAttr.setVisible(myAttr.getVisible());
            instanceAttr = (VmIconAttributeSet) instance.getAttributes();
            instanceAttr.setRotationAngle(myAttr.getRotationAngle());
            instanceAttr.setHorizontalFlip(myAttr.getHorizontalFlip());
            instanceAttr.setVerticalFlip(myAttr.getVerticalFlip());
            instanceAttr.setComponentName(myAttr.getComponentName());
            instanceAttr.setModelName(myAttr.getModelName());
            instanceAttr.setProtected(myAttr.isProtected());
            instanceAttr.setInner(myAttr.isInner());
            instanceAttr.setOuter(myAttr.isOuter());
            instanceAttr.setReplaceable(myAttr.isReplaceable());
            instanceAttr.setDimensions(myAttr.getDimensions());
            instanceAttr.setActive(myAttr.isActive());
            instanceAttr.setVisible(myAttr.getVisible());

            if (_parameters != null) {
                List<VmModelParameter> copies = new ArrayList<VmModelParameter>();
                Iterator<VmModelParameter> iter = _parameters.iterator();
                while (iter.hasNext()) {
                    VmModelParameter param = iter.next();
                    copies.add(param.createCopy());
                }
                instanceAttr.setParameters(copies);
            } else {
                instanceAttr.setParameters(null);
            }
            if (_state != null) {
                List<VmModelStateVariable> copies = new ArrayList<VmModelStateVariable>();
                Iterator<VmModelStateVariable> iter = _state.iterator();
                while (iter.hasNext()) {
                    VmModelStateVariable param = iter.next();
                    copies.add(param.createCopy());
                }
                instanceAttr.setState(copies);
            } else {
                instanceAttr.setState(null);
            }
            if (_overrides != null) {
                List<VmModelOverride> copies = new ArrayList<VmModelOverride>();
                Iterator<VmModelOverride> iter = _overrides.iterator();
                while (iter.hasNext()) {
                    VmModelOverride param = iter.next();
                    copies.add(param.createCopy());
                }
                instanceAttr.setOverrides(copies);
            } else {
                instanceAttr.setOverrides(null);
            }
            instance.setAttributes(instanceAttr);
            return protoAttr;
        }


        /**
         * Always false, so no generic attribute goes to a prototype set.
         */
        public static boolean appliesToProxy(Object key) {
            boolean result = false;
            return result;
        }


        /**
         * Always true, so every generic attribute goes to the instance or combined set.
         */
        public static boolean appliesToInstance(Object key) {
            boolean result = true;
            return result;
        }


        /**
         * Returns a copy of this set with every generic attribute of the source model's set added,
         * plus the source's model name and element-wise copies of its parameters, state and
         * overrides. Other fields, such as rotation, come from this set. The source's attributes
         * must be a VmIconAttributeSet.
         */
        public VmIconAttributeSet combineRead(VmIconModel srcModel) throws WmiNoReadAccessException {
            VmIconAttributeSet combined = (VmIconAttributeSet) copyAttributes();
            VmIconAttributeSet attr = (VmIconAttributeSet) srcModel.getAttributesForRead();
            Enumeration e = attr.getAttributeNames();
            while (e.hasMoreElements()) {
                Object key = e.nextElement();
                if (appliesToInstance(key)) {
                    combined.addAttribute(key, attr.getAttribute(key));
                }
            }
            combined.setModelName(attr.getModelName());
            if (attr._parameters != null) {
                List<VmModelParameter> copies = new ArrayList<VmModelParameter>();
                Iterator<VmModelParameter> iter = attr._parameters.iterator();
                while (iter.hasNext()) {
                    VmModelParameter param = iter.next();
                    copies.add(param.createCopy());
                }
                combined.setParameters(copies);
            } else {
                combined.setParameters(null);
            }
            if (attr._state != null) {
                List<VmModelStateVariable> copies = new ArrayList<VmModelStateVariable>();
                Iterator<VmModelStateVariable> iter = attr._state.iterator();
                while (iter.hasNext()) {
                    VmModelStateVariable param = iter.next();
                    copies.add(param.createCopy());
                }
                combined.setState(copies);
            } else {
                combined.setState(null);
            }
            if (attr._overrides != null) {
                List<VmModelOverride> copies = new ArrayList<VmModelOverride>();
                Iterator<VmModelOverride> iter = attr._overrides.iterator();
                while (iter.hasNext()) {
                    VmModelOverride param = iter.next();
                    copies.add(param.createCopy());
                }
                combined.setOverrides(copies);
            } else {
                combined.setOverrides(null);
            }
            return combined;
        }


        /**
         * Produces the same result as combineRead.
         */
        public VmIconAttributeSet combine(VmIconModel srcModel) throws WmiNoReadAccessException {
            VmIconAttributeSet combined = (VmIconAttributeSet) copyAttributes();
            VmIconAttributeSet attr = (VmIconAttributeSet) srcModel.getAttributesForRead();
            Enumeration e = attr.getAttributeNames();
            while (e.hasMoreElements()) {
                Object key = e.nextElement();
                if (appliesToInstance(key)) {
                    combined.addAttribute(key, attr.getAttribute(key));
                }
            }
            combined.setModelName(attr.getModelName());
            if (attr._parameters != null) {
                List<VmModelParameter> copies = new ArrayList<VmModelParameter>();
                Iterator<VmModelParameter> iter = attr._parameters.iterator();
                while (iter.hasNext()) {
                    VmModelParameter param = iter.next();
                    copies.add(param.createCopy());
                }
                combined.setParameters(copies);
            } else {
                combined.setParameters(null);
            }
            if (attr._state != null) {
                List<VmModelStateVariable> copies = new ArrayList<VmModelStateVariable>();
                Iterator<VmModelStateVariable> iter = attr._state.iterator();
                while (iter.hasNext()) {
                    VmModelStateVariable param = iter.next();
                    copies.add(param.createCopy());
                }
                combined.setState(copies);
            } else {
                combined.setState(null);
            }
            if (attr._overrides != null) {
                List<VmModelOverride> copies = new ArrayList<VmModelOverride>();
                Iterator<VmModelOverride> iter = attr._overrides.iterator();
                while (iter.hasNext()) {
                    VmModelOverride param = iter.next();
                    copies.add(param.createCopy());
                }
                combined.setOverrides(copies);
            } else {
                combined.setOverrides(null);
            }
            return combined;
        }
    }

    /**
     * Metadata access goes through MetaDataGetSetDelegate, which works on this model.
     */
    public Iterator<String> getMetaDataAttributeNames() throws WmiNoReadAccessException {
        return MetaDataGetSetDelegate.getKeys(this);
    }

    public void addMetaData(String key, String value) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
        // Prepares the model for a new attribute before the delegate adds the entry.
        this.prepareForAttributeAddition();
        MetaDataGetSetDelegate.addMetaData(this, key, value);
    }

    public String getMetaData(String key) throws WmiNoReadAccessException {
        return MetaDataGetSetDelegate.getMetaData(this, key);
    }
}
