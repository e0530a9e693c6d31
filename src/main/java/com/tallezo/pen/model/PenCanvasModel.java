package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * The <code>PenCanvasModel</code> class represents the drawing canvas of a pen document.
 * It is used mostly as a container for other models (the component, hilite and
 * stroke layers).
 *
 */
public class PenCanvasModel extends WmiAbstractArrayCompositeModel implements G2DCanvasModel {
    /**
     * These indices must match the order in which createCompositeLayers appends the layers.
     */
    public static final int COMPONENT_LAYER = 0;
    public static final int HILITE_LAYER = 1;
    public static final int STROKE_LAYER = 2;

    public static final Color DEFAULT_BACKGROUND_COLOR = new Color(240, 240, 240);
    public static final Color DEFAULT_GRID_COLOR = new Color(150, 150, 200);
    public static final int DEFAULT_GRID_HORIZONTAL_SPACING = 50;
    public static final int DEFAULT_GRID_VERTICAL_SPACING = 50;

    /**
     * Creates a new <code>PenCanvasModel</code> object as a companion
     * for the given <code>WmiMathDocumentModel</code>. This canvas
     * should be used to draw strokes.
     *
     * @param document the enclosing pen document for which this
     * canvas will serve as drawing area.
     */
    public PenCanvasModel(WmiMathDocumentModel document) {
        super(document);

        // getDefaultWidth and getDefaultHeight are called from the constructor. An override
        // therefore runs before the subclass's own fields are initialised and must not read them.
        try {
            addAttribute(PenAttributeConstants.BOUNDS_WIDTH, new Integer(this.getDefaultWidth()));
            addAttribute(PenAttributeConstants.BOUNDS_HEIGHT, new Integer(this.getDefaultHeight()));

            // We're still using this attribute, although in theory, it probably shouldn't be on the attribute set
            addAttribute(PenAttributeConstants.CANVAS_BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR);


            addAttribute(PenAttributeConstants.CANVAS_SHOW_HORIZONTAL_GRID, Boolean.TRUE);
            addAttribute(PenAttributeConstants.CANVAS_SHOW_VERTICAL_GRID, Boolean.TRUE);
            addAttribute(PenAttributeConstants.CANVAS_GRID_COLOR, DEFAULT_GRID_COLOR);
            addAttribute(PenAttributeConstants.CANVAS_GRID_HORIZONTAL_SPACING, new Integer(DEFAULT_GRID_HORIZONTAL_SPACING));
            addAttribute(PenAttributeConstants.CANVAS_GRID_VERTICAL_SPACING, new Integer(DEFAULT_GRID_VERTICAL_SPACING));

        } catch (WmiNoWriteAccessException e) {
            // If writing fails, the error is logged and the canvas keeps only the attributes added
            // before the failure.
            WmiErrorLog.log(e);
        }
	}

    /**
     * Gets the default width of the canvas, for use in initializing the attribute set
     * @return the default width
     */
    protected int getDefaultWidth() {
        return 400;
    }

    /**
     * Gets the default height of the canvas, for use in initializing the attribute set
     * @return the default height
     */
    protected int getDefaultHeight() {
        return 400;
    }

    /**
	 * Returns the unique <code>WmiModelTag</code> identifer for the
	 * <code>PenCanvasModel</code> class.
	 * 
	 * @return the model tag for the canvas.
	 */
    public WmiModelTag getTag() {
        return PenModelTag.CANVAS;
    }

    /**
	 * The canvas is always visible.
	 * 
	 * @return <code>true</code> always.
	 */
	public boolean isVisible() throws WmiNoReadAccessException {
		return true;
	}

    /**
     * The canvas stores its attributes in a G2DCanvasAttributeSet, so keys found by its locateKey
     * apply here.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new G2DCanvasAttributeSet();
    }

    public WmiModel getChild(int childIndex) throws WmiNoReadAccessException {
        return super.getChild(childIndex);
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    public boolean isSubselectable() {
        return false;
    }
    
    /**
     * Makes sure a stroke or hilite layer holds at least one stroke collection. The component
     * layer is never repaired, because it may legitimately be empty.
     */
    private void repairCompositeLayer(int layerIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiCompositeModel layer = getCompositeLayer(layerIndex);
        if (layer.getChildCount() == 0) {
            WmiMathDocumentModel doc = getDocument();
            layer.appendChild(new PenStrokeCollectionModel(doc));
        }
    }

