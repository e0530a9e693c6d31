/*
 * Named container token that stores its children in order and reads them back by position as
 * objects, strings, unescaped strings or integers; reset empties the list.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.util.ArrayList;

public class TokenList extends Token {

    private String name = null;
    
    protected ArrayList items = new ArrayList();
    
    protected TokenList(AbstractTokenReader context, String name) {
        super(context);
        this.name = name;
    }
    
    public Object getItem(int i) {
        // An index past the end gives null, while a negative index reaches ArrayList.get, which
        // throws.
        return (i < items.size() ? items.get(i) : null);
    }
    
    public int getInt(int i) throws ClassicIoException {
        return getIntOr(i, 0);
    }
    
    /**
     * A missing item yields def, and text that is not an integer raises ClassicIoException.
     * Example: with items whose strings are 12 and x, getInt(0) is 12, getIntOr(5, -1) is -1 and
     * getInt(1) throws.
     */
    public int getIntOr(int i, int def) throws ClassicIoException {
        int result = def;
        try {
            String str = getString(i);
            if (null != str) {
                result = Integer.parseInt(str);
            }
        } catch (NumberFormatException e) {
            throw new ClassicIoException(e.toString());
        }
        return result;
    }
    
    public String getString(int i) {
        Object item = getItem(i);
        return item == null ? null : item.toString();
        
    }
    public String getUnescapedString(int i) {
        return StyleRegistry.unescape( getString(i));
    }
    
    public int size() {
        return items.size();
    }
    
    public String getName() {
        return name;
    }
    
    @Override
    public void addChild(Token child) {
        items.add(child);
    }
    
    @Override
    public void reset() throws NoReadAccessException, NoWriteAccessException {
        items.clear();    
    }

    @Override
    public boolean isContainer() {
        return true;
    }
}
