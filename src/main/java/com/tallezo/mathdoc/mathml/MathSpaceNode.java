/*
 * A FontStyle attribute set extended with four space dimensions: width, lspace, height and depth.
 * Each is a SignedMarkedName that defaults to a zero ex or em length. Copying, updating, equality
 * and hashing all take the four dimensions into account along with the inherited values. The
 * attribute definitions combine FontStyle's descriptors with four space accessors. The lookup and
 * cache maps are static, so every instance shares them.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.FontStyle;

import java.util.HashMap;

public class MathSpaceNode extends FontStyle
{
    public static final String[] ATTRIBUTE_NAMES5= {
            "width", "lspace", "height", "depth"};
    
    /**
     * Each constant is parsed once at class load from a zero length and shared as a default by
     * every new instance.
     */
    static final SignedMarkedName ZERO_EX= SignedMarkedName.parse("+0ex", "", null);
    static final SignedMarkedName ZERO_EM= SignedMarkedName.parse("+0em", "", null);
    static final SignedMarkedName ZERO_EX_HEIGHT= SignedMarkedName.parse("+0ex", "", null);
    static final SignedMarkedName ZERO_EM_HEIGHT= SignedMarkedName.parse("+0em", "", null);

    public static final AttributeAccessor[] ATTRIBUTES= {
            new HeightAttribute(),
            new WidthAttribute3(),
            new DepthAttribute(),
            new LeftSpaceAttribute()};


    /**
     * Built once from FontStyle's descriptors and the four accessors above; getAttributeDefs
     * returns this shared array.
     */
    public static final AttributeAccessor[] ATTRIBUTE_DESCRIPTORS2= AttributeSet2.concatArrays(
            FontStyle.ATTRIBUTE_DESCRIPTORS, MathSpaceNode.ATTRIBUTES);
    
    /**
     * Starts null and is shared by all instances. setLookupMap replaces it for the whole class,
     * and getLookupMap returns it.
     */
    private static HashMap attributeCache= null;
    /**
     * Created at class load; getCacheMap hands this same map to every instance.
     */
    private static HashMap sharedCache= new HashMap();

    SignedMarkedName lspace= ZERO_EX;
    SignedMarkedName width= ZERO_EM;
    SignedMarkedName height= ZERO_EX_HEIGHT;
    SignedMarkedName depth= ZERO_EM_HEIGHT;
    
    public MathSpaceNode()
    {
        super();
    }

    /**
     * Copies the four dimension references, so the SignedMarkedName objects themselves are shared
     * between the two nodes, not duplicated.
     */
    public MathSpaceNode(MathSpaceNode spaceAtts)
    {
        super(spaceAtts);
        this.width= spaceAtts.width;
        this.lspace= spaceAtts.lspace;
        this.height= spaceAtts.height;
        this.depth= spaceAtts.depth;
    }

    public AttributeMap3 copy()
    {
        return new MathSpaceNode(this);
    }
    
    public void updateAttributes(AttributeMap3 in)
    {
        super.updateAttributes(in);
        // Dimensions are taken only when the incoming map is a MathSpaceNode; any other map leaves
        // the four dimensions as they were.
        if (in instanceof MathSpaceNode)
        {
            MathSpaceNode other= (MathSpaceNode)in;
            this.width= other.width;
            this.lspace= other.lspace;
            this.height= other.height;
            this.depth= other.depth;
        }
    }
    
    public SignedMarkedName getWidth()
    {
        return this.width;
    }
    
    /**
     * Returns the lspace dimension, which stays ZERO_EX unless it was copied or updated from
     * another MathSpaceNode.
     */
    public SignedMarkedName defaultFamily()
    {
        return this.lspace;
    }
    
    public SignedMarkedName getHeight()
    {
        return this.height;
    }
    
    public SignedMarkedName getDepth()
    {
        return this.depth;
    }
    
    public boolean equals(Object obj)
    {
        boolean result= false;

        // An identical reference returns at once. Otherwise the superclass comparison must pass
        // before the four dimensions are compared.
        if (this == obj)
        {
            return true;
        }
        
        if (super.equals(obj))
        {
            if(obj instanceof MathSpaceNode)
            {
                MathSpaceNode other= (MathSpaceNode)obj;
                // Using & rather than && means all four equals calls run even after a mismatch,
                // and each field must be non-null.
                result= (this.depth.equals(other.depth))&
                (this.lspace.equals(other.lspace))&
                (this.width.equals(other.width))&
                (this.height.equals(other.height));
            }
        }
        return result;
    }
    
    public int hashCode()
    {
        // The XOR of the superclass hash and the four dimension hashes, so nodes with equal
        // dimensions hash alike. Swapping equal width and height values, for example, leaves the
        // hash unchanged.
        return super.hashCode()
            ^this.depth.hashCode()
            ^this.lspace.hashCode()
            ^this.width.hashCode()
            ^this.height.hashCode();
    }
    
    protected HashMap getLookupMap()
    {
        return MathSpaceNode.attributeCache;
    }
    
    public AttributeAccessor[] getAttributeDefs()
    {
        return ATTRIBUTE_DESCRIPTORS2;
    }
    
    protected void setLookupMap(HashMap map)
    {
        MathSpaceNode.attributeCache= map;
    }

    public HashMap getCacheMap()
    {
        return MathSpaceNode.sharedCache;
    }
}
