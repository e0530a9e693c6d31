/*
 * Builds a text-field-style paragraph whose children are a caller-supplied view array, adopted as
 * is, with leading nulls shifted out. It registers no observer and skips the layout update. It
 * reports an autoexecute marker when the nearest enclosing GROUP model is editable.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;

import java.util.Arrays;

/**
 * Paragraph view of a presentation block that takes a fixed set of child views.
 */
public class WmiPresentationBlockView$WmiPresentationBlockParagraphView extends WmiPresentationTextFieldView {

    public WmiPresentationBlockView$WmiPresentationBlockParagraphView(ModelItem item, WmiMathDocumentView docView, WmiView[] views) {
        super(item, docView);
        // The caller's array is kept by reference, so the compaction below also rewrites the
        // caller's array.
        this.children = views;
        this.childCount = views.length;

        // remove leading null entries from the
        // supplied list of elements
        int startIndex = 0;
        // If every entry is null, startIndex stays 0 and nothing shifts. Example: [null, null, a,
        // b] gives startIndex 2, childCount 2 and children [a, b, null, null].
        for(int count = 0; count < this.childCount; ++count) {
            if (this.children[count] != null) {
                startIndex = count;
                break;
            }
        }
        
        if (startIndex != 0) {
            this.childCount = this.childCount - startIndex;
            System.arraycopy(this.children, startIndex, this.children, 0, this.childCount);
            Arrays.fill(this.children, this.childCount, this.children.length, (Object)null);
        }

        // update parents
        for(int count = 0; count < this.childCount; ++count) {
            // Nulls after the first non-null entry are not removed, so each slot is still checked.
            if (this.children[count] != null) {
                this.children[count].setParentView(this);
            }
        }

    }

    public void registerObserver() {
    }

    protected boolean requiresUpdateOnLayout() {
        return false;
    }

    public boolean hasAutoexecuteMarker() {
        boolean hasMarker = false;
        CompositeNode ancestorGroup = ModelSearch.findContainer(this.getModel(), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
        // The container found by type GROUP is cast to LabelGroup; a null result means no marker.
        if (ancestorGroup != null && ((LabelGroup)ancestorGroup).isEditable()) {
            hasMarker = true;
        }

        return hasMarker;
    }
}
