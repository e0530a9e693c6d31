package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.Topic;

import java.util.HashMap;

/**
 * Tree node for the search panel's tree, either a titled group node
 * or a node holding a topic.
 *
 */
class HelpGroupNode extends HelpTreeNode {

	private HashMap childIndex;

    HelpGroupNode(HelpSearchPanel model, String title) {
		super(model.tree, title);
		this.setAllowsChildren(true);
		this.childIndex= new HashMap();
    }

	HelpGroupNode(HelpSearchPanel model, Topic topic) {
		super(model.tree, topic, false);
		// Only title nodes get a child map. Topic nodes keep it null and, through the false flag,
		// allow no children.
		this.childIndex= null;
	}

	Topic getHelpGroup() {
		Object obj= this.getUserObject();
		if(obj == null)
			return null;
		else
			return (Topic) obj;
	}
}
