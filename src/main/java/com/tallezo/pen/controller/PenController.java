/*
 * Maps each pen element type to the builder that creates its view and to the factory that supplies
 * its input controller, and links the canvas controller to a tool set. The constructor registers
 * the view builders, creates one PenCanvasController for the document, and routes the canvas,
 * border, training, expression and page types to it through a single PenCanvasControllerFactory.
 * Floating containers, paragraphs and text get their own factories, and
 * PenContainerControllerFactory is added separately through addHandlers. attachToolSet is meant to
 * run after construction, once the canvas controller exists.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.DefaultViewController;
import com.tallezo.mathdoc.controller.DefaultViewFactory;
import com.tallezo.mathdoc.controller.graphics2d.ToolChangeListener;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.ElementType;

/**
 * Connects the views for pen documents to their controllers
 */
public class PenController extends DefaultViewFactory {

	/**
	 * Set once in the constructor; PenCanvasControllerFactory reads this field on each request
	 * rather than keeping its own copy.
	 */
	PenCanvasController canvasController = null;
	
	public PenController(MathDocument document) {
		super(new DefaultViewController());
		
		registerViewBuilder(ElementType.STROKE_COLLECTION, new PenStrokeCollectionViewBuilder());
		registerViewBuilder(ElementType.STROKE, new PenStrokeViewBuilder());
		registerViewBuilder(ElementType.CANVAS, new PenCanvasViewBuilder());
		registerViewBuilder(ElementType.BORDER_CANVAS, new PenBorderCanvasViewBuilder());
		registerViewBuilder(ElementType.TRAINING_CANVAS, new PenTrainingCanvasViewBuilder());
		registerViewBuilder(ElementType.EXPRESSION_CANVAS, new PenExpressionInputCanvasViewBuilder());
		registerViewBuilder(ElementType.PAGE, new PenPageViewBuilder());
		registerViewBuilder(ElementType.COMPOSITE_LAYER, new PenCompositeLayerViewBuilder());
		registerViewBuilder(ElementType.FLOATING_CONTAINER, new G2DDrawingContainerViewBuilder());
		
		registerViewBuilder(ElementType.TEXT_CONTAINER2, new WmiRowViewBuilder());
		// PARAGRAPH comes from the base mathdoc ElementType rather than the pen one, so paragraph
		// items of the general document model are built as PenParagraphView.
		registerViewBuilder(com.tallezo.mathdoc.model.ElementType.PARAGRAPH, new PenParagraphViewBuilder());
		
		
		// Assigned before the handlers are registered, because the canvas factory hands out this
		// field instead of creating a controller.
		canvasController = new PenCanvasController(document);
		PenCanvasControllerFactory canvasControllerBuilder = new PenCanvasControllerFactory(this);
		registerHandler(ElementType.CANVAS, canvasControllerBuilder);
		registerHandler(ElementType.BORDER_CANVAS, canvasControllerBuilder);
		registerHandler(ElementType.TRAINING_CANVAS, canvasControllerBuilder);
		registerHandler(ElementType.EXPRESSION_CANVAS, canvasControllerBuilder);
		registerHandler(ElementType.PAGE, canvasControllerBuilder);
		registerHandler(ElementType.FLOATING_CONTAINER, new PenContentsControllerFactory(this));
		
		registerHandler(com.tallezo.mathdoc.model.ElementType.PARAGRAPH, new PenParagraphContainerControllerFactory(this));
		registerHandler(com.tallezo.mathdoc.model.ElementType.TEXT, new TextContentsControllerFactory(this));

		// Added through addHandlers with no element type, unlike the registrations above; its
		// contents controller is created lazily on first request.
		addHandlers(new PenContainerControllerFactory(this));
	}
	
	/**
	 * The canvas controller must implement ToolChangeListener, or the cast throws
	 * ClassCastException.
	 */
	public void attachToolSet(PenToolDispatcher dispatcher) {
		ToolManager toolManager = dispatcher.getControllerView();
		toolManager.addListener((ToolChangeListener) canvasController);
		// Calls toolSelected once with the current tool and index, so the controller starts in
		// step with the manager instead of waiting for the first change.
		canvasController.toolSelected(toolManager.getCurrentTool(), toolManager.getCurrentToolIndex());
	}
	
}
