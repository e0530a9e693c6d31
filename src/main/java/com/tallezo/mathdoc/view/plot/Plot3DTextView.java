/*
 * Shows a block of 2D document content as a label anchored at one point of a 3D plot. layoutView
 * paints the positioned child views into an ARGB image and derives pixel offsets from alignment
 * settings. drawStyle places that image at the projected anchor with raster operations. In GL
 * select mode it instead draws a quad over the same rectangle so the label can be picked.
 * drawStyle records the anchor's window position in screenX and screenY, which the next layoutView
 * turns into this view's component offsets. storeTextBoundingInfo caches the quad corners that
 * select mode draws.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.gl2ps.GL2PS;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.media.opengl.GL;
import javax.media.opengl.GLException;
import javax.media.opengl.glu.GLU;

public class Plot3DTextView extends AbstractPlot3DComponentView {

    // set this to false if you don't want the view to be rendered
    // in OpenGl i.e. the draw contents to be called
    private boolean drawEnabled = true;
    /**
     * Snapshot of the children's rendering, rebuilt by layoutView; it stays null while no
     * positioned child gives a positive width and height, and then drawStyle draws nothing.
     */
    private BufferedImage contentsImage = null;

    /**
     * Pixel shift from the anchor's window position to the image's lower-left corner; layoutView
     * sets it from alignment, and drawStyle applies it with glBitmap.
     */
    private float offsetX = 0;
    private float offsetY = 0;
    /**
     * Window position of the anchor, shifted by the offsets and a 5-pixel margin, captured by the
     * last normal drawStyle and read by layoutView.
     */
    private float screenX;
    private float screenY;

    /**
     * Object-space corners of the image rectangle, in the order bottom-left, top-right,
     * bottom-right, top-left; storeTextBoundingInfo fills them.
     */
    private double[] corner1 = null;
    private double[] corner2 = null;
    private double[] corner3 = null;
    private double[] corner4 = null;

    public Plot3DTextView(ModelItem model, WmiMathDocumentView mathDocumentView, WmiCompositeView parent) {
        super(model, mathDocumentView, parent);
    }

    public Plot3DTextView(ModelItem model, WmiMathDocumentView mathDocumentView) {
        super(model, mathDocumentView);
    }

    /**
     * Size of the feedback buffer used for this view.
     */
    @Override
    public int getFeedbackBufferSize() {
        return 20;
    }

    public Rectangle2D getTextBoundingBox(){
    	return null;
    }
    
    /**
     * This view is not clipped to the plot range.
     */
    protected boolean clipToRange() {
        return false;
    }

    protected int getDrawingDimension() {
        return 2;
    }

    @Override
    public void layoutView() {
        // The base layout runs only when layout is invalid, but the image below is redrawn on
        // every call.
        if (!isLayoutValid()) {
            super.layoutView();
        }
        
        // determine the size needed to put the contents into a buffer  
        int width = 0;
        int height = 0;

        // The buffer must hold each positioned child at its offset, so its size is the largest
        // right and bottom edge; a child 60 wide at horizontal offset 20 needs a width of 80.
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            if (view instanceof WmiPositionedView) {
            	
            	WmiPositionedView pView = (WmiPositionedView) view;
                int viewWidth = pView.getWidth() + pView.getHorizontalOffset();
                if (viewWidth > width) {
                    width = viewWidth;
                }
                int viewHeight = pView.getHeight() + pView.getVerticalOffset();
                if (viewHeight > height) {
                    height = viewHeight;
                }
            }
        }

        // The image is reallocated only when its size changes; a zero width or height leaves it
        // null.
        if (contentsImage == null || contentsImage.getWidth() != width || contentsImage.getHeight() != height) {
            contentsImage = null;
            if (width > 0 && height > 0) {
                contentsImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            }
        }
        

        // draw the contents into this image
        if (contentsImage != null) {
            WmiRenderContext rendererContext = new WmiRenderContext(getDocumentView());
            // Pushing the negative of this view's offset cancels the push made in doDraw, so the
            // children paint relative to the image origin.
            rendererContext.push(-getHorizontalOffset(), -getVerticalOffset());
            Graphics2D bufferGraphics = contentsImage.createGraphics();

            // fill with fully transparent colour to erase old contents from buffer
            bufferGraphics.setComposite(AlphaComposite.Clear);
            bufferGraphics.fillRect(0, 0, contentsImage.getWidth(), contentsImage.getHeight());

            // draw
            bufferGraphics.setComposite(AlphaComposite.SrcOver);
            draw(bufferGraphics, rendererContext, new Rectangle(0, 0, contentsImage.getWidth(), contentsImage.getHeight()));
            bufferGraphics.dispose();
            
            
            // A value of 0 shifts the image left by half its width (width 80 gives offsetX -40)
            // and 4 by the full width. Any other value leaves offsetX at whatever it held before.
            switch (properties.getFontSize()) {
                case 0:
                    offsetX = ((float) -width) / 2;
                    break;
                case 4:
                    offsetX = -width * 1;
                    break;
                default:
                    break;
            }
            
            // For the vertical shift, 0 moves the image down by half its height and 3 by the full
            // height; other values leave offsetY unchanged.
            switch (properties.getTextVAlignment()) {
                case 0:
                    offsetY = ((float) -height) / 2;
                    break;
                case 3:
                    offsetY = -height * 1;
                    break;
                default:
                    break;
            }
            
            PlotView canvas = findCanvasView();
            
            // Converts the anchor from GL window coordinates, where y grows upward, to component
            // coordinates, where y grows downward; the 5-pixel terms cancel those added in
            // drawStyle. With raster (200, 150), offsetX -40, offsetY -10 and a canvas height of
            // 400, screenX is 165 and screenY is 155. That gives a horizontal offset of 160 and a
            // vertical offset of 240.
            horizontalOffset = (int) screenX - 5;
            verticalOffset = canvas.getHeight() - (int) screenY - 5;
        }
    }

    /**
     * Draw the contents using the standard plotting techniques.
     *
     * @param g the graphics object
     * @param context the render context
     * @param allocation the area to draw into
     */
    @Override
    protected void doDraw(Graphics2D g, WmiRenderContext context, Rectangle allocation) {
        // Nothing is drawn when drawEnabled is false. Every child must be a WmiPositionedView
        // because of the cast, and context.next() advances between children.
        if (drawEnabled) {
            context.push(getHorizontalOffset(), getVerticalOffset());

            // Forward the draw call to all of the children
            for (int i = 0; i < getChildCount(); i++) {
                ((WmiPositionedView) getChild(i)).draw(g, context, allocation);
                context.next();
            }
            context.pop();
        }
    }

    /**
     * Just finds the positions in unprojected space of the corners of this view.
     */
    private void storeTextBoundingInfo(GL gl){
    	// Projects the anchor, the first point of glData, to window coordinates using the current
    	// viewport and matrices. It builds the image rectangle there in pixels, at the anchor's
    	// depth, then unprojects each corner back to object space. The rectangle can then be drawn
    	// as ordinary geometry. Results depend on the matrices that are current at call time.
    	if (contentsImage != null) {
    		
    		GLU glu = new GLU();
    		
    		final int contentsHeight = contentsImage.getHeight();
    		final int contentsWidth = contentsImage.getWidth();
    		
    		int[] viewport = new int[4];
            gl.glGetIntegerv(GL.GL_VIEWPORT, viewport, 0);

            double[] modelViewMatrix = new double[16];
            gl.glGetDoublev(GL.GL_MODELVIEW_MATRIX, modelViewMatrix, 0);

            double[] projMatrix = new double[16];
            gl.glGetDoublev(GL.GL_PROJECTION_MATRIX, projMatrix, 0);

            double[] result = new double[3];
            			
            glu.gluProject(glData.getX(0,0), glData.getY(0,0), glData.getZ(0,0),
            			modelViewMatrix, 0,
            			projMatrix, 0, 
            			viewport, 0,
            			result, 0);
            
    		
    		
    		// bottomLeft applies the same offsets that drawStyle passes to glBitmap, so the
    		// rectangle matches where the pixels land.
    		double[] bottomLeft = new double[]{result[0] + offsetX, result[1] + offsetY, result[2]};
    		double[] topRight = new double[]{bottomLeft[0] + contentsWidth, bottomLeft[1] + contentsHeight, bottomLeft[2]};
    		double[] bottomRight = new double[]{bottomLeft[0] + contentsWidth, bottomLeft[1], bottomLeft[2]};
    		double[] topLeft = new double[]{bottomLeft[0], bottomLeft[1] + contentsHeight, bottomLeft[2]};
    		
    		
    		corner1 = new double[4];
    		corner2 = new double[4];
    		corner3 = new double[4];
    		corner4 = new double[4];
    		
    		
    		glu.gluUnProject(bottomLeft[0], bottomLeft[1], bottomLeft[2],
    				modelViewMatrix, 0,
						projMatrix, 0, 
						viewport, 0,
						corner1, 0);
    		
    		glu.gluUnProject(topRight[0], topRight[1], topRight[2],
    				modelViewMatrix, 0,
						projMatrix, 0, 
						viewport, 0,
						corner2, 0);
    		
    		glu.gluUnProject(bottomRight[0], bottomRight[1], bottomRight[2],
    				modelViewMatrix, 0,
						projMatrix, 0, 
						viewport, 0,
						corner3, 0);
    		
    		glu.gluUnProject(topLeft[0], topLeft[1], topLeft[2],
    				modelViewMatrix, 0,
						projMatrix, 0, 
						viewport, 0,
						corner4, 0);
    		
    	}
    	
    }
    
    
    @Override
    protected void drawStyle(GL gl, int style, boolean isSelectionDisplay, float scale) {

        if (contentsImage != null) {

            final int contentsHeight = contentsImage.getHeight();
            final int contentsWidth = contentsImage.getWidth();
               
            
            
            // Select mode draws no pixels and reuses the corners cached by a normal draw; it
            // computes them here only if none exist yet.
            if (isSelectMode(gl)) {
	            	
            	if (corner1 == null || corner3 == null || corner2 == null || corner4 == null){
            		storeTextBoundingInfo(gl);
            	}
            	
            	gl.glPushName(Plot3DSelectionIdentityManager.getInstance().getViewID(this));
            	
            	// The polygon carries this view's selection name. Its vertices go bottom-left,
            	// bottom-right, top-right, top-left, so it runs around the rectangle without
            	// crossing itself.
            	gl.glBegin(GL.GL_POLYGON);
            	gl.glVertex3f((float) corner1[0], (float) corner1[1], (float) corner1[2]);
            	gl.glVertex3f((float) corner3[0], (float) corner3[1], (float) corner3[2]);
            	gl.glVertex3f((float) corner2[0], (float) corner2[1], (float) corner2[2]);
            	gl.glVertex3f((float) corner4[0], (float) corner4[1], (float) corner4[2]);
            	gl.glEnd();
                gl.glPopName();
                Plot3DCanvasView.testGLError(gl);
            } else if (!hasActiveEdit() && isInGLExtents((float) (glData.getX(0, 0)), (float) (glData.getY(0, 0)), (float) (glData.getZ(0, 0)))) {
            	
            	// Normal drawing happens only when no child is being edited and the anchor lies
            	// inside the GL extents. The corners are refreshed on each draw, so later
            	// selection matches what is on screen.
            	storeTextBoundingInfo(gl);
            	
                try {
                	//glRasterPos* locations seem to be in opengl coordinates
                    if (glData.getStructureCount() > 0) {
                    	
                    	
                    	// The raster position takes the anchor in object coordinates; reading
                    	// GL_CURRENT_RASTER_POSITION back gives its window coordinates.
                    	gl.glRasterPos3d(glData.getX(0, 0), glData.getY(0,0), glData.getZ(0, 0));
                    	
                    	float[] rasterPos = new float[4];
                    	gl.glGetFloatv(GL.GL_CURRENT_RASTER_POSITION, rasterPos, 0);

                        screenX = (int) (Math.round(rasterPos[0]) + offsetX + 5);
                        screenY = (int) (Math.round(rasterPos[1]) - offsetY - 5);
                        
                    	// A zero-size glBitmap with a null bitmap draws nothing and only moves the
                    	// raster position by the offsets. This works even when the moved position
                    	// falls outside the viewport, where a direct glRasterPos call would fail.
                    	gl.glBitmap(0, 0, 0, 0, offsetX, offsetY, null);
                    	
                        // GL2PS output receives the image with its origin and size through
                        // drawPixels; otherwise the image is converted into an RGBA byte buffer
                        // for glDrawPixels.
                        if (gl instanceof GL2PS) {

                            float[] origin = new float[]{offsetX, offsetY};
                            float[] dimensions = new float[]{contentsWidth, contentsHeight};
                            ((GL2PS) gl).drawPixels(this, 0, origin, dimensions);
                        } else {
                            gl.glDrawPixels(contentsWidth, contentsHeight, GL.GL_RGBA, GL.GL_UNSIGNED_BYTE, convertImageToBuffer(contentsImage));
                        }
                    }
                } catch (GLException gle) {

                }
            }
        }
    }

    /**
     * Queries this view for the minimum alpha value used for this view.
     * The value should be between 0.0 and 1.0
     *
     * @return the minimum alpha value used for this view
     */
    public float minimumAlpha() {
        return 0;
    }

    @Override
    protected boolean shouldCreateSymbol() {
        return false;
    }

    @Override
    protected boolean applyUserColourToVertex() {
        return false;
    }

    public BufferedImage getContentsImage() {
        return contentsImage;
    }

    @Override
    protected boolean useDisplayList() {
        return false;
    }
    
    @Override
    public boolean isSelectable() {
        return true;
    }

    /**
     * Only the first PlotDrawingContainerView child is consulted; with no such child the result is
     * false.
     */
    public boolean hasActiveEdit() {
        boolean hasActiveEdit = false;
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotDrawingContainerView) {
                hasActiveEdit = ((PlotDrawingContainerView) child).hasActiveEdit();
                break;
            }
        }
        return hasActiveEdit;
    }

	public Plot3DComponentView$TransparencyType getTransparencyType() {
		return Plot3DComponentView$TransparencyType.BILLBOARD;
	}

}
