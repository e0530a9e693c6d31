/*
 * Creates the Format command menu from its title and resource path, then builds its entries.
 */
package com.tallezo.pen.controller.format;

import com.tallezo.mathdoc.controller.CommandMenu;

public class FormatController extends CommandMenu {
    public FormatController() {
        super("Format", "com.tallezo.pen.controller.format.resources.Format");
        buildMenu();
    }
}
