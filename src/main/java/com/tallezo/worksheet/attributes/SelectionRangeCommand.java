/*
 * A session that captures the owner's current settings and committed settings when built. On open
 * or close, it notifies the owner's listeners of every item that DocumentSettings.collectSelected
 * gathers from the live settings and the start or end snapshot. Both calls first check update
 * access, which can throw NoUpdateAccessException before any notification is sent.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Session;

import java.util.HashSet;
import java.util.Iterator;

public class SelectionRangeCommand implements Session {
    
    private WorksheetSession owner;
    private DocumentSettings startSelection = null;
    private DocumentSettings endSelection = null;
    
    
    protected SelectionRangeCommand(WorksheetSession owner) {
        super();
        this.owner = owner;
        this.startSelection = (DocumentSettings) this.owner.getAttributes();
        this.endSelection = (DocumentSettings) this.owner.getCommittedSettings();
    }

    public void open() throws NoUpdateAccessException {
        
        this.owner.checkUpdateAccess();
        try {
            DocumentSettings current = (DocumentSettings) this.owner.getAttributes();
            // A HashSet means each collected item is notified once, in no fixed order.
            HashSet list = new HashSet();
            DocumentSettings.collectSelected(this.owner, current, this.startSelection,
                list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.owner.notifyListeners(iterator.next(), 0);
            }
        }
        catch (NoReadAccessException e) {
            // A read-access failure is shown in an error dialog instead of being thrown to the
            // caller.
            ErrorDialog.show(e);
        }
    }

    public void close() throws NoUpdateAccessException {
        this.owner.checkUpdateAccess();
        try {
            DocumentSettings current = (DocumentSettings) this.owner.getAttributes();
            HashSet list = new HashSet();
            // Works the same as open, but uses the committed snapshot taken at construction.
            DocumentSettings.collectSelected(this.owner, current, this.endSelection,
                list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.owner.notifyListeners(iterator.next(), 0);
            }
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

}
