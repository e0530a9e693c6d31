package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;

import java.awt.Point;

/**
 * This class maintains information about the cursor position.
 * It allows us to track the same view that the cursor is in, even if its parent
 * row is modified. It also allows us to track the physical offset of text elements
 * within this view for string editing functions
 */
public class NavigationCursor
{
    private WmiView currentView;
    private int offset;

    private WmiRowView row = null;
    private WmiInlineView inlineView = null;
    private int index = -1;

    private int linearOffset = -1;

    private String cachedText = null;

    private boolean selectionEnabled;

    public NavigationCursor( WmiView currentView, int offset, boolean selectionEnabled )
    {
        this.currentView = currentView;
        this.offset = offset;
        this.selectionEnabled = selectionEnabled;

        refresh();
    }

    public void refresh()
    {
        WmiCompositeView parent;
        WmiView child;

        // Finds the nearest WmiRowView ancestor. child ends as the row's direct child that
        // contains the current view.
        parent = currentView.getParentView();
        child = currentView;

        while( parent != null && !( parent instanceof WmiRowView ) )
        {
            child = parent;
            parent = parent.getParentView();
        }

        if( parent != null )
        {
            this.row = (WmiRowView)parent;
            this.index = parent.indexOf( child );

            if( this.index >= 0 )
            {
                child = row.getChild( index );
                if( child instanceof WmiInlineView )
                {
                    inlineView = (WmiInlineView)child;
                }
                else
                {
                    inlineView = null;
                }
            }
        }
        else
        {
            row = null;
            inlineView = null;
            index = -1;
        }

        // The row may have changed, so the text is rebuilt on the next getText call.
        this.cachedText = null;
    }

    public void setPosition( WmiView view, int offset )
    {
        this.currentView = view;
        this.offset = offset;
        this.linearOffset = -1;
    }

    public WmiView getView()
    {
        return currentView;
    }

    public int getOffset()
    {
        return offset;
    }

    public WmiInlineView getInlineView()
    {
        return inlineView;
    }

    /**
     * This flattens nested views depth first. Unlike direct children of the inline view, non-text
     * leaves found here add nothing.
     */
    private void appendText( WmiCompositeView parent, StringBuffer s )
    {
        WmiView child;

        for( int i = 0; i < parent.getChildCount(); i++ )
        {
            child = parent.getChild( i );
            if( child instanceof WmiTextView )
            {
                s.append( ( (WmiTextView)child ).getText() );
            }
            else if( child instanceof WmiCompositeView )
            {
                appendText( (WmiCompositeView)child, s );
            }
        }
    }

    /**
     * Returns a String representation of the inline view as though it
     * were a vanilla string object. Children of the inline view that are
     * neither text nor composite views are replaced by 'x'
     */
    public String getText()
    {
        // The cache is dropped when there is no inline view, so stale text is never returned. An
        // empty string is returned instead.
        if( inlineView == null )
        {
            cachedText = null;
        }
        else
        {
            if( cachedText == null )
            {
                StringBuffer s = new StringBuffer();
                WmiView child;
                int count = inlineView.getChildCount();
                for( int i = 0; i < count; i++ )
                {
                    child = inlineView.getChild( i );
                    if( child instanceof WmiTextView )
                    {
                        s.append( ( (WmiTextView)child ).getText() );
                    }
                    else if( child instanceof WmiCompositeView )
                    {
                        appendText( (WmiCompositeView)child, s );
                    }
                    else
                    {
                        // Each non-text, non-composite direct child counts as one character. Text
                        // "ab", an image, and a composite holding text "cd" give "abxcd".
                        s.append( "x" );
                    }
                }
                cachedText = s.toString();
            }
        }
        if( cachedText == null )
        {
            cachedText = new String(); // Don't return null
        }
        return cachedText;
    }

