/*
 * A style list entry that shows a character style label next to the bundled character style icon.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.IconUtils;

public class CharStyleItem extends StyleListLabel {

	public CharStyleItem(String label) {
		super(label, IconUtils.loadIcon("com/tallezo/worksheet/controller/format/resources/charstyle.gif"));
	}

}
