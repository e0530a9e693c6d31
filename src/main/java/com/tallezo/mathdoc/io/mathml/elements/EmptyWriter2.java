package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writer for elements that write no tags of their own.
 *
 */
	public class EmptyWriter2 extends ElementWriter{
		
		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
		 */
		public void writeOpen(DocumentWriter destination, ModelItem item) {
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
		 */
		public void writeClose(DocumentWriter destination, ModelItem item) {
		}

		
	}
