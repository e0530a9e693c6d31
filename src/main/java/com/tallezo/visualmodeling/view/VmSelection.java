package com.tallezo.visualmodeling.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.msg.view.MsgConstructDocView;
import com.tallezo.visualmodeling.msg.view.MsgConstructView;
import com.tallezo.visualmodeling.msg.view.MsgSelection;
import com.tallezo.worksheet.view.drawing.WmiDrawingSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A selection spanning two documents: the diagram document (_docView) and the construct document.
 * Selecting a view in one also selects the views of the same model in the other. The construct
 * side lives in constructSelection, which is null when no construct document was given.
 */
public class VmSelection extends WmiDrawingSelection implements Iterable<WmiView> {
	private MsgConstructDocView constructDocView;
	private MsgSelection constructSelection;
	private boolean selectAll = false;
	
    public VmSelection (VmDocumentView docView, MsgConstructDocView model) {
        super(docView);
        constructDocView = model;
        if (model != null){
        	constructSelection = new MsgSelection(model);
        }
    }
    
    public void setSelectAll(boolean b) {
    	selectAll = b;
    }
    
    public boolean isSelectAll() {
    	return selectAll;
    }
    
    @Override
	public void add(WmiView view) {
    	// For a construct view, the matching diagram views are added through super.add, then the
    	// view itself is recorded in constructSelection.
    	if (constructSelection != null && view.getDocumentView() == constructDocView){
    		List<WmiView> covered = modelToView(_docView, view.getModel());
    		if (covered != null){
    			for (WmiView c : covered){
    				// this is the call of the super, this is intended, since without it,
    				// we get infinite recursion.  We want to avoid doing work like getting child views
    				super.add(c);
    			}
    		} else {
				// It shouldn't be possible to have a msimNode view that doesn't
				// have a corresponding diagram view.  It could however be that the diagram
				// has been deleted so that we haven't received the event to delete that
				// view, in the mean time.  This should effectively never happen, so I won't
				// complicate the code just to make this unlikely case work.
				WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, "should be a coresponding diagram view");
    		}
    		constructSelection.add(view);
    	} else if (view.getDocumentView() == _docView){
    		List<WmiView> covered = null;
    		
    		if (constructSelection != null &&
    				VisualModelerFrameWindow.getNavigationToolbar() != null){
    			// Tricky case: if we have multiple definitions in different parts
    			// of the window, we only want to select the relevant one.  Select
    			// all the nodes corresponding to the model
    			List<WmiView> views = modelToView(constructDocView, view.getModel());
    			// and filter this by the navigation bar at this point
    			String path = VisualModelerFrameWindow.getNavigationToolbar().getActiveComponentPath();
    			
    			// An empty component path is matched as "msimNode".
    			if (path.equals("")) path = "msimNode";
    			
    			// this can be a very slow way to run any operation, but we don't 
    			// expect to have many instances so this shouldn't matter.
    			covered = new ArrayList<WmiView>();
    			// Keeps a construct view when it, or any MsgConstructView ancestor, matches the
    			// active path by name or absolute path, so only instances under the active
    			// component are selected. Each view is added at most once.
    			for (WmiView v : views){
    				WmiView cur = v;
    				while (cur instanceof MsgConstructView){
    					if (((MsgConstructView) cur).getName().equals(path) ||
    							((MsgConstructView) cur).getAbsolutePath().equals(path)){
    						covered.add(v);
    						break;
    					}
    					cur = cur.getParentView();
    				}
    			}
    			
    		} else {
    			// Without a navigation toolbar, every construct view of the model is selected.
    			covered = modelToView(constructDocView, view.getModel());
    		}
			// this is the call of the super, this is intended, since without it,
			// we get infinite recursion.  We want to avoid doing work like getting child views
    		super.add(view);
    		
    		if (covered != null){
        		for (WmiView c : covered){
        			constructSelection.add(c);
        		}
        	}
    	} else {
    		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, "selecting view not in either document");
    	}
	}

	/**
	 * Returns the views of exactly this model in the given document. Never null; empty when there
	 * are none.
	 */
	private static List<WmiView> modelToView(WmiMathDocumentView docView, WmiModel model){
    	List<WmiView> covered = new ArrayList<WmiView>();
    	WmiModelObserver obs = model.getObserver();
    	while (obs != null){
    		if (obs instanceof WmiView){

    			WmiView tmp = (WmiView) obs;
    			if (tmp.getDocumentView() == docView && tmp.getModel() == model){
	    			covered.add(tmp);
	    		}
    		}
    		obs = obs.getNextObserver();
    	}
    	return covered;
    }
    
    @Override
	public void clear() {
    	if (constructSelection != null) constructSelection.clear();
    	super.clear();
	}

	@Override
	protected void deleteView(WmiView view) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		
		// Deleting a construct view deletes its matching diagram views instead. The construct view
		// itself is not passed to super.deleteView.
		if (view.getDocumentView() == constructDocView){						
			List<WmiView> covered = modelToView(_docView, view.getModel());
			for (WmiView v : covered) {
				super.deleteView(v);
			}
		} else {

			super.deleteView(view);
			// Remove the corresponding msim view if deleting a diagram view
			// doesn't really work.  There's no higher level thing that contains
			// multiple diagrams.  In the Model Browser, they are all just visible
			// if you expand out the Model.
		}
	}

	@Override
	public void remove(WmiView view) {
		
		// Mirrors add across both documents. The view is then removed from the base selection in
		// every case.
		if (constructSelection != null) {
			
			if (view.getDocumentView() == constructDocView){
	    		List<WmiView> covered = modelToView(_docView, view.getModel());
	    		for (WmiView c : covered){
	    			// this is the call of the super, this is intended, since without it,
	    			// we get infinite recursion.  We want to avoid doing work like getting child views
	    			super.remove(c);
	    		}
	    		
	    		if (constructSelection != null)
	    			constructSelection.remove(view);
	    	} else if (view.getDocumentView() == _docView){
	    		List<WmiView> covered = modelToView(constructDocView, view.getModel());
	    		for (WmiView c : covered){
	    			constructSelection.remove(c);
	    		}
	    	}
			
		}
		super.remove(view);
	}

	@Override
	public void add(WmiSelection sel) {
		if (constructSelection != null) constructSelection.add(sel);
		super.add(sel);
	}

	@Override
	public void deleteSelection() {
		if (constructSelection != null) constructSelection.clear();
		super.deleteSelection();
	}

	/**
	 * Yields diagram views first, then construct views.
	 */
	@Override
	public Iterator<WmiView> getViewIterator() {
		// presumably all items in the list are also in documentView's selection,
		// so no need to remove dups
		return new doubleIterator<WmiView>(super.getViewIterator(), 
				constructSelection==null?null:constructSelection.getViewIterator());
	}
	
	@Override
	public boolean contains(WmiView view, int cursor) {
		if (view.getDocumentView() == constructDocView && constructSelection != null) {
			return constructSelection.contains(view, cursor);
		} else {
			return super.contains(view, cursor);
		}
	}

	@Override
	public WmiSelection.SelectionType contains(WmiView view) {
		if (view.getDocumentView() == constructDocView && constructSelection != null) {
			return constructSelection.contains(view);
		} else {
			return super.contains(view);
		}
	}

	public Iterator<WmiView> iterator() {
		return getViewIterator();
	}

	/**
	 * Chains two iterators, either of which may be null. remove is not supported.
	 */
	private static class doubleIterator<E> implements Iterator<E>{
		private Iterator<E> first;
		private Iterator<E> second;

		public doubleIterator(Iterator<E> one, Iterator<E> two){
			first = one;
			second = two;
		}
		
		public boolean hasNext() {
			return (first != null && first.hasNext()) || (second != null && second.hasNext());
		}

		public E next() {
			E res = null;
			if (first != null && first.hasNext()){
				res = first.next();
			} else if (second != null && second.hasNext()){
				res = second.next();
			}
			return res;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
}
