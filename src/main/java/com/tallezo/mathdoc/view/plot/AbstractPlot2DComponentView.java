package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.CurvePlotSeries;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotTypeModel;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An abstract class that allows for the creation of various Plot2DComponentViews.
 */
public abstract class AbstractPlot2DComponentView extends AbstractPlotView implements Plot2DComponentView {
	
	protected static final Color highlightColor = new Color(150, 150, 254);

	protected QuadtreeNode quadtree;

	protected Plot2DDrawingAtom[] atoms = new Plot2DDrawingAtom[] {};
	protected Plot2DDrawingAtom[] rolloverAtoms = new Plot2DDrawingAtom[] {};

	private Shape clipShape = null;

	protected int boundingBoxBorder = -1;

	private float symbolScale = 1.0f;

	private static final double[] sinTable = new double[5];
	private static final double[] cosTable = new double[5];
	private GfxArrayAccess plotData = null;

	// Sine and cosine of five equally spaced angles around the circle.
	static {
		for (int i = 0; i < 5; i++) {
			sinTable[i] = Math.sin(i * 2.0 * Math.PI / 5.0);
			cosTable[i] = Math.cos(i * 2.0 * Math.PI / 5.0);
		}
	}

	public AbstractPlot2DComponentView(ModelItem model, WmiMathDocumentView documentView) {
		super(model, documentView);

		graphicsState = new PlotGraphicsState();
	}

	public AbstractPlot2DComponentView(ModelItem model, WmiMathDocumentView documentView,
			WmiCompositeView parentView) {

		super(model, documentView, parentView);

		graphicsState = new PlotGraphicsState();
	}

	protected boolean clipToRange() {
		// Clipping is on unless precision2 is 4.
		return ((PlotAttributes)this.getModel().getAttributes()).getPlotStyle() != 4;
	}
	
	@Override
	public void layoutView() {
		if(!this.isLayoutValid()){
			PlotMainView mainView = this.findPlotView();
			// Symbols scale with the plot's size: a 600 by 400 plot gives (600 + 400) * 0.000667,
			// about 0.67.
			symbolScale = (mainView.getWidth() + mainView.getHeight()) * 0.00066666666f;

			PlotAttributes attr = (PlotAttributes)this.getModel().getAttributes();
			Color[] colorArray = null;
			// The colours carry the curve's transparency (0..1) as their alpha.
			int alpha = (int) Math.round(255 * (1.0 - GfxProperties.lineStyleProperty.getDouble(attr)));
			if(attr.getShade() == 5) {
				// Each dash pattern entry is read as a packed RGB value, giving one colour per
				// entry. An empty pattern leaves colorArray null.
				int[] array = attr.getDashPattern();
				if(array.length > 0) {
					colorArray = new Color[array.length];
					for(int i = 0; i < array.length; i++){
						colorArray[i] = new Color((array[i] & 0xffffff) | (alpha << 24), true);
					}
				}
			} else if(attr.getShade() == 6 ||
					  attr.getShade() == 8){
				int colorRGB = attr.getPrecision();
				Color color = new Color((colorRGB & 0xffffff) | (alpha << 24), true);
				ModelItem item = this.getModel();
				if(item instanceof CurvePlotSeries){
					// The same colour is repeated for every structure of the curve data.
					int size = ((CurvePlotSeries)this.getModel()).getDataSet().getStructureCount();
					colorArray = new Color[size];
					for(int i = 0; i < colorArray.length; i++){
						colorArray[i] = color;
					}
				} else if(!(item instanceof PlotTypeModel)) { // A PlotTypeModel gets no colours
					colorArray = new Color[] { color };	
				}
			}
			
			this.createAtoms(this.getPlotStyle(), colorArray);

			// A failure here is reported but does not stop the layout; the plot still draws
			// without rollover atoms.
			try{
				this.createRolloverAtoms(this.getPlotStyle());
			} catch (RuntimeException re){
				ErrorDialog.show(re);
			}
			this.setRenderState();
			
			
			if(this.clipToRange()){
				PlotCanvasView canvasView = this.findCanvasView();
				int orientation = attr.getOrientation();
				if (canvasView != null && canvasView.getView(orientation) != null) {
					Plot2DViewView view = (Plot2DViewView)canvasView.getView(orientation);
					Rectangle2D bounds = view.getPixelRangeBounds();
					// The range bounds grow by boundingBoxBorder on every side. Bounds at (10,10)
					// sized 100 by 50 with a border of 2 clip to (8,8) sized 104 by 54.
					// preLayoutCalculations must set the border first, since the initial -1 would
					// shrink the clip by a pixel per side.
					clipShape = new Rectangle2D.Double(bounds.getX() - boundingBoxBorder, 
							bounds.getY() - boundingBoxBorder, 
							bounds.getWidth() + 2 * boundingBoxBorder, 
							bounds.getHeight() + 2 * boundingBoxBorder);
					
					AxisView axis = (AxisView)view.getModel();
					// A polar axis replaces the rectangle with a disc, ring or wedge; if that
					// comes back null the rectangle stays.
					if (axis.getTransform() == CoordinateTransform.inverse) {
						// Axis is polar, and requires a different clip shape.
						Shape polarClipShape = getPolarClipShape(view);
						if (polarClipShape != null) {
							clipShape = polarClipShape;
						}
					}
				} else {
					clipShape = null;
				}
			} else {
				clipShape = null;
			}

			// Clear the cached pixel data so that it is computed again.
			this.plotData = null;

			super.layoutView();
		}
	}

