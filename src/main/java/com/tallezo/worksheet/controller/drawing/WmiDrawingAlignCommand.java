package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.JMenuItem;

/**
* Abstract command that performs an align operation on the selected graphics in the context.
* Each subclass moves a selected view horizontally or vertically relative to a target rectangle.
*
*/
public abstract class WmiDrawingAlignCommand extends WmiDrawingCommand {
    public static String alignResourceLocation = "com.tallezo.worksheet.controller.drawing.resources.Align"; 
    public WmiDrawingAlignCommand(String keyBase) {
        super(keyBase);
    }

    @Override
    public void performAction(ActionEvent e) {
        // A denied update is reported in a dialog and is not propagated.
        try {
            //Applies a listener that will align each selected drawing view
            G2DHighlightUtil.applyToSelection(getDocumentView(e), new DrawingAlignHighlightListener(this), getCachedProperty(5), true);
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        }
    }

    //Template method that each sub-class will implement to align the view individually
    protected abstract void alignView(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D targetRectangle);

    /**
     * Alignment is offered only on an editable spot with two or more selected drawing views.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean applicable = false;
        // canEditAt is consulted only for a non-null view.
        if (view != null && WmiDrawingToolSelectionCommand.canEditAt(view)) {
            WmiMathDocumentView docView = view.getDocumentView();
            // A null document view or a non-drawing selection counts as zero, so it is never
            // applicable then.
            applicable = (countSelectedViews(docView) > 1);
        }
        return applicable;
    }


    @Override
    public JMenuItem createMenuItem() {
        JMenuItem item = super.createMenuItem();
        String altStringBase = getCachedProperty(2);
        // Icon path is the icon directory, the resource-2 base name and "16.gif". For example,
        // base X gives dir/X16.gif.
        item.setIcon(IconUtils.loadIcon(getResourceFolder() + '/' + altStringBase + "16.gif"));
        return item;
    }

}
