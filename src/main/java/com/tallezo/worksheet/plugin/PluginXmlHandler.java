package com.tallezo.worksheet.plugin;

import com.tallezo.util.RuntimeLocale;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handle the xml formatted information.
 */
class PluginXmlHandler extends DefaultHandler {
    
    /** The plugin that is being built. */
    private Plugin plugin = null;
    
    /** The field that the next character data is stored in. */
    private Field field = null;

    /** The character data collected for field so far. */
    private StringBuilder text = new StringBuilder();
    
    /** The command that is being built. */
    private PluginCommand command = null;

    /** The current language being parsed. */
    private String language = null;

    /** The name of the class being loaded. */
    private String className = null;

    /** The PluginCommand classloader. */
    private ClassLoader classLoader = null;

    /**
     * Null until a MaplePlugin element has been handled.
     */
    Plugin getPlugin() {
        return this.plugin;
    }

    /**
     * Must be set before parsing. If it is null, instantiate falls back to the loader of
     * PluginCommand.
     */
    void setClassLoader(ClassLoader c) {
        this.classLoader = c;
    }

    /**
     * Text elements only pick the target field and language here; characters() stores the value.
     * The other branches use plugin, so MaplePlugin has to come before them.
     */
    public void startElement(String namespaceURI, String sName, String qName, Attributes attrs) {
            
        try {
            if (qName.equals("MaplePlugin")) {
                this.className = attrs.getValue("class");
                plugin = createPlugin(this.className);
                if (plugin == null) {
                    return;
                }
                plugin.setClassLoader(this.classLoader);
                plugin.namespace = attrs.getValue("namespace");
            } else if (plugin == null) {
                // Without a plugin there is nothing to fill in.
                return;
            } else if (qName.equals("name")) {
                // The field is looked up by name through reflection. Renaming the fields of Plugin
                // or PluginCommand makes the lookup throw NoSuchFieldException, which is logged for
                // each such element. Inside a command the name is the command's title.
                this.language = attrs.getValue("language");
                if (command != null) {
                    field = PluginCommand.class.getDeclaredField("title");
                } else {
                    field = Plugin.class.getDeclaredField("a");
                }
            } else if (qName.equals("author")) {
                this.language = attrs.getValue("language");
                field =  Plugin.class.getDeclaredField("b");
            } else if (qName.equals("build")) {
                // No field to set.
                field = null;
                // build carries only an attribute. field is cleared so that its text is not stored
                // anywhere.
                plugin.version = attrs.getValue("version");
            } else if (qName.equals("command")) {
                String commandId = attrs.getValue("ID");
                String commandClass = attrs.getValue("path");
                // A command missing either the ID or the path attribute is skipped without a
                // message.
                if (commandId != null && commandClass != null) {
                    command = createCommand(commandClass);
                    if (command != null) {
                        command.setClassLoader(this.classLoader);
                        // A repeated ID replaces the earlier command in the map.
                        plugin.commands.put(commandId, command);
                    } else {
                        PluginManager.logError(new Exception("uanble to load " + commandClass));
                    }
                }
            } else if (qName.equals("date")) {
                String day = attrs.getValue("day");
                String month = attrs.getValue("month");
                String year = attrs.getValue("year");
                plugin.date = formatDate(day, month, year);
            } else if (qName.equals("copyright")) {
                this.language = attrs.getValue("language");
                field = Plugin.class.getDeclaredField("c");
            } else if (qName.equals("license")) {
                this.language = attrs.getValue("language");
                field = Plugin.class.getDeclaredField("d");
            } else if (qName.equals("tooltip")) {
                // A command's tooltip is its description.
                this.language = attrs.getValue("language");
                field = PluginCommand.class.getDeclaredField("description");
            } else {
                // Unknown elements are reported, but parsing continues.
                PluginManager.logError(new Exception("Unknown option"));
            }
        }catch (SecurityException ex) {
            PluginManager.logError(ex);
        }
        catch (NoSuchFieldException e) {
            PluginManager.logError(e);
        }
    }

    public void endElement(String namespaceURI, String sName, String qName) {
        // The collected text is stored when its element closes. Apart from that, only command
        // elements change state when they close.
        storeText(text.toString());
        text.setLength(0);
        if (qName.equals("command")) {
            // Reset the command field, since we're done with the previous
            // command.
            this.command = null;
        }
    }

