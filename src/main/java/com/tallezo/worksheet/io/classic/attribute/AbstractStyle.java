package com.tallezo.worksheet.io.classic.attribute;

import org.xml.sax.Attributes;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

/**
 * Base for classic styles. getAttributes lists what is read and loaded. getDefaultAttributes lays
 * out positional output, where each entry's index is its slot and a null entry marks a slot filled
 * elsewhere.
 */
public abstract class AbstractStyle extends AttributeMap2 {

	final static String[] BOOKMARK_NAMES = 
	  { "bookmark",
	    "name",
	    "prompt",
	    "typeface" };

	protected AbstractStyle() {}

	protected abstract Attribute[] getAttributes();

	protected abstract Attribute[] getDefaultAttributes();

	/**
	 * Populates an attribute map with properties taken from the token list.
	 *
	 * @param list the token list to read
	 * @throws ClassicIoException 
	 */
	public void readFrom(TokenList list) throws ClassicIoException {
		// Every entry of getAttributes reads from the list in turn, so that array must not contain
		// null.
		Attribute[] attributes = this.getAttributes();
		for (int i=0; i<attributes.length; i++) {
			attributes[i].writeTo(list, this);
		}
	}

    
    /**
     * Reads the XML attributes contained in the argument.
     *
     * @param attributes the attributes of the XML element being read.
     */
    public void readAttributes(Attributes attributes) {
        // Values are looked up by each attribute's name, so XML attributes with other names are
        // ignored.
        Attribute[] definitions = this.getAttributes();
        
        for (int i = 0; i < definitions.length; i++) {
        	Attribute definition = definitions[i];
            String value = attributes.getValue(definition.getName());
            
            // We don't want to set null values, they'll just cause trouble
            if (value != null) {
                this.hasSameValue(definition.getName(), value);
            }
        }
    }

	/**
	 * Loads all the attributes from the model item directly into the
	 * style.
	 *
	 * @param item the model item to load the attributes from.
	 */
	public void loadFrom(ModelItem item) {
		// item must be non-null here. Only formatter definitions are loaded, and a null formatted
		// value leaves any existing entry untouched.
		AttributeMap3 attributes = item.getAttributes();
		if (attributes != null) {
			Attribute[] definitions = this.getAttributes();
			if (definitions != null) {
				Attribute definition;
				String value;
				for (int i=0; i<definitions.length; i++) {
					definition = definitions[i];
					if (definition instanceof AttributeFormatter) {
						value = ((AttributeFormatter)definition).formatBoolean(attributes);
						if (value != null) {
							this.hasSameValue(definition.getName(), value);
						}
					}
				}
			}
		}
	}

	/**
	 * Converts the attributes in an attribute map to an array of values,
	 * placed at each attribute's index.
	 *
	 * @return the array of the attribute values
	 */
	public Object[] toValueArray() {
		// Returns null when there are no default attributes. Every index must be below the list
		// length, or the store throws ArrayIndexOutOfBoundsException. Null entries leave their
		// slot null for subclasses to fill, as TableStyle does with slot 2.
		Object[] result = null;
		Attribute[] definitions = this.getDefaultAttributes();
		if (definitions != null) {
			result = new Object[definitions.length];
			Attribute definition;
			Object value;
			for (int i=0; i<definitions.length; i++) {
				definition = definitions[i];
				if (definition != null) {
					value = definition.getValue(this);
					result[definition.getIndex()] = value;
				}
			}
		}
		return result;
	}

}
