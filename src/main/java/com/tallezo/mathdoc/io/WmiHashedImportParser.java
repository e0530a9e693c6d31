package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

/**
 * Import parser that looks up its actions by tag in a hash table.
 */
public abstract class WmiHashedImportParser implements WmiImportParser
{

    /**
     * the table for mapping tags to actions
     */
    private HashMap<String, WmiImportActionProxy> actionTable;

    /**
     * The stack used to manage the pushed and popped states of the
     * current character attribute set
     */
    private Stack<WmiAttributeSet> charAttributeStack;

    private WmiModel activeModel;

    private int rootLevelOffset; // Used to keep track of the number of root level elements for ordering

    private ArrayList<WmiParseObserver> observers;

    private Stack<String> textEncodingStack;

    protected WmiFontAttributeSet charAttr;

    /**
     * The current parser state
     */
    protected WmiCompositeModel rootModel;

    protected WmiHashedImportParser()
    {
        this.rootModel = null;

        // importer state
        this.charAttributeStack = new Stack<WmiAttributeSet>();
        this.activeModel = null;
        this.rootLevelOffset = 0;

        // data structures
        this.observers = new ArrayList<WmiParseObserver>();
        this.actionTable = new HashMap<String, WmiImportActionProxy>();
        this.textEncodingStack = new Stack<String>();
        this.charAttr = new WmiFontAttributeSet();
        // Called last so the table already exists. It still runs before subclass field
        // initializers, so hashActions must not depend on subclass instance fields.
        this.hashActions();
    }

    /**
     * Called by the constructor to create the hash table of actions, which
     * is filled with <code>WmiImportActionProxy</code>s.
     * @see #addAction(String, WmiImportActionProxy)
     */
    protected abstract void hashActions();

    /**
     * Make the parent of the active model the new active model.
     * @throws WmiNoReadAccessException
     */
    protected void cancelActiveModel() throws WmiNoReadAccessException
    {
        if (this.activeModel != null) {
            // The active model is abandoned without being committed to its parent.
            this.activeModel = activeModel.getParent();
        }
    }

    /**
     * Insert a child into the current active model, if it is a composite model
     * @param child - the child model to insert
     * @throws WmiNoWriteAccessException if the write lock for the active model is not available
     */
    protected void commitChild(WmiModel child) throws WmiNoWriteAccessException
    {
        if (child != null) {
            // A child committed while the active model is a leaf or null is dropped without any
            // report.
            if (!(this.activeModel instanceof WmiCompositeModel)) {
                return;
            }

            WmiCompositeModel activeCompositeModel = (WmiCompositeModel) this.activeModel;

            if (activeCompositeModel == this.rootModel) {
                try {
                    // Root-level children are inserted at a running offset, so they keep document
                    // order starting at the offset passed to parserInitialization. With offset 3,
                    // three children land at 3, 4 and 5. The offset advances even when the insert
                    // fails.
                    activeCompositeModel.addChild(child, this.rootLevelOffset++);
                }
                catch (WmiModelIndexOutOfBoundsException mioe) {
                    this.reportObjectError(activeCompositeModel.getTag().toString(), null, activeCompositeModel, mioe);
                }
            }
            else {
                // Below the root, children are appended in the order they are closed.
                activeCompositeModel.appendChild(child);
            }
        }
    }

    public WmiModel getActiveModel()
    {
        return this.activeModel;
    }

    public void setActiveModel(WmiModel activeModel)
    {
        this.activeModel = activeModel;
    }

    protected String getTextEncoding()
    {
        String encoder = null;
        // Returns null when no encoding has been pushed.
        if (!this.textEncodingStack.empty()) {
            encoder = this.textEncodingStack.peek();
        }
        return encoder;
    }

    /**
     * Determines if the active model or one of its ancestors
     * has the specified tag.
     */
    protected boolean hasAncestor(WmiModelTag targetAncestor) throws WmiNoReadAccessException
    {
        boolean found = false;
        if (this.activeModel != null) {
            // The active model itself is tested before its ancestors. With no active model the
            // result is false.
            if (this.activeModel.getTag() == targetAncestor) {
                found = true;
            }
            else {
                found = (WmiModelSearcher.findFirstAncestor(this.activeModel,
                                                            WmiModelSearcher.matchModelTag(targetAncestor)) != null);
            }
        }
        return found;
    }

    /**
     * Determines if the active model or one of its ancestors
     * has one of the specified tags.
     */
    protected boolean hasAncestor(WmiModelTag[] targetAncestors) throws WmiNoReadAccessException
    {
        boolean found = false;
        if (this.activeModel != null) {
            for (int i = 0; !found && i < targetAncestors.length; i++) {
                if (this.activeModel.getTag() == targetAncestors[i]) {
                    found = true;
                }
            }
            if (!found) {
                found = (WmiModelSearcher.findFirstAncestor(this.activeModel,
                                                            WmiModelSearcher.matchAnyModelTag(targetAncestors)) != null);
            }
        }
        return found;
    }

