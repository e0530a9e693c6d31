/*
 * Submenu of the Tools menu whose items are resolved from the Tools resource bundle. For each item
 * it looks up a command string and a topic string. A topic takes precedence over a command, and an
 * item with neither falls back to the inherited lookup. Nested submenus are built as ToolsSubmenu
 * too, so the same lookup applies at every level.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.util.StringTools;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JMenu;

/**
 * Submenu of the Tools menu whose items may be defined by a command or a help topic
 * in the Tools resource bundle.
 */
class ToolsSubmenu extends CommandMenu {

    ToolsSubmenu(String s) {
        super(s, "com.tallezo.worksheet.controller.tools.resources.Tools");
    }
    
    /**
     * Returns the empty string when the bundle is null or the key is missing; lookupCommand relies
     * on that empty string to mean "not defined".
     */
    private String getCommandText(final String commandName) {
    	String command = "";
        ResourceBundle bundle = StringTools.getResourceBundle("com.tallezo.worksheet.controller.tools.resources.Tools");
        try {
            if (bundle != null) {
            	command = bundle.getString(commandName + ".command");
            }
        } catch (MissingResourceException e) {
        }
        return command;
    }

    /**
     * The topic is assigned before the menuitem key is read, so a missing menuitem entry throws
     * after the assignment and the topic is still returned.
     */
    private String getTopicText(final String commandName) {
        String topic = "";
        ResourceBundle bundle = StringTools.getResourceBundle("com.tallezo.worksheet.controller.tools.resources.Tools");
        try {
            if (bundle != null) {
            	topic = bundle.getString(commandName + ".topic");
            	System.err.println("menu text"+bundle.getString(commandName + ".menuitem"));
            }
        } catch (MissingResourceException e) {
        }
        return topic;
    }

    /**
     * This method returns the command for the associated id.
     */
    @Override
    protected CommandRegistry lookupCommand(final String id, final String prefix) {
    	CommandRegistry result = null; 
        String command = null; 
        String topic = null;
        // The bundle keys are built from the id followed by the prefix; for example, id "Tools"
        // and prefix "Foo" lead to the keys "Tools.Foo.command" and "Tools.Foo.topic".
        final String commandName = id + "." + prefix;
        command = getCommandText(commandName);
        topic = getTopicText(commandName);
        if (command.equals("") && topic.equals("")) {
        	result = super.lookupCommand(id, prefix);
        } 
        else 
        if (!topic.equals("")) {
        	result = new WmiWorksheetToolsTopicCommand(commandName, topic);
        }
        else {
        	result = new WmiWorksheetToolsCommandWrapper(commandName, command);
        }
        return result;
    }
    
    @Override
    protected JMenu createSubMenu(String name) {
    	ToolsSubmenu submenu = new ToolsSubmenu(name);
    	// The submenu builds its own items before it is returned, so the caller receives a
    	// populated menu.
    	submenu.buildMenu();
    	return submenu;
    }

}