    /**
     * Returns an offset within the inline view as though it
     * were a vanilla string object. All non-text elements
     * within the inline view contribute their view length
     */
    public int getLinearOffset()
    {
        int count;
        WmiView child, parent;

        if( inlineView == null )
        {
            linearOffset = -1;
        }
        else
        {
            // A non-negative result is cached. A -1 result is recomputed on the next call.
            if( linearOffset < 0 )
            {
                linearOffset = 0;

                parent = currentView.getParentView();
                child = currentView;

                // This assumes currentView lies inside inlineView, because the loop only ends on
                // reaching it. At each level the lengths of the earlier siblings are added. For
                // children [text "abc", image] then composite C, with the cursor at offset 1 in a
                // text after text "de" inside C, the result is 2 + (3+1) + 1 = 7.
                while( parent != inlineView )
                {
                    count = getOffsetOfChild( (WmiCompositeView)parent, child );
                    if( count >= 0 )
                    {
                        linearOffset += count;
                    }
                    else
                    {
                        linearOffset = -1;
                        break;
                    }
                    child = parent;
                    parent = parent.getParentView();
                }

                if( linearOffset >= 0 )
                {
                    count = getOffsetOfChild( inlineView, child );
                    if( count >= 0 )
                    {
                        linearOffset += count;
                        linearOffset += offset; // local offset of the child
                    }
                    else
                    {
                        linearOffset = -1;
                    }
                }
            }
        }
        return linearOffset;
    }

    public int getOffsetOfChild( WmiCompositeView parentView, WmiView childView )
    {
        WmiView child;
        int answer = -1;
        // Returns -1 when childView is not a direct child. Otherwise it is the summed length of
        // the siblings before it.
        int index = parentView.indexOf( childView );
        if( index >= 0 )
        {
            answer = 0;
            for( int i = 0; i < index; i++ )
            {
                child = parentView.getChild( i );
                answer += getViewLength( child );
            }
        }
        return answer;
    }

    public void setPositionFromX( WmiPositionedView view, int x )
    {
        Point origin;

        this.linearOffset = -1;
        origin = WmiViewUtil.getAbsoluteOffset( view );
        if( origin.x > x )
        {
            setPosition( view, 0 );
        }
        else if( x > ( origin.x + view.getWidth() ) )
        {
            // Past the right edge, the cursor goes to the view's end, measured by getViewLength.
            this.currentView = view;
            this.offset = getViewLength( view );
        }
        else
        {
            // horizontally, we are within the view
            // vertically, most likely we aren't, but that's okay
            if( WmiViewUtil.isTraversableView( view ) )
            {
                // origin is reused as a point local to the view, at half its height. If getOffset
                // returns a negative value, the position is left unchanged.
                origin.x = x - origin.x;
                origin.y = view.getHeight() / 2;
                int answer = ( (WmiTraversableView)view ).getOffset( origin );
                if( answer >= 0 )
                {
                    this.currentView = view;
                    this.offset = answer;
                }
            }
            else
            {
                this.currentView = view;
                this.offset = 0;
            }
        }
    }

    /**
     * @param view
     *            The view in which the nearest sub-view will be found.
     * @param p
     *            The position, relative to the origin of the view in
     *            which the nearest sub-view will be found.
     */
    public boolean setPositionNearest( WmiPositionedView view, Point p )
    {
        boolean answer = false;

        WmiViewPosition vp = WmiViewUtil.findNearestView( view, p );

        if( vp != null )
        {
            this.currentView = vp.getView();
            this.offset = vp.getOffset();
            answer = true;
        }

        return answer;
    }

    public static int getViewLength( WmiView view )
    {
        int length = 1;

        if( view instanceof WmiTextView )
        {
            // Text views are tested first, so their length comes from their offset range even if
            // they are also traversable. Any other view counts as 1.
            length = ( (WmiTextView)view ).getEndOffset() - ( (WmiTextView)view ).getStartOffset();
        }
        else if( WmiViewUtil.isTraversableView( view ) )
        {
            length = ( (WmiTraversableView)view ).getTraversableCount();
        }

        return length;
    }

