package com.tallezo.mathdoc.controller.plot;

public final class TransformNode
extends GroupNode
{
    /**
     * A null scale becomes (1,1,1), and a null translation becomes the origin. Arrays that are not
     * null must hold exactly three values, or Vector3 throws IllegalArgumentException.
     */
    public TransformNode(XmlElement child[], float scale[], float translation[])
    {
        super(child);

        Vector3 s = null;
        if (scale != null)
        {
            s = new Vector3(scale);
        }
        else
        {
            s = new Vector3(1.0f, 1.0f, 1.0f);
        }

        Vector3 t = null;
        if (translation != null)
        {
            t = new Vector3(translation);
        }
        else
        {
            t = new Vector3(0.0f, 0.0f, 0.0f);
        }

        addAttribute("scale", s);
        addAttribute("translation", t);
    }

    public TransformNode(XmlElement child[], float rotation[])
    {
        super(child);
        RotationValue value = null;

        if (rotation != null)
        {
            value = new RotationValue(rotation);
        }
        else
        {
            // impl. identity rotation: rotation about z -axis and angle 0.0 rad
            value = new RotationValue(0.0f, 0.0f, 1.0f, 0.0f);
        }
        addAttribute("rotation", value);
    }

    @Override
    public String getTagName()
    {
        return "Transform";
    }


    /**
     * Adds the given proto instance as an unnamed attribute of this Transform.
     * @param pinode
     */
    public void addInstance(ProtoInstanceNode pinode)
    {
        // The empty attribute name marks this as unnamed content, not a named field.
        addAttribute("", new SceneNode(pinode));
    }

    /**
     * Sets the DEF attribute of this Transform.
     * @param did
     */
    public void addDef(String did)
    {
        addAttribute("DEF", new StringValue(did));
    }

}
