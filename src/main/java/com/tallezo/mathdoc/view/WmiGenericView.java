package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.math.WmiFencedView;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Arrays;

import javax.accessibility.AccessibleContext;

/**
 * Base view bound to one model item. It registers itself as that item's observer on construction,
 * keeps its size and parent-relative position, and tracks layout validity and pending repaints in
 * the single layoutFlags field. By default, drawing, hit testing and line breaking do nothing or
 * return null.
 */
public class WmiGenericView implements ViewObserver, WmiPositionedView {

    /**
     * The enclosing MathDocumentView. Useful for
     * adding and removing listeners.
     */
    WmiMathDocumentView documentView = null;

    /**
     * The View's model
     */
    private ModelItem model;

    /**
     * The parent View
     */
    private WmiCompositeView parentView;

    /**
     * Height of the View
     */
    public int height = 0;

    /**
     * Width of the View
     */
    public int width = 0;

    /**
     * distance from left edge of parent View
     */
    protected int horizontalOffset = 0;

    /**
     * distance from top of parent view
     */
    protected int verticalOffset = 0;

    /**
     * distance from top of view to baseline
     */
    protected int baseline = 0;

    /** mask for field layoutFlags that indicates if view layout is valid */
    private static final int VALID_LAYOUT_FLAG = (1 << 0);

    /** mask for field layoutFlags that indicates if view content is valid */
    private static final int VALID_CONTENT_FLAG = (1 << 1);

    /** mask for field paintFlags that indicates if view needs to be repainted */
    private static final int FORCE_REPAINT_FLAG = (1 << 2);

    /** mask for field paintFlags that indicates if repaint bounds must be checked */
    private static final int CHECK_REPAINT_FLAG = (1 << 3);

    /** flags that record if the view layout is invalid, content is invalid or the view needs to be repainted */
    private int layoutFlags = 0;

    /**
     * Array of next View objects for traversal
     */
    protected WmiPositionedView[] forwardViews = null;

    /**
     * Array of previous View objects for traversal
     */
    protected WmiPositionedView[] reverseViews = null;

    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private ViewObserver nextObserver = null;

    /**
     * Constructor for a view which does *not* have a parent
     *
     * @param model ModelItem for this view
     * @param documentView the document view (not the parent)
     */
    public WmiGenericView(ModelItem model, WmiMathDocumentView documentView) {
        // Delegates with a null parent; the parent can be set later through setParentView.
        this(model, documentView, null);

    }

