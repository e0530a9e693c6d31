/*
 * Records which parts of a dag repeat and keeps laid-out boxes for them, with the oldest removed
 * first. scan walks the dag depth first. A node of a cacheable type goes into visitedDags the
 * first time it is seen and into cachedDags the second time. cacheIfNeeded lays out a box for a
 * cached dag and wraps it in a ReferenceBox when it is wide enough. put, get and removeOldest keep
 * a map and an insertion-order list side by side.
 */
package com.tallezo.client.layout;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class LayoutCache
{
    /**
     * Maps keys to markers; insertOrder holds the same markers in the order they were put.
     */
    private HashMap objectToBox;
    private LinkedList insertOrder;
    /**
     * Only setCount and getCount touch this value.
     */
    private int count = 0;
    private boolean enabled = true;
    /**
     * Multiplier on the scaled length used as the minimum width for wrapping in cacheIfNeeded.
     */
    private int threshold = 20;
    // A dag is only marked as cached on its second appearance during a scan.
    private HashSet cachedDags;
    /**
     * Dags seen once during the current scan; set membership uses the Dag's equals and hashCode.
     */
    private HashSet visitedDags;

    // Dag types that may be cached, indexed by dag type.
    private boolean[] renderableTypes = new boolean[]
                            {   false, false, false, false, false, false, false, false, false, false,
                                false, false, false,
                                true, true, true, true, true,
                                false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false};

    public LayoutCache()
    {
        visitedDags = new HashSet();
        cachedDags = new HashSet();
        objectToBox = new java.util.HashMap();
        insertOrder = new java.util.LinkedList();
    }

    public void put(Object key, BoxMarker marker)
    {
        objectToBox.put(key, marker);
        insertOrder.add(marker);
    }

    public boolean contains(Object key)
    {
        return objectToBox.containsKey(key);
    }

    public BoxMarker get(Object key)
    {
        return (BoxMarker)objectToBox.get(key);
    }

    /**
     * Takes the head of the insertion list, then searches the map linearly for an entry with an
     * equal value to remove it. On an empty cache, LinkedList.remove(0) throws
     * IndexOutOfBoundsException.
     */
    public BoxMarker removeOldest()
    {
        BoxMarker oldest = (BoxMarker) insertOrder.remove(0);
        Object key = null;
        for(Iterator iter = objectToBox.entrySet().iterator(); iter.hasNext();)
        {
            Map.Entry entry = (Map.Entry)iter.next();
            if(entry.getValue().equals(oldest))
            {
                key = entry.getKey();
                break;
            }
        }
        objectToBox.remove(key);
        return oldest;
    }

    public boolean isEmpty()
    {   return insertOrder.isEmpty();
    }

    public int getCount()
    {   return count;
    }

    public void setCount(int count)
    {   this.count = count;
    }

    public Box2 cacheIfNeeded( LayoutContext line,
                               Box2 box, Dag d)
    {   if(enabled && isCached(d))
        {   box.layout();

            // The threshold is the value of line.getScaledLength(0) times threshold, truncated to
            // int; e.g. 1.5 times 20 gives 30, so a box 30 or wider is wrapped.
            if(box.getWidth() >= (int)(line.getScaledLength(0)*threshold))
            {
                box = new ReferenceBox(line, box, DagBuilder.printDag(d));
            }
        }
        return box;
    }

    public void setEnabled(boolean state)
    {   enabled = state;
    }

    public boolean isEnabled()
    {   return enabled;
    }



    public void setThreshold(int m)
    {   threshold = m;
    }

    /**
     * Scans a dag for occurences of repeated substructures for caching
     * @param d
     */
    public void scan(Dag d)
    {   cachedDags = new HashSet();
        // cachedDags is cleared before the walk and visitedDags after it, so each scan starts with
        // empty sets.
        scan(d,d);
        visitedDags = new HashSet();
    }
    /**
     * Populates the cached dags list with repeat occurences of objects
     */
    private void scan(Dag d, Dag root)
    {
        // Only types flagged true in renderableTypes are counted, and a dag already in cachedDags
        // is not counted again.
        if(renderableTypes[d.getType()] &&
                        !cachedDags.contains(d))
        {
            if(visitedDags.contains(d))
            {
                cachedDags.add(d);
            }
            else
            {   visitedDags.add(d);
            }
        }
        // Children are always visited, even under a repeated node. Repeated descendants of a
        // subtree that appears twice are therefore marked as well.
        for(int idx = 0; idx < d.childCount(); idx++)
        {
            scan(d.getChild(idx), d);
        }
    }

    public boolean isCached(Dag d)
    {
        return cachedDags.contains(d);
    }

}