	/**
	 * Calculates an Area to use for clipping when the axis is polar.
	 * 
	 * @param angleRange
	 *            double[] array giving the radius range (indices 0 and 1)
	 *            and the angle range (indices 2 and 3) to draw the plot within.
	 * @param view
	 *            The Plot2DViewView associated with this Plot2DComponentView
	 */
	protected Shape getPolarClipShape(double angleRange[], Plot2DViewView view) {
		// When the Axis is polar, we clip to a polar clip-shape.
		Area polarClipShape = null;
		
		Plot2DElement model = (Plot2DElement) view.getModel();
		PlotSettings settings = (PlotSettings) model.getAttributes();

		// The angle orientation has an impact on
		// how we determine the start and end locations, and the
		// direction of the arc.
		String angleOrientation = settings.getAngleOrientation();

		// The following four variables represent the extents of
		// the plot layout
		double minXAngle = Math.toDegrees(angleRange[2]);
		double maxXAngle = Math.toDegrees(angleRange[3]);
		double maxYRange = angleRange[1];
		// The inner Y range is needed in order to determine
		// the "hole" in the centre of the clip shape.
		double minYRange = angleRange[0];

		double startAngle = Math.PI/2.0 - settings.getZeroThetaLocation();
		if ("CLOCKWISE".equals(angleOrientation)) {
			startAngle = -startAngle;
		}
		// The end angle depends on the direction of the arc:
		// end = start + PI/2 for counterclockwise, end = start - PI/2 otherwise.
		double endAngle = startAngle;
		if ("COUNTERCLOCKWISE".equals(angleOrientation)) {
			endAngle += Math.PI/2;
		} else {
			endAngle -= Math.PI/2;
		}
		
		// Compares in degrees with a small tolerance, so a range of 0 to 2*PI counts as a full
		// circle despite rounding.
		if (Math.abs(360 - Math.abs(maxXAngle - minXAngle)) > .0001) {
			// The angle range is not a full circle but
			// only a part of it.
			Point2D topPoint = view.convertOnePoint(maxYRange, startAngle, CoordinateTransform.inverse);
			Point2D bottomPoint = view.convertOnePoint(maxYRange, endAngle, CoordinateTransform.inverse);
			double xOffset = bottomPoint.getX() - 1;
			double yOffset = topPoint.getY() - 1;

			// An arc is drawn around the centre, starting from the minimum angle,
			// to the maximum angle.
			Point2D centre = view.convertOnePoint(0, 0, CoordinateTransform.inverse);
			// A radius of r pixels gives a square of side 2r + 2, 1 pixel outside the circle on
			// each side. The inner hole below shrinks by 1 pixel per side in the same way.
			double size = bottomPoint.distance(centre) * 2 + 2;
			
			// Mirrors the range for clockwise plots, so 30 to 90 degrees becomes 270 to 330.
			if ("CLOCKWISE".equals(angleOrientation)) {
				double temp = minXAngle;
				minXAngle = 360 - maxXAngle;
				maxXAngle = 360 - temp;
			}
			// Arc2D takes degrees; getZeroThetaLocation enters here in degrees and in startAngle in radians.
			double startDegrees = minXAngle + Math.toDegrees(settings.getZeroThetaLocation());
			double endDegrees = maxXAngle + Math.toDegrees(settings.getZeroThetaLocation());

			// The arc extent is capped at 360 degrees, and PIE closes the arc through the centre
			// so the clip is a wedge.
			polarClipShape = new Area(new Arc2D.Double(xOffset, yOffset, size,
					size, startDegrees, Math.min(endDegrees - startDegrees, 360), Arc2D.PIE));
			
			if (Math.abs(minYRange) > .0001) {
				// If the range starts at 0, then do nothing; otherwise
				// cut out the inner part of the arc.
				Point2D topPointMinRange = view.convertOnePoint(minYRange, startAngle, CoordinateTransform.inverse);
				Point2D bottomPointMinRange = view.convertOnePoint(minYRange, endAngle, CoordinateTransform.inverse);

				xOffset = bottomPointMinRange.getX() + 1;
				yOffset = topPointMinRange.getY() + 1;
				size = bottomPointMinRange.distance(centre) * 2 - 2;
				if (size > 0) {
					polarClipShape.subtract(new Area(new Arc2D.Double(xOffset, yOffset, size,
							size, startDegrees, Math.min(endDegrees - startDegrees, 360), Arc2D.PIE)));
				}
			}
			
		} else {
			// We are plotting over a full circle.
			Point2D topPoint = view.convertOnePoint(maxYRange, startAngle, CoordinateTransform.inverse);
			Point2D bottomPoint = view.convertOnePoint(maxYRange, endAngle, CoordinateTransform.inverse);

			double xOffset = bottomPoint.getX() - 1;
			double yOffset = topPoint.getY() - 1;

			Point2D centre = view.convertOnePoint(0, 0, CoordinateTransform.inverse);
			double size = bottomPoint.distance(centre) * 2 + 2;

			polarClipShape = new Area(new Ellipse2D.Double(xOffset, yOffset, size, size));
			if (Math.abs(minYRange) > .0001) {
				Point2D topPointMinRange = view.convertOnePoint(minYRange, startAngle, CoordinateTransform.inverse);
				Point2D bottomPointMinRange = view.convertOnePoint(minYRange, endAngle, CoordinateTransform.inverse);

				xOffset = bottomPointMinRange.getX() + 1;
				yOffset = topPointMinRange.getY() + 1;
				size = bottomPointMinRange.distance(centre) * 2 - 2;
				if (size > 0){
					polarClipShape.subtract(new Area(new Ellipse2D.Double(xOffset,
						yOffset, size, size)));
				}
			}
		}
		return polarClipShape;
	}
	
	/**
	 * Retrieves the polar shape information from the Plot2DViewView to set up
	 * a Shape object representing the plot area.
	 * 
	 * @param view
	 *            The view which describes the plot.
	 * @return A Shape object which represents the plot area for a polar plot.
	 */
	private Shape getPolarClipShape(Plot2DViewView view) {
		AxisView axisView = (AxisView) view.getModel();
		double angleRange[] = axisView.getBounds();
		return getPolarClipShape(angleRange, view);
	}
	
	
	
	public void postLayoutCalculations(){
		PlotCanvasView canvasView = this.findCanvasView();
		if(canvasView != null){
			if(this.atoms != null && this.atoms.length > 0){
				// The quadtree covers the whole canvas. With no atoms it is null, and drawing and
				// hit-testing scan atoms directly. Without a canvas the previous quadtree is kept.
				quadtree = new QuadtreeNode(0, canvasView.getWidth(), 0, canvasView.getHeight());
				for(int i = 0; i < atoms.length; i++){
					Rectangle2D boB = atoms[i].getBoundingBox(this);
					quadtree.addElement(atoms[i], boB);
				}
			} else {
				quadtree = null;
			}
		}
	}
	
	
	
