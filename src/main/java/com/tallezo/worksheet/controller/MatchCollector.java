/*
 * Search visitor that collects items of type GROUP or CODE_EDITOR_EXEC_GROUP into one list as the
 * search visits them. Tables are not matched directly. Their cells are searched by a nested
 * collector built with the same settings, and its matches are appended here. Callers read the
 * result through getMatches after the search has run.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableModel;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.TableSearchUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchCollector implements WmiSearchVisitor {

    private int mode;
    private boolean includeNested;
    private ArrayList matches;

    public MatchCollector(boolean includeNested, int mode) {
        super();
        this.matches = new ArrayList();
        this.includeNested = includeNested;
        this.mode = mode;
    }

    /**
     * Each table gets a fresh collector, so cells inside nested tables are handled by the same
     * rules recursively. The table's groups land in this list after any groups already collected.
     * Always returns 1.
     */
    private int collectFromGroup(TableModel context) {
		MatchCollector nestedCollector = new MatchCollector(this.includeNested, this.mode); 

        // Recurse into the table's cells.
		TableSearchUtil.visitCells(context, nestedCollector);
        this.matches.addAll(nestedCollector.getMatches());

        return 1;
    }
	
    public int visitMatch(Object target) {
        // The value stays 2 when the item is null, or when an exception is caught before any
        // branch assigns a result. Group, table and text-field items give 1, and every other type
        // gives 0.
        int result = 2;
        try {

            ModelItem item = (ModelItem) target;
            if (item == null) {
                result = 2;

            } else {

                ElementType type = item.getType();
                if (type == com.tallezo.worksheet.attributes.ElementType.GROUP || type == com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP) {
                    this.matches.add((LabelGroup)target);
                    result = 1;

                } else if (type == com.tallezo.worksheet.attributes.ElementType.TABLE) {
                    result = this.collectFromGroup((TableModel)target);

                } else if (type == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD) {
                    result = 1;

                } else {
                    result = 0;
                }
            }
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (ClassCastException e) {
            ErrorDialog.show(e);
        }

        return result;
    }

    /**
     * Returns the live list, not a copy, so later visits still add to what the caller holds.
     */
    public List getMatches() {
        return this.matches;
    }

}
