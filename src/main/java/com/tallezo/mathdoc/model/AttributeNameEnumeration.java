/*
 * Enumerates the attribute names of a MetadataAttributes owner: three fixed names come first, then
 * the keys of the owner's attributes3 map in its iterator's order.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.Iterator;

public class AttributeNameEnumeration implements Enumeration  {
	
	
	int position;
	private Iterator keyIterator;
	
	
	final MetadataAttributes owner;
	
	protected AttributeNameEnumeration (MetadataAttributes owner){
		this.owner = owner;
		position = 0;
		keyIterator = owner.attributes3.keySet().iterator();
	}

	public boolean hasMoreElements() {
		// The first three calls need no map keys, so an empty map still yields the three fixed
		// names.
		if(position < 3){
			return true;
		} else{
			return keyIterator.hasNext();
		}
	}

	public Object nextElement() {
		Object nextObject = null;
		if(position == 0){
			nextObject = "metadataname";
		} else if (position == 1){
			nextObject = "metadatacategory";
		} else if (position == 2){
			nextObject = "tag_id";
		}else {
			nextObject = keyIterator.next();
		}
		position++;		
		return nextObject;
	}
}
