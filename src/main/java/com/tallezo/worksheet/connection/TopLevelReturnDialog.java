/*
 * Shows a kernel's top-level return value, typeset into a worksheet document owned by the dialog's
 * own view, and lets the user copy it to the clipboard. addComponents creates the view first,
 * takes its document, wraps the view in a fixed-size scroll pane and inserts the value before
 * adding the Copy and Close buttons. insertResultDag and copyContents each hold the document's
 * model lock (write and read) and release it in a finally block. ResultView breaks lines at the
 * fixed width of 500 set here, and ResultPanel can lay the view out again on a later event.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SpringLayout;
import javax.swing.SwingUtilities;

/**
 * Shows the value that a top level return sent back from the kernel, typeset in a small document
 * of its own, with a button that copies it to the clipboard.
 */
public class TopLevelReturnDialog extends WmiDialog
{
    /**
     * The initial viewport size; the width also becomes the view's fixed break width.
     */
    private static final int MATH_VIEW_INITIAL_HEIGHT = 300;
    private static final int MATH_VIEW_INITIAL_WIDTH = 500;

    /**
     * The document of the dialog's own view, set in addComponents; it stays null until then.
     */
    private MathDocument document;
    private ResultView view;
    private Dag resultDag = null;

    /**
     * The scroll pane holding the document view; ViewSpringLayout lays it out again after each
     * layout of the dialog.
     */
    ResultPanel resultPanel = null;

