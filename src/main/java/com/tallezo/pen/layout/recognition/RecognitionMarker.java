package com.tallezo.pen.layout.recognition;

import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.ArrayList;

/**
 * The table of the characters the layout knows how to place, each with its code: 1 for a printing
 * character, 2 for a fence. Lookups accept a character as itself, by its entity name ("alpha"),
 * or by the name written as an entity reference ("&amp;alpha;"); all three find the same entry.
 * A character that is not in the table is treated as white space (code 0) by the layout.
 */
public class RecognitionMarker
{
    public static final int CODE_NONE = 0;
    public static final int CODE_PRINTING = 1;
    public static final int CODE_FENCE = 2;

    private static final String PRINTING_ASCII =
        "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+-*/=<>.,!'^";
    private static final String FENCES = "()[]{}|";
    private static final String[] PRINTING_NAMES = {
        "alpha", "beta", "gamma", "delta", "epsilon", "zeta", "eta", "theta", "iota", "kappa",
        "lambda", "mu", "nu", "xi", "pi", "rho", "sigma", "tau", "upsilon", "phi", "chi", "psi",
        "omega", "Gamma", "Delta", "Theta", "Lambda", "Xi", "Pi", "Sigma", "Phi", "Psi", "Omega",
        "infin", "int", "sum", "prod", "plusmn", "times", "divide", "le", "ge", "ne", "radic",
        "part", "minus",
    };
    private static final String[] FENCE_NAMES = {
        "lang", "rang", "lceil", "rceil", "lfloor", "rfloor",
    };

    /**
     * the characters, each as a String of one character
     */
    private ArrayList entities = new ArrayList();
    private ArrayList codes = new ArrayList();

    public RecognitionMarker()
    {
        for (int i = 0; i < PRINTING_ASCII.length(); i++) {
            add(PRINTING_ASCII.substring(i, i + 1), CODE_PRINTING);
        }
        for (int i = 0; i < FENCES.length(); i++) {
            add(FENCES.substring(i, i + 1), CODE_FENCE);
        }
        for (int i = 0; i < PRINTING_NAMES.length; i++) {
            add(PRINTING_NAMES[i], CODE_PRINTING);
        }
        for (int i = 0; i < FENCE_NAMES.length; i++) {
            add(FENCE_NAMES[i], CODE_FENCE);
        }
    }

    /**
     * The character a text stands for: "&amp;name;" and "name" give the character of the entity
     * name when the name is known; any other text is returned as it is.
     */
    private static String normalize(String entity)
    {
        if (entity == null) {
            return null;
        }
        String name = entity;
        if (name.length() > 2 && name.charAt(0) == '&' && name.charAt(name.length() - 1) == ';') {
            name = name.substring(1, name.length() - 1);
        }
        if (name.length() > 1) {
            String c = WmiMathEntityNameMapper.getUnicodeCharacterAsString(name);
            if (c != null) {
                return c;
            }
        }
        return (name != entity && name.length() == 1) ? name : entity;
    }

    /**
     * Enters a character (or entity name) with its code; an entry already there keeps its place
     * and takes the new code. An entity name the mapper does not know is entered as text.
     */
    public void add(String entity, int code)
    {
        int index = indexOf(entity);
        if (index >= 0) {
            codes.set(index, Integer.valueOf(code));
        } else {
            entities.add(normalize(entity));
            codes.add(Integer.valueOf(code));
        }
    }

    /**
     * @return the index of the character, given as text, entity name or entity reference, or -1
     *         if it is not in the table.
     */
    public int indexOf(String entity)
    {
        return (entity == null) ? -1 : entities.indexOf(normalize(entity));
    }

    /**
     * @return the index of the entity, given as "&amp;name;" or as text, or -1.
     */
    public int indexOfEntity(String entity)
    {
        return indexOf(entity);
    }

    public int getCode(int index)
    {
        return ((Integer) codes.get(index)).intValue();
    }

    /**
     * @return the character of the entry, as a String.
     */
    public String getEntity(int index)
    {
        return (String) entities.get(index);
    }

    /**
     * @return the number of entries.
     */
    public int getCount()
    {
        return entities.size();
    }
}
