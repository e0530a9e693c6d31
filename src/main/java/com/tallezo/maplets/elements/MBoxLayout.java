/*
 * Builds a Swing JPanel with a BoxLayout that stacks child elements along one axis, vertical or
 * horizontal, from this element's XML attributes. createComponent parses vertical, spacing, halign
 * and valign, then calls the superclass and fills in the panel. beginElement receives XML elements
 * and passes only direct children on to addElement. addElement adds alignment glue, a spacing
 * strut and the child's component, wrapped in a scroll pane when asked. A child's own
 * halign/valign wins over the box's hAlign/vAlign defaults, and a nested box layout receives those
 * strings instead of glue around it.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**Provides a laying out of components in either a vertical or horizontal
 * format.  Child elements that are not themselves box layouts (box cells
 * excepted) are surrounded by glue according to their alignment.
 **/
public class MBoxLayout 
    extends AbstractMLayout
    implements ParameterGettable
{
    /**
     * Axis choice read by initPanel: true gives BoxLayout.Y_AXIS, and false (the default) gives
     * X_AXIS.
     */
    protected boolean vertical = false;
    /**
     * Gap in pixels of the strut placed between consecutive children; a spacing attribute replaces
     * the default of 5.
     */
    protected int spacing = 5;
    /**
     * Scroll policies of the most recently added child; each addElement call overwrites both.
     */
    protected int hScrollPolicy;
    protected int vScrollPolicy;
    /**
     * Default alignment strings for children that lack their own halign/valign. They come from
     * this element's attributes, or from the enclosing box in addElement when this box is nested.
     */
    protected String hAlign;
    protected String vAlign;
    /**
     * True until the first child is added; every later child gets a spacing strut before it, so n
     * children get n-1 struts.
     */
    private boolean first = true;

    public MBoxLayout()
    {
        super();
    }

    @Override
    public JComponent createComponent()
        throws ComponentAccessException
    {
        // The panel is built once; later calls return the same panel without reparsing attributes.
        if (panel == null)
        {
            try
            {
                String halign = null;
                String valign = null;
                // Attributes are parsed before super.createComponent() because initPanel picks the
                // BoxLayout axis from vertical.
                String verticalStr = this.getAttribute("vertical");
                if(ElementAttributes.hasValue(verticalStr))
                {
                    this.vertical = ElementAttributes.getBooleanOrDefault(verticalStr, false);
                }
                String spacingStr = this.getAttribute("spacing");
                if(ElementAttributes.hasValue(spacingStr))
                {
                    // A non-numeric spacing throws NumberFormatException, which the catch below
                    // turns into ComponentAccessException.
                    this.spacing = Integer.parseInt(spacingStr);
                }

                String haligntmp = this.getAttribute("halign");
                if(ElementAttributes.hasValue(haligntmp))
                {
                    halign = haligntmp;
                    this.hAlign = halign;
                }
                String valigntmp = this.getAttribute("valign");
                if(ElementAttributes.hasValue(valigntmp))
                {
                    valign = valigntmp;
                    this.vAlign = valign;
                }

                super.createComponent();

                // Cross-axis glue is inserted at index 0, ahead of anything already in the panel:
                // horizontal glue for a vertical box, vertical glue for a horizontal one.
                if (this.vertical)
                {
                    MHorizontalGlue glue = new MHorizontalGlue();
                    panel.add(glue.getComponent(), 0);
                }
                else
                {
                    MVerticalGlue glue = new MVerticalGlue();
                    panel.add(glue.getComponent(), 0);
                }
            }
            catch (Exception e)
            {
                // Any failure, such as a bad spacing number, is printed and rethrown carrying only
                // its message.
                e.printStackTrace();
                throw new ComponentAccessException(e.getLocalizedMessage());
            }
        }

        return panel;
    }

    @Override
    protected void initPanel()
    {
        this.panel = new JPanel();
        this.layout = new BoxLayout(panel, (this.vertical == true ? BoxLayout.Y_AXIS : BoxLayout.X_AXIS));
        this.panel.setLayout(layout);
    }

    protected void addElement(MapletXmlElement xmle, String parentHalign, String parentValign)
        throws LayoutException
    {
        try
        {
            String hstr = null;
            String vstr = null;
            String scrollPolicyStr = null;
            int hSelection;
            int vSelection;
            ElementAttributes.HAlign halign;
            ElementAttributes.VAlign valign;
            
            // The child is looked up in the context by its reference attribute. A nested box
            // layout takes the alignment strings resolved for it, so its own children use them as
            // defaults.
            MapletElement me = this.getContext().findElement(xmle.getAttribute("reference"));
            if(me instanceof MBoxLayout)
            {
                ((MBoxLayout)me).hAlign = parentHalign;
                ((MBoxLayout)me).vAlign = parentValign;
            }

            // Absent hscroll/vscroll attributes mean NEVER, and NEVER is also passed to the parser
            // as its default.
            scrollPolicyStr = xmle.getAttribute("hscroll");
            if(ElementAttributes.hasValue(scrollPolicyStr))
            {
                hSelection = ElementAttributes.parseHorizontalScrollPolicy(scrollPolicyStr, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                this.hScrollPolicy = hSelection;
            }
            else
            {
                hSelection = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
                this.hScrollPolicy = hSelection;
            }

            scrollPolicyStr = xmle.getAttribute("vscroll");
            if(ElementAttributes.hasValue(scrollPolicyStr))
            {
                vSelection = ElementAttributes.parseVerticalScrollPolicy(scrollPolicyStr, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
                this.vScrollPolicy = vSelection;
            }
            else
            {
                vSelection = ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
                this.vScrollPolicy = vSelection;
            }

            // Null or empty alignment resolves to CENTER, which puts glue on both sides of the
            // child.
            if (ElementAttributes.hasValue(parentHalign))
            {
                halign =  ElementAttributes.parseHAlign(parentHalign);
            }
            else
            {
                halign = ElementAttributes.HAlign.CENTER;
            }

            if(ElementAttributes.hasValue(parentValign))
            {
                valign =  ElementAttributes.parseVAlign(parentValign);
            }
            else
            {
                valign = ElementAttributes.VAlign.CENTER;
            }

            assert me instanceof JComponentGettable;

            // Assertions may be disabled, so the type is checked again; this LayoutException is
            // caught below and rethrown with the same message.
            if(!(me instanceof JComponentGettable))
            {
                throw new LayoutException("Cannot add element "+xmle.getTagName()+" to BoxLayout.");
            }

            JComponent co = ((JComponentGettable)me).getComponent();
            // leading glue pushes the child towards the end or centre
            if (!(me instanceof MBoxLayout) || (me instanceof MBoxCell))
            {
                // Glue is added only for plain children and box cells; a nested MBoxLayout gets
                // none and aligns through its inherited hAlign/vAlign. Only the alignment along
                // the box's axis counts: valign for vertical boxes, halign for horizontal ones.
                if (vertical)
                {
                    if (valign == ElementAttributes.VAlign.BOTTOM || valign == ElementAttributes.VAlign.CENTER)
                    {
                        panel.add(Box.createVerticalGlue());
                    }
                }
                else
                {
                    if (halign == ElementAttributes.HAlign.RIGHT || halign == ElementAttributes.HAlign.CENTER)
                    {
                        panel.add(Box.createHorizontalGlue());
                    }
                }
            }
            // The strut goes after the leading glue and right before the child. Example: in a
            // horizontal box, a second child with halign left produces strut, child, glue.
            if(first)
            {
                first = false;
            }
            else
            {
                if(vertical)
                {
                    panel.add(Box.createVerticalStrut(spacing));
                }
                else
                {
                    panel.add(Box.createHorizontalStrut(spacing));
                }
            }
            // If either axis allows scrollbars, the child is wrapped in a JScrollPane, whose
            // constructor takes the vertical policy before the horizontal one. Example: hscroll
            // set and vscroll absent gives a pane that never shows a vertical bar.
            if(hSelection != ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER ||
              vSelection != ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER)
            {
                JScrollPane scrollPane = new JScrollPane(co, vSelection, hSelection);
                panel.add(scrollPane);
            }
            else
            {
                panel.add(co);
            }
            // trailing glue pushes the child towards the start or centre
            if (!(me instanceof MBoxLayout) || (me instanceof MBoxCell))
            {
                // Trailing glue mirrors the leading glue: CENTER gets glue on both sides, TOP/LEFT
                // only after the child, and BOTTOM/RIGHT only before it.
                if (vertical)
                {
                    if (valign == ElementAttributes.VAlign.TOP || valign == ElementAttributes.VAlign.CENTER)
                    {
                        panel.add(Box.createVerticalGlue());
                    }
                }
                else
                {
                    if (halign == ElementAttributes.HAlign.LEFT || halign == ElementAttributes.HAlign.CENTER)
                    {
                        panel.add(Box.createHorizontalGlue());
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every failure, including an element of the wrong type, leaves as a LayoutException
            // carrying only the message.
            throw new LayoutException(e.getLocalizedMessage());
        }
    }

    @Override
    public void beginElement(MapletXmlElement element)
        throws LayoutException
    {
        try
        {
            String hstr = null;
            String vstr = null;
            String halign;
            String valign;
            
            if(element == null)
            {
                throw new LayoutException("Attempted to visit a null element.");
            }

            // Only direct children are laid out, matched by object identity against this box's XML
            // element; deeper descendants are ignored here.
            if (!(element.getParent() == this.getXmlElement())) //only examine children of ourselves 
            {
                return;
            }
            
            // A child's own halign/valign overrides the box's hAlign/vAlign, which may be null;
            // addElement then treats null or empty as CENTER.
            hstr = element.getAttribute("halign");
            if (ElementAttributes.hasValue(hstr))
            {
                halign = hstr;
            }
            else
            {
                halign = this.hAlign;
            }
            
            vstr = element.getAttribute("valign");
            if(ElementAttributes.hasValue(vstr))
            {
                valign = vstr;
            }
            else
            {
                valign = this.vAlign;
            }

            this.addElement(element, halign, valign);
        }
        catch (Exception e)
        {
            throw new LayoutException(e.getLocalizedMessage());
        }
    }

    /**
     * Children are fully added in beginElement, so the closing visit needs no work.
     */
    @Override
    public void endElement(MapletXmlElement element)
    {
    }

    @Override
    public AbstractMLayout getLayoutElement()
    {
        return (AbstractMLayout) this;
    }

    /**
     * Only reference and name can be read, matched ignoring case. name falls back to reference and
     * then to "unknown", and results are escaped with MapletContext.escapeXml.
     */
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
            if(ret == null || ret.isEmpty())
            {
                ret = this.getAttribute("reference");
                if(ret == null || ret.isEmpty())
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

        // A missing reference attribute leaves ret null, which is reported as
        // ParameterAccessException rather than returned.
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
