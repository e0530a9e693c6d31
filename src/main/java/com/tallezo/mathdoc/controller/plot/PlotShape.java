package com.tallezo.mathdoc.controller.plot;

/**
* Implemented by exported primitives that have a name and a label.
*/

interface PlotShape {

	/**
	 * Package-private, so only types in this package can implement or use it.
	 */
	public String getGeometryXml();
	public String getSceneNodeXml();
}
