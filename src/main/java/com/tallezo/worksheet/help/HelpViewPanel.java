/*
 * Shows a help worksheet view inside a scroll pane, with a task toolbar above it, and loads help
 * items into that view. The constructor wires up the scroll pane, the resize listener and the
 * toolbar. showHelpItem then opens an item's content in the view; for editable items only, it
 * strips the markers from the text and shows the toolbar. In every case the toolbar fields are
 * then refreshed from the view's session model.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetScrollPane;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel into which the help content is injected.
 * 
 */
public class HelpViewPanel extends JPanel {
    protected HelpHost context;
    protected WmiDatabaseWorksheetView worksheetView;
    protected TaskPanel toolbar;

    public HelpViewPanel(HelpHost context, WmiDatabaseWorksheetView worksheetView) {
        this(context, worksheetView, true);
    }

    /**
     * The toolbar always starts hidden whatever buttonsVisible is, and showHelpItem decides its
     * visibility for each item.
     */
    public HelpViewPanel(HelpHost context, WmiDatabaseWorksheetView worksheetView, boolean buttonsVisible) {
        super();

        this.context = context;
        this.worksheetView = worksheetView;

        JScrollPane scrollPane = new WorksheetScrollPane(worksheetView);
        scrollPane.getViewport().add(worksheetView);
        scrollPane.getViewport().setBackground(worksheetView.getBackground());
        // The listener is given this panel, so resizes of the scroll pane can be acted on at panel
        // level.
        scrollPane.addComponentListener(new ResizeLayoutListener(this));

        // Create the toolbar.
        this.toolbar = new TaskPanel(context, worksheetView, buttonsVisible);

        this.setLayout(new BorderLayout());
        this.add(scrollPane, BorderLayout.CENTER);
        this.add(this.toolbar, BorderLayout.NORTH);
        // The panel and toolbar take the view's background colour so they match the worksheet area
        // around them.
        Color bkg = worksheetView.getBackground();
        this.setBackground(bkg);
        this.toolbar.setBackground(bkg);
        this.toolbar.setVisible(false);
    }

    public Rectangle getVisibleRegion() {
        return this.worksheetView.getVisibleRegion();
    }

    public WmiDatabaseWorksheetView getWorksheetView() {
        return worksheetView;
    }

    public void showHelpItem(HelpSource item) {
        // A null item only hides the toolbar, and the view keeps whatever page it last showed.
        if (item == null) {
            this.toolbar.setVisible(false);
        } else {
            HelpContent content = item.getContent();
            if (item.isEditable()) {
                // Make sure to use the stripped text, since if the item is
                // editable, its markers must not be shown.
                content.setText(HelpUtil.stripMarkers(content.getText()));
                this.toolbar.setVisible(true);
            } else {
                this.toolbar.setVisible(false);
            }
            worksheetView.openHelpPage(content);

            // Update the toolbar fields from the view's model.
            WorksheetSession session = (WorksheetSession) worksheetView.getModel();
            this.toolbar.updateHelpFields(session);
        }
    }

    public TaskPanel getToolbar() {
        return toolbar;
    }
}
