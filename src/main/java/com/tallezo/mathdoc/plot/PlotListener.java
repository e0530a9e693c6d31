/*
 * Callback interface told which axis has had its ticks change.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.Axis;

public interface PlotListener {
	public void onTicksChanged(Axis which);
}
