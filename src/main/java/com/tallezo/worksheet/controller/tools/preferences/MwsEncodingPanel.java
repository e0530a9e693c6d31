/*
 * Specializes the shared encoding options for MWS export: it supplies the preference key, a label
 * as the extra component, and applies a chosen encoder as the classic export encoder through
 * RuntimeLocale.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.awt.Component;

class MwsEncodingPanel extends EncodingOptions
{

    MwsEncodingPanel( ExportOptionsPanel owner )
    {
        super( owner );
}

    /** {@inheritDoc} */
    @Override
    public Component getExtraComponent()
    {
        return createLabel( "MWS_Encoding_Label" );
    }

    /** {@inheritDoc} */
    @Override
    protected String getPreferenceKey()
    {
        return "ExportMWSEncoding";
    }

    /** {@inheritDoc} */
    @Override
    protected void setEncoder( AbstractStringEncoder encoder )
    {
        RuntimeLocale.setClassicExportEncoder( encoder );
	}

}