    public void setLinearOffset( int linearOffset )
    {
        int count, vlen;
        WmiView child = null;
        int currentOffset = 0;
        int prevOffset = 0;
        WmiView prevChild = null;
        if( inlineView != null )
        {
            // of the children, find the one we are inside of
            count = inlineView.getChildCount();
            for( int i = 0; i < count; i++ )
            {
                child = inlineView.getChild( i );
                vlen = getViewLength( child );
                prevOffset = currentOffset;
                currentOffset += vlen;
                // A boundary belongs to the left child. For child lengths 3 and 1, a linear offset
                // of 3 gives the first child at offset 3, not the second at offset 0.
                if( currentOffset >= linearOffset )
                {
                    break;
                }
                prevChild = child; // Keep track of the last child visited
                child = null;
            }

            // The offset is past the last child's end, so the cursor is clamped to the end of the
            // last child.
            if( child == null )
            {
                this.currentView = prevChild;
                // place at the end of the last child
                this.offset = getViewLength( this.currentView );
            }
            else
            {
                this.currentView = child;
                // offset within the child, counted from its start
                this.offset = linearOffset - prevOffset;
            }

            // The value is stored as given rather than recomputed from the chosen view.
            this.linearOffset = linearOffset;
        }
    }

    public boolean moveVertically( int direction )
    {
        boolean result = false;

        // Walk up from the cursor through its ancestors until one
        // has a next view in the given direction.
        WmiView v = getView();
        WmiPositionedView nextView = null;
        while( v instanceof WmiPositionedView )
        {
            // direction > 0 asks for kind 1, anything else for kind 0.
            nextView = ( (WmiPositionedView)v ).getNextView( direction > 0 ? 1 : 0 );
            if( nextView != null )
            {
                break;
            }

            v = v.getParentView();
            if( v instanceof WmiTraversableView )
            {
                // Traversal type flag 0x10 on an ancestor stops the search
                if( ( ( (WmiTraversableView)v ).getTraversalType() & 0x10 ) != 0 )
                {
                    return false;
                }
            }
        }

        // The cast requires the cursor view to be a WmiPositionedView.
        WmiPositionedView cursor = (WmiPositionedView)getView();

        Point refPoint = WmiViewUtil.getAbsoluteOffset( cursor );
        // The column comes from the document's last horizontal position rather than the cursor, so
        // repeated vertical moves keep one column. The absolute x is saved before refPoint is made
        // relative.
        refPoint.x = cursor.getDocumentView().getLastHorizontalPosition();
        int refPositionX = refPoint.x;

        // For intermediate computations, set the reference point to beside (above or below)
        // the next view in the list.
        // Otherwise the same point will be used for both bounds checking and positioning.
        if( nextView != null )
        {
            Point tmpPoint = WmiViewUtil.getAbsoluteOffset( nextView );
            // The reference point is moved onto the near edge of the next view, in that view's
            // coordinates. Moving down puts it on the top edge and moving up on the bottom edge.
            // With a last x of 120, a next view at absolute x 40 and height 30, it becomes (80,0)
            // going down and (80,30) going up.
            int height = ( direction > 0 ) ? -refPoint.y : nextView.getHeight() - refPoint.y;
            refPoint.translate( -tmpPoint.x, height );
        }

        while( nextView != null )
        {
            if( WmiViewUtil.isTraversableView( nextView ) )
            {
                if( ( ( (WmiTraversableView)nextView ).getTraversalType() & 8 ) != 0 )
                {
                    setPositionFromX( nextView, refPositionX );
                    refresh();
                    result = true;
                    break;
                }
            }
            WmiPositionedView tmpPrevView = nextView.getViewForNavigation( direction > 0 ? -2 : -1,
                    refPoint );
            if( tmpPrevView != null && tmpPrevView instanceof WmiMathInlineView && ( (WmiCompositeView)tmpPrevView ).getChildCount() == 0 )
            {
                // Skip an empty inline math view in favour of its next sibling
                WmiCompositeView parent = tmpPrevView.getParentView();
                int index = parent.indexOf( tmpPrevView );
                if( index < parent.getChildCount() - 1 )
                {
                    tmpPrevView = (WmiPositionedView)parent.getChild( index + 1 );
                }
            }
            if( tmpPrevView == null )
            {
                setPositionFromX( nextView, refPositionX );
                refresh();
                result = true;
                break;
            }

            nextView = tmpPrevView;

            // Each descent shifts refPoint into the chosen child's coordinate space, so
            // getViewForNavigation always receives a point local to the view it is called on.
            refPoint.translate( -nextView.getHorizontalOffset(), -nextView.getVerticalOffset() );
        }

        return result;
    }

