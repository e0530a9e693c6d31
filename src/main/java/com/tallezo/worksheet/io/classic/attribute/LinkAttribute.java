/*
 * Converts link types between text ("inert", "worksheet", "help", "popup", "url", "dictionary")
 * and Integer codes 0 to 5. It also converts a bookmark style's "type", "document" and "bookmark"
 * attributes to and from one href string. linkTarget builds the href from the three attributes,
 * and splitLink parses an href back into them.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class LinkAttribute extends IntAttribute {

    public static final Integer inertType = new Integer(0);
    public static final Integer worksheetType = new Integer(1);
    public static final Integer helpType = new Integer(2);
    public static final Integer popupType = new Integer(3);
    public static final Integer urlType = new Integer(4);
    public static final Integer dictionaryType = new Integer(5);

	LinkAttribute() {
		// Index 2, attribute name "type", default code 0 (inert).
		super(2, "type", inertType);
	}
	
	public Object linkTarget(BookmarkStyle style) {
	    Object type = style.getAttribute("type");
	    Object target = style.getAttribute("document");
	    
	    // If either attribute is missing, the document value is returned as is, possibly null;
	    // text is built only when both are present.
	    if (type != null && target != null) {
	        target = target.toString();
    	    
    	    if (type.equals("worksheet")) {
                target = "Wks:" + target;
    	    } else if (type.equals("help")) {
                target = "Help:" + target;
    	    } else if (type.equals("popup")) {
                target = "Popup:" + target;
    	    } else if (type.equals("dictionary")) {
                target = "Dictionary:" + target;
    	    } else if (type.equals("url")) {
    	        if (!(target.toString().startsWith("http://")
    	              || target.toString().startsWith("https://")
    	              || target.toString().startsWith("ftp://")
    	              || target.toString().startsWith("file://")
    	              || target.toString().startsWith("mailto:"))) {
    	            target = "http://" + target;
    	        }
    	    }
    	    
    	    Object bookmark = style.getAttribute("bookmark");
    	    if (bookmark != null) {
    	        String bookmarkText = bookmark.toString();
    	        // An empty bookmark adds no "#"; type "worksheet", document "intro" and bookmark
    	        // "part2" give "Wks:intro#part2".
    	        if (bookmarkText.length() > 0) {
                    target = target + "#" + bookmarkText;
    	        }
	        }
	    }
	    return target;
	}
	
	public void splitLink(String href, BookmarkStyle style) {
	    // Any href with no recognised prefix is typed "url". A "mailto:" link becomes "inert" but
	    // keeps the whole href as the document, and "Maplet:" is read as a worksheet.
	    String type = "url";
	    
	    if (href.startsWith("Dictionary:")) { // Dictionary
            href = href.substring("Dictionary:".length());
            type = "dictionary";
	    } else if (href.startsWith("mailto:")) { // mailto link
            type = "inert";
	    } else if (href.startsWith("ftp://")      // ftp   link
	            || href.startsWith("file://")     // file  link
	            || href.startsWith("http://")     // url   link
	            || href.startsWith("https://")) {
            type = "url";
	    } else if (href.startsWith("Help:")) { // Help
            href = href.substring("Help:".length());
            type = "help";
	    } else if (href.startsWith("Maplet:")) { // Maplet
            href = href.substring("Maplet:".length());
            type = "worksheet";
	    } else if (href.startsWith("Popup:")) { // Popups
            href = href.substring("Popup:".length());
            type = "popup";
	    } else if (href.startsWith("Wks:")) { // Worksheets
            href = href.substring("Wks:".length());
            type = "worksheet";
	    } 
	    
	    String bookmark = "";
	    // Splits at the last "#", so "Wks:intro#part2" leaves document "intro" and bookmark
	    // "part2"; with no "#", the bookmark is set to the empty string.
	    int hashIndex = href.lastIndexOf("#");
	    if (hashIndex > -1) {
	        bookmark = href.substring(hashIndex + 1);
	        href = href.substring(0, hashIndex);
	    }
	    
	    // All three attributes are always overwritten, which clears any earlier bookmark.
	    style.setAttribute("bookmark", bookmark);
	    style.setAttribute("document", href);
	    style.setAttribute("type", type);
	}

	@Override
	public String toText(Object value) {
        // Returns null for null or for any value not equal to codes 0 to 5; for example, toText(5)
        // gives "dictionary".
        String name = null;
        if (value != null) {
            if (value.equals(inertType)) {
                name = "inert";
            } else if (value.equals(worksheetType)) {
                name = "worksheet";
            } else if (value.equals(helpType)) {
                name = "help";
            } else if (value.equals(popupType)) {
                name = "popup";
            } else if (value.equals(urlType)) {
                name = "url";
            } else if (value.equals(dictionaryType)) {
                name = "dictionary";
            }
        }
        return name;
	}

	@Override
	public Object getValue(AbstractStyle style) {
        // Reads "type" directly rather than through getName(); absent or unrecognised text keeps
        // getDefault().
        Object value = this.getDefault();
        Object text = style.getAttribute("type");
        if (text != null) {
            if (text.equals("inert")) {
                value = inertType;
            } else if (text.equals("worksheet")) {
                value = worksheetType;
            } else if (text.equals("help")) {
                value = helpType;
            } else if (text.equals("popup")) {
                value = popupType;
            } else if (text.equals("url")) {
                value = urlType;
            } else if (text.equals("dictionary")) {
                value = dictionaryType;
            }
        }
        return value;
	}
}
