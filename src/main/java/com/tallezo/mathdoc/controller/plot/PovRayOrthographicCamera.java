package com.tallezo.mathdoc.controller.plot;

/**
 * The makeup of a povray camera. The vectors are written in the order
 *	location, look_at, up, right
 */
final class PovRayOrthographicCamera extends PlotPrimitive {
	
	/**
	 * The location of the camera.
	 */
	private Vector32 locationVector;
	
	/**
	 * The focal point the camera is pointed at. 
	 */
	private Vector32 lookAtVector;

	/**
	 * The up meaning postive y axis value, scaled by the height.
	 */
	private Vector32 upVector;
	
	/**
	 * The right direction being positive X axis, scaled by the ratio.
	 */
	private Vector32 rightVector;
	
	/**
	 * Extra camera items written after the vectors.
	 */
	private PositionedPrimitive[] extras;

	/**
	 * A povray camera is something that is positioned in space and directed to 
	 * the target.
	 * 
	 */
	PovRayOrthographicCamera(float[] location,	float[] lookAt, float ratio, float height,
		PositionedPrimitive... rest){

			this.locationVector = new Vector32(location);
			this.lookAtVector = new Vector32(lookAt);
			
			// Up lies on y with length height and right lies on x with length ratio. Together they
			// set the size and aspect of the orthographic view.
			this.upVector = new Vector32(0.0F, height, 0.0F);
			this.rightVector = new Vector32(ratio, 0.0F, 0.0F);
			// Keeps the varargs array itself, so an explicitly passed array is shared; null is
			// allowed.
			this.extras = rest; 
	}

	@Override
	public String toString(){
		StringBuilder result = new StringBuilder();
	
		result.append("camera { orthographic \n");
		appendAll(result, "location ", locationVector,
			"look_at ", lookAtVector, " up ",
			upVector, " right ",rightVector);

		// Each extra is written through its toString after the four vectors, followed by a space.
		if( extras != null ){
			for(PositionedPrimitive e : extras){
				result.append(e);
				result.append(' ');
			}
		}

		result.append("\n}\n");

		return result.toString();
	}
}
