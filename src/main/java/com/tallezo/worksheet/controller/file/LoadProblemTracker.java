package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.io.ImportListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * Listens to an import session while a file loads and keeps what went wrong, so the loader can
 * print a report and pick the one dialog to show afterwards.
 * An event carrying an exception is a load problem, an event carrying only a message is an
 * unrecognized feature, and an element ended without a type (the classic reader does this for
 * elements it has no action for) is an unsupported feature.
 */
public class LoadProblemTracker implements ImportListener
{
    private ArrayList loadProblems = new ArrayList();

    private ArrayList unrecognizedFeatures = new ArrayList();

    private ArrayList unsupportedFeatures = new ArrayList();

    /**
     * Records an exception met while loading. A null exception records nothing.
     */
    public void recordException(String id, Object update, ModelItem content, Exception exception)
    {
        if (exception != null) {
            this.loadProblems.add(describe(id, exception.getMessage() != null ? exception.getMessage() : exception.toString()));
        }
    }

    public void onEvent(String id, Object update, ModelItem content, Object context)
    {
        if (context instanceof Exception) {
            recordException(id, update, content, (Exception)context);
        } else if (context instanceof Throwable) {
            this.loadProblems.add(describe(id, context.toString()));
        } else {
            this.unrecognizedFeatures.add(describe(id, context != null ? context.toString() : null));
        }
    }

    public void onOpen(MathDocument document)
    {
    }

    public void onClose(MathDocument document)
    {
    }

    public void onStart(String name, Object type)
    {
    }

    public void onEnd(String name, Object type)
    {
        if (type == null && name != null) {
            this.unsupportedFeatures.add(name);
        }
    }

    public boolean isLoadProblem()
    {
        return !this.loadProblems.isEmpty();
    }

    public boolean isUnrecognizedFeature()
    {
        return !this.unrecognizedFeatures.isEmpty();
    }

    public boolean isUnsupportedFeature()
    {
        return !this.unsupportedFeatures.isEmpty();
    }

    /**
     * Prints one line for each recorded problem; prints nothing after a clean load.
     */
    public void printReport(PrintStream out)
    {
        printList(out, "Load problem: ", this.loadProblems);
        printList(out, "Unrecognized feature: ", this.unrecognizedFeatures);
        printList(out, "Unsupported feature: ", this.unsupportedFeatures);
    }

    private static void printList(PrintStream out, String prefix, ArrayList entries)
    {
        for (int i = 0; i < entries.size(); i++) {
            out.println(prefix + entries.get(i));
        }
    }

    private static String describe(String id, String message)
    {
        if (id == null) {
            return message;
        }
        return message != null ? id + ": " + message : id;
    }
}
