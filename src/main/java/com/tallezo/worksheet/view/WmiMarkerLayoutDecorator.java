package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.controller.MarkerMouseController;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * The view that presents the marker area beside the document view. This class
 * paints the background area for the markers and the marker icons and shapes, and
 * uses a mouse controller to allow the markers to be clicked on.
 */
public class WmiMarkerLayoutDecorator extends WmiLayoutDecorator {

    /**
     * Read once when the class loads, so later look-and-feel changes do not alter these colours.
     */
    public static final Color backgroundColor = UIManager.getColor("ScrollPane.background");
    public static final Color borderColor = backgroundColor.darker();

    private WmiMathDocumentView documentView = null;
    private ArrayList decorations;
    private boolean layingOut = false;

    // maps WmiPositionedView to WmiMarkerLayoutDecorator$ViewDecoration
    private HashMap decorationsByView = new HashMap();

    /**
     * Constructs a new WmiMarkerLayoutDecorator. This creates the
     * MarkerMouseController object that will manage the mouse interaction with the
     * markers.
     *
     * @param documentView The WmiMathDocumentView that contains this view.
     *
     */
    public WmiMarkerLayoutDecorator( WmiMathDocumentView documentView ) {
        super();
        this.documentView = documentView;
        this.decorations = new ArrayList();
        this.setOpaque( true );

        MarkerMouseController mouseController = new MarkerMouseController(this);
        this.addMouseListener( mouseController );
        this.addMouseMotionListener( mouseController );
    }

    /**
     * Adds markers for the given view. If the view already has markers and any of
     * the new ones are missing from them, the new ones are ORed in.
     */
    public void addMarker( WmiPositionedView view, int markerFlags )
    {
        // A view with no entry gets a decoration with zero position and size; layoutView fills
        // these in, so its marker is not drawn before the next layout.
        WmiMarkerLayoutDecorator.ViewDecoration existingDecoration =
            ( WmiMarkerLayoutDecorator.ViewDecoration )this.decorationsByView.get( view );

        // Bits already set are kept and any missing ones are added; e.g. existing flags 2 plus
        // new flags 6 gives 6.
        if ( existingDecoration != null ) {
            // There is already an existing marker decoration for this view, so
            // simply add new markers.

            if ( ( existingDecoration.markerFlags & markerFlags ) != markerFlags ) {
                existingDecoration.markerFlags |= markerFlags;
            }
        }
        else {
            WmiMarkerLayoutDecorator.ViewDecoration decoration =
                    new WmiMarkerLayoutDecorator.ViewDecoration(markerFlags);
            this.decorationsByView.put( view, decoration );
        }
    }

    /**
     * Remove the specified view from the collection of views having
     * decorations.
     */
    public void removeMarkers( WmiPositionedView view ) {
        WmiMarkerLayoutDecorator.ViewDecoration decoration =
            (WmiMarkerLayoutDecorator.ViewDecoration)this.decorationsByView.get( view );
        // Only the map entry goes; the decoration stays in the drawn list until the next
        // layoutView rebuilds it.
        if ( decoration != null) {
            this.decorationsByView.remove( view );
        }
    }

    /**
     * Clears the specified rectangular area by filling it with the appropriate
     * colours. This does not include any markers that may reside in the area.
     */
    public static void drawArea( Graphics g, int x, int y, int width, int height ) {
        // Zero or negative sizes, as from a repaint area that misses the clip, paint nothing.
        if ( width > 0 && height > 0 ) {
            Color savedColor = g.getColor();
            g.setColor( backgroundColor );
            g.fillRect( x, y, width, height );
            g.setColor( borderColor );
            // The last pixel column of the area is the border, drawn darker than the fill.
            int borderX = x + width - 1;
            g.drawLine( borderX, y, borderX, y + height );
            g.setColor( savedColor );
        }
    }

    public WmiMathDocumentView getDocumentView() {
        return this.documentView;
    }

