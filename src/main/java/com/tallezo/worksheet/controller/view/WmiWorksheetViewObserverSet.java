package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

import java.util.HashSet;
import java.util.Iterator;

/**
 * This class collects the presentation blocks whose groups were toggled.
 * When it is opened or closed, it will re-notify the presentation blocks that it
 * handled.
 */

public class WmiWorksheetViewObserverSet implements Session {

    /**
     * A set, so each presentation block is notified once even when several of its groups were
     * toggled.
     */
    private HashSet observers = new HashSet();

    protected WmiWorksheetViewObserverSet() {

    }

    protected void addObserver(PresentationWorksheet pb) {
        observers.add(pb);
    }

    /**
     * Close does the same notification as open.
     */
    public void close() {

        Iterator i = this.observers.iterator();

        try {
            // A read failure ends the loop, and the blocks not yet reached are left unnotified.
            while (i.hasNext()) {
                ModelItem pb = (ModelItem) i.next();
                pb.getDocument().notifyListeners(pb, 0);
            }
        } catch (NoReadAccessException e) {
            // ok, can't do anything
        }
    }

    public void open() {

        Iterator i = this.observers.iterator();

        try {
            while (i.hasNext()) {
                ModelItem pb = (ModelItem) i.next();
                pb.getDocument().notifyListeners(pb, 0);
            }
        } catch (NoReadAccessException e) {
            // ok, can't do anything
        }
    }


}
