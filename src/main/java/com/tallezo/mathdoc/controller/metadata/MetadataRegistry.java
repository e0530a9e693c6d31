package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.DefaultPropertyMap;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.SelectionGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Holds the metadata categories and attributes of a document.
 */
public class MetadataRegistry
{
    /**
     * Keys are category tag ids as strings; syncWithDocument treats "0" as the default category
     * and never removes it.
     */
    private MathDocument owner = null; /* reference to document to which we belong */
    /**
     * We map Strings -> DefaultPropertyMaps (we map String names to attributes)
     * for this reason, we can't have attributes with duplicate names
     */
    private HashMap attributes = new HashMap(); /* stores all our available attributes */
    protected HashMap categories = new HashMap(); /* categories keyed by their id */

    // used to generate unique categoryIDs
    private long idCounter = 1;

    // Whether or not the metadata has been modified without a categorymap being added
    private boolean modified;

    // decorator visibility of this document
    private int decoratorVisibility = 0;

    // Whether the metadata is locked
    private boolean locked = false;

    /**
     * Constructor
     *
     * @param document the document to which we belong
     */
    public MetadataRegistry(MathDocument document)
    {
        this.owner = document;
        // Every new registry starts with a "<default>" attribute.
        this.createAttribute("<default>");
        // Cleared after createAttribute, which sets the flag, so a fresh registry does not report
        // itself modified.
        this.modified = false;
    }

    /**
     * Shares the source's maps instead of copying them, so later changes through either registry
     * show in both. idCounter, the flags and the owner are not taken over.
     */
    public void copyState(MetadataRegistry source)
    {
        this.attributes = source.attributes;
        this.categories = source.categories;
    }


    /**
     * Resets the object to its default state. Wipes out and categories and
     * attributes.
     */
    public void reset()
    {
        this.attributes.clear();
        this.categories.clear();
        // Leaves no "<default>" attribute behind, unlike the constructor. The next generated key
        // is "2".
        this.idCounter = 1;

        this.modified = false;
    }


    /**
     * @return an unused category key
     */
    public synchronized String nextKey()
    {
        String retval;
        do
        {
            // Incremented before use, so generated keys start at "2". Ids already taken are
            // skipped: with the counter at 1 and "2" present, the result is "3".
            this.idCounter++;
            retval = Long.toString(this.idCounter);
        } while (this.categories.containsKey(retval));
        
        return retval;
    }


    /**
     * Create a new category.
     *
     * @param tagId an integer (represented as a String) representing the ID of the category
     * @param label1 the label of the category
     * @param label2 description of the category
     * @return a reference to the new category, or null if the category couldn't be created
     */
    public NamedReference createCategory(String tagId, String label1, String label2)
    {
        NamedReference retval = null;

        // A null id asks for a generated key. An existing key is never overwritten and yields
        // null.
        String key = tagId == null ? this.nextKey() : tagId;

        // perform a lookup on the category
        if (!this.categories.containsKey(key))
        {
            // need to create new category
            retval = new NamedReference(key, label1, label2);
            this.categories.put(key, retval);
            
            // try to ensure we don't duplicate the idCounter
            try {
                // Raising the counter to a numeric id keeps nextKey ahead of it: after creating
                // "7", the next generated key is "8". Non-numeric ids, and numbers beyond int
                // range, throw here and are ignored; the containsKey loop in nextKey still
                // prevents a clash.
                int intKey = Integer.parseInt(key);
                this.idCounter = Math.max(intKey, this.idCounter);
            }
            catch (NumberFormatException nfe)
            {
                // suppress this, since it won't affect anything with our algorithm for assigning IDs
            }
        }

        return retval;
    }


    /**
     * Create the default category
     *
     * @return a reference the the default category
     */
    public NamedReference createDefaultCategory()
    {
        String key = null;
        // Gets a generated key like any other null id, not "0".
        return this.createCategory(key, "<default>", "<default>");
    }


