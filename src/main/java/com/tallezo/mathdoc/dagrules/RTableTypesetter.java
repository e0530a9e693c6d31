package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Renders a <code>Dag</code> expression as a typeset expression.  This class
 * handles RTables by wrapping them in an action element; RTables with a
 * data block are shown by their dimensions, data type, storage and order.
 */
public class RTableTypesetter extends AbstractTypesetRule {

    /**
     * Layouts are shared by every element this rule creates and are attached through setSource.
     */
    private static final DagSource defaultLayout = new FirstChildDag();
    private static final DagSource tableFrameLayout = new TensorIndexDag();

    private static final DagSource matrixSemantics = new MatrixDagSupplier();
    private static final DagSource rowVectorLayout = new VectorDagBuilder();
    private static final DagSource columnVectorLayout = new ColumnVectorRule();
    private static final DagSource matrixLayout = new ArrayHeadOperator();
    private static final DagSource vectorDataLayout = new ArrayRule();
    private static final DagSource genericVectorLayout = new MathmlConverter();


    
    /**
     * Creates an element to render the given expression.  If the expression
     * has a data block, its dimensions, data type, storage and order are
     * rendered; otherwise the contents are rendered with a layout chosen from
     * the RTable's type.
     * 
     *  @param mathDocument the Maple document
     *  @param prefix       a String used to insulate namespaces used to generate 
     *                      the <code>DagElement</code>.  The argument may also
     *                      be ignored.
     *  @param expr         the Dag that is being rendered
     *  @param context      data contained in this argument can be used to create
     *                      the returned <code>DagElement</code>
     * 
     *  @return a DagElement that displays the value of a Dag expression.
     */
    public DagElement create(MathDocument mathDocument, String prefix, Dag expr, TypesettingContext context) throws InvalidModelInitializationException, NoWriteAccessException {
        Dag child;
        DagElement element;
        // True when the expression has more than three children.
        boolean isData = this.hasDataBlock(expr);
        child = expr.getChild(1);

        // Without a data block the contents are rendered directly
        if (!isData){
            element = RenderFactory.renderNode(mathDocument, child, context);

            // Without a third child the contents default to a column vector.
            if (expr.childCount() >= 3) {
                Dag indexDag = expr.getChild(2);
                // A childless third child is read as a name. "Matrix" gets matrix semantics.
                // "Array" picks a layout from the string of child 1's first child. Any other name
                // leaves the element with no layout.
                if(indexDag.childCount() == 0) {
                    String expHead = indexDag.getString();
                    if ("Matrix".equals(expHead)) {
                        applyLayout(element, matrixSemantics, "Matrix");
                    } else if ("Array".equals(expHead)) {
                        String headType = child.getChild(0).getString();
                        if ("MATRIX".equals(headType)) {
                            applyLayout(element, matrixLayout, "Matrix");
                        } else if ("VECTOR".equals(headType)) {
                            applyLayout(element, vectorDataLayout, "Vector");
                        }   
                    }
                } else {
                    // Child 1's second child having exactly two children selects the generic
                    // vector layout. Otherwise "row" in the third child's nested name picks
                    // RowVector, and anything else picks ColVector.
                    boolean isArray = child.getChild(1).childCount() == 2;
                    if ("row".equals(indexDag.getChild(1).getChild(0).getString())) {
                        if (isArray){
                        	applyLayout(element, genericVectorLayout, "Vector");
                        } else {
                            applyLayout(element, rowVectorLayout, "RowVector");
                        }
                    } else {
                        if (isArray){
                        	applyLayout(element, genericVectorLayout, "Vector");
                        } else {
                            applyLayout(element, columnVectorLayout, "ColVector");
                        }
                    }
                }
            } else {
                applyLayout(element, columnVectorLayout, "ColVector");
            }
        } else {
            // Data blocks are shown as four rows in this order: dimensions (child 2), data type
            // (child 1), storage (child 3) and order (child 4).
            ModelItem[] children = new ModelItem[4];
            DagContainerNode container = new DagContainerNode(mathDocument);
            children[0] = this.buildDimensions(mathDocument, expr, context, "", 2);
            children[1] = this.buildLabeledValue(mathDocument, expr, context, "Data Type: ", 1);
            children[2] = this.buildLabeledValue(mathDocument, expr, context, "Storage: ", 3);
            children[3] = this.buildLabeledValue(mathDocument, expr, context, "Order: ", 4);            
            try {
                // A failure to insert the rows is reported in a dialog and rendering continues
                // with the container as it is.
                container.replaceChildren(children, 0, 0);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }
            element = RenderFactory.wrap(container, "[", "]", context);
            // Every node of the data display is made read-only before the frame layout is
            // attached.
            markDataRecursively(element);
            element.setSource(tableFrameLayout);
        }
        // Both branches are wrapped in an action element. Its actiontype tells a data browser
        // table from an rtable address.
        DagElement btn = new TaskPlaceholderElement(mathDocument, element);
        btn.setProperty("actiontype", isData ? "browsertable" : "rtableaddress");
        Dag idNode = expr.getChild(0);
        
        String id = null;
        // An id node of type 1 gets a leading "-", so "42" becomes "-42". Any other type uses its
        // string as is.
        if (idNode.getType() == 1) {
            id = "-" + idNode.getString();
        } else {
            id = idNode.getString();
        }
        
        btn.setProperty("rtableid", id);
        if (btn != null) {
            btn.setSource(defaultLayout);
        }
        return btn;
    }

