/*
 * Checks that CommandMenu.buildMenuItems keeps "EditX.Find" as an entry of its own rather than
 * placing it under "Edit", working on the event dispatch thread.
 */
package com.tallezo.mathdoc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/**
 * Menus built from lists of dotted command names.
 */
class CommandMenuTest {

    @Test
    void aNameThatOnlyBeginsLikeTheRootIsShownInTheMenu() throws Exception {
        EventQueue.invokeAndWait(() -> {
            CommandMenu menu = new CommandMenu();
            // No command objects are given: the registry array holds two nulls, and the last two
            // arguments are null.
            menu.buildMenuItems(new String[] { "Edit.Copy", "EditX.Find" }, new CommandRegistry[2], null, null);
            assertEquals(2, menu.getItemCount());
            // The second item shows the full dotted name.
            assertEquals("EditX.Find", menu.getItem(1).getText());
        });
    }
}
