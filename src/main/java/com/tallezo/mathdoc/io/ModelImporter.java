package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.DefaultPropertyMap;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * <p>Defines a model traverser class for the export model</p>
 *
 */
public abstract class ModelImporter
{

    /**
     * <p>Collects the structure ids in the provided search; allows outside classes
     * to create specialized search objects.</p>
     *
     * @param collect is a set receiving the ids found;
     * @return a custom <code>WmiSearchVisitor</code> for the search;
     */
    protected ModelIdCollector createCollector(Set collect)
    {
        // Subclasses can override this to search with a different visitor; the given set receives
        // the ids.
        return new ModelIdCollector(collect);
    }

    /**
     * <p>Import the metadata from the registry. This populates the writer with the metadata.</p>
     *
     * @param source
     * @param target
     */
    public void importMetadata(MetadataRegistry source, DocumentWriter target)
    {
        // write metadata to the stream
        this.beginImport(target);

        // write the attributes
        Set propertyNames = source.getAttributeNames();
        // Every attribute is written through importObject; names whose map is null are skipped.
        if (propertyNames != null) {
            Iterator propertyIterator = propertyNames.iterator();
            while (propertyIterator.hasNext()) {
                String currentProperty = (String)propertyIterator.next();
                DefaultPropertyMap props = source.getAttribute(currentProperty);
                if (props != null) {
                    this.importObject(props, target);
                }
            }
        }

        // propertyNames is reused for the category names. A null set skips categories entirely,
        // but endImport still runs.
        propertyNames = source.getCategoryNames();
        if (propertyNames != null) {
            // for categories, only write those whose ids are referenced by the structure
            // (or the id "0")
            Set categories = new HashSet();
            // The ids are gathered from the owner's structure before any category is written,
            // because the filter below needs the complete set.
            ModelSearch.visitMatches(source.getOwner(), this.createCollector(categories));
            categories.add("0");

            // write the categories
            Iterator propertyIterator = propertyNames.iterator();
            while (propertyIterator.hasNext()) {
                String currentProperty = (String)propertyIterator.next();
                NamedReference ref = source.getCategory(currentProperty);
                // A category is written only when it has a target and its name matches a collected
                // id.
                if (ref != null && ref.getCategoryName() != null 
                        && categories.contains(currentProperty)) {
                    this.importEntry(ref, target);
                }
            }
        }

        // done writing the metadata
        this.endImport(target);
    }

    /**
     * <p>Writes a category entry to the target.</p>
     *
     * @param ref containing all metadata;
     * @param target of the writing process;
     */
    protected abstract void importEntry(NamedReference ref, DocumentWriter target);

    /**
     * <p>Writes an attribute object to the target.</p>
     *
     * @param ref containing all metadata;
     * @param target of the writing process;
     */
    protected abstract void importObject(DefaultPropertyMap ref, DocumentWriter target);

    /**
     * <p>Defines the commands that should be executed before all objects in the registry
     * are written.</p>.
     *
     * @param target of the writing process;
     */
    protected abstract void beginImport(DocumentWriter target);

    /**
     * <p>Defines the commands that should be executed after all objects in the registry
     * are written.</p>.
     *
     * @param target of the writing process;
     */
    protected abstract void endImport(DocumentWriter target);

}
