/*
 * Turns plot model nodes into Dag expressions by looking up a writer object for each node's
 * element type in a static table that is filled once when the class loads. buildDag and
 * buildWithDualAxes dispatch through builderFor, and buildWithDualAxes adds a second pass for plot
 * models with more than one axis, merging both results into a _DUALAXES call. buildFromContainer
 * and buildFromCollection handle caption and legend rows, turning text and Dag children into one
 * _TYPESET call. All state is the static table, which is only read after the static initializer
 * runs.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.plot.LegendContainer;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.builder.PlotFactory;

import java.util.HashMap;
import java.util.Vector;

/**
 * Stateless facade with static methods only; each writer instance is shared by every plot that has
 * its element type.
 */
public class DagBuilders {

    /**
     * Fallback for any element type with no entry in builders, so builderFor never returns null.
     */
    private final static BasePlotDagWriter defaultBuilder = new BasePlotDagWriter();
    /**
     * One NullDagMapper instance registered for tickmarks, sub-tickmarks and the legend.
     */
    private final static BasePlotDagWriter sharedBuilder = new NullDagMapper();
    /**
     * Raw map from PlotElementType constants to BasePlotDagWriter instances; builderFor casts each
     * value on lookup.
     */
    private static HashMap builders = new HashMap();
    static {
        // == 2D ==
        // Plot options
        builders.put(PlotElementType.PLOT_2D, new PlotDagSerializer());
        
        // Curves and polygons objects
        builders.put(PlotElementType.PLOT_2D_CURVES, new NamedDagBuilder("CURVES"));
        // Curves and polygons share the NamedDagBuilder class and differ only in the name string
        // given to it; the 3D entries reuse the same two names.
        builders.put(PlotElementType.PLOT_2D_POLYGONS, new NamedDagBuilder("POLYGONS"));        
        
        // Gridlines and axes
        builders.put(PlotElementType.PLOT_2D_GRIDLINE, new GridlinesAttribute());

        // Tickmarks
        builders.put(PlotElementType.PLOT_2D_TICKMARK_CONTAINER, new TickMarksDagMapper());

        // Axis
        AxisDagMapper axisDagMapper = new AxisDagMapper();
        // A single AxisDagMapper serves the plain 2D axis, both polar axes and the 3D axis.
        builders.put(PlotElementType.PLOT_2D_AXIS, axisDagMapper);
        builders.put(PlotElementType.PLOT_2D_POLAR_CIRCUMPOLAR_AXIS, axisDagMapper);
        builders.put(PlotElementType.PLOT_2D_POLAR_RADIAL_AXIS, axisDagMapper);
        
        // Special objects - points, mesh, grid
        builders.put(PlotElementType.PLOT_2D_POINTS, new PointsDagMapper());
        builders.put(PlotElementType.PLOT_2D_MESH, new MeshDagMapper());
        builders.put(PlotElementType.PLOT_2D_GRID, new GridDagBuilder());
        // Each view type gets its own AxisAttribute instance rather than a shared one.
        builders.put(PlotElementType.PLOT_2D_VIEW, new AxisAttribute());
        builders.put(PlotElementType.PLOT_2D_POLAR_VIEW, new AxisAttribute());
        builders.put(PlotElementType.PLOT_2D_SHAREDX_VIEW, new AxisAttribute());
        builders.put(PlotElementType.PLOT_2D_TEXT, new TextAttribute2());
        
        // Top level axis tickmarks
        builders.put(PlotElementType.PLOT_2D_TICKMARK,  sharedBuilder);
        builders.put(PlotElementType.PLOT_2D_SUB_TICKMARK,  sharedBuilder);
        
        // == 3D ==
        // Curves and polygons objects
        builders.put(PlotElementType.PLOT_3D_CURVES, new NamedDagBuilder("CURVES"));
        builders.put(PlotElementType.PLOT_3D_POLYGONS, new NamedDagBuilder("POLYGONS"));

        // Axis
        builders.put(PlotElementType.PLOT_3D_AXIS, axisDagMapper);
        
        // Special objects - mesh, grid, points
        builders.put(PlotElementType.PLOT_3D_MESH, new MeshDagMapper());
        builders.put(PlotElementType.PLOT_3D_GRID, new GridDagBuilder());
        builders.put(PlotElementType.PLOT_3D_POINTS, new PointsDagMapper());
        builders.put(PlotElementType.PLOT_3D_TEXT, new TextAttribute2());
        builders.put(PlotElementType.PLOT_3D_VIEW, new AxisAttribute());
        
        // Other 
        builders.put(PlotElementType.PLOT_TITLE, new TitleDagMapper("TITLE"));
        // Title and caption use the same TitleDagMapper class, told apart by the name passed in.
        builders.put(PlotElementType.PLOT_CAPTION, new TitleDagMapper("_CAPTION"));
        builders.put(PlotElementType.PLOT_LEGEND, sharedBuilder);
    }
    
    /**
     * Only the first child of the container is used, and it must be a RowBox or the cast throws; a
     * null or empty container yields null.
     */
    static Dag buildFromContainer(LegendContainer row, int mode, int level) {
        Dag data = null;
        if (row != null) {
            if (row.getChildCount() > 0) {
                data = buildFromCollection((RowBox)row.getChild(0));
            }
        }
        return data;
    }
    
