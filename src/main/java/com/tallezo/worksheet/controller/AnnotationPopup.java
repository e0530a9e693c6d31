package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.WorksheetModelTypes;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Provides a pop-up with annotation text and other useful task instruction data.
 */
public class AnnotationPopup extends AbstractLabelPanel {

    /**
     * Only one popup exists across all views. lastModel is the paragraph or placeholder handled
     * last, and it suppresses repeated popups for the same target.
     */
    private static AnnotationPopup current = null;
    private static ModelItem lastModel = null;

    /**
     * Creates and shows a new annotation popup for the given view (chosen from the event). If the view has no
     * model, or that model is not related to an annotation, then no popup is created. If the view is related to
     * the same annotation as the previous view, then no popup happens.
     *
     * @param e The event to decode, which could result in a popup instance.
     * @return The popup if one was instantiated and shown, otherwise the current popup, which may be
     *         <code>null</code>.
     */
    public static AnnotationPopup showAnnotationFor(MouseEvent e) {
        Object source = e.getSource();
        WmiView view = (source instanceof WmiView) ? (WmiView)source : null;

        if (view != null) {
            ModelItem model = view.getModel();

            // The read lock is not awaited. If the model is null or the lock is not taken, no
            // popup is made and current is returned unchanged.
            if (model != null && ModelLockManager.acquireRead(model, false)) {
                try {
                    String annotation = null;
                    // Once created, keep it for any related text views
                    boolean sameModel = false;
                    AnnotationParagraph paragraph = null;

                    // The model itself is used if it is an AnnotationParagraph; otherwise the
                    // nearest containing one is used.
                    if(model instanceof AnnotationParagraph){
                        paragraph = (AnnotationParagraph)model;
                    }else{
                        paragraph = (AnnotationParagraph) ModelSearch.findContainer(model,
                                ModelSearch.byClass(AnnotationParagraph.class));
                    }

                    if (paragraph != null) {
                        // lastModel is updated even if the annotation text turns out to be null.
                        sameModel = paragraph == lastModel;
                        lastModel = paragraph;
                        annotation = paragraph.getAnnotationText();
                    } else {
                        // The second factor is for MAction placeholders
                        TaskPlaceholderElement placeholder = null;
                        // For an MACTION placeholder, the annotation text is looked up in the
                        // session's secondary help by the placeholder's tagID attribute.
                        if(model.getType()==WorksheetModelTypes.MACTION){
                            placeholder = (TaskPlaceholderElement)model;
                        } else {
                            placeholder = (TaskPlaceholderElement)ModelSearch.findContainer(model,
                                    ModelSearch.byType(WorksheetModelTypes.MACTION));
                        }

                        if(placeholder != null){
                            sameModel = lastModel == placeholder;
                            lastModel = placeholder;
                            String id = placeholder.getAttributes().getAttribute("tagID").toString();
                            annotation = ((WorksheetSession)model.getDocument()).getSecondaryHelp().getCategory(id).getValue("annotationText");
                        }
                    }

                    // If we found a different annotation (possibly over a different target view), create the annotation popup window
                    if (annotation != null && !sameModel) {
                        if (current != null) {
                            current.setVisible(false);
                        }
                        current = new AnnotationPopup(view.getDocumentView(), annotation);

                        MathDocMouseHandler mouseHandler = view.getDocumentView().getMouseListener();
                        // The instanceof test also excludes a null mouse handler. In that case the
                        // popup is shown at its default location.
                        if (mouseHandler instanceof MathDocMouseHandler) {
                            Point lastPoint = mouseHandler.getLastPoint();
                            // The popup is placed 5 pixels left of and 5 below the last pointer
                            // position, then pulled back inside the document view. For example,
                            // with a view 800 wide, a popup 200 wide and a pointer at x 700, x
                            // starts at 695 and is clamped to 600.
                            int x = lastPoint.x - 5;
                            int y = lastPoint.y + 5;

                            Dimension worksheetSize = view.getDocumentView().getSize();

                            if (x + current.getWidth() > worksheetSize.width) {
                                x = worksheetSize.width - current.getWidth();
                            }
                            if (y + current.getHeight() > worksheetSize.height) {
                                y = worksheetSize.height - current.getHeight();
                            }
                            current.setLocation(x, y);
                        }
                        current.setVisible(true);
                    }
                } catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                } finally {
                    ModelLockManager.releaseRead(model);
                }
            }
        }
        // If no new popup was made, this is the popup already showing, or null.
        return current;
    }

    /**
     * Removes the previously showing popup, if there is one. The next time one is created it doesn't check
     * whether it is the "same" as the previous one - because we don't have one.
     */
    public static void hideAnnotation() {
        if (current != null) {
            current.setVisible(false);
            current = null;
            // Resetting lastModel lets the next hover over the same annotation show it again.
            lastModel = null;
        }
    }

    /**
     * Create a new annotation window with the proper contents.
     *
     * @param parent The parent the annotation is being created for
     * @param content The annotation text.
     */
    private AnnotationPopup(Container parent, String content) {
        super(parent);
        JComponent panel = createPanel(content);
        // The panel is laid out before its preferred size is read, so the popup is sized to its
        // content.
        panel.doLayout();
        add(panel);
        setSize(panel.getPreferredSize());
    }

    /**
     * Creates the panel that holds the annotation instructions.
     *
     * @return The Component containing the annotation.
     */
    @Override
    protected JComponent createPanel(String content) {
        // Create a panel with a border around it, set up with 'FOREGROUND_COLOR' and 'BACKGROUND_COLOR'
        JPanel labelPanel = new JPanel();

        labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.Y_AXIS));
        labelPanel.setBorder( BorderFactory.createLineBorder(FOREGROUND_COLOR, 1) );
        labelPanel.setForeground(FOREGROUND_COLOR);
        labelPanel.setBackground(BACKGROUND_COLOR);

        JTextArea caption = new JTextArea (content);
        caption.setFont( getLabelFont() );
        caption.setForeground(FOREGROUND_COLOR);
        // The caption is transparent, so the panel's background colour shows through.
        caption.setOpaque(false);

        labelPanel.add(caption);
        labelPanel.setSize(labelPanel.getPreferredSize());

        return labelPanel;
    }
}
