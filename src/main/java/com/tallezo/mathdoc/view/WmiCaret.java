package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.ViewScrollUtil;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Caret for a math document view. Its bounds are kept in the local coordinates of the current
 * container, and it blinks through one static Timer shared by all carets.
 */
public class WmiCaret implements WmiPositionMarker
{
   /**
    * -1 means the rate has not been read yet. It is static, so the first constructed caret sets it
    * for every caret.
    */
   static int caretBlinkRate = -1;

   protected WmiMathDocumentView mathDocumentView; // the view to which this caret belongs
   protected WmiScrollableContainerView container; // container for bounds in caret
   protected AffineTransform viewTransform;        // the document view transform for the caret
   private int left     = 0; // x position to left of visible caret line
   private int right    = 0; // x position to right of visible caret line
   private int top      = 0; // y position of top of visible caret line
   private int bottom   = 0; // y position of bottom of visisble caret line
   boolean visible    = false; // true if the caret is installed in the structured document and should be drawn
   boolean caretOn    = true;  // true if the caret is currently visible

   WmiPositionedView view = null;
   private ModelItem model = null;
   private int offset = 0;

   long nextBlinkTime = 0; // the next time the blinking caret will change
   // state

   // Repaints the caret when the blink timer fires
   public class CaretRepainter extends TimerTask
   {
      public void run()
      {
         repaint();
      }
   }

   /**
    * Each paint or show schedules a one-shot CaretRepainter on this timer. After cancelTimer,
    * scheduling throws IllegalStateException, which is swallowed, until resetTimer installs a new
    * timer.
    */
   static Timer blinkTimer = new Timer();


   public WmiCaret(WmiMathDocumentView view)
   {
      this.mathDocumentView = view;
      this.container = mathDocumentView;
      this.viewTransform = container.getViewTransform();
      if (caretBlinkRate == -1) {
         // If the look and feel gives no rate (getInt yields 0), 600 ms is used instead.
         caretBlinkRate = UIManager.getInt("TextPane.caretBlinkRate");
         if (caretBlinkRate == 0) {
            caretBlinkRate = 600;
         }
      }
   }

   public static void resetTimer()
   {
      // A cancelled java.util.Timer cannot accept new tasks, so a fresh one replaces it.
      blinkTimer = new Timer();
   }

   public static void cancelTimer()
   {
      try {
         // Any IllegalStateException is ignored so callers need not check the timer's state first.
         blinkTimer.cancel();
      } catch (IllegalStateException e) {
      }
   }

   protected void repaint()
   {
      if (container != null) {
         Point offset = WmiViewUtil.offsetForContainer(container);
         Point containerOffset = container.getContainerOffset();
         // A caret whose bottom lies above the container's origin is off screen, so no repaint is
         // issued.
         if (bottom + containerOffset.y + offset.y > 0) {
            // Width and height get +1 because left..right and top..bottom are inclusive pixel
            // ranges.
            repaintTransformedBounds(left + offset.x + containerOffset.x,
                                     top + offset.y + containerOffset.y,
                                     right - left + 1,
                                     bottom - top + 1);
         }
      }
   }

   protected void repaintTransformedBounds(int x, int y, int width, int height)
   {
      if (viewTransform != null) {
         // Both corners are mapped through the view transform, then padded by one pixel on each
         // side to cover truncation. Example: p1.x = 10.7 gives x = 9; p2.x = 12.3 gives width =
         // 12 - 9 + 2 = 5.
         Point2D p1 = new Point2D.Double(x, y);
         Point2D p2 = new Point2D.Double(x + width, y + height);

         viewTransform.transform(p1, p1);
         viewTransform.transform(p2, p2);
         x = (int)p1.getX() - 1;
         y = (int)p1.getY() - 1;
         width = (int)p2.getX() - x + 2;
         height = (int)p2.getY() - y + 2;
      }
      mathDocumentView.repaint(x, y, width, height);
   }

