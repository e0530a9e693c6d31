/*
 * Creates the Insert command menu from its title and resource path, then builds its entries.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.controller.CommandMenu;

public class InsertController extends CommandMenu {
    public InsertController() {
        super("Insert", "com.tallezo.pen.controller.insert.resources.Insert");
        buildMenu();
    }
}
