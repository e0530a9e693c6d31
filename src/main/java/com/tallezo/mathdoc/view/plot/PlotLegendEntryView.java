/*
 * Lays out one plot legend entry as an optional key view at the left and a label view to its
 * right, centering the shorter of the two vertically against the taller. The key width found
 * during layout is kept in a field and subtracted in getWidthConstraint, so the label gets what is
 * left. Drawing clips to the entry's bounds and forces SrcOver on label children. When the target
 * data series is the current plot selection, the key is redrawn highlighted through an offscreen
 * image. When an edit container under this entry deactivates, the target series is hidden and its
 * text cleared under a model write lock.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.LegendEntry;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

public class PlotLegendEntryView extends AbstractPlot2DComponentView implements G2DDrawingContainerView.ActiveEditListener {
	/**
	 * Width of the key child from the last full layout, or 0 when there is no key; it stays 0
	 * until layoutView has run, so an earlier getWidthConstraint call only subtracts the 2-pixel
	 * inset.
	 */
	private int keyWidth = 0;

	public PlotLegendEntryView(ModelItem model, WmiMathDocumentView documentView) {
		super(model, documentView);
	}
		
	protected void createAtoms(int plotStyle, Color[] seriesColors) {
	}
	
	public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] plotRange) {
		return new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
	}
	
	/**
	 * Positions and sizes are recomputed only when the layout is invalid, but the edit-listener
	 * registration below runs on every call.
	 */
	public void layoutView(){
		if (!isLayoutValid()) {
			if (getChildCount() == 0) {
				// shouldn't happen
				throw new RuntimeException("Legend entry has no children - illegal state.");
			}
			if (getChildCount() == 0) {
				// shouldn't happen
				throw new RuntimeException("Legend entry has no children - illegal state.");
			}
	
			PlotLegendEntryKeyView keyView = null;
			WmiPositionedView legendView = null;
	
			// Children whose model type is PLOT_LEGEND_ENTRY_KEY become the key and any other
			// child with a model becomes the label; when several match, the last one wins, and
			// children with a null model are ignored.
			for (int i = 0; i < getChildCount(); i++) {
				WmiView child = getChild(i);
				if (child.getModel() != null) {
					if (child.getModel().getType() == PlotElementType.PLOT_LEGEND_ENTRY_KEY) {
						keyView = (PlotLegendEntryKeyView)child;
					} else {
						legendView = (WmiPositionedView)child;
					}
				}
			}
			
			// keyWidth is recorded here, before the label is laid out.
			if (keyView != null) {
				keyView.layoutView();
				keyWidth = keyView.getWidth();
			} else {
				keyWidth = 0;
			}

			// layout of explicit paragraph view we use for legend item labels
			WmiParagraphView.WmiParagraphInlineView legendItem = null;
			if (legendView != null) {
				legendView.layoutView();
				
				// the label paragraph is laid out in math mode
				legendItem = (WmiParagraphView.WmiParagraphInlineView) WmiViewSearcher.findFirstDescendantForward(legendView,
						WmiViewSearcher.matchViewClass(WmiParagraphView.WmiParagraphInlineView.class));
				// The paragraph was already laid out by legendView.layoutView(), so after
				// switching it to math mode it is marked invalid and laid out again; without
				// markInvalid the math-mode change would not affect its size.
				if (legendItem != null) {
					legendItem.setMathMode();
					legendItem.markInvalid(1);
					legendItem.layoutView();
				}
			}
	
			// The key sits 2 pixels in and the label starts right after it: a key 20 wide puts the
			// label at x = 22.
			if (keyView != null) {
				keyView.setHorizontalOffset(2);
				keyView.setVerticalOffset(0);

				if (legendView != null) {
					legendView.setHorizontalOffset(keyView.getHorizontalOffset() + keyView.getWidth());
					legendView.setVerticalOffset(0);
				}
			} else if (legendView != null) {
				legendView.setHorizontalOffset(0);
				legendView.setVerticalOffset(0);
			}
	
			int totalHeight = 0;
			// The width starts at 2 for the key's inset even when there is no key: key 20 plus
			// label 50 gives 72.
			int totalWidth = 2;

			if (keyView != null) {
				totalHeight = Math.max(totalHeight, keyView.getHeight());
				totalWidth += keyView.getWidth();
			}
	
			if (legendView != null) {
				totalHeight = Math.max(totalHeight, legendView.getHeight());
				totalWidth += legendView.getWidth();
			}
	
			setWidth(totalWidth);
			setHeight(totalHeight);

			// The shorter view is centered in the taller one with integer division: a key 10 high
			// beside a label 16 high gets vertical offset (16 - 10) / 2 = 3.
			if (keyView != null && legendView != null) {
				if (keyView.getHeight() < legendView.getHeight()) {
					keyView.setVerticalOffset((legendView.getHeight() - keyView.getHeight()) / 2);
				} else {
					legendView.setVerticalOffset((keyView.getHeight() - legendView.getHeight()) / 2);
				}
			}
		}
		
		// The plot view found by findPlotView is registered as edit listener on the first
		// G2DDrawingContainerView descendant of this entry.
		G2DDrawingContainerView editableView = (G2DDrawingContainerView) WmiViewSearcher.findFirstDescendantForward(this,
				WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
		if (editableView != null) {
			editableView.addEditListener(findPlotView());
		}

		super.layoutView();
	}
	
	/**
	 * The parent's constraint less the key width and the 2-pixel inset: 200 - 20 - 2 = 178 for the
	 * label.
	 */
	public int getWidthConstraint(boolean horizontal) {
		return super.getWidthConstraint(horizontal) - keyWidth - 2;
	}

	/**
	 * The clip is one pixel wider and taller than the view, and renderContext.next() runs for
	 * every child slot, including null ones, so the context stays in step with the child indices.
	 */
	protected void doDraw(Graphics2D g2d, WmiRenderContext renderContext,
			Rectangle requestedArea) {
		if (children != null) {
			renderContext.push(getHorizontalOffset(), getVerticalOffset());
	
			Shape oldClip = g2d.getClip();
			g2d.clipRect(renderContext.getHorizontalOffset(), renderContext.getVerticalOffset(), width + 1, height + 1);
	
			for (int i = 0; i < children.length; i++) {
				WmiGenericView child = (WmiGenericView)children[i];
				if (child != null) {
					Composite oldComp = null;
					// Only label children get SrcOver, and their previous composite is restored
					// after each one; keys and children without a model draw with whatever
					// composite is current.
					if (child.getModel() == null || child.getModel().getType() == PlotElementType.PLOT_LEGEND_ENTRY_KEY) {
						// keys keep the current composite
					} else {
						oldComp = g2d.getComposite();
						g2d.setComposite(AlphaComposite.SrcOver);
					}
			
					child.draw(g2d, renderContext, requestedArea);
					
					if (oldComp != null) {
						g2d.setComposite(oldComp);
					}
				}
				renderContext.next();
			}
			
			g2d.setClip(oldClip);
			renderContext.pop();
		}
	}
	
	/** Overridden so that the rendered atoms look different when their plot is selected*/
	public void drawAtomsHighlighted(Graphics2D g2d, WmiRenderContext rc, Rectangle pt) {
		WmiSelection selection = getDocumentView().getSelection();
		// The entry counts as selected only when the selection is a PlotSelection whose view model
		// is the same object as this entry's target series; then only key children redraw
		// highlighted, with a null area.
		PlotDataSeries thisTarget = getModelForEntry();
		boolean isSelected = false;
		if(selection instanceof PlotSelection){
			isSelected = ((PlotSelection)selection).getView().getModel() == thisTarget;
		}
		if (children != null && isSelected) {
			for (int i = 0; i < children.length; i++) {
				WmiGenericView child = (WmiGenericView)children[i];
				if(child instanceof PlotLegendEntryKeyView){
					((PlotLegendEntryKeyView)child).drawAtomsHighlighted(g2d, rc, null);
				}
			}
		}
	}

	/**
	 * The highlighted atoms are painted into an ABGR image the size of this view, which is then
	 * drawn with SrcOver at the view's offset; the translation, render-context push and composite
	 * are all undone afterwards.
	 */
	public void drawHighlight(Graphics2D g2d, WmiRenderContext rc) {
		// If the parent plot is visible, we will also be visible
		if (isInVisibleFrame() && (findPlotView() != null)) {
			BufferedImage img = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_4BYTE_ABGR);
			
			Graphics2D g2d2 = img.createGraphics();

			g2d2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
			g2d2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
			g2d2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			
			drawAtomsHighlighted(g2d2, rc, null);
			g2d2.dispose();
			
			Composite oldComposite = g2d.getComposite();
			
			g2d.setComposite(AlphaComposite.SrcOver);
			
			rc.push(getHorizontalOffset(), getVerticalOffset());
			g2d.translate(rc.getHorizontalOffset(), rc.getVerticalOffset());
			
			g2d.drawImage(img, new AffineTransform(), null);
			
			g2d.translate(-rc.getHorizontalOffset(), -rc.getVerticalOffset());
			rc.pop();
			
			g2d.setComposite(oldComposite);
		}
	}
	
	/**
	 * The model must be a LegendEntry; the cast fails for any other model.
	 */
	public PlotDataSeries getModelForEntry(){
		LegendEntry thisLegendEntry = (LegendEntry)this.getModel();
		return thisLegendEntry.getTarget();
	}

	/**
	 * Sets this view's own render state (a no-op here) and then recurses only into children that
	 * are AbstractPlot2DComponentView.
	 */
	public void setupAllStates() {
		setRenderState();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof AbstractPlot2DComponentView) {
				((AbstractPlot2DComponentView)children[i]).setupAllStates();
			}
		}
	}
	
	public void setRenderState() {
		// do nothing
	}
	
	/**
	 * Entries whose target is a PLOT_2D_POINTS series return style 4; every other target defers to
	 * the superclass.
	 */
	public int getPlotStyle() {
		// point plots use the point style
		LegendEntry thisEntry = (LegendEntry)getModel();
		if(thisEntry.getTarget().getType() == PlotElementType.PLOT_2D_POINTS){
			return 4;
		}else{		
			return super.getPlotStyle();
		}
	}
	
	protected boolean clipToRange() {
		return false;
	}
	protected int getDrawingDimension() {
		return 2;
	}
	
	public boolean isSelectable() {
		return false;
	}
	
	/**
	 * The point must be in this entry's local coordinates; the result is the first child whose
	 * bounds contain it and which is a G2DDrawingContainerView, or null.
	 */
	public G2DDrawingContainerView findEditableTextView(Point point) {
		G2DDrawingContainerView container = null;
		
		for (int i = 0; i < this.getChildCount(); i++) {
			// children are positioned in local coordinates
			WmiPositionedView child = (WmiPositionedView)this.getChild(i);
			if (child.getBounds().contains(point) && child instanceof G2DDrawingContainerView) {
				container = (G2DDrawingContainerView)child;
				break;
			}
		}
		
		return container;
	}
	
	public void onActivate(G2DDrawingContainerView containerView) {
		;
	}
	
	/**
	 * Reacts only to containers that are direct children of this entry; if acquireWrite returns
	 * false, the series is left unchanged.
	 */
	public void onDeactivate(G2DDrawingContainerView containerView) {
		if (containerView != null) {
			if (containerView.getParentView() == this) {
				PlotDataSeries currModel = this.getModelForEntry();
				if (currModel != null && ModelLockManager.acquireWrite(currModel, false)) {
					try {
						// The series is hidden and its document text cleared; access errors are
						// shown in a dialog, and the finally block releases the lock taken just
						// before.
						currModel.setVisible(false);
						// clear out the user edited text
						currModel.getDocument().setText(null);
					} catch (NoWriteAccessException noWriteEx) {
						ErrorDialog.show(noWriteEx);
					} catch (NoUpdateAccessException noUpdateEx) {
						ErrorDialog.show(noUpdateEx);
					} finally {
						ModelLockManager.releaseWrite(currModel);
					}
				}
			}
		}
	}
}
