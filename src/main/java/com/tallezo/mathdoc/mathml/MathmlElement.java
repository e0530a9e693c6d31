package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DagBackedItem;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Nameable;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;

/**
 * A text element whose content lives in a MarkupText layout. When the element has an original,
 * reads and edits go through the original's layout.
 */
public abstract class MathmlElement
	extends TextElement
	implements DagBackedItem, Nameable, TypedNode, DagElement
{
	/**
	 * Every constructor replaces this placeholder through initContent.
	 */
	MarkupText layout = new MarkupText(this);


	protected MathmlElement(MathDocument document)
	{
		this(document, null);
	}


	protected MathmlElement(MathDocument document,
							String content)
	{
		// The element text stays null. The content is kept only in the layout that initContent
		// builds.
		super(document, (String)null, new MathFontStyle());

		TypesettingContext nullContext = new TypesettingContext(new MathFontStyle());
		initContent(content, nullContext);
	}


	protected MathmlElement(MathDocument document,
							String content,
							AttributeMap3 attributes)
	{
		super(document, null, (FontStyle)attributes);
		initContent(content, new TypesettingContext((FontStyle)attributes));
	}


	protected MathmlElement(MathDocument document,
							String content,
							AttributeMap3 attributes,
							TypesettingContext context)
	{
		super(document, null, (FontStyle)attributes);
		initContent(content, context);
	}


	protected MathmlElement(MathDocument document,
							String content,
							TypesettingContext context)
	{
		// This is the only constructor that also passes the content to the superclass.
		super(document, content, context.getFontStyle());
		initContent(content, context);
	}


	public int marker = -1;

	/**
	 * Index of the character an alignment mark stands after; -1 when the token holds none.
	 */
	public int selectedIndex = -1;

	public int mode = 0;

	/**
	 * The int is widened to long with sign extension, so a negative argument also sets every bit
	 * from 32 upward.
	 */
	public void addFlags(int newFlags)
	{
		flags |= newFlags;
	}


	public void setFlags(long newFlags)
	{
		flags = newFlags;
	}


	public long getFlags()
	{
		return flags;
	}


	public boolean hasFlag(int flag)
	{
		return (flags & flag) != 0;
	}


	public long flags = 0;


	/**
	 * This list runs parallel to children. Entry i is the text length at the moment child i was
	 * added.
	 */
	private ArrayList childLengths = new ArrayList();
    private ArrayList children = new ArrayList();


	//-  addDagChild
	//-
	public void addDagChild(BaseDagElement childItem)
	{
		// Both lists grow together, so an index into one is valid for the other.
		childLengths.add(new Integer(getTextValue().length()));
		children.add(childItem);
	}


	//-  getDagChildCount
	//-
	public int getDagChildCount()
	{
		return children.size();
	}


	//-  getChildLengths
	//-
	public ArrayList getChildLengths()
	{
		return childLengths;
	}


	//-  getDagChild
	//-
	public BaseDagElement getDagChild(int index)
	{
		return (BaseDagElement)children.get(index);
	}


	//-  initContent
	//-
	protected void initContent(String content,
							   TypesettingContext context)
	{
		// Order matters. A context that is not renderable, or an active block holding non-entity
		// content, is split before any single-entity check runs.
		if (content == null) {
			layout = new MarkupText(this, "", context);
		} else if (!context.isRenderable() ||
				   (context.isBlockActive() && !isEntity(content))) {
			layout = createContent(content, context);
		} else if (content.indexOf('&') > -1 && content.indexOf(';') > -1) {
			// A QuotedString2 holding a whole <math>...</math> string is kept verbatim instead of
			// being split on its entities.
			if (this instanceof QuotedString2 &&
				content.startsWith("<math") &&
				content.endsWith("</math>")) {
				layout = new MarkupText(this, content, context);
			} else {
				// The whole content must equal one of these three names. Anything else containing
				// '&' and ';' goes through createContent.
				String entityName = content;
				if (entityName.equals("&InvisibleTimes;")) {
					layout = new InvisibleTimesOperator(this);
				} else if (entityName.equals("&ApplyFunction;")) {
					layout = new ApplyFunctionEntity(this);
				} else if (entityName.equals("&ImaginaryI;")) {
					layout = new ImaginaryUnit(this, context.getKindCode());
				} else {
					layout = createContent(entityName, context);
				}
			}
		} else {
			// When the document supports undo, the content is split by NamedElement.splitMarkup
			// first.
			if (isStyleInherited())
				layout = new MarkupText(this, NamedElement.splitMarkup(content, context, false),
										context);
			else
				layout = new MarkupText(this, content, context);
		}
	}


	protected MarkupText createContent(String content,
									   TypesettingContext context)
	{
		if (hasEntity(content))
			return new MarkupText(this, splitEntities(content), context);
		else
			return new MarkupText(this, content, context);
	}


	private static final Pattern entityPattern = Pattern.compile("&[^&]*?;");
	private static final Pattern digitPrefixPattern = Pattern.compile("(.*?)\\d.*");

	/**
	 * True when the content holds an entity and is not one entity alone.
	 */
    protected static boolean hasEntity(String content)
    {
        // Only the first ';' is checked. "&alpha;" gives false, while "x&alpha;", "&a;b" and
        // "&a;&b;" give true. A string with '&' and ';' but no match still gives true, and
        // splitEntities then returns it whole.
        int end = content.indexOf(';');
		if (content.lastIndexOf('&') == 0 && end == content.length() - 1)
			return false;
        return (content.indexOf('&') >= 0 && end >= 0);
    }


	//-  splitEntities
	//-
    protected static String[] splitEntities(String content)
    {
        String[] partsArray = null;

		if (hasEntity(content)) {
			ArrayList parts = new ArrayList();

			// The matcher is rebuilt on the remaining tail after each hit. "x&lt;y" gives
			// {"x","&lt;","y"}. Adjacent entities leave empty strings: "&a;&b;" gives
			// {"","&a;","","&b;",""}.
			Matcher matcher = entityPattern.matcher(content);
			while (matcher.find()) {
				parts.add(content.substring(0, matcher.start()));
				parts.add(content.substring(matcher.start(), matcher.end()));

				content = content.substring(matcher.end());
				matcher = entityPattern.matcher(content);
			}
			parts.add(content);
			partsArray = (String[])parts.toArray(new String[parts.size()]);
		} else {
            partsArray = new String[] { content };
        }

        return partsArray;
    }


	@Override
	public void updateAttributes(AttributeMap3 executionAttributes)
    {
		copyAttributes(executionAttributes, false, null);
	}


	public void copyAttributes(AttributeMap3 executionAttributes,
							   boolean copyPresentationFlag,
							   HashMap presentationAttributes)
	{
		// Foreground equal to background: use a copy with flag 32 cleared.
		if (executionAttributes instanceof FontStyle) {
			FontStyle fs = (FontStyle)executionAttributes;
			// Only the low 24 RGB bits are compared, so alpha is ignored.
			if ((fs.getForeground() & 0xffffff) == (fs.getBackground() & 0xffffff) &&
				fs.isOpaque()) {
				try {
                    // The incoming set is replaced by a copy of this element's own attributes. If
                    // read access fails, the incoming set is used unchanged.
                    fs = (FontStyle)cloneAttributes();
                    fs.setFlag(32, false);
                    executionAttributes = fs;
				} catch (NoReadAccessException nra) {
                    ErrorDialog.show(nra);
				}
			}
		}

		if (!copyPresentationFlag) {
			super.updateAttributes(executionAttributes);
		} else {
			// Bit k of flags selects presentationAttributeNames[k]. For example, "mathsize" is
			// k=2, so its bit is 0x4. A set bit forces this element's own value.
			for (int k = 0; k < presentationAttributeNames.length; k++) {
				int keyFlag = 0x1 << k;
				String keyName = presentationAttributeNames[k];
				if (hasFlag(keyFlag)) {
					executionAttributes.put(keyName, attributes.get(keyName));
					continue;
				}

				// Without the flag, a value is copied only when the target is an AttributeSet2
				// that already defines the key and the map holds a non-null entry.
				if (!(executionAttributes instanceof AttributeSet2) ||
					((AttributeSet2)executionAttributes).findAttribute(keyName) == null)
					continue;

				if (presentationAttributes == null)
					continue;

				Object keyObject = presentationAttributes.get(keyName);
				if (keyObject != null)
					executionAttributes.put(keyName, keyObject);
			}

			super.updateAttributes(executionAttributes);
		}
	}


	/**
	 * The array index is the flag bit position, so entries may only be appended, never reordered.
	 */
	private static String[] presentationAttributeNames = new String[] {
		"mathcolor",
		"mathbackground",
		"mathsize",
		"mathvariant",
		"fontfamily",
		"form",
		"fence",
		"separator",
		"lspace",
		"rspace",
		"stretchy",
		"symmetric",
		"maxsize",
		"minsize",
		"largeop",
		"movablelimits",
		"accent",
		"height",
		"width",
		"depth",
		"linebreak",
		"lquote",
		"rquote",
		"alt",
		"index"
	};


	@Override
	protected AttributeMap3 createAttributeSet()
	{
		return new MathFontStyle();
	}


	/**
	 * The attributes a math element is given afresh (TextElement's plain FontStyle otherwise) are
	 * its own attribute set.
	 */
	@Override
	protected AttributeMap3 createAttributes()
	{
		return createAttributeSet();
	}


	/**
	 * This is false when there is no document.
	 */
	protected boolean isStyleInherited()
	{
		MathDocument doc = getDocument();
		boolean isInherited = doc != null ? doc.supportsUndo() : false;
		return isInherited;
	}


	protected boolean allowsChildren()
	{
		return true;
	}


	@Override
	public boolean isEmpty()
	{
		return false;
	}


    /**
     * Null gives false. "&;" counts as an entity.
     */
    public static boolean isEntity(String content)
    {
        return content != null && content.startsWith("&") && content.endsWith(";");
    }


	public String getName()
	{
		return getCharacters();
	}


	/**
	 * Returns the text form of the layout.
	 */
	public String getContentString()
	{
		return layout.getText();
	}


	/**
	 * The edit goes into the original's layout, not this element's. If the original shares this
	 * layout or has none, it first gets a fresh MarkupText built from this text. Nothing changes
	 * when the original is not a MathmlElement.
	 */
	public void insertText(String content,
						   int startPosition,
						   int endPosition)
	{
		checkWriteAccess();
		prepareWrite();
		if (original instanceof MathmlElement) {
			MathmlElement master = (MathmlElement)original;
			if (master.layout == layout || master.layout == null) {
				String oldContent = layout.getText();
				// If the plain text differs from the markup form, the layout held entities.
				boolean hasEntities = !oldContent.equals(layout.toString());
				master.layout = new MarkupText(this, oldContent, hasEntities, hasEntities);
			}
			master.layout.replaceRange(content, startPosition, endPosition);
		}
	}


	@Override
	protected String getTextValue()
	{
		MathmlElement source = null;
		String textValue = null;

		// The original is refreshed first, so the text comes from its layout when one is present.
		checkReadAccess();
		if (hasOriginal() && original instanceof MathmlElement)
			source = (MathmlElement)original;
		else
			source = this;

		textValue = source.layout.toString();
		return textValue;
	}


	/**
	 * Clears the secondary source of the enclosing cell when this element was edited (a new
	 * element's first commit, as when a file is read, is no edit), syncs from the original
	 * and records the change for undo when new content is given.
	 */
	@Override
	public void setText(String content)
		throws NoUpdateAccessException
    {
		beginEdit();
        try {
			CompositeNode cell = ModelSearch.findContainer(this,
				  ModelSearch.byClass(TypesetCell.class));
            if (cell != null && original != this)
                ((TypesetCell)cell).setSecondarySource(null);
        } catch (NoReadAccessException nra) {
            ErrorDialog.show(nra);
        }

		// The content itself is never stored; it only triggers undo recording. The replacement
		// snapshot is taken before syncing and the original snapshot after, so the two bracket the
		// sync.
		TextSwapper auxSwap = null;
		if (content != null) {
			auxSwap = createSwapper();
			auxSwap.initReplacement(container, attributes, layout);
		}
		if (original != null)
			syncFromMaster();

		if (auxSwap != null) {
			auxSwap.initOriginal(container, attributes, layout);
			getDocument().getUndoManager().addToCurrent(auxSwap);
		}
		// The original is dropped whether or not a sync took place.
		original = null;
    }


	protected TextSwapper createSwapper()
	{
		TextSwapper swapper = new TextSwapper(this);
		return swapper;
	}


	/**
	 * The layout member must track the original.
	 */
	@Override
	protected void syncFromMaster()
		throws NoUpdateAccessException
	{
		super.syncFromMaster();
		// The layout is taken over only from an original that is a MathmlElement.
		if (original instanceof MathmlElement) {
			MathmlElement master = (MathmlElement)original;
			layout = master.layout;
		}
	}


	/**
	 * The DagBackedItem methods below carry no data. hasSameValue is always false.
	 */
	public DagSource getSource()
	{
		return null;
	}


	public void setSource(DagSource source)
	{
	}


	public Dag getId()
	{
		return null;
	}


	public boolean isValid()
	{
		return false;
	}


	public boolean hasSameValue(Object eses1,
								Object eses2)
	{
		return false;
	}


	public Dag getDag()
	{
		return null;
	}


    /**
     * <code>getText</code> returns the font_style_name attribute for this
	 * element, or null, if no such attribute is present.
     *
     * @return a <code>String</code> as described above.
     */
	@Override
    public String getText()
	{
        String style = null;

		AttributeMap3 attrs = getAttributes();
		if (attrs != null) {
			Object attr = attrs.get("font_style_name");
			if (attr != null) {
				style = attr.toString();
			}
		}

		return style;
    }


    /**
     * Loads the style named by the given text and applies it, keeping the two
     * lowest style bits of the current attributes.
     *
     * @param newText a <code>String</code>
     */
	@Override
    public void setText2(String newText)
    {
        FontStyle style = new FontStyle();
		style.loadStyle(newText, getDocument());

		AttributeMap3 attrs = getAttributes();
		if (attrs instanceof FontStyle) {
            // Only bits 0 and 1 survive from the current style. For example, loaded 0b110 with
            // current 0b101 gives 0b100 | 0b01 = 0b101.
            int keepMask = 3;
            int keepBits = ((FontStyle)attrs).getStyleFlags() & keepMask;
			style.setStyleFlags((style.getStyleFlags() & ~keepMask) | keepBits);
		}

		setAttributes(style);
    }


    /**
     * <code>replaceRange</code> applies a new value to the item.
     *
     * @param newValue a <code>String</code> to apply to the mathml tag.
     * @param start an <code>int</code> that marks the insertion point.
     * @param end an <code>int</code> that marks the replacement point.
     */
	@Override
    public void replaceRange(String newValue,
							 int start,
							 int end)
    {
        try {
            // The attributes are cloned before the edit, so the stored flags reflect the pre-edit
            // state.
            AttributeMap3 attrs = cloneAttributes();
			if (attrs instanceof FontStyle) {
                FontStyle attr = (FontStyle)attrs;
                int styleFlags = attr.getStyleFlags();
                int oldFlags = computeFlags(this, styleFlags);
                // The mask holds the bits where the stored flags already differed from the
                // computed ones. For example, stored 0b011 with computed 0b010 gives mask 0b001.
                int mask = oldFlags ^ styleFlags;

                insertText(newValue, start, end);

                int flags = computeFlags(this, styleFlags);
				if (flags != oldFlags) {
					if (mask != 0)
						flags = ((flags & ~mask) | (styleFlags & mask));
					attr.setStyleFlags(flags);
				}
				// Attributes are reapplied even when the flags did not change.
				updateAttributes(attr);
			} else {
				insertText(newValue, start, end);
			}
        } catch (NoReadAccessException nra) {
            ErrorDialog.show(nra);
        }
    }


	/**
	 * Derives the style flags of an item from its element type, or from its
	 * named style for other non-composite items.
	 */
	public static int computeFlags(ModelItem item,
								   int oldStyle)
	{
		ElementType type = item.getType();
		// The mask covers bits 0, 1, 2 and 5.
		int mask = 0x27;
		int itemStyle = oldStyle;
		TextElement text;

		if (type == ElementType.MI) {
			// MI and MO items must be TextElements, or the cast throws.
			text = (TextElement)item;
			String attrText = text.getStringValue();
			int length = MathTokenizer.isSingleMathChar(attrText) ? 1 : 0;
			if (NamedElement.compareName(attrText, length) == 0) {
				itemStyle = (oldStyle & ~0x25) | 2;
			} else {
				itemStyle = (oldStyle & ~mask);
			}
		} else if (type == ElementType.MO) {
			text = (TextElement)item;
			String operator = text.getStringValue();
			int entity = KeywordNode.tokenType(operator);
			switch (entity) {
				case 4 :
					itemStyle = (oldStyle | 1) & ~0x26;
					break;
				case 3 :
				case 5 :
					itemStyle = (oldStyle & ~mask);
					break;
				default :
					// Other token types return oldStyle unchanged.
					break;
			}
		} else if (type == ElementType.MN || type == ElementType.MS ||
				   type == ElementType.MTEXT) {
			itemStyle = oldStyle & ~mask;
		} else {
			if (!(item instanceof CompositeNode)) {
				MathDocument doc = item.getDocument();
				// Here the named style's flags replace oldStyle entirely. A composite item, or one
				// with no style name, keeps oldStyle.
				AttributeMap3 attributes = item.getAttributes();
				Object nameObject = attributes.get(FontStyle.FONT_STYLE_NAME);
				if (nameObject != null) {
                    LabeledValue attr = doc.getNamedObject(0, nameObject.toString());
					if (attr instanceof FontStyle)
						itemStyle = (((FontStyle)attr).getStyleFlags());
				}
			}
		}

		return itemStyle;
	}
}
