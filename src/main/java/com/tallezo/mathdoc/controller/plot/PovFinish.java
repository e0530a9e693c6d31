package com.tallezo.mathdoc.controller.plot;

/**
 *
 * Sets the finish of items being rendered for POV
 */
final class PovFinish extends PlotPrimitive
{

    /**
     * Shared instance used for the whole scene.
     */
    public static final PovFinish INSTANCE = new PovFinish();
    /**
     * The color of the rendered item. Set to 80% in each component by default.
     */
    private RgbtColor finishColor = new RgbtColor(new float[]
    {
        .8f, .8f, .8f, 0f
    });
    /**
     * Diffusion of light on a surface.
     */
    private float diffuse = .7f;
    /**
     * Specular highlight of the surface.
     */
    private float specular = 0F;
    /**
     * Is this primitive being named (when printing itself)?
     */
    private boolean hasDeclaredName;
    /**
     * Holds the name of this primitive.
     */
    private String declaredName = null;

    /**
     * A finish does not declare a name.
     */
    PovFinish()
    {
        // The shared instance keeps its name and colour from one export to the next.
        this.hasDeclaredName = false;
    }

    /**
     * Build POV-RAY code from this primitive instance.
     *
     * @return The POV-Ray render from this class' instance
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();

        result.append("      finish  {\n");
        // Unnamed, the full finish is printed inline. Named, only the name is printed, which
        // refers to the block emitted by toDeclaration.
        if (!this.hasDeclaredName)
        {
            appendAll(result, "ambient ", finishColor, " diffuse ",
                    this.diffuse, " specular ", this.specular, '\n');
        }
        else
        {
            result.append(this.declaredName);
        }
        result.append("    }\n");

        return result.toString();
    }

    /**
     * Names this finish instance.
     * @param name The new name of this primitive.    
     */
    public void setDeclaredName(String name)
    {
        this.declaredName = name;
        this.hasDeclaredName = true;
    }

    /**
     * INTERNAL method: writes this instance as a POV-Ray declaration.
     *
     * @return See above.
     */
    public String toDeclaration()
    {
        StringBuilder result = new StringBuilder();

        // The declaration uses the colour that is current at the time of this call.
        appendAll(result, "#declare ", this.declaredName, "=");
        result.append(" finish  {");
        appendAll(result, "ambient ", finishColor, " diffuse ",
                    this.diffuse, " specular ", this.specular);
        result.append("    }\n");

        return result.toString();
    }

    /**
     * Sets the RGBT color for this finish.
     *
     * @param color The color of the finish, as a float[3].
     */
    public void setColor(float[] color)
    {
        // Exactly three components are required. Transmit is fixed at 0, so the finish colour
        // prints as rgb.
        if ((color != null) && (color.length == 3))
        {
            float[] rgbt = new float[4];

            for (int i = 0; i < 3; i++)
            {
                rgbt[i] = color[i];
            }
            rgbt[3] = 0f;
            this.finishColor = new RgbtColor(rgbt);
        }
        else
        {
            throw new IllegalArgumentException("rgbt should be a float[3].");
        }
    }
}
