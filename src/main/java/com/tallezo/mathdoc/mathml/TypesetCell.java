package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ConstraintTable;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.TextElement;

import java.io.IOException;
import java.util.HashMap;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * TypesetCell is used to pair a typeset versus an input representation of some data type.
 *
 */
public class TypesetCell extends MmlAttributes implements NamedElement, DagElement {
    protected static HashMap fontAliases = new HashMap();
    private DagSource behavior = null;
    // Primary source legacy support
    private String source = null;
    private String secondarySource = null;
    private boolean printEnabled = false;

    private static WmiLPrintOptions printOptions = null;
    
    static {
        printOptions = new WmiLPrintOptions();
        printOptions.setParenthesizeAll(true);
        printOptions.setSpaceOperators(true);
    }
    
    /**
     * Creates a new TypesetCell instance from the given document.
     * @param document The document for which to create the typeset cell
     */
    public TypesetCell(MathDocument document) {
        super(document);
    }
    
    /**
     * Test if a given dag is a two element expression sequence whose first element
     * is a Typesetting module or an opaque call
     * @return Returns true if the dag represents a typeset pair
     */
    public static boolean isTypesetPair(Dag dag) {
        // dag must not be null, unlike isTypesettingModule. Only a type 29 dag with exactly two
        // children can qualify, and its first child must be a Typesetting module or an opaque
        // call.
        boolean result = false;
        if (dag.getType() == 29 && dag.childCount() == 2) {
            Dag child = dag.getChild(0);
            result = isTypesettingModule(child) || DagUtil.isOpaque(child);
        }
        
        return result;
    }
    
    /**
     * Returns false for null. A type 29 wrapper with one child is unwrapped one level. The result
     * then counts only if it is type 18 and its first child's "modulename" option is exactly
     * "Typesetting" (case-sensitive).
     */
    public static boolean isTypesettingModule(Dag dag) {
        boolean result = false;
        if (dag != null) {
            Dag root = dag;
            if (dag.getType() == 29 && dag.childCount() == 1) {
                root = dag.getChild(0);
            }
            if (root.getType() == 18) {
                Dag options = root.getChild(0);
                Dag name = DagUtil.getOptionValue(options, "modulename");
                if (name != null) {
                    result = name.getStringValue().equals("Typesetting");
                }
            }
        }
        return result;
    }
    
