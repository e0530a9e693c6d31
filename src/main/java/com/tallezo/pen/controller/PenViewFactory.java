/*
 * Maps pen model tags, and the base paragraph tag, to builders that create their views. It builds
 * on a WmiDefaultViewFactory. On the controller side, the five canvas-like tags all share one
 * PenCanvasController. Floating containers, paragraphs, text and math each get a
 * PenContainerContentsController that wraps the matching base controller and is created on first
 * request. setDrawingContext links the shared canvas controller to the drawing context's tool
 * changes and brings it up to date with the current tool.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiControllerBuilder;
import com.tallezo.mathdoc.controller.WmiDefaultViewFactory;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.controller.WmiMathController;
import com.tallezo.mathdoc.controller.WmiParagraphController;
import com.tallezo.mathdoc.controller.WmiTextController;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolContext;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.view.PenBorderCanvasView;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenCompositeLayerView;
import com.tallezo.pen.view.PenExpressionInputCanvasView;
import com.tallezo.pen.view.PenPageView;
import com.tallezo.pen.view.PenParagraphView;
import com.tallezo.pen.view.PenStrokeCollectionView;
import com.tallezo.pen.view.PenStrokeView;
import com.tallezo.pen.view.PenTrainingCanvasView;

/**
 * <code>PenViewFactory</code> provides the mappings for turning pen
 * document model elements into views and controllers.
 *
 */
public class PenViewFactory extends WmiIndexedViewFactory {

    /**
     * A single instance serves the CANVAS, BORDER_CANVAS, TRAINING_CANVAS, EXPRESSION_INPUT_CANVAS
     * and PAGE tags. It is also the controller that setDrawingContext registers for tool updates.
     */
    private PenCanvasController inkController = null;
    
    /**
     * Constructs a new <code>PenViewFactory</code> set up to create
     * the pen document views and controllers.
     */
    public PenViewFactory(WmiMathDocumentModel docModel) {
        // The WmiDefaultViewFactory passed to the superclass is the factory this indexed factory
        // is built on, in addition to the mappings added below.
        super(new WmiDefaultViewFactory());
        
        // Every builder creates a fresh view on each call. TEXT_CONTAINER gets a plain WmiRowView,
        // and FLOATING_CONTAINER gets the base G2DDrawingContainerView.
        this.addViewMapping(PenModelTag.STROKE_COLLECTION, new StrokeCollectionBuilder());
        this.addViewMapping(PenModelTag.STROKE, new StrokeBuilder());
        this.addViewMapping(PenModelTag.CANVAS, new CanvasBuilder());
        this.addViewMapping(PenModelTag.BORDER_CANVAS, new BorderCanvasBuilder());
        this.addViewMapping(PenModelTag.TRAINING_CANVAS, new TrainingCanvasBuilder());
        this.addViewMapping(PenModelTag.EXPRESSION_INPUT_CANVAS, new ExpressionInputCanvasBuilder());
        this.addViewMapping(PenModelTag.PAGE, new PageBuilder());
        this.addViewMapping(PenModelTag.CANVAS_COMPOSITE_LAYER, new CanvasCompositeLayerBuilder());
        this.addViewMapping(PenModelTag.FLOATING_CONTAINER, new FloatingContainerBuilder());
        this.addViewMapping(PenModelTag.TEXT_CONTAINER, new RowViewBuilder());
        this.addViewMapping(WmiModelTag.PARAGRAPH, new ParagraphBuilder());
        
        // Created once here from the document model. The builder below returns this same object on
        // every call rather than creating a new controller.
        inkController = new PenCanvasController(docModel);
        WmiControllerBuilder sharedWhiteboardBuilder = new WmiControllerBuilder() {

            public WmiController createController() {
                return inkController;
            }
        };
        // Registering the one builder for all five tags means tool changes reach every canvas-like
        // element through one listener.
        this.addControllerMapping(PenModelTag.CANVAS, sharedWhiteboardBuilder);
        this.addControllerMapping(PenModelTag.BORDER_CANVAS, sharedWhiteboardBuilder);
        this.addControllerMapping(PenModelTag.TRAINING_CANVAS, sharedWhiteboardBuilder);
        this.addControllerMapping(PenModelTag.EXPRESSION_INPUT_CANVAS, sharedWhiteboardBuilder);
        this.addControllerMapping(PenModelTag.PAGE, sharedWhiteboardBuilder);
        // Each of these builders creates its controller on the first request and returns that same
        // instance afterwards. Every builder keeps its own instance, so floating containers,
        // paragraphs, text and math do not share a controller.
        this.addControllerMapping(PenModelTag.FLOATING_CONTAINER, new WmiControllerBuilder() {
            WmiController controller;
            
            public WmiController createController() {
                if(controller == null) {
                    controller = new PenContainerContentsController(new WmiContainerController());
                }
                return controller;
            }
        });

        // Paragraphs get a PenContainerContentsController wrapped around a WmiParagraphController.
        this.addControllerMapping(WmiModelTag.PARAGRAPH, new WmiControllerBuilder() {
            WmiController controller;
            
            public WmiController createController() {
                if(controller == null) {
                    controller = new PenContainerContentsController(new WmiParagraphController());
                }
                return controller;
            }
        });

        // Text elements get a PenContainerContentsController wrapped around a WmiTextController.
        this.addControllerMapping(WmiModelTag.TEXT, new WmiControllerBuilder() {
            WmiController controller;
            
            public WmiController createController() {
                if(controller == null) {
                    controller = new PenContainerContentsController(new WmiTextController());
                }
                return controller;
            }
        });        
        // Math is registered through setMathController rather than a tag mapping, but follows the
        // same create-once pattern around a WmiMathController.
        this.setMathController(new WmiControllerBuilder() {
            WmiController controller;
            
            public WmiController createController() {
                if(controller == null) {
                    controller = new PenContainerContentsController(new WmiMathController());
                }
                return controller;
            }
        });        

    }
    
