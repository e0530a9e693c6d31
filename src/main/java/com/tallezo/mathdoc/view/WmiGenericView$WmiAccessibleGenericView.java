package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

/**
 * Accessibility context for one WmiGenericView. It also serves as its own AccessibleComponent: it
 * reports the owner's size and position and ignores every setter.
 */
public class WmiGenericView$WmiAccessibleGenericView extends AccessibleContext implements AccessibleComponent{
    final WmiGenericView owner;

    /**
     * The cached result of testing to see if this view is a "physical view".
     * It is computed on first use.
     */
    protected Boolean physicalViewCache = null;

    public WmiGenericView$WmiAccessibleGenericView(WmiGenericView owner){
        // With a null name, the name is taken from the model's element type.
        this(owner, null);
    }
    public WmiGenericView$WmiAccessibleGenericView(WmiGenericView owner, String name, String description){
        this(owner, name);
        // A null description leaves the inherited description unset.
        if(description != null)
            setAccessibleDescription(description);
    }
    public WmiGenericView$WmiAccessibleGenericView(WmiGenericView owner, String name){
        super();
        this.owner = owner;

        // The name falls back to the element type name; if the model or its type is null, the name
        // stays null.
        if(name == null){
            final ModelItem item = owner.getModel();
            if(item != null){
                final ElementType type = item.getType();
                if(type != null)
                    name = type.getName();
            }
        }
        setAccessibleName(name);
    }

    // Required Methods:
    /**
     * Returns the <code>Accessible</code> child at the given index.
     * Views have no accessible children.
     *
     * @param i the index of the child
     * @return <code>null</code>
     */
    public Accessible getAccessibleChild(int i){
        return null;
    }
    /**
     * Returns the number of <code>Accessible</code> children
     * of the object.
     *
     * @return the number of <code>Accessible</code> children
     *   of the object.
     */
    public int getAccessibleChildrenCount(){
        return 0;
    }
    /**
     * Returns the index of this object in its accessible parent.
     *
     * @return the index of this object in its accessible parent
     *   or -1 if this object does not have an accessible parent
     */
    public int getAccessibleIndexInParent(){
        // Returns -1 when there is no accessible parent or this context is not among its children.
        // Matching is by context identity, and the loop stops at the first match.
        int indexInParent = -1;
        final Accessible parent = getAccessibleParent();
        if(parent != null){
            final AccessibleContext parentContext = parent.getAccessibleContext();
            final int childCount = parentContext.getAccessibleChildrenCount();
            for(int i=0; i < childCount && indexInParent < 0; i++){
                final Accessible child = parentContext.getAccessibleChild(i);
                if(child.getAccessibleContext() == this){
                    indexInParent = i;
                }
            }
        }
        return indexInParent;
    }
    /**
     * Returns the accessible parent of this object.
     *
     * @return the Accessible parent of this object;
     *   <code>null</code> if this object does not
     *   have an <code>Accessible</code> parent
     */
    public Accessible getAccessibleParent(){
        // The owner's parent view serves as the accessible parent; this is null once the owner has
        // no parent.
        return owner.getParentView();
    }
    /**
     * Gets the role of this object.
     *
     * @return an instance of <code>AccessibleRole</code>
     *   describing the role of the object
     * @see AccessibleRole
     */
    public AccessibleRole getAccessibleRole(){
        return AccessibleRole.SWING_COMPONENT;
    }
    /**
     * Gets the state of this object.
     *
     * @return an instance of <code>AccessibleStateSet</code>
     *   containing the current state set of the object
     * @see AccessibleState
     */
    public AccessibleStateSet getAccessibleStateSet(){
        final AccessibleStateSet states = new AccessibleStateSet();

        // Concessions for the surrender approach.
        // Allow screen readers to determine the element in some manner.
        states.add(AccessibleState.VISIBLE);
        states.add(AccessibleState.FOCUSABLE);
        states.add(AccessibleState.TRANSIENT);

        final ModelItem item = owner.getModel();

        // documentView is read directly rather than through getDocumentView, so a view whose field
        // is still null never reports FOCUSED.
        if(owner.documentView != null){
            final WmiCaret caret = owner.documentView.getCaret();
            // Focus is reported only when the caret is on this exact view, not on a descendant.
            if(caret != null && owner == caret.getView()){
                states.add(AccessibleState.FOCUSED);
            }
        }
        if(item != null){
            final boolean wasLocked;
            final MathDocument document = item.getDocument();
            // releaseRead is called only when acquireRead returned true, keeping acquire and
            // release paired.
            wasLocked = ModelLockManager.acquireRead(document, true);

            try{
                if(document.isEditable(item))
                    states.add(AccessibleState.EDITABLE);
            } catch(NoReadAccessException nrae){
                // Without read access an error is shown, and the set is returned without EDITABLE.
                ErrorDialog.show(nrae);
            } finally{
                if(wasLocked)
                    ModelLockManager.releaseRead(document);
            }
        }
        return states;
    }