    /**
     * Unwraps a one-child type 29 wrapper like isTypesettingModule. Returns true only when the
     * type 18 root's first child is type 9 and holds the strings "Typesetting" and "mprintslash"
     * as its first two children.
     */
    public static boolean isMprintslashCall(Dag dag) {
        boolean result = false;
        if (dag != null) {
            Dag root = dag;
            if (dag.getType() == 29 && dag.childCount() == 1) {
                root = dag.getChild(0);
            }
            if (root.getType() == 18) {
                Dag call = root.getChild(0);
                
                // compare the module name and the member name of the call
                if (!result && call.getType() == 9) {
                    
                    Dag expressionCall = call;
                    Dag callID = expressionCall.getChild(0);
                    Dag callName = expressionCall.getChild(1);
                    if (DagUtil.isStringOf(callID, "Typesetting") &&
                        DagUtil.isStringOf(callName, "mprintslash")) {
                        result = true;
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Extract the two DAGs representing the input and output from a typeset pair
     * @param dag A dag that represents a typeset pair
     * @return Returns a two element array containing the input and output dags
     */
    public static Dag[] splitTypesetPair(Dag dag) {
        // Anything that is not a pair comes back unchanged as both input [0] and output [1].
        Dag[] dags = { dag, dag };

        if (isTypesetPair(dag)) {
            Dag expr1 = dag.getChild(0);
            Dag expr2 = dag.getChild(1);

            // If we have opaque(The call) or Typesetting:-typeset_pair(the call) we should unwrap the call.
            if (expr1.getType() == 18) {
                // The Typesetting module itself is kept as the input. Only the output is unwrapped
                // when it has a single operand.
                dags[0] = expr1;
                if (DagUtil.isSingleOperand(expr2)) {
                    dags[1] = expr2.getChild(0);
                } else {
                    dags[1] = expr2;
                    // Turn an expression sequence expression into a plain expression sequence
                    if (expr2 != null && expr2.getType() == 30) {
                        // This changes the type of the caller's dag in place, so the argument is
                        // altered as well as the returned array.
                        expr2.setType(29);
                    }
                }
            } else if (DagUtil.isOpaque(expr1)) {
                // In the opaque case both entries come from the second element, so input and
                // output are always the same dag.
                dags[0] = expr2;
                dags[1] = expr2;
                if (DagUtil.isSingleOperand(expr2)) {
                    dags[1] = expr2.getChild(0);
                    dags[0] = dags[1];
                }
            }
        }
        return dags;
    }

	/**
	 * All existing children are removed first. A failing removal is reported in a dialog and
	 * rendering continues.
	 */
	private void renderDagPair2(Dag dag1, Dag dag2, TypesettingContext style) throws NoWriteAccessException { 
        //
        // Clear the existing nodes
        //
    	try {
    		removeRange(0, this.getChildCount());
    	} catch (ModelIndexOutOfBoundsException e) { 
    		ErrorDialog.show(e); 
    	}

        //
        // Render the new DAG
        //
		// If this is a proc, etc, we will need a DAG pair, so use the input.
	    Dag id = (DagUtil.isOpaque(dag1) || DagUtil.isVerbatim(dag1)) ? dag2 : dag1;
	    // Only a dag with no parent is simplified. A dag still attached to a parent is rendered
	    // unchanged.
	    Dag simplified = id.hasParent() ? id : DagBuilder.simplifyDag(id);
        
        DagElement result = RenderFactory.render(getDocument(), simplified, style);
        // A second attempt with dag2 is made only when the pair holds two distinct dags (compared
        // by reference).
        if (result == null && dag1 != dag2) {
            result = RenderFactory.render(getDocument(), dag2, style);
        }

        if (result != null) {
            addChild((ModelItem)result);
            
            //
            // The child may already have a source, so check for an existing one before overwriting it
            //
            if (result.getSource() != null) {
                // An existing child source is replaced unless dag2 is a Typesetting module. The
                // flag passed on is true only when dag1 and dag2 are different objects.
                if (!TypesetCell.isTypesettingModule(dag2)) {
                    result.setSource(new DagSource2(dag2, 0, dag2 != dag1));
                }
            } else {
                result.setSource(new DagSource2(dag2, 0, dag2 != dag1));
            }
        }        
	}

    /**
     * Render the given String as typeset input/output.  The string is expected to encode a typeset pair
     * @param contents A DAG string that represents a typeset pair
     */
    public void renderText(String contents) throws NoWriteAccessException, IOException {
    	// Requires copyAttributes() to return a FontStyle; any other attribute map fails the cast.
    	renderSource(contents, new TypesettingContext((FontStyle)copyAttributes()));
    }

    /**
     * Render the given String as typeset input/output.  The string is expected to encode a typeset pair
     * @param contents A DAG string that represents a typeset pair
     * @param style The font style to use for rendering
     */
    public void renderSource(String contents, TypesettingContext style) throws NoWriteAccessException, IOException {
		// String.getBytes() uses the platform default charset. The input is simplified, but the
		// secondary source is parsed without simplification.
		Dag input    = DagBuilder.simplifyDag(DagBuilder.parseDagFromBytes(contents.getBytes()));
        Dag output   = (secondarySource == null ? null : DagBuilder.parseDagFromBytes(secondarySource.getBytes()));
		Dag pair1;
		Dag pair2;
        Dag single;

        // With a secondary source, the secondary source is rendered first and the input second.
        if (output != null) {
            pair2    = input;
            pair1    = output;
            single   = output;
        } else {
            pair2    = null;
            pair1    = null;
            single   = input;
        }
        
        //
        // If only one DAG was provided, split it when it is a pair
        //
        if (pair1 == null && TypesetCell.isTypesetPair(single)) {
			pair1        = single.getChild(0);
			pair2        = single.getChild(1);
            // The first element is kept whole; only the second is unwrapped when it has one
            // operand.
            if (DagUtil.isSingleOperand(pair2)) {
                pair2    = pair2.getChild(0);
            }
        }
        if (pair2 != null && pair1 != null) {
			renderDagPair2(pair1, pair2, style);
        } else {
            //
            // If no typesetting was provided, render the Dag in place
            //
			renderDagPair2(single, single, style);
        }

        if (style.hasException()) {
        	// Errors collected in the style are rethrown only after the children have been
        	// replaced, so a partial rendering stays in the cell.
        	throw style.takeException();
        }
    }
	
    /**
     * Render the range of Dags provided as a typeset input/output pairing
     * @param input The Dag the user entered (the Maple interpretation of the user text)
     * @param output The Dag that was typeset which corresponds to <code>input</code>
     * @param style The font style to use for rendering
     * @throws NoWriteAccessException if the operation is not permitted
     */ 
    public void renderDagPair(Dag input, Dag output, FontStyle style) throws NoWriteAccessException {
        renderDagPair(input, output, new TypesettingContext(style));
	}

	public void renderDag(Dag dag, FontStyle style) throws NoWriteAccessException {
		renderDag(dag, new TypesettingContext(style));
	}

    /**
     * Render the range of Dags provided as a typeset input/output pairing
     * @param input The Dag the user entered (the Maple interpretation of the user text)
     * @param output The Dag that was typeset which corresponds to <code>input</code>
     * @param style The font style to use for rendering
     * @throws NoWriteAccessException if the operation is not permitted
     */ 
    public void renderDagPair(Dag input, Dag output, TypesettingContext style) throws NoWriteAccessException {
		renderDagPair2(input, output, style);
    }

	public void renderDag(Dag dag, TypesettingContext style) throws NoWriteAccessException {
		renderDagPair(dag, dag, style);
	}
    
    public Dag getResolvedDag() {
    	return getId();
    }
    
    /**
     * This string source is returned by getSource2 and, unless the product case applies, overrides
     * the computed text in getDisplayText.
     */
    public void setSource(String contents) {
        source = contents;
    }

    public String getSource2() {
        String value = source;
        // Without a string source, the first child's dag is formatted. The result is null when
        // that child is not a DagElement or has no dag.
        if (value == null && getChild(0) instanceof DagElement) {
            Dag root = ((DagElement)getChild(0)).getId();
            if (root != null) {
                value = DagBuilder.formatDag(root);
            }
        }
        return value;
    }

    public String getDisplayText() {
        String result = null;
        Dag root = null;
        boolean usePrimarySource = false;
        
        if (hasEmptyContent()) {
            // Empty content yields this fixed placeholder; the string source check below can still
            // replace it.
            result = "%#%?G";
        } else {
            root = MathmlConverter.toTypesettingWithOptions(this, false, true);
            //
            // If the root dag is a Typesetting module, use the dag of the first child instead.
            //
            if (isTypesettingModule(root) && getChild(0) instanceof DagElement) {
                root = ((DagElement)getChild(0)).getId();
            }

            if (root != null) {
                root = DagUtil.getSlashNumerator(root);
            }
            //
            // A product whose first factor is a Typesetting module: use the second factor
            // and skip the primary source.
            //
            if (root != null && DagUtil.isProductNode(root) && root.childCount() == 2 &&
            	    isTypesettingModule(root.getChild(0))) {
                root = root.getChild(1);
                // Despite its name, setting this flag makes the string source be ignored in favour
                // of the second factor.
                usePrimarySource = true;
            }
            if (root != null) {
                result = DagBuilder.formatDag(root);
            }
        }

        //
        // Otherwise a primary source, if present, takes precedence.
        //
        if (!usePrimarySource && source != null) {
            result = source;
        }

        return result;
    }

    public String getPlainText() {
        String result = null;
        
        Dag root = getDisplayDag();
        
        if (root != null) {
            result = DagBuilder.formatDag(root);
        }
        
        return result;
    }

    public Dag getDisplayDag() {
        Dag dag = null;
        // The output dag is taken from the first match in this order: the child's DagSource2, this
        // cell's DagSource2, the child's non-MathmlConverter source, this cell's
        // non-MathmlConverter source. When none matches, the converted MathML is used.
        if (getChild(0) instanceof DagElement) {
            DagElement node = (DagElement)getChild(0);
            Dag result = MathmlConverter.toTypesettingWithOptions(node, false, true);
            Dag input =result;
            Dag output = null;
            DagSource inputSource = node.getSource();
            if (inputSource instanceof DagSource2) {
                output = inputSource.getDag(node);
            } else if (getSource() instanceof DagSource2) {
                output = getSource().getDag(this);
            } else if (inputSource != null && !(inputSource instanceof MathmlConverter)) {
                output = inputSource.getDag(node);
            } else if (getSource() != null && !(getSource() instanceof MathmlConverter)) {
                output = getSource().getDag(this);
            }

            if (output != null) {
                dag = output;
            } else {
                dag = input;
                ElementType type = node.getType();
                // A row holding exactly one child is looked through one level only.
                if (type == ElementType.MROW && ((CompositeNode)node).getChildCount() == 1) {
                    node = (DagElement)((CompositeNode)node).getChild(0);
                    type = node.getType();
                }
                if (type == ElementType.MI && ((TextElement)node).getCharacters().length() == 0) {
                    // An empty MI gives a type 8 dag with an empty string instead of the converter
                    // result. This relies on every MI node being a TextElement.
                    dag = Dag.create(8, null, "", false);
                }
            }
        } else {
            // Without a DagElement first child, the display dag is the cell's resolved dag.
            dag = getId();
        }
        return dag;
    }

    public Dag getRawDag() {
        Dag dag = null;
        if (getChild(0) instanceof DagElement) {
            dag = MathmlConverter.toTypesettingWithOptions((DagElement)getChild(0), false, true);
        }
        return dag;
    }
    
    public String getPendingSource() {
        String result = null;
        boolean contentsEditable = getDocument().isEditable(this);
        
        //
        // The secondary source is only used when the contents are not editable;
        // otherwise the content is taken from the MathML.
        //
        if (!contentsEditable) {
            // Even when the cell is not editable, a null secondary source falls back to the
            // formatted MathML.
            result = secondarySource;
        }
        
        if (result == null) {
            Dag dag = getRawDag();
            if (dag != null) {
                result = DagBuilder.formatDag(dag);
            }
        }
        return result;
    }
    
    public void setSecondarySource(String contents) {
        this.secondarySource = contents;
    }

    /**
     * The Dag of what the cell shows, for a writer of text: its secondary source where that is
     * one that is not typesetting markup (the assignment x := 5 whose value is 5), else its id.
     */
    public Dag getShownDag() {
        Dag shown = null;
        if (secondarySource != null) {
            try {
                shown = DagBuilder.parseDagFromBytes(secondarySource.getBytes());
            } catch (IOException e) {
                ErrorDialog.show(e);
            }
        }
        return (shown != null && !isTypesettingModule(shown)) ? shown : getId();
    }

	public String getTypesetText() {
		return formatTypesetText(false);
	}
    
    public String formatTypesetText(boolean saveImplicitSteps) {
        String result = null;
        Dag dag = getId();
        
        WmiLPrintOptions options = new WmiLPrintOptions();
        // saveImplicitSteps only controls operator spacing; parenthesization is left at the
        // default.
        options.setSpaceOperators(saveImplicitSteps);
        
        //
        // A sum whose odd children are all terminator flags is printed term by term
        //
        boolean isNumeric = false;
        int size = 0;
        if (dag != null) {
            Dag denominator = DagUtil.getSlashDenominator(dag);
            // Printing term by term needs a type 46 denominator with an even child count whose
            // odd-indexed children are each constant A or B. For example [e1, A, e2, B] prints
            // "e1;e2:".
            if (denominator != null && denominator.getType() == 46) {
                size = denominator.childCount();
                if (size % 2 == 0) {
                    isNumeric = true;
                    for (int i = 1; i < size; i+= 2) {
                        Dag o = denominator.getChild(i);
                        if (!DagUtil.isConstantA(o) && !DagUtil.isConstantB(o)) {
                            isNumeric = false;
                            break;
                        }
                    }
                }
            }
            
            if (isNumeric && denominator != null) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i+= 2) {
                    // ";" follows a term flagged by constant A, and ":" follows any other flag,
                    // which the check above restricts to constant B.
                    sb.append(DagBuilder.printDagWithOptions(denominator.getChild(i), options)).append((DagUtil.isConstantA(denominator.getChild(i+1)) ? ";" : ":"));
                }
                result = sb.toString();
            } else {
                result = DagBuilder.printDagWithOptions(denominator, options);
            }
        }
        return result;
    }

    /**
     * Return the font style name of this cell
     * @return Returns null if the cell has no font attributes that are retrievable, or the
     * text of the font style name.
     */
    public String getText() {
        String result = null;
        AttributeMap3 style = getAttributes();
        if (style != null) {
            Object value = style.getAttribute("font_style_name");
            if (value != null) {
                result = value.toString();
            }
        }
        return result;
    }

    /**
     * Replaces all attributes with a fresh FontStyle loaded by name, not just the name attribute
     * read by getText.
     */
    public void setText2(String text) {
        FontStyle replacement = new FontStyle();
        replacement.loadStyle(text, getDocument());
        setAttributes(replacement);
    }

    public DagSource getSource() {
        return behavior;
    }

    public void setSource(DagSource source) {
        // Only null, MathmlConverter and DagSource2 are accepted. Any other source is ignored and
        // the previous one is kept.
        if (source == null || source instanceof MathmlConverter || source instanceof DagSource2) {
            behavior = source;
        }
    }

    public Dag getId() {
        return resolveDag(true);
    }
    
    /**
     * With forceParse false, no DagSource2 is consulted on the cell or its child, and the child's
     * getId is used instead.
     */
    public Dag resolveDag(boolean forceParse) {
        Dag dag = null;
        if (behavior instanceof DagSource2 && forceParse) {
            dag = behavior.getDag(this);
        
        } else {
            String contents = null;
            boolean forceConvert = false;
            if (getChild(0) instanceof DagElement) {
                DagSource childSource = (((DagElement)getChild(0)).getSource());
                if (childSource instanceof DagSource2 && forceParse) {
                    dag = childSource.getDag((DagElement)getChild(0));
                } else {
                    dag = ((DagElement)getChild(0)).getId();
                    forceConvert = true;
                }
            }
            // When the child supplied a dag through getId, only the primary string source is
            // considered. Otherwise getSource2 may fall back to formatting the child.
            contents = forceConvert ? source : getSource2();   
            
            if (dag == null) {
                if (contents != null) {
            	    try {
            		    // A parse failure is shown in a dialog, and the method then returns null.
            		    dag = DagBuilder.parseDagFromBytes(contents.getBytes());
            	    } catch (IOException e) {
            		    ErrorDialog.show(e);
            	    }
                } else {
                    // The MathML conversion of this cell is the last resort, used only when no
                    // text is available.
                    dag = new MathmlConverter().getDag(this);
                }
            }
        }
        
        return dag;
    }

    public boolean acceptsChild(ModelItem child) {
        return false;
    }
    
    public void setPrintEnabled(boolean printEnabled) {
        this.printEnabled = printEnabled;
    }
    
    /**
     * Create the attribute map specific to this cell.
     * @return Returns a new attribute set
     */
    @Override
    protected AttributeMap3 createAttributeSet() {
        return new MathSpaceAttributes();
    }

    /**
     * Returns <code>ElementType.MATH</code>
     */
    @Override
    public ElementType getType() {
		return ElementType.MATH;
    }

    /**
     * Returns true when there is no document, otherwise the negation of the document's check
     */
    @Override
    public boolean isContainer() {
        boolean result = true;
        MathDocument document = getDocument();
        if (document != null) {
            result = !document.isProtectedItem(this);
        }
        return result;
    }
   
    @Override
    public int getDepth() {
        int depth = 0;
        FontStyle style = resolveFontStyle(getDocument(), copyAttributes());
        if (style != null) {
            // Depth is 30% of the font size, truncated: for example a 12 point font gives (int)3.6
            // = 3. The depth is 0 when no style resolves.
            depth = (int)(style.getFontSize() * 0.3);
        }
        return depth;
    }
    
    public void refreshTree() {
        refreshTree(this);
    }

    private void refreshTree(DagElement node) {
        refreshTree(node, false);
    }
    
    public void refreshTree(DagElement node, boolean forceFullReset) {
        DagElement source1 = node;
        DagSource source2 = null;
        boolean descend = true, isEmbeddedRtable = false;
        if (source1.getType() == ElementType.MACTION) {
            AttributeMap3 tempMap = source1.getAttributes();
            // Only an maction whose actiontype is "browsertable" counts as an embedded table. Any
            // other maction with an rtableid has that attribute cleared through a copy of its
            // attributes.
            isEmbeddedRtable = tempMap.getAttribute("rtableid") != null;
            Object value = tempMap.getAttribute("actiontype");
            if (isEmbeddedRtable) {
                isEmbeddedRtable = "browsertable".equals(value);

                //
                // If the maction is not a browser table, clear its rtable attribute
                //
                if (!isEmbeddedRtable) {
                    tempMap = source1.copyAttributes();
                    tempMap.addAttribute("rtableid", null);
                    source1.updateAttributes(tempMap);
                }
            }
        }

        
        // An embedded table keeps its source and its children are not visited, even on a full
        // reset.
        if (forceFullReset && !isEmbeddedRtable) {
            source1.setSource((DagSource)null);
        } else {
            source2 = source1.getSource();
            if (!isEmbeddedRtable) {
                // Without a full reset, a DagSource2 is forced and any other source is cleared.
                if (source2 instanceof DagSource2) {
                    ((DagSource2)source2).force();
                } else {
                    source1.setSource((DagSource)null);
                }
            } else {
                descend = false;
            }
        }
        
        if (descend && source1 instanceof CompositeNode) {
            CompositeNode parent = (CompositeNode)source1;
            int size = parent.getChildCount();
            // Recursion depth equals the depth of the node tree.
            for (int i = 0; i < size; i++) {
                ModelItem child = parent.getChild(i);
                if (child instanceof DagElement) {
                    refreshTree((DagElement)child, forceFullReset);
                }
            }
        }
    }
    
    /**
     * Returns false
     */
    @Override
    public boolean isMutable() {
        return false;
    }

    public boolean hasEmptyContent() {
        boolean result = false;
        ModelItem child = this;
        // Walks down chains of single-child nodes. Stopping at a FencedRow or at a node with two
        // or more children means the cell is not empty.
        while (child instanceof CompositeNode && !(child instanceof FencedRow) && ((CompositeNode)child).getChildCount() < 2) {
            int size = ((CompositeNode)child).getChildCount();
            if (size != 1) {
                // A composite with no children counts as empty.
                result = true;
                break;
            }
            child = ((CompositeNode)child).getChild(0);
            if (child instanceof TextElement) {
                // The chain ends at text, and the cell is empty only if that text has length 0. A
                // non-text leaf leaves the result false.
                result = ((TextElement)child).getLength() == 0;
                break;
            }
        }
        return result;
    }

    public boolean endsWithEmptyText() {
        boolean result = false;
        ModelItem child = this;
        while (child instanceof CompositeNode && ((CompositeNode)child).getChildCount() == 1) {
            child = ((CompositeNode)child).getChild(0);
            if (child instanceof MathmlElement) {
                // The result reflects the deepest MathmlElement on the single-child chain.
                result = ((MathmlElement)child).getContentString().length() == 0;
            }
        }
        return result;
    }

    public static final void registerFontAlias(String normalizedStyleName, String aliasStyleName) {
        // Registering the same normalized name again replaces the earlier alias.
        fontAliases.put(normalizedStyleName, aliasStyleName);
    }

    public static final FontStyle resolveFontStyle(MathDocument doc, AttributeMap3 map) {
        // map must not be null. A named style found through the alias lookup overrides map even
        // when map is itself a FontStyle.
        FontStyle fontStyle = (map instanceof FontStyle ? (FontStyle)map : null);
        String fontName = lookupFontAlias((String)map.getAttribute("font_style_name"));
        if (fontName != null) {
            fontStyle = doc.getNodeByName(fontName);
        }
        return fontStyle;
    }

    public static final String lookupFontAlias(String key) {
        String text = (String)fontAliases.get(key);
        // Names with no alias are returned unchanged, for example "X" with no entry gives "X".
        return (text == null ? key : text);
    }

    public static final TypesetCell createTypesetCell(MathDocument document, AttributeMap3 attributes) {
        TypesetCell node = new TypesetCell(document);
        node.updateAttributes(attributes);
        
        DagElement row = createDagRef(document, attributes);

        node.addChild(row);
        
        return node;
    }
    
    /**
     * Unlike resolveFontStyle, the style name is looked up directly, without alias resolution.
     */
    private static final FontStyle resolveStyle(ModelItem item, MathDocument doc) {
        AttributeMap3 attributes = item.copyAttributes();
        FontStyle fontStyle = null;
        if (attributes instanceof FontStyle) {
            fontStyle = (FontStyle)attributes;
        } else {
            String fontName = (String)attributes.getAttribute("font_style_name");
            if (fontName != null) {
                fontStyle = doc.getNodeByName(fontName);
            }
        }
        return fontStyle;
    }
    
    public static final TypesetCell createCell(ModelItem child, int insertionOffset, MathDocument doc) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        TypesetCell result = null;

        result = createCell(child, insertionOffset, doc, child.copyAttributes());

        return result;        
    }

    public static final TypesetCell createCell(ModelItem child, int insertionOffset, MathDocument doc, AttributeMap3 attributes) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        FontStyle style = resolveFontStyle(doc, attributes);
        return createCell(child, insertionOffset, doc, createDagRef(doc, style), style);
    }

    public static final TypesetCell createCell(ModelItem child, int insertionOffset, MathDocument doc, DagElement symbol, AttributeMap3 attributes) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        boolean invalidTarget = true;
        TypesetCell result = new TypesetCell(doc);
        ModelItem parent;
        
        if (attributes != null) {
            result.setAttributes(attributes);
        }
        result.addChild(symbol);
        
        FontStyle fontStyle = resolveStyle(child, doc);

        //
        // Get all of the constraints for this document
        //
        ConstraintTable table = doc.getSharedLock();
        
        // Moves up the tree looking for a valid typeset cell parent
        parent = (child instanceof CompositeNode) ? child : child.getParent();
        while (parent != null && invalidTarget) {
            // Climbs until the constraint table allows a MATH cell under parent. child tracks the
            // last rejected node, so the cell is inserted beside it.
            if ((invalidTarget = !table.isAllowed(parent.getType(), result.getType()))) {
                child = parent;
                parent = parent.getParent();
            }
        }

        //
        // Search for a container via the parents to find a CompositeNode
        //
        parent = ModelSearch.findContainer(child, ModelSearch.byClass(CompositeNode.class));

        if (child instanceof TextElement) {
            insertIntoGroup((TextElement)child, insertionOffset, parent, doc, result, fontStyle);
        } else {
            if (parent == null && child instanceof CompositeNode) {
                parent = child;
            }
            if (parent != null) {
                CompositeNode container = (CompositeNode)parent;
                // When child is its own container, the cell becomes its first child.
                int index = (child == parent ? 0 : container.indexOfChild(child));
                container.insertChild(result, index);
            }
        }
        
        return result;
    }	

