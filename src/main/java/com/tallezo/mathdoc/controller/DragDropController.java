package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.TableCell;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.sun.media.jai.codec.MemoryCacheSeekableStream;

import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.media.jai.JAI;

/**
 * Handles drag and drop for a math document view.
 */
public class DragDropController {

    /**
     * Not read by any code in this class.
     */
    final static Point defaultOffset = new Point( 5, 5 );
    final DragDropListener dragHandler = new DragDropListener(this); 

    private static final FlavorMap flavorMap = new NativeFlavorMap(); 
    /**
     * Built on first request by getNoMoveDropCursor and then shared by every controller. It stays
     * null on platforms other than the Mac.
     */
    private static Cursor noDropCursor = null; 

    com.tallezo.mathdoc.browser.LocalizedResources resourceBundle = com.tallezo.mathdoc.browser.LocalizedResources.create("com/tallezo/mathdoc/controller/edit/resources/Edit");

    protected WmiMathDocumentView documentView = null;

    /* 
     * A DataFlavor for a list of file URIs. It is used when the dragged
     * files are not available as {@link java.awt.datatransfer.DataFlavor#javaFileListFlavor}.
     */
    public static final DataFlavor uriListFlavor;
    static {
        // The DataFlavor constructor declares ClassNotFoundException. Assigning through a local
        // gives the final field exactly one value on every path, which is null when that exception
        // occurs.
        DataFlavor df = null;
        try {
            df = new DataFlavor("text/uri-list;class=java.lang.String");
        } catch (ClassNotFoundException e) {
            // the flavor stays null
        }
        uriListFlavor = df;
    }

    private DragSource dragSource = null;
    private DropTarget dropTarget = null;
    private DragGestureListener dragGestureListener = null;

    DropTargetListener dropTargetListener = null;

    /**
     * The recognizer that starts drags from the document view.
     */
    DragGestureRecognizer dragGestureRecognizer = null;

    private boolean dragEnabled = false;

    /**
     * Whether the last transfer made from the selection was a copy (not a cut or a move).
     */
    private boolean copyOperation = false;

    /**
     * Whether the last transfer made from the selection holds whole table cells.
     */
    private boolean tableCellContents = false;

    /**
     * Set while a view replaces the selection itself, so the change is not taken for a user edit
     * of the selection.
     */
    private boolean selectionUpdating = false;

    public boolean isCopyOperation() {
        return copyOperation;
    }

    public boolean isTableCellContents() {
        return tableCellContents;
    }

    public void setSelectionUpdating(boolean updating) {
        this.selectionUpdating = updating;
    }

    /**
     * These static fields are shared by every controller, so they hold the state of the one drag
     * in progress, not per-view state.
     */
    static WmiMathDocumentView activeView = null;
    static WmiPositionMarker positionMarker = null;

    static boolean dropAllowed = false;
    static boolean moveAllowed = false;

