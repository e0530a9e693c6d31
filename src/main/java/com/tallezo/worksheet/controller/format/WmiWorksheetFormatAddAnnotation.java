/*
 * Enables and runs the annotate command. acceptsView takes a read lock on the document model. It
 * enables the command only when the selection's start and end lie in the same GROUP item, or are
 * that group, and InlineSelectionUtil reports the view as an annotation view. performAction works
 * on the active frame: it widens a selection inside a plot to the plot model, creates an
 * AnnotationTextDialog and registers it with the worksheet view. It then places the dialog just
 * right of the selection end and shows it.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * adds an annotation to the worksheet.
 *
 */
public class WmiWorksheetFormatAddAnnotation extends WmiWorksheetFormatCommand
{
    /**
     * The command name of this command.
     */
    public static String annotateCommandName = "Format.Annotate";

    public WmiWorksheetFormatAddAnnotation()
    {
        super(WmiWorksheetFormatAddAnnotation.annotateCommandName);
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;

        if (view != null) {
            WmiMathDocumentView wmiMathDocumentView = view.getDocumentView();
            WmiSelection selection = wmiMathDocumentView.getSelection();

            if (ModelLockManager.acquireRead(wmiMathDocumentView.getModel(), false)) {
                try {
                    if (selection != null) {

                        ModelItem start = selection.getStartModel();
                        ModelItem end = selection.getEndModel();

                        if (start != null && end != null) {

                            ModelItem startGroup;
                            // An item that is itself a GROUP counts as its own group, so
                            // findContainer only searches its ancestors.
                            if (start.getType() == ElementType.GROUP) {
                                startGroup = start;
                            } else {
                                startGroup = ModelSearch.findContainer(start, ModelSearch.byType(ElementType.GROUP));
                            }

                            ModelItem endGroup;
                            if (end.getType() == ElementType.GROUP) {
                                endGroup = end;
                            } else {
                                endGroup = ModelSearch.findContainer(end, ModelSearch.byType(ElementType.GROUP));
                            }

                            // This compares references. If neither end is inside a group, both are
                            // null and compare equal, so InlineSelectionUtil alone decides.
                            if (startGroup == endGroup) {
                                enabled = InlineSelectionUtil.isInAnnotationView(view);
                            }
                        }
                    }
                } catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);

                } finally {
                    // Released in finally so the lock is freed even when the read fails.
                    ModelLockManager.releaseRead(wmiMathDocumentView.getModel());
                }
            }
        }

        return enabled;
    }

    @Override
    public void performAction(ActionEvent e)
    {
        WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
        JFrame jFrame = frame.getFrame();
        WmiWorksheetView wwsView = frame.getWorksheetView();

        // if the selection lies within a plot, select the plot's model instead
        selectPlotModel(wwsView);

        // Read again because selectPlotModel may have replaced the selection.
        WmiSelection selection = wwsView.getSelection();
        AnnotationTextDialog annotationTextDialog = new AnnotationTextDialog(jFrame);
        
        // The dialog is registered with the view before it is positioned and shown.
        wwsView.setCurrentAnnotationDialog(annotationTextDialog);

        WmiHighlightPainter highlighter = selection.getSelectionHighlighter();

        Point p;
        // A WmiSelectionHighlighter gives the exact end point. Otherwise the top-right corner of
        // the highlight bounds is used, so x=100, width=50, y=20 gives (150, 20).
        if (highlighter instanceof WmiSelectionHighlighter) {
            p = ((WmiSelectionHighlighter)highlighter).getPointAtEnd();
        } else {
            Rectangle bound = selection.getSelectionHighlighter().getBounds();
            p = new Point(bound.x + bound.width, bound.y);
        }

        // convert to frame coordinates
        p = SwingUtilities.convertPoint(wwsView, jFrame.getX() + p.x + 4, jFrame.getY() + p.y, (WorksheetFrameWindow)frame);

        // The point was shifted 4 pixels right and by the frame's location before conversion, so
        // the dialog opens just past the selection end.
        annotationTextDialog.setLocation(p.x, p.y);
        annotationTextDialog.setVisible(true);

    }


    /**
     * The common ancestor of the selection ends is mapped to its view. If that view is a PlotView
     * with an inner plot view, the selection becomes a zero-width interval at offset 0 of that
     * plot's model, so the later steps work on the plot model.
     */
    private void selectPlotModel(WmiWorksheetView wwsView)
    {
        WmiSelection selection = wwsView.getSelection();
        ModelItem ancestor = TreeUtils.commonAncestor(selection.getStartModel(), selection.getEndModel());
        WmiView ancestorView = WmiViewUtil.modelToView(wwsView, ancestor, 0);
        if (ancestorView instanceof PlotView) {
            WmiCompositeView plotView = ((PlotView)ancestorView).findPlotView();
            if (plotView != null) {
                ModelItem plotModel = plotView.getModel();
                WmiWorksheetInterval epSelection = new WmiWorksheetInterval(wwsView, plotModel, 0, plotModel, 0);
                wwsView.setSelection(epSelection);
            }
        }
    }
}
