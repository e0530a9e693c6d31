package com.tallezo.worksheet.embedded;

import java.awt.Color;

import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;

/**
 * The <code>CodeComponent</code> class represents the model
 * element for EC code.
 *
 */
public class CodeComponent extends StyledParagraph {
    /**
     * <code>CodeComponent</code> constructor.
     *
     * */
    public CodeComponent(MathDocument document) {
        super(document);

        // The Code font style is applied at construction. On a read or write access error the
        // dialog is shown, and the component is still built without that style.
        try {
            // apply the "Code" font style
            this.setText2("Code");
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Creates a copy of the <code>CodeComponent</code>.
     *
     * @return a copy of this <code>CodeComponent</code>.
     **/
    @Override
    public RowBox copyBox() {

        // The copy is a new CodeComponent in the same document.
        final RowBox copy = new CodeComponent(this.getDocument());
        // The source's copied attributes are applied after the constructor's Code style has been
        // set.
        copy.updateAttributes(this.getAttributes().copy());

        return copy;
    }

    /**
     * Creates a placeholder model.
     *
     * @return an <code>ExecutableComponent</code>.
     **/
    @Override
    public ModelItem createPlaceholder() {

        // The placeholder uses the Code style forced to black text on a white background, with
        // empty text.
        FontStyle style = this.getDocument().getNodeByName("Code");
        style.setColors(Color.BLACK.getRGB(), Color.WHITE.getRGB(), false);
        return new ExecutableComponent(this.getDocument(), "", style);
    }

    @Override
    public ElementType getType() {

        return ElementType.CODE_EDITOR_TEXT_FIELD;
    }

    @Override
    public boolean isMutable() {

        // Always reports itself as mutable.
        return true;
    }

    /**
     * @return the code of the line this paragraph holds, or null when it holds none.
     */
    public String getCodeText() {
        String code = null;
        for (int i = 0; i < getChildCount(); i++) {
            ModelItem child = getChild(i);
            if (child instanceof ExecutableComponent) {
                String text = ((ExecutableComponent) child).getSourceText();
                code = (code == null) ? text : code + text;
            }
        }
        return code;
    }

    /**
     * Makes code the line this paragraph holds, in place of any it held.
     */
    public void setExecutable(ExecutableComponent code) {
        replaceAllChildren(new ModelItem[] { code });
    }
}
