package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the edit area open in each document view. Setting a view's edit area
 * to null drops it, so that it is made again when next needed.
 */
public class EditAreaHandler {

    /** The edit area of each view; views that are no longer used fall out. */
    private static final Map editAreas = new WeakHashMap();

    private EditAreaHandler() {
    }

    /**
     * Returns true when the view has an edit area.
     */
    public static synchronized boolean hasEditArea(WmiMathDocumentView view) {
        return view != null && editAreas.get(view) != null;
    }

    /**
     * Returns the view's edit area, or null when it has none.
     */
    public static synchronized Object getEditArea(WmiMathDocumentView view) {
        return view != null ? editAreas.get(view) : null;
    }

    /**
     * Sets the view's edit area; null removes it.
     */
    public static synchronized void setEditArea(WmiMathDocumentView view, Object editArea) {
        if (view != null) {
            if (editArea == null) {
                editAreas.remove(view);
            }
            else {
                editAreas.put(view, editArea);
            }
        }
    }
}
