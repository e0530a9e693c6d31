/*
 * Defines the fixed set of plot element type tags, each a PlotElementType built from a tag string
 * handed to ElementType. Elements report one of them from getType, as Plot3DPolygons and
 * SharedXPlot2DRange do, and searches pick elements by them, as ModelSearch.byType(PLOT_2D_AXIS)
 * does. The private constructor keeps any other code from making more instances, and the alias
 * constants at the end reuse existing objects instead of creating new ones, so each distinct tag
 * string here has exactly one object.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;

public class PlotElementType extends ElementType  {

    /**
     * Each constant is created once, during class initialization and in the order written, so two
     * different constants are always different objects and == tells them apart.
     */
    public static final PlotElementType PLOT_2D = new PlotElementType("Plot_2d");

    public static final PlotElementType PLOT_2D_CANVAS = new PlotElementType("Plot_2d_canvas");

    public static final PlotElementType PLOT_3D_CANVAS = new PlotElementType("Plot_3d_canvas");

    public static final PlotElementType PLOT_3D_AXIS = new PlotElementType("Plot_3d_axis");

    public static final PlotElementType PLOT_2D_STATIC_FRAME = new PlotElementType("Plot_2d_static_frame");

    public static final PlotElementType PLOT_3D_STATIC_FRAME = new PlotElementType("Plot_3d_static_frame");

    public static final PlotElementType PLOT_2D_ANIMATION_FRAME = new PlotElementType("Plot_2d_animation_frame");

    public static final PlotElementType PLOT_2D_CURVES = new PlotElementType("Plot_2d_curves");

    public static final PlotElementType PLOT_2D_POLYGONS = new PlotElementType("Plot_2d_polygons");
    
    public static final PlotElementType PLOT_2D_POINTS = new PlotElementType("Plot_2d_points");
    
    public static final PlotElementType PLOT_2D_TEXT = new PlotElementType("Plot_2d_text");
    
    public static final PlotElementType PLOT_2D_VIEW = new PlotElementType("Plot_2d_view");

    public static final PlotElementType PLOT_2D_POLAR_VIEW = new PlotElementType("Plot_2d_polar_view");

    /**
     * Returned by SharedXPlot2DRange.getType.
     */
    public static final PlotElementType PLOT_2D_SHAREDX_VIEW = new PlotElementType("Plot_2d_sharedx_view");

    /**
     * SharedXPlot2DRange.findAxisComponent searches its children by this type when looking for its
     * Y axis.
     */
    public static final PlotElementType PLOT_2D_AXIS = new PlotElementType("Plot_2d_axis");

    public static final PlotElementType PLOT_2D_POLAR_CIRCUMPOLAR_AXIS = new PlotElementType("Plot_2d_polar_circumpolar_axis");

    public static final PlotElementType PLOT_2D_POLAR_RADIAL_AXIS = new PlotElementType("Plot_2d_polar_radial_axis");

    public static final PlotElementType PLOT_2D_GRIDLINE = new PlotElementType("Plot_2d_gridline");
    
    public static final PlotElementType PLOT_2D_POLAR_RADIAL_GRIDLINE = new PlotElementType("Plot_2d_polar_radial_gridline");
    
    public static final PlotElementType PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINE = new PlotElementType("Plot_2d_polar_circumpolar_gridline");

    public static final PlotElementType PLOT_TITLE = new PlotElementType("Plot_title");
    
    public static final PlotElementType PLOT_TITLE_CONTAINER = new PlotElementType("Plot_title_container");
    
    public static final PlotElementType PLOT_LEGEND = new PlotElementType("Plot_legend");

    public static final PlotElementType PLOT_LEGEND_ENTRY = new PlotElementType("Plot_legend_entry");

    public static final PlotElementType PLOT_LEGEND_ENTRY_KEY = new PlotElementType("Plot_legend_entry_key");
    
    public static final PlotElementType PLOT_2D_GRID = new PlotElementType("Plot_2d_grid");

    public static final PlotElementType PLOT_2D_MESH = new PlotElementType("Plot_2d_mesh");

    public static final PlotElementType PLOT_3D_VIEW = new PlotElementType("Plot_3d_view");

    public static final PlotElementType PLOT_3D_GRID = new PlotElementType("Plot_3d_grid");

    public static final PlotElementType PLOT_3D_MESH = new PlotElementType("Plot_3d_mesh");

    public static final PlotElementType PLOT_3D_CURVES = new PlotElementType("Plot_3d_curves");

    public static final PlotElementType PLOT_3D_POLYGONS = new PlotElementType("Plot_3d_polygons");

    public static final PlotElementType PLOT_3D_POINTS = new PlotElementType("Plot_3d_points");

    public static final PlotElementType PLOT_3D_TEXT = new PlotElementType("Plot_3d_text");

    public static final PlotElementType PLOT_2D_TICKMARK = new PlotElementType("Plot_2d_tickmark");
    
    public static final PlotElementType PLOT_2D_SUB_TICKMARK = new PlotElementType("Plot_2d_sub_tickmark");

    public static final PlotElementType PLOT_3D_TICKMARK = new PlotElementType("Plot_3d_tickmark");
    
    public static final PlotElementType PLOT_CAPTION_CONTAINER = new PlotElementType("Plot_caption_container");

    public static final PlotElementType PLOT_CAPTION = new PlotElementType("Plot_caption");
    
    public static final PlotElementType PLOT_2D_TICKMARK_CONTAINER = new PlotElementType("Plot_2d_tickmark_container");

    public static final PlotElementType PLOT_2D_DRAWING_CONTAINER = new PlotElementType("Plot_2d_drawing_container");
    /**
     * PLOT_3D is its own instance, separate from PLOT_3D_CANVAS; the alias PLOT3D below points at
     * the canvas type, so PLOT3D == PLOT_3D is false.
     */
    public static final PlotElementType PLOT_3D = new PlotElementType("Plot_3d");

    /**
     * The names the plot code reads some of the types above under.
     */
    public static final PlotElementType PLOT3D = PLOT_3D_CANVAS;
    /**
     * Each alias reads its target field, which must already be set: static fields are initialised
     * in textual order, so moving an alias above its target would leave the alias null.
     */
    public static final PlotElementType PLOT_VIEW = PLOT_3D_VIEW;
    public static final PlotElementType PLOT_AXIS = PLOT_3D_AXIS;
    /**
     * PLOT_CONTENT is the 2D static frame type itself rather than a type of its own, so
     * retargeting it changes every check that uses this name.
     */
    public static final PlotElementType PLOT_CONTENT = PLOT_2D_STATIC_FRAME;
    /**
     * PLOT_FRAME, PLOT_ANIMATION_FRAME and SAMPLE_COUNT_COMPONENT are all the same object as
     * PLOT_2D_ANIMATION_FRAME, so a test against any one of them also matches elements tagged
     * under the other names.
     */
    public static final PlotElementType PLOT_FRAME = PLOT_2D_ANIMATION_FRAME;
    public static final PlotElementType PLOT_ANIMATION_FRAME = PLOT_2D_ANIMATION_FRAME;
    public static final PlotElementType SAMPLE_COUNT_COMPONENT = PLOT_2D_ANIMATION_FRAME;
    public static final PlotElementType PLOT_TITLE_GROUP = PLOT_TITLE_CONTAINER;
    public static final PlotElementType PLOT_CAPTION_GROUP = PLOT_CAPTION_CONTAINER;
    
    
    /**
     * Private so the constants above are the only PlotElementType objects; the tag is passed on to
     * ElementType.
     */
    private PlotElementType (String tag) {
        super(tag);
    }
    
}
