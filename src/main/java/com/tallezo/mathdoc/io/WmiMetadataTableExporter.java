package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagCategory;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.util.WmiSearchVisitor;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Base class for exporting the metadata table held by a
 * <code>WmiMetadataManager</code>.
 * The model tree is visited to collect the metatags actually used in the
 * document, and only those are written.
 * Derived classes define how the table, categories and metatags are written.
 */
abstract public class WmiMetadataTableExporter
{
    /**
     * Write the categories and the used metatags of the metadata table.
     */
    public void writeMetadata(WmiMetadataManager manager, WmiExportFormatter formatter) throws
        IOException,
        WmiNoReadAccessException
    {
        // The table is always opened first and closed last, so derived classes can wrap every
        // category and metatag they write.
        beginMetadataTable(formatter);

        Set categoryList = manager.getCategoryList();
        if (categoryList != null)
        {
            Iterator iter = categoryList.iterator();
            while (iter.hasNext())
            {
                // Category names that do not resolve to a category are skipped, and nothing is
                // written for them.
                WmiMetatagCategory metatagCategory = manager
                    .findCategory((String)iter.next());
                if (metatagCategory != null)
                {
                    writeCategoryTag(metatagCategory, formatter);
                }
            }
        }

        // need to visit the model tree and check which ones are in the
        // metadata tagset.
        // add those ones into our list.  If it's not used in the document
        // model, then it shouldn't be added to the list.
        Set metatagIdList = manager.getMetatagIdList();
        if (metatagIdList != null)
        {
            // The visitor fills usedTags during the depth-first walk, and the walk finishes before
            // the filter loop below reads the set.
            Set usedTags = new HashSet();
            WmiMetaDataWrapperVisitor visitor = getVisitor(usedTags);
            WmiModelSearcher.visitDepthFirst(manager.getModel(), visitor);
            // This is added after the walk, so id "0" passes the filter even when no wrapper in
            // the model refers to it.
            usedTags.add("0"); // tag id "0" is always exported

            Iterator iter = metatagIdList.iterator();
            while (iter.hasNext())
            {
                String tagID = (String)iter.next();
                WmiMetatag metatag = manager.findMetatag(tagID);
                // A metatag is written only when its id resolves, it has a name, and the id was
                // seen in the model or is "0".
                if (metatag != null && metatag.getName() != null
                    && usedTags.contains(tagID))
                {

                    writeMetatag(metatag, formatter);
                }
            }
        }
        endMetadataTable(formatter);
    }


    /**
     * Subclasses may return a different visitor, but it must add the ids it finds into the given
     * set, because writeMetadata filters on that set.
     */
    protected WmiMetaDataWrapperVisitor getVisitor(Set<String> usedTags)
    {
        return new WmiMetaDataWrapperVisitor(usedTags);
    }

    /**
     * Start writing information about a metadata table.
     *
     * @param formatter The formatter to write the content with.
     */
    protected abstract void beginMetadataTable(WmiExportFormatter formatter)
        throws IOException;

    /**
     * Done exporting a metadata table.
     *
     * @param formatter The formatter to write the content with.
     */
    protected abstract void endMetadataTable(WmiExportFormatter formatter)
        throws IOException;

    /**
     * Start writing information about a metadata category.
     *
     * @param metatagCategory The metadata category to process.
     * @param formatter       The formatter to write the content with.
     */
    protected abstract void writeCategoryTag(WmiMetatagCategory metatagCategory,
        WmiExportFormatter formatter) throws IOException;

    /**
     * Start writing information about a metatag participating as document
     * metadata.
     *
     * @param metatag   The metadata to process.
     * @param formatter The formatter to write the content with.
     */
    protected abstract void writeMetatag(WmiMetatag metatag,
        WmiExportFormatter formatter) throws IOException;

    /**
     * Adds the metatag id of each WmiMetatagWrapperModel it visits to the shared set and ignores
     * every other node.
     */
    protected static class WmiMetaDataWrapperVisitor implements
        WmiSearchVisitor
    {
        protected Set<String> usedTags;

        public WmiMetaDataWrapperVisitor(Set<String> usedTags)
        {
            this.usedTags = usedTags;
        }


        public int visitMatch(Object node)
        {
            if (node instanceof WmiMetatagWrapperModel)
            {
                try
                {
                    usedTags.add(((WmiMetatagWrapperModel)node).getMetatagId());
                }
                catch (WmiNoReadAccessException e)
                {
                    // A wrapper whose id cannot be read is logged and left out, so its metatag is
                    // not exported unless it is id "0".
                    WmiErrorLog.log(e);
                }
            }
            return 0; // we don't care about the return value, since we will
            // ignore it anyway.
        }

    }
}
