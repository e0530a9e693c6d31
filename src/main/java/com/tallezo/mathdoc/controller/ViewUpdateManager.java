package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelListener2;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Handles updating the views for a live model tree.
 * 
 */
public final class ViewUpdateManager implements ModelListener2 {

    WmiMathDocumentView documentView = null;

    ViewControllerPrototype viewFactory;

    // Use a WeakHashMap here so we don't keep hold of nodes that no
    // longer exist in the model.
    private Map modelViews;

    /**
     * Also weak, so targets no longer referenced elsewhere drop out of the map.
     */
    private Map observerViews;

    /**
     * Views invalidated by invalidateViewsFor that wait for the next refreshViews.
     */
    private Set pendingViews = new HashSet();

    private Session selectionTarget = null;
    private Session caretTarget = null;
    private Session newTarget = null;

    /**
     * Constructor. Construct a <code>ViewUpdateManager</code> for a document view.
     * 
     * @param view
     *            the document view to associate with this <code>ViewUpdateManager</code>
     * 
     * @pre view != null
     */
    public ViewUpdateManager(WmiMathDocumentView view) {
        if (view == null) {
            throw new IllegalArgumentException("root view must not be null.");
        }

        this.documentView = view;

        this.modelViews = new WeakHashMap();
        this.observerViews = new WeakHashMap();
    }

    /**
     * Constructor. Construct a <code>ViewUpdateManager</code> for a document view, to work in conjunction with a ViewFactory
     * instance.
     * 
     * @param factory
     *            The ViewFactory instance to associate with this ViewUpdateManager
     * @preconditions factory != null
     */
    public ViewUpdateManager(WmiMathDocumentView view, ViewControllerPrototype factory) {
        this(view);

        if (factory == null) {
            throw new IllegalArgumentException("View factory must not be null.");
        }

        this.viewFactory = factory;
    }

    public ViewControllerPrototype getViewFactory() {
        return this.viewFactory;
    }

    public void refreshViews(ModelItem updated) {
        // Update every pending view that is not currently valid. Updating may queue further views, so repeat until none
        // are left.
        while (this.pendingViews.size() > 0) {
            // Iterates over a copy, because updating a view may add to pendingViews while the loop
            // runs.
            ArrayList<WmiView> list = new ArrayList<WmiView>(this.pendingViews.size());

            list.addAll(this.pendingViews);
            for (WmiView view : list) {

                try {
                    // Views without a model, or already valid, are dropped without updating.
                    if ((view.getModel() != null) && (!view.isContentValid())) {
                        view.updateView();
                    }

                    this.pendingViews.remove(view);
                }
                catch (NoReadAccessException nre) {
                    // Show the error dialog
                    ErrorDialog.show(nre);
                    this.pendingViews.remove(view);
                }
            }
        }

        // Layout and notification happen before the caret and selection are restored.
        this.documentView.layoutView();
        this.documentView.updateNotify();

        // Restore the caret and selection. Without a selection or caret target, the current position marker and
        // selection are resynchronized; otherwise the state stored for the target is applied.

        if ((this.selectionTarget == null) && (this.caretTarget == null)) {
            /*
             * This should synchronize the caret so it will be in the same "place" in the view, as in the model.
             */

            WmiPositionMarker caret = this.documentView.getPositionMarker();

            if (caret != null) {
                try {
                    caret.resync();
                }
                catch (NoReadAccessException nre) {
                    // Show the error dialog
                    ErrorDialog.show(nre);
                }
            }

            WmiSelection selection = this.documentView.getSelection();

            if (selection != null) {
                try {
                    selection.resync();
                }
                catch (NoReadAccessException nre) {
                    // Show the error dialog
                    ErrorDialog.show(nre);
                }
            }

        }
        else {
            // A selection target takes precedence; it is looked up in modelViews, while a caret
            // target is looked up in observerViews.
            SelectionRestorer restorer = (SelectionRestorer)((this.selectionTarget != null)
                    ? this.modelViews.get(this.selectionTarget) : this.observerViews.get(this.caretTarget));

            if (restorer != null) {

                try {
                    // a fresh caret takes the attributes of the text it lands on, also where the
                    // undone or redone edit left the caret in place
                    this.documentView.setPositionMarker(null);
                    restorer.applyState();
                }
                catch (NoReadAccessException e) {
                    // can't use it anymore, so just take it away
                    ErrorDialog.show(e);
                    this.documentView.setPositionMarker(null);
                    this.documentView.setSelection(null);
                }
            }
            else {
                // nothing to remember, not even an attempt to remember
                this.documentView.setPositionMarker(null);
                this.documentView.setSelection(null);
            }
        }

        // add new target, if one has been set.
        if (this.newTarget != null) {
            // The new target moves into observerViews with state captured after this refresh.
            this.observerViews.put(newTarget, new SelectionRestorer(this));
            this.newTarget = null;
        }

        // clean up
        this.caretTarget = null;
        this.selectionTarget = null;

        // clear the pending update requests
        this.pendingViews.clear();
    }

