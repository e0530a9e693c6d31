package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.LabelGroup;

/**
 * This class imports regions denoted in MWS file with the DAG "SEP_R".
 * It closes the current label group and opens a new one.
 */
public class WmiClassicRelease3SeparatorImportAction implements WriteActionListener {


    /**
     * @see WriteActionListener#beginAction(ImportSession, Object)
     * @throws NoWriteAccessException
     */
    public void beginAction(ImportSession sink, Object tokenStack) throws NoWriteAccessException {
        if (sink != null) {
            // The reverse of a scope region. Closing first ends the label group before the
            // separator, and reopening at the end gives the following regions a fresh group. The
            // two calls must stay in this order to keep opens and closes balanced.
            sink.closeModel((ModelItem) null);
        }
    }


    /**
     * @see WriteActionListener#endAction(ImportSession, Object)
     * @throws NoWriteAccessException
     */
    public void endAction(ImportSession sink, Object tokenStack) throws NoWriteAccessException {
        if (sink != null) {
            sink.openModel(new LabelGroup(sink.getModelRoot()));
        }
    }

}
