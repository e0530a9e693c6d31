/*
 * Declares what a plot title view accepts from its container: a height cap, a width, and a lookup
 * for the editable text container at a point.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Point;

public interface PlotTitleView extends WmiPositionedView{

	public void setMaximumHeight(int maximumHeight);
	public void setWidth(int width);
	public G2DDrawingContainerView findEditableTextView(Point pos);
}
