package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.TableSearchUtil;

import java.util.Collection;

/**
 * This <b>WmiSearchVisitor</b> collects the editable autoexecute groups it visits.
 * Tables are searched cell by cell with a separate visitor.
 *
 * @see WmiSearchVisitor
 * @see WmiWorksheetEditAutoexecute
 */
public class ExecutableSearchVisitor implements WmiSearchVisitor {

    // This is what we append stuff to
    private Collection results;

    // When true, only groups that lie inside a question section are collected.
    private boolean requireParent = false;

    /**
     * @param _results the collection to which items should be added
     */
    public ExecutableSearchVisitor(Collection _results) {
        this.results = _results;
    }

    /**
     * @param _results the collection to which items should be added
     * @param _requireParent whether only groups inside a question section are collected
     */
    public ExecutableSearchVisitor(Collection _results, boolean _requireParent) {
        this(_results);
        this.requireParent = _requireParent;
    }

    /**
     * Collects the item if it is an editable autoexecute group; tables are searched separately.
     *
     * @param object the <b>ModelItem</b> being visited
     *
     * @return 1 if a table was searched, otherwise 0
     */
    public int visitMatch(Object object) {
        // Assumes every visited object is a ModelItem.
        ModelItem item = (ModelItem) object;
        int result = 0;

        if (item.getType() == ElementType.TABLE) {
            // Search the table's cells separately.
            TableModel2 tableModel = (TableModel2) item;
            try {
                // The cell visitor shares the results and requireParent, so groups inside
                // table cells are filtered the same way as groups outside tables.
                TableSearchUtil.visitCells(tableModel, new ExecutableSearchVisitor(this.results, this.requireParent));
                // Returns 1 only when the table search completes. On a read failure the error is
                // shown and 0 is returned.
                result = 1;
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        } else if (WmiWorksheetEditAutoexecute.isAutoexecuteType(item)) {
            try {
                // Assumes items that isAutoexecuteType accepts are LabelGroups. Groups that are
                // not editable are never collected.
                if (((LabelGroup) item).isEditable()) {
                    QuizSection parent = QuizSection.findQuestionSection(item);
                    if (!requireParent || parent != null) {
                        this.results.add((LabelGroup) item);
                    }
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }

        return result;
    }
}
