package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.graphics2d.AggregateSelectionHelper;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectorButtonUI;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;
import com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

/**
 * The Outline selector shows the outline paint (the end paint) of the selected elements on its
 * button, and its button opens a color picker that sets the outline of the selection.
 * G2DFillSelector reuses it for the fill (the start paint).
 */
public class G2DOutlineSelector extends CommandRegistry {

    /**
     * The paint shown on the button, made from the state last read from the selection or last
     * picked. Null when the selection has no such paint.
     */
    Paint outlinePaint = null;

    /**
     * Repaints the button when the selection of the active view changes; OutlineSelectionHandler
     * adds it to the view it changes.
     */
    protected WmiSelectionChangeListener selectionListener = null;


    public G2DOutlineSelector() {
        this("Graphics2D.Outline");
    }


    protected G2DOutlineSelector(String name) {
        super(name);
    }


    @Override
    public boolean acceptsView(WmiView targetView) {
        return (targetView != null && WmiDrawingToolSelectionCommand.canEditAt(targetView));
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.graphics2d.resources.G2D";
    }


    @Override
    public void performAction(ActionEvent e) {
        // Not used; the button gets its own action listener in createButton
    }


    /**
     * The resource of this command with the given suffix, e.g. ".undo" for the undo label.
     */
    protected String getResourceString(String suffix) {
        return getProperty(getName() + suffix);
    }


    @Override
    public AbstractButton createButton(int type, int edge) {
        AbstractButton button = super.createButton(type, edge);

        // Replace the default action by the one that opens the chooser under the button
        button.removeActionListener(this);
        button.addActionListener(createSelectionAction(button));
        button.setOpaque(false);

        installButtonUI(button);
        button.setSize(button.getPreferredSize());
        button.setRolloverEnabled(true);

        selectionListener = new OutlineRepaintListener(this, button);
        return button;
    }


    /**
     * Creates the listener that opens the color picker for the given button.
     */
    protected OutlineSelectionListener createSelectionAction(AbstractButton button) {
        return new OutlineSelectionListener(this, button, getResourceString(".undo"));
    }


    protected void installButtonUI(AbstractButton button) {
        OutlineButtonUI ui = new OutlineButtonUI(this);

        if (button instanceof IconButton) {
            ((IconButton)button).setButtonUi(ui);
        }
        else {
            button.setUI(ui);
        }
    }


    public Paint getOutlinePaint() {
        return outlinePaint;
    }


    /**
     * Reads the state of the first selected element (or of the style sheet, when nothing is
     * selected) of the active view under the read lock.
     */
    public void refreshOutlinePaint() {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            MathDocument document = (MathDocument) view.getModel();

            if (document != null && ModelLockManager.acquireRead(document, true)) {
                try {
                    AggregateSelectionHelper helper = new AggregateSelectionHelper(null);
                    PaintStyle style = helper.getTargetElement(view);
                    setPaintFromState(fetchState(style));
                }
                catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        }
    }


    /**
     * The paint value this selector reads and writes: the end (outline) paint.
     */
    protected PaintValue fetchState(PaintStyle style) {
        return style.getEndPaint();
    }


    protected void setPaintFromState(PaintValue value) {
        this.outlinePaint = (value != null) ? G2DGraphicsStateFactory.getInstance().createPaint(value) : null;
    }


    protected void applyState(PaintStyle style, PaintValue value) {
        style.setEndPaint(value);
    }


    /**
     * Paints a frame in the current outline paint.
     */
    static class OutlineButtonUI extends G2DSelectorButtonUI {

        final G2DOutlineSelector selector;

        OutlineButtonUI(G2DOutlineSelector selector) {
            this.selector = selector;
        }


        @Override
        protected void paintContent(Graphics g, Component c) {
            Paint paint = selector.getOutlinePaint();
            // With no outline paint the frame is left unpainted.
            if (paint != null) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.setPaint(paint);
                g2d.setStroke(new BasicStroke(3f));
                g2d.drawRect(10, 5, buttonSize.height + 10, buttonSize.height - 10);
            }
        }


        @Override
        protected void prepareState() {
            selector.refreshOutlinePaint();
        }
    }


    /**
     * Reads the selection again and repaints the button when the selection changes.
     */
    static class OutlineRepaintListener implements WmiSelectionChangeListener {

        final G2DOutlineSelector selector;
        private Component button;

        OutlineRepaintListener(G2DOutlineSelector selector, Component button) {
            this.selector = selector;
            this.button = button;
        }

        public void notifySelectionChange(WmiSelection newSelection) {
            selector.refreshOutlinePaint();
            button.repaint();
        }
    }
}
