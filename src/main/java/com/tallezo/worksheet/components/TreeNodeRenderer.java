/*
 * Renders outline tree nodes whose user objects are model items. Worksheet and Section nodes use a
 * fresh default renderer, and every other node is cast to an embedded component and drawn as a
 * check box panel showing its visible property.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.mathdoc.error.NoReadAccessException;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * A simple renderer for displaying nodes in an OutlineTree
 */
class TreeNodeRenderer extends DefaultTreeCellRenderer
{

    final WorksheetOutlineTree owner;

    public TreeNodeRenderer(WorksheetOutlineTree owner)
    {
        super();

        this.owner = owner;
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        ModelItem item = (ModelItem) ((DefaultMutableTreeNode) value).getUserObject();
        String className = item.getType().getName();
        // Worksheet and section nodes use the default renderer.
        if (className.equals("Worksheet") || className.equals("Section"))
        {
             return new DefaultTreeCellRenderer().getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        }

        EmbeddedComponent component = (EmbeddedComponent) item;

        // Acquire a read lock to protect the model...
        if (ModelLockManager.acquireRead(component, true))
        {
            try
            {
                // The visible property's Dag data is parsed with Boolean.valueOf, so any text
                // other than true, in any letter case, gives false.
                boolean visible = Boolean.valueOf(((Dag) component.getProperty("visible")).getData());
    
                return new IdCheckBoxPanel(this.owner, component, visible);
            }
            catch (NoReadAccessException ex)
            {
                return null;
            }
            finally
            {
                // Ensure we always release the read lock.
                ModelLockManager.releaseRead(component);
            }
        }
        else
        {
            return null;
        }
    }
}