    public boolean collapseSelection( int direction )
    {
        WmiMathDocumentView doc = getView().getDocumentView();
        WmiSelection selection = doc.getSelection();

        boolean returnVal = false;
        if( selection != null && !selection.isCompoundSelection() )
        {
            ModelPosition modelPosition = null;
            // -1 collapses to the interval start, and any other direction to the end. Compound
            // selections are left untouched.
            if( direction == -1 )
            {
                modelPosition = selection.getIntervalStart();
            }
            else
            {
                modelPosition = selection.getIntervalEnd();
            }
            if( modelPosition != null )
            {
                doc.setSelection( null );
                doc.updatePosition( modelPosition, 1 );
                doc.repaint();

                // The cursor is cleared after the document position is updated, so showCaret does
                // nothing until the cursor is repositioned.
                setPosition( (WmiView)null, 0 );

                returnVal = true;
            }
        }

        return returnVal;
    }

    public boolean moveAcrossContainers( int direction )
    {
        boolean result = false;

        // Scan from the cursor up through its ancestors for the next view in the given direction.
        WmiView v = getView();
        WmiPositionedView nextView = null;
        while( v instanceof WmiPositionedView )
        {
            // direction > 0 asks for kind 3, anything else for kind 2.
            nextView = ( (WmiPositionedView)v ).getNextView( direction > 0 ? 3 : 2 );
            if( nextView != null )
            {
                break;
            }

            v = v.getParentView();
            // A null ancestor also continues here, and the while condition then ends the loop.
            if( !WmiViewUtil.isTraversableView( v ) )
            {
                continue;
            }

            int type = ( (WmiTraversableView)v ).getTraversalType();
            if( ( type & 0x10 ) != 0 )
            {
                return false;
            }
            else if( direction == 1 && ( type & 4 ) != 0 )
            {
                // An offset of -1 is non-zero, so showCaret descends into the last child of a
                // composite.
                setPosition( v, -1 );
                result = true;
                break;
            }
            else if( direction == -1 && ( type & 2 ) != 0 )
            {
                setPosition( v, 0 );
                result = true;
                break;
            }
        }
        // When this branch runs after the loop, nextView is non-null and no flag branch has fired.
        // Those branches break with nextView null.
        if( nextView instanceof WmiResizableContainerView )
        {
            // Place the cursor at the start of a resizable container.
            setPosition( nextView, 0 );
            result = true;
        }
        if( !result )
        {
            // The reference point is the origin when moving forward and the bottom-right corner of
            // each view when moving back.
            Point refPoint = new Point( 0, 0 );
            WmiPositionedView tmpPrevView;
            while( nextView instanceof WmiPositionedView )
            {
                // This tests the traversal type for equality with 8, not as a bit. Views with
                // other bits set as well fall through to the checks below.
                if( WmiViewUtil.isTraversableView( nextView ) && (((WmiTraversableView)nextView).getTraversalType() == 8) )
                {
                    setPosition( nextView, (direction < 0) ? -1 : 0);
                    return true;
                }

                if( direction < 0 )
                {
                    refPoint = new Point( nextView.getWidth(), nextView.getHeight() );
                }

                tmpPrevView = nextView.getViewForNavigation( direction > 0 ? -4 : -3,
                        refPoint );

                if( WmiViewUtil.isTraversableView( tmpPrevView ) )
                {
                    int type = ( (WmiTraversableView)tmpPrevView ).getTraversalType();
                    if( direction == 1 && ( type & 2 ) != 0 )
                    {
                        setPosition( tmpPrevView, 0 );
                        result = true;
                    }
                    else if( direction == -1 && ( type & 4 ) != 0 )
                    {
                        setPosition( tmpPrevView, -1 );
                        result = true;
                    }
                    else if( ( type & 8 ) != 0 )
                    {
                        setPosition( tmpPrevView, 0 );
                        result = true;
                    }
                    if( result )
                    {
                        break;
                    }
                }
                if( tmpPrevView == null )
                {
                    Point p = WmiViewUtil.getAbsoluteOffset( nextView );
                    // refPoint is local, so the view origin is added to make the x absolute, as
                    // setPositionFromX expects.
                    setPositionFromX( nextView, refPoint.x + p.x );
                    return true;
                }

                nextView = tmpPrevView;
            }
        }
        return result;
    }

