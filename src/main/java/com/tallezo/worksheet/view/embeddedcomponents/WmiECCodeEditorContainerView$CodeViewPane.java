/*
 * Scrollable panel inside the code editor's scroll pane that paints the container's contents row
 * view. Its preferred viewport size is the contents size, and a block scroll moves one visible
 * page. Painting picks a background by selection state, fills it, then draws the bracket
 * highlight, any focused selection highlight and the contents in document coordinates.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

class WmiECCodeEditorContainerView$CodeViewPane extends JPanel implements Scrollable
{
	/**
	 * When built by createViewComponent this is the container view itself, and paint casts it back
	 * to reach the bracket highlight.
	 */
	private WmiScrollableContainerView scrollableContainer = null;
	
	final WmiECCodeEditorContainerView containerView;

	
	public WmiECCodeEditorContainerView$CodeViewPane(WmiECCodeEditorContainerView containerView, WmiScrollableContainerView scrollableContainer) {
		super();
		this.containerView = containerView;
		this.scrollableContainer = scrollableContainer;
	}
	
	public Dimension getPreferredScrollableViewportSize()
	{
		Dimension preferredSize = null;

		WmiRowView rootView = containerView.getViewDelegate();
		if (rootView != null)
		{
			preferredSize = rootView.getSize();
		}
		
		return preferredSize;
	}

	
	public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
	{
		int increment = 0;
		
		if (orientation == SwingConstants.HORIZONTAL)
		{
			increment = (int) visibleRect.getWidth();
		}
		
		else if (orientation == SwingConstants.VERTICAL)
		{
			// Example: a 300 by 200 visible rectangle scrolls 200 pixels per vertical page and 300
			// per horizontal page.
			increment = (int) visibleRect.getHeight();
		}
		
		return increment;
	}
	
	
	/**
	 * Neither dimension tracks the viewport, so the panel keeps the size layoutComponentView gives
	 * it, which is at least the viewport size, and the viewport scrolls over anything larger.
	 */
	public boolean getScrollableTracksViewportHeight()
	{
		return false;
	}

	
	public boolean getScrollableTracksViewportWidth()
	{
		return false;
	}

	
	public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
	{
		return 15;
	}

	
	public void paint(Graphics gphcs)
	{
		WmiMathDocumentView component = containerView.getDocumentView();
		
		boolean isSelected = component != null && component.selectionIncludesContainer(scrollableContainer);
		
		Color bgcolor = component != null ? component.getColor(0) : getBackground();
		// A selection that covers the whole container replaces the background colour, and the
		// selection highlight below is then skipped.
		if(isSelected) {
			bgcolor = component.getColor(4);
		}
		
		// Set before super.paint so the background is filled with the colour chosen here.
		this.setBackground(bgcolor);
		super.paint(gphcs);

		WmiRowView rootView = containerView.getViewDelegate();
		if (component != null && rootView != null)
		{
			WmiRenderContext renderContext;
			if(containerView.renderContext == null) {
				renderContext = new WmiRenderContext(component);
			} else {
				renderContext = containerView.renderContext;
			}
			
			boolean containerHasFocus = (component.activeContainer() == this.scrollableContainer);

			int xOffset = 0;
			int yOffset = 0;
			if (scrollableContainer != null)
			{
				Point offset = WmiViewUtil.getAbsoluteOffset(this.scrollableContainer);
				
				if (offset != null)
				{
					xOffset = offset.x;
					yOffset = offset.y;
				}
			}
			
			if (scrollableContainer != null)
			{
				((WmiECCodeEditorContainerView)scrollableContainer).paintBracketMatchHighlight(gphcs);
			}
			
			renderContext.setContainer(scrollableContainer);

			// The contents draw in document coordinates, so shifting by the container's absolute
			// offset maps them into this panel; the matching translate afterwards restores the
			// graphics.
			gphcs.translate(-xOffset, -yOffset);
			if (containerHasFocus && !isSelected)
			{
				component.paintSelectionHighlightInContext(gphcs);
			}
			
			rootView.draw(gphcs, renderContext, null);
			
			gphcs.translate(xOffset, yOffset);
		}
	}

	public Insets getInsets(Insets i) {
		 i.right = 5;
		 i.bottom = 5;
		 i.left = 5;
		 i.top = 5;
		 return i;
	}
}
