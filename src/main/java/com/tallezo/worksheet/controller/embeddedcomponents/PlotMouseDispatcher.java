package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Forwards mouse events to an ordered list of listeners until one of them
 * consumes the event. This allows an Embedded Component to customize its response.
 */
final class PlotMouseDispatcher extends MouseEventAdapter {

    final WmiECPlotController owner;
    /**
     * Listeners are kept in the order they were added, which is also the order they are tried. The
     * same listener may appear more than once.
     */
    private ArrayList listeners = new ArrayList();
    
    PlotMouseDispatcher(com.tallezo.worksheet.controller.embeddedcomponents.WmiECPlotController owner) {
        this.owner = owner;
    }
    
    void addListener(WmiMouseInputAdapter listener) {
        // A null listener is dropped here, so the dispatch loops never cast or call a null entry.
        if (listener != null) {
            listeners.add(listener);
        }
    }
    
    @Override
    public void mouseClicked(MouseEvent e) {
        Object source = e.getSource();
        // The source is captured before dispatch so it can be put back afterwards.
        // shouldRestoreSource returns false, so the restore below never runs at present.
        boolean sourceSubstitutionRequired = shouldRestoreSource(e);
        
        Iterator listIter = this.listeners.iterator();
        WmiMouseInputAdapter listener = null;
        // Dispatch stops at the first listener that consumes the event. An event that arrives
        // already consumed reaches no listener, and with an empty list nothing happens.
        while (!e.isConsumed() && listIter.hasNext()) {
            listener = (WmiMouseInputAdapter)(listIter.next());
            listener.mouseClicked(e);
        }
        
        // restore the source in case it was modified by one of the listeners.
        if (sourceSubstitutionRequired) {
            e.setSource(source);
        }
    }
    
    @Override
    public void mouseDragged(MouseEvent e) {
        // Same dispatch and source handling as mouseClicked, using mouseDragged.
        Object source = e.getSource();
        boolean sourceSubstitutionRequired = shouldRestoreSource(e);
        
        Iterator listIter = this.listeners.iterator();
        WmiMouseInputAdapter listener = null;
        while (!e.isConsumed() && listIter.hasNext()) {
            listener = (WmiMouseInputAdapter)(listIter.next());
            listener.mouseDragged(e);
        }
        
        // restore the source in case it was modified by one of the listeners.
        if (sourceSubstitutionRequired) {
            e.setSource(source);
        }
    }
    
    @Override
    public void mouseEntered(MouseEvent e) {
        // Same dispatch and source handling as mouseClicked, using mouseEntered.
        Object source = e.getSource();
        boolean sourceSubstitutionRequired = shouldRestoreSource(e);
        
        Iterator listIter = this.listeners.iterator();
        WmiMouseInputAdapter listener = null;
        while (!e.isConsumed() && listIter.hasNext()) {
            listener = (WmiMouseInputAdapter)(listIter.next());
            listener.mouseEntered(e);
        }
        
        // restore the source in case it was modified by one of the listeners.
        if (sourceSubstitutionRequired) {
            e.setSource(source);
        }
    }
    
    @Override
    public void mouseExited(MouseEvent e) {
        // Same dispatch and source handling as mouseClicked, using mouseExited.
        Object source = e.getSource();
        boolean sourceSubstitutionRequired = shouldRestoreSource(e);
        
        Iterator listIter = this.listeners.iterator();
        WmiMouseInputAdapter listener = null;
        while (!e.isConsumed() && listIter.hasNext()) {
            listener = (WmiMouseInputAdapter)(listIter.next());
            listener.mouseExited(e);
        }
        
        // restore the source in case it was modified by one of the listeners.
        if (sourceSubstitutionRequired) {
            e.setSource(source);
        }
    }
    
    @Override
    public void mouseMoved(MouseEvent e) {
        // Same dispatch and source handling as mouseClicked, using mouseMoved.
        Object source = e.getSource();
        boolean sourceSubstitutionRequired = shouldRestoreSource(e);
       
        Iterator listIter = this.listeners.iterator();
        WmiMouseInputAdapter listener = null;
        while (!e.isConsumed() && listIter.hasNext()) {
            listener = (WmiMouseInputAdapter)(listIter.next());
            listener.mouseMoved(e);
        }
        
        // restore the source in case it was modified by one of the listeners.
        if (sourceSubstitutionRequired) {
            e.setSource(source);
        }
    }
    
    @Override
    public void mousePressed(MouseEvent e) {
        // Same dispatch and source handling as mouseClicked, using mousePressed.
        Object source = e.getSource();
        boolean sourceSubstitutionRequired = shouldRestoreSource(e);
        
        Iterator listIter = this.listeners.iterator();
        WmiMouseInputAdapter listener = null;
        while (!e.isConsumed() && listIter.hasNext()) {
            listener = (WmiMouseInputAdapter)(listIter.next());
            listener.mousePressed(e);
        }
        
        // restore the source in case it was modified by one of the listeners.
        if (sourceSubstitutionRequired) {
            e.setSource(source);
        }
    }
    
    @Override
    public void mouseReleased(MouseEvent e) {
        // Same dispatch and source handling as mouseClicked, using mouseReleased.
        Object source = e.getSource();
        boolean sourceSubstitutionRequired = shouldRestoreSource(e);
        
        Iterator listIter = this.listeners.iterator();
        WmiMouseInputAdapter listener = null;
        while (!e.isConsumed() && listIter.hasNext()) {
            listener = (WmiMouseInputAdapter)(listIter.next());
            listener.mouseReleased(e);
        }
        
        // restore the source in case it was modified by one of the listeners.
        if (sourceSubstitutionRequired) {
            e.setSource(source);
        }
    }
   
    /**
     * Whether the event source has to be restored after dispatching; currently never.
     */
    private boolean shouldRestoreSource(MouseEvent e) {
		// Returning true would make every handler reset the event source after dispatch, undoing
		// any change a listener made to it.
		return false;
    }
}
