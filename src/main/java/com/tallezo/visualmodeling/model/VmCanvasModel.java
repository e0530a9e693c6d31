package com.tallezo.visualmodeling.model;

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
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Canvas model whose attributes hold its position and size. It keeps at most one bounds child and
 * tracks icons that depend on it.
 */
public class VmCanvasModel extends VmModel {
    /**
     * A factory for creating the boundary models. The boundary models are used to create a
     * bounding box for components.
     * If no factory is set, then no boundary model is created.
     */
    public interface BoundaryModelFactory {

        /**
         * Create a boundary model.
         * 
         * @param context -- the current document model
         * @param gdata -- the graphical data for the model.
         * @return a model, or <code>NULL</code> if none is desired.
         * @throws WmiNoWriteAccessException 
         */
        public VmCanvasBoundsModel createBoundaryModel(WmiMathDocumentModel context, GfxArray gdata) throws WmiNoWriteAccessException;
    }
    
    /**
     * Default factory for every canvas until setBoundaryFactory replaces it; a null factory means
     * no boundary model is built.
     */
    public static final BoundaryModelFactory DASHED_RECT_BOUNDS = new DashedRectangleBoundary();

    private static class DashedRectangleBoundary extends GenericBoundary {
        public DashedRectangleBoundary() {
            // 0xa0a0a0 is a packed RGB grey used for the outline.
            super(0xa0a0a0, 3, G2DPrimitiveFactory.PrimitiveType.RECTANGLE);
        }
    }

    public static class GenericBoundary implements BoundaryModelFactory {

        private int _outlineColor;
        private int _lineStyle;
        private G2DPrimitiveFactory.PrimitiveType _primitiveType;
        
        protected GenericBoundary(int outlineColor, int lineStyle, G2DPrimitiveFactory.PrimitiveType primitiveType) {
            _outlineColor = outlineColor;
            _lineStyle = lineStyle;
            _primitiveType = primitiveType;
        }


        public VmCanvasBoundsModel createBoundaryModel(WmiMathDocumentModel context, GfxArray gdata) throws WmiNoWriteAccessException {
            VmCanvasBoundsModel boundaryModel = new VmCanvasBoundsModel(context, gdata);
            boundaryModel.setAttributes(createAttributes());
            boundaryModel.setIconPrimitive(_primitiveType);
            return boundaryModel;
        }

        /**
         * Sets only outline paint and line style on a fresh set; the colour becomes the outline,
         * not a fill.
         */
        protected G2DAttributeSet createAttributes() {
            G2DAttributeSet attrs = new G2DDefaultAttributeSet();

            G2DPaintValue fill = G2DPaintValue.createFlatColorPaintValue(_outlineColor);

            attrs.setOutline(fill);

            attrs.setLineStyle(_lineStyle);

            return attrs;
        }
    }
    
    /**
     * Shared mutable instance returned by getDefaultSize, so a caller that changes it changes the
     * default for all canvases.
     */
    private static final Rectangle2D DEFAULT_BOUNDS = new Rectangle2D.Double(100.0, 100.0, 200.0, 200.0);
    
    private BoundaryModelFactory _boundaryFactory = DASHED_RECT_BOUNDS;
    List<VmIconModel> _iconListeners = new ArrayList<VmIconModel>();
    
