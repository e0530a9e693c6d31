/*
 * Fills a view factory with a fixed table that maps document, table, math and plot element types
 * to view builders, and maps a few element types to controller builders that name their controller
 * classes as strings. All registration runs once from the constructor. The instance refuses a root
 * view. Copying it hands back DefaultViewController's shared state rather than a fresh prototype.
 * Several builder instances are shared between element types, so any state such a builder keeps is
 * shared by those types as well.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;

/**
 * This subclass registers the default view and controller builders on itself.
 */
class DefaultViewFactory2 extends DefaultViewFactory {
    
    /**
     * The superclass constructor has already finished when this runs, so registerBuilders can
     * safely call the inherited register methods. Every builder is in place once construction
     * returns.
     */
    DefaultViewFactory2() {
        registerBuilders();
    }
    
    /**
     * Always throws UnsupportedOperationException, so this factory can never be given a document
     * root view.
     */
    @Override
    public void attachView(WmiMathDocumentView view) {
        throw new UnsupportedOperationException("Cannot set the root view of the default ViewFactory."); //$NON-NLS-1$
    }
    
    /**
     * Returns the one shared prototype held by DefaultViewController instead of a new object, so
     * every caller receives the same instance and sees changes made through it by others.
     */
    @Override
    public ViewControllerPrototype copy() {
        return DefaultViewController.sharedState;
    }