    protected void parserInitialization(WmiCompositeModel rootModel, int rootLevelOffset)
    {
        // Does not reset the active model; openRootModel later makes this root active.
        this.rootModel = rootModel;
        this.rootLevelOffset = rootLevelOffset;
        this.charAttributeStack.clear();
        this.textEncodingStack.clear();
    }

    protected void reportParseBegin()
    {
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).parseBegin(this.getDocument());
            }
        }
    }

    protected void reportParseEnd()
    {
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).parseEnd(this.getDocument());
            }
        }
    }

    protected void reportUnrecognizedObject(String context, Object detail)
    {
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).unrecognizedInputObject(context, detail);
            }
        }
    }

    protected void reportUnsupportedObject(String context, Object detail)
    {
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).unsupportedInputObject(context, detail);
            }
        }
    }

    /**
     * Add an action using a <code>WmiModelTag</code> as the key
     * @param tag tag used to registar action
     * @param proxy proxy for <code>WmiImportActionProxy</code>
     * @see #addAction(String,WmiImportActionProxy)
     */
    public void addAction(WmiModelTag tag, WmiImportActionProxy proxy)
    {
        this.addAction(tag.toString(), proxy);
    }

    /**
     * Add an action and associate it with the specified tag
     * @param tag the tag to using to register the action
     * @param proxy the proxy for <code>WmiImportActionProxy</code>
     */
    public void addAction(String tag, WmiImportActionProxy proxy)
    {
        this.actionTable.put(tag, proxy);
    }

    /**
     * Add a <code>WmiImportActionProxy</code>
     * @param tag the tag to use to register the proxy
     * @param className name of the class with <code>methodName</code>
     * @param methodName name of the action's method
     */
    public void addAction(WmiModelTag tag, String className, String methodName)
    {
        this.addAction(tag, new WmiImportActionProxy(className, methodName));
    }

    /**
     * Add an action.
     *
     * @param tagName the tag to be matched
     * @param className the class name to be paired with the action
     * @param methodName the method to be invoked
     */
    public void addAction(String tagName, String className, String methodName)
    {
        this.addAction(tagName, new WmiImportActionProxy(className, methodName));
    }

    /**
     * Close the root model
     */
    public void closeRootModel()
    {
        // Clears parser state so the parser can be initialized again for another root.
        this.charAttributeStack.clear();
        this.textEncodingStack.clear();
        this.activeModel = null;
        this.reportParseEnd();
    }

    public WmiImportAction getParseAction(String tag)
    {
        // Lookup tries the exact tag, then all lowercase, then all uppercase. A key registered in
        // mixed case, such as "MyTag", matches only when spelled exactly that way.
        WmiImportAction action = this.actionTable.get(tag);
        // try the all lowercase string
        if (action == null) {
            action = this.actionTable.get(tag.toLowerCase());
        }
        // try the all uppercase string
        if (action == null) {
            action = this.actionTable.get(tag.toUpperCase());
        }
        return action;
    }

    /**
     * Open the root model
     */
    public void openRootModel()
    {
        this.reportParseBegin();
        this.activeModel = this.rootModel;
    }

    public void closeModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (model == null) {
            model = this.activeModel;
        }
        else {
            // Make sure model is in the ancestor list
            while (this.activeModel != null && model != this.activeModel) {
                this.activeModel = this.activeModel.getParent();
            }
            // Reaching null means the model was not open. The active model stays null, and later
            // commits are dropped until openRootModel or setActiveModel sets it again.
            if (this.activeModel == null) {
                this.reportObjectError(null, null, model,
                        "Tried to close model that did not exist in hierarchy.");
                return; // model is not in the hierarchy
            }
        }

        if (model != null) {
            // A model is attached to its parent only here, when it is closed; openModel just
            // records the parent link. Passing null closes the current active model.
            this.activeModel = this.activeModel.getParent();
            commitChild(model);
        }
    }

    public boolean confirmLicense(File file)
    {
        return true;
    }

    public String decode(String text)
    {
        return text;
    }

    /**
     * Defines text content in the model.
     */
    public void defineTextContent(String text) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (text != null) {
            // add an empty text frag
            if (text.length() == 0) {
                WmiModel textModel = new WmiTextModel(
                        this.getDocument(), text, (WmiFontAttributeSet)this.getActiveCharAttributes().copyAttributes());
                this.commitChild(textModel);
                return;
            }
            int start = 0;

            // Text is split after each newline, and the newline stays in its fragment. For example
            // "ab\ncd" gives "ab\n" and "cd", while "a\n" gives only "a\n".
            while (start < text.length()) {
                int end = text.indexOf('\n', start);
                // With no further newline, the rest of the text becomes the last fragment.
                if (end < 0) {
                    end = text.length() - 1;
                }

                String fragment = text.substring(start, end + 1);
                // Each fragment gets its own copy of the current attributes, so later attribute
                // changes do not alter text already created.
                WmiModel textModel = new WmiTextModel(
                        this.getDocument(), fragment, (WmiFontAttributeSet)this.getActiveCharAttributes().copyAttributes());
                this.commitChild(textModel);
                start = end + 1;
            }
        }
    }

    public void flush()
    {
        WmiMathDocumentModel document = this.getDocument();
        try {
            if (document != null) {
                // Without a root model there is no document, so nothing is updated.
                document.update(null);
            }
        }
        catch (WmiNoUpdateAccessException e) {
            this.reportObjectError(document.getTag().toString(), null, document, e);
        }
    }

    /**
     * Get the character attributes for the active model.
     *
     * @return the active character attributes
     */
    public WmiFontAttributeSet getActiveCharAttributes()
    {
        return this.charAttr;
    }

    public WmiMathDocumentModel getDocument()
    {
        return (this.rootModel != null) ? this.rootModel.getDocument() : null;
    }

    /**
     * Make the model a child of the active model and the new active model.
     * @param model
     */
    public void openModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (model != null) {
            if (this.activeModel instanceof WmiCompositeModel) {
                // chain parent to child
                model.setParent((WmiCompositeModel)this.activeModel);
                this.activeModel = model;
            }
            else {
                // With a non-composite or null active model, the model is rejected and the active
                // model stays unchanged.
                this.reportObjectError(model.toString(), null, this.activeModel, "Active model is not a valid parent.");
            }
        }
    }

    /**
     * Reads tokens from the input stream for the parser to interpret
     *
     * @param stream the input stream
     * @param currentRoot the model to use as the root
     * @param offset the root offset
     * @return the result of parsing a reader on the stream
     * @throws WmiParseException if there are errors processing tokens
     */
    public boolean parse(InputStream stream, WmiCompositeModel currentRoot, int offset) throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException,  WmiModelIndexOutOfBoundsException
    {
        // An InputStreamReader built without a charset decodes with the platform default charset.
        Reader reader = new InputStreamReader(stream);

        return this.parse(reader, currentRoot, offset);
    }

    public void popCharacterAttributes()
    {
        // do not walk off the bottom of the stack
        if (!this.charAttributeStack.empty()) {
            // Restores the saved copy as the current set. Popping an empty stack does nothing and
            // keeps the current attributes.
            this.charAttr = (WmiFontAttributeSet)this.charAttributeStack.peek();
            this.charAttributeStack.pop();
        }
    }

    public void popTextEncoding()
    {
        if (!this.textEncodingStack.empty()) {
            this.textEncodingStack.pop();
        }
    }

    /**
     * Push a copy of the current character attributes onto the stack.
     *
     * @return the active character attributes
     */
    public WmiFontAttributeSet pushCharacterAttributes()
    {
        // A copy is saved but the live set is returned. Edits to the returned set change the
        // current attributes and are undone by the matching pop.
        this.charAttributeStack.push(this.charAttr.copyAttributes());
        return this.getActiveCharAttributes();
    }

    public void pushTextEncoding(String encoding)
    {
        // Pushing null repeats the current encoding, which may itself be null, so every push still
        // pairs with one pop.
        this.textEncodingStack.push((encoding != null) ? encoding : this.getTextEncoding());
    }

    /**
     * Register a <code>WmiParseObserver</code> with the importer
     *
     * @param observer the observer
     * @return <code>true</code> if the observer was registered
     */
    public boolean registerObserver(WmiParseObserver observer)
    {
        if (observer != null) {
            this.observers.add(observer);
        }
        return true;
    }

    public void reportObjectError(String context, Object tag, WmiModel model, Object detail)
    {
        // Unidentified tags are not associated with a specific model, but it is part of the document.
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).objectError(context, tag, model, detail);
            }
        }
    }

    public void reportObjectWarning(int warning, String context, Object tag, WmiModel model, Object detail)
    {
        // Only codes -3, -2 and -1 are routed, and any other code is ignored. For the first two,
        // only context and tag are passed on.
        switch (warning) {
            case -3:
                this.reportUnsupportedObject(context, tag);
                break;

            case -2:
                this.reportUnrecognizedObject(context, tag);
                break;

            case -1:
                this.reportObjectError(context, tag, model, detail);
                break;

            default:
                break;
        }
    }

    /**
     * Set the character attributes for the active model.
     * this does not change the model, only the attribute
     * set used to create the model.
     *
     * @param attr the new active character attributes
     */
    public void setActiveCharAttributes(WmiAttributeSet attr)
    {
        this.charAttr.addAttributes(attr);
    }
}
