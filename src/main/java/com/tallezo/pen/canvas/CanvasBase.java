/*
 * Models a pen canvas as a container of three layers, created by initCells in a fixed order: the
 * user layer at index 0, the work layer at 1 and the template layer at 2. The constructor stores
 * default size, background and grid properties. clearCell and setText keep layers 1 and 2 holding
 * at least one PenShape, while layer 0 may be empty. Layers are read back by index through
 * getCell, which casts each child to CompositeNode.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.ShapeStyle;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

/**
 * The base class for a pen canvas. It contains three layers.
 */

public class CanvasBase extends ExprList implements Annotated {

    public static final Color DEFAULT_BACKGROUND = new Color(240, 240, 240);
    public static final Color DEFAULT_GRID_COLOR = new Color(150, 150, 200);

    public CanvasBase(MathDocument owner)
    {
        super(owner);
        {
            try {
                setProperty("width", new Integer(getDefaultWidth()));
                setProperty("height", new Integer(getDefaultHeight()));
                setProperty("canvas-background-color", DEFAULT_BACKGROUND);
                setProperty("canvas-show-h-grid", Boolean.TRUE);
                setProperty("canvas-show-v-grid", Boolean.TRUE);
                setProperty("canvas-grid-color", DEFAULT_GRID_COLOR);
                setProperty("canvas-grid-h-space", new Integer(50));
                setProperty("canvas-grid-v-space", new Integer(50));
            }
            catch (NoWriteAccessException noWa) {
                // A failed write is shown in a dialog and construction continues; properties set
                // before the failure are kept and the rest stay unset.
                com.tallezo.mathdoc.error.ErrorDialog.show(noWa);
            }
        }
    }
    
    protected int getDefaultWidth()
    {
        return 400;
    }

    protected int getDefaultHeight()
    {
        return 400;
    }
    
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.CANVAS;
    }
    
    public boolean isContainer() { return true; }
    
    @Override
    protected AttributeMap3 createAttributes()
    {
        return new ShapeStyle();
    }
    
    @Override
    public ModelItem getChild(int idx)
    {
        return super.getChild(idx);
    }

    /**
     * The canvas reports itself as a container that is neither mutable nor ever selected.
     */
    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    /**
     * A new PenShape is added only to an empty layer; a layer that already has children is left
     * unchanged.
     */
    private void ensureCellHasPen(int idx) {
        CompositeNode layer = getCell(idx);
        if (layer.getChildCount() == 0) {
            layer.addChild(new PenShape(getDocument()));
        }
    }

    @Override
    public void setText(String content)
        throws NoUpdateAccessException
    {
        try {
            // The check runs only when the canvas has exactly three children, as after a single
            // initCells call. Any exception, such as a ClassCastException from getCell, is shown
            // in a dialog, and the text is still passed to super.setText.
            if (this.getChildCount() == 3) {
                ensureCellHasPen(2);
                ensureCellHasPen(1);
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        super.setText(content);
    }

    /**
     * The order of addChild calls fixes the indices: the user layer is 0, the work layer 1 and the
     * template layer 2. Calling this twice adds six children, and setText then skips its layer
     * check.
     */
    public void initCells()
    {
        MathDocument doc = getDocument();

        CompositeNode tmplLayer = new CompositeLayer(doc);
        CompositeNode workLayer = new CompositeLayer(doc);
        CompositeLayer usrCeLayer = new CompositeLayer(doc);
        PenShape tmplShape = new PenShape(doc);
        PenShape emptyShape = new PenShape(doc);
        tmplLayer.addChild(tmplShape);
        workLayer.addChild(emptyShape);
        addChild(usrCeLayer);
        addChild(workLayer);
        addChild(tmplLayer);
    }
    public CompositeNode getCell(int idx)
    {
        CompositeNode ret = null;
        // Throws ClassCastException if the child at idx is not a CompositeNode.
        ret = (CompositeNode)getChild(idx);
        return ret;
    }

    public void clearCell(int idx)
    {
        CompositeNode cell = getCell(idx);
        // head is the child count, so removeRange(0, head) removes every child of the layer.
        int head = cell.getChildCount();
        if (head > 0) {
            try {
                cell.removeRange(0, head);
            }
            catch (ModelIndexOutOfBoundsException ignore) {
                com.tallezo.mathdoc.error.ErrorDialog.show(ignore);
            }
        }
        // Only the user layer at index 0 is left empty. The other layers get a fresh PenShape,
        // matching the state that initCells creates.
        if (idx != 0)
            cell.addChild(new PenShape(getDocument()));
    }

    public void setCellVisible(int idx, boolean flag)
    {
        CompositeNode cell = getCell(idx);
        // Visibility is stored on the layer itself, under FlagProperty.FLAG_KEY.
        cell.setProperty(FlagProperty.FLAG_KEY, flag ? Boolean.TRUE : Boolean.FALSE);
    }


    //-------------------------------------------------------------------------
    // Boundable implementation TMP - always return null...
    //.........................................................................
    
    public Rectangle2D getBounds() {
        return null;
    }

    //-------------------------------------------------------------------------
    // GRID CONFIG
    //

    public AffineState getGridConfig()
    {
        return null;
    }

    public void setParent(AffineState sample)
    {
        // does nothing
    }
}
