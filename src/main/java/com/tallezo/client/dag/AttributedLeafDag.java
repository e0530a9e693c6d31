package com.tallezo.client.dag;

/**
 * Class which refines LeafDag by having a slot for an attribute Dag.
 * The text is prefixed by the attribute's module name when present.
 */
public class AttributedLeafDag extends LeafDag {

    private Dag attribute;
    private String cachedText;

    public AttributedLeafDag(int type, Object value) {
        super(type, value);
    }


    @Override
    public Dag getChildren() {

        // The copy shares the text and the attribute object and starts with no cached text.
        AttributedLeafDag clone = new AttributedLeafDag(type, text);

        clone.setAttribute(getAttributeValue());

        return clone;
    }

    /**
     * A leaf has no children: the Dag that follows a name or string in the stream is its
     * attribute.
     */
    @Override
    public void addChild(Dag child) {
        setAttribute(child);
    }

    @Override
    public void setAttribute(Dag attr) {
        this.attribute = attr;
        // Clearing the cache makes the next getText rebuild the prefixed form.
        this.cachedText = null;
    }

    @Override
    public String getText() {
        // A prefix is added only when the attribute is a BranchDag with children. For a module
        // name "M" and text "f" the result is "M:-f". The result is cached until setAttribute or
        // resetText.
        if (cachedText == null) {
            if (attribute instanceof BranchDag) {
                if (attribute.childCount() > 0) {
                    cachedText = getAttributeString();
                }
            }

            // An empty module name falls back to the plain text.
            if (cachedText == null || cachedText.length() <= 0) {
                cachedText = text.toString();
            } else {
                if (text != null) {
                    cachedText += ":-" + text.toString();
                }
            }
        }

        return cachedText;
    }

    @Override
    public String getValueString() {
        return text.toString();
    }

    @Override
    public Dag getAttributeValue() {
        return attribute;
    }

    public String getAttributeString() {
        return DagBuilder.formatModuleName(attribute);
    }

    public void resetText() {
        // Drops any prefix from the cached text until the next setAttribute.
        this.cachedText = text.toString();
    }

    @Override
    public Dag clone() {
        AttributedLeafDag returnDag = (AttributedLeafDag) super.clone();

        // The attribute is cloned when present; a leaf with no attribute keeps none.
        returnDag.attribute = attribute == null ? null : attribute.clone();

        return returnDag;
    }

}
