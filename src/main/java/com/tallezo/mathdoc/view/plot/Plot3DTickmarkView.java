/*
 * Draws one tick mark of a 3D plot axis: an OpenGL line from the tick's position, plus a label
 * that is pre-rendered into an image and drawn as raster pixels. layoutView finds the tick's GL
 * position from the model's values and paints the first child view into an ARGB image, which
 * convertImageToBuffer turns into a byte buffer. drawTickmark draws the line and stores its end
 * point. calculatelabelOffset turns the line's on-screen angle into label offsets through
 * Plot3DAxisView. drawTickmarkLabel and getLabelBounds read that end point and those offsets, so
 * the calls must run in that order.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.TickLabel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.Plot3DComponentView$TransparencyType;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix4;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;
import com.tallezo.util.gl2ps.GL2PS;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import javax.media.opengl.GL;
import javax.media.opengl.GLException;

public class Plot3DTickmarkView extends AbstractPlot3DComponentView {
    /**
     * Length passed to Plot3DAxisView.getTickEnd when the line is drawn; nothing shown here
     * changes it.
     */
    private float tickSize = 0.8f;
    private BufferedImage labelImage = null;
    /**
     * Byte copy of labelImage used by glDrawPixels; rebuilt on every layout in which the children
     * have a non-zero size.
     */
    ByteBuffer labelBuffer = null;
    private Vector3 tickmarkPosition = null;
    /**
     * Stays null until drawTickmark runs under a Plot3DAxisView ancestor; calculatelabelOffset,
     * drawTickmarkLabel and getLabelBounds all dereference it.
     */
    private Vector3 tickEnd = null;
    /**
     * Set only by calculatelabelOffset; index 0 is the horizontal pixel move and index 1 the
     * vertical one.
     */
    private double[] labelOffsets = null;  // offsets for the label, if it is a label
    /**
     * Mirrors TickLabel.isEnabled and is refreshed on every layout call, even when the layout is
     * already valid.
     */
    private boolean customTickmark = false;
    
    public Plot3DTickmarkView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    public Plot3DTickmarkView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    public int getFeedbackBufferSize() {
        return 30;
    }

    public boolean isSelectable() {
        return false;
    }
    
    /**
     * Lays out the tick mark and renders its label into an image.
     */
    public void layoutView() {
        // Only the GL position depends on layout validity; the label image below is redrawn on
        // every call.
        if (!isLayoutValid()) {
            super.layoutView();
            this.calculateTickmarkPosition();
            this.markValid(1);
        }
        if (this.getModel() != null) {
            this.customTickmark = ((TickLabel)this.getModel()).isEnabled();
        }
        int width, height,tempWidth,tempHeight;
        width = height = 0;
        WmiPositionedView view = null;
        WmiView child = null;
        // The label size is the largest extent of all positioned children, offsets included; a
        // 40x12 child at offset (5,2) gives 45x14.
        for (int i = 0; i < getChildCount(); i++) {
            child = getChild(i);
            if (child instanceof WmiPositionedView) {
                view = (WmiPositionedView) child;
                tempWidth = view.getWidth() + view.getHorizontalOffset();
                tempHeight = view.getHeight() + view.getVerticalOffset();
                if (tempWidth > width) width = tempWidth;
                if (tempHeight > height) height = tempHeight;
            }
        }
        if (width > 0 && height > 0) {
            // We appear to have defined words in our tick mark, render and record it
            WmiRenderContext renderContext = new WmiRenderContext(this.getDocumentView());
            // The image only grows, so after a label shrinks it can be larger than the label; all
            // later code uses the image's own size.
            if (this.labelImage == null || this.labelImage.getWidth() < width || this.labelImage.getHeight() < height) {
                this.labelImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            }
            Graphics2D g = this.labelImage.createGraphics();
            // Clearing with AlphaComposite.Clear makes a reused image fully transparent, so pixels
            // of a previous, larger label do not show through.
            g.setComposite(AlphaComposite.Clear);
            g.fillRect(0, 0, this.labelImage.getWidth(), this.labelImage.getHeight());
            g.setComposite(AlphaComposite.SrcOver);
            // Only child 0 is painted, and it is cast to WmiGenericView, even though all children
            // feed the size.
            try {
                ((WmiGenericView)getChild(0)).draw(g, renderContext, new Rectangle(0, 0, this.labelImage.getWidth(), this.labelImage.getHeight()));
            } finally {
                g.dispose();
            }
            this.labelBuffer = this.convertImageToBuffer(this.labelImage);
        }
    }

    /**
     * Lays the first positioned child out if needed and returns its size, or 0x0 when there is
     * none.
     */
    Dimension getLabelSize() {
        WmiPositionedView labelView = getLabelView();
        int width = 0;
        int height = 0;
        if (labelView != null) {
            if (!labelView.isLayoutValid()) {
                labelView.layoutView();
            }
            width = labelView.getWidth();
            height = labelView.getHeight();
        }
        return new Dimension(width, height);
    }
    
    private WmiPositionedView getLabelView() {
        WmiPositionedView view = null;
        if (this.childCount > 0) {
            if (getChild(0) instanceof WmiPositionedView) {
                view = (WmiPositionedView)getChild(0);
            }
        }
        return view;
    }
    
    private void calculateTickmarkPosition() {
        // Read in the point and figure out the vertex.
        float[] glvalues = null;  // scaled GL location
        // If the read lock is not acquired, or the read fails, glvalues stays null and is still
        // handed to the Vector3 constructor below.
        if (ModelLockManager.acquireRead(this.getModel(), true)) {
            try {
                TickLabel tickmark = (TickLabel)this.getModel();
                // The number of the Plot3DViewView that maps math coordinates to GL coordinates is
                // read from the attribute under lineWidthProperty.
                int brushViewNumber = PlotAttributes.lineWidthProperty.getInt(tickmark.getAttributes());
                Plot3DViewView rangeMapper = (Plot3DViewView)this.findCanvasView().getView(brushViewNumber);

                // convert the point from math coordinates to GL coordinates, return a float[]
                glvalues = rangeMapper.convertOnePoint(tickmark.getValues(), null);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                // Runs only after a successful acquireRead, so each acquire is paired with exactly
                // one release.
                ModelLockManager.releaseRead(this.getModel());
            }
        }
        
        this.tickmarkPosition = new Vector3(glvalues);
    }

    public Vector3 getTickmarkPositionGL() {
        return this.tickmarkPosition;
    }
    
    /**
     * These overrides turn off symbols, user vertex colour, display lists and range clipping, so
     * the tick line is issued directly on each draw.
     */
    protected boolean shouldCreateSymbol() {
        return false;
    }
    protected boolean applyUserColourToVertex() {
        return false;
    }
    protected int styleForThisComponent() {
        return 1;
    }
    protected boolean useDisplayList() {
        return false;
    }
    protected boolean clipToRange() {
        return false;
    }
    protected int getDrawingDimension() {
        return 1;
    }
    public void drawStyle(GL gl, int style, boolean isSelectionDisplay, float scale) {
        // No style implemented for tick marks.
    }

    /**
     * Without a Plot3DAxisView ancestor nothing is drawn and tickEnd keeps its previous value.
     */
    public void drawTickmark(GL gl, Matrix4 axes, Matrix4 scale, Vector3 centreOfGravity) {
        // draw a line on the axis, from the tick mark to its length
        Plot3DAxisView axis = (Plot3DAxisView)WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchViewClass(Plot3DAxisView.class));
        if (axis != null) {
            gl.glBegin(GL.GL_LINES);
                gl.glVertex3fv(this.tickmarkPosition.getFloat(), 0);
                // The end point depends on centreOfGravity, which can change per frame, so it is
                // recomputed on every draw and kept for the label calls.
                this.tickEnd = axis.getTickEnd(this.tickmarkPosition, this.tickSize, centreOfGravity);
                gl.glVertex3fv(this.tickEnd.getFloat(), 0);
            gl.glEnd();
            Plot3DCanvasView.testGLError(gl);
        }
    }
    
    /**
     * Draws the label image at the end of the tick mark, moved by the
     * label offsets.
     */
    void drawTickmarkLabel(GL gl, Matrix4 axis, Matrix4 scale) {
        // With assertions disabled, the guard below skips the label silently when the offsets are
        // missing.
        assert(this.labelOffsets != null && this.labelOffsets.length > 1) : "labelOffsets not set up correctly";
        if (this.labelOffsets != null && this.labelOffsets.length > 1) {
            if (this.labelBuffer != null) {
                float[] glvalues = this.tickEnd.getFloat();
                try {
                    // Moves the raster position to the tick end. The zero-size glBitmap call draws
                    // nothing and only shifts that position by the label offsets.
                    gl.glRasterPos3fv(glvalues, 0);
                    gl.glBitmap(0, 0, 0.0f, 0.0f, (float)this.labelOffsets[0], (float)this.labelOffsets[1], null);
                    // Vector export draws the label view itself rather than its pixels, passing
                    // the offsets and the image size.
                    if (gl instanceof GL2PS) {
                        float[] rasterPosition = {
                            new Double(this.labelOffsets[0]).floatValue(), 
                            new Double(this.labelOffsets[1]).floatValue()
                        };
                        float[] labelSize = {
                            new Integer(this.labelImage.getWidth()).floatValue(),
                            new Integer(this.labelImage.getHeight()).floatValue()
                        };
                        float[] scaledGlValues = {2.0f, 2.0f};
                        ((GL2PS)gl).drawPositionedView(this.getLabelView(), 0, 0, rasterPosition, labelSize, scaledGlValues);
                    } else {
                        // Resets the buffer to position zero so the pixels are read from the first
                        // byte on every draw.
                        this.labelBuffer.rewind();
                        if (this.labelImage != null) {
                            gl.glDrawPixels(this.labelImage.getWidth(), this.labelImage.getHeight(), GL.GL_RGBA, GL.GL_UNSIGNED_BYTE, this.labelBuffer);
                        }
                    }
                } catch (GLException glException) {
                }
            }
        }
    }
    
    /**
     * Calculates the on-screen direction of the tick mark and, from it,
     * the offsets of the label.
     */
    void calculatelabelOffset(Matrix4 planeCoordinateInverse, Matrix4 modelviewProjection) {
        // Needs labelImage from layoutView and tickEnd from drawTickmark.
        assert (this.labelImage != null) : "Label image not yet set up.";
        if (this.labelImage != null) {
            int height = this.labelImage.getHeight();
            int width = this.labelImage.getWidth();
            
            // Transforms run on copies so the stored GL positions stay untouched for later draws.
            Vector3 start = this.tickmarkPosition.copy();
            start.preMultiply(planeCoordinateInverse);
            start.preMultiply(modelviewProjection);
            
            Vector3 end = this.tickEnd.copy();
            end.preMultiply(planeCoordinateInverse);
            end.preMultiply(modelviewProjection);
            
            Vector3 direction = end.copy();
            direction.subtract(start);
            
            // atan2 gives the screen direction in (-π, π]; negative angles are shifted into [0,
            // 2π), so a direction of (0,-1) gives -π/2 and then 3π/2.
            double angle = Math.atan2(direction.value(1), direction.value(0));
            if (angle < 0) {
                angle += 2 * Math.PI;
            }
            
            this.labelOffsets = Plot3DAxisView.calculateLabelOffests(angle, width, height);
        }
    }
    
    /**
     * This is only valid after the axes have been drawn ... 
     */
    Rectangle getLabelBounds(GL gl) {
        // Stays null until both the offsets and the label image exist.
        Rectangle bounds = null;
        if (this.labelOffsets != null && this.labelImage != null) {
            gl.glRasterPos3fv(this.tickEnd.getFloat(), 0);
            
            float[] glpos = new float[4];
            // Reads back the window coordinates of the raster position just set at the tick end.
            gl.glGetFloatv(GL.GL_CURRENT_RASTER_POSITION, glpos, 0);
            // With raster (100,50), offsets (-20,5) and a 30x10 image, the rectangle is at x 80, y
            // 65 with size 30x10.
            bounds = new Rectangle(
                (int)(glpos[0] + this.labelOffsets[0]), (int)(glpos[1] + this.labelOffsets[1] + this.labelImage.getHeight()),
                this.labelImage.getWidth(), this.labelImage.getHeight()
            );
            // avoid negative widths and heights
            if (bounds.width < 0) {
                bounds.x += bounds.width;
                bounds.width = -bounds.width;
            }
            if (bounds.height < 0) {
                bounds.y += bounds.height;
                bounds.height = -bounds.height;
            }
            
        }
        return bounds;
    }
    
    public float minimumAlpha() {
        // A value of 1.0 restricts this component to opaque drawing.
        return 1.0f;  // opaque-only
    }

    public double getTickmarkLabelDiagonal() {
        double diagonal = 0;
        if (this.labelImage == null) {
            diagonal = 0;
        } else {
            // This is the image's diagonal, not the label's; a 30x40 image gives 50, and no image
            // gives 0.
            diagonal = Math.sqrt(Math.pow(this.labelImage.getWidth(), 2) + Math.pow(this.labelImage.getHeight(), 2));
        }
        return diagonal;
    }

    public BufferedImage getLabelImage() {
        return this.labelImage;
    }
    
    public float getTickSize() {
        return this.tickSize;
    }
    /**
     * Tick marks report no transparency, which fits the minimum alpha of 1.0 above.
     */
    public Plot3DComponentView$TransparencyType getTransparencyType() {
        return Plot3DComponentView$TransparencyType.NONE;
    }

    public boolean isCustomTickmark() {
        return this.customTickmark;
    }
}
