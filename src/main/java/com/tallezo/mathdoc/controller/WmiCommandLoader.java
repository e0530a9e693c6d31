package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class WmiCommandLoader extends Task {

    /***
     * These are some special properties the autoloader looks for:
     * String names
     *
     * For WmiCommands:
     *
     * command.name.menuitem            The text for the menu item
     * command.name.icon                The name of the icon
     * command.name.tooltip             The tooltip associated with the menu item
     * command.name.accel               The keyboard accelerator
     * command.name.altText             Optional alternate text for commands with optional arguments
     * command.name.button              True if this command should be toolbar button
     * command.name.undo                True if this command is an undoable edit
     * command.name.lock                The lock type required to execute the command
     * command.name.background          True if the command may run on a background thread
     * command.namedocumentType         A tag specifying the document type this command applies to
     * command.name.inputlock           True if input region lock is required to execute the command.
     *
     * For Menus and Simple commands
     *
     * command.name.menu                (Menus only) A space separated list of child menuitem names. The names can
     *                                  refer to either menu or item keys. Use "-" to delineate separators.
     *
     * command.name.command             (Simple command only) The maple command to execute
     * command.name.topic               (Simple command only) The help topic name
     *
     */

    private static final String COMMAND_NAMES_KEY = "names";
    private static final String COMMAND_LOADING_CUSTOM = "customloading";
    private static final String MENU_LOADING_CUSTOM = ".menu.custom";
    private static final String separator = System.getProperty("line.separator");
    private static final int LOW_ASCII = 0x007F;

    private static int menuCounter = 0;
    private static int itemCounter = 0;

    private String source;
    private String basedir;
    private String proxy;
    private String target;
    private String className;
    private File targetFile;
    private FileWriter writer;
    private String indent = "";

    public void execute() throws BuildException {
        // Run AWT in headless mode
        System.setProperty("java.awt.headless", "true");
        try {
            RuntimeLocale.addWorksheetLocalizations();
            String[] platforms = null;
            if (RuntimePlatform.isWindows()) {
                platforms = new String[] { "Win", "Mac", "Unix" };
            } else if (RuntimePlatform.isMac()) {
                platforms = new String[] { "Mac", "Win", "Unix" };
            } else {
                platforms = new String[] { "Unix", "Win", "Mac" };
            }

            for (int i = 0; i < platforms.length; i++) {
                RuntimePlatform.setOS(platforms[i]);
                WmiResourcePackage.setPlatformSuffix();
                exportAllLocalizations(platforms[i]);
            }
        } catch (IOException ex) {
            throw new BuildException(ex);
        }
    }

    private void exportAllLocalizations(String os) throws IOException {
        Iterator locales = RuntimeLocale.getSupportedLocaleIterator();
        while (locales.hasNext()) {
            Locale loc = (Locale) locales.next();
            RuntimeLocale.setDisplayLocale(loc);
            export(os + "_" + loc.toString());
        }
    }

    private void export(String suffix) throws IOException {
        int index = target.lastIndexOf("/");
        if (index >= 0) {
            className = target.substring(index + 1) + suffix;
            targetFile = new File(target + suffix + ".java");

            boolean autoGenerate = false;

            if (!targetFile.exists()) {
                autoGenerate = true;
            } else {
                autoGenerate = checkFiles(source);
                if (proxy != null) {
                    autoGenerate |= checkFiles(proxy);
                }
            }

            if (autoGenerate) {
                File file = new File(source);
                String fileName = file.getName();
                int extension = fileName.indexOf('.');
                if (extension >= 0) {
                    fileName = fileName.substring(0, extension);
                }
                registerCommands();
            }
        } else {
            throw new IOException("Invalid target");
        }
    }

    public boolean checkFiles(String name) {
        boolean retval = false;
        File baseFile = new File(basedir + "/" + name + ".properties");
        File englishFile = new File(basedir + "/" + name + "_localized_en.properties");
        File japaneseFile = new File(basedir + "/" + name + "_localized_ja.properties");
        if (baseFile.lastModified() > targetFile.lastModified()) {
            retval = true;
        } else if (englishFile.lastModified() > targetFile.lastModified()) {
            retval = true;
        } else if (japaneseFile != null && japaneseFile.lastModified() > targetFile.lastModified()) {
            retval = true;
        }
        return retval;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setBaseDir(String basedir) {
        this.basedir = basedir;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setClassname(String className) {
        this.className = className;
    }

    public void registerCommands() {
        try {
            WmiResourcePackage rp = WmiResourcePackage.getResourcePackage(source);
            WmiResourcePackage pp = null;
            if (proxy != null) {
                pp = WmiResourcePackage.getResourcePackage(proxy);
            }

            int index = source.lastIndexOf('/');
            String menuName = (index >= 0) ? source.substring(index + 1) : null;
            String commandPkg = rp.getStringForKey("package");
            String classes = rp.getStringForKey("classes");
            String names = rp.getStringForKey(COMMAND_NAMES_KEY);

            // Start the actual output
            this.writePreamble();

            Map commandMap = new HashMap();
            if (classes != null) {
                String[] tokens = classes.split("  *");
                for (int i = 0; i < tokens.length; i++) {
                    String[] cmdInfo = tokens[i].split(":");
                    assert cmdInfo.length == 2 || cmdInfo.length == 1;

                    WmiCommand c = this.writeCommandLoader(commandPkg, cmdInfo[0]);
                    if (c != null) {
                        // Set up the resources from the properties file
                        String commandName = c.getName();
                        String key = getResource(rp, commandName, ".proxy");

                        setIndent("        ");

                        if (key == null) {
                            this.writeSetResources(rp, pp, commandName);
                        } else {
                            this.writeSetResources(pp, pp, key);
                        }

                        this.writeln("WmiCommand.registerCommand( command );");
                        commandMap.put(commandName, c);
                        setIndent("");
                    }
                }
            }

            MenuBuilder rootMenu = null;
            if (menuName != null) {
                rootMenu = new MenuBuilder(menuName, rp, pp);
            }

            if (names != null) {
                // There were additional names. So we have to build the command loader a bit
                // differently.
                String s = rp.getStringForKey(COMMAND_LOADING_CUSTOM);
                if (s != null && !s.equals(COMMAND_LOADING_CUSTOM)) {
                    this.writeln("// java code imported from the properties file:");
                    this.writeln(s);
                }
                String[] tokens = names.split("  *");
                for (int i = 0; i < tokens.length; i++) {
                    String commandName = tokens[i];
                    if (!commandMap.containsKey(commandName)) {
                        String resourceKey = getResource(rp, commandName, ".proxy");
                        if (resourceKey == null) {
                            this.writeResourceLoader(rp, pp, commandName);
                        } else {
                            this.writeResourceLoader(pp, pp, resourceKey);
                        }
                    }
                }

                this.flushCommandLoader(true);
            } else {
                this.flushCommandLoader(false);
            }

            if (menuName != null) {
                this.writeMenuPreamble(rootMenu.menuID);
                rootMenu.write();
                this.flushMenu();
            }

            this.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException closeEx) {
                    // ignore, the original failure is reported below
                }
            }
            targetFile.delete();
            throw new BuildException(ex);
        }
    }

    private void setIndent(String indentStr) {
        indent = indentStr;
    }

    private void writeln(String s) throws IOException {
        writer.write(indent);
        writer.write(s);
        writer.write(separator);
    }

    private void writeLines(String[] lines) throws IOException {
        for (int i = 0; i < lines.length; i++) {
            writeln(lines[i]);
        }
    }

    private void writePreamble() throws IOException {
        writer = new FileWriter(targetFile);
        String[] preamble = { "// This is an autogenerated file -- Please do not edit directly.", "", "",
                "package com.tallezo.wksload;", "", "",
                "import java.util.HashMap;", "import java.util.Iterator;",
                "import javax.swing.KeyStroke;", "import javax.swing.JMenu;",
                "import javax.swing.JMenuItem;", "import com.tallezo.client.BuildConstants;",
                "import com.tallezo.mathdoc.controller.WmiCommand;",
                "import com.tallezo.mathdoc.controller.WmiCommandProxy;",
                "import com.tallezo.mathdoc.controller.WmiMenuBuilder;",
                "import com.tallezo.worksheet.application.WmiWorksheet;",
                "import com.tallezo.util.WmiConsoleLog;",
                "import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;", "",
                "@SuppressWarnings(\"unused\")",
                "public class " + className + " implements WmiMenuBuilder {", "", "",
                "    public boolean loadCommands() {",
                "        WmiWorksheet.progress(\"loadCommands in " + targetFile.getName() + "\");",
                "        WmiCommand command = null;",
                "        HashMap<String, WmiCommand> commandMap = new HashMap<String, WmiCommand>();", 
                "         boolean register;",
                "        WmiCommand.setAutoRegister( false );", };

        writeLines(preamble);
    }

    /**
     * Writes the loading code for one command class of the given package. The class is instantiated
     * here; if that fails, code that instantiates it directly at load time is written instead.
     *
     * @param pkg
     *            The package of the command class
     * @param commandName
     *            The trailing part of the class name
     * @return The WmiCommand instance, or null if the direct loading code was written
     * @throws IOException
     *            if writing the output fails
     */
    private WmiCommand writeCommandLoader(String pkg, String commandName) throws IOException {
        WmiCommand command = null;
        String className = pkg + "." + commandName;
        try {
            if (commandName.indexOf("Mru") != -1) {
                // Trigger the exception...
                throw new Exception("Force normal loading of Mru items");
            }

            command = (WmiCommand) Class.forName(className).newInstance();

            // This command loads normally, so we write out the fast-loading code
            String[] lines = { "        command = new WmiCommandProxy(", "            \"" + className + "\",",
                    "            \"" + command.getName() + "\",",
                    "            \"" + command.getLabel() + "\", // doctype",
                    "            " + command.getPriority() + ", // type", "            " + command.isBackground() + ", // isBackground",
                    "            " + command.isUpdateCommand() + ", // isUpdate", "            " + command.getMaxSize() + ", // lockType",
                    "            " + command.getFlags() + ", // ignore", "            \"" + command.getResourcePath() + "\",",
                    "            " + command.isSelected(), "        );", };
            writeLines(lines);
        } catch (Exception ex) {
            command = null;
            writeln("        // " + ex.toString());
            commandName = commandName.trim();
            commandName = commandName.replaceAll("\\$", ".");
            className = pkg + "." + commandName;
            String[] lines = {
                    "        command = new " + className + "();",
                    "        commandMap.put( command.getName(), command); "
            };
            writeLines(lines);
        }
        return command;
    }

    private void flushCommandLoader(boolean loadResources) throws IOException {
        String[] trailer = { 
                "        if( BuildConstants.DEBUG && commandMap.size() > 0 ) { ",
                "            Iterator<String> it = commandMap.keySet().iterator();",
                "            while( it.hasNext() ) {",
                "                System.out.println(\"Did not initialize resources for \" + it.next() );",
                "            }", 
                "        }",
                "        WmiCommand.setAutoRegister( true );",
                "        return " + loadResources + ";", 
                "    }",
                ""
        };
        writeLines(trailer);
    }

    private void writeMenuPreamble(int menuID) throws IOException {
        String[] lines = { "    public void buildMenu( JMenu menu ) {", "        buildMenu" + menuID + "( menu );", "    }", "" };
        this.writeLines(lines);
    }

    private void flushMenu() throws IOException {
        writer.write(separator);
    }

    private void writeResourceLoader(WmiResourcePackage rp, WmiResourcePackage pp, String commandName) throws IOException {
        commandName = commandName.trim();
        if (commandName.length() > 0) {
            String[] lines = {
                    "        command = commandMap.get(\"" + commandName + "\");",
                    "         register = true;",
                    "        if( command == null ) { ",
                    "            command = WmiCommand.getCommandProxy(\"" + commandName + "\");",
                    "             register = false;",
                    "         }"
            };
            String[] lines2 = {
                    "            if( register ) {",
                    "                WmiCommand.registerCommand( command );",
                    "                if( BuildConstants.DEBUG ) {",
                    "                    commandMap.remove(\"" + commandName + "\");",
                    "                }",
                    "            }",
                    "        } else {",
                    "            if( BuildConstants.DEBUG ) {",
                    "                 WmiConsoleLog.log( WmiMessageSeverity.WARNING,  " + className + ".class" + ", \"Failed to load " + commandName + "\");",
                    "            }",
                    "        }",
            };

            // Write the command loader stub
            writeLines(lines);

            writeln("        if( command != null ) {");
            setIndent("            ");
            this.writeSetResources(rp, pp, commandName);
            setIndent("");
            writeLines(lines2);
        }
    }

    private void writeSetResources(WmiResourcePackage rp, WmiResourcePackage pp, String key) throws IOException {
        // If there is a proxy, use it instead
        String proxy = rp.getStringForKey(key + ".proxy");
        if (proxy != null) {
            key = proxy;
            rp = pp;
        }

        String[] resources = new String[13];

        resources[0] = this.getResource(rp, key, ".menuitem");
        resources[1] = this.getResource(rp, key, ".tooltip");
        resources[2] = this.getResource(rp, key, ".icon");
        resources[3] = this.getResource(rp, key, ".accel");
        resources[4] = this.getResource(rp, key, ".button");
        resources[5] = this.getResource(rp, key, ".undo");
        resources[6] = this.getResource(rp, key, ".edit");
        resources[7] = this.getResource(rp, key, ".lock");
        resources[8] = this.getResource(rp, key, ".background");

        String docTypeString = this.getResource(rp, key, "documentType");
        if (docTypeString == null) {
            docTypeString = "default";
        } else {
            docTypeString = docTypeString.trim();
        }
        resources[9] = docTypeString;

        resources[11] = this.getResource(rp, key, ".toolbar");
        resources[12] = this.getResource(rp, key, ".inputlock");

        String[] lines = { "command.setResources( new String[] {" };
        this.writeLines(lines);
        for (int i = 0; i < 13; i++) {
            writer.write(indent);
            if (resources[i] != null) {
                writer.write("    \"");
                writer.write(encode(resources[i].trim()));
                writer.write("\"");
            } else {
                writer.write("     null");
            }
            if (i < 12) {
                writer.write(",");
            } else {
                writer.write("}");
            }
            writer.write(separator);
        }
        String[] lines2 = { ");" };
        this.writeLines(lines2);
    }

    private void flush() throws IOException {
        writer.write("}");
        writer.write(separator);
        writer.close();
    }

    private String getResource(WmiResourcePackage rp, String key, String suffix) {
        return rp.getStringForKey(key + suffix);
    }

    private static void debugIndent(int indent) {
        for (int i = 0; i < indent * 4; i++) {
            System.out.print(' ');
        }
    }

    /***
     * Replaces every non-ASCII char with its Java unicode escape, so that the
     * generated .java file does not depend on the encoding javac reads it with.
     *
     * @param str the text to encode, may be null
     * @return the encoded text, empty if str is null
     */
    private String encode(String str) {
        StringBuffer sb = new StringBuffer();
        if (str != null) {
            int len = str.length();
            for (int i = 0; i < len; i++) {
                char c = str.charAt(i);
                if (c > WmiCommandLoader.LOW_ASCII) {
                    sb.append(toUnicode(c));
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }

    private String toUnicode(char c) {
        StringBuffer buff = new StringBuffer();
        // Add the hex notation
        buff.append("\\u");

        if (c <= 0x0FFF) {
            buff.append("0");
        }

        if (c <= 0x00FF) {
            buff.append("0");
        }

        buff.append(Integer.toHexString(c));

        return buff.toString();
    }

    static public interface Builder {
        public void debugPrint(int indent);

        public void write() throws IOException;
    }

    public class ItemBuilder implements Builder {
        private String name;
        private String altName;
        private String mapleCommand;
        private String helpTopic;
        private char mnemonic;
        private String key;

        private String tooltip;
        private String accelerator;

        private int itemID;

        public ItemBuilder(String key, WmiResourcePackage rp, WmiResourcePackage pp) {
            itemID = WmiCommandLoader.itemCounter++;
            this.key = key;

            // If there is a proxy, use it instead
            String proxy = rp.getStringForKey(key + ".proxy");
            if (proxy != null && pp != null) {
                key = proxy;
                this.key = proxy;
                rp = pp;
            }

            name = rp.getStringForKey(key + ".menuitem");
            if (name == null) {
                name = key;
                int index = key.lastIndexOf('.');
                if (index >= 0) {
                    name = key.substring(index + 1);
                }
            }

            String mnemonicString = WmiComponentUtil.getMnemonic(name);
            name = StringTools.stripMnemonics(name);

            if (mnemonicString != null && mnemonicString.length() == 1) {
                this.mnemonic = mnemonicString.charAt(0);
            }

            altName = rp.getStringForKey(key + ".altText");
            mapleCommand = rp.getStringForKey(key + ".command");
            helpTopic = rp.getStringForKey(key + ".topic");

            String proxyKey = rp.getStringForKey(key + ".proxy");
            if (proxyKey != null) {
                this.key = proxyKey;
            }

            tooltip = getResource(rp, key, ".tooltip");
            accelerator = getResource(rp, key, ".accel");

        }

        public void debugPrint(int indent) {
            debugIndent(indent);
            System.out.print(name + " ");
            if (mnemonic != '\0') {
                System.out.print("(" + mnemonic + ")");
            }
            System.out.println("  [" + key + "]");
        }

        public void write() throws IOException {
            if (mapleCommand != null) {
                String[] preamble = { "    private JMenuItem buildItem" + itemID + "( JMenu menu ) {", "        JMenuItem item = null;",
                        "        WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(\""
                                + key + "\", \"" + mapleCommand + "\");", "         if( command != null ) {", };
                writeLines(preamble);

            } else if (helpTopic != null) {
                String[] preamble = { "    private JMenuItem buildItem" + itemID + "( JMenu menu ) {", "        JMenuItem item = null;",
                        "        WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand( \"" + key
                                + "\" ) {", "\t\t\tprotected String getTopicName() {", "\t\t\t\treturn \"" + helpTopic + "\";",
                        "\t\t\t}", "\t\t\tprotected String getResourcePath() {",
                        "\t\t\t\treturn com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommand.RESOURCES;", "\t\t\t}",
                        "\t\t };", "        if ( command != null ) {", };
                writeLines(preamble);

            } else {
                String[] preamble = {
                        "    private JMenuItem buildItem" + itemID + "( JMenu menu ) {",
                        "        JMenuItem item = null;",
                        "        WmiCommand command = WmiCommand.getCommandProxy(\"" + key + "\");",
                        "         if( command != null ) {",
                };
                writeLines(preamble);
            }

            if (altName != null) {
                writeln("             item = command.createMenuItem(\"" + encode(name) + "\", \"" + encode(altName) + "\");");
            } else {
                writeln("             item = command.createMenuItem(\"" + encode(name) + "\");");
            }

            writeln("             item.addActionListener( command );");
            if (tooltip != null) {
                String cleanToolTip = encode(tooltip);
                writeln("             item.setToolTipText(\"" + cleanToolTip + "\");");
            }

            if (mnemonic != '\0') {
                writeln("             item.setMnemonic('" + mnemonic + "');");
            }

            if (accelerator != null) {

                // The resource may hold several comma separated accelerators
                String[] accelerators = accelerator.split("\\s*,\\s*");

                String chosenAccelerator = null;
                if (accelerators.length >= 1) {
                    // We take the first item
                    chosenAccelerator = accelerators[0];
                } else {
                    // We set the accelerator from the plain string
                    chosenAccelerator = accelerator;
                }
                writeln("             item.setAccelerator( KeyStroke.getKeyStroke(\"" + chosenAccelerator + "\") );");
            }

            String[] epilogue = { "             command.addMenuListeners( menu, item );", "         }", "        return item;", "    }", "" };
            writeLines(epilogue);
        }

    }

    public class MenuSeparatorBuilder implements Builder {

        public MenuSeparatorBuilder() {
        }

        public void debugPrint(int indent) {
            debugIndent(indent);
            System.out.println("[separator]");
        }

        public void write() throws IOException {
        }

    }

    public class CustomMenuBuilder implements Builder {

        private String command;
        private String name;

        public CustomMenuBuilder(String key, WmiResourcePackage rp, WmiResourcePackage pp) {
            this.command = null;
            this.name = null;

            // If there is a proxy, use it instead
            String proxy = rp.getStringForKey(key + ".proxy");
            if (proxy != null) {
                key = proxy;
                rp = pp;
            }

            name = rp.getStringForKey(key + ".menuitem");
            if (name == null) {
                name = key;
                int index = key.lastIndexOf('.');
                if (index >= 0) {
                    name = key.substring(index + 1);
                }
            }

            command = rp.getStringForKey(key + MENU_LOADING_CUSTOM);
        }

        public void debugPrint(int indent) {
            debugIndent(indent);
            System.out.println(command);
        }

        public String getCommand() {
            return command;
        }

        public String getName() {
            return name;
        }

        public void write() throws IOException {
        }
    }

    public class MenuBuilder implements Builder {
        private String name;
        private char mnemonic;

        private int menuID;
        List<Builder> contents = new ArrayList<Builder>();

        public MenuBuilder(String key, WmiResourcePackage rp, WmiResourcePackage pp) {
            menuID = WmiCommandLoader.menuCounter++;
            String originalKey = key;

            // If there is a proxy, use it instead
            String proxy = rp.getStringForKey(key + ".proxy");
            if (proxy != null) {
                key = proxy;
                originalKey = key;
                rp = pp;
            }

            name = rp.getStringForKey(key + ".menuitem");
            if (name == null) {
                name = key;
                int index = key.lastIndexOf('.');
                if (index >= 0) {
                    name = key.substring(index + 1);
                }
            }

            String s = rp.getStringForKey(key + ".menu");

            String mnemonicString = WmiComponentUtil.getMnemonic(name);
            name = StringTools.stripMnemonics(name);

            if (mnemonicString != null && mnemonicString.length() == 1) {
                this.mnemonic = mnemonicString.charAt(0);
            }

            StringTokenizer st = new StringTokenizer(s == null ? "" : s);
            while (st.hasMoreTokens()) {
                String name = st.nextToken();
                if (name.equals("-")) {
                    contents.add(new MenuSeparatorBuilder());
                } else {

                    name = originalKey + "." + name;

                    // Entries with a ".menu.custom" key are custom menus, entries
                    // with a ".menu" key are submenus, all others are items
                    String customMenuName = rp.getStringForKey(name + ".menu.custom");
                    String customMenuOrItem = rp.getStringForKey(name + ".menu");
                    
                    if (customMenuName != null) {
                        contents.add(new CustomMenuBuilder(name, rp, pp));
                    } else if (customMenuOrItem != null) {
                        contents.add(new MenuBuilder(name, rp, pp));
                    } else {
                        contents.add(new ItemBuilder(name, rp, pp));
                    }
                }
            }
        }

        public void debugPrint(int indent) {
            debugIndent(indent);
            System.out.print(name + " ");
            if (mnemonic != '\0') {
                System.out.print("(" + mnemonic + ")");
            }
            System.out.println();

            int size = contents.size();
            for (int i = 0; i < size; i++) {
                Object item = contents.get(i);
                if (item instanceof Builder) {
                    Builder builder = (Builder) item;
                    builder.debugPrint(indent + 1);
                }
            }
        }

        public void write() throws IOException {
            String startLines[] = { "    private void buildMenu" + menuID + "(final JMenu menu) {", "        menu.setText(\"" + encode(name) + "\");" };
            writeLines(startLines);
            if (mnemonic != '\0') {
                writeln("        menu.setMnemonic('" + mnemonic + "');");
            }

            String[] preamble = { "\t\tJMenuItem childItem = null;", "\t\tJMenu childMenu = null;" };
            writeLines(preamble);

            int contentLength = contents.size();
            for (int i = 0; i < contentLength; i++) {
                Object item = contents.get(i);
                if (item instanceof CustomMenuBuilder) {
                    String encodedCustomMenuName = encode(((CustomMenuBuilder) item).getName());
                    String customloaderLines[] = { "\t\tchildMenu = new JMenu();", "\t\tchildMenu.setText(\"" + encodedCustomMenuName + "\");",
                            "\t\t" + ((CustomMenuBuilder) item).getCommand() + "( childMenu );", "\t\tmenu.add( childMenu );" };
                    writeLines(customloaderLines);
                } else if (item instanceof MenuBuilder) {
                    String submenuLines[] = { "\t\tchildMenu = new JMenu();", "\t\tbuildMenu" + ((MenuBuilder) item).menuID + "( childMenu );",
                            "\t\tmenu.add( childMenu );" };
                    writeLines(submenuLines);
                } else if (item instanceof MenuSeparatorBuilder) {
                    writeln("\t\tmenu.addSeparator();");
                } else if (item instanceof ItemBuilder) {
                    String itemLines[] = { "\t\tchildItem = buildItem" + ((ItemBuilder) item).itemID + "( menu );", "\t\tif( childItem != null ) {",
                            "\t\t\tmenu.add( childItem );", "\t\t}" };
                    writeLines(itemLines);
                }
            }

            String trailer[] = { "    }", "" };
            writeLines(trailer);
            for (int i = 0; i < contentLength; i++) {
                Object item = contents.get(i);
                if (item instanceof MenuBuilder) {
                    ((MenuBuilder) item).write();
                } else if (item instanceof ItemBuilder) {
                    ((ItemBuilder) item).write();
                }
            }
        }
    }

}