    /**
     * Each call maps one element type to one builder. ElementType and PlotElementType constants go
     * into the same table, so registerViewBuilder is called with both kinds.
     */
    private void registerBuilders() {

        registerViewBuilder(ElementType.PARAGRAPH, new ParagraphViewBuilder());
        
        registerViewBuilder(ElementType.TEXT, new TextViewBuilder());
        registerViewBuilder(ElementType.COMPOSED, new ArrayCompositeViewBuilder());
        registerViewBuilder(ElementType.METADATA, new MetatagWrapperViewBuilder());
        
        // 2D plotting builders
        registerViewBuilder(PlotElementType.PLOT_2D, new PlotMainViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_CANVAS, new Plot2DCanvasViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_DRAWING_CONTAINER, new PlotViewBuilder());
        // A single builder instance serves both static and animation frames, so the two frame
        // kinds get their views from the same object.
        Plot2DStaticFrameViewBuilder staticFrameViewBuilder = new Plot2DStaticFrameViewBuilder();
        registerViewBuilder(PlotElementType.PLOT_2D_STATIC_FRAME, staticFrameViewBuilder);
        registerViewBuilder(PlotElementType.PLOT_2D_ANIMATION_FRAME, staticFrameViewBuilder);
        registerViewBuilder(PlotElementType.PLOT_TITLE, new PlotFrameTitleViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_TITLE_CONTAINER, new PlotTitleContainerViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_CAPTION, new PlotFrameCaptionViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_CAPTION_CONTAINER, new PlotCaptionContainerViewBuilder());
        
        registerViewBuilder(PlotElementType.PLOT_2D_TICKMARK_CONTAINER, new Plot2DTickmarkContainerViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_CURVES, new Plot2DCurvesViewBuilder());    
        registerViewBuilder(PlotElementType.PLOT_2D_POLYGONS, new PlotViewBuilder2());
        registerViewBuilder(PlotElementType.PLOT_2D_POINTS, new Plot2DPointsViewBuilder());    
        registerViewBuilder(PlotElementType.PLOT_2D_TEXT, new Plot2DTextViewBuilder());    
        registerViewBuilder(PlotElementType.PLOT_2D_VIEW, new Plot2DViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_POLAR_VIEW, new Plot2DPolarViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_SHAREDX_VIEW, new Plot2DSecondaryViewBuilder()); 
        registerViewBuilder(PlotElementType.PLOT_2D_AXIS, new Plot2DAxisViewBuilder());    
        registerViewBuilder(PlotElementType.PLOT_2D_POLAR_CIRCUMPOLAR_AXIS, new PolarCircumpolarAxisViewBuilder());    
        registerViewBuilder(PlotElementType.PLOT_2D_POLAR_RADIAL_AXIS, new PolarRadialAxisViewBuilder());    
        registerViewBuilder(PlotElementType.PLOT_2D_GRIDLINE, new GridlineViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_POLAR_RADIAL_GRIDLINE, new PolarRadialGridlineViewBuilder());
        // Circumpolar gridlines reuse the plain GridlineViewBuilder, while radial polar gridlines
        // get a builder of their own.
        registerViewBuilder(PlotElementType.PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINE, new GridlineViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_LEGEND, new PlotLegendViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_LEGEND_ENTRY, new PlotLegendEntryViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_LEGEND_ENTRY_KEY, new PlotLegendEntryKeyViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_GRID, new Plot2DGridViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_MESH, new Plot2DMeshViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_TICKMARK, new Plot2DTickmarkViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_2D_SUB_TICKMARK, new Plot2DSubTickmarkViewBuilder());
        
        // View builders for 3D plotting
        registerViewBuilder(PlotElementType.PLOT_3D_CANVAS, new Plot3DCanvasViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_3D_VIEW, new Plot3DViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_3D_GRID, new Plot3DGridViewBuilder());
        // In 3D, meshes use the grid builder, unlike 2D where PLOT_2D_MESH has a separate mesh
        // builder.
        registerViewBuilder(PlotElementType.PLOT_3D_MESH, new Plot3DGridViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_3D_TEXT, new Plot3DTextViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_3D_POLYGONS, new Plot3DPolygonsViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_3D_CURVES, new Plot3DCurvesViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_3D_POINTS, new Plot3DPointsViewBuilder());        
        registerViewBuilder(PlotElementType.PLOT_3D_AXIS, new Plot3DAxisViewBuilder());
        registerViewBuilder(PlotElementType.PLOT_3D_TICKMARK, new Plot3DTickmarkViewBuilder());
        
        // View builders for tables
        registerViewBuilder(ElementType.TABLE, new TableViewBuilder());
        registerViewBuilder(ElementType.TABLE_ROW, new TableRowViewBuilder());
        registerViewBuilder(ElementType.TABLE_COLUMN, new TableColumnViewBuilder());
        registerViewBuilder(ElementType.TABLE_CELL, new WmiTableCellViewBuilder());
        
        // View builders for math
        registerViewBuilder(ElementType.MATH, new InlineViewBuilder());
        registerViewBuilder(ElementType.MROW, new MathInlineViewBuilder());
        registerViewBuilder(ElementType.MENCLOSE, new MathEncloseViewBuilder());
        registerViewBuilder(ElementType.MFENCED, new FencedViewBuilder());
        registerViewBuilder(ElementType.MFRAC, new WmiFractionViewBuilder());
        registerViewBuilder(ElementType.MAMBIGUOUS, new AmbiguousViewBuilder());
        registerViewBuilder(ElementType.MROOT, new RootViewBuilder());
        // Square roots and general roots share one view builder type.
        registerViewBuilder(ElementType.MSQRT, new RootViewBuilder());
        registerViewBuilder(ElementType.MSUP, new SuperscriptViewBuilder());
        registerViewBuilder(ElementType.MSUB, new SubscriptViewBuilder());
        registerViewBuilder(ElementType.MUNDEROVER, new UnderOverViewBuilder());
        registerViewBuilder(ElementType.MOVER, new OverViewBuilder());
        registerViewBuilder(ElementType.MUNDER, new UnderViewBuilder());
        registerViewBuilder(ElementType.MSUBSUP, new SubSupViewBuilder());
        registerViewBuilder(ElementType.MO, new MathOperatorViewBuilder());
        registerViewBuilder(ElementType.MI, new IdentifierViewBuilder());        
        registerViewBuilder(ElementType.MPADDED, new MathPaddedViewBuilder());
        registerViewBuilder(ElementType.MPHANTOM, new PhantomViewBuilder());
        // Proxy elements get the same text view builder type as plain TEXT elements.
        registerViewBuilder(ElementType.MPROXY, new TextViewBuilder()); 
        registerViewBuilder(ElementType.MSPACE, new MathSpaceViewBuilder());
        // MSTYLE, MERROR and MACTION all use MathInlineViewBuilder like MROW, so they get the same
        // kind of view as a row.
        registerViewBuilder(ElementType.MSTYLE, new MathInlineViewBuilder());
        registerViewBuilder(ElementType.MTEXT, new MathTextViewBuilder());
        registerViewBuilder(ElementType.MERROR, new MathInlineViewBuilder());
        // MS, MTEXT and MN all go through MathTextViewBuilder.
        registerViewBuilder(ElementType.MS, new MathTextViewBuilder());
        registerViewBuilder(ElementType.MTABLE, new MathTableViewBuilder());
        registerViewBuilder(ElementType.MTR, new MathTableRowViewBuilder());
        registerViewBuilder(ElementType.MLABELEDTR, new MathTableLabeledRowViewBuilder());
        // Math table cells use TableCellViewBuilder, whereas document TABLE_CELL elements use
        // WmiTableCellViewBuilder.
        registerViewBuilder(ElementType.MTD, new TableCellViewBuilder());
        registerViewBuilder(ElementType.MALIGNGROUP, new MathAlignGroupViewBuilder());
        registerViewBuilder(ElementType.MALIGNMARK, new AlignMarkViewBuilder());
        registerViewBuilder(ElementType.MTD, new TableCellViewBuilder());
        registerViewBuilder(ElementType.MN, new MathTextViewBuilder());
        registerViewBuilder(ElementType.MACTION, new MathInlineViewBuilder());
        registerViewBuilder(ElementType.MMULTISCRIPTS, new MultiscriptViewBuilder());
        registerViewBuilder(ElementType.MPRESCRIPTS, new PrescriptMarkerViewBuilder());
        registerViewBuilder(ElementType.MNONE, new MultiscriptNoneMarkerViewBuilder());
        registerViewBuilder(ElementType.MGLYPH, new MathGlyphViewBuilder());
        
        registerViewBuilder(ElementType.MCOMPLETE, new MathCompleteViewBuilder());
    
        // The view class is given only as a string, so renaming or moving that class is not caught
        // by the compiler.
        registerViewBuilder(ElementType.TEXT_CONTAINER, new WmiReflectingViewBuilder("com.tallezo.mathdoc.view.WmiContainerParagraphView"));               //$NON-NLS-1$

        // Controller builders, which create controllers by reflection from their class names
        String controlPkg = "com.tallezo.mathdoc.controller.";                  //$NON-NLS-1$
        // Appending to controlPkg gives com.tallezo.mathdoc.controller.metadata., so the METADATA
        // handler names com.tallezo.mathdoc.controller.metadata.WmiMetatagController.
        String metadataPkg = controlPkg + "metadata.";                              //$NON-NLS-1$
        
        // Class names are joined from a package prefix and a simple name; for example, controlPkg
        // plus WmiTextController gives com.tallezo.mathdoc.controller.WmiTextController. A
        // misspelt name still compiles, because it is only a string.
        ReflectingControllerBuilder textBuilder = new ReflectingControllerBuilder( controlPkg + "WmiTextController"); //$NON-NLS-1$
        registerHandler(ElementType.TEXT, textBuilder);
        registerHandler(ElementType.PARAGRAPH, new ReflectingControllerBuilder( controlPkg + "WmiParagraphController")); //$NON-NLS-1$
        // PLOT elements get the generic container controller, while the canvases below get a
        // plot-package controller.
        registerHandler(ElementType.PLOT, new ReflectingControllerBuilder( controlPkg + "WmiContainerController")); //$NON-NLS-1$
        registerHandler(ElementType.METADATA, new ReflectingControllerBuilder( metadataPkg + "WmiMetatagController")); //$NON-NLS-1$
        // Unlike registerHandler, this call passes no element type, so addHandlers decides which
        // types the math controller serves.
        addHandlers( new ReflectingControllerBuilder( controlPkg + "WmiMathController")); //$NON-NLS-1$
        
        String plotCntrlPkg = controlPkg + "plot.";                     //$NON-NLS-1$
        // One builder for com.tallezo.mathdoc.controller.plot.Plot2DCanvasController is registered
        // for both the 2D and the 3D canvas, so 3D canvases also get the 2D canvas controller
        // class.
        ReflectingControllerBuilder plot2DCanvasBuilder = new ReflectingControllerBuilder( plotCntrlPkg + "Plot2DCanvasController"); //$NON-NLS-1$
        registerHandler(PlotElementType.PLOT_2D_CANVAS, plot2DCanvasBuilder);
        registerHandler(PlotElementType.PLOT_3D_CANVAS, plot2DCanvasBuilder);
    }
}
