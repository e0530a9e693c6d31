package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRegionAccumulator;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRenderContext$Destination;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.PaletteMigrator;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One printed page: the views placed on it, the group views still open, and the group views whose
 * array stubs are repeated at the top. Each page renders itself through Printable.
 */
public class PagePrinter
    implements Printable
{
    /**
     * Gap between the header or footer and the body, in the same units as the printer view
     * margins.
     */
    private final int margin = 10;

    private WmiPrinterView printerView;
    protected ArrayList pages = new ArrayList();

    // The group views currently open; views added while a group is open
    // cause the group views to be stored in repeatedViews.
    protected ArrayList groupViews = new ArrayList();
    // Views whose stubs are drawn on this page before the page's own views.
    protected HashSet repeatedViews = new HashSet();

    // The smallest absolute y offset of the views on the page.
    private int topOffset = -1;
    /**
     * -1 until setBottomOffset is called. While it is not positive, render clips to the full
     * printable height.
     */
    private int bottomOffset = -1;

    private boolean pdfMode = false;

    /**
     * The open group views of the previous page are copied, so a group that crosses a page break
     * stays open here. The list is copied, not shared.
     */
    protected PagePrinter(WmiPrinterView printerView, PagePrinter duplicateFrom)
    {
        this.printerView = printerView;
        if (duplicateFrom != null && duplicateFrom.groupViews.size() > 0) {
            int limit = duplicateFrom.groupViews.size();
            for (int i = 0; i < limit; i++) {
                groupViews.add(duplicateFrom.groupViews.get(i));
            }
        }
    }

    protected void addView(WmiPositionedView view)
    {
        // A view is kept if it has a positive size, or has no size but sits in a table, or is a
        // G2D primitive with positive bounds. Otherwise it is dropped and does not affect
        // topOffset.
        boolean isValidView = (view.getWidth() > 0 && view.getHeight() > 0);

        if(!isValidView){
            isValidView = isInTable(view);
        }

        if(!isValidView){
            isValidView = hasPrimitiveBounds(view);
        }

        if(isValidView){
            updateTopOffset(view);
            pages.add(view);
            // Every open group view goes into repeatedViews, which is a set, so adding the same
            // group twice has no effect.
            if (groupViews.size() > 0) {
                // Any ancestors that are part of the group are saved to be printed as well
                int limit = groupViews.size();
                for (int i = 0; i < limit; i++) {
                    repeatedViews.add(groupViews.get(i));
                }
            }
        }
    }

    private boolean hasPrimitiveBounds(WmiPositionedView view)
    {
        boolean isValidView = false;
        if(view instanceof G2DPrimitiveView){
            G2DPrimitiveView primitive = (G2DPrimitiveView)view;
            isValidView = (primitive.getBounds2D().getWidth() > 0 && primitive.getBounds2D().getHeight() > 0);
        }
        return isValidView;
    }

    private boolean isInTable(WmiPositionedView view)
    {
        boolean isValidView = false;
        // Only views with no size are checked. An ancestor must both carry the TABLE tag and be a
        // WmiTableView.
        if(  (view.getWidth() <= 0 || view.getHeight() <= 0) ){
            Iterable matchingViews = WmiViewSearcher.searchAncestors(view, WmiViewSearcher.matchAnyModelTag(new ElementType[]{ElementType.TABLE}));
            Iterator iterator = matchingViews.iterator();
            while (iterator.hasNext()) {
                WmiView tableView = (WmiView) iterator.next();
                if(tableView instanceof WmiTableView){
                    isValidView = true;
                    break;
                }
            }
        }
        return isValidView;
    }

    protected boolean hasNoViews()
    {
        return pages.size() == 0;
    }

    protected void pushGroupView(WmiPositionedView view)
    {
        // A group view lowers topOffset even if no child is ever added to the page.
        updateTopOffset(view);
        groupViews.add(view);
    }

    protected void popGroupView()
    {
        // Must be paired with pushGroupView; calling it on an empty list throws
        // IndexOutOfBoundsException.
        groupViews.remove(groupViews.size() - 1);
    }

    // Returns true if the view, measured from the top offset of this page,
    // is no taller than the printable height and contains no page break.
    protected boolean fitsOnPage(WmiPositionedView view)
    {
        // page breaks can never fit on a page.
        if (WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchModelTag(com.tallezo.worksheet.attributes.ElementType.PAGE_BREAK)) != null) {
            return false;
        }

        Point offset = WmiViewUtil.getAbsoluteOffset(view);

        float ratio = getConstrainedRatio(view);

        int printedHeight = (ratio < 1f ? (int)(view.getHeight() * ratio) : view.getHeight());
        // Height is measured from the page's top offset. With topOffset 100, a view at y 700 of
        // height 300 and ratio 0.5 needs 700 + 150 - 100 = 750, and fits when the printable height
        // is at least 750.
        int odd = offset.y + printedHeight - this.getTopOffset();

        if (odd <= printerView.getPrintableHeight()) {
            return true;
        }

        return false;
    }

    /**
     * Returns the ratio by which the printed size of the view, or of its first
     * resizable container descendant, is constrained.
     *
     * @param view the view to check
     * @return the constrained size ratio, or 1 if the print size is not constrained
     */
    private float getConstrainedRatio(WmiPositionedView view)
    {
        // Use the first resizable container descendant if the view is not one itself.
        if (!(view instanceof WmiResizableContainerView)) {
            // A ratio found on the first resizable descendant is applied to the whole view.
            view = (WmiPositionedView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiResizableContainerView.class));
        }
        // There has to be a view to scale - if not, we are done
        if (view == null) {
            return 1f;
        }
        WmiResizableContainerView wprView = (WmiResizableContainerView)view;
        if (wprView.shouldConstrainPrintSize()) {
            return (wprView).getConstrainedSizeRatio();
        }
        return 1f;
    }

    protected int getTopOffset()
    {
        return topOffset;
    }

    protected void updateTopOffset(WmiPositionedView view)
    {
        boolean isValidView = (view.getWidth() > 0 && view.getHeight() > 0);
        if(!isValidView){
            isValidView = isInTable(view);
        }

        if(isValidView){
            Point offset = WmiViewUtil.getAbsoluteOffset(view);
            // -1 means unset. The first valid view sets the value, and later views can only lower
            // it. Views kept only for their primitive bounds do not move it.
            if (topOffset < 0) {
                topOffset = offset.y;
            } else if (offset.y < topOffset) {
                topOffset = offset.y;
            }
        }
    }

    protected void setBottomOffset(WmiPositionedView view)
    {
        Point offset = WmiViewUtil.getAbsoluteOffset(view);
        bottomOffset = offset.y;
    }

    /**
     * Provide a print interface for the views
     */
    public int print(Graphics g, PageFormat pageFormat, int page)
    {
        return render(g, pageFormat, page, false);
    }

    /**
     * If reenableClip is true, the body clip is intersected with the current clip and left in
     * place. If false, the clip is replaced and the original is restored at the end. All
     * translations are undone before returning, and the result is always PAGE_EXISTS whatever the
     * page index.
     */
    public int render(Graphics g, PageFormat pageFormat, int page, boolean reenableClip)
    {
        double pageWidthConstraint = pageFormat.getImageableWidth();

        // Give the printer view the transform of the graphics context
        Graphics2D g2D = (Graphics2D) g;
        printerView.setTransform(g2D.getTransform());

        Shape originalClip = g2D.getClip();
        Shape topBottomClip = null;
        if (bottomOffset > 0) {
            // The clip spans topOffset to bottomOffset inclusive; for example, top 100 and bottom
            // 850 give a height of 751.
            topBottomClip = new Rectangle(0, 0, (int) pageWidthConstraint, bottomOffset - topOffset + 1);
        }
        else {
            topBottomClip = new Rectangle(0, 0, (int) pageWidthConstraint, printerView.getPrintableHeight());
        }
        // Views draw with an unlimited clip, and the graphics clip does the trimming.
        Rectangle unlimitedClip = new Rectangle(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);

        // Set the origin.
        g2D.translate(pageFormat.getImageableX(), 0);

        // Paint the header and footer
        PageHeaderFooterPainter header = printerView.createHeaderView();
        if (header != null) {
            // The header and footer are painted before the shift by the top margin, so their y
            // values are measured from the page top.
            header.paint(g2D, 0, printerView.getTopMargin() - margin, printerView.getBreakWidth(), page);
        }
        PageHeaderFooterPainter footer = printerView.createFooterView();
        if (footer != null) {
            footer.paint(g2D, 0, printerView.getBottomMargin() + printerView.getFooterHeight() + margin, printerView.getBreakWidth(), page);
        }
        // From here, y 0 is the top of the body. Each view is shifted up by topOffset so the
        // topmost view lands at 0.
        g2D.translate(0, printerView.getTopMargin());

	if (!reenableClip) {
		g2D.setClip(topBottomClip);
	} else {
		g2D.clip(topBottomClip);
	}


        int previousOffset = 0;
        int lastBottomPoint = 0;

        // Draw the stubs of the repeated array views first
        Iterator iterator = repeatedViews.iterator();
        boolean useGlyphs = useGlyphVectors();
        while (iterator.hasNext()) {
            Object view = iterator.next();
            if (view instanceof WmiArrayCompositeView) {
                WmiArrayCompositeView arrayView = (WmiArrayCompositeView)view;
                Point offset = WmiViewUtil.getAbsoluteOffset(arrayView);
                int currentXOffset = offset.x - arrayView.getHorizontalOffset();
                // Stubs are drawn before the page's own views, so page content paints over them.
                // Each stub draws layer 1 and then layer 2.
                int currentYOffset = offset.y - arrayView.getVerticalOffset() - topOffset;

                g2D.translate(currentXOffset, currentYOffset);
                WmiRenderContext rc = new WmiRenderContext(printerView);
                applyRenderOptions(useGlyphs, rc);
                rc.setActiveLayer(1);
                arrayView.drawStub(g, rc, unlimitedClip);
                rc.setActiveLayer(2);
                arrayView.drawStub(g, rc, unlimitedClip);

                g2D.translate(- currentXOffset, - currentYOffset);
            }
        }

        int numPages = pages.size();
        for (int i = 0; i < numPages; i++) {
            WmiPositionedView view = (WmiPositionedView) pages.get(i);
            Point offset = WmiViewUtil.getAbsoluteOffset(view);

            int currentXOffset = offset.x - view.getHorizontalOffset();
            int currentYOffset = offset.y - view.getVerticalOffset() - topOffset;
            g2D.translate(currentXOffset, currentYOffset);

            // Ask the view to draw itself
            WmiRenderContext rc = new WmiRenderContext(printerView);
            applyRenderOptions(useGlyphs, rc);
            // This runs after applyRenderOptions, so on Mac glyph vectors stay off even in PDF
            // mode.
            if (RuntimePlatform.isMacPlatform()) {
                // glyph vectors are not used on Mac
                rc.drawStringsWithGlyphVectors(false);
            }

            AffineTransform original = null;

            float ratio = getConstrainedRatio(view);
            // The transform is saved before scaling and restored afterwards, so the translation
            // reset below uses unscaled units.
            if (ratio < 1f) {
                original = g2D.getTransform();
                g2D.scale(ratio, ratio);
            }

            // Regions collected while drawing the first layer are drawn before the second layer.
	    WmiRegionAccumulator acc = new WmiRegionAccumulator();
            rc.setActiveRegionAccumulator(acc);

            rc.setActiveLayer(1);
            view.draw(g, rc, unlimitedClip);
	    
            acc.drawAccumulatedRectangles(view.getDocumentView(), g2D);

            rc.setActiveLayer(2);
            view.draw(g, rc, unlimitedClip);
	    
	    if (original != null) {
		g2D.setTransform(original);
	    }

            // Reset the translation.
            g2D.translate(-currentXOffset, -currentYOffset);
        }

        // Reset the original clip.
	if (!reenableClip) {
		g2D.setClip(originalClip);
	}
	g2D.translate(0, -printerView.getTopMargin());
        g2D.translate(- pageFormat.getImageableX(), 0);

        return Printable.PAGE_EXISTS;
    }

    private boolean useGlyphVectors() {
	int format = 0;
	return PaletteMigrator.getInstance().getPreferences().getBoolean("Exports", "ExportPDFUseGlyphs", false, false);
    }

    private void applyRenderOptions(boolean useGlyphs, WmiRenderContext rc) {
        // Outside PDF mode the render context keeps its defaults.
        if (pdfMode) {
            rc.setDestination(WmiRenderContext$Destination.PDF);
            rc.drawStringsWithGlyphVectors(useGlyphs);
        }
    }

    public void setPdfMode(boolean pdfMode)
    {
        this.pdfMode = pdfMode;
    }

    /**
     * Returns the internal list itself, so changes made through it affect this page.
     */
    public List getPages()
    {
        return pages;
    }

    /**
     * Views already present are ignored because repeatedViews is a set.
     */
    protected void addRepeatedViews(Set repeatedViews)
    {
        this.repeatedViews.addAll(repeatedViews);
    }

}
