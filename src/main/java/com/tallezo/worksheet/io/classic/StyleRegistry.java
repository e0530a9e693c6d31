/*
 * Gathers character and paragraph styles as they are read, each stored both under its name and at
 * the slot of its numeric self id, and later writes them into a MathDocument in id order, with a
 * style's "parent" attribute taken as the id of another style to inherit from. All styles must be
 * added before the write methods run, since parents are looked up by id at write time. Unnamed
 * styles get generated names, which are remembered so writeAutoNames can remove them from a
 * document. A nesting counter and a set of pending objects hold per-parse state, and reset clears
 * those and the generated-name sets but keeps the style tables.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.io.classic.attribute.FontStyle;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

public class StyleRegistry
{

	/**
	 * Depth raised by beginScope and lowered by endScope; isTopLevel reports whether it is zero.
	 */
	private int nesting = 0;
	private HashMap charStylesByName = new HashMap();
	/**
	 * Slot i holds the name of the character style whose self id is i; slots never filled stay
	 * null after setSize pads the vector.
	 */
	private Vector charStyleNames = new Vector();
	/**
	 * Generated names of both character and paragraph styles.
	 */
	private HashSet autoNames = new HashSet();
	private HashMap paraStylesByName = new HashMap();
	private Vector paraStyleNames = new Vector();
	private HashSet autoParaNames = new HashSet();
	/**
	 * Children that groupStyledObjects puts into ErrorCell groups.
	 */
	protected HashSet pendingObjects = new HashSet();

	/**
	 * Called with a character minus '0', so true exactly for the characters '0' through '9'.
	 */
	private static boolean isDigit(int something)
	{
		return ((something >= 0) && (something <= 9));
	}

	/**
	 * Remove backslash escapes: "\+" is dropped, "\n" becomes a newline, a
	 * backslash before a quote or brace is dropped, a doubled backslash becomes
	 * one and three octal digits give the character with that code.
	 */
	public static String unescape(String source)
	{
		String retark = source;
		if (source != null && source.indexOf('\\') >= 0)
		{
			int start = 0;
			int end = 0;
			StringBuffer buffer = new StringBuffer();
			// start marks the first source character not yet copied and end the backslash being
			// examined; each case copies the text from start up to end before its replacement.
			while ((end = source.indexOf('\\', end)) >= 0)
			{
				if (end < source.length() - 1)
				{
					char c = source.charAt(end + 1);
					switch (c)
					{
					case '+':
					{
						if (end != start)
							buffer.append(source.substring(start, end));
						start = end;
						end += 2;
						start = end;
						continue;
					}
					case '\"':
					case '{':
					case '}':
					{
						if (end != start)
							buffer.append(source.substring(start, end));
						// the backslash itself is skipped
						start = end + 1;
						// After the break the digit test below fails on the quote or brace, so the
						// search resumes just past the backslash and the kept character is copied
						// with the later text; near the end of the string the loop stops instead
						// and the rest is copied from start.
						break;
					}
					case 'n':
					{
						if (end != start)
							buffer.append(source.substring(start, end));
						buffer.append('\n');
						end += 2;
						start = end;
						continue;
					}
					case '\\':
					{
						if (end != start)
							buffer.append(source.substring(start, end));
						buffer.append('\\');
						start = end + 2;
						// start skips both backslashes; the test below then steps end past the
						// pair as well.
						break;
					}
					}
				}
				// Reached only when the switch did not continue: a code needs three characters
				// after the backslash, and with fewer the loop stops.
				if (end < source.length() - 3)
				{
					int v1 = source.charAt(end + 1) - '0';
					int v2 = source.charAt(end + 2) - '0';
					int v3 = source.charAt(end + 3) - '0';
					if (isDigit(v1) && isDigit(v2) && isDigit(v3))
					{
						// Each digit is weighted by a power of eight: \101 gives 64 + 0 + 1 = 65.
						int ascii = (v1 << 6) + (v2 << 3) + v3;
						if (end != start)
							buffer.append(source.substring(start, end));
						// Codes 0 through 8 are written as a space.
						if (ascii >= 9)
						{
							buffer.append((char)ascii);
						} else
						{
							buffer.append(' ');
						}
						start = end + 3 + 1;
						end = start;
						continue;
					}
					// Not a three-digit code: stepping over a doubled backslash whole keeps its
					// second backslash from starting another escape.
					if (source.charAt(end + 1) == '\\')
						end += 2;
					else
						end++;
					continue;
				}
				break;
			}
			// Copies whatever follows the last handled escape, or all text from start when the
			// loop stopped early.
			if (start < source.length())
			{
				buffer.append(source.substring(start));
			}
			retark = buffer.toString();
		}
		return retark;
	}

	public void addCharStyle(FontStyle style)
	{
		if (style == null)
			return;
		// The self id chooses the slot; a style with a negative id is reachable only by name and
		// is never written by writeCharStyles.
		int idx = style.getSelfId();
		if (idx >= charStyleNames.size())
			charStyleNames.setSize(idx + 1);
		String name = style.getName();
		// Only styles with an id and no name get a generated one; for id 3 the candidates are
		// CharacterStyle3, CharacterStyle33, CharacterStyle333 and so on, each checked against the
		// character names only.
		if (idx >= 0 && (name == null || name.length() == 0))
		{
			// the index is appended until the name is unused
			for (name = "CharacterStyle" + idx; hasCharStyle(name); name += String.valueOf(idx))
				;
			autoNames.add(name);
			style.setAttribute("name", name);
		}
		// A style with the same name as an earlier one replaces it in the map, so both ids then
		// resolve to the later style.
		if (name != null && name.length() > 0)
			charStylesByName.put(name, style);
		if (idx >= 0)
			charStyleNames.set(idx, name);
	}

	public void addParaStyle(ParagraphStyle style)
	{
		if (style == null)
			return;
		int idx = style.getSelfId();
		if (idx >= paraStyleNames.size())
			paraStyleNames.setSize(idx + 1);
		String name = style.getName();
		if (idx >= 0 && (name == null || name.length() == 0))
		{
			// Generated paragraph names are checked against both tables, so ParagraphStyle5 is
			// passed over if a character style already uses it.
			for (name = "ParagraphStyle" + idx; hasCharStyle(name) || hasParaStyle(name); name += String.valueOf(idx))
				;
			autoParaNames.add(name);
			// Also recorded with the character names, so writeAutoNames removes it under both
			// kinds.
			autoNames.add(name);
			style.setAttribute("name", name);
		}
		if (name != null && name.length() > 0)
			paraStylesByName.put(name, style);
		if (idx >= 0)
			paraStyleNames.set(idx, name);
	}

	public void endScope()
	{
		nesting--;
	}

	public FontStyle findCharStyle(String name)
	{
		return (FontStyle)charStylesByName.get(name);
	}

	public String getCharStyleName(int index)
	{
		String result = null;
		try
		{
			// Vector.get throws for an index below zero or past the end; such indexes, like padded
			// slots, give null.
			result = (String)charStyleNames.get(index);
		} catch (ArrayIndexOutOfBoundsException e)
		{
			// do nothing
		}
		return result;
	}

	public String getParaStyleName(int index)
	{
		String result = null;
		try
		{
			result = (String)paraStyleNames.get(index);
		} catch (ArrayIndexOutOfBoundsException e)
		{
			// do nothing
		}
		return result;
	}

	public boolean hasCharStyle(String name)
	{
		return charStylesByName.get(name) != null;
	}

	public boolean hasParaStyle(String name)
	{
		return paraStylesByName.get(name) != null;
	}

	public boolean isAutoName(String name)
	{
		return autoNames.contains(name);
	}

	public boolean isAutoParaName(String name)
	{
		return autoParaNames.contains(name);
	}

	public boolean isTopLevel()
	{
		return (nesting == 0);
	}

	public void addObject(ModelItem obj)
	{
		pendingObjects.add(obj);
	}
	
	public void writeAutoNames(MathDocument doc)
	{
		Iterator iter;
		for (iter = autoNames.iterator(); iter.hasNext();)
		{
			// Names in autoNames, which include the generated paragraph names, are removed with
			// kind 0, and the paragraph names again with kind 1 below.
			doc.removeNamed(0, iter.next());
		}
		for (iter = autoParaNames.iterator(); iter.hasNext();)
		{
			doc.removeNamed(1, iter.next());
		}
	}

	public void beginScope()
	{
		nesting++;
	}

	public void reset()
	{
		// Only per-parse state is cleared; registered styles and their id slots remain.
		nesting = 0;
		pendingObjects.clear();
		autoNames.clear();
		autoParaNames.clear();
	}

	public void writeCharStyles(MathDocument doc)
	{
		String name = null;
		String parentName = null;
		String parentNumber = null;
		FontStyle fs = null;
		// Visited in id order, so a parent with a lower id has already been through this loop,
		// including its own merge call, before its child is merged with it.
		for (int i = 0; i < charStyleNames.size(); i++)
		{
			name = (String)charStyleNames.get(i);
			fs = (FontStyle)charStylesByName.get(name);
			if (fs != null)
			{
				int parent = -1;
				// A missing or non-numeric parent leaves parent at -1 and the style is written
				// with only its own attributes; a parent id past the end of the vector is passed
				// over too.
				parentNumber = (String)fs.getAttribute("parent");
				if (parentNumber != null)
				{
					try
					{
						parent = Integer.parseInt(parentNumber);
					} catch (NumberFormatException e)
					{
						/* Ignored */
					}
				}
				if (parent != -1)
				{
					FontStyle parentStyle = null;
					if (parent < charStyleNames.size())
					{
						parentName = (String)charStyleNames.get(parent);
						parentStyle = (FontStyle)charStylesByName.get(parentName);
					}
					if (parentStyle != null)
					{
						fs.mergeFrom(parentStyle);
					}
				}
				doc.addNode(fs.createFont());
			}
		}
	}

	public void writeParaStyles(MathDocument doc)
	{
		String name = null;
		String parentNumber = null;
		int parent;
		ParagraphStyle ps = null;
		FontStyle embeddedStyle = null;
		FontStyle fontParent = null;
		ParagraphFormat paragraphStyle = null;
		for (int i = 0; i < paraStyleNames.size(); i++)
		{
			name = (String)paraStyleNames.get(i);
			ps = (ParagraphStyle)paraStylesByName.get(name);
			if (ps != null)
			{
				embeddedStyle = ps.getEmbeddedStyle();
				parent = -1;
				parentNumber = (String)ps.getAttribute("parent");
				if (parentNumber != null)
				{
					try
					{
						parent = Integer.parseInt(parentNumber);
					} catch (NumberFormatException e)
					{
						/* Ignored */
					}
				}
				if (parent != -1)
				{
					ParagraphStyle parentStyle = null;
					if (parent < paraStyleNames.size())
					{
						String parentName = (String)paraStyleNames.get(parent);
						parentStyle = (ParagraphStyle)paraStylesByName.get(parentName);
					}
					if (parentStyle != null)
					{
						// Paragraph settings are copied from the parent, and the embedded font
						// styles are merged only when both paragraphs have one.
						ps.copyFrom(parentStyle);
						fontParent = parentStyle.getEmbeddedStyle();
						if (embeddedStyle != null && fontParent != null)
						{
							embeddedStyle.mergeFrom(fontParent);
						}
					}
				}
				// The style set goes in as a document attribute, and its label then names the
				// embedded font node.
				paragraphStyle = ps.toStyleSet();
				doc.addAttribute(paragraphStyle);
				if (embeddedStyle != null)
				{
					// the embedded font style takes the paragraph style's label
					embeddedStyle.setAttribute("name", paragraphStyle.getLabel());
					doc.addNode(embeddedStyle.createFont());
				}
			}
		}
	}

	/**
	 * Replace the children of a node by groups of consecutive children, pending
	 * objects and other objects in separate groups.
	 */
	public void groupStyledObjects(LabelGroup node)
	{
		if (node == null) return;
		
		ModelItem child;
		CompositeNode pendingGroup;
		CompositeNode normalGroup;
		MathDocument doc = node.getDocument();
		
		pendingGroup = null;
		normalGroup = null;		
		// The child count is taken once, and replaceChildren later swaps out exactly that range.
		int last = node.getChildCount();
		ArrayList newChildren = new ArrayList();
		for (int i = 0; i < last; i++)
		{
			child = node.getChild(i);
			// Each switch between pending and other children ends the open group by nulling it, so
			// runs alternate: children A, P, Q, B with P and Q pending become CompositeGroup(A),
			// ErrorCell(P, Q), CompositeGroup(B).
			if (pendingObjects.contains(child))
			{
				if (normalGroup != null)
				{
					normalGroup = null;
				}
				if (pendingGroup == null)
				{
					pendingGroup = new ErrorCell(doc);
					newChildren.add(pendingGroup);
				}
				pendingGroup.addChild(child);
			} else
			{
				if (pendingGroup != null)
				{
					pendingGroup = null;
				}
				if (normalGroup == null)
				{
					normalGroup = new CompositeGroup(doc);
					newChildren.add(normalGroup);
				}
				normalGroup.addChild(child);
			}
		}
		ModelItem[] arr;
		// A node without children is left as it is; an index error from the replace is ignored.
		if (newChildren.size() > 0)
		{
			arr = (ModelItem[])newChildren.toArray(new ModelItem[newChildren.size()]);
			try
			{
				node.replaceChildren(arr, 0, last);
			} catch (ModelIndexOutOfBoundsException e)
			{
			}
		}
	}

	public void applyFontStyle(RowBox row)
	{
		ParagraphStyle paragraphStyle = null;
		FontStyle fontStyle = null;
		com.tallezo.mathdoc.model.FontStyle rowStyle = null;
		AttributeMap3 rowStyleAttributes = null;
		MathDocument doc = row.getDocument();
		rowStyleAttributes = row.getAttributes();
		if (rowStyleAttributes != null)
		{
			String font_style_name_require = (String)rowStyleAttributes.getAttribute("font_style_name");
			if (font_style_name_require != null)
			{
				// This is the document's own font style node, a different type from the FontStyle
				// kept in this registry; its settings are copied into the row's attributes.
				rowStyle = doc.getNodeByName(font_style_name_require);
				if (rowStyle != null)
				{
					rowStyleAttributes.updateAttributes(rowStyle);
				}
				// The name may refer to a paragraph style; its embedded font
				// style is preferred over a character style of the same name.
				fontStyle = null;
				paragraphStyle = (ParagraphStyle)paraStylesByName.get(font_style_name_require);
				if (paragraphStyle != null)
				{
					fontStyle = paragraphStyle.getEmbeddedStyle();
				}
				if (fontStyle == null)
				{
					fontStyle = findCharStyle(font_style_name_require);
				}
				if (fontStyle != null)
				{
					// The registered style's style name is stored under the linebreak attribute.
					Object obj = fontStyle.getStyleName();
					if (obj != null)
					{
						rowStyleAttributes.setAttribute("linebreak", obj);
					}
				}
			}
		}
		// Run attributes built from the row itself are added last, and the map is set back on the
		// row even when it is null.
		AttributeMap2 some_style = FontMapper2.buildStyleRun(row);
		if (some_style != null && rowStyleAttributes != null) rowStyleAttributes.addAttributes(some_style);
		
		row.setAttributes(rowStyleAttributes);
	}

}
