package com.tallezo.mathdoc.model.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An identifier of typeset math (the MathML <code>mi</code> token): a name such as x, sin or
 * &amp;alpha;. It holds no children; its meaning comes from its source, which turns it back into
 * a dag. A name of one math character is drawn in italics while the italics mode is on.
 */
public class NamedElement extends MathmlElement implements DagElement
{
    /**
     * Whether names of one math character are set in italics; shared by every identifier.
     */
    private static boolean italicsMode = true;

    private static final Pattern ENTITY_PATTERN = Pattern.compile("&([^&;\\s]+);");

    private DagSource source = null;

    /**
     * The text written out for the identifier (the entity form of the name, if it has one).
     */
    private String identifierText;

    /**
     * @param doc the document of the element
     * @param text the name as shown
     * @param identifierText the name as written out, e.g. &amp;alpha; for alpha
     * @param context the typesetting context; its identifier style sheet styles the name
     * @param singleChar true if the name is a single math character
     */
    public NamedElement(MathDocument doc, String text, String identifierText, TypesettingContext context,
                        boolean singleChar)
    {
        super(doc, text, styled(styleOf(context), singleChar), context);
        this.identifierText = identifierText;
    }

    public NamedElement(MathDocument doc, String text, String identifierText, FontStyle style,
                        boolean singleChar)
    {
        super(doc, text, styled(style, singleChar));
        this.identifierText = identifierText;
    }

    private static AttributeMap3 styleOf(TypesettingContext context)
    {
        AttributeMap3 sheet = context.getStyleSheet(TypesettingContext.IDENTIFIER);
        return (sheet != null) ? sheet : context.getFontStyle();
    }

    /**
     * A name of one math character gets an italic copy of the style while the italics mode is on.
     */
    private static AttributeMap3 styled(AttributeMap3 style, boolean singleChar)
    {
        AttributeMap3 result = style;
        if (singleChar && italicsMode && style instanceof FontStyle) {
            FontStyle italic = (FontStyle) style.copy();
            italic.setStyleFlags(italic.getStyleFlags() | 0x2);
            result = italic;
        }
        return result;
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MI;
    }

    @Override
    protected boolean allowsChildren()
    {
        return false;
    }

    public boolean acceptsChild(ModelItem child)
    {
        return false;
    }

    @Override
    public Dag getId()
    {
        // Built from the source on every call; null without a source.
        return (source != null) ? source.getDag(this) : null;
    }

    @Override
    public void setSource(DagSource source)
    {
        this.source = source;
    }

    @Override
    public DagSource getSource()
    {
        return source;
    }

    /**
     * @return the name of the identifier
     */
    public String getName()
    {
        return getCharacters();
    }

    /**
     * @return the text written out for the identifier: its entity form if it was given one, else
     * its name
     */
    public String getIdentifierText()
    {
        return (identifierText != null && identifierText.length() > 0) ? identifierText : getCharacters();
    }

    @Override
    protected TextElement splitFrom(int start)
    {
        // The right part is an identifier too, without a source until one is set.
        String tail = getCharacters().substring(start);
        return new NamedElement(getDocument(), tail, tail, (FontStyle) getAttributes().copy(),
                                false);
    }

    /**
     * Sets whether names of one math character are set in italics.
     */
    public static void setItalicsMode(boolean italics)
    {
        italicsMode = italics;
    }

    /**
     * Compares the length of a name with the length of the single math character it starts with.
     *
     * @param name the name
     * @param length the length of its single math character
     * @return 0 if the name is that one character (and so is set in italics while the italics
     * mode is on); otherwise the difference of the lengths, or 1 if the italics mode is off
     */
    public static int compareName(String name, int length)
    {
        int nameLength = (name != null) ? name.length() : 0;
        int diff = nameLength - length;
        return (diff == 0 && !italicsMode) ? 1 : diff;
    }

    /**
     * Resolves a name to the text shown for it: a known entity name (alpha, rarr ...) or a
     * numeric reference (#960) gives its character.
     *
     * @param name the name, without &amp; and ;
     * @param context the typesetting context of the text
     * @param entity true if the name was written as an entity reference; an unknown entity is
     * then given back as such
     * @return the text to show
     */
    public static String resolve(String name, TypesettingContext context, boolean entity)
    {
        String resolved = name;
        if (name != null && name.length() > 0) {
            String character = WmiMathEntityNameMapper.getUnicodeCharacterAsString(name);
            if (character != null) {
                resolved = character;
            } else if (entity) {
                resolved = "&" + name + ";";
            }
        }
        return resolved;
    }

    /**
     * Splits a text into its plain runs and its entity references, in order, e.g. x&amp;lt;y
     * gives {"x", "&amp;lt;", "y"}.
     *
     * @param content the text
     * @param context the typesetting context of the text
     * @param resolveEntities true to give the known entities as their characters
     * @return the pieces; the whole text as one piece if it holds no entity
     */
    public static String[] splitMarkup(String content, TypesettingContext context,
                                       boolean resolveEntities)
    {
        ArrayList parts = new ArrayList();
        if (content != null) {
            Matcher matcher = ENTITY_PATTERN.matcher(content);
            int last = 0;
            while (matcher.find()) {
                if (matcher.start() > last) {
                    parts.add(content.substring(last, matcher.start()));
                }
                parts.add(resolveEntities ? resolve(matcher.group(1), context, true) : matcher.group());
                last = matcher.end();
            }
            if (last < content.length() || parts.isEmpty()) {
                parts.add(content.substring(last));
            }
        }
        return (String[]) parts.toArray(new String[parts.size()]);
    }

    /**
     * Replaces the known entity references of a text by their characters.
     *
     * @param text the text
     * @return the text without them, or null if the text holds none
     */
    public static String stripMarkup(String text)
    {
        String stripped = null;
        if (text != null && text.indexOf('&') >= 0) {
            StringBuffer buffer = new StringBuffer();
            Matcher matcher = ENTITY_PATTERN.matcher(text);
            boolean found = false;
            while (matcher.find()) {
                String character = WmiMathEntityNameMapper.getUnicodeCharacterAsString(matcher.group(1));
                if (character != null) {
                    matcher.appendReplacement(buffer, Matcher.quoteReplacement(character));
                    found = true;
                }
            }
            matcher.appendTail(buffer);
            if (found) {
                stripped = buffer.toString();
            }
        }
        return stripped;
    }
}
