package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.util.HashMap;

/**
 * Describes attributes that are determining how the source expression is transformed in the plot window.  
 * Predefined attributes are grouped into logical groups of related functionality: 
 * 
 * 1) Translate, scale and rotate attributes
 *
 */
public class PlotTransform extends PlotAttributes {

    public static final GfxFlagAccessor LOCATION_ATTRIBUTE = new LocationAttribute();
    public static final GfxFlagAccessor LOOK_AT_ATTRIBUTE = new LookAtProperty();
    public static final GfxFlagAccessor UP_VECTOR_ATTRIBUTE = new UpVectorAttribute();
    public static final GfxFlagAccessor ANIMATION_NAME_ATTRIBUTE = new AnimationNameAttribute();

    /**
     * The three points of a viewpoint frame: the camera location, the point looked at and the up
     * vector.
     */
    public static final GfxFlagAccessor primaryPointProperty = LOCATION_ATTRIBUTE;
    public static final GfxFlagAccessor secondaryPointProperty = LOOK_AT_ATTRIBUTE;
    public static final GfxFlagAccessor tertiaryPointProperty = UP_VECTOR_ATTRIBUTE;
    

    /**
     * Index 0 ("none") is excluded by isValidSymbol.
     */
    static final String SYMBOL_NAMES[] = {
            "none", "circleleft", "circleright", "halfcircleleft", "halfcircleright", 
    };
    

    /**
     * These are appended after the inherited definitions in getAttributeDefs. The list includes
     * the translation accessor declared in Plot3DAttributes.
     */
    protected static final AttributeAccessor[] ATTRIBUTES =
        {LOCATION_ATTRIBUTE, LOOK_AT_ATTRIBUTE, UP_VECTOR_ATTRIBUTE, ANIMATION_NAME_ATTRIBUTE, Plot3DAttributes.ROTATION};
        

    /**
     * Verifies if provided string is a valid symbol name.  The first entry
     * of the symbol names ("none") is not accepted by this method.
     *
     * @return true if string defines the symbol name number, false otherwise.
     */
    public static boolean isValidSymbol(String symbolName) {
    	
    	// The loop starts at 1, so "none" is never valid. Matching is case-sensitive, and a null
    	// name returns false.
    	for (int i=1; i<SYMBOL_NAMES.length; i++) {
    		if (SYMBOL_NAMES[i].equals(symbolName))	{
    			return true;
    		}
    	}
    	
        return false;
    }

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        AttributeAccessor[] inherited = super.getAttributeDefs();
        // Inherited definitions come first, then ATTRIBUTES. With 10 inherited, the result has 15
        // entries, and these five sit at indexes 10 to 14.
        AttributeAccessor[] mine = new AttributeAccessor[inherited.length + ATTRIBUTES.length];
        System.arraycopy(inherited, 0, mine, 0, inherited.length);
        System.arraycopy(ATTRIBUTES, 0, mine, inherited.length, ATTRIBUTES.length);

        return mine;
    }

    /**
     * These vectors stay null until set through their attribute accessors.
     */
    PlotMatrixUtilities.Vector3 location = null;
	PlotMatrixUtilities.Vector3 translation = null;
	PlotMatrixUtilities.Vector3 upVector = null;
	int orientation2 = 0;
	// Transformation matrix that encapsulates all processing for plot translations (rotations, scaling)
	PlotMatrixUtilities.Matrix3 transform = null;
	

	/**
     * Sets the overall transformation matrix with attributes applied
     */
    public void setTransform(PlotMatrixUtilities.Matrix3 transform) {
    	this.transform = transform;
    }

    /**
     * Gets the overall transformation matrix
     */
    public PlotMatrixUtilities.Matrix3 getTransform() {
    	return this.transform;
    }

    /**
     * Gets the location vector
     */
    public PlotMatrixUtilities.Vector3 getLocation() {
        return location;
    }

    /**
     * Sets the location vector
     */
    public void setLocation(PlotMatrixUtilities.Vector3 location) {
        this.location = location;
    }

    
    
    
    public PlotMatrixUtilities.Vector3 getTranslation()
    {
    	return translation;
    }

	public void setTranslation(PlotMatrixUtilities.Vector3 translation)
	{
		this.translation = translation;
	}

	public PlotMatrixUtilities.Vector3 getUpVector()
	{
		return upVector;
	}

	public void setUpVector(PlotMatrixUtilities.Vector3 upVector)
	{
		this.upVector = upVector;
	}

	public int getOrientation2()
	{
		return orientation2;
	}

	public void setOrientation2(int orientation2)
	{
		this.orientation2 = orientation2;
	}

	@Override
	protected HashMap getLookupMap() {
        return cache;
    }

    @Override
    protected void setLookupMap(HashMap lookupMap) {
        cache = lookupMap;
    }

    /**
     * Static, so one lookup map is shared by every PlotTransform. It is null until setLookupMap is
     * called.
     */
    static HashMap cache = null;
}
