package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

/**
 * <p>Defines the contract for a session that keeps track of a cursor and active
 * model during a load of a file. See <i>AbstractImportSession</i> for a base
 * implementation.</p>
 */
public interface ImportSession
{

    /**
     * <p>
     * Closes off the model, moves the position to the parent of the model provided;
     * should the model not appear in the hierarchy then nothing happens.
     * </p>
     *
     * @param close
     *            to be deactivated;
     */
    void closeModel(ModelItem close) throws NoWriteAccessException;

    /**
     * <p>
     * Resolves a name read during the import.
     * </p>
     *
     * @param name
     *            to be resolved;
     * @return the resolved name;
     */
    String resolveName(String name);

    /**
     * <p>
     * Creates text elements with the text indicated and adds them to the document.
     * </p>
     *
     * @param text
     *            to be added to the document;
     */
    void readText(String text) throws NoReadAccessException, NoWriteAccessException;

    /**
     * Gets the document's style information.
     * 
     * @return The document's style information.
     */
    FontStyle getStyles();

    /**
     * Gets the root of the document model.
     * 
     * @return The root of the document model, or null if there is none.
     */
    MathDocument getModelRoot();

    /**
     * <p>
     * Adds the model provided and moves the cursor to point to it.
     * </p>
     * 
     * @param open
     *            to be opened for modifying;
     */
    void openModel(ModelItem open) throws NoWriteAccessException;

    /**
     * <p>
     * Reads the stream provided and loads the contents into the node provided.
     * </p>
     * 
     * @param reader
     * @param insertInto
     * @return
     */
    boolean readFrom(Reader reader, CompositeNode insertInto, int index) throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException;

    /**
     * <p>
     * Reads the stream provided and loads the contents into the node provided.
     * </p>
     * 
     * @param stream
     * @param insertInto
     * @return
     */
    boolean readFrom(InputStream stream, CompositeNode insertInto, int index) throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException;

    /**
     * <p>
     * Restores the previously saved style from the stack.
     * </p>
     */
    void popStyles();

    /**
     * <p>
     * Removes the current tag from the stack.
     * </p>
     */
    void popTag();

    /**
     * <p>
     * Saves a copy of the current style of the session on the stack.
     * </p>
     * 
     * @return the current style;
     */
    FontStyle pushStyles();

    /**
     * @param pushTag
     */
    void pushTag(String pushTag);

    /**
     * <p>
     * Registers a listener for any events that take place during reading of the
     * session.
     * </p>
     * 
     * @param register
     * @return
     */
    boolean addListener(ImportListener register);

    /**
     * <p>
     * Sends an event to all listeners using basic data.
     * </p>
     * 
     * @param type
     * @param alias
     * @param name
     * @param target
     * @param data
     */
    void dispatch(int type, String alias, Object name, ModelItem target, Object data);

    /**
     * <p>
     * Augments the style contents of the session.
     * </p>
     * 
     * @param map
     *            to be added/configured;
     */
    void addContent(AttributeMap3 map);

    /**
     * <p>
     * Verifies that a file can be imported.
     * </p>
     * 
     * @param input
     *            to be imported;
     * @return will be true if it can be read;
     */
    boolean canImport(File input);
}
