package com.tallezo.visualmodeling.controller.edit;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.msg.view.MsgConstructDocView;
import com.tallezo.visualmodeling.view.VmCanvasView;
import com.tallezo.visualmodeling.view.VmConnectionView;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmSelection;

import java.awt.Point;
import java.awt.event.ActionEvent;

/**
 * The edit menu select all command.
 */
public class VmEditSelectAll extends VmEditCommand {
    
    private static final long serialVersionUID = 1L;

    /**
	 * Simple constructor that provides the command identifier.
	 */
	public VmEditSelectAll() {
		super("Edit.SelectAll");
	}
    
    /**
     * Checks whether the view belongs to a visual modeling document or to the console.
     * 
     * @param view the currently active view
     * @return True if the document view of 'view' is a <code>VmDocumentView</code> or a
     * <code>VmConsoleDocumentView</code>.
     * 
     */
    public boolean acceptsView(WmiView view) {        
        // Only visual modeling documents and the console enable select all; a null view disables
        // it.
        boolean isEnabled = false;

        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView instanceof VmDocumentView || docView instanceof VmConsolePanel.VmConsoleDocumentView) {
                isEnabled = true;
            }
        }
        
        return isEnabled;
    }

    /**
     * Executes the command.
     *
     * @param e the destination of the event determines the current document and
     *          the view that responds to the command
     */
    public void doCommand( ActionEvent e ) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Object eventSource = e.getSource();
        
        if( eventSource instanceof WmiView ) {
            WmiMathDocumentView documentView = ((WmiView)eventSource).getDocumentView();
            if (documentView instanceof VmDocumentView) {
                VmDocumentView vmDocView = (VmDocumentView)documentView;
                WmiSelection selection = vmDocView.getSelection();
                // An existing select-all VmSelection is kept, so repeating the command rebuilds
                // nothing.
                if (!(selection instanceof VmSelection) || !((VmSelection)selection).isSelectAll()) {
                    // The old selection is cleared first; if no canvas or no children are found
                    // below, the document is left with no selection.
                    vmDocView.setSelection(null);
                    // The view nearest the origin is taken as the canvas; any other view type
                    // selects nothing.
                    WmiPositionedView parentView = vmDocView.getNearestChildView(new Point(0,0));
                    if (parentView instanceof VmCanvasView) {
                        VmCanvasView canvasView = (VmCanvasView)parentView;
                        if (canvasView.getChildCount() > 0) {
                            // get a reference to the observer so that we can update the view of the document
                            MsgConstructDocView msgView = null;
                            // Walks the observer chain for the first MsgConstructDocView; if none
                            // is found, null is passed to the VmSelection.
                            WmiModelObserver observer = documentView.getModel().getObserver();
                            while (observer != null && msgView == null) {
                                if (observer instanceof MsgConstructDocView) {
                                    msgView = (MsgConstructDocView)observer;
                                }
                                observer = observer.getNextObserver();
                            }
                            VmSelection selectAllComposite = new VmSelection(vmDocView, msgView);
                            selectAllComposite.setSelectAll(true);
                            int childCount = canvasView.getChildCount();
                            
                            // if the connect tool is active, make sure the nascent connection does not get included in
                            // select all
                            G2DSelectionTool selectionTool = vmDocView.getDrawingToolContext().getSelectionTool();
                            VmConnectionView ignoredChild = null;
                            // The connect tool is reachable only through a VmEditSelectTool; with
                            // any other tool no child is excluded.
                            if (selectionTool instanceof VmEditSelectTool) {
                                VmEditConnectTool connectTool = ((VmEditSelectTool)selectionTool).getConnectTool();
                                if (connectTool.isActive()) {
                                    ignoredChild = connectTool.getConnectionView();
                                }
                            }
                            
                            for (int i = 0; i < childCount; i++) {
                                WmiView child = canvasView.getChild(i);
                                // With no active connection, ignoredChild is null, equals is false
                                // for every child, and all children are added.
                                if (!child.equals(ignoredChild)) {
                                    selectAllComposite.add(child);
                                }
                            }
                            // The selection is set on both the tool and the document view so they
                            // refer to the same composite.
                            selectionTool.setSelection(canvasView, selectAllComposite);
                            vmDocView.setSelection(selectAllComposite);
                            vmDocView.repaint();                            
                        }
                    }
                }
            } else if (documentView instanceof VmConsolePanel.VmConsoleDocumentView) {
                ((VmConsolePanel.VmConsoleDocumentView)documentView).selectAll();
            }
        }
    }   
}
