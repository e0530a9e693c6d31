package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

/**
 * A row typed MFENCED: its children stand between an open and a close delimiter and
 * are parted by separators, all taken from its {@link FenceAttributes} ("open",
 * "close", "separators"; MathML's defaults are "(", ")" and ","). The delimiters and
 * separators are operator nodes made on demand and kept until the attribute changes.
 */
public class FencedRow extends InferredRow {

    public static final String DEFAULT_OPEN = "(";
    public static final String DEFAULT_CLOSE = ")";
    public static final String DEFAULT_SEPARATORS = ",";

    private final TypesettingContext context;

    private KeywordNode openNode = null;
    private String openText = null;
    private KeywordNode closeNode = null;
    private String closeText = null;

    public FencedRow(MathDocument doc, ModelItem[] items, TypesettingContext context) {
        super(doc);
        this.context = context != null ? context : new TypesettingContext(null);
        ModelItem[] children = items != null ? items : new ModelItem[0];
        elements = children;
        size = children.length;
        // the arguments know their row, as a row made with its children does (ExprList)
        try {
            for (ModelItem child : children) {
                child.setParent(this);
            }
        } catch (NoWriteAccessException nwa) {
            ErrorDialog.show(nwa);
        }
    }

    public FencedRow(MathDocument doc, TypesettingContext context) {
        this(doc, new ModelItem[0], context);
    }

    @Override
    public ElementType getType() {
        return ElementType.MFENCED;
    }

    /**
     * The children are the fence's arguments, each parted from the next by a separator, so no
     * style carriers go between them as in a plain row.
     */
    @Override
    protected void wrapInferredRows() {
    }

    @Override
    protected AttributeMap3 createAttributeSet() {
        return new FenceAttributes();
    }

    /**
     * The fence attributes of this row (a new empty set if the row holds another kind).
     */
    public FenceAttributes getFenceAttributes() {
        AttributeMap3 attrs = getAttributes();
        return attrs instanceof FenceAttributes ? (FenceAttributes) attrs : new FenceAttributes();
    }

    /** The open delimiter text; "(" when unset. */
    public String getOpenText() {
        String open = getFenceAttributes().defaultFamily();
        return open != null ? open : DEFAULT_OPEN;
    }

    /** The close delimiter text; ")" when unset. */
    public String getCloseText() {
        String close = getFenceAttributes().getClose();
        return close != null ? close : DEFAULT_CLOSE;
    }

    /** The separator characters with white space removed; "," when unset. */
    public String getSeparatorText() {
        String separators = getFenceAttributes().getSeparators();
        if (separators == null) {
            return DEFAULT_SEPARATORS;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < separators.length(); i++) {
            char c = separators.charAt(i);
            if (!Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The open delimiter node, or null if the open delimiter is empty.
     */
    public KeywordNode getOpenDelimiter() {
        String text = getOpenText();
        if (text.length() == 0) {
            openNode = null;
            openText = null;
            return null;
        }
        if (openNode == null || !text.equals(openText)) {
            openNode = new KeywordNode(getDocument(), "mo", text, context, this);
            openText = text;
        }
        return openNode;
    }

    /**
     * The close delimiter node, or null if the close delimiter is empty.
     */
    public KeywordNode getCloseDelimiter() {
        String text = getCloseText();
        if (text.length() == 0) {
            closeNode = null;
            closeText = null;
            return null;
        }
        if (closeNode == null || !text.equals(closeText)) {
            closeNode = new KeywordNode(getDocument(), "mo", text, context, this);
            closeText = text;
        }
        return closeNode;
    }

    /**
     * The separator node that follows child <code>index</code>: the separator at that
     * position, or the last one when there are fewer separators than gaps (as MathML
     * says); null when there are no separators.
     */
    public KeywordNode createWrapper(int index) {
        String separators = getSeparatorText();
        if (separators.length() == 0 || index < 0) {
            return null;
        }
        char c = separators.charAt(Math.min(index, separators.length() - 1));
        return new KeywordNode(getDocument(), "mo", String.valueOf(c), context, (CompositeNode) this);
    }

    /**
     * The position at <code>offset</code> inside this row, clamped to its children.
     */
    public ModelPosition findEditPoint(int offset) {
        int count = getChildCount();
        int at = Math.max(0, Math.min(offset, count));
        return new ModelPosition(this, at);
    }
}
