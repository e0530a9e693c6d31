/*
 * Imports a group element as a LabelGroup. beginAction builds the group from the element's
 * attributes and opens it as a model in the session, and endAction closes a model again, so the
 * two calls must pair up.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.AttributeSet2;
import com.tallezo.worksheet.attributes.LabelGroup;

import org.xml.sax.Attributes;

public class WmiGroupImportAction implements WriteActionListener {
	/**
	 * Creates a LabelGroup that holds the attributes of the group element.
	 * The negativenumbers, currencysymbol and outputmask values are resolved
	 * through the import session.
	 */
	private ModelItem createGroup(ImportSession s, Attributes a) {
		String attrName, attrValue;

		// Group attributes.
        AttributeSet2 attributeSet = new AttributeSet2();

		// With no attributes object the loop is skipped, and the group gets an empty attribute
		// set.
		if (a != null) {
			int numAttributes = a.getLength();
			for (int i = 0; i < numAttributes; i++) {
				attrName = a.getQName(i);
				attrValue = a.getValue(i);

				// Only these three values go through the session's name resolution; every other
				// attribute is stored exactly as read.
				if (attrName.equals("negativenumbers") //$NON-NLS-1$
						|| attrName.equals("currencysymbol") //$NON-NLS-1$ 
						|| attrName.equals("outputmask") //$NON-NLS-1$
				) {
					attrValue = s.resolveName(attrValue);
				}

                attributeSet.setAttribute(attrName, attrValue);
			}
		}

        // The group is built against the session's model root document.
        return new LabelGroup(s.getModelRoot(), attributeSet);
	}

	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(com.tallezo.mathdoc.io.ImportSession,
	 *      java.lang.Object)
	 */
	public void beginAction(ImportSession s, Object object)
			throws NoWriteAccessException {
		ModelItem group;
		Attributes a = null;

		if (s != null) {
			// A non-Attributes object leaves a as null, which createGroup accepts.
			if (object instanceof Attributes) {
				a = (Attributes) object;
			}

			group = createGroup(s, a);
			s.openModel(group);
		}
	}

	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(com.tallezo.mathdoc.io.ImportSession,
	 *      java.lang.Object)
	 */
	public void endAction(ImportSession s, Object object)
			throws NoWriteAccessException {
		if (s != null) {
			s.closeModel((ModelItem) null);
		}
	}
}
