package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Class that converts model or dag MathML to typesetting.
 * 
 */
public class MathmlConverter implements DagSource {

    /** The cache of element names. */
    private static final HashMap nameCache = new HashMap();

    /**
     * The map from elements to SemanticTargetList's, which is used to determine
     * which attributes to translate for a given element
     */
    private static final HashMap converterByName = new HashMap();

    /**
     * Font attributes that are dropped from elements without an inferred row
     * when no unicode escapes are requested.
     */
    private static final HashSet ignorableAttributes = new HashSet();

    /** The map from attribute names to Dag aliases */
    public static final HashMap attributeAliases = new HashMap();

    /** The Dag for ApplyFunction. */
    private static Dag applyFunctionDag = null;

    /** The Dag for InvisibleTimes. */
    private static Dag invisibleTimesDag = null;

    /** The cached Dag for an empty token. */
    private static Dag emptyTokenDag = null;

    /** The cached children for the Dag element for InvisibleTimes. */
    private static Dag[] invisibleTimesDags = null;

    /** The cached children for the Dag element for ApplyFunction. */
    private static Dag[] applyFunctionDags = null;

    /** The cache of created attribute Dag's. */
    private static DagPair[] cachedPairs = new DagPair[30];

    /**
     * The shared attribute list naming the Typesetting library module.
     */
    private static Dag moduleNameDag = null;

    /** Empty attribute dag for use with tokens that have no attributes */
    private static Dag emptyAttributesDag = Dag.create(29,
            null, null, false);

    static {
        // Every element name that convertModel can reach must be registered here, or conversion
        // throws IllegalArgumentException. MNONE is seeded as "none" because its lowercased type
        // name is not the registered name.
        nameCache.put(ElementType.MNONE, "none");
        register("mfrac", FractionAttributeSet.attributeNames);
        register("mrow", FontStyle.ALL_HANDLERS);
        register("mfenced", FenceAttributes.ATTRIBUTE_NAMES);
        register("mambiguous", null);
        register("mroot", ColorPairRow.attributeNames);
        register("msqrt", ColorPairRow.attributeNames);
        register("msup", ScriptShiftAttributes2.ATTRIBUTE_NAMES);
        register("msub", ScriptAttributes.ATTRIBUTE_NAMES3);
        register("munderover", AccentedElement.attributeNames);
        register("mover", BooleanStyledElement.attributeNames);
        register("munder", AccentUnderAttributes.attributeNames);
        register("msubsup", ScriptShiftAttributes.attributeNames);
        register("mo", OperatorAttributeSet.attributeSetTypes);
        register("mi", FontStyle.ALL_HANDLERS);
        register("mglyph", AltFontStyle.ALL_HANDLERS2);
        register("mpadded", MathSpaceNode.ATTRIBUTE_NAMES5);
        register("mphantom", ConstraintsElement.attributeNames);
        register("mproxy", null);
        register("mspace", SpaceAttributes.attributeNames);
        register("mstyle", FontStyle.ALL_HANDLERS);
        register("mtext", FontStyle.ALL_HANDLERS);
        register("merror", FontStyle.ALL_HANDLERS);
        register("ms", QuotedString.quoteAttributeNames);
        register("mtable", TableAttributes.ATTRIBUTE_NAMES);
        register("mtr", TableRowAttributes.ATTRIBUTE_NAMES);
        register("mlabeledtr",
                TableRowAttributes.ATTRIBUTE_NAMES);
        register("mtd", CellAttributes.ATTRIBUTE_NAMES);
        register("mn", FontStyle.ALL_HANDLERS);
        register("maction", ActionAttributeSet.attributeNames);
        register("mmultiscripts", null);
        register("mprescripts", null);
        register("mcomplete", null);
        register("none", null);

        // Maps each attribute to its alias. buildElement drops an attribute whose value equals its
        // alias's value; for example, mathcolor and foreground both "red" leaves only foreground.
        attributeAliases.put("fontfamily", "family");
        attributeAliases.put("mathcolor", "foreground");
        attributeAliases.put("mathbackground", "background");
        attributeAliases.put("mathsize", "size");

        // The font-style handler names. buildElement drops them when unicode escapes are off and
        // the element supports no inferred row.
        for (int i = 0; i < FontStyle.ALL_HANDLERS.length; ++i) {
            ignorableAttributes.add(FontStyle.ALL_HANDLERS[i]);
        }
    }

    @Override
    public Dag getDag(DagElement node) {
        return toTypesetting(node);
    }

