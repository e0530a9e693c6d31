/*
 * Routes model items to converters by element type and attribute values to converters by accessor,
 * building a Dag tree for a drawing. export starts from the model given at construction, and
 * exportElement picks a ContainerDagConverter for the item's type. That converter calls back into
 * exportAttribute for attribute values and into exportElement for children. Items or attributes
 * with no registered converter produce null, which the calling converters drop. The static helpers
 * wrap FunctionDagFactory so that converters build named function Dags the same way.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.PaintValues;
import com.tallezo.mathdoc.graphics.Shapes;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.HashMap;
import java.util.Map;

public class DagExporter {
    /**
     * Shared by all instances and filled once by the static initializer; maps an element type to
     * the function name returned by getTypeName.
     */
    private static Map typeNames = new HashMap();
    /**
     * Per-instance, keyed by element type and filled by registerConverters during construction.
     */
    private Map converters = new HashMap();
    /**
     * Keyed by attribute accessor; one converter instance serves every element type that lists
     * that accessor.
     */
    private Map attributeConverters = new HashMap();
    private CompositeNode model;

    public DagExporter(CompositeNode model) {
        this.model = model;
        // Registration has to finish before any export call, because lookups on the empty maps
        // would return null for every item.
        this.registerConverters();
    }

    private void registerConverters() {
        // The accessor array given to each container converter fixes the operand order of its
        // output, and several element types share one converter instance.
        ContainerDagConverter drawingData = new PointDataConverter(new AttributeAccessor[]{Arrows.PLUS, Arrows.VERTICAL, Arrows.FORWARD, Arrows.HORIZONTAL, Arrows.BACKWARD});
        this.converters.put(ElementType.DRAWING_RECT, drawingData);
        this.converters.put(ElementType.DRAWING_ROUND_RECT, drawingData);
        this.converters.put(ElementType.DRAWING_OVAL, drawingData);
        this.converters.put(ElementType.DRAWING_DIAMOND, drawingData);
        ContainerDagConverter drawingLine = new PointDataConverter(new AttributeAccessor[]{Arrows.PLUS, Arrows.VERTICAL, Arrows.END, Arrows.FILL, Arrows.CROSS, Arrows.START, Arrows.FORWARD, Arrows.HORIZONTAL, Arrows.BACKWARD});
        this.converters.put(ElementType.DRAWING_LINE, drawingLine);
        ContainerDagConverter stroke = new PointDataConverter(new AttributeAccessor[]{Arrows.VERTICAL, Arrows.FORWARD, Arrows.HORIZONTAL});
        this.converters.put(com.tallezo.pen.canvas.ElementType.STROKE, stroke);
        ContainerDagConverter canvasChildren = new ChildrenDagConverter(new AttributeAccessor[]{PaintValues.solidPaint, PaintValues.gradientPaint, PaintValues.imagePaint, PaintValues.texturePaint});
        this.converters.put(ElementType.DRAWING_CANVAS, canvasChildren);
        this.converters.put(ElementType.DRAWING_ROOT, canvasChildren);
        ContainerDagConverter drawingContainer = new ParagraphDagConverter(new AttributeAccessor[]{Arrows.PLUS, Arrows.VERTICAL, Arrows.FORWARD, Arrows.HORIZONTAL, Shapes.START_ARROW, Shapes.END_ARROW});
        this.converters.put(ElementType.DRAWING_CONTAINER, drawingContainer);
        // Each accessor gets one converter constructed with a function name; an accessor missing
        // from this map makes exportAttribute return null, so its value is left out of the
        // container's Dag.
        this.attributeConverters.put(Arrows.HORIZONTAL, new TransformDagConverter("SPATIAL"));
        this.attributeConverters.put(Arrows.PLUS, new ColorDagConverter("FILL"));
        this.attributeConverters.put(Arrows.VERTICAL, new ColorDagConverter("OUTLINE"));
        this.attributeConverters.put(Arrows.FORWARD, new FloatDagConverter("LINE_THICKNESS"));
        this.attributeConverters.put(Arrows.BACKWARD, new IntegerDagConverter("LINESTYLE"));
        this.attributeConverters.put(Arrows.END, new PinDagConverter("LINE_START_PIN"));
        this.attributeConverters.put(Arrows.FILL, new PinDagConverter("LINE_END_PIN"));
        this.attributeConverters.put(Arrows.CROSS, new ArrowDagConverter("LINE_START_ARROW"));
        this.attributeConverters.put(Arrows.START, new ArrowDagConverter("LINE_END_ARROW"));
        this.attributeConverters.put(Shapes.START_ARROW, new NameDagConverter("FIXED_WIDTH"));
        this.attributeConverters.put(Shapes.END_ARROW, new NameDagConverter("FIXED_HEIGHT"));
        this.attributeConverters.put(PaintValues.solidPaint, new FloatDagConverter("BOUNDS_X"));
        this.attributeConverters.put(PaintValues.gradientPaint, new FloatDagConverter("BOUNDS_Y"));
        this.attributeConverters.put(PaintValues.imagePaint, new FloatDagConverter("BOUNDS_WIDTH"));
        this.attributeConverters.put(PaintValues.texturePaint, new FloatDagConverter("BOUNDS_HEIGHT"));
    }

    public Dag export(ModelItem item) throws NoReadAccessException {
        // Uses the constructor's model; exportElement takes the model as a parameter so that
        // recursive calls can pass it along explicitly.
        return this.exportElement(this.model, item);
    }

    public Dag exportElement(CompositeNode model, ModelItem item) throws NoReadAccessException {
        // An unregistered type, such as DRAWING_COMPOSITE, which has a type name but no converter,
        // gives a null result.
        ContainerDagConverter converter = (ContainerDagConverter)this.converters.get(item.getType());
        Dag dag = null;
        if (converter != null) {
            dag = converter.convert(this, model, item);
        }

        return dag;
    }

    public Dag exportAttribute(ModelItem item, AttributeAccessor attr, Object value) {
        Dag dag = null;
        DagConverter converter = (DagConverter)this.attributeConverters.get(attr);
        if (converter != null) {
            dag = converter.convert(this, item, attr, value);
        }

        return dag;
    }

    public CompositeNode getModel() {
        return this.model;
    }

    public static String getTypeName(ModelItem item) {
        // Returns null for a type that is not in the static table.
        return (String)typeNames.get(item.getType());
    }

    public static Dag createFunction(String name, Dag[] operands) {
        return FunctionDagFactory.createFunctionDag(name, operands);
    }

    public static Dag createFunction(String name, Dag operand) {
        return createFunction(name, new Dag[]{operand});
    }

    public static Dag createScalar(String name, double value) {
        // For example, createScalar("ROTATION", 0.5) gives ROTATION with one operand, the Dag from
        // DagUtil.fromDouble(0.5).
        return createFunction(name, DagUtil.fromDouble(value));
    }

    /**
     * Both numbers become double Dags in argument order, so createPoint(3, 4) builds POINT(3, 4),
     * and createVector builds VECTOR the same way.
     */
    public static Dag createPair(String name, double first, double second) {
        Dag firstDag = DagUtil.fromDouble(first);
        Dag secondDag = DagUtil.fromDouble(second);
        return createFunction(name, new Dag[]{firstDag, secondDag});
    }

    public static Dag createPoint(double x, double y) {
        return createPair("POINT", x, y);
    }

    public static Dag createVector(double i, double j) {
        return createPair("VECTOR", i, j);
    }

    static {
        typeNames.put(ElementType.DRAWING_CANVAS, "CANVAS");
        typeNames.put(ElementType.DRAWING_ROOT, "ROOT");
        typeNames.put(ElementType.DRAWING_COMPOSITE, "COMPOSITE");
        typeNames.put(ElementType.DRAWING_DIAMOND, "DIAMOND");
        typeNames.put(ElementType.DRAWING_RECT, "RECTANGLE");
        typeNames.put(ElementType.DRAWING_ROUND_RECT, "ROUND_RECTANGLE");
        typeNames.put(ElementType.DRAWING_OVAL, "OVAL");
        typeNames.put(ElementType.DRAWING_LINE, "LINE");
        typeNames.put(ElementType.DRAWING_CONTAINER, "TEXT_CONTAINER");
        typeNames.put(com.tallezo.pen.canvas.ElementType.STROKE, "STROKE");
    }
}
