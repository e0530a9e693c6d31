package com.tallezo.worksheet.connection;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.browser.PlotExporter2;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.PlotExportableView;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The plot exporter of one worksheet. Exports the kernel asks for (plot output to a file) are
 * queued and written one after the other on a thread of their own, so the kernel's reader is not
 * held while a plot is rendered.
 */
public class PlotExporter extends PlotExporter2 {

    /**
     * The worksheet whose plots this exporter writes.
     */
    protected MathDocument document;

    private LinkedList<Object[]> pending = new LinkedList<Object[]>();

    private Thread worker = null;

    public PlotExporter(MathDocument document) {
        super();
        this.document = document;
    }

    /**
     * Queues an export: of the given view when there is one, otherwise of the plot the dags
     * describe, rendered at the given size.
     */
    public void enqueueExport(PlotExportableView view, Dag root, Dag data, String format, Object dest,
            int width, int height, boolean isDot, Object[] options) {
        synchronized (pending) {
            pending.add(new Object[] {view, root, data, format, dest, Integer.valueOf(width),
                    Integer.valueOf(height), Boolean.valueOf(isDot), options});
            if (worker == null) {
                worker = new Thread(new Runnable() {
                    public void run() {
                        runPending();
                    }
                }, "plot export");
                worker.start();
            }
        }
    }

    /**
     * Writes the queued exports in order; the thread ends when the queue is empty.
     */
    void runPending() {
        while (true) {
            Object[] request;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    worker = null;
                    return;
                }
                request = pending.removeFirst();
            }
            PlotExportableView view = (PlotExportableView) request[0];
            String format = (String) request[3];
            Object dest = request[4];
            Object[] options = (Object[]) request[8];
            if (view != null) {
                try {
                    export(view, format, dest, options);
                } catch (IOException e) {
                    ErrorDialog.show(e);
                }
            } else {
                export((Dag) request[1], (Dag) request[2], format, dest,
                        ((Integer) request[5]).intValue(), ((Integer) request[6]).intValue(),
                        ((Boolean) request[7]).booleanValue(), options);
            }
        }
    }
}
