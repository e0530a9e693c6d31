/*
 * Exports a paragraph as plain text. When the model is a text field exported by a plain text
 * formatter, a list marker is written before the paragraph's content, and a line break follows it.
 * The line-broken subclass overrides both steps for its own formatter.
 */
package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;
import com.tallezo.worksheet.model.WmiTextFieldModel;

import java.io.IOException;

public class WmiTextParagraphExportAction implements WmiExportAction {

    /**
     * Returns the list marker if this model is a text field model exported by a
     * plain text formatter.
     */
    protected String getListMarker(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException
    {
        String listMarker = null;
        // Both type checks must pass; any other formatter or model yields null, so openModel
        // writes no marker.
        if ( formatter != null && (Object) formatter instanceof WmiPlainTextFormatter && model != null && model instanceof WmiTextFieldModel )
        {
            WmiTextFieldModel textFieldModel = (WmiTextFieldModel) model;
            listMarker = textFieldModel.getListMarker();
        }
        
        return listMarker;
    }
    
    public WmiTextParagraphExportAction() {

    }

    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#openModel(WmiExportFormatter, WmiModel)
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException {
        String marker = this.getListMarker(formatter, model);
        if ( marker != null )
        {
            formatter.writeText( marker );
        }
    }

    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#closeModel(WmiExportFormatter, WmiModel)
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        // Other formatter types get no line break.
        if ( formatter instanceof WmiAbstractTextFormatter )
        {
            ((WmiAbstractTextFormatter)formatter).newLine();
        }
    }

    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#processChildModels()
     */
    public boolean processChildModels()
    {
        // True so the paragraph's children are exported between the marker and the line break.
        return true;
    }

}