	/**
	 * Does nothing by default.
	 */
	public void setupAllStates(){
	}
	
	
	
	/**
	 * Get the font currently in use.
	 */
	public Font getFont(){
		Font font = graphicsState.getFont();
		if(font == null) {
			// Falls back to the parent's font; the parent view must be a PlotView.
			font = ((PlotView)this.getParentView()).getFont();
		}
		return font;
	}


	/**
	 * Used to clip the drawing area to the plot region before telling the atoms to draw themselves.
	 */
	@Override
	protected void doDraw(Graphics2D graphics, WmiRenderContext renderContext, Rectangle originalBounds){
		// Remember the current clip so that it can be restored
		Shape oldClip = null;
		if (clipShape != null) {
        	oldClip = graphics.getClip();

			if (clipShape != null) {
				// Clip to the clip shape
				graphics.clip(clipShape);
			}
		}

		// Draw the atoms that fall within the drawing area
		drawAtoms(graphics, renderContext);
		
		// Restore the clip-space
		if(clipShape != null){
			graphics.setClip(oldClip);
		}
	}

	/**
	 * Given a graphics instance, tell the atoms to draw themselves.
	 */
	protected void drawAtoms(Graphics2D g, WmiRenderContext context){

		Shape clip = g.getClip();
		Rectangle useRect = null;
		// useRect stays null when there is no clip; the linear scan then draws every atom.
		if(clip != null){
			useRect = clip.getBounds();
		}				
		if(quadtree != null){
			ArrayList matchingAtoms = new ArrayList();
			quadtree.fetchElements(useRect, matchingAtoms);
			for(int i = 0; i < matchingAtoms.size(); i++) {
				Plot2DDrawingAtom atom = (Plot2DDrawingAtom)matchingAtoms.get(i);
				Rectangle2D bounds = atom.getBoundingBox(this);
				if (bounds == null || useRect == null ||
					bounds.intersects(useRect)){
					atom.draw(g, context);
				}
			}
		} else if(atoms != null){
			Plot2DComponentView pview = this;				
			for(int i = 0; i < atoms.length; i++){
				if (atoms[i] != null) {
					Rectangle2D atomBounds = atoms[i].getBoundingBox(pview);
					if (atomBounds == null || useRect == null ||
						atomBounds.intersects(useRect)){
					
						atoms[i].draw(g, context);
					}
				}
			}
		}
	}

	public Plot2DDrawingAtom[] getAllAtoms() {
	    if (quadtree != null) {
	        ArrayList allAtoms = new ArrayList();
	        quadtree.fetchElements(null, allAtoms);
	        return (Plot2DDrawingAtom[]) allAtoms.toArray(new Plot2DDrawingAtom[allAtoms.size()]);
	    }
	    // A copy, so callers cannot alter this view's array.
	    return atoms.clone();
	}

	/**
	 * Given a graphics instance, tell the atoms to draw themselves in
	 * highlight mode.
	 */
	protected void drawAtomsHighlighted(Graphics2D g, WmiRenderContext context, Rectangle clipRect){
		if(this.getPlotStyle() == 4){
			// Point plots are highlighted point by point.
			drawAsHighlightedPoints(g, context, clipRect);
		} else {
			// Takes every atom, from the quadtree when present, regardless of clipRect.
			Plot2DDrawingAtom atomsToDraw[] = this.getAllAtoms();

			//highlights
			g.setStroke(new BasicStroke(graphicsState.getThickness()+8, BasicStroke.CAP_BUTT, 
					BasicStroke.JOIN_ROUND));

			Color colour = highlightColor;
			if( RuntimePlatform.isMacPlatform() ){
				WmiMathDocumentView docView = this.getDocumentView();
				if( docView != null ){
					colour = docView.getColor( 4 );
				}
			}

			if(!RuntimePlatform.isMacPlatform()){
				g.setPaint(colour);
				for(int i = 0; i < atomsToDraw.length; i++)
				{
					atomsToDraw[i].drawOutlineWithoutPaintOverride(g,context);
				}
			}
			//white border
			int gap = RuntimePlatform.isMacPlatform() ? 6: 4;
			g.setStroke(new BasicStroke(graphicsState.getThickness()+gap, BasicStroke.CAP_BUTT, 
					BasicStroke.JOIN_ROUND));
			g.setPaint(RuntimePlatform.isMacPlatform() ? colour : Color.WHITE);
			for(int i = 0; i < atomsToDraw.length; i++)
			{
				atomsToDraw[i].drawOutlineWithoutPaintOverride(g,context);
			}
			//erase

			g.setStroke(new BasicStroke(graphicsState.getThickness(), BasicStroke.CAP_ROUND, 
					BasicStroke.JOIN_ROUND));

			// Clear erases to transparent, so this must draw into an image with alpha, as
			// drawHighlight does. The composite is left as Clear on return.
			g.setComposite(AlphaComposite.Clear);
			for(int i = 0; i < atomsToDraw.length; i++)
			{
				atomsToDraw[i].drawWithoutPaintOverride(g, context);
				atomsToDraw[i].drawOutlineWithoutPaintOverride(g,context);
			}
		}
	}

	protected void drawRolloverAtoms(Graphics2D g, WmiRenderContext context, boolean printing){
		if(rolloverAtoms != null){
			for(int i = 0; i < rolloverAtoms.length; i++){
				if(rolloverAtoms[i] != null){
					rolloverAtoms[i].drawWithoutPaintOverride(g, context);
				}
			}
		}
	}

	public int getPlotStyle(){
		return graphicsState.getPlotstyle();
	}

	public MarkerStyle getSymbol(){
		return graphicsState.getSymbol();
	}

	public int getSymbolSize(){
		return graphicsState.getSymbolSize();
	}

