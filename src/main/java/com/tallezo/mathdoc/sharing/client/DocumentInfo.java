/*
 * Holds details about a shared document and builds them from text of key=value pairs joined by
 * '&'. parse splits the text and URL-decodes the author, author id, group, comment, keywords and
 * flag reason as UTF-8. It builds a record through the private constructor only when author, group
 * and comment are all present, and returns null otherwise. In records built by parse, a verified
 * flag always clears the flagged flag, whichever setter runs first.
 */
package com.tallezo.mathdoc.sharing.client;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Details about a document, parsed from an encoded list of key/value pairs.
 * 
 */
public class DocumentInfo
{
    /**
     * Stays null for records made by the public constructor; in parse a missing or non-numeric id
     * makes new Long throw NumberFormatException.
     */
    private Long id;
    private String author;
    private String authorId;
    /**
     * Set to -1 by the private constructor and replaced only when parse finds a docsize value; the
     * public constructor leaves it 0.
     */
    private int docSize;
    private String group;
    private long timestamp;
    private String keywords;
    private String comment;
	/**
	 * Boxed, so the public constructor leaves it and verified null; isFlagged treats null as
	 * false, while getVerified returns the null as it is.
	 */
	private Boolean flagged;
    private Boolean verified;
    private String flagReason;
    private String language;

    private String docType;

    private int likes;

    /**
     * Builds a bare record with no id, author or timestamp, so equality falls back to identity.
     */
    public DocumentInfo(String comment, String group)
    {
        this.comment = comment;
        this.group = group;
        this.likes = 0;
    }
    
    private DocumentInfo(String author, String group, String comment)
    {
        this.author = author;
        this.group = group;
        this.comment = comment;
        // Replaced in parse by the required timestamp value; a missing one throws
        // NumberFormatException through new Long.
        this.timestamp = System.currentTimeMillis();
        this.docSize = -1;
        this.likes = 0;
		if(this.group == null)
			this.group = "public";
		
        this.flagged = false;
        this.verified = false;
    }
    
    private void setId(long id)
    {
        this.id = id;
    }
    
    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getAuthorId()
    {
        return authorId;
    }
    
    public void setAuthorId(String id)
    {
        authorId = id;
    }
    
    public int getDocSize()
    {
        return docSize;
    }
    
    public void setDocSize(int size)
    {
        if(size != docSize)
        {
            docSize = size;
        }
    }
    
    private void setTimestamp(long stamp)
    {
        timestamp = stamp;
    }
    
    private void setFlagged(Boolean flagged)
    {
        // Unboxes verified, so it must already be set, which the private constructor does with
        // false before parse calls this.
        if (this.verified)
        {
            this.flagged = false;
        }
        else
        {
            this.flagged = flagged;
        }
    }
    
    private void setVerified(Boolean verified)
    {
        // Verifying clears any flag, so a text with both flag=true and verified=true yields a
        // record that is not flagged.
        this.verified = verified;
        if (this.verified)
        {
            this.flagged = false;
        }
    }
    
    public int getLikes()
    {
        return likes;
    }
    
    public void adjustLikes(boolean like)
    {
        if (like)
        {
            // There is no bound either way, so unliking at 0 gives -1.
            likes++;
        }
        else
        {
            likes--;
        }
    }
    
    public void setDocType(String type)
    {
        docType = type;
    }
    