    public void enterRow()
    {
        if( row != null )
        {
            // This assumes the row's first child is a non-empty WmiInlineView. Otherwise the cast
            // or getChild(0) fails.
            WmiView v = row.getChild( 0 );
            inlineView = (WmiInlineView)v;
            cachedText = null;

            // go to the left of the inline element
            currentView = inlineView.getChild( 0 );
            index = 0;
            offset = 0;
        }
    }

    public void setView( WmiView view )
    {
        currentView = view;
        // An offset of -1 sends showCaret's descent to the last child. The whole model is selected
        // rather than a position.
        offset = -1;

        view.getDocumentView().getSelectionManager().selectModel( view.getModel() );
    }

    /**
     * Moves the cursor to the end of the last element in the row
     */
    public void moveToRowEnd()
    {
        if( row != null )
        {
            // Set the index to last element in the row
            index = row.getChildCount() - 1;
            WmiView child = row.getChild( index );

            if( child instanceof WmiInlineView )
            {
                inlineView = (WmiInlineView)child;
            }
            else
            {
                inlineView = null;
            }

            // The text length is the end of the flattened string, so the cursor is placed at the
            // end of the last child.
            cachedText = null;
            setLinearOffset( getText().length() );
        }
    }

    /**
     * This method moves the cursor to position based on the current state of the navigation cursor
     * It dives into the current node, and drops an insertion point into the deepest leaf that is still
     * within the tree
     */
    public void showCaret()
    {
        if( currentView == null )
        {
            return;
        }
        boolean show = false;
        WmiMathDocumentView doc = currentView.getDocumentView();
        // Selection is synced or cleared before the marker is placed, so the marker reflects the
        // final position.
        if( selectionEnabled )
        {
            syncSelection();
        }
        else
        {
            if( doc != null && doc.getSelection() != null )
            {
                doc.setSelection( null );
                doc.repaint();
            }
        }
        WmiPositionMarker positionMarker = null;
        while( !show )
        {
            // only keep digging down if we know that we can insert a position marker
            if( WmiViewUtil.isTraversableView( currentView ) )
            {
                ((WmiPositionedView)currentView).setPositionMarker( offset );
                show = true;
            }
            else if( currentView instanceof WmiResizableContainerView )
            {
                ((WmiResizableContainerView)currentView).setPositionMarker( offset );
                show = true;
            }
            else if( currentView instanceof WmiCompositeView )
            {
                // Descend until we run out of children or reach a view that
                // supports a position marker; a zero offset takes the first
                // child, any other offset the last child
                WmiCompositeView parent = (WmiCompositeView)currentView;
                int count = parent.getChildCount();
                if( count > 0 )
                {
                    if( offset == 0 )
                    {
                        currentView = parent.getChild( 0 );
                    }
                    else
                    {
                        currentView = parent.getChild( count - 1 );
                    }
                }
                else
                {
                    break;
                }
            }
            else
            {
                break;
            }
        }
        // The descent ended at a leaf or an empty composite. The marker is placed as a best effort
        // but never shown or scrolled, because show stays false.
        if( !show && currentView instanceof WmiPositionedView )
        {
            // give it a shot with what we have
            ((WmiPositionedView) currentView).setPositionMarker( offset );
            if(doc!=null)
            {
                positionMarker = doc.getPositionMarker();
            }
        }
        if( doc != null )
        {
            positionMarker = doc.getPositionMarker();
        }
        if( positionMarker != null && show )
        {
            positionMarker.show();
            positionMarker.scrollVisible();
        }
    }

    private void syncSelection()
    {
        WmiMathDocumentView doc = currentView.getDocumentView();
        if( doc != null )
        {
            doc.getSelectionManager().updateSelection( currentView, offset );
        }
    }

    public boolean isRepeatable()
    {
        // The result is false when there is no view or it is not traversable.
        boolean answer = false;
        if( currentView != null )
        {
            if( WmiViewUtil.isTraversableView( currentView ) )
            {
                WmiTraversableView traversableView = (WmiTraversableView)currentView;
                if( traversableView.isRepeatable() )
                {
                    answer = true;
                }
            }
        }
        return answer;
    }


}
