/*
 * Box that holds child boxes in an array, with childNum counting the live ones. addChild writes
 * into the next slot, reuses an empty slot or grows the array by one. setLevel removes a child by
 * index. getChild trims empty trailing slots when the last child is read. layoutChildren sizes the
 * container from its children and shifts them so the topmost starts at zero. The style comes from
 * setStyle or else from the default hooks that subclasses override.
 */
package com.tallezo.client.layout;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

import java.util.Iterator;

public abstract class LayoutContainer extends LayoutBox
{
    protected Box2 children[];
    public String name = "";

    protected String data = "";
    /**
     * getChildCount reports this count, not children.length.
     */
    int childNum = 0;

    protected LayoutState layoutBox;

    protected LayoutContainer()
    {
        name = "";
        children = null;
    }

    public String getText()
    {
        return data;
    }

    public boolean isContainer()
    {   return children != null && children.length > 0;
    }


    public int getChildCount()
    {
        return childNum;
    }

    public Box2 getChild(int i)
    {   Box2 ret = null;

        // An index outside 0 to childNum-1 returns null.
        if(i >= 0 && i < getChildCount())
        {   ret = children[i];
        }
        // when the last child is read, trim trailing empty slots from the array
        if(i >= 0 && i == childNum - 1)
        {
            // newLength is the first empty slot from i up to the second-last slot, and the array
            // is cut to that length. E.g. a length of 5 with childNum 3 and slot 3 empty becomes
            // length 3. A length of 4 with only slot 3 empty is left as it is, because the last
            // slot is never checked.
            int newLength = -1, nullLength = -1;
            for(int idx = i; idx < children.length - 1; idx++)
            {
                if(children[idx] == null)
                {  newLength =  (newLength == -1)?idx : newLength;
                  nullLength = idx;
                }
            }

            if(newLength > -1 && nullLength > -1)
            {
                Box2 children2[] = new Box2[newLength];
                System.arraycopy(children, 0, children2, 0,newLength);
                children = children2;
            }
        }

        return ret;
    }

    public void addChild(Box2 l)
    {
        // There are three cases: no array, which creates one of length 1; a full count, which
        // reuses the first empty slot or else grows; and room at index childNum, which writes
        // there directly.
        boolean inserted = false;
        if(children == null || children.length <= 0)
        {
            inserted = false;
        }
        else if (childNum >= children.length)
        {
            // reuse the first empty slot
            for(int reUseIdattr = 0; reUseIdattr < children.length; reUseIdattr++)
            {
                if(children[reUseIdattr] == null)
                {
                    inserted = true;
                    children[reUseIdattr] = l;
                    break;
                }

            }

        }
        else
        {   children[childNum] = l;
            inserted = true;
        }

        if(!inserted)
        {   if(children == null || children.length == 0)
            {   children = new Box2[1];
                children[0] = l;
            }
            else
            {   Box2 ca[] = new Box2[getChildCount() + 1];
                System.arraycopy(children, 0, ca, 0, getChildCount());
                ca[ca.length-1] = l;
                children = ca;
            }
            inserted = true;
        }
        if(inserted)
        {   childNum++;
        }
        // Clearing layoutDone makes the next layout pass include the new child.
        layoutDone = false;
    }

    public void setLevel(int idx)
    {   Box2 cd[] = new Box2[getChildCount() - 1];
        System.arraycopy(children, 0, cd, 0, idx);
        System.arraycopy(children, idx + 1, cd, idx, getChildCount() - idx -1);
        children = cd;
        childNum--;
        layoutDone = false;
    }

    public abstract Iterator anchorIterator();

    public Iterator iterator()
    {   return new ItemIterator(this);
    }

    public LayoutState getStyle()
    {
        LayoutState nbox = null;

        // A style given through setStyle takes priority. Otherwise initStyle is offered a
        // DefaultLayoutState, and getDefaultLayoutBox supplies the result. Both do nothing in this
        // class, so the result is null unless a subclass overrides them.
        if(layoutBox != null)
        {   nbox = layoutBox;
        }
        else
        {
            if(getDefaultLayoutBox() ==  null)
            {
                initStyle(new DefaultLayoutState(getDefaultType()));
            }
        }
        return nbox == null?getDefaultLayoutBox():nbox;
    }

