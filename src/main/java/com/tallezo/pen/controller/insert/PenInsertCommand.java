/*
 * Base for commands that insert content into a pen canvas. Subclasses find the target canvas from
 * the active view's position marker with getInsertTarget, then wrap their content with
 * createPositionedInsert or createAutoPositionedInsert. Both factories share buildInsert, which
 * nests the content in a row box inside a grid layout and records whether each dimension has a
 * fixed size. Registered listeners hear about each new item through notifyListeners.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.graphics.Shapes;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenGridLayout;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.view.PenDocumentView;

import java.util.ArrayList;

public abstract class PenInsertCommand extends PenCommand {
    /**
     * Filled only by addListener, so every entry is an InsertListener; duplicates are kept and are
     * notified more than once.
     */
    private ArrayList listeners = new ArrayList();

    @Override
    protected String getDescription() {
        return "com.tallezo.pen.controller.insert.resources.Insert";
    }

    public PenInsertCommand(String name) {
        super(name);
    }

    public void addListener(InsertListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Calls each listener in the order it was added; an exception from one listener stops the
     * remaining listeners from being called.
     */
    protected void notifyListeners(ModelItem newItem) {
        for (int i = 0; i < listeners.size(); i++) {
            InsertListener current = (InsertListener) listeners.get(i);
            current.onInsert(newItem);
        }
    }

    /**
     * Returns null when there is no view, no marker, or the marker has no view. If the marked
     * model item is itself a canvas, it is the target; otherwise the nearest enclosing page-type
     * container is used.
     */
    public static CanvasBase getInsertTarget(PenDocumentView docView) {
        WmiPositionMarker mark = docView != null ? docView.getPositionMarker() : null;
        CanvasBase target = null;
        if ((mark != null) && (mark.getView() != null)) {
            ModelItem item = mark.getView().getModel();
            if (item instanceof CanvasBase) {
                target = (CanvasBase) item;
            } else {
                target = (CanvasBase) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.PAGE));
            }
        }
        return target;
    }

    public static PenGridLayout createPositionedInsert(PenOwnerContext owner, ModelItem contents, int x, int y, int w, int h) {
        return buildInsert(owner, contents, x, y, new Integer(w), new Integer(h));
    }

    public static PenGridLayout createAutoPositionedInsert(PenOwnerContext owner, ModelItem contents, int x, int y) {
        return buildInsert(owner, contents, x, y, "auto", "auto");
    }

    /**
     * w and h are either Integer sizes or the string "auto"; any value that is not a Number leaves
     * that size at 0 and sets its flag to false. For example, x=75, y=50, w=300, h="auto" gives
     * the spatial rows {75,300} and {50,0}, with the width flag true and the height flag false.
     */
    private static PenGridLayout buildInsert(PenOwnerContext owner, ModelItem contents, int x, int y, Object w, Object h) {

        PenGridLayout glayout = new PenGridLayout(owner);

        RowBox rbox = new RowBox(owner);
        // Without contents, an empty text element is added so the row box always has a child.
        if (contents != null) {
            rbox.addChild(contents);
        } else {
            TextElement textElement = new TextElement(owner, "");
            rbox.addChild(textElement);
        }

        glayout.addChild((ModelItem) rbox);

        int width = 0;
        int height = 0;

        // These two accessors carry the fixed-width and fixed-height flags that are set below.
        AttributeAccessor InsertWidthAccessor = Shapes.START_ARROW;
        AttributeAccessor InsertHeightAccessor = Shapes.END_ARROW;

        if (w instanceof Number) {
            width = ((Number) w).intValue();
            glayout.setProperty(InsertWidthAccessor, Boolean.TRUE);
        } else {
            glayout.setProperty(InsertWidthAccessor, Boolean.FALSE);
        }

        if (h instanceof Number) {
            height = ((Number) h).intValue();
            glayout.setProperty(InsertHeightAccessor, Boolean.TRUE);
        } else {
            glayout.setProperty(InsertHeightAccessor, Boolean.FALSE);
        }

        glayout.setSpatial(GfxArrays.createStructureArray(
                new float[][]{{(float) x, width}, {(float) y, height}}, true));
        return glayout;
    }
}
