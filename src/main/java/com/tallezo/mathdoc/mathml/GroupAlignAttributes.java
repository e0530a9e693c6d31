/*
 * Attribute map holding a single "groupalign" string and plugging it into the FontStyle machinery
 * through one accessor and a lookup map. The lookup map is a static field, so setLookupMap stores
 * one map shared by every instance. copy and updateAttributes carry groupAlign across, and
 * updateAttributes applies the parent's update first.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.HashMap;

public class GroupAlignAttributes extends FontStyle
{
    private static HashMap definitions = null;

    public static final String[] attributeNames = {
        "groupalign",
    };

    public static final AttributeAccessor[] attributeDefinitions =
        new AttributeAccessor[] {
            new GroupAlignAttribute3()
        };

    String groupAlign = "";
    
    public GroupAlignAttributes()
    {
        super();
    }
    
    /**
     * The copy takes only groupAlign from the original.
     */
    public GroupAlignAttributes(GroupAlignAttributes copy)
    {
        groupAlign = copy.groupAlign;
    }

    @Override
    public AttributeAccessor[] getAttributeDefs()
    {
        return attributeDefinitions;
    }

    @Override
    protected HashMap getLookupMap()
    {
        return definitions;
    }

    @Override
    protected void setLookupMap(HashMap definitions)
    {
        GroupAlignAttributes.definitions = definitions;        
    }

    @Override
    public AttributeMap3 copy()
    {
        return new GroupAlignAttributes(this);
    }
    
    /**
     * Returns the group alignment string, which stays empty until it is set.
     */
    public String defaultFamily() {
    	return groupAlign;
    }

    @Override
    public void setAttribute(Object name, Object value)
    {
    	// Names other than "groupalign" are ignored, and the value is stored as its toString text.
    	if ("groupalign".equals(name))
    		groupAlign = value.toString();
    }

    @Override
    public void updateAttributes(AttributeMap3 source)
    {
        super.updateAttributes(source);
        if (source instanceof GroupAlignAttributes) {
            GroupAlignAttributes other = (GroupAlignAttributes)source;
            groupAlign = other.groupAlign;
        }
    }
}
