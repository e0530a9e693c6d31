package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.AbstractImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Base class for line oriented text importers: the input is read one line at a time,
 * and each line the importer accepts becomes a paragraph of the document.
 */
public abstract class TextImporter extends AbstractImportSession {

    protected TextImporter() {
    }

    protected void setup() {
    }

    /**
     * Returns the action that wraps each accepted line in a paragraph. Sub-classes
     * return the action of the format being read.
     */
    protected WmiTextParagraphImportAction createParagraphAction() {
        return new WmiTextParagraphImportAction();
    }

    /**
     * @return true if the line belongs to the format being read; lines that are
     * not accepted are skipped.
     */
    protected abstract boolean acceptsLine(String line);

    /**
     * Reads the lines of the buffer until it ends or a line asks to stop.
     *
     * @return false if the reading was stopped before the end of the input
     */
    protected boolean readInput(BufferedReader reader) throws NoReadAccessException, NoWriteAccessException, IOException {
        boolean proceed = true;
        String line = reader.readLine();
        while (proceed && line != null) {
            proceed = readLine(line);
            line = reader.readLine();
        }
        return proceed;
    }

    /**
     * Places an accepted line in its own paragraph.
     *
     * @return true to continue reading
     */
    protected boolean readLine(String line) throws NoReadAccessException, NoWriteAccessException {
        if (acceptsLine(line)) {
            WriteActionListener action = createParagraphAction();
            action.beginAction(this, line);
            processLine(line);
            action.endAction(this, line);
        }
        return true;
    }

    /**
     * Adds the text of the line to the current container.
     */
    public void processLine(String line) {
        if (line != null) {
            addElement(new TextElement(getDocument(), line, getAttributes()));
        }
    }

    /**
     * Adds the element to the current container.
     */
    protected void addElement(ModelItem element) {
        addModel(element);
    }

    /**
     * @return a copy of the current style, for a new text element
     */
    protected FontStyle getAttributes() {
        return (FontStyle) getStyles().copy();
    }

    public ModelItem getCurrentContainer() {
        return getCurrentModel();
    }

    public MathDocument getDocument() {
        return getModelRoot();
    }

    public void openContainer(ModelItem container) throws NoWriteAccessException {
        openModel(container);
    }

    public void closeContainer(ModelItem container) throws NoWriteAccessException {
        closeModel(container);
    }

    public boolean readFrom(Reader reader, CompositeNode root, int index)
            throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException {
        if (root == null) {
            throw new ReaderException("Bad parameter", reader);
        }
        if (!ModelLockManager.holdsLock(root, 2)) {
            throw new NoWriteAccessException(root);
        }
        if (index < 0 || index > root.getChildCount()) {
            throw new ModelIndexOutOfBoundsException(root, index);
        }
        startRoot(root, index);
        open();
        try {
            return readInput(new BufferedReader(reader));
        }
        catch (IOException e) {
            throw new ReaderException(e.toString(), reader);
        }
        finally {
            setCurrentModel(null);
            endModel();
        }
    }
}