	public float getLineThickness() {
        return graphicsState.getThickness();
    }

	public int getTextHorizontalAlignment(){
		return graphicsState.getTextHorizontalAlignment();
    }

    public int getTextVerticalAlignment(){
    	return graphicsState.getTextVerticalAlignment();
    }
    
    /**
     * Returns the bounding box for the text that the view shows.
     * 
     * @return returns null, regardless.
     */
    public Rectangle2D getTextBoundingBox(){
    	return null;
    }
    
    /**
     * Returns the bounding box of the given string in the current font.
     * 
     * @param textToDrawThisThis the text to measure
     * @return the string bounds, or null if the font, the font render
     *         context or the text is unavailable
     */
    public Rectangle2D getTextBoundingBox(String textToDrawThisThis) {
    	Rectangle2D boundingBox = null;
    	
    	Font drawingFont;
    	drawingFont = this.getFont();

    	FontRenderContext fontRenderContext = FontMetricsCache.getCurrentContext();
    	if(drawingFont != null && fontRenderContext != null && textToDrawThisThis != null){
    		boundingBox = drawingFont.getStringBounds(textToDrawThisThis, fontRenderContext);
    	}
    	return boundingBox;
    }

    /**
     * Returns the current symbol size, scaled according to the zoom factor.
     * 
     * @return the symbol size, adjusted for drawing context.
     */
    public int getPixelSymbolSize() {
        return getPixelSymbolSize(this.getSymbolSize());
    }
    
    /**
     * Returns the provided value representing a size of a symbol, 
     * scaled according to the zoom factor.
     * 
     * @param symbolSize A value for the size of a symbol.
     * @return the symbol size, adjusted for drawing context, and at least 1.
     */
    public int getPixelSymbolSize( int symbolSize) {
        // Example: symbol size 12 at scale 0.67 gives 8 pixels; very small plots still get at
        // least 1 pixel.
        int size = (int) (symbolSize * symbolScale);
        if (size < 1) {
            size = 1;
        }
        
        return size;
    }

	/**
	 * Create the corresponding <code>Plot2DDrawingAtom</code>s for this view.
	 */
	protected abstract void createAtoms(int plotStyle, Color seriesColors[]);

	protected void createRolloverAtoms(int plotStyle) {
        if (!isSelectable()) {
            return;
        }

        PlotCanvasView canvas = findCanvasView();
        if (canvas == null) {
            return;
        }
		
		ModelItem element = getModel();
		if (element == null) {
			return;
		}
		
		int orientation = ((PlotAttributes)element.getAttributes()).getOrientation();
		Plot2DViewView view = (Plot2DViewView) canvas.getView(orientation);

		if (view != null) {
			Rectangle2D bounds = view.getPixelRangeBounds();
			PlotSymbolSprite sprite = createRolloverSprite(graphicsState.getPaint());
			// Sized like atoms, so index i always corresponds to atoms[i].
			rolloverAtoms = new Plot2DDrawingAtom[atoms.length];
			if (this.getDrawingDimension() == 0) {
				// Point data reuses the drawing atoms themselves as rollover atoms.
				System.arraycopy(atoms, 0, rolloverAtoms, 0, atoms.length);
			} else {
				// Only every threshold-th atom gets rollover points,
				// so that large plots stay manageable.
				int threshold = (atoms.length / 400) + 1;

				// We iterate using the threshold
				for (int i = 0; i < atoms.length; i += threshold) {
					rolloverAtoms[i] = createRolloverAtomWithIntermediatePoints(
							atoms[i], getDrawingDimension() == 2, bounds, sprite);
				}
			}
		}
	}

	protected final PlotSymbolSprite createRolloverSprite() {
		return createRolloverSprite(Color.BLACK);
	}

	protected final PlotSymbolSprite createRolloverSprite(Paint atomColour) {
		// Every atom is associated with a PlotSymbolSprite, which
		// is a reference to a pre-computed image(s) of a symbol
		PlotSymbolSprite ret = null;

		// The sprite depends on whether we are highlighting a
		// point, a line or a surface.
		// The sprite is 4 larger than the symbol size before scaling.
		Color plotColor = (atomColour instanceof Color) ? (Color) atomColour : Color.BLACK;
		// Example: symbol size 10 at scale 0.5 gives a 7-pixel sprite; face sprites use half of
		// that.
		int size = (int)((this.getSymbolSize() + 4) * symbolScale);

		int drawingDimension = getDrawingDimension();
		int plotStyle = this.getPlotStyle();

        // Plot style 1 caps the sprite at edge form, and styles 3 and 4 force point form, whatever
        // the data dimension.
        if (plotStyle == 1 && drawingDimension > 1) {
            drawingDimension = 1;
        } else if ((plotStyle == 4 || plotStyle == 3)
                && drawingDimension > 0) {
            drawingDimension = 0;
        }

		if (drawingDimension == 0) { // The drawing is a point.
			ret = SymbolSpriteFactory.createSprite(this.getDocumentView(), MarkerStyle.BOX,
					size, Color.BLACK);

		} else if (drawingDimension == 1) { // The drawing is an Edge.
			ret = SymbolSpriteFactory.createSprite(this.getDocumentView(),
					MarkerStyle.SOLIDDIAMOND, size, plotColor);

		} else { // The drawing is within a face.
			ret = SymbolSpriteFactory.createSprite(this.getDocumentView(),
					MarkerStyle.SOLIDBOX, size / 2, plotColor);
		}

		return ret;
	}

	@Override
	public void preLayoutCalculations() {
		this.calculateBoundingBoxBorder();
		return;
	}

	public void collectNearestComponentCandidates(Collection candidates,
			Point2D testPoint, float threshold, PlotElementType[] acceptabletypes) {
		
		// acceptabletypes is ignored and all types are collected.
		this.collectNearestComponentCandidates(candidates, testPoint, threshold);
		return;
	}
	
