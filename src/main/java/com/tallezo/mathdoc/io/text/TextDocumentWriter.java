package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.ModelTagImportHandler;
import com.tallezo.mathdoc.io.NoOpImportHandler;
import com.tallezo.mathdoc.io.TagHandlerWriter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

import java.io.IOException;

/**
 * Base class of the plain text exporters: text is written as it stands, math
 * through writeNode, and each paragraph ends with a line break.
 */
public abstract class TextDocumentWriter extends TagHandlerWriter {

    /**
     * Line width used when a writer sets none.
     */
    public static final int DEFAULT_LINE_WIDTH = 80;

    /**
     * The line break written between lines of output.
     */
    protected String lineBreak = TextConstants.NEWLINE;

    protected TextDocumentWriter() {
        super();
    }

    /**
     * Handlers are set up by registerHandlers, which sub-classes extend.
     */
    protected void initHandlers() {
        registerHandlers();
    }

    /**
     * Registers the handlers of the basic document content.
     */
    protected void registerHandlers() {
        registerHandler(ElementType.DOCUMENT, new NoOpImportHandler());
        registerHandler(ElementType.PARAGRAPH, new TextFieldWriteHandler());
        registerHandler(ElementType.TEXT, new FormulaWriteHook());
        registerHandler(ElementType.MATH, new ModelTagImportHandler());
    }

    /**
     * @return true if math is to be written as its text only, without laying it out
     */
    public boolean isTextOnly() {
        return true;
    }

    /**
     * @return the number of columns of a line of output
     */
    protected int getLineWidth() {
        return DEFAULT_LINE_WIDTH;
    }

    /**
     * Writes a math element.
     */
    public abstract void writeNode(DagElement element);

    /**
     * Writes the text of a text element.
     */
    public void writeParagraph(TextElement textElement) {
        writeText(textElement.getCharacters());
    }

    /**
     * Writes text, encoded for the output.
     */
    public void writeText(String text) {
        if (text != null) {
            writeEncoded(text);
        }
    }

    /**
     * Writes the children of the item, e.g. the content of a table cell.
     */
    public void writeContents(ModelItem item) throws NoReadAccessException, IOException {
        if (item instanceof CompositeNode) {
            CompositeNode node = (CompositeNode) item;
            for (int i = 0; i < node.getChildCount(); i++) {
                writeModel(node.getChild(i));
            }
        }
    }

    public void writeElement(DagElement element) throws NoReadAccessException, IOException {
        writeNode(element);
    }

    public void writeFormula(TextElement textElement) {
        writeParagraph(textElement);
    }

    public boolean supportsEncoding() {
        return true;
    }

    protected boolean isReady() {
        return true;
    }
}
