/*
 * Base for the plot insert commands. createPlot builds a LabelGroup holding a CompositeGroup,
 * which holds a caption paragraph that in turn holds the new plot. insertPlot inserts that group
 * after the target. After a successful insert it moves the group, updates the session text and
 * scrolls to it. Subclasses choose 2D or 3D through is2D, which selects the options object the
 * plot factory receives.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public abstract class WmiWorksheetInsertPlot extends WmiWorksheetInsertCommand
{

    protected WmiWorksheetInsertPlot(String model)
    {
        super(model);
    }


    protected LabelGroup createPlot(WorksheetSession session) throws NoWriteAccessException
    {
        LabelGroup newGroup = new LabelGroup(session);
        CompositeGroup compositeGroup = new CompositeGroup(session);
        newGroup.addChild(compositeGroup);
        StyledParagraph text = new StyledParagraph(session);
        text.setText2("Maple Plot");
        text.setText(null);
        compositeGroup.addChild(text);
        
        ModelItem newPlot = null;
        // 2D plots start from an empty PlotSettingsNode and 3D plots from DefaultPlotOptions; the
        // other two factory arguments are passed as null.
        boolean is2D = is2D();
        try {
            if (is2D) {
                newPlot = PlotFactory.createPlot(session, null, null, new PlotSettingsNode());
            } else {
                newPlot = PlotFactory.createPlot(session, null, null, new DefaultPlotOptions());
            }
            
            // If the factory returns null, the group is still returned, holding only the caption
            // paragraph.
            if (newPlot != null) {
                text.addChild(newPlot);
            }
        }
        catch (AxisException ex) {
            // An axis failure is shown but not rethrown, so the caller still gets a group, with no
            // plot inside the paragraph.
            ErrorDialog.show(ex);
        }

        return newGroup;
    }


    protected void insertPlot(WmiMathDocumentView activeView) throws NoWriteAccessException
    {
        WorksheetSession session = (WorksheetSession)activeView.getModel();
        try {
            LabelGroup newGroup = createPlot(session);
            // Offset 1 with the inherited insertTags places the group after the insert target.
            boolean inserted = insertModel(activeView, newGroup, 1, insertTags);
            
            // The follow-up steps run only after a successful insert; a refused insert leaves the
            // built group unused.
            if (inserted) {
                moveGroup(newGroup);
                session.setText(getCachedProperty(5));
                scrollToModel(activeView, newGroup);
            }
        }
        catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }


    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException
    {
        WmiMathDocumentView activeView = getDocumentView(e);
        if (activeView != null) {
            insertPlot(activeView);
        } else {
            // With no active document view nothing is built; the command only beeps.
            Toolkit.getDefaultToolkit().beep();
        }
    }


    abstract boolean is2D();

}
