/*
 * Writer handler that tags every item as a LEGACY_EXCHG element, supplies no style record and lets
 * traversal descend into children.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;

public class LeafHandler extends StyleAwareWriter {
	@Override
	protected ElementType styleFor(ModelItem item) {
		return ClassicElementType.LEGACY_EXCHG;
	}

	@Override
	protected AbstractStyle recordFor(ModelItem item) {
		return null;
	}
    
	public boolean shouldDescend() {
		return true;
	}
}
