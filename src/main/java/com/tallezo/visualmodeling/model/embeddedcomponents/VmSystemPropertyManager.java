/*
 * Exposes the whole simulation document as Modelica source text. getProperty generates the text
 * under a document read lock and returns it as a string Dag. setProperty accepts new source as a
 * String or a string-typed Dag, resets the simulation model, and then starts a background thread.
 * That thread stores the text on the embedded-component model and updates its document under write
 * and update locks, and the setter returns before the thread has finished.
 */
package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.worksheet.model.embeddedcomponents.MapleSimECAttributeSet;

import java.io.PrintWriter;
import java.io.StringWriter;

public class VmSystemPropertyManager implements WmiPropertyManager {

    private MapleSimECModel _model;

    public VmSystemPropertyManager(MapleSimECModel model) {
        _model = model;
    }

    public Object getProperty()
            throws WmiPropertyException, WmiNoReadAccessException {
        // Remains null when there is no document or when generation throws; any exception is
        // logged rather than propagated.
        Dag modelicaDag = null;

        VmDocumentModel doc = _model.getSimulationModel();
        if (doc != null) {
            WmiModelLock.readLock(doc, true);
            try {
                StringWriter writer = new StringWriter();
                // println is overridden so every line break is a single "\n" instead of the
                // platform line separator, which keeps the generated text the same on every
                // operating system.
                PrintWriter printWriter = new PrintWriter(writer) {
                    public void println() {
                        this.print("\n");
                    }
                };
                VmGenerateModelica.generate(doc, printWriter, true);
                // Closing flushes the PrintWriter into the StringWriter before its contents are
                // read.
                printWriter.close();
                modelicaDag = DagUtil.createStringDag(writer.toString());

            } catch (Exception e) {
                WmiErrorLog.log(e);
            } finally {
                VmConsolePanel.turnLoggingOn();
                WmiModelLock.readUnlock(doc);
            }
        }

        return modelicaDag;
    }

    public boolean resetProperty()
            throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }

    public boolean setProperty(Object value)
            throws WmiBadPropertyValueException, WmiNoReadAccessException, WmiNoWriteAccessException {

        boolean result = false;
        String modelicaSource = null;
        // Any other value type, or a Dag of another type, leaves modelicaSource null, so the
        // method returns false and changes nothing.
        if (value instanceof String) {
            modelicaSource = (String)value;
        } else if (value instanceof Dag) {
            Dag dag = (Dag)value;
            // 7 is the string DAG type
            if (dag.getType() == 7) {
                modelicaSource = dag.getData();
            }
        }

        if (modelicaSource != null) {
            result = true;  // OK result
            // The reset runs synchronously on the calling thread, before the background update is
            // started.
            _model.resetSimulationModel();

            // These final copies exist because the anonymous Runnable can capture only final
            // locals.
            final String modelicaText = modelicaSource;
            final MapleSimECModel model = _model;

            Runnable flattenRunnable = new Runnable() {
                public void run() {
                    // The write lock is taken before the update lock, and the finally block
                    // releases them in reverse order; keep the two sequences mirrored.
                    WmiModelLock.writeLock(model, true);
                    WmiModelLock.updateLock(model, true);
                    try {
                        model.addAttribute(MapleSimECAttributeSet.MODELICA_KEY, modelicaText);
                        // Setting the filename attribute to null removes any file name previously
                        // stored on the model next to the new Modelica text.
                        model.addAttribute(MapleSimECAttributeSet.FILENAME_KEY, null);
                        model.getDocument().update(null);
                    } catch (WmiNoUpdateAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.updateUnlock(model);
                        WmiModelLock.writeUnlock(model);
                    }
                }
            };
            // The update runs on a new thread named "Flatten Modelica", so true is returned
            // immediately, and a caller that reads the model right away may see it before the new
            // text is applied.
            Thread t = new Thread(flattenRunnable, "Flatten Modelica");
            t.start();
        }

        return result;
    }
}
