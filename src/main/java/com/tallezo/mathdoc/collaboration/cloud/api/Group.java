package com.tallezo.mathdoc.collaboration.cloud.api;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The description of a cloud group, as the server sends it in the key=value form that
 * {@link Message} uses too: "group=name&amp;description=text&amp;owner=id&amp;open=true&amp;
 * readonly=false&amp;opaque=false", with URL-encoded values.
 */
public class Group
{
    private final String name;
    private final String description;
    private final String owner;
    private final boolean open;
    private final boolean readonly;
    private final boolean opaque;

    public Group(String name, String description, String owner, boolean open, boolean readonly, boolean opaque)
    {
        this.name = name;
        this.description = description;
        this.owner = owner;
        this.open = open;
        this.readonly = readonly;
        this.opaque = opaque;
    }

    /**
     * Reads a group description line; null if it names no group.
     *
     * @param info the line, e.g. "group=Physics&amp;description=Notes&amp;open=true"
     * @throws IllegalArgumentException for a pair without '='
     */
    public static Group decode(String info)
    {
        if (info == null || info.length() == 0) {
            return null;
        }
        Map<String, String> map = new HashMap<String, String>();
        String[] pairs = info.split("\\&");
        for (int i = 0; i < pairs.length; i++) {
            int idx = pairs[i].indexOf('=');
            if (idx < 0) {
                throw new IllegalArgumentException("malformed pair: " + pairs[i]);
            }
            map.put(pairs[i].substring(0, idx), decodeValue(pairs[i].substring(idx + 1)));
        }
        String name = map.get("group");
        if (name == null) {
            return null;
        }
        return new Group(name, map.get("description"), map.get("owner"),
            "true".equals(map.get("open")), "true".equals(map.get("readonly")),
            "true".equals(map.get("opaque")));
    }

    private static String decodeValue(String value)
    {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // an invalid escape leaves the value as sent
            return value;
        }
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public String getOwner()
    {
        return owner;
    }

    public boolean isOpen()
    {
        return open;
    }

    public boolean isReadonly()
    {
        return readonly;
    }

    public boolean isOpaque()
    {
        return opaque;
    }
}
