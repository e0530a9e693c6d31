/*
 * Turns a classic cell block into a DagCellRenderer. The base class creates, binds and opens the
 * item, and once the block's contents are processed, finishItem reads a TableStyle from the block
 * and writes it onto the node before the base class closes it.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.io.classic.attribute.TableStyle;

/**
 * <p>
 * Import action used by the classic document deserializer to handle cells.
 * </p>
 */
public class WmiClassicCellImportAction extends WmiClassicBlockImportAction {

    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#createItem(MathDocument)
     */
    protected ModelItem createItem(MathDocument context) {
        return new DagCellRenderer(context);
    }

    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#finishItem(ImportSession, TokenList,
     *      ModelItem)
     */
    protected void finishItem(ImportSession session, TokenList block, ModelItem node) throws NoWriteAccessException {
        if (node != null) {
            TableStyle style = new TableStyle();
            // A read failure is dispatched with position -1, and the partly read style is still
            // written onto the node.
            try {
                style.readFrom(block);
            }
            catch (ClassicIoException ex) {
                session.dispatch(-1, block.getName(), block, node, ex);
            }
            style.writeAttributes(node);
        }
    }

}
