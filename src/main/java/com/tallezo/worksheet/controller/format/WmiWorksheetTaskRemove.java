/*
 * Removes task marks in and around the current selection. performAction finds the model nearest to
 * both selection ends and maps it to a view. It then queues marked containers from the selected
 * child views depth first, from that model itself and from its ancestors, clearing placeholder
 * styling along the way. After collecting, it unwraps each queued container into its parent in
 * FIFO order and then clears the document's undo history.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.WmiQueue;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.help.task.TaggedMetadataElement;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Action that adds/removes a task-activity from selections.
 */
public class WmiWorksheetTaskRemove extends WmiWorksheetTaskAuthoringCommand {


    /**
     * Creates a new command
     */
    public WmiWorksheetTaskRemove() {
        super("Format.TaskAuthoring.RemoveMark");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void applyMetatag(MetadataRegistry registry, NamedReference reference) {
        reference.setLabel("Task");
        reference.setCategoryName("Task Optional");
        reference.setAttribute("optional", Boolean.TRUE.toString());
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Unlike the marking commands, removal is offered in any view.
        return true;
    }

    /**
     * Splices the group's children into its place. For example, parent [a, G, b] with G holding
     * [x, y] becomes [a, x, y, b]. The children are copied into an array first, and the parent
     * must be non-null.
     */
    private void removeMarksFromGroup(CompositeNode group) {
        MathDocument doc = group.getDocument();
        doc.checkpoint(getCachedProperty(5));

        // replace the group by its own children
        CompositeNode parent = group.getParent();
        int pos = parent.indexOfChild(group);
        ModelItem[] children = new ModelItem[group.getChildCount()];
        for (int i = 0; i < group.getChildCount(); i++) {
            children[i] = group.getChild(i);
        }
        parent.replaceChildren(children, pos, 1);
    }

    private void clearPlaceholderStyle(ModelItem child) {
        // Only nodes whose style is a FontStyle are changed; each of them gets placeholder set to
        // "false".
        if (child.getStyleAttributes() instanceof FontStyle) {
            child.setProperty("placeholder", "false");
            // The null check guards the equals call. Styling is restored only when the font style
            // name matches the placeholder style.
            if (child.getStyleAttributes().getAttribute("font_style_name") != null &&
                child.getStyleAttributes().getAttribute("font_style_name").equals(getProperty("Task.Placeholder.style"))) {
                TypesetCell cell = (TypesetCell)ModelSearch.findContainer(child, ModelSearch.byClass(TypesetCell.class));
                AttributeMap3 basedOn = null;
                // The nearest TypesetCell takes precedence over the nearest StyledParagraph; if
                // neither is found, the node keeps its current style.
                if (cell != null) {
                    basedOn = cell.getAttributes();
                } else {
                    StyledParagraph paragraph = (StyledParagraph) ModelSearch.findContainer(child, ModelSearch.byClass(StyledParagraph.class));
                    if (paragraph != null) {
                        basedOn = paragraph.getAttributes();
                    }
                }
                if (basedOn != null) {
                    child.setProperty("font_style_name", basedOn.getAttribute("font_style_name"));
                    child.setProperty("foreground", basedOn.getAttribute("foreground"));
                }
            }
        }
    }
    
    /**
     * Clears placeholder styling on every node visited. A node is queued only if it is a
     * TaggedMetadataElement, or a TaskPlaceholderElement whose actiontype is
     * "tallezo:task-placeholder".
     */
    private void collectMarkedModel(ModelItem node, WmiQueue groups) {
        clearPlaceholderStyle(node);
        if (node instanceof TaggedMetadataElement) {
            groups.enqueue(node);
        } else if (node instanceof TaskPlaceholderElement) {
            if (((TaskPlaceholderElement)node).getAttributes().getAttribute("actiontype")
                            .equals("tallezo:task-placeholder")) {
                groups.enqueue(node);
            }
        }
    }
    
    /**
     * Post-order walk: descendants are queued before their ancestors, so nested groups are
     * unwrapped from the inside out.
     */
    private void collectMarkedModels(ModelItem node, WmiQueue groups) {
        if (node instanceof CompositeNode) {
            CompositeNode p = (CompositeNode)node;
            for (int i = 0; i < p.getChildCount(); i++) {
                collectMarkedModels(p.getChild(i), groups);
            }
        }        
        collectMarkedModel(node, groups);
    }
    
    /**
     * Walks upward from node. The first loop queues the enclosing TaggedMetadataElements,
     * searching again from each hit. The second loop clears placeholder styling on the direct
     * children of node and of each ancestor. It also queues matching placeholder elements on that
     * path above node.
     */
    private void collectPlaceholders(ModelItem node, WmiQueue groups) {
        ModelItem n = node;
        while ((n = ModelSearch.findContainer(n, ModelSearch.byClass(TaggedMetadataElement.class))) != null) {
            groups.enqueue(n);            
        }
        n = node;
        while (n != null) {
            if (n instanceof CompositeNode) {
                CompositeNode p = (CompositeNode)n;
                ModelItem child;
                for (int i = 0; i < p.getChildCount(); i++) {
                    child = p.getChild(i);
                    clearPlaceholderStyle(child);
                }
            }    
            // The starting node is skipped here because performAction already checked it through
            // collectMarkedModel.
            if (n != node && n instanceof TaskPlaceholderElement) {
                if (((TaskPlaceholderElement)n).getAttributes().getAttribute("actiontype")
                                .equals("tallezo:task-placeholder")) {
                    groups.enqueue(n);
                }
            }
            n = n.getParent();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void performAction(ActionEvent e) {
        try {
            // The event source must be a WmiWorksheetView.
            WmiWorksheetView view = (WmiWorksheetView)e.getSource();
            WmiSelection sel = view.getSelection();

            ModelItem start = sel.getIntervalStart().getModel();
            MathDocument doc = start.getDocument();
            // The common ancestor of the start and end models is where every search begins.
            WmiView root = WmiViewUtil.modelToView(view, TreeUtils.commonAncestor(start, sel.getEndModel()), 0);

            WmiQueue markedContainers = new WmiQueue();

            // collect containers of task-metadata-elements
            if (root instanceof WmiCompositeView) {
                WmiCompositeView p = (WmiCompositeView)root;
                ModelItem m;
                for (int i = 0; i < p.getChildCount(); i++) {
                    // Only child views that are at least partly selected are searched.
                    if (sel.contains(p.getChild(i)) != WmiSelection.SelectionType.None) {
                        m = p.getChild(i).getModel();
                        collectMarkedModels(m, markedContainers);
                    }
                }
            }
            // check node itself
            collectMarkedModel(root.getModel(), markedContainers);
            // nodes that are ancestors of the common node
            collectPlaceholders(root.getModel(), markedContainers);
 
            // When no mark is found, the document is left unchanged and its undo history is kept.
            if (!markedContainers.isEmpty()) {
                doc.checkpoint(getCachedProperty(5));

                while (!markedContainers.isEmpty()) {
                    removeMarksFromGroup((CompositeNode) markedContainers.dequeue());
                }

                // clear undo stack:
                doc.clearUndo();
                doc.setText(getCachedProperty(5));
            }

        } catch (ModelException ex) {
            // Model errors are reported in an error dialog and are not rethrown.
            ErrorDialog.show(ex);
        }
    }
}
