package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A run of text with one set of font attributes. Like every model, changes to the text go to the
 * pending copy and are committed by update, which records the old and new text for undo.
 */
public class WmiTextModel extends WmiAbstractModel implements WmiTextContainingModel, WmiFontAttributeSource {

    /**
     * Undo record of a text model: the text before and after the update, besides the parent and
     * attributes the base record keeps.
     */
    protected static class WmiTextModelEdit extends WmiAbstractModelEdit {

        private WmiTextModel textModel;
        private String oldText;
        private String newText;

        protected WmiTextModelEdit(WmiTextModel model) {
            super(model);
            this.textModel = model;
        }

        protected void setPreupdateProperties(WmiCompositeModel parent, WmiAttributeSet props) {
            super.setPreupdateProperties(parent, props);
            oldText = textModel.text;
            newText = (textModel.pending instanceof WmiTextModel) ? ((WmiTextModel) textModel.pending).text
                    : textModel.text;
        }

        public void undo() throws WmiNoUpdateAccessException {
            newText = textModel.text;
            textModel.text = oldText;
            super.undo();
        }

        public void redo() throws WmiNoUpdateAccessException {
            textModel.text = newText;
            super.redo();
        }
    }

    private String text;

    public WmiTextModel(WmiMathDocumentModel document, String text) {
        super(document);
        this.text = (text != null) ? text : "";
    }

    public WmiTextModel(WmiMathDocumentModel document, String text, WmiFontAttributeSet fontAttributes) {
        this(document, text);
        if (fontAttributes != null) {
            attributes.addAttributes(fontAttributes);
        }
    }

    public WmiModelTag getTag() {
        return WmiModelTag.TEXT;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiFontAttributeSet();
    }

    /**
     * @return the text (the pending text for the write-lock owner)
     */
    public String getText() throws WmiNoReadAccessException {
        verifyReadLock();
        return (usePending() && pending instanceof WmiTextModel) ? ((WmiTextModel) pending).text : text;
    }

    public int getLength() throws WmiNoReadAccessException {
        return getText().length();
    }

    public void getAllText(StringBuffer buffer) throws WmiNoReadAccessException {
        buffer.append(getText());
    }

    public String getAllText() throws WmiNoReadAccessException {
        return getText();
    }

    /**
     * @return the position of the offset in this text, or null if the text is shorter
     */
    public WmiModelPosition getModelPosition(int offset, boolean atEnd) throws WmiNoReadAccessException {
        return (offset >= 0 && offset <= getLength()) ? new WmiModelPosition(this, offset) : null;
    }

    /**
     * Replaces length characters from offset by newText (in the pending copy).
     */
    public void replaceText(String newText, int offset, int length)
            throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        verifyWriteLock();
        createPendingModel();
        WmiTextModel target = (WmiTextModel) pending;
        String current = (target.text != null) ? target.text : "";
        if (offset < 0 || offset > current.length()) {
            throw new WmiModelIndexOutOfBoundsException(this, offset);
        }
        if (length < 0 || offset + length > current.length()) {
            throw new WmiModelIndexOutOfBoundsException(this, offset + length);
        }
        target.text = current.substring(0, offset) + ((newText != null) ? newText : "")
                + current.substring(offset + length);
    }

    public void updateFontStyle(String fontStyleName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiFontAttributeSet set = new WmiFontAttributeSet();
        set.setNamedFontStyle(fontStyleName, getDocument());
        addAttributes(set);
    }

    public WmiUndoableEdit createUndoableEdit() {
        return new WmiTextModelEdit(this);
    }

    /**
     * Commits the pending text along with the parent and attributes.
     */
    public void update(String name) throws WmiNoUpdateAccessException {
        WmiAbstractModel committed = pending;
        super.update(name);
        if (committed instanceof WmiTextModel && committed != this) {
            text = ((WmiTextModel) committed).text;
        }
    }

    public String toString() {
        return super.toString() + "[" + text + "]";
    }
}
