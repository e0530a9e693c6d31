/*
 * Content visitor that scans a worksheet for the variables and topics a task uses. It gathers
 * variable definitions from placeholder matches in text, topic entries from metadata and action
 * placeholders, and the metadata groups themselves. All of this happens inside one pending scope
 * of the task context, so afterwards the context holds only what the scan found.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.HelpUtil;

import java.util.List;
import java.util.regex.Matcher;

public class TaskTopicCollector extends TaskContentVisitor
{

    private List definitions;
    private List topics;
    private List nodes;
    private int placeholderIndex;

    TaskTopicCollector()
    {
        super();
    }

    public void collectTopics(WorksheetSession worksheet, TaskContext context,
            List definitionList, List topicList, List nodeList)
    {
        this.context = context;
        definitions = definitionList;
        topics = topicList;
        nodes = nodeList;
        // Action placeholder numbering restarts at 1 for each scan, so their topic names depend on
        // document order.
        placeholderIndex = 1;

        this.context.beginPendingScope();
        visitDocument(worksheet);
        // Committing swaps in the pending maps, discarding definitions and topics this scan did
        // not reach.
        this.context.commitPendingScope();
    }

    public void handleText(TextElement next)
    {
        String text = next.getCharacters();
        if (text != null) {
            Matcher matcher = placeholderPattern.matcher(text);
            while (matcher.find()) {
                String name = matcher.group(1);
                VariableDefinition definition = context.getVariableDefinition(name);
                // Within a scan the context returns the same definition for a repeated name, so
                // this check lists each one only once.
                if (!definitions.contains(definition)) {
                    definitions.add(definition);
                }
            }
        }
    }

    public String rewriteText(String next)
    {
        // the text is left unchanged
        return next;
    }

    public void handleMetadataPlaceholder(SelectionGroup group)
    {
        String name;
        int childCount = group.getChildCount();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < childCount; i++) {
            ModelItem child = group.getChild(i);
            ElementType type = child.getType();
            if (type == com.tallezo.worksheet.attributes.ElementType.TEXT) {
                buffer.append(((TextElement) child).getCharacters());
            } else if (type == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD) {
                StringBuffer subBuffer = new StringBuffer();
                StyledParagraph textField = ((StyledParagraph) child);
                textField.appendTo(subBuffer);
                String str = subBuffer.toString();
                buffer.append(str);
            } else {
                // A child that is neither text nor a text field is represented by a fixed
                // ellipsis. Example: text "Solve ", a math child and text "for x" give "Solve  ...
                // for x" before the markers are stripped.
                buffer.append(" ... ");
            }
        }
        // strip markers
        name = buffer.toString();
        name = HelpUtil.stripMarkers(name);
                
        // MetadataElement is a subclass, so row and inline groups are both recorded.
        if (group instanceof TaggedMetadataElement){
            nodes.add(group);
        }

        TopicEntry entry = context.getTopicEntry(name);
        if (!topics.contains(entry)) {
            topics.add(entry);
        }
    }

    public void handleActionPlaceholder(TaskPlaceholderElement next)
    {
        String name = "2D math placeholder - position " + (placeholderIndex);
        placeholderIndex++;
        TopicEntry entry = context.getTopicEntry(name);
        if (!topics.contains(entry)) {
            topics.add(entry);
        }
    }

    public void handleMetadataOptional(SelectionGroup group)
    {
        // collect the optional metadata group
        nodes.add(group);

    }

}