    /**
     * Returns null on platforms other than the Mac. On the Mac, any failure falls back to the
     * default cursor, including JAI classes missing at run time (NoClassDefFoundError). That
     * cursor is then cached and never retried.
     */
    private static Cursor createNoDropCursor() {
        // On the Mac the no-drop cursor is loaded from an image resource.
        Cursor cursor = null;
        if (RuntimePlatform.isMacPlatform()) {
            InputStream in = null;
            try {
                in = ResourceLoader.getResourceAsStream("com/tallezo/mathdoc/controller/edit/resources/mac_no_drop.tiff");
                RenderedImage img = JAI.create("stream",new MemoryCacheSeekableStream(in));
                // createCustomCursor needs a java.awt.Image, and a RenderedImage is not one, so
                // the decoded image is first drawn into an ARGB buffer.
                BufferedImage bi = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2 = bi.createGraphics();
                g2.drawRenderedImage(img, new AffineTransform());
                g2.dispose();
                cursor = Toolkit.getDefaultToolkit().createCustomCursor(bi, new Point(4,4), "no drop");
            } catch (NoClassDefFoundError e) {
                cursor = Cursor.getDefaultCursor();
            } catch (Throwable ignored) {
                cursor = Cursor.getDefaultCursor();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException closeFailed) {
                    }
                }
            }
        }
        return cursor;
    }

    public DragDropController(WmiMathDocumentView tc) {
        super();

        documentView = tc;
        // In a headless environment no drag source or drop target is created. dispose checks for
        // null, so it still works then.
        if( !GraphicsEnvironment.isHeadless() )
        {
            // Both factories pass documentView to AWT, so it must be assigned before they run.
            dragSource = createDragSource();
            dropTarget = createDropTarget();
        }
    }

    /**
     * Detaches the drag recognizer and drop target from the view and drops the view. Afterwards
     * createTransferable returns null. Every step checks for null, so a second call does nothing
     * further.
     */
    public void dispose() {
        if (dragSource != null) {
            DragSourceListener[] listeners = dragSource.getDragSourceListeners();
            if (listeners != null) {
                for (int i = 0; i < listeners.length; i++) {
                    dragSource.removeDragSourceListener(listeners[i]);
                }
            }
            dragSource = null;
        }
        dragGestureListener = null;
        if (dragGestureRecognizer != null) {
            dragGestureRecognizer.setComponent(null);
            dragGestureRecognizer= null;
        }

        if (dropTarget != null) {
            // The listener is removed while the drop target still has its component, then the
            // component is detached.
            dropTarget.removeDropTargetListener(dropTargetListener);
            dropTarget.setComponent(null);
            dropTarget = null;
            dropTargetListener = null;
        }

        documentView = null;
    }	

    /**
     * Creates a Transferable for the current selection of the document view.
     * This is exported to the clipboard, or used by a DND drag operation.
     */
    public Transferable createTransferable(boolean isCopy){
        Transferable t = null;
        this.copyOperation = isCopy;
        WmiSelection current = (documentView != null) ? documentView.getSelection() : null;
        // table cells copied whole can be pasted as cells (rows or columns of a table)
        this.tableCellContents = current != null
            && current.getStartModel() instanceof TableCell && current.getEndModel() instanceof TableCell;
        // Returns null after dispose, and also whenever createTransferableFor is not overridden.
        if( documentView != null ){
            t = createTransferableFor(
                    documentView.getSelection(), 
                    documentView.getPositionMarker(), 
                    isCopy );
        }
        return t;
    }

    /**
     * Create the Transferable for the given selection. Override in subclasses;
     * this implementation returns null.
     * 
     * @param selection The active selection
     * @return {@link Transferable} object that will be inserted when the user pastes or drops 
     * the selection.
     */
    protected Transferable createTransferableFor(
            WmiSelection selection, 
            WmiPositionMarker pos, 
            boolean isCopy 
    ){
        return null;
    }

    /**
     * Import a Transferable object. 
     * 
     * Override in subclasses to implement custom behavior
     */
    public boolean importTransferable(Transferable transferable) {
        return false;
    }

    protected void dropFiles(DropTargetDropEvent event) {
    }

    protected boolean acceptsDragEvent(DropTargetDragEvent event){
        return false;
    }

    public void setDragEnabled(boolean b){
        dragEnabled = b;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    ////////////////////////
    // Drag Source Handling
    ////////////////////////

    public DragSource createDragSource() {

        // Side effect: sets dragGestureListener and dragGestureRecognizer, which dispose later
        // clears.
        dragGestureListener = new DragInitiator(this);
        DragSource dragSource = DragSource.getDefaultDragSource();

        dragGestureRecognizer = dragSource.createDefaultDragGestureRecognizer(
                documentView, 
                DnDConstants.ACTION_MOVE | DnDConstants.ACTION_COPY,
                dragGestureListener
        );
        return dragSource;
    }

    ////////////////////////
    // Drop Target Handling
    ////////////////////////

    /**
     * Create the drop target for the document view.
     */
    public DropTarget createDropTarget() {
        dropTargetListener = new DropTargetHandler(this);

        // The argument true makes the target active at once. A null FlavorMap makes DropTarget use
        // the system default map, not the static flavorMap field.
        return new DropTarget (
                documentView, // component 
                DnDConstants.ACTION_MOVE | DnDConstants.ACTION_COPY, 
                dropTargetListener, 
                true, 
                null 
        );
    }

    /** 
     * Compute the drop position inside of a container based on the initial selection highlight
     * 
     * @param marker the active {@link WmiPositionMarker}
     * @param selection The active {@link WmiSelection}
     * 
     * @return  This can be one of 
     *          - -1 (left)
     *          - 1 (right)
     *          - 0 (on)
     */
    protected int computeDropPosition( WmiPositionMarker marker, WmiSelection selection) 
    {
        // Example: marker bounds x=100, width=10, y=20, height=16 give dropX=105 and dropY=28. A
        // left boundary of 120 gives -1. A right boundary of 90 gives 1. Boundaries of 90 and 120
        // give 0. With no highlighter the result is 0. When a highlighter exists, marker must not
        // be null.
        int placement = 0;

        // compute the drop location ( on / left / right )
        WmiHighlightPainter sourceRegion = null;
        if ( selection != null ) {
            sourceRegion = selection.getSelectionHighlighter();
        }

        if ( sourceRegion != null) 
        {
            Rectangle srcBounds = sourceRegion.getBounds();
            Rectangle imposterPosition = marker.getBounds();
            int dropX = imposterPosition.x + (imposterPosition.width /2);
            if (marker instanceof WmiMathCaret) {
                // For a math caret, the horizontal drop point comes from getUprightBottom instead
                // of the centre of its bounds.
                dropX = ((WmiMathCaret)marker).getUprightBottom();
            }
            int dropY = imposterPosition.y + (imposterPosition.height /2);

            int left = sourceRegion.getLeftBoundary(dropY);
            int right = sourceRegion.getRightBoundary(dropY);

            // A negative boundary is treated as no highlight on the row at dropY.
            if ( left > dropX ) 
            {
                placement = -1;
            } 
            else if ( ( right < dropX ) && ( right >= 0 ) ) 
            {
                placement = 1;
            } else if ( (left >= 0) && (right >= 0) ) {
                placement = 0;
            } else {
                // Neither boundary applies on this row, so the choice falls to the vertical
                // position: above the top of the source bounds is left, anything else is right.
                if ( (dropY < srcBounds.y) ) { 
                    placement = -1;
                } else {
                    placement = 1;
                }

            }
        }

        return placement;
    }

    public boolean isMoveAllowed() {
        return moveAllowed;
    }

    protected void onDragCleanup() {         
    }

    /////////////
    // The following methods should be overriden by subclasses
    /////////////

    /**
     * Determine if we can properly drop on this item 
     * 
     * @param droppable The item that would receive the drop.
     * @param selection The selection that is being dropped.
     * @return true if the drop is possible
     */
    protected boolean canDropOn( ModelItem droppable, WmiSelection selection) {
        return false;
    }

    /**
     * @param pos The position marker that should receive the drop action
     * @param selection The selection that is being dropped
     * @return true if we handled the drop - false otherwise 
     */
    protected boolean dropAt( WmiPositionMarker pos, DropTargetDropEvent e, WmiSelection selection ){

        return false;
    }

    /**
     * Convenience method used to get the DragSource move cursor. 
     * 
     * Returns <code>DefaultMoveDrop</code>.
     */
    public static Cursor getMoveDropCursor() {
        return DragSource.DefaultMoveDrop;
    }

    /**
     * Convenience method used to get the DragSource copy cursor
     * 
     * Returns <code>DefaultCopyDrop</code>.
     */
    public static Cursor getCopyDropCursor() {
        return DragSource.DefaultCopyDrop;
    }

    /**
     * Convenience method used to get the appropriate DragSource no-move cursor
     *
     * Returns a custom no-drop cursor if the current runtime is OSX, otherwise 
     * <code>DefaultMoveNoDrop</code>.
     */
    public static Cursor getNoMoveDropCursor() {

        Cursor dsNoMove = DragSource.DefaultMoveNoDrop;

        // On the Mac the custom cursor is created once and cached, even if it fell back to the
        // default cursor.
        if (RuntimePlatform.isMacPlatform()) {

            if (noDropCursor == null) {
                noDropCursor = createNoDropCursor();
            }
            dsNoMove = noDropCursor;
        }

        return dsNoMove;
    }

    /**
     * Prefers the Java file list flavor. Otherwise it parses the URI list, keeping only files that
     * exist and reporting and skipping malformed tokens. Returns null if neither flavor is
     * supported or reading fails; an empty list is possible.
     */
    protected static List extractFiles(Transferable transferable) {
        List files = null;
        try {
            if (transferable.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                files = (List)transferable.getTransferData(DataFlavor.javaFileListFlavor);
            } else if (transferable.isDataFlavorSupported(uriListFlavor)) {
                files = new ArrayList();

                String uriList = (String)transferable.getTransferData(uriListFlavor);
                // The default delimiters include space, tab, CR and LF, so CRLF-separated lines
                // split correctly. A URI containing a literal space would be split.
                StringTokenizer tok = new StringTokenizer(uriList);
                while (tok.hasMoreTokens()) {
                    try {
                        final URI uri = new URI(tok.nextToken());
                        File f = new File(uri);
                        if (f.exists()) {
                            files.add(f);
                        }
                    } catch (URISyntaxException e) {
                        ErrorDialog.show(e);
                    } catch (IllegalArgumentException e) {
                        // not a local file URI; skipped
                    }
                }
            }
          
        } catch (IOException e) {
            ErrorDialog.show(e);
        } catch (UnsupportedFlavorException e) {
            ErrorDialog.show(e);
        } 
        return files;
    }

}
