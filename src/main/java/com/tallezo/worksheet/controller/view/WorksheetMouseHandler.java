/*
 * Shows an annotation popup when the mouse enters a task placeholder and hides it when the mouse
 * leaves. This happens only for events whose source view renders that same element.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.mathml.MathMouseListener;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.AnnotationPopup;

import java.awt.event.MouseEvent;

public class WorksheetMouseHandler implements MathMouseListener
{

    public void handleMouse(MouseEvent me, TaskPlaceholderElement element, int offset)
    {
        Object source = me.getSource();
        // Identity comparison: an event from a view of any other model is ignored.
        if (source instanceof WmiView && ((WmiView) source).getModel() == element)
        {
            // 5: the mouse entered the element, 6: the mouse left it
            if (offset == 5)
            {
                AnnotationPopup.showAnnotationFor(me);
            }
            else if (offset == 6)
            {
                AnnotationPopup.hideAnnotation();
            }
        }
    }

}