    /**
     * Draws the background of the repaint area, then the view decorations in two
     * layers: first the background layer, then the shapes and icons.
     */
    public void draw( Graphics g, WmiRenderContext renderContext, Rectangle repaintArea ) {

        // Only layer 2 of the render context paints the marker area; a null repaint area paints
        // nothing, not even the background.
        if ( renderContext.isLayerActive( 2 ) &&
             repaintArea != null )
        {
            // limit the repaint area to the clipping rectangle, so that we don't paint
            // outside of the region intended
            int damageX = repaintArea.x;
            int damageY = repaintArea.y;
            int damageWidth = repaintArea.width;
            int damageHeight = repaintArea.height;
            Rectangle clipRectangle = g.getClipBounds();
    
            if ( clipRectangle != null ) {
                // clip this damage to match the clipping rectangle
                damageX = Math.max( repaintArea.x, clipRectangle.x );
                damageY = Math.max( repaintArea.y, clipRectangle.y );
                damageWidth = Math.min( repaintArea.x + repaintArea.width, clipRectangle.x + clipRectangle.width ) - damageX;
                damageHeight = Math.min( repaintArea.y + repaintArea.height, clipRectangle.y + clipRectangle.height ) - damageY;
            }
            
            // clear the area of interest
            WmiMarkerLayoutDecorator.drawArea( g, damageX, damageY, damageWidth, damageHeight );
            
            // The background layer goes first so the white highlight lies beneath the icons and
            // shapes. Graphics that are not Graphics2D get only the plain background.
            if ( g instanceof Graphics2D ) {
                Graphics2D g2D = (Graphics2D) g;
                this.drawDecorators( g2D, WmiMarkerLayoutDecorator.ViewDecoration.LAYER_BACKGROUND );
                this.drawDecorators( g2D, WmiMarkerLayoutDecorator.ViewDecoration.LAYER_SHAPES );
            }
            
        }
        
    } // WmiMarkerLayoutDecorator.draw()
    
    
    /**
     * Iterate over all the view decorations and draw the given layer
     */
    private void drawDecorators( Graphics2D g2D, int layer ) {
        // The flag is read outside the lock. layoutView sets and clears it while holding the same
        // lock, so a draw that waited on the lock after a layout sees false.
        if ( ! this.layingOut ) {
            synchronized( this.decorations ) {
                for ( Iterator iterator = this.decorations.iterator(); iterator.hasNext(); ) {
                    WmiMarkerLayoutDecorator.ViewDecoration viewDecoration =
                            ( WmiMarkerLayoutDecorator.ViewDecoration )iterator.next();
                    viewDecoration.draw( g2D, layer );
                }            
            }
        }
    }

    /**
     * Rebuilds the decorations from the views having markers, sorted top to bottom.
     * Decorations that start at the same position are merged into one.
     */
    public void layoutView() {
        // Holding the decorations lock keeps a paint from iterating the list while it is cleared
        // and rebuilt.
        synchronized( this.decorations ) {
            this.layingOut = true;

            this.decorations.clear();

            for ( Iterator mpcIt = this.decorationsByView.keySet().iterator(); mpcIt.hasNext(); ) {
                WmiPositionedView view = (WmiPositionedView ) mpcIt.next();
                WmiMarkerLayoutDecorator.ViewDecoration decoration =
                    (WmiMarkerLayoutDecorator.ViewDecoration )this.decorationsByView.get( view );

                // fill in info, and add to decorations collection
                decoration.top     = WmiViewUtil.getAbsoluteOffset(view).y;
                decoration.height  = view.getHeight();
                decoration.baseline = view.getBaseline();
                // For rows other than presentation blocks the top margin is taken off at both
                // ends; e.g. top 100, height 40, margin 5 gives top 105, height 30. The baseline
                // is not adjusted.
                if (view instanceof WmiRowView && !(view instanceof WmiPresentationBlockView)) {
                	WmiRowView rv = (WmiRowView)view;
                	int mTop = rv.getTopMargin();
                	decoration.top += mTop;
                	decoration.height -= 2*mTop;
                }
                this.decorations.add( decoration );
            }

            // Sorting by top puts equal tops next to each other, which the merge loop below relies
            // on.
            Collections.sort( this.decorations, new WmiMarkerLayoutDecorator.DecoratorComparator());

            // after a merge or removal, the same index is compared with its new neighbour
            for ( int index = 0; index < this.decorations.size()-1; )
            {
                WmiMarkerLayoutDecorator.ViewDecoration current =
                    ( WmiMarkerLayoutDecorator.ViewDecoration )this.decorations.get( index );
                WmiMarkerLayoutDecorator.ViewDecoration next =
                    ( WmiMarkerLayoutDecorator.ViewDecoration )this.decorations.get( index+1 );

                // The index advances only when the tops differ, so any run of decorations sharing
                // a top collapses into a single one.
                if ( current.top == next.top ) {
                    // Differing flags become one new decoration with the larger height, the larger
                    // baseline and the union of the flags; e.g. flags 2 and 4 become 6, which is
                    // drawn as the multiple-markers icon. The new object is not in
                    // decorationsByView, so the per-view decorations keep their own flags.
                    // Identical flags just drop the second entry.
                    if ( ( current.markerFlags ^ next.markerFlags ) != 0 ) {
                        int newHeight = current.height > next.height ? current.height : next.height;
                        int newBaseline = current.baseline > next.baseline ? current.baseline : next.baseline;
                        this.decorations.set( index, new WmiMarkerLayoutDecorator.ViewDecoration( current.top, newHeight, newBaseline, current.markerFlags | next.markerFlags ) );
                        this.decorations.remove( index+1 );
                    }
                    else {
                        this.decorations.remove( index+1 );
                    }
                }
                else {
                    ++index;
                }
            }
            this.layingOut = false;
        }
    }

