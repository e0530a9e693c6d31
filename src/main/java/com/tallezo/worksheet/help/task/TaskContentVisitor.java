/*
 * Walks a worksheet model and hands task-related nodes to subclass hooks, which decide what each
 * node becomes. ModelSearch.visitMatches calls visitMatch for each matching node, and visitMatch
 * dispatches on the node type. Text fields and task-data groups are walked with visitNode to reach
 * every text element, while placeholder groups, placeholder actions, and the text of text areas
 * and text nodes go to the abstract methods. The static entry points create concrete visitors for
 * applying placeholders, applying defaults and inserting a task.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.ActionAttributeSet;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextNode;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.TextAreaComponent;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Visitor to recursively iterate through the task placeholders of a worksheet.
 */
public abstract class TaskContentVisitor implements WmiSearchVisitor {

    /**
     * Matches a name wrapped in double underscores and captures the name: "__x1__" captures "x1",
     * while "__a-b__" does not match because "-" is outside the character class.
     */
    protected Pattern placeholderPattern = Pattern.compile("__([a-zA-Z0-9]+)__");

    /**
     * Read by subclasses; this class never assigns it.
     */
    protected TaskContext context;

    protected TaskContentVisitor() {
    }

    public static void applyPlaceholders(final WorksheetSession ws, final TaskContext context,
        final List topicEntries, final List metadataPlaceholders, final List actionPlaceholders) {
        final TaskTopicCollector topicCollector = new TaskTopicCollector();
        topicCollector.collectTopics(ws, context, topicEntries, metadataPlaceholders, actionPlaceholders);
    }

    public static void applyDefaults(final WorksheetSession ws, final TaskContext context) {
        final TaskVariableReplacer replacer = new TaskVariableReplacer();
        replacer.attach(ws, context);
    }

    public static void insertTask(final ModelItem parent, TaskContext context) throws NoWriteAccessException {
        String userPreference = context.getCategory();
        // A null category or "Task Default" falls back to the TaskInsertionContent preference
        // under Worksheets, and any other category is used as given. Putting the literal first
        // keeps the null case from throwing.
        if ("Task Default".equals(userPreference) || userPreference == null) {
            userPreference = PaletteMigrator.getInstance().getPreferences().getString(
                "Worksheets", "TaskInsertionContent", false);
        }

        final InsertableCollector collector = new InsertableCollector(userPreference);
        collector.collectAndUnwrap(parent, context);
    }

    /**
     * Read-access failures during the search are shown in a dialog instead of being thrown to the
     * caller.
     */
    protected void visitDocument(final ModelItem document) {
        try {
            ModelSearch.visitMatches(document, this);
        }
        catch (final NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    public int visitMatch(final Object node) {
        // visitMatch returns 0 for every node, whichever branch is taken.
        final int retVal = 0;

        final ModelItem modelNode = (ModelItem)node;
        final ElementType type = modelNode.getType();
        try {
            if (type == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD) {
                visitNode(modelNode);
            }
            else if (type == com.tallezo.worksheet.attributes.ElementType.TASKDATA_INLINE ||
                type == com.tallezo.worksheet.attributes.ElementType.TASKDATA_ROW) {
                final SelectionGroup group = ((SelectionGroup)modelNode);
                // The metadata category picks the hook: "Task Placeholder" and "Task Optional"
                // each call their own handler, and other values call neither. In every case the
                // group's text is visited afterwards.
                final String category = (String)modelNode.getAttributes().getAttribute("metadatacategory");
                if (category != null && category.equals("Task Placeholder")) {
                    handleMetadataPlaceholder(group);
                }
                else if (category != null && category.equals("Task Optional")) {
                    handleMetadataOptional(group);
                }
                visitNode(group);
            }
            else if (type == ElementType.MACTION) {
                final TaskPlaceholderElement placeholder = ((TaskPlaceholderElement)modelNode);
                final ActionAttributeSet actionAttributes = (ActionAttributeSet)placeholder.getAttributeSet();
                // Only actions whose actiontype is the task-placeholder type reach
                // handleActionPlaceholder. Other action nodes are ignored, and their children are
                // not visited.
                final String actionType = actionAttributes.getAttribute("actiontype").toString();
                if (actionType.equals("tallezo:task-placeholder")) {
                    handleActionPlaceholder(placeholder);
                }
            }
            else if (type == com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA) {
                final TextAreaComponent textArea = (TextAreaComponent)modelNode;
                final ComponentAttributes2 attributes = (ComponentAttributes2)textArea.getAttributeSet();
                final String content = attributes.getText();
                // The rewritten text is written back only when the content is non-null and
                // actually changed, so unchanged text areas keep their attributes as they were.
                final String replacementContent = rewriteText(content);
                if (content != null && !content.equals(replacementContent)) {
                    attributes.setText(replacementContent);
                    textArea.setAttributes(attributes);
                }
            }
            else if (type == ElementType.MAPLE_CODE) {
                final TextNode textNode = (TextNode)modelNode;
                final String content = textNode.getText();
                // Text nodes follow the same rule: setText3 runs only for changed, non-null text.
                final String replacementContent = rewriteText(content);
                if (content != null && !content.equals(replacementContent)) {
                    textNode.setText3(replacementContent);
                }
            }

        }
        catch (final ModelException e) {
            // A model failure in any branch is shown in a dialog, and 0 is still returned.
            ErrorDialog.show(e);
        }

        return retVal;
    }

    /**
     * Visits depth-first, with children in index order. Text elements go to handleText and any
     * other leaf is skipped, so text nested at any depth inside a group is reached.
     */
    private void visitNode(final ModelItem node) throws ModelIndexOutOfBoundsException {
        if (node instanceof CompositeNode) {
            final CompositeNode compNode = (CompositeNode)node;
            final int n = compNode.getChildCount();
            for (int i = 0; i < n; i++) {
                visitNode(compNode.getChild(i));
            }
        }
        else if (node instanceof TextElement) {
            handleText((TextElement)node);
        }
    }

    public abstract void handleText(TextElement node) throws ModelIndexOutOfBoundsException;

    /**
     * Receives the full text of a text area or text node and returns its replacement; returning
     * the input unchanged leaves the node untouched.
     */
    public abstract String rewriteText(String original);

    public abstract void handleMetadataPlaceholder(SelectionGroup placeholder) throws ModelIndexOutOfBoundsException;

    public abstract void handleActionPlaceholder(TaskPlaceholderElement placeholder);

    public abstract void handleMetadataOptional(SelectionGroup placeholder);
}
