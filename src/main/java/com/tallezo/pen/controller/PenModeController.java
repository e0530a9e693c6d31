/*
 * Names the pen mode: getDefaultName reports "pen", while findName turns "pen" into the base
 * class's default name and leaves other names to the base lookup.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.DefaultNameSource;

public class PenModeController extends DefaultNameSource {

	public PenModeController() {
	}

	@Override
	public String findName(String name) {
		String nameID;
		if ("pen".equals(name)) {
			nameID = super.getDefaultName();
		} else {
			nameID = super.findName(name);
		}
		return nameID;
	}

	@Override
	public String getDefaultName() {
		return "pen";
	}

}
