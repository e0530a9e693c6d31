/*
 * Edits the hyperlink that encloses the caret. findHyperlinkModel climbs from the caret's view to
 * the nearest ancestor whose model tag is HYPERLINK. acceptsView enables the command only when
 * that search yields a Hyperlink. performAction builds a HyperlinkInsertion from the link, shows
 * the properties dialog and then applies the inserter to the document view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.LinkAttributes;
import com.tallezo.worksheet.controller.format.HyperlinkPropertiesDialog;
import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Brings up the hyperlink properties dialog.
 */
public class WmiWorksheetEditHyperlinkProperties extends WmiWorksheetEditCommand
{
	public WmiWorksheetEditHyperlinkProperties()
	{
		super("Edit.HyperlinkProperties");
	}

	
	protected Hyperlink findHyperlinkModel(WmiMathDocumentView docView)
	{
		Hyperlink retval = null;
		
		if (docView != null){
			WmiView startView = docView.getPositionMarker().getView();
			WmiView hyperlinkView = WmiViewSearcher.findFirstAncestor(startView, WmiViewSearcher.matchModelTag(ElementType.HYPERLINK));

			if (hyperlinkView != null){
				ModelItem model = hyperlinkView.getModel();
				// An ancestor with the hyperlink tag whose model is not a Hyperlink counts as not
				// found.
				retval = model instanceof Hyperlink ? (Hyperlink) model : null;
			}
		}
		return retval;
	}
	
	@Override
	public void performAction(ActionEvent evt) throws NoWriteAccessException
	{
		// create hyperlink attribute from attributes
		// initialized from the current selected hyperlink
		WmiMathDocumentView docView = getDocumentView(evt);
		HyperlinkInsertion inserter = null;
		if(docView!=null){
			Hyperlink link = findHyperlinkModel(docView);
			if (link != null){
				String address = null;
				String kind = null;
				LinkAttributes linkAttrs = (LinkAttributes) link.getAttributes();
				if (linkAttrs != null){
					String label = link.getText();
					// kind holds the linktarget attribute as a string and stays null when that
					// attribute is absent. The link's text serves as the label.
					Object attr = linkAttrs.get("linktarget");
					if (attr != null){
						kind = attr.toString();
					}
					inserter = new HyperlinkInsertion(link, label, kind);
				}
			}	
			// inserter stays null when no hyperlink encloses the caret or the link has no
			// attributes, and then neither the dialog nor apply runs.
			if (inserter != null){
				HyperlinkPropertiesDialog hyperDialog = new HyperlinkPropertiesDialog((WmiWorksheetView)docView, inserter);
				// Input is disabled before show. apply runs once show returns, with cached
				// property 5.
				hyperDialog.setInputEnabled(false);
				hyperDialog.show();
				inserter.apply(docView, getCachedProperty(5));
			}
		}
	}

	@Override
	public boolean acceptsView(WmiView view)
	{
		boolean retval = false;
		if (view != null){
			WmiMathDocumentView docView = view.getDocumentView(); 
			if (docView != null){
				retval =  findHyperlinkModel(docView) != null;
			}
		}
		return retval;
	}

}
