/*
 * Static helpers for a help system. They build INTERFACE_HELP command strings that insert or
 * delete topics in a help database, find the example section of a worksheet view by its title,
 * reload a help page while keeping which sections are expanded, and convert executable text fields
 * in the example section to standard math input. Refresh and conversion set a shared static guard
 * flag while they run, and isBusy reads it. Each walk of a model sits between a ModelLockManager
 * acquire and a release in a finally block.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelpUtil {
    /**
     * Starts true, and no method in this class assigns it, so isEnabled returns true unless other
     * code changes it.
     */
    private static boolean enabled = true;
    /**
     * Created lazily by refreshFromWorksheet or convertToStandardMath; while it is null, isBusy
     * reports false.
     */
    private static SynchronizedFlag guard = null;

    /**
     * Topics are comma-separated paths, and the parent is everything before the last comma:
     * "a,b,c" gives "a,b", and "a" gives "index". A null topic throws NullPointerException.
     */
    public static String parentTopic(String topic) {
        String parentTopic = null;
        int i = topic.lastIndexOf(',');
        if (i != -1) {
            parentTopic = topic.substring(0, i);
        } else {
            parentTopic = "index";
        }
        return parentTopic;
    }

    /**
     * Replaces each __word__ marker with its inner word, so "See __foo__ now" becomes "See foo
     * now". Null or empty input is returned unchanged. Markers whose inner text has characters
     * other than ASCII letters and digits are left alone. Because the group holds only letters and
     * digits, appendReplacement never sees a $ or backslash that it would treat specially.
     */
    public static String stripMarkers(String header) {
        String stripped = header;
        if (header != null && !"".equals(header)) {
            StringBuffer sb = new StringBuffer();
            Pattern p = Pattern.compile("__([a-zA-Z0-9]+)__");
            Matcher m = p.matcher(header);
            while (m.find()) {
                m.appendReplacement(sb, m.group(1));
            }
            m.appendTail(sb);
            stripped = sb.toString();
        }
        return stripped;
    }

    /**
     * Backslashes are doubled before quotes are escaped so the body can sit inside a double-quoted
     * TEXT string. Reversing the order would double the backslashes just added before the quotes.
     * For example, a\b becomes a\\b, and say "hi" becomes say \"hi\".
     */
    public static StringBuffer[] buildInsertCommand(String topic, String alias, String parentTopic, String aliases, String library, boolean active,
        String body, String labelString) {
        String text = body.replaceAll("\\\\", "\\\\\\\\");
        text = text.replaceAll("\"", "\\\\\\\"");
        StringBuffer[] cmds = buildLibraryCommands(topic, alias, parentTopic, aliases, library, active, labelString);
        // cmds[0] comes back open after the library value, so this closes that quote, adds the
        // text argument and ends the command. A second browser command, if present, is already
        // complete.
        cmds[0].append("\",text=TEXT( \"");
        cmds[0].append(text);
        cmds[0].append("\" ));");
        return cmds;
    }

    /**
     * Build the command strings for performing a topic insertion into
     * the help database.  This method also makes sure that the target
     * directory for the database exists, creating it if necessary.
     *
     * @param topic The topic path (name)
     * @param parentTopic The name of the parent topic
     * @param aliases The list of aliases for the topic
     * @param library The path to the library attached to this topic.
     *
     * @return The insert command, left open for more arguments, followed by
     * a browser command when an alias is given.
     */
    private static StringBuffer[] buildLibraryCommands(String topic, String alias, String parentTopic, String aliases, String library, boolean active,
        String labelString) {
        // Used only to cut the library path back to its directory when the library file does not
        // exist yet.
        String fileSeparator = System.getProperty("file.separator");
        // A missing label gives sortorder 0, which appears only in the browser command.
        if (labelString == null || labelString.length() == 0) {
            labelString = "0";
        }
 
        StringBuffer[] cmds;
        // A second command is made only for a non-empty alias; it registers the browser entry.
        if (alias != null && !alias.equals("")) {
           cmds = new StringBuffer[2];
        } else {
           cmds = new StringBuffer[1];
        }

        // Backslashes are doubled so the path can be embedded in a quoted command string.
        String escapedLibrary = library.replaceAll("\\\\", "\\\\\\\\");
        File libFile = new File(escapedLibrary);
        if (!libFile.exists()) {
            // Keeps the prefix through the last separator, so "/x/y/help.lib" gives "/x/y/". With
            // no separator, lastIndexOf returns -1 and the prefix is empty.
            String libDirectory = escapedLibrary.substring(0, escapedLibrary.lastIndexOf(fileSeparator) + 1);
            libDirectory = libDirectory.replaceAll("\\\\", "\\\\\\\\");
            File dirObject = new File(libDirectory);
            if (!dirObject.exists()) {
                try {
                    // Attempt to create all directories needed to
                    // support this database entry
                    boolean success = dirObject.mkdirs();
                    // An empty directory means a bare file name, and mkdirs on it fails, so the
                    // error is reported only for a non-empty path.
                    if (!success && libDirectory.length() > 0) {
                        ErrorDialog.show(new IOException("Unable to create directory " + libDirectory));
                    }
                } catch (Exception e) {
                    ErrorDialog.show(e);
                }
            }
        }
        // Turns a comma-separated alias list into quoted list items. Escaped commas and quotes are
        // hidden behind placeholders so the split does not see them, and then restored as \, and
        // \". Brackets become a slash, and spaces are dropped last. For example, a, b[c] becomes
        // a"," b[c], then a"," b/c, then a","b/c, which the lines below wrap as ["a","b/c"].
        aliases = aliases.replaceAll("(\\\\,)", "TEMPORARY_PLACEHOLDER_FOR_ESCAPED_COMMA");
        aliases = aliases.replaceAll("\"", "TEMPORARY_PLACEHOLDER_FOR_QUOTATION");
        aliases = aliases.replaceAll(",", "\",\"");
        aliases = aliases.replaceAll("\\[", "/");
        aliases = aliases.replaceAll("\\]", "");
        aliases = aliases.replaceAll("TEMPORARY_PLACEHOLDER_FOR_ESCAPED_COMMA", "\\\\,");
        aliases = aliases.replaceAll("TEMPORARY_PLACEHOLDER_FOR_QUOTATION", "\\\\\"");
        aliases = aliases.replaceAll(" ", "");
        // The insert command ends right after the library path with no closing quote; callers such
        // as buildInsertCommand must append the rest.
        cmds[0] = new StringBuffer();
        cmds[0].append("INTERFACE_HELP(insert,topic=\"");
        cmds[0].append(topic);
        cmds[0].append("\",parent=\"");
        cmds[0].append(parentTopic);
        cmds[0].append("\",aliases=[\"");
        cmds[0].append(aliases);
        cmds[0].append("\"],active=");
        cmds[0].append(active);
        cmds[0].append(",library=\"");
        cmds[0].append(escapedLibrary);
        if (alias != null && !alias.equals("")) {
            cmds[1] = new StringBuffer();
            cmds[1].append("INTERFACE_HELP(insert,topic=\"");
            cmds[1].append(topic);
            cmds[1].append("\",library=\"");
            cmds[1].append(escapedLibrary);
            cmds[1].append("\",browser=\"");
            cmds[1].append(alias);
            cmds[1].append("\", sortorder=");
            cmds[1].append(labelString); 
            cmds[1].append(");");
        }
        return cmds;
    }
    /**
     * Build the commands for deleting the given topic and its aliases
     * from the help database.
     *
     * @return The command strings for performing the delete.
     */
    public static String[] buildDeleteCommands(HelpSource helpSource) {
        String libraryParent = null;
        String topicRemoveCommand;
        // The library path is the topic's title with backslashes doubled; both kinds of delete
        // command use it.
        String library = helpSource.getTopic().getTitle().replaceAll("\\\\", "\\\\\\\\");
        topicRemoveCommand = "INTERFACE_HELP(delete,topic=\"" + helpSource.getTopicName() + "\"" + ",library=\""
            + library + "\" );";
        // The topic delete always comes first, then one browser delete per alias: two aliases give
        // three commands, and null aliases give one.
        String aliases[] = helpSource.getTopicNames();

        String commands[];
        if (aliases != null) {
            commands = new String[aliases.length + 1];
            commands[0] = topicRemoveCommand;  // the removal of the topic
            for (int i = 0; i < aliases.length; i++) {
                // We must remove all aliases for this topic, as well.
                commands[i + 1] =
                    "INTERFACE_HELP(delete,browser=\"" + aliases[i] + "\"" + ",library=\"" + library + "\" );";
            }
        } else {
            commands = new String[1];
            commands[0] = topicRemoveCommand;
        }
        return commands;
    }

    /**
     * Searches the document of the view for the section whose title is one
     * of the example section titles.
     *
     * @param view
     *            The view with the examples
     *
     * @return The matching section, or null if there is none
     */
    public static QuizSection findMatchingItem(WmiWorksheetView view) {
        return findMatchingItem(view, false);
    }

    /**
     * Under a read lock, renders each section's answer text (plain or not, as usePlainText says)
     * and returns the first section whose text exactly equals one of the example labels. It
     * returns null for a null view, when the lock is not acquired, when nothing matches, or after
     * a read error.
     */
    public static QuizSection findMatchingItem(WmiWorksheetView view, boolean usePlainText) {
        QuizSection matchingSection = null;
        String sectionName = null;

        if (view != null) {
            ModelItem document = view.getModel();

            if (ModelLockManager.acquireRead(document, false)) {
                try {
                    String[] examples = HelpSectionTitles.exampleLabels;

                    // Compare the title of each section with the example titles
                    NodeCollection sections = ModelSearch.searchIterator(document, ModelSearch
                        .byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
                    for (ModelItem model : sections) {
                        StringBuffer item = new StringBuffer();
                        ((QuizSection) model).appendAnswerText(item, usePlainText);
                        for (int i = 0; i < examples.length; i++) {
                            if (examples[i].equals(item.toString())) {
                                // Returning here still runs the finally block, so the read lock is
                                // released.
                                return (QuizSection) model;
                            }
                        }
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        }
        return matchingSection;
    }

    /**
     * Reload the page of the given help window, keeping the expansion
     * state of its sections.
     */
    public static void refreshFromWorksheet(HelpWindow window) {
        // Sets the guard for the whole refresh. It records each QuizSection's expansion in
        // document order, reloads the page, and then reapplies the states by position to the new
        // sections.
        if (guard == null) {
            guard = new SynchronizedFlag();
        }

        guard.setFlag(true);;
        HelpSource helpSource = window.getCurrentTopic();
        WmiDatabaseWorksheetView worksheetView = window.getTopicView().getWorksheetView();
        ModelItem worksheetModel = worksheetView.getModel();

        // Save the state of the sections
        Vector<Boolean> expansionState = new Vector<Boolean>();

        if (ModelLockManager.acquireRead(worksheetModel, false)) {
            try {
                NodeCollection sections = ModelSearch.searchIterator(worksheetModel, ModelSearch
                    .byType(com.tallezo.worksheet.attributes.ElementType.SECTION));

                for (ModelItem section : sections) {
                    if (section instanceof QuizSection) {
                        expansionState.add(new Boolean(((QuizSection) section).isExpanded()));
                    }
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(worksheetModel);
            }
        }

        // Load the content of the help source into the view again
        worksheetView.openHelpPage(helpSource.getContent());

        // Fetched again after the reload so the restore works on the model the view holds now, not
        // the one read above.
        worksheetModel = worksheetView.getModel();

        // Restore the saved state of the expansion
        if (ModelLockManager.acquireWrite(worksheetModel, false)) {
            try {
                NodeCollection sections = ModelSearch.searchIterator(worksheetModel, ModelSearch
                    .byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
                // Saved states are taken from the front, so the nth state goes to the nth
                // QuizSection. With 3 saved and 4 new sections, the fourth keeps its loaded state;
                // surplus saved states are ignored.
                for (ModelItem section : sections) {
                    if (section instanceof QuizSection) {
                        // Restore the state of the section
                        if (expansionState.size() != 0) {
                            ((QuizSection) section).setExpanded(expansionState.remove(0).booleanValue());
                        }
                    }
                }

                worksheetModel.setText(null);

            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(worksheetModel);
            }
        }

        guard.setFlag(false);
    }

    /**
     * Convert the executable text fields in the example section of the given
     * view to standard math input.
     *
     * @param title
     *            The title set on the document after a conversion
     * @param worksheet
     *            The view holding the example section
     */
    public static void convertToStandardMath(String title, WmiWorksheetView worksheet) throws NoWriteAccessException {

        // A null view does nothing, and the guard is not touched.
        if (worksheet != null) {

            if (guard == null) {
                guard = new SynchronizedFlag();
            }

            // Cleared in the finally block, so isBusy is true during the conversion and false
            // after it, even if an exception escapes.
            guard.setFlag(true);
            try {

            boolean converted = false;

            QuizSection section = findMatchingItem(worksheet);

            if (section != null) {
                // Uses the delegate of the registered command when there is one; otherwise it uses
                // a new instance.
                WmiCommandProxy conversionCommand = CommandRegistry
                    .getCommandProxy("Format.ConvertTo.StandardMathInput");
                WmiWorksheetFormatConvertToStandardMathInput convertCommand =
                    conversionCommand != null ? (WmiWorksheetFormatConvertToStandardMathInput) conversionCommand
                        .getDelegate() : new WmiWorksheetFormatConvertToStandardMathInput();

                WorksheetSession session = (WorksheetSession) worksheet.getModel();
                ExtendedModel metadata = ModelSearch.byType(ElementType.METADATA);

                NodeCollection inputs = ModelSearch.searchIterator(section,
                    ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));
                ExtendedModel textfield =
                    ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD);
                // A text field inside an input of the example section is converted only if its
                // enclosing metadata group and every metadata group inside it allow 2D conversion,
                // no math element follows it, it is marked executable, and none of its text leaves
                // contains a procedure.
                for (ModelItem input : inputs) {
                    NodeCollection items = ModelSearch.searchIterator(input, textfield);
                    for (ModelItem item : items) {
                        ModelItem container = ModelSearch.findContainer(item, metadata);
                        if (allows2DConversion((SelectionGroup) container)) {
                            // Every metadata item of the field has to allow the conversion
                            NodeCollection metadataItems = ModelSearch.searchIterator(item, metadata);
                            boolean canConvert = true;
                            for (ModelItem metadataNode : metadataItems) {
                                if (!allows2DConversion((SelectionGroup) metadataNode)) {
                                    canConvert = false;
                                    break;
                                }
                            }

                            // Any math element found after the field blocks its conversion.
                            if (canConvert && ModelSearch.findNextAfter(item, ModelSearch.byType(ElementType.MATH)) != null) {
                                canConvert = false;
                            }

                            if (canConvert) {
                                StyledParagraph textField = (StyledParagraph) item;
                                // Only the exact string "true" counts; if the attribute is absent,
                                // the field is left as is.
                                if ("true".equals(textField.getAttributes().getAttribute("executable"))) {
                                    ArrayList elements = new ArrayList();
                                    collectLeaves(textField, elements);

                                    // Text containing a procedure is not converted
                                    boolean safeToConvert = true;
                                    Iterator iter = elements.iterator();

                                    while (iter.hasNext()) {
                                        ModelItem leaf = (ModelItem) iter.next();
                                        if (leaf instanceof TextElement) {
                                            String text = ((TextElement) leaf).getStringValue();
                                            // One leaf such as "f := proc(x)" is enough to block
                                            // the whole field.
                                            if (text.contains("proc(") || text.contains("proc (")) {
                                                safeToConvert = false;
                                            }
                                        }
                                    }

                                    if (safeToConvert) {
                                        WorksheetSession kernelSession = session;
                                        // A null session falls back to the application's kernel
                                        // connection for the conversion call.
                                        if (kernelSession == null) {
                                            kernelSession = WorksheetApplication.getInstance().getKernelConnection();
                                        }

                                        try {
                                            // Set before the call, so the field counts as
                                            // converted even if the call returns null or throws.
                                            converted = true;
                                            ModelItem[] item_array =
                                                convertCommand.convertToStandardMathInput(kernelSession, textField.getDocument(),
                                                    elements, true);

                                            // A null result leaves the field unchanged; otherwise
                                            // all children from index 0 to the child count are
                                            // replaced.
                                            if (item_array != null) {
                                                textField.replaceChildren(item_array, 0, textField.getChildCount());
                                            }
                                        } catch (ModelIndexOutOfBoundsException e) {
                                            ErrorDialog.show(e);
                                        }
                                    }
                                }
                            }
                            // Runs after each field that passes the container check, and converted
                            // is cumulative. Once any field is converted, every later pass moves
                            // the pending position to offset 0 of the first matching descendant
                            // and sets the title. Until then, each pass commits pending changes.
                            try {
                                if (converted) {
                                    ModelItem kclass = ModelSearch.findFirstDescendant(session, ModelSearch.byKClass());
                                    worksheet.setPendingPosition(kclass, 0);
                                    session.setText(title);
                                } else {
                                    session.commitPending();
                                }
                            } catch (NoUpdateAccessException e) {
                                ErrorDialog.show(e);
                            }
                        }
                    }
                }
            }
            } finally {
                guard.setFlag(false);
            }
        }
    }

    /**
     * Depth-first in child order, it collects text and label leaves. It descends into other
     * composites but skips TypesetCell subtrees, so their content never reaches the conversion.
     */
    private static void collectLeaves(CompositeNode parent, ArrayList leaves) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            ModelItem child = parent.getChild(i);

            if (child instanceof TextElement || child instanceof LabelItem) {
                leaves.add(child);
            } else if (child instanceof CompositeNode) {
                if (!(child instanceof TypesetCell)) {
                    collectLeaves((CompositeNode) child, leaves);
                }
            }
        }
    }

    /**
     * True only between the guard being set and cleared by a refresh or a conversion; false if
     * neither has ever run.
     */
    public static boolean isBusy() {
        boolean flag = false;
        if (guard != null) {
            flag = guard.getFlag();
        }
        return flag;
    }

    /**
     * Whether the metadata of the given group allows the conversion to 2D math.
     * 
     * @param selection
     * @return false only if the metadata of the group prevents the conversion
     */
    private static boolean allows2DConversion(SelectionGroup selection) {
        // A null group or a tag id with no metadata category allows conversion. Only the exact
        // value "true" under "prevent 2D conversion" blocks it.
        boolean result = true;

        if (selection != null) {
            String tagId = selection.getTagId();
            NamedReference tag = selection.getDocument().getMetadata().getCategory(tagId);

            if (tag != null) {
                result = !"true".equals(tag.getValue("prevent 2D conversion"));
            }
        }

        return result;
    }

    public static boolean isEnabled() {
        return enabled;
    }

}
