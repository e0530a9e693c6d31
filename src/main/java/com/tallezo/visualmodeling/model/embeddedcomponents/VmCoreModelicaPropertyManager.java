/*
 * Exposes the Modelica source of the whole simulation document as a read-only string property.
 * getProperty generates the text under a read lock and returns it as a string dag. resetProperty
 * and setProperty do nothing and report false.
 */
package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.model.VmDocumentModel;

import java.io.PrintWriter;
import java.io.StringWriter;

public class VmCoreModelicaPropertyManager implements WmiPropertyManager {

    private MapleSimECModel _model;
    
    public VmCoreModelicaPropertyManager(MapleSimECModel mapleSimECModel) {
        // get the model for later use
        this._model = mapleSimECModel;
    }

    public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
        VmDocumentModel doc = _model.getSimulationModel();
        
        // With no simulation document, null is returned, not an empty string.
        if (doc == null) {
            return null;
        }

        // The lock is taken before the try, so the finally block only releases a lock that was
        // actually acquired, on both the success and failure paths.
        WmiModelLock.readLock(doc, true);
        StringWriter strWriter = null;
        try {
            strWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(strWriter) {
                public void println() {
                    // the true PrintWriter.println() subverts the "\n" line delimiter and uses System.getProperty("line.separator")
                    this.print("\n");
                } 
            };
            
            VmGenerateModelica.generate(doc, printWriter, false);     
            // Closing the writer before strWriter.toString() makes sure everything written is in
            // the text that is read.
            printWriter.close();
            
            Dag dag = DagUtil.createStringDag(strWriter.toString());
            return dag;
        } catch (Exception e) {
            // Any failure during generation is logged and execution falls through to return null,
            // so callers get null rather than an exception.
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        
        return null;
    }

    public boolean resetProperty() throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }

    public boolean setProperty(Object value) throws WmiBadPropertyValueException, WmiNoReadAccessException,
            WmiNoWriteAccessException {
        // Writes are refused: the value is derived from the document and cannot be set.
        return false;
    }
}
