package com.tallezo.worksheet.attributes;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DagSource;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.Floatable;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.DagWrapper;
import com.tallezo.mathdoc.mathml.EnclosedNode;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.controller.DagSnapshot;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

/**
 * A label element that refers to a labelled cell and renders its value.
 */
public class LabelItem extends ModelElement implements DagSource, Floatable {
    /**
     * Read once when the class loads, so changing the system property later has no effect.
     */
    private static final boolean useMlabel;

    static {
        WmiAbstractDelete.registerAttribute(ElementType.LABEL);
        
        // Boolean.valueOf yields the shared TRUE only for "true" in any letter case, so the
        // identity test works. Any other value or an unset property leaves this false.
        String oldLabel = System.getProperty("useMlabel", "false");
        useMlabel = (Boolean.valueOf(oldLabel) == Boolean.TRUE);
    }
    
    
    
    /**
     * Registers the handler for the label action.
     */
    public static void registerHandler() {
        // This is the action name that getDag writes into the actiontype of every label, followed
        // by the label in parentheses.
        TaskPlaceholderElement.dagProvider.register("tallezo.com:label", new LabelOutputFactory());
    }



    /**
     * @param e  the element holding the label reference
     * @return   a new label item referring to the label of <code>e</code>
     */
    public static LabelItem fromElement(ExprList e) {
        // Assumes the element belongs to a WorksheetSession; another document type throws
        // ClassCastException.
        WorksheetSession c = (WorksheetSession)e.getDocument();
        CellAttributes p = new CellAttributes();
        p.putAttribute("view", "label");
        
        // Stays null when e is neither a LabelGroup nor a CaptionedItem, and null is then stored
        // as the label.
        String labelID = null;
        if (e instanceof LabelGroup) {
            labelID = ((LabelGroup)e).getLabelReference();
        } else if (e instanceof CaptionedItem) {
            labelID = ((CaptionedItem)e).getLabelReference();
        }
        p.putAttribute("label", labelID);
        
        return new LabelItem(c, p);
    }
    
    
    /**
     * The operand's string must parse as an int, or NumberFormatException is thrown. For example,
     * "42" gives Matrix(%id = 42).
     */
    private static Dag buildIdMatrix(Dag dag) {
        String id = null;
        
        // Build %id = n from the operand and wrap it in a Matrix() call.
        id = dag.getChild(1).getChild(0).getString();
        Dag dag2 = DagUtil.makeEquation(DagUtil.makeString("%id"), DagUtil.fromInt(new Integer(id).intValue()));
        
        return DagUtil.makeFunctionCall("Matrix", new Dag[]{dag2});
    }
    
    /**
     * Extracts the DAG from an edit region.
     * @param parent the edit region to get the DAG of.
     * @return the extracted DAG.
     */
    public static Dag extractDag(TypesetCell parent) {
        Dag dag = null;
        
        // Only the first child is inspected. A first child that is not MmlAttributes must be a
        // DagElement, or the cast below fails.
        ModelItem child = parent.getChild(0);
        if (child instanceof MmlAttributes) {
            while (child instanceof MmlAttributes) {
                if (child instanceof EnclosedNode) {
                    com.tallezo.mathdoc.mathml.DagSource source = ((EnclosedNode)child).getSource();
                    if (source != null) {
                        dag = source.getDag((EnclosedNode)child);
                        break;
                    }
                } else if (child instanceof InferredRow) {
                    Object src = ((InferredRow)child).getSource();
                    if (src instanceof DagWrapper) {
                        dag = ((InferredRow)child).getId();
                        break;
                    }
                } else if (child instanceof TaskPlaceholderElement) {
                    Object src = ((TaskPlaceholderElement)child).getSource();
                    if (src instanceof DagWrapper) {
                        dag = ((TaskPlaceholderElement)child).getId();
                        break;
                    }
                } else if (child instanceof Mrow) {
                    if (((Mrow)child).getSource() instanceof DagWrapper) {
                        dag = ((Mrow)child).getId();
                        break;
                    }
                }
                
                // Only InferredRow is descended through, by its first child. Any other node ends
                // the search after one check.
                if (child instanceof InferredRow) {
                    child = ((InferredRow)child).getChild(0);
                } else {
                    break;
                }
            }
            if (dag == null) {
                // no candidate found, so fall back to the DAG of the edit region itself
                dag = parent.getId();
            }
            
        } else {
            dag = ((DagElement)child).getId();
        }

        return dag;
    }
    
    
    /**
     * @param doc  the document whose cells are visited
     */
    public static void install(MathDocument doc) {
        ModelSearch.visitMatches(doc, new CellRefreshVisitor(doc));
    }
    
