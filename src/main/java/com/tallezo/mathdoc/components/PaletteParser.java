package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.palette.ExpressionPalette;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;

import java.util.ArrayList;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 * Parses a palette description and builds the corresponding menus and buttons.
 *
 */
public class PaletteParser {
    private String text = "";
    
    private WmiMathMLEditorDocumentView documentView = null;
    private LocalizedResources resourceLoader = null;
    /**
     * toolBarStack holds ItemOptions and contextStack holds MenuBinding. The bottom of
     * contextStack is the menu given to the constructor, and it is never popped.
     */
    private Stack toolBarStack = null;
    private Stack contextStack = null;
    private int buttonIndex = 0;
    private boolean skippingButtons = false;
    private ExpressionPalette lastSubMenu = null;

    
    /**
     * Set up a list of all the reserved names.
     */
    private static ArrayList reservedNames = new ArrayList();
    static {
        reservedNames.add("HELP");
        reservedNames.add("CUT");
        reservedNames.add("COPY");
        reservedNames.add("PASTE");
        reservedNames.add("UNDO");
        reservedNames.add("BIGGER");
        reservedNames.add("SMALLER");
        reservedNames.add("TOOLBOX");
        reservedNames.add("CHECKSYNTAX");
    }
    
    
    /**
     * Set everything up ready to be built.
     */
    public PaletteParser(CommandMenu menu, String toParse, WmiMathMLEditorDocumentView documentView) {
        text = toParse;
        this.documentView = documentView;
        // First up, initialise the element stack.
        toolBarStack = new Stack();
        contextStack = new Stack();
        MenuBinding context = new MenuBinding(this);
        // The menu passed in must be a ButtonMenu, or this cast throws ClassCastException.
        context.menu = (ButtonMenu)menu;
        contextStack.push(context);
        
        // Now grab a resource loader.
        resourceLoader = LocalizedResources.create("com.tallezo.mathdoc.components.resources.palette.parser");
    }
    
    
    /**
     * Resolves includes in the text, then walks through its tags and builds
     * the palette from them.
     */
    public void parse() {
        int i = 0, end = 0;
        
        // First off, resolve any includes that may occur.
        text = this.resolveIncludes(text);
        
        // Now, we should be good to go parsing this text and generating the palette.
        String[] tokens = text.split("[<>]");
        // Splitting on both brackets alternates tag bodies with the text between tags. For example
        // "<tb size=2><btn>X</btn></tb>" gives "", "tb size=2", "", "btn", "X", "/btn", "", "/tb".
        i = 0;
        end = tokens.length;
        // Wind our way to the first non-blank token.
        String next = tokens[i];
        // At least one non-blank token is required, or this walk runs past the end of the array.
        while (next.trim().equals("")) {
            next = tokens[++i];
        }
        
        // Deal before each '<' and after each '>'.  So we should be able to
        //   handle this using relatively simple logic.
        while (i < end && !next.equals("/tb")) {
            
            // First up, what is the token we're dealing with.
            if (next.startsWith("tb")) {
                this.beginToolBar(next);
            }
            else if (next.startsWith("btn")) {
                // i moves onto the name token so it is not read as a tag. The following "/btn"
                // falls through to the empty branch.
                this.addButton(tokens, ++i, next, tokens[i]);
            }
            else if (next.startsWith("sub")) {
            	this.beginSubMenu(next);
            }
            else if (next.startsWith("/sub")) {
            	this.endSubMenu();
            }
            else if (next.startsWith("/btn")) {
            }
            else if (next.startsWith("sep/")) {
            	this.addSeparator();
            }
            
            // Grab the next one that isn't empty.
            next = tokens[++i];
            // These advances never check end, so the text must contain a "</tb>" tag. Parsing
            // stops at the first one and ignores anything after it.
            while (next.trim().equals("")) {
                next = tokens[++i];
            }
        }
    }
    
    
    /**
     * Grabs any include nodes and resolves them to their full size.
     *   It operates quite simply on the text and insertes the new data replacing
     *   the include statements.
     */
    public String resolveIncludes(String text) {
        boolean done = false;
        int includePos = 0, includeEnd = 0, equalPos = 0, lastPos = 0;
        StringBuffer input = new StringBuffer(text);
        
        while (!done) {
            
            includePos = input.indexOf("<incl", lastPos);
            // The name runs from the first '=' after "<incl" up to the next '>'. An include tag is
            // expected to have its '=' inside the tag.
            equalPos = input.indexOf("=", includePos);
            includeEnd = input.indexOf(">", includePos);
            
            // Make sure we have an include statement to deal with.
            if (includePos >= 0 && includeEnd >= 0) {
                
                // Grab the name of the resource.
                String resource = this.unquote(input.substring(equalPos+1, includeEnd).trim());
                // For example, <include src="#name"/> yields "#name"/, then #name/ after
                // unquoting, and name once the '#' and '/' are stripped.
                if (resource.startsWith("#")) {
                	resource = resource.substring(1);
                }
                if (resource.endsWith("/")) {
                	resource = resource.substring(0, resource.length() - 1);
                }
                String content = this.resourceLoader.getString(resource);
                
                if (content != null) {
                    // Do the replace.  The +1 is to also remove the >
                    input.delete(includePos, includeEnd+1);
                    // The search resumes at lastPos rather than after the inserted text, so
                    // includes inside the inserted content are expanded as well.
                    input.insert(includePos, content);
                } else {
                	// An unresolved include stays in the text and the search continues past its
                	// '>'. parse later meets it as an "incl" tag, which matches no branch and is
                	// ignored.
                	lastPos = includeEnd;
                }
                
            } else {
                // This flags for our loop to exit.
                done = true;
            }
        }
        
        return input.toString();
    }
    
    
    /**
     * This will strip out any quotes "'s that may be included.
     */
    private String unquote(String text) {
        // Every quote character is removed, not only those at the ends.
        String unquoted = "";
        unquoted = text.replaceAll("\"", "");
        unquoted = unquoted.replaceAll("'", "");
        return unquoted;
    }
    
    
    /**
     * Start a new toolbar, reading its size and cols properties.
     */
    public void beginToolBar(String text) {
        // Properties are split on whitespace, so a quoted value containing a space is cut in two.
        StringTokenizer tokens = new StringTokenizer(text);
        String next = "";
        int index = 0;
        // These options stay at the bottom of toolBarStack, because only a sub close pops the
        // stack.
        ItemOptions options = new ItemOptions(this);
        
        
        // loop through all the tokens.
        while (tokens.hasMoreTokens()) {
            next = tokens.nextToken();
            index = next.indexOf("=");
            // If we found an '=', and we have enough space to have one after.
            if (index >= 0) {
                String property = next.substring(0, index).trim();
                String value = next.substring(index+1).trim();
                
                // what kind of property is it?  The size one.
                if (property.equals("size")) {
                    options.text = unquote(value);
                }
                // Is it the cols?
                else if (property.equals("cols")) {
                    
                    try {
                        // A cols value that is not an integer falls back to 4 columns.
                        options.size = Integer.parseInt(unquote(value));
                    } catch (NumberFormatException e) {
                        // If it's not a number, ignore it and default.
                        options.size = 4;
                    }
                }
            }
        }
        // With the options sorted, we can add them. The checking and 
        //   anything else will be handled after the fact.
        this.toolBarStack.push(options);
    }
    
    
    /**
     * Add a single button.
     * 
     * The button tag supplies the properties, the following token names the
     *   button, and the tokens after it decide whether it opens a sub menu.
     */
    public void addButton(String[] tokens, int index, String button, String buttonType) {
        StringTokenizer tokens2;
        String next = "", property = "", value = "";
        int tokenIndex = 0;
        String cue = "";
        
        // If the button is an /btn, then we don't care right now.
        if (buttonType.equals("/btn") || this.skippingButtons) {
            // While skippingButtons is set, every button is dropped until endSubMenu clears the
            // flag at the next sub close.
            return ;
        }
        
        tokens2 = new StringTokenizer(button);
        next = "";
        cue = "";
        // Grab any properties from the first grouping of the button.
        while (tokens2.hasMoreTokens()) {
            next = tokens2.nextToken();
            tokenIndex = next.indexOf("=");
            // If we found an '=', and we have enough space to have one after.
            if (tokenIndex >= 0) {
                property = next.substring(0, tokenIndex).trim();
                value = next.substring(tokenIndex+1).trim();
                
                // What kind of property?
                // For the moment, there is only one we are concerned with, so it's easy.
                if (property.equals("type"))  {
                	// do nothing, we don't care about this.
                }
                else if (property.equals("cue")) {
                	cue = this.unquote(value).trim();
                }
            }
        }
        
        
        // Ok, look ahead and see if this button has any more sections.
        tokenIndex = index + 3;
        // index is the name token. index+1 is "/btn", index+2 is the gap after it, and index+3 is
        // normally the next tag. Blank tokens are skipped to reach it.
        next = tokens[tokenIndex];
        while (next.trim().equals("")) {
            next = tokens[++tokenIndex];
        }
        
         // Grab the metadata and decied if we're to render buttons or menu items 
        //   for this object.
        ItemOptions options = (ItemOptions)this.toolBarStack.peek();
        // A tb or sub tag must come before any button, or peek throws EmptyStackException.
        ButtonMenu decorated = ((MenuBinding)this.contextStack.peek()).menu;
        
        // Should we be adding to a menu, owing to the existence of a size, or should
        //   we just add to the menu we've just added.
        if (options.visible && !reservedNames.contains(buttonType)) {
            // A nested sub gets its own ButtonMenu, and that menu becomes the current context for
            // the buttons that follow.
            if (next.startsWith("sub")) {
                
                // Set up the new menu to add to.
                ButtonMenu submenu = new ButtonMenu("MathMLEditorContextMenu", 
                        "com.tallezo.mathdoc.components.resources.palette.Palette", 
                        "com/tallezo/mathdoc/components/resources/palette/", 2, this.documentView, false, false, "");

                // We need to apply the new menu up everything.
                ((MenuBinding)this.contextStack.peek()).menu.transferMenu(submenu, this.documentView);
                
                // Add the new menu to the menuParents stack.
                MenuBinding context = new MenuBinding(this);
                context.menu = submenu;
                this.contextStack.push(context);
                
                // Mark the options so the menu is popped when the sub menu ends.
                options.dirty = true;                
                // The enclosing block's own end pops this context, because endSubMenu pops context
                // only when these options are dirty. Later buttons in this block take the else
                // branch.
                options.visible = false;
                
                // push the style onto the stack.
                ExpressionPalette style = submenu.addDropDown(buttonType, this.resourceLoader, cue);
                // beginSubMenu picks up this drop-down through lastSubMenu.
                options.style = style;
                // For later reverence.
                this.lastSubMenu = style;
            }
            else {
                ExpressionPalette style = options.style;
                style.setColumnLimit(options.size);
                style.createButton(buttonType, this.resourceLoader, buttonIndex, cue);
                // endSubMenu passes this count to updatePreferredSize.
                buttonIndex++;
            }
        }
        else {
            // Add it to the current level menu.
            this.buttonIndex = 0;
            
            if (!reservedNames.contains(buttonType)) {
                if (next.startsWith("sub")) {
                    // The next sub tag fills this drop-down through lastSubMenu.
                    options.style = decorated.addDropDown(buttonType, this.resourceLoader, cue);
                    this.lastSubMenu = options.style;
                }
                else {
                    // buttonIndex is always 0 at this point.
                    decorated.addToolButton(buttonType, this.resourceLoader, buttonIndex, cue);
                }
            }
            else {
                // If it's a special command, and the next one is a menu, then set a flag.
                if (next.startsWith("sub")) {
                    // A reserved name that opens a sub has all of that sub's buttons skipped.
                    this.skippingButtons = true;
                }
            }
        }
        
        return ;
    }
    
    
    /**
     * Here, we begin a subset of buttons, whether they're to be rendered as 
     * buttons, drop downs or a proper menu item is a question that we can't 
     * answer.
     */
    public void beginSubMenu(String button) {
        this.buttonIndex = 0;
        StringTokenizer tokens = new StringTokenizer(button);
        ItemOptions options = new ItemOptions(this);
        options.visible = true;
        // Buttons in this block go into the drop-down made by the button just before the sub tag.
        options.style = this.lastSubMenu;
        int tokenIndex = 0;
        String property = "";
        String value = "";
        String next = "";
                
        // loop through all the tokens.
        while (tokens.hasMoreTokens()) {
            next = tokens.nextToken();
            tokenIndex = next.indexOf("=");
            // If we found an '=', and we have enough space to have one after.
            if (tokenIndex >= 0) {
                property = next.substring(0, tokenIndex).trim();
                value = next.substring(tokenIndex+1).trim();
                
                // what kind of property is it?  The size one.
                if (property.equals("size")) {
                    options.text = unquote(value);
                }
                // Is it the cols?
                else if (property.equals("cols")) {
                    
                    try {
                        // A cols value that is not an integer falls back to 4 columns.
                        options.size = Integer.parseInt(unquote(value));
                    } catch (NumberFormatException e) {
                        // If it's not a number, ignore it and default.
                        options.size = 4;
                    }
                }
            }
        }
        // With the options sorted, we can add them. The checking and 
        //   anything else will be handled after the fact.
        this.toolBarStack.push(options);
    }
    
    
    /**
     * Finish off the sub menu and clean things up.
     */
    public void endSubMenu() {
        // Every sub close needs a matching open. Otherwise this pops the toolbar's options or
        // throws EmptyStackException.
        ItemOptions options = (ItemOptions)this.toolBarStack.pop();
        // We do different things depending upon which style we're working with.
        if (options.dirty) {
            // If we had to rebuild, we need to unpick those modifications and return
            //   the menu to where it was.
            this.contextStack.pop();
        }
        else {
            //Otherwise, we need to configure the size values.
            if (options.style != null) options.style.updatePreferredSize(options.size, this.buttonIndex);
        }
        // Any skipping started by a reserved-name button ends at the first sub close.
        this.skippingButtons = false;
        // Reset so that the buttonIndex starts at 0 again.
        this.buttonIndex = 0;
    }
    
    /**
     * Add a separator to the menu we are parsing.
     */
    public void addSeparator() {
    }
}
