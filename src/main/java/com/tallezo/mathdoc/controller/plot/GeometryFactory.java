package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.Plot3DRangeViewMapper;

abstract class GeometryFactory
{

	private static GeometryFactory[] factories;
	/**
	 * One thousandth of the plot extent span, fixed once at class load.
	 */
	protected static float scale = .001f * Plot3DRangeViewMapper.extentSpan; // Base size unit, relative to the plot extent.
	protected float values[];
	protected int indices[];
	static
	{
		// Slots 0 to 12. Several slots share one instance: the sphere is at 2 and 11, the arrow at
		// 7 and 12, and the quad at 0, 5 and 8. Any state kept in such an instance is shared
		// across those codes.
		factories = new GeometryFactory[13];
		SphereMesh sphere = new SphereMesh();			// shared by several slots
		ArrowPrimitiveFactory arrowBuilder = new ArrowPrimitiveFactory();
		QuadGeometry quad = new QuadGeometry();	// shared by several slots
		factories[10] = new PentagramGeometry();
		factories[1] = new CircleGeometry();
		factories[2] = sphere;
		factories[4] = new DiscGeometry();
		factories[6] = new BoxPrimitiveBuilder();
		factories[7] = arrowBuilder;
		factories[8] = quad;
		factories[9] = new RingGeometry();
		factories[11] = sphere;
		factories[12] = arrowBuilder;
		factories[9] = new RingGeometry();
		factories[3] = new TorusGeometry();
		factories[5] = quad;
		factories[0] = quad;
	};
	
	/**
	 * Constructs the primitive for the given geometry code. Code 0 is built as code 4.
	 *  
	 * @param geometryCode index of the factory to use
	 * @param position the position data passed to the factory
	 * @param style the style value passed to the factory
	 * @param parameters the extra parameters passed to the factory
	 */
	public static PlotPrimitive create(int geometryCode,
								   float[] position, 
								   int style, 
								   float[] parameters)
	{
		if (geometryCode == 0)
		{
			geometryCode = 4;
		}
		// Codes outside 0 to 12 throw ArrayIndexOutOfBoundsException.
		return factories[geometryCode].createNode(position, style, parameters);
	}
	
	
	/**
	 * Construct the underlying node that represents this geometry.
	 */
	protected abstract PlotPrimitive createNode(float[] position, int style, float[] parameters);
	
}
