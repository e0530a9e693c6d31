/*
 * Yields right anchors for indices 0 to count-2, one for each gap between adjacent children of a
 * box.
 */
package com.tallezo.client.layout;

import java.util.Iterator;

class ChildIterator2 implements Iterator {
	
   int index = 0;
   int limit;
   
   ChildIterator2(int count) {
       this.limit = count - 1;
   }

   public boolean hasNext() {
       return (this.index < limit);
   }

   public Object next() {
       this.index++;
       return LayoutAnchor.getRightAnchor(this.index - 1);

   }

   public void remove() {
   }
}
