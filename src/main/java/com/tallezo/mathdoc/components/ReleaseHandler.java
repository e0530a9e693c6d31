/*
 * Mouse listener that hides the owning ListPopupMenu's popup on any button release.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ReleaseHandler extends MouseAdapter
{
	final ListPopupMenu owner;
	
	protected ReleaseHandler(ListPopupMenu owner)
	{
		this.owner = owner;
	}

        /**
         * Empty, so a press by itself leaves the popup open.
         */
        public void mousePressed(MouseEvent event)
        {
        }

	public void mouseReleased(MouseEvent event)
	{
    	    this.owner.hidePopup();
	}
}