	/**
	 * Checks whether or not the given point is near to any
	 * part of this view, within the specified threshold. If
	 * so, a candidate for a nearest component is added to the
	 * provided collection.
	 * 
	 * @param candidates A collection of PlotView.NearestCandidate
	 *        objects, that is, every possible component which is
	 *        near to the given point.
	 * @param testPoint Some Point2D.
	 * @param threshold The maximum distance considered to be "near"
	 *        the point.
	 */
	public void collectNearestComponentCandidates(Collection candidates,
			Point2D testPoint, float threshold) {
		
		if ( this.isSelectable() ) {			
			boolean shouldDraw = true;
			ModelItem parent = this.getParentView().getModel();
			// In an animation only the frame currently shown can be hit.
			if (parent.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
				PlotMainModel main = (PlotMainModel) findPlotView().getModel();
				
				if (((PlotSampleCountComponent) parent).getSampleCount()
						!= main.getFrame()) {
					shouldDraw = false;
				}
			}
			
			if (shouldDraw) {
				float shortestDistance = threshold;
				double sizeOfShortestAtom = 0;
				
				if(quadtree != null){
					// The rectangle, used to query the quad-tree, is a fixed
					// area around the test point.
					Rectangle searchArea = new Rectangle((int)(testPoint.getX()-10),
																 (int)(testPoint.getY()-10),
																 20,
																 20);
					ArrayList matchingAtoms = new ArrayList();
					quadtree.fetchElements(searchArea, matchingAtoms);
					for(int i = 0; i < matchingAtoms.size(); i++){
						Plot2DDrawingAtom atom = (Plot2DDrawingAtom)matchingAtoms.get(i);
						if (atom.shouldBeConsideredNear(testPoint, threshold)) {
							float testDistance = atom.distanceFrom(testPoint, this);
							if(testDistance < shortestDistance){
								shortestDistance = testDistance;
								sizeOfShortestAtom = atom.getApproximateSize();
							}
						}
					}
				} else {
				
					// We iterate over every atom
					for(int i = 0; i < atoms.length; i++){
						if ( atoms[i].shouldBeConsideredNear(testPoint, threshold) ) {
							float testDistance = atoms[i].distanceFrom(testPoint, this);
							if(testDistance < shortestDistance){
								shortestDistance = testDistance;
								sizeOfShortestAtom = atoms[i].getApproximateSize();
							}
						}
					}
				}
	
				if(shortestDistance < threshold){
					// We look to see how much the drawing spans in the
					// drawing plane. points are 0-dimensional, lines
					// are 1-dimensional, surfaces are 2-dimensional.
					int representation = 0;
					if (getPlotStyle() == 2
							|| getPlotStyle() == 3) {
						representation = 2;
	
					} else if (getPlotStyle() == 1) {
						representation = 1;
					}
	
					// Capped by the data's dimension, so a surface style over line data counts as
					// a line.
					if (this.getDrawingDimension() < representation) {
						representation = this.getDrawingDimension();
					}
	
					// Some affordance is given for the size of the symbol
					// for points, and for the line thickness for lines.
					if (representation == 0) {
						shortestDistance -= this.graphicsState.getSymbolSize();
	
					} else if (representation == 1) {
						shortestDistance -= this.graphicsState.getThickness();
					}
	
					candidates.add(new PlotView.NearestCandidate(shortestDistance, 0,
							this.getModel().getType(), this, representation,
							(float) sizeOfShortestAtom));
				}
			}
		}
	}

	/**
	 * Returns the drawing dimension of this view.
	 * 
	 * @return The drawing dimension of this view, or 0 if there is no model.
	 */
	protected int getDrawingDimension() {
		int ret;
		// When non-null, the model must be a PlotDataSeries; its series type is used as the
		// drawing dimension.
		PlotDataSeries dataSeries = (PlotDataSeries) this.getModel();

		if (dataSeries != null) {
			ret = dataSeries.getSeriesType();

		} else {
			ret = 0;
		}

		return ret;
	}

	/**
	 * Draws the highlight of this view into an offscreen image and
	 * composites it onto the graphics.
	 */
	@Override
	public void drawHighlight(Graphics2D graphics, WmiRenderContext renderContext) {
        if (!this.isSelectable() || !isInVisibleFrame()) {
            return;
        }
        
        PlotCanvasView canvasView = this.findCanvasView();
		PlotMainView plotView = this.findPlotView();

        if (plotView == null || canvasView == null) {
        	return;
        }
        
        // Draw into an image of the size of the plot first.
        int alpha = BufferedImage.TYPE_4BYTE_ABGR;
        int imageWidth = plotView.getWidth(); 
        int imageHeight = plotView.getHeight();
        
        // The ABGR image keeps alpha, so the Clear pass leaves holes. It is composited with
        // SrcOver so those holes show what lies beneath.
        BufferedImage updateImage = new BufferedImage(imageWidth, imageHeight, alpha);
        Graphics2D bufferedGraphics = updateImage.createGraphics();
        bufferedGraphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
        bufferedGraphics.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
        bufferedGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // The render context offset is applied when the image is drawn;
        // the canvas offset is applied to the image's graphics.
        Point offsets = new Point(renderContext.getHorizontalOffset(), renderContext.getVerticalOffset());
        bufferedGraphics.translate(canvasView.getHorizontalOffset(), canvasView.getVerticalOffset());
        
        // We apply the clip to be within the plot's border.
        if( clipShape != null){
            bufferedGraphics.clip(clipShape);
        }
	       
        drawAtomsHighlighted(bufferedGraphics, renderContext, null);
        bufferedGraphics.dispose();

        Composite oldComposite = graphics.getComposite();
        
        graphics.setComposite(AlphaComposite.SrcOver);
        // The render context offset is applied here, while the canvas offset was applied inside
        // the image.
        graphics.drawImage(updateImage, AffineTransform.getTranslateInstance(offsets.getX(), offsets.getY()), null);
        
        graphics.setComposite(oldComposite);
    }
  
