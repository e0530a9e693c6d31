/*
 * Reads a standard-format worksheet only to collect its bookmark names, building no content.
 * loadInto parses into a throwaway document while holding its write lock, with setup registering
 * the text-field action. openModel pushes each opened node; closeModel takes it back off and adds
 * its non-empty "bookmark" attribute to the caller's collection. addModel and readText discard
 * what they are given.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportListener;
import com.tallezo.mathdoc.io.xml.WmiXMLImporter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.io.WorksheetLoader;

import java.io.Reader;
import java.util.Collection;
import java.util.Stack;

/**
 * Reads only the bookmarks of a worksheet in the standard (XML) format: the names of
 * the bookmarks of its text fields are collected, nothing is added to a document.
 */
public class WmiBookmarkImporter extends WmiXMLImporter implements WorksheetLoader {

    /**
     * The caller's collection, set only while loadInto runs and null otherwise, so closeModel adds
     * nothing outside a load.
     */
    private Collection bookmarks;

    /**
     * The paragraphs opened by the bookmark actions and not yet closed.
     */
    private Stack openParagraphs = new Stack();

    public WmiBookmarkImporter() {
        super();
    }

    protected void setup() {
        String ioStandard = "com.tallezo.worksheet.io.standard";
        registerProxy(ElementType.TEXT_FIELD, ioStandard, "WmiBookmarkImportAction");
    }

    protected void addModel(ModelItem node) {
    }

    public void openModel(ModelItem node) {
        if (node != null) {
            openParagraphs.push(node);
        }
    }

    public void closeModel(ModelItem node) {
        // A null node closes the most recently opened paragraph; a given node is removed wherever
        // it sits in the stack.
        if (node == null && !openParagraphs.isEmpty()) {
            node = (ModelItem) openParagraphs.pop();
        }
        else if (node != null) {
            openParagraphs.remove(node);
        }
        if (node != null) {
            AttributeMap3 attrs = node.getAttributes();
            if (attrs != null) {
                Object bookmarkName = attrs.getAttribute("bookmark");
                // Empty names are skipped; whether a repeated name is kept twice depends on the
                // collection the caller passed.
                if (bookmarkName != null && bookmarks != null && bookmarkName.toString().length() > 0) {
                    bookmarks.add(bookmarkName);
                }
            }
        }
    }

    public void readText(String text) {
    }

    public boolean addListener(ImportListener listener) {
        return false;
    }

    public boolean loadInto(Reader reader, Collection bookmarks) throws ReaderException {
        MathDocument document = new MathDocument();
        this.bookmarks = bookmarks;
        // Drops paragraphs left open by an earlier load that stopped part way.
        openParagraphs.clear();
        boolean parsed = false;
        ModelLockManager.acquireWrite(document, true);
        try {
            parsed = readFrom(reader, document, 0);
        }
        catch (ModelIndexOutOfBoundsException e) {
            // After an index error, loadInto returns false because parsed is still false.
            e.printStackTrace();
        }
        finally {
            ModelLockManager.releaseWrite(document);
            // The collection is released even when reading throws.
            this.bookmarks = null;
        }
        return parsed;
    }
}
