package com.tallezo.mathdoc.controller.plot;

/**
 * Material node takes basic parameters to define how a material looks. 
 * 
 */
public final class MaterialNode extends XmlElement
{		
	/**
	 * Constructs a Material node:
	 * 	Material { 
	 *		field        SFFloat       ambientIntensity      0.2          [0,1]
	 *		field        SFColor       diffuseColor          0.8 0.8 0.8  [0,1]
	 *		field        SFColor       emissiveColor         0 0 0        [0,1]
	 *		field        SFFloat       shininess             0.2          [0,1]
	 *		field        SFColor       specularColor         0 0 0        [0,1]
	 *		field        SFFloat       transparency          0            [0,1]
	 * 	} 
	 * 
	 * @param ambientIntensity the ambient intensity, or null for the default 0.2.
	 * @param diffuseColor the diffuse colour, or null for the default 0.8 0.8 0.8.
	 * @param emissiveColor the emissive colour, or null for the default 0 0 0.
	 * @param shininess the shininess, or null for the default 0.2.
	 * @param specularColor the specular colour, or null for the default 0 0 0.
	 * @param transparency the transparency, or null for the default 0.
	 */
	public MaterialNode(Float ambientIntensity,
			float[] diffuseColor,
			float[] emissiveColor,
			Float shininess,
			float[] specularColor,
			Float transparency)
	{
		// All six attributes are always added, in this order. A null argument takes its default,
		// and no range check is made here on the values.
		addAttribute("ambientIntensity", ambientIntensity != null ? new FloatValue(ambientIntensity) : new FloatValue(0.2f));
		addAttribute("diffuseColor", diffuseColor != null ? new RgbTriple(diffuseColor) : new RgbTriple(0.8f, 0.8f, 0.8f));
		addAttribute("emissiveColor", emissiveColor != null ? new RgbTriple(emissiveColor) : new RgbTriple(0f, 0f, 0f));
		addAttribute("shininess", shininess != null ? new FloatValue(shininess) : new FloatValue(0.2f));
		addAttribute("specularColor", specularColor != null ? new RgbTriple(specularColor) : new RgbTriple(0f, 0f, 0f));
		addAttribute("transparency", transparency != null ? new FloatValue(transparency) : new FloatValue(0.0f));
	}

	/**
	 * @see com.tallezo.mathdoc.controller.plot.XmlElement#getTagName()
	 */
	@Override
	public String getTagName()
	{
		// The tag matches the X3D Material node name.
		return "Material";
	}
}