   /**
    * Store the x, y, width and height values of the caret.
    */
   public void updateCaretBounds(WmiScrollableContainerView container, int l, int t, int r, int b)
   {
      boolean wasVisible = this.visible;
      // A null container falls back to the document view.
      this.container = container != null ? container : mathDocumentView;
      AffineTransform xf = this.container != null ? this.container.getViewTransform() : null;
      this.viewTransform = xf;
      // Hiding first repaints the old line away; show afterwards redraws at the new bounds.
      // Without this both positions could stay on screen.
      if (wasVisible) {
         // To prevent having two cursars pointing in different directions,
         // hide the caret and then set the bounds.
         this.hide();
      }
      this.left = l;
      this.right = r;
      this.top = t;
      this.bottom = b;
      if (wasVisible) {
         // We need to make the caret visible again.  The way this is done
         // here (calling show) will repaint the region around the caret
         // and update its visibility flags.
         this.show();
      }
   }

   /**
    * Draw the caret using the specified graphics context.
    *
    * @param g - the graphics context to draw into.
    */
   protected void drawCaret(Graphics g)
   {
      Rectangle originalClipBounds = g.getClipBounds();
      Color originalForegroundColor = g.getColor();
      // Colour, clip and transform are changed here and restored at the end, because the Graphics
      // is shared with the rest of the paint.
      g.setColor(Color.black);

      Graphics2D g2d = (Graphics2D)g;
      AffineTransform originalTransform = g2d.getTransform();

      if (viewTransform != null) {
         g2d.setTransform(viewTransform);
      }

      Point pt = WmiViewUtil.offsetForContainer(container);

      if (!container.isDocumentView()) {
         // The caret is being drawn in a container other than the
         // document view, so the clip rectangle is set manually here.
         Point clipRectOffset = WmiViewUtil.getAbsoluteOffset(container);
         Rectangle containerBounds = container.getBounds();
         g.setClip(clipRectOffset.x, clipRectOffset.y, containerBounds.width, containerBounds.height);
      }

      // Takes care of scroll panes scrolling this view
      Point containerOffset = container.getContainerOffset();
      if (containerOffset != null) {
         pt.x += containerOffset.x;
         pt.y += containerOffset.y;
      }

      Point clipRectOffset = WmiViewUtil.getAbsoluteOffset(container);
      if (this.getRight() + pt.x < clipRectOffset.x + container.getWidth() ||
          this.getLeft() + pt.x > clipRectOffset.x ||
          this.getBottom() + pt.y < clipRectOffset.y + container.getHeight() ||
          this.getTop() + pt.y > clipRectOffset.y)
      {
         // The line runs from (right, top) to (left, bottom). Equal left and right give a vertical
         // caret; left < right gives a slanted one.
         g.drawLine(this.getRight() + pt.x, this.getTop() + pt.y, this.getLeft() + pt.x, this.getBottom() + pt.y);
      }

      g.setColor(originalForegroundColor);
      g.setClip(originalClipBounds.x,
                originalClipBounds.y,
                originalClipBounds.width,
                originalClipBounds.height);
      g2d.setTransform(originalTransform);
   }


   /**
    * Returns the value of the bottom coordinate of the architectural caret.
    * All coordinate values are in the document's local coordinate space.
    *
    * @return  The bottom of the caret's internal bounding rectangle.
    */
   protected int getBottom()
   {
      return this.bottom;
   }

   /**
    * Returns the value of the left coordinate of the architectural caret.
    * All coordinate values are in the document's local coordinate space.
    *
    * @return  The left of the caret's internal bounding rectangle.
    */
   protected int getLeft()
   {
      return this.left;
   }

   /**
    * Returns the value of the right coordinate of the architectural caret.
    * All coordinate values are in the document's local coordinate space.
    *
    * @return  The right of the caret's internal bounding rectangle.
    */
   protected int getRight()
   {
      return this.right;
   }

   /**
    * Returns the value of the top coordinate of the architectural caret.
    * All coordinate values are in the document's local coordinate space.
    *
    * @return  The top of the caret's internal bounding rectangle.
    */
   protected int getTop()
   {
      return this.top;
   }

