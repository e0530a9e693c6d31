/*
 * Drawing tool controller built on EraserSettingsController. When the controller is enabled,
 * adding a view to the selection switches to the selection tool through the command registry.
 * Setting a tool copies that tool's cursor onto the document view. Key input is first checked
 * against a fixed map of digit and letter shortcuts; each shortcut runs a tool command and
 * consumes the key, so the superclass never sees it.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.pen.controller.EraserSettingsController;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Makes the selection tool the active tool once a selection is made, and
 * handles the keyboard shortcuts for the drawing tools.
 */

public class DrawingToolController extends EraserSettingsController
{

    public DrawingToolController(WmiMathDocumentView documentView)
    {
        super(documentView);
    }
    
    /**
     * Adds a view to the selection and, when enabled, switches to the selection tool.
     */
    @Override
    public void addViewToSelection(G2DCanvasView acceleratedView, G2DView view)
    {
        super.addViewToSelection(acceleratedView, view);
        // When disabled, the view is still added to the selection but the current tool is left
        // unchanged.
        if (this.isEnabled())
        {
            CommandRegistry.execute("Drawing.SelectionTool");
        }
    }
    
    @Override
    public void setCurrentTool(int toolIndex)
    {
        super.setCurrentTool(toolIndex);
        
        // Update the worksheet cursor so we can see what the current tool is.
        G2DDrawingTool currentTool = (G2DDrawingTool) this.getCurrentTool();
        
        if (currentTool != null)
        {
            Cursor newCursor = currentTool.getCursor();
            WmiMathDocumentView documentView = this.getDocumentView();
            documentView.setCursor(newCursor);
            
            // pushCursor is called only when the top-level ancestor is a WorksheetFrameWindow;
            // otherwise only the document view's cursor changes.
            Container parent = documentView.getTopLevelAncestor();
            if (parent instanceof WorksheetFrameWindow)
            {
                ((WorksheetFrameWindow) parent).pushCursor(4);
            }
        }
    }
    
    /*
     * Handles tool shortcut keys first; other input goes to the superclass
     * unless a shortcut consumed it.
     */
    @Override
    public void handleInput(InputEvent e)
    {
        if (e instanceof KeyEvent)
        {
            handleToolShortcut((KeyEvent)e);
        }
        // This also skips any event that arrived already consumed.
        if (!e.isConsumed())
        {
            super.handleInput(e);
        }
    }


    /*
     * Maps number and letter keys to the drawing tool commands.
     */
    protected void handleToolShortcut(KeyEvent e)
    {
        // Shortcuts apply only without Meta or Control, so for example Ctrl+S goes on to the
        // superclass unchanged.
        if (e.isMetaDown() || e.isControlDown()) 
        {
            return;
        }
        String route = null;
        // Matching uses the key character, so a digit and both cases of its letter map to the same
        // command. For example, '6', 'R' and 'r' all run Drawing.RectangleTool.
        switch (e.getKeyChar())
        {
            case '1':
            case 'S':
            case 's':
                route = "Drawing.SelectionTool";
                break;
            case '2':
            case 'P':
            case 'p':
                route = "Drawing.PencilTool";
                break;
            case '3':
            case 'E':
            case 'e':
                route = "Drawing.EraserTool";
                break;
            case '4':
            case 'T':
            case 't':
                route = "Drawing.TextTool";
                break;
            case '5':
            case 'L':
            case 'l':
                route = "Drawing.LineTool";
                break;
            case '6':
            case 'R':
            case 'r':
                route = "Drawing.RectangleTool";
                break;
            case '7':
            case 'Y':
            case 'y':
                route = "Drawing.RoundRectangleTool";
                break;
            case '8':
            case 'O':
            case 'o':
                route = "Drawing.OvalTool";
                break;
            case '9':
            case 'D':
            case 'd':
                route = "Drawing.DiamondTool";
                break;
            default:
                break;
        }
        // Unmapped characters leave route null, so the event is not consumed and handleInput
        // passes it to the superclass.
        if (route != null)
        {
            CommandRegistry.execute(route);
            e.consume();
        }
    }




}