    /**
     * @param doc  the owning document
     * @param p    the attributes to copy
     */
    public LabelItem(MathDocument doc, CellAttributes p) {
        super(doc);
        
        attributes = p.copy();
    }
    
    /**
     * Copy constructor.
     * 
     * @param other   The other label item to copy from.
     */
    public LabelItem(LabelItem other) {
        super(other.getDocument());
        this.attributes = other.getAttributeMap();
    }
    
    /**
     * Retrieves the cell to which the current label points.
     *  
     * @return      The LabelGroup that lies at the other end of this link, or
     *              <code>null</code> if it cannot be found
     */
    public LabelGroup getTarget() {
        // Returns null when there is no label attribute, when the document is not a
        // WorksheetSession, or when no cell has that name.
        LabelGroup target = null;
        AttributeMap3 attrs = getAttributeMap();
        
        if (attrs != null) {
            Object linkName = attrs.getAttribute("label");
            if (linkName != null) {
                MathDocument doc = getDocument();
                if (doc instanceof WorksheetSession) {
                    target = ((WorksheetSession)doc).getLabelGroup(linkName.toString());
                }
            }
        }
        
        return target;
    }
    
    @Override
    public void setText(String text) throws NoUpdateAccessException {
        MathDocument doc = getDocument();
        if (doc instanceof WorksheetSession) {
            try {
                Object labelName = null;
                AttributeMap3 attrs = getAttributes();
                if (attrs != null) {
                    labelName = attrs.getAttribute("label");
                }

                if (labelName != null) {
                    // The label is registered against the nearest enclosing GROUP, or the nearest
                    // SECTION if there is no group. With neither, nothing is registered.
                    CompositeNode parent = ModelSearch.findContainer(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                    if (parent == null) {
                        parent = ModelSearch.findContainer(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
                    }
                    if (parent instanceof CompositeNode) {
                        ((WorksheetSession)doc).registerLabelledCell(labelName.toString(), parent);
                    }
                }
                
            } catch (NoReadAccessException e) {
                // A read failure only shows a dialog, so the text below is still set.
                ErrorDialog.show(e);
            }
        }
        
        // This runs on every path, whether or not the label was registered.
        super.setText(text);
    }

    /* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.ModelElement#createAttributes()
	 */
	@Override
	protected AttributeMap3 createAttributes() {
		return new CellAttributes();
	}

    public ElementType getType() {
        return ElementType.LABEL;
    }
    
    
    @Override
    public boolean isMutable() {
        return false;
    }
    
    @Override
    public boolean isSelected() {
        return false;
    }
    
    public boolean isContainer() {
        boolean success = true;
        MathDocument doc = getDocument();
        if (doc != null) {
            success = !doc.isProtectedItem(this);
        }

        return success;
    }
    
    
    /**
     * @return whether the label is shown as output
     */
    public boolean isOutputView() {
        // Only the exact value "output" counts. A missing view is treated as the label view.
        return "output".equals(attributes.getAttribute("view"));
    }
    
    
    /**
     * Switches the view between label and output.
     */
    public void toggleView() {
        Object displayValue = null;
        AttributeMap3 attrs = getAttributeMap();
        if (attrs != null) {
            displayValue = attrs.getAttribute("view");
        }
        
        // "output" switches to "label". Any other value, including "label" or a missing view,
        // switches to "output".
        String newDisplayValue = null;
        if (displayValue == null) {
            newDisplayValue = "output";
        } else if ("output".equals(displayValue)){
            newDisplayValue = "label";
        } else {
            newDisplayValue = "output";
        }
        
        setProperty("view", newDisplayValue);
    }
    
    public boolean canEditInline() {
        boolean success = true;
        MathDocument doc = getDocument();
        if (doc != null) {
            success = !doc.removeObject(this, false);
        }
        
        return success;
    }
    
    
    
    // ----------------- BEGIN LABEL DATA MODEL ---------------------
    
    
    
    
    public boolean isValid() {
        return true;
    }

    // ---------------- END OF LABEL DATA MODEL ------------------
    
    
    
    
    
    public Dag getDag() {
        Dag valueDag = buildDag(false, false);
        
        // The substitute keeps the maction below from wrapping a null value, for example when the
        // label target no longer exists.
        if (valueDag == null) {
            // If the value dag is null then replace it with an empty symbol
            valueDag = DagUtil.makeSymbol("");
        }
        
        Dag mlabelDag = null;
        
        // Use mlabel output if the useMlabel system property is set
        if (useMlabel) {

            Dag seq = DagUtil.makeSequence(new Dag[] { valueDag });
            // Wrap the value in a call to _UIUtils:-_LabelDotM
            Dag pair = DagUtil.makeTypesetPair("_UIUtils", "_LabelDotM"); 
            mlabelDag = Dag.create(18, new Dag[] { pair, seq }, null, false);
            
            mlabelDag = MathmlConverter.makeElement("mlabel", new Dag[]{ mlabelDag });
        } else {
            mlabelDag = valueDag;
        }

        Dag mverbatimDag = MathmlConverter.makeElement("mverbatim", new Dag[]{ mlabelDag });
        
        // With label "eq1", the actiontype becomes the symbol tallezo.com:label(eq1).
        Dag maction = MathmlConverter.makeElement("maction", new Dag[]{ 
            mverbatimDag,
            DagUtil.makeEquation(DagUtil.makeString("actiontype"), 
            DagUtil.makeSymbol("tallezo.com:label(" + (String)attributes.getAttribute("label") + ")")),
            DagUtil.makeEquation(DagUtil.makeString("view"), DagUtil.makeSymbol((String)attributes.getAttribute("view"))), 
        });

        return maction;
    }
    
    public Dag toMathLabelDag() {
        return buildDag(true, true);
    }
    
    /**
     * Returns null when the target cell, its input, or the following math cell is missing, or when
     * no value can be extracted.
     */
    public Dag buildDag(boolean escapeValue, boolean initialFactoring) {
        Dag valueDag = null;
        String dagString = null;
        String linkTargetID = (String)attributes.getAttribute("label");
        
        // Assumes the label lives in a WorksheetSession; the cast fails otherwise.
        WorksheetSession worksheetSession = (WorksheetSession)getDocument();
        LabelGroup linkGroup = worksheetSession.getLabelGroup(linkTargetID);

        if (linkGroup != null) {
            try {
                ErrorCell cell = linkGroup.getInputCell();
                if (cell != null) {
                    // The value comes from the first math element after the target group's input
                    // cell.
                    DagElement targetCell = (DagElement)ModelSearch.findNextAfter(cell, ModelSearch.byType(ElementType.MATH));
                    if (targetCell != null) {
                        com.tallezo.mathdoc.mathml.DagSource source = targetCell.getSource();
                        boolean isForced = false;

                        if (source instanceof DagSource2) {
                            isForced = ((DagSource2)source).isForced();
                        }
                        Dag extractedDag = extractDag((TypesetCell)targetCell);
                        // Falls back to a tracked reparse of the cell when nothing was extracted,
                        // when the source is forced, or when the extracted DAG is a typesetting
                        // module.
                        if (extractedDag == null || isForced || TypesetCell.isTypesettingModule(extractedDag)) {
                            extractedDag = WorksheetEvaluator.parseToDagTracked((TypesetCell)targetCell, (DagSnapshot)null);
                        }
                        Dag cleanDag = this.escapeQuotes(this.unwrapTilde(extractedDag));

                        if (cleanDag != null) {
                            // Take the slash denominator; for rtables take the numerator instead.
                            Dag dag = DagUtil.getSlashDenominator(cleanDag);
                            // If the denominator holds an rtable, the numerator is used instead.
                            if (DagUtil.containsRtable(dag)) {
                                dag = DagUtil.getSlashNumerator(cleanDag);
                            }
                            
                            if (DagUtil.containsRtableData(dag)) {
                                // Replace rtable data with its identifier wrapped in a Matrix() call.
                                dag = buildIdMatrix(dag);
                            }

                            // Turn the dag into text.
                            dagString = DagBuilder.formatDagWithBackrefs(dag, false);
                            if (escapeValue == false) {
                                valueDag = dag;
                            }
                        }
                    }
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
        
        // When extraction fails, dagString stays null and so does the returned value.
        if (dagString != null) {
            // Escape strings that contain quotes or backslashes: the escaped value stands in
            // place of a string in the kernel's input, so it goes in double quotes
            if (escapeValue && (dagString.indexOf('\"') > -1 || dagString.indexOf('\\') > -1)) {
                dagString = DagUtil.escape(dagString);
            }
            valueDag = DagUtil.makeSymbol(escapeValue ? '"' + dagString + '"' : dagString);
            
            // This applies the same _UIUtils:-_LabelDotM call wrapping that getDag uses when
            // useMlabel is set.
            if (initialFactoring) {
                Dag seq = DagUtil.makeSequence(new Dag[] { valueDag });
                Dag pair = DagUtil.makeTypesetPair("_UIUtils", "_LabelDotM"); 
                valueDag = Dag.create(18, new Dag[] { pair, seq }, null, false);
            }
            
        }
        
        return valueDag;
    }
    
    
    /**
     * Unwrap tilde: if it is a "name with tilde" then it represents a
     * "unevaluated name" and we don't want to echo the tilde
     * @param dag  the dag to unwrap
     * @return     the dag without the trailing tilde
     */
    private Dag unwrapTilde(Dag dag) {
        // Only string DAGs that end in "~" are replaced. For example, "x~" becomes the name x and
        // keeps the original attribute value.
        Dag dag2 = dag;
        if(DagUtil.isString(dag)) {
            String str = dag.getString();
            // check for tilde
            if (str.endsWith("~")) {
                // unwrap the tilde
                dag2 = NameDagFactory.createNameDag(str.substring(0, str.length() - 1));
                // copy attribute over from original dag
                dag2.setAttributeValue(dag.getAttributeValue());
            }
        }
        return dag2;
    }

    /**
     * Escapes the double quotes in a symbol dag.
     *
     * @param dag  the dag to process
     * @return     the same dag
     */

    private Dag escapeQuotes(Dag dag) {
        // Changes the given DAG in place rather than building a new one. Each " becomes \", so a"b
        // reads a\"b.
        if (DagUtil.isSymbol(dag)) {
            dag.setValue((Object)dag.getString().replaceAll("\\\"", "\\\\\""));
        }
        return dag;

    }

    
    
    /**
     * Retrieves the label associated with this action (if any).
     * 
     * @return    The label string, or <code>null</code> if there is none.
     */
    public String getLabel() {
        // Returns null when there are no attributes or no label attribute. Otherwise the
        // attribute's toString is returned.
        String label = null;
        
        CellAttributes attrs = (CellAttributes)getAttributes();
        if (attrs != null) {
            Object labelObj = attrs.getAttribute("label");
            if (labelObj != null) {
                label = labelObj.toString();
            }
        }
        
        return label;
    }
}
