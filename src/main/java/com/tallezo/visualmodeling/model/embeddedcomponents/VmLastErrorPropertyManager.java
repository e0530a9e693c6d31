/*
 * Exposes the most recent error message, read from a static accessor on MapleSimECModel, as a
 * read-only property wrapped in a string Dag. Reset and set both return false, so the value can
 * only be read.
 */
package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiPropertyManager;

public class VmLastErrorPropertyManager implements WmiPropertyManager {

    private MapleSimECModel _model;

    public VmLastErrorPropertyManager(MapleSimECModel model) {
        _model = model;
    }

    public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
        String lastMessage = MapleSimECModel.getLastError();
        // A null message becomes the empty string, so callers always receive a string Dag and
        // never null.
        if (lastMessage == null) {
            lastMessage = "";
        }

        return DagUtil.createStringDag(lastMessage);
    }

    /**
     * Returning false reports that nothing was reset; the error text is owned by MapleSimECModel
     * and cannot be changed here.
     */
    public boolean resetProperty() throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }

    public boolean setProperty(Object value) throws WmiBadPropertyValueException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }
}
