package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiMapleCodeModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * Export action class for Maple code.
 *
 */
public class WmiMapleCodeExportAction extends WmiXMLBlockExportAction
{

    private static final String[] ATTR = { "action" };

    /**
     * Returns the relevant attribute keys for this action.
     *
     * @return an array containing the attribute keys
     */
    protected String[] getRelevantAttributeKeys()
    {
        return ATTR;
    }

    /**
     * Gets called when entering a <code>WmiModel</code> element.
     */
    public void openModel( WmiExportFormatter exportFormatter, WmiModel model ) throws WmiNoReadAccessException, IOException
    {
        // Null arguments write nothing, not even the output of the superclass.
        if( exportFormatter == null || model == null ) {
            return;
        }

        super.openModel( exportFormatter, model );

        // The code comes after the superclass output and is encoded like other text. Other model
        // types and null code add nothing.
        if( model instanceof WmiMapleCodeModel ) {
            String code = ( ( WmiMapleCodeModel ) model ).getCode();
            if( code != null ) {
                exportFormatter.writeText( code );
            }
        }
    }

}