   /**
    * Sets the view on which this caret last reported as the current view.
    * @param newView  - The view that this caret last reported.
    * @param newOffset - the child index (-1 for at the end) that the item is located.
    */
   public void updateView(WmiPositionedView newView, int newOffset)
   {
      ModelItem oldModel = null;
      int oldOffset = offset;

      if (view != null) {
         oldModel = view.getModel();
      }

      view = newView;
      model = view != null ? view.getModel() : null;

      // -1 means "at the end". For composite views it resolves to the child count, for traversable
      // views to the traversable count, and otherwise to 0.
      if (newOffset == -1) {
         // For composite views, valid child indices (exclusive of the
         // special -1 case) are 0 through n - 1, where n is the number
         // of children.  So if we are not at the 0'th index, put us
         // after the last child.
         if (newView instanceof WmiCompositeView) {
            newOffset = ((WmiCompositeView)newView).getChildCount();
         }
         else if (newView instanceof WmiTraversableView) {
            newOffset = ((WmiTraversableView)newView).getTraversableCount();
         }
         else {
            newOffset = 0;
         }
      }
      offset = newOffset;
      WmiScrollableContainerView newContainer = null;

      if (view != null) {
         ModelItem newModel = view.getModel();
         if (newModel != null) {
            // The tracked id is only refreshed when the model or the offset actually changed.
            if (newModel != oldModel || offset != oldOffset) {

               // Now we track the id of the current model...
               MathDocument doc = newModel.getDocument();
               ModelItem currentItem = newModel;
               // The search descends through composites to a leaf: the first child when the offset
               // is 0, otherwise the last child. It stops early at an empty composite, which is
               // then tracked itself.
               while (currentItem instanceof CompositeNode) {
                  CompositeNode composite = (CompositeNode)currentItem;
                  int childCount = composite.getChildCount();
                  if (childCount <= 0) {
                     break;
                  }
                  currentItem = offset == 0 ? composite.getChild(0) :
                                              composite.getChild(childCount - 1);
               }
               if (currentItem instanceof TextElement) doc.getRootNode().updateAttributes(currentItem.getAttributes());
            }
         }
      }

      newContainer = WmiViewUtil.findEnclosingContainer(view);
      viewTransform = newContainer != null ? newContainer.getViewTransform() : null;

      if (newContainer != null) {
         if (mathDocumentView != null) {
            mathDocumentView.setActiveContainer(newContainer);
         }
      }
      // Listeners are notified on every call, even when nothing changed.
      mathDocumentView.notifyMarkerPositionChanged();
   }

   /**
    * Get the architectural bounds of the caret.
    *
    * @return // architectural bounds for the caret
    */
   public Rectangle getBounds()
   {
      Point offset = WmiViewUtil.offsetForContainer(container);
      // Unlike the repaint and scroll rectangles, width and height here have no +1.
      return new Rectangle(left + offset.x, top + offset.y, right - left, bottom - top);
   }

   /**
    * Return the path to the view where the caret is installed.  If the caret is hidden
    * or installed on no view, null is returned.  The path is a list of
    * view indexes traversed when starting from the root view and walking
    * down the heirarchy to the view the caret is installed upon.  The index of
    * last position marked is stored at the end of this path.
    *
    * @return the path of views from root to container plus path offset of position mark.
    */
   public WmiViewPath getViewPath()
   {
      WmiViewPath path = null;
      // Null while the caret is hidden or has no view.
      if (visible && view != null) { // careful of uninstalled caret
         path = new WmiViewPath(view);
         // For composite views any positive offset is stored as -1 (end), so an offset equal to
         // the child count never enters the path.
         if (offset > 0 && view instanceof WmiCompositeView) {
            // Make sure that if we are showing the caret
            // at a location beyond the last child we use
            // -1 as the offset, so that we mark the position
            // as at the end of the last child
            path.push(-1);
         }
         else {
            // Otherwise, simply push the current offset, which
            // will put us before the child at the current offset
            // or at the beginning of the view (offset 0)
            path.push(offset);
         }
      }

      return path;
   }

   /**
    * Return the position of the caret in model coordinates. If the caret is not currently valid
    * null is returned.
    */
   public ModelPosition getModelPosition()
   {
      ModelPosition p = null;
      if (view != null && model != null) {
         int marker = offset;
         if (view instanceof WmiTextView) {
            // Text view offsets are relative to the view's start. Example: start offset 20 and
            // caret offset 3 give model offset 23.
            marker  += ((WmiTextView)view).getStartOffset();
         }
         p = new ModelPosition(model, marker);
      }
      return p;
   }

   /**
    * Hides the caret, so that it is no longer drawn.
    */
   public void hide()
   {
      caretOn = false;
      visible = false;
      // Hiding also clears the document's focused view; show restores it.
      mathDocumentView.setFocusedView(null);
      this.repaint();
   }

