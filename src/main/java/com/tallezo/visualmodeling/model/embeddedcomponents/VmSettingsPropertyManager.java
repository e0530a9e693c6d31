/*
 * Returns the simulation document's settings as the property value by calling VmAPI while a read
 * lock is held on that document. Reset and set are refused by returning false, so the settings are
 * read-only through this manager.
 */
package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.visualmodeling.api.VmAPI;
import com.tallezo.visualmodeling.model.VmDocumentModel;

public class VmSettingsPropertyManager implements WmiPropertyManager {

    private MapleSimECModel _model;

    public VmSettingsPropertyManager(MapleSimECModel model) {
        _model = model;
    }

    public Object getProperty()
            throws WmiPropertyException, WmiNoReadAccessException {
        Dag list = null;
        VmDocumentModel doc = _model.getSimulationModel();
        // The lock is released in the finally block, so it is freed even when getSettings throws;
        // each readLock here must keep its matching readUnlock.
        WmiModelLock.readLock(doc, true);

        try {
            list = VmAPI.getSettings(doc);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(doc);
        }

        return list;
    }

    public boolean resetProperty()
            throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }

    public boolean setProperty(Object value)
            throws WmiBadPropertyValueException, WmiNoReadAccessException, WmiNoWriteAccessException {

        return false;
    }
}
