/*
 * Keeps a code block's lines indented while typing. When a new line element is made, it copies the
 * leading spaces and tabs of the line just before it and applies the document's Code style merged
 * with the given style. Then it places the caret right after that copied indentation.
 * createTextElement builds the line and scheduleCaretPosition places the caret, and both find the
 * indent the same way: they split the line on the first character that is neither space nor tab.
 * Plain newline insertion is turned off for this controller, and tab is reported as blocked.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.WorksheetKeyController;
import com.tallezo.worksheet.embedded.CodeComponent;
import com.tallezo.worksheet.embedded.ExecutableComponent;

public class CodeComponentController extends WorksheetKeyController {

    // Creates the new line with the indentation of the previous line
    @Override
    protected TextElement createTextElement(MathDocument document, CompositeNode parent, int offset, String content, FontStyle style) {
        String indent = "";
        FontStyle codeStyle = new FontStyle();

        try {
            // Offset 0 means the new line is the first child, so there is no previous line and the
            // indent stays empty.
            if (offset > 0) {
                // Expects the parent's child just before the offset to be a CodeComponent whose
                // first child is the line's ExecutableComponent.
                ExecutableComponent lastComponent = (ExecutableComponent) (((CodeComponent) parent.getChild(offset - 1)).getChild(0));
                String previousLine = lastComponent.getText();
                // Example: "    x := 1" splits into "    " and other pieces, so the indent is four
                // spaces. "x" splits into only empty strings, which split drops, leaving an empty
                // array.
                String[] segments = previousLine.split("[^ \t]");
                if (segments.length > 0) {
                    indent = segments[0];
                }
            }

            // If reading fails, the error is shown and the line is still built with whatever
            // indent and style were set before the failure.
            codeStyle = document.getNodeByName("Code");
            codeStyle.updateAttributes((AttributeMap3) style);
        }
        catch (NoReadAccessException ral) {
            ErrorDialog.show(ral);
        }

        // The copied indent is prefixed to the typed content, so the caret offset computed below
        // lands after it.
        return new ExecutableComponent(document, indent + content, codeStyle);
    }

    @Override
    protected void scheduleCaretPosition(ModelItem item, WmiMathDocumentView view) {
        // The offset is a character count into the line's text, so a tab counts as one.
        int splitPosition = 0;
        String line = ((ExecutableComponent) item).getText();
        String[] segments = line.split("[^ \t]");
        if (segments.length > 0) {
            splitPosition = segments[0].length();
        }

        ModelPosition position = new ModelPosition(item, splitPosition);
        // The position is handed to the view as a pending update rather than applied to the caret
        // here.
        view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, position));

    }

    @Override
    protected boolean isNewlineInsertAllowed() {
        return false;
    }
    
    @Override
    protected boolean isTabBlocked(){
        return true;
    }

}