    /**
     * Draws a highlighted square around every point of the atoms.
     */
	public void drawAsHighlightedPoints(Graphics2D g, WmiRenderContext renderContext, Rectangle clipRect)
	{
		if(quadtree != null){
			ArrayList matchingAtoms = new ArrayList();
			quadtree.fetchElements(null, matchingAtoms);
			for(int i = 0; i < matchingAtoms.size(); i++){
				Plot2DDrawingAtom atom = (Plot2DDrawingAtom)matchingAtoms.get(i);
				for(int j = 0; j < atom.getNumberOfPoints(); j++){
					drawOnePointHighlighted(g, (int)atom.getX(j), (int)atom.getY(j),
							(int)(this.getSymbolSize() * symbolScale));
				}
			}
		} else if (atoms != null) {
			for (int i = 0; i < atoms.length; i++) {
				if (atoms[i] != null) {
					for (int j = 0; j < atoms[i].getNumberOfPoints(); j++) {
						// This path uses a fixed size of 10 instead of the scaled symbol size.
						drawOnePointHighlighted(g, (int) atoms[i].getX(j),
								(int) atoms[i].getY(j), 10);
					}
				}
			}
		}
	}
    
    /**
     * Draws a highlighted square ring around a single point, with a
     * transparent centre, kept within the bounds of this view.
     * 
     * @param g Graphics2D
     * @param x
     * @param y
     * @param size
     */
	private void drawOnePointHighlighted(Graphics2D g, int x, int y, int size) {
		// Example: x 50 and size 10 give lesser 5. The outer square spans 41 to 60, the white 43
		// to 58, and the hole 45 to 57.
		int lesser = (size/2);
		int xCoordStart = (x - lesser) - 4;
		int yCoordStart = (y - lesser) - 4;
		int xCoordEnd = (x + lesser)+4+1;
		int yCoordEnd = (y + lesser)+4+1;
		
		// Make sure we aren't off the edge of the view.
		if (xCoordStart < (1 + this.getHorizontalOffset())) {
			xCoordStart = (1 + this.getHorizontalOffset());
		}
	
		if (yCoordStart < (1 + this.getVerticalOffset())) {
			yCoordStart = (1 + this.getVerticalOffset());
		}
		
		if (xCoordEnd > (getHorizontalOffset()+getWidth())) {
			xCoordEnd = (getHorizontalOffset()+getWidth());
		}
		 
		if (yCoordEnd > (getVerticalOffset()+getHeight())) {
			yCoordEnd = (getVerticalOffset()+getHeight());
		}

		// Src replaces destination pixels including alpha, so earlier highlights do not blend in.
		g.setComposite(AlphaComposite.Src);
		g.setPaint(highlightColor);
			
		// fill the outer square
		g.fillRect(xCoordStart, yCoordStart, xCoordEnd-xCoordStart, yCoordEnd-yCoordStart);
		
		// white inner border
		g.setPaint(Color.WHITE);
		g.fillRect(xCoordStart+2, yCoordStart+2, xCoordEnd-xCoordStart-4, yCoordEnd-yCoordStart-4);

		// punch out the centre
		g.setComposite(AlphaComposite.DstOut);
		g.fillRect(x-lesser, y-lesser, (lesser*2)+2, (lesser*2)+2);
    }
	
	/**
     * Draws the rollover atoms of this view.
     */
	@Override
	public void drawRollover(Graphics2D g, WmiRenderContext renderContext) {

        if (!this.isSelectable() || !isInVisibleFrame()) {
            return;
        }
        
        PlotCanvasView canvasView = findCanvasView();
        PlotMainView mainView = findPlotView();

        if (mainView == null || canvasView == null) {
         	return;
         }

        // Hints, paint and stroke are saved so the speed and non-antialiased settings used here do
        // not leak to later drawing.
        RenderingHints hints = g.getRenderingHints();
        
        // rendering mode can be quality, or speed.
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
       
        g.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
        
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        	        
        Paint oldPaint = g.getPaint();
        Stroke oldStroke = g.getStroke();

        this.graphicsState.setGraphics(g);
        g.setStroke(new BasicStroke(0.0f)); // you can't scale a 0-width stroke.
        
        this.drawRolloverAtoms(g, renderContext, renderContext.isScreenDraw());
        
        this.graphicsState.restoreGraphics(g);
        g.setStroke(oldStroke);
        g.setPaint(oldPaint);
        g.setRenderingHints(hints);
    }

	/**
	 * Determine if this item is visible for the current frame of an animation 
	 * @return	{@code true} if the current frame is valid for this item
	 * 			{@code false} otherwise
	 */
	protected boolean isInVisibleFrame() {
		boolean shouldDraw = true;
		if (this.getParentView() != null) {
			ModelItem parent = this.getParentView().getModel();
			if (parent != null && parent.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
				// Visible only when the frame's sample count equals the main model's current
				// frame.
				PlotMainModel main = (PlotMainModel) findPlotView().getModel();
				
				if (((PlotSampleCountComponent) parent).getSampleCount()
						!= main.getFrame()) {
					shouldDraw = false;
				}
			}
		}
		return shouldDraw;
	}
	
