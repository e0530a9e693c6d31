/*
 * Defines the fixed set of tags that name the parts of a plot's model tree. Each tag is a
 * PlotModelTag built once, when the class loads, from a hyphenated name that goes unchanged to
 * WmiModelTag. The names follow one pattern: "Plot-", then "2d" or "3d" for parts of that kind of
 * plot, then the part itself. The caption, legend and title tags leave out the dimension.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The kinds of the models of a plot (canvas, view, axes, curves, title ...); the plot itself is
 * WmiModelTag.PLOT.
 */
public class PlotModelTag extends WmiModelTag {

    /**
     * Tags for the parts of a 2-D plot: the plot and its animation and static frames, the canvas,
     * views, axes, curves, points, polygons, mesh, grid, text and tick marks.
     */
    public static final PlotModelTag PLOT_2D = new PlotModelTag("Plot-2d");
    public static final PlotModelTag PLOT_2D_ANIMATION_FRAME = new PlotModelTag("Plot-2d-Animation-Frame");
    public static final PlotModelTag PLOT_2D_AXIS = new PlotModelTag("Plot-2d-Axis");
    public static final PlotModelTag PLOT_2D_CANVAS = new PlotModelTag("Plot-2d-Canvas");
    public static final PlotModelTag PLOT_2D_CURVES = new PlotModelTag("Plot-2d-Curves");
    public static final PlotModelTag PLOT_2D_DRAWING_CONTAINER = new PlotModelTag("Plot-2d-Drawing-Container");
    public static final PlotModelTag PLOT_2D_GRID = new PlotModelTag("Plot-2d-Grid");
    public static final PlotModelTag PLOT_2D_GRIDLINES = new PlotModelTag("Plot-2d-Gridlines");
    public static final PlotModelTag PLOT_2D_MESH = new PlotModelTag("Plot-2d-Mesh");
    public static final PlotModelTag PLOT_2D_POINTS = new PlotModelTag("Plot-2d-Points");
    /**
     * The polar tags come in axis and gridline pairs for the circumpolar and the radial direction,
     * with a polar view tag of their own beside the plain and Sharedx views.
     */
    public static final PlotModelTag PLOT_2D_POLAR_CIRCUMPOLAR_AXIS = new PlotModelTag("Plot-2d-Polar-Circumpolar-Axis");
    public static final PlotModelTag PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINES = new PlotModelTag("Plot-2d-Polar-Circumpolar-Gridlines");
    public static final PlotModelTag PLOT_2D_POLAR_RADIAL_AXIS = new PlotModelTag("Plot-2d-Polar-Radial-Axis");
    public static final PlotModelTag PLOT_2D_POLAR_RADIAL_GRIDLINES = new PlotModelTag("Plot-2d-Polar-Radial-Gridlines");
    public static final PlotModelTag PLOT_2D_POLAR_VIEW = new PlotModelTag("Plot-2d-Polar-View");
    public static final PlotModelTag PLOT_2D_POLYGONS = new PlotModelTag("Plot-2d-Polygons");
    public static final PlotModelTag PLOT_2D_SHAREDX_VIEW = new PlotModelTag("Plot-2d-Sharedx-View");
    public static final PlotModelTag PLOT_2D_STATIC_FRAME = new PlotModelTag("Plot-2d-Static-Frame");
    /**
     * The sub tick mark has a tag of its own, separate from the tick mark tag and its container
     * tag.
     */
    public static final PlotModelTag PLOT_2D_SUB_TICKMARK = new PlotModelTag("Plot-2d-Sub-Tickmark");
    public static final PlotModelTag PLOT_2D_TEXT = new PlotModelTag("Plot-2d-Text");
    public static final PlotModelTag PLOT_2D_TICKMARK = new PlotModelTag("Plot-2d-Tickmark");
    public static final PlotModelTag PLOT_2D_TICKMARK_CONTAINER = new PlotModelTag("Plot-2d-Tickmark-Container");
    public static final PlotModelTag PLOT_2D_VIEW = new PlotModelTag("Plot-2d-View");
    /**
     * Tags for a 3-D plot. Each one repeats the part name of a 2-D tag. There are no frame,
     * container, polar, gridline or sub tick mark tags in this set.
     */
    public static final PlotModelTag PLOT_3D_AXIS = new PlotModelTag("Plot-3d-Axis");
    public static final PlotModelTag PLOT_3D_CANVAS = new PlotModelTag("Plot-3d-Canvas");
    public static final PlotModelTag PLOT_3D_CURVES = new PlotModelTag("Plot-3d-Curves");
    public static final PlotModelTag PLOT_3D_GRID = new PlotModelTag("Plot-3d-Grid");
    public static final PlotModelTag PLOT_3D_MESH = new PlotModelTag("Plot-3d-Mesh");
    public static final PlotModelTag PLOT_3D_POINTS = new PlotModelTag("Plot-3d-Points");
    public static final PlotModelTag PLOT_3D_POLYGONS = new PlotModelTag("Plot-3d-Polygons");
    public static final PlotModelTag PLOT_3D_TEXT = new PlotModelTag("Plot-3d-Text");
    public static final PlotModelTag PLOT_3D_TICKMARK = new PlotModelTag("Plot-3d-Tickmark");
    public static final PlotModelTag PLOT_3D_VIEW = new PlotModelTag("Plot-3d-View");
    /**
     * The caption and the title each have a container tag; the legend has entry and entry key tags
     * instead.
     */
    public static final PlotModelTag PLOT_CAPTION = new PlotModelTag("Plot-Caption");
    public static final PlotModelTag PLOT_CAPTION_CONTAINER = new PlotModelTag("Plot-Caption-Container");
    public static final PlotModelTag PLOT_LEGEND = new PlotModelTag("Plot-Legend");
    public static final PlotModelTag PLOT_LEGEND_ENTRY = new PlotModelTag("Plot-Legend-Entry");
    public static final PlotModelTag PLOT_LEGEND_ENTRY_KEY = new PlotModelTag("Plot-Legend-Entry-Key");
    public static final PlotModelTag PLOT_TITLE = new PlotModelTag("Plot-Title");
    public static final PlotModelTag PLOT_TITLE_CONTAINER = new PlotModelTag("Plot-Title-Container");

    /**
     * Protected, so further tags can be made only by subclasses or by classes in this package; the
     * name is passed to WmiModelTag unchanged.
     */
    protected PlotModelTag(String name) {
        super(name);
    }
}
