/*
 * Positioned view that can also remove every inline control it holds.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiPositionedView;

public interface PenInlineControlContainerView extends WmiPositionedView 
{
    public void removeAllInlineControls();
}