   /**
    * Returns whether the caret is visible.
    */
   public boolean isVisible()
   {
      return visible;
   }


   /**
    * Paint the caret on the screen.  If the caret is not visible nothing
    * happens.  This will also schedule a Timer to repaint the caret later
    * to get the blinking effect.
    *
    * @param g  The graphics context in which to draw the caret.
    */
   public void paint(Graphics g)
   {
      if (visible) {
         // See if we need to draw the caret on the screen
         if (caretOn) {
            this.drawCaret(g);
         }
         // Start waiting for the next time our status changes.
         long currentTime = System.currentTimeMillis();
         // The state only toggles once the blink time has passed, so repaints in between keep the
         // caret's state. Every visible paint schedules another repaint, which keeps the blink
         // going; a hidden caret schedules nothing.
         if (nextBlinkTime < currentTime) {
            caretOn = !caretOn;
            nextBlinkTime = currentTime + caretBlinkRate;
         }
         try {
            blinkTimer.schedule(new CaretRepainter(), caretBlinkRate);
         } catch (IllegalStateException e) {
         }
      }
   }

   /**
    * Get the architectural bounds of the caret
    */
   protected Rectangle getScrollBoundingRect()
   {
      // The +1 makes the inclusive right and bottom edges part of the rectangle.
      return new Rectangle(left, top, (right - left) + 1, (bottom - top) + 1);
   }

