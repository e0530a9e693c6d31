package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

/**
 * A box layout that starts horizontal.
 */
public class MBoxRow
    extends MBoxLayout
    implements ParameterGettable
{
    public MBoxRow()
    {
        super();
        // This sets the default only: createComponent still reads a "vertical" attribute and can
        // override it.
        this.vertical = false;
    }

    @Override
    public AbstractMLayout getLayoutElement()
    {
        return (AbstractMLayout) this;
    }

    /**
     * Same lookup as MBoxLayout: "name" falls back to the reference, then to "unknown", and the
     * result is XML-escaped.
     */
    @Override
    public String getParameter(String param)
        throws ParameterAccessException, ParameterNotFoundException
    {
        String ret = null;

        assert param != null;

        if(param.equalsIgnoreCase("reference"))
        {
            ret = this.getAttribute("reference");
        }
        else if(param.equalsIgnoreCase("name"))
        {
            ret = this.getAttribute("name");
            if(ret == null || ret.equals(""))
            {
                ret = this.getAttribute("reference");
                if(ret == null || ret.equals(""))
                {
                    ret = "unknown";
                }
            }
        }
        else
        {
            throw new ParameterNotFoundException((MapletElement)this, param);
        }

        assert ret != null;

        if(ret == null)
        {
            throw new ParameterAccessException((MapletElement)this, param);
        }
        else
        {
            return MapletContext.escapeXml(ret);
        }
    }

}
