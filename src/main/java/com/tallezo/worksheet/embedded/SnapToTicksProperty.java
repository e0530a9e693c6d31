/*
 * Boolean attribute "snap-to-ticks", false unless another default is given, that reads and writes
 * the snap-to-ticks flag of a ComponentAttributes2 through casts.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class SnapToTicksProperty extends BooleanAttribute{

	public SnapToTicksProperty(){
		this(false);
	}
	public SnapToTicksProperty(boolean defaultValue){
		super("snap-to-ticks", defaultValue);
	}
	
	@Override
	public boolean getBoolean(AttributeMap3 component){
		return ((ComponentAttributes2)component).isSnapToTicks();
	}
	@Override
	public void setBoolean(AttributeMap3 component, boolean b){
		((ComponentAttributes2)component).setSnapToTicks(b);
	}
}
