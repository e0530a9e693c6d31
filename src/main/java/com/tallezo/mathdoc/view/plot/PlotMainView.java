/*
 * Shows a plot in the worksheet by sizing its title, caption, legend and canvas child views inside
 * its own bounds, drawing them, and rendering one image or every animation frame for export.
 * layoutView reads the size and legend attributes and places each child, and draw then paints the
 * children either directly or through an off-screen image with a 5-pixel margin. The cacheValid
 * flag is cleared by layout, selection changes, frame notices and invalidateCache, and the cached
 * image is used only while imageCaching is on. Mouse handlers send events that land on active text
 * edits to the document's mouse handler, moving each event into another coordinate space and back.
 * As an AnimationListener on its PlotMainModel, the view records frame changes and repaints at
 * once.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.AnimationAttributes;
import com.tallezo.mathdoc.plot.AnimationListener;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.PlotExportableView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonzoomingResizableContainerView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRenderContext$Destination;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDefaultRootView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collection;

import javax.swing.SwingUtilities;

/**
 * This is the class responsible for displaying a plot to the Worksheet
 * 
 */
public class PlotMainView extends WmiNonzoomingResizableContainerView implements AnimationListener, PlotExportableView, WmiTraversableView, G2DDrawingContainerView.ActiveEditListener, PlotView {

    /**
     * Static, so one setting covers every plot view in the process.
     */
    private static boolean rolloverHighlighting = true;
    /**
     * Static and read on each screen draw; export and print draws leave the antialiasing hint as
     * the caller set it.
     */
    private static boolean antialiasing         = true;
    /**
     * Filled from the plot attributes by setRenderState; drawPlotWithoutRollover attaches it to
     * the Graphics2D and restores it afterwards.
     */
    private PlotGraphicsState graphicsState     = new PlotGraphicsState();
    /**
     * True only while getImages is drawing frames, so that shouldDrawChildren still draws children
     * while this view is being resized.
     */
    private boolean renderingToImage            = false;
    /**
     * Changed only through enableImageCaching, which refuses multi-frame models and models of
     * dimension 3.
     */
    private boolean imageCaching                = false;
    /**
     * Kept 10 pixels wider and taller than the view, giving a 5-pixel transparent margin on every
     * side.
     */
    private BufferedImage cachedImage           = null;
    /**
     * Cleared by layoutView, setSelectedView and invalidateCache; set only after draw repaints the
     * cached image.
     */
    private boolean cacheValid                  = false;
    /**
     * Starts at the model's frame and is then updated only by frame notices for non-print views.
     */
    private int currentFrame                    = 0;
    /**
     * Null until modifyValidityOnUpdateView first takes its default path; it then holds the last
     * full size recorded there.
     */
    private Dimension cachedSize                = null;
    /**
     * Set from the model's dimension on each full layout; draw compares it with 2 to choose how
     * the cache and the throwaway image are filled.
     */
    private int plotType;

    /**
     * Builds an image compatible with the default screen device, adding an alpha channel when
     * translucent is true. The screen device lookup needs a display, and in a headless environment
     * AWT throws HeadlessException.
     */
    private static BufferedImage createBufferedImage(int w, int h, boolean translucent) {
        GraphicsConfiguration gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
        BufferedImage result = null;
        if (translucent) {
            result = gc.createCompatibleImage(w, h, Transparency.TRANSLUCENT);
        } else {
            result = gc.createCompatibleImage(w, h);
        }
        return result;
    }

    public static void setRolloverHighlighting(boolean val) {
        rolloverHighlighting = val;
    }
    
    public static boolean isRolloverHighlightingEnabled(){
    	return rolloverHighlighting;
    }

    /**
     * Takes effect on the next screen draw of any plot view.
     */
    public static void setAntialiasing(boolean val) {
        antialiasing = val;
    }
    static boolean isAntialiasingOn() {
        return antialiasing;
    }
    // Marks the view and all of its descendants invalid.
    public static void markInvalidAll(WmiView view, int flag) {
        // Marks the parent before its children, so recursion depth equals the depth of the view
        // tree below the argument.
        view.markInvalid(flag);
        if (view instanceof WmiCompositeView) {
            WmiCompositeView cView = (WmiCompositeView) view;
            for (int i = 0; i < cView.getChildCount(); i++) {
                markInvalidAll(cView.getChild(i), flag);
            }
        }
    }

    public PlotMainView(ModelItem model, WmiMathDocumentView containingView) {
        // The superclass is constructed first; only a PlotMainModel gets this view as a listener,
        // and for any other model currentFrame stays 0.
        super(model, containingView);
        if (model instanceof PlotMainModel) {
            ((PlotMainModel) model).addListener(this);
            // Copies the frame the model is already on, so getCurrentFrameNumber is correct before
            // the first frame notice arrives.
            currentFrame = ((PlotMainModel) model).getFrame();
        }
    }

    public PlotMainView(ModelItem model, WmiMathDocumentView containingView, WmiCompositeView parentView) {
        // Same registration as the other constructor, with an explicit parent view.
        super(model, containingView, parentView);
        if (model instanceof PlotMainModel) {
            ((PlotMainModel) model).addListener(this);
            currentFrame = ((PlotMainModel) model).getFrame();
        }
    }

    /**
     * A user-resizable plot gets eight drag handles; otherwise a decorator of the non-stretchy
     * kind is used.
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
        WmiResizeDecorator resizeDecorator = null;
        if (userResizable) {
            resizeDecorator = new WmiEightPointResizer(documentView);
        } else {
            resizeDecorator = new WmiNonStretchyResizeDecorator(documentView);
        }
        return resizeDecorator;
    }

    protected int getResizeBorderThickness() {
        return 1;
    }

    /**
     * The generic container highlight is turned off because drawPlotWithoutRollover draws the
     * highlight of the selected plot element itself.
     */
    protected boolean shouldDrawSelectionHighlight() {
        return false;
    }


