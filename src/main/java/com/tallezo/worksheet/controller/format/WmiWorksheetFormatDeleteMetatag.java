/*
 * Removes the metatag around the current position. The action's source view leads to the enclosing
 * metatag wrapper view, and that view's selection group must have a tag id with a category in the
 * document view's metadata registry. Only then is the group taken out of its parent and the
 * document refreshed with setText. A missing id or an unregistered id leaves the document
 * unchanged.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * This class removes the selected metatag.
 * 
 *
 */
public class WmiWorksheetFormatDeleteMetatag extends WmiWorksheetFormatMetadataCommand
{

    public WmiWorksheetFormatDeleteMetatag()
    {
        super( "DeleteMetadata");
    }

	/**
	 * Removes the selected metatag if its tag id has a category in the metadata registry.
	 * 
	 */
	@Override
	public void performAction(ActionEvent e)
	{
	    WmiView view;
	    WmiMathDocumentView selectionView;
	    
	    // When the event source is not a view, view stays null and the action does nothing.
	    if (e.getSource() instanceof WmiView)
	    {
	        view = (WmiView)e.getSource();
	    }
	    else
	    {
	        view = null;
	    }
	    
	    if (view != null)
	    {
	        selectionView = view.getDocumentView();		
            
            // The document comes from the document view's model, not from the selection group, so
            // it is still at hand after the group is detached.
            MathDocument document = selectionView.getModel().getDocument();
            WmiMetatagWrapperView metaView = findMetatagWrapper(selectionView);

	        if (metaView != null)
            {
	            SelectionGroup selectionGroup = (SelectionGroup) metaView.getModel();
	            String tagId = selectionGroup.getTagId();
	            if (tagId != null)
	            {
	                MetadataRegistry registry = metadataOf(selectionView);
	                if (registry.getCategory(tagId) != null)
	                {
                        try
                        {
                            // The group is detached before setText, so the update carries the
                            // model without it. Either failure is shown in a dialog and not thrown
                            // further.
                            SelectionGroup.removeFromParent(selectionGroup);
                            document.setText(getCachedProperty(5));
                        }
                        catch (ModelIndexOutOfBoundsException error)
                        {
                            ErrorDialog.show(error);
                        }
                        catch (NoUpdateAccessException error)
                        {
                            ErrorDialog.show(error);
                        }
                    }
	            }
            }
		}
	}
}