    /**
     * Registers the shared canvas controller as a tool update listener, then calls toolChanged
     * with the tool and index already selected. This means the controller matches the context at
     * once instead of waiting for the next tool switch.
     */
    public void setDrawingContext(PenDrawingContext context) {
        G2DToolContext toolContext = context.getToolContext();
        
        toolContext.addToolUpdateListener(this.inkController);
        this.inkController.toolChanged(toolContext.getCurrentTool(), toolContext.getCurrentToolIndex()); 
    }
    
    /**
     * Each stroke collection view is created with the fixed arguments 600 and 600.
     */
    public static class StrokeCollectionBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenStrokeCollectionView(model, parent, 600, 600);
        }        
    }
    
    public static class StrokeBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenStrokeView(model, parent);
        }        
    }    
    
    public static class CanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenCanvasView(model, parent);
        }
    }

    public static class BorderCanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenBorderCanvasView(model, parent);
        }        
    }

    public static class TrainingCanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenTrainingCanvasView(model, parent);
        }        
    }

    public static class ExpressionInputCanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenExpressionInputCanvasView(model, parent);
        }        
    }

    public static class PageBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenPageView(model, parent);
        }        
    }
    
    
    public static class CanvasCompositeLayerBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenCompositeLayerView(model, parent);
        }        
    }

    /**
     * Floating containers use the base graphics container view rather than a pen-specific one.
     */
    public static class FloatingContainerBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new G2DDrawingContainerView(model, parent);
        }
    }
    
    /**
     * Text container rows use the base WmiRowView.
     */
    public static class RowViewBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new WmiRowView(model, parent);
        }
    }

    /**
     * The base PARAGRAPH tag is mapped here so that paragraphs in pen documents are built as
     * PenParagraphView.
     */
    public static class ParagraphBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parent) {
            return new PenParagraphView(model, parent);
        }
    }

}
