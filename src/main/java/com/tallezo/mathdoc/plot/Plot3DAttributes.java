/*
 * Extends plot attributes with 3D view state: projection scale, offset, rotation matrix, view
 * vector, depth offset and scale, colours, line width and sample count. Each value sits in a plain
 * field with a getter and a setter. Ten accessor objects are collected in ATTRIBUTES, and
 * getAttributeDefs appends them after the parent's definitions. Many further constants are aliases
 * for those same ten objects. The parent's lookup map is kept in one static field shared by every
 * instance.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

import java.awt.Color;
import java.util.HashMap;

public class Plot3DAttributes extends PlotAttributes {

    /**
     * Backs getProjection and setProjection, starting at 1.
     */
    private double scale3 = 1;

    /**
     * Backs getOffset and setOffset.
     */
    private double offset2 = 0;

	/**
	 * Stays null until setMatrix is called; it is not filled from DEFAULT_ROTATION.
	 */
	private Matrix3 matrix = null;
	
	/**
	 * Null until setViewVector is called.
	 */
	private Vector3 viewVector = null;
    
	private double depthOffset = 0;
	
	/**
	 * Starts at 0, unlike the projection scale, which starts at 1.
	 */
	private double depthScale = 0;
	
	private Color colorOverride = null;
	
	/**
	 * Each RGB component is 0.5, giving a mid grey.
	 */
	private Color defaultColor = new Color(0.5f, 0.5f, 0.5f);
	
	/**
	 * Backs getLineWidth and setLineWidth.
	 */
	private double lineWidth2 = 1;
	
	private int sampleCount = 3;
	
	/**
	 * Default rotation, with theta and phi both a quarter of pi
	 */
	public static Matrix3 DEFAULT_ROTATION = null;
	static {
		
		// DEFAULT_ORIENTATION is initialised after this block, so it receives this matrix.
		// Assigning a new value to the non-final DEFAULT_ROTATION later would not change
		// DEFAULT_ORIENTATION.
		DEFAULT_ROTATION =  PlotMatrixUtilities.thetaPhiMatrix(0.25*Math.PI, 0.25*Math.PI);
	}

	public static final GfxFlagAccessor SCALE = new ScaleAttribute();
	public static final GfxFlagAccessor FIELD_OF_VIEW = new FieldOfViewProperty();
	public static final GfxFlagAccessor ROTATION = new RotationProperty();
	public static final GfxFlagAccessor TRANSLATION = new TranslationAttribute();
	public static final GfxFlagAccessor LIGHT_LOCATION_THETA = new LightLocationThetaProperty();
	public static final GfxFlagAccessor LIGHT_LOCATION_PHI = new LightLocationPhiProperty();
	public static final GfxFlagAccessor LIGHT_COLOUR = new LightColourProperty();
	public static final GfxFlagAccessor AMBIENT_COLOUR = new AmbientColourProperty();
	public static final GfxFlagAccessor LIGHT_MODEL = new LightModelProperty();
	public static final GfxFlagAccessor SCALING_SIZE = new ScalingSizeAttribute();
	
	/**
	 * getAttributeDefs appends the accessors in this order after the parent's definitions.
	 */
	protected static final AttributeAccessor[] ATTRIBUTES = new AttributeAccessor[] {  
		SCALE, FIELD_OF_VIEW, ROTATION, TRANSLATION, LIGHT_LOCATION_THETA, LIGHT_LOCATION_PHI,
		LIGHT_COLOUR, AMBIENT_COLOUR, LIGHT_MODEL, SCALING_SIZE
    };		

	/**
	 * The names the plot code reads the accessors above under.
	 */
	public static final Matrix3 DEFAULT_ORIENTATION = DEFAULT_ROTATION;
	/**
	 * Each alias holds the same instance as its target, so a reference comparison against either
	 * name matches.
	 */
	public static final GfxFlagAccessor scaleProperty = SCALE;
	public static final GfxFlagAccessor scaleFactorProperty = SCALE;
	public static final GfxFlagAccessor SCALE_KEY = SCALE;
	public static final GfxFlagAccessor ZOOM_FACTOR = SCALE;
	public static final GfxFlagAccessor PROJECTION_SCALE = SCALE;
	public static final GfxFlagAccessor offsetZProperty = FIELD_OF_VIEW;
	public static final GfxFlagAccessor VIEWING_DISTANCE = FIELD_OF_VIEW;
	public static final GfxFlagAccessor transformProperty = ROTATION;
	public static final GfxFlagAccessor MATRIX = ROTATION;
	public static final GfxFlagAccessor ORIENTATION = ROTATION;
	public static final GfxFlagAccessor PROJECTION_MATRIX = ROTATION;
	public static final GfxFlagAccessor translationProperty = TRANSLATION;
	public static final GfxFlagAccessor offsetXProperty = LIGHT_LOCATION_THETA;
	public static final GfxFlagAccessor LIGHT_THETA = LIGHT_LOCATION_THETA;
	public static final GfxFlagAccessor LIGHT_DIFFUSE = LIGHT_LOCATION_THETA;
	public static final GfxFlagAccessor offsetYProperty = LIGHT_LOCATION_PHI;
	public static final GfxFlagAccessor LIGHT_PHI = LIGHT_LOCATION_PHI;
	public static final GfxFlagAccessor LIGHT_SPECULAR = LIGHT_LOCATION_PHI;
	public static final GfxFlagAccessor colorProperty = LIGHT_COLOUR;
	public static final GfxFlagAccessor LIGHT_COLOR = LIGHT_COLOUR;
	public static final GfxFlagAccessor secondaryColorProperty = AMBIENT_COLOUR;
	public static final GfxFlagAccessor AMBIENT_COLOR = AMBIENT_COLOUR;
	public static final GfxFlagAccessor lineStyleProperty = LIGHT_MODEL;
	public static final GfxFlagAccessor LIGHT_TYPE = LIGHT_MODEL;
	public static final GfxFlagAccessor LIGHT_PRESET = LIGHT_MODEL;
	public static final GfxFlagAccessor LIGHT_ATTRIBUTE = LIGHT_MODEL;
	
	public double getProjection() {
		return scale3;
	}

	public void setProjection(double value) {
		scale3 = value;
	}

	public double getOffset() {
		return offset2;
	}

	public void setOffset(double value) {
		offset2 = value;
	}

	public Matrix3 getMatrix() {
		return matrix;
	}

	/**
	 * Stores the given reference as is; passing null resets it.
	 */
	public void setMatrix(Matrix3 value) {
		matrix = value;
	}
	
	public Vector3 getViewVector() {
		return viewVector;
	}

	public void setViewVector(Vector3 value) {
		viewVector = value;
	}
	
	public Color getColorOverride() {
		return colorOverride;
	}

	public void setColorOverride(Color value) {
		colorOverride = value;
	}

	public Color getDefaultColor() {
		return defaultColor;
	}

	public void setDefaultColor(Color value) {
		defaultColor = value;
	}

	public double getDepthOffset() {
		return depthOffset;
	}

	public void setDepthOffset(double value) {
		depthOffset = value;
	}

	public double getDepthScale() {
		return depthScale;
	}

	public void setDepthScale(double value) {
		depthScale = value;
	}

	public double getLineWidth() {
		return lineWidth2;
	}

	public void setLineWidth(double value) {
		lineWidth2 = value;
	}

	public int getSampleCount() {
		return sampleCount;
	}

	public void setSampleCount(int value) {
		sampleCount = value;
	}

	/**
	 * One map is shared by all instances and stays null until setLookupMap assigns it.
	 */
	static HashMap attributeMap = null;
	
	@Override
	protected HashMap getLookupMap() {
		return Plot3DAttributes.attributeMap;
	}

	@Override
	protected void setLookupMap(HashMap value) {
		Plot3DAttributes.attributeMap = value;
	}
	
	@Override
	public AttributeAccessor[] getAttributeDefs() {
        // A new array is built on every call. For example, if the parent returns 5 definitions,
        // the result holds 15, with these ten at indexes 5 to 14.
        AttributeAccessor[] parent = super.getAttributeDefs();
        AttributeAccessor[] result = new AttributeAccessor[parent.length+ATTRIBUTES.length];
        System.arraycopy(parent, 0, result, 0, parent.length);
        System.arraycopy(ATTRIBUTES, 0, result, parent.length, ATTRIBUTES.length);
        return result;
	}
}