    /**
     * For text "abc": offset 1 gives "a", cell, "bc". Offset 3 gives "abc", cell. Offset 0 gives
     * an empty filler, cell, "abc". Empty text is replaced by the cell.
     */
    private static final void insertIntoGroup(TextElement child, int insertionOffset, ModelItem parent, MathDocument doc, TypesetCell result, FontStyle fontStyle) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        int size = child.getLength();
        CompositeNode node = (CompositeNode)parent;
        int index = node.indexOfChild(child);

        if (size > 0) {
            TextElement secondPart = null;
            if (size > 1 && insertionOffset > 0 && insertionOffset < size) {
                //
                // Split the text at the insertion offset and insert before the second part
                //
                secondPart = child.substringFrom(insertionOffset);
                
                // If the split produced no new element, the cell goes at the original text's
                // index.
                if (secondPart != child) {
                    index = node.indexOfChild(secondPart);
                }
            } else if (insertionOffset == size) {
                index++;
            }
            if (insertionOffset == 0 && size > 0) {
                TextElement filler = new TextElement(doc, "", fontStyle);
                node.insertChild(filler, index);
                index++;
            }
            node.insertChild(result, index);
        } else {
            node.replaceChild(result, index);
        }
    }

    /**
     * Creates a new empty token element for the MathDocument
     * @param doc The MathDocument to which the new element belongs
     * @param style The TypesettingContext to use for the element.
     * @return Returns a new instance of DagElement with empty name and namespace
     */
    public static DagElement createTypesetRef(MathDocument doc, TypesettingContext style) {
        DagElement symbol = new com.tallezo.mathdoc.model.mathml.NamedElement(doc,"", "", style, false);
        return symbol;
    }

    /**
     * Creates a new empty token element, as with createTypesetRef,
     * but wraps attributes (which may or may not be a FontStyle)
     * in a TypesettingContext first.
     */
    public static DagElement createRef(MathDocument doc, AttributeMap3 attributes) {
        return createTypesetRef(doc, wrapStyle(attributes));
    }

    /**
     * Blindly wraps an AttributeMap3 instance in a TypesettingContext
     * @param map The map to wrap
     * @return If <code>map instanceof FontStyle</code>, returns <code>map</code>
     * wrapped in a TypesettingContext. Otherwise, creates a new FontStyle, absorbs
     * the value of <code>map</code> into the new font style and wraps that in a
     * TypesettingContext. 
     */
    public static TypesettingContext wrapStyle(AttributeMap3 map) {
        TypesettingContext wrapper = null;
        if (map instanceof FontStyle) {
            wrapper = new TypesettingContext((FontStyle)map);
        } else {
            FontStyle newStyle = new FontStyle();
            newStyle.updateAttributes(map);
            wrapper = new TypesettingContext(newStyle);
        }
        return wrapper;
    }

    /**
     * Create an empty reference with a wrapped typesetting context.
     * @param doc The MathDocument to which the new ref should belong
     * @param attributes The attributes to wrap
     * @return The returned instance is an <code>InferredRow</code>
     * which contains a single empty token element.
     */
    public static final DagElement createDagRef(MathDocument doc, AttributeMap3 attributes) {
        InferredRow row = new InferredRow(doc);
        row.addChild(createTypesetRef(doc, wrapStyle(attributes)));
        return row;
    }
}