   /**
    * Scroll window to make sure the caret is visible. This window could
    * be in a scrolling window.  This method will help scroll into view
    * any scrolling window that contains the item.
    */
   public void scrollVisible()
   {
      Rectangle caretBounds = getScrollBoundingRect();
      ViewScrollUtil.scrollRectIntoView(this.container, caretBounds);
      WmiScrollableContainerView dvc = this.container;
      Rectangle dvcBounds = dvc.getVisibleRect();
      Point dvcBoundsOffset = dvc.getContainerOffset();
      // The rectangle is made relative to the visible area plus the container offset. Each
      // scrollable ancestor then gets it translated into its own space and scrolls it into view.
      caretBounds.x -= dvcBounds.x;
      caretBounds.y -= dvcBounds.y;
      caretBounds.x += dvcBoundsOffset.x;
      caretBounds.y += dvcBoundsOffset.y;
      scrollBounds : while (true) {
         // As we walk up the tree, translate the rectangle to the parent coordinate space.
         WmiCompositeView parentView = dvc.getParentView();
         if (parentView == null) {
            // The walk ends at the root view, or when no scrollable ancestor remains.
            break scrollBounds;
         }
         WmiScrollableContainerView parentContainer;
         if (parentView instanceof WmiScrollableContainerView) {
            parentContainer = (WmiScrollableContainerView)parentView;
         }
         else {
            // Find the first ancestor that is scrollable
            parentContainer = (WmiScrollableContainerView)WmiViewSearcher.findFirstAncestor(parentView, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));
         }
         if (parentContainer == null) {
            break;
         }

         Point relOffset = WmiViewUtil.getRelativeOffset(dvc, parentContainer);
         caretBounds = new Rectangle(caretBounds.x + relOffset.x, caretBounds.y + relOffset.y, caretBounds.width, caretBounds.height);
         ViewScrollUtil.scrollRectIntoView(parentContainer, caretBounds);
         dvc = parentContainer;
      }
   }


   /**
    * Scroll up window to make sure the caret is visible.
    */
   public void scrollToTop()
   {
      Rectangle caretBounds = new Rectangle(left, top, (right - left) + 1, (bottom - top) + 1);
      ViewScrollUtil.scrollTowardRectangle(this.container, caretBounds);
   }


   /**
    * Update the view and offset which currently holds the model position
    * indicated by the marker.
    */
   public void updateMarkerPosition(ModelItem modelItem, int modelOffset)
   {
      offset = modelOffset;
      ModelItem currentItem = modelItem;

      if (currentItem instanceof TextElement) {
         int itemLength = ((TextElement)currentItem).getLength();
         // A negative model offset means the end of the text element.
         if (modelOffset < 0) {
            offset = itemLength;
         }
         // An offset past the element moves into the following sibling if that is a TextElement,
         // minus this element's length. Otherwise it is clamped to the length, which ends the
         // loop. Example: lengths 5 and 4 with offset 7 end in the second element at offset 2.
         while (offset > itemLength) {
            CompositeNode parent = currentItem.getParent();
            int currentItemIndex = -1;
            if (parent != null) {
               currentItemIndex = parent.indexOfChild(currentItem);
            }
            if (currentItemIndex >= 0 &&
                currentItemIndex < parent.getChildCount() - 1)
            {
               ModelItem nextItem = parent.getChild(currentItemIndex + 1);
               if (nextItem instanceof TextElement) {
                  offset -= itemLength;
                  currentItem = nextItem;
                  itemLength = ((TextElement)currentItem).getLength();
               }
               else {
                  offset = itemLength;
               }
            }
            else {
               offset = itemLength;
            }
         }
      }
      WmiView v = WmiViewUtil.modelToView(mathDocumentView, currentItem, offset);
      if (v instanceof WmiPositionedView) {
         if (v instanceof WmiTextView) {
            if (offset >= 0) {
               // The view's offset is relative to its start; a negative offset means the end of
               // the text view.
               offset -= ((WmiTextView)v).getStartOffset();
            }
            else {
               offset = ((WmiTextView)v).getLength();
            }
         }

         ((WmiPositionedView)v).setPositionMarker(offset);
      }
      else {
         // With no positioned view at that place, the document's marker is cleared.
         mathDocumentView.setPositionMarker(null);
      }
   }

   /**
    * If the view structure, under the marker's view, has been re-installed during an invalidation pass,
    * then the marker's caret is invalidated.  This method will cause the caret to update it's view references
    * to the caret's current location.  Remember, the caret does not store direct model references. This might
    * cause a different view to be drawn with the caret than the one currently installed if the caret's current
    * model position has been deleted.
    */
   public void resync()
   {
      if (view != null && model != null) {
         // The stored view offset is turned back into a model offset, so the view can be found
         // again after the view tree was rebuilt.
         int marker = offset;
         if (view instanceof WmiTextView) {
            marker  += ((WmiTextView)view).getStartOffset();
         }
         updateMarkerPosition(model, marker);
      }
      else {
         view = null;
         model = null;
      }
      // The caret is shown even when its position was cleared.
      show();
   }

   /**
    * Show the caret in it's proper place.  This will start the timer going to
    * blink the caret and draw the caret if necessary, at the correct location.
    */
   public void show()
   {
      new Runnable()
      {
         public void run()
         {
            // Off the event dispatch thread the same runnable reposts itself with invokeLater, so
            // the state changes below only happen on that thread. Locks are taken in the order
            // tree lock, then blinkTimer.
            if (EventQueue.isDispatchThread()) {
               // get a synchronized lock on the tree lock since our
               // caret may be updating dynamic models as it moves, so
               // we need to be thread safe.
               synchronized (mathDocumentView.getTreeLock()) {
                  synchronized (blinkTimer) {
                     // caretOn starts true so the caret appears at once, and nextBlinkTime is
                     // pushed a full period ahead so the next paint does not toggle it off right
                     // away.
                     visible = caretOn = true;
                     // Tell the structured document that we have once again
                     // become the focus view.
                     if (view != null) {
                        mathDocumentView.setFocusedView(view);
                     }
                     // Force an immediate repaint of the caret
                     repaint();
                     nextBlinkTime = System.currentTimeMillis() + caretBlinkRate;
                     try {
                        blinkTimer.schedule(new CaretRepainter(), caretBlinkRate);
                     } catch (IllegalStateException e) {
                     }
                  }
               }
            }
            else {
               SwingUtilities.invokeLater(this);
            }
         }
      }.run();
   }

   /**
    * Get the architectural view that the current position for the caret.
    *
    * @return the view that contains the caret insertion point. (may be null)
    */
   public WmiPositionedView getView() {
      return view;
   }

   /**
    * Get the architectural document view offset for the caret position.
    *
    * @return the view offset to the document view for the caret insertion point. (may be -1 for at end)
    */
   public int getOffset() {
      return offset;
   }

   public boolean isReadOnly() {
      boolean isReadOnly = false;
      // Not read-only when there is no view or model; otherwise it depends on whether the document
      // allows editing this model.
      if (mathDocumentView != null && model != null) {
         isReadOnly = !((MathDocument)mathDocumentView.getModel()).isEditable(model);
      }
      return isReadOnly;
   }
}