    /**
     * Pending updates are discarded rather than performed.
     */
    public void hideMarker(ModelItem changed) {
        WmiPositionMarker caret = this.documentView.getPositionMarker();

        if (caret != null) {
            caret.hide();
        }

        this.pendingViews.clear();
    }

    /**
     * Exactly one view of the model in this document is invalidated. With none, the parent is
     * tried. With several views and a parent, the update is left to the parent; with no parent,
     * the first view is kept.
     */
    public void invalidateViewsFor(ModelItem model) {
        boolean recurse = true;

        ViewObserver observer = (model != null) ? model.getFirstObserver() : null;
        WmiView view = null;

        while (observer != null) {
            // keep looking
            if (observer instanceof WmiView) {
                WmiView nextView = (WmiView)observer;

                if ((nextView.getModel() == model) && (nextView.getDocumentView() == this.documentView)) {
                    if (view == null) {
                        view = nextView;
                        recurse = false;
                    }
                    else if (model.getParent() != null) {
                        // More than one view of an item that has a parent:
                        // leave the update to the parent.
                        view = null;
                        recurse = true;
                        break;
                    }
                }
                else if (nextView.getModel() == null) {
                    // The next link is read before removal, because removal may unlink this
                    // observer. Views with no model are pruned from the chain.
                    ViewObserver next = observer.getNextObserver();
                    model.removeObserver(observer);
                    observer = next;
                    continue;
                }
            }

            observer = observer.getNextObserver();
        }

        // We need to check the parents for the first non-overridden view.
        if ((recurse) && (model != null)) {
            invalidateViewsFor(model.getParent());
        }

        if (view != null) {
            // If the invalid view is a child of the document (i.e. a top-level view)
            // then we need to invalidate the document view instead of just the child.
            if (view.getParentView() == this.documentView) {
                view = this.documentView;
            }

            view.invalidate(2);

            this.pendingViews.add(view);
        }
    }

    /**
     * Scrolls the view at <code>modelIndex</code> into view.
     * 
     * @param model
     *            Target model node that needs to be scrolled to
     * @param modelIndex
     *            Model index of the target node (used for model children or atomic items such as WmiTextElement)
     * @pre model != null
     * @pre modelIndex >= 0
     */
    public void scrollToModel(ModelItem model, int modelIndex, boolean placeCaret) {

        WmiView view = WmiViewUtil.modelToView(this.documentView, model, modelIndex);
        // Looks like we might have to try treating the model as a parent item.
        // Endpoints will help in this case
        while ((view == null) && model instanceof CompositeNode) {
            CompositeNode node = (CompositeNode)model;
            int n = node.getChildCount();
            // If there are no children, we are no worse off, so don't bother...
            if (n > 0) {
                model = node.getChild((modelIndex == 0) ? 0 : n - 1);
                view = WmiViewUtil.modelToView(this.documentView, model, 0);
            }
            else {
                break;
            }
        }

        if (placeCaret) {
            // For text, any selection is cleared before the caret moves to modelIndex.
            if (model instanceof TextElement) {

                if ((view != null)) {
                    WmiMathDocumentView docView = view.getDocumentView();

                    if (docView != null) {
                        WmiCaret curCaret = docView.getCaret();
                        if (curCaret != null) {
                            // Check for selection
                            if (docView.getSelection() != null) {
                                docView.setSelection(null);
                            }

                            curCaret.updateMarkerPosition(model, modelIndex);
                        }

                        curCaret = docView.getCaret();
                        if (curCaret != null) {
                            curCaret.scrollVisible();
                        }

                    }

                }
            }
            else {
                // Before we try to use something as a positioned view, see if there is
                // a traversable sub-view below it that we take care of instead
                while ((view instanceof WmiCompositeView) && !WmiViewUtil.isTraversableView(view)) {
                	
                	// Use the physical view of a switchable view
					if (view instanceof WmiSwitchableCompositeView) {
						WmiSwitchableCompositeView switchView = (WmiSwitchableCompositeView) view;
						WmiView physicalView = switchView.getRootPhysicalView();
						if (physicalView != null) {
							view = physicalView;
						}
					}
					
                    WmiCompositeView parent = (WmiCompositeView)view;
                    
                    if (parent.getChildCount() > 0) {
                        if (modelIndex == 0) {
                            view = parent.getChild(0);
                        }
                        else {
                            view = parent.getChild(parent.getChildCount() - 1);
                        }
                    }
                    else {
                        break;
                    }

                }

                if (view instanceof WmiPositionedView) {
                    ((WmiPositionedView)view).setPositionMarker(modelIndex);
                }

                WmiPositionMarker caret = this.documentView.getPositionMarker();

                if (caret != null) {
                    caret.scrollVisible();
                }
            }

            return;
        }

        // Without caret placement, the view only scrolls down so that the view's bottom meets the
        // window bottom. For example, with visible y 200 and height 500 and the view bottom at
        // 900, the target is 400. A view ending at or above 700 causes no scroll, and the target
        // is never above the current top.
        if (view instanceof WmiPositionedView) {
            Point p = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)view);