    /**
     * Collects the text of the element whose field was chosen by the last start tag.
     */
    public void characters(char buf [], int offset, int len) {
        if (field != null) {
            text.append(buf, offset, len);
        }
    }

    /**
     * Stores the text in the field chosen by the last start tag, then clears field. Later
     * whitespace is not written.
     */
    private void storeText(String s) {
        if (field != null) {
            try {
                if (s != null) {
                    s = s.trim();
                }
                Object obj = plugin;
                if (command != null) {
                    obj = command;
                }
                boolean proceed = false;
                // Example with a Japanese locale: an English value stored first is replaced by a
                // later "ja" value, and a later English value does not overwrite that. In other
                // locales, "ja" values are dropped and the last non-ja value wins.
                if (language != null && language.compareToIgnoreCase("ja") == 0) {
                    // Japanese text is only stored when the current locale is Japanese.
                    proceed = RuntimeLocale.isJapanese();
                } else {
                    // Other text is stored unless the current locale is Japanese
                    // and the field already has a value.
                    proceed = !RuntimeLocale.isJapanese() || field.get(obj) == null;
                }
                if (proceed == true) {
                    field.set(obj, s);
                }
            }catch (IllegalArgumentException e) {
                PluginManager.logError(e);
            }catch (IllegalAccessException e) {
                PluginManager.logError(e);
            }
            // Cleared even when the value was not stored.
            this.field = null;
        }
    }

    /**
     * Formats the three inputs to form a locale-appropriate
     * date. The current locale will be picked from RuntimeLocale.
     * 
     * @param day the day as a string value
     * @param month the month as a string value
     * @param year the year as a string value
     * @return a locale-appropriate date.
     */
    private String formatDate(String day, String month, String year) {
        // The parts are joined in month/day/year order to match the English pattern below.
        String englishDate = month + "/" + day +  "/" + year;
        
        DateFormat englishFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        // If parsing fails, the joined string is returned as is. A missing attribute shows up as
        // "null" in that string.
        String formattedDate = englishDate;
        try {
            Date date = englishFormat.parse(englishDate);
            
            // FULL style gives the long form, with the month name in the display locale.
            DateFormat localeFormat = DateFormat.getDateInstance(DateFormat.FULL, RuntimeLocale.getDisplayLocale());
            String localeDate = localeFormat.format(date);
            
            if(localeDate != null) {
                formattedDate = localeDate;
            }
        }catch (ParseException e) {
        }
        return formattedDate;
    }
    
    //----------------------------------------------------------------------
    /**
     * Uses the parameter as a classname to instantiate a
     * Plugin object.
     * @param className the class name of the Plugin class
     */
    private Plugin createPlugin(String className) {
        return (Plugin)instantiate(className);
    }
    
    //----------------------------------------------------------------------
    /**
     * Uses the parameter as a classname to instantiate a
     * PluginCommand object.
     * @param className the class name of the PluginCommand class
     */
    private PluginCommand createCommand(String className) {
        return (PluginCommand)instantiate(className);
    }
    
    //----------------------------------------------------------------------
    /**
     * Given a class name, load the class using the default constructor.
     *
     * @param className the class name
     * @return the object represented by the class name
     */
    private Object instantiate(String className) {
        Object obj = null;
        // Without a plugin loader, classes are loaded through the loader of this package.
        ClassLoader loader = this.classLoader;
        if (loader == null) {
            loader = PluginCommand.class.getClassLoader();
        }
        try {
            Class aClass = loader.loadClass(className);
            // The class needs an accessible no-argument constructor; otherwise an error is logged
            // and null is returned.
            obj=aClass.getDeclaredConstructor().newInstance();
        }catch (ClassNotFoundException e) {
            PluginManager.logError(e);
        }catch (SecurityException e) {
            PluginManager.logError(e);
        }catch (NoSuchMethodException e) {
            PluginManager.logError(e);
        }catch (IllegalArgumentException e) {
            PluginManager.logError(e);
        }catch (InstantiationException e) {
            PluginManager.logError(e);
        }catch (IllegalAccessException e) {
            PluginManager.logError(e);
        }catch (InvocationTargetException e) {
            PluginManager.logError(e);
        }
        
        return obj;
    }
    
}