    /**
     * Constructor for a View
     *
     * @param model ModelItem for this View
     * @param documentView the document view (not the parent)
     * @param parent ParentView
     */
    public WmiGenericView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        this.model = model;
        this.parentView = parent;
        this.documentView = documentView;
        // Registration must come after model is assigned, since registerObserver reads it; with a
        // null model nothing is registered.
        registerObserver();
    }

    /**
     * Return the View's model
     *
     * @return ModelItem for the view
     */
    public ModelItem getModel() {
        return model;
    }

    /**
     * @return the Bounds of the View
     */
    public Rectangle getBounds() {
        // Offsets are relative to the parent view, so these bounds are in the parent's coordinate
        // space, not the document's.
        return new Rectangle(horizontalOffset, verticalOffset, width, height);
    }

    public Rectangle getPrintBounds(){
        return getBounds();
    }
    //-------------------------------------------------------------------------
    // Tree-structure maintenance methods
    //-------------------------------------------------------------------------

    /**
     * Return the parent View
     *
     * @return parent View
     */
    public WmiCompositeView getParentView() {
        return parentView;
    }

    /**
     * Sets the parentView attribute. Please use consistantly with replaceChild.
     *
     * @param parentView The new parentView value
     */
    public void setParentView(WmiCompositeView parentView) {
        // Only the back pointer changes; the parent's child list is not touched, so callers must
        // update both sides together.
        this.parentView = parentView;
    }

    //-------------------------------------------------------------------------
    // Get/Set methods for 'layout' variables
    //-------------------------------------------------------------------------

    /**
     * Return the size of the View
     *
     * @return Dimension for the View's width and height
     */
    public Dimension getSize() {
        return new Dimension(width, height);
    }

    /**
     * Return the height of the View
     *
     * @return height of View
     */
    public int getHeight() {
        return height;
    }

    /**
     * Set the height of the View
     *
     * @param height of View
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Return the width of the View
     *
     * @return width of View
     */
    public int getWidth() {
        return width;
    }

    /**
     * Set the width of the View
     *
     * @param width of View
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Return the baseline of the View
     *
     * @return baseline of View
     */
    public int getBaseline() {
        return baseline;
    }

    /**
     * Set the baseline of the View
     *
     * @param baseline of View
     */
    public void setBaseline(int baseline) {
        this.baseline = baseline;
    }

    /**
     * Set horizontal offset of View, relative to parent
     *
     * @param offset horizontal offset of View
     */
    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    /**
     * Set vertical offset of View, relative to parent
     *
     * @param offset vertical offset of View
     */
    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    /**
     * Return horizontal offset of View, relative to parent
     *
     * @return horizontal offset of View
     */
    public int getHorizontalOffset() {
        return horizontalOffset;
    }

    /**
     * Return vertical transform of View, relative to parent
     *
     * @return vertical offset of View
     */
    public int getVerticalOffset() {
        return verticalOffset;
    }

    //-------------------------------------------------------------------------
    // Layout flag manipulation
    //-------------------------------------------------------------------------

    /**
     * Tests whether the layout for this view is valid.
     *
     * @return <code>true</code> if the layout for this view is valid
     */
    public boolean isLayoutValid() {
        return ((layoutFlags & VALID_LAYOUT_FLAG) != 0);
    }

    /**
     * Tests whether the content for this view is valid.
     *
     * @return <code>true</code> if the content for this view is valid
     */
    public boolean isContentValid() {
        return ((layoutFlags & VALID_CONTENT_FLAG) != 0);
    }

    /**
     * Marks one or more components of the view as valid.
     *
     * @param mask a bitmask indicating which aspects of the view are valid
     */
    public void markValid(int mask) {
        // Sets the bits on this view only; unlike invalidate, the parent is never told.
        layoutFlags |= mask;
    }

    /**
     * Marks one or more components of the view as invalid.
     *
     * @param mask a bitmask indicating which aspects of the view are invalid
     */
    public void markInvalid(int mask) {
        // Clears the bits on this view only; no ancestor is invalidated, unlike invalidate.
        layoutFlags &= ~mask;
    }

    /**
     * Resets the repaint flags. All this info is consumed after it's used
     * during one paint update cycle.
     */
    public void resetPaintFlags() {
        // Clears only the two repaint bits; the layout and content validity bits are kept.
        layoutFlags &= ~(FORCE_REPAINT_FLAG | CHECK_REPAINT_FLAG);
    }


    //-------------------------------------------------------------------------
    // View-Specific methods
    //-------------------------------------------------------------------------

    /**
     * Draw the View in the Graphics given the RenderContext of its parent
     *
     * @param g Graphics for rendering
     * @param fc RenderContext defining the document's view on the document, as well as the current font
     */
    public void draw(Graphics g, WmiRenderContext fc, Rectangle clipRegion) {

    }

    /**
     * Performs some operation to invalidate the view part or all of the layout.
     * By default, this will notify the parent if the layout flags in the mask
     * indicate that the layout is will change.
     *
     * @param mask a mask indicating which aspects of the layout have been
     *        invalidated.
     */
    public void invalidate(int mask) {
        // The masked bits are cleared here first; only a layout invalidation climbs to the parent.
        layoutFlags &= ~mask;

        // Checks if the current mask will make the parent invalid. If this
        // is the case then call invalidate on the parent
        if (((mask & VALID_LAYOUT_FLAG) != 0) &&
            (parentView != null) &&
            parentView.isLayoutValid()) {

            // The current mask will invalidate the current view. Tell the
            // parent about this
            parentView.invalidate(VALID_LAYOUT_FLAG);
        }
    }

    /**
     * Marks the layout valid and requests a repaint, so the next paintDirty redraws this view.
     */
    public void layoutView() {
        markValid(VALID_LAYOUT_FLAG);
        checkRepaint();
    }

    public void paintDirty()
    {
        // Both repaint bits are handled the same way here: the whole view area is repainted.
        if ((layoutFlags & (FORCE_REPAINT_FLAG | CHECK_REPAINT_FLAG)) != 0) {
            // makes sure the documentView field is set
            getDocumentView();
            // we want to start with the bounds of document view relative to the WmiDocView
            // control instead of transforming relative to the view hierarchy.
            //
            Point loc = WmiViewUtil.getAbsoluteOffset(this);
            // The area grows by one pixel on each side. For example, a 30x15 view at absolute (10,
            // 20) repaints (9, 19) with size 32x17. documentView must be non-null here.
            documentView.repaint( loc.x-1, loc.y-1, width+2, height+2);
        }
        // Flags are cleared whether or not a repaint was issued, so each request is consumed by
        // one paint pass.
        resetPaintFlags();
    }

    /**
     * @return true if this view must be repainted
     */
    public boolean getForceRepaint() {
        return ((layoutFlags & FORCE_REPAINT_FLAG) != 0);
    }

    public boolean getCheckRepaint() {
        return ((layoutFlags & CHECK_REPAINT_FLAG) != 0);
    }

    /**
     * Marks view as dirty so that when painting update occurs it is processed.
     */
    public void forceRepaint() {
        layoutFlags |= FORCE_REPAINT_FLAG;
    }

    public void checkRepaint() {
        layoutFlags |= CHECK_REPAINT_FLAG;
    }


    public void updateView() {
        modifyValidityOnUpdateView();
    }

    /**
     * Layout is invalidated through invalidate, so an ancestor with valid layout is invalidated
     * too; content validity is cleared on this view only. Overrides change how a model update
     * affects validity.
     */
    protected void modifyValidityOnUpdateView() {
        invalidate(VALID_LAYOUT_FLAG);
        markInvalid(VALID_CONTENT_FLAG);
    }
    /**
     * Release the view and all the view children from the model
     */
    public void release() {
        quickRelease();
    }

    /**
     * releaseObserver must run before model is cleared, because it needs the model to detach from.
     * Afterwards getModel returns null.
     */
    public void quickRelease() {
        // Null out the view for GC
        releaseObserver();
        model = null;
        parentView = null;
        documentView = null;
    }

    /**
     * Return a String identifying this View for debugging purposes
     *
     * @param indent number of spaces to prepend to String
     * @return String representing the View, for debugging purposes
     */
    public String debugPrint(int indent) {
        // Produces one line such as <type x = 0 y = 0 width = 10 height = 5/> after indent spaces;
        // the view must still have its model.
        StringBuffer sb = new StringBuffer();
        String type = getModel().getType().toString();

        sb.append(createIndent(indent));
        sb.append("<");
        sb.append(type);
        sb.append(" x = ");
        sb.append(horizontalOffset);
        sb.append(" y = ");
        sb.append(verticalOffset);
        sb.append(" width = ");
        sb.append(width);
        sb.append(" height = ");
        sb.append(height);
        sb.append("/>");
        return sb.toString();
    }


    public String getDebugName() {
        String debugName = null;
        // Falls back to the class name when the model has no element type; the model itself must
        // be non-null.
        ElementType type = getModel().getType();
        if (type != null) {
            debugName = type.toString();
        }
        else {
            debugName = getClass().toString();
        }
        return debugName;
    }

    /**
     * Returns the AccessibleContext for this view. No contexts
     *
     * @return AccessibleContext for this view, or <code>null</code>
     */
    public AccessibleContext getAccessibleContext() {
        // No context is exposed unless a subclass overrides this; createAccessibleContext is not
        // called here.
        return null;
    }

    protected AccessibleContext createAccessibleContext() {
        return new WmiAccessibleContext();
    }

    //-------------------------------------------------------------------------
    // Selection-specific methods
    //-------------------------------------------------------------------------

    /**
     * Sets the position marker. Does nothing by default.
     */
    public void setPositionMarker(int pos) {
    }

    /**
     * Return the child View at the position specified
     *
     * @param position position in document View
     * @return View at the position, <code>null</code> by default
     */
    public WmiPositionedView getChildView(Point position) {
        return null;
    }


    public WmiPositionedView getViewForNavigation(int navigationDir,
                                                  Point cursorLocation) {
        // By default the direction is ignored and the nearest child to the cursor is used, which
        // is null unless overridden.
        return getNearestChildView(cursorLocation);
    }

    /**
     * Return nearest child view in the hierarchy.
     *
     * @param position offset of desired View
     * @return View for the position, <code>null</code> by default
     */
    public WmiPositionedView getNearestChildView(Point position) {
        return null;
    }

    /**
     * @return WmiMathDocumentView containing this view
     */
    public WmiMathDocumentView getDocumentView() {
        // Resolves the document view lazily and caches it; the field is null after quickRelease or
        // when construction passed null.
        if(documentView == null) {
            documentView = WmiViewUtil.getDocumentView(this);
        }
        return documentView;
    }

    //-------------------------------------------------------------------------
    // cloning
    //-------------------------------------------------------------------------

    /**
     * Create an exact copy of this view suitable for using in a selection.
     */
    public WmiView copyView() {
        // The copy must register itself as an observer, since the original's registration does not
        // cover it. On CloneNotSupportedException an error dialog is shown and null is returned.
        WmiGenericView cloneView = null;

        try {
            cloneView = (WmiGenericView) this.clone();

            // reattach as a observer as a clone
            cloneView.registerObserver();
        } catch (CloneNotSupportedException nse ){
            ErrorDialog.show(nse);
        }
        return cloneView;
    }

    //-------------------------------------------------------------------------
    // miscellaneous methods
    //-------------------------------------------------------------------------

    /**
     * Return the current zoom factor
     *
     * @return zoom factor
     */
    public int getZoomFactor() {
        // 100 is used when the parent is not a positioned view; otherwise the parent's factor is
        // taken, which may recurse up to the root.
        int zoom = 100;
        WmiCompositeView pv = getParentView();

        if (pv instanceof WmiPositionedView){
            zoom = ((WmiPositionedView)pv).getZoomFactor();
        }
        return zoom;
    }

    //-------------------------------------------------------------------------
    // Locking
    //-------------------------------------------------------------------------

    /**
     * Check if this view has lock on the model item that it represents
     * 
     * @throws NoReadAccessException if the View model is null or not read-locked
     */
    protected void verifyReadLock(){
        // Passes if holdsLock reports level 1 or the model is write-locked; a null model always
        // fails.
        if (model == null ||
         (!ModelLockManager.holdsLock(model, 1) &&
         !ModelLockManager.isWriteLocked(model))){
            // Thrown through rethrowUnchecked, so this method needs no throws clause for
            // NoReadAccessException.
            throw WmiGenericView.<RuntimeException>rethrowUnchecked(new NoReadAccessException(model));
        }
    }

    /**
     * Check if this view has lock on the model item that it represents
     *
     * @throws NoUpdateAccessException if the View model is null or not update-locked
     */
    protected void verifyUpdateLock() throws NoUpdateAccessException {
        // A null model always fails. Unlike verifyReadLock, a write lock is not accepted
        // separately; only holdsLock with level 3 counts.
        if (model == null ||
            !ModelLockManager.holdsLock(model, 3)){
            throw new NoUpdateAccessException(model);
        }
    }

    /**
     * Checks if the current thread holds an update lock over the view's
     * associated model
     *
     * @return <code>true</code> if the current thread holds an update lock over
     *         the view's model, <code>false</code> otherwise.
     */
    protected boolean hasUpdateLock() {
        boolean updateLock = false;

        // A null model, as after release, reports no lock rather than throwing.
        if (model != null) {
            updateLock = ModelLockManager.holdsLock(model, 3);
        }

        return updateLock;
    }

    /**
     * Util for getting a number of spaces
     *
     * @param indent then number of desired spaces
     * @return the specified number of spaces
     */
    protected String createIndent(int indent) {
        // indent must be non-negative; a negative value makes the allocation throw
        // NegativeArraySizeException.
        byte[] indentBytes = new byte[indent];
        Arrays.fill(indentBytes, (byte) ' ');
        return new String(indentBytes);
    }

    //-------------------------------------------------------------------------
    // Traversal methods
    //-------------------------------------------------------------------------

    /**
     * Returns the WmiView that follows this view in traversal order, when
     * traversing in the specified direction.
     *
     * @param direction the integer code that represents the direction of traversal
     * @return the WmiView that follows this view when traversing in the specified
     * direction, or <code>null</code> if none was set
     */
    public WmiPositionedView getNextView(int direction) {

        WmiPositionedView nextView = null;

        // Non-negative directions index forwardViews directly; negative ones map -1 to slot 0
        // through -4 to slot 3. With no links set, null is returned.
        if(direction >= 0) {
            if(forwardViews != null) {
                nextView = forwardViews[direction];
            }
        }
        else {
            if(reverseViews != null) {
                nextView = reverseViews[(direction * -1) - 1];
            }
        }

        return nextView;
    }

    /**
     * Sets the WmiView that follows this view in traversal order, when
     * traversing in the specified direction.
     * @param next the WmiView that follows this view when traversing in the specified
     * direction
     * @param direction the integer code that represents the direction of traversal
     */
    public void setNextView(WmiPositionedView next, int direction) {

        WmiPositionedView nextView = next;
        // Links to views that are not navigable are stored as null, so traversal never lands on
        // them.
        if (next != null && !next.isNavagableView()){
            nextView = null;
        }
        
        if(direction >= 0) {
            if(forwardViews == null) {
                // Both arrays hold four slots, so valid directions run from -4 to 3; anything else
                // throws ArrayIndexOutOfBoundsException.
                forwardViews = new WmiPositionedView[4];
            }
            forwardViews[direction] = nextView;
        }
        else {
            if(reverseViews == null) {
                reverseViews = new WmiPositionedView[4];
            }
            reverseViews[(direction * -1) - 1] = nextView;
        }
    }

    public void addNavigationLinks(){}

    /**
     * This method determines if this view would be 'hit' or 'encountered' during a navigation.
     * 
     * @return [boolean] true if this is a view that would be encountered during a navigation
     */
    public boolean isNavagableView() {
        return true;
    }
    public ViewObserver getNextObserver(){
        return nextObserver;
    }
    public void setNextObserver(ViewObserver observer){
        this.nextObserver = observer;
    }

    /**
     * Registers this object as an observer for model updates.
     */
    public void registerObserver() {
        if (model!=null) {
        	// A null model leaves this view unregistered.
        	model.addObserver(this);
        }
    }

    /**
     * Detaches this object as an observer for model updates.
     */
    public void releaseObserver() {
        if (model!=null) {
            model.removeObserver(this);
        }
    }

    
    public int doExplicitLinebreak(WmiParagraphView paragraph) {
        return 0;
    }

    /**
     * Returns 2 when a split was requested and 0 when this view is not found in its parent. The
     * parent must be non-null.
     */
    public int doImplicitLinebreak(WmiParagraphView paragraph,
                                   int startX,
                                   int breakWidth,
                                   int breakType) 
    {
        int status = 0;
        int thisIndex, totalWidth;

        WmiCompositeView par = getParentView();
        thisIndex = par.indexOf(this);
        totalWidth = 0;

        if (thisIndex >= 0) {
            status = 2;
            // At the start of a line the split goes after this view, so the line keeps it.
            // Elsewhere the split goes before it, moving this view to the next line. totalWidth is
            // always 0.
            if (paragraph.isStartOfLine(this)) {
                paragraph.split(par, thisIndex+1, totalWidth);
            } else {
                paragraph.split(par, thisIndex, totalWidth);
            }
        }        
        
        return status;
    }
    
    public int doForcedLinebreak(WmiParagraphView paragraph, int i,
            int wrapWidth) 
    {
        return 0;
    }
    
    public boolean hasGoodBreakpoint(int startX, int breakWidth, int breakType){
        return false;
    }
    
    /**
     * view is what we are trying to bracket.. returns a fenced view that
     * encapsulates the old view, AND REPLACES THE OLD VIEW IN THE PARENT HIERARCHY
     */
    public static WmiPositionedView addBrackets(WmiPositionedView view)
    {
        WmiFencedView bracketedView = null;
        // The document view's model is cast to MathDocument, so the view must belong to a math
        // document view.
        MathDocument doc = (MathDocument)view.getDocumentView().getModel();
        // The font style comes from the nearest MATH container's font_style_name attribute.
        // Without one, style stays null and is still passed to getNodeByName.
        ModelItem fontProvider = ModelSearch.findContainer(view.getModel(),
                                                           ModelSearch.byType(ElementType.MATH));
        AttributeMap3 attr = null;
        if (fontProvider != null) {
            attr = fontProvider.getAttributes();
        }
        String style = null;
        if (attr != null) {
            style = (String)attr.getAttribute("font_style_name");
        }
        TypesettingContext parentFrameInfo = new TypesettingContext(doc.getNodeByName(style));
        try {
            // The fenced row starts with no children; the original view is appended to its view
            // afterwards.
            ModelItem[] deep = new ModelItem[0];
            FencedRow bracketedModel = new FencedRow(doc,deep,parentFrameInfo);
            bracketedView = new WmiFencedView(bracketedModel,view.getDocumentView());
        } catch (InvalidModelInitializationException imie) {
            ErrorDialog.show(imie);
        }

        WmiCompositeView parentView = view.getParentView();
        int index = parentView.indexOf(view);
        if (bracketedView != null && index >= 0) {
            // The original view moves under the fenced view, which takes its slot at the same
            // index in the parent. The parent pointer is set after replaceChild so both links
            // agree.
            bracketedView.appendView(view);
            parentView.replaceChild(bracketedView,index);
            bracketedView.setParentView(parentView);
        }
        if (bracketedView != null) {
            bracketedView.releaseObserver();
            bracketedView.layoutView();
        }
        return bracketedView!=null?bracketedView:view;
    }

    public static boolean areBracketsRequired(ModelItem item)
    {
        boolean brackets = false;
        // Only MROW composites can need brackets. One child defers to that child, so nested
        // single-child rows unwrap; two or more children need brackets; an empty row or any other
        // item does not.
        if (item instanceof CompositeNode && item.getType() == ElementType.MROW){
            final int numChildren = ((CompositeNode)item).getChildCount();
            if(numChildren == 1)
                brackets = areBracketsRequired(((CompositeNode)item).getChild(0));
            else if(numChildren>1)
                brackets = true;
        }
        return brackets;
    }

    public void setCursor(Cursor cursor)
    {
        // Delegates upward; parentView must be set, which no longer holds after release.
        parentView.setCursor(cursor);
    }

    public int getHeightConstraint()
    {
        // -1 is returned when the parent is not a positioned view; otherwise ancestors are asked
        // in turn.
        int constraint = -1;
        if(parentView instanceof WmiPositionedView)
            constraint = ((WmiPositionedView)parentView).getHeightConstraint();
        return constraint;
    }

    public int getWidthConstraint(boolean resize)
    {
        // Same rule as getHeightConstraint; resize is passed through unchanged.
        int constraint = -1;
        if(parentView instanceof WmiPositionedView)
            constraint = ((WmiPositionedView)parentView).getWidthConstraint(resize);
        return constraint;
    }

    /**
     * Throws the given exception without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so any Throwable, checked or not, leaves
        // without a throws clause. The declared return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

}
// WmiGenericView
