/*
 * Content visitor that rewrites every variable placeholder in a worksheet's text to the name its
 * task context resolves. Text elements and the text inside metadata placeholders are rewritten,
 * while action placeholders and optional metadata groups are left alone. Names resolve against the
 * context's committed variable map, and a name missing from that map makes resolveVariableName
 * throw.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.regex.Matcher;

public class TaskVariableReplacer extends TaskContentVisitor
{

    TaskVariableReplacer()
    {
        super();
    }

    /**
     * Walk through the document and replace the variable placeholders with
     * the names resolved by the context object.
     */
    public void attach(WorksheetSession owner, TaskContext context)
    {
        this.context = context;

        visitDocument(owner);
    }

    public void handleText(TextElement next)
            throws ModelIndexOutOfBoundsException
    {
        String text = next.getCharacters();
        if (text != null) {
            String newText = rewriteText(text);
            // The element is changed only when a placeholder was rewritten, and math text is then
            // passed to detachModel.
            if (!newText.equals(text)) {
                next.replaceRange(newText, 0, text.length());
                if (next instanceof MathmlElement) {
                    WmiInsertGenericMathCommand.detachModel(next);
                }
            }
        }
    }

    public String rewriteText(String text)
    {
        if (text != null) {
            StringBuffer buffer = new StringBuffer();
            Matcher matcher = placeholderPattern.matcher(text);
            while (matcher.find()) {
                String name = matcher.group(1);
                // With no context, each placeholder is replaced by its captured name.
                String newName = (context != null ? context
                        .resolveVariableName(name) : name);
                if (newName != null) {
                    // quoteReplacement keeps any $ or backslash in a name literal, so it is not
                    // read as a group reference.
                    matcher.appendReplacement(buffer, Matcher.quoteReplacement(newName));
                } else {
                    // The whole match is replaced, so a null resolution still turns the
                    // placeholder into its bare captured name.
                    matcher.appendReplacement(buffer, Matcher.quoteReplacement(name));
                }
            }

            matcher.appendTail(buffer);
            return buffer.toString();
        }

        return text;
    }
    
    public void handleMetadataPlaceholder(SelectionGroup group) throws ModelIndexOutOfBoundsException
    {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ModelItem child = group.getChild(i);
            ElementType type = child.getType();
            // Only direct text children and text elements one level inside text fields are
            // rewritten. Deeper or other children are skipped.
            if (type == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD) {
                StyledParagraph textField = (StyledParagraph) child;
                int itemCount = textField.getChildCount();
                for (int j = 0; j < itemCount; j++) {
                    ModelItem item = textField.getChild(j);
                    if (item instanceof TextElement) {
                        handleText((TextElement) item);
                    }
                }
            } else if (type == com.tallezo.worksheet.attributes.ElementType.TEXT) {
                handleText((TextElement) child);
            }
        }
    }

    /**
     * Action placeholders carry no variable names to rewrite.
     */
    public void handleActionPlaceholder(TaskPlaceholderElement next)
    {
        // nothing to do
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.help.task.TaskContentVisitor#handleMetadataOptional(com.tallezo.mathdoc.model.SelectionGroup)
     */
    public void handleMetadataOptional(SelectionGroup group)
    {
        // nothing to do
    }

}
