package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.embedded.DataTableComponent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Visits the items of a worksheet after its top level rtable items were taken out, and refreshes
 * the rtable browsers that show one of them. Without removed items (a rebuild of the document),
 * every browser is refreshed.
 */
class RTableBrowserVisitor implements WmiSearchVisitor {

    final WorksheetSession owner;

    /**
     * The handles of the removed rtable items, or null to refresh every browser.
     */
    private Set handles = null;

    RTableBrowserVisitor(WorksheetSession owner, List removedTables) {
        this.owner = owner;
        if (removedTables != null) {
            this.handles = new HashSet();
            for (int i = 0; i < removedTables.size(); i++) {
                AttributeMap3 attributes = ((ModelItem) removedTables.get(i)).getAttributes();
                Object handle = attributes != null ? attributes.getAttribute("handle") : null;
                if (handle != null) {
                    this.handles.add(handle.toString());
                }
            }
        }
    }

    public int visitMatch(Object match) {
        if (match instanceof DataTableComponent) {
            DataTableComponent table = (DataTableComponent) match;
            AttributeMap3 attributes = table.getAttributes();
            Object handle = attributes != null ? attributes.getAttribute("handle") : null;
            if (this.handles == null || (handle != null && this.handles.contains(handle.toString()))) {
                table.refresh();
            }
            return PRUNE;
        }
        return CONTINUE;
    }
}
