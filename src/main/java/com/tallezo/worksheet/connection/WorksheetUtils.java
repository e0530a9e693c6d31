package com.tallezo.worksheet.connection;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.util.HashMap;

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
}