    public TopLevelReturnDialog(Frame frame, Dag resultDag)
    {
        super(frame, true);
        // Stored before layoutDialog, so the value is already set whenever insertResultDag reads
        // it.
        this.resultDag = resultDag;
        setTitle(mapResourceKey("Top_Level_Return_Title"));
        layoutDialog();
    }

    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.connection.resources.Connection";
    }

    protected void addComponents()
    {
        // The view must exist before ResultPanel is built, because ResultPanel's constructor
        // passes the outer view field to the scroll pane.
        this.view = new ResultView();
        this.document = this.view.getModel().getDocument();

        JPanel scrollPanePanel = new JPanel();
        SpringLayout layout = new ViewSpringLayout(this);
        scrollPanePanel.setLayout(layout);
        this.resultPanel = new ResultPanel();
        JViewport viewport = this.resultPanel.getViewport();
        scrollPanePanel.add(this.resultPanel);

        // All four viewport sizes are pinned to 500 by 300, and the panel's minimum size is the
        // same, so the panel cannot shrink below the viewport.
        Dimension viewportSize = new Dimension(MATH_VIEW_INITIAL_WIDTH, MATH_VIEW_INITIAL_HEIGHT);
        viewport.setSize(viewportSize);
        viewport.setPreferredSize(viewportSize);
        viewport.setMinimumSize(viewportSize);
        viewport.setMaximumSize(viewportSize);
        scrollPanePanel.setSize(viewportSize);
        scrollPanePanel.setMinimumSize(viewportSize);

        // The scroll pane keeps a 5 pixel margin on every side of its panel.
        layout.putConstraint(SpringLayout.WEST, this.resultPanel, 5, SpringLayout.WEST, scrollPanePanel);
        layout.putConstraint(SpringLayout.NORTH, this.resultPanel, 5, SpringLayout.NORTH, scrollPanePanel);
        // The panel's east and south edges are tied to the scroll pane's edges, so the panel's
        // size follows the scroll pane plus the margin.
        layout.putConstraint(SpringLayout.EAST, scrollPanePanel, 5, SpringLayout.EAST, this.resultPanel);
        layout.putConstraint(SpringLayout.SOUTH, scrollPanePanel, 5, SpringLayout.SOUTH, this.resultPanel);

        this.view.setBackground(Color.WHITE);
        viewport.setBackground(Color.WHITE);
        // With a break width set, calculatePendingBreakWidth uses 500 and ignores the viewport's
        // visible width.
        this.view.setBreakWidth(MATH_VIEW_INITIAL_WIDTH);

        insertResultDag();

        JButton closeButton = createButton("Top_Level_Return_Close_Button");
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelAction();
            }
        });
        JButton copyButton = createButton("Top_Level_Return_Copy_Button");
        copyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                copyContents();
            }
        });

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(copyButton);
        buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        buttonPanel.add(closeButton);

        getContentPane().add(scrollPanePanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.PAGE_END);
        setResizable(true);
    }

    /**
     * Typesets the returned value into an output paragraph of the dialog's document. A top level
     * sequence of one item shows that item.
     */
    protected void insertResultDag()
    {
        Dag dag = this.resultDag;
        // Unwrapped only when the outer dag has exactly one child; a longer one is shown whole.
        if (dag != null && dag.getType() == 29 && dag.getLength() == 1) {
            dag = dag.getChild(0);
        }
        // A null value or a failed lock leaves the document empty. The return comes before the try
        // block, so the finally block never releases a lock that was not taken.
        if (dag == null || !ModelLockManager.acquireWrite(this.document, true)) {
            return;
        }
        try {
            TypesetCell cell = new TypesetCell(this.document);
            cell.setText2("2D Output");
            // The same dag is passed as both members of the pair.
            cell.renderDagPair(dag, dag, new TypesettingContext((FontStyle) cell.getAttributeSet()));

            StyledParagraph paragraph = new StyledParagraph(this.document);
            paragraph.setFieldText("Maple Output");
            paragraph.setText2("2D Output");
            paragraph.addChild(cell);

            this.document.addObject(paragraph);
            this.document.setText(null);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } finally {
            // Released even after an error dialog, so the document is never left write-locked.
            ModelLockManager.releaseWrite(this.document);
        }
    }

    /**
     * Copies the selection, or the whole document when nothing is selected, to the system
     * clipboard.
     */
    private void copyContents()
    {
        // When the read lock cannot be taken, the copy does nothing and the clipboard is
        // unchanged.
        if (!ModelLockManager.acquireRead(this.document, true)) {
            return;
        }
        try {
            int count = this.document.getChildCount();
            // A selection the user made is kept. Only when there is none, and the document has at
            // least one child, is a selection built from the start of the first child to the end
            // position of the last one.
            if (this.view.getSelection() == null && count > 0) {
                ModelItem first = this.document.getChild(0);
                ModelItem last = this.document.getChild(count - 1);
                WmiSelection all = this.view.getSelectionManager().createSelectionFromPositions(
                        new ModelPosition(first, 0), new ModelPosition(last, -1));
                // If no selection could be built, the view keeps no selection, and the copy below
                // works with whatever the clipboard manager produces.
                if (all != null) {
                    this.view.setSelection(all);
                }
            }
            DragDropController clipboardManager = this.view.getClipboardManager();
            Transferable contents = clipboardManager != null ? clipboardManager.createTransferable(false) : null;
            // A missing clipboard manager or a null transferable leaves the system clipboard as it
            // was.
            if (contents != null) {
                Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                // No clipboard owner is registered, so the dialog is not told when the contents
                // are replaced.
                clipboard.setContents(contents, null);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseRead(this.document);
        }
    }

    /**
     * The worksheet view of the dialog. Its lines break at a fixed width once one is set, else at
     * the visible width of the scroll pane.
     */
    class ResultView extends WmiWorksheetView
    {
        private boolean useBreakWidth = false;

        ResultView()
        {
            super();
        }

        protected void calculatePendingBreakWidth()
        {
            Component parent = this.getParent();
            // Chooses the width in order: fixed width first, then the viewport's visible width
            // minus 10, then the parent's width, then 0. For example, a viewport 410 wide gives
            // 400.
            if (this.useBreakWidth) {
                this.pendingBreakWidth = this.breakWidth;
            } else if (parent instanceof JViewport) {
                this.pendingBreakWidth = ((JViewport) parent).getViewRect().width - 10;
            } else if (parent != null) {
                this.pendingBreakWidth = parent.getWidth();
            } else {
                this.pendingBreakWidth = 0;
            }
            // Any result of zero or less falls back to 400. For example, a viewport 8 wide gives
            // -2, and no parent gives 0; both end up as 400.
            if (this.pendingBreakWidth <= 0) {
                this.pendingBreakWidth = 400;
            }
        }

        void setBreakWidth(int breakWidth)
        {
            // The flag is never cleared again, so once a width is set, later resizes of the
            // viewport no longer change where lines break.
            this.useBreakWidth = true;
            this.breakWidth = breakWidth;
        }
    }

    /**
     * The scroll pane of the document view, with both scroll bars always shown so the width of
     * the view does not change when its content starts to overflow.
     */
    class ResultPanel extends JScrollPane
    {
        ResultPanel()
        {
            // Both scroll bars are always shown, so the visible width, and with it any
            // viewport-based break width, does not jump when the content starts to overflow.
            super(view, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        }

        /**
         * Lays the document view out again, after the current layout pass.
         */
        void relayout()
        {
            // The layout is queued on the event dispatch thread, so it runs after the layout pass
            // that is in progress; the null check covers a view that was never built.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (view != null) {
                        view.layoutView();
                    }
                }
            });
        }
    }
}
