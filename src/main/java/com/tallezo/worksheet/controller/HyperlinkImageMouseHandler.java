/*
 * Works for views under a WmiHyperlinkImageController. Presses and drags over container views
 * drive the document selection, and popup triggers on press or release go to the document view.
 * The handler keeps the tooltip it last showed. mouseEntered replaces that tooltip and mouseExited
 * hides it, both through HyperlinkTooltip's single shared active tip.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.BoundValueAttribute;
import com.tallezo.worksheet.attributes.DagValued;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;

/**
 * Mouse handler for hyperlinked images and text: follows the link on a left
 * click and shows the hyperlink tooltip while the mouse is over the view.
 */
public class HyperlinkImageMouseHandler extends com.tallezo.mathdoc.controller.MouseEventAdapter
{
    /**
     * The tip returned by the last showFor call, or null; only used to decide whether hideActive
     * needs calling.
     */
    private HyperlinkTooltip hyperlinkTip = null;

    final WmiHyperlinkImageController controller;

    protected HyperlinkImageMouseHandler(WmiHyperlinkImageController controller)
    {
        super();
        this.controller = controller;
    }

    /**
     * If a tip is held, this hides whatever tip HyperlinkTooltip currently has active, which need
     * not be the held one, and then forgets it.
     */
    private void hideTooltip()
    {
        if (hyperlinkTip != null)
        {
            HyperlinkTooltip.hideActive();
            hyperlinkTip = null;
        }
    }

    /**
     * Only text or image views whose model is DagValued carry a link the hyperlink controller can
     * follow; other buttons, sources or models are ignored.
     */
    @Override
    public void mouseClicked(MouseEvent e)
    {
        // Single left mouse click to follow hyperlink
        if (e.getButton() == MouseEvent.BUTTON1)
        {
            Object source = e.getSource();
            if (source instanceof WmiTextView || source instanceof WmiImageView)
            {
                ModelItem field = ((WmiView) source).getModel();
                if (field instanceof DagValued)
                {
                    WmiHyperlinkController.handleHyperlinkEvent((DagValued)field, e);
                }
            }
        }
        // Every click event is consumed.
        e.consume();
    }

    /**
     * Acts only when the source is a container view. A popup trigger is forwarded to the document
     * view. Otherwise, for a positioned view, this view is recorded as the pressed view before the
     * selection check. In both cases the position marker is reset to 0 before the view gets the
     * press, and the event is consumed.
     */
    @Override
    public void mousePressed(MouseEvent e)
    {
        Object src = e.getSource();
        if (src instanceof WmiContainerView)
        {
            WmiContainerView view = (WmiContainerView) src;
            if (e.isPopupTrigger())
            {
                ((WmiView) view).getDocumentView().notifyPopupRequest(((WmiView) view), e);
            }
            else
            {
                if (view instanceof WmiPositionedView)
                {
                    // Keep the selection only if it fully contains this view and
                    // the event does not place the caret.
                    WmiMathDocumentView docView = ((WmiPositionedView)view).getDocumentView();
                    docView.getMouseListener().setPressedView((WmiView) view);
                    WmiSelection selection = docView.getSelection();
                    if (selection != null)
                    {
                        // For example, a partial selection is cleared, and a full selection is
                        // cleared too when the press places the caret; only a full selection with
                        // a non-caret press survives.
                        WmiSelection.SelectionType t = selection.contains(((WmiView) view));
                        boolean sticky = MouseEventAdapter.isCaretPlacingEvent(e);
                        if (t != WmiSelection.SelectionType.Full || sticky)
                        {
                            docView.setSelection(null);
                        }
                    }
                }
            }

            view.setPositionMarker(0);
            view.onMousePressed(e);
            e.consume();
        }
    }

    /**
     * Popup triggers are also handled on release, since whether a press or a release is the
     * trigger differs by platform; other releases go only to container views.
     */
    @Override
    public void mouseReleased(MouseEvent e)
    {
        Object source = e.getSource();
        if (e.isPopupTrigger())
        {
            if (source instanceof WmiView)
            {
                ((WmiView) source).getDocumentView().notifyPopupRequest(((WmiView) source), e);
                e.consume();
            }
        }
        else
        {
            if (source instanceof WmiContainerView)
            {
                ((WmiContainerView)source).onMouseReleased(e);
                e.consume();
            }
        }
    }

    /**
     * Drops any tip still held, then asks for one for this event. showFor returns null when the
     * view has no link or tips are off, and then nothing is shown.
     */
    @Override
    public void mouseEntered(MouseEvent e)
    {
        hideTooltip();
        hyperlinkTip = HyperlinkTooltip.showFor(e);
        if (hyperlinkTip != null)
        {
            hyperlinkTip.setVisible(true);
        }
        super.mouseEntered(e);
    }

    /**
     * Treats leaving a container view like a release, so a press or drag in progress on it ends
     * when the pointer leaves; the tip is hidden for every source.
     */
    @Override
    public void mouseExited(MouseEvent e)
    {
        Object src = e.getSource();
        if (src instanceof WmiContainerView)
        {
            WmiContainerView view = (WmiContainerView) src;
            view.onMouseReleased(e);
            e.consume();
        }

        hideTooltip();
        super.mouseExited(e);
    }

    /**
     * Image views see every move first, and the cursor check that follows skips any event they
     * consumed.
     */
    @Override
    public void mouseMoved(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiImageView)
        {
            ((WmiImageView) source).onMouseMoved(e);
        }
        // Select a cursor over hyperlinks and bound values, unless the event
        // was already consumed.
        if (source instanceof WmiView && !e.isConsumed())
        {
            WmiView view = (WmiView) source;
            ModelItem model = view.getModel();
            // Cursor 3 is selected only for hyperlink and bound-value models, and the event is
            // consumed; other models leave the cursor as it is.
            if ((model instanceof BoundValueAttribute) || (model instanceof Hyperlink))
            {
                WmiWorksheetView docView = (WmiWorksheetView)view.getDocumentView();
                if (docView != null)
                {
                    docView.selectCursor(3);
                }
                e.consume();
            }
        }
    }

    /**
     * With a selection present, the drag extends it to this view's model. The pivot is at the text
     * view's start offset, or at 0 for other views, and changed regions are repainted. Every drag
     * over a container view is consumed.
     */
    @Override
    public void mouseDragged(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiContainerView)
        {
            WmiSelection selection = ((WmiView) source).getDocumentView().getSelection();
            if (selection != null)
            {
                int offset = 0;
                WmiView view = (WmiView)source;
                if (view instanceof WmiTextView)
                {
                    offset = ((WmiTextView)view).getStartOffset();
                }
                ModelPosition pivot = new ModelPosition(view.getModel(), offset);
                selection.updateSelection(pivot);
                selection.repaintDirtyRegions();
            }
            else
            {
                // If no selection exists here and dragged occurs, pass event to the container
                ((WmiContainerView) source).onMouseDragged(e);
            }
            e.consume();
        }
    }
}