    public void initStyle(LayoutState box)
    {   
    }

    public LayoutState getDefaultLayoutBox()
    {
        return null;
    }
/**
 * @return the layout type used for the default layout state
 */
    protected int getDefaultType()
    {
        // Passed to DefaultLayoutState when getStyle builds a default.
        return 1;
    }
/**
 * Sets the layout state of this box.
 * @param box
 */
    public void setStyle(LayoutState box)
    {
        layoutBox = box;
    }


    public abstract void setContext(LayoutAnchor box);

    public abstract void layout();

    public void layoutChildren()
    {
        double tx = 0.0;
        // minY starts at the container's own Y and maxY at 0, so the bounds always include those
        // values.
        double minY = getY(), maxY = 0.0;
        double advance = 0.0, tail = 0.0;
        for(int idx = 0; idx < getChildCount(); idx++)
        {   Box2 child = getChild(idx);
            double childY = child.getY();
            double childHeight = child.getHeight();
            if(childY < minY)
            {   minY = childY;
            }
            if(childY + childHeight > maxY)
            {   maxY = childY + childHeight;
            }
            // The width is the sum of each child's getRight, which treats the children as laid
            // side by side.
            tx += child.getRight();
        }
        // E.g. children at y=-3 with height 5 and at y=0 with height 4 give minY -3 and maxY 4.
        // The height becomes 7 and the children move down by 3.
        shiftChildren(minY);
        setSize(tx,maxY-minY);
        // Only the children are shifted, so the container itself goes back to (0,0).
        setPosition(0,0);
        layoutDone = true;
    }

    protected void shiftChildren(double minY)
    {
        //shift the children so that the topmost child starts at 0.0
        baseline = 0.0;
        // The baseline comes from the first child, or stays 0 when there is none.
        if(isContainer() && getChild(0) != null)
        {   baseline = getChild(0).getBaseline();
        }

        if(minY != 0)
        {   Offset off = new Offset(0.0, -minY);
            for (int idx = 0; idx < getChildCount(); idx++)
            {   getChild(idx).setOffset(off);
            }
            // The baseline moves with the children; e.g. a first-child baseline of 2 with minY -3
            // becomes 5.
            baseline -= minY;
        }

    }

    /**
     * Invalidation recurses into the children, skips empty slots, and then clears this box's
     * laid-out flag.
     */
    public void invalidate()
    {
        for(int i = 0; i < getChildCount(); i++)
        {
            if(getChild(i) != null)
            {   getChild(i).invalidate();
            }
        }
        setLaidOut(false);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        if(sizeSet)
        {   buf.append( " Size ");
            buf.append(sizeToString());
        }
        else
        {   buf.append( " Size not Set");
        }
        buf.append(" Origin ");
        buf.append(origin);
        buf.append("\nLayoutAnchors:\n") ;
        int anchorNum = 0;
        for(Iterator iter = anchorIterator();iter.hasNext();)
        {
            buf.append(((LayoutAnchor)iter.next()));
            anchorNum++;
            // A newline follows an anchor only while the anchor count is below getChildCount()-1.
            if(anchorNum < getChildCount() - 1)
            {
                buf.append("\n");
            }
        }
        if(anchorNum > 0)
        {
            buf.append("\n");
        }

        if(getChildCount() > 0)
        {   buf.append("Children:\n");
        }
        for(Iterator iter = iterator();iter.hasNext();)
        {
            buf.append( (Box2)iter.next());
        }
        buf.append( "Data: ");
        buf.append( data);
        buf.append("\n");
        buf.append( "end ");buf.append(  name);
        buf.append( "\n");
        
        return buf.toString();
    }

    public void setDag(Dag dag)
    {   this.dag = dag;
    }

    /**
     * Each child is reset before this container takes the dag.
     */
    public void resetDag(Dag dag)
    {
        for(int posn = 0; posn < getChildCount(); posn++)
        {   Box2 child = getChild(posn);
            child.resetDag(dag);
        }
        setDag(dag);
    }


    public Dag getDag()
    {   return dag;
    }
    
    /**
     * The kind is the name field, which is empty unless it is set.
     */
    public String getKind()
    {
        return name;
    }
}
