/*
 * Holds a math document: a top-level item list plus named objects kept in one map per level, keyed
 * by label, along with a default font style with a push/pop stack, a paint style sheet and a shape
 * style. Most reads and writes first call checkReadAccess or checkWriteAccess, and printing holds
 * the ModelLockManager read lock. Edited items are queued with addPending, and setText then drains
 * that queue under the update lock, inside an undo group and between beginChange and endChange
 * listener notices. startEdit tears the document down, nulling most of its state and making
 * isDisposed report true.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.mathdoc.controller.edit.EditHandler;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.graphics.PinnedElement;
import com.tallezo.mathdoc.graphics.ShapeStyle;
import com.tallezo.mathdoc.model.wrapper.ModelWrapper;
import com.tallezo.mathdoc.model.wrapper.WrapperSource;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;

public class MathDocument extends ExprList implements EditableModel
{
    /**
     * One ConstraintTable shared by every MathDocument instance, handed out by getSharedLock.
     */
    private static final ConstraintTable sharedLock = new ConstraintTable();

    /**
     * For each level, copies every named object of src into dst, where it is stored under its own
     * label. getNamedObject returns copy() of each entry, so dst does not hold src's stored
     * objects. A label already present in dst is replaced, and dst's other names stay. This needs
     * read access on src and write access on dst.
     */
    public static void copyContents(MathDocument src, MathDocument dst)
    {
        int i = src.getLevelCount();
        for (int level = 0; level < i; level++)
        {
            for (Iterator iter = src.getNameIterator(level); iter.hasNext(); )
            {
                String ref = (String) iter.next();
                LabeledValue child = src.getNamedObject(level, ref);
                dst.putNamedObject(level, child);
            }
        }
    }

    /**
     * Current default font style, returned by getRootNode; popNode replaces it and startEdit nulls
     * it.
     */
    private FontStyle rootNode;
    /**
     * Holds the copies of rootNode that pushNode saves, popped back by popNode.
     */
    private Stack nodeStack; // A stack to keep track of the root node
    private PaintStyle defaultStyleSheet;
    private ShapeStyle style;
    private boolean dirty;


    /**
     * Items whose changes the next setText applies; as a set, an item added twice is processed
     * once per pass.
     */
    private HashSet pendingObjects;

    private ArrayList listeners;

    /**
     * One map per level from name to stored object; the array length comes from getLevelCount.
     */
    private HashMap[] objectsByName;
    private EditHistory undoManager;

    private ModelRegistry controller;
    private ModelLockManager lockManager;
    private UpdateLock viewManager;
    /**
     * Set by suspend and cleared by resume; isSuspended and isModified both report it.
     */
    private boolean busy;
    /**
     * Set by suspend as well, but cleared only by thaw.
     */
    private boolean frozen;
    private MetadataRegistry metadata;
    private boolean enabled;
    private boolean disposed;

    /**
     * Count of active users, changed only under activeLock and kept at zero or above.
     */
    private Integer activeCount;

    /**
     * Guards activeCount; the boxed count itself is replaced on every change, so it cannot be the monitor.
     */
    private final Object activeLock = new Object();

    /**
     * Nulls every field first and then builds the undo history, metadata registry, lock manager
     * and view manager, each given this document.
     */
    public MathDocument()
    {
        super();

        this.rootNode = new ModelAdapter(this);
        this.nodeStack = new Stack();

        this.pendingObjects = new HashSet();

        this.listeners = new ArrayList();
        this.dirty = false;

        this.objectsByName = null;
        this.undoManager = null;
        this.metadata = null;

        this.controller = null;
        this.lockManager = null;
        this.viewManager = null;
        this.busy = false;
        this.frozen = false;
        this.enabled = true;

        this.disposed = false;
        this.activeCount = new Integer(0);

        this.undoManager = new EditHistory(this);
        this.metadata = new MetadataRegistry(this);
        this.lockManager = new ModelLockManager(this);
        this.viewManager = new UpdateLock(this);

        // getLevelCount is overridable and called here, so an override decides how many name maps
        // exist; with the base value of 3, only levels 0 to 2 are valid in the level methods.
        int levels = getLevelCount();
        this.objectsByName = new HashMap[levels];
        for (int i = 0; i < levels; i++)
        {
            this.objectsByName[i] = new HashMap();
        }

        // create style sheet
        this.defaultStyleSheet = new PinnedElement();
        Color defaultColor;
        defaultColor = Color.BLACK;

        // The default style sheet ends with solid black paint, taken from Color.BLACK's RGB value.
        PaintValue defaultPaint = PaintValue.createSolid(defaultColor.getRGB());
        defaultStyleSheet.setEndPaint(defaultPaint);

        // Built through the overridable createStyle, so a subclass can supply its own initial
        // shape style.
        this.style = createStyle();
    }

    @Override
    public void startEdit()
    {
        // Tears the document down: the root, stack, pending set, listeners and name maps are
        // emptied or nulled. The lock and view managers are kept but disabled, so their getters
        // still return them.
        super.startEdit();

        this.rootNode = null;
        this.nodeStack.clear();
        this.nodeStack = null;

        if (this.pendingObjects != null)
        {
            this.pendingObjects.clear();
        }
        if (this.listeners != null)
        {
            this.listeners.clear();
        }
        if (this.objectsByName != null)
        {
            for (int i = 0; i < this.objectsByName.length; i++)
            {
                this.objectsByName[i].clear();
            }
            this.objectsByName = null;
        }

        this.undoManager = null;
        this.metadata = null;
        this.lockManager.disableLocking();
        this.viewManager.disable();

        this.disposed = true;
    }

    /**
     * Dumps the whole model to standard output without styles, only when the read lock is
     * acquired. A NoReadAccessException during the dump is swallowed, and the lock is released in
     * finally whether the dump succeeds or fails.
     */
    public void print(DepthRange depthRange)
    {
        if (ModelLockManager.acquireRead(this, true))
        {
            try
            {
                ModelDumper dumper = new ModelDumper(System.out);
                dumper.setShowStyles(false);
                dumper.dump(this, false, depthRange);
            }
            catch (NoReadAccessException e)
            {
            }
            finally
            {
                ModelLockManager.releaseRead(this);
            }
        }
    }

    /**
     * Same as print, except that values are cut to 100 characters and dump receives true for its
     * second argument.
     */
    public void printLimited(DepthRange depthRange)
    {
        if (ModelLockManager.acquireRead(this, true))
        {
            try
            {
                ModelDumper dumper = new ModelDumper(System.out);
                dumper.setShowStyles(false);
                dumper.setMaxValueLength(100);
                dumper.dump(this, true, depthRange);
            }
            catch (NoReadAccessException e)
            {
            }
            finally
            {
                ModelLockManager.releaseRead(this);
            }
        }
    }

    /**
     * Three levels in this class: level 0 holds font styles (getNodeByName) and level 1 holds
     * paragraph formats (getNamedAttribute).
     */
    protected int getLevelCount()
    {
        return 3;
    }

    public FontStyle getRootNode()
    {
        checkReadAccess();
        return this.rootNode;
    }

    /**
     * The same as getRootNode: the style that text inserted into the document takes.
     */
    public FontStyle getDefaultFontStyle()
    {
        return getRootNode();
    }

    /**
     * The font of the document: its default font style.
     */
    @Override
    public FontStyle getFontStyle()
    {
        return getDefaultFontStyle();
    }

    /**
     * Saves a copy of the current root on the stack and returns the live root, which is unchanged.
     * A later popNode makes that copy the root, discarding edits made in between. For example,
     * push, set bold on the returned style, then pop: the root is again the style without bold.
     */
    public FontStyle pushNode()
    {
        checkWriteAccess();
        FontStyle oldRoot = this.rootNode;
        oldRoot = (FontStyle) oldRoot.copy();
        this.nodeStack.push(oldRoot);
        return this.rootNode;
    }

    /**
     * Pushes first, so popNode can undo the merge, then merges node's attributes into the live
     * root and returns it. node must be an AttributeMap3 or the cast throws.
     */
    public FontStyle appendNode(FontStyle node)
    {
        checkWriteAccess();
        FontStyle oldRoot = pushNode();
        if (oldRoot != null)
        {
            oldRoot.updateAttributes((AttributeMap3) node);
        }
        return oldRoot;
    }

    /**
     * With an empty stack the root stays as it is; otherwise the last pushed copy becomes the
     * root.
     */
    public FontStyle popNode()
    {
        checkWriteAccess();
        if (!this.nodeStack.empty())
        {
            this.rootNode = (FontStyle) this.nodeStack.pop();
        }
        return this.rootNode;
    }

    public PaintStyle getStyleSheet()
    {
        checkReadAccess();
        return this.defaultStyleSheet;
    }

    public ShapeStyle getStyle()
    {
        checkReadAccess();
        return this.style;
    }

    public void setStyle(ShapeStyle style)
    {
        checkWriteAccess();
        this.style = style;
    }

    public ShapeStyle createStyle()
    {
        return new ShapeStyle();
    }

    /**
     * A null name or an unknown name gives null. A hit returns copy() of the stored entry, so
     * changes to the result do not reach the map. A level outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public LabeledValue getNamedObject(int level, String name)
    {
        checkReadAccess();
        LabeledValue labeled = null;
        if (name != null)
        {
            AttributeMap3 attrs = (AttributeMap3) this.objectsByName[level].get(name);
            if (attrs != null)
            {
                labeled = (LabeledValue) attrs.copy();
            }
        }
        return labeled;
    }

    /**
     * Iterates the live key set, so the level must not be changed while the iterator is in use.
     */
    public Iterator getNameIterator(int level)
    {
        checkReadAccess();
        return this.objectsByName[level].keySet().iterator();
    }

    public FontStyle getNodeByName(String ref)
    {
        return (FontStyle) this.getNamedObject(0, ref);
    }

    public Iterator getNodeNames()
    {
        return this.getNameIterator(0);
    }

    public ParagraphFormat getNamedAttribute(String ref)
    {
        return (ParagraphFormat) this.getNamedObject(1, ref);
    }

    public Iterator getAttributeNames()
    {
        return this.getNameIterator(1);
    }

    public int getMaxValue()
    {
        return 100;
    }

    public boolean isProtected(String name)
    {
        return false;
    }

    /**
     * Delegates to removeObject with shallow set to true; in this class that always answers false.
     */
    public boolean isProtectedItem(ModelItem node)
    {
        return this.removeObject(node, true);
    }

    public boolean removeObject(ModelItem node, boolean shallow)
    {
        return false;
    }

    /**
     * Null gives false, and an item of another document throws. Otherwise the item is editable
     * unless its readonly attribute is exactly the string "true" or the document is dirty.
     */
    public boolean isEditable(ModelItem node)
    {
        boolean editable;
        if (node == null)
        {
            editable = false;
        }
        else if (node.getDocument() != this)
        {
            throw new IllegalArgumentException("Model belongs to another document.");
        }
        else
        {
            editable = true;
            AttributeMap3 attrs = node.getAttributes();
            if (attrs != null)
            {
                editable = !"true".equals(attrs.getAttribute("readonly"));
            }
            if (editable)
            {
                // While the document is dirty, every item of it is reported not editable.
                editable = !isDirty();
            }
        }

        return editable;
    }

    public EditHandler getEditController()
    {
        return null;
    }

    public boolean isSuspended()
    {
        return this.busy;
    }

    public boolean isFrozen()
    {
        return frozen;
    }

    /**
     * Sets both flags; resume clears only busy, so frozen stays set until thaw.
     */
    public void suspend()
    {
        this.busy = true;
        frozen = true;
    }

    public void resume()
    {
        this.busy = false;
    }

    public void thaw()
    {
        frozen = false;
    }

    public void clearObjects(int level)
    {
        checkWriteAccess();
        this.objectsByName[level].clear();
    }

    /**
     * obj is used as the map key, so callers pass the name, not the stored object.
     */
    public void removeNamed(int level, Object obj)
    {
        checkWriteAccess();
        if (obj != null)
        {
            this.objectsByName[level].remove(obj);
        }
    }

    /**
     * Stores the object itself under its label. A null object or null label is ignored, and an
     * existing entry with the same label is replaced.
     */
    public void putNamedObject(int level, LabeledValue mo)
    {
        checkWriteAccess();
        if (mo != null)
        {
            String ref = mo.getLabel();
            if (ref != null)
            {
                this.objectsByName[level].put(ref, mo);
            }
        }
    }

    /**
     * The named font style, as getNodeByName.
     */
    public FontStyle getFontStyle(String name)
    {
        return this.getNodeByName(name);
    }

    public FontStyle getNamedStyle(String name)
    {
        return this.getNodeByName(name);
    }

    /**
     * The named paragraph format, as getNamedAttribute.
     */
    public ParagraphFormat getLayoutStyle(String name)
    {
        return this.getNamedAttribute(name);
    }

    public ParagraphFormat getParagraphStyle(String name)
    {
        return this.getNamedAttribute(name);
    }

    public ParagraphFormat getNamedParagraphFormat(String name)
    {
        return this.getNamedAttribute(name);
    }

    /**
     * The attributes of the document, as getAttributes.
     */
    public AttributeMap3 getDocumentAttributes()
    {
        return this.getAttributes();
    }

    /**
     * Commits the pending changes, as setText.
     */
    public void update(String undoLabel) throws NoUpdateAccessException
    {
        this.setText(undoLabel);
    }

    public void appendChild(ModelItem child)
    {
        this.addChild(child);
    }

    /**
     * Adds a new top-level item to the document, as appendChild.
     */
    public void addObject(ModelItem child)
    {
        this.appendChild(child);
    }

    public void removeChildren(int index, int count)
    {
        this.removeRange(index, count);
    }

    public void addNode(FontStyle node)
    {
        this.putNamedObject(0, node);
    }

    public void addAttribute(ParagraphFormat format)
    {
        this.putNamedObject(1, format);
    }

    public ModelLockManager getLockManager()
    {
        return lockManager;
    }

    public UpdateLock getViewManager()
    {
        return viewManager;
    }

    public ConstraintTable getSharedLock()
    {
        return sharedLock;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public boolean supportsUndo()
    {
        return true;
    }

    @Override
    public MathDocument getDocument()
    {
        return this;
    }

    public ElementType getType()
    {
        return ElementType.DOCUMENT;
    }

    public boolean isContainer()
    {
        return true;
    }

    @Override
    public boolean isLinked()
    {
        return true;
    }

    public void addPending(ModelItem node)
    {
        checkWriteAccess();
        this.pendingObjects.add(node);
    }

    /**
     * The same as addPending: the item has changes for the next update.
     */
    public void markDirty(ModelItem node)
    {
        addPending(node);
    }

    /**
     * Applies pending edits. The undo label falls back to the open edit's name; with a label and
     * no open edit, a new undo group is begun here and ended after the work. Listeners get
     * beginChange first and endChange last, the latter even after a failure.
     */
    @Override
    public void setText(String undoLabel) throws NoUpdateAccessException
    {
        boolean locked = false;
        boolean fullUpdate = false;
        try
        {
            checkWriteAccess();
            CommandGroup eventGroup = null;
            boolean newGroup = false;
            if (this.undoManager != null)
            {
                eventGroup = this.undoManager.getCurrentEdit();
                if (undoLabel == null)
                {
                    if (eventGroup != null)
                    {
                        undoLabel = eventGroup.getName();
                    }
                }
                else if (eventGroup == null)
                {
                    eventGroup = this.undoManager.beginEdit(undoLabel);
                    newGroup = true;
                }
            }
            // 2 = begin change, 0 = model changed, 1 = end change
            this.notifyListeners(this, 2);
            // Work is done only if the update lock is obtained; otherwise only the begin and end
            // notices go out.
            locked = ModelLockManager.acquireUpdate(this, true);
            if (locked)
            {
                if (this.pendingObjects.size() > 0)
                {
                    // Any pending work marks the document suspended and frozen, which isModified
                    // reports as unsaved changes.
                    this.suspend();
                    if (eventGroup == null)
                    {
                        // With no undo group open, the edits cannot join one, so the history is
                        // cleared.
                        this.undoManager.clear();
                    }
                    int pass = 0;
                    // Each pass snapshots and empties the pending set before processing, so items
                    // queued by item.setText wait for the next pass. The loop stops once a pass
                    // leaves nothing pending or after pass 11, since pass becomes 11 and 11 > 10.
                    for (; ; )
                    {
                        if (this.pendingObjects.size() > 0)
                        {
                            Object[] objects = this.pendingObjects.toArray();
                            this.pendingObjects.clear();
                            int count = objects.length;
                            for (int i = 0; i < count; i++)
                            {
                                ModelItem item = (ModelItem) objects[i];
                                // The document itself, or a null entry, is not updated item by
                                // item; it sets fullUpdate so that super.setText runs once after
                                // all passes.
                                if ((item == this) || (item == null))
                                {
                                    fullUpdate = true;
                                }
                                else
                                {
                                    item.setText(undoLabel);
                                    this.notifyListeners(item, 0);
                                }
                            }
                        }
                        pass++;
                        if ((this.pendingObjects.size() <= 0) || (pass > 10))
                        {
                            break;
                        }
                    }
                }
                if (fullUpdate)
                {
                    super.setText(undoLabel);
                    this.notifyListeners(this, 0);
                }
                if (newGroup)
                {
                    this.undoManager.endEdit();
                }
            }
        }
        catch (NoWriteAccessException e)
        {
            ErrorDialog.show(e);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
        catch (NullPointerException e)
        {
            ErrorDialog.show(e);
        }
        finally
        {
            // The update lock is released only if it was acquired, including when a caught
            // exception ended the work.
            if (locked)
            {
                ModelLockManager.releaseUpdate(this);
            }
        }

        try
        {
            // Sent whether or not the update ran, pairing with the beginChange notice sent
            // earlier.
            this.notifyListeners(this, 1);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
    }

    /**
     * Calls finishEdit on each pending item and empties the set, without sending listener notices
     * or touching the undo history.
     */
    public void commitPending()
    {
        checkWriteAccess();
        if (this.pendingObjects.size() > 0)
        {
            for (Iterator iter = this.pendingObjects.iterator(); iter.hasNext(); )
            {
                ModelItem node = (ModelItem) iter.next();
                node.finishEdit();
            }
            this.pendingObjects.clear();
        }
    }

    /**
     * A listener already in the list (by equals) is not added twice, so it is notified once per
     * event.
     */
    public void addListener(ModelListener2 listener)
    {
        if (!this.listeners.contains(listener))
        {
            this.listeners.add(listener);
        }
    }

    public void removeListener(ModelListener2 listener)
    {
        this.listeners.remove(listener);
    }

    /**
     * Unlike notifyListeners this walks the live list, so a listener must not add or remove
     * listeners from handleChange.
     */
    public void fireChange(ModelItem node, int type, boolean propagate)
    {
        for (Iterator i = this.listeners.iterator(); i.hasNext(); )
        {
            ModelListener2 current = (ModelListener2) i.next();
            current.handleChange(node, type, propagate);
        }
    }

    /**
     * Types 0 to 2 expect a ModelItem and types 3 to 7 a Session; a wrong object type makes the
     * cast throw.
     */
    public void notifyListeners(Object obj, int type)
    {
        // Iterate over a copy so listeners may add or remove themselves
        ArrayList list = new ArrayList();
        for (Iterator iterator = listeners.iterator(); iterator.hasNext();)
        {
            list.add(iterator.next());
        }
        for (Iterator i = list.iterator(); i.hasNext(); )
        {
            ModelListener2 current = (ModelListener2) i.next();
            switch (type)
            {
                case 0:
                    current.modelChanged((ModelItem) obj);
                    break;

                case 1:
                    current.endChange((ModelItem) obj);
                    break;

                case 2:
                    current.beginChange((ModelItem) obj);
                    break;

                case 3:
                    current.selectionWillChange((Session) obj);
                    break;

                case 4:
                    current.inputRequested((Session) obj);
                    break;

                case 5:
                    current.sessionClosed((Session) obj);
                    break;

                case 6:
                    current.sessionOpened((Session) obj);
                    break;

                case 7:
                    current.selectionRefreshed((Session) obj);
                    break;

                // An unknown type is reported through ErrorDialog once per listener and notifies
                // nobody.
                default:
                    ErrorDialog.show(new Exception("Invalid notification"));
            }
        }
    }

    public ModelRegistry getController()
    {
        return this.controller;
    }

    protected void setController(ModelRegistry controller)
    {
        this.controller = controller;
    }

    public EditHistory getUndoManager()
    {
        return this.undoManager;
    }

    /**
     * Opens a named undo group; clearUndo ends it through endEdit.
     */
    public void checkpoint(String s)
    {
        this.undoManager.beginEdit(s);
    }

    public void clearUndo()
    {
        this.undoManager.endEdit();
    }

    public boolean isDirty()
    {
        return dirty;
    }

    public void setDirty(boolean dirty)
    {
        this.dirty = dirty;
    }

    public boolean isDisposed()
    {
        return this.disposed;
    }

    /**
     * A document is closing once it has been torn down (startEdit).
     */
    public boolean isClosing()
    {
        return this.disposed;
    }

    /**
     * @return true if the document changed since it was last saved: an update committed changes
     *         (suspend) or markModified was called, and no save (resume) came after
     */
    public boolean isModified()
    {
        return this.isSuspended();
    }

    public void markModified()
    {
        this.suspend();
    }

    /**
     * The document has just been saved (or loaded as saved): it has no unsaved changes.
     */
    public void documentSaved()
    {
        this.resume();
    }

    public boolean isClean()
    {
        return !this.isDirty();
    }

    public MetadataRegistry getMetadata()
    {
        return this.metadata;
    }

    /**
     * The same as getMetadata.
     */
    public MetadataRegistry getMetadataRegistry()
    {
        return getMetadata();
    }

    /**
     * Starts at node, or at its parent when node is not a wrapper but its parent is, then walks
     * up. It clears the source of each consecutive ModelWrapper and stops at the first ancestor
     * that is not one.
     */
    public void detachWrapper(ModelItem node)
    {
        ModelItem current = node;
        if (!(current instanceof ModelWrapper) && (current.getParent() != null))
        {
            if (current.getParent() instanceof ModelWrapper)
            {
                current = current.getParent();
            }
        }
        while (current instanceof ModelWrapper)
        {
            ((ModelWrapper) current).setSource((WrapperSource) null);
            current = current.getParent();
        }
    }

    /**
     * Does nothing in this class.
     */
    public void applyLayout(ModelItem root, Dag dag)
    {
    }

    /**
     * Boxed increment, done under activeLock because the Integer object is replaced on every
     * change.
     */
    public void incrementActive()
    {
        synchronized (activeLock)
        {
            activeCount++;
        }
    }

    /**
     * Clamped at zero: decrementing from 0 gives -1, which is reset to 0, so extra calls cannot
     * make the count negative.
     */
    public void decrementActive()
    {
        synchronized (activeLock)
        {
            activeCount--;
            if (activeCount < 0)
            {
                activeCount = 0;
            }
        }
    }

    /**
     * Reads the count under the same lock so a concurrent change is not seen half done.
     */
    public boolean isActive()
    {
        boolean active = false;
        synchronized (activeLock)
        {
            active = activeCount > 0;
        }
        return active;
    }
}