    public void draw(Graphics g, WmiRenderContext context, Rectangle bounds) {
        // The caller's glyph-vector setting is saved here and put back at the end, even when
        // nothing is drawn.
        boolean useGlyphVectors = context.drawStringsWithGlyphVectors();
        // PDF output switches string drawing to glyph vectors only for the length of this call.
        if (WmiRenderContext$Destination.PDF == context.getDestination()) {
            context.drawStringsWithGlyphVectors(true);
        }
        PlotMainModel model = (PlotMainModel) getModel();
        WmiMathDocumentView documentView = getDocumentView();
        PlotCanvasView plotCanvasView = getPlotCanvas();
        // With no model or document view nothing is drawn, but the glyph-vector setting is still
        // restored.
        if (model != null && context != null && documentView != null) {
            Graphics2D g2d = (Graphics2D) g;
            // Paired with adjustAnimationDepth(false) after the rollover pass, so the model is
            // inside this call for the whole draw.
            model.adjustAnimationDepth(true);
            boolean normalDraw = true;
            // Both image paths are used only for screen draws; export and print always draw
            // directly.
            if (context.isScreenDraw()) {
            	if (imageCaching) {

                    // The cache is rebuilt when its size no longer matches the view plus the
                    // margin; a 300 by 200 view needs a 310 by 210 image, and a new image is
                    // marked invalid.
                    if (cachedImage == null || cachedImage.getWidth() != getWidth() + 10 || cachedImage.getHeight() != getHeight() + 10) {
                        cachedImage = createBufferedImage(width + 10, height + 10, true);
                        cacheValid = false;
                    }
                    
                    // An invalid cache is repainted only while layer 2 or layer 32768 is active;
                    // otherwise the older image is drawn as it is.
                    if (!cacheValid && (context.isLayerActive(2) || context.isLayerActive(32768))) {
                        Graphics2D g2 = cachedImage.createGraphics();
                        // The Clear composite sets every pixel, margin included, to fully
                        // transparent.
                        g2.setComposite(AlphaComposite.Clear);
                        g2.fillRect(0, 0, cachedImage.getWidth(), cachedImage.getHeight());
                        // When plotType is 2, the view's own area is filled with the document
                        // background at (5, 5), and the margin stays transparent.
                        if (this.plotType == 2) {
                            g2.setComposite(AlphaComposite.Src);
                            g2.setPaint(documentView.getBackground());
                            g2.fillRect(5, 5, this.getWidth(), this.getHeight());
                        }
                        // Moves the view's top-left corner to (5, 5) in the image; with a context
                        // offset of 0 and a view offset of 40, the shift is -35, so x = 40 lands
                        // at 5.
                        g2.translate( -context.getHorizontalOffset() - horizontalOffset + 5, -context.getVerticalOffset() - verticalOffset + 5);
                        drawPlotWithoutRollover(g2, context, bounds);
                        g2.dispose();
                        cacheValid = true;
                    }
                    if (cachedImage != null) {
                        // Draws back 5 pixels up and to the left to undo the margin, so content
                        // that reaches up to 5 pixels past the view's edges still shows.
                        g2d.drawImage(cachedImage, context.getHorizontalOffset() + horizontalOffset - 5, context.getVerticalOffset() + verticalOffset - 5, null);
                    }
                    // Skips the direct draw below because the plot has already been drawn through
                    // the image.
                    normalDraw = false;
                } 
            	else if (this.plotType == 2 && model.getBaseFrame() > 250) {
                    // Without caching, a plotType of 2 with a base frame above 250 still draws
                    // through an off-screen image, but a new one for each call. The image is
                    // dropped right after use, so nothing is reused between repaints.
                    cachedImage = createBufferedImage(width + 10, height + 10, true);
                    Graphics2D g2 = cachedImage.createGraphics();
                    g2.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR, 0.0f));
                    g2.fillRect(0, 0, cachedImage.getWidth(), cachedImage.getHeight());
                    g2.translate( -context.getHorizontalOffset() - horizontalOffset + 5, -context.getVerticalOffset() - verticalOffset + 5);
                    drawPlotWithoutRollover(g2, context, bounds);
                    g2.dispose();
                    g2d.drawImage(cachedImage, context.getHorizontalOffset() + horizontalOffset - 5, context.getVerticalOffset() + verticalOffset - 5, null);
                    cachedImage = null;
                    normalDraw = false;
                }
            }
            // A direct draw also drops any cached image, so the memory is reclaimed.
            if (normalDraw) {
                drawPlotWithoutRollover(g2d, context, bounds);
                cachedImage = null;
            }
            // Rollover highlights are drawn last and outside the image, so a cached image never
            // contains them; they are skipped while this view is being resized or when there is no
            // canvas.
            if (context.isScreenDraw()  && resizingView != this && plotCanvasView != null) {
            	// Here we have to draw the Rollover highlights for children
            	g2d.translate(context.getHorizontalOffset(), context.getVerticalOffset());
            	// The canvas draws rollovers in coordinates shifted by the context offsets; the
            	// next line undoes that shift.
            	plotCanvasView.drawRolloverView(g2d, context);
                g2d.translate( -context.getHorizontalOffset(), -context.getVerticalOffset());
            }
            model.adjustAnimationDepth(false);
        }
        // Restores the setting that a PDF draw may have changed.
        context.drawStringsWithGlyphVectors(useGlyphVectors);
    }

    private void drawPlotWithoutRollover(Graphics2D g2d, WmiRenderContext context, Rectangle bounds) {
      	// Paired with restoreGraphics at the end; both ends work on the same Graphics2D.
      	graphicsState.setGraphics(g2d);
        // The hints are saved so that the caller's Graphics2D gets its own hints back after this
        // pass.
        RenderingHints savedRenderingHints = g2d.getRenderingHints();
        // Screen draws favour speed and take antialiasing from the static flag; all other draws
        // favour quality.
        if (context.isScreenDraw()) {
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
            g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, isAntialiasingOn() ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        } else {
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
        }                        
        // The superclass draws the child views, subject to shouldDrawChildren.
        super.draw(g2d, context, bounds);
        WmiMathDocumentView documentView = getDocumentView();
        // The selection highlight appears only on screen, and not while this view is being
        // resized.
        if (this != resizingView && context.isScreenDraw() && documentView != null) {
            WmiSelection currentSelection = documentView.getSelection();
            if (currentSelection instanceof PlotSelection) {
                PlotView selectionView = ((PlotSelection) currentSelection).getView();                    
                // Only a selection whose element belongs to this plot is highlighted here;
                // selections in other plots are ignored.
                if (selectionView != null && selectionView.findPlotView() == this) {
                	PlotMainModel model = (PlotMainModel)getModel();
                    // Element highlights are skipped while the model animates; push and pop move
                    // the context to this view's offset for the highlight only.
                    if(model != null && !model.isAnimating()) {
                    	context.push(getHorizontalOffset(), getVerticalOffset());
                    	 selectionView.drawHighlight(g2d, context);
                    	 context.pop();
                    }
                    // The legend highlight is drawn whenever the selection belongs to this plot,
                    // even during animation, and without the offset push used above.
                    PlotLegendView legendView = (PlotLegendView) WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_LEGEND));
                    if(legendView != null) {
                    	legendView.drawHighlight(g2d, context);
                    }
                }
            }
        }
        g2d.setRenderingHints(savedRenderingHints);
        graphicsState.restoreGraphics(g2d);
    }

    // No contents of its own to draw; the children are drawn in draw().
    protected void drawContents(Graphics g, int x, int y) {}

    // Children are drawn unless this view is being resized, except when rendering to an image.
    protected boolean shouldDrawChildren() {
        return (renderingToImage || resizingView != this);
    }


    /**
     * Draws nothing; the plot as a whole is not selectable, and highlights are drawn for the
     * selected child instead.
     */
    public void drawHighlight(Graphics2D g2d, WmiRenderContext context) {
    }

    protected int getContentsVisibleWidth() {
        // 100 is returned only when there is no model.
        int width = 100;

        ModelItem model = getModel();

        if (model != null) {
            PlotAttributes attributes = (PlotAttributes) model.getAttributes();
            width = attributes.getWidth();
            WmiPositionedView parent = (WmiPositionedView) getParentView();
            if (parent != null) {
                // On screen the parent's constraint is asked to respect its own parent; for print
                // views it is not.
                int maxWidth = parent.getWidthConstraint(!getDocumentView().isPrintView());
                // A negative width attribute means take all the room the parent allows.
                if (width < 0) {
                    width = maxWidth;
                }
                // Reached with -1 only when the attribute was negative and the parent constraint
                // is also -1; the width then falls back to 400 pixels.
                if (width == -1) {
                    width = 400;
                }
                // Clamps to a positive constraint; a 600-pixel attribute with a 500-pixel limit
                // gives 500. With no parent, the raw attribute is returned unchanged.
                if (maxWidth > 0 && maxWidth != -1 && width > maxWidth) {
                    width = maxWidth;
                }
            }

        }
        return width;
    }

    protected int getContentsVisibleHeight() {
        ModelItem model = getModel();
        // The current height is kept when there is no model.
        int height = this.height;

        if (model != null) {
            PlotAttributes attributes = (PlotAttributes) model.getAttributes();
            height = attributes.getHeight();
            WmiPositionedView parent = (WmiPositionedView) getParentView();
            if (parent != null) {
                int maxHeight = ((WmiPositionedView) getParentView()).getHeightConstraint();
                // A negative height attribute takes the parent's height limit; if that is -1 and
                // the plot is resizable, the width limit is used, and if that is also -1, 400.
                if (height < 0) {
                    height = maxHeight;
                    if (height == -1 && userResizable) {
                        height = parent.getWidthConstraint(true);
                    }
                    if (height == -1) {
                        height = 400;
                    }
                } else {
                    int width = attributes.getWidth();
                    int maxWidth = ((WmiPositionedView) getParentView()).getWidthConstraint(true);

                    // scale the height down when the width is limited, keeping the aspect ratio
                    if (maxWidth > 0 &&
                             maxWidth != -1 &&
                             height > 0) {
                        // Scales the height by the same factor as the width when the width is too
                        // wide: a 600 by 400 plot with a width limit of 300 gives 300 * 400 / 600
                        // = 200. A width attribute of 0 or less skips scaling.
                        if (width > 0) {
                            if (height > (maxWidth * height) / width) {
                                height = (maxWidth * height) / width;
                            }
                        }
                    }
                }
                // The height limit is applied last, after any scaling.
                if (maxHeight > 0 && maxHeight != -1 && height > maxHeight) {
                    height = maxHeight;
                }
            }
        }
        return height;
    }

    /**
     * Unlike the visible height, a non-negative attribute is returned without parent limits; only
     * a negative one falls back to the visible height. With no model the result is 0.
     */
    protected int getContentsFullHeight() {
        int height = 0;
        ModelItem model = getModel();
        if (model != null) {
            PlotAttributes attributes = (PlotAttributes) model.getAttributes();
            height = attributes.getHeight();
            if (height < 0) {
                height = getContentsVisibleHeight();
            }
        }
        return height;
    }

    /**
     * Same rule as the full height: a non-negative width attribute as is, a negative one replaced
     * by the visible width, and 0 with no model.
     */
    protected int getContentsFullWidth() {
        int width = 0;
        ModelItem model = getModel();
        if (model != null) {
            PlotAttributes attributes = (PlotAttributes) model.getAttributes();
            width = attributes.getWidth();
            if (width < 0) {
                width = getContentsVisibleWidth();
            }
        }
        return width;
    }

    public void release() {
        // Release always runs on the event dispatch thread; from any other thread it is queued and
        // happens after this method returns.
        if (EventQueue.isDispatchThread()) {
            super.release();
        } else {
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    // The qualified super call reaches the superclass release, not this override,
                    // so the queued task does not queue itself again.
                    PlotMainView.super.release();
                }
            });
        }
    }

    public void resizeModel(int width, int height, boolean isCompleteResize) {

        // -2 means leave that dimension as it is; when both are -2, the method returns before
        // taking any lock.
        if (height == -2 && width == -2) {
            return;
        }
        PlotMainModel model = (PlotMainModel) getModel();

        if (model != null) {
            MathDocument doc = model.getDocument();

            // Nothing changes unless the document exists and the write lock is obtained; the
            // finally block releases the lock on every path.
            if (doc != null && ModelLockManager.acquireWrite(doc, true)) {
                try {
                    // The attributes are edited through the update copy and then handed back to
                    // the model with updateAttributes.
                    PlotAttributes attributes = (PlotAttributes) model.getAttributesForUpdate();

                    if (height != -2) {
                        attributes.setAttribute("height", new Integer(height));
                    }

                    if (width != -2) {
                        attributes.setAttribute("width", new Integer(width));
                    }

                    model.updateAttributes(attributes);

                    // Invalidates the view so the next layout picks up the new size.
                    markInvalid(3);
                    if (isCompleteResize) {
                        // Only the final step of a resize sets the document text "Plot Resize";
                        // intermediate steps do not.
                        doc.setText("Plot Resize");
                    }
                } catch (NoUpdateAccessException e) {
                    // Access failures are shown in an error dialog and not passed on to the
                    // caller.
                    ErrorDialog.show(e);
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(doc);
                }
            }
        }
    }

    public void layoutView() {
        isDrawingMode();
        // Layout is skipped when it is still valid, when there is no model, and while any view is
        // being resized.
        if ((isLayoutValid()) || getModel() == null || resizingView != null) {
            return;
        }
        isDrawingMode();
        // Records the model's dimension before layout, for draw to use.
        plotType = ((PlotMainModel) getModel()).getDimension();
        // Attribute state is refreshed, and the restricted size computed, before any child is
        // measured, so titles and legends measure with current fonts and sizes.
        setupAllStates();
        calculateRestrictedSize();
        PlotCanvasView canvasView = null;
        PlotTitleView plotTitle = null;
        PlotLegendView plotLegend = null;
        PlotTitleView plotCaption = null;

        // Children are sorted by model type; if two children share a role, the later one wins.
        // Children of other types are left where they are.
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            ElementType t = child.getModel().getType();

            if (t == PlotElementType.PLOT_TITLE || t == PlotElementType.PLOT_TITLE_CONTAINER) {
                plotTitle = (PlotTitleView) child;
            } else {
                if (t == PlotElementType.PLOT_2D_CANVAS || t == PlotElementType.PLOT_3D_CANVAS) {
                    canvasView = (PlotCanvasView) child;
                } else if (child.getModel().getType() == PlotElementType.PLOT_LEGEND) {
                    plotLegend = (PlotLegendView) child;
                } else if (t == PlotElementType.PLOT_CAPTION || t == PlotElementType.PLOT_CAPTION_CONTAINER) {
                    plotCaption = (PlotTitleView) child;
                }
            }
        }
        // Text children are marked invalid down their whole subtree so they measure again against
        // the new space.
        if (plotLegend != null) {
            markInvalidAll(plotLegend, 1);
        }
        if (plotTitle != null) {
            markInvalidAll(plotTitle, 1);
        }
        if (plotCaption != null) {
            markInvalidAll(plotCaption, 1);
        }

        // Geometry is computed only when the view is larger than 1 by 1; otherwise children keep
        // their old positions, but the canvas is still invalidated and the superclass layout still
        // runs.
        if (height > 1 && width > 1) {
            // A 5-pixel margin on each side is removed; a 400 by 300 view leaves 390 by 290.
            int remainingWidth = width - 10;
            int reducableHeight = height - 10;
            int availableHeight = reducableHeight;
            int availableWidth = remainingWidth;

            int heightOffset = 5;
            int widthOffset = 5;

            // A quarter of the visible height is kept for the canvas; a visible height of 300
            // keeps 75.
            int heightLimit = (int) (getContentsVisibleHeight() * 0.25F);
            // legend position: 0 bottom, 1 top, 2 left, 3 right
            int legendPosition = 0;
            // A missing attribute, or one that is not an Integer, keeps position 0.
            Object positionAttribute = getModel().getAttributes().getAttribute(PlotAxesAttributes.LEGEND_POSITION);
            if (positionAttribute instanceof Integer) {
                legendPosition = ((Integer) positionAttribute).intValue();

            }
            // Positions 0 and 1 lay the legend out in rows, above or below the canvas; positions 2
            // and 3 lay it out in a column beside it. Any other value leaves the legend unsized
            // and unplaced.
            boolean legendAtTop = (plotLegend != null && (legendPosition == 0 || legendPosition == 1));
            boolean legendAtLeft = (plotLegend != null && (legendPosition == 2 || legendPosition == 3));

            // First pass: the title may take at most 40% of the reducible height, which is 116 of
            // 290.
            if (plotTitle != null) {
                plotTitle.setHorizontalOffset(widthOffset);
                plotTitle.setVerticalOffset(heightOffset);
                plotTitle.setWidth(remainingWidth);
                plotTitle.setMaximumHeight((int) (reducableHeight * 0.4F));
                plotTitle.invalidate(1);
                plotTitle.layoutView();
                availableHeight -= plotTitle.getHeight();
            }
            // The caption's cap is 40% of the whole height, not the reducible height, and its
            // final vertical offset is set later.
            if (plotCaption != null) {
                plotCaption.setWidth(remainingWidth);
                plotCaption.setHorizontalOffset(0);
                plotCaption.setVerticalOffset(0);
                plotCaption.invalidate(1);
                plotCaption.setMaximumHeight((int) (height * 0.4F));
                plotCaption.layoutView();
                availableHeight -= plotCaption.getHeight();
            }
            if (plotLegend != null) {
                // A legend in rows gets whatever height is left after the title and caption, minus
                // the canvas reserve and 2 pixels: 290 - 40 - 30 = 220, then 220 - 75 - 2 = 143.
                if (legendAtTop) {
                    plotLegend.setVerticalLayout(false);
                    int pixelOffset = 2;
                    int legendHeight = availableHeight - heightLimit - pixelOffset;
                    plotLegend.setWidth(remainingWidth);
                    plotLegend.setHorizontalOffset(widthOffset);
                    plotLegend.invalidate(1);
                    plotLegend.setMaximumHeight(legendHeight);
                    plotLegend.setMaximumWidth(remainingWidth);
                    plotLegend.layoutView();
                } else if (legendAtLeft) {
                    // A legend in a column may use half the remaining width and all the height
                    // still available.
                    plotLegend.setVerticalLayout(true);
                    int legendWidth = remainingWidth / 2;
                    plotLegend.setMaximumWidth(legendWidth);
                    plotLegend.setWidth(legendWidth);
                    plotLegend.setMaximumHeight(availableHeight);
                    plotLegend.setHeight(availableHeight);
                    plotLegend.setHorizontalOffset(widthOffset);
                    plotLegend.invalidate(1);
                    plotLegend.layoutView();
                }
            }

            //optional scaling if we can't fit all the text into the available height
            int neededHeight = 0;
            float overallRatio = 1.0f;

            if (plotTitle != null) {
                neededHeight += plotTitle.getHeight();
            }
            if (plotCaption != null) {
                neededHeight += plotCaption.getHeight();
            }
            if (legendAtTop) {
                neededHeight += plotLegend.getHeight() + 4;
            }
            // When title, caption and a legend in rows, plus 4 pixels, exceed the reducible height
            // minus the canvas reserve, each is shrunk by the same ratio. With 250 needed against
            // 290 - 75 = 215, the ratio is 0.86, so a 100-pixel title is capped at 86. The
            // neededHeight > 0 test keeps the division away from zero.
            if (neededHeight > reducableHeight - heightLimit && neededHeight > 0) {
                float totalRatio = (float) (reducableHeight - heightLimit) / neededHeight;
                if (plotTitle != null) {
                    plotTitle.setMaximumHeight((int) (plotTitle.getHeight() * totalRatio));
                    plotTitle.invalidate(1);
                    plotTitle.layoutView();
                }
                if (plotCaption != null) {
                    plotCaption.setMaximumHeight((int) (plotCaption.getHeight() * totalRatio));
                    plotCaption.invalidate(1);
                    plotCaption.layoutView();
                }
                if (legendAtTop) {
                    plotLegend.setMaximumHeight((int) (plotLegend.getHeight() * totalRatio));
                    plotLegend.invalidate(1);
                    plotLegend.layoutView();
                }
            }

            //compute single integral heights to use
            int canvasHeight = reducableHeight;
            // Starts as the bottom edge available to the caption and legend; a bottom legend is
            // placed against it.
            int captionHeight = reducableHeight;
            if (plotTitle != null) {
                // The title sits at the top margin, and content below starts at the title's height
                // plus 5.
                plotTitle.setVerticalOffset(5);
                heightOffset = plotTitle.getHeight() + 5;
                canvasHeight -= plotTitle.getHeight();
            }
            if (plotCaption != null) {
                // The caption is bottom-aligned: with a reducible height of 290 and a 30-pixel
                // caption, its offset is 265 and its bottom is 5 pixels above the view's bottom
                // edge.
                plotCaption.setVerticalOffset(5 + reducableHeight - plotCaption.getHeight());
                captionHeight = 5 + reducableHeight - plotCaption.getHeight();
                canvasHeight -= plotCaption.getHeight();
            }
            if (plotLegend != null) {
                if (legendAtTop) {
                    // Position 1 puts the legend below the title, centred in the remaining width,
                    // with a 2-pixel gap before the canvas.
                    if (legendPosition == 1) {
                        plotLegend.setVerticalOffset(heightOffset);
                        plotLegend.setHorizontalOffset((remainingWidth - plotLegend.getWidth()) / 2);
                        heightOffset += plotLegend.getHeight() + 2;
                        canvasHeight -= (plotLegend.getHeight() + 2);
                    } else if (legendPosition == 0) {
                        // Position 0 puts the legend just above the caption, centred across the
                        // full width, and takes its height plus 4 from the canvas.
                        plotLegend.setVerticalOffset(4 + captionHeight - plotLegend.getHeight());
                        plotLegend.setHorizontalOffset((width - plotLegend.getWidth()) / 2);
                        captionHeight = captionHeight - (plotLegend.getHeight() + 2);
                        canvasHeight -= plotLegend.getHeight() + 4;
                    }
                } else if (legendAtLeft) {
                    // Position 2 caps the legend at half the width, centres it against the canvas
                    // height, puts it at the left margin and narrows the canvas by its width.
                    if (legendPosition == 2) {
                        if (plotLegend.getWidth() > remainingWidth / 2) {
                            plotLegend.setWidth(remainingWidth / 2);
                        }
                        plotLegend.setVerticalOffset(heightOffset + (canvasHeight - plotLegend.getHeight()) / 2);
                        plotLegend.setHorizontalOffset(widthOffset);
                        availableWidth -= plotLegend.getWidth();
                    } else if (legendPosition == 3) {
                        // Position 3 places the legend to the right of the narrowed canvas: a view
                        // 400 wide has 390 to share, so a 100-pixel legend leaves the canvas 290
                        // and starts at 295, ending at 395.
                        if (plotLegend.getWidth() > remainingWidth / 2) {
                            plotLegend.setWidth(remainingWidth / 2);
                        }
                        plotLegend.setVerticalOffset(heightOffset + (canvasHeight - plotLegend.getHeight()) / 2);
                        availableWidth -= plotLegend.getWidth();
                        plotLegend.setHorizontalOffset(availableWidth + 5);
                    }
                }
            }

            if (canvasView != null) {
                // The canvas takes whatever width and height are left, starting below the title
                // and any top legend.
                canvasView.setWidth(availableWidth);
                canvasView.setHeight(canvasHeight);
                canvasView.setVerticalOffset(heightOffset);
                // With a left legend the canvas starts after it: a 100-pixel legend gives 390 -
                // 290 + 5 = 105.
                if (legendPosition == 2) {
                    canvasView.setHorizontalOffset(remainingWidth - availableWidth + 5);
                } else {
                    canvasView.setHorizontalOffset(widthOffset);
                }
            }
        }

        // The canvas is invalidated even when the geometry block was skipped, so the superclass
        // layout lays it out again.
        if (canvasView != null) {
            canvasView.invalidate(1);
        }
        // The superclass layout runs with the child geometry set above.
        super.layoutView();
        
        // Reset the position marker if it is attached to this view.
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null && marker.getView() == this) {
                // A position marker attached to this view is reset, since its old position may no
                // longer exist after layout.
                setPositionMarker(0);
            }
        }
        
        // A new layout makes any cached image stale.
        cacheValid = false;
        // Children run their post-layout steps only after the superclass layout has finished.
        postLayoutCalculations();
    }

    protected void setRenderState() {
        ModelItem model = getModel();
        if (model != null) {
            // Attributes are taken through the update path, and setAllOptions(false) is applied
            // before the graphics state reads them.
            PlotAttributes attributes = (PlotAttributes) model.getAttributesForUpdate();
            attributes.setAllOptions(false);
            graphicsState.setupState(attributes);
        }
    }

    public PlotCanvasView findCanvasView() {
        // Returns null for this view; getPlotCanvas is the method that scans the children for the
        // canvas.
        return null;
    }

    public PlotCanvasView getPlotCanvas() {
        PlotCanvasView canvasView = null;
        int count = getChildCount();
        int i;

        // Returns the first 2D or 3D canvas child, or null when there is none.
        for (i = 0; i < count; i++) {
            WmiView child = getChild(i);
            if (child != null && child.getModel() != null &&
                     (child.getModel().getType() == PlotElementType.PLOT_2D_CANVAS || child.getModel().getType() == PlotElementType.PLOT_3D_CANVAS)) {
                canvasView = (PlotCanvasView) child;
                break;
            }
        }
        return canvasView;
    }

    public void setupAllStates() {
        // This view's state is set before its children's, and each child that is a PlotView
        // repeats the process for its own subtree.
        setRenderState();
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            if (view instanceof PlotView) {
                PlotView plotView = (PlotView) view;
                plotView.setupAllStates();
            }
        }
    }

    public Font getFont() {
        // The font comes from the graphics state that setRenderState fills.
        return graphicsState.getFont();
    }

    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double limits[], int mask) {
        // The main view adds no layout limits, whatever the arguments are.
        return new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
    }

    protected void createResizeImage() {
        // The resize preview is a snapshot of the current frame, drawn with the document
        // background.
        resizeImage = getCurrentImage();
    }

    public BufferedImage getCurrentImage() {
        return getCurrentImage(false);
    }

    public BufferedImage getCurrentImage(boolean background) {
        // A true background argument gives a transparent image; false fills it with the document
        // background.
        return  getImages(false, background)[0];
    }

    public BufferedImage[] getImages(boolean flipBook) {
        return getImages(flipBook, false);
    }

    /**
     * Returns an array of images. If flipbook is false, the array will
     * contain a single image, otherwise all the images of the model will be returned.
     *
     * Note that the model will be set to display each frame if flipbook is true. This
     * is done so that graph objects that are animated will have their correct frame
     * output.  The current model frame is restored before the images are returned.
     */
    public BufferedImage[] getImages(boolean flipBook, boolean background) {
        BufferedImage images[] = null;
        PlotMainModel model = (PlotMainModel) getModel();
        int limit = 0;
        if (model != null) {
            // A single-frame model gives one image even when a flipbook is requested.
            boolean flipping = flipBook && model.hasMultipleFrames();
            limit = flipping ? model.getFrameCount() : 1;
            images = new BufferedImage[limit];

            // States are refreshed under a read lock; if the lock cannot be obtained, the frames
            // are drawn with the states as they are.
            if (ModelLockManager.acquireRead(getModel(), true)) {
                try {
                    setupAllStates();
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(getModel());
                }
            }

            // The bounds are in view coordinates, and pushing the negative view offsets makes draw
            // place the view's corner at (0, 0) in the image.
            Rectangle exportBounds = new Rectangle(0, 0, width, height);
            WmiRenderContext context = new WmiRenderContext(null);
            // A non-screen context bypasses the cache, the throwaway image, rollovers and
            // selection highlights, and uses quality rendering hints.
            context.setScreenDraw(false);
            context.push( -horizontalOffset, -verticalOffset);
            Color bgColor = getDocumentView().getBackground();

            // The local variable saves the model's frame, not the currentFrame field, so it can be
            // restored after flipping.
            int currentFrame = model.getFrame();
            // Makes shouldDrawChildren draw children even if this view is currently being resized.
            renderingToImage = true;

            model.adjustAnimationDepth(true);
            for (int i = 0; i < limit; i++) {
                if (flipping) {
                    // Model frames are numbered from 1, so three frames are drawn as 1, 2 and 3.
                    model.setFrameAndRefresh(i + 1, true);
                }
                // With background true the image is translucent and cleared to transparent;
                // otherwise it is opaque and filled with the document colour.
                BufferedImage pcture= createBufferedImage(width, height, background);
                Graphics2D g = pcture.createGraphics();
                if (background) {
                    Composite oldComposite = g.getComposite();
                    g.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR, 0.0f));
                    g.fillRect(0, 0, width, height);
                    g.setComposite(oldComposite);
                } else {
                    g.setColor(bgColor);
                    g.fillRect(0, 0, width, height);
                }
                draw(g, context, exportBounds);
                g.dispose();
                images[i] = pcture;
            }
            renderingToImage = false;
            if (flipping) {
                // The saved frame is put back with setFrame, only when frames were flipped.
                model.setFrame(currentFrame);
            }
            model.adjustAnimationDepth(false);
        }
        // Without a model the result is an empty array, not null.
        if (images == null) {
            images = new BufferedImage[0];
        }
        return images;
    }

    public void preLayoutCalculations() {
        // Forwards to PlotView children only; each child decides what to do with its own children.
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotView) {
                ((PlotView) child).preLayoutCalculations();
            }
        }
    }

    public void postLayoutCalculations() {
        // Called at the end of layoutView once all child geometry is set.
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotView) {
                ((PlotView) child).postLayoutCalculations();
            }
        }
    }

    public int getTraversalType() {
        return 8;
    }

    /**
     * Every point maps to offset 0, and getTraversableCount reports no positions.
     */
    public int getOffset(Point pnt) {
        return 0;
    }

    public int getTraversableCount() {
        return 0;
    }

    public boolean isRepeatable() {
        return false;
    }

    public void notifyAnimationFrameChanged(int n, PlotMainModel model) {
        WmiMathDocumentView view = getDocumentView();
        // Print views ignore frame notices and keep their frame number; other views record the
        // frame, clear all caches and repaint at once.
        if (view != null && !view.isPrintView()) {
            currentFrame = n;
            invalidateCache();
            forceImmediateRepaint();
        }
    }

    public void notifyAnimationStateChanged(int n, PlotMainModel model) {
        // Only state 0 triggers a repaint, and never for print views; other state values are
        // ignored.
        if (n == 0 && getDocumentView() != null && !getDocumentView().isPrintView()) {
            forceImmediateRepaint();
        }
    }

    public void forceImmediateRepaint() {
        // The repaint area is this view's rectangle in document coordinates, taken from its
        // absolute offset.
        Point pos = WmiViewUtil.getAbsoluteOffset(this);
        WmiMathDocumentView view = getDocumentView();
        if (view != null) { // force redrawing of the screen image
            view.repaint(pos.x, pos.y, getWidth(), getHeight());
        }

        // Each 3D canvas child is also asked to repaint right away.
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child != null && child.getModel() != null &&
                     child.getModel().getType() == PlotElementType.PLOT_3D_CANVAS) {
                ((Plot3DCanvasView) child).forceImmediateRepaint();
            }
        }
    }

    public PlotView findNearestObject(Point2D loc) {
        PlotView plotObject = null;
        PlotCanvasView plotCanvas = getPlotCanvas();
        if (plotCanvas != null) {
            // Moves the caller's point into canvas coordinates; the change stays in the point
            // after the call.
            loc.setLocation(loc.getX()- plotCanvas.getHorizontalOffset(), loc.getY() - plotCanvas.getVerticalOffset());
            // Searches within 10 pixels of the point for a selectable plot element.
            plotObject = plotCanvas.findObjectForSelection(loc, 10.0F);
        }
        return plotObject;
    }

    public void setSelectedView(MouseEvent m) {
        PlotView view = null;
        PlotMainModel plotModel = (PlotMainModel) getModel();
        if (plotModel != null) {
            // Only caret-placing events use the model's interaction mode; every other event is
            // treated as probe mode.
            InteractionMode interactionMode = InteractionMode.PROBE;
            if (MathDocMouseHandler.isCaretPlacingEvent(m)) {
                interactionMode = plotModel.getMode();
            }
            // Element lookup happens only in probe mode, so in any other mode the selection is
            // cleared.
            if (interactionMode == InteractionMode.PROBE) {
                view = findNearestObject(m.getPoint());
            }
            WmiMathDocumentView docView = getDocumentView();
            if (docView != null) {
                // A click that hits no element clears the selection, even with Shift held.
                if (view == null) {
                    docView.setSelection(null);
                } else if (!m.isShiftDown() && docView.getClipboardManager() != null) {
                    // A hit replaces the selection only without Shift and when a clipboard manager
                    // exists; a shift-click that hits an element leaves the selection unchanged.
                    docView.getClipboardManager().setSelectionUpdating(true);
                    docView.setSelection(new PlotSelection(view));
                }
            }
            // The cached images of this view and of each 3D canvas child are dropped, and the view
            // repaints so the highlight follows the new selection.
            cacheValid = false;
            for (int i = 0; i < getChildCount(); i++) {
                WmiView child = getChild(i);
                if (child instanceof Plot3DCanvasView) {
                    ((Plot3DCanvasView) child).invalidateCache();
                }
            }
            forceImmediateRepaint();
        }
    }

    public void onMouseMoved(MouseEvent mouseEvent) {
        // A resize handle under the pointer takes priority and consumes the event; otherwise a
        // text cursor is shown over editable text, and the event is not consumed.
        Cursor resizeCursor = getResizeCursorForPosition(mouseEvent.getPoint());
        if (resizeCursor != null) {
            setCursor(resizeCursor);
            mouseEvent.consume();
        } else {
            G2DDrawingContainerView editView = findEditableTextView(mouseEvent.getPoint());
            if (editView != null) {
                editView.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
            }
        }
    }

    public void onMouseDragged(MouseEvent mouseEvent) {

        // During any resize the drag goes straight to the superclass.
        if (resizingView != null) {
            super.onMouseDragged(mouseEvent);
        } else {
            G2DDrawingContainerView activeEditView = findEditableTextView(mouseEvent.getPoint());
            // A drag inside an active text edit moves the caret in document coordinates; the point
            // and source are then restored so later handlers see the original event.
            if (activeEditView != null && activeEditView.hasActiveEdit()) {
                Object source = mouseEvent.getSource();
                // The offset comes from the event's source view when it is a positioned view, and
                // from this view otherwise.
                Point pnt = WmiViewUtil.getAbsoluteOffset((source instanceof WmiPositionedView) ? (WmiPositionedView) source : this);
                mouseEvent.translatePoint(pnt.x, pnt.y);
                mouseEvent.setSource(getDocumentView());
                MathDocMouseHandler.placeCaret(mouseEvent);
                mouseEvent.translatePoint( -pnt.x, -pnt.y);
                mouseEvent.setSource(source);
                mouseEvent.consume();
            } else if (hasActiveEditableView()) {
                // While a text edit is active anywhere in the plot, drags elsewhere are swallowed
                // so they do not act on the plot.
                mouseEvent.consume();
            }
            if (!mouseEvent.isConsumed()) {
                super.onMouseDragged(mouseEvent);
            }
            // A drag that is still unconsumed shows the move cursor when the document's mouse
            // handler reports it can paste; each link in that lookup may be null.
            if (!mouseEvent.isConsumed()) {
                WmiMathDocumentView docView = getDocumentView();
                ViewControllerPrototype vcp = (docView == null) ? null : docView.getViewFactory();

                InputListenerSource source = (vcp == null) ? null : vcp.getViewInfo((WmiView) docView);
                MouseListener mouseListener = (source == null) ? null : source.getMouseListener2();
                if (mouseListener instanceof MathDocMouseHandler && ((MathDocMouseHandler) mouseListener).canPaste()) {
                    setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
                    mouseEvent.consume();
                }
            }
        }
    }

    public void onMousePressed(MouseEvent mouseEvent) {

        // Used only to decide which view gets keyboard focus; a press outside every child falls
        // back to this view.
        WmiPositionedView targetView = getChildView(mouseEvent.getPoint());
        if (targetView == null) {
            targetView = this;
        }
        G2DDrawingContainerView activeEditView = findEditableTextView(mouseEvent.getPoint());
        if (activeEditView != null && activeEditView.hasActiveEdit()) {
            // Transforming this event to the MathDocumentView's coordinate system helps to make
            // sure that we place the caret in the correct textfield
            Object source = mouseEvent.getSource();
            Point pnt = WmiViewUtil.getAbsoluteOffset((source instanceof WmiPositionedView) ? (WmiPositionedView) source : this);
            mouseEvent.translatePoint(pnt.x, pnt.y);
            mouseEvent.setSource(getDocumentView());
            // findPositionAt is static, so we can pass null for view
            WmiViewPosition position = MathDocMouseHandler.findPositionAt(mouseEvent, null);
            // The caret moves only for caret-placing events that resolve to a document position;
            // the event is consumed either way.
            if (MouseEventAdapter.isCaretPlacingEvent(mouseEvent) && position != null) {
                MathDocMouseHandler.snapCaret(mouseEvent);
                MathDocMouseHandler.placeCaret(mouseEvent);
            }
            mouseEvent.translatePoint( -pnt.x, -pnt.y);
            mouseEvent.setSource(source);
            mouseEvent.consume();
        }

        if (!mouseEvent.isConsumed()) {
            super.onMousePressed(mouseEvent);
        }
        // The drawing selection is hidden while this view is being resized, and onMouseReleased
        // shows it again.
        if (resizingView == this) {
            WmiSelection selection = getDocumentView().getSelection();
            if (selection instanceof G2DSelection) {
                ((G2DSelection) selection).setVisible(false);
            }
        }

        if (!mouseEvent.isConsumed()) {

            MathDocMouseHandler keyListener = getDocumentView().getMouseListener();

            // Focus is changed only when it differs, so repeated presses on the same child leave
            // it alone.
            if (keyListener != null && keyListener.getFocusView() != targetView) {
                keyListener.setFocusView(targetView);
            }
            // The position marker is reset unless the resize decorator is the document's current
            // marker.
            if (resizeDecorator == null || resizeDecorator != getDocumentView().getPositionMarker()) {
                setPositionMarker(0);
            }

            // Open text edits are closed before the selection changes, on caret-placing presses
            // and on popup triggers.
            if (MathDocMouseHandler.isCaretPlacingEvent(mouseEvent) || MathDocMouseHandler.isPopupTrigger(mouseEvent)) {
                clearAllTextEdits();
            }
            setSelectedView(mouseEvent);
            // Popup requests are also checked on release, so a trigger sent on either press or
            // release opens the menu.
            if (MathDocMouseHandler.isPopupTrigger(mouseEvent)) {
                getDocumentView().notifyPopupRequest(this, mouseEvent);
            }
            mouseEvent.consume();
        }
    }

    public void onMouseReleased(MouseEvent mouseEvent) {
        // Undoes the hiding done when the resize press began.
        if (resizingView == this) {
            WmiSelection selection = getDocumentView().getSelection();
            if (selection instanceof G2DSelection) {
                ((G2DSelection) selection).setVisible(true);
            }
        }
        super.onMouseReleased(mouseEvent);
        // A release that is still unconsumed and is a popup trigger opens the context menu.
        if (!mouseEvent.isConsumed() && MathDocMouseHandler.isPopupTrigger(mouseEvent)) {
            getDocumentView().notifyPopupRequest(this, mouseEvent);
            mouseEvent.consume();
        }
    }

    public void onMouseExited(MouseEvent mouseEvent) {
        PlotMainModel model = (PlotMainModel) getModel();
        // Leaving the view turns caching off and frees the cached image, as long as a model
        // exists.
        if (model != null) {
            enableImageCaching(false);
        }
    }

    private Cursor getResizeCursorForPosition(Point position) {
        Cursor cursor = null;
        // Returns null when there is no decorator or it is hidden; otherwise whatever cursor the
        // decorator gives for that point.
        if (resizeDecorator != null && resizeDecorator.isVisible()) {
            int x = position.x;
            int y = position.y;
            cursor = resizeDecorator.getCursorForPoint(x, y);
        }
        return cursor;
    }

    public WmiPositionedView getChildView(Point point) {
        WmiPositionedView component = null;
        // A point on a resize handle selects no child.
        if (getResizeCursorForPosition(point) == null) {
            for (int i = 0; i < getChildCount(); i++) {
                WmiView view = getChild(i);
                // Plot children are matched by bounds and the loop does not stop, so the last
                // child containing the point wins.
                if (view instanceof PlotView) {
                    if (((WmiPositionedView) view).getBounds().contains(point)) {
                        component = (WmiPositionedView) view;
                    }
                } else if (view instanceof G2DDefaultRootView) {
                    // A drawing root is chosen when it holds an active text edit, wherever the
                    // point is.
                    G2DDrawingContainerView editView = (G2DDrawingContainerView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
                    if (editView != null) {
                        if (editView.hasActiveEdit()) {
                            component = (WmiPositionedView) view;
                        }
                    }
                }
            }
        }
        return component;
    }

    public int getCurrentFrameNumber() {
        return currentFrame;
    }

    public PlotMainView findPlotView() {
        return this;
    }

    public void collectNearestComponentCandidates(Collection collection, Point2D point, float minRange, PlotElementType objs[]) {
    	// The element-type filter is ignored, and every child is searched.
    	collectNearestComponentCandidates(collection,point, minRange);
    }
    
    public void collectNearestComponentCandidates(Collection collection, Point2D point, float minRange) {
        // Forwards the search to each PlotView child, which adds its own candidates.
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            if (view instanceof PlotView) {
                ((PlotView) view).collectNearestComponentCandidates(collection, point, minRange);
            }
        }
    }

    public boolean isSelectable() {
        // The plot as a whole cannot be selected; PlotSelection always wraps one of its elements.
        return false;
    }

    public void drawRollover(Graphics2D g2d, WmiRenderContext context) {
    }

    protected void enableImageCaching(boolean val) {
        // Caching is allowed only for single-frame models whose dimension is not 3; for all others
        // it is forced off.
        if (getModel() != null && !((PlotMainModel) getModel()).hasMultipleFrames() && ((PlotMainModel) getModel()).getDimension() != 3) {
            imageCaching = val;
        } else {
            imageCaching = false;
        }
        // Turning caching off drops the image; after it is turned on again, draw builds a new
        // image and marks it invalid.
        if (!imageCaching) {
            cachedImage = null;// reclaim memory.
        }
    }

    public WmiPositionedView getNearestChildView(Point p) {
        // Keyboard navigation lands on the editable text under the point, if any.
        return findEditableTextView(p);
    }

    public WmiPositionedView getViewForNavigation(int direction, Point p) {
        // Directions -4 to -1 give no target; any other direction looks for editable text at the
        // point.
        switch(direction) {
        	case -4:
        	case -3:
        	case -2:
        	case -1:
        return null;
        	default:
        	return getNearestChildView(p);
        }
    }

    public WmiView copyView() {
        PlotMainView view = (PlotMainView) super.copyView();
        // The copy starts on the same frame and is registered with the same model, so both views
        // receive animation notices.
        view.currentFrame = currentFrame;
        if (getModel() instanceof PlotMainModel) {
            PlotMainModel model = (PlotMainModel) getModel();
            model.addListener(view);
        }
        return view;
    }

    public String toString() {
        // Always labelled with PLOT_2D, whatever the plot's dimension, followed by offset and
        // size.
        return PlotElementType.PLOT_2D + "[x=" + horizontalOffset + ", y=" + verticalOffset + ", w=" + width + ", h=" + height + "]";
    }

    public BufferedImage[] getAllFrames() {
        return getAllFrames(false);
    }

    public BufferedImage[] getAllFrames(boolean transparent) {
        // Renders every frame; transparent gives cleared translucent backgrounds in place of the
        // document colour.
        return getImages(true, transparent);
    }

    /**
     * Returns the direction of the animation
     */
    public int getAnimationDirection() {
        // 1 without a model; otherwise the value comes from the attributes' tick count.
        int direction = 1;
        if (getModel() != null) {
            direction = ((PlotAxesAttributes) getModel().getAttributes()).getTickCount();
        }
        return direction;
    }

    public int getFrameCount() {
        PlotMainModel modelItem = (PlotMainModel) getModel();
        // A missing model counts as a single frame, so isAnimation is false.
        if (modelItem == null) {
            return 1;
        }
        return modelItem.getFrameCount();
    }

    public boolean isAnimation() {
        return getFrameCount() > 1;
    }

    /**
     * Returns the framerate of this animation, or 0 if there is no model.
     */
    public int getAnimationFPS() {
        // 0 without a model; otherwise the value comes from the attributes' sample count.
        int frameRate = 0;
        if (getModel() != null) {
            frameRate = ((PlotAxesAttributes) getModel().getAttributes()).getSampleCount();
        }
        return frameRate;
    }

    public int getWidthConstraint(boolean respectParent) {
        // Children are constrained by this view's own width, whether or not respectParent is set.
        return width;
    }

    public G2DDrawingContainerView findEditableTextView(Point pnt) {
        G2DDrawingContainerView targetView = null;
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            // Children without a model are skipped, and a later matching child replaces the result
            // of an earlier one, even with null.
            if (view != null && view.getModel() != null) {
                WmiPositionedView positionedView = (WmiPositionedView) view;
                if (positionedView.getBounds().contains(pnt)) {
                    if (view.getModel() != null) {
                        ElementType type = view.getModel().getType();
                        if (type == PlotElementType.PLOT_TITLE_CONTAINER) {
                        	// The point is moved into the child's coordinates for the lookup and
                        	// moved back after, so the caller's point ends up unchanged.
                        	pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                            targetView = ((PlotTitleContainerView) view).findEditableTextView(pnt);
                        	pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());
                        } else if (type == PlotElementType.PLOT_CAPTION_CONTAINER) {
                        	pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                        	targetView = ((PlotCaptionContainerView) view).findEditableTextView(pnt);
                        	pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());
                        } else if (type == PlotElementType.PLOT_TITLE) {
                        	pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                        	targetView = ((PlotFrameTitleView) view).findEditableTextView(pnt);
                        	pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());
                        } else if (type == PlotElementType.PLOT_CAPTION) {
                        	pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                        	targetView = ((PlotFrameCaptionView) view).findEditableTextView(pnt);
                        	pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());
                        } else if (type == PlotElementType.PLOT_2D_CANVAS) {
                        	pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                        	targetView = ((Plot2DCanvasView) view).findEditableTextView(pnt);
                        	pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());
                        } else if (type == PlotElementType.PLOT_3D_CANVAS) {
                        	pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                        	targetView = ((Plot3DCanvasView) view).findEditableTextView(pnt);
                        	pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());
                        } else if (type == PlotElementType.PLOT_LEGEND) {
                        	 pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                             targetView = ((PlotLegendView) view).findEditableTextView(pnt);
                             pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());	
                        } else if (type == ElementType.DRAWING_ROOT) {
                        	pnt.translate( -positionedView.getHorizontalOffset(), -positionedView.getVerticalOffset());
                            // For a drawing root, the first drawing container found below it is
                            // returned, without any further check of the point.
                            targetView = (G2DDrawingContainerView) WmiViewSearcher.findFirstDescendantForward(positionedView, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
                        	pnt.translate(positionedView.getHorizontalOffset(), positionedView.getVerticalOffset());	
                        }
                    }
                }
            }
        }
        return targetView;
    }

    public boolean hasActiveEditableView() {
        boolean viewPresent = false;

        // Searches the whole subtree depth-first and stops at the first active edit.
        for (WmiView view : (Iterable<WmiView>) WmiViewSearcher.searchDepthFirstForward(this, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class))) {
            G2DDrawingContainerView editView = (G2DDrawingContainerView) view;
            if (editView.hasActiveEdit()) {
                viewPresent = true;
                break;
            }
        }
        return viewPresent;
    }

    public void onMouseClicked(MouseEvent mouseEvent) {
        WmiMathDocumentView docView = getDocumentView();
        // Clicks are handled only when the document has a key listener.
        if (docView != null && docView.getKeyListener() != null) {

            G2DDrawingContainerView activeEditView = findEditableTextView(mouseEvent.getPoint());
            if (activeEditView != null && activeEditView.hasActiveEdit()) {

                // Moves the event from this view's coordinates to the edit view's: with this view
                // at (100, 50), the edit at (130, 70) and a click at (40, 30), the edit view sees
                // (10, 10).
                Point viewPoint = WmiViewUtil.getAbsoluteOffset(activeEditView);
                Point parentPoint = WmiViewUtil.getAbsoluteOffset(this);
                mouseEvent.translatePoint( -viewPoint.x, -viewPoint.y);
                mouseEvent.translatePoint(parentPoint.x, parentPoint.y);
                Object source = mouseEvent.getSource();
                mouseEvent.setSource(activeEditView);
                MathDocMouseHandler listener = getDocumentView().getMouseListener();
                if (listener != null) {
                    listener.mouseClicked(mouseEvent);
                }
                mouseEvent.translatePoint(viewPoint.x, viewPoint.y);
                mouseEvent.translatePoint( -parentPoint.x, -parentPoint.y);
                mouseEvent.setSource(source);
                mouseEvent.consume();
            }
            if (!mouseEvent.isConsumed()) {
                // A double-click on editable text that is not yet being edited closes other edits,
                // opens a popup editor and drops the cached image.
                if (mouseEvent.getClickCount() == 2) {
                    G2DDrawingContainerView editableTextView = findEditableTextView(mouseEvent.getPoint());

                    if (editableTextView != null && !editableTextView.hasActiveEdit()) {
                    	clearAllTextEdits();
                        editableTextView.createPopupEditor();
                        mouseEvent.consume();
                        invalidateCache();
                    }
                }
            }
        }
    }

    public void clearAllTextEdits() {
        // Matches by model tag rather than class, and resets only containers that have an active
        // edit.
        for (WmiView view : (Iterable<WmiView>) WmiViewSearcher.searchDepthFirstForward(this, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D_DRAWING_CONTAINER))) {
            G2DDrawingContainerView editableTextView = (G2DDrawingContainerView) view;
            if (editableTextView.hasActiveEdit()) {
                editableTextView.resetActiveEdit();
            }
        }
    }

    public Rectangle2D getPixelRangeBounds() {
        PlotCanvasView canvasView = getPlotCanvas();
        Rectangle2D bounds = null;
        if (canvasView != null) {
            // The canvas's range bounds are moved from canvas coordinates into this view's
            // coordinates; without a canvas the result is null.
            bounds = canvasView.getPixelRangeBounds(0);
            bounds.setRect(bounds.getX() + canvasView.getHorizontalOffset(), bounds.getY() + canvasView.getVerticalOffset(), bounds.getWidth(), bounds.getHeight());

        }
        return bounds;
    }

    protected Rectangle getCanvasBounds() {
        Rectangle2D bounds = getPixelRangeBounds();
        Rectangle rect = null;
        if (bounds != null) {
            rect = new Rectangle();
            // Rectangle.setRect rounds out to the smallest integer rectangle that encloses the
            // double bounds.
            rect.setRect(bounds);
        }
        return rect;
    }


    public void invalidateCache() {
        // Drops this view's image and each 3D canvas cache without repainting; the caller decides
        // when to repaint.
        cacheValid = false;
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child != null && child.getModel() != null &&
                         child.getModel().getType() == PlotElementType.PLOT_3D_CANVAS) {
                ((Plot3DCanvasView) child).invalidateCache();
            }
        }
    }

    public void onActivate(G2DDrawingContainerView view) {
    }

    public void onDeactivate(G2DDrawingContainerView view) {
        WmiPositionMarker marker = getDocumentView().getPositionMarker();
        // The marker is reset to this view when there is none, or when isViewAncestorOfView places
        // the marker's view inside this view.
        if (marker == null || (marker.getView() != null && WmiViewUtil.isViewAncestorOfView(this, marker.getView()))) {
            setPositionMarker(0);
        }
    }

    public void notifyAnimationAttributesChanged(AnimationAttributes animationAttributes, PlotMainModel plotMainModel) {
    }

    public Rectangle getDrawingBounds() {
        Point p = WmiViewUtil.getAbsoluteOffset(this);
        // Uses the visible size, which respects the parent's limits, not the full size from the
        // attributes.
        return new Rectangle(p.x, p.y, getContentsVisibleWidth(), getContentsVisibleHeight());
    }

    /**
     * If the full size equals the last recorded size, only flag 1 is invalidated (with the
     * parents', so the document lays the plot out again) and flag 2 stays valid, and the view is
     * queued as dirty. Any other size gets the default handling and is recorded.
     */
    protected void modifyValidityOnUpdateView() {
        int fullWidth = getContentsFullWidth();
        int fullHeight = getContentsFullHeight();

        // The first call always takes the default path, because cachedSize starts as null.
        if (cachedSize != null && fullWidth == cachedSize.width && fullHeight == cachedSize.height) {
            invalidate(1);
            getDocumentView().addDirtyView(this);
            markValid(2);
        } else {
            super.modifyValidityOnUpdateView();
            // The size is recorded only on the default path, so repeated updates at the same size
            // keep the lighter path.
            cachedSize = new Dimension(fullWidth, fullHeight);
        }
    }

    public int[] getCanvasRangeOffsets() {
        int[] axesOffsets = {
            0, 0
        };
        PlotCanvasView canvasView = getPlotCanvas();
        // Only 2D canvases report offsets; otherwise the result is {0, 0}.
        if (canvasView instanceof Plot2DCanvasView) {
            axesOffsets = ((Plot2DCanvasView) canvasView).getCanvasOffsets();
        }
        return axesOffsets;
    }

    public void forceCanvasRangeOffsets(int offset1, int offset2) {
        // Negative offsets are rejected before the canvas is looked up; for a canvas that is not
        // 2D, valid offsets are ignored.
        if (offset1 < 0 || offset2 < 0) {
            throw new IllegalArgumentException("PlotMainView.forceCanvasRangeOffsets arguments must be non-negative.");
        }
        PlotCanvasView canvasView = getPlotCanvas();
        if (canvasView instanceof Plot2DCanvasView) {
            ((Plot2DCanvasView) canvasView).forceCanvasOffsets(offset1, offset2);
        }

    }

    public boolean isDrawingMode() {
        // Always false for the main plot view.
        return false;
    }
}
