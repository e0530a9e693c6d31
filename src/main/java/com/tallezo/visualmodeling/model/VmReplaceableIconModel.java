/*
 * Shows one of several alternative icon models in place of this icon, chosen at run time from the
 * value of a parameter named after this icon's component. Alternatives are kept in _replaceables,
 * created on demand from library models and looked up by model name. Most child, attribute and
 * structure methods first call findSelected. It finds the enclosing submodel, reads the diagram
 * context from the attached view, picks the parameter list that applies, and maps the parameter's
 * name value to an index in _replaceables. An index of -1 sends the call to this model's own
 * state; any other index sends it to the selected alternative (the proxy). update, release and
 * createCopy handle every alternative, not only the selected one.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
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
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics2d.G2DAbstractCompositeModel;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmReplaceableIconView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VmReplaceableIconModel extends VmIconModel {

    /**
     * Alternative icon models, one per distinct model name, in insertion order. Indexes into this
     * list are what findSelected returns. It stays null until the first alternative is added, so
     * every reader checks for null first.
     */
    private ArrayList<VmIconModel> _replaceables = null;
    /**
     * Index chosen by the previous findSelected call. findSelected never returns -2, so its first
     * completed run always counts as a change and clears _modelReference. -1 means no alternative
     * applies.
     */
    private int _lastselected = -2;

    public VmReplaceableIconModel(WmiMathDocumentModel doc)
            throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        super(doc);
    }

    public VmReplaceableIconModel(WmiMathDocumentModel doc,
            VmCanvasModel iconCanvas)
            throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        super(doc, iconCanvas);
    }

    /**
     * Returns the index of the alternative for instanceName, creating it if needed. An existing
     * entry is reused, so the same name is not added twice. Otherwise the library that holds the
     * name is found and the model is inserted into this document through it. A new VmIconModel is
     * then built on that submodel's icon canvas and named instanceName. Returns -1 when no library
     * knows the name or insertion throws IOException.
     */
    private int addReplaceable(String instanceName)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        int index = findReplaceable(instanceName);
        if(index != -1)
            return index;
        VmDocumentModel dm = (VmDocumentModel)getDocument();
        VmModelicaLibrary library = VmModelicaLibrary.findLibrary(instanceName);
        if(library == null)
            return -1;
        try {
            VmSubmodel sub = library.insertLibraryModel(dm, instanceName, 
                    false);
            VmCanvasModel icanvas = sub.getIconCanvas();
            VmIconModel im = new VmIconModel(dm, icanvas);
            im.setModelName(instanceName);
            addReplaceable(im);
            // addReplaceable(VmIconModel) appends, so the new entry has the last index; with two
            // entries before, this returns 2.
            return _replaceables.size() -1; // adding to the end of the array
        } catch (IOException ioe) {
            return -1;
        }
    }

    /**
     * Linear search by model name. Returns the position of the first match, or -1 when the list is
     * null or empty or nothing matches.
     */
    private int findReplaceable(String instanceName)
            throws WmiNoReadAccessException {
        if(_replaceables == null)
            return -1;
        Iterator iter = _replaceables.iterator();
        int index = 0;
        while(iter.hasNext()) {
            VmIconModel replace = (VmIconModel)iter.next();
            if(replace.getModelName().equals(instanceName))
                return index;
            index++;
        }
        return -1;
    }

    /**
     * Returns null rather than throwing when no alternative has this model name.
     */
    private VmIconModel getReplaceable(String instanceName)
            throws WmiNoReadAccessException {
        int index = findReplaceable(instanceName);
        if(index == -1)
            return null;
        else return _replaceables.get(index);
    }

    /**
     * Creates the list lazily. Before appending, it gives the alternative this model's own
     * component name, so the alternative answers to the same component as the icon it stands in
     * for. There is no duplicate check here; callers search first.
     */
    private void addReplaceable(VmIconModel model)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if(_replaceables == null)
            _replaceables = new ArrayList<VmIconModel>();
        String componentName = getComponentName();
        model.setComponentName(componentName);
        _replaceables.add(model);
    }

    /**
     * Returns the index of the alternative with this model name, adding it from a library when
     * absent, or -1 if it cannot be created. addReplaceable repeats this scan, so an existing
     * entry is found either way.
     */
    public int selectReplaceable(String instanceName)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if(_replaceables != null) {
            for(int index = 0; index < _replaceables.size(); index++) {
                VmIconModel instance = _replaceables.get(index);
                if(instance.getModelName().equals(instanceName))
                    return index;
            }
        }
        return addReplaceable(instanceName);
    }

    /**
     * Works out which alternative should be shown now and returns its index, or -1 for none. It
     * climbs the parents to the nearest VmSubmodel and takes the diagram context from the first
     * VmReplaceableIconView among the observers. It then picks a parameter list and resolves the
     * parameter named after this component through getInstanceIndex, which may add a new
     * alternative. A read-access failure leaves the result at -1.
     */
    private int findSelected() {
        int selected = -1;
        try {
            VmCanvasModel canvasModel;
            VmSubmodel submodel;
            WmiModel model;
            String cname = null;
            model = this;
            // Walks up the parent chain until a VmSubmodel is found. If the root is passed, model
            // ends as null, the block below is skipped and selected stays -1.
            for (;;) {
                if (model == null) {
                    submodel = null;
                    canvasModel = null;
                    break;
                }
                if(model instanceof VmSubmodel) {
                    submodel = (VmSubmodel)model;
                    canvasModel = submodel.getIconCanvas();
                    break;
                }
                model = model.getParent();
            }

            if(model != null) {
                WmiModelObserver observer = getObserver();
                String componentExpression = "";
                // Observers form a chain. Only the first VmReplaceableIconView supplies the
                // context; with none, the context stays empty.
                while(observer != null) {
                    if(observer instanceof VmReplaceableIconView) {
                        VmDocumentView view = (VmDocumentView)((VmReplaceableIconView)observer).getDocumentView();
                        componentExpression = view.getDiagramContext();
                        break;
                    }
                    observer = observer.getNextObserver();
                }
                
                String comp;
                if(componentExpression == null)
                    componentExpression = "";
                comp = componentExpression;
                String comp2 = "";
                // Splits the context into its last segment (comp) and a prefix with one more
                // segment removed (comp2). For "a.b.c", comp is "c" and comp2 goes from "a.b" to
                // "a". For "x.y", comp is "y" and comp2 stays "x" because no dot remains. With no
                // dot, comp is the whole string and comp2 is empty.
                int index = comp.lastIndexOf('.');

                if(index >=0) {
                    comp2 = comp.substring(0, index);
                    comp = comp.substring(index+1);
                    index = comp2.lastIndexOf('.');
                    if(index >= 0)
                        comp2 = comp2.substring(0, index);
                }

                // A null component name returns -1 at once and skips the _lastselected bookkeeping
                // at the end.
                cname = getComponentName();
                if(cname == null)
                    return -1;
                
                List<VmModelParameter> params = null;
                // First choice: the parameters of the icon listener on the same submodel whose
                // component name equals the context's last segment.
                List<VmIconModel> listeners = canvasModel.getIconListeners();
                for (VmIconModel icon : listeners) {
                    if(icon.getSubmodel() == submodel &&
                        icon.getComponentName().equals(comp)) {
                        params = icon.getParameters();
                        break;
                    }
                }
                // Second choice, only for a submodel named "Main": the parameters from that
                // submodel's own attribute set.
                if(params == null && submodel != null) {
                    String mname = submodel.getModelName();
                    if("Main".equals(mname)) {
                        VmSubmodelAttributeSet set = (VmSubmodelAttributeSet)submodel.getAttributesForRead();
                        if(set != null)
                            params = set.getParameters();
                    }
                }
                    
                // Third choice, only when the last context segment is this icon's own component:
                // the parameters of the listener whose component matches comp2, the shortened
                // prefix.
                if(params == null && comp.equals(cname)) {
                    Iterator lsnrs = listeners.iterator();
                    while(lsnrs.hasNext()) {
                        VmIconModel igroup = (VmIconModel)lsnrs.next();
                        if(igroup.getSubmodel() == submodel &&
                                igroup.getComponentName().equals(comp2)) {
                            params = igroup.getParameters();
                            break;
                        }
                    }
                }
                
                // Takes the first parameter named like this component whose value is a name Dag; a
                // same-named parameter with any other value is passed over. If none qualifies,
                // instanceName stays null and getInstanceIndex gives -1.
                if(params != null) {
                    Iterator spikes = params.iterator();
                    String instanceName = null;
                    while(spikes.hasNext()) {
                        VmModelParameter pm = (VmModelParameter)spikes.next();
                        if(cname.equals(pm.getName())) {
                            Dag value = pm.getValue();
                            if(value != null && DagUtil.isName(value)) {
                                instanceName = value.getData();
                                break;
                            }
                        }
                    }
                    selected = getInstanceIndex(instanceName);
                }
            }
        } catch (WmiNoReadAccessException ne1) {
            // no proxy is selected when the model cannot be read
        }

        // On a change of selection, the inherited _modelReference is cleared so it is not reused
        // for a different alternative.
        if(_lastselected != selected) {
            _modelReference = null;
            _lastselected = selected;
        }
       
        return selected;
    }

    /**
     * Compares with any G2DAbstractCompositeModel by tag, child count, attributes and each child.
     * On this side every value is taken through super, so this model's own state is used and not
     * the proxy's. The other model's methods are called normally. The document read lock is held
     * throughout and released in finally, and a read-access failure is logged rather than thrown.
     */
    public boolean equals(Object obj) {
        WmiMathDocumentModel doc = getDocument();
        WmiModelLock.readLock(doc, true);
        boolean equal = false;
        try {
            if (obj instanceof G2DAbstractCompositeModel) {
                G2DAbstractCompositeModel model = (G2DAbstractCompositeModel)obj;
                if (model.getTag() == getTag()) {
                    int childCount = super.getChildCount();
                    if (model.getChildCount() == childCount) {
                        equal = true;
                        WmiAttributeSet a1 = super.getAttributesForRead();
                        WmiAttributeSet a2 = model.getAttributesForRead();
                        if (a1.equals(a2)) {
                            for (int i = 0; i < childCount; i++) {
                                if (!super.getChild(i).equals(model.getChild(i))) {
                                    equal = false;
                                    break;
                                }
                            }
                        } else {
                            equal = false;
                        }
                    }
                }
            }

        } catch (WmiNoReadAccessException noReadAccess) {
            WmiErrorLog.log(noReadAccess);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        
        return equal;
    }

    /**
     * Each call runs the whole findSelected search. A delegating method that calls noProxy and
     * then getProxy therefore computes the selection twice.
     */
    private boolean noProxy() {
        return findSelected() == -1;
    }
    
    /**
     * Returns this model when nothing is selected; the callers below test noProxy first.
     */
    private VmIconModel getProxy() {
        int index = findSelected();
        if(index == -1)
            return this;
        else
            return _replaceables.get(index);
    }
    
    public String toString() {
        return "Replaceable()";
    }
    
    public VmSubmodel getSubmodel() throws WmiNoReadAccessException {
        if(noProxy())
            return super.getSubmodel();
        else
            return getProxy().getSubmodel();
    }

    /**
     * The component name is also the parameter name findSelected looks for, and addReplaceable
     * copies it onto each alternative.
     */
    public String getComponentName() throws WmiNoReadAccessException {
        // always read from this model's own attributes, never from the proxy
        return ((VmIconAttributeSet)super.getAttributesForRead()).getComponentName();
    }
    
    /**
     * With a proxy, this model's own set is merged with the proxy through combine. When there is
     * no own set, the proxy's set is returned alone.
     */
    public WmiAttributeSet getAttributes() throws WmiNoReadAccessException {
        if(noProxy())
            return super.getAttributes();
        else {
            VmIconAttributeSet base = (VmIconAttributeSet)super.getAttributes();
            if(base == null)
                return getProxy().getAttributes();
           else
                return base.combine(getProxy());
        }
    }

    /**
     * Works like getAttributes but merges through combineRead. When there is no own set, it falls
     * back to the proxy's getAttributes.
     */
    public WmiAttributeSet getAttributesForRead() throws WmiNoReadAccessException {
        if(noProxy())
            return super.getAttributesForRead();
        else {
            VmIconAttributeSet base = (VmIconAttributeSet)super.getAttributesForRead();
            if(base == null)
                return getProxy().getAttributes();
           else
                return base.combineRead(getProxy());
        }
    }

    /**
     * A key can be stored in both places. It is stored here when no proxy is selected or when
     * appliesToProxy accepts it. It is also stored on the proxy when one is selected and
     * appliesToInstance accepts it.
     */
    public void addAttribute(Object key, Object attribute) throws WmiNoWriteAccessException {
        if(noProxy() || VmIconAttributeSet.appliesToProxy(key))
            super.addAttribute(key, attribute);
        if(!noProxy() && VmIconAttributeSet.appliesToInstance(key))
            getProxy().addAttribute(key, attribute);
    }
    
    /**
     * With a proxy, distributeAdd splits the incoming set between this model's own set and the
     * proxy, and any remainder it returns is added here. A read-access failure while fetching the
     * own set is reported as a write-access failure.
     */
    public void addAttributes(WmiAttributeSet attributes) throws WmiNoWriteAccessException {
        VmIconAttributeSet set = (VmIconAttributeSet)attributes;
        if(noProxy())
            super.addAttributes(attributes);
    	else {
            try {
                VmIconAttributeSet rest = set.distributeAdd(
                                (VmIconAttributeSet)super.getAttributes(),
                                getProxy());
                if(rest != null)
                    super.addAttributes(rest);
            } catch (WmiNoReadAccessException ne) {
                throw new WmiNoWriteAccessException(this);
            }
        }
    }
        
    /**
     * Mirrors addAttributes but uses distributeSet, so a returned remainder replaces this model's
     * own set.
     */
    public void setAttributes(WmiAttributeSet attributes) throws WmiNoWriteAccessException {
        VmIconAttributeSet set = (VmIconAttributeSet)attributes;
        if(noProxy())
            super.setAttributes(attributes);
        else {
            try {
                VmIconAttributeSet rest = set.distributeSet(
                                (VmIconAttributeSet)super.getAttributes(),
                                getProxy());
                if(rest != null)
                    super.setAttributes(rest);
            } catch (WmiNoReadAccessException ne) {
                throw new WmiNoWriteAccessException(this);
            }
        }
    }
    
    /**
     * Updates every alternative, selected or not, before this model itself.
     */
    public void update(String key) throws WmiNoUpdateAccessException {
        if(_replaceables != null) {
            Iterator replaceables = _replaceables.iterator();
            while(replaceables.hasNext()) {
                VmIconModel replaceable = (VmIconModel)replaceables.next();
                replaceable.update(key);
            }
        }
        super.update(key);
    }
    
    /**
     * This and the child methods below act on the selected proxy when there is one, so indexes and
     * children refer to the proxy's children; otherwise they act on this model's own.
     */
    public boolean hasChildren() throws WmiNoReadAccessException {
        if(noProxy())
            return super.hasChildren();
        return getProxy().hasChildren();
    }
    
    public int getChildCount() throws WmiNoReadAccessException {
        if(noProxy())
            return super.getChildCount();
        return getProxy().getChildCount();
    }
    
    public void addChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if(noProxy())
            super.addChild(child, index);
		else 
            getProxy().addChild(child,index);
    }
    
    public void addChildren(WmiModel[] children, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if(noProxy())
            super.addChildren(children, index);
		else
            getProxy().addChildren(children, index);
    }
    
    public void appendChild(WmiModel child) throws WmiNoWriteAccessException {
        if(noProxy())
            super.appendChild(child);
		else
            getProxy().appendChild(child);
    }
    
    public void appendChildren(WmiModel[] children) throws WmiNoWriteAccessException {
        if(noProxy())
            super.appendChildren(children);
		else
            getProxy().appendChildren(children);
    }
    
    public void removeChild(WmiModel child) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if(noProxy())
            super.removeChild(child);
		else
            getProxy().removeChild(child);
    }
    
    public void removeChild(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if(noProxy())
            super.removeChild(index);
		else
            getProxy().removeChild(index);
    }
    
    public void removeChildren(int start, int end) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if(noProxy())
            super.removeChildren(start, end);
		else
            getProxy().removeChildren(start, end);
    }
    
    public void replaceChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if(noProxy())
            super.replaceChild(child, index);
		else
            getProxy().replaceChild(child, index);
    }
    
    public void replaceChildren(WmiModel[] children, int start, int end) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if(noProxy())
            super.replaceChildren(children, start, end);
		else
            getProxy().replaceChildren(children, start, end);
    }
    
    public void replaceChildren(WmiModel[] children) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        if(noProxy())
            super.replaceChildren(children);
		else
            getProxy().replaceChildren(children);
    }

    public void groupChildren(WmiCompositeModel group, int start, int end) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {
        if(noProxy())
            super.groupChildren(group, start, end);
		else
            getProxy().groupChildren(group, start, end);
    }
    
    public void splitChild(int childIndex, int splitCount) throws WmiNoWriteAccessException {
        if(noProxy())
            super.splitChild(childIndex, splitCount);
		else
            getProxy().splitChild(childIndex, splitCount);
    }
    
    public void splitModel(int splitCount) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        if(noProxy())
            super.splitModel(splitCount);
		else
            getProxy().splitModel(splitCount);
    }
    
    public void promoteChild(int movedChildIndex) throws WmiNoWriteAccessException {
        if(noProxy())
            super.promoteChild(movedChildIndex);
		else
            getProxy().promoteChild(movedChildIndex);
    }
        
    public int indexOf(WmiModel child) throws WmiNoReadAccessException {
        if(noProxy())
            return super.indexOf(child);
        return getProxy().indexOf(child);
    }
    
    public int indexOfInTraversalOrder(WmiModel child) throws WmiNoReadAccessException {
        if(noProxy())
            return super.indexOfInTraversalOrder(child);
        return getProxy().indexOfInTraversalOrder(child);
    }
    
    public WmiModel getChild(int index) throws WmiNoReadAccessException {
        if(noProxy())
            return super.getChild(index);
        return getProxy().getChild(index);
    }
    
    public WmiModel getChildInTraversalOrder(int index) throws WmiNoReadAccessException {
        if(noProxy())
            return super.getChildInTraversalOrder(index);
        return getProxy().getChildInTraversalOrder(index);
    }
    
    public WmiModel getFirstChildWithTag(WmiModelTag tag) throws WmiNoReadAccessException {
        if(noProxy())
            return super.getFirstChildWithTag(tag);
        return getProxy().getFirstChildWithTag(tag);
    }

    /**
     * Releases every alternative before releasing this model itself.
     */
    public void release() throws WmiNoWriteAccessException {
        if(_replaceables != null) {
            Iterator replaceables = _replaceables.iterator();
            while(replaceables.hasNext()) {
                VmIconModel replaceable = (VmIconModel)replaceables.next();
                replaceable.release();
            }
        }
        super.release();
        
    }

    /**
     * The first entry is this model's own name, read from its own attributes, followed by one name
     * per alternative in list order. The list therefore always has one more entry than
     * _replaceables.
     */
    public List<String> getAllModelNames() throws WmiNoReadAccessException {
        List<String> result;
        result = new ArrayList<String>();
        VmIconAttributeSet set = (VmIconAttributeSet)super.getAttributesForRead();
        String name = set.getModelName();
        result.add(name);
        if(_replaceables != null) {
            Iterator replaceables = _replaceables.iterator();
            while(replaceables.hasNext()) {
                VmIconModel replaceable = (VmIconModel)replaceables.next();
                name = replaceable.getModelName();
                result.add(name);
            }
        }
        return result;
    }
    
    /**
     * When a proxy is selected, the canvas goes to it and this model's own canvas is left
     * unchanged.
     */
    public void setIconCanvas(VmCanvasModel iconCanvas) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if(noProxy())
            super.setIconCanvas(iconCanvas);
        else
            getProxy().setIconCanvas(iconCanvas);
    }
    
    /**
     * When pending names another model, that model's copy is the base. Otherwise this model is
     * cloned, its VmScalableModel children are copied into matching slots and its bounds are
     * copied. In both cases every alternative of this model is copied and added to the result, not
     * only the selected one.
     */
    public VmScalableModel createCopy() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        VmReplaceableIconModel replaceable;
        if (pending != null && pending != this) {
            replaceable = (VmReplaceableIconModel) ((VmReplaceableIconModel)pending).createCopy();
        } else {
            replaceable = null;
            try {
                replaceable = (VmReplaceableIconModel)this.clone();
                // The clone is shallow and would otherwise share this model's list, so the copies
                // added below would also land in this model's list.
                replaceable._replaceables = null;
                replaceable.pending = replaceable;
                
                // getChildCount and getChild go through the overrides here, so when a proxy is
                // selected they read the proxy's children.
                int count = getChildCount();

                for (int i = 0; i < count; i++) {
                    WmiModel child = getChild(i);
                    if (child instanceof VmScalableModel) {
                        replaceable.replaceChild(((VmScalableModel) child)
                                .createCopy(), i);
                    }
                }
                replaceable.setBounds2D( getBounds2D() );
            } catch (CloneNotSupportedException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException moobe) {
                WmiErrorLog.log(moobe);
            }
        }
        if(_replaceables != null) {
            Iterator iter =_replaceables.iterator();
            while(iter.hasNext()) {
                VmIconModel replaceable_ = (VmIconModel)iter.next();
                VmIconModel obj = (VmIconModel)replaceable_.createCopy();
                replaceable.addReplaceable(obj);
            }
        }

        return replaceable;
    }
    
    /**
     * Hashing and structural equivalence follow the proxy when one is selected, so the icon is
     * compared by the alternative it currently shows.
     */
    public int structuralHashCode() {
        if(noProxy())
            return super.structuralHashCode();
        return getProxy().structuralHashCode();
    }
    
    public boolean structurallyEquivalent(VmIconModel other) throws WmiNoReadAccessException {
        if(noProxy())
            return super.structurallyEquivalent(other);
        return getProxy().structurallyEquivalent(other);
    }

    /**
     * Resolves a model name to an index. null gives -1 and an existing alternative gives its
     * position. Otherwise a new alternative is added through selectReplaceable, but only if
     * writeLock reports success. The lock is released in finally only when it was taken. A failed
     * lock or a write-access error gives -1.
     */
    private int getInstanceIndex(String instanceName)
            throws WmiNoReadAccessException {
        if(instanceName == null)
            return -1;
        if(_replaceables != null) {
            int index = 0;
            Iterator replaceables = _replaceables.iterator();
            while(replaceables.hasNext()) {
                VmIconModel replaceable = (VmIconModel)replaceables.next();
                if(replaceable.getModelName().equals(instanceName))
                    return index;
                index++;
            }
        }
        WmiMathDocumentModel doc = getDocument();
        boolean locked = WmiModelLock.writeLock(doc, false);
        try {
            if(locked) {
                int index = selectReplaceable(instanceName);
                return index;
            }
            else
                System.err.println("failed to get lock");
        } catch (WmiNoWriteAccessException e) {
            // fall through to report no instance
        } finally {
            if(locked)
                WmiModelLock.writeUnlock(doc);
        }
        return -1;
    }

    /**
     * Falls back to this model when the name cannot be resolved to an alternative.
     */
    public VmIconModel getInstance(String instanceName)
            throws WmiNoReadAccessException {
        int index = getInstanceIndex(instanceName);
        if(index == -1)
            return this;
        return _replaceables.get(index);
    }
    
    /**
     * Looks for the first parameter named like this component whose value is a name Dag and
     * returns the instance found for that name, which may be this model. With no parameters or no
     * such parameter, it returns this model.
     */
    public VmIconModel getInstance(List<VmModelParameter> parameters)
            throws WmiNoReadAccessException {
        if(parameters != null) {
            for (VmModelParameter parameter : parameters) {
                if (parameter.getName().equals(getComponentName())) {
                    Dag value = parameter.getValue();
                    if (value != null && DagUtil.isName(value)) {
                        VmIconModel instance = getInstance(value.getData());
                        if(instance != null)
                            return instance;
                    }
                }
            }
        }
        return this;
    }
}
