package com.tallezo.pen.recognition.feature;

/**
 * Marker object with no state.
 */ 
class ShapeNodeMarker 
{
    /**
     * This carries no state, so instances are told apart only by identity.
     */
    ShapeNodeMarker() 
	{ 
    	
    } 
}
