/*
 * A menu item whose label is computed each time it is read, from a fixed prefix and the context
 * keyword of the active document view.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;

class ContextHelpMenuItem extends JMenuItem {
    private String prefix;

    private String defaultText;

    ContextHelpMenuItem(String prefix, String defaultText) {
        this.prefix = prefix;
        this.defaultText = defaultText;
    }

    @Override
    public String getText() {
        WmiMathDocumentView documentView = WmiMathDocumentView.getActiveDocumentView();
        String topicString = (documentView != null) ? WmiWorksheetHelpOnContext.getContextKeyword(documentView) : null;
        // Falls back to defaultText when there is no active view or the keyword is null or empty;
        // e.g. prefix "Help on" and keyword "plot" give "Help on plot".
        return ((topicString == null) || (topicString.length() == 0)) ? defaultText : prefix + " " + topicString;
    }

}
