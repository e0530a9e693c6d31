package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * Keeps the button groups of the radio and toggle button components of the documents: the
 * buttons of one document view that share a group name are put into one <code>ButtonGroup</code>,
 * so selecting one of them deselects the others. Within a group each button is filed under its
 * component id. The groups of a document view are dropped with the view.
 */
public class WmiECButtonGroupManager {

    private static WmiECButtonGroupManager buttonGroupManager = null;

    /**
     * Document view -> group name -> group of that name.
     */
    private final Map groupsByView = new WeakHashMap();

    /**
     * One group of buttons: the swing group and its buttons by component id.
     */
    private static class Group {
        final ButtonGroup buttonGroup = new ButtonGroup();
        final Map buttonsById = new HashMap();
    }

    public static synchronized WmiECButtonGroupManager getButtonGroupManager() {
        if (buttonGroupManager == null) {
            buttonGroupManager = new WmiECButtonGroupManager();
        }
        return buttonGroupManager;
    }

    /**
     * Adds the button to the group named groupName of the document view, under the component id.
     * A button already filed under that id in the group is replaced. A null or empty group name
     * puts the button in no group.
     */
    public synchronized void addButton(WmiMathDocumentView docView, String groupName, AbstractButton button, String id) {
        if (button == null || groupName == null || groupName.length() == 0) {
            return;
        }
        Map groups = (Map) groupsByView.get(docView);
        if (groups == null) {
            groups = new HashMap();
            groupsByView.put(docView, groups);
        }
        Group group = (Group) groups.get(groupName);
        if (group == null) {
            group = new Group();
            groups.put(groupName, group);
        }
        Object key = id != null ? id : "";
        AbstractButton previous = (AbstractButton) group.buttonsById.put(key, button);
        if (previous != null && previous != button) {
            group.buttonGroup.remove(previous);
        }
        if (previous != button) {
            group.buttonGroup.add(button);
        }
    }

    /**
     * Takes the button out of the group named groupName of the document view. When the button is
     * null, the button filed under the id is taken out. A group left empty is dropped, and so are
     * the groups of a view left without any.
     */
    public synchronized void removeButton(WmiMathDocumentView docView, String groupName, AbstractButton button, String id) {
        if (groupName == null) {
            return;
        }
        Map groups = (Map) groupsByView.get(docView);
        if (groups == null) {
            return;
        }
        Group group = (Group) groups.get(groupName);
        if (group == null) {
            return;
        }
        Object key = id != null ? id : "";
        AbstractButton filed = (AbstractButton) group.buttonsById.get(key);
        if (button == null) {
            button = filed;
        }
        if (button != null) {
            if (filed == button) {
                group.buttonsById.remove(key);
            } else {
                group.buttonsById.values().remove(button);
            }
            group.buttonGroup.remove(button);
        }
        if (group.buttonsById.isEmpty()) {
            groups.remove(groupName);
            if (groups.isEmpty()) {
                groupsByView.remove(docView);
            }
        }
    }

}