    /**
     * Must agree with the 20-pixel marker width used in ViewDecoration.draw and drawShapeMarker.
     */
    public int leftIndent() {
        // width of the marker area
        return 20;
    }

    /**
     * Paints the visible region of the marker area.
     */
    public void paint(Graphics g) {
        Rectangle repaintArea = this.getVisibleRegion();
        this.draw(g, new WmiRenderContext(this.documentView), repaintArea );
    }

    /**
     * Called to notify the decorator that it is no longer needed.
     *
     * This implementation sets the reference to the document view to
     * null
     */
    public void release() {
        this.documentView = null;
    }





    //////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////// Inner Classes
    /**
     * A helper class to keep track of markers that apply to a View.
     *
     * The decoration paints the markers.
     */
    static class ViewDecoration {
        int top;
        int height;
		int baseline;
        int markerFlags;

        /**
         * Position and size stay zero until layoutView sets them.
         */
        ViewDecoration( int markerFlags ) {
            this( 0, 0, 0, markerFlags );
        }

        ViewDecoration( int top, int height, int baseline, int markerFlags ) {
            this.top = top;
            this.height = height;
            this.baseline= baseline;
            this.markerFlags = markerFlags;
        }


        
        final static int LAYER_BACKGROUND = 0;
        final static int LAYER_SHAPES = 1;

        // marker flags
        final static int MARKER_BLOCK_DELIMITER = 1;
        /**
         * Each flag is a separate bit so several can be combined in markerFlags. HIGHLIGHTED
         * affects only the background layer and BLOCK_DELIMITER is drawn in addition to any icon.
         */
        final static int MARKER_AUTOEXEC = 2;
        final static int MARKER_PROMOTE = 4;
        final static int MARKER_DEMOTE = 8;
        final static int MARKER_NUMERIC = 16;
        final static int MARKER_HIGHLIGHTED = 0x20;

