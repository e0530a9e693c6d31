/*
 * Starts editing of the metatag around the current position. It uses the same lookup as deletion,
 * going from the event's source view to the metatag wrapper and then to the selection group's tag
 * id. It then passes the registry and the category registered for that id to applyMetadata.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * This class allows editing of the currently selected metatag.
 * 
 *
 */
public class WmiWorksheetFormatEditMetatag extends WmiWorksheetFormatMetadataCommand
{
    public WmiWorksheetFormatEditMetatag()
    {
        super("EditMetadata");
    }

	/**
	 * Applies the metadata category registered for the selected metatag.
	 * 
	 */
	@Override
	public void performAction(ActionEvent e)
	{
	    WmiView view;
	    WmiMathDocumentView selectionView;
	    
	    // The action ends with no effect when the source is not a view, no wrapper is found, the
	    // tag id is null or the id is not registered.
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

            WmiMetatagWrapperView metaView = findMetatagWrapper(selectionView);
	        if (metaView != null)
	        {
	            SelectionGroup selectionGroup = (SelectionGroup) metaView.getModel();
	            String tagId = selectionGroup.getTagId();
	            if (tagId != null)
	            {
	                MetadataRegistry registry = metadataOf(selectionView);	            
		            // A null result from getCategory means the registry does not know this tag, so
		            // nothing is applied.
		            NamedReference meta = registry.getCategory(tagId);
		            if (meta != null)
		            {
		                applyMetadata(registry, meta);
		            }
		        }
	        }
	        
		}
	}
}
