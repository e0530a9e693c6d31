package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The typesetting context of a kernel result in a worksheet: its render options (the imaginary
 * unit among them) are the document's, so a result is typeset as the worksheet asks. A document
 * that keeps no render options gives the defaults.
 */
class ImaginaryUnitAwareNode extends TypesettingContext implements DagRenderContext {

    private final DagRenderContext options;

    ImaginaryUnitAwareNode(FontStyle style, MathDocument document) {
        super(style);
        this.options = document instanceof DagRenderContext ? (DagRenderContext) document : null;
    }

    public ClientProperties getFormat() {
        return options != null ? options.getFormat() : null;
    }

    public Object getValue(String key) {
        return options != null ? options.getValue(key) : null;
    }

    public int getInt(String key, int defVal) {
        return options != null ? options.getInt(key, defVal) : defVal;
    }

    public boolean getBoolean(String key, boolean defVal) {
        return options != null ? options.getBoolean(key, defVal) : defVal;
    }
}
