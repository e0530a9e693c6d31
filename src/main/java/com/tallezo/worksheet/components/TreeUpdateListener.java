package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelListener2;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

class TreeUpdateListener implements ModelListener2
{
    final WorksheetOutlineTree owner;
    
    
    TreeUpdateListener(WorksheetOutlineTree owner)
    {
        this.owner = owner;
    }


    public void onItemRemoved(ModelItem item)
    {
    }


    public void onItemDetached(ModelItem item)
    {
    }


    public void onItemAdded(ModelItem element)
    {
        // For a composite, only its child at index 1 is checked for an embedded component.
        if (element instanceof CompositeNode) {
            element = ((CompositeNode)element).getChild(1);
        }
        
        if (element instanceof EmbeddedComponent) {
            EmbeddedComponent component = (EmbeddedComponent)element;
            
            // Components that already have a node are not added twice.
            if (!owner.containsNode(component)) {    
                // Create a new node for the component
                DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(component);
                
                // Find the parent of the node
                ModelItem item = component;
                int location = 0;
                // Climbs to the nearest ancestor already in the tree; a component at index 2 of P,
                // with P at index 5 of a listed section, goes in at 5 under that section, or last
                // if that section has fewer child nodes.
                while (item.getParent() != null && !owner.containsNode(item)) {
                    location = item.getParent().indexOfChild(item);
                    item = item.getParent();
                }
                
                // If the climb reached the model root, the component's document is used as the
                // parent instead.
                if (item.getParent() == null) {
                    item = component.getDocument();
                }

                DefaultMutableTreeNode parent = owner.findNode(item);
                if (parent == null) {
                    // If that item has no node either, the tree root becomes the parent.
                    parent = (DefaultMutableTreeNode)((DefaultTreeModel)WorksheetOutlineTree.tree.getModel()).getRoot();
                }
                
                location = Math.min(location, parent.getChildCount());
                ((DefaultTreeModel)WorksheetOutlineTree.tree.getModel()).insertNodeInto(newNode, parent, location);
                WorksheetOutlineTree.addToNodeList(newNode);
            }
        }

    }


    public void onItemChanged(ModelItem element, int attribute, boolean remote)
    {
        // DO nothing, not interested

    }


    public void onSessionOpened(Session newSession)
    {
    }


    public void onSessionLoaded(Session newSession)
    {
    }


    public void onSessionChanged(Session newSession)
    {
    }


    public void onSessionSaved(Session newSession)
    {
    }


    public void onSessionClosed(Session newSession)
    {
    }
}
