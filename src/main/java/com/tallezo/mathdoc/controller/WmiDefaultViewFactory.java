/*
 * Supplies the standard table that maps document model tags to the builders creating their views,
 * plus builders for a few controllers that are named by class-name strings. A private nested
 * factory fills the table once, in its constructor. A static field holds that factory, so it is
 * created only on the first construction of the public factory. Later constructions and copies
 * pass that same instance to the superclass constructor. Each nested builder has one createView
 * method that constructs a new view of a fixed class from the model and its parent document view,
 * and keeps no fields of its own.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiFractionView;
import com.tallezo.mathdoc.view.math.WmiMathAlignGroupView;
import com.tallezo.mathdoc.view.math.WmiMathAlignMarkView;
import com.tallezo.mathdoc.view.math.WmiMathAmbiguousView;
import com.tallezo.mathdoc.view.math.WmiMathCompleteView;
import com.tallezo.mathdoc.view.math.WmiMathEncloseView;
import com.tallezo.mathdoc.view.math.WmiMathGlyphView;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.mathdoc.view.math.WmiMathPaddedView;
import com.tallezo.mathdoc.view.math.WmiMathPhantomView;
import com.tallezo.mathdoc.view.math.WmiMathSpaceView;
import com.tallezo.mathdoc.view.math.WmiMathTableCellView;
import com.tallezo.mathdoc.view.math.WmiMathTableLabeledRowView;
import com.tallezo.mathdoc.view.math.WmiMathTableRowView;
import com.tallezo.mathdoc.view.math.WmiMathTableView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;
import com.tallezo.mathdoc.view.math.WmiMultiscriptView;
import com.tallezo.mathdoc.view.math.WmiOverView;
import com.tallezo.mathdoc.view.math.WmiRootView;
import com.tallezo.mathdoc.view.math.WmiSubSupView;
import com.tallezo.mathdoc.view.math.WmiSubscriptView;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;
import com.tallezo.mathdoc.view.math.WmiUnderOverView;
import com.tallezo.mathdoc.view.math.WmiUnderView;
import com.tallezo.mathdoc.view.plot.Plot2DAxisView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot2DCurvesView;
import com.tallezo.mathdoc.view.plot.Plot2DGridView;
import com.tallezo.mathdoc.view.plot.Plot2DGridlineView;
import com.tallezo.mathdoc.view.plot.Plot2DMeshView;
import com.tallezo.mathdoc.view.plot.Plot2DPointsView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarCircumpolarAxisView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarRadialAxisView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarRadialGridlineView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarViewView;
import com.tallezo.mathdoc.view.plot.Plot2DPolygonsView;
import com.tallezo.mathdoc.view.plot.Plot2DSecondaryViewView;
import com.tallezo.mathdoc.view.plot.Plot2DStaticFrameView;
import com.tallezo.mathdoc.view.plot.Plot2DSubTickmarkView;
import com.tallezo.mathdoc.view.plot.Plot2DTextView;
import com.tallezo.mathdoc.view.plot.Plot2DTickmarkContainerView;
import com.tallezo.mathdoc.view.plot.Plot2DTickmarkView;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.Plot3DAxisView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DCurvesView;
import com.tallezo.mathdoc.view.plot.Plot3DGridView;
import com.tallezo.mathdoc.view.plot.Plot3DPointsView;
import com.tallezo.mathdoc.view.plot.Plot3DPolygonsView;
import com.tallezo.mathdoc.view.plot.Plot3DTextView;
import com.tallezo.mathdoc.view.plot.Plot3DTickmarkView;
import com.tallezo.mathdoc.view.plot.Plot3DViewView;
import com.tallezo.mathdoc.view.plot.PlotCaptionContainerView;
import com.tallezo.mathdoc.view.plot.PlotDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotFrameCaptionView;
import com.tallezo.mathdoc.view.plot.PlotFrameTitleView;
import com.tallezo.mathdoc.view.plot.PlotLegendEntryKeyView;
import com.tallezo.mathdoc.view.plot.PlotLegendEntryView;
import com.tallezo.mathdoc.view.plot.PlotLegendView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotTitleContainerView;

/**
 * This is the default ViewFactory.  It builds all the standard <code>WmiView</code> types
 */
public final class WmiDefaultViewFactory extends WmiIndexedViewFactory
{
    