    public VmCanvasModel(WmiMathDocumentModel document)
    {
        super(document);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.IWmiModel#getTag()
     */
    public WmiModelTag getTag() {
        return VmModelTag.VM_CANVAS_TAG;
    }

    /**
     * Builds a new rectangle on every call; returns null when the attributes are not a canvas set.
     */
    public Rectangle2D.Float getBounds2D() throws WmiNoReadAccessException {
        Rectangle2D.Float result = null;
        WmiAttributeSet readAttrs = getAttributesForRead();
        if (readAttrs instanceof G2DCanvasAttributeSet) {
            G2DCanvasAttributeSet attrs = (G2DCanvasAttributeSet)readAttrs;
            result = new Rectangle2D.Float(attrs.getX(), attrs.getY(), attrs.getWidth(), attrs.getHeight());
        }
        return result;
    }

    /**
     * Writes only when the pending model is a bounded composite whose attributes are a canvas set;
     * otherwise the call has no effect. Read failures are logged, not thrown.
     */
    public void setBounds2D(Rectangle2D bounds) throws WmiNoWriteAccessException {
        this.createPendingModel();
        boolean success = false;
        if (this.pending instanceof VmAbstractBoundedCompositeModel) {
            VmAbstractBoundedCompositeModel updateModel = (VmAbstractBoundedCompositeModel)this.pending;

            
            WmiAttributeSet updateAttrs = null;
            try {
                updateAttrs = updateModel.getAttributes();
            }
            catch (WmiNoReadAccessException e) {
                // Don't throw access exceptions during an edit.
                WmiErrorLog.log(e);
            }

            if (updateAttrs instanceof G2DCanvasAttributeSet) {
                G2DCanvasAttributeSet attrs = (G2DCanvasAttributeSet)updateAttrs;
                attrs.setX((float)bounds.getMinX());
                attrs.setY((float)bounds.getMinY());
                attrs.setWidth((float)bounds.getWidth());
                attrs.setHeight((float)bounds.getHeight());
                this.setAttributes(updateAttrs);
                success = true;
            }
        }
    }

    
    /**
     * Synchronize the bounds models when an update occurs.
     */
    public void update(String reason) throws WmiNoUpdateAccessException {
        try {
            // Bounds are synchronised before super.update so the bounds child already matches.
            // Access failures are logged so super.update still runs.
            synchronizeBounds(reason);
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        super.update(reason);
    }

    // returns true unless this model's parent is the first child of its own parent.
    protected boolean renderExtents() throws WmiNoReadAccessException {
        // Also false when there is no parent or no grandparent.
        boolean result = false;
        WmiCompositeModel parent = getParent();
        WmiCompositeModel ancestor = (parent != null) ? parent.getParent() : null;
        if (ancestor != null) {
            WmiModel firstChild = ancestor.getChild(0);
            if (firstChild != parent) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Get the size to be used for a newly instantiated canvas model.
     * @return the rectangle whose extent defines the size.
     */
    public Rectangle2D getDefaultSize() {
        return DEFAULT_BOUNDS;
    }

    /**
     * Synchronizes the bounds models (if any) with this model.
     * @param reason the reason for request. @see WmiMathDocumentModel#markDirty
     * @throws WmiNoWriteAccessException if synchronization fails.
     */
    public void synchronizeBounds(String reason) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        int childCount;
        VmCanvasBoundsModel boundaryModel = null;
        // A null extents means every bounds child is removed below.
        Rectangle2D extents = (renderExtents()) ? getBounds2D(): null;
        childCount = getChildCount();
        // Walks backwards so removeChild never shifts an index not yet visited. The highest-index
        // bounds child is kept and the others are removed as duplicates.
        for (int i = childCount - 1; i >= 0; --i) {
            WmiModel child = getChild(i);
            if (child.getTag() == VmModelTag.VM_BOUNDS_TAG) {
                if (boundaryModel == null) {
                    if (extents != null) {
                        boundaryModel = (VmCanvasBoundsModel)child;
                    }
                    else {
                        removeChild(i);
                    }
                }
                else {
                    removeChild(i);
                }
            }
        }
        if (extents != null) {
            // Row 0 holds x and width, row 1 holds y and height. For example, bounds
            // (10,20,300,150) give {{10,300},{20,150}}.
            float points[][] = new float[2][2];
            points[0][0] = (float)extents.getX();
            points[1][0] = (float)extents.getY();
            points[0][1] = (float)extents.getWidth();
            points[1][1] = (float)extents.getHeight();

            GfxMutableArray gdata = GfxArrayFactory.createSingleStructureArray(points, true);
            if (boundaryModel == null) {
                // A new bounds model is always inserted at index 0.
                addChild(createBoundaryModel(gdata), 0);
            }
            else {
                boundaryModel.setDataArray(gdata);
                // Update the bounds model directly and mark it clean
                // rather than leaving it dirty.
                WmiMathDocumentModel doc = (WmiMathDocumentModel)getDocument();
                // Updating and marking clean happens only under the update lock; otherwise the
                // bounds model is left dirty.
                if ( WmiModelLock.ownsUpdateLock(doc) ) {
                    try {
                        boundaryModel.update(reason);
                        doc.markClean(boundaryModel);
                    }
                    catch (WmiNoUpdateAccessException e) {
                        // We ignore access exceptions, under the assumption that
                        // we don't want to cancel a chain of updates that was
                        // initiated elsewhere.
                        WmiErrorLog.log(e);
                    }
                }
            }    
        }
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiModel#createCompatibleAttributeSet()
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        // Seeded from getDefaultSize, so a subclass overriding it changes the initial size, e.g.
        // 100,100,200,200 here.
        VmCanvasAttributeSet attrs = new VmCanvasAttributeSet();
        Rectangle2D bounds = getDefaultSize();
        attrs.setX((float)bounds.getX());
        attrs.setY((float)bounds.getY());
        attrs.setWidth((float)bounds.getWidth());
        attrs.setHeight((float)bounds.getHeight());
        return attrs;
    }

    /**
     * Changes the spatial state for this model.
     *
     * @param spatialState The value assigned to the spatial state of this model.
     * @throws WmiNoWriteAccessException If this model is read-only.
     */
    public void setSpatialState(G2DSpatialState spatialState) throws WmiNoWriteAccessException
    {
        prepareForAttributeAddition();

        // pending must be a VmCanvasModel. A null pending or null attributes leaves the spatial
        // state unchanged.
        VmCanvasModel model = (VmCanvasModel) pending;
        if (model != null && model.attributes != null) {
            ((VmCanvasAttributeSet) model.attributes).setSpatialState(spatialState);
        }
    }

    /**
     * Retrieves the spatial state for this model.
     *
     * @return The spatial state associated with this model.
     * @throws WmiNoReadAccessException If this model is read-only.
     */
    public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException
    {
        // Throws ClassCastException if the attributes are not a VmCanvasAttributeSet.
        return ((VmCanvasAttributeSet)getAttributesForRead()).getSpatialState();
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAbstractModel#structuralHashCode()
     */
    public int structuralHashCode() {
        // Every canvas yields 0, so this hash never tells two canvases apart.
        return 0;
    }

    protected VmCanvasBoundsModel createBoundaryModel(GfxArray gdata) throws WmiNoWriteAccessException {
            VmCanvasBoundsModel boundaryModel = null;
            if (_boundaryFactory != null) {
                boundaryModel = _boundaryFactory.createBoundaryModel((WmiMathDocumentModel)getDocument(), gdata);
            }
            return boundaryModel;
    }
    
    public void setBoundaryFactory(BoundaryModelFactory factory) {
            _boundaryFactory = factory;
    }
    
    public static class VmCanvasAttributeSet extends G2DCanvasAttributeSet {

        private float _iconScale =  1;
        
        public VmCanvasAttributeSet() {
            // set the background colour of the canvas
            super.setBackgroundColor(Color.getHSBColor(100, 15, 255));
        }
        
        /**
         * Null or unparsable input returns defaultVal, e.g. "2.5" gives 2.5 and "abc" gives the
         * default.
         */
        public float parseFloat(Object obj, float defaultVal) {
            float result = defaultVal;

            if (obj != null) {
                try {
                    result = Float.parseFloat(obj.toString());
                }
                catch (NumberFormatException e) {
                    // Ignore the exception as we'll return the default value
                }
            }

            return result;
        }

        public void setScale(float scale) {
            _iconScale = scale;
        }
        
        public float getScale() {
            return _iconScale;
        }
        
        
        public WmiAttributeSet copyAttributes() {
            try {
                return (VmCanvasAttributeSet)clone();
            }
            catch (CloneNotSupportedException e) {
                // Raised only if cloning is unsupported, which is treated as impossible.
                throw new InternalError();
            }

        }

        public void addAttributes(WmiAttributeSet newAttributes)
        {
            super.addAttributes(newAttributes);
            
            // Icon scale is copied only from another canvas attribute set; other sets leave it
            // unchanged.
            if (newAttributes instanceof VmCanvasAttributeSet) {
            	VmCanvasAttributeSet vm = (VmCanvasAttributeSet)newAttributes;
            	_iconScale = vm._iconScale;
            }

        }

        public boolean equals(Object obj)
        {
        	boolean result = false;
        	
        	if (obj instanceof VmCanvasAttributeSet && super.equals(obj)) {
        		result = _iconScale == ((VmCanvasAttributeSet)obj)._iconScale;
        	}

        	return result;
        }
    }

    
    /**
     * Returns the live list, so callers see and can change the listeners.
     */
    public List<VmIconModel> getIconListeners() {
            return _iconListeners;
    }
    
    public void addIconListener(VmIconModel icon)
    {
            _iconListeners.add(icon);
    }
    
    public void removeIconListener(VmIconModel icon)
    {
            _iconListeners.remove(icon);
    }

    /**
     * Moves every listener to oldCanvas and empties this list. add does not check for duplicates,
     * so an icon already on oldCanvas ends up listed twice.
     */
    public void transferDependencies(VmCanvasModel oldCanvas) {
            for (VmIconModel icon : _iconListeners) {
                    oldCanvas.addIconListener(icon);
            }
            _iconListeners.clear();
    }
    
    public void invalidateDependentModels() throws WmiNoWriteAccessException
    {
    	WmiMathDocumentModel doc = (WmiMathDocumentModel)getDocument();

    	if (_iconListeners != null){
	    	for (VmIconModel icon : _iconListeners){
	                doc.markDirty(icon); 
	    	}
    	}
    }

    public void resizeDependentModels() throws WmiNoWriteAccessException
    {
    	WmiMathDocumentModel doc = (WmiMathDocumentModel)getDocument();

    	// if the canvas is resized, we need to inform all of the
        // loaded components to resize within the new canvas space
    	if (_iconListeners != null){
        	
	    	// armResize runs before markDirty, so each icon is armed by the time it is queued for
	    	// update.
	    	for (VmIconModel icon : _iconListeners){
	    		icon.armResize();
	                doc.markDirty(icon); 
	    	}
    	}
    }

    /**
     * Copies the scalable children of the named submodel's import canvas to the front of this
     * canvas. An unknown name imports nothing.
     */
    public void importContent(String drawingName) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        VmSubmodel submodel = ((VmDocumentModel)getDocument()).getSubmodel(drawingName);
        WmiCompositeModel myCanvasParent = this.getParent();
        String modifiedDrawingName = null;
        // get a hold of the submodel name.
        if (myCanvasParent instanceof VmSubmodel)
            modifiedDrawingName = ((VmSubmodel)myCanvasParent).getModelName();
        // Prefixes are rewritten only when this canvas sits in a submodel. For example,
        // drawingName "Sub1", component "Sub1.R1" and parent name "Main" give "Main.R1".
        if (submodel != null) {
            List<WmiModel> importContent = new ArrayList<WmiModel>();
            
            VmCanvasModel sourceCanvas = getImportCanvas(submodel);
            int length = sourceCanvas.getChildCount();
            for (int j = 0; j < length; j++) {
                WmiModel child = sourceCanvas.getChild(j);
                if (child instanceof VmScalableModel) {
                    VmScalableModel importCopy = ((VmScalableModel)child).createCopy();
                    if (importCopy instanceof VmIconModel) {
                        VmIconModel importIcon = (VmIconModel)importCopy;
                        String sourceComponentName = importIcon.getComponentName();
                        // we need to apply a different logic for submodels.
                        // if the component belongs to the dragged submodel, it must be updated as if the
                        // dragged submodel member belong to the dragged submodel's parent. 
                        if (sourceComponentName.startsWith(drawingName) && modifiedDrawingName != null){
                        	sourceComponentName = sourceComponentName.substring(drawingName.length());
                        	String newComponentName = modifiedDrawingName + sourceComponentName;
                        	importIcon.setComponentName(newComponentName);
                        }
                    }
                    else if (importCopy instanceof VmConnectionModel) {
                        VmConnectionModel importConnection = (VmConnectionModel)importCopy;
                        String start = importConnection.getStartPinName();
                        String end = importConnection.getEndPinName();
                        // we need to apply a different logic for submodels.
                        // if the component belongs to the dragged submodel, it must be updated as if the
                        // dragged submodel member belong to the dragged submodel's parent.
                        if (start != null && start.startsWith(drawingName) && modifiedDrawingName != null){
                        	start = start.substring(drawingName.length());
                        	importConnection.setStartPinName(modifiedDrawingName + start);
                        }
                        if (end != null && end.startsWith(drawingName) && modifiedDrawingName != null){
                        	end = end.substring(drawingName.length());
                        	importConnection.setEndPinName(modifiedDrawingName + end);
                        }
                    }
                    importContent.add(importCopy);
                }                   
            }
            WmiModel[] copies = new WmiModel[importContent.size()];
            importContent.toArray(copies);
            try {
                // Inserted together at index 0, so the copies keep the source order ahead of
                // existing children.
                this.addChildren(copies, 0);
            }
            catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
    }
    
    protected VmCanvasModel getImportCanvas(VmSubmodel submodel)
    {
        return submodel.getIconCanvas();
    }
}
