package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * A plot component that can disappear on command.
 */
public interface PlotVisibility extends ModelItem {
	/**
	 * True when the component is shown; false means it is hidden.
	 */
	public boolean isEnabled();
}