    /**
     * Convert the given MathML to a Typesetting Dag structure.
     * 
     * @return possibly <code>null</code> if there is nothing to convert
     */
    public static Dag toTypesetting(DagElement node) {
        // Reinterpretation is on and unicode escapes are off.
        return toTypesettingWithOptions(node, true, false);
    }

    /**
     * Convert the given MathML to a Typesetting Dag structure.
     * 
     * @param node
     *            the node to convert
     * @param reinterpret
     *            whether a node with its own source is converted through that
     *            source
     * @param unicodeEscapes
     *            whether token content is written with unicode escapes
     * @return Dag representing specified node
     */
    public static Dag toTypesettingWithOptions(DagElement node,
            boolean reinterpret, boolean unicodeEscapes) {
        return convertModel(node, reinterpret,
                unicodeEscapes, false);
    }

    /**
     * Converts one node to a Typesetting Dag. It may return null for a math root whose first child
     * is not a DagElement, for an mcomplete without a DagElement second child, for a source that
     * yields no Dag, or when re-rendering fails on access.
     */
    public static Dag convertModel(DagElement node, boolean reinterpret,
            boolean unicodeEscapes, boolean valueOnly) {
        Dag result = null;
        String elementName = elementName(node);
        // The math wrapper itself is never converted; only its first child is.
        if (elementName.equals("math")) {
            ModelItem item = ((CompositeNode) node).getChild(0);
            if (!(item instanceof DagElement)) {
                return null;
            }
            node = (DagElement) item;
            elementName = elementName(node);
        }
        // With escapes off, an mcomplete stands for its second child. That child is converted with
        // reinterpret false, so its own source is bypassed.
        if (!unicodeEscapes && elementName.equals("mcomplete")) {
            ModelItem item = ((CompositeNode) node).getChild(1);
            if (item instanceof DagElement) {
                return convertModel((DagElement) item, false,
                        unicodeEscapes, valueOnly);
            }
            return null;
        }
        DagSource source = node.getSource();
        boolean ignoreSource = false;
        // A forced DagSource2 source is skipped only when not escaping. Otherwise it still goes
        // through verbatimDag.
        if (source instanceof DagSource2) {
            ignoreSource = ((DagSource2)source).isForced() && !unicodeEscapes;
        }
        Dag toConvert = null;
        // In value-only mode, an ExprSlice or placeholder is re-rendered from its source's Dag
        // instead of from its model. Numeric formatting uses the Dag of the first child.
        if (valueOnly && (node instanceof ExprSlice || node instanceof TaskPlaceholderElement)) {
            if (node instanceof ExprSlice && node.getSource() instanceof DagSource2) {
                toConvert = ((DagSource2)node.getSource()).getDag(node);
            }
            if (node instanceof TaskPlaceholderElement && node.getAttributes().getAttribute(
                    "actiontype").equals("tallezo:numeric_formatting")) {
                DagElement expressionNode = (DagElement)((CompositeNode)node).getChild(0);
                toConvert = ((DagSource2)node.getSource()).getDag(expressionNode);
            }
            if (node instanceof TaskPlaceholderElement && node.getAttributes().getAttribute(
                    "actiontype").equals("browsertable")) {
                toConvert = ((DagSource2)node.getSource()).getDag(node);
            }
        }
        // The source Dag is rendered into a fresh node with the "2D Output" style, and that node
        // is converted. Access exceptions are printed and leave the result null.
        if (toConvert != null) {
            try {
                //Maple dag
                MathDocument doc =  node.getDocument();
                TypesettingContext context = new TypesettingContext(new com.tallezo.mathdoc.model.FontStyle("2D Output"));
                DagElement newNode = RenderFactory.renderNode(doc, toConvert, context);
                String newElementName = elementName(newNode);
                // Copied because buildElement removes entries from the list; pruning the
                // registered list would lose attributes for every later element.
                SemanticTargetList targets = (SemanticTargetList)converterByName.get(newElementName);
                if (targets == null)
                    throw new IllegalArgumentException("Attempted to convert model " +
                            newElementName + " to typesetting.");
                else
                    targets = targets.copy();
                result = buildElement(newNode, newElementName, targets, reinterpret, unicodeEscapes,
                        valueOnly);
            } catch (NoReadAccessException e) {
                e.printStackTrace();
            } catch (NoWriteAccessException e) {
                e.printStackTrace();
            }
        } else if (reinterpret && node.getSource() != null &&
                !(node.getSource() instanceof MathmlConverter) &&
                !hasPrecomputedDag(node) && !ignoreSource) {
            // The source is used only when it is not this converter; going through getDag here
            // would re-enter this branch without end. Any valid precomputed Dag in the subtree
            // makes the model path win.
            result = verbatimDag(node.getSource(), node);
        } else {
            // The copy here follows the same rule as above.
            SemanticTargetList targets = (SemanticTargetList)converterByName.get(elementName);
            if (targets == null)
                throw new IllegalArgumentException("Attempted to convert model " + elementName +
                        " to typesetting.");
            else
                targets = targets.copy();
            result = buildElement(node, elementName, targets, reinterpret, unicodeEscapes, valueOnly);
        }
        return result;
    }