    public void update(String events) throws WmiNoUpdateAccessException {
        try {
            int layers = getChildCount();
            // Repair runs only when all three layers exist, meaning after createCompositeLayers.
            // Before that, getCompositeLayer would index missing children.
            if (layers == 3) {
                // Check the layers for integrity
                repairCompositeLayer(STROKE_LAYER);
                repairCompositeLayer(HILITE_LAYER);
            }
        } catch (Exception e) {
            // Repair errors are logged and not rethrown, so super.update below always runs.
            WmiErrorLog.log(e);
        }
        super.update(events);
    }

    /**
     * Assigns the composite layers (component, hilite and stroke layers) for the
     * pen canvas content.
     */
    public void createCompositeLayers() throws WmiNoWriteAccessException {
        WmiMathDocumentModel document = getDocument();

        WmiCompositeModel penStrokeLayer = new PenCompositeLayerModel(document);
        WmiCompositeModel hiliteStrokeLayer = new PenCompositeLayerModel(document);
        WmiCompositeModel componentLayer = new PenCompositeLayerModel(document);

        PenStrokeCollectionModel strokeModelCollection = new PenStrokeCollectionModel(document);
        PenStrokeCollectionModel hiliteCollection = new PenStrokeCollectionModel(document);

        penStrokeLayer.appendChild(strokeModelCollection);
        hiliteStrokeLayer.appendChild(hiliteCollection);

        // The append order sets the indices: component is 0, hilite is 1 and stroke is 2.
        this.appendChild(componentLayer);
        this.appendChild(hiliteStrokeLayer);
        this.appendChild(penStrokeLayer);
    }

    public WmiCompositeModel getCompositeLayer(int layerIndex) throws WmiNoReadAccessException {
        WmiCompositeModel layer = null;
        // Throws ClassCastException if the child at this index is not a composite model.
        layer = (WmiCompositeModel) this.getChild(layerIndex);
        return layer;
    }

    /**
     * Clears out the components of the given image buffer layer. Generally, such clearing will
     * result in some undo/redo information getting written (as it's modeled in the document).
     * This is acceptable, but if this method is not wrapped in an Edit then the
     * information will be rather useless (at least if that layer is colored).  This can't be
     * helped, and so clients of this class should take appropriate action.
     *
     * @param imageBufferIndex - identifies which component of the canvas should be cleared.
     *
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void clearCompositeLayer(int imageBufferIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiCompositeModel targetLayer = getCompositeLayer(imageBufferIndex);

        int childCount = targetLayer.getChildCount();

        // Skips removeChildren when the layer is already empty, so an empty range is never
        // requested.
        if (childCount > 0) {
            try {
                targetLayer.removeChildren(0, childCount);
            } catch (WmiModelIndexOutOfBoundsException e) {
                //shouldn't get here, but log just in case
                WmiErrorLog.log(e);
            }
        }

        // If this isn't for the component layer, then we're clearing the strokes, so add an empty stroke collection
        if (imageBufferIndex != COMPONENT_LAYER) {

            WmiMathDocumentModel doc = getDocument();
            targetLayer.appendChild(new PenStrokeCollectionModel(doc));
        }
    }

    public void setLayerVisibility(int layerIndex, boolean isVisible) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiCompositeModel layer = getCompositeLayer(layerIndex);
        // Visibility is stored on the layer model itself, so the change goes into the document and
        // its undo history like any other attribute change.
        layer.addAttribute(PenCompositeLayerAttributeSet.VISIBLE_KEY, isVisible ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The canvas keeps no geometry of its own. These getters return null, and the matching setters
     * below discard their arguments.
     */
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException {
        return null;
    }

    public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException {
        return null;
    }

    public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException {
        return null;
    }

    public void set2DTransform(AffineTransform transform) throws WmiNoWriteAccessException {
    }

    public void setSpatialState(G2DSpatialState state) throws WmiNoWriteAccessException {
    }

}
