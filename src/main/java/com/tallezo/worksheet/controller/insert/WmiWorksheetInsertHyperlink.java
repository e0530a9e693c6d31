/*
 * Enables hyperlink insertion only at a bare marker in text that is not already inside a hyperlink
 * or an equation. performAction fills a HyperlinkInsertion, taking its text from the selected text
 * when a selection exists, shows the properties dialog, and applies the link only when the dialog
 * leaves a non-empty target.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.format.HyperlinkPropertiesDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetInsertHyperlink extends WmiWorksheetInsertCommand {
	public WmiWorksheetInsertHyperlink() {
		super("Insert.Hyperlink");
	}

	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException {
		WmiMathDocumentView docView = getDocumentView(e);
		if (acceptsView((WmiView) docView)) {
			if (docView != null) {
                HyperlinkInsertion link = new HyperlinkInsertion();
                WmiSelection selection = docView.getSelection();
                if (selection != null) {
                    ModelItem startModel = selection.getStartModel();
                    int startOffset = selection.getStartOffset();
                    WmiTextView startView = (WmiTextView)WmiViewUtil.modelToView(docView, startModel, startOffset);
                    
                    ModelItem endModel = selection.getEndModel();
                    int endOffset = selection.getEndOffset();
                    WmiTextView endView = (WmiTextView)WmiViewUtil.modelToView(docView, endModel, endOffset);
                    
                    String text;
                    if (startView == endView) {
                        // Within one text view the text is the substring between the two offsets.
                        text = startView.getText().substring(startOffset, endOffset);
                    } else {
                        // Across views the text is the rest of the start view, each following TEXT
                        // view in full, then the end view up to endOffset. Example: "abc" from 2,
                        // then "de", then "fg" up to 1 gives "c" + "de" + "f" = "cdef".
                        StringBuffer buffer = new StringBuffer(startView.getText().substring(startOffset));
                        WmiTextView currentView = (WmiTextView)WmiViewUtil.findNextPhysicalDescendantOfTag(docView, startView, ElementType.TEXT);
                        if (currentView != null) {
                            // Relies on endView being reached by following the next TEXT views
                            // from startView.
                            while (currentView != endView) {
                                buffer.append(currentView.getText());
                                currentView = (WmiTextView)WmiViewUtil.findNextPhysicalDescendantOfTag(docView, currentView, ElementType.TEXT);
                            }
                            buffer.append(currentView.getText().substring(0, endOffset));
                        }
                        text = buffer.toString();
                    }
                    link.setText(text);
                }
                HyperlinkPropertiesDialog dialog = new HyperlinkPropertiesDialog((WmiWorksheetView)docView, link);
                dialog.show();
                // An empty target leaves the document unchanged.
                if (link.getTarget().length() > 0) {
                    link.apply(docView, getCachedProperty(5));
                }
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
			
		}
	}

    /**
     * Check if the document can have a new region inserted into it.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean result = false;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView.getSelection() == null) {
                WmiPositionMarker marker = docView.getPositionMarker();
                if (marker != null) {
                    WmiPositionedView mv = marker.getView();
                    if (mv instanceof WmiTextView) {
                        // True only when no ancestor of the marker's view has a hyperlink or math
                        // model tag, so links are never nested and never placed inside equations.
                        result = (WmiViewSearcher.findFirstAncestor(mv, WmiViewSearcher.matchAnyModelTag(hyperlinkTags)) == null);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Used only by acceptsView to refuse markers inside hyperlinks or equations.
     */
    private final static ElementType hyperlinkTags[] = new ElementType[] {com.tallezo.worksheet.attributes.ElementType.HYPERLINK, ElementType.MATH};
}