    /**
     * Make a complete copy of the given category and add it to this MetadataRegistry.
     *
     * @param tagId the ID of the category which to be duplicated
     * @return the duplicated category, or null if no such category exists
     */
    public NamedReference duplicateCategory(String tagId)
    {
        NamedReference retval = null;

        NamedReference category = this.getCategory(tagId);
        if (category != null)
        {
            retval = this.cloneCategory(category);
        }

        return retval;
    }
    

    /**
     * Makee a complete copy of the given category and add it to this MetadataRegistry.
     * This is a safer version of duplicateCategory, since there is some chance that cloneCategory
     * will be used on a category that belongs to a different MetadataRegistry, and that
     * MetadataRegistry should not be consulted to get a reference to the category.
     *
     * @param category a reference same to the one which will be copied
     * @return a copy of the given category that has been added to this MetadataRegistry
     */
    public NamedReference cloneCategory(NamedReference category)
    {
        NamedReference retval = null;

        if (category != null)
        {
            retval = category.copy();
            // The copy always gets a fresh key from this registry, so an id from another registry
            // cannot clash here. The source category is left unchanged.
            retval.setTagId(this.nextKey());

            this.categories.put(retval.getTagId(), retval);
        }

        return retval;
    }


    /**
     * Retrieve the category with the given categoryID.
     *
     * @param categoryID the id of the category to retrieve
     * @return the category associated with the given categoryID, or null if none exists
     */
    public NamedReference getCategory(String categoryID)
    {
        NamedReference retval = null;
        if (categoryID != null) {
            retval = (NamedReference)this.categories.get(categoryID);
        }
        return retval;
    }


    /**
     * Remove the given category.
     *
     * @param cat category which should be removed
     */
    public void removeCategory(NamedReference cat)
    {
        // cat must not be null. An id that is not registered is ignored.
        if (this.categories.containsKey(cat.getTagId()))
        {
            this.categories.remove(cat.getTagId());
        }
    }


    /**
     * Makes this MetadataRegistry consistent with its owning MathDocument by
     * removing any categories which aren't associated with the MathDocument.
     */
    public void syncWithDocument()
    {
        Vector idsInDoc = new Vector();
        // Ids are gathered under the document read lock, which is released in finally even when
        // reading fails. If the lock is not granted or reading fails, the list can be empty or
        // partial.
        if (ModelLockManager.acquireRead(this.owner, true))
        {
            try
            {
                for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(this.owner, ModelSearch.byType(ElementType.METADATA)))
                {
                    SelectionGroup group = (SelectionGroup)item;
                    idsInDoc.add(group.getTagId());
                }
            }
            catch (NoReadAccessException nrae)
            {
                ErrorDialog.show(nrae);
            }
            finally 
            {
                ModelLockManager.releaseRead(this.owner);
            }
        }

