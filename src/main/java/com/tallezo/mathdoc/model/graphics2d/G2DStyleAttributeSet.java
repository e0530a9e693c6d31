/*
 * Attribute set that pairs a style name with the attributes inherited from its parent; copying
 * duplicates those attributes and then carries the name across.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiStyleAttributeSet;

public class G2DStyleAttributeSet extends G2DDefaultAttributeSet implements WmiStyleAttributeSet {

	private String name;
	
	public G2DStyleAttributeSet() {
		super();
	}

	public G2DStyleAttributeSet(String name) {
		super();
		
		setStyleName(name);
	}

	public WmiAttributeSet copyAttributes() {
		// The cast requires the parent's copy to have this runtime class, or it throws
		// ClassCastException.
		G2DStyleAttributeSet set = (G2DStyleAttributeSet) super.copyAttributes();
		set.name = this.name;
		
		return set;
	}
	
	public String getStyleName() {
		return name;
	}

	public void setStyleName(String name) {
		this.name = name;
	}

}
