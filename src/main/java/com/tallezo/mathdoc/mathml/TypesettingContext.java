package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state carried through the conversion of a kernel DAG into typeset math: the
 * font style of the document part being typeset, the style sheets of the token kinds,
 * the switches that the converters read and set on the way down (raw, bordered,
 * embedded, suppression of replacements, ...), the nesting depth of procedure bodies,
 * the sub-DAGs that are shown by label (found by {@link DagCycleFinder}), the names
 * that carry assumptions, and the first error met by a builder, which
 * {@link TypesetCell} rethrows once the rendering is done.
 */
public class TypesettingContext {

    /** Token kinds of {@link #getStyleSheet(int)}, as {@link KeywordNode#tokenType(String)} gives them. */
    public static final int IDENTIFIER = 1;
    public static final int NUMBER = 2;
    public static final int OPERATOR = 3;
    public static final int KEYWORD = 4;
    public static final int DELIMITER = 5;
    public static final int STRING = 6;

    private static final int STYLE_SHEETS = 7;

    /** Prefix of the labels given to repeated sub-DAGs. */
    public static final String LABEL_PREFIX = "%";

    private FontStyle document;
    private final com.tallezo.mathdoc.mathml.FontStyle[] styleSheets =
        new com.tallezo.mathdoc.mathml.FontStyle[STYLE_SHEETS];

    private String caption = null;
    private String kindCode = null;
    private String replacementText = null;

    private boolean enabled = true;
    private boolean locked = false;
    private boolean dirty = false;
    private boolean embedded = false;
    private boolean focused = false;
    private boolean hidden = false;
    private boolean showDefault = true;
    private boolean displayed = false;
    private boolean renderable = true;
    private boolean editable = true;
    private boolean ignoreSuppression = false;
    private boolean raw = false;
    private boolean bordered = false;
    private boolean nested = false;
    private boolean wide = false;
    private boolean blockActive = false;
    private boolean trimmed = false;
    private boolean marked = false;
    private boolean inside = false;
    private boolean replacementEnabled = false;
    private boolean replacesLeaves = false;
    private boolean replacesSequences = false;
    private boolean assumptionsEnabled = false;

    private int depth = 0;
    private int suppression = 0;

    private RuntimeException exception = null;

    /** Repeated sub-DAGs and their labels, in the order they were found. */
    private final Map<Dag, String> labels = new LinkedHashMap<Dag, String>();
    /** Labels already used in the output, with the typeset value each stands for. */
    private final Map<String, DagElement> labelledValues = new LinkedHashMap<String, DagElement>();
    /** Names that carry assumptions. */
    private final List<String> assumptions = new ArrayList<String>();

    /**
     * @param style the font style of the document part being typeset; may be null, in
     *              which case a default style is used
     */
    public TypesettingContext(FontStyle style) {
        this.document = mathStyle(style);
    }

    /**
     * The style as a math style: the elements typeset with it keep it as their attributes, which
     * are read back as a MathFontStyle (any other style is copied into one).
     */
    private static FontStyle mathStyle(FontStyle style) {
        if (style == null) {
            return new MathFontStyle();
        }
        return style instanceof MathFontStyle ? style : new MathFontStyle(style);
    }

    // ---- style ----

    /** The font style of the document part being typeset. */
    public FontStyle getDocument() {
        return document;
    }

    public void setDocument(FontStyle style) {
        this.document = mathStyle(style);
    }

    public FontStyle getFontStyle() {
        return document;
    }

    /**
     * The style sheet of a token kind (IDENTIFIER ... STRING); the document part's style
     * if the kind has none of its own, null for an unknown kind.
     */
    public com.tallezo.mathdoc.mathml.FontStyle getStyleSheet(int kind) {
        if (kind < 0 || kind >= STYLE_SHEETS) {
            return null;
        }
        // a kind without a sheet of its own is set in the math style of the document part
        return styleSheets[kind] != null ? styleSheets[kind] : (com.tallezo.mathdoc.mathml.FontStyle) document;
    }

    /**
     * Sets the style sheet of a token kind; null removes it.
     */
    public void setStyleSheet(int kind, com.tallezo.mathdoc.mathml.FontStyle sheet) {
        if (kind >= 0 && kind < STYLE_SHEETS) {
            styleSheets[kind] = sheet;
        }
    }

    // ---- caption, kind, replacement ----

    /** The caption: the label text or numeric format of the value being typeset. */
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getKindCode() {
        return kindCode;
    }

    public void setKindCode(String kindCode) {
        this.kindCode = kindCode;
    }

    public String getReplacementText() {
        return replacementText;
    }

    /**
     * Sets the text that replaces the leaves and/or sequences of the DAG (see
     * {@link RenderFactory#renderNode(MathDocument, Dag, TypesettingContext)}); a null
     * or empty text switches replacement off.
     */
    public void setReplacementText(String text, boolean leaves, boolean sequences) {
        this.replacementText = text;
        this.replacementEnabled = text != null && text.length() > 0;
        this.replacesLeaves = leaves;
        this.replacesSequences = sequences;
    }

    public boolean isReplacementEnabled() {
        return replacementEnabled;
    }

    public void setReplacementEnabled(boolean enabled) {
        this.replacementEnabled = enabled;
    }

    public boolean replacesLeaves() {
        return replacesLeaves;
    }

