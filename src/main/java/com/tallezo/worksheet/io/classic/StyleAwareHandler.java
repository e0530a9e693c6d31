/*
 * Image handler that picks LEGACY_IMAGEMAP when a caption-properties item follows the item, and
 * LEGACY_BITMAP otherwise. Its style record is an ImageAttribute loaded from the item and written
 * by writeStyleRecord.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;
import com.tallezo.worksheet.io.classic.attribute.ImageAttribute;

/**
 * Handler for image objects. Responsible for writing out the style
 * record for the object.
 */
public class StyleAwareHandler extends StyleAwareWriter {
	
	@Override
	protected ElementType styleFor(ModelItem item) {
		ElementType elem = ClassicElementType.LEGACY_BITMAP;
		if (item != null && ModelSearch.findNextAfter(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.CAPTION_PROPERTIES)) != null) {
			elem = ClassicElementType.LEGACY_IMAGEMAP;
		}
		return elem;
	}

	@Override
	protected void writeStyleRecord(ModelItem item, DocumentWriter writer) {
		if (writer == null || item == null) {
			return;
		}

		AbstractStyle wmiStyle = recordFor(item);
		if (wmiStyle == null) {
			return;
		}

		// The cast holds because recordFor builds an ImageAttribute, so an override of recordFor
		// must keep returning that type.
		ImageAttribute classicStyle = (ImageAttribute)wmiStyle;
		classicStyle.writeTo(writer);
	}

	@Override
	protected AbstractStyle recordFor(ModelItem item) {
		// A null item still yields an ImageAttribute with its defaults.
		ImageAttribute classicStyle = new ImageAttribute();
		if (item != null) {
		    classicStyle.loadFrom(item);
		}
		return classicStyle;
	}

	public boolean shouldDescend() {
		return true;
	}
}
