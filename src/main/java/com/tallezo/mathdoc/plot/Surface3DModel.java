/*
 * 3D view model whose axis ranges live in a PlotElement. Every range read or write goes through
 * getPlotElement, which redirects to the original model's element while this model is write-locked
 * and has an original. Range setters change the element and then refresh the parent
 * PlotAxisContainer. setText and commitChanges copy the original's values and flags into this
 * model's own element. Many public methods are alternate names that delegate to a few of these.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.plot.builder.PlotRangeParser;

public class Surface3DModel extends AbstractPlotModel implements AxisView {

    /**
     * Created in the constructor with this model as owner; clone gives each copy its own element,
     * copied from this one.
     */
    PlotElement plotElement = null;
	
	/**
	 * Null until setRangeBounds or setAxisMode stores a transform; getTransform returns it.
	 */
	private CoordinateTransform rangeBounds = null;
	
    public Surface3DModel(MathDocument doc) {
        super(doc);

        plotElement = new PlotElement(this);
    }

    public ElementType getType() {
        return PlotElementType.PLOT_3D_VIEW;
    }

    /**
     * The range goes to getPlotElement(), which may be the original's element. A read error is
     * shown, not thrown, and the container is refreshed even then. container must be a
     * PlotAxisContainer or the cast throws.
     */
    public void applyAxisRange(Axis axis, double min, double max) {

        // set the axis range for this particular axis

        checkReadable();

        try {
            getPlotElement().setRange(axis, min, max);
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        PlotAxisContainer container = (PlotAxisContainer)this.container;
        container.refreshChildren();

    }

    /**
     * Same flow as applyAxisRange, but sets all values at once from extents.
     */
    public void applyExtents(double[] extents) {

        checkReadable();

        try {
            getPlotElement().setValues(extents);
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        PlotAxisContainer container = (PlotAxisContainer)this.container;
        container.refreshChildren();

    }

    public void applyDag(Dag dag) {

        checkWritable();
        checkReadable();

        // now apply the dag
        try {
            PlotElement plot = getPlotElement();

            // All three axes are reset before the parser applies the dag's ranges for 3
            // dimensions. The container is refreshed only when no exception was caught.
            plot.resetAxis(Axis.AXIS_X);
            plot.resetAxis(Axis.AXIS_Y);
            plot.resetAxis(Axis.AXIS_Z);

            PlotRangeParser.applyPlotRanges(this, dag, 3);

            PlotAxisContainer container = (PlotAxisContainer)this.container;
            container.refreshChildren();
        }
        catch (AxisException e) {
            ErrorDialog.show(e);
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    protected PlotAttributes newState() {
        // The attributes are a PlotSettings, which isAxisVisible relies on when it casts
        // getAttributes().
        return new PlotSettings();
    }

    /**
     * Returns the matching axis model, or the last axis model searched when none matches.
     */
    public PlotCoordinateElement findAxisModel(Axis axis) {

        // Matches getAxisData() by identity (==). With no AxisModel3D under this model, the result
        // is null.
        AxisModel3D axisModel = null;
        for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(this, ModelSearch.byClass(AxisModel3D.class))) {
            axisModel = (AxisModel3D) item;
            if (axisModel.getAxisData() == axis) {
                break;
            }
        }

        return axisModel;
    }

    @Override
    public double[] getBounds(int dim){
        // Null for every dim; the no-argument getBounds returns the plot values instead.
        return null;
     }

    public double[] getPositions() {
        // The depth attribute picks which bounds of the parent TickSet are returned; the parent
        // must be a TickSet.
        int depth = PlotAttributes.DEPTH_ATTRIBUTE.getInt(getAttributes());

        TickSet tickset = (TickSet)getParent();
        return tickset.getBounds(depth);
    }

    @Override
    public void setText(String text) throws NoUpdateAccessException{
    	// The original's values and flags are read before super.setText and written into this
    	// model's element after it. Here any non-null original counts, while commitChanges also
    	// skips original == this.
    	boolean storedAsOriginal = (original != null);
    	
    	double[] values = null;
    	boolean[] flags = null; 
    	if(storedAsOriginal) {
    		Surface3DModel m = (Surface3DModel)original;
    		try {
				values = m.plotElement.getValues();
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
			flags = m.plotElement.getFlags();
    	}
    	
        super.setText(text);
        
		if(values != null){
			this.plotElement.setValues(values); 
		}
		
		if(flags != null){
			this.plotElement.setFlags(flags); 
		}

		// Axis children are refreshed only when an original existed.
		if(storedAsOriginal) {
	        try {
	            for (int i = 0; i < getChildCount(); i++) {
	
	                ModelItem child = getChild(i);
	                if (child != null && child instanceof AxisModel3D) {
	                    ((AxisModel3D)child).refresh();
	                }
	            }
	        }
	        catch (NoReadAccessException e) {
	            ErrorDialog.show(e);
	        } catch (NoWriteAccessException e) {
	        	ErrorDialog.show(e);
	        }
        }
		
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Surface3DModel m = (Surface3DModel)super.clone();
        m.plotElement = new PlotElement(m, plotElement);
        return m;
    }

    public boolean isAxisVisible(Axis axis) {
        PlotSettings as = (PlotSettings)this.getAttributes();

        boolean result = false;
        // X follows showAxis, Y follows showGrid and Z follows showLabels; any other axis value
        // gives false.
        if (axis == Axis.AXIS_X) {
            result = as.isShowAxis();
        }
        else if (axis == Axis.AXIS_Y) {
            result = as.isShowGrid();
        }
        else if (axis == Axis.AXIS_Z) {
            result = as.isShowLabels();
        }

        return result;


    }

    public boolean isAutoRange(Axis axis){
        return getPlotElement().isAuto(axis);
    }
    
    public void resetAxis(Axis axis){
        checkReadable();

        try {
            getPlotElement().resetAxis(axis);
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Each call makes a new ArrayStateModel around this model.
     */
    @Override
    public Session allocateId() {
        return new ArrayStateModel(this);
    }

    /**
     * setAxisRange, setRange and setRangeValue all run applyAxisRange.
     */
    public void setAxisRange(Axis axis, double min, double max) {
        // alternate name for applyAxisRange
        applyAxisRange(axis, min, max);
    }

    public void setExtents(double[] extents) {
        applyExtents(extents);
    }

    public void setDag(Dag dag) {
        applyDag(dag);
    }

    /**
     * getPlotValues, getDisplayValues, getBounds(), getRange and getViewExtents all return the
     * same getValues() result. Unlike applyAxisRange, they let a NoReadAccessException reach the
     * caller.
     */
    public double[] getPlotValues() {
        return getPlotElement().getValues();
    }

    public double[] getDisplayValues() {
        return getPlotElement().getValues();
    }

    public void setRange(Axis axis, double min, double max) {
        applyAxisRange(axis, min, max);
    }

    public void setRangeValue(Axis axis, double min, double max) {
        applyAxisRange(axis, min, max);
    }

    public double[] getBounds() {
        return getPlotValues();
    }

    public double[] getRange() {
        return getPlotValues();
    }

    /**
     * The same values as getPlotValues, as the view maps them.
     */
    public double[] getViewExtents() {
        return getPlotValues();
    }

    public PlotCoordinateElement findAxisComponent(Axis axis) {
        return findAxisModel(axis);
    }

    public boolean isLogAxis(Axis axis) {
        return getPlotElement().isLogAxis(axis);
    }

    /**
     * Returns the same isAuto result as isAutoRange.
     */
    public boolean isLogEnabled(Axis axis) {
        return getPlotElement().isAuto(axis);
    }

    /**
     * Checks write access, then passes the axis to onTicksChanged.
     */
    public void toggleLogAxis(Axis axis) {
        checkWritable();
        getPlotElement().onTicksChanged(axis);
    }

    /**
     * The ranges are computed again on the next read.
     */
    public void clearState() {
        // getPlotElement may return the original's element, in which case that element's cache is
        // the one cleared.
        PlotElement el = getPlotElement();
        if (el != null) {
            el.invalidateCache();
        }
    }

    public void setAxisMode(CoordinateTransform mode) {
        setRangeBounds(mode);
    }

    public CoordinateTransform getTransform() {
        return this.rangeBounds;
    }

    public void setRangeBounds(CoordinateTransform value) {
        rangeBounds = value;
    }

    public void reset() {

        // Calls updateAxis on each direct AxisModel3D child; other children are skipped.
        for (int _i = 0; _i < getChildCount(); _i++) {
            if (getChild(_i) instanceof AxisModel3D){
                AxisModel3D _axis   = (AxisModel3D)getChild(_i);
                _axis.updateAxis();
            }
        }
    }

    @Override
    public void commitChanges() throws NoUpdateAccessException {

    	// Does the same copy from the original as setText, before super.commitChanges. Afterwards
    	// reset updates the axes and syncElement refreshes the element, and access errors are
    	// shown rather than thrown.
    	boolean storedAsOriginal = (original != null && original != this);
    	
    	double[] values = null;
    	boolean[] flags = null; 
    	if(storedAsOriginal) {
    		Surface3DModel m = (Surface3DModel)original;
    		try {
				values = m.plotElement.getValues();
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
			flags = m.plotElement.getFlags();
    	}

		if(values != null){
			this.plotElement.setValues(values); 
		}
		
		if(flags != null){
			this.plotElement.setFlags(flags); 
		}

        super.commitChanges();

        try {
			reset();
			syncElement();
        }
        catch (NoReadAccessException e){
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
        	ErrorDialog.show(e);
        }
    }

    public void syncElement() {
        PlotElement el = this.getPlotElement();
        if (el != null){
            el.refresh();
        }
    }

    /**
     * Returns the plot element of the original while this model is write-locked and has an original, else its own
     */
    final PlotElement getPlotElement() {
        // ensureSynced runs before the choice. While this model is write-locked with an original,
        // callers read and write the original's element, so edits made then land on the original,
        // not on this model's own element.
        this.ensureSynced();
        return (ModelLockManager.isWriteLocked(this) && original != null) ?
        		((Surface3DModel)original).plotElement : plotElement;
    }

}