    public boolean replacesSequences() {
        return replacesSequences;
    }

    /**
     * Replacement is suppressed inside {@link #enterSuppression()} ...
     * {@link #exitSuppression()}, unless suppression is ignored.
     */
    public boolean isReplacementSuppressed() {
        return suppression > 0 && !ignoreSuppression;
    }

    public void enterSuppression() {
        suppression++;
    }

    public void exitSuppression() {
        if (suppression > 0) {
            suppression--;
        }
    }

    public void setIgnoreSuppression(boolean ignore) {
        this.ignoreSuppression = ignore;
    }

    // ---- nesting ----

    /** Enters a nested procedure or module body. */
    public void enter() {
        depth++;
    }

    /** Leaves a nested body entered with {@link #enter()}. */
    public void exit() {
        if (depth > 0) {
            depth--;
        }
    }

    public int getDepth() {
        return depth;
    }

    // ---- errors ----

    /**
     * Records an error met while typesetting; the first one is kept and later ones are
     * dropped, so that typesetting can go on and the error is thrown at the end.
     */
    public void setException(RuntimeException e) {
        if (exception == null) {
            exception = e;
        }
    }

    public boolean hasException() {
        return exception != null;
    }

    /**
     * Returns the recorded error and clears it.
     */
    public RuntimeException takeException() {
        RuntimeException e = exception;
        exception = null;
        return e;
    }

    // ---- labels of repeated sub-DAGs ----

    /**
     * Registers a sub-DAG that occurs more than once; it gets the next label.
     */
    public void registerDag(Dag dag) {
        if (dag != null && !labels.containsKey(dag)) {
            labels.put(dag, LABEL_PREFIX + (labels.size() + 1));
        }
    }

    /**
     * Whether <code>dag</code>, typeset as <code>node</code>, is to be shown by its label.
     */
    public boolean shouldLabel(DagElement node, Dag dag) {
        return node != null && dag != null && labels.containsKey(dag);
    }

    /**
     * The label node that stands for <code>node</code>, the typeset form of
     * <code>dag</code>; the value is kept for {@link #buildLabelledOutput(MathDocument)}.
     */
    public DagElement labelFor(DagElement node, Dag dag) {
        String label = labels.get(dag);
        if (label == null) {
            return node;
        }
        if (!labelledValues.containsKey(label)) {
            labelledValues.put(label, node);
        }
        return RenderFactory.createIdentifier(node.getDocument(), label, this);
    }

    public boolean hasLabelledValues() {
        return !labelledValues.isEmpty();
    }

    /**
     * The row of definitions "%1 = value, %2 = value ..." of the labels used.
     */
    public ModelItem buildLabelledOutput(MathDocument doc) throws NoWriteAccessException {
        ModelItem row = null;
        for (Map.Entry<String, DagElement> e : labelledValues.entrySet()) {
            ModelItem definition = new Mrow(doc,
                new Mrow(doc, RenderFactory.createIdentifier(doc, e.getKey(), this),
                    RenderFactory.createSymbol(doc, "=", this), this),
                e.getValue(), this);
            if (row == null) {
                row = definition;
            } else {
                row = new Mrow(doc, new Mrow(doc, row, RenderFactory.createSymbol(doc, ",", this), this),
                    definition, this);
            }
        }
        return row;
    }

    // ---- assumptions ----

    public boolean isAssumptionsEnabled() {
        return assumptionsEnabled;
    }

    public void setAssumptionsEnabled(boolean enabled) {
        this.assumptionsEnabled = enabled;
    }

    /**
     * Records that the name carries assumptions.
     */
    public void addAssumption(String name) {
        if (name != null && !assumptions.contains(name)) {
            assumptions.add(name);
        }
    }

    public boolean hasAssumptions() {
        return assumptionsEnabled && !assumptions.isEmpty();
    }

    /**
     * The note "with assumptions on x, y" for the names recorded.
     */
    public ModelItem buildAssumptionNote(MathDocument doc) {
        StringBuilder text = new StringBuilder("with assumptions on ");
        for (int i = 0; i < assumptions.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(assumptions.get(i));
        }
        return RenderFactory.createText(doc, text.toString(), this);
    }

    // ---- switches ----

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isShowDefault() {
        return showDefault;
    }

    public void setShowDefault(boolean showDefault) {
        this.showDefault = showDefault;
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    public boolean isRenderable() {
        return renderable;
    }

    public void setRenderable(boolean renderable) {
        this.renderable = renderable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isRaw() {
        return raw;
    }

    public void setRaw(boolean raw) {
        this.raw = raw;
    }

    public boolean isBordered() {
        return bordered;
    }

    public void setBordered(boolean bordered) {
        this.bordered = bordered;
    }

    public boolean isNested() {
        return nested;
    }

    public void setNested(boolean nested) {
        this.nested = nested;
    }

    public boolean isWide() {
        return wide;
    }

    public void setWide(boolean wide) {
        this.wide = wide;
    }

    public boolean isBlockActive() {
        return blockActive;
    }

    public void setBlockActive(boolean blockActive) {
        this.blockActive = blockActive;
    }

    public boolean isTrimmed() {
        return trimmed;
    }

    public void setTrimmed(boolean trimmed) {
        this.trimmed = trimmed;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public boolean isInside() {
        return inside;
    }

    public void setInside(boolean inside) {
        this.inside = inside;
    }
}
