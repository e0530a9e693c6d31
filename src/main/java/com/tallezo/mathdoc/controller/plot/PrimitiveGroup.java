/*
 * Passes the given XML elements to GroupNode and reports the tag name "Group".
 */
package com.tallezo.mathdoc.controller.plot;

public final class PrimitiveGroup extends GroupNode {
	
	public PrimitiveGroup(XmlElement ... nodes) {
		super(nodes);
	}

	@Override
	public String getTagName() {
		return "Group";
	}
}
