package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * Keeps one view per slot index. Replacing the view in a slot sends exit to that slot and every
 * higher one, then enter to the new view.
 */
public class ViewTracker{
	final MathDocMouseHandler owner;
	
	private WmiPositionedView[] views;
	protected  ViewTracker( MathDocMouseHandler owner ){
		this.owner = owner;
		this.views = null;
	}
	
	public void setView( MouseEvent e, WmiPositionedView v, int pos ){
		if( this.views == null || pos >= this.views.length ){
			// Grows to pos + 10 slots. For example, a first call with pos 3 allocates 13.
			WmiPositionedView[] tmp = new WmiPositionedView[ pos + 10 ];
			if( this.views != null ){
				System.arraycopy( this.views, 0, tmp, 0, this.views.length );
			}
			this.views = tmp;
		}
		// If the view has changed, then we need to clear out everything
		// above the changed view.
		if( v != this.views[ pos ] ){
			// Compared by identity. Setting the same view again sends no events.
			clearViewsFrom( e, pos );
			
			storeView( e, v, pos );
		}
	}

	public void clearViewsFrom(MouseEvent e, int pos) {
		WmiPositionedView oldView = null;
		if( this.views != null && pos < this.views.length ){
			oldView = this.views[pos];
			// Each exited view gets the event shifted by its offset from the view at pos. For
			// example, with pos at (100,50) and the view at (120,70), point (30,30) becomes
			// (10,10). It is shifted back afterwards, so the caller's event is unchanged.
			Point previousOffset = oldView != null ? WmiViewUtil.getAbsoluteOffset( oldView ) : new Point( 0, 0 );
			// Send an exit event to each of the views
			// that previously were active, but have been invalidated
			for( int ii = this.views.length - 1; ii >= pos; ii-- ){
				oldView = this.views[ii];
				if( oldView != null ){
					Point nextOffset = WmiViewUtil.getAbsoluteOffset( oldView );
					int xDiff = nextOffset.x - previousOffset.x;
					int yDiff = nextOffset.y - previousOffset.y;
					e.translatePoint( -xDiff, -yDiff  );
					// 6: exit
					this.owner.dispatchEvent( oldView, e, 6 );
					e.translatePoint( xDiff, yDiff );

					// Null-out the invalidated view
					this.views[ ii ] = null;
				}
			}
		}
	}
	
	/**
	 * Requires views to already cover pos; setView grows the array first.
	 */
	public void storeView( MouseEvent e, WmiPositionedView view, int pos ){
		// finally we can store the view
		this.views[ pos ] = view;
		// 5: enter
		this.owner.dispatchEvent( view, e, 5 );
	}
}
