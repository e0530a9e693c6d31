/*
 * Opens the bookmark dialog for the first view of the action event, passing it a map from
 * paragraph to bookmark value. Each entry is then written as that paragraph's bookmark attribute,
 * and the document is updated through setText. If the event has no view, it beeps instead, and
 * acceptsView enables the command for any non-null view.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Display a dialog associated to Format/Bookmark
 */
public class WmiWorksheetFormatBookmarks
    extends WmiWorksheetFormatCommand
{

    public WmiWorksheetFormatBookmarks()
    {
        super("Format.Bookmarks");
    }

    @Override
    public void performAction(ActionEvent e)
    { // $ANALYSIS-IGNORE
        BookmarkDialog dialog;
        WmiView focus = null;
        ArrayList views = new ArrayList();
        collectViews(e, views);
        if (!views.isEmpty()) {
            focus = (WmiView)views.get(0);
        }
        if (focus != null) {
            WmiMathDocumentView view = focus.getDocumentView();
            MathDocument doc;

            final HashMap bookmarks = new HashMap();
            // The map is read only after show returns, and an empty map writes nothing. Each key
            // is cast to StyledParagraph, so a key of any other type throws ClassCastException.
            dialog  = new BookmarkDialog(focus, bookmarks);

            dialog.show();
            if (bookmarks.size() > 0) {
                try {
                    doc = view.getModel().getDocument();

                    for (Iterator iter = bookmarks.keySet().iterator(); iter.hasNext();) {
                        StyledParagraph sp = (StyledParagraph) iter.next();
                        sp.setAttribute("bookmark", bookmarks.get(sp));
                    }
                    // Called once after all the attributes are set rather than once per entry, and
                    // an update failure is shown in a dialog instead of being thrown.
                    doc.setText(getCachedProperty(5));

                } catch (NoUpdateAccessException exception) {
                    ErrorDialog.show(exception);
                }
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean acceptsView(WmiView focus)
    {
        return (focus != null);
    }
}
