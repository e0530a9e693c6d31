/*
 * Name source whose default name is "Worksheet". findName sends the name "Worksheet" to the base
 * class's default name and passes every other name to the base class.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.DefaultNameSource;

public class WorksheetNameController extends DefaultNameSource {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.DefaultNameSource#findName(java.lang.String)
     */
    @Override
    public String findName(String originalName) {
        if ("Worksheet".equals(originalName)) {
            // The super call skips this class's override, so the result is the base default, not
            // "Worksheet".
            return super.getDefaultName();
        }
        return super.findName(originalName);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.DefaultNameSource#getDefaultName()
     */
    @Override
    public String getDefaultName() {
        return "Worksheet";
    }

}
