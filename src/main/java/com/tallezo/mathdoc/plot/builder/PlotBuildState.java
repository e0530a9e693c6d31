/*
 * Holds the mutable context a plot builder carries while running plot commands: a stack of
 * PlotAttributes models, a list of produced items, the source Dag, and per-series style and
 * geometry settings such as visibility, colors, thickness, offsets, transform, coordinate system
 * and point arrays. Subclasses supply getKind. The model stack is created lazily on the first
 * addModel and is read last-in-first-out through peekModel and popModel, both of which return null
 * when nothing is on it. Most other members are plain accessors whose starting values are set in
 * the constructor.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * The plot build state represents the context in which commands that build the
 * plot are being executed.
 */
public abstract class PlotBuildState {

        
    /**
     * Stays null until the first addModel call creates it, which is why popModel and peekModel
     * test for null before touching it.
     */
    protected ArrayList modelStack;
    
    /**
     * Created in the constructor, so addItem and getItems can use it without a null check.
     */
    protected ArrayList items;
    
    private Dag dag;
    
    private String name;
    
    private boolean visible;
    
    private boolean labelled;

    private boolean selected;
    
    private double thickness;
    
    private PlotMatrixUtilities.Matrix3 transform;
    
    /**
     * Boxed so that null can mean no scale has been set; setScale autoboxes its primitive argument
     * into this field.
     */
    private Double scale; 
    
    private Color color;
    
    private Color secondaryColor; 
    
    /**
     * Uses the same null-means-unset convention as scale.
     */
    private Integer lineStyle; 
    
    private double offsetX;

    private double offsetY;
    
    private double offsetZ;
    
    private int dimension;
    
    /**
     * Never null: the constructor assigns a default and setCoordinateSystem rejects null.
     */
    private CoordinateTransform coordinateSystem;
    
    private PlotMatrixUtilities.Vector3[] primaryPoints;
    
    private PlotMatrixUtilities.Vector3[] secondaryPoints;
    
    private PlotMatrixUtilities.Vector3[] tertiaryPoints;
    
    private boolean filled;
    
    private String label;

    private int index;
    
    private double scaleFactor;
    
    private double minimum;
    
    private double maximum;
    
    protected PlotBuildState() {
        super();
        
        this.items = new ArrayList();
        
        this.dag = null;
        this.name = null;
        
        this.visible = false; // By default, series are not visible
        this.labelled = false; // By default, series are not labelled

        this.selected = false; // By default, series are not selected
        this.thickness = 0.0;
        this.transform = null;
        this.scale = null;
        this.color = null;
        this.secondaryColor = null;
        this.lineStyle = null;
        this.offsetX = 0.0;
        this.offsetY = 0.0;
        this.offsetZ = 0.0;
        // Dimension starts at 1; setDimension can change it.
        this.dimension = 1;
        this.coordinateSystem = CoordinateTransform.forward;
        this.primaryPoints = null;
        this.secondaryPoints = null;
        this.tertiaryPoints = null;
        this.filled = false;
        this.label = null;
        this.index = 0;
        this.scaleFactor = 1;
        this.minimum = 0;
        this.maximum = 0;
    }
    
    /**
     * Pushes onto the end of the list, which is the top of the stack. A null model is stored like
     * any other entry, so peekModel would then return null even though the stack is not empty.
     */
    public void addModel(PlotAttributes model) {
        if (this.modelStack == null) {
            this.modelStack = new ArrayList(); 
        }
        // Push the model onto the stack.
        this.modelStack.add(model);
    }
    
    /**
     * Removes and returns the most recently added model, or null when none was ever pushed or all
     * have been popped. For example, addModel(a) then addModel(b) makes successive calls return b,
     * then a, then null.
     */
    public PlotAttributes popModel() {
        PlotAttributes top = null;
        
        if (this.modelStack != null && this.modelStack.size() > 0) {
            top = (PlotSettings)this.modelStack.remove(this.modelStack.size() - 1);
        }
        
        return top;
    }

    /**
     * Returns the same element popModel would, but leaves the stack unchanged.
     */
    public PlotAttributes peekModel() {
        PlotAttributes top = null;
        if (this.modelStack != null && this.modelStack.size() > 0) {
            top = (PlotAttributes)modelStack.get(modelStack.size() - 1);
        }

        return top;
    }

    public void addItem(Object item) {
        this.items.add(item);
    }
    
    /**
     * Returns the live list rather than a copy, so additions or removals by the caller change this
     * state's items.
     */
    public List getItems() {
        return this.items;
    }
    
    public void setDag(Dag dag) {
        this.dag = dag;
    }
    
    public Dag getDag() {
        return this.dag;
    }
    
    public int getDimension() {
        return this.dimension;
    }
    