    static Dag buildFromCollection(CompositeNode collection) {
        Dag data = null;
        if (collection != null) {
            if (collection.getChildCount() > 0) {
                // Holds the converted children in their original order; a child that is neither
                // text nor a DagElement is skipped.
                Vector captions = new Vector();
                int n = collection.getChildCount();
                for (int i = 0; i < n; i++) {
                    ModelItem item = collection.getChild(i);
                    if (item != null) {                        
                       if (item.getType() == ElementType.TEXT) {
                            TextElement text = (TextElement) item;
                            String value = text.getStringValue();
                            // The text's attributes are cast to FontStyle and wrapped in a context
                            // with setEnabled(false) before any typesetting.
                            FontStyle styler = (FontStyle) item.getAttributes();
                            TypesettingContext context = new TypesettingContext(styler);
                            context.setEnabled(false);
                            // The plain symbol built from the string is the result unless the
                            // write-locked branch below replaces it.
                            Dag d = DagUtil.makeSymbol(value);
                            if (ModelLockManager.isWriteLocked(text)) {
                                try {
                                    // For write-locked text, a typeset cell is built from the
                                    // symbol so the source bold and italic flags can be written
                                    // onto the nodes that the FontStyle.BOLD filter finds.
                                    TypesetCell cell = (TypesetCell) PlotFactory.createObject(collection.getDocument(), d, context, true);
                                    for (ModelItem style : (Iterable<ModelItem>) ModelSearch.searchIterator(cell, ModelSearch.byFilter(FontStyle.BOLD))) { // encode into styling
                                        FontStyle copy = (FontStyle) style.getAttributes();
                                        // The source style's flags are stored as the strings
                                        // "true" or "false" on each found node, overwriting
                                        // whatever it held.
                                        copy.setAttribute(FontStyle.BOLD, styler.isBold()? "true" : "false");
                                        copy.setAttribute(FontStyle.ITALIC, styler.isItalic()? "true" : "false");
                                    }
                                    d = MathmlConverter.toTypesettingWithOptions(cell, false, true);
                                } catch (NoWriteAccessException e) {
                                    // On a write-access failure the error is shown and d keeps the
                                    // plain symbol, so the caption is still added.
                                    ErrorDialog.show(e); 
                                }
                            }
                            captions.add(d);
                        }
                        else if (item instanceof DagElement) {
                            captions.add(MathmlConverter.toTypesettingWithOptions((DagElement) item, false, true));
                        }
                        
                    }
                }
                // With no usable children this stays null rather than yielding an empty _TYPESET
                // call.
                if (captions.size() > 0) {
                    Dag[] args = new Dag[captions.size()];
                    captions.toArray(args);
                    // For example, two text children "a" and "b" give _TYPESET(a, b), one argument
                    // per kept child.
                    data = DagUtil.makeFunctionCall("_TYPESET", args);
                }
            }
        }
        return data;
    }
    
    private static BasePlotDagWriter builderFor(ElementType type) {
        BasePlotDagWriter builder = (BasePlotDagWriter) builders.get(type);
        if (builder == null) {
            builder = defaultBuilder;
        }
        return builder;
    }
    
    /**
     * Passes level, mode and child through to the writer's toDag unchanged, in that order.
     */
    public static Dag buildDag(PlotRenderer target, int level, int mode, int child) {
        Dag dag = null;
        BasePlotDagWriter writer = builderFor(target.getType());
        if (writer != null) {
            dag = writer.toDag(target, level, mode, child);
        }
        return dag;
    }
    
    /**
     * The dag of a whole component at the given level, as buildWithDualAxes builds it.
     */
    public static Dag buildDag(PlotRenderer target, int level, int child) {
        return buildWithDualAxes(target, level, child);
    }

    /**
     * The same as buildDag(target, level, child): the dag of a plot or one of its components.
     */
    public static Dag buildFromContainer(PlotRenderer target, int level, int child) {
        return buildWithDualAxes(target, level, child);
    }

    /**
     * The main dag is built with the lineWidth int as the mode. A PlotMainModel whose getAxisCount()
     * exceeds 1 also gets a second dag built with 1, and the two are combined in a _DUALAXES call.
     */
    public static Dag buildWithDualAxes(PlotRenderer target, int level, int child) {
        // With assertions off, a null target fails instead at target.getType().
        assert target != null;
        Dag dag = null;
        BasePlotDagWriter builder = builderFor(target.getType());
        if (builder != null) {
            PlotAttributes attributes = (PlotAttributes) target.getAttributes();
            // The line-width value is read from the plot attributes and given as toDag's second
            // argument, ahead of level and child.
            int lineType = PlotAttributes.lineWidthProperty.getInt(attributes);
            dag = builder.toDag(target, lineType, level, child);
        }
        if (target instanceof PlotMainModel) {
            PlotMainModel model = (PlotMainModel) target;
            // With an axis count of 1 or less, the single dag from the first pass is returned as
            // is.
            if (model.getAxisCount() > 1) {
                // The second pass goes through the four-argument buildDag with 1 in the level
                // position and this method's level in the mode position.
                Dag altAxis = buildDag(target, 1, level, child);
                if (altAxis != null) {
                    // A PLOT wrapper is stripped to its child at index 1, so the product below is
                    // built from that child's arguments; a dag that is not a PLOT call supplies
                    // its own children.
                    if (DagUtil.isCallTo(dag, "PLOT")) {
                        dag = dag.getChild(1);
                    }
                    if (DagUtil.isCallTo(altAxis, "PLOT")) {
                        altAxis = altAxis.getChild(1);
                    }
                    // For example, if the main dag is PLOT(h, B) with B holding c1 and c2, x
                    // becomes the product of c1 and c2.
                    Dag x = DagUtil.makeProduct(dag.getChildArray());
                    Dag y = DagUtil.makeProduct(altAxis.getChildArray());
                    Dag[] args = {x, y};
                    // The result holds the main axis product first and the second axis product
                    // second.
                    dag = DagUtil.makeFunctionCall("_DUALAXES", args);
                }
            }
        }
        return dag;
    }
}
