/*
 * Task state for a worksheet, built on the metadata registry it extends: a task id, a title, and
 * maps from name to variable definition and to topic entry. A scan rebuilds the maps.
 * beginPendingScope opens empty pending maps, getVariableDefinition and getTopicEntry fill them by
 * reusing a pending or committed entry or creating a blank one, and commitPendingScope swaps the
 * pending maps in. Another context can be copied in whole or merged in by name.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Attributes;

public class TaskContext extends MetadataRegistry
{

    private String taskId = null;
    private String title = null;

    protected HashMap variableDefinitions = new HashMap();
    protected HashMap topicEntries = new HashMap();

    private HashMap pendingVariables = null;    // variable definitions found during a scan of the current document
    private HashMap pendingTopics = null;   // topic entries found during a scan of the current document
    private String category;

    public TaskContext()
    {
        this(null);
    }

    public TaskContext(WorksheetSession worksheet)
    {
        super(worksheet);
    }

    /**
     * Both maps are rebuilt through copyMap, which clones each entry, and any open pending scope
     * here is discarded.
     */
    public void copyFrom(TaskContext source)
    {
        super.copyState(source);
        
        taskId = source.taskId;
        title = source.title;

        variableDefinitions = copyMap(source.variableDefinitions);
        topicEntries = copyMap(source.topicEntries);

        pendingVariables = null;
        pendingTopics = null;
    }

    /**
     * Adds the variable definitions and topic entries of content inserted from another document.
     * Names this context already holds keep their own entries; the added ones are cloned.
     */
    public void addHelpTopic(TaskContext source)
    {
        if (source == null || source == this) {
            return;
        }
        // Example: this context holds a and the source holds a and b. Only a clone of b is added,
        // and a keeps its existing definition.
        HashMap variables = copyMap(source.variableDefinitions);
        variables.keySet().removeAll(variableDefinitions.keySet());
        variableDefinitions.putAll(variables);

        HashMap topics = copyMap(source.topicEntries);
        topics.keySet().removeAll(topicEntries.keySet());
        topicEntries.putAll(topics);
    }

    public String getTaskId()
    {
        return taskId;
    }

    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String resolveVariableName(String id)
    {
        VariableDefinition var = (VariableDefinition) variableDefinitions.get(id);
        if (var == null) {
            throw new IllegalArgumentException(
                    "Unable to find task variable with name: " + id);
        }
        // An empty new name yields null, and TaskVariableReplacer then keeps the original captured
        // name.
        String name = var.getNewName();
        if ("".equals(name)) {
            System.out.println("Empty value for new name!!!");
            name = null;
        }
        return name;
    }

    public void beginPendingScope()
    {
        pendingVariables = new HashMap();
        pendingTopics = new HashMap();
    }

    /**
     * This replaces rather than merges, so names not looked up since beginPendingScope are
     * dropped. Example: committed x and y, and the scan looks up x and z. Afterwards x is the same
     * object, z is new with an empty value, and y is gone.
     */
    public void commitPendingScope()
    {
        variableDefinitions = pendingVariables;
        topicEntries = pendingTopics;
        pendingVariables = null;
        pendingTopics = null;
    }

    public VariableDefinition getVariableDefinition(String id)
    {
        // Requires an open pending scope, because the pending maps are null otherwise. A repeat
        // lookup in one scan returns the same object, which lets callers de-duplicate by list
        // membership.
        VariableDefinition var = (VariableDefinition) pendingVariables.get(id);
        if (var == null) {
            var = (VariableDefinition) variableDefinitions.get(id);
            if (var == null) {
                var = new VariableDefinition();
                var.setLabel(id);
                var.setValue("");
            }
            pendingVariables.put(id, var);
        }
        return var;
    }

    public TopicEntry getTopicEntry(String id)
    {
        TopicEntry entry = (TopicEntry) pendingTopics.get(id);
        if (entry == null) {
            entry = (TopicEntry) topicEntries.get(id);
            if (entry == null) {
                entry = new TopicEntry();
                entry.setLabel(id);
                entry.setValue("");
            }
            pendingTopics.put(id, entry);
        }
        return entry;
    }

    public Iterator topicIterator()
    {
        return new TaskElementIterator(this);
    }
    
    public void setCategory(String category){
        this.category = category;
    }
    
    public String getCategory(){
        return category;
    }
    
    private HashMap copyMap(HashMap source)
    {
        HashMap destination = new HashMap();
        for (Iterator keys = source.keySet().iterator(); keys.hasNext();) {
            String key = (String) keys.next();
            TaskElement element = (TaskElement) source.get(key);
            // A null value stays null under its key instead of being cloned.
            if (element != null) {
                element = (TaskElement) element.clone();
            }
            destination.put(key, element);
        }
        return destination;
    }
    
    public static void applyMetadataAttributes(Attributes attrs, ModelItem target)
    {
        // The first SAX attribute value is taken as the category id. The target's document must be
        // a WorksheetSession for the cast to succeed.
        String id = attrs.getValue(0);
        WorksheetSession worksheet = (WorksheetSession) target.getDocument();
        TaskContext context = worksheet.getPrimaryHelp();
        NamedReference metadata = context.getCategory(id);
        // An id with no registered category leaves the target untouched.
        if (target != null && metadata != null){
        
            target.setProperty("metadataname", metadata.getLabel());
            target.setProperty("metadatacategory", metadata.getCategoryName());
            for (Iterator iter = metadata.entryKeys().iterator(); iter.hasNext();) {
                String key = (String) iter.next();
                Object value = metadata.getEntry(key);
                target.setProperty(key, value);
            }
        }
    }

}
