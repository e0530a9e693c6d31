package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.worksheet.attributes.ConfigurableGroup;

/**
 * Used to parse the worksheet 'image' element.
 * 
 */
public class WmiImageImportAction extends WmiXMLBlockImportAction {
	
	/**
	 * This array contains the names of the XML attributes read from an
	 * 'image' element.
	 */
	private final static String imageAttributeNames[] = {
		"height", //$NON-NLS-1$
		"width", //$NON-NLS-1$
		"zoomable", //$NON-NLS-1$
		"labelreference", //$NON-NLS-1$
		"drawcaption", //$NON-NLS-1$
		"captionalignment", //$NON-NLS-1$
		"captionposition" //$NON-NLS-1$
	};
	
	/**
	 * Set by createBlock and cleared in endAction. Only one image element can be in progress on an
	 * instance at a time.
	 */
	private ConfigurableGroup imageElement = null;

	public WmiImageImportAction() {
		super();
	}
	
	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	@Override
	protected String[] getAttributeNames() {
		return imageAttributeNames;
	}
	
	/**
	 * Creates the image model item.
	 * 
	 * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(com.tallezo.mathdoc.model.MathDocument)
	 */
	@Override
	public ModelItem createBlock(MathDocument d) {
		this.imageElement = new ConfigurableGroup(d);
		return this.imageElement;
	}
	
	/**
	 * Ensures that the image element has a drawing node as a child when its
	 * import ends, adding an empty one if none was read.
	 */
	@Override
	public void endAction(ImportSession s, Object object)
			throws NoWriteAccessException {
		ModelItem child;
		int i;
		boolean hasGraphics = false;

		if (this.imageElement != null) {
			// Any child of type DRAWING_ROOT satisfies the check. Null children are skipped.
			for (i = 0; i < imageElement.getChildCount(); i++) {
				child = imageElement.getChild(i);
				if (child != null && child.getType() == ModelType.DRAWING_ROOT) {
					hasGraphics = true;
				}
			}
			
			// The result is that every imported image ends with at least one drawing child.
			if (!hasGraphics) {
				BoundedShapeNode drawing = new BoundedShapeNode(this.imageElement.getDocument());
				this.imageElement.addChild((ModelItem) drawing);
			}
			
			this.imageElement = null;
		}
		
		// Called whether or not an item was created, and only after any empty drawing has been
		// added.
		super.endAction(s, object);
	}
}
