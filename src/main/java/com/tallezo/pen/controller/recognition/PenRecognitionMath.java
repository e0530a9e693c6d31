package com.tallezo.pen.controller.recognition;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.geometry.StrokeGeometry;
import com.tallezo.pen.connection.PenStrokeCollectionKernelAdapter;
import com.tallezo.pen.controller.insert.PenInsertMath;
import com.tallezo.pen.controller.recognition.inline.InlineHintRenderer;
import com.tallezo.pen.controller.recognition.inline.InlineRecognitionListener;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.normalize.LayoutBoxBuilder;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenStructuralBox;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PenRecognitionMath extends PenRecognitionCommand
{
    /**
     * One recognizer instance is shared by every call to recognizeStrokes.
     */
    private static Recognizer recognizer = new Recognizer();
    private static LocalizedResources resources = LocalizedResources.create("com.tallezo.pen.controller.recognition.resources.Recognition");

    public PenRecognitionMath()
    {
	    super("Recognition.Math");
    }

    @Override
    public void performAction(ActionEvent e)
    {
	    // Nothing happens when no canvas view is found for the active document.
	    PenDocumentView pdv = PenDocumentView.getActiveView();
		PenCanvasView pcv = findCanvasView(pdv);

		if (pcv != null)
		{
		    ArrayList bottoms = new ArrayList();
		    NodeContainer[] rows = recognizeMathRows(pcv, new MathRecognitionListener(this), true, bottoms);
		    // Each recognized row goes to the window's kernel; its answer is placed below the row
		    // (a single row: below the strokes).
		    for (int i = 0; i < rows.length; i++)
		    {
		        if (rows[i] != null && rows[i].getLastChild() != null)
		        {
		            int bottom = (rows.length > 1) ? ((Integer)bottoms.get(i)).intValue() : -1;
		            KernelProxy.getInstance().evaluate(((PenOwnerContext)pdv.getModel()).getTaskId(),
		                new PenStrokeCollectionKernelAdapter(getStrokeCollectionView(pcv), bottom), linearText(rows[i].getLastChild()) + ";");
		        }
		    }
		}

	}
    
    /**
     * Recognizes the strokes on the canvas as math and inserts the result
     * into the canvas.
     */
    public static NodeContainer recognizeMath(PenCanvasView canvasView, InlineRecognitionListener inlineRecognitionListener, boolean displayRecognitionHints) {
        NodeContainer[] rows = recognizeMathRows(canvasView, inlineRecognitionListener, displayRecognitionHints, new ArrayList());
        return (rows.length > 0) ? rows[0] : null;
    }

    /**
     * Recognizes each row of the strokes on the canvas as math and inserts the results into the
     * canvas, one under the other; bottoms receives the bottom of each row, from the top of the
     * strokes. The strokes of a row overlap in height, and rows lie apart by more than half the
     * height of a row.
     */
    public static NodeContainer[] recognizeMathRows(PenCanvasView canvasView, InlineRecognitionListener inlineRecognitionListener, boolean displayRecognitionHints, List bottoms) {
		// The input is the model of the canvas's stroke collection view.
		PenStrokeCollectionView sv = getStrokeCollectionView(canvasView);
		
		NodeContainer[] layoutNodes = new NodeContainer[0];
		
		ModelItem model = null;
	    model = canvasView.getModel();
	    
	    boolean haveWriteLock = false;
	    // Localized menu text, used as the label of the document update.
	    String message = resources.getString("Recognition.RecognizeMath.menuitem");
		
	    // All work runs under the canvas model's write lock. If the lock is refused, nothing is
	    // recognized and null is returned.
	    if (ModelLockManager.acquireWrite(model, true))
	    {
	    	haveWriteLock = true;
			try
			{
			    PenShape inputShape = (PenShape)sv.getModel();
			    PenShape[] rows = splitRows(inputShape, bottoms);
			    layoutNodes = new NodeContainer[rows.length];
			    for (int i = 0; i < rows.length; i++)
			    {
			        layoutNodes[i] = recognizeStrokes(rows[i], canvasView, inlineRecognitionListener,
			    							   displayRecognitionHints);
				    // Insert the recognized math expression
				    DagElement recognizedMath = (layoutNodes[i] != null ? (DagElement)layoutNodes[i].getLastChild() : null);
				    // The recognized expression is the last child of the result. A null result skips
				    // insertion; the first row's replaces what cell 0 held.
				    if (i == 0)
				    {
				        insertRecognizedMath((CanvasBase)canvasView.getModel(), inputShape, recognizedMath);
				    }
				    else if (recognizedMath != null)
				    {
				        PenInsertMath.insertMathFromLayout((CanvasBase)canvasView.getModel(), recognizedMath, 10, 10 + ROW_SPACING * i);
				    }
			    }
	
				// Update document with all changes
				inputShape.getDocument().setText(message);
			}
			catch (NoReadAccessException ex)
			{
			    ErrorDialog.show(ex);
			}
			catch (NoWriteAccessException ex)
			{
				ErrorDialog.show(ex);
			}
			catch (NoUpdateAccessException ex)
			{
				ErrorDialog.show(ex);
			}
			finally
			{
			    if (haveWriteLock)
			    {
				ModelLockManager.releaseWrite(model);
			    }
			}
		}
		return layoutNodes;
	}
	
    /**
     * The distance between the rows of recognized math inserted into the canvas.
     */
    private static final int ROW_SPACING = 30;

    /**
     * The rows of the strokes, top to bottom: the shape itself when it holds one row, else a
     * shape of copies of the strokes of each row, in the order they were drawn.
     */
    static PenShape[] splitRows(PenShape ink, List bottoms)
    {
        PenStroke[] strokes = StrokeGeometry.toStrokeArray(ink);
        Integer[] order = new Integer[strokes.length];
        for (int i = 0; i < order.length; i++)
        {
            order[i] = Integer.valueOf(i);
        }
        final PenStroke[] byTop = strokes;
        Arrays.sort(order, new Comparator() {
            public int compare(Object a, Object b)
            {
                return byTop[((Integer)a).intValue()].getBounds2().y - byTop[((Integer)b).intValue()].getBounds2().y;
            }
        });
        int[] rowOf = new int[strokes.length];
        int rows = 0, top = 0, bottom = 0;
        int inkTop = (strokes.length > 0) ? strokes[order[0].intValue()].getBounds2().y : 0;
        for (int k = 0; k < order.length; k++)
        {
            Rectangle b = strokes[order[k].intValue()].getBounds2();
            if (k == 0 || b.y > bottom + (bottom - top) / 2)
            {
                if (k > 0)
                {
                    bottoms.add(Integer.valueOf(bottom - inkTop));
                }
                rows++;
                top = b.y;
                bottom = b.y + b.height;
            }
            bottom = Math.max(bottom, b.y + b.height);
            rowOf[order[k].intValue()] = rows - 1;
        }
        bottoms.add(Integer.valueOf(bottom - inkTop));
        if (rows == 1)
        {
            return new PenShape[] { ink };
        }
        PenShape[] result = new PenShape[rows];
        for (int r = 0; r < rows; r++)
        {
            result[r] = new PenShape(ink.getDocument());
        }
        for (int i = 0; i < strokes.length; i++)
        {
            PenStroke copy = new PenStroke(ink.getDocument());
            for (int j = 0; j < strokes[i].getPointCount(); j++)
            {
                Point2 p = strokes[i].getPoint(j);
                copy.addPoint(p.x, p.y);
            }
            result[rowOf[i]].addChild(copy);
        }
        return result;
    }

	/**
	 * Uses a fresh two-slot layout array. Slot 0 is the normalized input used for the inline hint.
	 */
	private static NodeContainer recognizeStrokes(BoundedElement inputShape, PenCanvasView canvasView1, InlineRecognitionListener listener, boolean displayRecognitionHints)
	{
	    NodeContainer cr = null;
	    ModelItem[] layoutItems = new ModelItem[2];
	    long time = System.currentTimeMillis();
	    cr = recognizer.recognizeElement(inputShape, layoutItems);
	    time = System.currentTimeMillis() - time;
	    
	    if (displayRecognitionHints)
	    {
	    	// When hints are shown, slot 0 must be a PenStructuralBox.
	    	PenStructuralBox normalizedInput = (PenStructuralBox)layoutItems[0];
	    	attachInlineControl(normalizedInput, canvasView1, cr, listener);
	    }
	    
	    return cr;
	}

	public static NodeContainer recognizeInlineExpression(PenGroupBox comp, PenCanvasView canvasView, InlineRecognitionListener listener)
	{
	    // Find the root box containing the selected elements
	    ModelItem item = comp;
	    // Walks up to the topmost item so the whole tree is laid out, not just the group.
	    while (item.getParent() != null)
	        item = item.getParent();
	    PenStructuralBox root = (PenStructuralBox)item;

		// cr stays null when layout gives no structure.
		Labeled structure = RegistryHolder.getLayoutEngine().layout(root, null);
		NodeContainer cr = null;
		if (structure != null)
		{
			cr = RegistryHolder.getTextMetrics().convert(structure, root.getDocument());
		}
		
	    // Old inline controls are removed so only the new hint is shown.
	    canvasView.removeAllInlineControls();
	    attachInlineControl(root, canvasView, cr, listener);
		
        // Insert the recognized math into the canvas
        PenStrokeCollectionView sv = getStrokeCollectionView(canvasView);
        DagElement recognizedMath = (cr != null ? (DagElement)cr.getLastChild() : null);
        insertRecognizedMath((CanvasBase)canvasView.getModel(), (PenShape)sv.getModel(), recognizedMath);
        return cr;
	}

   private static void attachInlineControl(PenStructuralBox input, PenCanvasView pcv, NodeContainer cr, InlineRecognitionListener listener)
   {
	    // The hint is drawn from the box after the LayoutBoxBuilder steps, not from the raw input.
	    PenStructuralBox steppedBox = LayoutBoxBuilder.applySteps(input);
	    // Render inline hint
	    InlineHintRenderer control = new InlineHintRenderer(steppedBox, listener);
	    pcv.addInlineControl(control);
    }

    /**
     * The text of the expression's tokens in order, e.g. "1+2" for a written row 1 + 2; the
     * minus sign shown (U+2212) is sent as the linear "-".
     */
    static String linearText(ModelItem item)
    {
        StringBuffer text = new StringBuffer();
        if (item instanceof TextElement)
        {
            text.append(((TextElement)item).getCharacters().replace('\u2212', '-'));
        }
        else if (item instanceof CompositeNode)
        {
            CompositeNode node = (CompositeNode)item;
            for (int i = 0; i < node.getChildCount(); i++)
            {
                text.append(linearText(node.getChild(i)));
            }
        }
        return text.toString();
    }

    public static void insertRecognizedMath(CanvasBase pageView, Boundable strokeCollection, DagElement recognizedMath)
	{
    	// A null expression leaves the canvas untouched.
    	if (recognizedMath == null)
    	{
    		return;
    	}
    	// The math of cell 0 (expressions and answers) is removed and the cell made visible first,
    	// so it holds the new expression, placed at 10,10, beside its text blocks.
    	CompositeNode cell = pageView.getCell(0);
    	for (int i = cell.getChildCount() - 1; i >= 0; i--)
    	{
    		if (ModelSearch.findFirstDescendant(cell.getChild(i), ModelSearch.byClass(DagElement.class)) != null)
    		{
    			cell.removeChildAt(i);
    		}
    	}
    	pageView.setCellVisible(0, true);
    	PenInsertMath.insertMathFromLayout(pageView, recognizedMath, 10, 10);
    }
}
