package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * This is a convenience class for dumping document model information to the console.
 */
public class ModelDumper {

    /**
     * A negative value turns truncation off. Zero prints "..." for any non-empty value. For
     * example, with 5 the value "abcdefgh" prints as "abcde...".
     */
    private int maxValueLength = -1;

    /**
     * Attribute keys in this set are left out of the listing. They are matched against the key's
     * string form.
     */
    private HashSet skippedKeys = new HashSet();
    /**
     * When true, empty text elements whose type is in allowedIds are hidden, but their children
     * are still visited.
     */
    private boolean restrictToAllowed = false;
    private HashSet allowedIds = new HashSet();
    private PrintStream out = null;

    private boolean showStyles = true;

    public ModelDumper(PrintStream out) {
        this.out = out;
    }

    /**
     * Prints one item and then its children. With a node map, an item missing from the map is
     * hidden together with its whole subtree. A mapped FALSE prints the item without attributes,
     * and TRUE prints it with them. A null map prints everything. Text mode marks the head with
     * ">" and the tail with "<", while XML mode writes tags.
     */
    private void dumpNode(ModelItem item, boolean isXML, int indentLevel, WeakHashMap nodeMap) {
        // nulls encountered in model objects end the dump silently
        try {
            int dumpStatus = 2; // 0 = not printed, 1 = printed without attributes, 2 = printed with attributes

            if (nodeMap != null) {
                dumpStatus = 0;
                Boolean isSelected = (Boolean) nodeMap.get(item);
                if (isSelected != null) {
                    dumpStatus = isSelected.booleanValue() ? 2 : 1;
                }
            }

            if (item instanceof MathDocument && showStyles) {
                // The document's styles print before its own head line, at the same indent.
                dumpStyles((MathDocument) item, isXML, indentLevel);
            }

            // when restricted, empty text elements of the listed types are not printed
            int isNodeAllowed = restrictToAllowed && allowedIds.contains(item.getType()) && item instanceof TextElement && ((TextElement) item).getLength() == 0 ? 0 : 1;

            // print the head of the node unless it is hidden
            if (dumpStatus != 0 && isNodeAllowed != 0) {
                indent(indentLevel);

                out.print(isXML ? "<" : ">");
                out.print(item);
                if (isXML) {
                    if (dumpStatus == 2) {
                        // When it printed keys, dumpAttributes has already moved to a new line, so
                        // the closing ">" is indented again to line up under the head.
                        if (dumpAttributes(item.getAttributes(), indentLevel + 1)) {
                            indent(indentLevel);
                        }
                    }

                    out.print(">");
                }

                out.println();
            }

            // Children go two columns deeper than their parent, and text content goes one column
            // deeper.
            if (item instanceof CompositeNode && dumpStatus != 0) {
                CompositeNode node = (CompositeNode) item;
                int i = 0;
                int size = node.getChildCount();
                while (i < size) {
                    dumpNode(node.getChild(i), isXML, indentLevel + 2, nodeMap);
                    i++;
                }

            } else if (item instanceof TextElement && dumpStatus != 0 && isNodeAllowed != 0) {

                indent(indentLevel + 1);
                TextElement text = (TextElement) item;
                // The brackets keep leading and trailing spaces of the text visible.
                out.println("[" + text.getCharacters() + "]");
            }

            // now print the tail unless the node is hidden
            if (dumpStatus != 0 && isNodeAllowed != 0) {
                indent(indentLevel);
                out.print(isXML ? "</" : "<");
                out.print(item);
                if (isXML) {
                    out.print(">");
                }
                out.println();
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Helper method for dumping DAGs. These can be quite messy when
     * dumped to the console
     */
    private void printDag(Object key, Dag dag) {
        // Output looks like "key=Name#3 {12345} 'data' -  (2)". The identity hash tells apart DAGs
        // whose data looks the same, and the count appears only when nonzero. The type code must
        // be a valid index into factoryClassNames.
        StringBuffer buffer = new StringBuffer();
        int code = dag.getType();

        // basic dag classname and default dag info
        buffer.append(DagBuilder.factoryClassNames[code] + "#" + code);
        buffer.append(" {" + System.identityHashCode(dag) + "}");
        buffer.append(" \'" + dag.getData() + "\' - ");

        int size = dag.childCount();
        if (size > 0) {
            buffer.append(" (" + size + ")");
        }
        out.println(key + "=" + buffer);
    }

    private void indent(int indentLevel) {
        for (int i = 0; i < indentLevel; i++) {
            out.print(" ");
        }
    }

    /**
     * Prints attributes sorted by key name, one per line at the given indent. Returns true when at
     * least one non-null key exists, even if every key is skipped, so the caller knows output
     * moved to a new line. Exceptions are reported through ErrorDialog instead of being thrown.
     */
    private boolean dumpAttributes(AttributeMap3 attrs, int level) {
        boolean hadOne = false;
        try {
            Iterator i = null;
            if (attrs != null && attrs.size() > 0) {
                Enumeration keys = attrs.keys();
                if (keys != null) {
                    TreeSet set = new TreeSet();
                    Object next;
                    while (keys.hasMoreElements()) {
                        if ((next = keys.nextElement()) != null) {
                            set.add(next.toString());
                        }
                    }

                    if (!set.isEmpty()) {
                        hadOne = true;
                        out.println();
                    }
                    i = set.iterator();
                }
            }

            Object key;
            Object value;
            if (i != null) {
                while (i.hasNext()) {
                    key = i.next();

                    if (!skippedKeys.contains(key)) {
                        indent(level);

                        // Values are fetched by the key's string form, since the sorted set holds
                        // strings.
                        value = attrs.get(key);

                        if (value instanceof Dag) {
                            // DAG values go through printDag and are never truncated.
                            printDag(key, (Dag) value);
                            continue;
                        } else if (value != null && maxValueLength >= 0) {
                            StringBuffer buffer = new StringBuffer(value.toString());

                            if (buffer.length() > maxValueLength) {
                                buffer.setLength(maxValueLength);
                                buffer.append("...");

                                value = buffer.toString();
                            }
                        }
                        out.println(key + "=" + value);
                    }
                }
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }

        return hadOne;
    }

    /**
     * This is a convenience method that can be called directly in code.
     * 
     * @param document - the root document to be dumped
     * @param isXML - true if the document should be dumped in an
     *            xml-ish style
     * @param range - the range to restrict the dump to,
     *            null to get the entire tree dumped
     */
    public void dump(MathDocument document, boolean isXML, DepthRange range) {

        // Output starts at indent 2. A null pointer anywhere stops the dump quietly, and the
        // finally block still empties the node map and flushes output.
        WeakHashMap nodeMap = null;
        try {
            ModelItem startindex = document;

            if (range != null) {
                // find nodes that belong to the tree...
                nodeMap = new WeakHashMap();
                // The range visit fills nodeMap with the nodes it touches.
                WeakFlagMap flagMap = new WeakFlagMap(nodeMap);
                range.visit(document, flagMap);

                // now, refine tree root for range start...
                NodePath common = NodePath.commonPrefix(range.getLower(), range.getUpper());
                // Dumping starts from the deepest node shared by both range ends instead of the
                // document root.
                ModelPosition result = common.resolveNode(document);
                startindex = result.getItem();
            }

            dumpNode(startindex, isXML, 2, nodeMap);
        } catch (NullPointerException e) {
        } finally {
            if (nodeMap != null) nodeMap.clear();
            if (out != null) out.flush();
        }
    }

    /**
     * Dumps formatted font and layout styles to the output stream
     * 
     * @param document the document whose styles are dumped
     * @param isXML true to dump the styles with their attributes in an xml-ish style
     * @param level the indentation level
     */
    public void dumpStyles(MathDocument document, boolean isXML, int level) {
        // Only NullPointerException is caught, so style names must be Strings or the cast fails.
        // Names print in sorted order. In XML mode each style's attributes follow three columns
        // deeper than the section head.
        try {
            Iterator i = document.getNodeNames();
            Object key;
            if (i.hasNext()) {
                indent(level);

                out.print(isXML ? "<" : ">");
                out.print("Font Styles");
                if (isXML) {
                    out.print(">");
                }

                out.println();
                TreeSet set = new TreeSet();
                while (i.hasNext()) {
                    set.add(i.next());
                }
                i = set.iterator();
                while (i.hasNext()) {
                    indent(level + 2);
                    key = i.next();
                    FontStyle fontStyle = document.getNodeByName((String) key);
                    out.print(key);

                    if (isXML) {
                        if (!dumpAttributes(fontStyle, level + 2 + 1)) {
                            out.println();
                        }
                    } else {
                        out.println();
                    }
                }
                indent(level);

                out.print(isXML ? "</" : "<");
                out.print("Font Styles");
                if (isXML) {
                    out.print(">");
                }
                out.println();
            }

            i = document.getAttributeNames();
            if (i.hasNext()) {
                indent(level);

                out.print(isXML ? "<" : ">");
                out.print("Layout Styles");

                if (isXML) {
                    out.print(">");
                }

                out.println();

                TreeSet set = new TreeSet();
                while (i.hasNext()) {
                    set.add(i.next());
                }
                i = set.iterator();
                while (i.hasNext()) {
                    indent(level + 2);
                    key = i.next();
                    ParagraphFormat layoutStyle = document.getNamedAttribute((String) key);
                    out.print(key);
                    if (isXML) {
                        if (!dumpAttributes(layoutStyle, level + 2 + 1)) {
                            out.println();
                        }
                    } else {
                        out.println();
                    }
                }
                indent(level);
                out.print(isXML ? "</" : "<");
                out.print("Layout Styles");
                if (isXML) {
                    out.print(">");
                }
                out.println();
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Sets the maximum value length that should be printed for an attribute. When the attribute is printed and
     * exceeds the value specified here, it will be truncated. The default behaviour prints the entire length.
     * 
     * @param maxValueLength maximum length of attribute value to be printed
     */
    public void setMaxValueLength(int maxValueLength) {
        this.maxValueLength = maxValueLength;
    }

    /**
     * Style printing is a little "messy" if we're trying to look a specific nodes so we allow for the use to
     * skip those for the report.
     * 
     * @param showStyles should the styles for the attached MathDocument be shown
     */
    public void setShowStyles(boolean showStyles) {
        this.showStyles = showStyles;
    }

}
