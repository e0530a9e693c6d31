package com.tallezo.maplets.elements.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerListener;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuListener;

/**
 * A set of utility methods, useful for preparing Components for finalization.
 *
 * First we remove all listeners of various kinds that might have been registered on a component.
 * Next, any subcomponents are also disposed.
 * Finally, any resources referred to directly by the component are also cleaned up, if possible.
 */
public abstract class ComponentDisposal {
    // Lookup tables which establish both the listener type for each disposal method,
    // and the disposal method for each listener type.
    private static HashMap listenerClasses = new HashMap();
    /**
     * Reverse of listenerClasses: listener Class to the single disposer that handles it. Each
     * listener type appears once above, so no entry is overwritten.
     */
    private static HashMap disposersByClass = new HashMap();
    static {
        // set up the tables which will be used to get the listeners.
        listenerClasses.put(new MouseListenerDisposer(), MouseListener.class);
        listenerClasses.put(new MouseMotionListenerDisposer(), MouseMotionListener.class);
        listenerClasses.put(new KeyListenerDisposer(), KeyListener.class);
        listenerClasses.put(new PropertyChangeListenerDisposer(), PropertyChangeListener.class);
        listenerClasses.put(new FocusListenerDisposer(), FocusListener.class);
        listenerClasses.put(new InputMethodListenerDisposer(), InputMethodListener.class);
        listenerClasses.put(new ComponentListenerDisposer(), ComponentListener.class);
        listenerClasses.put(new ContainerListenerDisposer(), ContainerListener.class);
        listenerClasses.put(new VetoableChangeListenerDisposer(), VetoableChangeListener.class);
        listenerClasses.put(new ItemListenerDisposer(), ItemListener.class);
        listenerClasses.put(new ChangeListenerDisposer(), ChangeListener.class);
        listenerClasses.put(new WindowListenerDisposer(), WindowListener.class);
        listenerClasses.put(new MenuListenerDisposer(), MenuListener.class);
        listenerClasses.put(new ActionListenerDisposer(), ActionListener.class);
        listenerClasses.put(new PopupMenuListenerDisposer(), PopupMenuListener.class);

        // build the reverse table, mapping each listener class to its disposer.
        for (Iterator i = listenerClasses.entrySet().iterator(); i.hasNext(); /**/) {
            Map.Entry entry = (Map.Entry)i.next();
            // Swaps key and value, e.g. MouseListenerDisposer -> MouseListener.class becomes
            // MouseListener.class -> MouseListenerDisposer.
            disposersByClass.put(entry.getValue(), entry.getKey());
        }
    }


    /**
     * Disposes all components passed in to this method, later on the event dispatch thread.
     * See disposeComponent(Component) for more details.
     */
    public static void disposeAllAsync(final Component[] components) {
        // A null or empty array returns without queueing any work.
        if (components == null || components.length < 1) { return; }

        // Each call queues the work on the event dispatch thread and returns at once, so disposal
        // may finish after the caller continues. Nested containers each queue their own work.
        Runnable disposer = new Runnable() {
            public void run() {
                for (int i = 0; i < components.length; i++) {
                    disposeComponent(components[i]);
                }
            }
        };
        // The work is not awaited and no completion is reported.
        SwingUtilities.invokeLater(disposer);
    }


    /**
     * Disposes a Component in the following manner:
     * 1. Any registered listeners are removed
     * 2. Any subcomponents are also disposed
     * 3. Any native resources are released where possible
     *
     * @param c the Component to dispose.
     */
    public static void disposeComponent(Component c) {
        // A null component is ignored. This lets disposeAllAsync pass null array slots straight
        // through.
        if (c == null) { return; }

        // make the component inactive and hide it
        c.setEnabled(false);
        // Hidden only if currently showing. A component that is not showing is left as it is.
        if (c.isShowing()) { c.setVisible(false); }

        // Remove the listeners registered on the component.
        for (Iterator i = listenerClasses.keySet().iterator(); i.hasNext(); /**/){
            try {
                // The keys are the disposer instances placed in the static block.
                // ComponentDisposal does not override equals or hashCode, so lookups are by
                // identity.
                ComponentDisposal disposer = (ComponentDisposal)i.next();

                // The try block is per disposer, so an exception from one listener type is
                // swallowed and the remaining types are still stripped.
                EventListener[] listeners = c.getListeners(getListenerClass(disposer));
                disposer.disposeListeners(c, listeners);
            } catch (Exception ex) {
                // ignore
            }
        }

        if (c instanceof JMenuBar) {
            JMenuBar bar = (JMenuBar)c;
            for (int i = 0; i < bar.getMenuCount(); i++) {
                disposeComponent(bar.getMenu(i));
            }
        }
        // A JMenu keeps its items in its popup rather than as its own children, so they are
        // fetched with getMenuComponents.
        if (c instanceof JMenu) {
            disposeAllAsync(((JMenu)c).getMenuComponents());
        } else if (c instanceof JMenuItem) {
            MenuElement[] submenus = ((JMenuItem)c).getSubElements();
            for (int i = 0; i < submenus.length; i++) {
                disposeComponent(submenus[i].getComponent());
            }
        }

        // drop all remaining components
        if (c instanceof Container) {
            // dispose all contained components asynchronously
            disposeAllAsync(((Container)c).getComponents());

            ((Container)c).removeAll();
        }

        //If it is a Window, we can help it to clean up AWT resources
        if (c instanceof Window) {
            ((Window)c).dispose();
        }
    }