    // Optional Methods:

    /**
     * Returns the locale of this object
     *
     * @return the locale of this object
     */
    public Locale getLocale(){
        // Always the platform default locale.
        return Locale.getDefault();
    }

    // Non-Standard Methods from the AccessibleCompoent:

    public void addFocusListener(FocusListener listener){
        // Focus listeners are accepted and discarded.
        return;
    }

    /**
     * Checks whether the specified point is within this view.
     * @param p The point requested for search, relative to the document
     * and given in pixel units.
     * @return truth value that the point is within this view
     */
    public boolean contains(Point p){
        // A null point or null bounds gives false. The owner's size is placed at its absolute
        // offset so the test is made in document coordinates.
        boolean inView = false;
        final Rectangle bounds = getBounds();
        if(p != null && bounds != null){
            final Rectangle docBounds = new Rectangle(WmiViewUtil.getAbsoluteOffset(owner), bounds.getSize());
            inView = docBounds.contains(p);
        }
        return inView;
    }

    /**
     * Returns the accessible child, if one exists, contained at the specified
     * location.  Otherwise returns <code>null</code>.
     *
     * @param p The point defining the top-left corner of the
     *   <code>Accessible</code>, given in the coordinate
     *   space of the object's parent
     * @return the <code>Accessible</code>, if it exists, at the specified
     *   location; else <code>null</code>
     */
    public Accessible getAccessibleAt(Point p){
        // The lookup runs on the whole document view rather than on this view.
        return owner.getDocumentView().getNearestChildView(p);
    }

