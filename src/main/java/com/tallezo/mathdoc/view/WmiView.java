package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Cursor;

import javax.accessibility.Accessible;

/**
 * WmiView is an interface implemented by all views in MathDoc.
 * WmiView provides the basis of the MathDoc view structure.
 *
 */
public interface WmiView extends Cloneable, Accessible
{
   /**
    * Returns a reference to the data model which this view is a visual
    * representation of.
    * 
    * @return ModelItem item  The model corresponding to this view.
    */
    public ModelItem getModel();


    /**
     * Returns a reference the this view's parent view.  Views are stored
     * hierarchically inside a document, and the parent view provides context for
     * a view's visual information like size, position relative to other views.
     * 
     * @return WmiCompositeView view  The parent view.
     */
    public WmiCompositeView getParentView();


    /**
     * Sets this view's parent.  Views are stored hierarchically inside a
     * document, and the parent view provides context for a view's visual
     * information like size, position relative to other views.
     * 
     * @param parent  WmiCompositeView to use as the parent.
     */
    public void setParentView( WmiCompositeView parent);


    /**
     * Call to invalidate a view.
     * 
     *@param invalidationLevel    Severity of the invalidation.
     */
    public void invalidate( int invalidationLevel);


    /**
     * Call to mark a view as currently valid.
     * 
     * @param levels The type or level of valid-ness that this view should
     * be marked as.
     * @see #invalidate(int)
     * @see #markInvalid(int)
     * @see #isLayoutValid()
     * @see #isContentValid()
     */
    public void markValid( int levels);


    /**
     * Call to mark a view as currently invalid.
     * 
     * @param levels The type or level of valid-ness that this view should
     * be marked as.
     * 
     * @see #invalidate(int)
     * @see #markValid(int)
     * @see #isLayoutValid()
     * @see #isContentValid()
     */
    public void markInvalid( int levels);


    /**
     * Gets a value inidicating the status of a view's readiness to be drawn.
     * If the value <code>false</code>, a layout calculation needs to be invoked.
     *
     * @return True if the view has a valid layout, false otherwise.
     * @see #markValid(int)
     * @see #markInvalid(int)
     */
    public boolean isLayoutValid();


    /**
     * Gets a value inidicating whether or not the view has valid display
     * content.  If the value <code>false</code>, the view content needs to be
     * updated to reflect changes made to the model.
     *
     * @return True if the view has valid content, false otherwise.
     * @see #markValid(int)
     * @see #markInvalid(int)
     */
    public boolean isContentValid();


    /**
     * Updates this view.
     *
     */
    public void updateView();


    /**
     * Allows the view to release other resources.
     */
    public void release();


    /**
     * Formats this view into a string tree that has the same structure as the
     * view hierarchy.
     *
     * @param indent int    The nesting level for this item in the
     *                           tree  structure
     * @return A printable debug report of this object.
     */
    public String debugPrint( int indent);


    /**
     * Gets the name of this view for debugging and trace purposes.
     *
     * @return name The name of this view.
     */
    public String getDebugName();


    /**
     * Creates a copy of a view.
     *
     * @return WmiView   The copy of this view.
     */
    public WmiView copyView();


    /**
     * Get a reference to the document view (top view) that contains this view.
     *
     * @return documentView    Reference to the document view.
     */
    public WmiMathDocumentView getDocumentView();


    /**
     * Set the cursor to be used when mousing over this view.
     *
     * @param cursor The mouse cursor.
     */
    public void setCursor(Cursor cursor);

}
