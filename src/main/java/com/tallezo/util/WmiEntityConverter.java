package com.tallezo.util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * WmiEntityConverter can be used to replace any HTML/XML entities in a string
 * with their equivalent unicode char or xml character reference (&#...;)
 */
public class WmiEntityConverter {
    /**
     * In XML mode these names stay as entities and are not converted.
     */
    private static ArrayList excludedEntities = new ArrayList();

    static {
        //entities that are left unconverted when looking for xml encoded entities
        excludedEntities.add("InvisibleTimes");
        excludedEntities.add("nbsp");
        excludedEntities.add("NonBreakingSpace");
    }

    private WmiEntityConverter() {
    }

    /**
     * Convert all html entities found in <b>content</b>
     *
     * @param content        - the text to convert
     * @param stripBackticks - if true, remove backticks when an entity was replaced
     * @return - a new string with the entities replaced
     */
    public static String convertEntities(String content, boolean stripBackticks) {
        // HTML mode: looks for &name; rather than &amp;name;.
        return convertEntities(content, stripBackticks, false);
    }

    /**
     * Convert all entities found in <b>content</b>
     *
     * @param content        - the text to convert
     * @param stripBackticks - if true, remove backticks when an entity was replaced
     * @param xmlEntities    - if true, look for xml encoded character entity references, otherwise look for html entities
     * @return - a new string with the entities replaced
     */
    public static String convertEntities(String content, boolean stripBackticks, boolean xmlEntities) {
        // Replaces with the character itself. These public overloads never produce &#...;
        // references.
        return convertEntities(content, stripBackticks, xmlEntities, false);
    }

    /**
     * Convert all entities found in <b>content</b>
     *
     * @param content           - the text to convert
     * @param stripBackticks    - if true, remove backticks when an entity was replaced
     * @param xmlEntities       - if true, look for xml encoded character entity references, otherwise look for html entities
     * @param allowXmlCharRefs- if true, replace html/xml entities with xml character references (&#...;)
     *                          otherwise, replace with unicode char
     * @return - a new string with the entities replaced
     */
    private static String convertEntities(String content, boolean stripBackticks, boolean xmlEntities, boolean allowXmlCharRefs) {
        //Replaces entity names such as &pi; with the char or a character reference
        StringBuffer buff = new StringBuffer(content);
        String entityName = null;
        String replaceStr = null;
        Pattern p = null;
        boolean entitySearchNeeded = false;
        if (xmlEntities) {
            // xml encoded entities have their & escaped as &amp;
            p = Pattern.compile("&amp;[a-zA-Z]+;");
        } else {
            // Only letters are allowed, so numeric references such as &#960; never match.
            p = Pattern.compile("&[a-zA-Z]+;");
        }
        String str = buff.toString();
        Matcher matcher = p.matcher(str);
        char c = 0;
        // The match positions are relative to str, which is cut after each match. offset maps them
        // back into buff, whose length changes with each replacement. For example, "&pi;x&pi;"
        // gives offset 1 after the first match, and the second '&' is at buff index 1 + 1.
        int offset = 0;

        //While we can find matches...
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            if (xmlEntities) {
                // Skips the five characters of "&amp;".
                entityName = str.substring(start + 5, end - 1);//5 so we skip &amp;
            } else {
                entityName = str.substring(start + 1, end - 1);// there is a & before and a ; after
            }
            //Map the html name to a unicode char
            c = WmiMathEntityNameMapper.getEntityChar(entityName);

            //If warranted, replace the entity name; for xml entities, markup chars and excluded names are kept
            if (c != 0 && (!xmlEntities || isNotMarkupChar(c)) && (!xmlEntities || !excludedEntities.contains(entityName))) {
                // getEntityChar giving 0 means an unknown name, which is left as it is. In XML
                // mode, markup characters are not inserted, because that would change the markup
                // structure.
                Object xmlEntity = null;
                //Replacement value of the whole html name
                if (allowXmlCharRefs) {
                    xmlEntity = "&#" + Integer.toString((int) c) + ";";
                    replaceStr = (String) xmlEntity;
                } else {
                    replaceStr = String.valueOf(c);

                }
                entitySearchNeeded = true;
                //Update the string buffer
                buff.replace(offset + start, offset + end, replaceStr);

                // Moves past the replacement, which is shorter or longer than the entity it
                // replaced.
                offset += start + replaceStr.length();
            } else {
                offset += end;
            }
            //Continue matching in the rest of the string after the current match
            str = str.substring(end);
            // The search restarts on the remaining text, so the next match's positions count from
            // 0 again.
            matcher = p.matcher(str);
        }

        String result = buff.toString();

        // Backticks are removed from the whole result, but only if at least one entity was
        // replaced.
        if (entitySearchNeeded && stripBackticks) {
            //Get rid of the `
            result = result.replaceAll("`", "");
        }

        return result;
    }

    private static boolean isNotMarkupChar(char c) {
        return (c != '<' && c != '>' && c != '"' && c != '\'' && c != '&');
    }

    /** Same as convertEntities. */
    public static String replaceEntities(String content, boolean stripBackticks) {
        return convertEntities(content, stripBackticks);
    }

    /** Same as convertEntities. */
    public static String convertToUnicode(String content, boolean stripBackticks) {
        return convertEntities(content, stripBackticks);
    }
}
