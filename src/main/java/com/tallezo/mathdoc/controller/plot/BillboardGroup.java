/*
 * Group node written with the tag Billboard, whose axisOfRotation attribute is always set to the
 * zero vector.
 */
package com.tallezo.mathdoc.controller.plot;

public final class BillboardGroup extends GroupNode {
    
    public BillboardGroup(XmlElement... children) {
        super(children);
        
        addAttribute("axisOfRotation", new Vector3(0.0F, 0.0F, 0.0F));
    }
    
    @Override
    public String getTagName() {
        return "Billboard";
    }

}
