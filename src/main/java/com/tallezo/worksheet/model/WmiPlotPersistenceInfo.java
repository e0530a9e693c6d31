/*
 * Records the user-edited state of a 2D plot so it can be put back onto a plot model later.
 * Recorded state covers size, drawing annotations as a Dag, attribute sets for the top level, the
 * canvas, each component type, each view and axis, interactively added title and caption, mouse
 * mode and whether animation was playing. collectAttributes reads the state, and applyAttributes
 * writes it back, mostly filling only keys the target still inherits. ViewInfo holds one view, and
 * AxisInfo holds one axis inside it. Collection must run before applying; before it, the recorded
 * fields are null or UNKNOWN and most apply steps are skipped.
 */
package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.PlotCanvasModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.worksheet.model.drawing.dagreader.WmiDrawingDagReader;
import com.tallezo.worksheet.model.drawing.dagwriter.WmiDrawingDagWriter;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class WmiPlotPersistenceInfo {
    /**
     * Built from the top-level "width" and "height" attributes; null until a 2D plot is collected.
     */
    private Dimension size = null;
    /**
     * Serialized drawing-root subtree, rebuilt by WmiDrawingDagReader in applyAttributes; null
     * when the plot had no drawing root.
     */
    private Dag drawingDag = null;
    /**
     * Keys the plot never explicitly changed are flagged inherited, so applying copies only user
     * changes.
     */
    private PlotTopLevelAttributeSet mainAttributes = null;
    private Plot3DCanvasAttributeSet canvasAttributes = null;
    /**
     * Each of these six sets keeps only values that were explicitly set, and equal, on every
     * component with its tag; all other keys stay inherited.
     */
    private PlotAttributeSet pointAttributes = null;
    private PlotAttributeSet curveAttributes = null;
    private PlotAttributeSet polygonAttributes = null;
    private PlotAttributeSet meshAttributes = null;
    private PlotAttributeSet gridAttributes = null;
    private PlotAttributeSet textAttributes = null;
    /**
     * Views 0 and 1 of the canvas; each stays null when that view did not exist at collection.
     */
    private ViewInfo view0Info = null;
    private ViewInfo view1Info = null;
    /**
     * Set only when the plot reports the title or caption as added interactively.
     */
    private WmiModel titleModel = null;
    private WmiModel captionModel = null;
    /**
     * Consulted only when the target model is an animation.
     */
    private boolean isAnimationPlaying = false;    
    /**
     * UNKNOWN means no mode was recorded, so applyAttributes leaves the target's mode alone.
     */
    private PlotMainModel.MouseMode mouseMode = PlotMainModel.MouseMode.UNKNOWN;
    
    /**
     * Returns a clone so callers cannot change the stored size; null before a 2D plot is
     * collected.
     */
    public Dimension getSize() {
        return size == null ? null : (Dimension) size.clone();
    }
    
    /**
     * Clears the size, drawing and attribute sets, so a model that is not a 2D plot leaves nothing
     * of these to apply.
     */
    private void initialize() {
        size = null;
        drawingDag = null;
        mainAttributes = null;
        pointAttributes = null;
        curveAttributes = null;
        polygonAttributes = null;
        meshAttributes = null;
        gridAttributes = null;
        textAttributes = null;
        view0Info = null;
        view1Info = null;
    }
    
    /**
     * Only a model tagged PLOT_2D is read; any other model just clears the collected state.
     */
    public void collectAttributes(WmiModel model) throws WmiNoReadAccessException {
        if (model.getTag() == PlotModelTag.PLOT_2D) {
            collectAttributes((PlotMainModel) model);
        } else {
            initialize();
        }
    }
        
    public void collectAttributes(PlotMainModel model) throws WmiNoReadAccessException {
        // Reset first so values from an earlier collection cannot leak into this one.
        initialize();
        WmiAttributeSet attributes = model.getAttributes();
        // Assumes both attributes are present as Integer; a missing one fails on unboxing.
        int width = ((Integer) attributes.getAttribute("width")).intValue();
        int height = ((Integer) attributes.getAttribute("height")).intValue();
        size = new Dimension(width, height);

        // The first drawing root found in forward depth-first order is the one serialized.
        G2DDefaultRootModel drawingRoot = (G2DDefaultRootModel) WmiModelSearcher.findFirstDescendantForward(model,
                WmiModelSearcher.matchModelTag(WmiWorksheetTag.DRAWING_ROOT));
        
        mouseMode = model.getMouseMode();

        if (drawingRoot != null) {
            drawingDag = (new WmiDrawingDagWriter(drawingRoot)).createModelDag(drawingRoot);
        }
        
        mainAttributes = (PlotTopLevelAttributeSet) model.getAttributes();
        // Marks every key the plot did not explicitly change as inherited; the apply step skips
        // inherited keys, so defaults never overwrite the target.
        for (WmiAttributeKey key : mainAttributes.getKeys()) {
            if (!model.hasAttributeChanged(key)) {
                mainAttributes.setInherited(key, true);
            }
        }
        
        PlotCanvasModel canvasModel = model.getCanvasModel();
        
        // Canvas attributes are captured only for a 3D canvas; other canvas types leave
        // canvasAttributes untouched.
        if (canvasModel != null && canvasModel.getTag() == PlotModelTag.PLOT_3D_CANVAS) {           
            this.canvasAttributes = (Plot3DCanvasAttributeSet)canvasModel.getAttributes();
            for (WmiAttributeKey key : this.canvasAttributes.getKeys()) {
                if (!canvasModel.hasAttributeChanged(key)) {
                    this.canvasAttributes.setInherited(key, true);
                }
            }
        }
        
        this.isAnimationPlaying = model.isAnimationPlaying();
        // Each call searches the whole plot subtree for components of one tag and keeps their
        // common explicit values.
        this.pointAttributes = collectComponentAttributes(model, PlotModelTag.PLOT_2D_POINTS);
        this.curveAttributes = collectComponentAttributes(model, PlotModelTag.PLOT_2D_CURVES);
        this.polygonAttributes = collectComponentAttributes(model, PlotModelTag.PLOT_2D_POLYGONS);
        this.meshAttributes = collectComponentAttributes(model, PlotModelTag.PLOT_2D_MESH);
        this.gridAttributes = collectComponentAttributes(model, PlotModelTag.PLOT_2D_GRID);
        this.textAttributes = collectComponentAttributes(model, PlotModelTag.PLOT_2D_TEXT);
        
        // Scans direct children only; if several titles or captions qualify, the last one found is
        // kept.
        for (int i = 0; i < model.getChildCount(); i++) {
            WmiModel child = model.getChild(i);
            if ((child.getTag() == PlotModelTag.PLOT_TITLE || child.getTag() == PlotModelTag.PLOT_TITLE_CONTAINER) && model.isTitleAddedInteractively()) {
                titleModel = child;
            } else if ((child.getTag() == PlotModelTag.PLOT_CAPTION || child.getTag() == PlotModelTag.PLOT_CAPTION_CONTAINER) && model.isCaptionAddedInteractively()) {
                captionModel = child;
            }
        }
        
        // Only views 0 and 1 are captured, each into its own ViewInfo.
        PlotCanvasModel canvas = model.getCanvasModel();
        if (canvas != null) {
            PlotViewModel view = canvas.getView(0);
            if (view != null) {
                view0Info = new ViewInfo();
                view0Info.collectAttributes(view);
            }
            PlotViewModel view1 = canvas.getView(1);
            if (view1 != null) {
                view1Info = new ViewInfo();
                view1Info.collectAttributes(view1);
            }
        }
    }
    
    // Keeps only the attributes that were explicitly changed to the same value on every component with the tag
    private PlotAttributeSet collectComponentAttributes(PlotModel model, WmiModelTag tag) 
    		throws WmiNoReadAccessException {
        // Starts fully inherited with every key marked uniform. Example: two curves with an
        // explicitly set colour of red keep red; red and blue mark colour non-uniform. One curve
        // inheriting colour has the same effect. With no components of the tag, nothing is seeded
        // and every key stays inherited.
        PlotAttributeSet set = new PlotAttributeSet();
        set.setAllInherited(true);
        WmiAttributeKey[] keys = set.getKeys();
        boolean[] uniform = new boolean[keys.length];
        Arrays.fill(uniform, true);
        for (Iterator iterator = WmiModelSearcher.searchDepthFirstForward(model,
        		WmiModelSearcher.matchModelTag(tag)).iterator(); iterator.hasNext();) {
            WmiModel component = (WmiModel) iterator.next();
            PlotAttributeSet attributesForRead = (PlotAttributeSet) component.getAttributesForRead();
            for (int i = 0; i < keys.length; i++) {
                // A key once found non-uniform is never checked again, so later components cannot
                // restore it.
                if (uniform[i]) {
                    WmiAttributeKey key = keys[i];
                    // A component that inherits the key, or never changed it, disqualifies the key
                    // for the whole tag.
                    if (!attributesForRead.isInherited(key) && ((AbstractPlotModel) component).hasAttributeChanged(key)) {
                    	
                    	// The first explicit value seeds the set; later values are compared to it
                    	// with equals.
                    	if (set.isInherited(key)) {
                    		set.addAttributeExplicitly(key, attributesForRead.getAttribute(key));
                       
                    	} else if (!set.getAttribute(key).equals(attributesForRead.getAttribute(key))) {
                            uniform[i] = false;
                        }
            
                    } else {
                        uniform[i] = false;
                    }
                    
                }
            }
        }
        
        // Non-uniform keys go back to inherited, so applying skips them even if a value was
        // seeded.
        for (int i = 0; i < keys.length; i++) {
            if (!uniform[i]) {
                set.setInherited(keys[i], true);
            }
        }
        
        return set;
    }
    
    /**
     * Applies in this order: mouse mode, drawing, top-level attributes, canvas attributes,
     * component attributes, title and caption, then views and axes.
     */
    public void applyAttributes(PlotMainModel model) 
    	throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if(this.mouseMode != PlotMainModel.MouseMode.UNKNOWN) {
            model.setMouseMode(this.mouseMode);
        }
        
        if (drawingDag != null) {
            WmiDrawingDagReader reader = new WmiDrawingDagReader();
            // Reuses the last drawing root found searching backward; if there is none, a new root
            // is created and appended as the plot's last child before the Dag is read into it.
            G2DDefaultRootModel drawingRoot = (G2DDefaultRootModel) WmiModelSearcher.findFirstDescendantBackward(model,
                    WmiModelSearcher.matchModelTag(WmiModelTag.DRAWING_ROOT));
            if (drawingRoot == null) {
                drawingRoot = new G2DDefaultRootModel(model.getDocument());
                model.appendChild(drawingRoot);
            }
            reader.readIntoModel(drawingDag, drawingRoot);
        }
        
        if (mainAttributes != null) {
            WmiAttributeKey[] keys = mainAttributes.getKeys();
            ArrayList changedKeys = new ArrayList();
            ArrayList changedValues = new ArrayList();
            PlotAttributeSet attributesForRead = (PlotAttributeSet) model.getAttributesForRead();
            for (WmiAttributeKey key : keys) {
                // Copies a key only if it was recorded as changed and the target still inherits
                // it, so values already set on the target win; null recorded values are dropped.
                if (!mainAttributes.isInherited(key) && attributesForRead.isInherited(key)) {
                    Object attribute = mainAttributes.getAttribute(key);
                    if (attribute != null) {
                        changedKeys.add(key);
                        changedValues.add(attribute);
                    }
                }
            }
            
            // Keys and values are passed as parallel arrays in the same order they were gathered.
            model.addAttributesAndPropagate(
                    (InheritedAttributeKey[]) changedKeys.toArray(new InheritedAttributeKey[changedKeys.size()]),
                    changedValues.toArray());
            
            // For animations, frame rate, continuity and direction are applied from the recorded
            // set whatever their inherited flags. Playback is then started or stopped to match the
            // recorded state.
            if (model.isAnimation()) {
                model.addAttributeAndPropagate(PlotTopLevelAttributeSet.FRAMERATE_KEY, mainAttributes.getFramesPerSecond());
                model.addAttributeAndPropagate(PlotTopLevelAttributeSet.CONTINUOUS_KEY, mainAttributes.getContinuous());
                model.addAttributeAndPropagate(PlotTopLevelAttributeSet.DIRECTION_KEY, mainAttributes.getAnimationDirection());
            
                if (this.isAnimationPlaying) {
                    model.startAnimation();
                } else {
                    model.stopAnimation();
                }
            }
            
            // Assumes the target has a canvas model; the canvas is told its contents changed after
            // the new top-level values.
            model.getCanvasModel().notifyContentsChanged();
        }
        
        if (this.canvasAttributes != null) {
            WmiAttributeKey[] keys = this.canvasAttributes.getKeys();
            ArrayList changedKeys = new ArrayList();
            ArrayList changedValues = new ArrayList();
            PlotCanvasModel canvasModel = model.getCanvasModel();
            PlotAttributeSet attributesForRead = (PlotAttributeSet)canvasModel.getAttributesForRead();
            
            for (WmiAttributeKey key : keys) {
               
                // Same rule as for the top-level set: only recorded changes on keys the target
                // canvas still inherits, non-null values only.
                if (!this.canvasAttributes.isInherited(key) && attributesForRead.isInherited(key)) {
                    Object attribute = this.canvasAttributes.getAttribute(key);
                    
                    if (attribute != null) {
                        changedKeys.add(key);
                        changedValues.add(attribute);
                    }
                }
            }
            
            canvasModel.addAttributesAndPropagate(
                    (InheritedAttributeKey[]) changedKeys.toArray(new InheritedAttributeKey[changedKeys.size()]),
                    changedValues.toArray());
            
            canvasModel.notifyContentsChanged();
        }
       
        // Each recorded component set is pushed to every matching component in the target,
        // including components absent at collection time.
        applyAttributesToTag(model, this.pointAttributes, PlotModelTag.PLOT_2D_POINTS);
        applyAttributesToTag(model, this.curveAttributes, PlotModelTag.PLOT_2D_CURVES);
        applyAttributesToTag(model, this.polygonAttributes, PlotModelTag.PLOT_2D_POLYGONS);
        applyAttributesToTag(model, this.meshAttributes, PlotModelTag.PLOT_2D_MESH);
        applyAttributesToTag(model, this.gridAttributes, PlotModelTag.PLOT_2D_GRID);
        applyAttributesToTag(model, this.textAttributes, PlotModelTag.PLOT_2D_TEXT);
        
        // The recorded title is appended only if the target has no title or title container.
        // Flagging it as interactively added lets a later collection capture it again.
        if (this.titleModel != null) {
        	
        	boolean found = false;
            for (int childIndex = 0; childIndex < model.getChildCount(); childIndex++) {
                WmiModel child = model.getChild(childIndex);
                if (child.getTag() == PlotModelTag.PLOT_TITLE || child.getTag() == PlotModelTag.PLOT_TITLE_CONTAINER) {
                    found = true;
                    break;
                }
            }
            
            if (!found){
                model.appendChild(this.titleModel);
                model.setTitleAddedInteractively();
            }
        }
        
        // Same rule as for the title, using the caption tags.
        if (this.captionModel != null) {
        	
        	boolean found = false;
            for (int childIndex = 0; childIndex < model.getChildCount(); childIndex++) {
                WmiModel child = model.getChild(childIndex);
                if (child.getTag() == PlotModelTag.PLOT_CAPTION || child.getTag() == PlotModelTag.PLOT_CAPTION_CONTAINER) {
                    found = true;
                    break;
                }
            }
            
            if (!found){
                model.appendChild(this.captionModel);
                model.setCaptionAddedInteractively();
            }
        }
        
        // Views are handled last; each needs both a target view and recorded info for it.
        PlotViewModel view = model.getCanvasModel().getView(0);
        
        if (view != null && view0Info != null) {
        	view0Info.applyAttributes(view);
        }
        
        PlotViewModel view1 = model.getCanvasModel().getView(1);
        
        if (view1 != null && view1Info != null) {
            view1Info.applyAttributes(view1);
        }
    }
    
    /**
     * A null set, as after collecting a model that is not a 2D plot, applies nothing.
     */
    private void applyAttributesToTag(PlotModel model, PlotAttributeSet set, WmiModelTag tag) 
    	throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	
        if (set != null) {
            for (Iterator iterator = WmiModelSearcher.searchDepthFirstForward(model,
                            WmiModelSearcher.matchModelTag(tag)).iterator(); iterator.hasNext();) {
                WmiModel component = (WmiModel) iterator.next();
                applyModelAttributes(set, (PlotModel) component);
            }
        }
        
    }
    
    /**
     * Fills only keys recorded as explicit that the target still inherits. Unlike the top-level
     * pass, null values are not filtered, and every key is cast to InheritedAttributeKey. With no
     * qualifying keys, empty arrays are still passed to addAttributesAndPropagate.
     */
    private void applyModelAttributes(PlotAttributeSet set, PlotModel model) 
    	throws WmiNoWriteAccessException, WmiNoReadAccessException {
        PlotAttributeSet attributes = (PlotAttributeSet) model.getAttributes();
        ArrayList changedKeys = new ArrayList();
        ArrayList changedValues = new ArrayList();
        for (WmiAttributeKey key : set.getKeys()) {
            if (!set.isInherited(key) && attributes.isInherited(key)) {
                changedKeys.add((InheritedAttributeKey) key);
                changedValues.add(set.getAttribute(key));
            }
        }
        
        model.addAttributesAndPropagate(
                (InheritedAttributeKey[]) changedKeys.toArray(new InheritedAttributeKey[changedKeys.size()]),
                changedValues.toArray());
    }
    
    /**
     * Applies the recorded set for one component's tag, for components handled one at a time. Tags
     * outside the six component types are ignored. The chosen set is dereferenced, so a 2D plot
     * must have been collected first.
     */
    public void applyAttributesToModel(PlotModel model) 
    	throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModelTag tag = model.getTag();
        
        if (tag == PlotModelTag.PLOT_2D_POINTS) {
            applyModelAttributes(pointAttributes, model);
        
        } else if (tag == PlotModelTag.PLOT_2D_CURVES) {
            applyModelAttributes(curveAttributes, model);
            
        } else if (tag == PlotModelTag.PLOT_2D_POLYGONS) {
            applyModelAttributes(polygonAttributes, model);
            
        } else if (tag == PlotModelTag.PLOT_2D_MESH) {
            applyModelAttributes(meshAttributes, model);
            
        } else if (tag == PlotModelTag.PLOT_2D_GRID) {
            applyModelAttributes(gridAttributes, model);
            
        } else if (tag == PlotModelTag.PLOT_2D_TEXT) {
            applyModelAttributes(textAttributes, model);
        }
        
    }
    
    
    /**
     * Holds one view's attributes and the recorded state of its X and Y axes.
     */
    private class ViewInfo {
        private PlotAxisAttributeSet viewAttributes = null;
        AxisInfo xInfo = null;
        AxisInfo yInfo = null;
        
        private void collectAttributes(PlotViewModel model) 
        	throws WmiNoReadAccessException
        {
            // Same inherited-marking as the top-level set, so only explicitly changed view keys
            // are reapplied.
            viewAttributes = (PlotAxisAttributeSet) model.getAttributes();
            for (WmiAttributeKey key : viewAttributes.getKeys()) {
                if (!model.hasAttributeChanged(key)) {
                    viewAttributes.setInherited(key, true);
                }
            }
            
            // Only the X and Y axes are recorded; each AxisInfo stays null when that axis was
            // missing.
            PlotAxisModel xAxisModel = model.getAxisModel(GfxDimension.X_DIMENSION);
            if (xAxisModel != null) {
                xInfo = new AxisInfo();
                xInfo.collectAttributes(xAxisModel);
            }
            
            PlotAxisModel yAxisModel = model.getAxisModel(GfxDimension.Y_DIMENSION);
            if (yAxisModel != null) {
                yInfo = new AxisInfo();
                yInfo.collectAttributes(yAxisModel);
            }
        }
        
        /**
         * View attributes use the outer class's fill-if-inherited rule; each axis is applied only
         * when both the target axis and its recorded info exist.
         */
        private void applyAttributes(PlotViewModel model) 
        	throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            if (viewAttributes != null) {
                WmiPlotPersistenceInfo.this.applyModelAttributes(viewAttributes, model);
            }
            
            PlotAxisModel xAxisModel = model.getAxisModel(GfxDimension.X_DIMENSION);
            if (xAxisModel != null && xInfo != null) {
                xInfo.applyAttributes(xAxisModel);
            }
            
            PlotAxisModel yAxisModel = model.getAxisModel(GfxDimension.Y_DIMENSION);
            if (yAxisModel != null && yInfo != null) {
                yInfo.applyAttributes(yAxisModel);
            }
        }
        
    }
    
    /**
     * Holds one axis's label model, axis attributes, and the attributes of its first gridlines
     * descendant.
     */
    private class AxisInfo {
        private WmiModel axisLabel = null;
        private PlotAxisAttributeSet axisAttributes = null;
        private PlotAxisAttributeSet gridlineAttributes = null;
        
        private void collectAttributes(PlotAxisModel model) 
        	throws WmiNoReadAccessException
        {
            // Keeps a reference to the label model itself, which applyAttributes hands to the
            // target axis.
            this.axisLabel = model.getLabel();
            this.axisAttributes = (PlotAxisAttributeSet) model.getAttributes();
            for (WmiAttributeKey key : this.axisAttributes.getKeys()) {
                if (!model.hasAttributeChanged(key)) {
                    this.axisAttributes.setInherited(key, true);
                }
            }
            // Only the first gridlines descendant found forward is recorded; its unchanged keys
            // are flagged inherited like the axis keys.
            WmiModel gridlines = WmiModelSearcher.findFirstDescendantForward(model, 
                            WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_GRIDLINES));
            if (gridlines != null) {
                this.gridlineAttributes = (PlotAxisAttributeSet)gridlines.getAttributes();
                for (WmiAttributeKey key : this.gridlineAttributes.getKeys()) {
                    if (!((AbstractPlotModel) gridlines).hasAttributeChanged(key)) {
                        this.gridlineAttributes.setInherited(key, true);
                    }
                }
            }
        }
        
        private void applyAttributes(PlotAxisModel model) 
        	throws WmiNoWriteAccessException, WmiNoReadAccessException
        {
            // A recorded label is set only when the target axis has none, so an existing label is
            // kept.
            if (model.getLabel() == null) {
                if (this.axisLabel != null) {
                    model.setAxisLabel(this.axisLabel);
                }
            }
            
            // Gridline attributes are applied inside this branch, so they need recorded axis
            // attributes as well as a target gridlines model.
            if (this.axisAttributes != null) {
                WmiPlotPersistenceInfo.this.applyModelAttributes(this.axisAttributes, model);
                
                WmiModel gridlines = WmiModelSearcher.findFirstDescendantForward(model, 
                		WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_GRIDLINES));
                if (gridlines != null && this.gridlineAttributes != null) {
                    WmiPlotPersistenceInfo.this.applyModelAttributes(this.gridlineAttributes, (PlotModel)gridlines);
                }
                
            }
            
        }
        
    }
    
}