        final void draw( Graphics2D g, int layer ) {
            final int markerWidth  = 20;

            int y = top;
            ImageIcon drawIcon = null;

            int remainingFlags = this.markerFlags;

            if ( layer == WmiMarkerLayoutDecorator.ViewDecoration.LAYER_BACKGROUND ) {
                // The white fill is inset 2 pixels on each side; top 100 and height 30 give
                // (2,102,16,26). Views shorter than 5 pixels get no fill.
                if ( (remainingFlags & ViewDecoration.MARKER_HIGHLIGHTED) != 0 )
                {
                    // fill a white background beside the highlighted view
                    int rectX = 2,
                        rectY = y + 2,
                        rectW = markerWidth - 4,
                        rectH = this.height - 4;
                    if ( rectH > 0 && rectW > 0 ) {
                        Color savedColour = g.getColor();
                        g.setColor( Color.WHITE );
                        g.fillRect( rectX, rectY, rectW, rectH );
                        g.setColor( savedColour );
                    }
                }
            }
            else {
                // Clearing the highlight bit lets a highlighted view with one other marker still
                // get that marker's own icon instead of the multiple-markers icon.
                remainingFlags &= ~ViewDecoration.MARKER_HIGHLIGHTED;

                // next consider block_*
                if ( ( this.markerFlags & ViewDecoration.MARKER_BLOCK_DELIMITER ) != 0 )
                {
                    // the top and bottom icons are different, so paint them at the
                    // top and bottom of the view. Nothing is painted in the middle of
                    // the view for the delimiter.
                    ImageIcon delim = ViewDecoration.getBlockTopIcon();
                    // The two translates add up to y + bottomY and are undone together below. The
                    // bottom icon ends at the view's bottom edge; e.g. top 100, height 60, icon
                    // height 8 puts it at 152.
                    g.translate( 0, y );
                    g.drawImage( delim.getImage(), null, null );

                    delim = ViewDecoration.getBlockBottomIcon();
                    int bottomY = this.height - delim.getIconHeight();
                    g.translate( 0, bottomY );
                    g.drawImage( delim.getImage(), null, null );
                    g.translate( 0, -( y + bottomY ) );

                    drawIcon = null;
                    remainingFlags &= ~ViewDecoration.MARKER_BLOCK_DELIMITER;
                }

                // Now process the flags separately. If more than one is left, draw a multiple
                // marker icon. Otherwise, select an icon to draw. The HIGHLIGHTED flag has
                // already been cleared. If the flags is 0, do nothing, so draw icon == null, and
                // fall through to the drawing instructions
                switch( remainingFlags ) {
                // Only a single remaining bit picks a specific icon or shape; two or more bits,
                // e.g. 2 and 16, fall through to the multiple-markers icon.
                case ViewDecoration.MARKER_AUTOEXEC:
                    drawIcon = ViewDecoration.getAutoexecuteIcon();
                    break;
                case ViewDecoration.MARKER_PROMOTE:
                case ViewDecoration.MARKER_DEMOTE:
                    drawIcon = null;
                    this.drawShapeMarker(g, remainingFlags);
                    break;
                case ViewDecoration.MARKER_NUMERIC:
                    drawIcon = ViewDecoration.getNumericIcon();
                    break;
                case 0:
                    drawIcon = null;
                    break;
                default:
                    drawIcon = ViewDecoration.getMultipleMarkersIcon();
                }

                // A getter that failed to load its image returns null, which also skips drawing
                // here.
                if ( drawIcon != null ) {
                    // need to know how wide the icon is. We'll centre the icon in the margin
                    int iconWidth = drawIcon.getIconWidth(),
                        x = 0;

                    // now we must adjust the y, if baseline is set and icon smaller than
                    // baseline
                    if ( this.baseline > 0 && this.baseline > drawIcon.getIconHeight() )
                    {
                       // Puts the icon's bottom on the baseline; e.g. top 100, baseline 30, icon
                       // height 12 gives y 118. A zero baseline or one no taller than the icon
                       // leaves the icon at the top.
                       y += this.baseline - drawIcon.getIconHeight();
                    }

                    if ( iconWidth < markerWidth ) {
                        // Centres the icon in the 20-pixel margin; a 12-pixel icon gets x 4. Icons
                        // 20 pixels or wider start at x 0.
                        x = ( markerWidth - iconWidth ) / 2;
                    }

                    g.translate( x, y );
                    g.drawImage( drawIcon.getImage(), null, null );
                    g.translate( -x, -y );

                }
            }

        } // WmiMarkerLayoutDecorator.ViewDecoration.draw()

        /**
         * A 10-pixel square for promote or circle for demote, at x 5 in the 20-pixel margin,
         * bottom on the baseline; top 100 and baseline 30 give y 120. A baseline of 10 or less
         * places it at top + 2. Any other id draws nothing.
         */
        private void drawShapeMarker(Graphics2D g, int markerId ) {            // The shape marker does not have an icon. Basically, it's a
            // coloured shape with black outline.

            Color saveColour = g.getColor();
            g.setColor(Color.YELLOW);

            int markerSide = 10,
            shapeHeight = markerSide,
            shapeX = ( 20 - markerSide ) / 2,
            shapeY = ( this.baseline > shapeHeight ) ? this.top + this.baseline - shapeHeight : this.top + 2;

            if ( markerId == ViewDecoration.MARKER_PROMOTE )
            {
                g.fillRect( shapeX, shapeY, markerSide, shapeHeight );
            }
            else if ( markerId == ViewDecoration.MARKER_DEMOTE ) {
                g.fillOval( shapeX, shapeY, markerSide, shapeHeight );
            }

            // adjust pen colour for outline
            g.setColor(Color.BLACK);
            // The outline goes on after the fill so it stays on top; drawRect and drawOval cover
            // one pixel more than the fill in each direction.
            if ( markerId == ViewDecoration.MARKER_PROMOTE )
            {
                g.drawRect( shapeX, shapeY, markerSide, shapeHeight );
            }
            else if ( markerId == ViewDecoration.MARKER_DEMOTE ) {
                g.drawOval( shapeX, shapeY, markerSide, shapeHeight );
            }

            g.setColor( saveColour );
         }