    public static Dag toTypesettingFlagged(DagElement node, boolean reinterpret){
        return MathmlConverter.toTypesettingWithOptions(node, reinterpret, false);
    }

    /**
     * Check if this model element or any of its descendants have a pre-computed
     * Dag.
     */
    private static boolean hasPrecomputedDag(ModelItem item) {
        // Depth-first search that stops at the first DagHolder reporting isValid.
        boolean hasDag = false;
        if (item instanceof com.tallezo.mathdoc.model.DagSource) {
            hasDag = ((com.tallezo.mathdoc.model.DagSource) item).isValid();
        }
        if (!hasDag && item instanceof CompositeNode) {
            CompositeNode node = (CompositeNode) item;
            int childCount = node.getChildCount();
            for (int ii = 0; ii < childCount && !hasDag; ii++) {
                hasDag = hasPrecomputedDag(node.getChild(ii));
            }
        }
        return hasDag;
    }

    private static Dag buildElement(DagElement node, String elementName,
            SemanticTargetList targets, boolean reinterpret, boolean unicodeEscapes, boolean valueOnly) {
        AttributeMap3 attributes = node.getAttributes();
        // Inheritance is compared against the named style of the enclosing MATH cell, not the
        // cell's own attributes. If the style is not found, no attribute is pruned as inherited.
        TypesetCell parent = (TypesetCell)ModelSearch.findContainer(node,
                ModelSearch.byType(ElementType.MATH));
        AttributeMap3 parentAttributes = (parent != null) ? parent.getAttributes() : null;
        if(parentAttributes != null){
            String fontStyle3Name = (String)parentAttributes.getAttribute("font_style_name");
            parentAttributes = node.getDocument().getNodeByName(fontStyle3Name);
        }

        // mstyle and mfenced always support an inferred row. Other elements do only if
        // FontStyle.addChild accepts them and they are not an empty placeholder.
        boolean supportInferredMrow = false;
        if (elementName.equals("mstyle")
                || elementName.equals("mfenced")) {
            supportInferredMrow = true;
        } else if (FontStyle.addChild(node) && !TreeUtils.isEmptyPlaceholder(node)) {
            supportInferredMrow = true;
        }

        // Pruning rules: an absent value is dropped. A value equal to the style's value is dropped
        // unless the node holds it itself. A value equal to its alias's value is dropped. An
        // ignorable font attribute is dropped as above. The removed flag keeps iterator.remove
        // from running twice, which would throw IllegalStateException.
        if (targets != null) {
            Iterator iterator = targets.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                boolean removed = false;
                Object value = attributes.getAttribute(key);
                if (value == null) {
                    iterator.remove();
                    removed = true;
                } else if (parentAttributes != null
                        && value.equals(parentAttributes.getAttribute(key))) {
                    // only remove if the value inherited from parent is
                    // identical to that of the node
                    if (!node.hasSameValue(key, value)) {
                        iterator.remove();
                        removed = true;
                    }
                }

                if(!removed) {
                    // For keys without an alias, aliasValue can be null, and equals then keeps the
                    // attribute.
                    Object aliasValue = attributes.getAttribute(attributeAliases.get(key.toString()));
                    if (value.equals(aliasValue)) {
                        iterator.remove();
                        removed = true;
                    }
                }

                if (!unicodeEscapes && !supportInferredMrow) {
                    if (ignorableAttributes.contains(key)) {
                        if (!removed) {
                            iterator.remove();
                        }
                    }
                }
            }
        }

