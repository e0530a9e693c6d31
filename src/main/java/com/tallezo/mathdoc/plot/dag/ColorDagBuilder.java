/*
 * Produces the argument dags for the COLOR entry, which is tied to the fill property. The result
 * is either the marker as a string, or the colour type followed by the components of each colour.
 * buildDags tries the marker branch first; the colour branch then unpacks each packed RGB integer
 * through addColorComponents. accepts decides from the fill, spacing and marker flags whether this
 * builder applies at all.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.builder.ColourOptionParser;

import java.util.ArrayList;

class ColorDagBuilder extends NamedDagMapper {
    
    protected ColorDagBuilder() {
        super("COLOR", GfxProperties.fillProperty);
    }
    
    @Override
    protected Dag[] buildDags(PlotAttributes properties, int level, int child) {
        ArrayList args = new ArrayList();
        
        // Marker
        if (!properties.isAttribute(GfxProperties.markerProperty) && properties.getShade() < 5) {
            args.add(DagUtil.makeString(GfxProperties.markerProperty.getString((AttributeMap3) properties)));
            if (properties.hasAttribute(GfxProperties.markerProperty)) {
                // The default attribute dag is appended only when the marker was set explicitly.
                args.add(AttributeRegistry.defaultAttribute);
            }
        }
        // Color
        else if (!properties.isAttribute(GfxProperties.colorTypeProperty) ||
                 !properties.isAttribute(GfxProperties.fillProperty) ||
                 !properties.isAttribute(GfxProperties.spacingProperty)) {
            int colorType = GfxProperties.colorTypeProperty.getInt(properties);
            args.add(DagUtil.makeString(GfxProperties.colorTypeProperty.getString((AttributeMap3) properties)));
            // One color per dash pattern entry, or the precision value alone.
            int[] colors = null;
            // A flagged spacing takes precedence over an existing dash pattern, so only one group
            // of components is emitted.
            if (properties.isAttribute(GfxProperties.spacingProperty) || properties.getDashPattern() == null) {
                colors = new int[] {properties.getPrecision()};
            }
            else {
                colors = properties.getDashPattern();
            }
            
            for (int i = 0; i < colors.length; i++) {
                addColorComponents(colors[i], colorType, args);
            }
            
            // The default attribute dag follows the components only when at least one of the three
            // flags was set explicitly.
            if (properties.hasAttribute(GfxProperties.colorTypeProperty) || 
                 properties.hasAttribute(GfxProperties.fillProperty) || 
                 properties.hasAttribute(GfxProperties.spacingProperty)) {
                    
                    args.add(AttributeRegistry.defaultAttribute);
            }
        }
        return (Dag[]) args.toArray(new Dag[0]);
    }
    
    private void addColorComponents(int color, int colorType, ArrayList args) {
        // Colour type 0 yields three floats in 0..1: for 0xFF8000, r = 255/255 = 1.0, g = 128/255
        // ≈ 0.502 and b = 0.0. Types 1 and 2 pass the 0..255 channels to rgbToHsv; type 1 keeps
        // only the first value of its array, and type 2 keeps all three. Any other type adds
        // nothing for that colour.
        switch (colorType) {
            case 0:
                float r = ((color >> 16) & 0xFF) / 255f;
                float g = ((color >> 8) & 0xFF) / 255f;
                float b = ((color >> 0) & 0xFF) / 255f;
                args.add(DagUtil.fromFloat(r));
                args.add(DagUtil.fromFloat(g));
                args.add(DagUtil.fromFloat(b));
                break;
            
            case 1:
            case 2:
                r = ((color >> 16) & 0xFF);
                g = ((color >> 8) & 0xFF);
                b = ((color >> 0) & 0xFF);
                float[] hue = ColourOptionParser.rgbToHsv((int) r, (int) g, (int) b, null);
                args.add(DagUtil.fromFloat(hue[0]));
                if (colorType == 2) {
                    args.add(DagUtil.fromFloat(hue[1]));
                    args.add(DagUtil.fromFloat(hue[2]));
                }
                break;
        
        }
    }
    
    @Override
    protected boolean accepts(PlotAttributes properties) {
        // Accepts as soon as any one of fill, spacing or marker is either set explicitly or not
        // isAttribute. It returns false only when all three fail both tests.
        GfxFlagAccessor[] nonColorProperties = {
            GfxProperties.fillProperty,
            GfxProperties.spacingProperty,
            GfxProperties.markerProperty,
        };
        boolean accepted = false;
        for (int i = 0; i < nonColorProperties.length; i++) {
            accepted = properties.hasAttribute(nonColorProperties[i]) || !properties.isAttribute(nonColorProperties[i]);
            if (accepted) {
                break;
            }
        }
        return accepted;
    }
}
