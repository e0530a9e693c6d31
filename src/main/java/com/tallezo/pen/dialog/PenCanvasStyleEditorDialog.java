/*
 * Lets the user restyle the canvas at a document view's position marker through a dialog with a
 * live preview. The constructor deep-copies that canvas into the same document and builds a view
 * of the copy. It also keeps the copy's starting attributes for Revert. The properties panel is
 * bound to the copy, and the preview panel draws a detached copy of the copy's view. OK adds the
 * copy's attributes to the document's canvas under a write lock and records an update for undo.
 * Cancel only hides the dialog, and Revert puts the saved attributes back on the copy and
 * refreshes both panels.
 */
package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.controller.graphics2d.G2DCanvasPropertiesPanel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class PenCanvasStyleEditorDialog extends PenDialog
{
    private static final long serialVersionUID = 0L;

    /**
     * Preferred and minimum size of the preview scroll pane, 400 by 200 pixels, so the preview
     * keeps that area as the dialog shrinks.
     */
    private static final Dimension DEFAULT_PREVIEW_SIZE = new Dimension(400, 200);

    /**
     * Label passed to document.update in okAction for the recorded change.
     */
    private static final String UNDO_NAME = "Canvas Style";

    /**
     * The canvas inside the document; okAction is the only place it is modified.
     */
    private PenCanvasModel documentCanvasModel = null;

    /**
     * Working copy edited by the properties panel and by Revert; its attributes reach the document
     * only through okAction.
     */
    private PenCanvasModel previewCanvasModel = null;
    
    private PenCanvasView canvasView = null;

    private CanvasPreviewPanel previewPanel = null;

    private G2DCanvasPropertiesPanel settingsPanel = null;

    /**
     * Attributes of the copy captured once at construction, before any edit, and reapplied by
     * revertAction.
     */
    private WmiAttributeSet savedSet = null;

    /**
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     * @throws IllegalArgumentException if the model at the document view's position marker
     *         is not a PenCanvasModel
     */
    public PenCanvasStyleEditorDialog(JFrame parent, WmiMathDocumentView documentView) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        super(parent);
        // The canvas to edit is the model behind the view that the position marker points at.
        WmiModel sharedCanvasModel = ((WmiView)documentView.getPositionMarker().getView()).getModel();

        if (sharedCanvasModel instanceof PenCanvasModel) {
            documentCanvasModel = (PenCanvasModel) sharedCanvasModel;
        }
        else {
            throw new IllegalArgumentException("selected model is not a canvas");
        }

        // Copying into the canvas's own document keeps dialog edits off the shared canvas until
        // OK.
        WmiModel tempModel = WmiModelUtil.deepCopy(sharedCanvasModel, documentCanvasModel.getDocument());
        previewCanvasModel = (PenCanvasModel) tempModel;

        // The document's view factory builds the preview view, and updateView runs before
        // CanvasPreviewPanel reads the view's width and height.
        canvasView = (PenCanvasView) documentView.getViewFactory().createView(previewCanvasModel, null);
        canvasView.updateView();
        savedSet = previewCanvasModel.getAttributes();

        // The layout needs the fields set above, so it is built here rather than in addComponents.
        addComponentsDeferred();

        this.setTitle("Canvas_style_editor_dialog_title");
        layoutDialog();
    }

    private void addComponentsDeferred() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The panel layout is displayed in the following order:

        // 1. Panel label: "Preview"
        // 2. Panel: contains scrollpane and canvas view
        // 3. Panel: contains canvas properties
        // 4. Panel: contains buttons
        //
        // This ordering of panels must be reflected in Java code below

        Container c = this.getContentPane();
        // Rows from top: label, strut, preview, strut, properties, 8-pixel strut, 4-pixel strut,
        // buttons; gridy is incremented once per row.
        c.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        // Panel 1: panel label
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 0;
        gbc.weighty = 0;

        c.add(this.createLabel("Preview_label"), gbc);

        // use strut to keep panels evenly-spaced
        gbc.gridy++;
        Component strut = Box.createVerticalStrut(4);
        c.add(strut, gbc);

        // Panel 2: display a preview of our view
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        // Only the preview row has weighty 1.0, so it takes all extra height when the resizable
        // dialog grows.
        gbc.weighty = 1.0;

        previewPanel = new CanvasPreviewPanel(canvasView);
        JScrollPane docViewScrollPane = new JScrollPane(previewPanel,
                JScrollPane.VERTICAL_SCROLLBAR_NEVER,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // With both scrollbars disabled, the scroll pane acts as a clipping viewport of at least
        // 400 by 200.
        docViewScrollPane.setPreferredSize(DEFAULT_PREVIEW_SIZE);
        docViewScrollPane.setMinimumSize(DEFAULT_PREVIEW_SIZE);
        c.add(docViewScrollPane, gbc);

        gbc.gridx = 0;
        gbc.gridy++;
        // weighty goes back to 0 so the rows below the preview do not share extra height.
        gbc.weighty = 0;
        strut = Box.createVerticalStrut(4);
        c.add(strut, gbc);

        gbc.gridx = 0;
        gbc.gridy++;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        // From here fill stays HORIZONTAL and weightx stays 1.0, so the button panel added last
        // also stretches across the width.
        gbc.fill = GridBagConstraints.HORIZONTAL;

        // Panel 3: canvas properties
        settingsPanel = new G2DCanvasPropertiesPanel(null, previewCanvasModel, "canvas");
        c.add(settingsPanel, gbc);

        gbc.gridx = 0;
        gbc.gridy++;
        gbc.weighty = 0;
        strut = Box.createVerticalStrut(8);
        c.add(strut, gbc);

        // Panel 4: button bar (Revert, Cancel, OK)
        this.okButton = this.createOKButton();
        // Pressing Enter in the dialog activates OK.
        this.getRootPane().setDefaultButton(okButton);

        this.cancelButton = this.createCancelButton();
        JButton revertButton = this.createButton("Revert_button");
        revertButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                revertAction();
            }
        });

        // Buttons are handed over in Revert, Cancel, OK order.
        JButton[] buttons = {revertButton, this.cancelButton, this.okButton};
        JPanel buttonPanel = this.createButtonPanel(buttons);

        gbc.gridx = 0;
        gbc.gridy++;
        gbc.weighty = 0;
        c.add(Box.createVerticalStrut(4), gbc);
        gbc.gridy++;
        c.add(buttonPanel, gbc);
    }

    /**
     * Paints the preview canvas centered on a gray background and sizes itself from the preview,
     * so the viewport can stretch it when the preview is smaller.
     */
    private static class CanvasPreviewPanel extends JPanel implements Scrollable
    {
        private static final long serialVersionUID = 0L;

        private WmiMathDocumentView docView = null;
        private PenCanvasModel canvas = null;
        private PenCanvasView preview = null;
        private WmiRenderContext path = null;

        // lazy-initialized
        private JScrollPane scrollPane = null;

        public CanvasPreviewPanel(PenCanvasView view) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            super();

            docView = view.getDocumentView();
            canvas = (PenCanvasModel) view.getModel();
            path = new WmiRenderContext(docView);
            // The copied view is what this panel draws; the view passed in is only used to reach
            // the document view and the model.
            preview = (PenCanvasView) view.copyView();

            // detach the copy from the document's view hierarchy
            preview.setParentView(null);

            this.setOpaque(false);
            Dimension dim = new Dimension(view.getWidth(), view.getHeight());
            setMinimumSize(dim);
            setPreferredSize(dim);
        }

        /**
         * Adds set to the model when it is not null, then invalidates and rebuilds the preview and
         * repaints; a read-access failure is logged, while a write-access failure from
         * addAttributes reaches the caller.
         */
        public void updateView(WmiAttributeSet set) throws WmiNoWriteAccessException
        {
            if (set != null) {
                canvas.addAttributes(set);
            }
            
            try {
                preview.invalidate(2);
                preview.updateView();
                repaint();
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }

        public void paint(Graphics gc)
        {
            // Drawing is limited to the panel bounds, narrowed by any rectangular clip; e.g. a 500
            // by 300 panel with clip (100, 50, 600, 600) draws in (100, 50, 400, 250). A
            // non-rectangular clip is ignored and the whole panel is used.
            Shape originalClip = gc.getClip();
            Rectangle clip = new Rectangle(0, 0, getWidth(), getHeight());
            if (originalClip instanceof Rectangle) {
                clip = clip.intersection((Rectangle) originalClip);
            }
            gc.setClip(clip);

            gc.setColor(Color.GRAY);
            gc.fillRect(clip.x, clip.y, clip.width, clip.height);

            // center the preview within the visible area
            int offsetX = Math.max(0, (clip.width - preview.getWidth()) / 2);
            int offsetY = Math.max (0, (clip.height - preview.getHeight()) / 2);
            preview.setHorizontalOffset(offsetX);
            preview.setVerticalOffset(offsetY);
            preview.draw(gc, path, clip);

            // The caller's clip is restored so painting after this panel is not confined to it.
            gc.setClip(originalClip);
        }

        /** 
         * @see javax.swing.JComponent#getPreferredSize()
         */
        public Dimension getPreferredSize()
        {
            // Follows the preview's current size, so after a style change the layout asks for the
            // new size.
            return new Dimension(preview.getWidth(), preview.getHeight());
        }

        /** 
         * @see javax.swing.Scrollable#getPreferredScrollableViewportSize()
         */
        public Dimension getPreferredScrollableViewportSize()
        {
            return getPreferredSize();
        }

        /** 
         * @see javax.swing.Scrollable#getScrollableUnitIncrement(java.awt.Rectangle, int, int)
         */
        public int getScrollableUnitIncrement(Rectangle visibleRect,
                int orientation, int direction)
        {
            // Fixed 15-pixel step for both orientations.
            return 15;
        }

        /** 
         * @see javax.swing.Scrollable#getScrollableBlockIncrement(java.awt.Rectangle, int, int)
         */
        public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
        {
            int increment;
            // A block scroll moves by the full visible extent, e.g. a 400 by 200 visible rectangle
            // gives 400 horizontally and 200 vertically.
            switch (orientation) {
                case SwingConstants.HORIZONTAL:
                {
                    increment = visibleRect.width;
                    break;
                }

                case SwingConstants.VERTICAL:
                {
                    increment = visibleRect.height;
                    break;
                }

                default:
                {
                    // Any other orientation value gives no movement.
                    increment = 0;
                }
            }
            return increment;
        }

        /** 
         * @see javax.swing.Scrollable#getScrollableTracksViewportWidth()
         */
        public boolean getScrollableTracksViewportWidth()
        {
            // track the viewport width while the preview is narrower than the scroll pane
            if (scrollPane == null) {
                // The panel must already sit inside a JScrollPane when this is first called; while
                // none is found, the lookup repeats on each call.
                scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
            }

            // E.g. a 300-wide preview in a 400-wide pane returns true, so the viewport stretches
            // the panel to 400 and paint centers the preview in it.
            return (preview.getWidth() < scrollPane.getWidth());
        }

        /** 
         * @see javax.swing.Scrollable#getScrollableTracksViewportHeight()
         */
        public boolean getScrollableTracksViewportHeight()
        {
            // track the viewport height while the preview is shorter than the scroll pane
            if (scrollPane == null) {
                scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
            }

            // Same rule as for width, using the preview and pane heights.
            return (preview.getHeight() < scrollPane.getHeight());
        }
    }

    protected void addComponents()
    {
        // No action required. addComponentsDeferred() used instead.
    }

    protected boolean makeResizable()
    {
        return true;
    }

    protected void okAction()
    {
        // The copy was made into the document canvas's document, so this is the document that
        // records the change.
        WmiMathDocumentModel document = previewCanvasModel.getDocument();
        try {
            // The lock is released in finally even when adding attributes or updating throws.
            WmiModelLock.writeLock(documentCanvasModel, true);
            
            documentCanvasModel.addAttributes(previewCanvasModel.getAttributesForRead());
            // Records the attribute change under UNDO_NAME.
            document.update(UNDO_NAME);
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(documentCanvasModel);
        }
        
        // The dialog hides after OK even when one of the failures above was logged.
        this.hide();
    }

    protected void cancelAction()
    {
        // The copy's edits are dropped and the document canvas is left as it was.
        this.hide();
    }

    protected void revertAction()
    {
        try {
            WmiModelLock.writeLock(previewCanvasModel, true);
            
            // Adds the attributes kept at construction back onto the copy.
            previewCanvasModel.addAttributes(savedSet);
            // Passes the copy's own attributes through, so the preview is invalidated, rebuilt and
            // repainted.
            previewPanel.updateView(previewCanvasModel.getAttributesForRead());
            // Reloads the properties panel from the copy so its controls show the restored values.
            settingsPanel.readFromModel();
            this.repaint();
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(previewCanvasModel);
        }
    }
}
