package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.mathml.NamedElement;

/**
 * Leaf node holding a raw text and the display text resolved from it. It never stores children,
 * and insertChild ignores its arguments.
 */
class EntityTextNode extends SemanticTreeNode implements Cloneable {

    /**
     * The text to be displayed for the node
     */
    private String displayText;
    private String rawText;
    final MarkupText parent;

    public EntityTextNode(MarkupText parent, String text, TypesettingContext context) {

	super(parent);
	this.parent = parent;
	rawText = text;

	resolveText(context);
    }

    /**
     * Resolves the display text for the raw text. Text of the form '&...;'
     * is resolved as an entity; other text is resolved only when the
     * parent's context asks for it, and otherwise displayed as is.
     * 
     * @param context
     *            The typesetting context
     */
    private void resolveText(TypesettingContext context) {
	String resolvedText = null;
	// With a null raw text, displayText stays null, so toString returns "" and length returns 0.
	if (null == rawText) {
	    return;
	}

	if (rawText.startsWith("&") && rawText.endsWith(";")) {
	    // Strips the ampersand and semicolon before lookup, e.g. "&alpha;" becomes "alpha".
	    String entityName = rawText.substring(1, rawText.length() - 1);
	    resolvedText = NamedElement.resolve(entityName, context, true); //$NON-NLS-1$
	    displayText = resolvedText;
	} else {

	    // The flag is read from the parent's context, while the context passed in is the one used
	    // for resolution.
	    if (parent.context.isStyleInherited()) {
		resolvedText = NamedElement.resolve(rawText, context, false); //$NON-NLS-1$		
	    } else {
		resolvedText = rawText;
	    }

	    // Text that resolves to itself is displayed as the raw text.
	    if (!resolvedText.equals(rawText)) {
		displayText = resolvedText;
	    } else {
		displayText = rawText;
	    }
	}
    }


    /**
     * @inheritDoc
     */
    @Override
    public boolean isLeaf() {

	return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public String toString() {

	if(displayText == null){
	    return "";
	}
	else{
	    return displayText;
	}
    }

    /**
     * Returns the source text for this text element
     * 
     * @return the source text for this text element
     */
    @Override
    public String getText() {

	return rawText;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int length() {

	if(displayText == null){
	    return 0;
	}
	else{
	    return displayText.length();
	}
    }

    /**
     * Clears the text of this node and returns the length it had.
     */
    @Override
    public int compareRange(int start, int end) {

	// Returns the display length held before both texts are cleared. start and end are not used.
	int offset = (displayText == null) ? 0 : displayText.length();

	displayText = null;
	rawText = null;

	return offset;
    }

    /**
     * @inheritDoc
     */
    @Override
    public SemanticTreeNode childAt(int index) {

	// text nodes never have children
	return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void insertChild(SemanticTreeNode child, int index) {
    }
}
