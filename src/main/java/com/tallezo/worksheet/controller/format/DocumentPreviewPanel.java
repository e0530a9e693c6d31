/*
 * Builds a non-focusable panel that shows an empty math document view. buildView creates the view
 * and clears its model's text under a write lock. It then places the view in a scroll pane with no
 * scrollbars and stretches that pane over the whole panel. The constructor calls buildView, so a
 * subclass override of it runs before the subclass's own field initializers.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

public class DocumentPreviewPanel extends JPanel {
    WmiMathDocumentView documentView;


    protected DocumentPreviewPanel() {
        this.setFocusable( false );
        this.buildView();
    }


    protected void buildView() {
        this.documentView = new WmiMathDocumentView();

        MathDocument doc = (MathDocument) this.documentView.getModel();
        // The text is cleared only when the write lock is granted. The lock is released in finally
        // even if setText throws, and that failure is only printed.
        boolean acquired = ModelLockManager.acquireWrite( doc, true );
        if (acquired) {
            try {
                doc.setText( null );
            }
            catch( NoUpdateAccessException nuae ) {
                nuae.printStackTrace();
            }
            finally {
                ModelLockManager.releaseWrite( doc );
            }
        }

        //Put the document view into a scroll pane.
        JScrollPane scrollPane = new JScrollPane( ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
        // With both scrollbars turned off, any view content that does not fit is cut off. The
        // white viewport background fills the area the view does not cover.
        JViewport vport = scrollPane.getViewport();
        vport.add( this.documentView );
        vport.setBackground( Color.white );

        this.setLayout( new GridBagLayout() );
        // Weights of 1.0 and fill BOTH make the scroll pane take all of the panel's space, with
        // zero insets.
        this.add( scrollPane, new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    }

}
