/*
 * Walks a shape DAG and builds model items, dispatching each property node by the name in its
 * child 0 to a shared ActionReader from a static table. Shape readers create an item, attach it to
 * the current parent and call read on it, so one ShapeDagReader recurses through the whole tree.
 * Pin properties are not resolved during the walk. They are queued per BoundsPaint and resolved
 * against the container when the read of an Annotated or ExprSlice item finishes.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.BoundsPaint;
import com.tallezo.mathdoc.graphics.PaintValues;
import com.tallezo.mathdoc.graphics.Shapes;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Reads a shape DAG into model items.
 */
public class ShapeDagReader {

    /**
     * Shared by all instances and filled once by the static initializer, keyed by the names found
     * in child 0 of property nodes.
     */
    private static Map readers = new HashMap();
    /**
     * Root that queued pin paths are resolved from. It is set by read for Annotated or ExprSlice
     * items and is not restored after a nested read.
     */
    private CompositeNode container;
    /**
     * Pending pins keyed by the BoundsPaint that owns them, so queuing the same paint twice keeps
     * only the last path.
     */
    private Map startPins;
    private Map endPins;

    static {
        // basic shapes
        readers.put("TEXT_CONTAINER", new TextContainerReader());
        readers.put("LINE", new LineReader());
        readers.put("OVAL", new OvalReader());
        readers.put("ROUND_RECTANGLE", new RoundRectangleReader());
        readers.put("RECTANGLE", new RectangleReader());
        readers.put("DIAMOND", new DiamondReader());
        readers.put("COMPOSITE", new CompositeReader());
        readers.put("PARAGRAPH", new ParagraphReader());
        readers.put("STROKE", new StrokeReader());

        // properties and sub-property parsers
        readers.put("CHILDREN", new ChildrenReader());
        readers.put("DATA", new PathReader());
        readers.put("SPATIAL", new SpatialReader());
        readers.put("LINE_END_PIN", new EndPinReader());
        readers.put("LINE_START_PIN", new StartPinReader());

        // properties
        readers.put("LINE_END_ARROW", new ArrowReader(Arrows.START));
        readers.put("LINE_START_ARROW", new ArrowReader(Arrows.CROSS));
        readers.put("LINE_START_PIN", new StartPinReader());
        readers.put("LINE_THICKNESS", new FloatReader(Arrows.FORWARD));
        readers.put("LINESTYLE", new IntegerReader(Arrows.BACKWARD));
        readers.put("OUTLINE", new FillReader(Arrows.VERTICAL));
        readers.put("FILL", new FillReader(Arrows.PLUS));
        readers.put("FIXED_WIDTH", new BooleanReader(Shapes.START_ARROW));
        readers.put("FIXED_HEIGHT", new BooleanReader(Shapes.END_ARROW));
        readers.put("BOUNDS_X", new FloatReader(PaintValues.solidPaint));
        readers.put("BOUNDS_Y", new FloatReader(PaintValues.gradientPaint));
        readers.put("BOUNDS_WIDTH", new FloatReader(PaintValues.imagePaint));
        readers.put("BOUNDS_HEIGHT", new FloatReader(PaintValues.texturePaint));
    }

    public ShapeDagReader() {
        startPins = new HashMap();
        endPins = new HashMap();
    }

    public void read(Dag p, ModelItem item) {
        // Only Annotated or ExprSlice items become the container, and the cast below needs them to
        // be CompositeNodes as well.
        boolean assignContext = item instanceof Annotated || item instanceof ExprSlice;

        if (assignContext) {
            container = (CompositeNode)item;
        }

        // Child 1 holds the item's property nodes, each dispatched in order against the item.
        Dag children = p.getChild(1);

        for (int i = 0; i < children.childCount(); i++) {
            dispatch(children.getChild(i), item);
        }

        if (assignContext) {
            // Flushing only after every property is read lets a pin path point at an item added
            // later in the same subtree. A nested read on another Annotated or ExprSlice item
            // flushes and clears every pin queued so far, outer ones included.
            flushPending();
        }
    }

    private void flushPending() {
        Set paints = startPins.keySet();
        Iterator iter = paints.iterator();

        BoundsPaint paint;
        NodePath path;
        ModelPosition pos;
        while (iter.hasNext()) {
            paint = (BoundsPaint)iter.next();
            path = (NodePath)startPins.get(paint);
            // Each path is resolved from the container root. Start pins are stored under
            // Arrows.END, and end pins below under Arrows.FILL.
            pos = path.resolve(container);
            paint.setProperty(Arrows.END, pos.getItem());
        }

        paints = endPins.keySet();
        iter = paints.iterator();

        while (iter.hasNext()) {
            paint = (BoundsPaint)iter.next();
            path = (NodePath)endPins.get(paint);
            pos = path.resolve(container);
            paint.setProperty(Arrows.FILL, pos.getItem());
        }

        // Clearing stops a later flush from resolving these pins again.
        startPins.clear();
        endPins.clear();
    }

    void queueStartPin(BoundsPaint node2fill, NodePath mapTo) {
        startPins.put(node2fill, mapTo);
    }

    void queueEndPin(BoundsPaint node2fill, NodePath mapTo) {
        endPins.put(node2fill, mapTo);
    }

    void dispatch(Dag property, ModelItem item) {
        // Child 0's string selects the reader. A name with no entry is reported on standard output
        // and skipped, leaving the item unchanged.
        String child = property.getChild(0).getString();
        ActionReader reader = (ActionReader)readers.get(child);

        if (reader != null) {
            reader.apply(item, property, this);
        } else {
            System.out.println("no reader action for: " + child);
        }
    }

    static Dag childAt(Dag p, int pos) {
        // Child 1 holds a node's argument list, so childAt(p, 0) is the first argument of p.
        return p.getChild(1).getChild(pos);
    }

    static void readPoint(Dag point, float[] holder, int pos) {
        Dag x = childAt(point, 0);
        Dag y = childAt(point, 1);
        // Writes x and y into consecutive slots pos and pos+1, so holder needs room for both.
        holder[pos] = DagUtil.toFloat(x);
        holder[pos + 1] = DagUtil.toFloat(y);
    }
}