    /**
     * Shared factory that holds the full tag-to-builder table. It is null until the first
     * WmiDefaultViewFactory is constructed, then assigned once; nothing in this class resets it.
     */
    private static SingletonDefaultViewFactory singletonInstance = null;
    
    /**
     * Builds a factory around the shared default table. The test and the assignment of the static
     * field both sit inside the super call, because Java requires that call to be the
     * constructor's first statement. The first call creates and stores the shared instance; later
     * calls find the field non-null and reuse it, so the mappings are not rebuilt.
     */
    public WmiDefaultViewFactory()
    {
        // An assignment expression evaluates to the value it assigns, so the newly created object
        // is both stored in the static field and passed to the superclass constructor in one
        // expression.
        super( ((singletonInstance == null) ? singletonInstance = new SingletonDefaultViewFactory() : singletonInstance) );
    }

    /**
     * Copies by constructing a new outer factory. The static field is already set by the time any
     * instance exists, so the copy wraps the same shared table instead of a rebuilt one.
     */
    public WmiViewFactory copyFactory()
    {
        return new WmiDefaultViewFactory();
    }

    /**
     * This is the actual default View Factory, but there is no need for anyone to have access to it, except for the
     * Outer-class WmiDefaultViewFactory.  This means that SingletonDefaultViewFactory should remain private.
     */
    private static class SingletonDefaultViewFactory extends WmiIndexedViewFactory
    {
    
        /**
         * Runs the whole registration pass during construction, so the table is complete before
         * the outer constructor hands this object to its superclass.
         */
        SingletonDefaultViewFactory()
        {
        	initializeDefaultMappings();
        }
        
        /**
         * Rejects every root view with UnsupportedOperationException. As a result, the one
         * instance that every default factory and copy is built around never takes on the root
         * view of a single document.
         */
        public void setRootView(WmiMathDocumentView rootView)
        {
            throw new UnsupportedOperationException( "Cannot set the root view of the default ViewFactory." );
        }
        
