package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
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

/**
 * Panel drawing the math content of the container, including background and
 * selection highlighting.
 */
class WmiECMathContainerView$MathViewPane extends JPanel implements Scrollable {

		final WmiECMathContainerView containerView; 
	
		private WmiScrollableContainerView scrollContainer = null;



		/**
		 * Constructor
		 * @param containerView The owning math container view.
		 * @param scrollContainer The underlying math container view.
		 */
		public WmiECMathContainerView$MathViewPane(WmiECMathContainerView containerView, WmiScrollableContainerView scrollContainer) {
			super();
			this.containerView = containerView;
			this.scrollContainer = scrollContainer;
		}

		/**
		 * Override paint to properly handle the background and selection highlighting.
		 */
		public void paint(Graphics g) {
			WmiMathDocumentView docView = containerView.getDocumentView();
			// Colour 0 is the normal background. Colour 4 is used while the whole container is
			// selected.
			Color color = docView != null ? docView.getColor(0) : getBackground();

			// we respond to whether or not the container is selected, not inside/in a selection.
			boolean isContainerSelected = docView != null && docView.selectionIncludesContainer(this.scrollContainer);

			if (isContainerSelected) {
				color = docView.getColor(4);
			}

			this.setBackground(color);
			// super.paint fills the background first, and the math is drawn over it.
			super.paint(g);

			// paint out content
			WmiRowView physicalView = containerView.getViewDelegate();
			if (docView != null && physicalView != null) {

				// Reuses the container's render context when one exists; otherwise a fresh one is
				// built for this paint.
				WmiRenderContext renderContext = null;
				if (containerView.renderContext == null) {
					renderContext = new WmiRenderContext(docView);
				}
				else {
					renderContext = containerView.renderContext;
				}
				boolean active = (docView.activeContainer() == this.scrollContainer);
				
				// translate to appropriate location.  An alternative would be to have the math
				// document view render the selection - this would ignore the surrounding
				// box for the container, though.
				int scrollOffsetX = 0;
				int scrollOffsetY = 0;
				if (this.scrollContainer != null) {
					// The content draws in document coordinates, so the graphics is shifted back
					// by the container's absolute offset. The shift is undone after drawing.
					Point containerOffset = WmiViewUtil.getAbsoluteOffset(this.scrollContainer);

					if (containerOffset != null) {
						scrollOffsetX = containerOffset.x;
						scrollOffsetY = containerOffset.y;
					}
				}

				renderContext.setContainer(scrollContainer);
				
				g.translate(-scrollOffsetX, -scrollOffsetY);

				// render selection highlighting
				if (active && !isContainerSelected) {
					docView.paintSelectionHighlightInContext(g);
				}

				// Two passes: layer 1 first, then layer 2 together with 32768, so the second pass
				// draws over the first.
				renderContext.setActiveLayer(1);
				physicalView.draw(g, renderContext, null);

				renderContext.setActiveLayer(2);
				renderContext.addActiveLayer(32768);
				physicalView.draw(g, renderContext, null);

				g.translate(scrollOffsetX, scrollOffsetY);
			}
		}

		/**
		 * Offset the content within the container slightly.
		 */
		public Insets getInsets(Insets insets) {
			// Fixed 5 pixel insets on every side, written into the given object.
			insets.right = 5;
			insets.bottom = 5;
			insets.left = 5;
			insets.top = 5;
			return insets;
		}

		public Dimension getPreferredScrollableViewportSize() {
			Dimension size = null;
			WmiView delegate = containerView.getViewDelegate();

			if (delegate != null) {
				size = ((WmiRowView)delegate).getSize();
			}

			// Null until the contents have been laid out.
			return size;
		}

		/**
		 * A block scroll moves one visible width or height. Any other orientation gives 0.
		 */
		public int getScrollableBlockIncrement(Rectangle visibleRect,
				int orientation, int direction) {
			int increment = 0;

			if (orientation == SwingConstants.HORIZONTAL) {
				increment = (int)visibleRect.getWidth();
			}
			else if (orientation == SwingConstants.VERTICAL) {
				increment = (int)visibleRect.getHeight();
			}

			return increment;
		}

		/**
		 * Neither dimension tracks the viewport, so the explicit pane size set during layout
		 * decides scrolling.
		 */
		public boolean getScrollableTracksViewportHeight() {
			return false;
		}

		public boolean getScrollableTracksViewportWidth() {
			return false;
		}

		public int getScrollableUnitIncrement(Rectangle visibleRect,
				int orientation, int direction) {
			// A unit scroll always moves 15 pixels.
			return 15;
		}

	} // End of class MathViewPane
