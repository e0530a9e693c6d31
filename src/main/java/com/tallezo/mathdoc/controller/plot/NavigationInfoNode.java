/*
 * Emits a NavigationInfo element whose headlight attribute defaults to true, and whose type
 * defaults to the single entry WALK when null is passed.
 */
package com.tallezo.mathdoc.controller.plot;

/**
 * A node to configure the navigation state.
 */
public final class NavigationInfoNode extends XmlElement {

	// default navigation type
	private static final String[] DAEFULT_TYPES = new String[]{"WALK"};
	
	public NavigationInfoNode(Boolean headlight, String[] type){
		addAttribute("headlight", headlight!=null?new BooleanValue(headlight.booleanValue()):new BooleanValue(true));
		addAttribute("type", type!=null?new StringArrayValue(type):new StringArrayValue(DAEFULT_TYPES));
	}

	@Override
	public String getTagName() {
		return "NavigationInfo";
	}
	
	
	
	
	
}
