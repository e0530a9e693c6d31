package com.tallezo.mathdoc.controller.plot;

/**
 * A node to configure the line rendering.
 */
public final class LineStyleNode extends XmlElement{
	
	public LineStyleNode(Integer lineType){
		// A null line type writes linetype 1.
		addAttribute("linetype", lineType!=null?new IntValue(lineType):new IntValue(1));	
	}

	@Override
	public String getTagName() {
		return "LineProperties";
	}
	
}
