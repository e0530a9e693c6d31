package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

/**
 * MouseListener used to show the current help topic in a full
 * worksheet view.
 */
class ShowHelpMouseListener extends MouseAdapter {

    final HelpPopupManager helpPanel;

    ShowHelpMouseListener(HelpPopupManager dialog) {
        super();
        this.helpPanel= dialog;
    }

    /**
     * When the help popup is clicked, this listener dismisses the popup
     * and opens the topic described by the popup in a help browser.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        this.helpPanel.dismiss((MouseEvent) null);
        
        WorksheetApplication app= WorksheetApplication.getInstance();
        WorksheetFrame activeFrame= app.getActiveView();
        DocumentManager manager= app.getDocumentManager();
        
       // Unless multiple help windows are allowed, the first existing help browser is reused in
       // place of the active view.
       if (!app.getPreferences().getBoolean("Options", "Multiple Help Windows", false, false)){
            for(Iterator it= manager.getFrames().iterator(); it.hasNext();) {
                WorksheetFrame frame= (WorksheetFrame) it.next();
                if(frame instanceof HelpWindow) {
                    activeFrame= frame;
                    break;
                }
            }
        }
        // If the frame we retrieve is not a help browser, the topic is
        // viewed in a new window from the document manager.
        if (!(activeFrame instanceof HelpWindow)){
            // This fallback ensures openTopic is always called on a help browser.
            activeFrame = manager.openDefaultFrame();
        }
        
        ( (HelpHost) activeFrame).openTopic(null, this.helpPanel.helpItem);
    }

}
