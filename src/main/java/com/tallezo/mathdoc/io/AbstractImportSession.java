package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

/**
 * <p>Abstract implementation of the ImportSession interface.</p>
 */
abstract public class AbstractImportSession implements ImportSession
{
    /**
     * Hash that associated a handler (proxy) with all names in the hierarchy.
     */
    private HashMap proxies = new HashMap();

    /**
     * <p>Holds the styles saved by pushStyles.</p>
     */
    private Stack modelStack = new Stack();
    
    /**
     * <p>This is the active model in the document.</p>
     */
    private ModelItem currentModel = null;
    
    /**
     * <p>Index at which the next child is inserted into the root model.</p>
     */
    private int childIndex = 0;
    
    /**
     * <p>Provides event handling for the importer; this is useful for catching errors.</p>
     */
    private ArrayList listeners = new ArrayList();

    /**
     * <p>Stores the dynamic state of the document with respect to matching tags.</p>
     */
    private Stack tagStack = new Stack();
    
    /**
     * <p>Current style used for text read during the import.</p>
     */
    protected FontStyle styles = new FontStyle();
    
    /**
     * <p>Container for all models during an import; this container is where all active
     * lists will place their potential children.</p>
     */
    protected CompositeNode rootModel = null;
    
    /**
     * setup runs after this class's fields are initialised but before any subclass field
     * initialisers.
     */
    protected AbstractImportSession()
    {
        this.setup();
    }
    
    /**
     * <p>Defines the commands for setup of the parser.</p>
     */
    protected abstract void setup();

    /**
     * Moves the cursor to its parent; a null cursor stays null.
     */
    protected void popModel()
    {
        if (this.currentModel != null) {
            this.currentModel = this.currentModel.getParent();
        }
    }
    
    /**
     * Only a composite cursor accepts children; otherwise, or for a null item, nothing is added.
     * Root children go at childIndex, which starts at the index given to startRoot and advances
     * with each one, e.g. from 4 the first goes to 4 and the next to 5.
     */
    protected void addModel(ModelItem newModel)
    {
        if (newModel != null && this.currentModel instanceof CompositeNode) {
            CompositeNode n = (CompositeNode)this.currentModel;
            // the root model only accepts children by view of the ordinal of
            // the child during import
            if (n == this.rootModel) {
                try {
                    n.insertChild(newModel, this.childIndex++);
                } catch (ModelIndexOutOfBoundsException e) {
                    this.fireEvent(n.getType().toString(), null, n, e);
                }
            }
            else {
                n.addChild(newModel);
            }
        }
    }

    public ModelItem getCurrentModel()
    {
        return this.currentModel;
    }

    public void setCurrentModel(ModelItem model)
    {
        this.currentModel = model;
    }

    protected String currentTag()
    {
        // The top of the tag stack, or null when the stack is empty.
        String tag = null;
        if (!this.tagStack.empty()) {
             tag = (String)this.tagStack.peek();
        }
        return tag;
    }
    
    /**
     * <p>Determines based on the top model if the tag in the type provided matches.</p>
     * 
     * @param model is a set of known types;
     * @return <code>true</code> if the current model type is the one provided;
     */
    protected boolean matchesTag(ElementType model)
    {
        // Types are compared by reference. A match on the current model or on any enclosing
        // container counts.
        boolean match = false;
        if (this.currentModel != null) {
            if (this.currentModel.getType() == model) {
                match = true;
            }
            else {
                // check if an enclosing container uses the tag
                CompositeNode container = ModelSearch.findContainer(this.currentModel, ModelSearch.byType(model));
                match = (container != null);
            }
        }
        return match;
    }

    /**
     * <p>Determines based on the top the model if the tag in the types provided matches.</p>
     * 
     * @param typeArray is a set of known types;
     * @return <code>true</code> if the current model type is in the set provided;
     */
    protected boolean matchesAnyTag(ElementType[] typeArray)
    {
        // Same as matchesTag, but any type in the array counts; an empty array still checks
        // containers through byTypes.
        boolean match = false;
        if (this.currentModel != null) {
            for (int i = 0; !match && i < typeArray.length; i++) {
                if (this.currentModel.getType() == typeArray[i]) {
                    match = true;
                }
            }

            if (!match) {
                // check if an enclosing container uses the tag
                CompositeNode container = ModelSearch.findContainer(this.currentModel, ModelSearch.byTypes(typeArray));
                match = (container != null);
            }
        }
        return match;
    }
    