        // Composite nodes emit children then attributes. Tokens other than mspace emit content
        // then attributes. Anything else, such as mspace, emits only attributes.
        Dag[] children = null;
        if (node instanceof CompositeNode) {
            children = buildChildren(node, targets, reinterpret, unicodeEscapes, valueOnly);
        } else if ((node instanceof MathmlElement)
                && node.getType() != ElementType.MSPACE) {
            children = buildTokenChildren(node, targets, unicodeEscapes);
        } else {
            children = new Dag[targets.size()];
            fillAttributes(attributes, children, 0, targets);
        }

        return makeElement(elementName, children);
    }

    private static Dag verbatimDag(DagSource source, DagElement node) {
        Dag result = null;

        // A null Dag from the source gives a null result, not an empty mverbatim.
        Dag dag = source.getDag(node);
        if (dag != null) {
            // The Dag is formatted without backrefs, and the formatted text, as a string Dag,
            // becomes the single child.
            String text = DagBuilder.formatDagWithBackrefs(dag, false);
            Dag formatted = DagUtil.createStringDag(text);

            Dag[] children = new Dag[1];
            children[0] = formatted;
            result = makeElement("mverbatim", children);
        }

        return result;
    }

    /**
     * Make a Maple-style element with data and attributes from the given
     * parameters.
     * 
     * @param elementName
     *            The name of the element
     * @param dags
     *            The set of attributes and children attached to the DAG
     * @return The new element
     */
    public static Dag makeElement(String elementName, Dag[] dags) {
        Dag result = null;

        // Reuse cached Dag's for empty tokens, ApplyFunction and
        // InvisibleTimes.
        if (dags != null && dags.length > 0
                && dags[0].getType() == 7) {

            // The cached ApplyFunction and InvisibleTimes Dags keep the element name and
            // attributes of whichever element first reached each branch, and later callers get
            // that same instance. Only an empty mi without attributes is cached as empty token;
            // empty mspace and ms are never cached.
            String content = dags[0].getString();
            if (content.length() == 0 && !elementName.equals("mspace")
                    && !elementName.equals("ms") && elementName.equals("mi")
                    && dags.length == 1) {
                if (emptyTokenDag == null) {
                    emptyTokenDag = wrapElement(elementName, dags);
                }
                result = emptyTokenDag;
            } else if (content.equals("&ApplyFunction;")) {
                if (applyFunctionDag == null) {
                    applyFunctionDag = wrapElement(elementName, dags);
                }
                result = applyFunctionDag;
            } else if (content.equals("&InvisibleTimes;")) {
                if (invisibleTimesDag == null) {
                    invisibleTimesDag = wrapElement(elementName, dags);
                }
                result = invisibleTimesDag;
            }
        }

        if (result == null) {
            result = wrapElement(elementName, dags);
        }

        return result;
    }

    /**
     * The element is built from a name Dag carrying the shared modulename list, plus a list Dag of
     * its children and attributes.
     */
    private static Dag wrapElement(String elementName, Dag[] dags) {
        Dag[] wrapperDags = new Dag[2];
        wrapperDags[0] = Dag.create(8, null, elementName,
                true);
        wrapperDags[0].addChild(moduleNameDagValue());

        wrapperDags[1] = Dag.create(29, dags, null, false);

        return Dag.create(18, wrapperDags, null, false);
    }

    /**
     * Construct the list of children and scripts for a composite Typesetting
     * element.
     * 
     * @param element
     *            The MathML element to convert
     * @param targets
     *            the attributes to convert
     * @return A list of child Dag's
     */
    private static Dag[] buildChildren(DagElement element,
            SemanticTargetList targets, boolean reinterpret, boolean unicodeEscapes, boolean valueOnly) {
        Object key = null;
        Object value = null;

        CompositeNode ele = (CompositeNode) element;
        int totalChildren = ele.getChildCount();
        // isRenderable is always true, so this is the child count plus one slot per attribute.
        Dag result[] = new Dag[countRenderable(ele) + targets.size()];
        int ii = 0;
        for (int count = 0; count < totalChildren; count++) {
            ModelItem child = ele.getChild(count);
            // A valid holder with a null Dag leaves its slot unfilled; ii does not advance. A
            // non-DagHolder child, or a non-DagElement holder, becomes an empty mi.
            if (child instanceof com.tallezo.mathdoc.model.DagSource) {
                com.tallezo.mathdoc.model.DagSource holder = (com.tallezo.mathdoc.model.DagSource) child;
                if (holder.isValid()) {
                    Dag dag = holder.getDag();
                    if (dag != null) {
                        result[ii++] = dag;
                    }
                } else if (holder instanceof DagElement) {
                    if (isRenderable(child)) {
                        result[ii++] = convertModel((DagElement) holder,
                                reinterpret, unicodeEscapes, valueOnly);
                    }
                } else {
                    result[ii++] = emptyIdentifierDag();
                }
            } else {
                result[ii++] = emptyIdentifierDag();
            }
        }
        // Attributes start right after the last filled child, so unfilled slots collect at the
        // end.
        fillAttributes(element.getAttributeMap(), result, ii, targets);
        // Nulls are squeezed out. For example, 3 children with one null Dag plus 2 attributes
        // gives 5 slots, compacted to 4. If every slot is null, the all-null array is returned
        // unchanged.
        int totalNotNull = 0;
        for (int i = 0; i < result.length; i++) {
            if (result[i] != null) {
                totalNotNull++;
            }
        }
        if (totalNotNull > 0 && totalNotNull != result.length) {
            Dag newResult[] = new Dag[totalNotNull];
            int counter = 0;
            for (int j = 0; j < result.length; j++) {
                if (result[j] != null) {
                    newResult[counter] = result[j];
                    counter = counter+1;
                }
            }
            result = newResult;
        }
        return result;
    }

    /**
     * Construct the list of children for a token-style Text element.
     * 
     * @param element
     *            The MathML element to convert
     * @param targets
     *            the attributes to convert
     * @param unicodeEscapes
     *            whether to escape non-ASCII characters
     * @return A list of child Dag's
     */
    private static Dag[] buildTokenChildren(DagElement element,
            SemanticTargetList targets, boolean unicodeEscapes) {
        Dag[] result = null;

        // Null content gives null children. The comparisons below see the content after any
        // escaping.
        String content = ((MathmlElement) element).getContentString();
        if (content != null) {
            if (unicodeEscapes) {
                content = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(
                        content, false);
            }
            AttributeMap3 attributes = element.getAttributes();
            // The first ApplyFunction or InvisibleTimes token built fixes the cached child array,
            // including its attributes, for all later ones.
            if (content.equals("&ApplyFunction;")) {
                if (applyFunctionDags == null) {
                    applyFunctionDags = buildTokenDags(attributes, content,
                            targets);
                }
                result = applyFunctionDags;
            } else if (content.equals("&InvisibleTimes;")) {
                if (invisibleTimesDags == null) {
                    invisibleTimesDags = buildTokenDags(attributes, content,
                            targets);
                }
                result = invisibleTimesDags;
            } else {
                result = buildTokenDags(attributes, content, targets);
            }
        }

        return result;
    }

    private static Dag[] buildTokenDags(AttributeMap3 attributes,
            String content, SemanticTargetList targets) {
        // Slot 0 holds the content with an empty attribute list, and attributes follow. For
        // example, 2 targets gives 3 entries.
        Dag[] result = new Dag[1 + targets.size()];
        result[0] = Dag.create(7, null, content, true);
        result[0].addChild(emptyAttributesDag);
        fillAttributes(attributes, result, 1, targets);
        return result;
    }

    /**
     * Go through the supported attributes and, for each, construct a Typesetting
     * Dag structure.
     * 
     * @param attributes
     *            the source of the attribute data
     * @param result
     *            the Dag array to insert the data into
     * @param ii
     *            the offset into result
     * @param targets
     *            the list of attributes to convert
     */
    private static void fillAttributes(AttributeMap3 attributes, Dag[] result,
            int ii, SemanticTargetList targets) {
        // Writes exactly targets.size() entries starting at ii. The caller must size result to
        // hold them.
        if (targets != null) {
            Iterator iterator = targets.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                Object value = attributes.getAttribute(key);
                result[ii++] = attributeDag(key, value);
            }
        }
    }

    /**
     * Create or retrieve a Dag structure for the given attribute key/value
     * pair.
     */
    private static Dag attributeDag(Object key, Object value) {
        int count = 0;
        // Linear scan of at most 30 pairs. The loop stops at the first empty slot, so count ends
        // as that slot's index, or 30 when the cache is full.
        for (count = 0; count < cachedPairs.length && cachedPairs[count] != null; count++) {
            if (key.equals(cachedPairs[count].getFirst())
                    && value.equals(cachedPairs[count].getSecond())) {
                return cachedPairs[count].getDag();
            }
        }
        // The msemantics key is emitted as the Typesetting module's msemantics name. Every other
        // key is a plain name.
        Dag keyDag = null;
        // The msemantics key is passed as the msemantics name of the
        // Typesetting module.
        if (key != null && "Typesetting:-msemantics".equals(key.toString())) {
            keyDag = Dag.create(8, null, "msemantics",
                    true);
            keyDag.addChild(moduleNameDagValue());
        } else {
            keyDag = Dag.create(8, null, key, false);
        }
        // Once all 30 slots are used, new pairs are built on every call and never cached.
        Dag result = attributePair(keyDag,
                Dag.create(7, null, value, false));

        // Add the result to the cache if there's room
        if (count < cachedPairs.length) {
            cachedPairs[count] = new DagPair(key, value, result);
        }

        return result;
    }

    /**
     * Returns the model element name for the given MathML element. The name is
     * cached for efficiency.
     */
    private static String elementName(DagElement element) {
        String result = null;

        // The name is the lowercased ElementType name, computed once per type.
        ElementType type = element.getType();
        if (nameCache.containsKey(type)) {
            result = (String) nameCache.get(type);
        } else {
            result = type.toString().toLowerCase();
            nameCache.put(type, result);
        }

        return result;
    }

    /**
     * Count the children of the given composite element that are rendered.
     */
    public static int countRenderable(CompositeNode element) {
        int childCount = element.getChildCount();
        int count = childCount;
        for (int ii = 0; ii < childCount; ii++) {
            if (!isRenderable(element.getChild(ii))) {
                count--;
            }
        }
        return count;
    }

    /**
     * Every item is currently rendered.
     */
    public static boolean isRenderable(ModelItem item) {
        // Because this is always true, countRenderable always equals the child count.
        return true;
    }

    /**
     * Create a Dag structure for an empty identifier, used for children that
     * have no Dag of their own.
     * 
     * @return the Dag structure
     */
    private static Dag emptyIdentifierDag() {
        // An mi with empty content, built fresh on every call rather than through makeElement's
        // cache.
        Dag[] dags = new Dag[2];

        dags[0] = Dag.create(8, null, "mi", true);
        dags[0].addChild(moduleNameDagValue());

        Dag[] innerDags = new Dag[1];
        innerDags[0] =
                Dag.create(7, null, "",
                        false);

        dags[1] = Dag.create(29, innerDags, null, false);

        return Dag.create(18, dags, null, false);
    }

    /**
     * Create a Dag structure from the given attribute name/value pair.
     */
    private static Dag attributePair(Dag key, Dag value) {
        Dag[] pair = new Dag[2];
        pair[0] = key;
        pair[1] = value;

        return Dag.create(20, pair, null, false);
    }

    /**
     * Return the shared list holding the "modulename" attribute for the
     * Typesetting library.
     */
    private static Dag moduleNameDagValue() {
        // Built on first use, then shared by every name Dag. It holds one pair: modulename mapped
        // to Typesetting qualified by _syslib.
        if (moduleNameDag == null) {
            Dag[] dags = new Dag[1];

            Dag value = Dag.create(8, null, "modulename", true);
            value.addChild(emptyAttributesDag);

            Dag module = Dag.create(8, null, "Typesetting", true);

            Dag syslib = Dag.create(8, null, "_syslib", true);
            syslib.addChild(emptyAttributesDag);

            module.addChild(syslib);
            dags[0] = attributePair(value, module);

            moduleNameDag = Dag.create(29, dags, null, false);
        }

        return moduleNameDag;
    }

    /**
     * Register the list of attributes to convert for the given element name.
     */
    private static void register(String mathmlTag,
            Object[] shouldConvertAttributes) {
        // Each element gets its own list. convertModel copies it before pruning.
        converterByName.put(mathmlTag, new SemanticTargetList(
                shouldConvertAttributes));
    }

    /**
     * Retrieves a DAG for a node if one is available.
     * 
     * @param item
     *            The MathML node from which to make a Dag.
     * @return The DAG.
     */
    public static Dag toDag(ModelItem item) {
        Dag dag = null;
        // DagElement is tested first, so a node that is also a DagHolder yields getId(), not its
        // held Dag. Throws when neither gives a Dag.
        if (item instanceof DagElement) {
            dag = ((DagElement) item).getId();
        } else if (item instanceof com.tallezo.mathdoc.model.DagSource) {
            com.tallezo.mathdoc.model.DagSource holder = (com.tallezo.mathdoc.model.DagSource) item;
            if (holder.isValid()) {
                dag = holder.getDag();
            }
        }

        if (dag == null) {
            throw new IllegalArgumentException(
                    "toDag attempted with " + item +
                    " which can't be turned into a Dag.");
        }

        return dag;
    }

}
