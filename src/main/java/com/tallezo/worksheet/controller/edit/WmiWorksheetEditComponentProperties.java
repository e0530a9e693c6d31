package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Class WmiWorksheetEditComponentProperties
 * <p/>
 * This Class defines a command, which is used to modify properties of a given
 * Embedded Component. 
 *
 */
public class WmiWorksheetEditComponentProperties extends WmiWorksheetEditCommand
{

    public WmiWorksheetEditComponentProperties()
    {
        super("Edit.ComponentProperties");
    }

    @Override
    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView docView = getDocumentView(e);

        if (docView != null) {
            WmiEmbeddedComponentView ecView = findEmbeddedComponent(docView);
            if (ecView != null) {
                // acquire the enclosing frame of the document
                WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getWorksheetFrame(docView);
                // jframe is null when docView has no worksheet frame, and the helper then gets a
                // null parent frame.
                JFrame jframe = (frame != null) ? frame.getFrame() : null;
                // if the component is a button in a code editor, then the
                // code editor is used rather than the button.
                ModelItem ecModel = ecView.getModel();
				// A code editor button is swapped for its code editor only when both the enclosing
				// execution group and a later code editor exist; otherwise the button model itself
				// is edited.
				if (ecModel.getType() == ElementType.CODE_EDITOR_BUTTON) {
					CompositeNode executionGroup = ModelSearch.findContainer(
							ecModel, ModelSearch
							.byType(ElementType.CODE_EDITOR_EXEC_GROUP));
					if (executionGroup != null) {
						ModelItem ce = ModelSearch.findNextAfter(executionGroup, ModelSearch
								.byType(ElementType.ORAC_CODE_EDITOR));
						// there was a code editor next to the execution group, so use it
						if (ce != null) {
							ecModel = ce;
						}
					}
				}
				// ecModel must be an EmbeddedComponent here, either the view's own model or the
				// code editor found above; any other model type makes this cast throw.
				EmbeddedAutoexecRunner auto = new EmbeddedAutoexecRunner(
								ecView, (EmbeddedComponent) ecModel, jframe,
								getCachedProperty(5));
				// run outside the current command context
				 SwingUtilities.invokeLater(auto);
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView owner)
    {
    	boolean enable = false;
    	if(owner != null)
    	{
    		// Uses the same lookup doCommand performs, so the command is enabled only when an
    		// embedded component is at or above the position marker.
    		enable = findEmbeddedComponent(owner.getDocumentView()) != null;
    	}
        return enable;
    }

    /**
     * Gets the embedded component view at the document's position marker,
     * either the view at the marker itself or its nearest embedded component
     * ancestor. Returns null if there is none.
     *
     * @param docView the math document view.
     */
    public static WmiEmbeddedComponentView findEmbeddedComponent(WmiMathDocumentView docView)
    {
        WmiEmbeddedComponentView ecView = null;
        if (docView != null) {
            //check if the component with focus is an embedded component.
            WmiPositionMarker posView = docView.getPositionMarker();
            if (posView != null) {
                WmiView view = posView.getView();
                if (view instanceof WmiEmbeddedComponentView) {
                    ecView = (WmiEmbeddedComponentView) view;
                } else if (view != null) {
                    view = view.getParentView();
                    // The loop stops at the first embedded component ancestor, so the nearest one
                    // wins; reaching the root leaves ecView null.
                    while (view != null && !(view instanceof WmiEmbeddedComponentView)) {
                        view = view.getParentView();
                    }
                    if (view instanceof WmiEmbeddedComponentView) {
                        ecView = (WmiEmbeddedComponentView) view;
                    }
                }
            }
        }
        return ecView;
    }
}