    /**
     * Gets the background color of the object. There is no concept of
     * a background color associated with a GUI-less WmiView.
     *
     * @return The background color of the object; null.
     */
    public Color getBackground(){
        return null;
    }
    /**
     * @return The bounds of the view.
     */
    public Rectangle getBounds(){
        return owner.getBounds();
    }
    /**
     * Gets the Cursor of the object. There is no Cursor associated with
     * a GUI-less WmiView.
     *
     * @return The Cursor of the object; null.
     */
    public Cursor getCursor(){
        return null;
    }
    /**
     * Gets the Font of the object. There is no Font associated with
     * a GUI-less WmiView.
     *
     * @return The Font of the object; null.
     */
    public Font getFont(){
        return null;
    }
    /**
     * Gets the FontMetrics of the object. There is no FontMetrics associated
     * with a GUI-less WmiView.
     *
     * @return The FontMetrics of the object; null.
     */
    public FontMetrics getFontMetrics(Font f){
        return null;
    }
    /**
     * Gets the foreground color of the object. There is no foreground color
     * associated with a GUI-less WmiView.
     *
     * @return The foreground color of the object; null.
     */
    public Color getForeground(){
        return null;
    }
    /**
     * Returns the location of the object relative to the parent in the form
     * of a <code>Point</code> object indicating the object's top-left corner.
     *
     * @return the parent-relative location of the object
     * @see #getLocationOnScreen
     */
    public Point getLocation(){
        // Parent-relative offsets, matching getBounds.
        return new Point(owner.getHorizontalOffset(), owner.getVerticalOffset());
    }
    /**
     * Returns the location of the object relative to the screen in the form
     * of a <code>Point</code> object indicating the object's top-left corner.
     * This should have the effect of translation the WmiGenericView's 0,0 location within
     * the MathDocumentView into a screen-transitive point for screen-readers to process.
     *
     * @return the x,y location of the object
     * @see #getLocation
     */
    public Point getLocationOnScreen(){

        final Point
            topLeft = owner.getDocumentView().getLocationOnScreen(),
            locationOffset = WmiViewUtil.getAbsoluteOffset(owner);

        // The view's absolute offset is added to the document view's screen position. For example,
        // a document view at (100, 200) and an offset of (15, 30) give (115, 230).
        topLeft.translate((int)locationOffset.getX(), (int)locationOffset.getY());

        return topLeft;
    }
    /**
     * Gets the size of the object. This returns the dimensions of the
     * WmiGenericView's bounds.
     *
     * @return the size of the object
     */
    public Dimension getSize(){
        return owner.getSize();
    }
    /**
     * There is no enabled state for a GUI-less WmiView.
     *
     * @return The object's enabled property as true (can be manipulated).
     */
    public boolean isEnabled(){
        return true;
    }
    /**
     * There is no notion of a focusable view.
     *
     * @return The object's focusable state as true.
     */
    public boolean isFocusTraversable(){
        return true;
    }
    /**
     * All views are shown by default.
     *
     * @return The isShowing property as true.
     */
    public boolean isShowing(){
        return true;
    }
    /**
     * All views complete within their own bounds.
     *
     * @return The isVisible property as true.
     */
    public boolean isVisible(){
        return true;
    }
    /**
     * Views do not support focus listeners; only reports the attempt.
     *
     * @param l the focus listener
     */
    public void removeFocusListener(FocusListener l){
        // Removing listeners and requesting focus only print a message to standard error; nothing
        // else changes.
        System.err.println("Attempt to remove focus listener to view "+getAccessibleName());
        return;
    }
    public void requestFocus(){
        System.err.println("Attempt to request focus on view "+getAccessibleName());
        return;
    }


    public void setBackground(Color c){
        return;
    }
    public void setBounds(Rectangle r){
        return;
    }
    public void setCursor(Cursor cursor){
        return;
    }
    public void setEnabled(boolean b){
        return;
    }
    public void setFont(Font f){
        return;
    }
    public void setForeground(Color c){
        return;
    }
    public void setLocation(Point p){
        return;
    }
    public void setSize(Dimension d){
        return;
    }
    public void setVisible(boolean b){
        return;
    }

    public AccessibleComponent getAccessibleComponent(){
        return this;
    }

    /**
     * Support for reporting changes in the WmiView properties (e.g. focus).
     * Does nothing.
     *
     * @param propertyName The name of the property.
     * @param oldVal The old value of the property.
     * @param newVal The new value of the property.
     */
    public void firePropertyChange(String propertyName, Object oldVal, Object newVal){
        return;
    }

    /**
     * Tests to see if this view was rendered from a physical model (i.e. a typeset element) rather than a
     * logical model. This method isn't part of the accessibility API itself. It can be used
     * to determine whether or not it is appropriate to pass along the associated typeset data.
     *
     * @return true if the view lies within the root physical view of its switchable ancestor,
     * or if there is no such ancestor or root physical view
     */
    public boolean isPhysicalView(){

        //Only do this calculation the first time.
        if (physicalViewCache == null){
            // The result is cached on the first call and is not recomputed if the view later moves
            // in the hierarchy.
            final WmiSwitchableCompositeView switchableView;
            final Class switchableClass;

            boolean containedInPhysicalView = true;
            switchableClass = WmiSwitchableCompositeView.class;
            switchableView = (WmiSwitchableCompositeView)WmiViewSearcher.findFirstAncestor(owner, WmiViewSearcher.matchViewClass(switchableClass));
            // With no switchable ancestor, or one without a root physical view, the view counts as
            // physical.
            if(switchableView != null){
                final WmiRowView realView = switchableView.getRootPhysicalView();
                if(realView != null){
                    // Otherwise the view is physical only if it lies under the root physical view.
                    containedInPhysicalView = WmiViewUtil.isViewAncestorOfView(realView,owner);
                }
            }
            physicalViewCache = Boolean.valueOf(containedInPhysicalView);
        }

        return physicalViewCache.booleanValue();
    }
}
