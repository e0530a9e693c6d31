package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportListener;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.io.WorksheetLoader;

import java.io.IOException;
import java.io.Reader;
import java.util.Collection;

/**
 * <p>
 * Specialization of the classic token reader that reads bookmarks.
 * </p>
 */
public class ClassicBookmarkParser extends AbstractTokenReader implements WorksheetLoader {

    private Collection bookmarks;

    /**
     * Default constructor for ClassicBookmarkParser. Simply calls super().
     */
    public ClassicBookmarkParser() {
        super();
    }


    /**
     * This sets up any initialisations that this instance needs to run.
     */
    protected void setup() {
        String package_name = "com.tallezo.worksheet.io.classic"; //$NON-NLS-1$

        // Only these two element types are given import actions by this reader.
        this.registerProxy(ClassicElementType.LEGACY_PARA, package_name, "WmiClassicBookmarkImportAction"); //$NON-NLS-1$
        this.registerProxy(ClassicElementType.LEGACY_SECT, package_name, "WmiClassicBookmarkContainerImportAction"); //$NON-NLS-1$
    }

    
    /**
     * No model is built here; only bookmark names are collected, so adding, opening and reading
     * text do nothing.
     */
    protected void addModel(ModelItem node) {
    }

   

    /**
     * Collects the bookmark name of the closed node, if it has one.
     */
    public void closeModel(ModelItem node) {
        // If the node is a bookmark, we want to get its value...
        AttributeMap3 attrs = node.getAttributes();
        if (attrs != null) {
            Object bookmarkName = attrs.getAttribute("bookmark"); //$NON-NLS-1$
            // Names are added only while loadInto runs, and empty names are skipped. Duplicates
            // are kept if the collection allows them.
            if ((bookmarkName != null) && (this.bookmarks != null) && (bookmarkName.toString().length() > 0)) {
                this.bookmarks.add(bookmarkName);
            }
        }
    }

    public void readText(String text) {
    }

    public void openModel(ModelItem node) {
    }

    /**
     * Listeners are not supported; false is returned and the listener is not kept.
     */
    public boolean addListener(ImportListener listener) {
        return false;
    }


    public boolean loadInto(Reader reader, Collection bookmarks) throws ReaderException {
        this.reader = reader;
        this.startRoot(new MathDocument(), 0);
        // Set after startRoot and cleared in finally, so closeModel calls made after loading add
        // nothing.
        this.bookmarks = bookmarks;

        boolean parsed = false;
        // The write lock is held for the whole parse and is released even when parsing throws.
        ModelLockManager.acquireWrite(this.getModelRoot(), true);
        try {
            this.parseDocument();
            parsed = true;
        }
        catch (NoReadAccessException e) {
            // Access exceptions are printed and make the method return false. I/O errors are
            // rethrown as ReaderException.
            e.printStackTrace();
        }
        catch (NoWriteAccessException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            throw new ReaderException(e.toString(), reader);
        }
        finally {
            ModelLockManager.releaseWrite(this.getModelRoot());
            this.bookmarks = null;
        }
        return parsed;
    }
    
}
