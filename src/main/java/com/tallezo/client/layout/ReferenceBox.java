package com.tallezo.client.layout;

import com.tallezo.client.dag.Dag;

/**
 * ReferenceBox displays a numbered label in place of a
 * target box. The label is registered in the layout cache
 * under its key, so the same key reuses the same number.
 *
 */
public class ReferenceBox extends CompositeBox {

	private Box2 target;
	private Box2 label;
	private int index;
	
	private String labelText;
	private String key;
	
	/**
	 * Creates a reference to the target box under the
	 * given key and registers it in the layout cache
	 * if the key is new.
	 */
	public ReferenceBox(LayoutContext context, Box2 target, String key) {
		this.target = target;
		this.key = key;
		
		boolean registered = false;
		LayoutCache cache = context.getCache();
		// A known key reuses its number. A new key takes the cache count plus one, so a count of 2
		// gives label %3.
		registered = cache.contains(key);
		if (registered) {
		    this.index = ((ReferenceEntry)cache.get(key)).getReference().getIndex();
		}
		else {
		   this.index = cache.getCount();
		   this.index++;
		   cache.setCount(this.index);
		}
		
		// The label is built before registration, because ReferenceEntry reads getLabel and the
		// target when it is constructed.
		this.label = context.newTextBox(174, this.getLabel(), 1);
		this.addChild(this.label);
		this.setSize(label.getWidth(), label.getHeight());
		this.setBaseline(label.getBaseline());

	    if (!registered) {
		    cache.put(key, new ReferenceEntry(context, this));
		}
	}

	public String getKey() {
		return this.key;
	}
	
	public Box2 getTarget() {
		return this.target;
	}

	public int getIndex() {
		return this.index;
	}	
	
	@Override
	public Dag getDag() {
		// Null when there is no target.
		Dag dag = null;
		if (this.target != null) {
			dag = this.target.getDag();
		}		
		return dag;
	}		
	
	public String getLabel() {
		if (this.labelText == null) {
			// Built once, on first use, as "%" followed by the index.
			this.labelText = "%" + index;	    					
		}
		return this.labelText;
	}	
	
	@Override
	public String getText() {
		return this.getLabel();
	}
}