        ////////////////////////////////////////////////////// lazy image loaders
        private static ImageIcon blockBottomIcon = null;
        private static ImageIcon blockTopIcon = null;
        private static ImageIcon autoexecuteIcon = null;
        private static ImageIcon numericIcon = null;
        private static ImageIcon multipleMarkersIcon = null;

        /**
         * The autoexecute marker image.
         */
        private static ImageIcon getAutoexecuteIcon() {
            // A load failure is reported and leaves the field null, so each later call tries again
            // and returns null meanwhile. These loaders are not synchronized.
            if ( WmiMarkerLayoutDecorator.ViewDecoration.autoexecuteIcon == null ) {
                try {
                    WmiMarkerLayoutDecorator.ViewDecoration.autoexecuteIcon =
                            new ImageIcon(ResourceLoader.getResource(
                                "com/tallezo/worksheet/resources/autoexemarker.gif"));
                }
                catch ( Exception e ) {
                    ErrorDialog.show( e );
                }
            }
            return WmiMarkerLayoutDecorator.ViewDecoration.autoexecuteIcon;
        }

        /**
         * The numeric marker image.
         */
        private static ImageIcon getNumericIcon() {
            if ( WmiMarkerLayoutDecorator.ViewDecoration.numericIcon == null ) {
                try {
                    WmiMarkerLayoutDecorator.ViewDecoration.numericIcon =
                            new ImageIcon(ResourceLoader.getResource(
                                "com/tallezo/worksheet/resources/numericmarker.gif"));
                }
                catch ( Exception e ) {
                    ErrorDialog.show( e );
                }
            }
            return WmiMarkerLayoutDecorator.ViewDecoration.numericIcon;
        }

        /**
         * The multiple markers image.
         */
        private static ImageIcon getMultipleMarkersIcon() {
            if ( WmiMarkerLayoutDecorator.ViewDecoration.multipleMarkersIcon == null ) {
                try {
                    WmiMarkerLayoutDecorator.ViewDecoration.multipleMarkersIcon =
                            new ImageIcon(ResourceLoader.getResource(
                                "com/tallezo/worksheet/resources/multiplemarker.gif"));
                }
                catch ( Exception e ) {
                    ErrorDialog.show( e );
                }
            }
            return WmiMarkerLayoutDecorator.ViewDecoration.multipleMarkersIcon;
        }

        /**
         * The top icon for a display block. This icon is not sized according the view, so the
         * shape is just drawn at the top of the view.
         */
        private static ImageIcon getBlockTopIcon() {
            if ( WmiMarkerLayoutDecorator.ViewDecoration.blockTopIcon == null ) {
                try {
                    WmiMarkerLayoutDecorator.ViewDecoration.blockTopIcon =
                            new ImageIcon(ResourceLoader.getResource(
                                "com/tallezo/worksheet/resources/presentblock_top.gif"));
                }
                catch ( Exception e ) {
                    ErrorDialog.show( e );
                }
            }
            return WmiMarkerLayoutDecorator.ViewDecoration.blockTopIcon;
        }

        /**
         * The bottom icon for a display block. This icon is not sized according the view, so the
         * shape is just drawn at the bottom of the view.
         */
        private static ImageIcon getBlockBottomIcon() {
            if ( WmiMarkerLayoutDecorator.ViewDecoration.blockBottomIcon == null ) {
                try {
                    WmiMarkerLayoutDecorator.ViewDecoration.blockBottomIcon =
                            new ImageIcon(ResourceLoader.getResource(
                                "com/tallezo/worksheet/resources/presentblock_bottom.gif"));
                }
                catch ( Exception e ) {
                    ErrorDialog.show( e );
                }
            }
            return WmiMarkerLayoutDecorator.ViewDecoration.blockBottomIcon;
        }
    } // WmiMarkerLayoutDecorator.ViewDecoration inner class

    static class DecoratorComparator implements Comparator{
        public int compare(Object obj1, Object obj2) {
            WmiMarkerLayoutDecorator.ViewDecoration decoration1 = ( WmiMarkerLayoutDecorator.ViewDecoration )obj1;
            WmiMarkerLayoutDecorator.ViewDecoration decoration2 = ( WmiMarkerLayoutDecorator.ViewDecoration )obj2;

            return decoration1.top - decoration2.top;
        }
    } // ~ WmiMarkerLayoutDecorator.DecoratorComparator
} // ~ WmiMarkerLayoutDecorator
