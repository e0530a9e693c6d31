package com.tallezo.mathdoc.components.dockingtools;

import java.util.Iterator;

/**
 * Iterator used to consume the components of a DockingContainer
 */
class ComponentIterator implements Iterator {
   final DockingContainer owner;

    private int index;

   ComponentIterator (DockingContainer owner) {
       this.owner = owner;
       index = 1;
   }

   public boolean hasNext() {
      // we set this to 1 initially because we want to skip the panel that
      // contains the first resize grip at index 0.
      return index < owner.panel.getComponentCount();
   }

   public Object next() {
      int current = index;
      // Only odd indices are returned: 1, 3, 5 and so on. Index 0 holds the first resize grip.
      index += 2;

      return owner.panel.getComponent(current);
   }

   public void remove() {
      throw new UnsupportedOperationException();
   }
}
