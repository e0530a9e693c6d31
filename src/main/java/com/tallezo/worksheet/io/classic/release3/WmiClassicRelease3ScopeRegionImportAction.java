/*
 * Maps a Release 3 scope region onto a LabelGroup. beginAction opens a new group on the session's
 * model root, so the region's content is read into it, and endAction closes the open model with a
 * null argument. Both methods do nothing when the session is null.
 */
package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.LabelGroup;

public class WmiClassicRelease3ScopeRegionImportAction implements WriteActionListener {
    /**
     * @see WriteActionListener#beginAction(ImportSession, Object)
     * @throws NoWriteAccessException
     */
    public void beginAction(ImportSession sink, Object tokenStack) throws NoWriteAccessException {
        if (sink != null) {
            sink.openModel(new LabelGroup(sink.getModelRoot()));
        }
    }


    /**
     * @see WriteActionListener#endAction(ImportSession, Object)
     * @throws NoWriteAccessException
     */
    public void endAction(ImportSession sink, Object tokenStack) throws NoWriteAccessException {
        if (sink != null) {
            sink.closeModel((ModelItem)null);
        }
    }
}
