/*
 * Models a math row, reported as MROW, whose dag comes from a DagSource (a shared MathmlConverter
 * by default) and which serves as that source for its own parts. When text is set on an editable
 * row that is not a function application, setText first surrounds children with style-carrying
 * cell references built by createWrapper, and then the superclass sets the text. Wrapping is
 * skipped for rows with msemantics input or with any child carrying editing flags. Wrappers take a
 * named style from the row or the enclosing math element, or else the attributes of the leftmost
 * leaf under the target child.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;

public class InferredRow
    extends MmlAttributes
    implements DagElement, DagSource, com.tallezo.mathdoc.model.mathml.MathCompositeModel
{
    protected Interruptible styleSet = null;
	/**
	 * Never null once a constructor has run, since setSource maps null to the shared default.
	 */
	private DagSource dagProvider = null;
	private static final MathmlConverter defaultDagProvider = new MathmlConverter();

    public InferredRow(MathDocument source)
    {
        super(source);
		setSource(defaultDagProvider);
    }


    public InferredRow(MathDocument source,
					   ModelItem[] items)
		throws InvalidModelInitializationException
    {
        super(source, items);
		setSource(defaultDagProvider);
    }


    private InferredRow(MathDocument source,
						ModelItem[] items,
						TypesettingContext context)
    {
        super(source);

		// The given array itself becomes the child storage and size follows its length, so a null
		// array throws NullPointerException here.
		elements = items;
		size     = items.length;

		setSource(defaultDagProvider);
    }


    public static InferredRow create(MathDocument source,
									 ModelItem[] items,
									 TypesettingContext context)
    {
        return new InferredRow(source, items, context);
    }


    public Dag getId()
	{
        // The provider's getDag receives this row, so every part answered through getDag resolves
        // to the same row dag.
        return dagProvider != null ? dagProvider.getDag(this) :
			defaultDagProvider.getDag(this);
    }
	

	@Override
    protected AttributeMap3 createAttributeSet()
    {
        return new MathFontStyle();
    }


    /**
     * Wraps children of an editable row in style carriers, unless the row is a
     * function application, then sets the text.
     */
	@Override
    public void setText(String newValue)
			throws NoUpdateAccessException
    {
		// Failures while wrapping are reported in a dialog and do not stop super.setText from
		// running.
		beginEdit();
		try {
			if (getDocument().isEditable(this) && !isApplyFunctionPattern()) {
				wrapInferredRows();
			}
		} catch (NoWriteAccessException nwa) {
			ErrorDialog.show(nwa);
		} catch (NoReadAccessException nra) {
			ErrorDialog.show(nra);
		} catch (ModelIndexOutOfBoundsException ex) {
			ErrorDialog.show(ex);
		}

		super.setText(newValue);
    }


    private boolean hasDisplayStyle(ModelItem item)
    {
        boolean result = false;

        if (item != null) {
            AttributeMap3 attributes = item.getAttributes();
            // Only FontStyle attributes can mark an item; null items and other attribute maps give
            // false.
            if (attributes instanceof FontStyle &&
				((FontStyle)attributes).hasEditingFlags()) {
                result = true;
            }
        }

        return result;
    }


    /**
     * Returns false for the element types listed in <code>semanticTypes</code>,
     * true otherwise.
     */
    private boolean needsWrapper(ModelItem item)
    {
		boolean result = true;
		ElementType type = item.getType();
		// An MSPACE is never in semanticTypes, so it ends with true whether or not it is a leading
		// newline token.
		if (type != ElementType.MSPACE) {
			for (int k = 0; k < semanticTypes.length; k++) {
				if (semanticTypes[k] == type)
					return false;
			}
		} else {
			CompositeNode parent = item.getParent();
			boolean isFirstChild = parent == null || parent.getChildCount() <= 0 ?
				false : parent.getChild(0) == item;
			if (isFirstChild && MathTokenizer.isNewlineToken(item))
				result = true;
		}

		return result;
	}


    /**
     * Types that sit in a row without a wrapper; any other type, MROW and MSPACE included, gets
     * one.
     */
    private static ElementType[] semanticTypes = new ElementType[]{
    	ElementType.MFENCED,
    	ElementType.MFRAC,
    	ElementType.MI,
    	ElementType.MMULTISCRIPTS,
    	ElementType.MN,
    	ElementType.MO,
    	ElementType.MOVER,
    	ElementType.MSQRT,
    	ElementType.MSUBSUP,
    	ElementType.MSUB,
    	ElementType.MSUP,
    	ElementType.MUNDER,
    	ElementType.MUNDEROVER
	};


    protected void wrapInferredRows()
    {
		// A non-empty Typesetting:-msemantics attribute leaves the children untouched.
		if (attributes != null) {
			String inputSemantics = (String)attributes.get("Typesetting:-msemantics");
			if (inputSemantics != null && inputSemantics.length() > 0)
				return;
		}


        boolean processChildren = true;
        int i = 0;
        // The scan stops at the first child with editing flags, and that one child disables
        // wrapping for the whole row.
        for (i = 0; i < getChildCount() && processChildren; i++) {
            ModelItem child = getChild(i);
            processChildren = !hasDisplayStyle(child);
        }


        if (processChildren) {
            for (i = 0; i < getChildCount(); i++) {
                ModelItem child = getChild(i);
                if (needsWrapper(child)) {

                    // At index 0 a wrapper is always inserted; later a wrapper goes in only when
                    // the preceding child is not a MathmlElement. Inserting shifts the child to
                    // i+1, which the next pass visits.
                    if (i > 0) {
                        ModelItem previousChild = getChild(i-1);

                        if (!(previousChild instanceof MathmlElement)) {
                            ModelItem wrapper = createWrapper(i);
							insertChild(wrapper, i);
                        }
                    } else {
						insertChild(createWrapper(0), 0);
                    }
                }
            }

			// An empty row gets one wrapper, as does a row whose last child needs one; index 0 is
			// passed, so any leaf fallback reads the first child.
			if (getChildCount() == 0 ||
				needsWrapper(getChild(getChildCount() - 1)))
                addChild(createWrapper(0));
        }
    }


	/**
	 * getChildCount is tested first, so getChild(1) and getChild(2) are in range, and instanceof
	 * precedes the cast of the middle child.
	 */
	public boolean isApplyFunctionPattern()
	{
		// The pattern is exactly a NamedElement, then a KeywordNode holding &ApplyFunction;, then
		// a FencedRow.
		boolean state = getChildCount() == 3 && getChild(1) instanceof KeywordNode &&
			"&ApplyFunction;".equals(((KeywordNode)getChild(1)).getContentString())
			&& getChild(2) instanceof FencedRow && getChild(0) instanceof NamedElement;
		return state;
	}



    private ModelItem createWrapper(int index)
    {
        AttributeMap3 taggedAttrs =  getAttributes();
		MathDocument doc = getDocument();
		// The style name comes from the row's own attributes, else from the nearest enclosing MATH
		// element.
		Object style = taggedAttrs.get(FontStyle.FONT_STYLE_NAME);
		if (style == null) {

			// check to see if we can find a style in our ancestry
			ModelItem math = ModelSearch.findContainer(this,
													   ModelSearch.byType(ElementType.MATH));
			if (math != null) {
				taggedAttrs = math.getAttributes();
				style = taggedAttrs.get(FontStyle.FONT_STYLE_NAME);
			}
		}

		// we have to find our attribute set
		if (style instanceof String) {
            // A named style replaces the attributes found so far; a null lookup result sends
            // control to the fallback below.
            taggedAttrs = doc.getNodeByName((String)style);
		}

		if (taggedAttrs == null) {
			taggedAttrs = getAttributes();
			if (index >= 0 && index < getChildCount()) {
				ModelItem child = getChild(index);
				// Follows first children down to a leaf or an empty composite; if child 2 is a row
				// whose first child is a fraction with a leaf numerator, that numerator's
				// attributes are used.
				while (child instanceof CompositeNode) {
					CompositeNode node = (CompositeNode)child;
					if (node.getChildCount() > 0)
						child = node.getChild(0);
					else
						break;
				}
				if (child != null)
					taggedAttrs = child.getAttributes();
			}
		}

		taggedAttrs = taggedAttrs.copy();

		FontStyle rootStyle = doc.getRootNode();
		if (rootStyle != null) {
			// Flag 4096 on the document root style is cleared on each call, and the root style is
			// merged only when none of the bits in 0x1880 is set.
			rootStyle.setFlag(4096, false);
			if (rootStyle != null && (rootStyle.getStyleFlags() & 0x1880) == 0)
				taggedAttrs.merge(rootStyle);
		}

        return TypesetCell.createRef(this.getDocument(), taggedAttrs);
    }


	@Override
    public ElementType getType()
    {
        return ElementType.MROW;
    }


	@Override
	public boolean isContainer()
	{
		boolean state = true;
		MathDocument doc = getDocument();
		if (doc != null) {
			// Protected items are not containers; with no document the row counts as one.
			state = !doc.isProtectedItem(this);
		}
		return state;
	}


	public void setSource(DagSource source)
	{
		// Passing null restores the shared default rather than clearing the provider.
		dagProvider = source != null ? source : defaultDagProvider;
	}


	public DagSource getSource()
	{
		return dagProvider;
	}


	public boolean acceptsChild(ModelItem target)
	{
		return false;
	}


	@Override
	public Interruptible getChildSet()
	{
		// Returns styleSet as held, which starts null.
		return styleSet;
	}

    /**
     * As the source of its own parts (the operands of a slash fraction, for instance), each part
     * maps back to the dag of the whole row.
     */
    public Dag getDag(DagElement part) {
        return getId();
    }
}
