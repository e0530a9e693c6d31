/*
 * Sets up the drawing tools for a worksheet document and decides where drawing annotations and
 * canvases live. createControllerView builds a tool manager with selection, pencil, eraser,
 * text-container, line and four shape tools in slots 0 to 8. It links drawing element types to the
 * tools that supply their options and starts on the selection tool. getAnnotationNode finds or
 * creates the child node that holds drawings over a 2-D plot or an image. findCanvasView widens
 * the inherited canvas lookup to canvas hosts and then prefers a G2D canvas nested inside one, and
 * onComponentChanged passes 2-D plot and animation changes to the frame's active toolbar.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.controller.graphics2d.G2DLineTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DObjectCreationTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.controller.pentool.PenEraserTool;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.ComponentType2;
import com.tallezo.worksheet.components.ViewEventListener;
import com.tallezo.worksheet.components.WmiCompositeToolBar;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class DrawingController extends PenToolDispatcher implements ViewEventListener {
    /**
     * Model tags whose views count as canvas hosts when findCanvasView climbs the view tree;
     * filled once in the static block below.
     */
    private static final ModelTag[] canvasHostTypes;

    private LocalizedResources resourceBundle = LocalizedResources.create("com.tallezo.worksheet.controller.drawing.resources.Drawing");

    static {
        // Runs once when the class is loaded, before any controller or tool is built.
        ArrowheadRegistry.init();
        canvasHostTypes = new ModelTag[]{
                ElementType.DRAWING_CANVAS,
                ElementType.IMAGE,
                ElementType.DRAWING_HOST
        };
    }

    public DrawingController(final WmiMathDocumentView documentView) {
        super(documentView);
    }

    @Override
    protected ToolManager createControllerView(WmiMathDocumentView docView) {
        // Each shape tool is built once and used twice: wrapped in a creation tool for drawing,
        // and registered with putToolOptions below for option editing, so both paths share the
        // same instance.
        LineCreateTool lineTool = new LineCreateTool(this);
        RectangleCreateTool rectTool = new RectangleCreateTool(this);
        RoundRectangleCreateTool roundRectTool = new RoundRectangleCreateTool(this);
        OvalCreateTool ovalTool = new OvalCreateTool(this);
        DiamondCreateTool diamondTool = new DiamondCreateTool(this);
        TextContainerCreateTool textTool = new TextContainerCreateTool(this);
        PenHighlighterFactory highlighterFactory = new PenHighlighterFactory(this);

        ToolManager plotViewToolDispatcher = new DrawingToolController(docView);
        // The integer is the tool's slot; setCurrentTool(0) at the end depends on selection being
        // in slot 0.
        plotViewToolDispatcher.registerTool(new G2DSelectionTool(this), 0);
        PenPencilTool pencilTool = new PenPencilTool(this);
        plotViewToolDispatcher.registerTool(pencilTool, 1);
        plotViewToolDispatcher.registerTool(new PenEraserTool(this), 2);
        plotViewToolDispatcher.registerTool(new WmiDrawingContainerTool(this, textTool), 3);
        plotViewToolDispatcher.registerTool(new G2DLineTool(this, lineTool), 4);
        plotViewToolDispatcher.registerTool(new G2DObjectCreationTool(this, rectTool), 5);
        plotViewToolDispatcher.registerTool(new G2DObjectCreationTool(this, roundRectTool), 6);
        plotViewToolDispatcher.registerTool(new G2DObjectCreationTool(this, ovalTool), 7);
        plotViewToolDispatcher.registerTool(new G2DObjectCreationTool(this, diamondTool), 8);

        plotViewToolDispatcher.putToolOptions(ElementType.DRAWING_LINE, lineTool);
        plotViewToolDispatcher.putToolOptions(ElementType.DRAWING_RECT, rectTool);
        plotViewToolDispatcher.putToolOptions(ElementType.DRAWING_ROUND_RECT, roundRectTool);
        plotViewToolDispatcher.putToolOptions(ElementType.DRAWING_OVAL, ovalTool);
        plotViewToolDispatcher.putToolOptions(ElementType.DRAWING_DIAMOND, diamondTool);
        plotViewToolDispatcher.putToolOptions(ElementType.DRAWING_CONTAINER, textTool);
        // Pen strokes use the pen package's ElementType, not the worksheet one, and get their
        // options from the highlighter factory.
        plotViewToolDispatcher.putToolOptions(com.tallezo.pen.canvas.ElementType.STROKE, highlighterFactory);

        plotViewToolDispatcher.setCurrentTool(0);
        return plotViewToolDispatcher;
    }

    @Override
    public void onComponentChanged(ComponentType2 componentType, WmiView view) {
        // Only 2-D plot and 2-D animation changes are passed on; all other component types are
        // ignored.
        if (componentType == ComponentType2.PLOT_2D ||
                componentType == ComponentType2.ANIMATION_2D) {
            // update the composite toolbar of the frame showing this document
            WorksheetApplication app = WorksheetApplication.getInstance();
            WorksheetFrame frame = app.getDocumentManager().getFrame((WmiWorksheetView) view.getDocumentView());
            // When getFrame returns null, no toolbar is updated.
            if (frame != null) {
                Object toolBar = frame.getStatusBar().getCurrentToolBar();
                // Only a composite toolbar is updated, through its active toolbar; any other
                // toolbar is left as is.
                if (toolBar instanceof WmiCompositeToolBar) {
                    ((WmiCompositeToolBar) toolBar).getActiveToolBar().updateView(view);
                }
            }
        }
    }

    @Override
    public CompositeNode getAnnotationNode(ModelItem item) {
        CompositeNode ret;
        // Every item passed in must be a CompositeNode, because the cast runs before the type
        // checks.
        CompositeNode node = (CompositeNode) item;
        boolean makeNode = false;
        ret = null;

        if (item.getType() == PlotElementType.PLOT_2D ||
                item.getType() == PlotElementType.PLOT_2D_CANVAS) {
            if (item.getType() == PlotElementType.PLOT_2D_CANVAS) {
                // we have to go up one node, since we caught the selection
                // on the canvas.
                node = node.getParent();
            }
            makeNode = true;
            // iterate over all the children, to find whether we've already
            // got a node wrapping the plot.
            for (int i = node.getChildCount() - 1; i >= 0; i--) {
                ModelItem child = node.getChild(i);
                if ((child instanceof Annotated)) {
                    ret = (CompositeNode) child;
                    makeNode = false;
                    break;
                }
            }
        } else if (item.getType() == ElementType.IMAGE) {
            // For an image, its first child is used as the annotation node whatever its type; an
            // image with no children gets a new node.
            if (node.getChildCount() > 0) {
                ret = (CompositeNode) node.getChild(0);
            } else {
                makeNode = true;
            }
        }
        // ret is null here only for items that are neither plot nor image, so only those reach the
        // superclass.
        if (makeNode) {
            ret = new BoundedShapeNode(item.getDocument());
            node.addChild((ModelItem) ret);
        } else if (ret == null) {
            ret = super.getAnnotationNode(item);
        }
        return ret;
    }

    @Override
    public WmiPositionedView findCanvasView(WmiView fromView) {
        // The inherited lookup runs first. If it finds nothing, the loop climbs from fromView
        // through its parents and stops at the first view tagged with one of canvasHostTypes, or
        // at the root.
        WmiPositionedView view = super.findCanvasView(fromView);
        // outside a G2D canvas, the canvas is the nearest canvas host (an image, say)
        for (WmiView host = fromView; view == null && host != null; host = host.getParentView()) {
            if (WmiViewSearcher.matchAnyModelTag(canvasHostTypes).matchesView(host)) {
                view = (WmiPositionedView) host;
            }
        }
        // For example, when fromView lies inside an image that holds a drawing canvas, the host
        // loop yields the image view, and the search below swaps in the G2DCanvasView nested
        // within it. If none is nested, the host view itself is returned.
        if (view instanceof WmiImageView ||
                view instanceof Plot2DCanvasView ||
                view instanceof PlotMainView) {
            // there were maybe two canvases:
            // <image>...<drawingCanvas>
            // <plot>...<drawingCanvas>
            // so we are trying to take deeper view
            WmiPositionedView canv = (WmiPositionedView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(G2DCanvasView.class));

            if (canv != null) {
                view = canv;
            }
        }
        return view;
    }

    /**
     * Package-level lookup of localized text from the Drawing resource bundle, for the drawing
     * tools that hold this controller.
     */
    String getResourceString(String key) {
        return resourceBundle.getString(key);
    }
}
