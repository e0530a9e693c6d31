/*
 * Imports a hyperlinked image as a BoundValueAttribute with the image importer's attribute list.
 * It ensures that the item holds a drawing-root child when its import ends.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.worksheet.attributes.BoundValueAttribute;

public class WmiHyperlinkImageImportAction extends WmiImageImportAction {

	/**
	 * Carries the item from createBlock to endAction, so one instance handles one element at a
	 * time.
	 */
	private BoundValueAttribute boundValue = null;
	
	public WmiHyperlinkImageImportAction() {
		super();
	}

	/**
	 * @see com.tallezo.worksheet.io.standard.WmiImageImportAction#createBlock(com.tallezo.mathdoc.model.MathDocument)
	 */
	@Override
	public ModelItem createBlock(MathDocument mathDocument) {
		this.boundValue = new BoundValueAttribute(mathDocument);
		return this.boundValue;
	}

	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
	 */
	@Override
	public void endAction(ImportSession s, Object object) throws NoWriteAccessException {
		if (this.boundValue != null) {
			int i;
			boolean hasGraphics = false;
			
			for (i = 0; i < boundValue.getChildCount(); i++) {
				if (boundValue.getChild(i) != null && boundValue.getChild(i).getType() == ModelType.DRAWING_ROOT) {
					hasGraphics = true;
				}
			}
			
			// When no child is a drawing root, an empty BoundedShapeNode is appended, so the item
			// always ends up with one.
			if (!hasGraphics) {
				// Add an empty drawing node if none was read.
				BoundedShapeNode drawing = new BoundedShapeNode(this.boundValue.getDocument());
				this.boundValue.addChild((ModelItem) drawing);
			}
		}
		// Cleared before the superclass endAction. That method's own imageElement stays null
		// because this createBlock never sets it.
		this.boundValue = null;
		
		super.endAction(s, object);
	}
}
