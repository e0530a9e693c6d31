/*
 * Holds a diagram canvas whose children are icons, connections and possibly a bounds model, and
 * answers lookups over them. Name queries strip any trailing "[...]" index and then match icons by
 * component name, connections by name, or qualified paths through the diagram canvases of nested
 * submodels. New components and connections get unique numbered names, and replaceChildren renames
 * incoming connections whose names are missing or already taken. update removes connections with
 * no pins and their probes, reports child changes to plugins, and runs diagnostics when the child
 * count drops, all before handing off to the superclass. The inner undoable edit copies the
 * children before undo or redo so that plugins can be told what changed.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.maplesim.plugin.MapleSimPluginFactory;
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
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.visualmodeling.controller.file.diagnostics.VmDiagnosticsTest;
import com.tallezo.visualmodeling.controller.tools.VmPluginTools;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class VmDiagramModel extends VmCanvasModel {

    /**
     * A single shared instance, 500 by 500 at the origin, that getDefaultSize returns to every
     * diagram.
     */
    private static final Rectangle2D DEFAULT_DIAGRAM_BOUNDS = new Rectangle2D.Float(0, 0, 500, 500);

    public VmDiagramModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return VmModelTag.VM_DIAGRAM_TAG;
    }

    public Rectangle2D getDefaultSize() {
        return DEFAULT_DIAGRAM_BOUNDS;
    }

    /**
     * Finds the first icon whose component name matches the given name, ignoring
     * any package prefix on either name.
     * @param modelName - a package prefix is stripped if present
     */
    public VmIconModel getIcon(String modelName) throws WmiNoReadAccessException {
        VmIconModel iconModel = null;
        // It's possible for the modelName to be qualified by a package name, so we need
        // to strip that out.
        int lastIndexOfDot = modelName.lastIndexOf(".");
        // The test is "> 0", so a dot in the first position is kept; for example "Pkg.R1" becomes
        // "R1".
        if (lastIndexOfDot > 0) {
            modelName = modelName.substring(lastIndexOfDot + 1);
        }
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel)child;
                String iconModelName = icon.getComponentName();
                if (iconModelName != null) {
                    lastIndexOfDot = iconModelName.lastIndexOf(".");
                    if (lastIndexOfDot > 0) {
                        iconModelName = iconModelName.substring(lastIndexOfDot + 1);
                    }
                    // Only the simple names are compared, so the first icon in child order whose
                    // simple name matches wins, and null is returned if none matches. Icons
                    // without a component name are skipped.
                    if (modelName.equals(iconModelName)) {
                        iconModel = icon;
                        break;
                    }
                }
            }
        }

        return iconModel;
    }

    //
    // In the case of a VmDiagramModel, it will return the VmDiagramModel that belongs to the submodel
    //
    protected VmCanvasModel getImportCanvas(VmSubmodel submodel) {
        return submodel.getDiagramCanvas();
    }

    public boolean enableComponentInsert(String modelName) throws WmiNoReadAccessException {

        // Names that are not existing submodels are always allowed.
        boolean enable = true;

        VmDocumentModel document = (VmDocumentModel)this.getDocument();
        VmSubmodel model = document.getSubmodel(modelName);

        if (model != null) {

            // An existing submodel may only be inserted if it doesn't reference the parent model
            VmDiagramModel modelCanvas = model.getDiagramCanvas();

            String parentName = null;
            WmiCompositeModel parent = this.getParent();
            if (parent instanceof VmSubmodel) {
                parentName = ((VmSubmodel)parent).getModelName();
            }
            // An existing submodel is refused when this canvas has no submodel parent, or when it
            // is the parent itself. Otherwise it is refused only if its diagram references the
            // parent's name at any depth, since that would make the nesting circular.
            if (parentName == null || parentName.equals(modelName)) {
                enable = false;
            } else {
                enable = !modelCanvas.references(parentName);
            }
        }

        return enable;
    }


    /**
     * Checks if this diagram canvas references a component diagram
     * @param modelName - fully qualified
     */
    public boolean references(String modelName) throws WmiNoReadAccessException {

        // Searches this canvas and, through the document's submodels, the diagrams of every nested
        // icon, stopping at the first hit.
        boolean referenced = false;

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel)child;
                String iconModel = icon.getModelName();
                if (iconModel != null) {
                    // The full model name is compared exactly, with no prefix stripping, unlike
                    // getIcon.
                    if (iconModel.equals(modelName)) {
                        referenced = true;
                        break;
                    }

                    // Look at the subicons
                    VmDocumentModel document = (VmDocumentModel)this.getDocument();
                    VmSubmodel submodel = null;
                    if (document != null) {
                        submodel = document.getSubmodel(iconModel);
                    }
                    if (submodel != null) {
                        VmDiagramModel diagram = submodel.getDiagramCanvas();
                        // The recursive result overwrites the flag, so a false answer lets the
                        // outer loop go on to the next icon.
                        referenced = diagram.references(modelName);
                        if (referenced) {
                            break;
                        }
                    }
                }
            }
        }

        return referenced;
    }

    /**
     * @return true iff all connections are valid
     */
    public boolean testConnections() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The loop does not stop at the first invalid connection, so validateEndpoints is called
        // on every connection in the canvas.
        boolean isValid = true;

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmConnectionModel) {
                VmConnectionModel connection = (VmConnectionModel)child;
                if (connection.validateEndpoints() == false) {
                    isValid = false;
                }
            }
        }

        return isValid;
    }


    /**
     * Creates a unique name for a single component
     */
    public String createComponentName(String modelName, boolean isArray) throws WmiNoReadAccessException {

        String iconName = null;

        Set<String> reservedNames = this.getReservedNames();
        // An array always gets a numeric suffix, even if the base name is free. For example, with
        // reserved {"R","R1"}, "R" becomes "R2", and an array named "C" with nothing reserved
        // becomes "C1". The loop ends because the reserved set is finite.
        if (isArray || reservedNames.contains(modelName)) {

            int suffix = 1;
            while (iconName == null) {
                String next = modelName + suffix;
                if (!reservedNames.contains(next)) {
                    iconName = next;
                }
                suffix++;
            }

        } else {
            iconName = modelName;
        }

        return iconName;
    }

    public Set<String> getReservedNames() throws WmiNoReadAccessException {

        Set<String> reservedNames = new HashSet<String>();

        // The parent is cast to WmiModel and its attributes are read. Parameter, constant and
        // state names are reserved only when those attributes are a submodel attribute set;
        // otherwise only icon names count.
        WmiAttributeSet attributes = ((WmiModel)this.getParent()).getAttributesForRead();
        if (attributes instanceof VmSubmodel.VmSubmodelAttributeSet) {
            VmSubmodel.VmSubmodelAttributeSet currentSet = (VmSubmodel.VmSubmodelAttributeSet)attributes;
            reserveNames(reservedNames, currentSet.getParameters());
            reserveNames(reservedNames, currentSet.getConstants());
            reserveNames(reservedNames, currentSet.getState());
        }

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);

            // reserve all names (including conflicting ones)
            if (child instanceof VmIconModel) {
                // A null component name is added as-is, so the set may contain null.
                reservedNames.add(((VmIconModel)child).getComponentName());
            }
        }

        return reservedNames;
    }

    /**
     * Adds each property name to the set; a null list adds nothing.
     */
    private void reserveNames(Set<String> reservedNames, List<? extends VmSubmodel.VmModelProperty> properties) {
        if (properties != null) {
            Iterator<? extends VmSubmodel.VmModelProperty> iter = properties.iterator();
            while (iter.hasNext()) {
                reservedNames.add(iter.next().getName());
            }
        }
    }

    /**
     * Finds a name that's not used by connections or contained in the reserved names.
     */
    public String assignConnectionName(VmConnectionModel connection, String prefix, Set<String> reservedNames) throws WmiNoReadAccessException {

        // Tries prefix1, prefix2, and so on until a name is neither in reservedNames nor used by a
        // current connection child. For example, with "connection1" on the canvas and
        // "connection2" reserved, the result is "connection3".
        int counter = 1;
        String name = prefix + Integer.toString(counter);
        while ((reservedNames != null && reservedNames.contains(name)) || this.findConnection(name) != null) {
            counter++;
            name = prefix + Integer.toString(counter);
        }
        // The chosen name is written to the connection before it is returned.
        connection.setConnectionName(name);

        if (reservedNames != null) {
            // Recording the name lets later calls with the same set in one batch skip it, because
            // findConnection only sees children already on the canvas.
            reservedNames.add(name);
        }

        return name;
    }

    public String assignConnectionName(VmConnectionModel connection, Set<String> reservedNames) throws WmiNoReadAccessException {
        return assignConnectionName(connection, "connection", reservedNames);
    }

    public void replaceChildren(WmiModel[] children, int start, int nodesToReplace)
    throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException{

        if (children != null) {
            // Collects the names given out in this batch, so two incoming connections needing
            // names get distinct numbers.
            HashSet<String> newNames = new HashSet<String>();
            for (int i = 0; i < children.length; i++) {
                WmiModel child = children[i];
                if (child instanceof VmConnectionModel) {
                    VmConnectionModel connection = (VmConnectionModel)child;
                    String connectionName = connection.getConnectionName();
                    try {
                        // A connection is renamed when it has no name or its name is already used
                        // by a current child of this canvas.
                        if (connectionName == null || findConnection(connectionName) != null) {
                            assignConnectionName(connection, newNames);
                        }
                    } catch (WmiNoReadAccessException e) {
                        // On a read failure the connection is inserted with its name unchanged.
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
        super.replaceChildren(children, start, nodesToReplace);
    }

    /**
     * Find's a component, taking into account package namespaces.  A simple name will always
     * result in components that are top level children in the canvas.  In order to
     * reference other children, any enclosing canvas along the tree of ancestors must be
     * named using the dot operator.
     *
     * @param modelName A (possibly) qualified reference to maple simulator component
     */
    public VmIconModel findComponent(String modelName) throws WmiNoReadAccessException {

        // Only the last "[" and what follows are removed. For example, "a[1].b[2]" becomes
        // "a[1].b", and the recursive call on "a[1]" then strips to "a".
        VmIconModel component = null;
        int bracketIndex = modelName.lastIndexOf("[");
        if (bracketIndex > 0) {
            modelName = modelName.substring(0, bracketIndex);
        }

        int lastIndexOfDot = modelName.lastIndexOf(".");
        // For a qualified name such as "Sub.R1", "Sub" is resolved recursively on this canvas, and
        // "R1" is then looked up in that icon's submodel diagram.
        if (lastIndexOfDot > 0) {
            //qualified
            VmIconModel icon = findComponent(modelName.substring(0, lastIndexOfDot));
            if (icon != null) {
                String simpleName = icon.getModelName();
                VmDocumentModel document = (VmDocumentModel)this.getDocument();
                VmSubmodel containerModel = icon.getSubmodel();
                if (containerModel != null) {
                    //search in the enclosing container
                    component = containerModel.getDiagramCanvas().findComponent(modelName.substring(lastIndexOfDot + 1));
                }
            }
        }

        // Used when the name is simple or the qualified path did not resolve. A direct child
        // matches when its component name equals the name or ends with "." plus the name, so "R1"
        // matches both "R1" and "lib.R1".
        if (component == null) {
            int childCount = this.getChildCount();
            String subname = "." + modelName;
            for (int i = 0; i < childCount; i++) {
                WmiModel child = getChild(i);
                if (child instanceof VmIconModel) {
                    VmIconModel icon = (VmIconModel)child;
                    String iconModel = icon.getComponentName();
                    if ((iconModel != null) && (iconModel.equals(modelName) || (iconModel.endsWith(subname)))) {
                        component = icon;
                        break;
                    }
                }
            }
        }

        return component;
    }

    public VmConnectionModel findConnection(String connectionName) throws WmiNoReadAccessException {

        VmConnectionModel connection = null;
        // The index suffix is stripped as in findComponent, then the first connection whose name
        // matches exactly is returned, or null.
        int bracketIndex = connectionName.lastIndexOf("[");
        if (bracketIndex > 0) {
            connectionName = connectionName.substring(0, bracketIndex);
        }

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmConnectionModel) {
                VmConnectionModel current = (VmConnectionModel)child;
                String name = current.getConnectionName();
                if (name != null && name.equals(connectionName)) {
                    connection = current;
                    break;
                }
            }
        }

        return connection;
    }

    /**
     * finds all VmIconModels which have a connection to the input named connectionName.
     */
    public List<VmIconModel> findInputs(String connectionName) throws WmiNoReadAccessException {

        List<VmIconModel> inputs = new ArrayList<VmIconModel>();
        int bracketIndex = connectionName.lastIndexOf("[");
        if (bracketIndex > 0) {
            connectionName = connectionName.substring(0, bracketIndex);
        }

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmConnectionModel) {
                VmConnectionModel current = (VmConnectionModel)child;
                String endPin = current.getEndPinName();
                // Everything from the first dot is cut off, so an end pin "Gain1.u" compares as
                // "Gain1". This differs from findComponent, which splits at the last dot.
                int dotIndex = endPin != null ? endPin.indexOf(".") : -1;
                if (dotIndex > -1) {
                    endPin = endPin.substring(0, dotIndex);
                }
                if (endPin != null && endPin.equals(connectionName)) {
                    String startPin = current.getStartPinName();
                    dotIndex = startPin != null ? startPin.indexOf(".") : -1;
                    if (dotIndex > -1) {
                        startPin = startPin.substring(0, dotIndex);
                    }
                    // A null entry is added when the start pin is null or does not resolve, so the
                    // list can hold nulls and its size equals the number of matching connections.
                    inputs.add(startPin != null ? this.findComponent(startPin) : null);
                }
            }
        }

        return inputs;
    }

    public List<VmConnectionModel> findInputConnections(VmDiagramModel canvas, String dagname) throws WmiNoReadAccessException {
        return this.findConnections(canvas, dagname, true);
    }

    /**
     * @param canvas the canvas to search on
     * @param dagname the name of the variable
     * @return the connections whose start pin belongs to the named component
     */
    public List<VmConnectionModel> findOutputConnections(VmDiagramModel canvas, String dagname) throws WmiNoReadAccessException {
        return this.findConnections(canvas, dagname, false);
    }

    /**
     * Matches each connection's end pin (for inputs) or start pin (for outputs), cut at the first
     * dot, against dagName after its index suffix is removed.
     */
    private List<VmConnectionModel> findConnections(VmDiagramModel canvas, String dagName, boolean findInputs) throws WmiNoReadAccessException {
        List<VmConnectionModel> connections = new ArrayList<VmConnectionModel>();

        int bracketIndex = dagName.lastIndexOf("[");
        if (bracketIndex > 0) {
            dagName = dagName.substring(0, bracketIndex);
        }

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmConnectionModel) {
                VmConnectionModel current = (VmConnectionModel)child;

                if (findInputs) {
                    String endPin = current.getEndPinName();
                    int dotIndex = endPin != null ? endPin.indexOf(".") : -1;
                    if (dotIndex > -1) {
                        endPin = endPin.substring(0, dotIndex);
                    }
                    // Besides matching the name, the pin's component must also resolve through
                    // findComponent on this canvas.
                    if (endPin != null && this.findComponent(endPin) != null && endPin.equals(dagName)) {
                        connections.add(current);
                    }
                } else {
                    String startPin = current.getStartPinName();
                    int dotIndex = startPin != null ? startPin.indexOf(".") : -1;
                    if (dotIndex > -1) {
                        startPin = startPin.substring(0, dotIndex);
                    }
                    if (startPin != null && this.findComponent(startPin) != null && startPin.equals(dagName)) {
                        connections.add(current);
                    }
                }
            }
        }

        return connections;
    }

    /**
     * finds all VmIconModels which have a connection from the output named connectionName.
     */
    public List<VmIconModel> findOutputs(String connectionName) throws WmiNoReadAccessException {

        List<VmIconModel> outputs = new ArrayList<VmIconModel>();

        // This mirrors findInputs with the roles swapped: start pins select the connections and
        // end pins give the listed icons, which may include nulls.
        int bracketIndex = connectionName.lastIndexOf("[");
        if (bracketIndex > 0) {
            connectionName = connectionName.substring(0, bracketIndex);
        }

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel child = getChild(i);
            if (child instanceof VmConnectionModel) {
                VmConnectionModel current = (VmConnectionModel)child;
                String startPin = current.getStartPinName();
                int dotIndex = startPin != null ? startPin.indexOf(".") : -1;
                if (dotIndex > -1) {
                    startPin = startPin.substring(0, dotIndex);
                }
                if (startPin != null && startPin.equals(connectionName)) {
                    String endPin = current.getEndPinName();
                    dotIndex = endPin != null ? endPin.indexOf(".") : -1;
                    if (dotIndex > -1) {
                        endPin = endPin.substring(0, dotIndex);
                    }
                    // Null stands for a connection with no end pin, or one whose end component
                    // cannot be found.
                    outputs.add(endPin != null ? this.findComponent(endPin) : null);
                }
            }
        }

        return outputs;
    }

    /**
     * Two diagram models are equals if they have the same number of children and
     * all of their children are also equal.
     */
    public boolean equals(Object object) {

        // Stays false for anything that is not a diagram; for a diagram it begins true and only a
        // mismatch clears it.
        boolean equal = object instanceof VmDiagramModel;

        if (object instanceof VmDiagramModel) {
            VmDiagramModel diagram = (VmDiagramModel)object;
            // Hold a read lock on the document while comparing the children
            WmiMathDocumentModel document = this.getDocument();
            // Only this diagram's document is locked; the other diagram's children are read
            // without taking its lock.
            WmiModelLock.readLock(document, true);
            try {
                int childCount = this.getChildCount();
                int childCount2 = diagram.getChildCount();
                boolean bounds = false;

                // When the other diagram's first child is not a bounds model, this diagram's first
                // child is skipped. For example, this [bounds, A, B] against other [A, B] gives 3
                // == 2 + 1, so this[1..2] is compared with other[0..1].
                if (childCount > 0 && childCount2 > 0) {
                    WmiModel child = diagram.getChild(0);
                    if (!(child instanceof VmCanvasBoundsModel)) {
                        bounds = true;
                    }
                }
                if (childCount == childCount2 + (bounds ? 1 : 0)) {
                    int offset = bounds ? 1 : 0;
                    for (int i = offset; i < childCount; i++) {
                        WmiModel child0 = this.getChild(i);
                        WmiModel child1 = diagram.getChild(i - offset);
                        if (!child0.equals(child1)) {
                            equal = false;
                            break;
                        }
                    }
                } else {
                    equal = false;
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(document);
            }
        }

        return equal;
    }

    /**
     * Removes orphaned connections, reports added or removed elements to plugins
     * and runs diagnostics after a deletion.
     */
    public void update(String propertyName) throws WmiNoUpdateAccessException {
        // remove any orphaned connections
        try {
            // Connections with no pins are removed first, so the plugin report and diagnostics
            // below run after that removal.
            removeOrphanedConnections();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }

        //report any added or removed elements to the plugins
        if (pending != this && pending instanceof VmDiagramModel) {
            VmDiagramModel vmPending = (VmDiagramModel) pending;

            if (MapleSimPluginFactory.getPluginCount() > 0) {
                if (this.children != vmPending.children){
                    try {
                        VmPluginTools.reportAddRemoveElements(this.children, vmPending.children);
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }

			//if a deletion occurred, try running diagnostics
			int newLength = vmPending.length;
			// A smaller child count in the pending copy than in this model is treated as a
			// deletion, which triggers document diagnostics.
			if (newLength < this.length) {
				WmiMathDocumentModel document = this.getDocument();
				if (document instanceof VmDocumentModel) {
					try {
						VmDiagnosticsTest.runDiagnostics((VmDocumentModel) document);
					} catch (WmiNoReadAccessException e) {
						WmiErrorLog.log(e);
					}
				}
            }
        }

        // The superclass update runs last, after the cleanup, reporting and diagnostics above.
        super.update(propertyName);
    }

    private void removeOrphanedConnections()
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // iterate backwards so that removing a child doesn't shift the unvisited ones

        for (int i = this.getChildCount() - 1; i >= 0; i--) {
            WmiModel current = getChild(i);
            if (current instanceof VmConnectionModel) {
                VmConnectionModel connection = (VmConnectionModel)current;
                String startName = connection.getStartPinName();
                String endName = connection.getEndPinName();
                if (startName == null && endName == null) {
                    try {
                        this.removeChild(i);
                        List<VmProbeModel> triggeredProbes = null;
                        VmDocumentModel document = (VmDocumentModel)this.getDocument();
                        // Probes tied to the removed connection are collected first and removed
                        // afterwards, so the document's probe iterator is not altered while it is
                        // being walked.
                        Iterator<?> probes = document.getProbes();
                        while (probes.hasNext()) {
                            VmProbeModel probe = (VmProbeModel)probes.next();
                            if (connection == probe.getConnectionModel()) {
                                if (triggeredProbes == null) {
                                    triggeredProbes = new ArrayList<VmProbeModel>();
                                }
                                triggeredProbes.add(probe);
                            }
                        }

                        if (triggeredProbes != null) {
                            // Collected probes are removed in reverse order of collection.
                            for (int j = triggeredProbes.size() - 1; j >= 0; j--) {
                                VmProbeModel probe = (VmProbeModel)triggeredProbes.get(j);
                                document.removeProbe(probe.getContext(), probe);
                            }
                        }
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        // An index failure is logged, and the loop carries on with lower indices.
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
    }

    public WmiUndoableEdit createUndoableEdit() {
        // Returns the edit defined below, which adds plugin reporting to undo and redo of bounds
        // edits.
        return new WmiDiagramUndoableEdit(this);
    }

    /**
     * Computes a hash code that will be stable across structurally equivalent subsystems.
     * The important aspect of this hash code is that it is order-invariant with respect to
     * the icons contained in a diagram.
     *
     * @return an order-invariant hash code, or the partial result if an error occurs
     */
    public int structuralHashCode() {
        // Combines icon hashes with XOR, which makes the result independent of order. For example,
        // hashes 5 and 3 give 6 in either order, while two icons with equal hashes cancel to 0.
        // Non-icon children are ignored.
        int hashCode = 0;
        WmiModelLock.readLock(this, true);
        try {
            int iconCount = this.getChildCount();
            for (int i = 0; i < iconCount; i++) {
                WmiModel child = this.getChild(i);
                if (child instanceof VmIconModel) {
                    VmIconModel icon = (VmIconModel)child;
                    hashCode = hashCode ^ icon.structuralHashCode();
                }
            }
        } catch (WmiNoReadAccessException e) {
            // On a read failure the hash of the icons processed so far is returned.
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(this);
        }
        return hashCode;
    }

    /**
     * Checks for structural equivalence of two diagrams.  Two diagrams are said to be
     * structurally equivalent if their children are structurally equivalent.
     *
     * @param diagram2  The diagram to compare to
     * @return whether the two diagrams are structurally equivalent
     * @throws WmiNoReadAccessException  if a read lock can not be obtained on the two diagrams
     */
    public boolean structurallyEquivalent(VmDiagramModel diagram2)
    throws WmiNoReadAccessException {
        // Children are compared position by position, so reordered icons fail here even though
        // structuralHashCode is unchanged. This method takes no lock itself.
        boolean equivalent = true;
        int numChildren = this.getChildCount();
        if (numChildren == diagram2.getChildCount()) {
            for (int i = 0; i < numChildren; i++) {
                WmiModel child = this.getChild(i);
                WmiModel child2 = diagram2.getChild(i);
                if (!child.equals(child2)) {
                    // Only icon pairs that are not equal are retried with structural equivalence;
                    // any other unequal pair ends the check as false.
                    if (child instanceof VmIconModel && child2 instanceof VmIconModel) {
                        VmIconModel icon = (VmIconModel)child;
                        VmIconModel icon2 = (VmIconModel)child2;
                        equivalent = icon.structurallyEquivalent(icon2);
                    } else {
                        equivalent = false;
                    }
                }
                if (equivalent == false) {
                    break;
                }
            }
        } else {
            equivalent = false;
        }
        return equivalent;
    }

    /**
     * Wraps bounds undo and redo so that plugins learn which children were added or removed.
     */
    private class WmiDiagramUndoableEdit extends VmAbstractBoundedCompositeModel.UndoableBoundsEdit {

        private WmiDiagramUndoableEdit(VmDiagramModel diagram) {
            super(diagram);
        }

        public void redo() throws WmiNoUpdateAccessException {

            // The copy is made only when plugins are registered, so nothing is copied otherwise.
            boolean pluginsOn = MapleSimPluginFactory.getPluginCount() > 0;
            WmiModel[] oldChildren = null;
            if (pluginsOn) {
                oldChildren = new WmiModel[VmDiagramModel.this.length];
                // The copy is taken before super.redo, so it keeps the old children even if the
                // array is changed in place. With a null array it stays filled with nulls.
                if (VmDiagramModel.this.children != null) {
                    System.arraycopy(VmDiagramModel.this.children, 0, oldChildren, 0, VmDiagramModel.this.length);
                }
            }

            // do the actual redo
            super.redo();

            //now tell the plugins
            if (pluginsOn) {
                try {
                    VmPluginTools.reportAddRemoveElements(oldChildren, VmDiagramModel.this.children);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        }

        public void undo() throws WmiNoUpdateAccessException {

            // Works the same way as redo, copying the children before super.undo and reporting the
            // difference afterwards.
            boolean pluginsOn = MapleSimPluginFactory.getPluginCount() > 0;
            WmiModel[] oldChildren = null;
            if (pluginsOn) {
                oldChildren = new WmiModel[VmDiagramModel.this.length];
                if (VmDiagramModel.this.children != null) {
                    System.arraycopy(VmDiagramModel.this.children, 0, oldChildren, 0, VmDiagramModel.this.length);
                }
            }

            // do the actual undo
            super.undo();

            //now tell the plugins
            if (pluginsOn) {
                try {
                    VmPluginTools.reportAddRemoveElements(oldChildren, VmDiagramModel.this.children);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
    }
}