    /**
     * Dispose the listeners which this disposer is responsible for.
     * The component and list of listeners are passed in.
     *
     * @param c the Component to operate on.
     * @param listeners the listeners which must be disposed.
     */
    public abstract void disposeListeners(Component c, EventListener[] listeners);


    /**
     * Gets the Class which describes the Listeners which this disposer is responsible for.
     *
     * @param disposer the ComponentDisposal to query.
     * @return the listener Class.
     */
    protected static Class getListenerClass(ComponentDisposal disposer) {
        // Returns null for any disposer instance that was not registered in the static block, even
        // one of a registered subclass.
        return (Class)listenerClasses.get(disposer);
    }


    // Subclasses which define appropriate behaviour for each type of Listener
    static class MouseListenerDisposer extends ComponentDisposal {
        /**
         * Each disposer returns silently on a null component. It expects a non-null listeners
         * array, and an empty one removes nothing.
         */
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            if (c == null) { return; }

            for (int i = 0; i < listeners.length; i++) {
                c.removeMouseListener( (MouseListener)listeners[i]);
            }
        }
    }

    static class MouseMotionListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            if (c == null) { return; }

            for (int i = 0; i < listeners.length; i++) {
                c.removeMouseMotionListener( (MouseMotionListener)listeners[i]);
            }
        }
    }

    static class KeyListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            if (c == null) { return; }
            for (int i = 0; i < listeners.length; i++) {
                c.removeKeyListener( (KeyListener)listeners[i]);
            }
        }
    }

    static class PropertyChangeListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            if (c == null) { return; }

            for (int i = 0; i < listeners.length; i++) {
                c.removePropertyChangeListener( (PropertyChangeListener)listeners[i]);
            }
        }
    }

    static class FocusListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            if (c == null) { return; }

            for (int i = 0; i < listeners.length; i++) {
                c.removeFocusListener( (FocusListener)listeners[i]);
            }
        }
    }

    static class InputMethodListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            if (c == null) { return; }

            for (int i = 0; i < listeners.length; i++) {
                c.removeInputMethodListener( (InputMethodListener)listeners[i]);
            }
        }
    }

    static class ComponentListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            if (c == null) { return; }

            for (int i = 0; i < listeners.length; i++) {
                c.removeComponentListener( (ComponentListener)listeners[i]);
            }
        }
    }

    static class ContainerListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // removeContainerListener exists only on Container, so any other component is skipped
            // even if listeners were found.
            if (c == null || !(c instanceof Container)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (Container)c).removeContainerListener( (ContainerListener)listeners[i]);
            }
        }
    }

    static class VetoableChangeListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // removeVetoableChangeListener is defined on JComponent, so plain AWT components are
            // skipped.
            if (c == null || !(c instanceof JComponent)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (JComponent)c).removeVetoableChangeListener( (VetoableChangeListener)listeners[i]);
            }
        }
    }

    static class ItemListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // Only AbstractButton subclasses have their item listeners removed here. Other
            // components that carry item listeners keep them.
            if (c == null || !(c instanceof AbstractButton)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (AbstractButton)c).removeItemListener( (ItemListener)listeners[i]);
            }
        }
    }

    static class ChangeListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // As with item listeners, only AbstractButton change listeners are removed.
            if (c == null || !(c instanceof AbstractButton)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (AbstractButton)c).removeChangeListener( (ChangeListener)listeners[i]);
            }
        }
    }

    static class WindowListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // Only a Window can hold WindowListeners, so anything else is skipped.
            if (c == null || !(c instanceof Window)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (Window)c).removeWindowListener( (WindowListener)listeners[i]);
            }
        }
    }

    static class MenuListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // Only a JMenu carries MenuListeners, so anything else is skipped.
            if (c == null || !(c instanceof JMenu)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (JMenu)c).removeMenuListener( (MenuListener)listeners[i]);
            }
        }
    }

    static class ActionListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // Only AbstractButton action listeners are removed. Action listeners on other
            // component types are left in place.
            if (c == null || !(c instanceof AbstractButton)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (AbstractButton)c).removeActionListener( (ActionListener)listeners[i]);
            }
        }
    }

    static class PopupMenuListenerDisposer extends ComponentDisposal {
        @Override
        public void disposeListeners(Component c, EventListener[] listeners) {
            // Only a JPopupMenu carries PopupMenuListeners, so anything else is skipped.
            if (c == null || !(c instanceof JPopupMenu)) { return; }

            for (int i = 0; i < listeners.length; i++) {
                ( (JPopupMenu)c).removePopupMenuListener( (PopupMenuListener)listeners[i]);
            }
        }
    }

} //~ComponentDisposal