        /**
         * Returns the shared instance itself rather than a new object, so copying this factory
         * gives back the same table and the same builders.
         */
        public WmiViewFactory copyFactory()
        {
            return singletonInstance;
        }
    
    
        /**
         * Registers builders keyed by model tag: views through addViewMapping, per-tag controllers
         * through addControllerMapping, and the math controller through its own setter. Several
         * tags share a builder class and therefore one view class. For example, both root tags
         * produce WmiRootView, and the math text, string and numeric tags all produce
         * WmiMathTextView.
         */
        private void initializeDefaultMappings()
        {
            
            // Document-structure tags come first: paragraphs, text runs, composed arrays and
            // metatag wrappers, each with its own view class.
            this.addViewMapping( WmiModelTag.PARAGRAPH, new ParagraphBuilder() );
            this.addViewMapping( WmiModelTag.TEXT, new TextBuilder() );
            this.addViewMapping( WmiModelTag.COMPOSED, new ComposedBuilder() );
            this.addViewMapping( WmiModelTag.METATAG_WRAPPER, new MetatagBuilder() );
            // The PLOT_2D tag gets PlotMainView, the top-level plot view, rather than a class with
            // 2D in its name. Its canvas and drawing container follow.
            this.addViewMapping( PlotModelTag.PLOT_2D, new Plot2DBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_CANVAS, new Plot2DCanvasBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_DRAWING_CONTAINER, new PlotDrawingContainerBuilder() );
            // One builder object is registered for both the static-frame and the animation-frame
            // tags, so both produce Plot2DStaticFrameView. Builders keep no fields, so sharing the
            // object carries no per-tag state.
            Plot2DStaticFrameBuilder plot2DStaticFrameBuilder = new Plot2DStaticFrameBuilder();
            this.addViewMapping( PlotModelTag.PLOT_2D_STATIC_FRAME, plot2DStaticFrameBuilder );
            this.addViewMapping( PlotModelTag.PLOT_2D_ANIMATION_FRAME, plot2DStaticFrameBuilder );
            // The title and caption tags, and their container tags, carry no 2D prefix but are
            // served by the builders named for 2D plots.
            this.addViewMapping( PlotModelTag.PLOT_TITLE, new Plot2DTitleBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_TITLE_CONTAINER, new Plot2DTitleContainerBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_CAPTION, new Plot2DCaptionBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_CAPTION_CONTAINER, new Plot2DCaptionContainerBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_TICKMARK_CONTAINER, new Plot2DTickmarkContainerBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_CURVES, new Plot2DCurvesBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_POLYGONS, new Plot2DPolygonsBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_POINTS, new Plot2DPointsBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_TEXT, new Plot2DTextBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_VIEW, new Plot2DViewBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_POLAR_VIEW, new Plot2DPolarViewBuilder() );
            // The shared-x view tag is served by the secondary view builder and so produces
            // Plot2DSecondaryViewView.
            this.addViewMapping( PlotModelTag.PLOT_2D_SHAREDX_VIEW, new Plot2DSecondaryViewBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_AXIS, new Plot2DAxesBuilder() );
            // Polar plots get separate axis builders, one for the circumpolar axis and one for the
            // radial axis, instead of reusing the cartesian axis builder.
            this.addViewMapping( PlotModelTag.PLOT_2D_POLAR_CIRCUMPOLAR_AXIS, new Plot2DPolarCircumpolarAxisBuilder() );
    		this.addViewMapping( PlotModelTag.PLOT_2D_POLAR_RADIAL_AXIS, new Plot2DPolarRadialAxisBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_GRIDLINES, new Plot2DGridlinesBuilder() );
    		// Radial gridlines have their own view class. Circumpolar gridlines, on the next line,
    		// reuse the cartesian gridline builder and so produce Plot2DGridlineView.
    		this.addViewMapping( PlotModelTag.PLOT_2D_POLAR_RADIAL_GRIDLINES, new Plot2DPolarRadialGridlinesBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINES, new Plot2DGridlinesBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_LEGEND, new Plot2DLegendBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_LEGEND_ENTRY, new Plot2DLegendEntryBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_LEGEND_ENTRY_KEY, new Plot2DLegendEntryGraphicBuilder() );
    		this.addViewMapping( PlotModelTag.PLOT_2D_GRID, new Plot2DGridBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_MESH, new Plot2DMeshBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_TICKMARK, new PlotTickmarkBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_2D_SUB_TICKMARK, new PlotSubTickmarkBuilder() );
            // 3D plot tags. There is no 3D counterpart here for the legend, title or caption tags,
            // which are registered once above.
            this.addViewMapping( PlotModelTag.PLOT_3D_CANVAS, new Plot3DCanvasBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_VIEW, new Plot3DViewBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_GRID, new Plot3DGridBuilder() );
    		// The 3D mesh tag gets another instance of the 3D grid builder, so meshes and grids in
    		// 3D both produce Plot3DGridView.
    		this.addViewMapping( PlotModelTag.PLOT_3D_MESH, new Plot3DGridBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_TEXT, new Plot3DTextBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_POLYGONS, new Plot3DPolygonsBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_CURVES, new Plot3DCurvesBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_POINTS, new Plot3DPointsBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_AXIS, new Plot3DAxisBuilder() );
            this.addViewMapping( PlotModelTag.PLOT_3D_TICKMARK, new Plot3DTickmarkBuilder() );
            // Document tables, kept apart from the math tables registered further down, which use
            // a separate family of view classes.
            this.addViewMapping( WmiModelTag.TABLE, new TableBuilder() );
            this.addViewMapping( WmiModelTag.TABLE_ROW, new TableRowBuilder() );
            this.addViewMapping( WmiModelTag.TABLE_COLUMN, new TableColumnBuilder() );
            this.addViewMapping( WmiModelTag.TABLE_CELL, new TableCellBuilder() );
            // MATH produces the plain WmiInlineView. MATH_ROW and the style, error and action tags
            // below all produce WmiMathInlineView instead.
            this.addViewMapping( WmiModelTag.MATH, new InlineBuilder() );
            this.addViewMapping( WmiModelTag.MATH_ROW, new MathInlineBuilder() );
            this.addViewMapping( WmiModelTag.MATH_ENCLOSE, new MathEncloseBuilder() );
            this.addViewMapping( WmiModelTag.MATH_FENCED, new MathFencedBuilder() );
            this.addViewMapping( WmiModelTag.MATH_FRAC, new FractionBuilder() );
            this.addViewMapping( WmiModelTag.MATH_AMBIGUOUS, new AmbiguousBuilder() );
            // Nth roots and square roots share RootBuilder. The builder passes only the model and
            // parent, so any difference between the two has to come from the model.
            this.addViewMapping( WmiModelTag.MATH_NROOT, new RootBuilder() );
            this.addViewMapping( WmiModelTag.MATH_SQUARE_ROOT, new RootBuilder() );
            this.addViewMapping( WmiModelTag.MATH_SUPERSCRIPT, new SuperscriptBuilder() );
            this.addViewMapping( WmiModelTag.MATH_SUBSCRIPT, new SubscriptBuilder() );
            this.addViewMapping( WmiModelTag.MATH_UNDER_OVER, new UnderOverBuilder() );
            this.addViewMapping( WmiModelTag.MATH_OVER, new OverBuilder() );
            this.addViewMapping( WmiModelTag.MATH_UNDER, new UnderBuilder() );
            this.addViewMapping( WmiModelTag.MATH_SUB_SUP, new SubSupBuilder() );
            this.addViewMapping( WmiModelTag.MATH_OPERATOR, new OperatorBuilder() );
            this.addViewMapping( WmiModelTag.MATH_IDENTIFIER, new IdentifierBuilder() );
            this.addViewMapping( WmiModelTag.MATH_PADDED, new PaddedBuilder() );
            this.addViewMapping( WmiModelTag.MATH_PHANTOM, new PhantomBuilder() );
            // Proxy labels inside math reuse the ordinary text builder, giving a WmiTextView
            // rather than a math text view.
            this.addViewMapping( WmiModelTag.MATH_PROXY_LABEL, new TextBuilder() );
            this.addViewMapping( WmiModelTag.MATH_SPACE, new SpaceBuilder() );
            this.addViewMapping( WmiModelTag.MATH_STYLE, new MathInlineBuilder() );
            // MATH_TEXT, MATH_STRING and MATH_NUMERIC each get their own MathTextBuilder instance,
            // and all three render through WmiMathTextView.
            this.addViewMapping( WmiModelTag.MATH_TEXT, new MathTextBuilder() );
            this.addViewMapping( WmiModelTag.MATH_ERROR, new MathInlineBuilder() );
            this.addViewMapping( WmiModelTag.MATH_STRING, new MathTextBuilder() );
            this.addViewMapping( WmiModelTag.MATH_TABLE, new MathTableBuilder() );
            this.addViewMapping( WmiModelTag.MATH_TABLE_ROW, new MathTableRowBuilder() );
            this.addViewMapping( WmiModelTag.MATH_TABLE_LABELED_ROW, new MathTableLabeledRowBuilder() );
            this.addViewMapping( WmiModelTag.MATH_TABLE_CELL, new MathTableCellBuilder() );
            this.addViewMapping( WmiModelTag.MATH_ALIGN_GROUP, new MathAlignGroupBuilder() );
            this.addViewMapping( WmiModelTag.MATH_ALIGN_MARK, new MathAlignMarkBuilder() );
            this.addViewMapping( WmiModelTag.MATH_TABLE_CELL, new MathTableCellBuilder() );
            this.addViewMapping( WmiModelTag.MATH_NUMERIC, new MathTextBuilder() );
            this.addViewMapping( WmiModelTag.MATH_ACTION, new MathInlineBuilder() );
            // Multiscripts produce WmiMultiscriptView. The prescripts and none tags that mark
            // positions inside them produce marker classes nested in that view.
            this.addViewMapping( WmiModelTag.MATH_MULTISCRIPTS, new MathMultiscriptBuilder() );
            this.addViewMapping( WmiModelTag.MATH_PRESCRIPTS, new MathPrescriptBuilder() );
    		this.addViewMapping( WmiModelTag.MATH_NONE, new MathNoneBuilder() );
    		this.addViewMapping( WmiModelTag.MATH_GLYPH, new GlyphBuilder() );
    		this.addViewMapping( WmiModelTag.MATH_COMPLETE , new MathCompleteBuilder() );

    		// The container paragraph view is named by a fully qualified class-name string passed
    		// to WmiReflectingViewBuilder. Nothing here references that class directly, so the
    		// compiler does not check that it exists.
    		this.addViewMapping(WmiModelTag.TEXT_CONTAINER, new WmiReflectingViewBuilder("com.tallezo.mathdoc.view.WmiContainerParagraphView"));

    		// Base package for every controller class name built below. The names are plain string
    		// concatenations, so moving or renaming a controller class is not caught at compile
    		// time.
    		String controllerPrefix = "com.tallezo.mathdoc.controller.";
        	// For example, this gives "com.tallezo.mathdoc.controller.metadata.", so the metatag
        	// controller resolves to
        	// com.tallezo.mathdoc.controller.metadata.WmiMetatagController.
        	String metadataPrefix = controllerPrefix + "metadata.";
        	String fullyQualifiedClassName = null;

    		WmiReflectingControllerBuilder builder;
    		// Text, paragraph, plot and metatag tags each get a controller builder by class name.
    		// The metatag controller is resolved from the metadata subpackage, as composed above.
    		this.addControllerMapping(WmiModelTag.TEXT,
                                      (builder = new WmiReflectingControllerBuilder(controllerPrefix + "WmiTextController")));
            this.addControllerMapping(WmiModelTag.PARAGRAPH,
					  new WmiReflectingControllerBuilder(controllerPrefix + "WmiParagraphController"));
			this.addControllerMapping(WmiModelTag.PLOT,
                                      new WmiReflectingControllerBuilder(controllerPrefix + "WmiContainerController"));
			this.addControllerMapping(WmiModelTag.METATAG_WRAPPER,
									  new WmiReflectingControllerBuilder(metadataPrefix + "WmiMetatagController"));
            // The math controller is installed through its own setter rather than through
            // addControllerMapping, so it is not registered under any single math tag.
            this.setMathController(new WmiReflectingControllerBuilder(controllerPrefix
                                                                     + "WmiMathController"));
			// This gives "com.tallezo.mathdoc.controller.plot.Plot2DCanvasController".
			fullyQualifiedClassName = new StringBuilder().append(controllerPrefix).append("plot.").append("Plot2DCanvasController").toString();
			// This one builder instance is registered for both the 2D and 3D canvas tags, so both
			// canvas kinds use the 2D canvas controller class named above.
			WmiReflectingControllerBuilder tempBuilder = new WmiReflectingControllerBuilder( fullyQualifiedClassName);
			this.addControllerMapping(PlotModelTag.PLOT_2D_CANVAS, tempBuilder);
            this.addControllerMapping(PlotModelTag.PLOT_3D_CANVAS, tempBuilder);
		}

