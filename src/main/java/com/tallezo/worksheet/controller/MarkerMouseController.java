/*
 * Handles mouse events on a marker layout decorator. Entering builds an HTML tooltip about what
 * lies at the pointer's vertical position in the document view (presentation block, autoexecute,
 * numeric formatting, bookmarks, annotations); clicking or leaving hides it. Popup triggers open a
 * MarkerMenuController menu for the views at that height. Each move stores the event in
 * lastMouseEvent and restarts hoverTimer, whose action is handed this controller; buildTooltip and
 * hideTooltip are synchronized on it.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.components.MarkerMenuController;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiPresentationTextFieldView;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Timer;

public class MarkerMouseController extends MouseEventAdapter {

    private static LocalizedResources messages =
        LocalizedResources.create("com.tallezo.worksheet.components.resources.Marker");

    /**
     * Panel currently shown, or null; set by mouseEntered and cleared by hideTooltip.
     */
    NamedComponentPanel tooltip = null;
    private MarkerMenuController clickHandler = new MarkerMenuController();
    private WmiMarkerLayoutDecorator layoutDecorator = null;
    /**
     * Restarted on each move, so it fires only after the pointer rests for its delay.
     */
    private Timer hoverTimer;
    // Event to handle when the hovering is completed.
    MouseEvent lastMouseEvent = null; 
    
    public MarkerMouseController(WmiMarkerLayoutDecorator layoutDecorator) {
        // 100 ms delay before the hover action runs.
        this.hoverTimer = new Timer(100, new ViewShowAction(this));
        this.layoutDecorator = layoutDecorator;
    }
    
    final synchronized NamedComponentPanel buildTooltip(MouseEvent event) {
        // Shadows the field; this is the return value, left null when there is nothing to show.
        NamedComponentPanel tooltip = null;
        StringBuffer tooltipText = new StringBuffer();
        WmiMathDocumentView view = layoutDecorator.getDocumentView();
        ModelItem docModel = view.getModel();
        
        // we don't need to throw exceptions, since we're only reading. We lock the
        // model to ensure that we don't encounter any threading issues
        if (ModelLockManager.acquireRead(docModel, false)) {
            try {
                appendMarkerText(event, tooltipText);

            } catch (NoReadAccessException e) {
                // don't know what to tell the user. In this case, we can't really get too much
                // information about what is going on.
            } finally {
                ModelLockManager.releaseRead(docModel);
            }
        }
        
        // If (and only if) we've found some text to add to the tooltip,
        // then create the tooltip and associated views
        if (tooltipText.length() > 0) {
            DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
            
            WorksheetFrame parent = null;
            if (docManager != null) {
                // Without a document manager or a frame for the view, no tooltip is made and any
                // old one is hidden.
                parent = docManager.findFrame(view);
            }
            
            if (parent != null && view != null) {                
                String tooltipString = "<html>" + tooltipText.toString() + "</html>";
                
                // The <html> wrapper is part of the compared name, so reuse needs identical
                // markup.
                if (this.tooltip == null || !tooltipString.equals(this.tooltip.getComponentName())) {
                    this.hideTooltip();
                    tooltip = new NamedComponentPanel(view, tooltipString);
                    // Placed 10 pixels below the pointer.
                    tooltip.setLocation(event.getX(), event.getY() + 10);
                } else {
                    // If the tip already exists, and and it is the same as
                    // the one we're about to display, then don't bother
                    // recreating all of the views for it    
                    tooltip = this.tooltip;
                }
            } else {
                this.hideTooltip();
            }
        } else {
            this.hideTooltip();
        }
        
        return tooltip;
    }

    /**
     * Add text to the tooltip. If no text is added, then the tooltip should be suppressed
     */
    private void appendMarkerText(MouseEvent event, StringBuffer tooltipText) {
        // Adds up to five sections, each preceded by <br> only when text already exists, so there
        // is no leading break. The first three add at most one line, as their loops stop at the
        // first hit; bookmarks and annotations add a line for each distinct value.
        int i = 0;
        
        List views = new ArrayList();
        collectViews(event, views);

        // Build the tooltip text
        boolean found = false;
        for (i = 0; !found && i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            WmiView ancestor = WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher
                .matchModelTag(ElementType.PRESENTATION_BLOCK));
            
            found = ancestor != null;
            if (found) {
                String text = messages.getString("Doc_Block"); 
                tooltipText.append(text);
            }
        }

        // Find Autoexecute tags on groups
        found = false;
        for (i = 0; !found && i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            WmiExecutionGroupView ancestor = (WmiExecutionGroupView) WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher
                .matchModelTag(ElementType.GROUP));
            
            // Autoexecute may come from the enclosing group or, failing that, from an enclosing
            // text field.
            found = ancestor != null && ancestor.isAutoexecute();

            // Find Autoexecute tags on text fields
            if (!found) {
                WmiPresentationTextFieldView textTag = (WmiPresentationTextFieldView) WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(WmiPresentationTextFieldView.class));
                found = textTag != null && textTag.hasAutoexecuteMarker();
            }
            
            if (found) {
                if (tooltipText.length() > 0) {
                    tooltipText.append("<br>");
                }
                String text = messages.getString("Autoexecute");
                tooltipText.append(text);
            }
        }

        // Find Numeric tags on groups
        found = false;
        for (i = 0; !found && i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            WmiExecutionGroupView ancestor = (WmiExecutionGroupView) WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher
                .matchModelTag(ElementType.GROUP));
            
            found = ancestor != null && ancestor.hasNumericFormatting();

            if (found) {
                if (tooltipText.length() > 0) {
                    tooltipText.append("<br>");
                }
                String text = messages.getString("Numeric");
                tooltipText.append(text);

            }
        }

        // Add information about any bookmarks
        Set alreadyFound = new HashSet();
        for(i = 0; i < views.size(); i++) {
            ModelItem item = ((WmiView) views.get(i)).getModel();
            StyledParagraph para = (StyledParagraph) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.TEXT_FIELD));
            
            if (para != null) {
                String bookmark = para.getBookmark();
                if (bookmark != null && !alreadyFound.contains(bookmark)) {
                    if (tooltipText.length() > 0) {
                        tooltipText.append("<br>");
                    }

                    tooltipText.append(messages.getString("Bookmark") + bookmark);
                    alreadyFound.add(bookmark);
                }
            }
        }
        
        // Add information about any annotations
        Set runTimes = new HashSet();
        for(i = 0; i < views.size(); i++) {
            ModelItem item = ((WmiView) views.get(i)).getModel();
            AnnotationParagraph para = (AnnotationParagraph) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.ANNOTATION));
            
            if (para != null) {
                // Annotations are deduplicated by their tag_id attribute, not by their text.
                Object id = para.getAttributes().getAttribute("tag_id");
                
                    if (!runTimes.contains(id)) {
                    runTimes.add(id);
                    
                    if (tooltipText.length() > 0) {
                        tooltipText.append("<br>");
                    }

                    tooltipText.append(messages.getString("Annotation") + para.getAnnotationText());
                }
            }
        }
    }

    private synchronized void hideTooltip() {
        // Hiding also drops the reference, so the next buildTooltip creates a new panel.
        if (this.tooltip != null) {
            this.tooltip.setVisible(false);
            this.tooltip = null;
        }
    }
    
    private void collectViews(MouseEvent event, List views) {
        WmiMathDocumentView view = layoutDecorator.getDocumentView();
        // The list is filled from the document view for the event's vertical position.
        WmiViewUtil.findChildViews(view, event.getY(), views);
    }
    
    protected void showPopupMenu(MouseEvent event) {
        List views = new ArrayList();
        collectViews(event, views);
        // The menu receives the document view, the views at the pointer's height and the event.
        this.clickHandler.showMenu(layoutDecorator.getDocumentView(), views, event);
    }
    
    @Override
    public void mouseClicked(MouseEvent event) {
        // safety precaution. If we click, hide the tooltip. It will get generated
        // again if the correct mouse events occur
        this.hideTooltip();
    }

    @Override
    public void mouseEntered(MouseEvent event) {
        // show the tooltip
        this.tooltip = buildTooltip(event);   
        if (this.tooltip != null) {
            this.tooltip.setVisible(true);
        }
    }

    @Override
    public void mouseExited(MouseEvent event) {
        // hide the tooltip
        hoverTimer.stop();
        this.hideTooltip();
    }
    
    @Override
    public void mousePressed(MouseEvent event) {
        try {
            // Both press and release are checked, so a menu gesture reported on either one opens
            // the menu; consumed events are ignored.
            if (!event.isConsumed() && isPopupTrigger(event)) {
                showPopupMenu(event);
            }
        } catch (Exception e) {
            // Errors go to a dialog instead of propagating into the event thread.
            ErrorDialog.show(e);
        }
    }
    
    @Override
    public void mouseReleased(MouseEvent event) {
        try {
            if (!event.isConsumed() && isPopupTrigger(event)) {
                showPopupMenu(event);
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public void mouseMoved(MouseEvent event) {
        // The latest event is kept for the timer's action, which receives only this controller.
        lastMouseEvent = event;
        hoverTimer.restart();
    }
}