	/**
	 * Checks to see if the PlotView is able to be examined further
	 * for highlights and updates, drawing and hit-testing.
	 * 
	 * @return Returns true if the view is "selectable", false if not 
	 */
	public boolean isSelectable() {
		return true;
	}
	
	
	/**
	 * Creates a point atom from the points of the given atom, skipping points
	 * close to the previous one and adding interpolated points along long
	 * segments, for collision detection against the cursor while selecting
	 * plot elements.
	 */
	protected static Plot2DDrawingAtom createRolloverAtomWithIntermediatePoints(
		Plot2DDrawingAtom atom, 
		boolean closed,
		Rectangle2D pixelBounds,
		PlotSymbolSprite sprite){
			
		Plot2DDrawingAtom ret = null;
		
		int cnt = atom.getNumberOfPoints();
        
		if(cnt > 0){
			ArrayList pointCollector;
			// A closed atom gets one extra slot, so the last pass wraps from the final point back
			// to point 0.
			if (closed) {
				cnt += 1;
			}
			float xarr[] = new float[cnt];
			float yarr[] = new float[cnt];
			// The first point is truncated to whole pixels; later points keep their fractional
			// positions.
			xarr[0] = (int)atom.getX(0);
			yarr[0] = (int)atom.getY(0);
			int count = 1;
			pointCollector = new ArrayList(cnt);
			for(int i = 1; i < cnt; i++){
				int index = i;
				int prev = index-1;
				if( index < atom.getNumberOfPoints()){
					// No-op/pass-through
				} else {
					index = 0;
					prev = atom.getNumberOfPoints() - 1;
				}
				
				xarr[count] = atom.getX(index);
				yarr[count] = atom.getY(index);
				double distSquared = (xarr[count] - xarr[count - 1]) * (xarr[count] - xarr[count - 1])
								   + (yarr[count] - yarr[count - 1]) * (yarr[count] - yarr[count - 1]);
				// A point within 20 pixels (400 squared) of the last kept point is overwritten on
				// the next pass, because count does not advance. Only gaps over 200 pixels (40000
				// squared) get intermediate points.
				if(distSquared > 400){
					count += 1;
					if(distSquared > 40000) {
						// Long gaps are split into steps of about 100 pixels. A 350-pixel gap has
						// a squared distance of 122500; sqrt(12.25) = 3.5, truncated to 3, so
						// points land at 1/3, 2/3 and the far end. Interpolation runs from the
						// source point prev, not from the last kept point.
						int distanceDivs = (int) Math.sqrt(distSquared/10000);
						for (int j = 1; j <= distanceDivs; j++) {
							float posX = (atom.getX(index) * j)/ distanceDivs + (atom.getX(prev) * (distanceDivs - j)) / distanceDivs;
							float posY = (atom.getY(index) * j)/ distanceDivs + (atom.getY(prev) * (distanceDivs - j)) / distanceDivs;
							if(pixelBounds == null || pixelBounds.contains(posX, posY)){
								pointCollector.add(new Point2D.Float(posX, posY));
							}
						}
					}
				}
			}
			// This runs only when points were dropped for being too close. It puts back the true
			// end point, or the start point when closed. Within 20 pixels it replaces the last
			// kept point instead of adding one.
			if (count < xarr.length) {
				// the closing point replaces the last kept point if they are close
				float closureX = closed ? atom.getX(0) : atom.getX(atom.getNumberOfPoints() - 1);
				float closureY = closed ? atom.getY(0) : atom.getY(atom.getNumberOfPoints() - 1);
				// The closing point is kept only when pixelBounds is given and contains it.
				if(pixelBounds != null && pixelBounds.contains(closureX, closureY)){
					if ((closureX - xarr[count - 1]) * (closureX - xarr[count - 1])
							+ (closureY - yarr[count - 1])
							* (closureY - yarr[count - 1]) < 400) {
						xarr[count - 1] = closureX;
						yarr[count - 1] = closureY;
					} else {
						xarr[count] = closureX;
						yarr[count] = closureY;
						count += 1;
					}
				}
			}
			// Intermediate points were collected first, so the list is not in path order; the
			// result is a point atom.
			for(int i = 0; i < count; i++){
				if(pixelBounds == null || pixelBounds.contains(xarr[i], yarr[i])){
					pointCollector.add(new Point2D.Float(xarr[i], yarr[i]));
				}
			}
			float xarr2[] = new float[pointCollector.size()];
			float yarr2[] = new float[pointCollector.size()];
			int count2 = 0;
			for (int i = 0; i < pointCollector.size(); i++) {
				Point2D p = (Point2D) pointCollector.get(i);
				if (p != null) {
					xarr2[count2] = (float) p.getX();
					yarr2[count2] = (float) p.getY();
					count2++;
				}
			}
			// An atom whose points all fall outside pixelBounds yields null, so rolloverAtoms may
			// hold null entries.
			if (xarr2.length > 0) {
				ret = Plot2DAtomFactory.createPointAtom(sprite, xarr2, yarr2);
			}
		}
			
		return ret;
	}
	
	/**
     * Default implementation. To be overridden.
     *
     */
    protected void calculateBoundingBoxBorder() {
        // By default, the bounding box will have a border of 0 pixels
        // around the plot region being drawn.

        boundingBoxBorder = 0;
    }


    /**
     * Returns the bounding box border size -- that is, the number of
     * pixels around the drawing area used to draw the bounding box.
     *
     * @return the number of pixels used to draw bounding boxes
     */
	public int getBoundingBoxBorder(){
		// Computed lazily if read before preLayoutCalculations has run.
		if (boundingBoxBorder < 0) {
			this.calculateBoundingBoxBorder();
		}

		return boundingBoxBorder;
	}
	
    /**
     * Returns an enumeration over the layout limits of this view's model
     * within the given value limits.
     * 
     * @param value_limits The value limits; at least 4 values are required.
     * @param viewInDimension Filter by the given value; -1 accepts all.
     * @return A limit enumeration, empty if nothing applies.
     */
	public PlotLayoutLimitEnumeration getLayoutLimitEnumeration
	( double[] value_limits, 
	  int viewInDimension )
	{
		PlotLayoutLimitEnumeration ret = null;
		
		ModelItem model = this.getModel();
		if ((model != null) 
		 && (viewInDimension < 0 
		   || viewInDimension == PlotAttributes.lineWidthProperty.getInt(model.getAttributes()))) 
		{
			// The enumeration throws if value_limits has fewer than 4 entries.
			ret = new AbstractPlot2DComponentView$PlotLayoutLimitGeneralEnumeration(this, value_limits);
		}
		if (ret == null) {
			ret = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
		}
        return ret;
    }
	
	protected float getSymbolFactor() {
		return this.symbolScale;
	}
	
