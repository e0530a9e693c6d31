/*
 * Swing panel that hosts an embedded plot or table and paints it along with the selection
 * highlight and the container border. paint takes one of three branches: the owner's plot view,
 * its table view, or a localized empty-plot message. It then always paints the shared container
 * border, scaled by the print ratio in print view. Layout in WmiECPlotView sets a flag here when
 * it releases an old view, so the next add removes stale children first. The panel reports fixed
 * 20-pixel insets on every side.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

class WmiECPlotView$PlotViewPane extends JPanel {
    /**
     * Loaded once in the constructor from the owner's resource bundle, and drawn when there is
     * neither a plot nor a table view.
     */
    private String emptyMessage = null;
    /**
     * Set by setRemoveComponentFlag and cleared by the next add after it empties the panel.
     */
    private boolean removeComponent = false;

    final WmiECPlotView ownerView;

    public WmiECPlotView$PlotViewPane(WmiECPlotView ownerView) {
        this.ownerView = ownerView;
        WmiMathDocumentView view = ownerView.getDocumentView();
        // Without a document view the default panel background is kept.
        if (view != null) {
            this.setBackground(view.getBackground());
        }
        this.emptyMessage = WmiECPlotView.resourceBundle.getString("EMPTY_PLOT_MESSAGE");

        // One adapter object receives both button and motion events.
        WmiECPlotView$PlotViewPane$1 myMouseAdapter = new WmiECPlotView$PlotViewPane$1(this);

        this.addMouseListener(myMouseAdapter);
        this.addMouseMotionListener(myMouseAdapter);
    }


    public Insets getInsets() {
        return new Insets(20, 20, 20, 20);
    }

    /**
     * Fills and returns the caller's object with the same 20-pixel values as getInsets().
     */
    public Insets getInsets(Insets insets) {
        insets.right = 20;
        insets.bottom = 20;
        insets.left = 20;
        insets.top = 20;
        return insets;
    }

    public void paint(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        Dimension dim = getSize();

        int x = 0;
        int y = 0;
        int width = dim.width;
        int height = dim.height;

        WmiMathDocumentView docView = ownerView.getDocumentView();
        if (docView != null) {
            g.setColor(docView.getBackground());
        }

        // The fill covers the owner view's width and height, not the panel's own size, and keeps
        // the current color when there is no document view.
        g.fillRect(0, 0, ownerView.width, ownerView.height);
        if (ownerView.plotView != null) {
            // If we have a PlotMain view, that means we have some sort of visual element to paint.
            int border = ownerView.getResizeMarkerBorderThickness();
            Insets borderInsets = ownerView.getContainerInsets();

            // The incoming graphics environment is in the normal EC coordinate space, and we need it
            // to be in the coordinate space of the plot.
            g.translate(-borderInsets.left, -borderInsets.top);

            // With graphics shifted back by the insets, the inset term in the bounds cancels, so
            // the plot lands at the border thickness: a left inset of 4 and a border of 2 give
            // bounds.x 6, drawn at panel x 2.
            Rectangle bounds = new Rectangle();
            bounds.width = width;
            bounds.height = height;
            bounds.x = x + border + borderInsets.left;
            bounds.y = y + border + borderInsets.top;

            // Paint the selection highlight
            WmiSelection selection = null;
            if (docView != null) {
                selection = docView.getSelection();
            }

            if (selection != null) {
                WmiHighlightPainter highlightPainter = selection.getSelectionHighlighter();
                if (highlightPainter != null) {
                    // The highlight painter will want us to paint in absolute coordinates.
                    // The bounds we've calculated up to this point are just relative to our WmiECPlotView.
                    Rectangle pendingBounds = bounds.getBounds();
                    Point plotViewOffset = WmiViewUtil.getAbsoluteOffset(ownerView.plotView);

                    pendingBounds.translate(plotViewOffset.x, plotViewOffset.y);

                    // A null result means the highlight does not overlap the plot, so nothing is
                    // painted.
                    Rectangle[] s = highlightPainter.intersect(pendingBounds.x, pendingBounds.y, pendingBounds.width, pendingBounds.height);
                    if (s != null) {
                        // Shifts so absolute highlight coordinates land in this panel, offset by
                        // the border thickness to match the plot origin; the translate after paint
                        // undoes it exactly.
                        g.translate(-plotViewOffset.x + border, -plotViewOffset.y + border);

                        highlightPainter.paint(g);

                        g.translate(plotViewOffset.x - border, plotViewOffset.y - border);
                    }
                }
            }
            
            // Create a render context, which allows us to assess information about the environment in which we are 
            // painting
            WmiRenderContext context = new WmiRenderContext(docView);
            
            GraphicsConfiguration graphicsConfiguration = g2d.getDeviceConfiguration();
            GraphicsDevice graphicsDevice = graphicsConfiguration.getDevice();
            int deviceType = graphicsDevice.getType();
            
            // Printing turns screen drawing off in the context; screen devices keep the context's
            // default.
            if (deviceType == GraphicsDevice.TYPE_PRINTER) {
                context.setScreenDraw(false);
            }       	
            
            ownerView.plotView.draw(g, context, bounds);

            // Restores the insets shift from above so the border below is painted in panel
            // coordinates.
            g.translate(borderInsets.left, borderInsets.top);
        }
        else if (ownerView.tableView != null) {
            // If we have a table view, that means we have some sort of visual element to paint.
            Insets borderInsets = ownerView.getContainerInsets();

            Rectangle bounds = new Rectangle();
            bounds.width = width;
            bounds.height = height;
            // Unlike the plot branch, graphics are not shifted by the insets, and no border
            // thickness is added here or to the highlight translate.
            bounds.x = x + borderInsets.left;
            bounds.y = y + borderInsets.top;

            // Paint the selection highlight
            WmiSelection selection = null;
            if (docView != null) {
                selection = docView.getSelection();
            }

            if (selection != null) {
                WmiHighlightPainter highlightPainter = selection.getSelectionHighlighter();
                if (highlightPainter != null) {
                    // The highlight painter will want us to paint in absolute coordinates.
                    // The bounds we've calculated up to this point are just relative to our WmiECPlotView.
                    Rectangle pendingBounds = bounds.getBounds();
                    Point plotViewOffset = WmiViewUtil.getAbsoluteOffset(ownerView.tableView);

                    pendingBounds.translate(plotViewOffset.x, plotViewOffset.y);
                    

                    Rectangle[] s = highlightPainter.intersect(pendingBounds.x, pendingBounds.y, pendingBounds.width, pendingBounds.height);
                    if (s != null) {
                        g.translate(-plotViewOffset.x, -plotViewOffset.y);

                        highlightPainter.paint(g);

                        g.translate(plotViewOffset.x, plotViewOffset.y);
                    }
                }
            }

            ownerView.tableView.draw(g, new WmiRenderContext(docView), bounds);
        }
        else {
            int xx = 0;
            int yy = 0;

            // The message starts at the border's left inset, with its baseline at the font's line
            // height so the text sits at the top of the panel.
            Rectangle2D fontBounds = g.getFontMetrics().getStringBounds(this.emptyMessage, g);
            Insets borderInsets = WmiECPlotView.containerBorder.getBorderInsets(this);
            xx = borderInsets.left;
            yy = (int) fontBounds.getHeight();
            g.setColor(Color.black);
            g.drawString(emptyMessage, xx, yy);
        }
        Object innerComp = (ownerView.plotView == null) ? null : WmiViewSearcher.findFirstDescendantForward(ownerView.plotView, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D_CANVAS));
        // The ratio stays 1.0 unless the plot holds a 2D canvas element; with no plot view the
        // search is skipped.
        float pageRatio = ((innerComp != null) ? WmiMathDocumentView.calculatePrintRatio(docView) : 1.0f);

        // Directly after we paint the plot, paint the border (if there is one)
        boolean printView = (docView != null && docView.isPrintView());
        if (printView) {
            // Example: a ratio of 0.5 halves the border for print, and the inverse scale of 2
            // below restores the transform afterward.
            g2d.scale(pageRatio, pageRatio);
        }

        WmiECPlotView.containerBorder.paintBorder(this, g, 0, 0, width, height);

        if (printView) {
            g2d.scale(1f / pageRatio, 1f / pageRatio);
        }
    }

    public void setRemoveComponentFlag() {
        this.removeComponent = true;
    }

    /**
     * True when assertions are disabled for WmiECPlotView, which turns the thread check in add
     * into a no-op.
     */
    private static final boolean $assertionsOff = ! WmiECPlotView.class.desiredAssertionStatus();

    public Component add(Component component) {
        if ( !$assertionsOff && !SwingUtilities.isEventDispatchThread() ) throw new AssertionError("PlotViewPane.add(Component) called not on EventDispatchThread");
        
        // After a view swap, the old children are removed once before the new component is added.
        if (this.removeComponent) {
            removeAll();
            removeComponent = false;
        }

        return super.add(component);
    }
}