    public void setDimension(int dimension) {
        this.dimension = dimension;
    }
    
    /**
     * Each null argument leaves its field as it was. Non-null flags go through Boolean.valueOf,
     * which ignores case, so "true" or "TRUE" gives true and any other text, such as "yes" or "1",
     * gives false.
     */
    public void setOptions(String name, String visible, String labelled) {
        if (name != null) {
            this.name = name;
        }
        if (visible != null) {
            this.visible = Boolean.valueOf(visible).booleanValue();
        }
        if (labelled != null) {
            this.labelled = Boolean.valueOf(labelled).booleanValue();
        }
    }
    
    public String getName() {
        return this.name;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public boolean isSelected() {
        return this.selected;
    }
    
    public boolean isLabelled() {
        return this.labelled;
    }
    
    /**
     * Each concrete subclass returns its own kind value.
     */
    public abstract int getKind();
    
    public CoordinateTransform getCoordinateSystem() {
        return coordinateSystem;
    }

    /**
     * Null is refused with a NullPointerException before assignment, so the field keeps its
     * previous value in that case.
     */
    public void setCoordinateSystem(CoordinateTransform coordinateSystem) {
        if (coordinateSystem == null) {
            throw new NullPointerException("Null coordinate system");
        }
        this.coordinateSystem = coordinateSystem;
    }

    public double getThickness() {
        return thickness;
    }

    public void setThickness(double thickness) {
        this.thickness = thickness;
    }

    public void setTransform(PlotMatrixUtilities.Matrix3 transform) {
        this.transform = transform;
    }
    
    public PlotMatrixUtilities.Matrix3 getTransform() {
        return this.transform;
    }
    
    /**
     * Returns null until setScale has been called at least once.
     */
    public Double getScale(){
        return this.scale;
    }
    
    public void setScale(double scale){
        this.scale = scale;
    }

    /**
     * Returns null until setLineStyle has been called at least once.
     */
    public Integer getLineStyle(){
        return this.lineStyle;
    }
    
    public void setLineStyle(int lineStyle){
        this.lineStyle = lineStyle;
    }
    
    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Color getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(Color secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public double getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(double offsetX) {
        this.offsetX = offsetX;
    }

    public double getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(double offsetY) {
        this.offsetY = offsetY;
    }

    public double getOffsetZ() {
        return offsetZ;
    }

    public void setOffsetZ(double offsetZ) {
        this.offsetZ = offsetZ;
    }

    /**
     * Null until setPrimaryPoints is called; the getters for the secondary and tertiary points
     * behave the same way.
     */
    public PlotMatrixUtilities.Vector3[] getPrimaryPoints() {
        return this.primaryPoints;
    }

    /**
     * Set the primary set of vectors of point-samples in the plot.
     * 
     * @param primaryPoints The primary set of point-samples.
     */
    public void setPrimaryPoints(PlotMatrixUtilities.Vector3[] primaryPoints) {
        // Stores the array reference itself, so later changes to the caller's array are visible
        // through getPrimaryPoints.
        this.primaryPoints = primaryPoints;
    }

    public PlotMatrixUtilities.Vector3[] getSecondaryPoints() {
        return this.secondaryPoints;
    }

    /**
     * Set the second set of vectors of point-samples in the plot.
     * 
     * @param secondaryPoints The secondary set of point-samples.
     */
    public void setSecondaryPoints(PlotMatrixUtilities.Vector3[] secondaryPoints) {
        this.secondaryPoints = secondaryPoints;
    }
    
    /**
     * Set whether the build state wants a filled result.
     * 
     * @param fillFlag True indicates that a filled result is required, false for
     * an outline.
     */
    public void setFilled(boolean fillFlag) {
        this.filled = fillFlag;
    }
    
    public boolean isFilled() {
        return this.filled;
    }

    /**
     * Get the third set of vectors of point-samples in the plot.
     * 
     * @return The tertiary set of point-samples.
     */    
    public PlotMatrixUtilities.Vector3[] getTertiaryPoints() {
        return tertiaryPoints;
    }

    public void setTertiaryPoints(PlotMatrixUtilities.Vector3[] tertiaryPoints) {
        this.tertiaryPoints = tertiaryPoints;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
    
    /**
     * Starts at 1 from the constructor, while minimum and maximum both start at 0.
     */
    public void setScaleFactor(double temp){
        this.scaleFactor = temp;
    }
    
    public double getScaleFactor(){
        return this.scaleFactor;
    }
    
    public void setMinimum(double temp){
        this.minimum = temp;
    }
    
    public double getMinimum(){
        return this.minimum;
    }
    
    public void setMaximum(double temp){
        this.maximum = temp;
    }
    
    public double getMaximum(){
        return this.maximum;
    }
}
