package com.tallezo.mathdoc.components;

/**
 * A binding between a {@link PaletteParser} and an associated {@link ButtonMenu} instance.
 */
class MenuBinding
{
    final PaletteParser builder;
    /**
     * Left null by the constructor and assigned afterwards; only the parser is fixed.
     */
    ButtonMenu menu;

    /**
     * Constructor for MenuBinding.
     *
     * @param builder the PaletteParser associated with this menu binding
     */
    MenuBinding(PaletteParser builder)
    {
        this.builder = builder;
    }
}
