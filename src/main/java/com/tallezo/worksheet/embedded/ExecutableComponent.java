/*
 * Wraps one executable line of code as a text element whose characters are the source. The
 * constructor marks the element with the executable attribute and shows an error dialog instead of
 * throwing if the write is refused. The element reports itself as a code line.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.TextElement;

public class ExecutableComponent extends TextElement {
    public ExecutableComponent(MathDocument document, String contentStr, FontStyle style) {
        super(document, contentStr, style);
        try {
            this.setAttribute("executable", "true");
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public ElementType getType() {
        // The name is fully qualified because the imported ElementType is the mathdoc one.
        return com.tallezo.worksheet.attributes.ElementType.CODE_LINE;
    }

    /**
     * @return the code of the line.
     */
    public String getSourceText() {
        return getCharacters();
    }

    /**
     * Replaces the code of the line; null gives an empty line.
     */
    public void setCode(String code) throws ModelIndexOutOfBoundsException {
        // Replaces offsets 0 through getLength(), so the whole old text goes; on an empty line the
        // range is 0 to 0.
        replaceRange((code != null) ? code : "", 0, getLength());
    }
}