	/**
	 * apply a layout and a semantics to a DagElement. The semantics is only
	 * applied when the element's attribute map is a FontStyle.
	 * 
	 * @param expr The DagElement
	 * @param source The layout which will be applied to the DagElement
	 * @param semantics The semantics which will be applied to the DagElement
	 */
	private void applyLayout(DagElement expr, DagSource source, String semantics) {
		// The source is always set. Semantics are written only when the attribute map is a
		// FontStyle, and updateAttributes applies the changed map.
		expr.setSource(source);
		AttributeMap3 am = expr.getAttributeMap();
		if (am instanceof FontStyle) {
			am.setAttribute("Typesetting:-msemantics", semantics);
			expr.updateAttributes(am);
		}
	}
    
    
    /**
     * Returns true if a Dag expression contains a reference to RTables data, 
     * false otherwise.  This method merely tests the number of
     * arguments and does not perform any validity testing on the arguments.
     * 
     * @param expr is the Dag expression to test.
     * 
     * @return true if a Dag expression contains a reference to RTables data, 
     * false otherwise.
     */
    private boolean hasDataBlock(Dag expr) {
        return expr.childCount() > 3;
    }
    
    /**
     * Forces a model node and all of its children to be readonly.
     * 
     * @param rrElement The element to be marked readonly.
     */
    private void markDataRecursively(ModelItem rrElement) {
        // The flag is set on the node before its children, recursing through the whole subtree.
        rrElement.setProperty("readonly", Boolean.TRUE);        
        if (rrElement instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode)rrElement;
            for (int i = 0; i < composite.getChildCount(); i++) {
                markDataRecursively(composite.getChild(i));
            }
        }
    }
    
    /**
     * Builds a model element that displays information about the dimensions
     * of an RTable.
     * 
     * @param mdoc       the document that will contain the <tt>DagElement</tt>
     * @param expr       defines the content to be rendered in the element
     * @param context    defines the formatting to be applied
     * @param labelText  the label for the value
     * @param exprDepth  the index of the child that follows the dimensions
     * 
     * @return the model element that can be added to a document
     * 
     * @throws InvalidModelInitializationException if the model isn't set
     *                                             up properly
     * @throws NoWriteAccessException if the element is added to the document
     *                                while it is in a readonly state
     */
    private ModelItem buildDimensions(MathDocument mdoc, Dag expr, TypesettingContext context,
                                        String labelText, int exprDepth) 
        throws InvalidModelInitializationException, NoWriteAccessException {
        int numDims;
        StringBuffer sb;
        Dag child;
        
        // Child 6 must print as a decimal integer, otherwise parseInt throws
        // NumberFormatException. Per-dimension bounds start at child 7. With two dimensions
        // bounded 1..3 and 1..4, the text is " 1..3 x 1..4 " for an Array and " 3 x 4 " otherwise.
        numDims = Integer.parseInt(DagBuilder.printDag(expr.getChild(6)));
        sb = new StringBuffer(" ");
        
        // Lower bounds are shown only when the child at exprDepth reads "Array".
        boolean isArray = "Array".equals(expr.getChild(exprDepth).getString());
        if (numDims != 1) {
            for (int i = 1; i <= numDims; ++i) {
                child = expr.getChild(6+i);
                // The loop stops at the first bound that is not type 35, leaving only the
                // dimensions read so far.
                if (child.getType() != 35) {
                    break;
                }
                Dag lower = child.getChild(0);
                Dag upper = child.getChild(1);
                if (isArray){
                    sb.append(DagBuilder.printDag(lower));
                    sb.append("..");
                }
                sb.append(DagBuilder.printDag(upper));
                if (i < numDims) {
                    sb.append(" x ");
                }
            }
        } else {
            // With one dimension, child 7 is printed whole rather than split into bounds.
            sb.append(DagBuilder.printDag(expr.getChild(7)));
        }
        sb.append(" ");
        // The dimensions text becomes the label, and the child at exprDepth the value.
        return this.buildLabeledValue(mdoc, expr, context, sb.toString(), exprDepth);
    }
    
    /**
     * Generates a ModelItem containing <tt>label</tt> followed by the
     * value for an RTable block.
     * 
     * @param mathDocument is the document that will contain the <tt>DagElement</tt>
     * @param expr is the Dag for the entire array.
     * @param context is the formatting information for rendering.
     * @param label is the text to preface the label
     * @param index is the index of the desired element within <tt>expr</tt>.
     * 
     * @return a ModelItem containing <tt>label</tt> followed by the
     *         value for an RTable block.
     * 
     * @throws InvalidModelInitializationException
     * @throws NoWriteAccessException
     */
    private ModelItem buildLabeledValue(MathDocument mathDocument, Dag expr, TypesettingContext context, String label, int index)
        throws InvalidModelInitializationException, NoWriteAccessException {
        // The label entity and the rendered child form a row, wrapped first in a MatrixRow and
        // then in a DagHolderElement.
        ModelItem[] nodes = new ModelItem[2];
        nodes[0] = RenderFactory.createEntity(mathDocument, label, context);
        nodes[1] = RenderFactory.renderNode(mathDocument, expr.getChild(index), context);
        
        InferredRow row = new InferredRow(mathDocument, nodes);
        MatrixRow matrixRow = new MatrixRow(mathDocument, row);
        return new DagHolderElement(mathDocument, matrixRow);
    }
    
    /**
     * Returns the rtableid attribute of the action element containing the
     * first leaf below the given item, or "0" if there is none.
     * 
     * @param item the model item to search from
     * 
     * @return the String containing the RTable ID, or "0" if it does not exist
     */
    public static String getRTableId(ModelItem item) {
        // Move down to the first leaf of the model tree
        ModelItem current = item;
        // Follows first children down through ExprSlice nodes until one has no children.
        while (current instanceof ExprSlice && 
        	   ((ExprSlice)current).getChildCount() != 0) {
        	current = ((ExprSlice)current).getChild(0);
        }
        
        ModelItem findRTable = ModelSearch.findContainer(
        		current,
        		ModelSearch.byType(ElementType.MACTION));
        
        // "0" is returned when no MACTION element contains the leaf.
        String value = "0";
        if (findRTable != null) {
            value = (String)findRTable.getAttributes().getAttribute("rtableid");    
        }
        
        return value;
    }
    
    /**
     * Fills <tt>dags</tt> with the Dags of the first child of each child
     * of <tt>node</tt>.
     * 
     * @param dags the output array that will be filled with the Dag expressions
     * @param node the node whose children are inspected
     * 
     * @return true if all the Dag expressions could be extracted, false otherwise
     */
    public static boolean extractDags(Dag[] dags, ModelItem node) {
        // dags needs one slot per child of node, filled by position. A child that fails leaves its
        // slot untouched while later children are still read, and the result becomes false.
        boolean b = true;
        if (node != null && node.isEmpty()) {
            CompositeNode compNode = (CompositeNode)node;
            int count = compNode.getChildCount();
            for (int i = 0; i < count; ++i) {
                ModelItem toInspect = compNode.getChild(i);
                if (toInspect != null && toInspect.isEmpty()) {
                    DagElement element = (DagElement)((CompositeNode)toInspect).getChild(0);
                    if (element != null) {
                        dags[i] = element.getId();
                    } else {
                        b = false;
                    }
                } else {
                    b = false;
                }
            }
        } else {
            b = false;
        }
        return b;
    }

}
