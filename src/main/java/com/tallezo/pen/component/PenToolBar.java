/*
 * Tool bar for pen documents, built from a fixed list of command names. After the base class lays
 * out its buttons, a pen drawing-tool panel is appended when the view is a pen document view. The
 * preferred width is widened to fit every tool panel child. That drawing panel is detached
 * whenever the buttons are cleared.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

public class PenToolBar extends PenMenuBase
{
    /**
     * Kept so clearButtons can detach the panel; it stays null when the view is not a pen document
     * view.
     */
    private PenComponentPanel drawingTool = null;
        
    public PenToolBar(WmiMathDocumentView view)
    {
        super(view, new String[][]{commandNames});
        this.rebuild();
    }

    /**
     * Adds the drawing-tool panel, bound to the view's drawing context, after the inherited
     * buttons; other view types get only the inherited buttons.
     */
    @Override
    protected void layoutButtons()
    {
        super.layoutButtons();
        
        WmiMathDocumentView view = this.getView();
        
        if(view instanceof PenDocumentView){
            PenToolDispatcher drawingCtx = (PenToolDispatcher) ((PenDocumentView) view).getDrawingContext();
            this.drawingTool = new PenComponentPanel(drawingCtx);
            this.toolPanel.add(drawingTool);
        }

        
    }

    /**
     * As wide as all its buttons and the drawing tool panel, so the window opens showing them.
     */
    @Override
    public Dimension getPreferredSize()
    {
        // Sums each tool panel child's preferred width plus one scroll step, adds the left and
        // right insets, and keeps the larger of that and the inherited width. For example, insets
        // 2 and 2, two children 100 and 50 wide, and a step of 10 give 4 + 110 + 60 = 174. The
        // height is left as inherited.
        Dimension size = super.getPreferredSize();
        Insets insets = this.getInsets();
        int width = insets.left + insets.right;
        for (Component c : this.toolPanel.getComponents()) {
            width += c.getPreferredSize().width + getScrollStep();
        }
        return new Dimension(Math.max(size.width, width), size.height);
    }

    @Override
    public void clearButtons()
    {
        // Detaches the drawing-tool panel after the inherited clearing, if one was ever created.
        super.clearButtons();
        if (this.drawingTool != null) {
            this.drawingTool.detach();
        }
    }

    /**
     * Static because the constructor passes it to the super call, where instance fields are not
     * yet available.
     */
    public static final String[] commandNames =
        new String[]{
            //file commands
            "File.New",
            "File.Open",
            "File.Save",
            "File.Print",
    		"-",
            
            // edit commands
            "Edit.Cut",
            "Edit.Copy",
            "Edit.Paste",
    		"-",
    		"Edit.Undo",
    		"Edit.Redo",
    		
    		"-",
    		
            // drawing state commands -- pen drawing tool related
            "Tool.PencilTool",
			"Tool.HiliteTool",
			"Tool.EraserTool",
			"Tool.SelectionTool",
        };


}