    	/**
    	 * Serves MATH_FENCED. Like every builder in this class, it has no fields and builds a new
    	 * view per call from the model and its parent document view.
    	 */
    	protected static class MathFencedBuilder implements WmiViewBuilder
    	{	
		    public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
		    {
		        return new WmiFencedView( model, parentView );
		    }
		}

    	/**
    	 * Serves MATH_GLYPH and returns a new WmiMathGlyphView for each model.
    	 */
    	protected static class GlyphBuilder implements WmiViewBuilder
    	{
    	    public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
		    {
    	        return new WmiMathGlyphView(model, parentView);
		    }
    	}

    	/**
    	 * Serves MATH_IDENTIFIER, producing WmiMathIdentifierView.
    	 */
    	protected static class IdentifierBuilder implements WmiViewBuilder
    	{
		    public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
		    {
    	        return new WmiMathIdentifierView(model, parentView);
		    }
    	}

    	/**
    	 * Registered separately for MATH_TEXT, MATH_STRING and MATH_NUMERIC, so those three tags
    	 * share one view class.
    	 */
    	protected static class MathTextBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathTextView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_NONE with WmiNoneMarkerView, a class nested in WmiMultiscriptView rather
    	 * than a standalone view.
    	 */
    	protected static class MathNoneBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMultiscriptView.WmiNoneMarkerView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_PRESCRIPTS with WmiPrescriptMarkerView, the other marker class nested in
    	 * WmiMultiscriptView.
    	 */
    	protected static class MathPrescriptBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMultiscriptView.WmiPrescriptMarkerView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_MULTISCRIPTS. The prescript and none tags inside it are built by the two
    	 * marker builders above.
    	 */
    	protected static class MathMultiscriptBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMultiscriptView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_ALIGN_MARK, producing WmiMathAlignMarkView.
    	 */
    	protected static class MathAlignMarkBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathAlignMarkView( model, parentView );
            }
    	}

        /**
         * Serves MATH_ALIGN_GROUP, producing WmiMathAlignGroupView.
         */
        protected static class MathAlignGroupBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathAlignGroupView( model, parentView );
            }
        }

    	/**
    	 * Serves MATH_TABLE_CELL. Cells of document tables use TableCellBuilder instead.
    	 */
    	protected static class MathTableCellBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathTableCellView( model, parentView );
            }
    	}

        /**
         * Serves MATH_TABLE_LABELED_ROW. Labeled rows get their own view class, separate from the
         * plain rows built by MathTableRowBuilder.
         */
        protected static class MathTableLabeledRowBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathTableLabeledRowView( model, parentView );
            }
        }
    	
        /**
         * Serves MATH_TABLE_ROW, producing WmiMathTableRowView.
         */
        protected static class MathTableRowBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathTableRowView( model, parentView );
            }
        }
    	
        /**
         * Serves MATH_TABLE, producing WmiMathTableView. The document-level TABLE tag uses
         * TableBuilder.
         */
        protected static class MathTableBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathTableView( model, parentView );
            }
        }
    	
        /**
         * Serves MATH_OPERATOR, producing WmiMathOperatorView.
         */
        protected static class OperatorBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathOperatorView( model, parentView );
            }
        }

        /**
         * Serves MATH_PHANTOM, producing WmiMathPhantomView.
         */
        protected static class PhantomBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathPhantomView( model, parentView );
            }
        }
        
        /**
         * Serves MATH_PADDED, producing WmiMathPaddedView.
         */
        protected static class PaddedBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathPaddedView( model, parentView );
            }
        }

        /**
         * Serves MATH_SUBSCRIPT. Combined sub- and superscripts go through SubSupBuilder instead.
         */
        protected static class SubscriptBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiSubscriptView( model, parentView );
            }
        }
    	
    	/**
    	 * Serves MATH_SUB_SUP, producing WmiSubSupView.
    	 */
    	protected static class SubSupBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiSubSupView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_OVER. Under and under-over forms each have their own builder and view class.
    	 */
    	protected static class OverBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiOverView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_UNDER, producing WmiUnderView.
    	 */
    	protected static class UnderBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiUnderView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_UNDER_OVER, producing WmiUnderOverView.
    	 */
    	protected static class UnderOverBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiUnderOverView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_SUPERSCRIPT, producing WmiSuperscriptView.
    	 */
    	protected static class SuperscriptBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiSuperscriptView( model, parentView );
            }
    	}	

    	/**
    	 * Registered for both MATH_NROOT and MATH_SQUARE_ROOT, each time as a new instance, and
    	 * always builds WmiRootView.
    	 */
    	protected static class RootBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiRootView( model, parentView );
            }
    	}    	
    	
    	/**
    	 * Serves MATH_FRAC, producing WmiFractionView.
    	 */
    	protected static class FractionBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiFractionView( model, parentView );
            }
    	}

    	/**
    	 * Serves MATH_AMBIGUOUS, producing WmiMathAmbiguousView.
    	 */
    	protected static class AmbiguousBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathAmbiguousView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves MATH_COMPLETE, producing WmiMathCompleteView.
    	 */
    	protected static class MathCompleteBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathCompleteView( model, parentView );
            }
    	}

    	/**
    	 * Registered for MATH_ROW, MATH_STYLE, MATH_ERROR and MATH_ACTION, so all four produce
    	 * WmiMathInlineView.
    	 */
    	protected static class MathInlineBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathInlineView( model, parentView );
            }
    	}

    	/**
    	 * Serves MATH_ENCLOSE, producing WmiMathEncloseView.
    	 */
    	protected static class MathEncloseBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathEncloseView( model, parentView );
            }
    	}

        /**
         * Serves the MATH tag. It builds the general WmiInlineView, not the math-specific inline
         * view that MathInlineBuilder returns.
         */
        protected static class InlineBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiInlineView( model, parentView );
            }
        }
    	
        /**
         * Serves MATH_SPACE, producing WmiMathSpaceView.
         */
        protected static class SpaceBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiMathSpaceView( model, parentView );
            }
        }

        /**
         * Serves METATAG_WRAPPER. The same tag also gets the metatag controller from the metadata
         * subpackage.
         */
        protected static class MetatagBuilder implements WmiViewBuilder
		{
            
			public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
			{
				return new WmiMetatagWrapperView( model, parentView );
			}
		}

        /**
         * Serves COMPOSED, producing WmiArrayCompositeView.
         */
        protected static class ComposedBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiArrayCompositeView( model, parentView );
            }
        }

        /**
         * Serves TABLE_CELL for document tables, as distinct from math table cells.
         */
        protected static class TableCellBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiTableCellView( model, parentView );
            }
        }
    	
    	/**
    	 * Serves TABLE_COLUMN. Document tables have a column view, and no math column builder
    	 * exists here.
    	 */
    	protected static class TableColumnBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiTableColumnView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves TABLE_ROW, producing WmiTableRowView.
    	 */
    	protected static class TableRowBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiTableRowView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves TABLE, producing WmiTableView.
    	 */
    	protected static class TableBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiTableView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_2D_SUB_TICKMARK, producing Plot2DSubTickmarkView.
    	 */
    	protected static class PlotSubTickmarkBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DSubTickmarkView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_2D_TICKMARK. Its class name has no 2D prefix, but it builds
    	 * Plot2DTickmarkView; 3D tickmarks use Plot3DTickmarkBuilder.
    	 */
    	protected static class PlotTickmarkBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DTickmarkView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_2D_MESH, producing Plot2DMeshView.
    	 */
    	protected static class Plot2DMeshBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DMeshView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_2D_GRID, producing Plot2DGridView.
    	 */
    	protected static class Plot2DGridBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DGridView( model, parentView );
            }
    	}
    	
        /**
         * Serves PLOT_LEGEND_ENTRY_KEY, producing PlotLegendEntryKeyView.
         */
        protected static class Plot2DLegendEntryGraphicBuilder implements WmiViewBuilder
        {
            
        	public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new PlotLegendEntryKeyView( model, parentView );
    		}
        }

        /**
         * Serves PLOT_LEGEND_ENTRY, producing PlotLegendEntryView.
         */
        protected static class Plot2DLegendEntryBuilder implements WmiViewBuilder
        {
            
        	public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new PlotLegendEntryView( model, parentView );
    		}
        }

    	/**
    	 * Serves PLOT_LEGEND, producing PlotLegendView.
    	 */
    	protected static class Plot2DLegendBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new PlotLegendView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_2D_POLAR_RADIAL_GRIDLINES, producing Plot2DPolarRadialGridlineView.
    	 */
    	protected static class Plot2DPolarRadialGridlinesBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DPolarRadialGridlineView( model, parentView );
            }
    	}

    	/**
    	 * Registered for both PLOT_2D_GRIDLINES and PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINES, so both
    	 * produce Plot2DGridlineView.
    	 */
    	protected static class Plot2DGridlinesBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DGridlineView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_2D_DRAWING_CONTAINER, producing PlotDrawingContainerView.
    	 */
    	protected static class PlotDrawingContainerBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new PlotDrawingContainerView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_2D_POLAR_RADIAL_AXIS, producing Plot2DPolarRadialAxisView.
    	 */
    	protected static class Plot2DPolarRadialAxisBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DPolarRadialAxisView( model, parentView );
            }
    	}
    	/**
    	 * Serves PLOT_2D_POLAR_CIRCUMPOLAR_AXIS, producing Plot2DPolarCircumpolarAxisView.
    	 */
    	protected static class Plot2DPolarCircumpolarAxisBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DPolarCircumpolarAxisView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_2D_AXIS, producing Plot2DAxisView.
    	 */
    	protected static class Plot2DAxesBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DAxisView( model, parentView );
            }
    	}
    	
        /**
         * Serves PLOT_2D_SHAREDX_VIEW, producing Plot2DSecondaryViewView.
         */
        protected static class Plot2DSecondaryViewBuilder implements WmiViewBuilder
        {
            
        	public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new Plot2DSecondaryViewView( model, parentView );
    		}
        }

        /**
         * Serves PLOT_2D_POLAR_VIEW, producing Plot2DPolarViewView.
         */
        protected static class Plot2DPolarViewBuilder implements WmiViewBuilder
        {
            
    		public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new Plot2DPolarViewView( model, parentView );
    		}
        }
        
        /**
         * Serves PLOT_2D_VIEW, producing Plot2DViewView.
         */
        protected static class Plot2DViewBuilder implements WmiViewBuilder
        {
            
    		public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new Plot2DViewView( model, parentView );
    		}
        }
        
        /**
         * Serves PLOT_2D_TEXT, producing Plot2DTextView.
         */
        protected static class Plot2DTextBuilder implements WmiViewBuilder
        {
            
    		public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new Plot2DTextView( model, parentView );
    		}
        }
        
        /**
         * Serves PLOT_2D_POINTS, producing Plot2DPointsView.
         */
        protected static class Plot2DPointsBuilder implements WmiViewBuilder
        {
            
    		public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new Plot2DPointsView( model, parentView );
    		}
        }

        /**
         * Serves PLOT_2D_TICKMARK_CONTAINER, producing Plot2DTickmarkContainerView.
         */
        protected static class Plot2DTickmarkContainerBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DTickmarkContainerView( model, parentView );
            }
        }
        
        /**
         * Serves PLOT_CAPTION_CONTAINER, producing PlotCaptionContainerView.
         */
        protected static class Plot2DCaptionContainerBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new PlotCaptionContainerView( model, parentView );
            }
        }

        /**
         * Serves PLOT_CAPTION, producing PlotFrameCaptionView.
         */
        protected static class Plot2DCaptionBuilder implements WmiViewBuilder
        {
            
    		public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new PlotFrameCaptionView( model, parentView );
    		}
        }
        
        /**
         * Serves PLOT_TITLE_CONTAINER, producing PlotTitleContainerView.
         */
        protected static class Plot2DTitleContainerBuilder implements WmiViewBuilder
        {
            
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new PlotTitleContainerView( model, parentView );
            }
        }
        
        /**
         * Serves PLOT_TITLE, producing PlotFrameTitleView.
         */
        protected static class Plot2DTitleBuilder implements WmiViewBuilder
        {
            
    		public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new PlotFrameTitleView( model, parentView );
    		}
        }
        
        /**
         * Serves PLOT_2D_POLYGONS, producing Plot2DPolygonsView.
         */
        protected static class Plot2DPolygonsBuilder implements WmiViewBuilder
        {
            
    		public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new Plot2DPolygonsView( model, parentView );
    		}
        }
        
    	/**
    	 * Serves PLOT_2D_CURVES, producing Plot2DCurvesView.
    	 */
    	protected static class Plot2DCurvesBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DCurvesView( model, parentView );
            }
    	}       
        
        /**
         * A single instance of this builder serves both PLOT_2D_STATIC_FRAME and
         * PLOT_2D_ANIMATION_FRAME, so both produce Plot2DStaticFrameView.
         */
        protected static class Plot2DStaticFrameBuilder implements WmiViewBuilder
        {
            
        	public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
    		{
    			return new Plot2DStaticFrameView( model, parentView );
    		}
        }
                
    	/**
    	 * Serves PLOT_3D_TICKMARK, producing Plot3DTickmarkView.
    	 */
    	protected static class Plot3DTickmarkBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DTickmarkView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_3D_AXIS, producing Plot3DAxisView.
    	 */
    	protected static class Plot3DAxisBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DAxisView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_3D_POINTS, producing Plot3DPointsView.
    	 */
    	protected static class Plot3DPointsBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DPointsView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_3D_CURVES, producing Plot3DCurvesView.
    	 */
    	protected static class Plot3DCurvesBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DCurvesView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_3D_POLYGONS, producing Plot3DPolygonsView.
    	 */
    	protected static class Plot3DPolygonsBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DPolygonsView( model, parentView );
            }
    	}
    	
    	/**
    	 * Serves PLOT_3D_TEXT, producing Plot3DTextView.
    	 */
    	protected static class Plot3DTextBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DTextView( model, parentView );
            }
    	}
    	
    	/**
    	 * Registered, as separate instances, for both PLOT_3D_GRID and PLOT_3D_MESH, so both
    	 * produce Plot3DGridView.
    	 */
    	protected static class Plot3DGridBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DGridView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_3D_VIEW, producing Plot3DViewView.
    	 */
    	protected static class Plot3DViewBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DViewView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_3D_CANVAS. Its view class is 3D, but its controller is the 2D canvas
    	 * controller shared with PLOT_2D_CANVAS.
    	 */
    	protected static class Plot3DCanvasBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot3DCanvasView( model, parentView );
            }
    	}

    	/**
    	 * Serves PLOT_2D_CANVAS, producing Plot2DCanvasView.
    	 */
    	protected static class Plot2DCanvasBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new Plot2DCanvasView( model, parentView );
            }
    	}

        /**
         * Serves PLOT_2D and builds PlotMainView, the outermost plot view.
         */
        protected static class Plot2DBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new PlotMainView( model, parentView );
            }
    	}
        
    	/**
    	 * Registered for both TEXT and MATH_PROXY_LABEL, so both produce WmiTextView.
    	 */
    	protected static class TextBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiTextView( model, parentView );
            }
    	}

    	/**
    	 * Serves PARAGRAPH. The TEXT_CONTAINER tag gets its paragraph-style view from a
    	 * string-named builder instead.
    	 */
    	protected static class ParagraphBuilder implements WmiViewBuilder
    	{
    	    
            public WmiView createView( WmiModel model, WmiMathDocumentView parentView )
            {
                return new WmiParagraphView( model, parentView );
            }
    	}
    }
}