	/**
	 * Searches the visible series this view represents for the point which is closest to
	 * the provided pixel <code>point</code>. The distance starts of as initialDistance and
	 * will be reduced if we find a point which is closer.
	 */
	protected float getNearestPlotData(Point2D point, float initialDistance, boolean interpolate, Point2D value, Point2D pixel){
		float ret = initialDistance;
		
		// The converted pixel data is cached until the next layout clears it, so repeated probes
		// skip the conversion.
		if( this.plotData == null ){
			PlotDataSeries model = (PlotDataSeries)this.getModel();
			if( model != null ){
				int orientation = 
					PlotAttributes.lineWidthProperty.getInt(((ModelItem)model).getAttributes());
				PlotCanvasView canvasView = this.findCanvasView();
				Plot2DViewView currentView = (Plot2DViewView)canvasView.getView(orientation);
				this.plotData = currentView.convertGfxArray(model.getDataSet(), model.getTransform());
			}
		}
		
		if( this.plotData != null ){
			if( interpolate && this.allowProbeInterpolation()){
				ret = this.getNearestLinePlotData(point, initialDistance, value, pixel);
			} else {
				ret = this.getNearestPointPlotData(point, initialDistance, value, pixel);
			}
		}
		
		return ret;
	}
	
	/**
	 * Override this method in subclasses where interpolation is possible. By default none is used.
	 */
	boolean allowProbeInterpolation() {
		return false;
	}	
	
	protected final float getNearestLinePlotData(Point2D point, float initialDistance, Point2D value, Point2D pixel){
		float ret = initialDistance;
		
		for(int i = 0; i < plotData.getStructureCount(); i++){
			for(int j = 0; j < plotData.getValueCount(i); j++){
				
				float currentDistance = Float.MAX_VALUE;
				Plot2DViewView currentView = null;
				Point2D.Float foundPoint = new Point2D.Float();
				
				// Point j pairs with j+1. The last point pairs back with point 0 only when the
				// structure's flag is set; otherwise its distance stays Float.MAX_VALUE and never
				// wins.
				if(j < plotData.getValueCount(i) - 1){
					currentDistance = this.nearestToLineSegment(i, j, j + 1, (float)point.getX(), (float)point.getY(), foundPoint);
				} else if(plotData.getFlag(i)){
					currentDistance = this.nearestToLineSegment(i, j, 0, (float)point.getX(), (float)point.getY(), foundPoint);
				}
				
				// Distances are squared pixel distances, so initialDistance must be squared too.
				if( currentDistance < ret ){
					ret = currentDistance;
					
					ModelItem model = this.getModel();
					// value and pixel are written only while the model's read lock is held; the
					// lock is released in finally.
					if (model != null && ModelLockManager.acquireRead(model, false)){
						try {
							if( currentView == null ){
								int orientation = 
									PlotAttributes.lineWidthProperty.getInt(model.getAttributes());				
								PlotCanvasView canvasView = this.findCanvasView();
								currentView = (Plot2DViewView)canvasView.getView(orientation);
							}
							
							// convert the found point back into a value-point.
							value.setLocation(currentView.convertPixelsToCoordinates(foundPoint));
							pixel.setLocation(foundPoint);
						} catch (NoReadAccessException nrae) {
							// Failed to get the required data, report on the problem and continue
							nrae.printStackTrace();
						} finally {
							ModelLockManager.releaseRead(model);
						}
					}
				}
			}
		}
		
		return ret;
	}
	
	
	protected final float getNearestPointPlotData(Point2D point, float initialDistance, Point2D value, Point2D pixel){
		float ret = initialDistance;
		
		PlotDataSeries model = (PlotDataSeries)this.getModel();
		GfxArrayAccess dataSet = null;
		for(int i = 0; i < plotData.getStructureCount(); i++){
			for(int j = 0; j < plotData.getValueCount(i); j++){
				float currentX = plotData.getFloatX(i, j);
				float currentY = plotData.getFloatY(i, j);
				float currentDistance = 
					(float)((currentX-point.getX())*(currentX-point.getX())
					+(currentY-point.getY())*(currentY-point.getY()));
				// Squared distance, as in the line search. value gets the model's data coordinates
				// and pixel gets the converted ones.
				if( currentDistance < ret ){
					ret = currentDistance;
					
					if( dataSet == null ){
						dataSet = model.getDataSet();
					}
					if( value != null ){
						value.setLocation(dataSet.getX(i, j), dataSet.getY(i, j));
					}
					if( pixel != null ){
						pixel.setLocation(plotData.getX(i, j), plotData.getY(i, j));
					}
				}
			}
		}
		
		return ret;
	}
	
    // Squared distance from the target to the nearest point of a segment of plotData.
    private float nearestToLineSegment
    (int structIndex, 
    int index1, 
    int index2, 
    float targetX, 
    float targetY, 
    Point2D out_nearestPoint) 
    {

    	float x1 = plotData.getFloatValue(structIndex, Axis.AXIS_X, index1);
        float y1 = plotData.getFloatValue(structIndex, Axis.AXIS_Y, index1);
        float x2 = plotData.getFloatValue(structIndex, Axis.AXIS_X, index2);
        float y2 = plotData.getFloatValue(structIndex, Axis.AXIS_Y, index2);
        
        // Projection of the target onto the segment, scaled by the segment's squared length.
        float dot = (x2 - x1) * (targetX - x1) + (y2 - y1) * (targetY - y1);
		
        // This also covers a zero-length segment (dot is 0), so the division below never divides
        // by zero.
        if (dot <= 0) {
            if (out_nearestPoint != null) {
                out_nearestPoint.setLocation(x1, y1);
            }

            return (targetX - x1) * (targetX - x1) + (targetY - y1) * (targetY - y1);
        }

        float lengthSquared = (x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1);
		
		if (lengthSquared <= dot) {
            if (out_nearestPoint != null) {
                out_nearestPoint.setLocation(x2, y2);
            }

            return (targetX - x2) * (targetX - x2) + (targetY - y2) * (targetY - y2);
        }

        // Example: segment (0,0)-(10,0) and target (4,3) give dot 40, length squared 100 and s
        // 0.4. The nearest point is (4,0) and the result is 9, a squared distance.
        float s = dot / lengthSquared;
        float nearestX = x1 + s * (x2 - x1);
        float nearestY = y1 + s * (y2 - y1);
        if (out_nearestPoint != null) {
            out_nearestPoint.setLocation(nearestX, nearestY);
        }
            
        return (nearestX - targetX) * (nearestX - targetX)
             + (nearestY - targetY) * (nearestY - targetY);
    }
}