        // When the document holds no metadata, categories are wiped only if no "0" category
        // exists. If "0" exists, nothing is removed.
        if (idsInDoc.size() > 0)
        {
            /*
             * if any category isn't in the document retrieved, then it has been
             * deleted and should be removed from this MetadataRegistry's categories
             */
            Iterator iterator = this.categories.keySet().iterator();
            // Keys are collected first and removed afterwards, because removing from the map while
            // iterating its keySet would throw ConcurrentModificationException.
            ArrayList toRemove = new ArrayList();
            while(iterator.hasNext())
            {
                String key = (String)iterator.next();
                if (!"0".equals(key))
                {
                    // not the default category, so check to see if it's in retrieved categories
                    if (!idsInDoc.contains(key)) {
                        toRemove.add(key);
                    }
                }
            }

            if (toRemove.size() > 0)
            {
                for(Iterator i = toRemove.iterator(); i.hasNext();)
                {
                    Object key = i.next();
                    // Keys come from the map itself, so getCategory never returns null here.
                    this.removeCategory(this.getCategory(key.toString()));
                }
            }
        }
        else if (!this.categories.containsKey("0"))
        {
            // no metadata in the document, so clear out *all* of the categories
            this.categories.clear();
        }
    }


    /**
     * Creates a new attribute of the given name and caches it.
     *
     * @param name the name of the attribute to be created
     *
     * @return a reference to the created attribute, or null if an attribute of the same name exists
     * @see #getAttribute(java.lang.String)
     */
    public DefaultPropertyMap createAttribute(String name)
    {
        DefaultPropertyMap attribute = null;
        // An existing name is not replaced and null is returned, yet the registry is still marked
        // modified.
        if (!this.attributes.containsKey(name))
        {
            attribute = new DefaultPropertyMap(name);
            this.attributes.put(name, attribute);
        }
        this.modified = true;

        return attribute;
    }


    /**
     * Retrieve the attribute with the given name.
     *
     * @param name the name of the attribute which should be retrieved
     * @return the attribute with the given name, or null if there is no such attribute
     */
    public DefaultPropertyMap getAttribute(String name)
    {
        return (DefaultPropertyMap)this.attributes.get(name);
    }


    /**
     * Get the Set of available attribute names
     *
     * @return a <code>Set</code> of the names of available attributes
     */
    public Set getAttributeNames()
    {
        // Sorted copy; changing it does not affect the registry.
        return new TreeSet(this.attributes.keySet());
    }


    /**
     * Update the map of available attributes
     * @param attributes the new map of available attributes
     */
    public void setAttributes(HashMap attributes)
    {
        // Keeps the caller's map itself, not a copy.
        this.attributes = attributes;
        this.modified = true;
    }


    /**
     * Retrieve a deep copy of the available attributes
     * @return a deep copy of the attributes held by this MetadataRegistry
     */
    public HashMap copyAttributes()
    {
        HashMap retval = new HashMap();
        Iterator iterator = this.attributes.values().iterator();
        while(iterator.hasNext())
        {
            // Each copy is keyed by its own label rather than by the original key. Copies with
            // equal labels leave only the last one iterated.
            DefaultPropertyMap dpm = new DefaultPropertyMap((DefaultPropertyMap)iterator.next());
            retval.put(dpm.getLabel(), dpm);
        }

        return retval;
    }

    
    /**
     * Get the Set of categories that exist
     *
     * @return a <code>Set</code> of the names of existing categories
     */
    public Set getCategoryNames()
    {
        // Sorted copy of the tag ids; changing it does not affect the registry.
        return new TreeSet(this.categories.keySet());
    }

    public boolean isModified()
    {
        // Any category counts as a modification, even while the flag is false.
        return (this.modified || !this.categories.isEmpty());
    }

    /****************************************************************************************************************
     *                                                                                                              *
     *   "LOCAL STATE"                                                                                              *
     *                                                                                                              *
     ****************************************************************************************************************/


    public int getDecoratorVisibility()
    {
        return this.decoratorVisibility;
    }


    public void setDecoratorVisibility(int decoratorVisibility)
    {
        // Only 0 to 2 are accepted. Anything else throws and keeps the current value.
        if (decoratorVisibility >= 0 &&
            decoratorVisibility <= 2)
        {
            this.decoratorVisibility = decoratorVisibility;
        }
        else
        {
            throw new IllegalArgumentException("Invalid decorator visibility specified: " + decoratorVisibility);
        }
    }


    /**
     * Metatag tooltips show while the decorators are not hidden (visibility 1, on rollover, or 2,
     * always).
     */
    public boolean isTooltipEnabled()
    {
        return this.decoratorVisibility != 0;
    }


    /**
     * Retrieve the locked state of this MetadataRegistry.
     *
     * @return true if this MetadataRegistry is locked, false otherwise
     */
    public boolean isLocked()
    {
        return this.locked;
    }


    /**
     * Update whether this MetadataRegistry is locked.
     *
     * @param locked true if the Metadata should be locked, false otherwise
     */
    public void setLocked(boolean locked)
    {
        this.locked = locked;
    }


    /**
     * Get the document associated with this MetadataRegistry.
     *
     * @return the MathDocument associated with this MetadataRegistry.
     */
    public MathDocument getOwner()
    {
        return this.owner;
    }


}
