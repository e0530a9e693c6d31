/*
 * Renders a texture { ... } block holding the pigment's text followed by the shared
 * PovFinish.INSTANCE finish, each written through its toString.
 */
package com.tallezo.mathdoc.controller.plot;

final class TextureBlock extends PlotPrimitive
{
    private Pigment pigment;
    private PovFinish finish;

    TextureBlock(Pigment pigment)
    {
        this.pigment = pigment;
        this.finish = PovFinish.INSTANCE;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("    texture {\n");
        sb.append(pigment);
        sb.append(finish);
        sb.append("    }\n");
        return sb.toString();
    }
}