            Rectangle visRegion = this.documentView.getVisibleRegion();
            Container parent = this.documentView.getParent();

            if (parent instanceof JViewport) {
                JViewport viewport = (JViewport)parent;

                if (viewport != null) {

                    int viewBottom = p.y + ((WmiPositionedView)view).getHeight();
                    int windowTop = visRegion.y;
                    int windowBottom = windowTop + visRegion.height;
                    int target = viewBottom - visRegion.height;

                    if (target < windowTop) {
                        target = windowTop;
                    }

                    // The scroll should only reposition the window if the view lies outside the current visible region.
                    if ((viewBottom > windowBottom) && (target != windowTop)) {
                        // Outside the event thread, the scroll is queued so the viewport is
                        // changed only on that thread.
                        if (!SwingUtilities.isEventDispatchThread()) {
                            // load the task onto the event queue.
                            SwingUtilities.invokeLater(new ViewportScroller(this,
                                    viewport, target));
                        }
                        else {
                            viewport.setViewPosition(new Point(0, target));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the pending selection target for this view. This target will be registered
     * as an observer target at the end of the next view refresh.
     * 
     * @param newTarget
     *            Session object that we'll want to maintain the selection for
     */
    public void setPendingTarget(Session newTarget) {
        // State is captured now into modelViews and captured again into observerViews after the
        // next refresh.
        this.newTarget = newTarget;

        this.modelViews.put(newTarget, new SelectionRestorer(this));
    }

    /**
     * Stores the current selection state for an observer target, so that it can be restored later.
     * 
     * @param newTarget
     *            Observer instance that we'll want to maintain the selection for
     */
    public void putObserverTarget(Session newTarget) {

        this.observerViews.put(newTarget, new SelectionRestorer(this));
    }

    /**
     * Removes a known point from the target lists.
     * 
     * @param oldTarget
     *            Instance that we no longer want to maintain selection for.
     */
    public void removeTarget(Session oldTarget) {
        if (oldTarget != null) {
            this.modelViews.remove(oldTarget);
            this.observerViews.remove(oldTarget);
        }
    }

    /**
     * Replaces the current selection target for this view. It is used at the next view refresh.
     * 
     * @param newTarget
     *            Session object that we'll want to maintain the selection for
     */
    public void setSelectionTarget(Session newTarget) {
        this.selectionTarget = newTarget;
    }

    /**
     * Replaces the current caret target for this view. It is used at the next view refresh.
     * 
     * @param newTarget
     *            Observer instance whose stored state is restored
     */
    public void setCaretTarget(Session newTarget) {
        this.caretTarget = newTarget;
    }

    /**
     * Dispose method. Clears the internal maps and targets and resets the view factory.
     */
    public void dispose() {
        if (this.modelViews != null) {
            this.modelViews.clear();
            this.modelViews = null;
        }

        if (this.observerViews != null) {
            this.observerViews.clear();
            this.observerViews = null;
        }

        if (this.pendingViews != null) {
            this.pendingViews.clear();
            this.pendingViews = null;
        }

        this.selectionTarget = null;
        this.caretTarget = null;
        this.newTarget = null;

        // Reset the ViewControllerPrototype instance, if one exists.
        if (this.viewFactory != null) {
            this.viewFactory.reset();
        }
    }
}
