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
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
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

import java.awt.event.ActionEvent;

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
		    NodeContainer recognized = recognizeMath(pcv, new MathRecognitionListener(this), true);
		    // The recognized expression goes to the window's kernel; the answer is placed below
		    // the strokes.
		    if (recognized != null && recognized.getLastChild() != null)
		    {
		        KernelProxy.getInstance().evaluate(((PenOwnerContext)pdv.getModel()).getTaskId(),
		            new PenStrokeCollectionKernelAdapter(getStrokeCollectionView(pcv)), linearText(recognized.getLastChild()) + ";");
		    }
		}

	}
    
    /**
     * Recognizes the strokes on the canvas as math and inserts the result
     * into the canvas.
     */
    public static NodeContainer recognizeMath(PenCanvasView canvasView, InlineRecognitionListener inlineRecognitionListener, boolean displayRecognitionHints) {
		// The input is the model of the canvas's stroke collection view.
		PenStrokeCollectionView sv = getStrokeCollectionView(canvasView);
		
		NodeContainer layoutNodes = null;
		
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
			    layoutNodes = recognizeStrokes(inputShape, canvasView, inlineRecognitionListener,
			    							   displayRecognitionHints);
				// Insert the recognized math expression
				DagElement recognizedMath = (layoutNodes != null ? (DagElement)layoutNodes.getLastChild() : null);
				// The recognized expression is the last child of the result. A null result skips
				// insertion.
				insertRecognizedMath((CanvasBase)canvasView.getModel(), inputShape, recognizedMath);
	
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
        DagElement recognizedMath = (DagElement)cr.getLastChild();
        insertRecognizedMath((CanvasBase)canvasView.getModel(), (PenShape)sv.getModel(), recognizedMath);
        return cr;
	}

   private static void attachInlineControl(PenStructuralBox input, PenCanvasView pcv, NodeContainer cr, InlineRecognitionListener listener)
   {
	    // The hint is drawn from the box after the LayoutBoxBuilder steps, not from the raw input.
	    PenStructuralBox box3 = LayoutBoxBuilder.applySteps(input);
	    // Render inline hint
	    InlineHintRenderer control = new InlineHintRenderer(box3, listener);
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
            text.append(((TextElement)item).getText2().replace('\u2212', '-'));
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
    	// Cell 0 is cleared and made visible first, so it holds only the new expression, placed at
    	// 10,10.
    	pageView.clearCell(0);
    	pageView.setCellVisible(0, true);
    	PenInsertMath.insertMathFromLayout(pageView, recognizedMath, 10, 10);
    }
}
