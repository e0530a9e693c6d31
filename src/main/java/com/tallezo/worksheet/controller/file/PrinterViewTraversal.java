/*
 * A PagePrinter whose fitsOnPage accepts every view, so no view is rejected for height. addView
 * walks the view tree recursively: each non-empty composite is bracketed by pushGroupView and
 * popGroupView around its children, while leaf, inline and empty composite views go to the base
 * class. The accessors return the inherited pages list and repeatedViews set.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;

import java.util.List;
import java.util.Set;

public class PrinterViewTraversal extends PagePrinter {

    /**
     * Constructor for a Printer.
     */
    public PrinterViewTraversal(WmiPrinterView viewImpl, PagePrinter parentPrinter) {
        super(viewImpl,  parentPrinter);

    }


    /**
     * Determines whether a view will fit within the remaining height
     * @param child The view to check
     * @return always true
     */
    protected boolean fitsOnPage(WmiPositionedView child){
        return true;
    }


    protected void addView(WmiPositionedView child) {

        // Inline views are passed whole even though they are composites, so their children are not
        // visited one by one.
        if (child instanceof WmiCompositeView) {
            if (child instanceof WmiInlineView) {
                super.addView(child);
            }
            else {
                WmiCompositeView group = (WmiCompositeView)child;
                int childCount = group.getChildCount();
                // An empty composite is added as a single view with no push/pop pair.
                if (childCount>0) {
                    pushGroupView(child);
                    for (int i = 0; i < childCount; i++) {
                        addView((WmiPositionedView)group.getChild(i));
                    }
                    popGroupView();
                }
                else {
                    super.addView(child);
                }

            }
        }
        else {
            super.addView(child);
        }
    }

    /**
     * Returns the inherited pages list itself, not a copy.
     */
    protected List useGlyphVectors(){
        return pages;
    }

    protected Set getViewSet(){
        return repeatedViews;
    }
}