    protected static DocumentInfo parse(String doc)
    {
        // Expects text such as author=a&group=g&comment=c&id=7&timestamp=1000. An empty text
        // splits into one empty pair, which has no '=' and so throws Error.
        String[] pairs = doc.split("\\&");
        
        Map<String, String> values = new HashMap<String, String>();
        
        for (int i = 0; i < pairs.length; ++i)
        {
            // Only the first '=' splits, so comment=x=y keeps x=y as the value; a repeated key
            // keeps its last value.
            int eqIndex = pairs[i].indexOf('=');
            if (eqIndex < 0) 
            {
                throw new Error("malformed pair: " + pairs[i]);
            }
            String key = pairs[i].substring(0, eqIndex);
            String value = pairs[i].substring(eqIndex+1);
            values.put(key, value);
        }
        
        String author = values.get("author");
        String mathgroup = values.get("group");
        String comment = values.get("comment");
        String authorId = values.get("authorid");
        String keywords = values.get("keywords");
		String flagReason = values.get("flagReason");
        
        // Decoding turns '+' into a space and %XX escapes into characters. A malformed escape
        // stops the remaining decodes, so later fields stay encoded while earlier ones are
        // decoded.
        try
        {
            if(author != null) author = URLDecoder.decode(author, "UTF-8");
            if(authorId != null) authorId = URLDecoder.decode(authorId, "UTF-8");
            if(mathgroup != null) mathgroup = URLDecoder.decode(mathgroup, "UTF-8");
            if(comment != null) comment = URLDecoder.decode(comment, "UTF-8");
            if(keywords != null)
            {
                keywords = URLDecoder.decode(keywords, "UTF-8");
            }
			if(flagReason != null)
			{
				flagReason = URLDecoder.decode(flagReason, "UTF-8");
			}
        }
        catch (UnsupportedEncodingException ignore)
        {
        	//UTF-8 is always supported, so this should not happen.
        }
        catch (IllegalArgumentException ignore) //thrown for malformed escape sequences
        {
        }
        
        // Without author, group and comment the caller gets null rather than a partial record.
        if(author != null && mathgroup != null && comment != null)
        {
            DocumentInfo record = new DocumentInfo(author, mathgroup, comment);
            record.setAuthorId(authorId);
            // The doctype, lang, id, timestamp, likes and docsize values are used as they arrive,
            // without URL decoding.
            record.setDocType(values.get("doctype"));
            record.setId(new Long(values.get("id")));
            record.setKeywords(keywords);
			record.setFlagReason(flagReason);
            String likes = values.get("likes");
          
            if(likes != null)
            {
                // new Integer throws NumberFormatException on non-numeric likes or docsize text.
                record.likes = new Integer(likes);
            }
            else
            {
                record.likes = 0;
            }
            String size = values.get("docsize");
            if(size != null)
            {
                record.setDocSize(new Integer(size));
            }            
            record.setTimestamp(new Long(values.get("timestamp")));
            // Only the exact text true sets a flag; any other value or a missing key gives false.
            record.setFlagged("true".equals(values.get("flag")));
            record.setVerified("true".equals(values.get("verified")));
            
            String lang = values.get("lang");
            // An empty lang is stored as null, so callers see a single value for no language.
            if (lang == null || lang.length() == 0)
            {
                record.setLanguage(null);
            }
            else
            {
                record.setLanguage(lang);    
            }
            
            return record;
        }
        else    
        {
            return null;
        }
    }

    public Long getId()
    {
        return id;
    }
    
    public String getAuthor()
    {
        return author;
    }
    
    public String getGroup()
    {
        return group;
    }
    
    public String getComment()
    {
        return comment;
    }
    
    public void setComment(String comment)
    {
        this.comment = comment;
    }
    
    public String getDocType()
    {
        return docType;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public boolean isFlagged()
    {
        return Boolean.TRUE.equals(flagged);
    }
    
    public Boolean getVerified()
    {
        return verified;
    }
    
    @Override
    public String toString()
    { 
        Date d = new Date(timestamp);
        // Uses the default locale's date and time style, giving text like author: comment
        // (formatted date).
        String ds = DateFormat.getDateTimeInstance().format(d);
        
        return author + ": " + comment + " (" + ds + ")";
    }

    public void setKeywords(String keywords)
    {
        this.keywords = keywords;
    }

    protected String getKeywords()
    {
        return this.keywords;
    }
    
    public void setFlagReason(String reason)
	{
    	this.flagReason = reason;
	}
    
    public String getFlagReason()
	{
    	return this.flagReason;
	}
    
    /**
     * Equality and hashing use only the id; a record without an id (made by the public
     * constructor) is equal only to itself.
     */
    @Override
    public boolean equals(Object other)
    {
        if(!(other instanceof DocumentInfo))
        {
            return false;
        }
        
        DocumentInfo doc = (DocumentInfo)other;
        return this.id != null ? this.id.equals(doc.id) : this == doc;
    }
    
    @Override
    public int hashCode()
    {
        return this.id != null ? this.id.intValue() : System.identityHashCode(this);
    }
}
