package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.LabelGroup;

/**
 * <p>
 * Import action used by the classic document deserializer to handle exchange groups.
 * </p>
 */
public class WmiClassicExchangeImportAction extends WmiClassicBlockImportAction {

    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#createItem(MathDocument)
     */
    protected ModelItem createItem(MathDocument context) {
        // An exchange group becomes a LabelGroup. It needs no attributes from the block, so
        // finishItem does nothing.
        return new LabelGroup(context);
    }

    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#finishItem(ImportSession, TokenList,
     *      ModelItem)
     */
    protected void finishItem(ImportSession session, TokenList block, ModelItem node) {
        // nothing to do here, everything was set up when the block was created.
    }

}
