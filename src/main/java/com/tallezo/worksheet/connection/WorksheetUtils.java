package com.tallezo.worksheet.connection;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.help.task.VariableDefinition;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Helpers for the task and palette commands the kernel sends: their parameters, their variable
 * lists and the task content.
 */
public class WorksheetUtils {

    /**
     * The parameters of a kernel command: a string first child becomes "COMMAND", and every
     * name = value equation becomes an entry. The map is empty when the result has no dag or
     * the dag has no children.
     */
    public static HashMap<String, String> dagToMap(ExpressionResult result) {
        HashMap<String, String> map = new HashMap<String, String>();
        Dag dag = result.getDag();

        if (dag != null && dag.getLength() > 0) {
            Dag[] children = dag.getChildrenAsArray();
            for (int i = 0; i < children.length; i++) {
                Dag parameter = children[i];
                // Only a string in the first place is the command; later strings are skipped.
                if (i == 0 && DagUtil.isString(parameter)) {
                    map.put("COMMAND", parameter.getData());
                }
                else if (DagUtil.isEquation(parameter) && parameter.getLength() == 2) {
                    // A later equation of the same name replaces the earlier entry.
                    map.put(parameter.getChild(0).getData(), parameter.getChild(1).getData());
                }
            }
        }
        return map;
    }

    /**
     * Splits a list of replacement names, e.g. [x, "y"] gives x and y: the enclosing brackets
     * go when both are there, and the quotes around a name.
     */
    public static String[] splitArguments(String names) {
        if (names.startsWith("[") && names.endsWith("]")) {
            names = names.substring(1, names.length() - 1);
        }
        String[] arguments = names.split("\\,");

        for (int i = 0; i < arguments.length; i++) {
            // An unquoted name keeps its spaces; its users trim it.
            String name = arguments[i].trim();
            if (name.startsWith("\"") && name.endsWith("\"")) {
                arguments[i] = name.substring(1, name.length() - 1);
            }
        }
        return arguments;
    }

    /**
     * The task content without its metadata table, e.g. a&lt;Metadata-table&gt;x&lt;/Metadata-table&gt;b
     * gives ab. Without an end tag the content comes back unchanged.
     */
    public static String stripMetadataTable(String content) {
        String stripped = content;
        int start = content.indexOf("<Metadata-table>");
        if (start != -1) {
            String endToken = "</Metadata-table>";
            int end = content.indexOf(endToken);
            if (end != -1) {
                stripped = content.substring(0, start) + content.substring(end + endToken.length());
            }
        }
        return stripped;
    }

    /**
     * A new worksheet filled with the task content. When the write lock can't be had the
     * worksheet comes back empty; a parse error is shown and the part read so far is kept.
     */
    public static WorksheetSession parseWorksheet(String content) {
        WorksheetSession taskWorksheet = new WorksheetSession();
        WmiStandardImportAction parser = new WmiStandardImportAction();
        if (ModelLockManager.acquireWrite(taskWorksheet, true)) {
            try {
                parser.readFrom(new StringReader(content), taskWorksheet, 0);
            } catch (ReaderException e) {
                ErrorDialog.show(e);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(taskWorksheet);
            }
        }
        return taskWorksheet;
    }

    /**
     * Gives the task variables of the worksheet their new names, by position: the n-th variable
     * takes the n-th name. A blank name keeps the variable's own name; extra names are ignored.
     */
    public static void applyHelpTopics(String[] names, WorksheetSession taskWorksheet) {
        Iterator elements = taskWorksheet.getPrimaryHelp().topicIterator();
        int index = 0;
        while (elements.hasNext() && index < names.length) {
            Object element = elements.next();
            if (element instanceof VariableDefinition) {
                if (!names[index].trim().equals("")) {
                    ((VariableDefinition) element).setNewName(names[index].trim());
                }
                index++;
            }
        }
    }

    /**
     * Inserts the task content into the task region of the frame's worksheet that the group's
     * label reference names, on the event thread; the caller waits until it is done.
     */
    public static void runOnEventThread(String content, WorksheetFrame frame, boolean liveTask, LabelGroup group) {
        try {
            SwingUtilities.invokeAndWait(new TaskInsertRunnable(frame, group, content, liveTask));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