    /**
     * Sets the insertion point and clears the style and tag stacks. The cursor is not moved here;
     * open does that.
     */
    protected void startRoot(CompositeNode root, int index)
    {
        this.rootModel = root;
        this.childIndex = index;
        this.modelStack.clear();
        this.tagStack.clear();
    }

    /**
     * Listeners are called in the order they were registered.
     */
    protected void fireOpen()
    {
        if (this.listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                ((ImportListener)this.listeners.get(i)).onOpen(this.getModelRoot());
            }
        }
    }
    
    protected void fireClose()
    {
        if (this.listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                ((ImportListener)this.listeners.get(i)).onClose(this.getModelRoot());
            }
        }
    }
    
    public void fireStart(String tag, Object typeEnum)
    {
        if (this.listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                ((ImportListener)this.listeners.get(i)).onStart(tag, typeEnum);
            }
        }
    }
    
    public void fireEnd(String tag, Object typeEnum)
    {
        if (this.listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                ((ImportListener)this.listeners.get(i)).onEnd(tag, typeEnum);
            }
        }
    }
    
    public void registerProxy(ElementType id, WmiImportActionProxy proxy)
    {
        // The key is the type's toString, so a type and its string name share one entry; a later
        // registration replaces the earlier one.
        registerProxy(id.toString(), proxy);
    }

    public void registerProxy(String id, WmiImportActionProxy proxy)
    {
        this.proxies.put(id, proxy);
    }

    public void registerProxy(ElementType id, String packageName, String className)
    {
        this.registerProxy(id, new WmiImportActionProxy(packageName, className));
    }

    public void registerProxy(String id, String packageName, String className)
    {
        this.registerProxy(id, new WmiImportActionProxy(packageName, className));
    }

    /**
     * Clears the cursor and both stacks, but keeps rootModel, childIndex, styles, proxies and
     * listeners; listeners then get onClose.
     */
    public void reset()
    {
        this.modelStack.clear();
        this.tagStack.clear();
        this.currentModel = null;
        this.fireClose();
    }

    /**
     * id must not be null, because the fallback lookups call toLowerCase and toUpperCase on it.
     */
    public WriteActionListener getProxy(String id)
    {
        // attempt to read the proxy as given, then in lower and upper case
        WriteActionListener proxy = (WriteActionListener)this.proxies.get(id);
        if (proxy == null) {
            proxy = (WriteActionListener)this.proxies.get(id.toLowerCase());
        }
        if (proxy == null) {
            proxy = (WriteActionListener)this.proxies.get(id.toUpperCase());
        }
        return proxy;
    }


    /**
     * Listeners get onOpen before the cursor is placed on rootModel. Without a prior startRoot,
     * both the cursor and the document they see are null.
     */
    public void open()
    {
        this.fireOpen();
        this.currentModel = this.rootModel;
    }


    /**
     * With an argument, walks up from the cursor until it reaches close. If close is never found,
     * the cursor ends at null and listeners get an event. A null argument closes the current
     * model, and with no current model nothing happens.
     */
    public void closeModel(ModelItem close)
        throws NoWriteAccessException
    {
        // we will finish off the current model if nothing is provided as the parameter
        if (close == null) {
            close = this.currentModel;
        }
        else {
            // try and find the model in the current hierarchy; pop away
            // all models encountered during the hierarchy search
            while(this.currentModel != null && close != this.currentModel) {
                this.currentModel = this.currentModel.getParent();
            }
            if (this.currentModel == null) {
                this.fireEvent(null, null, close, "Tried to close model that did not exist in hierarchy.");
                return;
            }
        }
        // The cursor must move to the parent first, because addModel inserts into the current
        // model.
        if (close != null) {
            // move the current model back one in the hierarchy
            this.currentModel = this.currentModel.getParent();
            // finish off the model found by inserting it into its parent
            this.addModel(close);
        }
    }


    public String resolveName(String resolve)
    {
        // vanilla sessions don't resolve
        return resolve;
    }


    /**
     * Splits after each newline and keeps the newline at the end of its piece. For example,
     * "ab\ncd" becomes "ab\n" and "cd", and "\n\n" becomes two "\n" elements.
     */
    public void readText(String text) throws NoReadAccessException, NoWriteAccessException
    {
        if (text != null) {
            // an empty string still gets its own text element
            if (text.length() == 0) {
                this.addModel(new TextElement(this.getModelRoot(), text, (FontStyle)this.getStyles().copy()));
                return;
            }
            // check if the text contains multiple newlines; split the string onto
            // each newline.
            int previousIndex = 0;
            while (previousIndex < text.length()) {
                int newlineIndex = text.indexOf('\n', previousIndex);
                if (newlineIndex < 0) {
                    // With no newline left, the rest is taken, e.g. "cd" from index 3 of "ab\ncd".
                    newlineIndex = text.length() - 1;
                }
                // grab each character string, and create a text node for it
                String buffer = text.substring(previousIndex, newlineIndex + 1);
                TextElement newText = new TextElement(this.getModelRoot(), buffer, (FontStyle)this.getStyles().copy());
                this.addModel(newText);
                previousIndex = newlineIndex + 1;
            }
        }
    }

    /**
     * Update-access failures are sent to listeners instead of being thrown.
     */
    public void endModel()
    {
        MathDocument document = this.getModelRoot();
        if (document != null) {
            try {
                document.setText(null);
            } catch (NoUpdateAccessException e) {
                this.fireEvent(document.getType().toString(), null, document, e);
            }
        }
    }
    
    public FontStyle getStyles()
    {
        return this.styles;
    }

    public MathDocument getModelRoot()
    {
        // Null until startRoot has set a root.
        return (rootModel != null) ? this.rootModel.getDocument() : null;
    }
    
    /**
     * Only sets the parent link and moves the cursor; closeModel later inserts the model into that
     * parent. If the cursor is not composite, it stays where it is and an event is fired. A null
     * model is ignored.
     */
    public void openModel(ModelItem open)
        throws NoWriteAccessException
    {
        if (open != null) {
            if (this.currentModel instanceof CompositeNode) {
                open.setParent((CompositeNode)this.currentModel);
                this.currentModel = open;
            }
            else  {
                this.fireEvent(open.toString(), null, this.currentModel, "Active model is not a valid parent.");
            }
        }
    }
    
    public boolean readFrom(InputStream stream, CompositeNode insertInto, int index) throws NoReadAccessException, 
        NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException
    {
        // The stream is decoded with the platform default charset.
        return this.readFrom(new InputStreamReader(stream), insertInto, index);
    }

    /**
     * Restores the last pushed style; with an empty stack the current style stays as it is.
     */
    public void popStyles()
    {
        if (!this.modelStack.empty()) {
            this.styles = (FontStyle)this.modelStack.peek();
            this.modelStack.pop();
        }
    }

    public void popTag()
    {
        if (!this.tagStack.empty()) {
            this.tagStack.pop();
        }
    }
 
    /**
     * Saves styles.copy() and returns the live styles object, so edits made through the result
     * change the current style.
     */
    public FontStyle pushStyles()
    {
        this.modelStack.push(this.styles.copy());
        return this.getStyles();
    }
    
    /**
     * A null alias repeats the current tag, or pushes null on an empty stack, so every pushTag
     * still pairs with one popTag.
     */
    public void pushTag(String alias)
    {
        this.tagStack.push((alias != null) ? alias : this.currentTag());
    }

   /**
    * Null listeners are ignored; the result is always true.
    */
   public boolean addListener(ImportListener register)
   {
        if (register != null) {
           this.listeners.add(register);
        }
        return true;
    }

    public void fireEvent(String id, Object data, ModelItem targetObject, Object context)
    {
        if (this.listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                ((ImportListener)this.listeners.get(i)).onEvent(id, data, targetObject, context);
            }
        }
    }

    /**
     * -3 sends onEnd and -2 sends onStart. -1 sends onEvent with typeEnum as the update and data
     * as the context. Other values send nothing.
     */
    public void dispatch(int context, String alias, Object typeEnum, ModelItem target, Object data)
    {
        switch(context) {
            case -3:
                this.fireEnd(alias, typeEnum);
                break;
            case -2:
                this.fireStart(alias, typeEnum);
                break;
            case -1:
                this.fireEvent(alias, typeEnum, target, data);
                break;
            default:
                // don't dispatch anything; 
                break;
        }                   
    }

    /**
     * Merges map into the live style, which is also the object pushStyles returned.
     */
    public void addContent(AttributeMap3 map)
    {
        this.styles.updateAttributes(map);
    }

    /**
     * Accepts every file without checking it.
     */
    public boolean canImport(File input)
    {
        return true;
    }

}
