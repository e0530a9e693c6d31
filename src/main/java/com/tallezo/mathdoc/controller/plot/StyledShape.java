/*
 * Base for shapes that store color and coordinate nodes as attributes, plus a solid flag that
 * becomes true when null is passed.
 */
package com.tallezo.mathdoc.controller.plot;

public abstract class StyledShape extends AbstractTexture {
	protected StyledShape(AbstractPlotNode color, CoordinateElement coord,Boolean solid) {
		addAttribute("color",new SceneNode(color));
		addAttribute("coord",new SceneNode(coord));
		addAttribute("solid",((solid != null) ? new BooleanValue(solid.booleanValue()): new BooleanValue(true)));
	}
}
